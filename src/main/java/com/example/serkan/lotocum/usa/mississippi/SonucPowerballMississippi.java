/*
 * Shows one saved coupon for a five-plus-one number draw, lets the user type in the drawn numbers,
 * and grades every saved ticket line against them. onCreate loads the coupon's ticket lines
 * through the inherited database handle, sets up the views, buttons and web view, and fills the
 * ticket list. Tapping the check card runs sonucKontrol, which normalizes and validates the six
 * inputs. It then passes a string of the form "a, b, c, d, e + p" to StringCheck. StringCheck
 * stores a per-ticket match count and a prize-tier summary, which the two adapters show. Most
 * shared state (subStrings, myDb, list and text views) is inherited from the parent class.
 */
package com.example.serkan.lotocum.usa.mississippi;

import android.content.Context;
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
 * Works as its own TextWatcher, so the six entry fields share one listener that moves focus
 * forward.
 */
public class SonucPowerballMississippi extends KayitliKuponlarMississippi implements TextWatcher {
    /**
     * The five main-number fields in order, then the extra-ball field; afterTextChanged depends on
     * this order when it moves focus.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * Main part as "a, b, c, d, e" and extra part, built and normalized by sonucKontrol before
     * being joined into sonuc.
     */
    String ilkbolum,ikincibolum;

    /**
     * Upper limit for the extra ball, set to 26 in onCreate; main numbers use the inherited
     * maxNumber.
     */
    int maxNumberArti;

    @Override
    public void onBackPressed(){
        // Back opens baseCont explicitly and finishes this screen, the same as the back button,
        // instead of the default pop.
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        finish();
    }


    /**
     * Grades each ticket line in subString against the draw string. Both must have the form "n, n,
     * n, n, n + p", because index 1 after splitting on " + " is read without a check.
     * Pattern.quote is needed because + is a regex quantifier.
     */
    public void StringCheck(String sayilar, String[] subString) {
        String[] cekilisSayilari = sayilar.split(Pattern.quote(" + "));
        String[] cekilisDizi = cekilisSayilari[0].split(", ");
        String cekilisPlus = cekilisSayilari[1];
        int toplamSayi;
        // Main matches found so far for the current ticket; reset to zero after each ticket.
        int eslesenSayi = 0;
        int eslesenEkSayi;
        // One "main+plus" entry per ticket, e.g. "3+1", later copied into tutanlariTutan.
        tutanlar = new String[subString.length];
        // Tier counters; main-only tiers are moved up as matches grow, so a ticket is counted only
        // in its highest tier.
        int ucluler = 0;
        int dortluler = 0;
        int besliler = 0;
        tutanList = new ArrayList<>(subString.length);
        int alticiLer = 0;
        int yediciler = 0;
        int sekizliler = 0;
        int dokuzlular = 0;
        int onlar = 0;
        int tutanMiktari = 0;

        for (int q = 0; q < subString.length; q++) {
            String[] bireysel = subString[q].split(Pattern.quote(" + "));
            String[] ikiTermekPaket = bireysel[0].split(", ");
            String ikiTermekEkSayi = bireysel[1];


            for (int i = 0; i < ikiTermekPaket.length; i++) {

                for (int k = 0; k < cekilisDizi.length; k++) {

                    // For counts 1 to 5 every branch breaks after a hit, so one ticket number
                    // counts once. Reaching 4 takes the ticket out of ucluler and into dortluler,
                    // and reaching 5 takes it out of dortluler and into besliler. Example: a
                    // ticket with 4 hits adds one to dortluler and nothing net to ucluler.
                    if (ikiTermekPaket[i].equals(cekilisDizi[k])) {
                        eslesenSayi++;

                        if (eslesenSayi == 1 || eslesenSayi == 2) {
                            break;
                        } else if (eslesenSayi == 3) {
                            ucluler+=1;
                            break;
                        } else if (eslesenSayi == 4) {
                            dortluler+=1;
                            ucluler-=1;
                            break;
                        } else if (eslesenSayi == 5) {
                            besliler+=1;
                            dortluler-=1;
                            break;
                        }
                    }


                }

            }
            toplamSayi = subString.length;
            // Compared as strings, so "05" would not equal "5"; sonucKontrol strips leading zeros
            // from the draw before this.
            eslesenEkSayi = cekilisPlus.equals(ikiTermekEkSayi) ? 1 : 0;


            // A matching extra ball moves the ticket from its main-only tier to the "+1" tier.
            // Example: 4 main hits gave dortluler +1 above; here dortluler goes back by 1 and
            // onlar gains 1, so the ticket appears only under "4+1". Counts 0 to 2 have no
            // main-only tier to undo.
            if (eslesenSayi==0 && eslesenEkSayi==1) {
                alticiLer++;
            }

            if (eslesenSayi==1 && eslesenEkSayi==1) {
                yediciler++;
            } else if (eslesenSayi==2 && eslesenEkSayi==1) {
                sekizliler++;
            }
            else if(eslesenSayi==3 && eslesenEkSayi==1){
                dokuzlular++;
                ucluler--;
            } else if (eslesenSayi==4 && eslesenEkSayi==1) {
                onlar++;
                dortluler--;
            } else if (eslesenSayi==5 && eslesenEkSayi==1) {
                tutanMiktari++;
                besliler--;
            }
            tutanlar[q]= String.valueOf(eslesenSayi) +"+"+ String.valueOf(eslesenEkSayi);
            // Reset so the next ticket starts counting from zero.
            eslesenSayi=0;

        }
        // Summary lines are added from the lowest tier to the highest, and only for tiers with at
        // least one ticket.
        if(alticiLer>0){
            tutanList.add(alticiLer + " times 0+1");
        }
        if(yediciler>0){
            tutanList.add(yediciler + " times 1+1");
        }
        if(sekizliler>0){
            tutanList.add(sekizliler + " times 2+1");
        }
        if(ucluler >0){
            tutanList.add(ucluler  + " times 3");
        }
        if(dokuzlular>0){
            tutanList.add(dokuzlular + " times 3+1");
        }
        if(dortluler >0){
            tutanList.add(dortluler  + " times 4");
        }
        if(onlar>0){
            tutanList.add(onlar + " times 4+1");
        }
        if(besliler >0){
            tutanList.add(besliler  + " times 5");
        }
        if(tutanMiktari>0){
            tutanList.add(tutanMiktari + " times 5+1");
        }
        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int a=0; a<tutanList.size(); a++){
            tutanlistitutanlist[a] = tutanList.get(a);
        }

        // With no winning tier the list shows one no-prize line instead of staying empty, and the
        // losing toast is picked.
        if(tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();

        }
        else{
            CustomToastWin();

        }


        // A new adapter is set on each check, so listeV2 shows the fresh summary.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdaptor = new CustomAdapter2();
        listeV2.setAdapter(customAdaptor);


    }


    /**
     * Shows tutanlistitutanlist, one summary line per row. It inflates a new row on each call
     * rather than reusing convertView, and it overwrites the inherited textView field each time.
     */
    class CustomAdapter2 extends BaseAdapter {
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }




    /**
     * Builds the screen for the coupon picked by pozisyonTutucu. The order matters: subStrings
     * must be loaded before kolonSayisi, tutanlariTutan and the list adapter are sized from its
     * length.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;

        // Main numbers may be 1 to 69 and the extra ball 1 to 26; sonucKontrol rejects zero and
        // anything larger.
        maxNumber = 69;
        maxNumberArti = 26;

        myRef3 = myRef.child("Usa").child("Mississippi").child("Powerball").child("Kontrol");
        // Column name used below to read this game's ticket text from the coupon row.
        gameNameOnDb = "PowerballMississippiNumbers";
        webViewString = "https://www.lotteryusa.com/powerball/";




        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);




        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);



        layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);


         final TextView txtview = (TextView) findViewById(R.id.tV1);
         final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and label while a page is loading (progress under 100) and hides
        // both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);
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

                // Returning true tells the WebView the app has handled the URL, so links tapped in
                // the page do not navigate it.
                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }
                });




        // The drawn-numbers panel starts collapsed; the cikansayilar card toggles it open and
        // closed.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();


        cikanSayilarUrlsiniAL(webViewString);


        // IDpositions is read at pozisyonTutucu - 1, so pozisyonTutucu counts from 1; the value is
        // the coupon's row id.
        Cursor result = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (result != null && result.moveToFirst()) {
            int index = result.getColumnIndex(gameNameOnDb);
            String tumsayilar = result.getString(index);
            // StringCheck later parses each newline-separated entry as "n, n, n, n, n + p", so
            // stored lines must keep that form.
            subStrings = tumsayilar.split("\n");
            int dateIndex = result.getColumnIndex("Tarih");
            cekilisTarihi = result.getString(dateIndex);
            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] +" - " +cekilisTarihi +":");
        }
        // Closed only after the needed strings have been copied out.
        if (result != null) {
            result.close();
        }

        // Row labels "1", "2", … for CustomAdapter's number column, one per ticket line.
        kolonSayisi = new String[subStrings.length];

        for (int w = 0; w < subStrings.length; w++) {
            kolonSayisi[w] = String.valueOf(w + 1);
        }



        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCancelable(false) means the dialog closes only through Yes or Cancel, not
                // through back or an outside tap.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);

                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        // Removes the coupon row by its id, then returns to baseCont and finishes
                        // this screen.
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                        Intent i = new Intent(cont, baseCont);
                        startActivity(i);
                        finish();
                        Toast.makeText(cont,getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }});

                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));

                alertDialog.show();


            }

        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(cont,mainCont);
                startActivity(i);
                finish();

            }

        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();

            }

        });




        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls cikanSayilarUrlsiniAL with webViewString on every tap, both when the panel
                // opens and when it closes.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }

        });

        // Per-ticket match text shown by CustomAdapter; the entries stay null until a check runs.
        tutanlariTutan= new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }


        });


        // The first list shows every ticket with an empty match column.
        CustomAdapter customAdaptor = new CustomAdapter();
        maylist.setAdapter(customAdaptor);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after)
    {

    }
    /**
     * Finds which field changed by comparing the hash of its Editable with s. After two characters
     * it moves focus to the next field. The extra-ball field has no next field, so typing there
     * never moves focus. One-digit entries do not move focus.
     */
    @Override
    public void afterTextChanged(Editable s)
    {
        if(edittextNumber1.getText().hashCode() == s.hashCode()) {

            if (edittextNumber1.length() == 2) {

                edittextNumber2.requestFocus();
            }
        }

        else  if(edittextNumber2.getText().hashCode() == s.hashCode()) {

            if (edittextNumber2.length() == 2) {

                edittextNumber3.requestFocus();

            }
        }
        else  if(edittextNumber3.getText().hashCode() == s.hashCode()) {

            if (edittextNumber3.length() == 2) {

                edittextNumber4.requestFocus();
            }
        }
        else  if(edittextNumber4.getText().hashCode() == s.hashCode()) {

            if (edittextNumber4.length() == 2) {

                edittextNumber5.requestFocus();
            }
        }
        else  if(edittextNumber5.getText().hashCode() == s.hashCode()) {

            if (edittextNumber5.length() == 2) {

                edittextNumberPlus.requestFocus();
            }
        }

    }

    /**
     * One row per ticket line, showing the line, its result from tutanlariTutan and its label from
     * kolonSayisi. getCount uses subStrings, so both arrays must be at least that long.
     */
    class CustomAdapter extends BaseAdapter {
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView)view.findViewById(R.id.sayilar);
            textView2 = (TextView)view.findViewById(R.id.tutanadeti);
            textView3 = (TextView)view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return view;
        }
    }



    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Reads the six fields, normalizes them into the draw string, validates them, and only then
     * grades the tickets with StringCheck. Example: fields 07 12 33 45 69 and 05 become "07, 12,
     * 33, 45, 69", then "7, 12, 33, 45, 69", and sonuc is "7, 12, 33, 45, 69 + 5".
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString();
        ikincibolum = edittextNumberPlus.getText().toString();

        // Spaces become the ", " separator that StringCheck splits on. The replaces strip one
        // leading zero from 01–09 but leave "0" and "00" unchanged, which is why both are tested
        // as zero below.
        ilkbolum = ilkbolum.replace(" ",", ");
        ilkbolum = ilkbolum.replace("01","1");
        ilkbolum = ilkbolum.replace("02","2");
        ilkbolum = ilkbolum.replace("03","3");
        ilkbolum = ilkbolum.replace("04","4");
        ilkbolum = ilkbolum.replace("05","5");
        ilkbolum = ilkbolum.replace("06","6");
        ilkbolum = ilkbolum.replace("07","7");
        ilkbolum = ilkbolum.replace("08","8");
        ilkbolum = ilkbolum.replace("09","9");
        ikincibolum = ikincibolum.replace("01","1");
        ikincibolum = ikincibolum.replace("02","2");
        ikincibolum = ikincibolum.replace("03","3");
        ikincibolum = ikincibolum.replace("04","4");
        ikincibolum = ikincibolum.replace("05","5");
        ikincibolum = ikincibolum.replace("06","6");
        ikincibolum = ikincibolum.replace("07","7");
        ikincibolum = ikincibolum.replace("08","8");
        ikincibolum = ikincibolum.replace("09","9");


        sonuc = ilkbolum+" + "+ikincibolum;

        try {

            // Splits the normalized main part back into its five numbers for validation.
            duplicateCheck = ilkbolum.split(", ");

            // Any empty field stops the check with the empty-box toast before any parsing.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            }

            else {

                // Every check runs to the end before any decision is made. So an entry that
                // parseInt rejects throws into the catch even when a duplicate is also present.
                boolean condition = false;
            int wrongInput = 0;
            int zeroPowerball = 0;
            //For loop ile gelen integera göre ifleri yönetiyorum.
            for (int x = 0; x < duplicateCheck.length; x++) {
                for (int z = x + 1; z < duplicateCheck.length; z++) {
                    if (duplicateCheck[x].equals(duplicateCheck[z])) {
                        condition = true;
                    }
                }
            }

            for (int y = 0; y < duplicateCheck.length; y++) {
                if (duplicateCheck[y].equals("0") || duplicateCheck[y].equals("00")) {
                    wrongInput ++;

                }
            }
            // Runs once; it only tests whether the extra ball is "0" or "00".
            for (int Q = 0; Q < 1; Q++) {
                if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                    zeroPowerball ++;

                }
            }
            boolean fazlaInput = false;

            for (int limit = 0; limit < duplicateCheck.length; limit++) {
                if (Integer.parseInt(duplicateCheck[limit]) > maxNumber) {
                    fazlaInput=true;
                }
            }

            boolean fazlaInput2Carpan = false;

            for (int limit2 = 0; limit2 < 1; limit2++) {
                if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                    fazlaInput2Carpan=true;
                }
            }

                // A zero in any field outranks the other errors. After that come duplicates, then
                // the main limit, then the extra-ball limit, so each check shows at most one
                // toast.
                if (wrongInput==0 && zeroPowerball == 0) {
                    if (condition == true){
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    }
                    else if(fazlaInput){
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to " + maxNumber, Toast.LENGTH_SHORT).show();
                    }
                    else if(fazlaInput2Carpan){
                        Toast.makeText(cont, "Powerball Must Be Less Than or Equal to " + maxNumberArti, Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Collapses the panel and hides the keyboard of the focused view before
                        // the results appear.
                        View view1 = getWindow().getCurrentFocus();




                        expandableRelativeLayout.collapse();

                        if (view1 != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // Copies each ticket's "main+plus" result so CustomAdapter can show it
                        // next to the ticket.
                        for (int z = 0; z < subStrings.length; z++) {
                            tutanlariTutan[z] = tutanlar[z];
                        }

                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }

        }

        }
        catch (NumberFormatException e) {
            // Reached when parseInt rejects a main or extra-ball entry.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs on every path, even after a failed check, so the ticket list is rebuilt with
        // whatever tutanlariTutan holds.
        CustomAdapter customAdaptor = new CustomAdapter();
        maylist.setAdapter(customAdaptor);

    }
}
