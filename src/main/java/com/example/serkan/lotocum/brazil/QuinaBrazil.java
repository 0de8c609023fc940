/*
 * Sets up the Quina screen for Brazil on top of the fields and helpers inherited from GameN.
 * onCreate fixes the game rules (numbers 1 to 80, five per column) and loads banner, interstitial
 * and rewarded ads. It then wires the range seek bar, which narrows the bounds used for
 * generation, and the play, most-drawn, date, save, home and saved-coupons buttons. Generated
 * columns are kept as text in verilerialtaltatut, and the clicked flag records whether the last
 * play succeeded; save checks that flag before writing to VeriTabaniBrazil.
 */
package com.example.serkan.lotocum.brazil;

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
 * Quina (Brazil) game class
 * */

public class QuinaBrazil extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

        // These values overwrite the inherited game settings, and every later handler reads them
        // from these fields. numberMin and numberMax are also changed later by the seek bar, so
        // they always hold the last accepted range, not fixed limits.
        numberMin = 1;
        numberMax = 80;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        // secici is passed to insertData when a coupon is saved, so it tags stored rows with this
        // game.
        secici = 2;
        oyna = "JOGAR QUINA";
        cont = this;
        mainCont = MainBrazil.class;
        // The most-drawn numbers for this game sit under the Brazil/Quina/EnCokCikanlar path below
        // myRef.
        myRef2 = myRef.child("Brazil").child("Quina").child("EnCokCikanlar");
        final VeriTabaniBrazil myDb = new VeriTabaniBrazil(this);
        // The array is sized by enCokCikanAdet, so it has 15 slots, and must exist before the task
        // below starts.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        // The task is started once here and again from the most-drawn button and its retry dialog.
        new myAsyncTask().execute();
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // Banner Reklam
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        // Kayıtlılar sayfasına erişirken açılan reklam
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);


        // En çok çıkanlarla oyna butonu için açılan reklam
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // min and max are the text labels that mirror the seek bar's selected bounds.
        min = findViewById(R.id.numberMin);
        max = findViewById(R.id.numberMax);

        max.setText(numberMax + "");

        rangeSeekBar = findViewById(R.id.rangeSeekbar);
        // The bar spans 1 to 80 and starts with the whole span selected. The bar keeps these
        // limits even after numberMin and numberMax narrow.
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number number1 = bar.getSelectedMinValue();
                Number number2 = bar.getSelectedMaxValue();
                // The casts hold because the bar was given Integer range values above.
                Integer selectedMin = (Integer) number1;
                Integer selectedMax = (Integer) number2;

                min.setText(String.valueOf(selectedMin.intValue()));
                max.setText(String.valueOf(selectedMax.intValue()));

                // Reset the range if it cannot hold enough numbers for one column
                if ((selectedMax.intValue() - selectedMin.intValue())<toplamSayi-1){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(numberMax + "");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(numberMin + "");
                }else {
                    numberMin = selectedMin;
                    numberMax = selectedMax;
                }
            }
        });

        final EditText editTextKolon = findViewById(R.id.editTextKolon);
        btn = findViewById(R.id.playGameButton);
        oynaText = findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = findViewById(R.id.kaydetbutton);
        cekilistarihi = findViewById(R.id.cekilistarihi);
        cekilistarihitextview =findViewById(R.id.cekilistarihitextview);
        liste = findViewById(R.id.listView);



                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        try {
                            kolonSayisi = editTextKolon.getText().toString();
                            verilerialtaltatut = "";
                            // Parsing comes before the checks, so empty or non-numeric text throws
                            // and is handled by the catch block. Only 1 to 240 columns pass.
                            int kolonsayisi = Integer.parseInt(kolonSayisi);
                            if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                                clicked = false;
                                Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                            } else {
                                // clicked stays true until a later failed play sets it false, and
                                // the save button needs it.
                                clicked = true;
                                veriler = new String[kolonsayisi];
                                for (int i = 0; i < kolonsayisi; i++) {
                                    // Each column is the array from gameManager.pickNRandom over
                                    // createGameNumbers(numberMin, numberMax). The brackets from
                                    // Arrays.toString are stripped, so a column reads like "3, 17,
                                    // 42, 56, 71", and columns are joined with newlines into the
                                    // text that gets saved.
                                    veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax), toplamSayi)).replace("[","").replace("]","");
                                    verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                                }
                                // The column labels run from "1" up to the column count. For
                                // example, three columns give "1", "2" and "3".
                                kolonSayisiNumarasi = new String[veriler.length];
                                for (int i = 0; i < veriler.length; i++) {
                                    int a = i + 1;
                                    kolonSayisiNumarasi[i] = String.valueOf(a);
                                }


                                // A new CustomAdapter is set only after veriler and
                                // kolonSayisiNumarasi are both filled for this play.
                                QuinaBrazil.CustomAdapter customAdapter = new CustomAdapter();
                                liste.setAdapter(customAdapter);


                                // HIDE KEYBOARD
                                View view2 = getWindow().getCurrentFocus();
                                // The keyboard is hidden only when some view has focus, because a
                                // null view has no window token.
                                if (view2 != null) {
                                    InputMethodManager imm = (InputMethodManager) QuinaBrazil.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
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

                // The task and the rewarded ad are started on every press, before the connection
                // check.
                new myAsyncTask().execute();
                loadRewardedVideoAd();

                // With no connection, a dialog that cannot be cancelled is shown, and its OK
                // button only starts the task again. The ad is not played.
                if (!internetKontrol()) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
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

                    // Once the first branch fails, the ad is known to be loaded, so the next two
                    // branches differ only in whether kolonSayisiGecerli accepts the column count
                    // read just before.
                    if (!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }else if (ödüllüReklam.isLoaded() && !kolonSayisiGecerli()){
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                        startVideoAd();
                    }
                }
            }
        });


        cekilistarihi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker arg0, int year, int monthOfYear, int dayOfMonth) {

                        int a = monthOfYear;
                        // DatePicker months start at zero, so one is added. Day 5 with monthOfYear
                        // 2 and year y gives "5/3/y".
                        a++;
                        stringcekilistarihi = dayOfMonth +"/"+ a +"/"+ year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + a + "/" + year);


                    }

                };


                DatePickerDialog dialog = new DatePickerDialog(cont, listener, year, month, day);
                // The dialog is its own click listener, so its positive button delivers the chosen
                // date to the listener above.
                dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();

            }


        });


        kaydet.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs text in the count field and a successful last play. The field is
                // read again here, so clearing it after playing blocks the save even though
                // columns exist.
                if (kolonSayisi.isEmpty() == false && clicked == true) {
                    // stringcekilistarihi keeps whatever the date picker last set.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }


        });

        //ANASAYFA Buton işlemleri

        anasayfa = findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The home button opens the Brazil main screen and finishes this one, so back does
                // not return here.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();

            }
        });

        kayitlar = findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarBrazil.class;

        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms after the press, while the saved-coupons screen
                // starts and this activity finishes.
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



   } // OnCreate END

}
