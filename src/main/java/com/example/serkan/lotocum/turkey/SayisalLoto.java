/*
 * Sets up the shared GameN screen for a game that draws 6 numbers from 1 to 90, then wires its
 * controls. The range slider narrows numberMin and numberMax, and the generate button reads them
 * to fill veriler and the newline-joined verilerialtaltatut. The save button then stores that text
 * with the draw date chosen in the date picker. The generate button must succeed before saving,
 * because save checks the clicked flag that only a valid generation sets to true. The most-drawn
 * button starts the data fetch and gates its play on connectivity and a loaded rewarded ad.
 */
package com.example.serkan.lotocum.turkey;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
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

public class SayisalLoto extends GameN{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);

        //En önemli kısım
        numberMin = 1;
        // These game settings are set before any view uses them: the slider bounds come from
        // numberMin and numberMax, and toplamSayi (6) is both the numbers per column and the
        // minimum slider span.
        numberMax = 90;
        toplamSayi = 6;
        // enCokCikanAdet (15) sizes enCokCikanTumSayilar below, and that array is allocated before
        // myAsyncTask first runs.
        enCokCikanAdet = 15;
        // secici (4) is passed to insertData on save, along with the column text and draw date.
        secici = 4;
        oyna = "ÇILGIN SAYISAL LOTO OYNA";

        //Referansları kurma
        cont = this;
        mainCont = MainTurkey.class; // Ana Menü Sınıfı
        myRef2 = myRef.child("Turkey").child("SayisalLoto").child("EnCokCikanlar"); //En çok çıkanlar için oluşturulan referans
        // Kept local, and captured by the save listener, so it must not be reassigned.
        VeriTabani myDb = new VeriTabani(this);
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        new myAsyncTask().execute();


        //reklamlar oluşuturluyor
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        //bannerView
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest2);
        // A separate request is built for the interstitial ad, which is loaded now and shown later
        // from the saved-coupons button.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        //geçiş reklamı
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequest);
        //ödüllü reklam
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //rangeseekbar textviewleri tanımlanıy
        min = (TextView) findViewById(R.id.numberMin);
        max = (TextView) findViewById(R.id.numberMax);
        // Only the max label is set here, to 90. The min label is left as the layout defines it.
        max.setText(""+numberMax);
        //rangeseekbarview oluşturulması
        rangeSeekBar = (RangeSeekBar)findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        //setting maximum and minmum
        rangeSeekBar.setSelectedMaxValue(numberMax);
        // Both thumbs start at the extremes, so the full 1 to 90 range is selected.
        rangeSeekBar.setSelectedMinValue(numberMin);
        //click sliders
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // handle changed range values
                Integer minnumber = (Integer) bar.getSelectedMinValue();
                Integer maximumnumber = (Integer) bar.getSelectedMaxValue();
                min.setText(String.valueOf(minnumber.intValue()));
                max.setText(String.valueOf(maximumnumber.intValue()));
                //check to see if range meets requirement for playing game
                if((maximumnumber - minnumber) < (toplamSayi-1)){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }
                else{
                    // The accepted bounds are read by the generate button when building each
                    // column.
                    numberMin = minnumber;
                    numberMax = maximumnumber;
                }
            }
        });
        //Tanımlamalar
        final EditText editTextKolon = findViewById(R.id.editTextKolon);
        btn = findViewById(R.id.playGameButton);
        oynaText = findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView) findViewById(R.id.enCokCikanlarlaOyna);
        kaydet = findViewById(R.id.kaydetbutton);
        cekilistarihi = findViewById(R.id.cekilistarihi);
        cekilistarihitextview = findViewById(R.id.cekilistarihitextview);
        liste = findViewById(R.id.listView);
        //buttonlara onclicklist kurulması
        btn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                try {
                    //EditText den alman sayının String e Int dönüştürülmesi
                    kolonSayisi = editTextKolon.getText().toString();
                    // Reset on every click so columns from an earlier generation are not appended
                    // again.
                    verilerialtaltatut = "";
                    // Empty or non-numeric text, or a value outside the int range, throws here and
                    // lands in the catch block.
                    int integerkolonSayisi = Integer.parseInt(kolonSayisi);

                    //Kolon sayısnın belimiz aralıkta olması için if
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        // Keeping clicked false blocks the save button from storing stale or empty
                        // data.
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else {
                        clicked = true;
                        veriler = new String[integerkolonSayisi];

                        //Verileri diziye aktarma
                        int i = 0;
                        while (i < integerkolonSayisi) {
                            //seçili 6 sayının alınması
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi)).replace("[", "").replace("]", "");
                            // This newline-separated text is exactly what the save button stores.
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                            i++;
                        }

                        // Parallel to veriler: row i gets the label i+1, so 3 columns give "1",
                        // "2", "3".
                        kolonSayisiNumarasi = new String[veriler.length];

                        for (i = 0; i <veriler.length; i++) {
                            //Kolon sayısını listview i yazdırmak için bir string kolon sayısını içermesi
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter); //oluşturulan diziyi listview aktarma

                        // Klavye açıksa kapatılması
                        View view2 = getWindow().getCurrentFocus();
                        if (view2 != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                        }
                    }
                } catch (NumberFormatException ne) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }

            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fetch task starts and the rewarded ad reloads on every click, before
                // connectivity is checked.
                new myAsyncTask().execute();
                loadRewardedVideoAd();
                // With no connection, an alert is shown whose OK button retries the fetch task,
                // and no ad is offered.
                if (!internetKontrol()) {
                    //internet yoksa gösterilecek eleman
                    AlertDialog.Builder dialog = new AlertDialog.Builder(cont);
                    dialog.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new myAsyncTask().execute();
                        }
                    });
                    AlertDialog alert = dialog.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                } else {
                    loadRewardedVideoAd();
                    //EditText den alman sayının String e Int dönüştürülmesi
                    kolonSayisi = editTextKolon.getText().toString();

                    //Ödüllü reklam, yüklenmediyse
                    if (!ödüllüReklam.isLoaded()) {
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }
                    //Ödüllü reklam yüklendi, öğrelim diyor musun
                    else if (ödüllüReklam.isLoaded() && kolonSayisiGecerli()) {
                        startVideoAd();
                    } else {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        //tarihi seçtirme
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on the current date.
                Calendar mCurrentDate = Calendar.getInstance();
                int year = mCurrentDate.get(Calendar.YEAR);
                int month = mCurrentDate.get(Calendar.MONTH);
                int day = mCurrentDate.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay) {
                        //Aylar 0 dan başlıyor ve teker teker ekliyor
                        selectedMonth = selectedMonth + 1;
                        stringcekilistarihi = selectedDay + "/" + selectedMonth + "/" + selectedYear;
                        cekilistarihitextview.setText(selectedDay + "/" + selectedMonth + "/" + selectedYear);
                    }}, year, month, day);
                // The buttons are relabelled, and the dialog itself is passed as their listener so
                // its own handling still applies.
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();
            }
        });


        //kaydet butonuna basıldığında oluşacaki eylemeler
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                kolonSayisi = editTextKolon.getText().toString();

                // The text field is re-read but only checked for emptiness. What gets stored is
                // the columns from the last successful generation, tagged with secici and the
                // chosen draw date.
                if (!kolonSayisi.isEmpty() && clicked ) {
                    myDb.insertData(verilerialtaltatut,secici, stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //anasayfa butonu ve onclicklisteneri
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity finishes after opening the main menu, so it is not left behind on
                // the back stack.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        //kayitlar butonu ve onclicklistener
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view){
                // The interstitial is scheduled 100 ms ahead, and the saved-coupons screen then
                // starts while this activity finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                },100);
                Intent intent = new Intent(cont, KayitliKuponlar.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
