/*
 * Sets up the input screen for a Finnish lotto game in which each column has 7 numbers drawn from
 * a range that starts as 1 to 40, reusing fields and helpers inherited from GameN. onCreate sets
 * the game parameters, starts the most-drawn-numbers task, requests the ads and then wires the
 * range bar, buttons and list. The play button fills veriler, kolonSayisiNumarasi and
 * verilerialtaltatut and sets clicked. The save button writes that text and the chosen draw date
 * through VeriTabaniFinland only after a successful play, so play must come before save.
 */
package com.example.serkan.lotocum.finland;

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

public class FinlandLottoFinland extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

            // These inherited fields must be set before the range bar and the play handler read
            // them, because both use numberMin, numberMax and toplamSayi directly.
            numberMin = 1;
            numberMax = 40;
            toplamSayi = 7;
            enCokCikanAdet = 15; //kac tane en cok cikan sayilarla oynama olsun
            secici = 2;// uygulama icindeki baslik secimi
            oyna = "PELAA LOTTOA";
            cont = this;
            mainCont = MainFinland.class;

            // The reference points at the Finland/FinlandLotto/EnCokCikanlar child path for the
            // background task started below.
            myRef2 = myRef.child("Finland").child("FinlandLotto").child("EnCokCikanlar");

            final VeriTabaniFinland myDb  = new VeriTabaniFinland(this);
            // The array holds one slot for each of the enCokCikanAdet (15) most-drawn numbers and
            // is allocated before the task that fills it is started.
            enCokCikanTumSayilar = new int[enCokCikanAdet];
            new myAsyncTask().execute();

            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("7F89628CA92156F5927767AC4773D668")
                    .build();
            mAdView.loadAd(adRequest);
            AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("7F89628CA92156F5927767AC4773D668")
                    .build();
            gecisReklami = new InterstitialAd(this);
            gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            gecisReklami.loadAd(adRequest2);

            // This activity is registered as the rewarded video listener, so reward callbacks come
            // back to this object.
            ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
            ödüllüReklam.setRewardedVideoAdListener(this);
            loadRewardedVideoAd();


        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);

        // Only max is set here, so the maximum label shows 40 from the start.
        max.setText(numberMax + ""); // maksimum degerin gozukmesi icin
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin,numberMax); //rangeValues icine MIN MAX degerleri giriyoruz
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minVal = bar.getSelectedMinValue();
                Number maxVal = bar.getSelectedMaxValue();

                min.setText(String.valueOf(minVal));
                max.setText(String.valueOf(maxVal));

                // The selected range must hold at least toplamSayi numbers. For example, 10 to 15
                // gives 15 - 10 = 5, which is below 6, so the bar snaps back. It snaps back to the
                // last accepted numberMin and numberMax, which start at 1 and 40. Otherwise the
                // new bounds are stored for the play handler.
                if ((Integer) maxVal - (Integer) minVal < toplamSayi-1)
                {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(numberMax+"");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(numberMin+"");
                }
                else
                {
                    numberMin = (Integer)minVal ;
                    numberMax = (Integer)maxVal ;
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

                    kolonSayisi = editTextKolon.getText().toString();
                    // The accumulated text is cleared on every press, so a new play replaces the
                    // previous coupon instead of adding to it.
                    verilerialtaltatut="";
                    // parseInt runs before the validity check, so empty or non-numeric input
                    // throws and goes to the catch block below.
                    int kolonsayi  = Integer.parseInt(kolonSayisi);

                    if (!(kolonSayisiGecerli()
                    )){
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                    }
                    else {
                        clicked = true;
                        veriler = new String[kolonsayi];

                        for (int i = 0; i < kolonsayi; i++) {

                            // Each column picks toplamSayi numbers from the current
                            // numberMin..numberMax range. Arrays.toString gives "[3, 17, 22]", and
                            // removing the brackets leaves "3, 17, 22". That string is also added
                            // to verilerialtaltatut with a newline, and the save button stores
                            // that text.
                            veriler[i] = Arrays.toString(
                                    gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)
                                       ).replace("[", "")
                                                .replace("]", "");
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                        }

                        // These labels are 1-based, so 3 columns give "1", "2" and "3", one for
                        // each entry in veriler.
                        kolonSayisiNumarasi = new String[veriler.length];

                        for (int k = 0; k < veriler.length; k++) {

                            kolonSayisiNumarasi[k] = String.valueOf(k + 1);

                        }

                        GameN.CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // The keyboard is hidden only when a view has focus, because
                        // getCurrentFocus can return null.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                catch (NumberFormatException ed)
                {
                    // A failed parse also clears clicked, so the save button refuses to store an
                    // older coupon after bad input.
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The most-drawn task is restarted on every press, before connectivity is checked.
                // Without a connection, the dialog's OK button starts it again and the return
                // skips the ad logic.
                new myAsyncTask().execute();
                loadRewardedVideoAd();
                if (!internetKontrol()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(cont);

                    alertDialog
                            .setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    new myAsyncTask().execute();
                                }
                            });
                    AlertDialog alert = alertDialog.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                    return;
                }
                else
                {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();

                    // The order matters. A rewarded ad that has not loaded only shows a toast. A
                    // loaded ad with a valid column count starts the video. A loaded ad with an
                    // invalid count clears clicked.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi),Toast.LENGTH_SHORT).show();
                    }
                    else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {

                        startVideoAd();

                    }
                    else {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                    }

            }

            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Today's date is read so the picker opens on it.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                int month = Calendar.getInstance().get(Calendar.MONTH);
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // DatePicker months are zero-based, hence month + 1. Day 5 with month 2
                        // becomes "5/3/" followed by the year. The same text is kept for saving
                        // and shown on screen.
                        stringcekilistarihi = dayOfMonth+"/"+(month+1)+"/"+year;
                        cekilistarihitextview.setText(dayOfMonth+"/"+(month+1)+"/"+year);

                    }
                }, year,month,day);

                // Both buttons get custom labels and use the dialog itself as their click
                // listener.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);
                datePickerDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                kolonSayisi = editTextKolon.getText().toString();

                // Saving needs a non-empty column field and clicked == true, and clicked is set
                // only by a successful play. The saved text is whatever the last successful play
                // produced, tagged with secici (2) and the draw date string.
                if (!kolonSayisi.isEmpty() && clicked == true) {

                    myDb.insertData(verilerialtaltatut, secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi),Toast.LENGTH_SHORT).show();

                }
                else
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz),Toast.LENGTH_SHORT).show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home opens the main Finland screen and finishes this activity.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarFinland.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The interstitial is posted to show 100 ms later, after the saved-coupons
                // activity has been started and this one finished.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();

                    }
                },100);

                Intent intent = new Intent(cont, kayitliKuponlar);
                startActivity(intent);
                finish();
            }
        });

    }
}
