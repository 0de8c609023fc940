/*
 * Builds a Powerball-style number picker for Colorado: five main numbers drawn from 1 to 69 and
 * one extra number drawn from 1 to 26. Two range bars narrow each pool, and the play button turns
 * the column count typed by the user into random columns shown in the list. The same columns are
 * kept as one newline-separated text. A second button runs only with a connection and a loaded
 * rewarded ad. The save button writes the last generated text and the chosen draw date through
 * VeriTabaniColorado, and only after a successful play has set clicked to true.
 */
package com.example.serkan.lotocum.usa.colorado;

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

public class PowerballColorado extends GameNPlus {
    /**
     * Sets the inherited game fields before any view is wired, because the range bars, listeners
     * and generator below all read numberMin, numberMax, toplamSayi and their Arti counterparts.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        numberMin = 1;
        numberMax = 69;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "PLAY POWERBALL";
        // cont stands in for the activity as the Context inside the anonymous listeners; mainCont
        // is the activity the home button returns to.
        cont = this;
        mainCont = MainColorado.class;

        myRef2 = myRef.child("Usa").child("Colorado").child("Powerball").child("EnCokCikanlar");
        // Captured by the save listener below, so it must stay effectively final.
        VeriTabaniColorado myDb = new VeriTabaniColorado(this);


        numberMinArti = 1;
        numberMaxArti = 26;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;

        myRef3 = myRef.child("Usa").child("Colorado").child("Powerball").child("EnCokCikanlarArti");

        // Sized from the counts set above: 15 slots for the main pool and 7 for the extra pool,
        // allocated before the task on the next step starts.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        new myAsyncTaskPlus().execute();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        //reklam oluşturma
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner and the interstitial each get their own request; the interstitial is loaded
        // now so that the saved-coupons button can show it later.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequest2);

        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);

        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar<Integer>) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        // Each drag updates the labels first, then either accepts the new range or snaps both
        // thumbs back to the last accepted range.
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
                Integer number1 = (Integer) bar.getSelectedMinValue();
                Integer number2 = (Integer) bar.getSelectedMaxValue();

                min.setText(String.valueOf(number1.intValue()));
                max.setText(String.valueOf(number2.intValue()));

                // the range must still hold enough numbers for one column
                if (number2 - number1 < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                } else {
                    numberMin = number1;
                    numberMax = number2;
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
                Integer number1 = (Integer) bar.getSelectedMinValue();
                Integer number2 = (Integer) bar.getSelectedMaxValue();

                minArti.setText(String.valueOf(number1.intValue()));
                maxArti.setText(String.valueOf(number2.intValue()));

                // The extra-number range must span at least 1. For example, 5..5 gives 0 and snaps
                // back to the last accepted extra range.
                if (number2 - number1 < 1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText("" + numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText("" + numberMinArti);
                } else {
                    numberMinArti = number1;
                    numberMaxArti = number2;
                }
            }
        });


        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);

        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView)findViewById(R.id.kaydetbutton);
        cekilistarihi = (CardView)findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView)findViewById(R.id.cekilistarihitextview);
        liste = (ListView) findViewById(R.id.listView);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    kolonSayisi = editTextKolon.getText().toString();
                    verilerialtaltatut = "";
                    // Parsing happens before the checks, so an empty or non-numeric entry throws
                    // here and lands in the catch, which shows the same toast and clears clicked.
                    int int_kolonSayisi = Integer.parseInt(kolonSayisi);

                    // Only 1 to 240 columns are accepted; anything else leaves clicked false, so
                    // the save button refuses to store stale output.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                    } else {
                        clicked = true;
                        veriler = new String[int_kolonSayisi];

                        for (int kolon = 0; kolon < int_kolonSayisi; kolon++) {

                            // Each column is the main picks followed by the extra pick, with the
                            // array brackets stripped and joined by " + ", so a row reads like "a,
                            // b, c, d, e + f" using the current selected ranges.
                            veriler[kolon] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "") + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", "");

                            // Accumulates every column on its own line; this text is what the save
                            // button writes.
                            verilerialtaltatut = verilerialtaltatut + veriler[kolon] + "\n";
                        }
                        // Holds 1-based labels "1" to "n", one per entry of veriler.
                        kolonSayisiNumarasi = new String[veriler.length];

                        for (int counter = 0; counter < veriler.length; counter++) {

                            kolonSayisiNumarasi[counter] = String.valueOf(counter + 1);

                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Nothing may hold focus, so the keyboard is hidden only when there is a
                        // focused view to take the window token from.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        };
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

                new myAsyncTaskPlus().execute();

                loadRewardedVideoAd();
                // Without a connection, a dialog that cannot be dismissed by back or outside touch
                // is shown, and its OK button starts the task again.
                if (internetKontrol() == false) {
                    //Uyarı
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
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

                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();

                    // The ad is checked before the column count, so an unloaded ad shows its toast
                    // even when the count is invalid.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    } else if (ödüllüReklam.isLoaded()){

                        // On an invalid count clicked is cleared, so an earlier successful play
                        // can no longer be saved.
                        if (!kolonSayisiGecerli()) {
                            clicked = false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        } else {
                            startVideoAd();
                        }
                    }
                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar takvim = Calendar.getInstance();

                int yil = takvim.get(Calendar.YEAR);
                int ay = takvim.get(Calendar.MONTH);
                int gün = takvim.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // monthOfYear is zero-based, so 1 is added. Day and month are not
                        // zero-padded, giving forms like "5/3/" followed by the year.
                        stringcekilistarihi = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                        cekilistarihitextview.setText(stringcekilistarihi);
                    }
                }, yil, ay, gün);
                // The dialog itself is passed as the button listener; DatePickerDialog handles its
                // positive button by calling onDateSet, which is what fills stringcekilistarihi.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);

                datePickerDialog.show();

            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();

                // Saving needs a non-empty count field and a successful play. The stored text is
                // the last generated one, even if the field was edited afterwards.
                if(kolonSayisi.isEmpty() || !clicked ){
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }else{
                    // secici and the draw date string go with the column text; the date is
                    // whatever was last picked.
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }

            }
        });

        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the Colorado main screen and finishes this one, so going back does
                // not come back here.
                Intent goNext = new Intent(cont, mainCont);
                startActivity(goNext);
                finish();

            }
        });
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarColorado.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The interstitial is shown 100 ms later from a Handler, after startActivity and
                // finish have already been called below.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);

                Intent goNext = new Intent(cont, kayitliKuponlar);
                startActivity(goNext);
                finish();

            }
        });
    }
}
