/*
 * Runs the Ghana Super 6 number picker: onCreate sets the game rules (six numbers from 1 to 55) in
 * fields inherited from GameN, then wires the range seek bar, buttons, date picker and ads. The
 * play button fills veriler with one line of numbers per requested column and shows them in the
 * list. The save button writes the joined lines through VeriTabaniGhana. The clicked flag links
 * the two, since it is set to true only after a successful play and saving is refused while it is
 * false.
 */
package com.example.serkan.lotocum.ghana;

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

public class Super6Ghana extends GameN {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.activity_n_number_game_format);

        numberMin = 1;
        numberMax = 55;
        toplamSayi = 6;
        enCokCikanAdet = 15;
        // Selects the Super6Numbers column (COL_8) when VeriTabaniGhana.insertData stores a saved
        // coupon.
        secici = 8;
        oyna = "PLAY SUPER 6";
        cont = Super6Ghana.this;
        mainCont = MainGhana.class;
        // Points myRef2 at the Ghana/Super6/EnCokCikanlar child of myRef.
        myRef2 = myRef.child("Ghana").child("Super6").child("EnCokCikanlar");
        final VeriTabaniGhana myDb = new VeriTabaniGhana(this);


        // Sized to enCokCikanAdet (15) before the async task is started on the next line.
        enCokCikanTumSayilar = new int[enCokCikanAdet];
        new myAsyncTask().execute();

        //AdMob
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);
        AdRequest adRequestTwo = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        gecisReklami.loadAd(adRequestTwo);
        //Ödüllü Reklam Yükle.
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        min = (TextView)findViewById(R.id.numberMin);
        max = (TextView)findViewById(R.id.numberMax);
        max.setText(""+numberMax);


        rangeSeekBar = (RangeSeekBar)
                findViewById(R.id.rangeSeekbar);
        // The bar starts on the full 1 to 55 range, with both thumbs at the ends.
        rangeSeekBar.setRangeValues(numberMin, numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);


        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                Number selectedMinValue = bar.getSelectedMinValue();
                Number selectedMaxValue = bar.getSelectedMaxValue();
                min.setText(String.valueOf(selectedMinValue));
                max.setText(String.valueOf(selectedMaxValue));

                // A range must hold at least toplamSayi numbers, so max minus min must be at least
                // 5. For example, 10 to 14 gives a difference of 4, which is only five numbers, so
                // it is rejected. The bar then snaps back to numberMin and numberMax, which still
                // hold the last accepted range because they change only in the else branch.
                if((selectedMaxValue.intValue() - selectedMinValue.intValue()) < (toplamSayi - 1)  ) {
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }
                else{
                    numberMin = selectedMinValue.intValue();
                    numberMax = selectedMaxValue.intValue();
                }

            }
        });



        final EditText editTextKolon = (EditText)findViewById(R.id.editTextKolon);
        btn = (CardView) findViewById(R.id.playGameButton);
        oynaText = (TextView) findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn = (CardView)findViewById(R.id.enCokCikanlarlaOyna);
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
                    // Empty or non-numeric text makes parseInt throw here, so that input reaches
                    // the catch block below and never the isEmpty check.
                    int kolonAdedi = Integer.parseInt(kolonSayisi);


                    // Only counts from 1 to 240 are accepted; 0, negative numbers and 241 or more
                    // show the enteravalue toast and leave clicked false.
                    if (kolonSayisi.isEmpty() || kolonSayisi.matches("0") || Integer.parseInt(kolonSayisi) <= 0 || Integer.parseInt(kolonSayisi) >= 241) {
                        clicked = false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    } else if (Integer.parseInt(kolonSayisi) > 0 && Integer.parseInt(kolonSayisi) < 241) {

                        clicked = true;
                        veriler = new String[kolonAdedi];
                        for (int i = 0; i < kolonAdedi; i++) {
                            // Each column draws toplamSayi numbers from the current seek bar
                            // range. Arrays.toString gives a form such as "[3, 17, 22, 40, 41,
                            // 55]", and stripping the brackets leaves "3, 17, 22, 40, 41, 55". The
                            // lines are also joined with newlines into verilerialtaltatut, which
                            // is the text the save button stores.
                            veriler[i] =  Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin, numberMax), toplamSayi)).replace("[","").replace("]","");
                            verilerialtaltatut += veriler[i] +"\n";
                        }

                        // Holds the 1-based labels "1" to "n", one for each entry of veriler at
                        // the same index.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for (int i = 0; i < veriler.length; i++) {
                            kolonSayisiNumarasi[i] = String.valueOf((i + 1));
                        }
                        final CustomAdapter adapter = new CustomAdapter();
                        liste.setAdapter(adapter);

                        // Hides the soft keyboard after a successful play; it is skipped when no
                        // view has focus.
                        View view = getWindow().getCurrentFocus();
                        if (view!=null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                    }
                }
                catch(NumberFormatException e) {
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();


                }
            }});

        // En çok çıkanlarla oyna butonunun içine yazılanlar
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new myAsyncTask().execute();
                loadRewardedVideoAd();
                // Without a connection, a dialog is shown whose OK button starts the async task
                // again.
                if(internetKontrol()==false) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti)).setCancelable(false).setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            new myAsyncTask().execute();
                        }
                    });
                    AlertDialog message = builder.create();
                    message.setTitle(getString(R.string.verileralinamadi));
                    message.show();

                }
                else{
                loadRewardedVideoAd();
                kolonSayisi=editTextKolon.getText().toString();
                // startVideoAd is reached only when the rewarded ad is loaded and
                // kolonSayisiGecerli() accepts the column count; any other case shows a toast.
                if(ödüllüReklam.isLoaded()==false) {
                    Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                }
                else if(ödüllüReklam.isLoaded()==true && kolonSayisiGecerli()) {
                    startVideoAd();
                }
                 else{
                    clicked = false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }
            }});


        //Takvimin içine yazılanlar
        cekilistarihi.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(cont,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                                // DatePicker months are zero-based, so a month index of 2 becomes
                                // 3 in the "day/month/year" text.
                                month=month+1;
                                stringcekilistarihi = (dayOfMonth) + "/" + (month) + "/"+ year;
                                cekilistarihitextview.setText((dayOfMonth) + "/" + (month) + "/"+ year);
                            }
                        },mYear, mMonth, day);
                dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), dialog);
                dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), dialog);
                dialog.show();

            }});


        // Kupon kaydet butonunun içindekiler
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi = editTextKolon.getText().toString();
                // Saving needs both a non-empty column field and clicked set to true by an earlier
                // successful play.
                if (kolonSayisi.isEmpty() || clicked==false) {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();

                } else {
                    // Stores the joined lines in the column picked by secici (8), along with the
                    // chosen draw date.
                    myDb.insertData(verilerialtaltatut, secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();

                }
            }
        });


        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }});

        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarGhana.class;
        kayitlar.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The interstitial is shown 100 ms later, after the saved-coupons activity has
                // been started and this one finished.
                new Handler().postDelayed(new Runnable() {
                    public void run () {
                        gecisReklami.show();
                    }
                },100);
                Intent intent = new Intent(cont, kayitliKuponlar);
                startActivity(intent);
                finish();
            }});
    }


}
