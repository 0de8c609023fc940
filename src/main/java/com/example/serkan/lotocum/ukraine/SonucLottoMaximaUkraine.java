/*
 * Shows one saved Lotto Maxima coupon and checks it against five drawn numbers the user types in.
 * onCreate reads the coupon record from myDb into subStrings, one line per coupon column, wires
 * the navigation, delete and check buttons and a collapsible WebView panel, and attaches
 * CustomAdapter to list the columns. The check card runs sonucKontrol, which joins, normalises and
 * validates the five inputs. It then calls StringCheck, which counts matches per column into
 * tutanlar and builds the prize summary that CustomAdapter2 shows. The counts are copied into
 * tutanlariTutan and appear beside each column when the coupon list is rebuilt.
 */
package com.example.serkan.lotocum.ukraine;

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

/**
 * Most state used here, such as cont, myDb, subStrings and the list views, is inherited from
 * KayitliKuponlarUkraine. The activity registers itself as the TextWatcher of its own five input
 * fields so that focus can move on automatically.
 */
public class SonucLottoMaximaUkraine extends KayitliKuponlarUkraine implements TextWatcher {
    /**
     * Inputs for the five drawn numbers, one number of up to two digits in each field.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5;

    @Override
    public void onBackPressed() {
        // Back starts the baseCont screen explicitly and finishes this one, rather than relying on
        // the default back stack.
        Intent myIntent = new Intent(cont, baseCont);
        SonucLottoMaximaUkraine.this.startActivity(myIntent);
        finish();

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Compares the drawn numbers in kuponnumbers with each coupon line in tuttur, writes each
     * line's match count to tutanlar, and tallies how many lines reached 2, 3, 4 or 5 matches.
     * Example: drawn "3, 7, 12, 20, 41" against the line "3, 8, 12, 20, 33" matches 3, 12 and 20,
     * so the line ends in the 3-match tier and tutanlar holds "3".
     */
    public void StringCheck(String kuponnumbers, String[] tuttur) {

        int aliştiri = 0;
        int ucbilir = 0;
        int dortbilir = 0;
        int besbilir = 0;

        // Both sides are split on ", " and compared as strings, so "5" and "05" would not match;
        // sonucKontrol strips leading zeros first for that reason.
        String[] kuponNumaralari = kuponnumbers.split(", ");

        // Fresh arrays on every call, so results from an earlier check do not carry over.
        tutanlar = new String[tuttur.length];
        tutanList = new ArrayList<>(tuttur.length);

        for (int u = 0; u < tuttur.length; u++) {

            String[] tutturmanukuponnumaralari = tuttur[u].split(", ");

            // Number of drawn numbers found in this coupon line.
            int tutusayisi = 0;

            for (int o = 0; o < tutturmanukuponnumaralari.length; o++) {
                for (int i = 0; i < kuponNumaralari.length; i++) {

                    if (tutturmanukuponnumaralari[o].equals(kuponNumaralari[i])) {
                        tutusayisi++;
                        // Each new match moves the coupon line from the previous tier to the next one
                        if (tutusayisi == 2) {
                            aliştiri++;
                            // The break only leaves the inner scan for the current coupon number.
                            // A first match does not break, but no second match follows because
                            // duplicate drawn numbers are rejected before this runs.
                            break;
                        } else if (tutusayisi == 3) {
                            aliştiri--;
                            ucbilir++;
                            break;
                        } else if (tutusayisi == 4) {
                            ucbilir--;
                            dortbilir++;
                            break;
                        } else if (tutusayisi == 5) {
                            dortbilir--;
                            besbilir++;
                            break;
                        }


                    }


                }

            }


            // Stored for every line, including counts of 0 and 1, which belong to no tier.
            tutanlar[u] = String.valueOf(tutusayisi);

        }

        // Only tiers with at least one line get a summary row, in the form "<lines> разів
        // <matches>".
        if (aliştiri > 0) {
            tutanList.add(aliştiri + " разів 2");
        }
        if (ucbilir > 0) {
            tutanList.add(ucbilir + " разів 3");
        }
        if (dortbilir > 0) {
            tutanList.add(dortbilir + " разів 4");
        }
        if (besbilir > 0) {
            tutanList.add(besbilir + " разів 5");
        }

        // Copied into an array because CustomAdapter2 indexes tutanlistitutanlist directly.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int a = 0; a < tutanList.size(); a++) {
            tutanlistitutanlist[a] = tutanList.get(a);

        }
        // No line reached 2 matches, so the list shows a single ikramiyeyok row and the lose toast
        // appears instead of the win toast.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter on each call makes listeV2 redraw with the new summary.
        SonucLottoMaximaUkraine.CustomAdapter2 adaptor = new SonucLottoMaximaUkraine.CustomAdapter2();
        listeV2.setAdapter(adaptor);
    }

    /**
     * Lists the summary rows of the last StringCheck run, one TextView each.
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

            // Inflates a new row on every call and ignores the recycled view; the TextView is kept
            // in the inherited textView field.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);


            return view;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);

        cont = this;

        // Upper bound for each entered number, enforced in sonucKontrol.
        maxNumber = 45;

        // Database reference for this game's Kontrol node under Ukraine/LottoMaxima.
        myRef3 = myRef.child("Ukraine").child("LottoMaxima").child("Kontrol");
        // Column name read from the cursor below to get this game's coupon lines.
        gameNameOnDb = "LottoMaximaNumbers";
        webViewString = "http://www.lotteryextreme.com/ukraine/maxima-results";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);


        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                // The bar and its label are shown again only when a new load starts while they are
                // hidden, then hidden once progress reaches 100.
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
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels navigation when a link inside the page is tapped, so the
                // panel stays on the loaded page.
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);

        // The results panel starts collapsed, although its page is already requested here.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is a 1-based position, so one is subtracted to index IDpositions and
        // fetch the selected coupon's record.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null) {
            if (res.moveToFirst()) {
                // The stored coupon holds one column per line, each in the "a, b, c" form that
                // StringCheck splits on ", ".
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

                // Header shows the coupon id and its stored Tarih value.
                kolonNumarasi.setText("Номер квитка Lotto Maxima:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");

            }
            res.close();
        }

        // 1-based column labels, "1" through the number of lines, shown in the third cell of each
        // row.
        kolonSayisi = new String[subStrings.length];

        for (int t = 0; t < subStrings.length; t++) {

            kolonSayisi[t] = String.valueOf(t + 1);

        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deleting asks for confirmation first; the dialog cannot be dismissed by tapping
                // outside it.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The record is deleted before leaving, so the baseCont screen no
                                // longer lists it.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                Intent myIntent = new Intent(cont, baseCont);
                                SonucLottoMaximaUkraine.this.startActivity(myIntent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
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

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(cont, SonucLottoMaximaUkraine.this.mainCont);
                SonucLottoMaximaUkraine.this.startActivity(myIntent);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(cont, baseCont);
                SonucLottoMaximaUkraine.this.startActivity(myIntent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requests the results page again each time the panel is toggled.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }
        });

        // Starts full of nulls, so the match-count cell of every row stays blank until a check
        // succeeds.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });
        // Shows the coupon columns right away, before any check.
        CustomAdapter adaptor = new CustomAdapter();
        maylist.setAdapter(adaptor);


        // All five fields share this activity as their watcher, and afterTextChanged tells them
        // apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable){

        // Finds which field was edited by comparing the hash code of each field's text with that
        // of the edited text.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()){
            // A second digit moves focus to the next field; the fifth field has no successor, so
            // typing there never moves focus.
            if (edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        }else if (edittextNumber2.getText().hashCode() == editable.hashCode()){
            if (edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        }else if (edittextNumber3.getText().hashCode() == editable.hashCode()){
            if (edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }else if (edittextNumber4.getText().hashCode() == editable.hashCode()){
            if (edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }


    }


    /**
     * Validates the five inputs and, if they pass, runs StringCheck against the coupon lines and
     * stores the counts for the coupon list.
     */
    public void sonucKontrol() {

        sonuc = "";

        // The inputs are joined with single spaces, which become ", " so the string matches the
        // stored coupon format.
        sonuc = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();
        sonuc = sonuc.replace(" ", ", ");
        // Leading zeros are removed so entries match the stored numbers, e.g. "05 12 3 40 09"
        // becomes "5, 12, 3, 40, 9". "00" is left unchanged by these replacements and is caught by
        // the zero check below.
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");

        try {

            // Split before the empty-field checks; it is used only when all five fields hold text.
            duplicateCheck = sonuc.split(", ");

            // Empty fields are reported in field order and stop the check before any parsing.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (!sonuc.isEmpty()) {

                boolean aynisayi = false;
                boolean buyukveyaesit = false;

                // Duplicates are looked for after the zeros are stripped, so "5" and "05" count as
                // the same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++)
                        if (duplicateCheck[i].equals(duplicateCheck[j]))
                            aynisayi = true;
                }
                int zeroComparison = 0;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // Both "0" and "00" count as zero entries.
                    if (duplicateCheck[i].equals("0")) {
                        zeroComparison += 1;
                    } else if (duplicateCheck[i].equals("00")) {
                        zeroComparison += 1;
                    }
                }

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // A non-numeric entry makes parseInt throw, which jumps straight to the catch
                    // below. This loop runs before any other message is shown, so such input gets
                    // kontroledin even when duplicates are also present.
                    if (Integer.parseInt(duplicateCheck[i])> maxNumber){
                        buyukveyaesit = true;
                    }
                }

                // Only one message is shown, in this order of priority: zero, duplicate, then
                // above 45, which the Ukrainian message states as the limit.
                if (zeroComparison != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (aynisayi) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (buyukveyaesit){
                    Toast.makeText(cont, "Значення повинні бути меншими або рівними 45", Toast.LENGTH_SHORT).show();
                }else {
                    // On success the keyboard is hidden if a view has focus, and the results panel
                    // is collapsed.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // StringCheck fills tutanlar with one count per line of subStrings, and the
                    // counts are then copied into tutanlariTutan for CustomAdapter.
                    StringCheck(sonuc, subStrings);
                    for (int s = 0; s < subStrings.length; s++) {
                        tutanlariTutan[s] = tutanlar[s];
                    }
                }
            }

        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The coupon list is rebuilt after every attempt, so after a failed check it still shows
        // the counts of the last successful one.
        SonucLottoMaximaUkraine.CustomAdapter adaptor = new SonucLottoMaximaUkraine.CustomAdapter();
        maylist.setAdapter(adaptor);

    }



    /**
     * One row per coupon line, showing its numbers, its match count from the last successful check
     * and its 1-based label.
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
        public View getView(int j, View coupon, ViewGroup viewGroup) {
            // Like CustomAdapter2, it inflates a new row each time and reuses the inherited
            // textView fields only as temporary holders.
            coupon = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) coupon.findViewById(R.id.sayilar);
            textView2 = (TextView) coupon.findViewById(R.id.tutanadeti);
            textView3 = (TextView) coupon.findViewById(R.id.numarasi);
            textView.setText(subStrings[j]);
            textView2.setText(tutanlariTutan[j]);
            textView3.setText(kolonSayisi[j]);
            return coupon;
        }

    }

}
