/*
 * Checks a saved lottery ticket against a draw the user types in: five main numbers up to 48 and
 * one lucky ball up to 18. onCreate loads the ticket's columns from myDb into subStrings and wires
 * up the buttons, the web view and the text watchers. The check button runs sonucKontrol, which
 * validates the input, builds a draw string such as "7, 12, 3, 44, 5 + 9" and passes it to
 * StringCheck. StringCheck fills tutanlar with one result per column and tutanlistitutanlist with
 * prize-tier totals for the summary list. sonucKontrol then copies the per-column results into
 * tutanlariTutan and rebinds the column list. Most of the shared state is held in fields of the
 * superclass, and subStrings must be loaded before tutanlariTutan is sized and before any check
 * runs.
 */
package com.example.serkan.lotocum.usa.ohio;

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
 * Most fields used here (subStrings, tutanlar, myDb, maxNumber, the views) come from
 * KayitliKuponlarOhio. Implementing TextWatcher lets this one activity act as the watcher for all
 * six input boxes.
 */
public class SonucLuckyforLifeOhio extends KayitliKuponlarOhio implements TextWatcher {

    /**
     * Highest lucky ball sonucKontrol accepts. The limit for the main numbers is the inherited
     * maxNumber.
     */
    int maxNumberArti;
    /**
     * The five main-number boxes plus the lucky ball box, filled in that order by the two-digit
     * auto-advance in afterTextChanged.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4,edittextNumber5, edittextNumberPlus;
    /**
     * Set by sonucKontrol: ilkbolum holds the normalized main numbers, for example "7, 12, 3, 44,
     * 5", and ikincibolum holds the lucky ball.
     */
    String ilkbolum,ikincibolum;

    //Her kolonu cekilen sayilarla karsilastirip tutan adetlerini hesapliyoruz
    public void StringCheck(String cekilenS, String[] kolonsayilari) {
        // Tutanlar and TutanlarN are reset for each column. The remaining counters add up across
        // all columns, one counter per prize tier.
        int Tutanlar = 0, TutanlarN = 0;
        int tutaniki = 0, tutaniki1 = 0, tutanyeni = 0, tutanartı1yeni = 0;
        int tutanuc = 0, tutanuc1 = 0;
        int tutandort = 0, tutandort1 = 0;
        int tutanbes = 0, tutanbes1 = 0;
        int i, k;

        // cekilenS must contain " + " because bolum[1], the drawn lucky ball, is read for every
        // column. The main numbers must be separated by ", ", the format sonucKontrol builds.
        String[] bolum = cekilenS.split(Pattern.quote(" + "));

        String[] first_split = bolum[0].split(", ");


        // Both arrays are recreated on each call, so results from an earlier check are not carried
        // over. tutanlar gets one slot per column.
        tutanlar = new String[kolonsayilari.length];
        tutanList = new ArrayList<String>(kolonsayilari.length);

        for (i = 0; i < kolonsayilari.length; i++) {
            // Each saved column uses the same "n1, n2, ... + p" layout, and tutan[1] is that
            // column's lucky ball.
            String[] tutan = kolonsayilari[i].split(Pattern.quote(" + "));
            String[] numbers = tutan[0].split(", ");
            String tutanstring = tutan[1];

            Tutanlar = 0;
            TutanlarN = 0;

            // For each number in the column, the drawn numbers are scanned until the first equal
            // one. Every match path ends in break, so each column number is counted at most once.
            for (k = 0; k < numbers.length; k++) {

                for (int a = 0; a < first_split.length; a++) {
                    if (numbers[k].equals(first_split[a])) {
                        Tutanlar++;
                        // The counters act as moving buckets. Reaching two matches adds to
                        // tutaniki, and reaching three moves that count from tutaniki to tutanuc,
                        // and so on. After the loop, a column with three matches has left tutaniki
                        // unchanged and added exactly one to tutanuc. A single match leaves every
                        // bucket unchanged.
                        if (Tutanlar == 1) {
                            break;
                        }
                        if (Tutanlar == 2) {
                            tutaniki++;
                            break;
                        }
                        if (Tutanlar == 3) {
                            tutanuc++;
                            tutaniki--;
                            break;
                        }
                        if (Tutanlar == 4) {
                            tutandort++;
                            tutanuc--;
                            break;
                        }
                        if (Tutanlar == 5) {
                            tutanbes++;
                            tutandort--;
                            break;
                        }
                    }

                }
            }
            // The lucky balls are compared as strings, so both must be written the same way, for
            // example "9" and not "09".
            if (tutanstring.equals(bolum[1])) {
                TutanlarN++;
            }


            // A lucky-ball hit moves the column out of its plain bucket into the matching +1
            // bucket. For example, three main matches plus the lucky ball end with tutanuc back to
            // its earlier value and tutanuc1 up by one. Zero or one main match with the lucky ball
            // gets its own counter, since no plain bucket was filled for it.
            if (Tutanlar == 0 && TutanlarN == 1 ) {
                tutanyeni = tutanyeni + 1;
            }
            if (Tutanlar == 1 && TutanlarN == 1 ) {
                tutanartı1yeni = tutanartı1yeni + 1;
            } else if (Tutanlar == 2 && TutanlarN == 1 ) {
                tutaniki1 = tutaniki1 + 1;
                tutaniki--;
            } else if (Tutanlar == 3 && TutanlarN == 1 ) {
                tutanuc1 = tutanuc1 + 1;
                tutanuc--;
            } else if (Tutanlar == 4 && TutanlarN == 1 ) {
                tutandort1 = tutandort1 + 1;
                tutandort--;
            } else if (Tutanlar == 5 && TutanlarN == 1 ) {
                tutanbes1 = tutanbes1 + 1;
                tutanbes--;
            }

            // Per-column result such as "3+1" or "1+0", later shown beside that column by
            // CustomAdapter.
            tutanlar[i] = String.valueOf(Tutanlar) + "+" + String.valueOf(TutanlarN);
        }

        // Summary lines are added from the lowest tier to the highest, and only for counters above
        // zero. A column with at most one main match and no lucky ball adds no line.
        if (tutanyeni > 0) {
            String tutannew = String.valueOf(tutanyeni) + " times 0+1";
            tutanList.add(tutannew);
        }
        if (tutanartı1yeni > 0) {
            String tutanyenı1 = String.valueOf(tutanartı1yeni) + " times 1+1";
            tutanList.add(tutanyenı1);
        }
        if (tutaniki > 0) {
            String tutaniki2 = String.valueOf(tutaniki) + " times 2";
            tutanList.add(tutaniki2);
        }
        if (tutaniki1 > 0) {
            String tutanikiArti1 = String.valueOf(tutaniki1) + " times 2+1";
            tutanList.add(tutanikiArti1);
        }
        if (tutanuc > 0) {
            String tutanuc2 = String.valueOf(tutanuc) + " times 3";
            tutanList.add(tutanuc2);
        }
        if (tutanuc1 > 0) {
            String tutanucArti1 = String.valueOf(tutanuc1) + " times 3+1";
            tutanList.add(tutanucArti1);
        }
        if (tutandort > 0) {
            String tutandort2 = String.valueOf(tutandort) + " times 4";
            tutanList.add(tutandort2);
        }
        if (tutandort1 > 0) {
            String tutandortArti1 = String.valueOf(tutandort1) + " times 4+1";
            tutanList.add(tutandortArti1);
        }
        if (tutanbes > 0) {
            String tutanbes2 = String.valueOf(tutanbes) + " times 5";
            tutanList.add(tutanbes2);
        }
        if (tutanbes1 > 0) {
            String tutanbesArti1 = String.valueOf(tutanbes1) + " times 5+1";
            tutanList.add(tutanbesArti1);
        }

        // The summary is copied into an array because CustomAdapter2 reads tutanlistitutanlist by
        // index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int hh = 0; hh < tutanList.size(); hh++) {
            tutanlistitutanlist[hh] = tutanList.get(hh);
        }

        // An empty list means no column reached any tier. The list then shows a single "no prize"
        // row and the losing toast; otherwise the winning toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();


        } else {
            CustomToastWin();
        }

        // Sets the result heading and binds the summary list. The adapter reads
        // tutanlistitutanlist when it draws rows, so the array must be complete before this point.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }

    @Override
    public void onBackPressed() {
        // Back opens the baseCont screen and finishes this one, so the result screen is not left
        // on the back stack.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Supplies one row per summary line in tutanlistitutanlist. getItem and getItemId return null
     * and 0, and rows are built only from the index.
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

            // Each call inflates a new row and points the shared textView field at that row's text
            // view before setting the line.
            View myview = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = myview.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return myview;
        }
    }


    /**
     * Supplies one row per saved column, reading subStrings, tutanlariTutan and kolonSayisi at the
     * same index. All three arrays must therefore have subStrings.length entries.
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
            View myview = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = myview.findViewById(R.id.sayilar);
            textView2 = myview.findViewById(R.id.tutanadeti);
            textView3 = myview.findViewById(R.id.numarasi);
            // Before any successful check, the entries of tutanlariTutan are null, so the match
            // column shows no text.
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);


            return myview;

        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the shared five-plus-one layout. The limits and names set below configure it for
        // this game.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        //Numaralari ayarliyoruz. Diger sinifarlar override oluyor
        //MAX BEYAZ TOP
        maxNumber = 48;
        // These limits are checked in sonucKontrol, whose error toasts spell out 48 and 18
        // literally. The two places must change together.
        maxNumberArti = 18;
        //Firebase da hangi databasete baktigimizi belirliyoruz
        myRef3 = myRef.child("Usa").child("Ohio").child("LuckyforLife").child("Kontrol");
        //Veritabanindaki kuponlari kontrol etmek icin
        gameNameOnDb = "LuckyforLifeOhioNumbers";
        //Inernette acacagimiz adresi belirtiyoruz
        webViewString = "https://www.lotteryusa.com/ohio/lucky-4-life/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        // Initializes ads and loads a banner with a request that lists test devices.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
                addTestDevice("7F89628CA92156F5927767AC4773D668").
                build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient()
        {
            public void onProgressChanged(WebView view, int progress)
            {
                // Shows the progress bar and its label when a new load starts while they are
                // hidden, and hides both once progress reaches 100.
                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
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
        // Zoom and the wide-viewport/overview settings let the whole results page fit and be
        // pinched larger.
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
        // Returning true for every URL cancels any navigation the page starts, so the WebView
        // stays on the page it loaded.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String webViewString) {
                return true;
            }
        });
        //Acilir acilmaz kapali olacak sekilde ayarliyoruz
        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed and opens only through the cikansayilar toggle.
        expandableRelativeLayout.collapse();

        //InterNetten Cikan Sayilar Stringinin linkini cekiyoruz.
        cikanSayilarUrlsiniAL(webViewString);

        //Secilen kuponu veritabanindan okuyoruz
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = findViewById(R.id.gameCouponId);

        // pozisyonTutucu is 1-based, so it is lowered by one to index IDpositions. The cursor may
        // be null or empty, and then neither subStrings nor the heading is set from it.
        if (res != null) {
            if (res.moveToFirst()) {
                // The stored ticket keeps one column per line, each in the "n1, n2, n3, n4, n5 +
                // p" layout that StringCheck splits.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

                kolonNumarasi.setText("Lucky for Life Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");

            }
            // The cursor is closed here, after the values are copied out, because nothing reads it
            // later.
            res.close();
        }

        // Builds the 1-based column labels "1", "2", ... that CustomAdapter shows next to each
        // column.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation before deleting. Because the dialog is not cancelable, the
                // user must pick one of the buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Deletes the ticket by the same ID it was loaded with, then
                                // returns to the baseCont screen and closes this one.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent myPage = new Intent(cont, baseCont);
                                startActivity(myPage);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }

                        });

                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));

                alert.show();


            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The home button opens mainCont and finishes this screen.
                Intent myPage = new Intent(cont, mainCont);
                startActivity(myPage);
                finish();
            }
        });

        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent myPage = new Intent(cont, baseCont);
                startActivity(myPage);
                finish();
            }
        });

        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // cikanSayilarUrlsiniAL is called again on every press, before the panel is opened
                // or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle(); // toggle expand and collapse

            }
        });

        // Sized only after subStrings is loaded, so it has the same length that CustomAdapter
        // expects.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The whole check, including validation and display, runs in sonucKontrol.
                sonucKontrol();

            }
        });

        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
        
        // One watcher serves all six boxes. afterTextChanged works out which box changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /*******************************
     * Iki hane girilince sonraki kutuya geciliyor BEFORE - ON - AfTER PART BASLIYOR
     ***********************************/

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i1, int i2, int i3) {


    }

    /**
     * The TextWatcher interface requires these two methods, and both do nothing. All focus
     * handling is in afterTextChanged.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i1, int i2, int i3) {


    }

    /**
     * Finds the changed box by comparing its Editable's hashCode with each box's text. Two
     * characters move the focus along the chain 1→2→3→4→5→lucky ball. The lucky box has no branch,
     * so focus stays there, and a one-digit entry never advances.
     */
    public void afterTextChanged(Editable editable) {
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }

        }
        else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }

        }
        else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }

        }
        else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }

        }
        else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }

        }
        }


    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    public void sonucKontrol() {

        // The five boxes are joined with single spaces, and every space is then turned into ", ".
        // For example, "07 12 3 44 05" becomes "07, 12, 3, 44, 05".
        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ");
        // Strips leading zeros from 01–09, so "07, 12, 3, 44, 05" becomes "7, 12, 3, 44, 5". "00"
        // is left as it is, which the zero check below relies on.
        ilkbolum = ilkbolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");


        // Builds the draw string in the exact "main + lucky" layout that StringCheck splits.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            // Split before the empty checks. When a box is empty, one of those checks fires first,
            // so the extra element is never parsed.
            duplicateCheck = ilkbolum.split(", ");

            // Each box is checked in order, and the first empty one shows the same boskutu
            // message.
            if (edittextNumber1.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (edittextNumber2.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber3.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (edittextNumber4.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }       else if (edittextNumber5.getText().toString().isEmpty()) {

            Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

        }



            else if (edittextNumberPlus.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

                int duplicateCheckBoolean = 0;
                int sifirIsareti = 0;
                int sifirIsaretiArti1 = 0;
                boolean maxletters = false;
                boolean maxletterArti1 = false;


                // Compares every pair of main numbers as strings after zero stripping, so "07" and
                // "7" count as the same number.
                for (int i = 0; i < duplicateCheck.length; i++)
                    for (int j = i + 1; j < duplicateCheck.length; j++)
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicateCheckBoolean = 1;

                        }

                // Counts main numbers entered as 0 or 00. The two single-pass loops that follow
                // apply the same kind of check to the lucky ball.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirIsareti++;
                    }
                }
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        sifirIsaretiArti1++;
                    }
                }
                // parseInt throws NumberFormatException for non-digit input or values that do not
                // fit in an int. The catch below shows kontroledin, and because all parsing
                // happens here, that message wins over the duplicate and range messages.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    int convertToInt = Integer.parseInt(duplicateCheck[i]);
                    if (convertToInt > maxNumber) {
                        maxletters = true;
                    }

                }
                for (int i = 0; i < 1; i++) {
                    int convertToInt = Integer.parseInt(ikincibolum);
                    if (convertToInt > maxNumberArti) {
                        maxletterArti1 = true;
                    }

                }
                // Only the first failing rule is reported, in this order: a zero anywhere,
                // duplicate main numbers, a main number over 48, then a lucky ball over 18.
                if (sifirIsareti == 0 && sifirIsaretiArti1 == 0) {

                    if (duplicateCheckBoolean == 1) {

                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();


                    } else if (maxletters == true) {

                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 48", Toast.LENGTH_SHORT).show();

                    } else if (maxletterArti1 == true) {

                        Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 18", Toast.LENGTH_SHORT).show();


                    } else {

                        // Closes the results panel and hides the keyboard before showing the
                        // outcome. The keyboard is hidden only if some view has focus.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();

                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // StringCheck fills tutanlar with one entry per column, and those entries
                        // are copied into tutanlariTutan for the column list.
                        StringCheck(sonuc, subStrings);
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        }
        catch (NumberFormatException nfe){
            // Any number that could not be parsed ends here, and no result is computed.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Rebinding runs on every path, including failed validation, so the column list always
        // redraws from the current tutanlariTutan.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
    }

    }
