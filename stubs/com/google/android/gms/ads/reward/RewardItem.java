// Stand-in for Google Mobile Ads (not served): the reward of a watched video.
package com.google.android.gms.ads.reward;

public class RewardItem {
}
