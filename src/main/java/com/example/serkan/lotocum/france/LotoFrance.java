/*
 * Sets up the screen for a lottery that draws five numbers from 1–49 plus one bonus number from
 * 1–10, and generates, shows and saves random tickets for it. onCreate writes the game's limits
 * and database references into fields inherited from GameNPlus, then starts a background fetch of
 * the most-drawn numbers and loads a banner, an interstitial and a rewarded video ad. Two range
 * bars narrow the main and bonus pools, and the play button builds one line per requested column
 * from the current bounds. The save button only works after a successful play, because it saves
 * the text that play built, together with the draw date chosen in the date dialog.
 */
package com.example.serkan.lotocum.france;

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

import com.example.serkan.lotocum.GameNPlus;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class LotoFrance extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        // The main pool is numberMin..numberMax, and toplamSayi numbers are drawn from it per
        // column; enCokCikanAdet sizes the most-drawn array below.
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "Jouer à Loto";
        cont = this;
        mainCont=MainFrance.class;
        myRef2 = myRef.child("France").child("Loto").child("EnCokCikanlar");
        final VeriTabaniFrance myDb = new VeriTabaniFrance(this);
        // Same settings for the bonus pool: one number from 1..10, with up to 7 most-drawn bonus
        // values kept.
        numberMinArti = 1;
        numberMaxArti = 10;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;
        myRef3 = myRef.child("France").child("Loto").child("EnCokCikanlarArti");
        // Both arrays must exist before myAsyncTaskPlus runs, because that task fills them from
        // the references set above.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        new myAsyncTaskPlus().execute();//veritabanından günceli enCokCikanlar arrayini çekiyoruz
        /* ADMOB KOUT */

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest2);
        /* ADMOB KOUT */
        /* INTERSTITIAL KOUT */
        AdRequest adRequest3 = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ADMOB_INTERSTITIAL_UNIT_ID_PLACEHOLDER");
        gecisReklami.loadAd(adRequest3);
        /* INTERSTITIAL KOUT */
        /* Odullu reklam kodu */
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);

        max.setText(numberMax + "");

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);

        //set default/initial values
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object newMin, Object newMax) {
                Number valuesMin = bar.getSelectedMinValue();
                Number valuesMax = bar.getSelectedMaxValue();
                min.setText(String.valueOf(valuesMin.intValue()));
                max.setText(String.valueOf(valuesMax.intValue()));

                // A range narrower than toplamSayi numbers cannot supply a full column, so the bar
                // snaps back to the last accepted bounds rather than to 1 and 49. For example,
                // 10..13 gives 3 < 4 and is rejected, while 10..14 gives 4, which is exactly five
                // numbers and is kept.
                if (valuesMax.intValue() - valuesMin.intValue() < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(numberMax + "");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(numberMin + "");
                } else {
                    // Only accepted ranges change numberMin/numberMax, which the play button then
                    // reads as the pool bounds.
                    numberMin = valuesMin.intValue();
                    numberMax = valuesMax.intValue();
                }
            }
        });
        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);

        maxArti.setText(numberMaxArti + "");

        rangeSeekBarArti = (RangeSeekBar) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);

        //set default/initial values
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);

        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object newMin, Object newMax) {
                Number valuesMin = bar.getSelectedMinValue();
                Number valuesMax = bar.getSelectedMaxValue();
                minArti.setText(String.valueOf(valuesMin.intValue()));
                maxArti.setText(String.valueOf(valuesMax.intValue()));

                // The bonus range is rejected only when min equals max, so it must span at least
                // two values; otherwise it reverts to the last accepted bounds.
                if (valuesMax.intValue() - valuesMin.intValue() < 1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(numberMaxArti + "");
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(numberMinArti + "");
                } else {
                    numberMinArti = valuesMin.intValue();
                    numberMaxArti = valuesMax.intValue();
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
                    // Empty or non-numeric text makes parseInt throw, which the catch below turns
                    // into the same toast as a failed kolonSayisiGecerli check.
                    kolonSayisi = editTextKolon.getText().toString();
                    // The buffer is reset before each play so that a save stores only the latest
                    // set of columns.
                    verilerialtaltatut = "";
                    int kolon = Integer.parseInt(kolonSayisi);
                    if (kolonSayisiGecerli()) {
                        // clicked records that a valid set of columns now exists, and it is the
                        // flag the save button checks.
                        clicked=true;
                        veriler = new String[kolon];
                        for (int i = 0; i < kolon; i++) {

                            // Each column is the main picks and the bonus picks, each formatted by
                            // Arrays.toString with the brackets removed and joined by " + ",
                            // giving a line shaped like "3, 17, 22, 40, 48 + 7". A fresh pool is
                            // built for every column, so columns are drawn independently.
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "") + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", "");
                            // Lines are joined with newlines into the single string that
                            // insertData later saves.
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                        }

                        // Row labels run from "1" to the column count and sit alongside veriler,
                        // whose strings CustomAdapter shows in the list.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }
                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Hides the keyboard left open by the column field so the generated list
                        // is visible; the check skips this when no view has focus.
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

                // The most-drawn numbers are fetched again and an ad load is requested on every
                // tap, before connectivity is checked, so the data can be current when the
                // rewarded video finishes.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();
                if (!internetKontrol()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    // The dialog cannot be dismissed by tapping outside it, and its only button
                    // retries the fetch instead of generating columns.
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    new myAsyncTaskPlus().execute();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();

                }else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    // The video starts only when an ad has loaded and the column count is valid.
                    // An unloaded ad gets its own message and leaves clicked unchanged, while an
                    // invalid count clears clicked.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                        startVideoAd();
                    } else {
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(cont,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The month from the picker counts from 0, hence +1, and fields
                                // are not zero-padded: dayOfMonth 5, monthOfYear 2 becomes "5/3/"
                                // followed by the year.
                                stringcekilistarihi = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                                cekilistarihitextview.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                            }
                        }, year, month, day);
                // The dialog is passed as its own button listener, so its standard
                // DatePickerDialog handling applies and the positive button sends the picked date
                // to onDateSet.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();

            }
        });


        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // The text is read again only to reject an empty field. The saved content is
                // verilerialtaltatut from the last successful play, even if the field was edited
                // since.
                if (!kolonSayisi.isEmpty() && clicked==true) {
                    // secici = 1 is stored with the ticket. If no date was picked on this screen,
                    // whatever stringcekilistarihi already holds is saved.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(cont ,mainCont);
                startActivity(myIntent);
                // finish() removes this screen from the back stack, so Back from the main screen
                // does not return to it.
                finish();
            }
        });
        kayitlar=(ImageButton)findViewById(R.id.kayitlar);
        final Class kayitliKuponlars=KayitliKuponlarFrance.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms after the tap, after the saved-tickets activity
                // has been started and this one finished.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                };
                handler.postDelayed(runnable, 100);
                Intent intent=new Intent(cont,kayitliKuponlars);
                startActivity(intent);
                finish();
            }

        });
    }
}
