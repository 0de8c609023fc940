/*
 * Shows one saved Mega Millions ticket and scores its lines against the five main numbers and Mega
 * Ball that the user types in. onCreate loads the ticket's lines from the local database into
 * subStrings by ID and wires the buttons, web view and text watchers. Tapping the check card runs
 * sonucKontrol, which builds a "a, b, c, d, e + m" string, validates it and passes it to
 * StringCheck. StringCheck fills per-line results in tutanlar and a prize summary in
 * tutanlistitutanlist. CustomAdapter and CustomAdapter2 then read that inherited state to draw the
 * two lists.
 */
package com.example.serkan.lotocum.usa.wyoming;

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
 * Implements TextWatcher so that a single listener on all six input fields can move focus forward
 * as each two-digit number is completed.
 */
public class SonucMegaMillionsWyoming extends KayitliKuponlarWyoming implements TextWatcher {

    /**
     * The first five fields take the main numbers in order, and edittextNumberPlus takes the Mega
     * Ball.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;


    /**
     * Upper bound for the Mega Ball, set to 25 in onCreate; the bound for the main numbers is the
     * inherited maxNumber.
     */
    int maxNumberArti;

    /**
     * ilkbolum holds the main numbers as "7, 12, 3, 45, 60" with leading zeros stripped, and
     * ikincibolum holds the Mega Ball the same way; sonucKontrol joins them into sonuc.
     */
    String ilkbolum,ikincibolum;

    /**
     * Back goes to the baseCont activity and finishes this one, so it is not left in the back
     * stack.
     */
    @Override
    public void onBackPressed(){
        Intent menu = new Intent(cont,baseCont);
        startActivity(menu);
        finish();

    }

    /**
     * Scores every line in listemiz against sonuc. Both must have the form "n, n, n, n, n + m",
     * otherwise index [1] of the split throws. Each line's main-number matches and Mega Ball flag
     * go into tutanlar, and the per-tier counters build the summary in tutanList.
     */
    public void StringCheck(String sonuc, String[] listemiz) {



        // Pattern.quote is needed because split takes a regex and "+" is a quantifier there.
        String[] splitKolonSonuc = sonuc.split(Pattern.quote(" + "));
        String[] splitPrimKolonSonuc = splitKolonSonuc[0].split(", ");
        String PrimSonuc = splitKolonSonuc[1];

        // tutanlar has one slot per saved line, in the same order, so sonucKontrol can copy it
        // index by index into tutanlariTutan.
        tutanlar = new String[listemiz.length];
        tutanList = new ArrayList<String>( listemiz.length);

        // Each counter holds a number of lines; the summary strings below show which match tier
        // each one counts.
        int uc = 0;
        int turt = 0;
        int bes = 0;
        int dokuz = 0;
        int onbir = 0;
        int teno = 0;
        int tentwo = 0;
        int ondort = 0;
        int onbes = 0;


        for (int i = 0; i < listemiz.length; i++) {

            String[] splitQuoteListe = listemiz[i].split(Pattern.quote(" + "));
            String[] remainingRowsKolon = splitQuoteListe[0].split(", ");
            String PrimSonucKolon = splitQuoteListe[1];

            int eslesmeKontrol = 0;

            // Every match breaks out of the inner loop, so each number of the line is counted at
            // most once. When eslesmeKontrol reaches 3 the line enters uc; at 4 it moves from uc
            // to turt; at 5 it moves from turt to bes. A line with three or more matches therefore
            // ends in exactly one of the three counters.
            for (int a = 0; a < remainingRowsKolon.length; a++) {
                for (int b = 0; b < splitPrimKolonSonuc.length; b++) {

                    if (remainingRowsKolon[a].equals(splitPrimKolonSonuc[b])) {
                        eslesmeKontrol++;


                        if (eslesmeKontrol == 1 || eslesmeKontrol == 2) {
                            break;
                        }


                        if (eslesmeKontrol == 3) {

                            uc++;
                            break;
                        }

                        if (eslesmeKontrol == 4) {

                            turt++;
                            uc--;
                            break;
                        }


                        if (eslesmeKontrol == 5) {
                            bes++;
                            turt--;



                            break;
                        }



                    }}

            }

            // Uses string equality, so the Mega Ball on both sides must use the same number
            // format; sonucKontrol strips leading zeros for this reason.
            int primtrue;

            if (PrimSonuc.equals(PrimSonucKolon)) {

                primtrue = 1;
            } else {
                primtrue = 0;
            }

            if (eslesmeKontrol == 0 && primtrue == 1) {
                dokuz++;
            }

            // When the Mega Ball also matches, a line with three to five matches is moved out of
            // its plain counter into the "+1" counter. Example: line "1, 2, 3, 4, 6 + 9" against
            // "1, 2, 3, 4, 5 + 9" gives turt 1, then ondort 1 and turt 0, and tutanlar holds
            // "4+1".
            if (eslesmeKontrol == 1 && primtrue == 1) {
                onbir++;
            }

            else if (eslesmeKontrol == 2 && primtrue == 1) {
                teno++;
            }

            else if (eslesmeKontrol == 3 && primtrue == 1) {
                tentwo++;
                uc--;

            }

            else if (eslesmeKontrol == 4 && primtrue == 1) {
                ondort++;
                turt--;

            }

            else if (eslesmeKontrol == 5 && primtrue == 1) {

                onbes++;
                bes--;


            }

            // Stored as "matches+flag", for example "2+0"; CustomAdapter shows this text next to
            // each line.
            tutanlar[i] = String.valueOf(eslesmeKontrol) + "+" + String.valueOf(primtrue);


        }





        // Summary lines are added in a fixed order from the lowest tier to the highest. Lines with
        // 0, 1 or 2 main matches and no Mega Ball add nothing.
        if (dokuz > 0) {

            String dokuztutan = dokuz + " times 0+1";

            tutanList.add(dokuztutan);
        }


        if (onbir > 0) {

            String onbirtutan = onbir + " times 1+1";

            tutanList.add(onbirtutan);
        }

        if (teno > 0) {

            String tenotutan = teno + " times 2+1";

            tutanList.add(tenotutan);
        }

        if (uc > 0) {

            String uctutan = uc + " times 3";
            tutanList.add(uctutan);
        }

        if (tentwo > 0) {

            String tentwotutan = tentwo + " times 3+1";
            tutanList.add(tentwotutan);
        }

        if (turt > 0) {
            String turttutan = turt + " times 4";
            tutanList.add(turttutan);
        }

        if (ondort > 0) {

            String ondorttutan = ondort + " times 4+1";
            tutanList.add(ondorttutan);
        }

        if (bes > 0) {

            String bestutan = bes + " times 5";

            tutanList.add(bestutan);
        }

        if (onbes > 0) {

            String onbestutan = onbes + " times 5+1";
            tutanList.add(onbestutan);
        }


        // Copied to an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist= new String[tutanList.size()];

        for (int y = 0;y<tutanList.size();y++) {

            tutanlistitutanlist[y] = tutanList.get(y);

        }

        // With no prize lines, the summary becomes the single ikramiyeyok string and the lose
        // toast is shown; otherwise the win toast is shown.
        if(tutanlistitutanlist.length == 0){

            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] =  getString(R.string.ikramiyeyok);
            CustomToastLose();
        }

        else{

            CustomToastWin();

        }

        // The result heading is set and a new summary adapter is bound on every call, so the list
        // reflects only the latest check.
        sonucTv.setText(getString(R.string.sonuc));

        CustomAdapter2 customAdapter2 = new  CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);



        cont = this;
        maxNumber = 70; //sallatsivisine göre ana sayı için izin verilen en üst sınır
        maxNumberArti = 25; //sallatsivisine göre mega sayı için izin verilen en üst sınır

        // Sets the game-specific values the inherited code reads: the Kontrol child path under
        // myRef, the column name holding ticket lines in the local table, and the page shown in
        // the web view.
        myRef3 = myRef.child("Usa").child("Wyoming").child("MegaMillions").child("Kontrol");
        gameNameOnDb = "MegaMillionsWyomingNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";


        edittextNumber1 = (EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText)findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText)findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView)findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv  = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView textView = (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // While a page loads below 100%, the progress bar and its label are shown; at 100% both
        // are hidden again.
        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int progress) {

                // The progress meter will automatically disappear when we reach 100%
                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    textView.setVisibility(TextView.VISIBLE);

                }
                pbar.setProgress(progress);
                if(progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    textView.setVisibility(TextView.GONE);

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
        // Returning true claims every URL load, and since nothing is done with the URL, tapped
        // links do not navigate inside the web view.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);

        // The web panel starts collapsed; the cikansayilar card toggles it, and a successful check
        // collapses it again.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);


        // Kupon bilgileri kaydedilen database'den alınıyor
        Cursor res2 = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);

        // pozisyonTutucu is 1-based, hence the -1 into IDpositions. The stored ticket text holds
        // one line per row separated by "\n". subStrings and cekilisTarihi are only set when a row
        // is found.
        if (res2 != null && res2.moveToFirst()) {
            int kuponCol = res2.getColumnIndex(gameNameOnDb);
            int tarihCol = res2.getColumnIndex("Tarih");

            String kuponKayit = res2.getString(kuponCol);
            subStrings = kuponKayit.split("\n");

            cekilisTarihi = res2.getString(tarihCol);
            kolonNumarasi.setText("Mega Millions Ticket Number:" + IDpositions[pozisyonTutucu-1] + " - " + cekilisTarihi + ":");


            }
        if (res2 != null) {
            res2.close();
        }

        // Row labels are 1-based strings, so three lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];

        for(int i = 0 ; i< kolonSayisi.length; i++) {

            int a = i+1;
            kolonSayisi[i] = String.valueOf(a);

        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // Kupon database'den silinmeden önce onay isteyen bir alert gösteriliyor.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by back or by tapping outside, only by its
                // buttons. Yes deletes the ticket by the same ID used to load it, then returns to
                // baseCont.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));

                                Intent back = new Intent(cont, baseCont);
                                startActivity(back);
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


        // The home button goes to mainCont and the back button to baseCont, and each finishes this
        // activity.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent menu = new Intent(cont, mainCont);
                startActivity(menu);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent menu = new Intent(cont, baseCont);
                startActivity(menu);
                finish();
            }
        });


        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is reloaded on every tap before the panel is toggled.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();
            }
        });




        // One slot per saved line. The slots stay empty until a check passes validation and
        // sonucKontrol copies tutanlar into them.
        tutanlariTutan = new String[subStrings.length];


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });




        // The first binding shows the saved lines with no match results yet.
        SonucMegaMillionsWyoming.CustomAdapter customAdapter = new SonucMegaMillionsWyoming.CustomAdapter();
        maylist.setAdapter(customAdapter);


        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Finds which field changed by comparing the hash of its Editable with the hash of each
     * field's text, then moves focus to the next field once it holds two characters. The Mega Ball
     * field is last and has no branch. Single-digit entries such as "7" do not advance focus.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if(edittextNumber1.getText().hashCode() == editable.hashCode()){
            if(edittextNumber1.length() == 2){


                edittextNumber2.requestFocus();
            }
        }
        else  if(edittextNumber2.getText().hashCode() == editable.hashCode()){
            if(edittextNumber2.length() == 2){

                edittextNumber3.requestFocus();
            }
        }
        else  if(edittextNumber3.getText().hashCode() == editable.hashCode()){
            if(edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }
        else  if(edittextNumber4.getText().hashCode() == editable.hashCode()){
            if(edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }
        else  if(edittextNumber5.getText().hashCode() == editable.hashCode()){
            if(edittextNumber5.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }




    }

    /**
     * Builds and validates the user's numbers, runs StringCheck only when all checks pass, and
     * always rebinds the line list at the end.
     */
    public void sonucKontrol()
    {

        ilkbolum = edittextNumber1.getText().toString()  + " "  + edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();

        // Spaces become ", " before zeros are stripped. For example, "07 12 03 45 60" becomes "07,
        // 12, 03, 45, 60" and then "7, 12, 3, 45, 60", matching the format that StringCheck splits
        // on.
        ilkbolum = ilkbolum.replace(" ", ", ");
        ilkbolum = ilkbolum.replace("01", "1");
        ilkbolum = ilkbolum.replace("02", "2");
        ilkbolum = ilkbolum.replace("03", "3");
        ilkbolum = ilkbolum.replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5");
        ilkbolum = ilkbolum.replace("06", "6");
        ilkbolum = ilkbolum.replace("07", "7");
        ilkbolum = ilkbolum.replace("08", "8");
        ilkbolum = ilkbolum.replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");

        // Joined with " + " so StringCheck can split main numbers from the Mega Ball.
        sonuc = ilkbolum + " + " + ikincibolum;



        // parseInt below throws NumberFormatException for non-numeric input; the catch turns that
        // into the kontroledin toast.
        try{
        duplicateCheck = ilkbolum.split(", ");

        // Empty fields are tested one at a time, and the first empty one stops the check with the
        // boskutu toast.
        if(edittextNumber1.getText().toString().isEmpty()){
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
        else if(edittextNumberPlus.getText().toString().isEmpty()){
            Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

        }

        else if(ilkbolum.isEmpty() || ikincibolum.isEmpty()){

        }



        else {
            // The pairwise comparison runs after zero stripping, so "07" and "7" count as the same
            // number.
            boolean ayniSayiKontrol = false;
            for(int k=0;k<duplicateCheck.length;k++)
            {
                for(int j=k+1;j<duplicateCheck.length;j++)
                {
                    if(duplicateCheck[k].equals(duplicateCheck[j]))
                    {
                        ayniSayiKontrol = true;

                    }
                }
            }

                // A main number of "0" or "00" is counted here and rejected below.
                int sifirtutan = 0;

                for (int a = 0; a < duplicateCheck.length; a++) {
                    if (duplicateCheck[a].equals("0") || duplicateCheck[a].equals("00")) {
                        sifirtutan++;

                    }
                }

                int ikincisifirtutan = 0;

                for (int za = 0; za < 1; za++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        ikincisifirtutan++;

                    }
                }

                boolean buyuksayi = false;

                // Each main number is parsed and compared with maxNumber; with maxNumber at 70, an
                // entry of 71 sets buyuksayi.
                for (int b = 0; b < duplicateCheck.length; b++) {
                    if (Integer.parseInt(duplicateCheck[b]) > maxNumber) {

                        buyuksayi = true;

                    }
                }

                boolean buyukikincisayi = false;

                for (int bi = 0; bi < 1; bi++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {

                        buyukikincisayi = true;

                    }
                }


                // Errors are reported in a fixed priority with one toast: zero values first, then
                // duplicates, then a main number over its bound, then a Mega Ball over its bound.
                if (sifirtutan != 0 || ikincisifirtutan != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (ayniSayiKontrol) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (buyuksayi) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to " + maxNumber, Toast.LENGTH_SHORT).show();
                } else if (buyukikincisayi) {
                    Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to " + maxNumberArti, Toast.LENGTH_SHORT).show();
                } else {

                    // Before results are shown, the web panel is collapsed and the soft keyboard
                    // is hidden if a view has focus.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc, subStrings);

                    // Copies the per-line results so CustomAdapter can show them after the rebind
                    // below.
                    for (int l = 0; l < subStrings.length; l++) {
                        tutanlariTutan[l] = tutanlar[l];
                    }

                }

            }}
        catch (NumberFormatException e){

            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Rebound even after a validation failure or exception; the list then shows the earlier
        // results, or none.
        SonucMegaMillionsWyoming.CustomAdapter customAdapter = new SonucMegaMillionsWyoming.CustomAdapter();
        maylist.setAdapter(customAdapter);

    }





    /**
     * One row per saved ticket line, showing the line, its "matches+flag" result from
     * tutanlariTutan, and its 1-based label from kolonSayisi.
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

            // A new row view is inflated on every call, and the recycled view passed in is
            // ignored.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);

            textView = (TextView)view.findViewById(R.id.sayilar);
            textView2 = (TextView)view.findViewById(R.id.tutanadeti);
            textView3 = (TextView)view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view;

        }
    }

    /**
     * One row per summary string in tutanlistitutanlist, which holds at least one entry after
     * StringCheck runs.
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

            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);

            textView = (TextView)view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);


            return view;

        }
    }
}
