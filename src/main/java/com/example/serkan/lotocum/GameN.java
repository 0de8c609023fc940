/*
 * Sets up a lottery game screen and plays, lists and saves its columns. setUpGame inflates the
 * layout, starts reading the most frequent numbers, loads the banner, interstitial and rewarded
 * ads, and wires the range bar and the buttons. The play button checks the typed count and calls
 * play with random columns. The most-frequent button needs a network connection and a loaded ad;
 * after the rewarded video, onRewarded calls play with the frequent numbers. play leaves its
 * columns in veriler and verilerialtaltatut and sets clicked, which the save button needs.
 * Subclasses override layout, prepareMostFrequent, readMostFrequent, setUpRanges, randomKolon and
 * enCokCikanKolon.
 */
package com.example.serkan.lotocum;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.florescu.android.rangeseekbar.RangeSeekBar;

import java.util.Arrays;
import java.util.Calendar;

/**
 * A game screen that plays columns of toplamSayi numbers from numberMin to numberMax: at random,
 * or, after a rewarded video, from the enCokCikanAdet most frequently drawn numbers that the
 * database holds under myRef2. The columns can be saved with a draw date in the game's column
 * (secici) of the place's database. A game screen sets its constants and calls setUpGame.
 */
public class GameN extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * numberMin and numberMax start as the screen's bounds and then follow the range bar;
     * toplamSayi is the count of numbers per column and also the narrowest range the bar accepts;
     * secici is the column index passed to insertData.
     */
    protected int numberMin, numberMax, toplamSayi, secici;
    protected int enCokCikanAdet = 15;
    protected int[] enCokCikanTumSayilar;
    /**
     * verilerialtaltatut is every played column followed by "\n", and it is the text that gets
     * saved; kolonSayisi is the last text read from the column-count field.
     */
    protected String oyna, kolonSayisi, verilerialtaltatut, stringcekilistarihi;
    protected String[] veriler, kolonSayisiNumarasi;
    /**
     * True only after a valid play or a reward, and the save button refuses to save while it is
     * false.
     */
    protected boolean clicked;
    protected Context cont;
    /**
     * The activity the home button opens.
     */
    protected Class mainCont;
    protected GameManager gameManager = new GameManager();
    protected DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    protected DatabaseReference myRef2;
    protected AdView mAdView;
    protected InterstitialAd gecisReklami;
    protected RewardedVideoAd ödüllüReklam;
    protected TextView min, max, oynaText, cekilistarihitextview;
    protected RangeSeekBar rangeSeekBar;
    protected CardView btn, enCokCikanlarlaOynaBtn, kaydet, cekilistarihi;
    protected ListView liste;
    protected ImageButton anasayfa, kayitlar;

    /**
     * No active network gives null info, which counts as offline; a network that is still
     * connecting counts as online.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    protected void loadRewardedVideoAd() {
        ödüllüReklam.loadAd(CountryScreen.AD_UNIT_ID, new AdRequest.Builder().build());
    }

    protected void startVideoAd() {
        // Does nothing when no ad is loaded; the click handler has already shown a toast in that
        // case.
        if (ödüllüReklam.isLoaded()) {
            ödüllüReklam.show();
        }
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /** The reward: the typed number of columns, played from the most frequent numbers. */
    @Override
    public void onRewarded(RewardItem reward) {
        // kolonSayisi was checked by the click handler before the video started, so the parse gets
        // a value from 1 to 240.
        play(Integer.parseInt(kolonSayisi), true);
        // Lets the save button store these columns.
        clicked = true;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next ad so that a later click finds one ready.
        loadRewardedVideoAd();
    }

    /** One column at random inside the chosen range: "3, 7, 12, 25, 40, 44". */
    protected String randomKolon() {
        // With the range 1..49 and toplamSayi 6, this builds the 49 numbers 1..49, shuffles them,
        // and keeps 6 of them in sorted order.
        return line(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi));
    }

    /** One column from the most frequent numbers. */
    protected String enCokCikanKolon() {
        return line(gameManager.pickNRandom(enCokCikanTumSayilar, toplamSayi));
    }

    /**
     * Arrays.toString gives "[3, 7, 12]", and removing the brackets leaves "3, 7, 12", numbers
     * separated by ", ".
     */
    protected static String line(int[] numbers) {
        return Arrays.toString(numbers).replace("[", "").replace("]", "");
    }

    /** The most frequent numbers under that reference, at most count of them. */
    protected static int[] mostFrequent(DataSnapshot dataSnapshot, int count) {
        // Takes children in the snapshot's order, so which numbers count as most frequent depends
        // on how they are stored under the reference.
        int[] numbers = new int[count];
        int found = 0;
        for (DataSnapshot child : dataSnapshot.getChildren()) {
            // Stops at count: 20 children with count 15 give the first 15, and 10 children give an
            // array of 10.
            if (found == count) {
                break;
            }
            numbers[found++] = child.getValue(Integer.class);
        }
        return Arrays.copyOf(numbers, found);
    }

    /** Reads the most frequent numbers from myRef2 into enCokCikanTumSayilar. */
    public class myAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The task only registers the listener; the value arrives later through onDataChange,
            // after doInBackground has returned.
            myRef2.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Replaces the whole array, so until this runs the columns draw from the array
                    // that prepareMostFrequent made.
                    enCokCikanTumSayilar = mostFrequent(dataSnapshot, enCokCikanAdet);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            return null;
        }
    }

    /** Fills veriler with that many columns and lists them, numbered from 1. */
    protected void play(int kolon, boolean enCokCikanlar) {
        // Each call builds new arrays, which replace the earlier columns.
        veriler = new String[kolon];
        verilerialtaltatut = "";
        kolonSayisiNumarasi = new String[kolon];
        // For kolon 3 the numbers are "1","2","3", and verilerialtaltatut becomes the three
        // columns, each ended by "\n".
        for (int i = 0; i < kolon; i++) {
            veriler[i] = enCokCikanlar ? enCokCikanKolon() : randomKolon();
            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
        }
        // A new adapter is needed because the old one still holds the arrays that were just
        // replaced.
        liste.setAdapter(new CustomAdapter());
        // Hides the keyboard that was opened to type the count, when some view has focus.
        View view = getWindow().getCurrentFocus();
        if (view != null) {
            InputMethodManager input = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            input.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A played column: its number and its numbers. */
    public class CustomAdapter extends RowAdapter {
        public CustomAdapter() {
            // Row numbers go to numarasi and column texts go to sayilar, in that order.
            super(GameN.this, R.layout.customlayout_numbers, new int[]{R.id.numarasi, R.id.sayilar},
                    kolonSayisiNumarasi, veriler);
        }
    }

    /**
     * Subclasses return their own layout; setUpGame inflates it before any findViewById.
     */
    protected int layout() {
        return R.layout.activity_n_number_game_format;
    }

    /** Room for the most frequent numbers until they are read. */
    protected void prepareMostFrequent() {
        // Sized by enCokCikanAdet, 15 by default, so that a play made before the read finishes
        // still has an array to draw from.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
    }

    /** Starts reading the most frequent numbers. */
    protected void readMostFrequent() {
        // An AsyncTask runs only once, so each read needs a new instance.
        new myAsyncTask().execute();
    }

    /** A range seek bar over from..to that refuses a range narrower than least numbers. */
    protected interface Range {
        void set(int from, int to);
    }

    /**
     * Over 1..49 with least 6, dragging to 10..14 (a width of 4, under 5) snaps back to the last
     * accepted range, while 10..15 is accepted and passed to range.set.
     */
    protected RangeSeekBar rangeBar(int bar, int minText, int maxText, final int from, final int to,
                                    final int least, final Range range) {
        final TextView minView = (TextView) findViewById(minText);
        final TextView maxView = (TextView) findViewById(maxText);
        // Only the max label is set here; the listener sets both labels on every change.
        maxView.setText("" + to);
        final RangeSeekBar seekBar = (RangeSeekBar) findViewById(bar);
        seekBar.setRangeValues(from, to);
        seekBar.setNotifyWhileDragging(true);
        seekBar.setSelectedMaxValue(to);
        seekBar.setSelectedMinValue(from);
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            // The last accepted pair, starting at the full range; each bar's listener keeps its
            // own.
            int accepted[] = {from, to};

            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object newMin, Object newMax) {
                int low = bar.getSelectedMinValue().intValue();
                int high = bar.getSelectedMaxValue().intValue();
                // A range of high-low+1 numbers must hold at least least numbers, so that a column
                // can be drawn from it.
                if (high - low < least - 1) {
                    low = accepted[0];
                    high = accepted[1];
                    seekBar.setSelectedMaxValue(high);
                    seekBar.setSelectedMinValue(low);
                } else {
                    accepted = new int[]{low, high};
                    range.set(low, high);
                }
                minView.setText("" + low);
                maxView.setText("" + high);
            }
        });
        return seekBar;
    }

    /**
     * Reads numberMin, numberMax and toplamSayi as they are at call time, so the screen must set
     * them before setUpGame.
     */
    protected void setUpRanges() {
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        rangeSeekBar = rangeBar(R.id.rangeSeekbar, R.id.numberMin, R.id.numberMax, numberMin, numberMax, toplamSayi,
                new Range() {
                    @Override
                    public void set(int from, int to) {
                        numberMin = from;
                        numberMax = to;
                    }
                });
    }

    /** Whether kolonSayisi is a column count from 1 to 240; text that is no number is not. */
    protected boolean kolonSayisiGecerli() {
        // Empty text is rejected before any parse; "0" and "00" fail the range check, "007" is
        // valid as 7, and "abc" or "99999999999" throw and return false.
        try {
            return !kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi) > 0
                    && Integer.parseInt(kolonSayisi) < 241;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * What the first-commit game screens do in onCreate once their constants are set: the ads,
     * the range bars, play at random (1 to 240 columns), play the most frequent numbers after the
     * rewarded video, pick the draw date, save into myDb, home and saved coupons.
     */
    protected void setUpGame(final CouponDatabase myDb, final Class<?> kayitliKuponlar) {
        // The layout has to come first because every findViewById below depends on it; the array
        // has to exist before the read can replace it.
        setContentView(layout());
        cont = this;
        prepareMostFrequent();
        readMostFrequent();

        // The interstitial and the rewarded ad both use the same unit id from CountryScreen.
        MobileAds.initialize(this, CountryScreen.AD_APP_ID);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId(CountryScreen.AD_UNIT_ID);
        gecisReklami.loadAd(new AdRequest.Builder().build());
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Uses the view ids of the layout inflated above.
        setUpRanges();
        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        liste = (ListView) findViewById(R.id.listView);

        btn = (CardView) findViewById(R.id.playGameButton);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kolonSayisi = editTextKolon.getText().toString();
                // An invalid count also clears clicked, so the earlier columns can no longer be
                // saved.
                clicked = kolonSayisiGecerli();
                if (clicked) {
                    play(Integer.parseInt(kolonSayisi), false);
                } else {
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads again and reloads the ad, so the data and the ad are fresh for
                // the next attempt.
                readMostFrequent();
                loadRewardedVideoAd();
                // When offline, the dialog's only button retries the read, and nothing is played.
                if (!internetKontrol()) {
                    AlertDialog dialog = new AlertDialog.Builder(cont)
                            .setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    readMostFrequent();
                                }
                            })
                            .create();
                    dialog.setTitle(getString(R.string.verileralinamadi));
                    dialog.show();
                    return;
                }
                kolonSayisi = editTextKolon.getText().toString();
                boolean gecerli = kolonSayisiGecerli();
                // Without a loaded ad, the count is not reported even when it is invalid.
                if (!ödüllüReklam.isLoaded()) {
                    Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                } else if (gecerli) {
                    startVideoAd();
                } else {
                    // A rejected count blocks saving, as the play button does.
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);
        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar takvim = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months count from 0, so month 2 becomes "3": day 5 gives
                        // "5/3/" followed by the year.
                        stringcekilistarihi = dayOfMonth + "/" + (month + 1) + "/" + year;
                        cekilistarihitextview.setText(stringcekilistarihi);
                    }
                }, takvim.get(Calendar.YEAR), takvim.get(Calendar.MONTH), takvim.get(Calendar.DAY_OF_MONTH));
                // Passing the dialog as its own listener keeps the default date handling while
                // giving the buttons new labels.
                dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();
            }
        });

        kaydet = (CardView) findViewById(R.id.kaydetbutton);
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Needs a non-empty count field and a played or rewarded set of columns; the saved
                // date is whatever was last picked.
                if (!kolonSayisi.isEmpty() && clicked) {
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing keeps this screen off the back stack.
                startActivity(new Intent(cont, mainCont));
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms later, after the saved coupons screen has been
                // started and this one finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                startActivity(new Intent(cont, kayitliKuponlar));
                finish();
            }
        });
    }
}
