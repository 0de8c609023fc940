/*
 * Checks each line of a saved Idaho Cash coupon against five numbers typed into the entry fields
 * and shows how many numbers each line hits. onCreate loads the coupon lines from the database
 * into subStrings, sets up the results web view, buttons and entry fields, and lists the lines
 * through CustomAdapter. Tapping the check card runs sonucKontrol, which normalizes and validates
 * the entry and then calls StringCheck. StringCheck fills the per-line hit counts and a summary by
 * hit tier, which CustomAdapter2 shows. Most state lives in fields of KayitliKuponlarIdaho, so
 * onCreate must run before any check.
 */
package com.example.serkan.lotocum.usa.idaho;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Implements TextWatcher so the five entry fields can pass focus along as they fill, through
 * afterTextChanged.
 */
public class SonucIdahoCashIdaho extends KayitliKuponlarIdaho implements TextWatcher{

    /**
     * The five entry fields, read in order by sonucKontrol and chained by afterTextChanged.
     */
    EditText
            edittextNumber1,
            edittextNumber2,
            edittextNumber3,
            edittextNumber4,
            edittextNumber5;


    @Override
    public void onBackPressed() {
        // Back always opens baseCont and finishes this activity, so this screen is not left on the
        // back stack.
        Intent backHome = new Intent(cont, baseCont);
        startActivity(backHome);
        finish();
    }


    //Kazanan Satirlar Burada Yazilir. Tutan Adetleri ve Kac Tutan Oldugu
    public void StringCheck(String cekilisSayilari,String[] kuponSatirlari){

        // The typed numbers arrive as one ", " separated string from sonucKontrol, so splitting on
        // the same separator gives one token per number.
        String[] kuponlariBol = cekilisSayilari.split(", ");

        // tutanlar holds the hit count of each line as a string, index-aligned with
        // kuponSatirlari.
        tutanlar = new String[kuponSatirlari.length];
        // The summary list is rebuilt on every check, so results from an earlier check never carry
        // over.
        tutanList = new ArrayList<>(kuponSatirlari.length);

        // Each counter holds how many coupon lines hit at least that many numbers at the moment;
        // the adjustments below make each line count only in its highest tier.
        int yukariTut2 = 0;
        int yukariTut3 = 0;
        int yukariTut4 = 0;
        int yukariTut5 = 0;


        // Each coupon line is split the same way and matched token by token as strings, so "7"
        // matches only "7", never "07".
        for (int i = 0; i < kuponSatirlari.length; i++) {

            String[] kazananlariBol = kuponSatirlari[i].split(", ");
            int tutanlart = 0;

            for(int ib = 0; ib < kazananlariBol.length; ib++)
            {
                for(int ia = 0; ia < kuponlariBol.length; ia++)
                {
                    // A line's count rises by one per matching token; breaking out at 2 or more
                    // stops scanning the typed numbers for that token.
                    if(kazananlariBol[ib].equals(kuponlariBol[ia]))
                    {
                        tutanlart++;

                        if (tutanlart == 2){
                            yukariTut2++;
                            break;
                        }

                        // On reaching 3, the line moves from tier 2 to tier 3. Example: a line
                        // sharing 3, 7 and 12 with the entry adds 1 to tier 2, then moves it to
                        // tier 3, leaving tier 2 at 0 and tier 3 at 1.
                        if (tutanlart == 3){
                            yukariTut3++;
                            yukariTut2 = yukariTut2 - 1;
                            break;
                        }

                        if (tutanlart == 4){
                            yukariTut4++;
                            yukariTut3 = yukariTut3 - 1;
                            break;
                        }

                        if (tutanlart == 5){
                            yukariTut5++;
                            yukariTut4 = yukariTut4 - 1;
                            break;
                        }


                    }
                }
            }
            // The raw hit count, 0 included, is stored per line and later copied into
            // tutanlariTutan for CustomAdapter.
            tutanlar [i] = String.valueOf(tutanlart);
        }

        //buraya  listadaki array listteki degiskenleri degiskenlerle yukari bastiriyoruz.

        if(yukariTut2 > 0){
            // Only tiers with at least one line are listed, for example "2 times 3" when two lines
            // hit exactly three numbers.
            tutanList.add(yukariTut2 + " times 2");
        }
        if(yukariTut3 > 0){
            tutanList.add(yukariTut3 + " times 3");
        }
        if(yukariTut4 > 0){
            tutanList.add(yukariTut4 + " times 4");
        }
        if(yukariTut5 > 0){
            tutanList.add(yukariTut5 + " times 5");
        }


        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by position.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i) ;
        }

        // With no line hitting two or more numbers, the list gets a single no-prize message so the
        // results list is never empty, and the lose toast is shown instead of the win toast.
        if(tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else{
            CustomToastWin();
        }

        // The result heading is set only after a check has run.
        sonucTv.setText(getString(R.string.sonuc));
        
        // A fresh adapter is attached so the results list reflects the new tutanlistitutanlist.
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);

        // cont is used as the Context for intents, dialogs and toasts in the listeners below.
        cont = this;
        //MAX SAYI VE BULUNULAN COUNTRYI VE EYALETI VERIYORUZ.
        maxNumber = 45;
        myRef3 = myRef.child("Usa").child("Idaho").child("IdahoCash").child("Kontrol");
        // Name of the database column whose text holds the coupon lines, read below with
        // getColumnIndex.
        gameNameOnDb = "IdahoCashIdahoNumbers";//veritabanindaki oyun kolonu
        webViewString = "https://www.lotteryusa.com/idaho/idaho-cash/";

        edittextNumber1 = (EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText)findViewById(R.id.edittextNumber5);

        //REKLAM
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        // Loads a banner ad into the layout's ad view.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        //************************************* Id leri Bagliyoruz **************************************************
        maylist = (ListView)findViewById(R.id.savedList);
        listeV2 = (ListView)findViewById(R.id.listViewManuel);
        sonucTv = (TextView)findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);
        webView = (WebView)findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress) {
                // The bar and its label show again once a new load starts below 100 percent and
                // are hidden when progress reaches 100.
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(TextView.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(TextView.GONE);
                }
            }
        });

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom();

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Returning true for every URL keeps the web view from following links, so it stays on the
        // page loaded by cikanSayilarUrlsiniAL.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        //COLLAPSE OLUSTURUYORUZ
        expandableRelativeLayout = (ExpandableRelativeLayout)findViewById(R.id.expandables);
        // The drawn-numbers panel starts closed; the cikansayilar card opens and closes it.
        expandableRelativeLayout.collapse();

        //İLK ACILDA CIKAN SAYILARI COLLAPSE ICER SISINE ALIYORUZ
        cikanSayilarUrlsiniAL(webViewString);

        //Kayitli kupon veritabanindan okunur
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);

        // The coupon is looked up by IDpositions at pozisyonTutucu-1, so pozisyonTutucu is
        // 1-based.
        if (cursor != null) {
            if(cursor.moveToFirst()){
                // The stored coupon text holds one line per row, so splitting on newlines gives
                // one entry per coupon line.
                subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Idaho Cash Ticket Number:" + IDpositions [pozisyonTutucu-1] + " - " + cekilisTarihi + ":");
            }
            cursor.close();
        }

        // Row labels are 1-based: three coupon lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i]  = String.valueOf(i+1);
        }

        //SIL BUTONUNA TIKLANINCA DATABASETEN SILIYORUZ.
        sil = (ImageButton)findViewById(R.id.deleteCoupon);
        // Deletion asks for confirmation first; the dialog cannot be dismissed by tapping outside,
        // so only Yes or Cancel closes it.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            // Deletes the record with the same IDpositions key, returns to
                            // baseCont and finishes, so this screen never shows a deleted coupon.
                            public void onClick(DialogInterface dialog, int id) {
                                //sil
                                myDb.deleteData(String.valueOf(IDpositions[MainIdaho.pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();


            }
        });

        //ANA SAYFAYA GIT
        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        // Home opens mainCont and finishes this activity.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        //GERI DON
        geri = (ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });
        //CikanSayilar webview acilir
        cikansayilar = (CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is reloaded each time the card is tapped before the panel is toggled
                // open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }
        });
        //KUPON KONTROL YAPILIR
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // The coupon lines are listed at once with empty hit counts; sonucKontrol replaces this
        // adapter after each check.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

        // All five fields share this activity as their watcher, so afterTextChanged must work out
        // which field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);

    }




    //edittext gecisi
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) { }

    @Override
    public void afterTextChanged(Editable editable) {
        // The changed field is found by comparing the hash of the edited text with the hash of
        // each field's text, in field order.
        int code = editable.hashCode();

        if (edittextNumber1.getText().hashCode() == code) {
            // Two characters end a field and move focus to the next one; the fifth field has no
            // successor, so it keeps focus.
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == code) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == code) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == code) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }

    }


    //SAYILAR STRING OLARAK VERILIYOR
    public void sonucKontrol(){

        sonuc = "";





        // The five fields are joined with single spaces, and each space then becomes ", " to match
        // the separator StringCheck splits on.
        sonuc = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();


        sonuc = sonuc.replace(" ",", ");
        // Leading zeros are dropped so that a typed "07" compares equal to "7" under the string
        // equality used by the duplicate check and StringCheck; "0" and "00" are left as they are.
        sonuc = sonuc.replace("01","1");
        sonuc = sonuc.replace("02","2");
        sonuc = sonuc.replace("03","3");
        sonuc = sonuc.replace("04","4");
        sonuc = sonuc.replace("05","5");
        sonuc = sonuc.replace("06","6");
        sonuc = sonuc.replace("07","7");
        sonuc = sonuc.replace("08","8");
        sonuc = sonuc.replace("09","9");


        try {
            // The tokens are split before validation so the duplicate, zero and range checks all
            // see the normalized values.
            duplicateCheck = sonuc.split(", ");
            boolean kontrol = false;
            int kontrolSayi = 0;
            boolean buyuksayi = false;

            // Empty fields are reported first, one toast for the first empty field, and no other
            // check runs then.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(!sonuc.isEmpty()){


                // Every pair of tokens is compared once; for example "5, 12, 5, 30, 41" sets
                // kontrol because the first and third tokens match.
                for (int i = 0; i < duplicateCheck.length; i++) {

                    for(int i2 = i+1; i2 < duplicateCheck.length; i2++)
                    {
                        if (duplicateCheck[i].equals(duplicateCheck[i2]))
                            kontrol = true;
                    }
                }

                // A token of "0" or "00" is rejected, since normalization leaves both unchanged.
                for (int i3 = 0; i3 < duplicateCheck.length; i3++) {
                    if(duplicateCheck[i3].equals("0") || duplicateCheck[i3].equals("00"))
                        kontrolSayi++;
                }

                // Any token that is not an integer makes parseInt throw, which jumps to the catch
                // below before any validation toast is shown.
                for (int i4 = 0; i4 < duplicateCheck.length; i4++) {
                    if(Integer.parseInt(duplicateCheck[i4]) > maxNumber){
                        buyuksayi = true;
                    }
                }

                // Only one message is shown, in the order zero, duplicate, too large: "5, 5, 50"
                // reports the duplicate, not the 50.
                if(kontrolSayi != 0){
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                }
                else if(kontrol){
                    Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
                }
                else if(buyuksayi){
                    Toast.makeText(cont,"Values Must Be Less Than or Equal to "+maxNumber,Toast.LENGTH_SHORT).show();
                }
                else {
                    //KAZANAN SAYI KONTROLUNU YAPIYORUZ
                    View currView = getWindow().getCurrentFocus();
                    // On a valid entry the drawn-numbers panel is closed and the keyboard hidden
                    // so the results are visible.
                    expandableRelativeLayout.collapse();

                    if(currView != null){
                        InputMethodManager imm;
                        imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(currView.getWindowToken(),0);
                    }


                    StringCheck(sonuc,subStrings);
                    // Hit counts are copied into tutanlariTutan, which CustomAdapter reads, one
                    // slot per coupon line.
                    for (int i = 0; i < subStrings.length; i++)
                        tutanlariTutan [i] = tutanlar[i];


                }
            }
        }
        catch (NumberFormatException e){
            // Reached when any token fails to parse as an integer.
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }


        // The coupon list adapter is replaced after every check, valid or not, so the rows redraw
        // with the latest hit counts.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
    }

    /**
     * One row per coupon line, showing the line's numbers, its hit count and its 1-based row
     * number.
     */
    class CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return subStrings.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row view is inflated for every position; convertView is not reused.
            View v = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView)v.findViewById(R.id.sayilar);
            textView2 = (TextView)v.findViewById(R.id.tutanadeti);
            textView3 = (TextView)v.findViewById(R.id.numarasi);


            textView.setText(subStrings[position]);
            // Before the first valid check this value is null, so the hit column is empty.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);


            return v;
        }
    }

    /**
     * One row per summary entry from StringCheck, or the single no-prize message.
     */
    class CustomAdapter2 extends BaseAdapter{

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View v = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView)v.findViewById(R.id.tutansayilar);


            textView.setText(tutanlistitutanlist [position]);


            return v;
        }
    }

}
