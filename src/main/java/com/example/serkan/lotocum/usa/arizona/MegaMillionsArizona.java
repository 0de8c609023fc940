/*
 * Builds one lottery screen where the user sets a main range and a second plus range, generates 1
 * to 240 random rows, saves them with a chosen draw date, and can leave for other screens.
 * onCreate sets the game constants and database references held in fields inherited from
 * GameNPlus, starts the background task, loads banner, interstitial and rewarded ads, then wires
 * each view. The two range bars write their accepted bounds back into numberMin/numberMax and
 * numberMinArti/numberMaxArti, and the play button reads those fields when it builds rows. The
 * play button fills veriler, kolonSayisiNumarasi and verilerialtaltatut and sets clicked, and the
 * save button inserts only while clicked is true, so a successful play has to come before a save.
 */
package com.example.serkan.lotocum.usa.arizona;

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
import com.example.serkan.lotocum.GameNPlus;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class MegaMillionsArizona extends GameNPlus {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.activity_n_plus_one_format);

        //oyuna özel değikenler
        numberMin = 1;
        // These bounds are both the bar limits and its starting selection, and toplamSayi is how
        // many numbers each row draws from them.
        numberMax = 70;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        // secici is passed to insertData with every saved coupon.
        secici = 2;
        oyna = "PLAY MEGA MILLIONS";
        cont = this;
        mainCont = MainArizona.class;
        myRef2 = myRef.child("Usa").child("Arizona").child("MegaMillions").child("EnCokCikanlar");
        // Declared locally and captured by the save listener further down.
        VeriTabaniArizona myDb = new VeriTabaniArizona(this);


        numberMinArti = 1;
        // The plus part of each row draws toplamSayiArti numbers, here one, from 1 to 25.
        numberMaxArti = 25;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;
        myRef3 = myRef.child("Usa").child("Arizona").child("MegaMillions").child("EnCokCikanlarArti");

        // Both arrays are sized from the counts assigned above, so these lines must come after
        // those assignments and before the task is started.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];
        new myAsyncTaskPlus().execute();



        //reklam
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        //Geçiş reklamı
        AdRequest request = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        // The interstitial is loaded now so it can already be shown when the records button is
        // tapped.
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(request);

        //Ödüllü reklam
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load so no ad callback is missed.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //RangeSeekbar başlatma ve ayalar-----------------------------------------------------------
        min = findViewById(R.id.numberMin);
        max = findViewById(R.id.numberMax);
        // Only the max label is filled in code, and the min label keeps whatever text the layout
        // gives it.
        max.setText(""+numberMax);
        rangeSeekBar = findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);


        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minmin = bar.getSelectedMinValue();
                Number maxmax = bar.getSelectedMaxValue();

                min.setText(String.valueOf(minmin.intValue()));
                max.setText(String.valueOf(maxmax.intValue()));

                // A row needs toplamSayi distinct numbers, so the span must be at least
                // toplamSayi-1. For example, min 10 and max 13 give 3, below 4, so the bar snaps
                // back to numberMin/numberMax, which hold the last accepted range rather than
                // always 1 and 70.
                if((maxmax.intValue() - minmin.intValue()) < (toplamSayi-1)) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }
                else{
                    // Only spans that can hold a full row are stored, so the play button never
                    // draws from a range that is too small.
                    numberMin = minmin.intValue();
                    numberMax = maxmax.intValue();
                }

            }
        });
        //-------------------------------------------------------------------------------------------

        //Artı sayılar için RangeSeekbar------------------------------------------------------------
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
                Number minmin = bar.getSelectedMinValue();
                Number maxmax = bar.getSelectedMaxValue();

                minArti.setText(String.valueOf(minmin.intValue()));
                maxArti.setText(String.valueOf(maxmax.intValue()));
                // The plus range must span at least two values. Min 8 and max 8 give 0, so the bar
                // resets to the last accepted plus range.
                if((maxmax.intValue() - minmin.intValue())<1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(""+numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(""+numberMinArti);
                }
                else{
                    numberMinArti = minmin.intValue();
                    numberMaxArti = maxmax.intValue();
                }

            }
        });
        //-------------------------------------------------------------------------------------------


        final EditText editTextKolon = findViewById(R.id.editTextKolon);
        btn = findViewById(R.id.playGameButton);
        oynaText = findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = findViewById(R.id.kaydetbutton);
        cekilistarihi = findViewById(R.id.cekilistarihi);
        cekilistarihitextview = findViewById(R.id.cekilistarihitextview);
        liste = findViewById(R.id.listView);

        btn.setOnClickListener(new View.OnClickListener() { //Oyna butonu
            @Override
            public void onClick(View view) {
                try{
                    kolonSayisi = editTextKolon.getText().toString(); //edittexteki stringi kolonıs ayisi degiskenine atadik.
                    verilerialtaltatut = ""; //verileri altta alt satıra koyarken kullanacagız.
                    // Empty or non-numeric text makes parseInt throw here, which jumps straight to
                    // the NumberFormatException handler below.
                    int voluson = Integer.parseInt(kolonSayisi);
                    // Counts from 1 to 240 are accepted, and 0, negatives and 241 or more show the
                    // same warning and clear clicked, which blocks saving.
                    if(kolonSayisi.isEmpty() || kolonSayisi.matches("0") ||Integer.parseInt(kolonSayisi)<=0 ||Integer.parseInt(kolonSayisi)>=241){
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                    }
                    else{
                        clicked = true;
                        // A fresh array per tap, so rows from an earlier play are discarded.
                        veriler = new String[voluson];
                        for(int k=0; k<voluson; k++){
                            // Arrays.toString gives text like "[3, 17, 22, 41, 60]", and stripping
                            // the brackets then joining the plus draw gives a row such as "3, 17,
                            // 22, 41, 60 + 9".
                            veriler[k] = Arrays.toString(gameManager.pickNRandom(
                                    gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "")
                                    + " + " + Arrays.toString(gameManager.pickNRandom(
                                    gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", "");
                            //random olarak istenilen aralıktı numar üretip koloncugun ustune yazar, tam bilgi için gameManager dosyasına bak.
                            verilerialtaltatut = verilerialtaltatut + veriler[k] + "\n";//veriler[k] un altına "\n" karakterini ekler.
                        }

                        // The row labels run "1" to "n", one per generated row, so the list shows
                        // 1-based numbers.
                        kolonSayisiNumarasi = new String[veriler.length]; //kolon sayisi degiskenimizin degeri kadar bir string dizisi(array) olustur.
                        for (int i = 0; i < veriler.length; i++)
                            kolonSayisiNumarasi[i] = String.valueOf(i+1); //kolon sayisi numarasi dizisini olustur, bir tane sag taraftaludur ki baslangic olsun diye.



                        GameN.CustomAdapter customAdapter = new CustomAdapter();

                        // The adapter is set only after veriler and kolonSayisiNumarasi are filled
                        // for this tap.
                        liste.setAdapter(customAdapter);

                        // getCurrentFocus can return null, so the keyboard is hidden only when
                        // some view holds focus.
                        View view2 = getWindow().getCurrentFocus();
                        if (view2 != null){
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        }
                    }
                }catch (NumberFormatException nfe){
                    // Clearing clicked here keeps a failed entry from letting the previous rows be
                    // saved.
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }

            }
        });




        //En çık çıkanlarla oyna butonu
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap restarts the background task and requests a rewarded ad before the
                // connection is even checked.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();


                // With no connection, a non-cancelable dialog is shown, and its OK button starts
                // the task once more.
                if(internetKontrol() == false){
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);

                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener(){
                                public void onClick(final DialogInterface dialog, final int id){
                                    new myAsyncTaskPlus().execute();
                                }
                            });
                    final AlertDialog alert = builder.create();

                    //dialog için başlık ekledik
                    alert.setTitle(getString(R.string.verileralinamadi));

                    //dialog ı gösterdik
                    alert.show();
                }
                else{
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString(); //edittexteki stringi kolonıs ayisi degiskenine atadik.

                    // An unloaded ad only shows a toast, and the video starts only when the ad is
                    // loaded and kolonSayisiGecerli() accepts the current text. Otherwise the
                    // count is treated as invalid.
                    if(ödüllüReklam.isLoaded() == false){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }
                    else if(ödüllüReklam.isLoaded() == true && kolonSayisiGecerli()) {
                        startVideoAd();

                    }
                    else{
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }


                }



            }
        });



        //Çekiliş tarihi butonu tanımlama
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so choosing day 5 of the third month
                        // gives month 2, stored as "5/3/" followed by the year.
                        stringcekilistarihi = dayOfMonth + "/" + (month+1) + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + (month+1) + "/" + year);

                    }
                }, year, month, day);

                // Passing the dialog itself as listener keeps its own date handling and only
                // relabels the buttons.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive),dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative),dialog);
                dialog.show();
            }
        });

        //kaydet butonu
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kolonSayisi = editTextKolon.getText().toString(); //edittexteki stringi kolonıs ayisi degiskenine atadik.
                // The text is read again at save time, so clearing the field after playing also
                // blocks the save.
                if(!kolonSayisi.isEmpty() && clicked == true){
                    //kayıt işlemi
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();

                }
                else{
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });


        //Anasayfa butonu tanımlama
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this screen, so going back from mainCont does not return here.
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();
            }
        });

        //Kayıtlar butonu tanımlama
        kayitlar = findViewById(R.id.kayitlar);
        final Class<?> kayitliKuponlar = KayitliKuponlarArizona.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //Geçiş reklamını göster
                Handler handler = new Handler();
                // The interstitial is shown 100 ms later on this thread's looper, after the
                // records screen has already been started and this activity finished.
                handler.postDelayed(new Runnable() {
                                        public void run() {
                                            gecisReklami.show();
                                        }
                                    },
                        100);

                //Geçiş reklamı ise sonra direkt geç
                Intent i = new Intent(cont, kayitliKuponlar);
                startActivity(i);
                finish();
            }
        });
    }

}
