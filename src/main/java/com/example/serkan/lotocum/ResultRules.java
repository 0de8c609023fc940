package com.example.serkan.lotocum;

import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What a new result screen configures, and the check that the first-commit result screens of the
 * same format make: a coupon line "3, 7, 12, 25, 40" (with " + 9" where its extra numbers are on
 * the coupon) scores its hits against the typed draw, and each line counts once, in the prize
 * tier of its hits ("3+1"), or else in the tier of its main hits alone ("3") where the extra
 * numbers do not make a tier; other lines win nothing.
 */
public class ResultRules {

    final int layout;
    final String column;
    final int main, plus;
    final int maxNumber, maxNumberArti;
    DatabaseReference kontrol;
    String page, label, word, tooBig, tooBigArti;
    List<String> tiers;

    /**
     * The layout, the coupon's database column, main numbers of the draw up to maxNumber, and
     * plus extra numbers: on the coupon after " + " up to maxNumberArti, or, where maxNumberArti
     * is 0, bonus numbers drawn from the main numbers and matched against the coupon's.
     */
    public ResultRules(int layout, String column, int main, int maxNumber, int plus, int maxNumberArti) {
        this.layout = layout;
        this.column = column;
        this.main = main;
        this.maxNumber = maxNumber;
        this.plus = plus;
        this.maxNumberArti = maxNumberArti;
    }

    /** The draw's results page: its address in the database, and the one to show without it. */
    public ResultRules page(DatabaseReference kontrol, String page) {
        this.kontrol = kontrol;
        this.page = page;
        return this;
    }

    /**
     * Texts in the place's language: the coupon's label, the word of "2 times 3+1", and the
     * messages for a number above maxNumber and for an extra number above maxNumberArti.
     */
    public ResultRules texts(String label, String word, String tooBig, String tooBigArti) {
        this.label = label;
        this.word = word;
        this.tooBig = tooBig;
        this.tooBigArti = tooBigArti;
        return this;
    }

    /** The prize tiers in the order they are listed: "3" (main hits), "3+1" (and extra hits). */
    public ResultRules tiers(String... tiers) {
        this.tiers = Arrays.asList(tiers);
        return this;
    }

    boolean plusOnCoupon() {
        return plus > 0 && maxNumberArti > 0;
    }

    /** The hits of each coupon line against the draw: "3+1", or "3" where there are no extras. */
    public String[] hits(List<String> drawn, List<String> drawnPlus, String[] lines) {
        String[] hits = new String[lines.length];
        for (int i = 0; i < lines.length; i++) {
            String[] parts = lines[i].split(" \\+ ");
            List<String> numbers = Arrays.asList(parts[0].split(", "));
            int mainHits = count(numbers, drawn);
            if (plus == 0) {
                hits[i] = String.valueOf(mainHits);
            } else {
                List<String> extras = plusOnCoupon() ? Arrays.asList(parts[1].split(", ")) : numbers;
                hits[i] = mainHits + "+" + count(extras, drawnPlus);
            }
        }
        return hits;
    }

    private static int count(List<String> numbers, List<String> drawn) {
        int count = 0;
        for (String number : numbers) {
            if (drawn.contains(number)) {
                count++;
            }
        }
        return count;
    }

    /** The tier a line with these hits counts in, or null. */
    String tier(String hits) {
        if (tiers.contains(hits)) {
            return hits;
        }
        String mainHits = hits.split("\\+")[0];
        return tiers.contains(mainHits) ? mainHits : null;
    }

    /** "2 times 3+1" for every tier that lines count in, in the tiers' order. */
    public List<String> prizes(String[] hits) {
        int[] counts = new int[tiers.size()];
        for (String h : hits) {
            String tier = tier(h);
            if (tier != null) {
                counts[tiers.indexOf(tier)]++;
            }
        }
        List<String> prizes = new ArrayList<>();
        for (int t = 0; t < counts.length; t++) {
            if (counts[t] > 0) {
                prizes.add(counts[t] + " " + word + " " + tiers.get(t));
            }
        }
        return prizes;
    }
}
