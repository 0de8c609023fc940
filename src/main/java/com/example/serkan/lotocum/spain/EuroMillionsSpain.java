/*
 * Sets up a lottery number picker with five main numbers from 1–50 and two extra numbers from
 * 1–12, by filling the shared fields inherited from GameNPlus. Two range sliders narrow each pool,
 * and the play card generates the requested count of random rows from the current ranges. The rows
 * are joined into one text block, which the save card writes to the local database along with the
 * chosen draw date. The most-frequent card reruns myAsyncTaskPlus, checks the connection, and
 * starts a rewarded ad through startVideoAd when one is loaded. Banner, interstitial and rewarded
 * ads are loaded on creation, and two image buttons leave for other screens.
 */
package com.example.serkan.lotocum.spain;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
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

/**
 * Holds almost no state of its own: every field set here is inherited, so the base class's task,
 * adapter and ad callbacks read the values this screen assigns.
 */
public class EuroMillionsSpain extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedIntanceDonduScreen) {
        super.onCreate(savedIntanceDonduScreen);

        setContentView(R.layout.activity_n_plus_one_format);

        // Main pool is 1 to 50, and each row picks toplamSayi = 5 numbers from it.
        numberMin = 1;
        numberMax = 50;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        // Passed unchanged to insertData with every saved coupon.
        secici = 1;
        oyna = "JUEGA EUROMILLONES";
        cont = this;
        mainCont = MainSpain.class;
        // Database reference paths for the main and extra frequency lists, built under the same
        // Spain/Euromillions branch of myRef.
        myRef2 = myRef.child("Spain").child("Euromillions").child("EnCokCikanlar");
        // Final so the save listener below can capture it.
        final VeriTabaniSpain myDb = new VeriTabaniSpain(this);
        // Extra pool is 1 to 12, and each row picks two numbers from it.
        numberMinArti = 1;
        numberMaxArti = 12;
        toplamSayiArti = 2;
        enCokCikanAdetArti = 7;
        myRef3 = myRef.child("Spain").child("Euromillions").child("EnCokCikanlarArti");
        // Sized from the counts just assigned, so these lines must stay after them.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        // Runs once on creation, and again on every tap of the most-frequent card.
        new myAsyncTaskPlus().execute();

        // banner initialization
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);

        // Listed test devices get test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        mAdView.loadAd(adRequest);

        // geçiş reklam initialization
        AdRequest gecisReklamAdRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // Loaded now so it is ready to show when the user opens saved coupons.
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(gecisReklamAdRequest);

        // ödüllü reklam
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        // The activity itself is the listener, so reward callbacks arrive in methods inherited
        // from GameNPlus.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is set in code; the min label keeps its layout text until the slider
        // moves.
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, Object minValue, Object maxValue) {
                Number minWhenIncreasing = rangeSeekBar.getSelectedMinValue();
                Number maxWhenIncreasing = rangeSeekBar.getSelectedMaxValue();

                min.setText(String.valueOf(minWhenIncreasing));
                max.setText(String.valueOf(maxWhenIncreasing));

                // A range must hold at least toplamSayi numbers, so max minus min must be at least
                // 4. numberMin and numberMax hold the last accepted range, so a bad drag reverts
                // to it rather than to 1–50. For example, if 10–14 was accepted and the user drags
                // to 11–14, then 3 < 4 and the slider snaps back to 10–14.
                if ((Integer)maxWhenIncreasing - (Integer)minWhenIncreasing < toplamSayi - 1){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                }
                else {
                    // Only accepted ranges reach these fields, which the play listener reads when
                    // it generates rows.
                    numberMin = (Integer) minWhenIncreasing;
                    numberMax = (Integer) maxWhenIncreasing;
                }
            }
        });

        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        maxArti.setText("" + numberMaxArti);
        rangeSeekBarArti = (RangeSeekBar) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);

        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar rangeSeekBar, Object minValue, Object maxValue) {
                Number minWhenIncreasing = rangeSeekBar.getSelectedMinValue();
                Number maxWhenIncreasing = rangeSeekBar.getSelectedMaxValue();

                minArti.setText(String.valueOf(minWhenIncreasing));
                maxArti.setText(String.valueOf(maxWhenIncreasing));

                // The extra pool must keep at least two numbers, since toplamSayiArti is 2, so max
                // minus min must be at least 1. Like the main slider, a bad drag reverts to the
                // last accepted range.
                if ((Integer)maxWhenIncreasing - (Integer)minWhenIncreasing < 1){
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText("" + numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText("" + numberMinArti);
                }
                else {
                    numberMinArti = (Integer) minWhenIncreasing;
                    numberMaxArti = (Integer) maxWhenIncreasing;
                }
            }
        });

        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView)findViewById(R.id.kaydetbutton);
        cekilistarihi =(CardView)findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView)findViewById(R.id.cekilistarihitextview);
        liste = (ListView)findViewById(R.id.listView);

        btn.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                try {
                    // Stored in the shared field before kolonSayisiGecerli is asked, because that
                    // check takes no argument.
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared so each tap replaces the previous block rather than appending to it.
                    verilerialtaltatut = "";
                    // Non-numeric or empty text throws here and lands in the catch below, which
                    // clears clicked.
                    int kolonSayisii = Integer.parseInt(kolonSayisi);
                    if (kolonSayisiGecerli()) {
                        veriler = new String[kolonSayisii];
                        clicked = true;
                        // Each row has the main picks and the extra picks with their brackets
                        // stripped, joined by " + ", giving the form "a, b, c, d, e + f, g".
                        for (int i = 0; i < kolonSayisii; i++) {
                            // brain of the app
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax), toplamSayi)).replace("[","").replace("]","")
                                    + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti,numberMaxArti), toplamSayiArti)).replace("[","").replace("]","");
                            // This newline-terminated block is what the save card stores; veriler
                            // is used only for the list.
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                        }

                        // One-based labels, one per row, shown alongside the rows in the list.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int j = 0; j < veriler.length; j++) {
                            kolonSayisiNumarasi[j] = String.valueOf(j + 1);
                        }

                        // A new adapter is set on every successful tap so the list shows the
                        // latest rows.
                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // The keyboard is hidden only when some view holds focus; otherwise there
                        // is nothing to dismiss.
                        View view1 = getWindow().getCurrentFocus();
                        if (view1 != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        }
                    }

                    else{
                        // A failed attempt clears clicked, so saving is refused even if an earlier
                        // play produced rows.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
                catch (NumberFormatException exception){
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The task and the rewarded ad are requested again on every tap, before
                // connectivity is known.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();
                // internet bağlantısını kontrol edelim.
                if (internetKontrol() == false) {
                    // uyarı mesajı veriyoruz
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    // Pressing OK on the no-connection dialog only reruns the task; the user must
                    // tap the card again to play.
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    new myAsyncTaskPlus().execute();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle(getString(R.string.verileralinamadi));
                    alertDialog.show();
                }
                else {
                    // Checks run in order: no ad loaded shows a toast, a loaded ad with a valid
                    // count starts the video, and anything else reports an invalid count.
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();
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
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        // DatePicker months start at 0, so monthOfYear 2 is stored as 3. The
                        // string is kept for saving and also shown on screen.
                        stringcekilistarihi = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        cekilistarihitextview.setText( dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);

                    }
                }, mYear, mMonth, mDay);
                // Both buttons get custom labels and use the dialog itself as their listener, so
                // the positive button still triggers onDateSet.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE,getString(R.string.cekilistarihipositive),datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,getString(R.string.cekilistarihinegative),datePickerDialog);
                datePickerDialog.show();

            }
        });

        kaydet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs non-empty text and a last play that succeeded. It stores
                // verilerialtaltatut from that play, even if the count was edited afterwards.
                if (!kolonSayisi.isEmpty() && clicked )
                {
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();                }

                else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }

            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen from the back stack after the main screen opens.
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is posted to show 100 ms later, after the saved-coupons screen
                // has been started and this one finished.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        gecisReklami.show();
                    }
                };

                handler.postDelayed(runnable, 100);
                Intent i = new Intent(cont, KayitliKuponlarSpain.class);
                startActivity(i);
                finish();
            }
        });

    }
}
