/*
 * Builds the number-picker screen for a game that draws 5 numbers from 1–48 plus 1 from 1–18. It
 * works by filling in parameter fields inherited from GameNPlus and then wiring the seek bars,
 * buttons and ads. The generate button fills veriler and verilerialtaltatut from the seek-bar
 * ranges and sets clicked. The save button writes verilerialtaltatut, secici and
 * stringcekilistarihi to VeriTabaniMaine only after that has happened. The date button is the only
 * place that sets stringcekilistarihi. myAsyncTaskPlus is started at creation and again on each
 * press of the most-drawn button.
 */
package com.example.serkan.lotocum.usa.maine;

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

public class LuckyforLifeMaine extends GameNPlus {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those lookups find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        //Get Numbers
        numberMin = 1;
        // The main range starts at 1–48 with toplamSayi numbers picked per row; the seek-bar
        // listener later narrows numberMin and numberMax.
        numberMax = 48;
        toplamSayi = 5;
        // enCokCikanAdet only sizes enCokCikanTumSayilar further down, so it must be assigned
        // before that array is created.
        enCokCikanAdet = 15;
        secici = 4;
        oyna = "PLAY LUCKY FOR LIFE";
        cont = LuckyforLifeMaine.this;
        mainCont= MainMaine.class;
        // Both reference paths hang off myRef under the same Usa/Maine/LuckyforLife node and
        // differ only in the last child.
        myRef2 = myRef.child("Usa").child("Maine").child("LuckyforLife").child("EnCokCikanlar");
        // Final so the save button's anonymous listener can reach this database helper.
        final VeriTabaniMaine myDb = new VeriTabaniMaine(this);

        numberMinArti = 1;
        // The extra number comes from 1–18, with toplamSayiArti picks per row and
        // enCokCikanAdetArti sizing its array.
        numberMaxArti = 18;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;
        myRef3 = myRef.child("Usa").child("Maine").child("LuckyforLife").child("EnCokCikanlarArti");
        // Both arrays are sized from the counts above, so they have to be created after those
        // assignments.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        // First run of the task, at screen creation; the most-drawn button runs it again later.
        new myAsyncTaskPlus().execute();

        //Ana Banner Reklam
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        // Banner ad requested once per screen creation.
        mAdView.loadAd(adRequest);

        //Ana Çıkış reklamı
        AdRequest adRequestInter = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // The interstitial is only loaded here; it is shown later from the records button.
        gecisReklami.loadAd(adRequestInter);

        //Ödüllü Reklam init
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(LuckyforLifeMaine.this);
        // This activity itself receives the rewarded-video callbacks.
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SeekBar
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        max.setText("" + numberMax);
        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        // Both thumbs start at the full range so the initial selection matches numberMin and
        // numberMax.
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Integer minvalue = (Integer) bar.getSelectedMinValue();
                Integer maxvalue = (Integer) bar.getSelectedMaxValue();
                min.setText(String.valueOf(minvalue.intValue()));
                max.setText(String.valueOf(maxvalue.intValue()));
                int valueDifference = maxvalue.intValue() - minvalue.intValue();
                // A range must hold at least toplamSayi numbers. For example, 10–13 gives a
                // difference of 3, which is less than 4, so the bar snaps back to the last
                // accepted numberMin/numberMax rather than to 1–48.
                if (valueDifference < toplamSayi - 1) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                } else {
                    // Only accepted ranges are stored; the generate button reads these fields.
                    numberMin = minvalue.intValue();
                    numberMax = maxvalue.intValue();
                }

            }
        });

        //Artı SeekBar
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
                Integer minvalue = (Integer) bar.getSelectedMinValue();
                Integer maxvalue = (Integer) bar.getSelectedMaxValue();
                minArti.setText(String.valueOf(minvalue.intValue()));
                maxArti.setText(String.valueOf(maxvalue.intValue()));
                int valueDifference = maxvalue.intValue() - minvalue.intValue();
                // The extra range is rejected only when both thumbs sit on the same value, so it
                // must span at least two numbers.
                if (valueDifference < 1) {
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(""+numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(""+numberMinArti);
                } else {
                    numberMinArti = minvalue.intValue();
                    numberMaxArti = maxvalue.intValue();
                }

            }
        });

        //EditText Kolon sayısı
        final EditText editTextKolon = (EditText) findViewById(R.id.editTextKolon);
        //Button
        btn = (CardView) findViewById(R.id.playGameButton);

        //Oyna text
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);

        //Oyna en çok çıkanlar button
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);

        //Kaydet button
        kaydet = (CardView) findViewById(R.id.kaydetbutton);

        //Çekiliş Tarihi button
        cekilistarihi = (CardView) findViewById(R.id.cekilistarihi);
        cekilistarihitextview = (TextView) findViewById(R.id.cekilistarihitextview);

        //ListView
        liste = (ListView) findViewById(R.id.listView);

        //Button ekranı
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    //Kolon sayışım stringi
                    kolonSayisi = editTextKolon.getText().toString();
                    //Kuponları kaydetmek için
                    verilerialtaltatut = "";
                    // Parsing runs before the checks below, so empty or non-numeric text throws
                    // and is handled by the catch at the end.
                    int kolonSayısı = Integer.parseInt(kolonSayisi);
                    //Girilen değer 1-240 aralığında değilse hata gönderir.Değilse çalışır ve listeye kuponları oluşturur.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 ||  Integer.parseInt(kolonSayisi) >240) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else {
                        // The row array is recreated on each press, so earlier results are
                        // replaced rather than appended.
                        veriler = new String[kolonSayısı];
                        clicked = true;
                        for (int i = 0; i < kolonSayısı; i++) {
                            // Each row joins the main picks and the extra pick with " + ".
                            // Arrays.toString output has its brackets stripped, giving text such
                            // as "3, 17, 22, 40, 45 + 9".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[", "").replace("]", "")+" + "+
                                    Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti, numberMaxArti), toplamSayiArti)).replace("[", "").replace("]", "");
                            // Accumulates every row followed by a newline; this block of text is
                            // what the save button stores.
                            verilerialtaltatut=verilerialtaltatut+veriler[i]+"\n";
                        }

                        // Holds the labels "1".."n", running parallel to veriler.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i + 1);
                        }

                        GameN.CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Hides the soft keyboard only when some view holds focus, since the
                        // window token comes from that view.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                } catch (NumberFormatException e) {
                    // Resetting clicked makes the save button refuse until a valid generation
                    // succeeds.
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //En çok çıkanlar
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs the task on every press, before the connectivity check.
                new myAsyncTaskPlus().execute();

                loadRewardedVideoAd();
                // With no connection, a dialog that cannot be dismissed by back or outside touch
                // appears, and its OK button runs the task again.
                if(!internetKontrol()){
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
                }else {
                    //İnternet bağlantısı varsa buraya girer
                    loadRewardedVideoAd();
                    //Kolon sayışım stringi
                    kolonSayisi = editTextKolon.getText().toString();

                    try {
                        // The rewarded ad must be loaded first. isEmpty short-circuits before
                        // parseInt, so only non-numeric text reaches the catch. The upper bound of
                        // 241 matches the 240 limit of the generate button.
                        if (!ödüllüReklam.isLoaded()) {
                            Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                        } else if (ödüllüReklam.isLoaded() && !kolonSayisi.isEmpty() && !kolonSayisi.matches("0") && Integer.parseInt(kolonSayisi) > 0 && Integer.parseInt(kolonSayisi) < 241) {
                            startVideoAd();
                        } else {
                            clicked = false;
                            Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                        }
                    } catch (NumberFormatException e) {
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                Calendar cal = Calendar.getInstance();
                int mYear = cal.get(Calendar.YEAR);
                int mMonth = cal.get(Calendar.MONTH);
                int mDay = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dp = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based, so month index 2 on day 5 becomes
                        // "5/3/" followed by the year.
                        monthOfYear=monthOfYear+1;
                        // The same string is kept for saving and shown on screen.
                        stringcekilistarihi = dayOfMonth + "/" + monthOfYear + "/" + year;
                        cekilistarihitextview.setText(dayOfMonth + "/" + monthOfYear + "/" + year);
                    }
                }, mYear, mMonth, mDay);
                // Both buttons get relabelled text and use the dialog itself as their click
                // handler.
                dp.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dp);
                dp.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dp);
                dp.show();
            }
        });
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Kolon sayışım stringi
                kolonSayisi = editTextKolon.getText().toString();

                // Saving needs a non-empty row-count field and a successful generation since the
                // last failure.
                if (kolonSayisi.isEmpty() || !clicked) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                } else {
                    // secici is stored with each saved coupon block.
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Ana Sayfa İmage Buton
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sayfa = new Intent(cont, mainCont);
                startActivity(sayfa);
                // Finishing removes this screen from the back stack after the main screen is
                // started.
                LuckyforLifeMaine.this.finish();

            }
        });

        //Kayıtlarım İmage Buton
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        // Final so the listener below can reach the records screen class.
        final Class kayitliKuponlarCont = KayitliKuponlarMaine.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms later through a Handler on this thread's
                // looper, while the records screen starts and this one finishes.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);
                Intent sayfa = new Intent(cont, kayitliKuponlarCont);
                startActivity(sayfa);
                LuckyforLifeMaine.this.finish();

            }
        });
    }
}
