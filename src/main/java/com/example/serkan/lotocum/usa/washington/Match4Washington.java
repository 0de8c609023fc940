/*
 * Configures the shared number-game screen for Washington's Match 4, a draw of 4 numbers from 1 to
 * 24, on top of the fields and helpers inherited from GameN. The range slider narrows the pool,
 * and the play button fills `veriler` with one random column per requested row. The save button
 * writes those joined columns to VeriTabaniWashington, and only after a successful play, which the
 * `clicked` flag tracks. A second play path, fed by the async task, requires a connection, a
 * loaded rewarded ad and a valid column count. Banner, interstitial and rewarded ads are created
 * here, and the interstitial is shown when leaving for the saved-coupons screen.
 */
package com.example.serkan.lotocum.usa.washington;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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

public class Match4Washington extends GameN {




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);
        // These game settings must be assigned before the slider, the array at
        // `enCokCikanTumSayilar` and the async task below use them. `numberMin` and `numberMax`
        // also double as the current selected range.
        numberMin=1;
        numberMax=24;
        toplamSayi=4;
        enCokCikanAdet=15;
        secici=5;
        oyna="PLAY MATCH 4";
        cont=this;
        mainCont=MainWashington.class;
        // The database node under Usa/Washington/Match4/EnCokCikanlar is stored in `myRef2` for
        // the inherited async task to read.
        myRef2= myRef.child("Usa").child("Washington").child("Match4").child("EnCokCikanlar");
        final VeriTabaniWashington myDb = new VeriTabaniWashington(this);
        // The array gets one slot per most-frequent number (15 here) and is allocated before the
        // task that fills it is started on the next line.
        enCokCikanTumSayilar=new int[enCokCikanAdet];
        new myAsyncTask().execute();

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        mAdView.loadAd(adRequest);

        //------------------------------GEÇİŞ REKLAMI--------------------------------------------

        final AdRequest gecisreklamrequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        gecisReklami.loadAd(gecisreklamrequest);

        //------------------------------ÖDÜLLÜ REKLAMA ---------------------------------------------
        ödüllüReklam = MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        // The rewarded ad is loaded now so that it may already be ready when the most-frequent
        // play button is pressed.
        loadRewardedVideoAd();

        min=(TextView)findViewById(R.id.numberMin);
        max=(TextView)findViewById(R.id.numberMax);
        max.setText(""+numberMax);

        rangeSeekBar = (RangeSeekBar)findViewById(R.id.rangeSeekbar);
        // The slider spans the full 1 to 24 pool and starts fully selected, matching the max label
        // set just above.
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {

                Number min1 = bar.getSelectedMinValue();
                Number max1 = bar.getSelectedMaxValue();

                min.setText(String.valueOf(min1.intValue()));
                max.setText(String.valueOf(max1.intValue()));

                // A range too narrow for the numbers to pick is reset to the previous one
                if((max1.intValue()-min1.intValue())<(toplamSayi-1)){
                    rangeSeekBar.setSelectedMaxValue(numberMax); max.setText(""+ numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin); min.setText(""+ numberMin);
                }else{
                    // Accepted bounds are written back to the fields, so later plays draw from
                    // this range and a later rejected drag falls back to it.
                    numberMin=(int)min1;
                    numberMax=(int)max1;
                }
            }
        });



        final EditText editTextKolon = (EditText)findViewById(R.id.editTextKolon);
        btn = (CardView)findViewById(R.id.playGameButton);
        oynaText=(TextView)findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn=(CardView)findViewById(R.id.enCokCikanlarlaOyna);
        kaydet=(CardView)findViewById(R.id.kaydetbutton);
        cekilistarihi=(CardView)findViewById(R.id.cekilistarihi);
        cekilistarihitextview=(TextView)findViewById(R.id.cekilistarihitextview);

        liste = (ListView)findViewById(R.id.listView);


        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // `kolonSayisi` is refreshed from the text box before `kolonSayisiGecerli()`
                    // runs. `verilerialtaltatut` is cleared so a new play does not append to the
                    // previous one.
                    kolonSayisi = editTextKolon.getText().toString();
                    verilerialtaltatut="";

                    // An empty or non-numeric entry makes `parseInt` throw, which the catch at the
                    // end turns into the same "enter a value" toast with `clicked` reset.
                    int kolonsayisi= Integer.parseInt(kolonSayisi);

                    if(kolonSayisiGecerli()){
                        veriler = new String[kolonsayisi];
                        // Setting this flag is what allows the save button to store the columns
                        // generated below.
                        clicked=true;

                        for(int i=0;i<kolonsayisi;i++){
                            // Each row asks the game manager for `toplamSayi` numbers from the
                            // current min to max pool. The returned array's text form, such as
                            // "[3, 7, 12, 20]", is stripped of brackets on the next line to become
                            // "3, 7, 12, 20".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi));
                            veriler[i] = veriler[i].replace("[","");veriler[i] = veriler[i].replace("]","");
                            // Rows are joined one per line, and this string is exactly what the
                            // save button stores.
                            verilerialtaltatut = verilerialtaltatut + veriler[i] + "\n";
                        }
                        // These are 1-based row labels for the list; 3 columns give "1", "2" and
                        // "3". Both arrays are filled before the adapter is attached.
                        kolonSayisiNumarasi = new String[veriler.length];
                        for(int i=0;i<veriler.length;i++){
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }

                        CustomAdapter customAdapter = new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // The keyboard is hidden only when a view currently has focus, since the
                        // token comes from that view.
                        View view1 = getWindow().getCurrentFocus();
                        if(view1 != null){
                            InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view1.getWindowToken(),0);
                        }

                    }else{
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }catch(NumberFormatException nfe){
                    clicked=false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This path refreshes the most-frequent numbers and reloads the rewarded ad on
                // every press before checking connectivity.
                new myAsyncTask().execute();
                loadRewardedVideoAd();

                if(!internetKontrol()){

                    final AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Dismissing the no-connection dialog retries the data fetch.
                                    // The dialog cannot be cancelled, so this button is the only
                                    // way out.
                                    new myAsyncTask().execute();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();

                }else{
                    loadRewardedVideoAd();
                    kolonSayisi = editTextKolon.getText().toString();

                    // A missing ad is reported before the column count is checked. Only a loaded
                    // ad combined with a valid count reaches `startVideoAd()`.
                    if(!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont, getString(R.string.reklamyuklenmedi), Toast.LENGTH_SHORT).show();
                    }else if(ödüllüReklam.isLoaded() && kolonSayisiGecerli()){
                        startVideoAd();
                    }else{
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }


            }
        });


        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        // The picker's month is zero-based, so 1 is added; a month index of 2 is
                        // shown as 3. The stored string is day/month/year, and the same text is
                        // displayed.
                        stringcekilistarihi=i2+"/"+(i1+1)+"/"+i;
                        cekilistarihitextview.setText(i2+"/"+(i1+1)+"/"+i);
                    }
                }, year, month, day);

                // The default buttons are relabelled with the app's strings while keeping the
                // dialog itself as their listener, so confirming still delivers `onDateSet`.
                datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive), datePickerDialog);
                datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative), datePickerDialog);
                datePickerDialog.show();
            }
        });

        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kolonSayisi=editTextKolon.getText().toString();
                // Saving needs both a non-empty column count and a successful play. A failed or
                // rejected play sets `clicked` to false, so its stale columns are not saved.
                if(!kolonSayisi.isEmpty() && clicked){
                    // The joined columns are stored with the game's `secici` value (5 here) and
                    // whatever draw date was last picked.
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });


        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Washington main screen is opened and this activity finished, so back does
                // not return here.
                Intent intent1 = new Intent(cont,mainCont);
                startActivity(intent1);
                finish();
            }
        });


        kayitlar=(ImageButton)findViewById(R.id.kayitlar);
        final Class kayitliKuponlar = KayitliKuponlarWashington.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is posted to run 100 ms later, after the saved-coupons activity
                // has been started and this one finished.
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                gecisReklami.show();
                            }
                        },100);
                Intent i = new Intent(cont ,kayitliKuponlar);
                startActivity(i);
                finish();
            }
        });



    }

}
