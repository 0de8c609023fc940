/*
 * Checks one saved Totoloto coupon against draw numbers the user types in, and shows how many
 * numbers each coupon line matched. onCreate loads the coupon's lines from the database by the
 * selected ID and lists them with their line numbers. It also sets up the results web page, the
 * ads, and the navigation and delete buttons. The six input fields are wired so that focus moves
 * to the next field after two digits. When the check card is tapped, sonucKontrol normalizes and
 * validates the input into an 'a, b, c, d, e + p' string, then StringCheck compares it with every
 * saved line and builds per-line hit strings and a prize-tier summary list. Shared fields such as
 * subStrings, tutanlar and tutanlariTutan carry data between these steps, and the saved-lines list
 * is rebuilt after each check so it shows the new hits.
 */
package com.example.serkan.lotocum.portugal;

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
 * Fields used here but not declared, such as myDb, subStrings, webView and cont, come from
 * KayitliKuponlarPortugal. The activity is also the TextWatcher for its own six input fields.
 */
public class SonucTotolotoPortugal extends KayitliKuponlarPortugal implements TextWatcher {

    /**
     * The first five fields take the main numbers and edittextNumberPlus takes the plus number.
     * afterTextChanged moves focus through them in this order.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * Normalized main numbers (joined with ', ') and plus number from the latest check, both built
     * in sonucKontrol.
     */
    String ilkbolum,ikincibolum;
    /**
     * Upper bound for the plus number, set to 13 in onCreate. maxNumber holds the bound of 49 for
     * the main numbers.
     */
    int maxNumberArti;
    @Override
    public void onBackPressed()
    {
        // Opens the baseCont screen and finishes this one, so this activity does not stay on the
        // back stack.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }


    /**
     * Expects sonucString and every entry of kuponSatirlari in the form 'a, b, c, d, e + p'. A
     * string without ' + ' has no element [1], so indexing it throws
     * ArrayIndexOutOfBoundsException, which is not the exception sonucKontrol catches.
     */
    public void StringCheck(String sonucString, String[] kuponSatirlari){
        // Pattern.quote is needed because split takes a regex, and a bare '+' is a quantifier
        // there.
        String[] tempSonuc = sonucString.split(Pattern.quote(" + ")); //tempSonuc[0] - Sayılar String'i
        //tempSonuc[1] - Sayı+ String'i
        //Sayılar String'i
        String[] SonucSayisi = tempSonuc[0].split(", "); //Ayrı ayrı sayılar
        //Sayı+ String'i
        String arti = tempSonuc[1]; //Sayı + sayısı
        // One "hits+plus" entry per saved line, in the same order as kuponSatirlari.
        tutanlar= new String[kuponSatirlari.length];
        // Collects summary rows such as '2 vezes 3' before they are copied into the array the
        // summary adapter reads.
        tutanList = new ArrayList<>(kuponSatirlari.length);
        // One counter per prize tier. The shifting below leaves each line counted in at most one
        // tier, the one for its final hit total.
        int count01 =0,count2 = 0, count3 = 0, count4=0, count5 = 0,count5arti = 0;

        for (int t = 0; t < kuponSatirlari.length; t++) {

            String[] tempCekilisSonucu = kuponSatirlari[t].split(Pattern.quote(" + "));

            String[] SonucSayısıCekilis = tempCekilisSonucu[0].split(", ");
            String artiCekilis = tempCekilisSonucu[1]; //Sayı + sayısı

            int tutan = 0;
            int tutanarti = 0;
            // Hits are the number of this line's numbers found among the drawn numbers. The break
            // stops at the first match, so one line number is counted at most once.
            for (int i = 0; i < SonucSayısıCekilis.length; i++) {
                for (int k = 0; k < SonucSayisi.length; k++) {

                    if (SonucSayısıCekilis[i].equals(SonucSayisi[k])) {
                        tutan++;
                        // Counters follow the running hit total. For a line with 3 hits, count2
                        // rises at the second hit, then count3++ and count2-- at the third, so in
                        // the end only count3 is up by one.
                        if (tutan == 0||tutan == 1)
                        {

                        }
                        else if (tutan == 2)
                        {
                            count2++;
                        }
                        else if(tutan == 3){
                            count3++;
                            count2--;
                        }
                        else if (tutan == 4)
                    {
                        count4++;
                        count3--;
                    }
                    else if (tutan == 5)
                    {
                        count5++;
                        count4--;
                    }
                        break;
                    }
                }
            }

            // The plus number counts only on an exact string match, so both sides must use the
            // same digit form. sonucKontrol strips leading zeros from the typed side for this
            // reason.
            if (arti.equals(artiCekilis))
            {
                tutanarti = 1;
            }
            else
            {
                tutanarti = 0;
            }

            // 0 hits with the plus goes to count01, and 5 hits with the plus moves from count5 to
            // count5arti; 2 to 4 hits stay in their tier with or without the plus.
            if (tutan == 0 && tutanarti == 1)
            {
                count01++;
            }
            else if(tutan==1&&tutanarti == 1)
            {

            }
            else if (tutan == 5&&tutanarti == 1)
            {
                count5arti++;
                count5--;
            }



            // Example: 3 main hits and a matching plus give '3+1', which is later shown beside
            // line t+1 through tutanlariTutan.
            tutanlar[t] = String.valueOf(tutan) + "+" + String.valueOf(tutanarti);



        }
        // Rows are added in a fixed tier order and only for tiers with at least one line. A line
        // with 1 hit, or with 0 hits and no plus, adds no row.
        if (count01>0)
        {
            tutanList.add(count01 + " vezes 0+1");
        }
        if (count2>0)
        {
            tutanList.add(count2 + " vezes 2");
        }
        if (count3>0)
        {
            tutanList.add(count3 + " vezes 3");
        }
        if (count4>0)
        {
            tutanList.add(count4 + " vezes 4");
        }
        if (count5>0)
        {
            tutanList.add(count5 + " vezes 5");
        }
        if (count5arti>0)
        {
            tutanList.add(count5arti + " vezes 5+1");
        }

        // Copies the list into the array that CustomAdapter2 reads its count and rows from.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int p = 0;p < tutanList.size();p++)
        {
            tutanlistitutanlist[p] = tutanList.get(p);
        }

        // With no winning tier, the summary shows one row with the ikramiyeyok string and the
        // losing toast; otherwise it shows the winning toast.
        if(tutanlistitutanlist.length == 0)
        {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else
        {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set so the summary list redraws from the array just built.
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }

    /**
     * Adapter for the summary list, with one row per entry of tutanlistitutanlist. That array must
     * be set by StringCheck before this adapter is attached.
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
            // Inflates a new row on every call instead of reusing view. It writes through the
            // shared textView field, which each row overwrites; only the returned view keeps its
            // text.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);

            return view;
        }
    }

    /**
     * Adapter for the saved coupon lines. subStrings, tutanlariTutan and kolonSayisi are parallel
     * arrays of equal length that give each row its numbers, its hit string and its 1-based line
     * number.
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
        public View getView(int position, View view, ViewGroup viewGroup) {

            // Like the summary rows, each row is inflated fresh and filled through three shared
            // TextView fields that the next row overwrites.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // These bounds and the column name below are read later by sonucKontrol and by the cursor
        // lookup, so they must be set before either runs.
        maxNumber = 49;
        maxNumberArti = 13;
        // Child reference at the path Portugal, Totoloto, Kontrol under myRef.
        myRef3 = myRef.child("Portugal").child("Totoloto").child("Kontrol");
        gameNameOnDb = "TotolotoNumbers";


        // Results page address, passed to cikanSayilarUrlsiniAL here in onCreate and again each
        // time the results card is tapped.
        webViewString = "https://lotteryguru.com/portugal-lottery-results/pt-totoloto";


        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);

        // The banner ad request registers two test devices before it is loaded.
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

        // Shows the progress bar and its label while loading is below 100 and hides both at 100.
        // They are made visible again only when hidden, for example when a later load starts.
        webView.setWebChromeClient(new WebChromeClient(){

            public void onProgressChanged(WebView view, int progressPara) {

                if (progressPara < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progressPara);

                if (progressPara == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);

                }
            }

        });


        // Turns on pinch zoom. The wide viewport and overview mode settings below make the page
        // open zoomed out to the screen width.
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

        // Because the override returns true without loading anything, tapping a link inside the
        // page does not navigate away from it.
        webView.setWebViewClient(new WebViewClient()
        {

            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return true; // then it is not handled by default action
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed. The results card toggles it, and a successful check collapses it
        // again.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is a 1-based position into IDpositions, so it must be at least 1. The
        // same ID is used again for deletion.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu -1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        // moveToFirst is false for an empty cursor. With no matching row, the texts are not set
        // and subStrings keeps its earlier value.
        if(res != null && res.moveToFirst()) {
            // The coupon's column holds its lines separated by newlines; StringCheck later splits
            // each line into numbers and plus.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Número do bilhete para o Totoloto: " + IDpositions[pozisyonTutucu -1]+ " - " +cekilisTarihi + ":");
        }
        // The cursor is closed whether or not a row was found, after every needed value has been
        // read.
        if (res != null) {
            res.close();
        }
        // subStrings must be non-null here. Each saved line gets a label from its position, e.g.
        // the third line gets '3'.
        kolonSayisi = new String[subStrings.length];
        for(int a = 0;a<subStrings.length;a++){

            kolonSayisi[a] = String.valueOf(a + 1);
        }
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setCancelable(false) means the dialog closes only through its two buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                       // Deletes the row with the same ID that was loaded above, then returns to
                       // the baseCont screen and finishes this one.
                       myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                        Intent intent = new Intent(cont, baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button goes to mainCont instead of baseCont, again finishing this
                // screen.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });


        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same route as onBackPressed.
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The page is requested again on every tap before toggling, so opening the panel
                // loads the results once more.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle(); // toggle expand and collapse
            }
        });

        // Sized to the number of saved lines. Its entries stay null until the first successful
        // check copies tutanlar into it.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                sonucKontrol();

            }
        });

        // Lists the saved lines right away, before any check has been made.
        CustomAdapter adapter = new CustomAdapter();


        maylist.setAdapter(adapter);

        // All six fields report to this activity's afterTextChanged.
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
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Finds which field changed by comparing the hash code of each field's text with the
        // edited one. Once a field holds two characters, focus moves to the next field; the plus
        // field has no successor, and single-digit entries never advance.
        if(edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if(edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        }
        else if(edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if(edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }
        else if(edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if(edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }
        else if(edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if(edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }
        else if(edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if(edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds sonuc from the six fields, validates it and then runs StringCheck. Messages come in
     * this order: empty field, then 0 or 00 in any field, then repeated main numbers, then the two
     * range limits.
     */
    public void sonucKontrol(){
        // Example: fields 07, 12, 3, 45, 09 join to '07 12 3 45 09', then become '07, 12, 3, 45,
        // 09', and after the leading zeros are removed, '7, 12, 3, 45, 9'.
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()+ " " + edittextNumber3.getText().toString()+ " " + edittextNumber4.getText().toString()+ " " + edittextNumber5.getText().toString()).replace(" ",", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum = edittextNumberPlus.getText().toString().replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        // The plus number gets the same leading-zero removal, e.g. '05' becomes '5', so sonuc
        // reads '7, 12, 3, 45, 9 + 5'.
        ikincibolum = edittextNumberPlus.getText().toString().replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        sonuc = (ilkbolum + " + " + ikincibolum);
        // Only NumberFormatException is caught; it comes from parseInt on a field that is not a
        // whole number.
        try {
            //Numbers are same control
            duplicateCheck = ilkbolum.split(", ");
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(!ilkbolum.isEmpty() &&

                        !ikincibolum.isEmpty()
            ){
                // Flags for the checks below. Each loop over duplicateCheck looks at the five main
                // numbers.
                boolean ayniSayilar = false;
                int sayac0 = 0;
                int konSa = 0;
                int olcut = 0;
                int olcut2 = 0;
                // Compares every pair once, so any repeated value sets ayniSayilar; for example 7,
                // 12, 7 matches at a=0, b=2.
                for (int a = 0; a < duplicateCheck.length; a++) {
                    for (int b = a + 1; b < duplicateCheck.length; b++) {
                        if (duplicateCheck[a].equals(duplicateCheck[b])) {
                            ayniSayilar = true;
                        }
                    }
                }
                for (int k = 0; k < duplicateCheck.length; k++) {

                    if (duplicateCheck[k].equals("0") || duplicateCheck[k].equals("00")) {
                        sayac0++;
                    }
                }
                for (int m = 0; m < 1; m++) {

                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        konSa++;
                    }
                }
                for (int n = 0; n < duplicateCheck.length; n++) {

                    // parseInt runs here, before the zero and duplicate messages are chosen. A
                    // non-numeric field therefore jumps straight to the catch, and none of those
                    // messages appear.
                    if (Integer.parseInt(duplicateCheck[n]) > maxNumber) {
                        olcut = 1;

                    }
                }
                for (int l = 0; l < 1; l++) {

                    // The plus number is checked against maxNumberArti. The toasts below state the
                    // 49 and 13 limits as fixed text.
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        olcut2 = 1;

                    }
                }
                //Numbers 0 control
                if (sayac0 == 0 && konSa == 0) {
                    //Numbers are same control
                    if (ayniSayilar == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    }
                    else if(olcut == 1){
                        Toast.makeText(cont, "Os valores devem ser menores ou iguais a 49",Toast.LENGTH_SHORT).show();
                    }
                    else if(olcut2 == 1){
                        Toast.makeText(cont, "O número da sorte deve ser menor ou igual a 13",Toast.LENGTH_SHORT).show();
                    }
                    else {

                        // Collapses the results panel and hides the soft keyboard from whichever
                        // view has focus. With no focused view there is no window token to pass.
                        View view = getWindow().getCurrentFocus();

                        expandableRelativeLayout.collapse();
                        if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // StringCheck fills tutanlar with one entry per saved line, so the
                        // index-by-index copy over subStrings.length stays in bounds.
                        StringCheck(sonuc,subStrings);

                        for(int i = 0;i<subStrings.length;i++) {

                            tutanlariTutan[i] = tutanlar[i];

                        }
                    }
                }
                else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }}
        catch(NumberFormatException e){
            Toast.makeText(cont, getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }
        // The saved-lines adapter is reset after every attempt, valid or not, so its rows show the
        // latest tutanlariTutan values.
        CustomAdapter adapter = new CustomAdapter();



        maylist.setAdapter(adapter);
    }
}
