/*
 * Sets up the shared number-game screen from GameN for a game of five numbers from 1 to 31.
 * onCreate fills the inherited game parameters and points myRef2 at this game's most-drawn data.
 * It then starts the background task, loads banner, interstitial and rewarded ads, and wires the
 * buttons. The play button fills veriler and verilerialtaltatut and sets clicked, which the save
 * button reads, so a coupon can be saved only after a successful play. The range bar narrows
 * numberMin and numberMax for later plays, and the navigation buttons start another activity and
 * finish this one.
 */
package com.example.serkan.lotocum.usa.minnesota;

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

public class NorthstarCashMinnesota extends GameN {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);
        // Game parameters read by the shared logic: numbers 1 to 31 and five per column.
        // enCokCikanAdet sizes the most-drawn array below, and secici is stored with each saved
        // coupon.
        numberMin = 1;
        numberMax = 31;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 3;

        oyna = "PLAY NORTHSTAR CASH";
        cont = this;
        mainCont = MainMinnesota.class;
        // Child path under myRef for this game's most-drawn numbers, assigned before myAsyncTask
        // is first started below.
        myRef2 = myRef.child("Usa").child("Minnesota").child("NorthstarCash").child("EnCokCikanlar");

        // Local database that the save button uses to store coupons; the listener captures it, so
        // it is never reassigned.
        VeriTabaniMinnesota myDb = new VeriTabaniMinnesota(this);
        // Sized by enCokCikanAdet, so it holds 15 entries.
        enCokCikanTumSayilar = new int[enCokCikanAdet];

        // Started once here; the most-drawn button starts a new task on every press.
        new myAsyncTask().execute();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        // Two separate requests are built, one for the banner and one for the interstitial.
        final AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);
        final AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);
        // This activity is the rewarded ad's listener, and the ad must be loaded before the
        // most-drawn button will start it.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(NorthstarCashMinnesota.this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        // The bar spans 1 to 31 and starts with the whole range selected.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        // The listener fires during the drag as well, so the width check runs continuously.
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // A column needs toplamSayi distinct numbers, so max minus min must be at least 4.
                // For example, 10..14 (difference 4) is accepted and 10..13 (difference 3) resets.
                // The reset returns to numberMin and numberMax, the last accepted range, not to
                // 1..31.
                Number selectedMinValue = bar.getSelectedMinValue();
                Number selectedMaxValue = bar.getSelectedMaxValue();
                min.setText(String.valueOf(selectedMinValue));
                max.setText(String.valueOf(selectedMaxValue));
                // Range too narrow for a full column: reset to the previous bounds
                if ((Integer) selectedMaxValue - (Integer) selectedMinValue < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                } else {
                    // Only accepted ranges are stored, and the next play draws its columns from
                    // them.
                    numberMin = (Integer) selectedMinValue;
                    numberMax = (Integer) selectedMaxValue;
                }
            }
        });

        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView) findViewById(R.id.kaydetbutton);
        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);
        liste = (ListView) findViewById(R.id.listView);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // kolonSayisi is a shared field that the save and most-drawn buttons also
                    // read.
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared so that a new play replaces the text the save button would store
                    // rather than appending to it.
                    verilerialtaltatut = "";

                    // Empty or non-numeric input throws NumberFormatException here and goes to the
                    // catch below, which clears clicked.
                    int kolonSayisiInt = Integer.parseInt(kolonSayisi);

                    // Accepts 1 to 240 columns. For example, 240 passes, while 0 or 241 shows the
                    // toast and clears clicked, so the save button refuses.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else {
                        clicked = true;
                        veriler = new String[kolonSayisiInt];
                        for (int i = 0; i < kolonSayisiInt; i++) {
                            // Each column is toplamSayi numbers from gameManager for the current
                            // range. Arrays.toString gives "[3, 7, 12, 20, 31]", and stripping the
                            // brackets leaves "3, 7, 12, 20, 31".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "");
                            // Columns are joined one per line, and this string is what the save
                            // button stores.
                            verilerialtaltatut += veriler[i] + "\n";
                        }

                        // Row labels 1 to n, parallel to veriler, for the list adapter.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Hides the keyboard after a play; this is skipped when no view has focus.
                        View view = NorthstarCashMinnesota.this.getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                } catch (NumberFormatException e) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }

            }
        });
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press restarts the background task and the ad load before connectivity is
                // checked.
                new myAsyncTask().execute();
                loadRewardedVideoAd();

                // When offline, a non-cancelable dialog appears, and its OK button starts the
                // background task again.
                if (!internetKontrol()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(cont);
                    alert.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new myAsyncTask().execute();
                        }
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.setTitle(getString(R.string.verileralinamadi));
                    alertDialog.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    // If the ad is not ready, only a toast is shown and clicked is left as it was.
                    // Otherwise the ad starts only when kolonSayisiGecerli accepts the count just
                    // read; if it does not, clicked is cleared.
                    if (!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    } else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                        startVideoAd();
                    } else {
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
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so January arrives as 0 and is shown
                        // as 1. The text is day/month/year with no zero padding.
                        monthOfYear = monthOfYear + 1;
                        stringcekilistarihi = dayOfMonth + "/" + monthOfYear + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
                    }
                }, mYear, mMonth, mDay);
                // Both buttons use the dialog itself as their click listener, so the positive
                // button delivers the picked date to onDateSet.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);
                datePickerDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saves only after a successful play and only while the field is still non-empty;
                // the stored date is the last one picked.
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
                // Returns to the Minnesota main screen held in mainCont and finishes this
                // activity.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarMinnesota.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms after the click, by which time startActivity
                // and finish have already run for the saved-coupons screen.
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
