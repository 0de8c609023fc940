/*
 * Shows one saved Georgia Jumbo Bucks Lotto coupon from the local database and checks its columns
 * against six numbers the user types in. onCreate loads the chosen record and splits it into one
 * column per line, then fills the saved-columns list. It also wires the navigation, delete and
 * drawn-numbers buttons and a WebView panel for the results page. The check button runs
 * sonucKontrol, which normalises and validates the input, then calls StringCheck to count matches
 * into tutanlar and a prize summary. The counts are then copied into tutanlariTutan and both lists
 * are re-adapted; the shared state lives in fields inherited from KayitliKuponlarGeorgia.
 */
package com.example.serkan.lotocum.usa.georgia;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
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

public class SonucJumboBucksLottoGeorgia extends KayitliKuponlarGeorgia implements TextWatcher {
    /**
     * The six entry boxes, in the order focus moves through them while typing and the order their
     * values are joined in sonucKontrol.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumber6;
    @Override
    public void onBackPressed() {
        // Back does not pop the stack; it starts the baseCont activity fresh and finishes this
        // one, the same as the on-screen back button.
        Intent geridonus = new Intent(cont, baseCont);
        startActivity(geridonus);
        finish();
    }
    //counts the matches of every saved column against the entered numbers;
    //each column is counted once, under its highest match count (3 to 6)
    public void StringCheck (String MainNumbers, String[] savedColumns) {

        // Both strings use ", " as the separator, so entered numbers must already be normalised by
        // sonucKontrol (for example "07" turned into "7") to equal the stored text.
        String[] mainSplit = MainNumbers.split(", ");
        // Fresh arrays on every call, so results from an earlier check never leak into this one;
        // tutanlar gets one slot per column.
        tutanlar = new String[savedColumns.length];
        tutanList = new ArrayList<>(savedColumns.length);

        // Per-coupon tallies of how many columns ended with 3, 4, 5 or 6 matches.
        int success3 = 0;
        int success4 = 0;
        int success5 = 0;
        int success6 = 0;


        for (int j = 0; j < savedColumns.length; j++) {
            String[] columnNumbers = savedColumns[j].split(", ");

            // Matches for this column only; columns with fewer than 3 matches add to no tally but
            // still record their count in tutanlar.
            int success = 0;
            for (int k = 0; k < columnNumbers.length; k++) {
                for (int i = 0; i < mainSplit.length; i++) {
                    // The break below only ends the scan over entered numbers for this column
                    // number. sonucKontrol rejects repeated entries, so one column number can
                    // match at most one entry.
                    if (columnNumbers[k].equals(mainSplit[i])) {
                        success++;
                        if (success == 2) {
                            break;
                        } else if (success == 3) {
                            success3++;
                            break;
                        } else if (success == 4) {
                            success4++;
                            success3--;
                            break;
                        } else if (success == 5) {
                            success5++;
                            success4--;
                            break;
                        } else if (success == 6) {
                            success6++;
                            success5--;
                            break;
                        }
                    }
                }
            }
            // Raw match count as text, for example "2" or "4", later shown beside the column in
            // the saved list.
            tutanlar[j] = String.valueOf(success);

        }

        // Only non-empty tallies become summary lines; with one 3-match column and two 4-match
        // columns the list is "1 times 3", "2 times 4".
        if(success3>0) {
            tutanList.add(success3+" times 3");
        }
        if(success4>0){
            tutanList.add(success4+" times 4");
        }
        if(success5>0){
            tutanList.add(success5+" times 5");
        }
        if(success6>0){
            tutanList.add(success6+" times 6");
        }

        // Copies the summary into a plain array because CustomAdapter2 reads tutanlistitutanlist
        // by index.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int i=0; i<tutanList.size();i++){
            tutanlistitutanlist[i]=tutanList.get(i);
        }

        // No column reached 3 matches, so the summary list shows the single no-prize string
        // instead of being empty, and the lose toast is shown.
        if(tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {
            CustomToastWin();
        }
        // The heading is set and the summary adapter is rebuilt only after the arrays above are
        // final, because CustomAdapter2 reads them when the rows are drawn.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // Upper bound used by sonucKontrol; any entered number above 47 is rejected.
        maxNumber = 47;
        myRef3 = myRef.child("Usa").child("Georgia").child("JumboBucksLotto").child("Kontrol");
        gameNameOnDb = "JackpotTriplePlayGeorgiaNumbers";
        webViewString = "https://www.lotteryusa.com/georgia/jumbo-bucks-lotto/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);
        //advertisement
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        // The ad request registers two test devices before it is loaded into the banner.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);

        //definitions
        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView  txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        //make a webView
        webView = (WebView) findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                //progressbar settings
                if(progress<100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if(progress == 100) {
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
        webView.getSettings().setDomStorageEnabled(true); // enable DOM Storage API
        webView.getSettings().setJavaScriptEnabled(true);// enable JavaScript
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //links clicked inside the page are not followed
                return true;
            }
        });
        //web view settings ends!

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts closed while the page loads in the background; cikansayilar
        // toggles it open.
        expandableRelativeLayout.collapse();
        //get the results url
        cikanSayilarUrlsiniAL(webViewString);

        // Loads the coupon whose ID sits at position pozisyonTutucu-1 of IDpositions, which the
        // inherited state must already hold.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi=(TextView) findViewById(R.id.gameCouponId);
        if(res != null && res.moveToFirst()){
            // Each line of the stored text is one column, for example "3, 14, 22, 30, 41, 47".
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Jumbo Bucks Lotto Ticket Number:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");

        }
        // The cursor is closed whether or not it had a row.
        if(res != null){
            res.close();
        }
        // 1-based labels for each column ("1", "2", ...). This, tutanlariTutan and the adapter are
        // all sized from subStrings, so it must be loaded first.
        kolonSayisi = new String[subStrings.length];
        for(int i = 0; i<subStrings.length;i++){
            kolonSayisi[i]=String.valueOf(i+1);
        }
        //delete button
        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(cont);
                builder1.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the current coupon by the same ID used to load it, then
                                // returns to baseCont.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent geridonus = new Intent(cont, baseCont);
                                startActivity(geridonus);
                                finish();
                                Toast toast= Toast.makeText(cont, getString(R.string.kuponsilindi), Toast. LENGTH_SHORT);
                                toast. show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog. cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11. setTitle(getString(R.string.onaylayin));
                alert11. show();
            }
        });

        //main page.
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent anasayfaDon = new Intent(cont, mainCont);
                startActivity(anasayfaDon);
                finish();
            }
        });
        //back button
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent geridonus = new Intent(cont, baseCont);
                startActivity(geridonus);
                finish();
            }
        });
        //drawn numbers: load the results page and toggle its panel
        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        //control button (we will use this in our coupon control)
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });
        //We define our adapter as CustomAdapter.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity handles all six boxes through afterTextChanged.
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

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds which box changed by comparing hash codes of its text with s. A box holding two
        // digits sends focus to the next box; the sixth has no next box.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length()==2){edittextNumber2.requestFocus();
            }

        }else if(edittextNumber2.getText().hashCode()==s.hashCode()){
            if(edittextNumber2.length()==2){edittextNumber3.requestFocus();
        }
        }else if(edittextNumber3.getText().hashCode()==s.hashCode()){
            if(edittextNumber3.length()==2){edittextNumber4.requestFocus();}
        }else if(edittextNumber4.getText().hashCode()==s.hashCode()){
            if(edittextNumber4.length()==2){edittextNumber5.requestFocus();}
        }else if(edittextNumber5.getText().hashCode()==s.hashCode()){
            if(edittextNumber5.length()==2){edittextNumber6.requestFocus();}
        }
    }

    /**
     * Adapter for the prize summary, one row per entry of tutanlistitutanlist. getItem and
     * getItemId are not used for selection.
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
            // Inflates a new row on every call and ignores convertView.
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null );
            textView = (TextView) convertView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return convertView;
        }
    }
    /**
     * Adapter for the saved columns. Each row shows the column's numbers, its match count from
     * tutanlariTutan and its 1-based label.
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
            // Like CustomAdapter2, a row is inflated on every call rather than reused.
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) convertView.findViewById(R.id.sayilar);
            textView2 = (TextView) convertView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) convertView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return convertView;
        }
    }

    public void sonucKontrol(){
        sonuc = "";
        // Joins the six boxes with spaces, turns each space into ", ", then strips a leading zero
        // from 01 to 09. For example "07 5 12" becomes "7, 5, 12". "0" and "00" are left as they
        // are so the zero check can catch them.
        sonuc =(edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+
                edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+
                edittextNumber5.getText().toString()+" "+edittextNumber6.getText().toString()).
                replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").
                replace("04","4").replace("05","5").replace("06", "6").
                replace("07","7").replace("08","8").replace("09","9");
        try {
            duplicateCheck = sonuc.split(", ");
            // Empty-box checks run first, so the later loops always see six non-empty values.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber6.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (!sonuc.isEmpty()) {
                int check = 0;
                // Flags any pair of equal entries; comparison is on the normalised text, so "7"
                // and "07" count as the same.
                for (int k = 0; k < duplicateCheck.length; k++) {
                    for (int j = k + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[k].equals(duplicateCheck[j])) {
                            check = 1;
                        }
                    }
                }

                // Counts entries that are "0" or "00", which are not valid lottery numbers.
                int zero = 0;
                for (int k = 0; k < duplicateCheck.length; k++) {
                    if (duplicateCheck[k].equals("0") || duplicateCheck[k].equals("00")) {
                        zero++;
                    }
                }

                // Integer.parseInt throws for any non-numeric entry, which skips to the catch
                // below.
                int maxcontrol = 0;
                for (int k = 0; k < duplicateCheck.length; k++) {
                    if (Integer.parseInt(duplicateCheck[k]) > maxNumber) {
                        maxcontrol = 1;
                    }
                }

                // Only the first failing rule is reported, in this order: zeros, duplicates, then
                // values above maxNumber.
                if (zero != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (check != 0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxcontrol != 0) {
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 47.", Toast.LENGTH_SHORT).show();
                } else {
                    // Closes the results panel and hides the keyboard if a view has focus, so the
                    // updated lists are visible.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // StringCheck fills tutanlar, and the loop below copies it into
                    // tutanlariTutan, which CustomAdapter reads.
                    StringCheck(sonuc, subStrings);
                    for (int k = 0; k < subStrings.length; k++) {
                        tutanlariTutan[k] = tutanlar[k];

                    }
                }
            }
        } catch (NumberFormatException e) {
            // Reached when an entry cannot be parsed as a number; the previous match counts stay
            // in place.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // The saved-columns list is rebuilt on every call, including after a failed validation, so
        // it shows whatever tutanlariTutan holds now.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }
}
