/*
 * Configures the shared number-game screen in GameN for Greek Lotto: six numbers per column from 1
 * to 49, fifteen most-drawn numbers, and game selector 1. onCreate sets these parameters first. It
 * then wires the views to the inherited fields and attaches the button listeners. Those listeners
 * all share the inherited state clicked, veriler and verilerialtaltatut. Playing fills those
 * fields, and saving is allowed only after a successful play, because it writes verilerialtaltatut
 * together with secici and the picked draw date. The most-drawn button depends on the network
 * check and a loaded rewarded ad before it starts the video.
 */
package com.example.serkan.lotocum.greece;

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

public class LottoGreece extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

        // numberMin and numberMax start as the full 1..49 range and are later narrowed by the
        // range bar; toplamSayi is the count of numbers in each column.
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "ΠΑΙΖΩ LOTTO";
        cont = this;

        mainCont = MainGreece.class;

        // Firebase path from which this game's most-drawn numbers are read.
        myRef2 = myRef.child("Greece").child("Lotto").child("EnCokCikanlar");

        VeriTabaniGreece myDb = new VeriTabaniGreece(this);

        // Sized to hold the 15 most-drawn numbers.
        enCokCikanTumSayilar = new int[enCokCikanAdet];

        myAsyncTask myAsyncTask = new myAsyncTask();
        myAsyncTask.execute();

        //ADD THE AD BANNER
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // ADD THE MAIN BANNERS TO ACTIVITY
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        // ADD THE INTERSTITIAL AD TO ACTIVITY.
        AdRequest gecisreklamRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(gecisreklamRequest);

        // ADD THE REWARD ADS TO ACTIVITY.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText("" + numberMax);

        //IKI UCLU BARI DUZENLIYORUM
        rangeSeekBar = (RangeSeekBar<Integer>) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        //RANGE BARIN DEGERLERINI AYARLIYORUM
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                // handle changed range values
                Object minValuex = bar.getSelectedMinValue();
                Object maxValuex = bar.getSelectedMaxValue();

                min.setText(String.valueOf(minValuex));
                max.setText(String.valueOf((int) maxValuex));

                if (((int) maxValuex) - ((int) minValuex) < toplamSayi - 1) {
                    // A rejected range snaps back to the last accepted numberMin and numberMax,
                    // which the else branch keeps updated. It doesn't go back to 1..49 unless
                    // nothing has been accepted yet.
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);

                } else {
                    numberMin = (int) minValuex;
                    numberMax = (int) maxValuex;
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

        //OYUN OYNAMA

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    kolonSayisi = editTextKolon.getText().toString();
                    verilerialtaltatut = "";
                    // Parsing happens before the checks, so an empty or non-numeric field throws
                    // NumberFormatException and reaches the catch below. The accepted range is 1
                    // to 240 columns.
                    int sayi = Integer.parseInt(kolonSayisi);
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                    } else {
                        clicked = true;
                        veriler = new String[sayi];
                        for (int i = 0; i < sayi; i++) {
                            // Each column is toplamSayi numbers drawn from numberMin..numberMax.
                            // The brackets from Arrays.toString are stripped, so "[3, 17, 22, 30,
                            // 41, 49]" becomes "3, 17, 22, 30, 41, 49". Each column is appended
                            // with a newline, which builds the single string that kaydet saves.
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "");
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";

                        }
                        // One-based labels for the rows: three columns give "1", "2", "3".
                        kolonSayisiNumarasi = new String[(veriler.length)];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        GameN.CustomAdapter customAdapter = new GameN.CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Hides the soft keyboard only if some view currently has focus.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager inputManager = (InputMethodManager)
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(view.getWindowToken(),
                                    0);
                        }
                    }
                } catch (NumberFormatException f) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //EN COK CIKANLARLA OYNAMA
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runs the async task again on each tap, so the most-drawn data is fetched again
                // before it is used.
                LottoGreece.myAsyncTask myAsyncTask = new LottoGreece.myAsyncTask();
                myAsyncTask.execute();

                loadRewardedVideoAd();
                if (!internetKontrol()) {

                    // When offline, shows a dialog that can't be dismissed, whose OK button
                    // retries the async task, and no ad is started.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    new LottoGreece.myAsyncTask().execute();
                                }
                            });
                    final android.app.AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    // The video starts only when the rewarded ad is loaded and the column field
                    // passes kolonSayisiGecerli; each failure shows its own toast.
                    if (!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();

                    } else if (ödüllüReklam.isLoaded() && kolonSayisi.isEmpty() || kolonSayisi.matches("0")
                            || !kolonSayisiGecerli()) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else {
                        startVideoAd();
                    }
                }
            }
        });


        // SET UP THE "ÇEKİLİŞ TARİHİ"BUTTON WHEN CLICKED.
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // THE PICKED DATE IS STORED AS DAY/MONTH/YEAR
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                final DatePickerDialog tarihtest = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months are zero-based, so one is added: monthOfYear 2 is
                        // stored as 3. The string is day/month/year without zero padding.
                        stringcekilistarihi = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                    }
                }, mYear, mMonth, mDay);

                // THE LISTENERS FOR THE TRUE OR FALSE PRESSED BY THE USER
                tarihtest.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), tarihtest);
                tarihtest.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), tarihtest);
                tarihtest.show();
            }
        });

        // SET UP THE "KAYDET" BUTTON WHEN CLICKED.
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kolonSayisi = editTextKolon.getText().toString();

                // clicked is set true only by a successful play, so saving needs generated columns
                // and a non-empty field. stringcekilistarihi is saved as it stands even if no date
                // was picked.
                if (kolonSayisi.isEmpty() || clicked == false) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();

                } else {
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
            }
        });


        //ANASAYFAYA GIT
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(cont, mainCont);
                startActivity(myIntent);
                finish();
            }
        });
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //REKLAM GOSTERILIYOR.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                //REKLAM GOSTERILIYOR.

                Intent myIntent = new Intent(cont, KayitliKuponlarGreece.class);
                startActivity(myIntent);
                finish();
            }
        });
    }
}
