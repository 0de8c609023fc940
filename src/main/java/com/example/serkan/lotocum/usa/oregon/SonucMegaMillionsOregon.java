/*
 * Lets the user check one saved ticket's rows against a draw they type in, in five main fields
 * plus one extra-ball field, and lists each row's hits and a count per prize tier. onCreate loads
 * the selected ticket's rows from the inherited database into subStrings and wires the buttons,
 * the results WebView and both lists. The check button runs sonucKontrol, which validates and
 * normalises the input into the same "a, b, c, d, e + x" text the rows use and then hands it to
 * StringCheck. StringCheck fills tutanlar and tutanlistitutanlist, which the two adapters then
 * display.
 */
package com.example.serkan.lotocum.usa.oregon;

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
 * Extends the Oregon saved-tickets screen and reuses its shared fields (cont, myDb, subStrings,
 * the list views and so on), and listens to its own six number fields for auto-advance.
 */
public class SonucMegaMillionsOregon extends KayitliKuponlarOregon implements TextWatcher {

    /**
     * Five main-number inputs, filled in order; afterTextChanged moves focus along this chain.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumberPlus;
    /**
     * Normalised main part of the typed draw, e.g. "7, 15, 23, 41, 68", rebuilt on every check.
     */
    String ilkbolum;
    /**
     * Normalised extra ball of the typed draw, with any leading zero removed.
     */
    String ikincibolum;
    /**
     * Upper bound for the extra ball, checked in sonucKontrol alongside the inherited maxNumber
     * for main numbers.
     */
    int maxNumberArti;


    /**
     * Goes back to the saved-tickets screen by starting baseCont and finishing this one, rather
     * than just popping the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent;
        intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Order matters here: the ranges, database keys and row data must be set before the adapters
     * and validation that read them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);


        // Later listeners, dialogs and toasts use cont as their Context, so it must point at this
        // activity before they are built.
        cont = this;

        // Main numbers may range from 1 to 70 and the extra ball from 1 to 25; the toasts in
        // sonucKontrol quote these same limits.
        maxNumber = 70;
        maxNumberArti = 25;

        // Database path, column name and results page that are specific to this game; gameNameOnDb
        // is also the column read from the cursor below.
        myRef3 = myRef.child("Usa").child("Oregon").child("MegaMillions").child("Kontrol");
        gameNameOnDb = "MegaMillionsOregonNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";



        edittextNumber1= (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2= (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3= (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4= (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5= (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus= (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater =(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page is below 100 percent and hides both
        // once loading completes.
        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                // Re-shows the bar only when it was hidden, so a new load after an earlier
                // finished one becomes visible again.
                if ((progress < 100) && (pbar.getVisibility() == ProgressBar.GONE))
                {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100)
                {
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
        // Returning true from shouldOverrideUrlLoading tells the WebView the app handled the link,
        // and since nothing is loaded, taps on links inside the results page do not navigate away.
        webView.setWebViewClient(new WebViewClient()
        {
            public boolean shouldOverrideUrlLoading(WebView wview, String Url)
            {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);


        // The results panel starts closed and is opened only through the results card.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // The selected ticket's ID is IDpositions[pozisyonTutucu - 1], so pozisyonTutucu is
        // 1-based; the same index is used for deletion below.
        Cursor alllData = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if(alllData!=null)
            if (alllData.moveToFirst()){
                // The ticket's column holds one row per line, e.g. "3, 11, 24, 50, 62 + 9", and
                // each line becomes one list item and one comparison target.
                subStrings = alllData.getString(alllData.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = alllData.getString(alllData.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Mega Millions Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
        // The cursor is closed once the row and date are read; nothing after this point reads it.
        if (alllData != null)
            alllData.close();

        // Row labels are 1-based, so three saved rows give labels "1", "2" and "3".
        kolonSayisi = new String[subStrings.length];
        for (int a = 0; a < subStrings.length; a++) {
            kolonSayisi[a] = String.valueOf(a + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Deletion asks for confirmation first and is not cancelable by tapping outside the
        // dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(cont);
                dialogbuilder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface disf, int id) {
                                // Removes the whole ticket by the same ID that was loaded, then
                                // returns to the ticket list.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent;
                                intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = dialogbuilder.create();
                alert.setTitle(getString(R.string.onaylayin));

                alert.show();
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
        // Reloads the results page on every tap before opening or closing the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // Holds each row's "hits+extra" text for the first list; until a valid check runs, its
        // entries are null and the hit column shows empty.
        tutanlariTutan = new String[subStrings.length];


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonucKontrol();

            }
        });// onClick Son

        // First fill of the saved-rows list; sonucKontrol sets a fresh adapter after each check so
        // the new hit texts appear.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // The activity is the watcher for all six fields and tells them apart in afterTextChanged.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }
    /**
     * Shows one saved row per item: its numbers, its match text from tutanlariTutan and its
     * 1-based label. All three arrays must have subStrings.length entries.
     */
    class CustomAdapter extends BaseAdapter
    {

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
            // A new view is inflated for every position and convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);

            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return view;
        } // getView Son

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Auto-advances focus once a main field holds two characters, e.g. typing "07" in the fourth
     * field moves the cursor to the fifth, and the fifth passes on to the extra-ball field. The
     * extra-ball field has no branch, so it never advances.
     */
    @Override
    public void afterTextChanged(Editable edittext) {
        // The edited field is found by comparing the Editable's hash code with each field's text
        // hash code; the first branch that matches wins.
        if(edittextNumber1.getText().hashCode()==edittext.hashCode()){
            if(edittextNumber1.length()==2)
                edittextNumber2.requestFocus();
        }
        else if(edittextNumber2.getText().hashCode()==edittext.hashCode()){
            if(edittextNumber2.length()==2)
                edittextNumber3.requestFocus();
        }
        else if(edittextNumber3.getText().hashCode()==edittext.hashCode()){
            if(edittextNumber3.length()==2)
                edittextNumber4.requestFocus();
        }
        else if(edittextNumber4.getText().hashCode()==edittext.hashCode()){
            if(edittextNumber4.length()==2)
                edittextNumber5.requestFocus();
        }
        else if(edittextNumber5.getText().hashCode()==edittext.hashCode()){
            if(edittextNumber5.length()==2)
                edittextNumberPlus.requestFocus();
        }
    }



    /**
     * Compares the draw against every saved row, records per-row hit text in tutanlar, builds the
     * tier summary in tutanlistitutanlist and shows it in the second list. Both the draw and every
     * row must contain " + " followed by the extra ball, otherwise index 1 of the split is absent.
     */
    public void StringCheck (String drawLine, String[] couponLines)
    {
        String[] fromString;
        int p = 0;
        String[] drawMainNumbers;
        String drawExtraBall;
        // Pattern.quote makes the plus sign literal, since split takes a regex and a bare "+"
        // would be a quantifier.
        fromString = drawLine.split(Pattern.quote(" + "));
        drawMainNumbers = fromString[0].split(", ");
        drawExtraBall = fromString[1];
        // Both outputs are rebuilt on each call, so results from an earlier check do not carry
        // over.
        tutanlar = new String[couponLines.length];
        tutanList = new ArrayList<>(couponLines.length);

        // Per-tier counters over all saved rows; a row is counted in exactly one tier
        int threematch = 0;
        int threematchplus = 0;
        int fourmatch = 0;
        int fourmatchplus = 0;
        int fivematch = 0;
        int fivematchplus = 0;
        int zeromatchplus = 0;
        int onematchplus = 0;
        int twomatchplus = 0;

        for(int a=0; a<couponLines.length;a++)
        {
            fromString = couponLines[a].split(Pattern.quote(" + "));
            String[] couponMainNumbers;
            String couponExtraBall;
            couponMainNumbers = fromString[0].split(", ");
            couponExtraBall = fromString[1];

            int number=0;

            // p stays 0, so every coupon number is tested.
            for (int b = p; b < couponMainNumbers.length; b++) {

                for (int c = 0; c < drawMainNumbers.length; c++) {
                    if (couponMainNumbers[b].equals(drawMainNumbers[c])) {
                        number = number + 1;

                        // Tier counters move as the running count rises: reaching 3 adds to
                        // threematch, reaching 4 moves that row from threematch to fourmatch,
                        // reaching 5 moves it to fivematch. For example, four hits give threematch
                        // +1 -1 and fourmatch +1, a net of one row in the four tier.
                        if (number == 1 || number == 2) {

                        } else if (number == 3) {
                            threematch++;

                        } else if (number == 4) {
                            fourmatch++;
                            threematch--;

                        } else if (number == 5) {
                            fivematch++;
                            fourmatch--;

                        }
                        // Stops scanning the draw after the first equal number, so each coupon
                        // number adds at most one hit.
                        break;
                    } // IF SON
                }
            } // FOR B SON

            // The extra ball is compared as text, so "7" and "07" differ; sonucKontrol strips
            // leading zeros so the typed draw has the same form as the saved rows.
            boolean match = drawExtraBall.equals(couponExtraBall);

            // A matching extra ball moves the row from its plain tier into the "+1" tier. Rows
            // with 0 to 2 hits count only when the extra ball matches, e.g. 2 hits and a matching
            // extra ball give twomatchplus 1 and row text "2+1".
            if (number == 0 && match) {
                zeromatchplus++;

            } if (number == 1 && match) {
                onematchplus++;

            } else if (number == 2 && match) {
                twomatchplus++;

            } else if (number == 3 && match) {
                threematchplus++;
                threematch--;

            } else if (number == 4 && match) {
                fourmatchplus++;
                fourmatch--;

            } else if (number == 5 && match) {
                fivematchplus++;
                fivematch--;

            }
            // Row text is hits, a plus sign, then 1 or 0 for the extra ball, e.g. "3+0" for three
            // hits and no extra ball.
            tutanlar[a] = String.valueOf(number) + "+" + String.valueOf(match ? 1 : 0);
        } // For a Son

        // Only tiers with at least one row are listed, from lowest to highest, e.g. "2 times 3"
        // and "1 times 4+1".
        if (zeromatchplus > 0) tutanList.add(zeromatchplus + " times 0+1");
        if (onematchplus > 0) tutanList.add(onematchplus + " times 1+1");
        if (twomatchplus > 0) tutanList.add(twomatchplus + " times 2+1");
        if (threematch > 0) tutanList.add(threematch + " times 3");
        if (threematchplus > 0) tutanList.add(threematchplus + " times 3+1");
        if (fourmatch > 0) tutanList.add(fourmatch + " times 4");
        if (fourmatchplus > 0) tutanList.add(fourmatchplus + " times 4+1");
        if (fivematch > 0) tutanList.add(fivematch + " times 5");
        if (fivematchplus > 0) tutanList.add(fivematchplus + " times 5+1");

        // Copies the summary list into the array that CustomAdapter2 indexes.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int t = 0; t < tutanList.size(); t++) {
            tutanlistitutanlist[t] = tutanList.get(t);
        }

        // With no winning tier, the summary becomes a single "no prize" entry and the losing toast
        // is shown instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    } // Check Method Son

    /**
     * Lists the tier summary from tutanlistitutanlist, one line per entry; it is set on the second
     * list only after StringCheck has filled that array.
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
        } // CustomAdapater getview 2 son

    } // CustomAdapter2 son

    /**
     * Validates the six fields in a fixed order and stops at the first problem with a toast: any
     * empty field, then a zero, a duplicate, a main number above maxNumber, and an extra ball
     * above maxNumberArti. Only input that passes all checks reaches StringCheck. The saved-rows
     * list is redrawn at the end in every case.
     */
    public void sonucKontrol() {


        ilkbolum = edittextNumber1.getText().toString()
                + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString()
                + " " + edittextNumber4.getText().toString()
                + " " + edittextNumber5.getText().toString();
        // Turns the space-joined fields into the ", "-separated form used by saved rows, e.g. "07
        // 15 23 41 68" becomes "07, 15, 23, 41, 68".
        ilkbolum = ilkbolum.replace(" ",", ");
        // Strips one leading zero from single digits so "07" becomes "7" and matches saved text;
        // "00" is left alone and is caught by the zero check.
        ilkbolum = ilkbolum.replace("01","1");
        ilkbolum = ilkbolum.replace("02","2");
        ilkbolum = ilkbolum.replace("03","3");
        ilkbolum = ilkbolum.replace("04","4");
        ilkbolum = ilkbolum.replace("05","5");
        ilkbolum = ilkbolum.replace("06","6");
        ilkbolum = ilkbolum.replace("07","7");
        ilkbolum = ilkbolum.replace("08","8");
        ilkbolum = ilkbolum.replace("09","9");

        // The extra ball gets the same leading-zero stripping as the main numbers.
        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01","1");
        ikincibolum = ikincibolum.replace("02","2");
        ikincibolum = ikincibolum.replace("03","3");
        ikincibolum = ikincibolum.replace("04","4");
        ikincibolum = ikincibolum.replace("05","5");
        ikincibolum = ikincibolum.replace("06","6");
        ikincibolum = ikincibolum.replace("07","7");
        ikincibolum = ikincibolum.replace("08","8");
        ikincibolum = ikincibolum.replace("09","9");


        // The typed draw in saved-row form, e.g. "7, 15, 23, 41, 68 + 3", which StringCheck splits
        // on " + ".
        sonuc=ilkbolum+" + "+ikincibolum;

        try {
            // Split after normalising, so "7" and "07" become the same string and count as a
            // duplicate.
            duplicateCheck = ilkbolum.split(", ");

            // Each field is checked separately so any one blank shows the same toast and stops the
            // check.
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
            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {
                boolean isduplicate = false;
                boolean zero = false;
                boolean zeroArti = false;
                boolean greaterthanmaxnumber = false;
                boolean greaterthanmaxnumberArti = false;

                // Compares every pair once, e.g. "5, 9, 5, 12, 40" sets isduplicate at pair (0,
                // 2).
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int k = i + 1; k < duplicateCheck.length; k++) {
                        if (duplicateCheck[i].equals(duplicateCheck[k])) {
                            isduplicate = true;
                        }

                    } // For k Son
                } // For i Son

                // Rejects a zero main number in either "0" or "00" form.
                for (int z = 0; z < duplicateCheck.length; z++) {
                    if (duplicateCheck[z].equals("0") || duplicateCheck[z].equals("00")) {
                        zero = true;

                    }

                } // 0 Buttonu Son

                for (int z = 0; z < 1; z++)
                {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        zeroArti = true;
                    }
                } // +1 0 Son

                // parseInt throws NumberFormatException on text that is not a number, which ends
                // validation through the catch below.
                for (int x = 0; x < duplicateCheck.length; x++) {
                    if (Integer.parseInt(duplicateCheck[x]) > maxNumber) {
                        greaterthanmaxnumber = true;

                    }
                } // Max Number Son

                for (int x = 0; x < 1; x++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        greaterthanmaxnumberArti = true;
                    }
                } // Max Say +1

                // The zero, duplicate and range flags are all computed first, then reported in
                // this priority order, so only one toast appears.
                if (zero || zeroArti)
                {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
                else if (isduplicate)
                {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }
                else if(greaterthanmaxnumber)
                {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT).show();
                }
                else if(greaterthanmaxnumberArti)
                {
                    Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Closes the results panel and hides the soft keyboard from whichever view has
                    // focus before the results are shown.
                    View view = SonucMegaMillionsOregon.this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if(view != null)
                    {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // Compares the typed draw against every saved row; this fills tutanlar for the
                    // copy below.
                    StringCheck(sonuc,subStrings);
                    // Copies the per-row hit texts into the array CustomAdapter reads, so each
                    // saved row shows its "hits+extra" result.
                    for(int d=0; d<subStrings.length;d++)
                    {
                        tutanlariTutan[d] = tutanlar[d];
                    }

                }

            } // else Son
        } catch (NumberFormatException e) {
            // Reached when any field cannot be parsed as an integer during the range checks.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Rebuilding the adapter redraws the saved rows so their hit column reflects
        // tutanlariTutan; this runs even when validation failed.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);


    } // sonucKontrol Son

}
