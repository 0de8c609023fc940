/*
 * Lets the user check one saved EuroJackpot ticket (five main numbers plus two bonus numbers)
 * against a draw they type in, and shows the draw results page in an embedded WebView. onCreate
 * loads the ticket's lines from the database into subStrings and wires up the buttons and the
 * seven input fields. The check button runs sonucKontrol, which normalises and validates the input
 * and then passes it to StringCheck. StringCheck scores every line into tutanlar and tutanList,
 * shows a prize summary through CustomAdapter2, and sonucKontrol then redraws the per-line list
 * through CustomAdapter.
 */
package com.example.serkan.lotocum.sweden;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Implements TextWatcher so one afterTextChanged handler can serve all seven input fields.
 * Game-wide state such as subStrings, tutanlar, myDb and the list views is inherited from
 * KayitliKuponlarSweden.
 */
public class SonucEuroJackpotSweden extends KayitliKuponlarSweden implements TextWatcher {
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus, edittextNumberPlus2;
    /**
     * duplicateCheckArti holds the normalised bonus numbers split apart, and is used for the
     * duplicate, zero and range checks in sonucKontrol.
     */
    String[] duplicateCheckArti, sonucCheck;
    /**
     * Upper bound for the two bonus numbers, set to 10 in onCreate. maxNumber is the bound for the
     * five main numbers.
     */
    int maxNumberArti;


    /**
     * Replaces the default back behaviour: it opens the baseCont screen and finishes this
     * activity, instead of only popping it off the stack.
     */
    @Override
    public void onBackPressed() {
        Intent backint1 = new Intent(cont, baseCont);
        startActivity(backint1);
        finish();
    }

    /**
     * Scores every ticket line against the drawn numbers in sonuc. Both use the form "a, b, c, d,
     * e + x, y". For each line, it counts main hits and bonus hits, records them in tutanlar as
     * "main+bonus", and tallies prize tiers. Example: draw "3, 7, 12, 25, 40 + 2, 9" and line "3,
     * 7, 12, 30, 44 + 9, 5" give 3 main hits and 1 bonus hit. count3 rises to 1, then moves to
     * count31, so the summary reads "1 gånger 3+1".
     */
    public void StringCheck(String sonuc, String[] subStrings) {
        // The separator is quoted because "+" is a regex metacharacter in split. Index 1 assumes
        // the text holds " + ", which the input built in sonucKontrol always does.
        String[] sonucErkan = sonuc.split(Pattern.quote(" + "));
        String[] internetErkan = sonucErkan[0].split(", ");
        String[] internetErkan2 = sonucErkan[1].split(", ");
        // Both result containers are rebuilt on each call, so a new check never adds onto the
        // previous one.
        tutanlar = new String[subStrings.length];

        tutanList = new ArrayList<>(subStrings.length);

        // Each counter holds how many lines landed in one tier. The single-digit counters (count3,
        // count4, count5) are for tiers with no bonus hit.
        int count3 = 0, count4 = 0, count5 = 0, count21 = 0, count12 = 0,count31 = 0,count22 = 0,count32 = 0,count41 = 0,count42 = 0,count51 = 0,count52 = 0;

        for (int s = 0; s < subStrings.length; s++) {
            int matchCount = 0;

            // Saved lines are expected in the same "main + bonus" format as the draw string.
            // Comparisons are exact string matches, so "7" and "07" do not match.
            String[] arraySplit = subStrings[s].split(Pattern.quote(" + "));
            String[] arraySplitVirgul = arraySplit[0].split(", ");
            String[] arraySplitVirgul2 = arraySplit[1].split(", ");

            // count3/count4/count5 first count main-number hits only; they are moved to the bonus tiers below
            outerloop:
            for (int i = 0; i < arraySplitVirgul.length; i++) {
                for (int a = 0; a < internetErkan.length; a++) {
                    if (arraySplitVirgul[i].equals(internetErkan[a])) {
                        matchCount++;
                        if (matchCount == 1) {
                            continue outerloop;
                        } else if (matchCount==2){
                            continue outerloop;
                        }else if (matchCount==3) {
                            count3++;
                            continue outerloop;
                        } else if (matchCount==4) {
                            count4++;
                            count3--;
                            continue outerloop;
                        } else if (matchCount==5) {
                            count5++;
                            count4--;
                            continue outerloop;
                        }
                    }
                }
            }

            // Bonus hits are counted on their own, so a bonus number never matches a main number.
            int matchCount2 = 0;

            loop2:
            for (int i = 0; i < arraySplitVirgul2.length; i++) {
                for (int a = 0; a < internetErkan2.length; a++) {
                    if (arraySplitVirgul2[i].equals(internetErkan2[a])) {
                        matchCount2++;
                        if (matchCount2 == 1) {
                            continue loop2;
                        } else if (matchCount2==2){
                            continue loop2;
                        }

                    }
                }
            }

            // Moves lines with at least one bonus hit out of count3, count4 or count5 into the
            // combined tier, so no line is counted twice. Lines with fewer than two main hits and
            // no qualifying bonus, including 1+1, 2+0 and any 0+x, fall through every branch and
            // win nothing.
            if (matchCount == 1 && matchCount2 == 1){
                // 1+1 wins nothing
            } else if (matchCount==1 && matchCount2==2){
                count12++;
            } else if (matchCount==2 && matchCount2 == 1){
                count21++;
            } else if (matchCount==2 && matchCount2 == 2){
                count22++;
            } else if (matchCount == 3 && matchCount2 == 1){
                count31++;
                count3--;
            } else if (matchCount==3 && matchCount2 ==2){
                count32++;
                count3--;
            } else if (matchCount==4 && matchCount2 ==1){
                count41++;
                count4--;
            } else if (matchCount==4 && matchCount2 ==2){
                count42++;
                count4--;
            } else if (matchCount==5 && matchCount2 ==1){
                count51++;
                count5--;
            } else if (matchCount==5 && matchCount2 == 2){
                count52++;
                count5 = count5-1;
            }

            // Stored per line, so tutanlar[s] lines up with subStrings[s] and kolonSayisi[s] in
            // CustomAdapter.
            tutanlar[s] = String.valueOf(matchCount) + "+" + String.valueOf(matchCount2);
        }

        // Summary lines are added in a fixed order from the lowest tier to the highest, and only
        // for tiers with a nonzero count.
        if (count21 > 0) {
            tutanList.add(count21 + " gånger 2+1");
        }
        if (count12 > 0) {
            tutanList.add(count12 + " gånger 1+2");
        }
        if (count3 >0){
            tutanList.add(count3 + " gånger 3");
        }
        if (count31 >0){
            tutanList.add(count31 + " gånger 3+1");
        }
        if (count22 > 0){
            tutanList.add(count22 + " gånger 2+2");
        }
        if (count4 >0){
            tutanList.add(count4 + " gånger 4");
        }
        if (count32 > 0){
            tutanList.add(count32 + " gånger 3+2");
        }
        if (count41 > 0){
            tutanList.add(count41 + " gånger 4+1");
        }
        if (count42 > 0){
            tutanList.add(count42 + " gånger 4+2");
        }
        if (count5 >0){
            tutanList.add(count5 + " gånger 5");
        }
        if (count51 > 0){
            tutanList.add(count51 + " gånger 5+1");
        }
        if (count52 > 0){
            tutanList.add(count52 + " gånger 5+2");
        }

        // Copies the list into the array that CustomAdapter2 reads by position.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int a = 0; a < tutanList.size(); a++) {
            tutanlistitutanlist[a] = tutanList.get(a);
        }
        // When no tier was hit, the summary shows a single "no prize" string instead of an empty
        // list, and the losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set each time, so the summary list shows the freshly built
        // tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    /**
     * Order matters here: subStrings must be read from the cursor before kolonSayisi,
     * tutanlariTutan and CustomAdapter are built, because all three take their sizes from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_two_format);
        cont = this;
        // These ranges (1 to 50 main, 1 to 10 bonus) drive the range checks in sonucKontrol. The
        // toast texts there hard-code the same limits.
        maxNumber = 50;
        maxNumberArti=10;

        // Builds the Sweden/EuroJackpot/Kontrol child path under the inherited myRef reference.
        myRef3 = myRef.child("Sweden").child("EuroJackpot").child("Kontrol");

        // Column name used below to read this game's ticket lines from the cursor.
        gameNameOnDb = "EuroJackpotNumbers";
        webViewString = "https://lotteryguru.com/sweden-lottery-results/se-eurojackpot";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);
        edittextNumberPlus2 = findViewById(R.id.edittextNumberPlus2);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        TextView tV1 = findViewById(R.id.tV1);
        final ProgressBar pB1 = findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);

        // Shows the progress bar and its label whenever a page load is below 100 percent, and
        // hides both once it reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress < 100 && pB1.getVisibility() == ProgressBar.GONE) {
                    pB1.setVisibility(ProgressBar.VISIBLE);
                    tV1.setVisibility(ProgressBar.VISIBLE);
                }

                pB1.setProgress(newProgress);
                if (newProgress == 100) {
                    pB1.setVisibility(ProgressBar.GONE);
                    tV1.setVisibility(ProgressBar.GONE);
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
        // Returning true cancels every navigation from inside the page, so tapping a link does not
        // leave the loaded results.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // keep the user on the loaded results page
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed. The cikansayilar button toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is one-based, hence the minus one when indexing IDpositions. The same id
        // is used again for deletion below.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            // The saved column holds one ticket line per newline. Each element becomes one row of
            // CustomAdapter and one scored line in StringCheck.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Biljettnummer för EuroJackpot: " + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        if (res != null) {
            res.close();
        }

        // Row labels "1", "2", … in the same order as subStrings.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion is only done after confirmation. The dialog cannot be dismissed by
                // tapping outside it, so the user must choose one of the two buttons.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);

                alertDialogBuilder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Removes the saved ticket row, then returns to the baseCont list
                                // and closes this screen.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent delint1 = new Intent(cont, baseCont);
                                startActivity(delint1);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                            }
                        })

                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog dialog = alertDialogBuilder.create();
                dialog.setTitle(getString(R.string.onaylayin));
                dialog.show();
            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent anasayfaintent = new Intent(cont, mainCont);
                startActivity(anasayfaintent);
                finish();
            }
        });

        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent geriintent = new Intent(cont, baseCont);
                startActivity(geriintent);
                finish();

            }
        });

        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the results page address again before toggling the panel, so the embedded
                // page is refreshed on each open.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Stays filled with nulls until a successful check copies tutanlar into it. CustomAdapter
        // reads it by row.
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

        // The activity itself is the listener for every field. afterTextChanged works out which
        // field fired.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
        edittextNumberPlus2.addTextChangedListener(this);



    }

    // moves focus to the next field once two digits have been typed
    @Override
    public void afterTextChanged(Editable editable) {

        // Finds the field that owns the changed Editable by comparing hash codes. Once that field
        // holds two characters, focus jumps to the next field in ticket order. The last bonus
        // field has no successor, so it is not handled.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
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
                edittextNumberPlus.requestFocus();
            }
        } else if (edittextNumberPlus.getText().hashCode() == editable.hashCode()) {
            if (edittextNumberPlus.length() == 2) {
                edittextNumberPlus2.requestFocus();
            }
        }

    }

    /**
     * Normalised main and bonus parts of the typed draw, kept as fields between building the sonuc
     * string and validating it.
     */
    String ilkbolum, ikincibolum;

    public void sonucKontrol() {
        // Joins the five fields with single spaces, then turns each space into ", " to match the
        // stored line format.
        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ");
        // Strips a leading zero from "01" through "09", so a typed "07" compares equal to a stored
        // "7" in StringCheck and in the duplicate check. "00" is left as it is and is caught by
        // the zero check.
        ilkbolum = ilkbolum.replace("01", "1");
        ilkbolum = ilkbolum.replace("02", "2");
        ilkbolum = ilkbolum.replace("03", "3");
        ilkbolum = ilkbolum.replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5");
        ilkbolum = ilkbolum.replace("06", "6");
        ilkbolum = ilkbolum.replace("07", "7");
        ilkbolum = ilkbolum.replace("08", "8");
        ilkbolum = ilkbolum.replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString() + " " + edittextNumberPlus2.getText().toString();
        ikincibolum = ikincibolum.replace(" ", ", ");
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");
        // Forms the "main + bonus" string that StringCheck splits.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");

            // Empty fields are reported first, one toast per check, and stop any further
            // validation.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumberPlus2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {


                // Checks every pair within the main numbers and within the bonus numbers. Because
                // this runs after normalisation, "07" and "7" count as a duplicate.
                boolean duplicate = false;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicate = true;
                        }
                    }
                }
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    for (int j = i + 1; j < duplicateCheckArti.length; j++) {
                        if (duplicateCheckArti[i].equals(duplicateCheckArti[j])) {
                            duplicate = true;
                        }
                    }
                }

                // Counts main and bonus entries that are zero, in either the one-digit or
                // two-digit form.
                int zeroCheck = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || (duplicateCheck[i].equals("00"))) {
                        zeroCheck++;
                    }
                }

                int zeroCheckArti = 0;
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (duplicateCheckArti[i].equals("0") || (duplicateCheckArti[i].equals("00"))) {
                        zeroCheckArti++;
                    }
                }

                boolean buyukSayi = false;
                boolean buyukSayi2 = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // A non-numeric entry makes parseInt throw here, which jumps to the catch
                    // block below. The later checks and scoring are then skipped.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        buyukSayi = true;
                    }
                }

                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (Integer.parseInt(duplicateCheckArti[i]) > maxNumberArti) {
                        buyukSayi2 = true;
                    }
                }

                // Errors are reported in priority order: zero, then duplicate, then main range,
                // then bonus range. Only the first error found gets a toast.
                if (zeroCheck != 0 || zeroCheckArti != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (duplicate) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else {
                    if (buyukSayi) {
                        Toast.makeText(cont, "Värden måste vara mindre än eller lika med 50", Toast.LENGTH_SHORT).show();
                    } else if (buyukSayi2) {
                        Toast.makeText(cont, "Bonusantalet måste vara mindre än eller lika med 10", Toast.LENGTH_SHORT).show();
                    } else {
                        // Collapses the results panel and hides the keyboard, if a view has focus,
                        // before showing the outcome.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // StringCheck rebuilds tutanlar with one entry per line, so copying by
                        // index up to subStrings.length stays in bounds.
                        StringCheck(sonuc, subStrings);
                        for (int c = 0; c < subStrings.length; c++) {
                            tutanlariTutan[c] = tutanlar[c];
                        }
                    }
                }

            }

        } catch (NumberFormatException ex) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every attempt, valid or not, so the per-line list always shows the current
        // tutanlariTutan contents.
        SonucEuroJackpotSweden.CustomAdapter customAdapter = new SonucEuroJackpotSweden.CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Adapter for the prize summary. Its rows come from tutanlistitutanlist, which StringCheck
     * builds, so it must not be set before StringCheck has run.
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

            // Inflates a new row on each call, without reusing convertView.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return myView;
        }
    }

    /**
     * Adapter for the saved ticket lines. Row i shows the line text, its "main+bonus" hit count
     * from the last successful check, and its one-based row number.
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







}
