/*
 * Sets up a lottery screen on top of GameNPlus: five main numbers from 1 to 69 and one extra
 * number from 1 to 26, written into inherited fields before any view is bound. onCreate stores
 * those limits and two database paths, starts a background task, loads banner, interstitial and
 * rewarded ads, and attaches two range seek bars whose listeners narrow the inherited bounds. The
 * play button builds rows from the current bounds into veriler and verilerialtaltatut and sets
 * clicked. The save button writes to the local database only after a successful play, together
 * with the date picked in the draw-date dialog.
 */
package com.example.serkan.lotocum.usa.idaho;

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

public class PowerballIdaho extends GameNPlus {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        // region Deðerleri Ayarla
        numberMin = 1;
        numberMax = 69;
        toplamSayi = 5;
        // enCokCikanAdet sets how many most-drawn main numbers are held; it sizes the array
        // created below.
        enCokCikanAdet = 15;
        secici = 1;
        oyna = "PLAY POWERBALL";
        cont = this;
        mainCont = MainIdaho.class;
        // myRef2 is the EnCokCikanlar child under Usa/Idaho/Powerball; the extra-number list uses
        // the sibling EnCokCikanlarArti set a few lines down as myRef3.
        myRef2 = myRef.child("Usa").child("Idaho").child("Powerball").child("EnCokCikanlar");
        final VeriTabaniIdaho myDb = new VeriTabaniIdaho(this);

        numberMinArti = 1;
        numberMaxArti = 26;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;
        myRef3 = myRef.child("Usa").child("Idaho").child("Powerball").child("EnCokCikanlarArti");

        // Both arrays are sized from counts assigned above, so they must be created after those
        // assignments and before the background task starts.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];
        new GameNPlus.myAsyncTaskPlus().execute();
        // endregion

        // region Reklamlar
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);


        // The interstitial gets its own request instead of reusing the banner's.
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequest1);
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        // Passing this as the listener requires the activity, through GameNPlus, to implement the
        // rewarded-video listener interface.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // endregion

        // region Seekbar
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText(numberMax + "");
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        // The bar's outer limits are fixed here from the starting bounds; the listener later
        // changes only the selected thumbs and the inherited fields.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);    // Seekbar deðerini yakala
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // Handle changed range values
                Number minimum = bar.getSelectedMinValue();
                Number maximum = bar.getSelectedMaxValue();

                min.setText(String.valueOf((Integer) minimum));
                max.setText(String.valueOf((Integer) maximum));

                // The selected span must hold at least toplamSayi numbers, so max minus min must
                // be at least 4: 10..14 is accepted, but 10..13 gives 3 and is rejected. On
                // rejection the thumbs snap back to the last accepted numberMin/numberMax, not to
                // 1..69. For example, after an accepted 10..40, a bad drag returns to 10..40.
                if ((Integer) maximum - (Integer) minimum < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(numberMax + "");
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(numberMin + "");
                } else {
                    numberMin = (Integer) minimum;
                    numberMax = (Integer) maximum;
                }
            }
        });

        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        maxArti.setText(numberMaxArti + "");
        rangeSeekBarArti = (RangeSeekBar) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);    // Seekbar deðerini yakala
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);
        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // Handle changed range values
                Number minimum = bar.getSelectedMinValue();
                Number maximum = bar.getSelectedMaxValue();

                minArti.setText(String.valueOf((Integer) minimum));
                maxArti.setText(String.valueOf((Integer) maximum));

                // The extra range needs max minus min of at least 1, so a single-value range such
                // as 5..5 is reverted, even though only one extra number is picked.
                if ((Integer) maximum - (Integer) minimum < 1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(numberMaxArti + "");
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(numberMinArti + "");
                } else {
                    numberMinArti = (Integer) minimum;
                    numberMaxArti = (Integer) maximum;
                }
            }
        });
        // endregion

        // region Seekbar Değilse
        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = (CardView) findViewById(R.id.kaydetbutton);
        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);
        liste = (ListView) findViewById(R.id.listView);
        // endregion

        // region Oyna Butonu
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {

                    kolonSayisi = editTextKolon.getText().toString();
                    // Reset before parsing, so a failed or rejected play leaves no rows from an
                    // earlier play waiting to be saved.
                    verilerialtaltatut = "";
                    // Parsing runs before the checks, so empty or non-numeric text throws here and
                    // goes to the catch block. Only 1 to 240 passes: "0" and "241" are rejected,
                    // and "240" is accepted.
                    int kolonSayisiInt = Integer.parseInt(kolonSayisi);
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();

                    } else {
                        clicked = true;
                        veriler = new String[kolonSayisiInt];
                        for (int i = 0; i < kolonSayisiInt; i++) {
                            // Each row joins a main pick and an extra pick with " + ", after
                            // Arrays.toString brackets are stripped. A row looks like "3, 17, 22,
                            // 45, 61 + 9", and the numbers come from the bounds set by the seek
                            // bars.
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "") + " + "
                                    + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", "");
                            // Every row is appended with a newline, and this combined text is what
                            // the save button stores.
                            verilerialtaltatut += veriler[i] + "\n";
                        }

                        // Holds one-based labels, in the same order as veriler, for the rows. It
                        // must be filled before the adapter is created.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);
                        // The keyboard is hidden only if some view has focus; otherwise there is
                        // no window token to pass.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                } catch (NumberFormatException nfe) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // endregion

        // region En Çok Çıkanlarla Oyna Butonu
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // region Veritabanýndan Arrayi Ýnternet olup olmadýðýna göre çek
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();

                // With no connection, a dialog that cannot be dismissed is shown, and its OK
                // button runs the task again.
                if (!internetKontrol()) {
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
                    // The video starts only when an ad is loaded and kolonSayisiGecerli accepts
                    // the entered row count; a bad count clears clicked, which also blocks saving.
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
        // endregion

        // region Çekiliş Tarihi
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which is why the date listener adds 1 when
                // building the text.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Stored as day/month/year, so month index 2 becomes 3. The save button
                        // reads this field; if no date was ever picked, it keeps whatever value it
                        // held before.
                        stringcekilistarihi = dayOfMonth + "/" + (month + 1) + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                    }
                }, year, month, day);
                // The dialog is its own button listener. For the positive button, DatePickerDialog
                // passes the picked date to the OnDateSetListener above.
                dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();
            }
        });
        // endregion

        // region KAYDET
        kaydet.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // clicked is set true only by a play that passed validation. The stored text comes
                // from that last play, even if the count field was edited afterwards.
                if (kolonSayisi.isEmpty() || !clicked) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                } else {
                    // secici, set to 1 at the top, is saved with the rows and the draw date.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // endregion

        // region ANASAYFA
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Anasayfa = new Intent(cont, mainCont);
                startActivity(Anasayfa);
                // finish removes this screen, so going back from the main screen does not return
                // here.
                finish();
            }
        });
        // endregion

        // region KAYITLI KUPONLAR
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarIdaho.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is scheduled 100 ms later. The new activity is started and this
                // one finished right away, before the ad is shown.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                Intent Anasayfa = new Intent(cont, kayitliKuponlar);
                startActivity(Anasayfa);
                finish();
            }
        });
        // endregion
    }
}
