/*
 * Sets up the Delaware Lucky for Life screen on top of GameNPlus: it fills the inherited game
 * fields (five main numbers from 1 to 48, one extra number from 1 to 18), starts the inherited
 * background task and loads banner, interstitial and rewarded ads. Two range bars let the user
 * narrow each number pool, and the play button generates the requested number of rows from the
 * current bounds into veriler and verilerialtaltatut. Save writes verilerialtaltatut with the
 * chosen draw date to VeriTabaniDelaware, but only after a successful generation has set clicked.
 * Other handlers run the rewarded-ad path, pick the date, or leave for the main or saved-coupons
 * screens.
 */
package com.example.serkan.lotocum.usa.delaware;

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

public class LuckyforLifeDelaware extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        // Main-pool settings read by the inherited code: values 1 to 48, five picked per row, and
        // fifteen slots for the most-drawn list; secici is the value later passed to insertData
        // when a coupon is saved.
        numberMin = 1;
        numberMax = 48;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 4;

        oyna="PLAY LUCKY FOR LIFE";
        cont = this;
        mainCont = MainDelaware.class;
        // Remote path for the main numbers' most-drawn list, a sibling of the extra-number path
        // set below.
        myRef2 = myRef.child("Usa").child("Delaware").child("LuckyforLife").child("EnCokCikanlar");
        final VeriTabaniDelaware myDb = new VeriTabaniDelaware(this);


        // Extra-pool settings: values 1 to 18 and one picked per row, with seven most-drawn slots.
        numberMinArti = 1;
        numberMaxArti = 18;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;


        myRef3 = myRef.child("Usa").child("Delaware").child("LuckyforLife").child("EnCokCikanlarArti");


        // Both arrays are sized from the counts above and allocated before the first
        // myAsyncTaskPlus starts.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        new myAsyncTaskPlus().execute();
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().
                addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest1 = new AdRequest.Builder().
                addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequest1);

        // The activity registers itself as the rewarded-video listener, so the ad callbacks come
        // back to this object.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();



        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is set here; the bar's range and both selected ends start at the full
        // 1 to 48.
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar<Integer>) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                Integer givenMinValue = (Integer) bar.getSelectedMinValue();
                Integer givenMaxValue = (Integer) bar.getSelectedMaxValue();
                min.setText(String.valueOf(givenMinValue));
                max.setText(String.valueOf(givenMaxValue));
                // too narrow a range to pick all numbers: reset to the full range
                if(givenMaxValue-givenMinValue<toplamSayi-1){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }else{
                    // Later generations read these fields, so a narrowed bar narrows every row
                    // built afterwards.
                    numberMin=givenMinValue;
                    numberMax=givenMaxValue;
                }
            }
        });

        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        maxArti.setText("" + numberMaxArti);
        rangeSeekBarArti = (RangeSeekBar<Integer>) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);
        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                Integer givenMinValue = (Integer) bar.getSelectedMinValue();
                Integer givenMaxValue = (Integer) bar.getSelectedMaxValue();
                minArti.setText(String.valueOf(givenMinValue));
                maxArti.setText(String.valueOf(givenMaxValue));
                // The extra bar needs a span of at least 1: equal ends such as 7 to 7 snap back to
                // the last accepted extra bounds, while 7 to 8 is kept.
                if(givenMaxValue-givenMinValue<1){
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(""+numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(""+numberMinArti);
                }else{
                    numberMinArti=givenMinValue;
                    numberMaxArti =givenMaxValue;
                }
            }
        });




        final EditText editTextKolon =(EditText) findViewById(R.id.editTextKolon);

        btn=(CardView) findViewById(R.id.playGameButton);

        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);

        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet= (CardView) findViewById(R.id.kaydetbutton);
        cekilistarihi=(CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview =(TextView) findViewById(R.id.cekilistarihitextview);
        liste=(ListView) findViewById(R.id.listView);



        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try{
                kolonSayisi = editTextKolon.getText().toString();
                verilerialtaltatut = "";
                // Parsing comes before the emptiness test, so empty or non-numeric text throws
                // here and is handled by the catch below, which clears clicked.
                int kolon = Integer.parseInt(kolonSayisi);
                // Accepts row counts from 1 to 240; for example "0" or "241" shows the
                // enter-a-value toast and clears clicked so Save refuses.
                if(!kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi)>0 && Integer.parseInt(kolonSayisi)<241) {
                    veriler = new String[kolon];
                    clicked=true;
                    for (int i = 0; i < veriler.length; i++) {
                        // Each row builds a fresh pool from the current bounds and draws
                        // toplamSayi values from it.
                        int[]totalNumbers = gameManager.createGameNumbers(numberMin, numberMax);
                        int[]tempNumbers2 = gameManager.pickNRandom(totalNumbers,toplamSayi);
                        // Arrays.toString gives text like "[3, 17, 22, 40, 41]"; removing the
                        // brackets leaves "3, 17, 22, 40, 41".
                        String sonuc = Arrays.toString(tempNumbers2).replace("[","").replace("]","");
                        int[]totalNumbersArti = gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti);
                        int[]tempNumbersArti2 = gameManager.pickNRandom(totalNumbersArti,toplamSayiArti);
                        String sonucArti = Arrays.toString(tempNumbersArti2).replace("[","").replace("]","");
                        // A row then reads like "3, 17, 22, 40, 41 + 9".
                        veriler[i] = sonuc+" + "+sonucArti;
                        // This appends the row just built.
                        verilerialtaltatut+=veriler[i] + "\n";
                    }
                    // This local array shadows the kolonSayisi string field and holds row labels
                    // "1" to "n", one per row. For three rows these are "1", "2" and "3".
                    String []kolonSayisi = new String[veriler.length];
                    for (int i = 0; i < veriler.length; i++) {
                        kolonSayisi[i] = String.valueOf(i + 1);
                    }
                    kolonSayisiNumarasi =kolonSayisi;
                    // The adapter is set only after veriler and kolonSayisiNumarasi have both been
                    // filled for this run.
                    CustomAdapter ca = new CustomAdapter();
                    liste.setAdapter(ca);

                    // Hides the soft keyboard left open by the row-count field, if any view still
                    // has focus.
                    View view_ilk = getWindow().getCurrentFocus();
                    if (view_ilk != null) {
                        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.hideSoftInputFromWindow(view_ilk.getWindowToken(), 0);
                    }

                }else {
                    clicked=false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
                }catch (NumberFormatException ilk){
                    clicked=false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });


        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Re-runs the inherited background task and starts another rewarded-ad load before
                // checking connectivity.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();
                if(internetKontrol()!=true){
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam),  new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // With no connection, the OK button on the dialog only retries
                                    // the background task; no ad is shown.
                                    new myAsyncTaskPlus().execute();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                }else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
                    // The video starts only when an ad is already loaded and kolonSayisiGecerli
                    // accepts the current row-count text; an unloaded ad gives its own toast
                    // instead.
                    if(!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    } else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                       startVideoAd();
                    }  else {
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog.OnDateSetListener ADPicker = new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        // DatePicker months count from zero, so a picked March arrives as 2 and is
                        // stored as 3. The saved text is day/month/year.
                        month=month+1;
                        stringcekilistarihi = ""+dayOfMonth + "/" + month + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + month + "/" + year);
                    }
                };
                DatePickerDialog dpDialog = new DatePickerDialog(cont,ADPicker, year, month, day);
                // Both buttons use the dialog itself as their click listener, so only the label
                // text changes.
                dpDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive),dpDialog);
                dpDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,getString(R.string.cekilistarihinegative), dpDialog);
                dpDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // The field is read again here, but the saved text is verilerialtaltatut from the
                // last successful play. Saving is refused when the field is empty or clicked is
                // false, meaning no valid generation has run.
                if(!kolonSayisi.isEmpty() && clicked){
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Returns to the Delaware main screen and finishes this one.
                Intent in = new Intent(cont,mainCont);
                startActivity(in);
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Handler handler = new Handler();
                // The interstitial is shown 100 ms later, after the records screen has been
                // started and this activity has finished.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);

                Intent in = new Intent(cont,KayitliKuponlarDelaware.class);
                startActivity(in);
                finish();
            }
        });
    }
}
