/*
 * Sets up the Belgian Lotto number generator on top of GameN: 6 numbers from 1–45, or from a
 * narrower range chosen on a two-thumb slider. The play button fills veriler with the requested
 * number of random columns and shows them. The text form of those columns is joined in
 * verilerialtaltatut, which the save button writes to VeriTabaniBelgium along with the chosen draw
 * date. The most-frequent button needs a network connection and a loaded rewarded video before it
 * calls startVideoAd. Several handlers share the clicked flag, which only the play button sets to
 * true, so saving is refused until a valid play has happened.
 */
package com.example.serkan.lotocum.belgium;

import android.app.DatePickerDialog;
import android.content.Context;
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

import com.example.serkan.lotocum.GameN;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class LottoBelgium extends GameN {

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_n_number_game_format);
        // Game rules stored in inherited fields: the allowed range, the count picked per column
        // and how many most-frequent numbers to hold.
        numberMin =1;
        numberMax=45;
        toplamSayi=6;
        enCokCikanAdet=15;
        // Game selector passed to insertData when saving, so the stored row records which game the
        // ticket belongs to.
        secici=1;
        oyna="Jouer à Lotto";
        cont=LottoBelgium.this;
        mainCont=MainBelgium.class;
        // Firebase path holding the most-frequent numbers for this game; the GameN task started
        // below reads through myRef2.
        myRef2=myRef.child("Belgium").child("Lotto").child("EnCokCikanlar");
        // A local database helper; the save handler uses this instance, not any inherited one.
        final VeriTabaniBelgium myDb=new VeriTabaniBelgium(LottoBelgium.this);
        enCokCikanTumSayilar=new int[enCokCikanAdet];
        new GameN.myAsyncTask().execute();

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView=(AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);
        AdRequest adRequest2 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami=new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequest2);
        // The rewarded video must finish loading before the most-frequent button can call
        // startVideoAd; loadRewardedVideoAd is called again before each check.
        ödüllüReklam=MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        min=(TextView)findViewById(R.id.numberMin);
        max=(TextView)findViewById(R.id.numberMax);
        max.setText(""+numberMax);
        rangeSeekBar=(RangeSeekBar)findViewById(R.id.rangeSeekbar);

        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);

        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                // These locals shadow the fields, which is why the fields are reached through
                // LottoBelgium.this below.
                Number numberMin=bar.getSelectedMinValue();
                Number numberMax=bar.getSelectedMaxValue();
                min.setText(String.valueOf(numberMin));
                max.setText(String.valueOf(numberMax));
                // The range must hold at least toplamSayi numbers. Selecting 10–14 gives 14-10=4,
                // which is below 5, so the slider snaps back to the last accepted range; 10–15
                // gives 5 and is accepted.
                if ((Integer)numberMax-(Integer)numberMin<toplamSayi-1){
                    rangeSeekBar.setSelectedMaxValue(LottoBelgium.this.numberMax);
                    max.setText(""+LottoBelgium.this.numberMax);
                    rangeSeekBar.setSelectedMinValue(LottoBelgium.this.numberMin);
                    min.setText(""+LottoBelgium.this.numberMin);
                }else {
                    // Only an accepted range is stored; the play button uses these bounds when it
                    // generates numbers.
                    LottoBelgium.this.numberMin=(Integer) numberMin;
                    LottoBelgium.this.numberMax=(Integer) numberMax;
                }
            }
        });
        final EditText editTextKolon=(EditText)findViewById(R.id.editTextKolon);
        btn=(CardView)findViewById(R.id.playGameButton);
        oynaText=(TextView)findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn=(CardView)findViewById(R.id.enCokCikanlarlaOyna);
        kaydet=(CardView)findViewById(R.id.kaydetbutton);
        cekilistarihi=(CardView)findViewById(R.id.cekilistarihi);
        cekilistarihitextview=(TextView) findViewById(R.id.cekilistarihitextview);
        liste=(ListView)findViewById(R.id.listView);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    kolonSayisi = editTextKolon.getText().toString();
                    // Cleared first so a new play replaces the previous columns instead of being
                    // appended to them.
                    verilerialtaltatut="";
                    // Its result is discarded; it is here only so that empty or non-numeric input
                    // throws NumberFormatException and reaches the catch below.
                    Integer.parseInt(kolonSayisi);
                    // Accepts 1 to 240 columns; "0", negative and larger values fall through to
                    // the error toast.
                    if (!kolonSayisi.isEmpty()&&!kolonSayisi.matches("0")&&Integer.parseInt(kolonSayisi)>0&&Integer.parseInt(kolonSayisi)<241){
                        veriler=new String[Integer.parseInt(kolonSayisi)];
                        clicked=true;
                        for (int i=0;i<veriler.length;i++){
                            // Each column builds the full numberMin..numberMax pool and draws
                            // toplamSayi numbers from it. The bracket-free text form, such as "3,
                            // 17, 22, 30, 41, 44", becomes one line of the saved text.
                            int[] list = gameManager.createGameNumbers(numberMin,numberMax);
                            list=gameManager.pickNRandom(list,toplamSayi);
                            veriler[i] = Arrays.toString(list).replace("[","").replace("]","");
                            verilerialtaltatut=verilerialtaltatut+veriler[i]+"\n";
                        }
                        // Row labels run from 1, so the first generated column is shown as 1.
                        kolonSayisiNumarasi=new String[veriler.length];
                        for (int i=0;i<veriler.length;i++){
                            kolonSayisiNumarasi[i]=String.valueOf(i+1);
                        }
                        GameN.CustomAdapter listAdapter1=new CustomAdapter();
                        liste.setAdapter(listAdapter1);
                        // The keyboard is hidden only if some view holds focus; getCurrentFocus
                        // returns null otherwise.
                        View view5=getWindow().getCurrentFocus();
                        if (view5!=null){
                            InputMethodManager input=(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            input.hideSoftInputFromWindow(view5.getWindowToken(),0);
                        }
                    }else {
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }
                }catch (NumberFormatException e){
                    clicked=false;
                    Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                }
            }
        });
        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refetches the most-frequent numbers and reloads the rewarded video on every tap
                // before the network check runs.
                new GameN.myAsyncTask().execute();
                loadRewardedVideoAd();
                if (!internetKontrol()){
                    AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))        // Dialog penceresinin içeriği
                            .setCancelable(false)  // Dialog penceresi iptal edilemez ise false, iptal edilebilir ise true alır
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {       // Pozitif buton
                                public void onClick(DialogInterface dialog, int id) {

                                   // Pressing OK only starts another fetch; the user has to tap
                                   // the button again to play.
                                   new GameN.myAsyncTask().execute();
                                }
                            });
                    AlertDialog dialogCreate = builder.create();   // AlertDialog dialog Oluşturma
                    dialogCreate.setTitle(getString(R.string.verileralinamadi));                   // Dialog penceresinin Başlığı
                    dialogCreate.show();
                }else {
                    loadRewardedVideoAd();
                    kolonSayisi=editTextKolon.getText().toString();

                    // An unloaded video stops here. A loaded video with an invalid column count
                    // falls through to the error toast and resets clicked.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont,getString(R.string.reklamyuklenmedi),Toast.LENGTH_SHORT).show();
                    }else if(ödüllüReklam.isLoaded()&&kolonSayisiGecerli()){
                        startVideoAd();
                    }else{
                        clicked=false;
                        Toast.makeText(cont, getString(R.string.enteravalue), Toast.LENGTH_SHORT).show();
                    }}
            }
        });
        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar takvim=Calendar.getInstance();
                int yil=takvim.get(Calendar.YEAR);
                int ay=takvim.get(Calendar.MONTH);
                int gun=takvim.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog dialog=new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The month index starts at 0, so it is increased by one. Day 5 with month
                        // 2 gives "5/3/" followed by the year, and the same text is shown in the
                        // view.
                        stringcekilistarihi=dayOfMonth+"/"+(month+1)+"/"+year;
                        cekilistarihitextview.setText(dayOfMonth+"/"+(month+1)+"/"+year);
                    }
                },yil,ay,gun);
                // Only the button labels change; the dialog itself stays the click listener, so
                // the date reaches onDateSet as usual.
                dialog.setButton(DatePickerDialog.BUTTON_POSITIVE,getString(R.string.cekilistarihipositive),dialog);
                dialog.setButton(DatePickerDialog.BUTTON_NEGATIVE,getString(R.string.cekilistarihinegative),dialog);
                dialog.show();
            }
        });
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi=editTextKolon.getText().toString();
                // The field is read again here, so clearing it after a successful play blocks
                // saving even though clicked is still true.
                if (!kolonSayisi.isEmpty()&&clicked==true){
                    // Saves every generated column as one newline-separated string together with
                    // the game selector and the picked date.
                    myDb.insertData(verilerialtaltatut,secici,stringcekilistarihi);
                    Toast.makeText(cont, getString(R.string.kuponkaydedildi), Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent anasayfaAc=new Intent(cont,mainCont);
                startActivity(anasayfaAc);
                finish();
            }
        });
        kayitlar=(ImageButton)findViewById(R.id.kayitlar);
        final Class kayitliKuponlar=KayitliKuponlarBelgium.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As on the saved-list screen, the interstitial is shown 100 ms after the next
                // activity starts, and this screen finishes.
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                },100);
                Intent kayitliKuponlarAc=new Intent(cont,kayitliKuponlar);
                startActivity(kayitliKuponlarAc);
                finish();
            }
        });
    }
}
