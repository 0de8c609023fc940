/*
 * Lets the user type in a EuroMillions draw of five main numbers and two plus numbers, then scores
 * a saved coupon against it. onCreate loads the coupon's lines from the local database into
 * subStrings and wires up the seven entry fields, the navigation buttons, the ad banner and the
 * results web page. It then lists the lines through CustomAdapter. Tapping the check card runs
 * sonucKontrol, which validates and normalizes the typed numbers into one "main + plus" string and
 * passes it to StringCheck, which stores each line's hit count in tutanlar and each tier's total
 * in tutanlistitutanlist. CustomAdapter2 then lists the tier totals, and a rebuilt CustomAdapter
 * shows each line's "m+p" count next to its numbers.
 */
package com.example.serkan.lotocum.belgium;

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
 * Fields such as cont, myDb, subStrings, tutanlar, sonuc and maxNumber are not declared here and
 * come from the superclass chain. Implementing TextWatcher lets this one activity instance listen
 * to all seven entry fields.
 */
public class SonucEuroMillionsBelgium extends KayitliKuponlarBelgium implements TextWatcher {

    /**
     * Upper bound for the two plus numbers. onCreate sets it to 12, and sonucKontrol checks it
     * alongside the inherited maxNumber, which bounds the main numbers.
     */
    int maxNumberArti;
    /**
     * The five main-number fields, filled in order; afterTextChanged moves focus along them.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    /**
     * The two plus-number fields, joined by sonucKontrol into ikincibolum.
     */
    EditText edittextNumberPlus;
    EditText edittextNumberPlus2;
    /**
     * Plus numbers split back out of ikincibolum for the duplicate, zero and range checks.
     */
    String[] duplicateCheckArti;
    /**
     * Main numbers as "a, b, c, d, e" with leading zeros removed; this is the first half of sonuc.
     */
    String ilkbolum;
    /**
     * Plus numbers as "x, y" with leading zeros removed; this is the second half of sonuc.
     */
    String ikincibolum;
    String[] sonucCheck;



    /**
     * Back starts the baseCont activity and finishes this one, so this screen is not left on the
     * back stack.
     */
    @Override
    public void onBackPressed(){

        startActivity(new Intent(cont, baseCont));
        finish();

    }


    /**
     * sonucString and every entry of subStrings must have the form "n, n, n, n, n + p, p": main
     * numbers before " + ", plus numbers after it, each separated by ", ". Numbers are compared as
     * text, so "7" and "07" would not match; this is why sonucKontrol strips leading zeros before
     * calling this method.
     */
    public void StringCheck(String sonucString,String[] subStrings) {

        String[] subStringsSonuc;
        String[] subStringsSonucArti;
        String[] subStringsSubStrings;
        String[] subStringsSubStringsArti;
        String valueSonuc;
        String valueSonucArti;
        String valueSubString;
        String valueSubStringArti;
        int tutanPuan;
        int tutanPuanArti;

        // Pattern.quote is needed because split takes a regex, and a bare "+" is a quantifier.
        String[] splitSonuc = sonucString.split(Pattern.quote(" + "));
        valueSonuc = splitSonuc[0];
        subStringsSonuc = valueSonuc.split(", ");
        valueSonucArti = splitSonuc[1];
        subStringsSonucArti = valueSonucArti.split(", ");

        // tutanlar receives one "m+p" entry per line, in subStrings order; sonucKontrol copies it
        // afterwards.
        tutanlar = new String[subStrings.length];

        tutanList = new ArrayList<>(subStrings.length);

        // One counter per prize tier. For a line of five distinct main numbers, at most one of
        // these counters ends up raised by one.
        int countTutan2 = 0;
        int countTutan2Arti1 = 0;
        int countTutan1Arti2 = 0;
        int countTutan3 = 0;
        int countTutan3Arti1 = 0;
        int countTutan2Arti2 = 0;
        int countTutan4 = 0;
        int countTutan3Arti2 = 0;
        int countTutan4Arti1 = 0;
        int countTutan4Arti2 = 0;
        int countTutan5 = 0;
        int countTutan5Arti1 = 0;
        int countTutan5Arti2 = 0;


        for (int k = 0, ltGeneral = 0; k < subStrings.length; k++) {

            tutanPuan = 0;
            tutanPuanArti = 0;

            String[] splitSubString = subStrings[k].split(Pattern.quote(" + "));
            valueSubString = splitSubString[0];
            subStringsSubStrings = valueSubString.split(", ");
            valueSubStringArti = splitSubString[1];
            subStringsSubStringsArti = valueSubStringArti.split(", ");


            // Each chosen main number is looked up among the drawn ones, and break stops the scan
            // at its first match. As the count climbs, the line moves up one tier at a time.
            // Example with three matches: at 2, countTutan2 rises by one; at 3, countTutan3 rises
            // and countTutan2 falls back. The net result is one in countTutan3 only.
            for (int i = 0; i < subStringsSubStrings.length; i++) {
                for (int j = 0; j < subStringsSonuc.length; j++) {
                    if (subStringsSubStrings[i].equals(subStringsSonuc[j])) {
                        tutanPuan++;
                        if (tutanPuan == 1) {
                            break;
                        } else if (tutanPuan == 2) {
                            countTutan2++;
                            break;
                        } else if (tutanPuan == 3) {
                            countTutan3++;
                            countTutan2--;
                            break;
                        } else if (tutanPuan == 4) {
                            countTutan4++;
                            countTutan3--;
                            break;
                        } else if (tutanPuan == 5) {
                            countTutan5++;
                            countTutan4--;
                            break;
                        }
                    }
                }
            }

            // Counts this line's plus-number matches, 0 to 2. Nothing is tallied here because the
            // tier depends on the main count as well.
            for (int i = 0; i < subStringsSubStringsArti.length; i++) {
                for (int j = 0; j < subStringsSonucArti.length; j++) {
                    if (subStringsSubStringsArti[i].equals(subStringsSonucArti[j])) {
                        tutanPuanArti++;
                        if (tutanPuanArti == 1) {
                            break;
                        } else if (tutanPuanArti == 2) {
                            break;
                        }
                    }
                }
            }

            // Moves the line from its plain tier to the combined tier when plus numbers matched. A
            // result of 1+1, or any result with zero main matches, adds nothing; 1+2 has no plain
            // tier to take from. Example: line "3, 12, 25, 40, 48 + 2, 9" against draw "3, 12, 25,
            // 7, 8 + 2, 5" gives 3 main and 1 plus, so countTutan3 returns to 0 and
            // countTutan3Arti1 becomes 1.
            if (tutanPuan == 1 && tutanPuanArti == 1){
            } else if (tutanPuan == 1 && tutanPuanArti == 2){
                countTutan1Arti2++;
            } else if (tutanPuan == 2 && tutanPuanArti == 1){
                countTutan2Arti1++;
                countTutan2--;
            } else if (tutanPuan == 2 && tutanPuanArti == 2){
                countTutan2Arti2++;
                countTutan2--;
            } else if (tutanPuan == 3 && tutanPuanArti == 1){
                countTutan3Arti1++;
                countTutan3--;
            } else if (tutanPuan == 3 && tutanPuanArti == 2){
                countTutan3Arti2++;
                countTutan3--;
            } else if (tutanPuan == 4 && tutanPuanArti == 1){
                countTutan4Arti1++;
                countTutan4--;
            } else if (tutanPuan == 4 && tutanPuanArti == 2){
                countTutan4Arti2++;
                countTutan4--;
            } else if (tutanPuan == 5 && tutanPuanArti == 1){
                countTutan5Arti1++;
                countTutan5--;
            } else if (tutanPuan == 5 && tutanPuanArti == 2){
                countTutan5Arti2++;
                countTutan5--;
            }

            // Records this line's score, e.g. "3+1". ltGeneral always equals k here, so entries
            // line up with subStrings.
            tutanlar[ltGeneral] = String.valueOf(tutanPuan) + "+" + String.valueOf(tutanPuanArti);
            ltGeneral++;

        }

        // Builds the summary rows in a fixed tier order, such as "1 fois 3+1", and skips tiers
        // whose count is zero.
        if (countTutan2 > 0){
            tutanList.add(countTutan2 + " fois 2");
        }

        if (countTutan2Arti1 > 0){
            tutanList.add(countTutan2Arti1 + " fois 2+1");
        }

        if (countTutan1Arti2 > 0){
            tutanList.add(countTutan1Arti2 + " fois 1+2");
        }

        if (countTutan3 > 0){
            tutanList.add(countTutan3 + " fois 3");
        }

        if (countTutan3Arti1 > 0){
            tutanList.add(countTutan3Arti1 + " fois 3+1");
        }

        if (countTutan2Arti2 > 0){
            tutanList.add(countTutan2Arti2 + " fois 2+2");
        }

        if (countTutan4 > 0){
            tutanList.add(countTutan4 + " fois 4");
        }

        if (countTutan3Arti2 > 0){
            tutanList.add(countTutan3Arti2 + " fois 3+2");
        }

        if (countTutan4Arti1 > 0){
            tutanList.add(countTutan4Arti1 + " fois 4+1");
        }

        if (countTutan4Arti2 > 0){
            tutanList.add(countTutan4Arti2 + " fois 4+2");
        }

        if (countTutan5 > 0){
            tutanList.add(countTutan5 + " fois 5");
        }

        if (countTutan5Arti1 > 0){
            tutanList.add(countTutan5Arti1 + " fois 5+1");
        }

        if (countTutan5Arti2 > 0){
            tutanList.add(countTutan5Arti2 + " fois 5+2");
        }

        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int k = 0; k < tutanList.size(); k++) {
            tutanlistitutanlist[k] = tutanList.get(k);
        }

        // If no line reached a counted tier, the list shows a single no-prize string and the lose
        // toast appears; otherwise the win toast appears.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();

        } else {
            CustomToastWin();
        }

        // Setting a new adapter makes listeV2 redraw from the freshly built tutanlistitutanlist.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);

    }

    /**
     * setContentView must run before the findViewById calls below, or they would find nothing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_two_format);

        cont=this;
        // Range limits for validation: main numbers go up to 50 and plus numbers up to 12.
        maxNumber = 50;
        maxNumberArti = 12;
        myRef3 = myRef.child("Belgium").child("Euromillions").child("Kontrol");
        // Name of the column read from the coupon row below; each cell holds one coupon line per
        // newline.
        gameNameOnDb = "EuroMillionsNumbers";
        webViewString = "https://www.loterie-nationale.be/nos-jeux/lotto/resultats-tirage";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);
        edittextNumberPlus2 = (EditText) findViewById(R.id.edittextNumberPlus2);


        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request registers test devices before loading.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label only when a load is under 100% while they are
        // hidden, and hides both again at 100.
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

        // Zoom, wide viewport and overview mode let the whole results page fit the view and still
        // be zoomed.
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

        // Returning true tells the WebView that the app handled the URL. Since nothing is loaded
        // in its place, tapping a link inside the page does not navigate away.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                return true;
            }
        });

        // The results panel starts collapsed; the cikansayilar card toggles it.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // IDpositions is indexed with pozisyonTutucu - 1, so pozisyonTutucu is a 1-based position.
        // The first row's gameNameOnDb column is split into coupon lines, and its Tarih column
        // gives the draw date shown in the header.
        Cursor res1 = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res1 != null && res1.moveToFirst()) {

            subStrings = res1.getString(res1.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res1.getString(res1.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Numéro de ticket pour EuroMillions: " + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }

        // The cursor is closed whether or not it had a row.
        if (res1 != null) {
            res1.close();
        }

        // kolonSayisi holds the 1-based line labels "1", "2", and so on, shown by CustomAdapter.
        kolonSayisi = new String[subStrings.length];


        for (int i = 0; i < subStrings.length; i++) {

            kolonSayisi[i] = String.valueOf(i + 1);

        }

        // Deleting asks for confirmation first. setCancelable(false) means only the two buttons
        // can close the dialog.
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The row to delete is the id at the current 1-based position.
                                // After deleting, the screen returns to baseCont and finishes, so
                                // the deleted coupon is not shown again.
                                String randSql = String.valueOf(IDpositions[MainBelgium.pozisyonTutucu - 1]);
                                myDb.deleteData(randSql);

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

        // Home starts the mainCont activity and finishes this screen.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        // Does the same as onBackPressed.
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
                // Reloads the page on every tap, so opening the panel shows current results.
                cikanSayilarUrlsiniAL(webViewString);
                // The panel is toggled, so a second tap collapses it.
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the line count; its entries stay null until a successful check copies tutanlar
        // into it.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonucKontrol();

            }
        });

        // Shows the saved lines before any check has run.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

        // The activity itself is the watcher for all seven fields; afterTextChanged tells them
        // apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);

        edittextNumberPlus.addTextChangedListener(this);
        edittextNumberPlus2.addTextChangedListener(this);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    /**
     * Finds which field changed by comparing the hash code of its text with that of s. When that
     * field holds two characters, focus jumps to the next field in the order 1, 2, 3, 4, 5, Plus,
     * Plus2. Plus2 has no branch, so focus stays there, and a single-digit entry does not advance.
     * Example: typing "0" then "7" in field 3 moves focus to field 4.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }else if (edittextNumberPlus.getText().hashCode() == s.hashCode()) {
            if (edittextNumberPlus.length() == 2) {
                edittextNumberPlus2.requestFocus();
            }

        }

    }

    /**
     * Example: fields 07, 12, 3, 44, 50 and 02, 11 give ilkbolum "7, 12, 3, 44, 50", ikincibolum
     * "2, 11" and sonuc "7, 12, 3, 44, 50 + 2, 11".
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();

        // Spaces become ", " so the string uses the same separator that StringCheck splits on.
        ilkbolum = ilkbolum.replace(" ", ", ");
        // Strips the leading zero from 01 to 09 only. "0" and "00" are left unchanged and are
        // rejected by the zero check below.
        ilkbolum = ilkbolum.replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString() + " " +
                edittextNumberPlus2.getText().toString();


        ikincibolum = ikincibolum.replace(" ", ", ");
        ikincibolum = ikincibolum.replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");

        // Uses " + " between the parts, which StringCheck expects when it splits.
        sonuc = ilkbolum + " + " + ikincibolum;

        int k;
        int l;
        String result;
        boolean condition = false;
        boolean conditionArti = false;
        int numberOf0 = 0;
        int numberOf0Arti = 0;


        // Integer.parseInt throws NumberFormatException on non-digit text; the catch at the end
        // turns it into the kontroledin toast.
        try {
            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");


            // Only the first empty field, in entry order, is reported; nothing else is checked
            // until every field is filled.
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
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

                // Compares every pair of main numbers. This happens after normalization, so "07"
                // and "7" count as the same number.
                for (k = 0; k < duplicateCheck.length; k++) {
                    result = duplicateCheck[k];
                    for (l = k + 1; l < duplicateCheck.length; l++) {
                        if (result.equals(duplicateCheck[l])) {
                            condition = true;
                        }
                    }
                }


                // Compares the two plus numbers for equality in the same way.
                for (k = 0; k < duplicateCheckArti.length; k++) {
                    result = duplicateCheckArti[k];
                    for (l = k + 1; l < duplicateCheckArti.length; l++) {
                        if (result.equals(duplicateCheckArti[l])) {
                            conditionArti = true;
                        }
                    }
                }

                // Counts main numbers that are "0" or "00".
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {

                        numberOf0 = numberOf0 + 1;
                    }
                }

                // Counts plus numbers that are "0" or "00".
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (duplicateCheckArti[i].equals("0") || duplicateCheckArti[i].equals("00")) {

                        numberOf0Arti = numberOf0Arti + 1;
                    }
                }

                boolean reNumber = false;

                // Flags any main number above maxNumber (50).
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        reNumber = true;
                    }

                }

                boolean reNumberArti = false;

                // Flags any plus number above maxNumberArti (12).
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (Integer.parseInt(duplicateCheckArti[i]) > maxNumberArti) {
                        reNumberArti = true;
                    }

                }

                // Only the first failing check is reported, in this order: zero, duplicate, main
                // over 50, plus over 12. The fixed messages quote 50 and 12, the same values
                // onCreate assigns to the limits.
                if (numberOf0 > 0 || numberOf0Arti > 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                } else if (condition || conditionArti){
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (reNumber) {
                    Toast.makeText(cont, "Les valeurs doivent être inférieures ou égales à 50", Toast.LENGTH_SHORT).show();
                } else if (reNumberArti) {
                    Toast.makeText(cont, "Les valeurs doivent être inférieures ou égales à 12", Toast.LENGTH_SHORT).show();
                } else {

                    // The focused view is read before the panel collapses, and the keyboard is
                    // hidden only if some view had focus.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // After scoring, each line's "m+p" result is copied into tutanlariTutan, which
                    // CustomAdapter displays.
                    StringCheck(sonuc,subStrings);

                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        } catch (java.lang.NumberFormatException e){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The saved-line list is rebuilt on every call, even after a failed check, using whatever
        // tutanlariTutan currently holds.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);


    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * One row per tier summary in tutanlistitutanlist. getItem and getItemId return fixed values,
     * and each row is inflated fresh, ignoring convertView.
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

            // Writes to the shared textView field, which is overwritten for each row.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return view;
        }
    }

    /**
     * One row per saved line, showing its numbers, its hit count and its 1-based label. All three
     * arrays must be at least subStrings.length long, which onCreate ensures.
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
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            // Stays null until sonucKontrol completes a successful check.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

}
