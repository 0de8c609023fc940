/*
 * Extends the game screen with an extra draw: each column, random or frequent, gets toplamSayiArti
 * more numbers after " + ". It overrides the hooks of the base screen to read a second frequent
 * list from myRef3, to allot a placeholder for it, and to add a second range bar for the extra
 * numbers.
 */
package com.example.serkan.lotocum;

import android.os.AsyncTask;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * A game screen whose columns add toplamSayiArti extra numbers from numberMinArti to
 * numberMaxArti after " + ": "3, 17, 22, 40, 48 + 6". The most frequent extra numbers are read
 * from myRef3.
 */
public class GameNPlus extends GameN {

    protected int numberMinArti, numberMaxArti, toplamSayiArti;
    protected int enCokCikanAdetArti = 7;
    protected int[] enCokCikanTumSayilarArti;
    protected DatabaseReference myRef3;
    protected TextView minArti, maxArti;
    protected RangeSeekBar rangeSeekBarArti;

    @Override
    protected String randomKolon() {
        // The extras are drawn apart from the main numbers, so an extra can equal one of them.
        return super.randomKolon() + " + "
                + line(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti));
    }

    @Override
    protected String enCokCikanKolon() {
        // The extras come from their own list, enCokCikanAdetArti long, 7 by default.
        return super.enCokCikanKolon() + " + " + line(gameManager.pickNRandom(enCokCikanTumSayilarArti, toplamSayiArti));
    }

    /** Reads the most frequent numbers from myRef2 and the most frequent extra ones from myRef3. */
    public class myAsyncTaskPlus extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // Runs myAsyncTask's body directly on this background thread, which registers the
            // myRef2 listener without starting a second task.
            new myAsyncTask().doInBackground();
            myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Arrives separately from the main list, so for a while either list can still
                    // be its placeholder.
                    enCokCikanTumSayilarArti = mostFrequent(dataSnapshot, enCokCikanAdetArti);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            return null;
        }
    }

    @Override
    protected int layout() {
        return R.layout.activity_n_plus_one_format;
    }

    @Override
    protected void prepareMostFrequent() {
        super.prepareMostFrequent();
        // The main placeholder comes first, then the extras' placeholder.
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];
    }

    @Override
    protected void readMostFrequent() {
        // One task starts both reads, replacing the base task.
        new myAsyncTaskPlus().execute();
    }

    @Override
    protected void setUpRanges() {
        // The main bar is set up first, then the bar for the extras.
        super.setUpRanges();
        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        // A least of at least 2 keeps the extras' range two numbers wide even when toplamSayiArti
        // is 1: over 1..10, a drag to 4..4 snaps back, while 4..5 is accepted.
        rangeSeekBarArti = rangeBar(R.id.rangeSeekbarArti, R.id.numberMinArti, R.id.numberMaxArti,
                numberMinArti, numberMaxArti, Math.max(toplamSayiArti, 2), new Range() {
                    @Override
                    public void set(int from, int to) {
                        numberMinArti = from;
                        numberMaxArti = to;
                    }
                });
    }
}
