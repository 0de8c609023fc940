/*
 * Sets up an Android screen for a five-number draw game with a pool of 1 to 45. It fills the
 * settings inherited from GameN and wires a range slider that narrows the pool. A play button
 * generates between 1 and 240 rows of random picks into a list, and keeps them as one
 * newline-joined string. The save button writes that string through VeriTabaniIndiana, but only
 * after a successful generation has set clicked. Banner, interstitial and rewarded ads are loaded,
 * and the remaining buttons pick a draw date or navigate away.
 */
package com.example.serkan.lotocum.usa.indiana;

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

public class Cash5Indiana extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);


        // The pool bounds start at 1 and 45, but the slider listener overwrites them, so each
        // generation uses the last range the slider accepted.
        numberMin = 1;
        numberMax = 45;
        toplamSayi = 5;
        // enCokCikanAdet sets the length of enCokCikanTumSayilar, allocated a few lines below.
        enCokCikanAdet = 15;
        secici = 3; // veritabanına yazarlı butona göre id
        oyna = "PLAY CASH 5";
        cont = this;
        mainCont = MainIndiana.class;

        myRef2 = myRef.child("Usa").child("Indiana").child("Cash5").child("EnCokCikanlar");
        final VeriTabaniIndiana myDb = new VeriTabaniIndiana(this);
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        // Started only after myRef2 and enCokCikanTumSayilar have been assigned.
        new GameN.myAsyncTask().execute();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner and the interstitial each get their own request built with the same settings.
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000"); // bu id geçiş reklamına ait
        gecisReklami.loadAd(adRequest2);

        // This activity is registered as the rewarded-ad listener, and loading starts now so
        // isLoaded can be true by the time the button is tapped.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText(numberMax + "");

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        // The slider starts with the full pool selected.
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number min = bar.getSelectedMinValue();
                Number max = bar.getSelectedMaxValue();

                Cash5Indiana.this.min.setText(String.valueOf(min.intValue()));
                Cash5Indiana.this.max.setText(String.valueOf(max.intValue()));


                // The selected range must hold at least toplamSayi numbers. With 5 picks, 10..14
                // passes (a difference of 4) but 10..13 fails. On failure the slider snaps back to
                // numberMin and numberMax, which hold the last accepted range rather than always
                // 1..45.
                if (max.intValue() - min.intValue() < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    Cash5Indiana.this.max.setText(numberMax + "");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    Cash5Indiana.this.min.setText(numberMin + "");
                } else {
                    // Only accepted ranges reach the fields that createGameNumbers reads.
                    numberMin = min.intValue();
                    numberMax = max.intValue();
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
            public void onClick(View view) {

                try {
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared on every press, so a save stores only the rows from the latest
                    // generation.
                    verilerialtaltatut = "";

                    // Empty or non-numeric text throws here and ends in the catch below, which
                    // clears clicked.
                    int kolonintegeri = Integer.parseInt(kolonSayisi);

                    // Accepts 1 to 240 rows. Zero, negative values or anything above 240 go to the
                    // else branch.
                    if(!kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi)>0 && Integer.parseInt(kolonSayisi)<241)
                    {
                     veriler = new String[kolonintegeri];
                     clicked = true;
                    for (int i = 0; i < kolonintegeri; i++) {
                        // Each row takes toplamSayi numbers from the pool between the current
                        // bounds. The brackets are stripped from Arrays.toString, so "[3, 17, 22,
                        // 30, 41]" is kept as "3, 17, 22, 30, 41".
                        veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "");
                        verilerialtaltatut += veriler[i] + "\n";
                    }

                    // Holds one label per generated row, numbered from 1.
                    kolonSayisiNumarasi = new String[veriler.length];
                    for (int i = 0; i < veriler.length; i++)
                        kolonSayisiNumarasi[i] = String.valueOf(i + 1);

                    CustomAdapter custom = new CustomAdapter();
                    liste.setAdapter(custom);

                    // The focused view can be null, so the keyboard is hidden only when a view
                    // holds focus.
                    View view2 = getWindow().getCurrentFocus();
                    if (view2 != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                    }

                }
                else{
                        // Clearing clicked makes the save button refuse until a valid generation
                        // succeeds.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }

                }
                catch(NumberFormatException nfe)
                {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }

            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                new myAsyncTask().execute();
                loadRewardedVideoAd();

                // When offline, a non-cancelable dialog is shown instead of the ad, and its OK
                // button reruns the task.
                if (!internetKontrol()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    new myAsyncTask().execute();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();

                    // The video starts only if the ad has loaded and kolonSayisiGecerli accepts
                    // the text read just above. Otherwise a toast explains which of the two
                    // failed.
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
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH); // ay 0'dan başlıyor
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                // Launch Date Picker Dialog
                DatePickerDialog dpd = new DatePickerDialog(cont,
                        new DatePickerDialog.OnDateSetListener() {
                            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                                  int dayOfMonth) {
                                // Display Selected date in Text_view
                                stringcekilistarihi = dayOfMonth + "/" + ++monthOfYear + "/" + year;
                                // monthOfYear was already incremented in the previous statement,
                                // so both strings show a 1-based month. Day 5 with month index 2
                                // is shown as 5/3/year.
                                cekilistarihitextview.setText(dayOfMonth + "/" + monthOfYear + "/" + year);

                            }
                        }, mYear, mMonth, mDay);
                // Both buttons use the dialog itself as their click handler. stringcekilistarihi
                // changes only when a date is confirmed; otherwise it keeps its earlier value.
                dpd.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dpd);
                dpd.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dpd);
                dpd.show();

            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                kolonSayisi = editTextKolon.getText().toString();


                // Non-empty text alone is not enough. A successful generation must also have set
                // clicked.
                if(!kolonSayisi.isEmpty() && clicked) {
                    // Stores the generated rows, not the current box text, with this game's
                    // selector 3 and the chosen date string.
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);

                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz),Toast.LENGTH_SHORT).show();
                }


            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // Opens the screen held in mainCont, and finish removes this one from the back
                // stack.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();

            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Handler handler = new Handler();
                // The interstitial is shown 100 ms later, after the saved-coupons screen has been
                // started and this activity finished.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show(); // bu gecis reklamının (interstitial) gösterilmesini saglıyor
                    }
                }, 100);

                Intent intent = new Intent(cont, KayitliKuponlarIndiana.class);
                startActivity(intent);
                finish();
            }
        });

    }


}
