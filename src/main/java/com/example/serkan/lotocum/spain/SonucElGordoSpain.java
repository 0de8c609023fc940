/*
 * Screen that checks a saved El Gordo style entry, five main numbers plus one extra, against
 * numbers the user types in. onCreate reads the saved entry from myDb, splits it into lines in
 * subStrings, and lists those lines through CustomAdapter. Tapping the check card runs
 * sonucKontrol, which validates the six fields and builds a "a, b, c, d, e + k" string. It passes
 * that string to StringCheck, which counts matches for each line into tutanlar and builds a prize
 * summary that CustomAdapter2 shows. subStrings, kolonSayisi and tutanlariTutan are parallel
 * arrays, so all three must have the same length before either adapter draws.
 */
package com.example.serkan.lotocum.spain;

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
import java.util.regex.Pattern;

/**
 * Implements TextWatcher so that one listener instance serves all six input fields, and
 * afterTextChanged works out which field fired.
 */
public class SonucElGordoSpain extends KayitliKuponlarSpain implements TextWatcher {
    /**
     * Five main-number inputs plus the extra-number input; afterTextChanged moves focus through
     * them in this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
/**
 * Extra number after leading-zero stripping, compared as a string with the part after " + " in
 * each saved line.
 */
String  ikincibolum;
    /**
     * Main numbers joined as "a, b, c, d, e" with leading zeros stripped, the same format the
     * saved lines use.
     */
    String ilkbolum;
    /**
     * Upper limit for the extra number, set to 9 in onCreate; the main numbers use maxNumber, set
     * to 54.
     */
    int maxNumberArti;

    @Override
    public void onBackPressed() {
        // Back always goes to baseCont and finishes this activity, so this screen is not left on
        // the back stack.
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        this.finish();
    }

    /**
     * split1 and every entry of subString must have the form "n, n, n, n, n + k", with exactly ",
     * " and " + " as separators, because matching compares the pieces as plain strings.
     */
    public void StringCheck(String split1, String[] subString) {
        int osubToplam=0;
        int bsubToplam = 0;
        int osubToplam2 = 0;
        int bsubToplam2 = 0;
        int osubToplam3 = 0;
        int bsubToplam3 = 0;
        int osubToplam4 = 0;
        int bsubToplam4 = 0;
        int osubToplam5 = 0;
        int bsubToplam5 = 0;
        // Pattern.quote is needed because "+" is a regex quantifier; the quoted pattern splits on
        // the literal " + ".
        String[] tutanstring = split1.split(Pattern.quote(" + "));
        String[] tutanstringiki = tutanstring[0].split(", ");
        String bonus = tutanstring[1];
        // tutanlar gets one "main+extra" entry per saved line, and tutanList collects the summary
        // lines.
        tutanlar= new String[subString.length];
        tutanList = new ArrayList<>(subString.length);
        for(int s=0;s<subString.length;s++) {
            String[] subString1 = subString[s].split(Pattern.quote(" + "));
            String subString2=subString1[0];
            String subStringBonus = subString1[1];
            String[] subString3 = subString2.split(", ");

            int toplam =0;
             // For each number in the saved line, the inner loop finds an equal drawn number and
             // breaks, so one saved number adds at most one to toplam.
             for (int i=0; i<subString3.length;i++) {
            for (int x=0; x<tutanstringiki.length;x++) {
                if (subString3[i].equals(tutanstringiki[x])) {
                    toplam++;
                    // Only one main-only counter holds a line's result at a time. When toplam
                    // reaches a new count, the counter for that count goes up and the one for the
                    // previous count goes down. bsubToplam counts two matches and bsubToplam4
                    // counts five. For example, three hits give +1 to bsubToplam, then +1 to
                    // bsubToplam2 and -1 to bsubToplam, which leaves bsubToplam2 at 1.
                    if(toplam==0||toplam==1){break;}else if (toplam==2){bsubToplam++;break;}else if (toplam==3){bsubToplam2++;bsubToplam--;break;}else if (toplam==4){bsubToplam3++;bsubToplam2--;break;}else if (toplam==5){bsubToplam4++;bsubToplam3--;break;}
                }
            }
             }

             int otoplam=0;
             if(bonus.equals(subStringBonus)){
                 otoplam++;
             }   if (toplam==0 && otoplam==1){osubToplam++;}else if(toplam==1 && otoplam==1){ /* 1+1 wins nothing */ } else if (toplam==2 && otoplam==1){osubToplam2++;bsubToplam--;}else if (toplam==3&& otoplam==1){osubToplam3++;bsubToplam2--;}else if (toplam==4&& otoplam==1){osubToplam4++;bsubToplam3--;}else if (toplam==5&& otoplam==1){osubToplam5++;bsubToplam4--;}
             // Example: saved "3, 10, 22, 40, 51 + 7" against drawn "3, 10, 22, 41, 50 + 7" gives
             // toplam 3 and otoplam 1. That stores "3+1", and the summary later reads "1 por 3+1".
             tutanlar[s]=(String.valueOf(toplam) + '+'+String.valueOf(otoplam));
        }if(osubToplam>0){
            // Summary lines are added in rising prize order, from 0+1 up to 5+1, and only for
            // counters above zero.
            tutanList.add(String.valueOf(osubToplam)+" por 0+1");
        }if(bsubToplam>0){
            tutanList.add(String.valueOf(bsubToplam) + " por 2");
        }if(osubToplam2>0){
            tutanList.add(String.valueOf(osubToplam2)+" por 2+1");
        }if(bsubToplam2>0){
            tutanList.add(String.valueOf(bsubToplam2) + " por 3");
        }if(osubToplam3>0){
            tutanList.add(String.valueOf(osubToplam3)+" por 3+1");
        }if(bsubToplam3>0){
            tutanList.add(String.valueOf(bsubToplam3) + " por 4");
        }if(osubToplam4>0){
            tutanList.add(String.valueOf(osubToplam4)+" por 4+1");
        }if(bsubToplam4>0){
            tutanList.add(String.valueOf(bsubToplam4) + " por 5");
        }if(osubToplam5>0){
            tutanList.add(String.valueOf(osubToplam5)+" por 5+1");
        } tutanlistitutanlist = new String[tutanList.size()];
        for(int i=0;i<tutanList.size();i++){
            tutanlistitutanlist[i] = tutanList.get(i);
        }if(tutanlistitutanlist.length==0){
            // With no winning line the array holds one "no prize" string, so the result list still
            // shows one row, and the losing toast is shown instead of the winning one.
            tutanlistitutanlist=new String[1];tutanlistitutanlist[0]=getString(R.string.ikramiyeyok); CustomToastLose();
        }else{
            CustomToastWin();
        }sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // Validation limits used by sonucKontrol: main numbers must be at most 54, and the extra
        // number at most 9.
        maxNumber=54;
        maxNumberArti=9;
        myRef3 = myRef.child("Spain").child("ElGordo").child("Kontrol");
        // Column name in the cursor that holds the saved entry's lines, read further down in
        // onCreate.
        gameNameOnDb="ElGordoNumbers";
        webViewString = "https://lotteryguru.com/spain-lottery-results/es-el-gordo";

        edittextNumber1= (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2= (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3= (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4= (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5= (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus= (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and its label are shown while loading is below 100 and hidden once it
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE); txtview.setVisibility(ProgressBar.VISIBLE);
                }pbar.setProgress(progress);if(progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);txtview.setVisibility(ProgressBar.GONE);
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
        webView.getSettings().setJavaScriptEnabled( true );
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Returning true from shouldOverrideUrlLoading tells the WebView the app handled the link,
        // and since nothing else is done, the page does not navigate away.
        webView.setWebViewClient( new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            { return true;}
        } );

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The panel holding the WebView starts collapsed; the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);




        // pozisyonTutucu is 1-based, so subtracting one picks the selected entry's ID from
        // IDpositions.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            // Each line of the stored value is one set of numbers for the entry and becomes one
            // row in CustomAdapter.
            subStrings = (res.getString(res.getColumnIndex(gameNameOnDb))).split("\n");
            cekilisTarihi=(res.getString(res.getColumnIndex("Tarih")));
            kolonNumarasi.setText("Número de entrada para El Gordo: " + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not it had a row.
        if (res != null) {
            res.close();
        }
        // 1-based line labels, so row 0 shows "1".
        kolonSayisi = new String[subStrings.length];
        for (int i=0; i < subStrings.length; i++){
            kolonSayisi[i] = String.valueOf(i + 1);
        }sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(cont);
                // setCancelable(false) means the dialog can only be closed through one of its two
                // buttons.
                builder2.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet),new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the entry, then returns to baseCont so that the deleted
                                // entry is not shown again.
                                myDb.deleteData(String.valueOf(IDpositions[MainSpain.pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert2 = builder2.create();
                alert2.setTitle(getString(R.string.onaylayin));
                alert2.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });


        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });



        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same call made in onCreate runs again on every tap, before the panel is
                // opened or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // Starts with null entries, so the match column stays empty until a successful check
        // copies tutanlar into it.
        tutanlariTutan = new String[subStrings.length];


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);


    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The changed field is found by comparing each field's Editable hash with s. When a field
        // reaches two characters, focus jumps to the next one; a single-digit entry such as "7"
        // does not advance.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if (edittextNumber1.length() == 2)
                edittextNumber2.requestFocus();
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()){
            if (edittextNumber2.length() == 2)
                edittextNumber3.requestFocus();
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()){
            if (edittextNumber3.length() == 2)
                edittextNumber4.requestFocus();
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()){
            if (edittextNumber4.length() == 2)
                edittextNumber5.requestFocus();
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()){
            // The extra-number field is last, so nothing follows it.
            if (edittextNumber5.length() == 2)
                edittextNumberPlus.requestFocus();
        }
    }




    class CustomAdapter2 extends BaseAdapter {


        @Override
        public int getCount() {
            // Holds at least one entry after StringCheck, either summary lines or the "no prize"
            // string.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row view is inflated for every call; the recycled view argument is ignored.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView= view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view;
        }
    }



//KONTROL BÖLÜMÜ
    public void sonucKontrol() {

        // The five fields are joined with spaces, the spaces become ", ", and then "01" to "09"
        // lose their leading zero. For example, "05 12 33 07 40" becomes "5, 12, 33, 7, 40", which
        // lets string matching against saved lines work. "00" is not changed.
        ilkbolum = (edittextNumber1.getText().toString() + " "+ edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
       ikincibolum = edittextNumberPlus.getText().toString().replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
       ikincibolum = edittextNumberPlus.getText().toString().replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
   // sonuc is the drawn line in the same "a, b, c, d, e + k" form that StringCheck splits.
   sonuc= ilkbolum +" + " + ikincibolum;


        // Integer.parseInt below throws NumberFormatException on non-numeric text; the catch turns
        // that into a toast.
        try {



            duplicateCheck = ilkbolum.split(", ");




         // Empty fields are checked first, one toast per check, before any other validation runs.
         if (edittextNumber1.getText().toString().isEmpty()) {
            Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
        } else if(edittextNumber2.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
        } else if(edittextNumber3.getText().toString().isEmpty()){
             Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
         } else if(edittextNumber4.getText().toString().isEmpty()){
             Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
         }else if(edittextNumber5.getText().toString().isEmpty()){
             Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
         }else if(edittextNumberPlus.getText().toString().isEmpty()) {
             Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
         } else if(ilkbolum.isEmpty() || ikincibolum.isEmpty()){

            } else {

            boolean aynisayidan_var_mi = false;

            int uzunluk = duplicateCheck.length;

            // Pairwise comparison after normalisation, so "5" and "05" count as the same number.
            for( int i = 0 ; i < uzunluk; i++){
                for (int j = i + 1; j < uzunluk ; j++ ){
                    if (duplicateCheck[i].equals(duplicateCheck[j])){
                        aynisayidan_var_mi = true;

                    }
                }
            }

            boolean sifirdanVar= false;

            for (int i=0; i < duplicateCheck.length;i++) {
                // Both "0" and "00" are checked because the leading-zero stripping leaves "00"
                // unchanged.
                if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                    sifirdanVar = true;

                }
            }


                boolean sifirdanVarArti= false;

                for (int i=0; i < 1;i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        sifirdanVarArti = true;

                    }
                }


            boolean maxNumara= false;

                for (int i=0; i < duplicateCheck.length;i++) {
                if (Integer.parseInt(duplicateCheck[i])>maxNumber ) {
                    maxNumara = true;


                }
            }

                boolean maxNumaraArti= false;

                for (int i=0; i < 1;i++) {
                    if (Integer.parseInt(ikincibolum)>maxNumberArti ) {
                        maxNumaraArti = true;

                    }
                }



                // Errors are reported in a fixed order: zero, duplicate, main number over 54, then
                // extra number over 9. Only the first error found is shown.
                if (sifirdanVar == true || sifirdanVarArti == true) {
           Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
            } else if (aynisayidan_var_mi == true){
               Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
           } else if (maxNumara == true) {
                    Toast.makeText(cont, "Los valores deben ser inferiores o iguales a 54", Toast.LENGTH_SHORT).show();
                }
                else if (maxNumaraArti == true) {
                    Toast.makeText(cont, "El número de Superball debe ser menor o igual a 9", Toast.LENGTH_SHORT).show();
                }
           else {
              // The results panel is collapsed and the keyboard is hidden before the results are
              // shown.
              View view = this.getWindow().getCurrentFocus();
                expandableRelativeLayout.collapse();
            if (view != null  ) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }StringCheck(sonuc,subStrings);
                // tutanlar is copied into tutanlariTutan by index, which relies on both arrays
                // having subStrings.length entries.
                for( int i=0; i < subStrings.length; i++) {
                    tutanlariTutan[i] = tutanlar[i];
                }
}
        }} catch (NumberFormatException nfe){
            Toast.makeText(cont,getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The saved-lines list is reset after every check, including failed ones, so the match
        // column shows the latest tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
}





    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    class CustomAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // One row per saved line; getView reads subStrings, tutanlariTutan and kolonSayisi at
            // the same index.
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
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView= view.findViewById(R.id.sayilar);
            textView2= view.findViewById(R.id.tutanadeti);
            textView3= view.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Shows the line's "main+extra" match count, or nothing before the first successful
            // check.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view;
        }
    }
}
