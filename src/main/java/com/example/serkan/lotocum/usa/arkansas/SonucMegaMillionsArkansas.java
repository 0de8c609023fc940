/*
 * Checks one saved Mega Millions ticket against numbers the user types in. onCreate loads the
 * ticket's lines from the database into subStrings, sets up the results WebView and the navigation
 * and delete buttons, and fills a list with the lines. Tapping the check card runs sonucKontrol,
 * which validates and normalizes the six fields into an "a, b, c, d, e + p" string and passes it
 * to StringCheck. StringCheck writes a per-line "matches+ball" label into tutanlar and a prize
 * summary into tutanlistitutanlist, which the two adapters then render. sonucKontrol copies
 * tutanlar into tutanlariTutan before the ticket list is rebuilt.
 */
package com.example.serkan.lotocum.usa.arkansas;

import android.app.Activity;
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
 * Implements TextWatcher itself so a single afterTextChanged can serve all six number fields and
 * move focus between them.
 */
public class SonucMegaMillionsArkansas extends KayitliKuponlarArkansas implements TextWatcher {

    /**
     * Five main-number fields and one Mega Ball field; sonucKontrol reads them and
     * afterTextChanged moves focus along them in this order.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * Upper bound for the Mega Ball, set to 25 in onCreate and checked in sonucKontrol; the
     * main-number bound is maxNumber.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers ("7, 12, 33, 40, 61") and Mega Ball ("5") built by sonucKontrol and
     * joined into sonuc.
     */
    String  ilkbolum, ikincibolum;



    @Override
    public void onBackPressed() {
        // Back goes explicitly to the baseCont screen and finishes this one, so this ticket screen
        // is not left on the back stack.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();

    }


    // Compares the drawn numbers (s1) with every saved line (s2) and builds the prize summary
    public void StringCheck(String s1, String[] s2){
        // Pattern.quote is needed because a bare "+" is a regex quantifier. Each string must
        // contain " + ", or index 1 does not exist and the access throws.
        String[] sonuclar = s1.split(Pattern.quote(" + "));
        String[] sonuclar2 = sonuclar[0].split(", ");
        String sonuclar3 = sonuclar[1];

        // Both result holders are replaced on every check, so nothing from an earlier check
        // carries over.
        tutanlar = new String[s2.length];
        tutanList = new ArrayList<>(s2.length);

        // array2Number, g and n count lines with exactly 3, 4 and 5 main matches and no ball. a,
        // d, b, e, c and f count 0 to 5 matches with the ball.
        int array2Number=0, array2Plus=0, tutan;
        int a =0,d=0;
        int b =0,e=0;
        int c =0,f=0;
        int g =0;
        int n =0;

        for(int a1=0;a1<s2.length;a1++){
            String[] sonuclarbol = s2[a1].split(Pattern.quote(" + "));
            String[] sonuclarbol2 = sonuclarbol[0].split(", ");
            String sonuclarbol3 = sonuclarbol[1];

            // tutan is reset for each saved line, while the category counters accumulate across
            // all lines.
            tutan =0;

            // Each saved number is compared by string equality with every drawn number, so "7" and
            // "07" would not match; sonucKontrol strips leading zeros for this reason. The break
            // after a hit stops the inner scan for that saved number.
            for(int i=0;i<sonuclarbol2.length;i=i+1) {
                for (int k1 = 0; k1 < sonuclar2.length; k1++) {

                    if (sonuclarbol2[i].equals(sonuclar2[k1])) {
                        tutan++;

                        // a line moves from the lower match count to the higher one as matches grow
                        if(tutan ==1){
                            break;
                        }
                        else if(tutan ==2){
                            break;
                        }
                        else if(tutan ==3){
                            // Example: a line matching 5, 12 and 33 adds one here. If a fourth
                            // match follows, the next branch takes it back and adds one to g, so
                            // each line ends in only one of the three counters.
                            array2Number = array2Number+1;
                            break;
                        }
                        else if(tutan ==4){
                            g = g+1;
                            array2Number = array2Number-1;
                            break;
                        }
                        else if(tutan ==5){
                            n = n+1;
                            g = g-1;
                            break;
                        }
                    }
                }

            }

            // array2Plus is set afresh for every line, so one line's ball match never leaks into
            // the next.
            if (sonuclar3.equals(sonuclarbol3)){
                array2Plus= 0+1;
            }

            else {
                array2Plus = 0+0;
            }

            // A line with no main matches counts only when the ball matches. Lines with 0, 1 or 2
            // matches and no ball are counted nowhere.
            if (tutan == 0 && array2Plus == 1){
                a = a+1;
            }

            // with the Mega Ball matched, the line counts only in the "+1" category
            if (tutan == 1 && array2Plus == 1){
                d = d+1;
            }
            else if (tutan == 2 && array2Plus == 1){
                b= b+1;
            }
            else if (tutan == 3 && array2Plus == 1){
                e = e+1;
                // Moves the line out of the plain "3" counter, where the main-number loop put it,
                // into "3+1". The 4 and 5 branches below undo g and n the same way.
                array2Number = array2Number-1;
            }
            else if (tutan == 4 && array2Plus == 1){
                c= c+1;
                g = g-1;
            }
            else if (tutan == 5 && array2Plus == 1){
                f= f+1;
                n = n-1;
            }

            // Per-line label such as "3+1" or "0+0", stored at the line's index so it lines up
            // with subStrings. Example: drawn "5, 12, 33, 40, 61 + 7" against saved "5, 12, 33,
            // 20, 21 + 7" gives "3+1", e stays 1, array2Number ends at 0, and the summary reads "1
            // times 3+1".
            tutanlar[a1]= String.valueOf(tutan)+"+"+String.valueOf(array2Plus);
        }

        // Only non-zero categories are added, in ascending prize order, so the summary lists only
        // the tiers actually hit.
        if (a>0){
            String x3= a + " times 0+1";
            tutanList.add(x3);
        }
        if (d>0){
            String x3= d + " times 1+1";
            tutanList.add(x3);
        }
        if(b>0){
            String x3= b + " times 2+1";
            tutanList.add(x3);
        }
        if(array2Number>0){
            String x3= array2Number + " times 3";
            tutanList.add(x3);
        }
        if(e>0){
            String x3= e + " times 3+1";
            tutanList.add(x3);
        }
        if(g>0){
            String x3= g + " times 4";
            tutanList.add(x3);
        }
        if(c>0){
            String x3= c + " times 4+1";
            tutanList.add(x3);
        }
        if(n>0){
            String x3= n + " times 5";
            tutanList.add(x3);
        }
        if(f>0){
            String x3= f + " times 5+1";
            tutanList.add(x3);
        }

        // Copies the summary into a plain array because CustomAdapter2 reads tutanlistitutanlist
        // by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i=0; i < tutanList.size(); i++){
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // When no tier was hit, the summary becomes the single "no prize" string so the result
        // list still shows one row, and the losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length==0){
            String noWin = "";
        noWin = getString(R.string.ikramiyeyok);
        tutanlistitutanlist = new String[1];
        tutanlistitutanlist[0] = noWin;

        CustomToastLose();
        }

        else {
            CustomToastWin();

        }

        // A new CustomAdapter2 is set on every check so listeV2 reflects the freshly built
        // summary.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);



    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The 5+1 layout holds the six entry fields, the saved-lines list, the summary list and
        // the WebView.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // Main numbers range from 1 to 70 and the Mega Ball from 1 to 25; sonucKontrol checks
        // against these fields.
        maxNumber = 70;
        maxNumberArti = 25;
        // Child path under the shared myRef reference for this state and game.
        myRef3 = myRef.child("Usa").child("Arkansas").child("MegaMillions").child("Kontrol");
        // Name of the database column that holds this game's saved lines, read from the cursor
        // below.
        gameNameOnDb = "MegaMillionsArkansasNumbers";


        webViewString = "https://www.lotteryusa.com/mega-millions/";


        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);


        // Initializes the Mobile Ads SDK before the banner request.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");

        mAdView = (AdView) findViewById(R.id.adView);
        // The listed test devices receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 =  (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView)findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);


        // The progress bar and its label appear while the page loads (progress below 100) and hide
        // at 100.
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress) {

                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(ProgressBar.VISIBLE);
                }
                pbar.setProgress(progress);
                if(progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(ProgressBar.GONE);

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


        // Returning true tells the WebView the host has handled the URL, so links tapped inside
        // the page do not load in it.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url){
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the drawn-numbers card toggles it and a successful
        // check collapses it again.
        expandableRelativeLayout.collapse();


        // Called once with the results page address on start, and again on each tap of the
        // drawn-numbers card.
        cikanSayilarUrlsiniAL(webViewString);


        // Loads the ticket selected by pozisyonTutucu, a 1-based position into IDpositions. The
        // cursor is read only if it holds a row, and it is closed in either case.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()){

            // One saved line per text line, each in "a, b, c, d, e + p" form as StringCheck
            // expects.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:" + IDpositions[pozisyonTutucu-1] + " - " + cekilisTarihi + ":");
        }
        if (res != null) res.close();

        // 1-based line labels for the list; three lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for(int i=0; i<subStrings.length;i=i+1){
            int a = i+1;
            kolonSayisi[i] = String.valueOf(a);
        }


        sil = (ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(cont);

                alertDialog.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the ticket by the same id used to load it, then returns
                                // to baseCont. The toast uses cont, so it still shows after
                                // finish.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent ı = new Intent(cont,baseCont);
                                startActivity(ı);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = alertDialog.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });


        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);
                // Each tap calls cikanSayilarUrlsiniAL again, then toggles the panel open or
                // closed.
                expandableRelativeLayout.toggle();

            }
        });

        // Sized to match subStrings. Until a check succeeds its entries are null, so the match
        // column shows no text.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // First fill of the saved-lines list; sonucKontrol sets a new adapter after each check so
        // the counts appear.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }


    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    // Moves focus to the next field once two digits are entered
    public void afterTextChanged(Editable s) {
        // Finds which field fired by comparing the hash of its Editable with s. Focus moves on
        // after two characters, so single-digit values need a leading zero or a manual tap. The
        // Mega Ball field has no branch, so focus stays there.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length()==2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    public void sonucKontrol() {
        // Joins the five fields with spaces, turns the spaces into ", ", then strips leading
        // zeros. Example: 07, 12, 33, 40, 61 becomes "7, 12, 33, 40, 61".
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString() + " "
                + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        ikincibolum = (edittextNumberPlus.getText().toString()).replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");


        // Example: with Mega Ball 05, sonuc is "7, 12, 33, 40, 61 + 5", the format StringCheck
        // splits.
        sonuc= ilkbolum+" + "+ ikincibolum;


        // Any non-numeric entry makes Integer.parseInt below throw, which lands in the catch and
        // shows the check-your-input toast.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Empty fields are rejected one at a time in field order with the same toast, before
            // any parsing.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }

            else if(edittextNumber2.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }

            else if(edittextNumber3.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }
            else if(edittextNumberPlus.getText().toString().isEmpty()){
                Toast toast = Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT);
                toast.show();
            }

            else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

            boolean duplicate = false;
            int aboveMaxValueNormal=0;
            int zeroCheckNormal=0;
            int aboveMaxValuePlus=0;
            int zeroCheckPlus=0;


        // Pairwise comparison over the five main numbers; any equal pair sets duplicate.
        for (int i = 0; i < duplicateCheck.length; i++)
            for (int j = i + 1; j < duplicateCheck.length; j++)
                if (duplicateCheck[i].equals(duplicateCheck[j]))
                    duplicate = true;

            for(int i = 0; i < duplicateCheck.length; i++)
                if (duplicateCheck[i].equals("0")||duplicateCheck[i].equals("00"))
                    zeroCheckNormal++;

            for(int i = 0; i < 1; i++)
                if (ikincibolum.equals("0")||ikincibolum.equals("00"))
                    zeroCheckPlus++;

            // Every main number is parsed before any range check, so a single bad entry aborts the
            // whole check through the catch.
            for(int i = 0; i < duplicateCheck.length; i++)
                if (Integer.parseInt(duplicateCheck[i]) > maxNumber)
                    aboveMaxValueNormal = 1;

            for(int i = 0; i < 1; i++)
                if (Integer.parseInt(ikincibolum) > maxNumberArti)
                    aboveMaxValuePlus= 1;

        // A zero anywhere is reported first; after that come duplicates, a main number over 70 and
        // a ball over 25, and only the first failing rule shows a toast.
        if(zeroCheckNormal==0 && zeroCheckPlus ==0) {

            if (duplicate) {
                Toast toast = Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT);
                toast.show();
            }

            else if (aboveMaxValueNormal==1){
                Toast toast = Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT);
                toast.show();
            }

            else if (aboveMaxValuePlus==1){
                Toast toast = Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT);
                toast.show();
            }

            else{
                // Collapses the results panel and hides the keyboard, if a view has focus, so the
                // result lists are visible.
                View v = getWindow().getCurrentFocus();
                expandableRelativeLayout.collapse();
                if (v != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                StringCheck(sonuc, subStrings);
                // Copies each line's "matches+ball" label into the array CustomAdapter reads; both
                // arrays are indexed like subStrings.
                for(int i=0; i<subStrings.length;i++){
                    tutanlariTutan[i] = tutanlar[i];
                }
            }
    }
    else{
        Toast toast = Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT);
        toast.show();
    }
}}
        catch (NumberFormatException e){
            Toast toast = Toast.makeText(cont,  getString(R.string.kontroledin), Toast.LENGTH_SHORT);
            toast.show();
        }

        // Runs after every attempt, valid or not; after a rejected input it shows the earlier
        // counts or empty ones.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }


    /**
     * One row per saved line showing its numbers, its "matches+ball" label and its 1-based index.
     * Each row is inflated fresh, without reusing convertView.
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
            View view1 = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = (TextView) view1.findViewById(R.id.sayilar);
            textView2 = (TextView) view1.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view1.findViewById(R.id.numarasi);


            // The three arrays are read by the same position, so they must all have
            // subStrings.length entries.
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view1;
        }

    }

    /**
     * Renders the prize summary or the single "no prize" row built by StringCheck. It is only
     * created after StringCheck has filled tutanlistitutanlist.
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
            View view1 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            // The shared textView field is reused here only as a temporary handle on the row's
            // text.
            textView = (TextView) view1.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return view1;
        }
    }}
