/*
 * Sets up a pick-6-from-1-to-42 lottery screen on top of GameN. onCreate fills inherited game
 * fields, loads banner, interstitial and rewarded ads, and wires the widgets. The range seek bar
 * narrows numberMin and numberMax. The play button then builds ticket lines from that range into
 * veriler and verilerialtaltatut and shows them through CustomAdapter. The save button writes
 * verilerialtaltatut, secici and the picked draw date to VeriTabaniLouisiana, but only after a
 * successful play has set clicked. Other buttons open a date picker, gate a second play mode
 * behind a rewarded ad, or leave for the home or saved-tickets screens.
 */
package com.example.serkan.lotocum.usa.louisiana;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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

public class LottoLouisiana extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

        // These are inherited fields. numberMin and numberMax start as the full range and are
        // later overwritten by the seek bar, so every later play draws from the last accepted
        // selection.
        numberMin = 1;
        numberMax = 42;
        toplamSayi = 6;
        enCokCikanAdet = 15;
        secici = 3;
        oyna = "PLAY LOTTO";
        cont = this;
        mainCont = MainLouisiana.class;

        // myRef2 is assigned from the inherited myRef before myAsyncTask is first started below.
        myRef2 = myRef.child("Usa").child("Louisiana").child("Lotto").child("EnCokCikanlar");

        final VeriTabaniLouisiana myDb = new VeriTabaniLouisiana(this);

        // Allocated with enCokCikanAdet slots, 15 here, before the task on the next line is
        // started.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        new myAsyncTask().execute();

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        // The interstitial gets its own request object carrying the same two test devices as the
        // banner.
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest3);

        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        // Registering this activity as the listener means this class hierarchy must implement the
        // rewarded video listener interface.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);

        // Only the max label is set here; the min label keeps its layout text.
        max.setText(""+numberMax);

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minValuee = bar.getSelectedMinValue();
                Number maxValuee = bar.getSelectedMaxValue();
                // The Integer casts hold because setRangeValues was given int values.
                min.setText(String.valueOf((int) (Integer) minValuee));
                max.setText(String.valueOf((int) (Integer) maxValuee));

                // A range narrower than the numbers to pick resets the bar to the full range
                if ((int) (Integer) maxValuee - (int) (Integer) minValuee <toplamSayi-1 ) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);

                } else {
                    // Only accepted ranges are stored, so both play and a later reset use the last
                    // valid pair.
                    numberMin = (Integer) minValuee;
                    numberMax = (Integer) maxValuee;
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
                    // Cleared first so that each play replaces, rather than appends to, the text
                    // that the save button stores.
                    verilerialtaltatut = "";

                    // parseInt throws NumberFormatException on empty or non-numeric text; the
                    // catch below handles it. The validity check therefore only sees parsable
                    // input.
                    int n = Integer.parseInt(kolonSayisi);

                    if (kolonSayisiGecerli()) {
                        clicked = true;
                        veriler = new String[n];
                        for (int i = 0; i < n; i++) {
                            // Each line draws toplamSayi numbers from the current range, and the
                            // brackets of the array string are stripped. For example, [3, 17, 22]
                            // becomes 3, 17, 22.
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi)).replace("[", "").replace("]", "");
                            verilerialtaltatut += veriler[i] + "\n";
                        }

                        // Row labels 1..n run parallel to veriler, giving one label per generated
                        // line for CustomAdapter.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i=0; i<veriler.length;i++){
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }
                        CustomAdapter adapter = new CustomAdapter();
                        liste.setAdapter(adapter);

                        // The keyboard is hidden only if some view holds focus, because the token
                        // comes from that view.
                        View view = LottoLouisiana.this.getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    } else {
                        // Clearing clicked makes the save button refuse until the next successful
                        // play.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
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
                // A fresh fetch starts on every tap, before connectivity is checked, and again
                // from the dialog's OK button when offline.
                new myAsyncTask().execute();
                loadRewardedVideoAd();

                if (!internetKontrol()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder
                            .setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new myAsyncTask().execute();
                                }
                            });
                    android.app.AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                } else {
                    loadRewardedVideoAd();
                    // The text is read but not parsed here, so validity rests on
                    // kolonSayisiGecerli alone.
                    kolonSayisi = editTextKolon.getText().toString();

                    // Here the first branch takes every unloaded case, so the isLoaded test in the
                    // else-if is always true. That else-if therefore only decides on
                    // kolonSayisiGecerli.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }
                    else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                        startVideoAd();

                    } else {
                        // An invalid count in this mode also clears clicked, which blocks saving
                        // lines from an earlier play.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Tarih almak için bu adıma geliyoruz
                Calendar c = Calendar.getInstance();
                int yil = c.get(Calendar.YEAR);
                int ay = c.get(Calendar.MONTH);
                int gun = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialogtarih = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                        // DatePicker months are zero-based, hence the +1. Day 5 with month index 2
                        // yields 5/3/ followed by the year. stringcekilistarihi stays at its
                        // inherited value until a date is picked.
                        stringcekilistarihi = "" +  (dayOfMonth) + "/" + (month + 1 ) + "/" + year;
                        cekilistarihitextview.setText("" + (dayOfMonth) + "/" + (month + 1 ) + "/" + year);

                    }
                }, yil, ay, gun);

                // Both buttons pass the dialog itself as the listener, so DatePickerDialog's own
                // click handling applies. Relabeling the buttons does not change their behavior.
                dialogtarih.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialogtarih);
                dialogtarih.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialogtarih);
                dialogtarih.show();
            }


        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();

                // clicked requires the latest play to have succeeded. The text is re-read but not
                // compared to the number of lines actually generated, so editing it after playing
                // still saves the played lines.
                if (!kolonSayisi.isEmpty() && clicked == true){
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont,getString(R.string.kuponkaydedildi),Toast.LENGTH_SHORT).show();
                } else
                    Toast.makeText(cont,getString(R.string.oyunoynamadiniz),Toast.LENGTH_SHORT).show();
            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() removes this screen from the back stack, so back from the main screen
                // does not return here.
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown after a 100 ms delay, after the saved-tickets activity
                // has been started and this one finished.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100L);

                Intent intent = new Intent(cont,KayitliKuponlarLouisiana.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
