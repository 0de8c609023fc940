/*
 * Lottery screen for a 6-of-55 game that fills the inherited GameN fields with this game's range,
 * pick count and data path, then wires the shared layout's controls to them. The play button
 * validates a column count of 1 to 240 and fills the list with that many random 6-number columns
 * drawn from the seek bar's current range. The save button stores those columns in
 * VeriTabaniPhilippines with the draw date from the date picker, but only after a successful play
 * has set clicked to true. The second play button checks connectivity and a loaded rewarded video
 * before starting the video.
 */
package com.example.serkan.lotocum.philippines;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.GameN;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * Only configuration and listeners live here; gameManager, veriler, clicked and the other shared
 * fields are inherited from GameN.
 */
public class GrandLotto655Philippines extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);
        // numberMin and numberMax size the seek bar and every pickNRandom call below, and the seek
        // bar listener later overwrites them, so they hold the user's last accepted range rather
        // than the fixed 1 to 55.
        this.numberMin = 1;
        this.numberMax = 55;
        this.toplamSayi = 6;
        this.enCokCikanAdet = 15;
        this.secici = 1;
        this.oyna = "PLAY GRAND LOTTO 6/55";
        this.cont = this;
        this.mainCont = MainPhilippines.class;
        // Child reference at Philippines/GrandLotto655/EnCokCikanlar, kept separate from the other
        // games' paths.
        this.myRef2 = myRef.child("Philippines").child("GrandLotto655").child("EnCokCikanlar");

        final VeriTabaniPhilippines myDb = new VeriTabaniPhilippines(this);
        // One slot for each of the enCokCikanAdet (15) numbers.
        this.enCokCikanTumSayilar = new int[enCokCikanAdet];

        // Started once here, before any of the views below are looked up.
        new GameN.myAsyncTask().execute();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner and the interstitial each get their own request, both registering the same
        // two test devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);
        AdRequest gecisReklamiReq = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        // The interstitial is loaded now so it is ready when the saved-coupons button shows it.
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(gecisReklamiReq);

        // The activity itself is registered for the rewarded-video callbacks.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);

        max.setText("" + numberMax);

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        // The bar spans 1 to 55 with the whole span selected at first.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // The selected values are read from the bar, not from the callback arguments, and
                // the Integer casts rely on the bar having been given int values.
                Number minimumValue = bar.getSelectedMinValue();
                Number maximumValue = bar.getSelectedMaxValue();
                min.setText(String.valueOf((Integer) minimumValue));
                max.setText(String.valueOf((Integer) maximumValue));

                // Reset the range when it is too narrow to hold all the numbers to pick
                if(((Integer) maximumValue - (Integer) minimumValue) < toplamSayi - 1) {
                    // The reset goes back to the last accepted numberMin and numberMax, not to 1
                    // and 55. With toplamSayi 6, a selection of 10 to 14 gives 4, which is below
                    // 5, so it is undone, while 10 to 15 holds six numbers and is kept.
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                } else{
                    // Only an accepted range is stored, so generation never gets a span with fewer
                    // than toplamSayi numbers.
                    numberMin = (Integer) minimumValue;
                    numberMax = (Integer) maximumValue;
                }
            }
        });
        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);

        btn = findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView) findViewById(R.id.kaydetbutton);
        cekilistarihi = findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);

        liste = (ListView) findViewById(R.id.listView);
        btn.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                try {
                    // parseInt runs before the range check, so empty or non-numeric text lands in
                    // the NumberFormatException handler. Only counts from 1 to 240 reach the
                    // generation loop.
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared on each play so that saving stores only the latest set of columns.
                    verilerialtaltatut = "";
                    int kolonSayisiInt = Integer.parseInt(kolonSayisi);
                    if (!kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi) > 0 && Integer.parseInt(kolonSayisi) < 241) {
                        clicked = true;
                        veriler = new String[kolonSayisiInt];
                        for (int i=0; i<kolonSayisiInt; i++) {
                            // Each column picks toplamSayi numbers from the current range, and
                            // stripping the brackets from Arrays.toString turns "[3, 17, 22]" into
                            // "3, 17, 22".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi)).replace("[","").replace("]","");
                            // Newline-joined text of all columns; this string, not the list, is
                            // what the save button writes.
                            verilerialtaltatut += veriler[i] + "\n";

                        }
                        kolonSayisiNumarasi =
                                new String[veriler.length];
                        for(int i= 0; i<veriler.length; i++){
                            // Row labels start at 1, so three columns get "1", "2" and "3".
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }
                        CustomAdapter sayilarkolonlarAdapter =
                                new CustomAdapter();
                        // A fresh adapter is set on every successful play.
                        liste.setAdapter(sayilarkolonlarAdapter);
                        // The keyboard is hidden only when some view holds focus.
                        View v = getWindow().getCurrentFocus();
                        if (v != null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); }
                    } else {
                        // Keeping clicked false makes the save button refuse.
                        clicked = false;
                        Toast.makeText(cont,getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                    }
                } catch (NumberFormatException nfe) {
                    clicked = false;
                    Toast.makeText(cont,getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A task is started on every tap, before the connectivity check.
                new myAsyncTask().execute();

                loadRewardedVideoAd();
                if (!internetKontrol()) {
                    // The dialog is not cancelable, and its button starts the task again.
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    new myAsyncTask().execute();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle(getString(R.string.verileralinamadi));
                    alertDialog.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    try {
                        // When the video is not loaded, only a message is shown and the column
                        // count is not checked.
                        if (!ödüllüReklam.isLoaded()){
                            Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();

                        }
                        else if(ödüllüReklam.isLoaded() && !kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi) > 0 && Integer.parseInt(kolonSayisi) < 241) {
                            // The video is started only after the input has passed the same 1 to
                            // 240 check used by the play button.
                            startVideoAd();

                        } else{
                            clicked = false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException nfe) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                final int year = c.get(Calendar.YEAR);
                final int month = c.get(Calendar.MONTH);
                final int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog tarihsecici = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // DatePicker months are zero-based, so a month value of 2 becomes 3 in the
                        // stored text.
                        month = month + 1;
                        // If no date is ever picked, whatever value stringcekilistarihi already
                        // holds is saved.
                        stringcekilistarihi = dayOfMonth + "/" + month + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + month + "/" + year);

                    }
                }, year, month, day);

                // The dialog is passed as the handler for both buttons, so only their labels
                // change and the dialog keeps its own button handling.
                tarihsecici.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), tarihsecici);
                tarihsecici.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), tarihsecici);
                tarihsecici.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // The check uses the current text field, but the saved data is the
                // verilerialtaltatut from the last successful play, so editing the count after
                // playing does not change what is stored.
                if (!kolonSayisi.isEmpty() && clicked) {
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont,getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
                else{
                    Toast.makeText(cont,getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                // finish() removes this screen so Back does not return to it.
                finish();
            }
        });
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarPhilippines.class ;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms later, after the saved-coupons activity has
                // been started and this one finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                Intent intent = new Intent(cont, kayitliKuponlar);
                startActivity(intent);
                finish();
            }
        });
    }
}
