/*
 * Builds the Virginia Cash4Life play screen on top of GameNPlus: it sets the game's ranges, wires
 * two range seek bars, a play button, a most-drawn button, a date picker, a save button and two
 * navigation buttons. Play reads a column count, draws that many random rows of five main numbers
 * plus one bonus number within the selected ranges, and shows them in the list. The accepted seek
 * bar bounds, the generated text in verilerialtaltatut and the clicked flag are fields shared
 * between listeners. Saving works only after a successful play, and stores the generated rows with
 * the picked draw date.
 */
package com.example.serkan.lotocum.usa.virginia;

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

public class Cash4LifeVirginia extends GameNPlus {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_plus_one_format);

        // Main field: numbers 1 to 60, five picked per row, 15 most-drawn entries; secici is the
        // value passed with each saved coupon.
        numberMin = 1;
        numberMax = 60;
        toplamSayi = 5;
        enCokCikanAdet = 15;
        secici = 5;

        oyna = "PLAY CASH4LIFE";

        cont = this;
        mainCont = MainVirginia.class;
        // Database path for the main-number most-drawn list; myRef3 below is the bonus-number
        // counterpart.
        myRef2 = myRef.child("Usa").child("Virginia").child("Cash4Life").child("EnCokCikanlar");

        // Declared final so the save listener can use it.
        final VeriTabaniVirginia myDb = new VeriTabaniVirginia(this);

        // Bonus field: numbers 1 to 4, one picked per row, 7 most-drawn entries.
        numberMinArti = 1;
        numberMaxArti = 4;
        toplamSayiArti = 1;
        enCokCikanAdetArti = 7;

        myRef3 = myRef.child("Usa").child("Virginia").child("Cash4Life").child("EnCokCikanlarArti");

        // Both arrays are allocated before the background task starts, sized by the counts set
        // above.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        enCokCikanTumSayilarArti = new int[enCokCikanAdetArti];

        // firebase üzerinden dizi çekme
        new myAsyncTaskPlus().execute();

        // The Mobile Ads SDK is initialised before the banner, interstitial and rewarded ads are
        // loaded below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // banner

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest geçişReklamı = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        gecisReklami.loadAd(geçişReklamı);

        // ödüllü reklam
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // rangeseekbar butonu
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is set here, so it shows the upper bound of 60 from the start.
        String yokedilenmax = ""+numberMax;
        max.setText(yokedilenmax);

        rangeSeekBar = (RangeSeekBar) findViewById(R.id.rangeSeekbar);
        // Selects the whole range at first, and notifies while dragging so the labels follow the
        // thumbs live.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minineseekegden = bar.getSelectedMinValue();
                Number maxinseekegden = bar.getSelectedMaxValue();

                // The values are cast through Integer because the range was set with ints; the
                // labels update before validation and are overwritten if the range is rejected.
                min.setText(String.valueOf((int) (Integer) minineseekegden));
                max.setText(String.valueOf((int) (Integer) maxinseekegden));

                // A range must hold at least toplamSayi numbers: min 10, max 13 gives 3 < 4 and
                // the bar resets; min 10, max 14 gives 4, exactly five numbers, and is kept.
                if ((Integer) maxinseekegden - (Integer) minineseekegden < (toplamSayi-1)){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    String yokedilenmax = ""+numberMax;
                    max.setText(yokedilenmax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    String yokedilenmin = ""+numberMin;
                    min.setText(yokedilenmin);
                }else {
                    // Accepted bounds go into the shared fields that the play button uses when
                    // drawing.
                    numberMin = (Integer) minineseekegden;
                    numberMax = (Integer) maxinseekegden;
                }
            }
        });

        // ekstra butonu
        minArti = (TextView) findViewById(R.id.numberMinArti);
        maxArti = (TextView) findViewById(R.id.numberMaxArti);
        String eklenecekmax = ""+numberMaxArti;
        maxArti.setText(eklenecekmax);

        rangeSeekBarArti = (RangeSeekBar) findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti, numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);

        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minineseekegden = bar.getSelectedMinValue();
                Number maxinseekegden = bar.getSelectedMaxValue();

                minArti.setText(String.valueOf((int) (Integer) minineseekegden));
                maxArti.setText(String.valueOf((int) (Integer) maxinseekegden));

                // The bonus range is rejected only when both thumbs sit on the same value, for
                // example 2 to 2 in the 1 to 4 range.
                if ((Integer) maxinseekegden - (Integer) minineseekegden < 1){
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    String yokedilenmax = ""+numberMaxArti;
                    maxArti.setText(yokedilenmax);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    String yokedilenmin = ""+numberMinArti;
                    minArti.setText(yokedilenmin);
                }else {
                    // Accepted bonus bounds feed createGameNumbersPlus on play.
                    numberMinArti = (Integer) minineseekegden;
                    numberMaxArti = (Integer) maxinseekegden;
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

        btn.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v) {

                try {

                    kolonSayisi = editTextKolon.getText().toString();

                    // Cleared first so rows from an earlier play are not appended to the saved
                    // text.
                    verilerialtaltatut = "";
                    // An empty or non-numeric count makes parseInt throw, which is handled in the
                    // catch below.
                    int kolonSayisiIntAdet = Integer.parseInt(kolonSayisi);

                    if (kolonSayisiGecerli()){
                        // clicked is set only on this successful path; the save button checks it.
                        clicked = true;
                        veriler = new String[kolonSayisiIntAdet];

                        for (int i = 0; i < kolonSayisiIntAdet; i++) {
                            // Each row joins two Arrays.toString results with their brackets
                            // stripped, so a list like [3, 17, 22, 41, 58] and [2] become "3, 17,
                            // 22, 41, 58 + 2".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi)
                            ).replace("[","").replace("]","") + " + " + Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti,numberMaxArti), toplamSayiArti)
                            ).replace("[","").replace("]","");
                            // Rows are also joined with newlines into one string, which the save
                            // button stores.
                            verilerialtaltatut += veriler[i]+"\n";
                        }

                        // Row labels run 1 to n, one per generated row.
                        kolonSayisiNumarasi = new String[veriler.length];

                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }

                        // A new adapter is set on each play so the list shows the new rows.
                        GameN.CustomAdapter adapter = new GameN.CustomAdapter();
                        liste.setAdapter(adapter);

                        // The keyboard is hidden through the focused view's window token; when
                        // nothing has focus there is no token and the step is skipped.
                        View view = getWindow().getCurrentFocus();
                        if (view != null) {
                            InputMethodManager imm =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    } else {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }

                } catch (NumberFormatException xe) {
                    // A failed parse also clears clicked, so a later save is refused.
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // en çok çıkanla oyna
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press restarts the fetch and the rewarded ad load before checking the
                // connection.
                new myAsyncTaskPlus().execute();
                loadRewardedVideoAd();

                boolean kontrol = internetKontrol();

                if (!kontrol) {
                    // When offline, a non-cancelable dialog is shown whose OK button retries the
                    // fetch.
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false).setPositiveButton(
                            getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    new myAsyncTaskPlus().execute();
                                }
                            }
                    );

                    AlertDialog alertDialog = builder.create();
                    alertDialog.setTitle(getString(R.string.verileralinamadi));
                    alertDialog.show();
                } else {
                    loadRewardedVideoAd();
                    // The typed count is stored in the shared field before the validity check
                    // below.
                    kolonSayisi = editTextKolon.getText().toString();

                    // The rewarded video starts only if it has loaded and the count is valid; an
                    // unloaded ad is reported first, whatever the count.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {

                        startVideoAd();

                    } else {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });

        // çekiliş tarihi butonu
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // date şuanki
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                android.app.DatePickerDialog datePickerDialog =
                        new android.app.DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int yilsecim, int ayecim, int gunsecim) {
                                // date seçildiyse

                                ayecim = ayecim+1;
                                // DatePicker months are zero-based, so month index 2 becomes 3;
                                // the date is kept as day/month/year for saving.
                                stringcekilistarihi = gunsecim+"/"+ayecim+"/"+yilsecim;
                                cekilistarihitextview.setText(gunsecim+"/"+ayecim+"/"+yilsecim);
                            }
                        },mYear, mMonth, mDay);
                // The dialog itself is the click listener, so the relabelled positive button still
                // reports the picked date to onDateSet.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);
                datePickerDialog.show();


            }
        });

        // kaydet butonu
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs a non-empty count field and a successful last play; otherwise the
                // user is told no game was played.
                if (kolonSayisi.isEmpty() || !clicked){
                    // oyun oynama
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }else {
                    // kaydetme
                    myDb.insertData(verilerialtaltatut, secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // anasayfa butonu
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the Virginia main screen and closes this one.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        // kayitlar butonu
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        final Class diger = KayitliKuponlarVirginia.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Handler handler = new Handler();
                // The interstitial is shown 100 ms later, after the saved-coupons screen has been
                // started and this one finished.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        gecisReklami.show();
                    }
                }, 100);

                Intent intent = new Intent(cont, diger);
                startActivity(intent);
                finish();
            }
        });

    }
}
