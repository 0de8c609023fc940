/*
 * Sets up the shared GameN number-picking screen for a game that draws 6 numbers from 1 to 49,
 * then wires its controls. The range seek bar narrows numberMin and numberMax. The play button
 * makes the requested number of random columns with gameManager, stores them in veriler and in the
 * newline-joined verilerialtaltatut, and shows them in liste. The "most drawn" button goes through
 * a rewarded video, and the save card writes verilerialtaltatut, secici and the chosen draw date
 * to VeriTabaniMorocco. clicked is the shared flag that allows saving only after a successful
 * play.
 */
package com.example.serkan.lotocum.morocco;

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

public class LotoMorocco extends GameN {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);


        // Game parameters: numbers range from 1 to 49, each column has 6 numbers, 15 most-drawn
        // numbers are kept, and secici = 1 is stored with each saved ticket.
        numberMin = 1;
        numberMax = 49;
        toplamSayi = 6;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "Jouer à Loto";
        cont = this;
        mainCont = MainMorocco.class;
        // Firebase path Morocco/Loto/EnCokCikanlar under the root reference.
        myRef2 = myRef.child("Morocco").child("Loto").child("EnCokCikanlar");
        // Local and final so the listeners can capture it; it is the database the save handler
        // below writes to.
        final VeriTabaniMorocco myDb = new VeriTabaniMorocco(this);
        // Allocated with enCokCikanAdet slots before the async task is started.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        new myAsyncTask().execute();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000"/* Admob App ID */);


        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adrekl2 = new AdRequest.Builder().addTestDevice ("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adrekl2);



        final AdRequest adrekl = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adrekl);

        // This activity is the rewarded-video listener; loading starts at once so isLoaded can
        // already be true on the first tap.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);

        loadRewardedVideoAd();



        min = (TextView) findViewById(R.id.numberMin);

        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is initialised from code; the min label keeps its layout text until
        // the bar moves.
        max.setText("" + numberMax );

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);

        // Notifying while dragging keeps the labels updating as the thumbs move.
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);




        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number value1 = bar.getSelectedMinValue();
                Number value2 = bar.getSelectedMaxValue();
                min.setText(String.valueOf(value1.intValue()));
                max.setText(String.valueOf(value2.intValue()));

                // A column needs toplamSayi distinct numbers, so the span must be at least
                // toplamSayi - 1. For example, 10..14 gives 4 < 5 (only five numbers), so both
                // thumbs snap back to the last accepted range; 10..15 gives 5 and is accepted. The
                // casts assume the bar reports Integer values.
                if (((Integer) value2).intValue() - ((Integer) value1).intValue() < toplamSayi-1){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }

                else
                {
                    // The accepted bounds become the range used by the next play.
                    numberMin = (Integer)value1;
                    numberMax = (Integer)value2;
                }

            }
        });

        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);



        btn = (CardView) findViewById(R.id.playGameButton);


        this.oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);

        this.enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);

        kaydet = (CardView) findViewById(R.id.kaydetbutton);

        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);

        liste = (ListView) findViewById(R.id.listView);



        // KOD GERÇEK SAYILARI OLUŞTURUYOR//////////////////////////////////////////

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    // The count is read as text; parseInt throws NumberFormatException on empty or
                    // non-numeric input, which the catch below turns into a toast.
                    kolonSayisi = editTextKolon.getText().toString();

                    // Cleared first, so each play replaces the previous columns rather than adding
                    // to them.
                    verilerialtaltatut = "";
                    int x = Integer.parseInt(kolonSayisi);

                    if (kolonSayisiGecerli()){
                        veriler = new String[x];
                        clicked = true;
                        for (int i = 0; i < x; i++)  {
                            // Each column picks toplamSayi numbers from the range built by
                            // createGameNumbers. Arrays.toString with the brackets stripped gives
                            // the form "3, 17, 42, ...", and each column is appended on its own
                            // line.
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi)).replace("[","").replace("]","");
                            verilerialtaltatut+=veriler[i]+"\n";

                        }

                            // Labels 1..x, one per column, shown next to each row by the adapter.
                            kolonSayisiNumarasi = new String[veriler.length];

                            for (int i = 0; i < veriler.length; i++) {
                                kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                            }

                            CustomAdapter customAdapter = new CustomAdapter();
                            liste.setAdapter(customAdapter);

                        //Klavyeyi Kapatma Kodu//
                        View view = getWindow().getCurrentFocus();
                        // Hides the soft keyboard only when some view currently has focus.
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    }

                    else{
                        clicked = false;
                        Toast.makeText(cont,getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }

                }

                catch (NumberFormatException nfe){
                    // A failed parse also clears clicked, so the save button refuses until a valid
                    // play.
                    clicked = false;
                    Toast.makeText(cont,getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }


            }

        });


        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap restarts the async task and requests a new rewarded ad before the
                // checks below.
                new myAsyncTask().execute();
                loadRewardedVideoAd();





                // When offline, a dialog is shown whose OK button only retries the async task; no
                // ad is shown.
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
                }


                else {
                    loadRewardedVideoAd();

                    kolonSayisi = editTextKolon.getText().toString();

                            // The count is parsed only once the ad is loaded. clicked is set when
                            // the video's reward plays the columns.
                            if (!ödüllüReklam.isLoaded()) {
                                Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                            } else {

                                if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {

                                    startVideoAd();


                                } else {
                                    clicked = false;
                                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }
            }


        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int yil = calendar.get(Calendar.YEAR);
                int ay = calendar.get(Calendar.MONTH);
                int gun = calendar.get(Calendar.DAY_OF_MONTH);

                final DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                        // DatePicker months are zero-based, hence the +1; the date is stored and
                        // shown as day/month/year.
                        stringcekilistarihi = i2 + "/" + (i1 + 1) + "/" + i;
                        cekilistarihitextview.setText(i2 + "/" + (i1 + 1) + "/" + i);
                    }
                }, yil, ay, gun);
                // Both buttons use the dialog itself as their click handler, so only the labels
                // change.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);

                datePickerDialog.show();
            }

        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // The count is read again, so emptying the field blocks saving even after a
                // successful play; clicked must also be true from that play.
                if (!kolonSayisi.isEmpty() && clicked) {


                    // Stores the newline-joined columns, the game selector 1 and the picked draw
                    // date string.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                     /* BU KOD VERİTABANINA VERİ KAYIT EDİYOR*/

                    Toast.makeText(cont,getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(cont,getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }

        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        // Opening saved tickets posts the interstitial 100 ms later while this screen starts
        // KayitliKuponlarMorocco and finishes immediately.
        final Class kayitliKuponlar = KayitliKuponlarMorocco.class;


        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler = new Handler();
                final Runnable r = new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                };

                handler.postDelayed(r, 100);

                Intent intent = new Intent(cont, kayitliKuponlar);
                startActivity(intent);
                finish();
            }
        });

    }
}
