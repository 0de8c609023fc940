/*
 * Shows one saved lottery ticket in five-plus-one format and checks it against a result the user
 * types in, reporting hits for each saved line and a count for each prize tier. onCreate loads the
 * ticket's lines from the local database into subStrings, using pozisyonTutucu as a 1-based index
 * into IDpositions, then wires the buttons, a results web view and the list adapters. The check
 * card calls sonucKontrol, which validates the input and rewrites it into the stored "a, b, c, d,
 * e + p" text form, then calls StringCheck to fill tutanlar and the tier list. The two adapters
 * read subStrings, tutanlariTutan, kolonSayisi and tutanlistitutanlist, so those arrays must be
 * set before either list is redrawn.
 */
package com.example.serkan.lotocum.usa.iowa;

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
 * Inherits the shared state it uses from KayitliKuponlarIowa: myDb, IDpositions, pozisyonTutucu,
 * subStrings, the list views and the navigation targets. It registers itself as the TextWatcher on
 * its six number fields.
 */
public class SonucMegaMillionsIowa extends KayitliKuponlarIowa implements TextWatcher {

    /**
     * Upper bound for the single extra ball. onCreate sets it to 25, next to maxNumber, which
     * bounds the five main numbers.
     */
    int maxNumberArti;
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * The main-number part and the extra-ball part of the typed result after leading zeros are
     * stripped. sonucKontrol joins them with " + " into sonuc.
     */
    String ilkbolum, ikincibolum;

    @Override
    public void onBackPressed() {
        // Returns to baseCont and finishes this screen, so going back does not leave this activity
        // on the back stack.
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * MustCheck and every entry of alltexts must contain " + ", because index 1 of each split is
     * read. It fills tutanlar with one "matches+ball" string per entry, in the same order as
     * alltexts.
     */
    public void StringCheck(String MustCheck, String[] alltexts) {
        String[] snc = MustCheck.split(Pattern.quote(" + "));
        String[] snc1 = snc[0].split(", ");
        String snc2 = snc[1];

        tutanlar = new String[alltexts.length];
        tutanList = new ArrayList<String>(alltexts.length);


        int i, k, f;

        // Prize tier counters: kNopluf0 = N main numbers without Mega Ball, kNopluf1 = N main numbers with Mega Ball
        int k0opluf0 =0; int k1opluf0 =0; int k2opluf0 =0; int k3opluf0 =0; int k4opluf0 =0; int k5opluf0 =0;
        int k0opluf1 =0; int k1opluf1 =0; int k2opluf1 =0; int k3opluf1 =0; int k4opluf1 =0; int k5opluf1 =0;

        for (i = 0; i < alltexts.length; i++) {

            // Each saved line is split the same way as the result, so matching is plain string
            // equality and needs both sides without leading zeros.
            String[] strarr = alltexts[i].split(Pattern.quote(" + "));
            String[] strarr2 = strarr[0].split(", ");

            int match = 0, plusmatch = 0;

            String strarr3 = strarr[1];

            // For each main number of the saved line, the inner break stops at the first equal
            // result number. The running match count then moves the line's tier up, one counter at
            // a time.
            for (f = 0; f < strarr2.length; f++) {
                for (k = 0; k < snc1.length; k++) {
                    if (strarr2[f].equals(snc1[k])) {
                        match++;
                        if (match == 1 || match == 2){
                            break;
                        }
                        else if (match == 3){
                            k3opluf0++;
                            break;
                        }
                        else if (match ==4){
                            k4opluf0++;
                            k3opluf0--;
                            break;
                        }
                        else if (match ==5){
                            k5opluf0++;
                            k4opluf0--;
                            break;
                        }
                    }

                }
            }

            // The body always runs once because of the unconditional break, so this only compares
            // the result's extra ball with this line's.
            for (k = 0; k < alltexts.length; k++) {

                if (snc2.equals(strarr3)) {
                    plusmatch = 1;
                }
                break;
            }

            // When the extra ball also matches, a line with 3 to 5 hits moves from its no-ball
            // counter to its with-ball counter. Lines with 0 to 2 hits are counted only when the
            // ball matches. Example: result "5, 12, 30, 50, 60 + 7" against line "5, 12, 30, 44,
            // 61 + 7" gives match 3, then k3opluf0 back to 0 and k3opluf1 at 1, so the line shows
            // "3+1".
            if (match ==0 && plusmatch ==1){
                k0opluf1++;
            }
            if (match ==1 && plusmatch ==1){
                k1opluf1++;
            }
            else if (match ==2 && plusmatch ==1){
                k2opluf1++;
            }
            else if (match ==3 && plusmatch ==1){
                k3opluf1++;
                k3opluf0--;
            }
            else if (match ==4 && plusmatch ==1){
                k4opluf1++;
                k4opluf0--;
            }
            else if (match ==5 && plusmatch ==1){
                k5opluf1++;
                k5opluf0--;
            }
            tutanlar[i] = String.valueOf(match) + "+" + String.valueOf(plusmatch);
        }

        // Tiers that are zero are skipped. The rest are added from lowest to highest, with each
        // with-ball tier placed after the same no-ball count from 3 up.
        if (k0opluf1 >0){
            tutanList.add(k0opluf1 + " times 0+1");
        }
        if (k1opluf1>0){
            tutanList.add(k1opluf1 + " times 1+1");
        }
        if (k2opluf1>0){
            tutanList.add(k2opluf1 + " times 2+1");
        }
        if (k3opluf0>0){
            tutanList.add(k3opluf0 + " times 3");
        }
        if (k3opluf1 >0){
            tutanList.add(k3opluf1 + " times 3+1");
        }
        if (k4opluf0>0){
            tutanList.add(k4opluf0 + " times 4");
        }
        if (k4opluf1>0){
            tutanList.add(k4opluf1 + " times 4+1");
        }
        if (k5opluf0>0){
            tutanList.add(k5opluf0 + " times 5");
        }
        if (k5opluf1>0){
            tutanList.add(k5opluf1 + " times 5+1");
        }



        tutanlistitutanlist = new String[tutanList.size()];
        for (int t = 0; t<tutanList.size();t++){
            tutanlistitutanlist[t]=tutanList.get(t);
        }

        // With no winning tier, the list shows a single no-prize entry and the losing toast, so
        // CustomAdapter2 never gets an empty array from this path.
        if (tutanlistitutanlist.length ==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {
            CustomToastWin();
        }


        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 cstadpr = new CustomAdapter2();
        listeV2.setAdapter(cstadpr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // These limits feed the range checks in sonucKontrol, whose messages spell out the same 70
        // and 25.
        maxNumber = 70;
        maxNumberArti =25;

        // The database reference, the column name used to read the ticket and the web page address
        // are the per-game settings that the shared code reads.
        myRef3 = myRef.child("Usa").child("Iowa").child("MegaMillions").child("Kontrol");
        gameNameOnDb = "MegaMillionsIowaNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);


        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TextView txtview = (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page is loading and hides both at 100. A
        // later load below 100 shows them again.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if(newProgress < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }

                pbar.setProgress(newProgress);
                if(newProgress == 100) {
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


        // Returning true without loading anything means links tapped inside the page do not
        // navigate the web view away.
        webView.setWebViewClient(new WebViewClient(){
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts closed. The check card and a successful check also collapse it,
        // and the results card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);


        // pozisyonTutucu is 1-based, hence the -1. The ticket's column stores one played line per
        // text line, which is why it is split on newlines.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);

        if (res!= null && res.moveToFirst()) {
            String receivedData = res.getString(res.getColumnIndex(gameNameOnDb));
            subStrings = receivedData.split("\n");

            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:"+IDpositions[pozisyonTutucu-1]+ " - " +cekilisTarihi+":");
        }
        if (res != null) {
            res.close();
        }

        // Row labels are 1-based positions, so the first saved line shows "1".
        kolonSayisi = new String[subStrings.length];
        for (int i= 0; i<subStrings.length;i++){
            kolonSayisi[i] = String.valueOf(i+1);
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the record for the current position, then returns to
                                // baseCont and finishes this screen so the deleted ticket is not
                                // shown again.
                                myDb.deleteData(String.valueOf(IDpositions[MainIowa.pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();

                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page each time before toggling, so opening the panel shows a
                // fresh load.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the saved lines and filled only after a successful check. Until then its
        // entries are null and the hit column shows no text.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });

        // Filled at startup so the saved lines are listed before any check is run.
        CustomAdapter cstmadpr = new CustomAdapter();
        maylist.setAdapter(cstmadpr);

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Works out which field changed by comparing hashCodes, then moves focus to the next field
     * once two characters are typed. The extra-ball field has no successor, so typing there never
     * moves focus.
     */
    public void afterTextChanged(Editable s) {
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }
        else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }
        else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    public void sonucKontrol(){
        // The five fields are joined with spaces, the spaces turned into ", " and the leading
        // zeros removed. Example: "07", "12", "3", "45", "09" becomes "7, 12, 3, 45, 9". A field
        // holding "00" is left unchanged and is then caught by the zero check.
        ilkbolum = (edittextNumber1.getText().toString() +" "+ edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString()+ " " + edittextNumber5.getText().toString()).replace(" ", ", ")
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");
        ikincibolum = edittextNumberPlus.getText().toString()
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");
        sonuc = ilkbolum + " + " + ikincibolum;

        // Every Integer.parseInt below sits inside this try, so non-numeric input ends in the
        // kontroledin toast instead of a crash.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Each empty field is reported before any other check, and only the first empty one
            // raises a toast.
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
            else if (!ilkbolum.isEmpty()&& !ikincibolum.isEmpty()){
                // Compares every pair of main numbers once (g < f). Any repeat sets errorrr5,
                // which is reported only after the zero check passes.
                int g =0, f, h, l, errorrr5 = 0;
                for (g = 0; g < duplicateCheck.length; g++) {
                    for (f = g + 1; f < duplicateCheck.length; f++) {
                        if (duplicateCheck[g].equals(duplicateCheck[f])){
                            errorrr5=1;
                        }

                    }
                }

                int zeroCount = 0;

                for (h = 0; h < duplicateCheck.length; h++) {
                    if (duplicateCheck[h].equals("0") || duplicateCheck[h].equals("00")){
                        zeroCount++;

                    }
                }

                int zeroPlusCount = 0;
                for (h = 0; h < 1; h++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")){
                        zeroPlusCount++;

                    }
                }

                int maxNumberkontrol = 0;
                for (f = 0; f < duplicateCheck.length; f++) {
                    if(Integer.parseInt(duplicateCheck[f])>maxNumber){
                        maxNumberkontrol=1;
                    }
                }

                int maxplusnumberkontrol = 0;
                for (f = 0; f < 1; f++) {
                    if(Integer.parseInt(ikincibolum)>maxNumberArti){
                        maxplusnumberkontrol = 1;
                    }
                }



                // The checks take priority in this order: zero values, repeated numbers, main
                // range, extra-ball range. Only input that passes all of them reaches StringCheck.
                if (zeroCount== 0 && zeroPlusCount ==0) {
                    if (errorrr5 != 0) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (maxNumberkontrol != 0){
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT).show();
                    }
                    else if (maxplusnumberkontrol != 0){
                        Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Hides the soft keyboard from whichever view has focus, if any, so it
                        // does not cover the result lists.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // Copies the per-line hit strings that CustomAdapter displays. Both arrays
                        // have subStrings.length entries.
                        for (l = 0; l < subStrings.length; l++) {
                            tutanlariTutan[l] = tutanlar[l];
                        }
                    }
                }
                else{
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs after every attempt, including failed ones, so the saved-lines list is redrawn with
        // the latest tutanlariTutan.
        CustomAdapter cstmadpr = new CustomAdapter();
        maylist.setAdapter(cstmadpr);
    }


    /**
     * One row per saved line, showing its numbers, its last "matches+ball" result and its 1-based
     * position. getItem and getItemId are not used for lookup, so they return fixed values.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return subStrings.length;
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
            // A new row view is inflated on every call, and the recycled view argument is ignored.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = myView.findViewById(R.id.sayilar);
            textView2 = myView.findViewById(R.id.tutanadeti);
            textView3 = myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return myView;
        }
    }

    /**
     * One row per non-zero prize tier line, or the single no-prize line that StringCheck sets when
     * nothing won.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return myView;
        }
    }
}
