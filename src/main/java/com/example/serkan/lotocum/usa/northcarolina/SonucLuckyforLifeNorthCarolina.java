/*
 * Checks a saved Lucky for Life ticket against draw numbers the user types in, and reports the
 * matches per line and as prize-tier totals. onCreate loads the ticket's lines from myDb as
 * newline-separated text into subStrings, shows them in maylist, and wires the buttons, the
 * WebView and the six input fields. sonucKontrol turns the inputs into the same "a, b, c, d, e +
 * L" text format as the saved lines and validates them. StringCheck then compares every saved line
 * with the draw: it writes a "main+lucky" tag per line into tutanlar and tier totals into
 * tutanlistitutanlist. sonucKontrol copies the tags into tutanlariTutan, which CustomAdapter shows
 * next to each line, while CustomAdapter2 lists the totals in listeV2.
 */
package com.example.serkan.lotocum.usa.northcarolina;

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
 * Implements TextWatcher so that one afterTextChanged handler serves all six inputs and moves
 * focus between them.
 */
public class SonucLuckyforLifeNorthCarolina extends KayitliKuponlarNorthCarolina implements TextWatcher {

    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    /**
     * Input for the lucky ball, which is kept separate from the five main numbers.
     */
    EditText edittextNumberPlus;
    /**
     * Lucky ball text after sonucKontrol has removed a leading zero, for example "05" becomes "5".
     */
    String ikincibolum;
    /**
     * Main numbers joined as "a, b, c, d, e" with leading zeros removed, built by sonucKontrol.
     */
    String ilkbolum;
    /**
     * Upper bound for the lucky ball, set to 18 in onCreate; sonucKontrol rejects anything larger.
     */
    int maxNumberArti;

    /**
     * Goes to baseCont and finishes this screen, the same as the back button wired in onCreate.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(cont, baseCont);
        startActivity(myIntent);
        finish();
    }

    /**
     * Compares the draw in s with every ticket line. Both use the "a, b, c, d, e + L" format, and
     * each line must contain " + " because index 1 of the split is read directly. Example: draw
     * "5, 12, 20, 33, 41 + 7" and line "5, 12, 33, 40, 44 + 7" give tutan 3 with a lucky match.
     * The line's tag is "3+1", and the totals list "1 times 3+1".
     */
    public void StringCheck (String s, String[] subStrings) {
        String [] subStringCheckString = s.split(Pattern.quote(" + "));

        String [] ayrilmisKontrolCekilis = subStringCheckString[0].split(", ");
        String ayrilmisKontrolCekilisArti = subStringCheckString[1];

        // Both result holders are recreated on every call, so results from an earlier check are
        // thrown away.
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);

        // Counters for lines whose lucky ball matched, one per number of main matches from 0 to 5.
        int kontrol0arti1 = 0;
        int kontrol1arti1 = 0;
        int kontrol2arti1 = 0;
        int kontrol3arti1 = 0;
        int kontrol4arti1 = 0;
        int kontrol5arti1 = 0;

        // Counters for lines with 2 to 5 main matches and no lucky match. A line with one main
        // match and no lucky match is not counted anywhere.
        int kontrol2 = 0;
        int kontrol3 = 0;
        int kontrol4 = 0;
        int kontrol5 = 0;

        for (int j = 0; j < subStrings.length; j++) {
            String [] ayrilmisBolumer = subStrings [j].split(Pattern.quote(" + "));

            String [] ayrilmisSayilar = ayrilmisBolumer[0].split(", ");
            String ayrilmisSayilarArti = ayrilmisBolumer[1];
            int tutan = 0;

            // Each ticket number is checked against the draw numbers. The break stops after the
            // first equal one, so a number counts at most once. The check compares strings, so "7"
            // and "07" would not match; sonucKontrol removes leading zeros for this reason.
            for (int i = 0; i < ayrilmisSayilar.length; i++) {
                for (int x =0; x < ayrilmisKontrolCekilis.length; x++) {
                    if (ayrilmisSayilar[i].equals(ayrilmisKontrolCekilis[x])) {

                        tutan++;

                        // The tier counters move up as tutan grows. At 2 the count goes into
                        // kontrol2; at 3 it moves from kontrol2 to kontrol3; and so on. After a
                        // line, only the counter for its final main count has gained one.
                        if (tutan==1) {
                            //Do nothings
                        } else if (tutan==2) {
                            kontrol2++;
                        } else if (tutan==3) {
                            kontrol3++;
                            kontrol2--;
                        } else if (tutan==4) {
                            kontrol4++;
                            kontrol3--;
                        } else if (tutan==5) {
                            kontrol5++;
                            kontrol4--;
                        }
                        break;
                    }
                }
            }

            // The lucky ball is also compared as a string.
            boolean tutanArti = ayrilmisKontrolCekilisArti.equals(ayrilmisSayilarArti);

            // Zero main matches with the lucky ball is its own tier. It has no plain counter, so
            // it sits outside the else-if chain below.
            if (tutan==0 && tutanArti == true) {
                kontrol0arti1++;
            }

            // When the lucky ball matches, the line moves from its plain counter into the matching
            // +1 counter, so no line is counted twice.
            if (tutan == 1 && tutanArti == true) {
                kontrol1arti1++;
            } else if (tutan == 2 && tutanArti == true) {
                kontrol2arti1++;
                kontrol2--;
            } else if (tutan == 3 && tutanArti == true) {
                kontrol3arti1++;
                kontrol3--;
            } else if (tutan == 4 && tutanArti == true) {
                kontrol4arti1++;
                kontrol4--;
            } else if (tutan == 5 && tutanArti == true) {
                kontrol5arti1++;
                kontrol5--;
            }

            // Per-line tag such as "3+0" or "2+1". sonucKontrol later copies it into
            // tutanlariTutan by the same index.
            tutanlar[j] = String.valueOf(tutan) + "+" + String.valueOf(tutanArti == true ? "1" : "0");


        }

        // Only tiers that were hit are added, from lowest to highest prize tier, as text like "2
        // times 3+1".
        if (kontrol0arti1>0) {
            tutanList.add(kontrol0arti1+" times 0+1");
        }
        if (kontrol1arti1>0) {
            tutanList.add(kontrol1arti1+" times 1+1");
        }
        if (kontrol2>0) {
            tutanList.add(kontrol2+" times 2");
        }
        if (kontrol2arti1>0) {
            tutanList.add(kontrol2arti1+" times 2+1");
        }
        if (kontrol3>0) {
            tutanList.add(kontrol3+" times 3");
        }
        if (kontrol3arti1>0) {
            tutanList.add(kontrol3arti1+" times 3+1");
        }
        if (kontrol4>0) {
            tutanList.add(kontrol4+" times 4");
        }
        if (kontrol4arti1>0) {
            tutanList.add(kontrol4arti1+" times 4+1");
        }
        if (kontrol5>0) {
            tutanList.add(kontrol5+" times 5");
        }
        if (kontrol5arti1>0) {
            tutanList.add(kontrol5arti1+" times 5+1");
        }


        // Copied into an array because CustomAdapter2 reads it by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no winning tier, one placeholder row is still added so that listeV2 shows a
        // message; the lose toast is shown instead of the win toast.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {

            CustomToastWin();
        }

        // The heading and the totals list are updated only here, after a check that passed
        // validation.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // The inherited maxNumber limits the five main numbers to 48 in sonucKontrol.
        maxNumber = 48;
        maxNumberArti = 18;
        myRef3 = myRef.child("Usa")
                .child("NorthCarolina")
                .child("LuckyforLife")
                .child("Kontrol");

        // Name of the database column that holds this game's ticket lines, read after the cursor
        // query below.
        gameNameOnDb = "LuckyforLifeNorthCarolinaNumbers";
        webViewString = "https://www.lotteryusa.com/north-carolina/lucky-4-life/";


        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);



        //ADS
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);
        //ADS END

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);



        //WEBVIEW
        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while a page loads, and hides both when progress
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Update the progress bar with page loading progress
                if (progress<100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress==100) {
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

        // Returning true stops the WebView from loading links the user taps, so it stays on the
        // page loaded by cikanSayilarUrlsiniAL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        //WEBVIEW END

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The draw-results panel starts collapsed; the cikansayilar card opens and closes it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu counts from 1, hence the -1 when looking up the ticket's record id in
        // IDpositions.
        String POSITION = String.valueOf(IDpositions[pozisyonTutucu-1]);
        Cursor res = myDb.getAllData(POSITION);
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // The lines and header are filled only when the query returned a row. Each stored line is
        // one row of the ticket.
        if (res != null && res.moveToFirst()) {

            String bolunmus = res.getString(res.getColumnIndex(gameNameOnDb));


            subStrings = bolunmus.split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lucky for Life Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");

        }
        // The cursor is closed whether or not it had a row.
        if (res != null) {
            res.close();
        }
        // Line labels "1", "2", …, one per ticket line, shown in CustomAdapter's number column.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i+1);
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // setCancelable(false) means the dialog can be closed only with one of its two
                // buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {

                                // Deletes the record chosen by MainNorthCarolina.pozisyonTutucu,
                                // then returns to baseCont. This screen cannot stay open once its
                                // ticket has been deleted.
                                myDb.deleteData(String.valueOf(IDpositions[MainNorthCarolina.pozisyonTutucu-1]));



                                Intent myIntent = new Intent(cont, baseCont);
                                startActivity(myIntent);
                                finish();

                                Toast.makeText(cont,getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });

                final AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });


        // Home button: opens mainCont and finishes this screen.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myint = new Intent(cont, mainCont);
                startActivity(myint);
                finish();
            }
        });

        //GERI
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myint = new Intent(cont, baseCont);
                startActivity(myint);
                finish();
            }
        });

        //cikan sayilar
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Reloads the draw-results page each time before opening or closing the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Same size as subStrings. Its entries stay null until a check passes validation and
        // copies tutanlar in.
        tutanlariTutan = new String[subStrings.length];


        //KONTROL FONKSIYONU
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol ();
            }
        });



        // First binding, before any check; it shows the lines without match tags.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // All six fields share this activity as their watcher; afterTextChanged works out which
        // field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Empty override; pointer capture is not used by this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Adapter for the tier totals in tutanlistitutanlist. It inflates a new row on every call
     * instead of reusing the view it is given, and writes through the inherited textView field.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return view;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    /**
     * Adapter for the ticket lines. Each row shows the line text, its match tag and its line
     * number. Its count comes from subStrings, and tutanlariTutan and kolonSayisi are sized to
     * match in onCreate.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return subStrings.length;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Finds the source field by comparing its Editable's hashCode with that of s. When that field
     * holds two characters, focus moves to the next one. The lucky ball field has no next field,
     * so it never moves focus.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (edittextNumber1.getText().hashCode()==s.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode()==s.hashCode()){
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode()==s.hashCode()){
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode()==s.hashCode()){
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode()==s.hashCode()){
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Validates the entered draw and runs StringCheck when it passes. Otherwise it shows one
     * message. The ticket list is rebound in every case.
     */
    public void sonucKontrol() {
        // Example: inputs "07","12","3","45","09" become "07 12 3 45 09", then "07, 12, 3, 45,
        // 09", then "7, 12, 3, 45, 9". Only "0" followed by 1–9 is replaced, so "10", "20" and
        // "00" stay as they are.
        ilkbolum = ((edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString()).replace(" ",", ")).replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum = edittextNumberPlus.getText().toString().replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Same "mains + lucky" layout as the saved lines, which StringCheck splits on " + " and ",
        // ".
        sonuc = ilkbolum + " + " + ikincibolum;

        // Integer.parseInt below throws NumberFormatException for text that is not a number. The
        // catch turns it into the kontroledin message.
        try {

            duplicateCheck = ilkbolum.split(", ");


            // The first empty field found gives one message and ends the check.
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

                // Every pair is compared once, after normalisation, so "07" and "7" count as the
                // same number.
                boolean sameNumberCheck = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i+1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            sameNumberCheck = true;
                        }
                    }
                }

                // Counts main numbers that are zero; "0" and "00" are the two forms that can
                // remain after normalisation.
                int sifirSayisi = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0")) {
                        sifirSayisi++;
                    }  else if (duplicateCheck[i].equals("00")) {
                        sifirSayisi++;
                    }
                }

                int sifirIkinci = 0;
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0")) {
                        sifirIkinci++;
                    } else if (ikincibolum.equals("00")) {
                        sifirIkinci++;
                    }
                }

                // Every main number is parsed here, before any message is chosen. So non-numeric
                // text gives the kontroledin message even if there are zeros or duplicates too.
                boolean is49greater = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    int number = Integer.parseInt(duplicateCheck[i]);
                    if (number > maxNumber) {
                        is49greater = true;
                    }
                }

                boolean sonSayi12greater = false;
                for (int i = 0; i < 1; i++) {
                    int number = Integer.parseInt(ikincibolum);
                    if (number > maxNumberArti) {
                        sonSayi12greater = true;
                    }
                }


                // Only one message is shown, in this order: zero, duplicate, main number too high,
                // lucky ball too high.
                if (sifirSayisi != 0 || sifirIkinci != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else {
                    if (sameNumberCheck == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else {
                        if (is49greater == true) {
                            Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 48", Toast.LENGTH_SHORT).show();
                        }else if (sonSayi12greater == true) {
                            Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 18", Toast.LENGTH_SHORT).show();
                        } else {

                            // The panel is collapsed and the keyboard is hidden before results
                            // appear. A focused view is needed for its window token.
                            View view1 = this.getWindow().getCurrentFocus();
                            expandableRelativeLayout.collapse();
                            if (view1 != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                            }
                            // StringCheck fills tutanlar, and its tags are then copied line by
                            // line into the array CustomAdapter reads.
                            StringCheck(sonuc, subStrings);

                            for (int i = 0; i < subStrings.length; i++) {
                                tutanlariTutan[i] = tutanlar[i];
                            }
                        }
                    }
                }

            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Rebound after every attempt, including failed ones, so the list redraws with the current
        // tags.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }





}
