/*
 * Lets the user generate Powerball-style lines for Tennessee, save them with a draw date, and move
 * to the home or saved-coupon screens. onCreate fills the range and count fields inherited from
 * GameNPlus, then the two seek bars narrow those ranges. The play button reads them to build the
 * lines in veriler and verilerialtaltatut. The save button writes that text through
 * VeriTabaniTennessee, but only after a successful play has set clicked. Banner, interstitial and
 * rewarded ads are loaded up front so the button handlers can show them later.
 */
package com.example.serkan.lotocum.usa.tennessee;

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

/**
 * Activity for one game: five main numbers plus one extra number, shown in the layout shared by
 * the N-plus-one games.
 */
public class PowerballTennessee extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // super.onCreate must run before setContentView and every findViewById below, or the
        // activity is not attached to a window yet.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        //-----------------DB---KOD---BLOGUN-----------------------------------
        numberMin = 1;
        // Main pool is 1..69 with five numbers per line. Fifteen is used below to size
        // enCokCikanTumSayilar, and secici is passed as the second argument to insertData when a
        // coupon is saved.
        numberMax = 69;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "PLAY POWERBALL";
        // cont and mainCont are the context and home class used by the dialogs, toasts and the
        // home button below.
        cont=this;
        mainCont = MainTennessee.class;
        // myRef2 points at the EnCokCikanlar child for this game under the inherited myRef. myRef3
        // below points at EnCokCikanlarArti for the extra number.
        myRef2=myRef.child("Usa").child("Tennessee").child("Powerball").child("EnCokCikanlar");
        // Local, but captured by the save button listener, so it lives as long as that listener.
        VeriTabaniTennessee myDb = new VeriTabaniTennessee(this);

        //-----------------DB---KOD---BLOGUN-----------------------------------
        //-----------------ARTI---KOD---BLOGUN-----------------------------------
        numberMinArti=1;
        // Extra-number pool is 1..26 with one number per line. Seven sets the size of
        // enCokCikanTumSayilarArti.
        numberMaxArti=26;
        toplamSayiArti=1;
        enCokCikanAdetArti=7;
        myRef3=myRef.child("Usa").child("Tennessee").child("Powerball").child("EnCokCikanlarArti");

        // Both arrays are sized from the counts just set, so these lines must stay after the
        // counts and before myAsyncTaskPlus is started.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];
        //-----------------ARTI---KOD---BLOGUN-----------------------------------
        new myAsyncTaskPlus().execute();

        // The Mobile Ads SDK is initialized before any of the three ad types below is requested.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        // Banner ad, loaded at once.
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The interstitial is loaded now so it can be shown without waiting when the saved-coupons
        // button is pressed.
        gecisReklami.loadAd(adRequest2);

        //-----------------REK---KOD---BLOGUN-----------------------------------
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        // This activity receives the rewarded video callbacks, and loadRewardedVideoAd starts
        // fetching the first video.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //-----------------REK---KOD---BLOGUN-----------------------------------

        //-----------------GENEL---KOD---BLOGUN-----------------------------------
        min=(TextView)findViewById(R.id.numberMin);
        max=(TextView)findViewById(R.id.numberMax);
        // Only the max label is set here. The min label keeps its layout text until the bar is
        // moved.
        max.setText("" + numberMax);

        rangeSeekBar = (RangeSeekBar)findViewById(R.id.rangeSeekbar);
        // The allowed range is set before the selected thumbs, so selecting 69 and 1 falls inside
        // it.
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number valueLow = bar.getSelectedMinValue();
                Number valueHigh = bar.getSelectedMaxValue();
                min.setText(String.valueOf((int) (Integer) valueLow));
                max.setText(String.valueOf((int) (Integer) valueHigh));
                // The chosen span must hold at least toplamSayi numbers. Example: low 10, high 13
                // gives 3 < 4 and is rejected, while low 10, high 14 gives exactly five values. A
                // rejected move snaps back to numberMin/numberMax, which are the last accepted
                // bounds, not always 1 and 69.
                if(((Integer)valueHigh - (Integer)valueLow) < (toplamSayi - 1)){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                }
                else {
                    // Only accepted moves change numberMin/numberMax, which the play button then
                    // uses as the draw range.
                    numberMin =(Integer)valueLow;
                    numberMax = (Integer)valueHigh;
                }
            }
        });
        //-----------------GENEL---KOD---BLOGUN-----------------------------------
        //-----------------ARTI---KOD---BLOGUN-----------------------------------
        minArti=(TextView)findViewById(R.id.numberMinArti);
        maxArti=(TextView)findViewById(R.id.numberMaxArti);
        maxArti.setText("" + numberMaxArti);

        rangeSeekBarArti = (RangeSeekBar)findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti,numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);

        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number valueLow = bar.getSelectedMinValue();
                Number valueHigh = bar.getSelectedMaxValue();
                minArti.setText(String.valueOf((int) (Integer) valueLow));
                maxArti.setText(String.valueOf((int) (Integer) valueHigh));
                // The extra range must span at least two values. Example: 5..5 is rejected and
                // reset, 5..6 is accepted.
                if(((Integer)valueHigh - (Integer)valueLow) < 1){
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText("" + numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText("" + numberMinArti);
                }
                else {
                    // The accepted extra-number bounds are stored for the play button.
                    numberMinArti =(Integer)valueLow;
                    numberMaxArti = (Integer)valueHigh;
                }
            }
        });
        //-----------------ARTI---KOD---BLOGUN-----------------------------------
        //-----------------GENEL---KOD---BLOGUN-----------------------------------
        final EditText editTextKolon = findViewById(R.id.editTextKolon);

        btn = findViewById(R.id.playGameButton);
        oynaText = findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = findViewById(R.id.kaydetbutton);

        cekilistarihi = findViewById(R.id.cekilistarihi);
        cekilistarihitextview = findViewById(R.id.cekilistarihitextview);

        liste = findViewById(R.id.listView);

        // Builds a fresh set of lines each time it is pressed, replacing the previous list and
        // saved text.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared first so the text saved later holds only this run's lines.
                    verilerialtaltatut = "";
                    // Empty or non-numeric text throws here and goes to the catch below, which
                    // sets clicked false and shows the same toast.
                    int eklenecek = Integer.parseInt(kolonSayisi);
                    // Line counts from 1 to 240 are accepted. Example: "0" or "241" shows a toast,
                    // while "3" builds three lines.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") ||
                            Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                    }
                    else {
                        clicked = true;
                        veriler = new String[eklenecek];
                        for (int i = 0; i < eklenecek; i++) {
                            // Each line is the main numbers from numberMin..numberMax, then " + ",
                            // then the extra number from the Arti range. The brackets of
                            // Arrays.toString are stripped, giving text like "a, b, c, d, e + p".
                            veriler[i]=Arrays.toString(
                                    gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi))
                                    .replace("[","")
                                    .replace("]","")
                                    +" + "+
                                    Arrays.toString(
                                            gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti,numberMaxArti),toplamSayiArti))
                                            .replace("[","")
                                            .replace("]","");
                            // Lines are joined with newlines into the single string that the save
                            // button stores.
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                        }
                        // Row labels "1".."n" run parallel to veriler, one for each generated
                        // line.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int j = 0; j < veriler.length; j++) {
                            kolonSayisiNumarasi[j] = String.valueOf(j + 1);
                        }
                        GameN.CustomAdapter adapter = new PowerballTennessee.CustomAdapter();
                        liste.setAdapter(adapter);
                        // The keyboard is hidden only if some view has focus, since getWindowToken
                        // needs a view.
                        View view = PowerballTennessee.this.getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) PowerballTennessee.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }catch (NumberFormatException e){
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press re-fetches the most-frequent data and requests another rewarded video
                // before checking the connection.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();

                // With no connection, a non-cancelable dialog appears, and its OK button starts
                // the data fetch again.
                if(internetKontrol() == false) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            new myAsyncTaskPlus().execute();
                        }
                    });
                    AlertDialog title = builder.create();
                    title.setTitle(getString(R.string.verileralinamadi));
                    title.show();
                }
                else {
                loadRewardedVideoAd();
                kolonSayisi = editTextKolon.getText().toString();
                // Playing with the most frequent numbers needs both a loaded rewarded video and a
                // valid line count from kolonSayisiGecerli. The video is started only when both
                // hold.
                if (!ödüllüReklam.isLoaded()) {
                    Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                } else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                    startVideoAd();
                }
                else {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                final Calendar c = Calendar.getInstance();
                int yil = c.get(Calendar.YEAR);
                int ay = c.get(Calendar.MONTH);
                int gun = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog tarihsec = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at 0, hence the +1. monthOfYear 0 is stored and
                        // shown as month 1.
                        stringcekilistarihi = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                    }
                }, yil, ay, gun);

                // Both buttons get custom labels and keep the dialog itself as their listener, so
                // the positive button still delivers the date to onDateSet.
                tarihsec.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), tarihsec);
                tarihsec.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), tarihsec);
                tarihsec.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving requires text in the field and a successful play (clicked true). The
                // stored text is verilerialtaltatut from the last play, together with the chosen
                // draw date.
                if (!kolonSayisi.isEmpty() && (clicked == true)) {
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the home activity for this state and closes this screen.
                Intent anasayfa = new Intent(cont, mainCont);
                startActivity(anasayfa);
                finish();
            }
        });

        kayitlar = findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarTennessee.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown 100 ms after the press, while the saved-coupons
                // activity is being started and this activity finishes.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                Intent kayitlar = new Intent(cont,kayitliKuponlar);
                startActivity(kayitlar);
                finish();
            }
        });

    }
}
