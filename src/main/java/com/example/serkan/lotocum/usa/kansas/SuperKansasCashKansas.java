/*
 * Sets up a lottery number picker screen: it configures a main pool of 1–32 with 5 picks and a
 * separate extra pool of 1–25 with 1 pick, then wires two range seek bars that narrow those pools.
 * The play button fills veriler with random rows and joins them into verilerialtaltatut, which the
 * save button writes through VeriTabaniKansas with secici 3. Other buttons start myAsyncTaskPlus
 * with a rewarded video, open a date picker for stringcekilistarihi, or leave for the home or
 * saved-coupon screens. The clicked flag carries state between buttons: it is set only when a play
 * succeeds, and saving is refused until then.
 */
package com.example.serkan.lotocum.usa.kansas;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.example.serkan.lotocum.GameNPlus;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.Arrays;
import java.util.Calendar;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class SuperKansasCashKansas extends GameNPlus{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_n_plus_one_format);

        // Main-pool settings: numbers 1 to 32, 5 picked per row, and enCokCikanAdet sizes
        // enCokCikanTumSayilar below; secici 3 is the value that makes VeriTabaniKansas.insertData
        // write rows into COL_3.
        numberMin=1;
        numberMax=32;
        toplamSayi=5;
        enCokCikanAdet=15;
        secici=3;
        oyna="PLAY SUPER KANSAS CASH";

        cont=this;
        mainCont=MainKansas.class;

        myRef2=myRef.child("Usa").child("Kansas").child("SuperKansasCash").child("EnCokCikanlar");

        final VeriTabaniKansas myDb=new VeriTabaniKansas(this);

        // Extra-pool settings, with the same roles as the main ones: numbers 1 to 25, one picked
        // per row, 7 slots for enCokCikanTumSayilarArti.
        numberMinArti=1;
        numberMaxArti=25;
        toplamSayiArti=1;
        enCokCikanAdetArti=7;
        myRef3=myRef.child("Usa").child("Kansas").child("SuperKansasCash").child("EnCokCikanlarArti");

        // Both arrays take their length from the counts set above, so those counts must be
        // assigned first; the arrays are created before myAsyncTaskPlus is started on the next
        // line.
        enCokCikanTumSayilar=new int[enCokCikanAdet];
        enCokCikanTumSayilarArti=new int[enCokCikanAdetArti];

        new myAsyncTaskPlus().execute();

        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");

        mAdView=findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        AdRequest adRequestVideo=new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        gecisReklami=new InterstitialAd(this);
        gecisReklami.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        gecisReklami.loadAd(adRequestVideo);

        ödüllüReklam= MobileAds.getRewardedVideoAdInstance(this);
        ödüllüReklam.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        min=findViewById(R.id.numberMin);
        max=findViewById(R.id.numberMax);
        // Only the max label is written here; the min label keeps whatever the layout gives it.
        max.setText(""+numberMax);

        rangeSeekBar=findViewById(R.id.rangeSeekbar);
        rangeSeekBar.setRangeValues(numberMin,numberMax);
        rangeSeekBar.setNotifyWhileDragging(true);
        rangeSeekBar.setSelectedMaxValue(numberMax);
        rangeSeekBar.setSelectedMinValue(numberMin);
        rangeSeekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minNumber=bar.getSelectedMinValue();
                Number maxNumber=bar.getSelectedMaxValue();

                min.setText(String.valueOf(minNumber));
                max.setText(String.valueOf(maxNumber));

                // A range holding fewer than toplamSayi numbers is rejected: min 10 and max 13
                // give 13-10=3, which is under 5-1=4, so only four numbers would be left for five
                // picks. The bar and labels then go back to numberMin/numberMax, which hold the
                // last accepted range rather than always 1–32.
                if((Integer)maxNumber-(Integer)minNumber<toplamSayi-1){
                    rangeSeekBar.setSelectedMaxValue(numberMax);
                    max.setText(""+numberMax);
                    rangeSeekBar.setSelectedMinValue(numberMin);
                    min.setText(""+numberMin);
                }
                else {
                    // Only accepted ranges are stored; the play button reads these fields when it
                    // draws numbers.
                    numberMin=(Integer)minNumber;
                    numberMax=(Integer)maxNumber;
                }
            }
        });

        minArti=findViewById(R.id.numberMinArti);
        maxArti=findViewById(R.id.numberMaxArti);
        maxArti.setText(""+numberMaxArti);

        rangeSeekBarArti=findViewById(R.id.rangeSeekbarArti);
        rangeSeekBarArti.setRangeValues(numberMinArti,numberMaxArti);
        rangeSeekBarArti.setNotifyWhileDragging(true);
        rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
        rangeSeekBarArti.setSelectedMinValue(numberMinArti);
        rangeSeekBarArti.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBar bar, Object minValue, Object maxValue) {
                Number minNumber=bar.getSelectedMinValue();
                Number maxNumber=bar.getSelectedMaxValue();
                minArti.setText(String.valueOf(minNumber));
                maxArti.setText(String.valueOf(maxNumber));

                // The extra pool needs max above min, so at least two numbers stay selectable even
                // though only one is drawn; min 7 with max 7 gives 0 and resets to the last
                // accepted range.
                if((Integer)maxNumber-(Integer)minNumber<1){
                    rangeSeekBarArti.setSelectedMaxValue(numberMaxArti);
                    maxArti.setText(""+numberMaxArti);
                    rangeSeekBarArti.setSelectedMinValue(numberMinArti);
                    minArti.setText(""+numberMinArti);
                }
                else {
                    numberMinArti=(Integer)minNumber;
                    numberMaxArti=(Integer)maxNumber;
                }
            }
        });

        final EditText editTextKolon=findViewById(R.id.editTextKolon);

        btn=findViewById(R.id.playGameButton);
        oynaText=findViewById(R.id.oynaText);
        oynaText.setText(oyna);
        enCokCikanlarlaOynaBtn=findViewById(R.id.enCokCikanlarlaOyna);
        kaydet=findViewById(R.id.kaydetbutton);
        cekilistarihi=findViewById(R.id.cekilistarihi);
        cekilistarihitextview=findViewById(R.id.cekilistarihitextview);
        liste=findViewById(R.id.listView);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    kolonSayisi=editTextKolon.getText().toString();
                    verilerialtaltatut="";
                    // Empty or non-numeric input makes parseInt throw NumberFormatException, which
                    // the catch below turns into the same toast as an invalid count.
                    int arrayBoyutu=Integer.parseInt(kolonSayisi);

                    if (kolonSayisiGecerli()){
                        // Set only on a successful play; the save button checks this flag before
                        // writing to the database.
                        clicked=true;
                        veriler=new String[arrayBoyutu];
                        // The start value n-n is always 0, so the loop covers indexes 0 to
                        // arrayBoyutu-1.
                        for (int i=Integer.parseInt(kolonSayisi)-Integer.parseInt(kolonSayisi);i<arrayBoyutu;i++){

                            // Each row is the main picks and the extra pick with the brackets of
                            // Arrays.toString removed, joined by " + "; for picks [3, 11, 17, 25,
                            // 30] and [9] the row is "3, 11, 17, 25, 30 + 9".
                            veriler[i] = Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbers(numberMin,numberMax),toplamSayi))
                                    .replace("[","")
                                    .replace("]","")+" + "+
                                    Arrays.toString(gameManager.pickNRandom(gameManager.createGameNumbersPlus(numberMinArti,numberMaxArti),toplamSayiArti))
                                            .replace("[","")
                                            .replace("]","");
                            // verilerialtaltatut was reset to empty before the loop, so after it
                            // the field holds only this play's rows, one per line; this is the
                            // text the save button stores.
                            verilerialtaltatut=verilerialtaltatut+veriler[i]+"\n";
                        }
                        // Row labels are 1-based strings: three rows give "1", "2", "3".
                        kolonSayisiNumarasi= new String[veriler.length];
                        for (int i=0; i<veriler.length;i++) {
                            kolonSayisiNumarasi[i] = String.valueOf(i+1);
                        }
                        CustomAdapter customAdapter=new CustomAdapter();
                        liste.setAdapter(customAdapter);

                        // Hides the soft keyboard left open by the count field; getCurrentFocus
                        // can be null when no view has focus, hence the check.
                        View view=getWindow().getCurrentFocus();
                        if (view!=null){
                            InputMethodManager inm=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                    else {
                        clicked = false;
                        Toast.makeText(cont,getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                    }

                }
                catch (NumberFormatException e){
                    // A parse failure also clears clicked, so rows from an earlier play can no
                    // longer be saved once the count field is invalid.
                    clicked = false;
                    Toast.makeText(cont,getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                }
            }
        });

        enCokCikanlarlaOynaBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each press starts myAsyncTaskPlus again and requests another rewarded video
                // before anything is checked.
                new myAsyncTaskPlus().execute();

                loadRewardedVideoAd();

                // With no connection a dialog that cannot be cancelled is shown, and its OK button
                // only starts myAsyncTaskPlus again.
                if (!internetKontrol()){
                    AlertDialog.Builder builder=new AlertDialog.Builder(cont);
                    builder.setMessage(getString(R.string.aktifbaglanti))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new myAsyncTaskPlus().execute();
                                }
                            });
                    AlertDialog alert=builder.create();
                    alert.setTitle(getString(R.string.verileralinamadi));
                    alert.show();
                }
                else {
                    loadRewardedVideoAd();

                    kolonSayisi=editTextKolon.getText().toString();
                    // The video starts only when it is loaded and the count is valid; a loaded
                    // video with an invalid count falls to the last branch and clears clicked.
                    if (!ödüllüReklam.isLoaded()){
                        Toast.makeText(cont,getString(R.string.reklamyuklenmedi),Toast.LENGTH_SHORT).show();
                    }
                    else if ( ödüllüReklam.isLoaded() &&kolonSayisiGecerli()){
                        startVideoAd();
                    }
                    else {
                        clicked = false;
                        Toast.makeText(cont,getString(R.string.enteravalue),Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });

        cekilistarihi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c=Calendar.getInstance();
                int gun=c.get(Calendar.DAY_OF_MONTH);
                int ay=c.get(Calendar.MONTH);
                int yil=c.get(Calendar.YEAR);

                final DatePickerDialog datePickerDialog=new DatePickerDialog(cont, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so month index 2 on day 5 is stored as
                        // "5/3/" followed by the year.
                        int ayim=month+1;
                        stringcekilistarihi=dayOfMonth+"/"+ayim+"/"+year;
                        cekilistarihitextview.setText(dayOfMonth+"/"+ayim+"/"+year);
                    }
                },yil,ay,gun);
                // Passing the dialog itself as the button listener keeps DatePickerDialog's own
                // handling: positive delivers the date to onDateSet above, negative closes it with
                // no date set.
                datePickerDialog.setButton( DialogInterface.BUTTON_POSITIVE, getString(R.string.cekilistarihipositive),datePickerDialog);
                datePickerDialog.setButton( DialogInterface.BUTTON_NEGATIVE, getString(R.string.cekilistarihinegative),datePickerDialog);
                datePickerDialog.show();
            }
        });
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kolonSayisi=editTextKolon.getText().toString();
                // Both checks are needed: the field must still be non-empty and a play must have
                // succeeded. The saved text is the last play's rows, even if the count was edited
                // since.
                if (!kolonSayisi.isEmpty() && clicked) {
                    myDb.insertData(verilerialtaltatut, secici,stringcekilistarihi);
                    Toast.makeText(cont,getString(R.string.kuponkaydedildi),Toast.LENGTH_SHORT).show();
                }
                else {
                    Toast.makeText(cont, getString(R.string.oyunoynamadiniz), Toast.LENGTH_SHORT).show();
                }
            }
        });
        anasayfa=findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to MainKansas and finishes this activity, so Back will not come back to
                // it.
                Intent i=new Intent(cont,mainCont);
                startActivity(i);
                finish();
            }
        });
        kayitlar=findViewById(R.id.kayitlar);
        final Class kayitliKuponlar=KayitliKuponlarKansas.class;
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The interstitial is shown 100 ms after the click, by which time the saved-coupon
                // activity has been started and this one finished.
                final android.os.Handler handler=new android.os.Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gecisReklami.show();
                    }
                },100);

                Intent i=new Intent(cont,kayitliKuponlar);
                startActivity(i);
                finish();
            }
        });
    }
}
