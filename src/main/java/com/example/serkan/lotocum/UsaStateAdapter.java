package com.example.serkan.lotocum;

import android.content.Context;

import java.util.List;

/** The state spinner: a row per state, showing its name. */
public class UsaStateAdapter extends CountryAdapter {

    public UsaStateAdapter(Context context, List<Place> states) {
        super(context, states);
    }
}
