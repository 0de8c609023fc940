/*
 * Builds an Android screen that makes random lottery columns and lets the user save them with a
 * draw date. Each column has five numbers from 1 to 70 plus one extra number from 1 to 25, and two
 * range sliders can narrow both pools. onCreate must set the pool fields inherited from GameNPlus
 * and size the arrays before any listener runs, because the listeners read and overwrite those
 * same fields. The play button fills veriler and verilerialtaltatut, shows them in the list and
 * sets clicked. The save button writes only while clicked is true, so columns must be generated
 * first. The most-frequent-numbers button goes through a rewarded video ad.
 */
package com.example.serkan.lotocum.usa.dc;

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

public class MegaMillionsDC extends GameNPlus {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        // Main pool bounds and the count picked per column. The slider listener below overwrites
        // numberMin and numberMax, so later plays draw from the narrowed range rather than from 1
        // to 70.
        numberMin = 1;
        numberMax = 70;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 2;
        oyna = "PLAY MEGA MILLIONS";
        cont = this;
        mainCont = MainDC.class;
        // Child paths under myRef for this game's most frequent numbers. myRef3 holds the same
        // path for the extra number.
        myRef2 = myRef.child("Usa").child("DC").child("MegaMillions").child("EnCokCikanlar");
        // Local variable that the save listener captures, so it must stay effectively final.
        VeriTabaniDC myDb = new VeriTabaniDC(this);
        // Extra-number pool from 1 to 25, with one number picked per column.
        numberMinArti = 1;
        numberMaxArti = 25;
        toplamSayiArti = 1;
        enCokCikanAdetArti=7;
        myRef3 = myRef.child("Usa").child("DC").child("MegaMillions").child("EnCokCikanlarArti");
        // The arrays are sized from the counts set just above. Moving these lines before the count
        // assignments would give zero-length arrays.
        enCokCikanTumSayilar =new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        new myAsyncTaskPlus().execute();

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        //Statik reklam oluşturma
        AdRequest adRequestProg = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequestProg);

        //Ödüllü reklam yükleme
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Dinamik seekbar start
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is set from code; the min label keeps its layout text until the
        // slider moves.
        max.setText("" + numberMax);

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        // Rejects a range too narrow to hold toplamSayi distinct numbers. For example, thumbs at
        // 30 and 33 give a span of 3, which is below 4, so the range resets. Thumbs at 30 and 34
        // give a span of 4, which is accepted because 30 to 34 holds exactly five numbers.
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number numMin = bar.getSelectedMinValue();
                Number numMax = bar.getSelectedMaxValue();

                min.setText(String.valueOf((int) numMin));
                max.setText(String.valueOf((int) numMax));

                //toplam değerden fazla başka bir değere denk geliyor iteleme zaten çift seeker olduğundan bunu sağlıyor.
                if ((((int) numMax) - (int) numMin) < (toplamSayi - 1)) {
                    // The reset restores the fields, which hold the last accepted range, not the
                    // original 1 to 70.
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText("" + numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText("" + numberMin);
                } else {
                    // The accepted bounds become the pool for the next generated columns.
                    numberMin = (int) numMin;
                    numberMax = (int) numMax;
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
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number numMin = bar.getSelectedMinValue();
                Number numMax = bar.getSelectedMaxValue();

                minArti.setText(String.valueOf((int) numMin));
                maxArti.setText(String.valueOf((int) numMax));

                // Range collapsed below one step: reset to the last accepted values
                if ((((int) numMax) - (int) numMin) < 1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText("" + numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText("" + numberMinArti);
                } else {
                    // A span of at least 1 is required, so the extra pool always holds two or more
                    // values even though only one is picked. For example, 5 and 5 gives 0 and is
                    // rejected.
                    numberMinArti = (int) numMin;
                    numberMaxArti = (int) numMax;
                }
            }
        });
        //dinamik seekbar end

        EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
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
                    kolonSayisi = editTextKolon.getText().toString();
                    // The text is cleared on every tap, so a new play replaces the previous
                    // columns instead of appending to them.
                    verilerialtaltatut = "";
                    // An empty or non-numeric entry throws NumberFormatException here. The catch
                    // below handles it by clearing clicked and showing the same message as an
                    // invalid count.
                    int say = Integer.parseInt(kolonSayisi);
                    // kolonSayisiGecerli decides whether the entered count is acceptable before it
                    // is used to size veriler.
                    if (kolonSayisiGecerli()) {
                        veriler = new String[say];
                        clicked = true;
                        for (int i = 0; i < say; i++) {
                            // Each column picks toplamSayi numbers from the main pool and
                            // toplamSayiArti from the extra pool. Brackets are stripped from
                            // Arrays.toString output, and the two parts are joined with " + ",
                            // giving text like "3, 17, 42, 55, 68 + 12".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[","").replace("]","") + " + "
                            +Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[","").replace("]","");
                            // Newline-separated copy of all columns; this string is what the save
                            // button stores.
                            verilerialtaltatut += veriler[i] + "\n";
                        }

                        // Row labels from "1" to the column count, kept parallel to veriler for
                        // the adapter.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        CustomAdapter custom = new CustomAdapter();
                        liste.setAdapter(custom);

                        //Klavyeyi gizleme işlemi----
                        View dikkat = getWindow().getCurrentFocus();
                        // The keyboard is hidden only when some view holds focus, because the
                        // window token comes from that view.
                        if (dikkat != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(dikkat.getWindowToken(), 0);
                        }
                    } else {
                        // Clearing clicked makes the save button refuse, even though veriler still
                        // holds the previous columns.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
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
                // The task starts on every tap. When offline, the dialog's OK button starts it
                // again as a retry.
                new myAsyncTaskPlus().execute();

                loadRewardedVideoAd();
                if (!internetKontrol()) {
                    AlertDialog.Builder kontrol = new AlertDialog.Builder(cont);
                    kontrol.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            new myAsyncTaskPlus().execute();
                        }
                    });
                    AlertDialog alert = kontrol.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                } else {
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();

                    // There are three outcomes: the ad is not loaded, so a message is shown; the
                    // ad is loaded and the count is valid, so the video starts; otherwise the
                    // count is invalid, clicked is cleared and a message is shown.
                    if (!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    } else if (ödüllüReklam.isLoaded() == true && kolonSayisiGecerli()) {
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
                Calendar cal = Calendar.getInstance();

                int anim = cal.get(Calendar.YEAR);
                int aym = cal.get(Calendar.MONTH);
                int gunm = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog tarih = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int anim, int aym, int gunm) {
                        // DatePicker months are zero-based. Month index 2 on day 5 becomes "5/3/"
                        // followed by the year.
                        aym = aym + 1;
                        stringcekilistarihi = gunm + "/" + aym + "/" + anim;
                        cekilistarihitextview.setText(gunm + "/" + aym + "/" + anim);
                    }
                }, anim, aym, gunm);

                // Only the button labels change. The dialog itself is passed as the click
                // listener, so the positive button still delivers the chosen date to onDateSet.
                tarih.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), tarih);
                tarih.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), tarih);
                tarih.show();

            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs a non-empty count field and a successful play since the last
                // failure. The field is re-read here, so clearing it after playing blocks the
                // save.
                if (kolonSayisi.isEmpty() || clicked == false) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                } else {
                    // Stores the accumulated column text together with secici (2) and the date
                    // string from the date picker.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();

                }
            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the screen class set in mainCont and finishes this one, so Back does
                // not come here.
                Intent anasayfa = new Intent(cont, mainCont);
                startActivity(anasayfa);
                finish();
            }
        });

        this.kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        Class kayitliKuponlar = KayitliKuponlarDC.class;
        this.kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is posted to show 100 ms later on this thread. The
                // saved-coupons screen is started and this activity finished right away, before
                // the ad appears.
                final Handler h = new Handler();
                final int delay = 100; //milliseconds
                h.postDelayed(new Runnable() {
                    public void run() {
                        gecisReklami.show();
                    }
                }, delay);

                Intent kayitlar = new Intent(cont, kayitliKuponlar);
                startActivity(kayitlar);
                finish();
            }
        });
    }
}
