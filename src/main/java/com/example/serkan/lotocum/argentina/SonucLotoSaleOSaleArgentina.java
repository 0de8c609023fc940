/*
 * Checks a saved Loto Sale O Sale coupon against six drawn numbers the user types in. onCreate
 * loads the coupon's lines from the database by the selected ID, wires the buttons and the results
 * web page, and lists each line through CustomAdapter. The check button runs sonucKontrol, which
 * validates and normalizes the six inputs and then calls StringCheck. StringCheck counts matches
 * for each line and builds a prize summary that CustomAdapter2 shows. The per-line counts go from
 * tutanlar into tutanlariTutan, which CustomAdapter reads, so the copy must finish before that
 * list's adapter is rebuilt.
 */
package com.example.serkan.lotocum.argentina;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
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
 * Uses the shared coupon fields and helpers of KayitliKuponlarArgentina, and acts as the
 * TextWatcher for its own six input boxes so focus can jump from box to box.
 */
public class SonucLotoSaleOSaleArgentina extends KayitliKuponlarArgentina implements TextWatcher {

    /**
     * The six drawn-number boxes, in entry order; afterTextChanged moves focus from each one to
     * the next.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumber6;


    @Override
    public void onBackPressed() {
        // Goes back to the base coupon screen and finishes this one, instead of only popping the
        // stack, so repeated visits don't pile up copies of this activity.
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Counts how many drawn numbers each coupon line contains, stores each count in tutanlar by
     * line index, and fills tutanlistitutanlist with one summary row per prize tier that was hit.
     */
    public void StringCheck(String sonucText, String[] subStrings){

        // Both the drawn string and each line are split on ", ", so numbers are compared as text;
        // sonucKontrol strips leading zeros so that "07" and "7" match.
        String[] sonuc = sonucText.split(", ");
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);

        int ucer = 0;
        int dorder = 0;
        int beer = 0;
        int altis= 0;

        for(int i =0; i < subStrings.length; i++)
        {
            String[] sonuccontrol = subStrings[i].split(", ");
            int tutan = 0;

            // For each number on the line, scans the drawn numbers and stops at the first hit, so
            // one line number adds at most one match.
            for(int h = 0;h < sonuccontrol.length; h++){
                for(int k = 0; k < sonuc.length; k++){

                    if(sonuccontrol[h].equals(sonuc[k]))
                    {
                        tutan++;
                        // Two matches earn nothing, so only the scan stops here and no tier
                        // counter changes.
                        if(tutan == 2)
                        {
                            break;
                        }
                        // A line is promoted through the tiers as its count grows. With four
                        // matches, reaching 3 gives ucer=1, and reaching 4 gives dorder=1 and
                        // ucer=0, so each line ends up counted only in its final tier.
                        if(tutan == 3)
                        {
                            ucer++;
                            break;
                        }
                        if(tutan == 4)
                        {
                            dorder++;
                            ucer--;
                            break;
                        }
                        if(tutan == 5)
                        {
                            beer++;
                            dorder--;
                            break;
                        }
                        if(tutan == 6)
                        {
                            altis++;
                            beer--;
                            break;
                        }
                    }
                }
            }
            // Stores the line's final match count as text; sonucKontrol copies these into
            // tutanlariTutan for the coupon list.
            tutanlar[i] = String.valueOf(tutan);
        }

        // Summary rows are added in tier order 3, 4, 5, 6, and only for tiers with at least one
        // line, e.g. "2 veces 3".
        if(ucer > 0){
            tutanList.add(ucer +" " + "veces 3");
        }
        if(dorder > 0){
            tutanList.add(dorder +" " + "veces 4");
        }
        if(beer > 0){
            tutanList.add(beer +" " + "veces 5");
        }
        if(altis > 0){
            tutanList.add(altis +" " + "veces 6");
        }
        tutanlistitutanlist = new String[tutanList.size()];

        for(int m = 0; m < tutanList.size(); m++)
        {
            tutanlistitutanlist[m] = tutanList.get(m);
        }
        // With no winning tier, a single "no prize" row is used, so CustomAdapter2 still has one
        // row, and the losing toast is shown instead of the winning one.
        if(tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else{
            CustomToastWin();
        }
            sonucTv.setText(getString(R.string.sonuc));
            // A new adapter is set each time so the list picks up the freshly built
            // tutanlistitutanlist.
            SonucLotoSaleOSaleArgentina.CustomAdapter2 customAdapter2 = new SonucLotoSaleOSaleArgentina.CustomAdapter2();
            listeV2.setAdapter(customAdapter2);
    }

    /**
     * Builds the drawn-number string from the six boxes, rejects empty, duplicate, oversized or
     * non-numeric input with a toast, and runs StringCheck only when all checks pass.
     */
    public void sonucKontrol(){

        sonuc = "";
        // Joins the boxes with single spaces, e.g. "07 12 3 25 40 9".
        sonuc = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() +
                 " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();
        // Turns the separators into ", " so the string has the same layout as the stored coupon
        // lines, e.g. "07, 12, 3, 25, 40, 9".
        sonuc = sonuc.replace(" ",", ");
        // These replacements drop a leading zero from two-digit entries, so "07, 12" becomes "7,
        // 12"; values such as "10" or "20" contain none of these pairs and stay as they are.
        sonuc = sonuc.replace("00","0");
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
            // Split before the empty-box checks; the tokens are what the duplicate and range
            // checks below work on.
            duplicateCheck = sonuc.split(", ");

            // Each box is checked in order, and the first empty one stops the check with the same
            // toast.
            if(edittextNumber1.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if(edittextNumber2.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if(edittextNumber3.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if(edittextNumber4.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if(edittextNumber5.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if(edittextNumber6.getText().toString().isEmpty())
                { Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show(); }
            else if (sonuc.isEmpty())
            {}
            else
            {
                boolean check = false;
                boolean fazla = false;
                boolean sifir = false;
                // The upper bound comes from maxNumber, which onCreate sets to 41.
                final int finalfazla = maxNumber;
                // Compares every pair of tokens once (k starts after j), so any repeated number,
                // such as "5, 5", sets check.
                for (int j = 0; j<duplicateCheck.length; j++){
                    for (int k = j+1; k<duplicateCheck.length; k++) {
                        if (duplicateCheck[j].equals(duplicateCheck[k])) {
                            check = true;
                        }
                    }
                }
                for (int i = 0; i<duplicateCheck.length; i++){
                    if(duplicateCheck[i].equals("0")){
                        sifir=false;
                    }
                    else if(duplicateCheck[i].equals("00")){
                        sifir=false;
                    }
                    else{
                        sifir=false;
                    }
                }
                // parseInt throws NumberFormatException on any non-digit token, which jumps
                // straight to the catch below and skips StringCheck.
                for (int n = 0; n<duplicateCheck.length; n++){
                    if (Integer.parseInt(duplicateCheck[n])>finalfazla){
                        fazla = true;
                    }
                }
                // Duplicates are reported before range errors; only one toast is shown for each
                // press.
                if(check)
                    { Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show(); }

                else if(fazla)
                {
                    Toast.makeText(cont,"Los valores deben ser menores o iguales a 41",Toast.LENGTH_SHORT).show();
                }

                else if(sifir)
                { }

                else
                {
                    // The focused view is read first so its window token can be used to hide the
                    // soft keyboard after the results panel collapses.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                        // Must run before the copy below, because StringCheck rebuilds tutanlar
                        // for the current subStrings.
                        SonucLotoSaleOSaleArgentina.this.StringCheck(sonuc, subStrings);

                    // Copies the per-line counts into the array that CustomAdapter shows in its
                    // match column.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        }
        catch (NumberFormatException e){
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }
        // Runs whether or not validation passed, so the coupon list is always redrawn; it shows
        // the new counts after a valid check.
        SonucLotoSaleOSaleArgentina.CustomAdapter customAdapter = new SonucLotoSaleOSaleArgentina.CustomAdapter();
        maylist.setAdapter(customAdapter);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // Sets the highest allowed number before any check can run; sonucKontrol reads it.
        maxNumber = 41;
        // Points at this game's node under the Argentina branch of the shared database reference.
        myRef3 = myRef.child("Argentina").child("LotoSaleOSale").child("Kontrol");
        // Name of the database column that holds this game's coupon lines; it is read when the
        // coupon is loaded below.
        gameNameOnDb = "LotoSaleOSaleNumbers";
        webViewString = "https://lotteryguru.com/argentina-lottery-results/ar-loto-sale-o-sale";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);



        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page loads and hides both when progress
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Makes the bar visible again only if it was hidden, which covers a reload after
                // an earlier load finished.
                if( newProgress < 100 && pbar.getVisibility() == ProgressBar.GONE){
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

        // Links inside the results page are not followed
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            } });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        // Loads the results page once at start; the results card loads it again each time it is
        // tapped.
        cikanSayilarUrlsiniAL(webViewString);

        // Reads the saved coupon chosen on the previous screen; pozisyonTutucu is 1-based, hence
        // the -1 index into IDpositions.
        Cursor ManuelLine = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if(ManuelLine != null && ManuelLine.moveToFirst()){
            // The column holds one line per row separated by newlines; each line keeps its numbers
            // in the ", " layout that StringCheck splits on.
            subStrings = ManuelLine.getString(ManuelLine.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = ManuelLine.getString(ManuelLine.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Número de boleto de Loto Sale O Sale:" + IDpositions[pozisyonTutucu-1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not it had a row.
        if (ManuelLine != null) {
            ManuelLine.close();
        }

        // Row labels "1", "2", … for the list; they are sized from subStrings, so the coupon has
        // to be loaded first.
        kolonSayisi= new String[subStrings.length];
        for(int j = 0; j < subStrings.length; j++) {
            kolonSayisi[j] = String.valueOf(j+1);
        }

        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v)
            {
                final AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes the coupon by the same ID it was loaded with, then
                                // returns to the base screen.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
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
            public void onClick(View v)
            {
                // Reloads the page before toggling the panel, so it shows fresh results when
                // opened.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the number of coupon lines and left unfilled until a check succeeds, so the
        // match column starts out blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                sonucKontrol();
            }
        });

        SonucLotoSaleOSaleArgentina.CustomAdapter customAdapter = new SonucLotoSaleOSaleArgentina.CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity is the watcher for all six boxes; afterTextChanged works out which box
        // changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Moves focus to the next box once two digits are typed
    @Override
    public void afterTextChanged(Editable s) {
        // Finds the changed box by comparing its text's hash with the edited text, and moves focus
        // on once two characters are in; the sixth box has no next box, so it is not handled.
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
                edittextNumber6.requestFocus();
            }
        }
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the prize summary rows built by StringCheck, one text row per entry of
     * tutanlistitutanlist.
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
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            // A new row view is inflated on every call, and the recycled view argument is ignored.
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view2;
        }
    }
    /**
     * Shows each coupon line together with its match count and its row number, all read from
     * arrays of the same length.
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
        public View getView(int i, View view, ViewGroup viewGroup)
        {
            View view1 = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);

            textView = (TextView) view1.findViewById(R.id.sayilar);
            textView2 = (TextView) view1.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view1.findViewById(R.id.numarasi);

            // subStrings, tutanlariTutan and kolonSayisi are parallel arrays, so index i refers to
            // the same coupon line in all three.
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view1;
        }
    }
}
