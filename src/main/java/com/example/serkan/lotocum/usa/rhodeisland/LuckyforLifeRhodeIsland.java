/*
 * Builds a number-picking screen: each row is toplamSayi (5) numbers from a pool of 1–48, then " +
 * ", then toplamSayiArti (1) number from a separate pool of 1–18. onCreate fills the fields
 * inherited from GameNPlus, and two range seek bars narrow the pools by rewriting
 * numberMin/numberMax and numberMinArti/numberMaxArti. The play button draws rows from those pools
 * into veriler and verilerialtaltatut and sets clicked. The save button writes verilerialtaltatut
 * to VeriTabaniRhodeIsland only when clicked is true. The other buttons rerun myAsyncTaskPlus and
 * start a rewarded video, pick a date, or move to other screens.
 */
package com.example.serkan.lotocum.usa.rhodeisland;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.example.serkan.lotocum.GameN;
import com.example.serkan.lotocum.GameNPlus;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * A GameNPlus subclass with no members of its own; onCreate sets the inherited fields for this
 * game and wires every listener.
 */
public class LuckyforLifeRhodeIsland extends GameNPlus {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout has to be inflated before the findViewById calls below, or they would
            // return null.
            setContentView(R.layout.activity_n_plus_one_format);

            // These bounds seed the seek bar range and the first pool. Later the seek bar listener
            // overwrites numberMin and numberMax, so afterwards they hold the pool the user has
            // narrowed.
            numberMin = 1;
            numberMax = 48;
            toplamSayi = 5;
            enCokCikanAdet = 15;
            secici = 4;
            oyna="PLAY LUCKY FOR LIFE";
            cont=this;
            mainCont=MainRhodeIsland.class;
            // Main numbers and Arti numbers use two sibling child paths under the same game node.
            myRef2 = myRef.child("Usa").child("RhodeIsland").child("LuckyforLife").child("EnCokCikanlar");
            // A local variable, captured by the save listener further down.
            VeriTabaniRhodeIsland myDb = new VeriTabaniRhodeIsland(this);

            numberMinArti=1;
            numberMaxArti=18;
            toplamSayiArti=1;
            enCokCikanAdetArti=7;
            myRef3=myRef.child("Usa").child("RhodeIsland").child("LuckyforLife").child("EnCokCikanlarArti");
            // The arrays are sized from enCokCikanAdet (15) and enCokCikanAdetArti (7), so they
            // must be created after both counts are assigned.
            enCokCikanTumSayilar = new int[enCokCikanAdet];
            enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];
            // Runs after myRef2, myRef3 and both arrays have been set in this method.
            new myAsyncTaskPlus().execute();

            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
            mAdView.loadAd(adRequest);

            AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
            gecisReklami = new InterstitialAd(this);
            gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            // The interstitial is loaded here and shown only from the saved-coupons button at the
            // end of onCreate.
            gecisReklami.loadAd(request);

            ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
            // This activity receives the rewarded video callbacks.
            ödüllüReklam.setRewardedVideoAdListener(this);
            loadRewardedVideoAd();

            min = findViewById(R.id.numberMin);
            max = findViewById(R.id.numberMax);
            // Only the upper label is filled here; the lower label keeps its layout text until the
            // bar moves.
            max.setText(""+numberMax);
            rangeSeekBar = findViewById(R.id.rangeSeekbar);
            rangeSeekBar.setRangeValues(numberMin, numberMax);
            rangeSeekBar.setNotifyWhileDragging(true);
            rangeSeekBar.setSelectedMaxValue(numberMax);
            rangeSeekBar.setSelectedMinValue(numberMin);
            rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                    Number selectedMinValue = bar.getSelectedMinValue();
                    Number selectedMaxValue = bar.getSelectedMaxValue();

                    min.setText(String.valueOf((int) selectedMinValue));
                    max.setText(String.valueOf((int) selectedMaxValue));

                    // A range narrower than the numbers to pick resets the bar to the last valid range
                    int fark = (int) selectedMaxValue - (int) selectedMinValue;
                    // For example, with toplamSayi 5, a range of 10–13 gives fark 3, which is less
                    // than 4, so the bar snaps back; 10–14 gives fark 4 and holds exactly five
                    // numbers, so it is accepted.
                    if (fark < toplamSayi - 1) {
                        rangeSeekBar.setSelectedMaxValue(numberMax);
                        max.setText(numberMax+"");
                        rangeSeekBar.setSelectedMinValue(numberMin);
                        min.setText(numberMin+"");
                    } else {
                        // The accepted values become the pool the play button draws from.
                        numberMin = (int) selectedMinValue;
                        numberMax = (int) selectedMaxValue;
                    }

                }
            });

            minArti = findViewById(R.id.numberMinArti);
            maxArti = findViewById(R.id.numberMaxArti);
            maxArti.setText(""+numberMaxArti);
            rangeSeekBarArti = findViewById(R.id.rangeSeekbarArti);
            rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
            rangeSeekBarArti.setNotifyWhileDragging(true);
            rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
            rangeSeekBarArti.setSelectedMinValue(numberMinArti);
            rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
                @Override
                public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                    Number selectedMinValue = bar.getSelectedMinValue();
                    Number selectedMaxValue = bar.getSelectedMaxValue();

                    minArti.setText(String.valueOf((int) selectedMinValue));
                    maxArti.setText(String.valueOf((int) selectedMaxValue));

                    int fark = (int) selectedMaxValue - (int) selectedMinValue;
                    // The Arti pool needs a span of at least two numbers, even though only one is
                    // drawn: 5–5 is reset and 5–6 is accepted.
                    if (fark < 1) {
                        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                        maxArti.setText(numberMaxArti+"");
                        rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                        minArti.setText(numberMinArti+"");
                    } else {
                        numberMinArti = (int) selectedMinValue;
                        numberMaxArti = (int) selectedMaxValue;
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
            cekilistarihitextview = findViewById(R.id.cekilistarihitextview);
            liste = findViewById(R.id.listView);

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        kolonSayisi = editTextKolon.getText().toString();
                        // Cleared on every press, so a new play replaces the saved text instead of
                        // adding to it.
                        verilerialtaltatut="";

                        // Empty or non-numeric text throws here and goes to the catch below, which
                        // shows the same toast. The condition on the next line therefore only ever
                        // sees parsable numbers.
                        int s = Integer.parseInt(kolonSayisi);
                        // Accepts 1 to 240 rows; zero and negative values take the else branch.
                        if (!kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi) > 0 && Integer.parseInt(kolonSayisi) < 241) {
                            // The save button checks this flag before it writes anything.
                            clicked=true;
                            veriler = new String[s];

                            for (int i = 0; i < s; i++) {
                                // Arrays.toString gives "[a, b]", and the brackets are stripped. A
                                // row therefore reads like "3, 17, 22, 40, 45 + 9", using whatever
                                // order pickNRandom returns.
                                veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "") + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[","").replace("]","");
                                // Builds the newline-separated text that the save button stores.
                                verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";

                            }
                            // Holds the 1-based labels "1" to s, one for each row of veriler at
                            // the same index.
                            kolonSayisiNumarasi = new String[veriler.length];
                            for (int i = 0; i < veriler.length; i++) {
                                kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                            }
                            // The adapter is created only after veriler and kolonSayisiNumarasi
                            // are both filled.
                            GameN.CustomAdapter customAdapter = new CustomAdapter();
                            liste.setAdapter(customAdapter);
                            // The keyboard is hidden only when some view has focus, because the
                            // window token comes from that view.
                            View view = getWindow().getCurrentFocus();
                            if (view != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                        } else {
                            clicked=false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The task runs on every press. When the device is offline it runs again from
                    // the dialog's OK button.
                    new myAsyncTaskPlus().execute();
                    loadRewardedVideoAd();

                    // With internetKontrol false, a dialog that cannot be cancelled is shown, and
                    // pressing OK starts the task once more.
                    if(!internetKontrol()){
                        AlertDialog.Builder builder=new AlertDialog.Builder(cont);
                        builder.setMessage(getString(R.string.aktifbaglanti))
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        new myAsyncTaskPlus().execute();
                                    }
                                });
                        AlertDialog alert=builder.create();
                        alert.setTitle(getString(R.string.verileralinamadi));
                        alert.show();
                    }else {
                        loadRewardedVideoAd();
                        // kolonSayisi is refreshed from the field before the checks below.
                        kolonSayisi = editTextKolon.getText().toString();

                        // There are three outcomes. If no ad is loaded, a toast is shown. If an ad
                        // is loaded and kolonSayisiGecerli passes, the video starts. Otherwise
                        // clicked is cleared and the enter-a-value toast is shown.
                        if(!ödüllüReklam.isLoaded()){
                            Toast.makeText(cont,getString(R.string.reklamyuklenmedi),Toast.LENGTH_SHORT).show();
                        }else if(ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {

                            startVideoAd();

                        }else{
                            clicked=false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
            });

            cekilistarihi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The picker opens on the current date.
                    Calendar cal = Calendar.getInstance();
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH);
                    int day = cal.get(Calendar.DAY_OF_MONTH);

                    DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // DatePicker months start at 0, so 1 is added. Day 5 with month index
                            // 2 is stored as "5/3/" followed by the year, with no zero padding.
                            month = month + 1;
                            stringcekilistarihi = dayOfMonth + "/" + month + "/" + year;
                            cekilistarihitextview.setText(dayOfMonth + "/" + month + "/" + year);
                        }
                    }, year, month, day);

                    // Both buttons use the dialog itself as their listener. Through that, the
                    // positive button reaches onDateSet, and the negative button only closes the
                    // dialog.
                    datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                    datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);
                    datePickerDialog.show();

                }
            });


            kaydet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    kolonSayisi = editTextKolon.getText().toString();

                    // Saving is refused when the field is empty or no play has succeeded. A failed
                    // play or failed ad attempt clears clicked.
                    if (kolonSayisi.isEmpty() || clicked==false) {
                        Toast.makeText(cont,getString(R.string.oyunoynamadiniz),Toast.LENGTH_SHORT).show();
                    } else {
                        // Stores the text built by the last play, along with secici (4) and the
                        // date string chosen in the picker.
                        myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                        Toast.makeText(cont,getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                    }
                }
            });

            anasayfa = findViewById(R.id.anasayfa);
            anasayfa.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens mainCont and finishes this screen, so Back does not return to it.
                    Intent intent=new Intent(cont,mainCont);
                    startActivity(intent);
                    finish();
                }
            });

            kayitlar = findViewById(R.id.kayitlar);
            kayitlar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The interstitial is shown 100 ms later through a Handler on the main thread.
                    // In the meantime this activity opens KayitliKuponlarRhodeIsland and finishes.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            gecisReklami.show();
                        }
                    }, 100);
                    Intent i2=new Intent(cont,KayitliKuponlarRhodeIsland.class);
                    startActivity(i2);
                    finish();
                }
            });

        }
}
