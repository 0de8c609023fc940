/*
 * Screen for one saved West Virginia Lotto America coupon. On creation it reads the selected
 * coupon's ticket lines from `myDb` and lists them, loads a results web page into a collapsible
 * panel, and wires the delete, home, back and check buttons. The user types five main numbers and
 * a Lucky Ball. `sonucKontrol` normalizes and validates them, then hands the combined string to
 * `StringCheck`. `StringCheck` scores every ticket line, fills `tutanlar` with per-line tags and
 * `tutanlistitutanlist` with per-tier totals, and shows the totals through `CustomAdapter2`.
 * `sonucKontrol` then copies the tags into `tutanlariTutan` and rebuilds the saved-line list so
 * each line shows its tag.
 */
package com.example.serkan.lotocum.usa.westvirginia;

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
 * Most state used here (`subStrings`, `tutanlar`, `myDb`, `maxNumber`, the list views and buttons)
 * is inherited from `KayitliKuponlarWestVirginia`; this class only fills and reads it.
 */
public class SonucLottoAmericaWestVirginia extends KayitliKuponlarWestVirginia implements TextWatcher{

    /**
     * Five main-number fields and one Lucky Ball field, read by `sonucKontrol` and chained by
     * `afterTextChanged` for auto-advance.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * Upper bound for the Lucky Ball, set to 10 in `onCreate` and enforced in `sonucKontrol`.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers ("7, 12, 3, 45, 9") and Lucky Ball text built by `sonucKontrol`.
     */
    String ilkbolum,ikincibolum;

    @Override
    public void onBackPressed() {
        // Hardware back goes to `baseCont` and finishes this activity, the same as the on-screen
        // back button.
        Intent back = new Intent(cont,baseCont);
        startActivity(back);
        finish();
    }
    @Override
    public void afterTextChanged(Editable editable) {
        // Finds which field changed by comparing the hash code of each field's text with the
        // changed `Editable`, testing fields 1 to 5 in order and stopping at the first match.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            // Focus advances only at two characters, so a single digit such as "7" stays in place
            // unless typed as "07".
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2) {

                // The Lucky Ball field has no branch of its own, so typing there never moves
                // focus, even though it is registered as a listener.
                edittextNumberPlus .requestFocus();
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
    public void StringCheck(String sonucString, String[] gamesystemList) {

        //Gerçek Sonuçları String'e AL
        String[] combinedWinningNumbers = sonucString.split(Pattern.quote(" + "));
        // Both the result and each ticket line must look like "a, b, c, d, e + p". Splitting on
        // the quoted literal " + " gives the main part and the plus part, and indexing [1] throws
        // if a line lacks " + ". Numbers are compared as strings, so both sides must use the same
        // form without leading zeros.
        String[] winningNumbers = combinedWinningNumbers[0].split(", ");
        String winningPlusNumber = combinedWinningNumbers[1];

        int match0PlusCounter = 0;
        int match1PlusCounter = 0;
        int match2PlusCounter = 0;
        int match3Counter = 0;
        int match3PlusCounter = 0;
        int match4Counter = 0;
        int match5Counter = 0;
        int match4PlusCounter = 0;
        int match5PlusCounter = 0;

        String[] tutan;

        // One tag per ticket line, indexed like `gamesystemList`, so `sonucKontrol` can copy it
        // position by position into `tutanlariTutan`.
        tutanlar = new String[gamesystemList.length];
        tutanList =new ArrayList<>(gamesystemList.length);
        int matchcounter = 0;

        for (int i = 0; i < gamesystemList.length; i++) {

            String[] combinedNumbers = gamesystemList[i].split(Pattern.quote(" + "));
            String[] oyunSistemMainNumbers = combinedNumbers[0].split(", ");
            String plusNumberToCheck = combinedNumbers[1];

            // For each ticket number, the inner loop scans the winning numbers and breaks on the
            // first equal one, so each ticket number adds at most one match.
            for (int k = 0; k < oyunSistemMainNumbers.length; k++){

               for (int y=0; y< winningNumbers.length;y++){
                   if (oyunSistemMainNumbers[k].equals(winningNumbers[y])){
                       matchcounter += 1;
                       if (matchcounter == 1 || matchcounter == 2){

                       }
                       else if (matchcounter == 3){
                           match3Counter++;
                       }
                       else if(matchcounter == 4){
                           // Tier counters track a ticket's running match count. Reaching 3 adds
                           // it to the 3-tier, and reaching 4 or 5 moves it up by incrementing the
                           // new tier and decrementing the previous one. For example, a line with
                           // 4 matches ends with match3Counter unchanged and match4Counter raised
                           // by one.
                           match4Counter++;
                           match3Counter--;
                       }
                       else if (matchcounter == 5){
                           match5Counter++;
                           match4Counter--;
                       }
                       break;
                   }
               }
            }
            int counterLength = gamesystemList.length;

            boolean isplus = false;

            // Lucky Ball comparison is also a string equality on the part after " + ".
            if(winningPlusNumber.equals(plusNumberToCheck)){
                isplus = true;

            }
            // A line with no main matches counts only if its Lucky Ball matches; lines with 0 to 2
            // matches and no Lucky Ball are counted nowhere.
            if (matchcounter == 0 && isplus){match0PlusCounter += 1;}


            if (matchcounter == 1 && isplus){match1PlusCounter += 1;}
            else if (matchcounter == 2 && isplus){match2PlusCounter += 1;}
            else if (matchcounter == 3 && isplus){match3PlusCounter += 1;match3Counter--;}
            else if (matchcounter == 4 && isplus){match4PlusCounter +=1;match4Counter--;}
            else if (matchcounter == 5 && isplus){match5PlusCounter+=1;match5Counter--;}

            // Per-line tag "matches+ball", for example "4+1" for four main matches and a matching
            // Lucky Ball, or "2+0".
            tutan = new String[]{String.valueOf(matchcounter) + "+" + String.valueOf(isplus ? 1 : 0)};
            tutanlar[i] = tutan[0];
            // Reset before the next ticket line, since the counter is declared outside the loop.
            matchcounter = 0;
        }

        //*******************Tutanları Listeye Ekle*******************

        if (match0PlusCounter > 0){
            // Totals are added in fixed tier order 0+1, 1+1, 2+1, 3, 3+1, 4, 4+1, 5, 5+1, each as
            // "N times tier", and tiers with zero lines are skipped.
            tutanList.add(match0PlusCounter + " times " + "0+1");
        }
        if (match1PlusCounter > 0){
            tutanList.add(match1PlusCounter + " times " + "1+1");
        }
        if (match2PlusCounter > 0){
            tutanList.add(match2PlusCounter + " times " + "2+1");
        }
        if (match3Counter>0) {
            tutanList.add(match3Counter + " times " + "3");
        }
        if (match3PlusCounter > 0){
            tutanList.add(match3PlusCounter + " times " + "3+1");
        }
        if (match4Counter>0) {
            tutanList.add(match4Counter + " times " + "4");
        }

        if (match4PlusCounter > 0){
            tutanList.add(match4PlusCounter + " times " + "4+1");
        }

        if (match5Counter>0) {
            tutanList.add(match5Counter + " times " + "5");
        }

        if (match5PlusCounter > 0){
            tutanList.add(match5PlusCounter + " times " + "5+1");
        }

        // Copies the list into the array that `CustomAdapter2` reads for both count and row text.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i=0; i<tutanList.size(); i++){
            tutanlistitutanlist[i] = tutanList.get(i);

        }

        // With no winning tier, the list holds a single "no prize" message, so `CustomAdapter2`
        // still shows one row and the lose toast is used instead of the win toast.
        if(tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {CustomToastWin();}
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    /**
     * Adapter for the prize-tier summary in `listeV2`, backed by `tutanlistitutanlist`. It must
     * only be attached after `StringCheck` has filled that array.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a new row on every call instead of reusing `view`, and writes through the
            // inherited `textView` field.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return view;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // Validation bounds: main numbers 1 to 52, Lucky Ball 1 to 10; zero is rejected separately
        // in `sonucKontrol`.
        maxNumber = 52;
        maxNumberArti = 10;
        // Reference path for this game's entry under Usa/WestVirginia/LottoAmerica/Kontrol, stored
        // in the inherited `myRef3`.
        myRef3 = myRef.child("Usa").child("WestVirginia").child("LottoAmerica").child("Kontrol");
        // Column name read from the coupon row below to get this game's ticket lines.
        gameNameOnDb = "LottoAmericaWestVirginiaNumbers";
        webViewString = "https://www.lotteryusa.com/west-virginia/lotto-america/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);


        // Initializes ads and loads a banner with two registered test devices.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1"). addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress){
                // Shows the progress bar and its label when a load starts while they are hidden,
                // updates the bar on each step, and hides both at 100.
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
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

        // Returning true without loading anything means taps on links inside the page do not
        // navigate the web view away.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the `cikansayilar` button toggles it and
        // `sonucKontrol` collapses it again after a successful check.
        expandableRelativeLayout.collapse();

        // Loads the results page into the panel once at startup, using the inherited helper.
        cikanSayilarUrlsiniAL(webViewString);

        // Reads the coupon whose id sits at `IDpositions[pozisyonTutucu - 1]`; the same id is used
        // again when deleting.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {
            // Each line of the stored column is one ticket, in the "a, b, c, d, e + p" form that
            // `StringCheck` expects.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lotto America Ticket Number:" + String.valueOf(IDpositions[pozisyonTutucu - 1]) + " - " + cekilisTarihi + ":");
        }
        if (res != null) {
            res.close();
        }

        // Row labels "1", "2", … one per ticket line, shown by `CustomAdapter`.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the coupon by the same id it was loaded with, then
                                // returns to `baseCont`.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent intentanasayfa = new Intent(cont, baseCont);
                                startActivity(intentanasayfa);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home goes to `mainCont`, unlike back and delete, which go to `baseCont`.
                Intent intentanasayfa = new Intent(cont,mainCont);
                startActivity(intentanasayfa);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentanasayfa = new Intent(cont, baseCont);
                startActivity(intentanasayfa);
                finish();
            }
        });

        cikansayilar =  findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cikanSayilarUrlsiniAL(webViewString);
                // Reloads the results page each time before toggling the panel open or closed.
                expandableRelativeLayout.toggle();

            }
        });
        // Per-line match tags shown beside each ticket; entries stay null, so the tag column is
        // blank until a check succeeds.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // All six fields use this activity as their `TextWatcher`, but only the first five trigger
        // focus changes.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    public void onPointerCaptureChanged(boolean hasCapture) {


    }

    /**
     * Adapter for the saved ticket lines in `maylist`. Row i shows `subStrings[i]`, its tag and
     * its label, so the three arrays must have equal length.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return subStrings.length;
        }

        @Override
        public Object getItem(int m) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override

        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = view.findViewById(R.id.sayilar);
            textView2 = view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Null before the first successful check; afterwards, a tag like "3+1" copied from
            // `tutanlar`.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);


            return view;
        }
    }

    public void sonucKontrol( ){
        // Joins the five fields with spaces, turns each space into ", ", then strips a leading
        // zero from 01 to 09. For example, "07","12","03","45","09" becomes "7, 12, 3, 45, 9",
        // matching the stored form. "0" and "00" are left unchanged and caught below.
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString()).replace(" ",", ").
                replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        ikincibolum = (edittextNumberPlus.getText().toString()).replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        // Rebuilds the "main + ball" string in the same layout as a stored ticket line, so
        // `StringCheck` can split both the same way.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            // Split of the normalized main numbers, so "07" and "7" both become "7" and count as
            // duplicates.
            duplicateCheck = ilkbolum.split(", ");

            // Each empty field shows the same toast and stops the check; the Lucky Ball field is
            // checked last.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }

            else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {


                // Once all six fields hold text, both parts are non-empty, so this branch runs and
                // all four checks are computed before any message is chosen.
                boolean aynisayi = false;

                // Pairwise comparison of the five main numbers, so any repeated value sets the
                // flag.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int y = i + 1; y < duplicateCheck.length; y++) {
                        if (duplicateCheck[i].equals(duplicateCheck[y])) {
                            aynisayi = true;
                        }
                    }
                }

                // Counts zero entries among the main numbers; only "0" or "00" survive
                // normalization as zeros.
                int counter00 = 0;
                for (int index = 0; index < duplicateCheck.length; index++) {
                    if (duplicateCheck[index].equals("0") || duplicateCheck[index].equals("00")) {
                        counter00 += 1;
                    }
                }

                int counterPlus00 = 0;
                for (int index = 0; index < 1; index++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        counterPlus00 += 1;
                    }
                }

                boolean fazlabirdegergirilmis = false;
                for (int index = 0; index < duplicateCheck.length; index++) {
                    // A non-numeric entry makes `parseInt` throw `NumberFormatException`, which
                    // jumps to the catch at the end and skips the list refresh inside this block.
                    int maxnumberint = Integer.parseInt(duplicateCheck[index]);
                    if (maxnumberint > maxNumber) {
                        fazlabirdegergirilmis = true;
                    }
                }
                boolean fazlabirdegergirilmisplus = false;
                for (int index = 0; index < 1; index++) {
                    int plusnumberint = Integer.parseInt(ikincibolum);
                    if (plusnumberint > maxNumberArti) {
                        fazlabirdegergirilmisplus = true;
                    }
                }

                // Only one message is shown, in priority order: zero, then duplicate, then main
                // number above 52, then Lucky Ball above 10. Scoring runs only when none apply.
                if (counter00 != 0 || counterPlus00 != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else {

                    if (aynisayi == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (fazlabirdegergirilmis == true) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to " + maxNumber, Toast.LENGTH_SHORT).show();
                    } else if (fazlabirdegergirilmisplus == true) {
                        Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to " + maxNumberArti, Toast.LENGTH_SHORT).show();
                    } else {

                        // Closes the results panel and hides the keyboard from the focused field,
                        // if there is one, so the result lists are visible.
                        View vieww = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (vieww != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(vieww.getWindowToken(), 0);
                        }
                        // Scores every saved line against the typed numbers. This fills `tutanlar`
                        // and shows the tier summary.
                        StringCheck(sonuc, subStrings);
                        // `tutanlar` was sized from `subStrings` inside `StringCheck`, so the
                        // indexes line up one to one.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }

                    }
                }

            }
        }
        catch(NumberFormatException e){
            // Reached when a field holds text that is not a whole number.
            Toast.makeText(cont,getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }

        // Rebuilds the saved-line list on every call, whether or not validation passed, so any
        // newly copied tags appear.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }


}
