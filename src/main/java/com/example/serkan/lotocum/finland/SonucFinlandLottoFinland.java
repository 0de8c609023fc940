/*
 * Checks a saved coupon of number lines against a draw result the user types into seven main
 * fields and one plus field, and shows how many numbers each line hit. onCreate loads the coupon's
 * lines from the inherited database helper for the selected position, fills the saved-lines list,
 * and wires the buttons, the results web page and the field listeners. Tapping the check card runs
 * sonucKontrol, which normalises and validates the eight inputs and calls StringCheck only if they
 * pass. StringCheck writes per-line scores into tutanlar and tier totals into tutanlistitutanlist.
 * sonucKontrol copies the scores into tutanlariTutan for CustomAdapter, while CustomAdapter2 lists
 * the totals. Most state sits in fields inherited from KayitliKuponlarFinland and shared by these
 * methods.
 */
package com.example.serkan.lotocum.finland;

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

/**
 * Reuses the saved-coupon activity base for its shared fields and helpers, and acts as the
 * TextWatcher for all eight input fields, so one afterTextChanged serves them all.
 */
public class SonucFinlandLottoFinland extends KayitliKuponlarFinland implements TextWatcher {
    String[] duplicateCheckArti;
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;
    EditText edittextNumber7;
    EditText edittextNumberPlus;
    /**
     * All eight normalised inputs, the main numbers first and the plus number last; sonucKontrol
     * scans it for zeros, repeated values and values above maxNumber.
     */
    String[] sonucCheck;
    /**
     * Back starts baseCont and then finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }
    // Counts, for every saved line, how many main numbers and plus numbers match the entered result
    public void StringCheck(String sonuc,String[] kontrolArray){
        // Tier counters for the whole coupon. count4 to count7 hold the number of lines whose
        // main-hit total finally reached that value. The plus-one counters are updated after each
        // line is scored.
        int zeroplusone =0;
        int threeplusone =0;
        int count6plusone=0;
        int count4=0;
        int count5=0;
        int count6=0;
        int count7=0;
        // The result string is eight values joined by ", ", so indexes 0 to 6 are the main numbers
        // and index 7 is the plus number, e.g. "3, 12, 18, 22, 27, 31, 40, 9".
        String[]sonucNumbers = sonuc.split(", ");
        // Both are rebuilt on each call, so scores from an earlier check are dropped; tutanlar has
        // one slot per saved line, in the same order as kontrolArray.
        tutanlar = new String[kontrolArray.length];
        tutanList = new ArrayList<String>(kontrolArray.length);
        for (int i=0;i<kontrolArray.length;i++){
            // Values are compared with equals, so a saved line must be in the same form as the
            // normalised input: a saved "03" would not match a typed "3".
            String[]numbers = kontrolArray[i].split(", ");
            int count = 0;
            int count2=0;
            for (int j=0;j<numbers.length;j++){
                // The bound length-1 leaves out the last value, so this pass searches only the
                // seven main numbers.
                for (int k=0;k<sonucNumbers.length-1;k++){
                    {if(numbers[j].equals(sonucNumbers[k])) {
                        // Every branch from 1 to 7 breaks out of the k loop, so each saved value
                        // is counted at most once per line.
                        count++;
                        if (count == 0) {
                            break;
                        } else if (count == 1) {
                            break;
                        } else if (count == 2) {
                            break;
                        } else if (count == 3) {
                            break;
                        } else if (count == 4) {
                            // Each time count climbs past 4, the line is moved out of the lower
                            // counter. A line with four to seven hits therefore ends up counted
                            // once, in the tier it finally reached. Example: five hits add 1 to
                            // count4 at the fourth hit, then at the fifth hit add 1 to count5 and
                            // take 1 back from count4.
                            count4++;
                            break;
                        } else if (count == 5) {
                            count5++;
                            count4--;
                            break;
                        } else if (count == 6) {
                            count6++;
                            count5--;
                            break;
                        } else if (count == 7) {
                            count7++;
                            count6--;
                            break;
                        }
                    }
                }
            }
        }
            // Second pass over the same saved values, now only against the plus number; count2
            // ends as the number of saved values equal to it.
            for (int j=0;j<numbers.length;j++){
                // Plus matches are searched from index 7 to the end: the plus number after the
                // seven main ones.
                for (int k=7;k<sonucNumbers.length;k++){
                    {if(numbers[j].equals(sonucNumbers[k])) {
                        count2++;
                        // Breaks the k loop after a plus hit, so a saved value is counted once.
                        if (count2 == 1) {
                            break;
                        }
                    }
                }
            }
        }
            // These adjustments apply only when count2 is exactly 1. A 4+1 or 5+1 line stays in
            // count4 or count5. A 6+1 line moves from count6 to count6plusone. Seven main matches
            // stay in count7 whatever count2 is.
            if (count==0&&count2==1) {
                zeroplusone++;
            }if (count==3&&count2==1) {
                threeplusone++;
            }if (count ==6&&count2==1){
                count6plusone++;
                count6--;
            }
            // Per-line score written as main+plus. Example: six main hits plus the plus number
            // give "6+1".
            tutanlar[i]= String.valueOf(count)+"+"+String.valueOf(count2);
        }
        // Summary rows are added only for non-zero tiers, always in this fixed order from 0+1 up
        // to 7, as text such as "2 kertaa 4".
        if(zeroplusone>0){
            tutanList.add(zeroplusone+" kertaa 0+1" );
        }if(threeplusone>0){
            tutanList.add(threeplusone+" kertaa 3+1" );
        }
        if(count4>0){
            tutanList.add(count4+" kertaa 4" );
        }if(count5>0){
            tutanList.add(count5+" kertaa 5" );
        }if(count6>0){
            tutanList.add(count6+" kertaa 6" );
        }if(count6plusone>0){
            tutanList.add(count6plusone+" kertaa 6+1" );
        }if(count7>0){
            tutanList.add(count7+" kertaa 7" );
        }

        // Copied into an array because CustomAdapter2 reads it by position and by its length.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i=0;i< tutanList.size();i++){
            tutanlistitutanlist[i]= tutanList.get(i);
        }
        // When no tier was reached, the summary becomes the single ikramiyeyok string, so the list
        // still shows one row, and the losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length==0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else {CustomToastWin();}
        // The heading and summary list are refreshed only after tutanlistitutanlist is final,
        // because CustomAdapter2 reads its length for getCount.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    /**
     * The game constants are set first because later steps read them: maxNumber bounds the inputs,
     * gameNameOnDb names the column holding the coupon lines, and webViewString is the results
     * page address.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_seven_plus_one_format);
        cont = this;
        maxNumber= 40;
        myRef3= myRef.child("Finland").child("FinlandLotto").child("Kontrol");
        gameNameOnDb="FinlandLottoNumbers";
        webViewString ="https://lotteryguru.com/finland-lottery-results/fi-lotto";

        edittextNumber1 =findViewById(R.id.edittextNumber1);
        edittextNumber2 =findViewById(R.id.edittextNumber2);
        edittextNumber3 =findViewById(R.id.edittextNumber3);
        edittextNumber4 =findViewById(R.id.edittextNumber4);
        edittextNumber5 =findViewById(R.id.edittextNumber5);
        edittextNumber6 =findViewById(R.id.edittextNumber6);
        edittextNumber7 =findViewById(R.id.edittextNumber7);
        edittextNumberPlus =findViewById(R.id.edittextNumberPlus);

        // The two test devices listed in the request get test ads instead of live ones.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview =   findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);
        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and its label while a page loads and hides both at 100 percent.
        // They are switched on only when the bar is currently hidden.
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress){
                if(progress<100&&pbar.getVisibility()==ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(TextView.VISIBLE);
                }
                pbar.setProgress(progress);
                if(progress==100){
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(TextView.GONE);
                }
            }
        });
        // With wide viewport and overview mode both on, the page is zoomed out to fit the view
        // width. The get and support calls only read values and change nothing.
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


        // Returning true tells the WebView that the app has handled the URL. Because nothing is
        // done with it, links tapped inside the page do not navigate.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Starts collapsed; the cikansayilar card toggles it.
        expandableRelativeLayout =findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        // The results page address is handed to the inherited cikanSayilarUrlsiniAL on start and
        // again on each card tap.
        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu is one-based, so the selected coupon's id sits at
        // IDpositions[pozisyonTutucu-1]. The same id is used for the header text and by the delete
        // button.
        Cursor data = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);
        if (data!=null&&data.moveToFirst()) {
            // The coupon's lines are stored newline-separated in the gameNameOnDb column, and each
            // one becomes one saved-list row.
            subStrings = data.getString(data.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = data.getString(data.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lippunumero Lottoon:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not a row was found, since everything needed was copied
        // out above.
        if (data != null) {
            data.close();
        }
        // Row labels run from 1 to n; e.g. three saved lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }
        sil =  (ImageButton)findViewById(R.id.deleteCoupon);
        // Deletion asks for confirmation first, and setCancelable(false) means only the two
        // buttons close the dialog. Only the positive button deletes the record by the same id,
        // returns to baseCont and finishes this activity.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder ;
                builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(
                        false).setPositiveButton(getString(R.string.evet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                // The toast still shows after finish(), because finish only
                                // schedules the activity's teardown.
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });
        // Home opens mainCont and finishes this activity.
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        // The on-screen back button does the same as onBackPressed.
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Each tap reloads the results page and opens or closes the expandable panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Starts with one null score per saved line; entries stay null until the first check
        // passes.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        // The saved list is bound at once, before any check has run. All eight fields then get
        // this activity as their watcher.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumber7.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Moves focus to the next field once two digits have been entered
    @Override
    public void afterTextChanged(Editable s) {
        // The changed field is found by comparing each field's text hash code with that of s.
        // Focus moves on only at exactly two characters, so a single "3" stays put, while typing
        // "03" advances. The plus field ends the chain and has no branch.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        }else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        }else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2){
                edittextNumber6.requestFocus();
            }
        }else if (edittextNumber6.getText().hashCode() == s.hashCode()) {
            if (edittextNumber6.length() == 2){
                edittextNumber7.requestFocus();
            }
        }else if (edittextNumber7.getText().hashCode() == s.hashCode()) {
            if (edittextNumber7.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }
    }
/**
 * Normalised main numbers and plus number, set by sonucKontrol on every tap.
 */
String ilkbolum, ikincibolum;
    /**
     * Reads, normalises and validates the eight fields, and runs StringCheck only when every check
     * passes. Every outcome ends by rebinding the saved list.
     */
    public void sonucKontrol() {
        // The fields are joined with single spaces, which then become ", " separators. The
        // replacements strip leading zeros from 01 to 09, so "03","12",… gives "3, 12, …". "0" and
        // "00" are left as they are and are caught by the zero check.
        ilkbolum = (edittextNumber1.getText().toString()+" "
                +edittextNumber2.getText().toString()+" "
                +edittextNumber3.getText().toString()+" "
                +edittextNumber4.getText().toString()+" "
                +edittextNumber5.getText().toString()+" "
                +edittextNumber6.getText().toString()+" "
                +edittextNumber7.getText().toString())
                .replace(" ",", ")
                .replace("01","1")
                .replace("02","2")
                .replace("03","3")
                .replace("04","4")
                .replace("05","5")
                .replace("06","6")
                .replace("07","7")
                .replace("08","8")
                .replace("09","9");
        // Same normalisation for the plus field, so "07" becomes "7".
        ikincibolum = edittextNumberPlus.getText().toString()
                .replace(" ",", ")
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
               .replace("09", "9");
        sonuc = ilkbolum + ", " + ikincibolum;
        // Only NumberFormatException is caught; it comes from parseInt in the range check when a
        // field holds something other than digits.
        try {
            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            sonucCheck = (ilkbolum + ", " + ikincibolum).split(", ");
            int count = 0;
            // The empty checks test the raw field text, so the first empty field found gives one
            // boskutu toast and nothing else in this branch runs.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber7.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else {

                if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                    // Counts every pair of equal values among all eight inputs, so the plus number
                    // may not repeat a main number either.
                    for (int i = 0; i < sonucCheck.length; i++) {
                        for (int j = i + 1; j < sonucCheck.length; j++)
                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                count++;
                            }
                    }
                    for (int i = 0; i < sonucCheck.length; i++) {
                        for (int j = i + 1; j < sonucCheck.length; j++)

                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                count++;
                            }
                    }
                    // Counts entries typed as "0" or "00" in any field.
                    int zero = 0;
                    for (int i = 0; i < sonucCheck.length; i++) {
                        if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {
                            zero++;
                        }
                    }
                    int zero2 = 0;
                    // A value counts here only if it is above maxNumber (40), so 40 itself passes.
                    // A non-numeric entry throws here, before any of the three messages below is
                    // chosen.
                    for (int i = 0; i < sonucCheck.length; i++) {

                        if ((Integer.parseInt(sonucCheck[i]) > maxNumber)) {
                            zero2++;
                        }
                    }
                    // Messages are picked in this order: zeros, then repeats, then out-of-range
                    // values, so each tap shows at most one toast.
                    if (zero != 0) {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    } else if (count != 0) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (zero2 != 0) {
                        Toast.makeText(cont, "Arvojen on oltava alle 40 tai yhtä suuria", Toast.LENGTH_SHORT).show();
                    } else {
                        // Before scoring, the panel is collapsed and the soft keyboard is hidden
                        // from whichever view holds focus. With no focused view, the keyboard step
                        // is skipped.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();

                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // The per-line scores are copied into tutanlariTutan, which has the same
                        // length because both arrays are sized from subStrings.
                        StringCheck(sonuc, subStrings);
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                }
            }
        } catch (NumberFormatException p) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs on every path, including failed validation, so the saved list always redraws with
        // whatever tutanlariTutan holds.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }
    /**
     * Lists the summary rows from tutanlistitutanlist. A new row view is inflated on every call,
     * and convertView is not reused.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        /**
         * getItem and getItemId carry no data; the list relies only on getCount and getView.
         */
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
            // Writes through the shared textView field rather than a local variable.
            textView =  view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }

    /**
     * One row per saved line, showing its numbers, its main+plus score from tutanlariTutan and its
     * one-based label from kolonSayisi.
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

            textView =  view.findViewById(R.id.sayilar);
            textView2 =  view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

    /**
     * Empty; pointer capture changes are not handled here.
     */
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}
