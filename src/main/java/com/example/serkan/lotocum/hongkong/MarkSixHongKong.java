/*
 * Sets up the Mark Six screen on top of GameN: it fills the inherited game parameters (numbers 1
 * to 49, six per line, enCokCikanAdet 15, secici 1) and wires the layout's widgets to GameN's
 * shared fields. The range bar narrows the pool of numbers, the play button builds the requested
 * count of random lines into veriler and the newline-joined verilerialtaltatut, and the save
 * button writes that text with secici and the chosen draw date through the Hong Kong database
 * helper. The enCokCikanlarlaOyna button goes through a network check and a rewarded video.
 * clicked ties play to save, because saving is refused until a play has set it.
 */
package com.example.serkan.lotocum.hongkong;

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

public class MarkSixHongKong extends GameN {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

        // These fields are read by the handlers below; numberMin and numberMax start as the full
        // range and later hold the range accepted on the seek bar.
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "PLAY MARK SIX";


        cont = this;
        mainCont = MainHongKong.class;
        // Firebase path HongKong/MarkSix/EnCokCikanlar, stored in myRef2.
        myRef2 = myRef.child("HongKong").child("MarkSix").child("EnCokCikanlar");
        // This local helper is the one the save handler writes through, since the anonymous class
        // captures it by name.
        final VeriTabaniHongKong myDb = new VeriTabaniHongKong(this);

        // The array is sized to enCokCikanAdet before myAsyncTask is started.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        new myAsyncTask().execute();

        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        AdRequest final_interstitial_ad_request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(final_interstitial_ad_request);


        // The rewarded ad reports to this activity as its listener and starts loading now, so it
        // may already be ready when its button is pressed.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();




        min = (TextView)findViewById(R.id.numberMin);
        max = (TextView)findViewById(R.id.numberMax);
        // Only the max label is set here; the min label keeps its layout text until the bar first
        // moves.
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar)findViewById(R.id.rangeSeekbar);
        // The bar's bounds stay fixed at 1 to 49 even after numberMin and numberMax change, and
        // the selection starts at the full range.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minNumber = bar.getSelectedMinValue();
                Number maxNumber = bar.getSelectedMaxValue();

                min.setText(String.valueOf(minNumber));
                max.setText(String.valueOf(maxNumber));

                // a range narrower than one ticket resets to the full range
                if((int)maxNumber-(int)minNumber<toplamSayi-1){
                    // The reset goes to numberMin and numberMax, which hold the last accepted
                    // range rather than always 1 to 49. Example: selecting 10 to 14 gives 14 - 10
                    // = 4 < 5, only five numbers for a six-number line, so it is rejected; 10 to
                    // 15 gives 5 and is accepted.
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(numberMax + "");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(numberMin + "");
                }else{
                    // An accepted range becomes the pool for the next play.
                    numberMin = (int)minNumber;
                    numberMax = (int)maxNumber;
                }
            }
        });



        final EditText editTextKolon = (EditText)findViewById(R.id.editTextKolon);

        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView)findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView)findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView)findViewById(R.id.kaydetbutton);

        cekilistarihi = (CardView)findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView)findViewById(R.id.cekilistarihitextview);

        liste = (ListView)findViewById(R.id.listView);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Integer.parseInt throws NumberFormatException on an empty or non-numeric
                    // field; the catch below turns that into the same toast, with clicked false.
                    kolonSayisi = editTextKolon.getText().toString();
                    // The accumulated text is cleared first, so a new play replaces the previous
                    // lines instead of adding to them.
                    verilerialtaltatut = "";
                    int sayı = Integer.parseInt(kolonSayisi);
                    if (kolonSayisiGecerli()) {
                        veriler = new String[sayı];
                        clicked = true;
                        for (int i = 0; i < sayı; i++) {
                            // Each line is toplamSayi numbers picked from numberMin to numberMax,
                            // with the brackets of Arrays.toString removed: [3, 17, 22, 30, 41,
                            // 48] becomes "3, 17, 22, 30, 41, 48".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "");
                            verilerialtaltatut += (veriler[i] + "\n");
                        }

                        // One-based labels for the rows: three lines give "1", "2", "3".
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);
                        // Hides the soft keyboard only when some view has focus; with no focused
                        // view there is no window token to pass.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    } else {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }catch(NumberFormatException e){
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }

        });


        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The task is started again on every press, before the network check.
                new myAsyncTask().execute();

                loadRewardedVideoAd();
                // When offline, a dialog is shown whose only button starts the task once more; no
                // video is offered.
                if (!internetKontrol()) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(cont);
                    alert.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new myAsyncTask().execute();

                                }
                            });

                    AlertDialog alert1 = alert.create();
                    alert1.setTitle(getString(R.string.verileralinamadi));
                    alert1.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    // Three outcomes: no loaded video gives a toast; a loaded video with a valid
                    // count starts it; a loaded video with an invalid count clears clicked and
                    // asks for a value.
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
                Calendar c = Calendar.getInstance();
                int yil = c.get(Calendar.YEAR);
                int ay = c.get(Calendar.MONTH);
                int gun = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so day 5 with month index 2 becomes
                        // "5/3/" followed by the year.
                        month = month + 1;
                        stringcekilistarihi = dayOfMonth + "/" + month + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + month + "/" + year);
                    }

                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, dateSetListener, yil, ay, gun);
                // The dialog is its own listener for both buttons, so its positive button still
                // delivers the date to dateSetListener.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive),  datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative),  datePickerDialog);
                datePickerDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving requires a non-empty count field and clicked. clicked becomes true only
                // after lines were generated or the video's reward played them.
                if (!kolonSayisi.isEmpty() && clicked) {
                    // Stores the newline-joined lines with secici and whatever date string was
                    // last picked.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });

        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();

            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarHongKong.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial show runs 100 ms later, after startActivity and finish have
                // already been called for the saved-tickets screen.
                Handler ad_show_delayer = new Handler();
                ad_show_delayer.postDelayed(new Runnable() {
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
