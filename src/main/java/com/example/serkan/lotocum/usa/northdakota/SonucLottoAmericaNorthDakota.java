/*
 * Compares the saved rows of one stored Lotto America ticket against a draw the user types in,
 * shows a prize tier for each row, and lists how many rows landed in each tier. onCreate loads the
 * ticket from the local database by its selected ID, splits it into rows, and wires the buttons,
 * the results WebView and the number fields. Pressing the check card runs sonucKontrol, which
 * validates the six fields and builds a draw string. StringCheck then scores every row into
 * tutanlar and tutanlistitutanlist, and the two adapters redraw the row list and the summary list
 * from those arrays.
 */
package com.example.serkan.lotocum.usa.northdakota;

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
 * Fields such as cont, baseCont, myDb, subStrings, tutanlar, maylist and listeV2 are not declared
 * here, so they come from KayitliKuponlarNorthDakota; the methods below read and overwrite them as
 * shared state.
 */
public class SonucLottoAmericaNorthDakota extends KayitliKuponlarNorthDakota implements  TextWatcher {
    /**
     * Starts baseCont and finishes this screen instead of popping the back stack, so returning
     * from here always lands on that screen.
     */
    @Override
    public void onBackPressed() {

        Intent i = new Intent(cont, baseCont);

        startActivity(i);

        finish();
    }
    /**
     * Scores each row of suancekilissayilari against the draw in cekilissayilari; both use the
     * form "a, b, c, d, e + p". It fills tutanlar with one "matches+plus" string per row and
     * tutanlistitutanlist with one summary line per non-empty tier, then shows a toast and rebinds
     * listeV2.
     */
    public void StringCheck(String cekilissayilari, String [] suancekilissayilari){
        // Pattern.quote is needed because split takes a regex and a bare "+" is a quantifier;
        // every string must contain " + ", or index 1 below throws ArrayIndexOutOfBoundsException.
        String [] bolucekilissayilari=cekilissayilari.split(java.util.regex.Pattern.quote(" + "));
        String [] tymlssayilaractanlar=bolucekilissayilari[0].split(", ");
        String tymlssayilaractanarti=bolucekilissayilari[1];
        // Both result holders are rebuilt on each call, so results from an earlier check do not
        // carry over.
        tutanlar=new String[suancekilissayilari.length];
        tutanList=new ArrayList<String>(suancekilissayilari.length);
        // Tier counters for the whole ticket; each holds the number of rows that ended in that
        // tier once the adjustments below are applied.
        int bir_arti_bir=0,iki_arti_bir=0,uctut_arti_bir=0,ucartitut=0,dorttut=0,dorttut_arti_bir=0,dorttutumuzbir=0,besartitut=0,besbir=0;
        for (int i=0;i<suancekilissayilari.length;i++){
            String [] kendisayilarivirgul=suancekilissayilari[i].split(java.util.regex.Pattern.quote(" + "));
            String [] kendisayilaractanlar=kendisayilarivirgul[0].split(", ");
            String kendisayilaractanarti=kendisayilarivirgul[1];
            int tutanadet=0;
            // Each row number is compared with the drawn numbers, and the break after a hit stops
            // the inner loop, so one row number counts at most once.
            for(int count=0 ;count<kendisayilaractanlar.length;count++){
                for (int x=0;x<tymlssayilaractanlar.length;x++){
                    if (kendisayilaractanlar[count].equals(tymlssayilaractanlar[x])){
                        tutanadet++;
                        // The counters move as tutanadet grows: reaching 3 adds to ucartitut,
                        // reaching 4 moves it to dorttut, reaching 5 moves it to besartitut, so
                        // after the loop only the final count is recorded.
                        if (tutanadet==1||tutanadet==2){
                            break;

                        }
                        else if (tutanadet==3){
                            ucartitut++;
                            break;
                        }
                        else if (tutanadet==4){
                            dorttut++;
                            ucartitut--;
                            break;
                        }
                        else if (tutanadet==5){
                            besartitut++;
                            dorttut--;
                            break;
                        }
                    }
                }
            }
            int arti;
            // arti is 1 only when the row's plus number matches the drawn one as an exact string.
            if (tymlssayilaractanarti.equals(kendisayilaractanarti)){
                arti=1;
            }
            else {
                arti=0;
            }
            // This is a separate if rather than part of the chain below, because it is the only
            // tier with no main-number bump to undo.
            if (tutanadet==0&&arti==1){
                bir_arti_bir++;
            }
            // When the plus ball also matches, the row moves from its main-only tier to the "+1"
            // tier. Example: draw "5, 12, 20, 33, 41 + 7" and row "5, 12, 20, 1, 2 + 7" give
            // tutanadet 3; ucartitut goes to 1 and back to 0, and dorttut_arti_bir becomes 1.
            if (tutanadet==1&&arti==1){
                iki_arti_bir++;
            }
            else if (tutanadet==2&&arti==1){
                uctut_arti_bir++;
            }
            else if (tutanadet==3&&arti==1){
                dorttut_arti_bir++;
                ucartitut--;
            }
            else if (tutanadet==4&&arti==1){
                dorttutumuzbir++;
                dorttut--;
            }
            else if (tutanadet==5&&arti==1){
                besbir++;
                besartitut--;
            }


            // Stores the per-row label, for example "3+1", which sonucKontrol copies into
            // tutanlariTutan for the row list.
            tutanlar[i]=String.valueOf(tutanadet) + "+" + String.valueOf(arti);
        }
        // Summary lines appear in fixed tier order. Rows with one or two main matches and no plus
        // match, or no match at all, add no line.
        if(bir_arti_bir>0)
            tutanList.add(bir_arti_bir + " times 0+1");
        if (iki_arti_bir>0)
            tutanList.add(iki_arti_bir + " times 1+1");
        if (uctut_arti_bir>0)
            tutanList.add(uctut_arti_bir + " times 2+1");
        if (ucartitut>0)
            tutanList.add(ucartitut + " times 3");
        if (dorttut_arti_bir>0)
            tutanList.add(dorttut_arti_bir + " times 3+1");
        if (dorttut>0)
            tutanList.add(dorttut + " times 4");
        if (dorttutumuzbir>0)
            tutanList.add(dorttutumuzbir + " times 4+1");
        if (besartitut>0)
            tutanList.add(besartitut + " times 5");
        if (besbir>0)
            tutanList.add(besbir + " times 5+1");

        // Copies the list into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist =new String[tutanList.size()];

        for (int i=0;i<tutanList.size();i++){
            tutanlistitutanlist[i]=tutanList.get(i);


        }
        // With no winning tier the summary holds a single no-prize message and the lose toast is
        // shown; otherwise the win toast is shown.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist =new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on every check, so listeV2 is redrawn from the fresh
        // tutanlistitutanlist.
        SonucLottoAmericaNorthDakota.CustomAdapter2 dogrututanlar=new SonucLottoAmericaNorthDakota.CustomAdapter2();

        listeV2.setAdapter(dogrututanlar);


    }
    /**
     * Upper limit for the plus ball, checked in sonucKontrol alongside maxNumber for the five main
     * numbers.
     */
    int maxNumberArti;
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    String ilkbolum,ikincibolum;
    /**
     * Setup order matters: subStrings must be read from the database before kolonSayisi,
     * tutanlariTutan and the CustomAdapter are sized and bound, because all three follow
     * subStrings.length.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // The limits 52 and 10 match the values in the validation toasts shown in sonucKontrol.
        maxNumber=52;
        maxNumberArti=10;
        // Database reference for this game's Kontrol node, kept in myRef3.
        myRef3 = myRef.child("Usa").child("NorthDakota").child("LottoAmerica").child("Kontrol");

        // Column name that holds the ticket's rows in the local database cursor read below.
        gameNameOnDb = "LottoAmericaNorthDakotaNumbers";
        webViewString = "https://www.lotteryusa.com/north-dakota/lotto-america/";
        edittextNumber1=(EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2=(EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3=(EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4=(EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5=(EditText)findViewById(R.id.edittextNumber5);
        edittextNumberPlus=(EditText)findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();


        mAdView.loadAd(adRequest);
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2=(ListView)findViewById(R.id.listViewManuel);
        sonucTv= (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView)findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page loads below 100 percent, and hides
        // both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(TextView.VISIBLE);
                }
                pbar.setProgress(progress);
                if(progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(TextView.GONE);
                }
            }
        });

        // Enable the browser controls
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
        // Returning true cancels every link navigation, so the WebView stays on the page it first
        // loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // block navigation away from the loaded page
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout)findViewById(R.id.expandables);

        expandableRelativeLayout.collapse();


        // Called once at startup with the results page address; the results card calls it again on
        // each tap.
        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu is 1-based, hence the -1 when it indexes IDpositions to get the selected
        // ticket's database ID.
        Cursor kuponlar = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);
        if (kuponlar!= null && kuponlar.moveToFirst()) {
            // The stored ticket text holds one row per line, each in the "a, b, c, d, e + p" form
            // that StringCheck splits.
            subStrings=kuponlar.getString(kuponlar.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi=kuponlar.getString(kuponlar.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lotto America Ticket Number:" + IDpositions[pozisyonTutucu-1] + " - " + cekilisTarihi + ":");
        }
        if (kuponlar != null) {
            kuponlar.close();
        }
        // Row labels run from 1, for example "1", "2" and "3" for a three-row ticket; they fill
        // the numarasi column in CustomAdapter.
        kolonSayisi = new String[subStrings.length];
        for (int i=0;i<subStrings.length;i++){
            kolonSayisi[i]=String.valueOf(i+1);
        }


        sil=(ImageButton)findViewById(R.id.deleteCoupon);

        // Asks for confirmation first; only the positive button deletes the row by the same ID
        // used to load it and returns to baseCont.
        sil.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder alert = new AlertDialog.Builder(cont);
                alert.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {


                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));


                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);

                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();


                            }
                        }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = alert.create();

                alertDialog.setTitle(getString(R.string.onaylayin));

                alertDialog.show();


            }
        });


        // The home button opens mainCont and finishes this screen; the back button below behaves
        // the same as onBackPressed.
        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();

            }
        });
        geri=(ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();

            }
        });

        cikansayilar=(CardView)findViewById(R.id.cikanSayilar);
        // Each tap requests the results page again and then opens or closes the panel that holds
        // it.
        cikansayilar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();


            }
        });
        // Per-row match labels shown in the row list; entries stay null until a check passes
        // validation.
        tutanlariTutan = new String[subStrings.length];

        gamecheck=(CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });


        // The first binding shows rows and row numbers only, because tutanlariTutan has no labels
        // yet.
        SonucLottoAmericaNorthDakota.CustomAdapter tutanlariGoster=new SonucLottoAmericaNorthDakota.CustomAdapter();


        maylist.setAdapter(tutanlariGoster);

        // One shared watcher handles all six fields; afterTextChanged works out which field
        // changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Finds the edited field by comparing hash codes of its Editable, then moves focus to the next
     * field once two characters are typed. The plus field has no branch, so focus stays there.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(edittextNumber1.getText().hashCode() == editable.hashCode()){
            if (edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        }
        else if(edittextNumber2.getText().hashCode() == editable.hashCode()){
            if (edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        }
        else if(edittextNumber3.getText().hashCode() == editable.hashCode()){
            if (edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }
        else if(edittextNumber4.getText().hashCode() == editable.hashCode()){
            if (edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }
        else if(edittextNumber5.getText().hashCode() == editable.hashCode()){
            if (edittextNumber5.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }

    }

    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    /**
     * Validates the six inputs and, if they pass, scores the ticket through StringCheck. Checks
     * run in this order: an empty field, then numeric parsing, then zero values, then duplicates,
     * then range.
     */
    public void sonucKontrol(){
        // Joins the five fields with spaces, turns each space into ", ", and strips the leading
        // zeros. Example: "07 12 3 40 52" becomes "07, 12, 3, 40, 52" and then "7, 12, 3, 40, 52",
        // which matches the number format of the stored rows.
        ilkbolum=(edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()  + " " + edittextNumber3.getText().toString()  + " " + edittextNumber4.getText().toString()  + " " + edittextNumber5.getText().toString() ).replace(" ",", ").
                replace("01","1").
                replace("02","2").
                replace("03","3").
                replace("04","4").
                replace("05","5").
                replace("06","6").
                replace("07","7").
                replace("08","8").
                replace("09","9");
        ikincibolum=edittextNumberPlus.getText().toString().
                replace("01","1").
                replace("02","2").
                replace("03","3").
                replace("04","4").
                replace("05","5").
                replace("06","6").
                replace("07","7").
                replace("08","8").
                replace("09","9");
        // Builds the draw string in the same "main + plus" form that StringCheck splits on " + ".
        sonuc= ilkbolum + " + " + ikincibolum;
        try {
            // Split before the empty checks, but used only once every field has text.
            duplicateCheck=ilkbolum.split(", ");
            // Each empty field produces the same toast, and only the first empty one is reported.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (!ilkbolum.isEmpty()&&!ikincibolum.isEmpty()) {
                boolean aynisayi=false;
                // Pairwise comparison that flags any repeated main number. Comparing strings works
                // here because leading zeros were already stripped.
                for (int q = 0; q < duplicateCheck.length; q++) {
                    for (int z = q + 1; z < duplicateCheck.length; z++) {
                        if (duplicateCheck[q].equals(duplicateCheck[z])) { //check for same element
                            aynisayi = true;

                        }

                    }
                }
                int counter = 0;
                // Counts main entries that are "0" or "00". Any such entry, or the same value in
                // the plus field, rejects the input with the zero message.
                for (int cıktı = 0; cıktı < duplicateCheck.length; cıktı++) {
                    if (duplicateCheck[cıktı].equals("0") || duplicateCheck[cıktı].equals("00")) {
                        counter++;
                    }
                }
                int counter2 = 0;
                for (int cıktı2 = 0; cıktı2 < 1; cıktı2++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        counter2++;
                    }
                }

                // Integer.parseInt runs before the zero check is acted on, so any non-numeric
                // entry jumps straight to the NumberFormatException handler.
                boolean buyuksayi=false;
                for (int clk = 0; clk < duplicateCheck.length; clk++) {
                    if(Integer.parseInt(duplicateCheck[clk])>maxNumber){
                        buyuksayi=true;
                    }
                }
                boolean buyuksayi2=false;
                for (int clk2 = 0; clk2 < 1; clk2++) {
                    if(Integer.parseInt(ikincibolum)>maxNumberArti){
                        buyuksayi2=true;
                    }
                }

                // A zero message takes priority over the others; after it, duplicates come before
                // the main-number and plus-ball range messages.
                if (counter == 0 && counter2 == 0) {

                    if (aynisayi) {

                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();


                    }
                    else if(buyuksayi){
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 52", Toast.LENGTH_SHORT).show();
                    }
                    else if(buyuksayi2){
                        Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 10", Toast.LENGTH_SHORT).show();
                    }
                    else {


                        // The panel collapses and the keyboard is hidden before scoring, so the
                        // result lists are visible.
                        View view1 = getWindow().getCurrentFocus();

                        expandableRelativeLayout.collapse();

                        //If a view has focus, hide the keyboard
                        if (view1 != null) {

                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                        }

                        // Copies the new per-row labels into tutanlariTutan, which CustomAdapter
                        // displays; its length equals subStrings.length, so indexes line up.
                        StringCheck(sonuc, subStrings);
                        for (int i = 0; i < subStrings.length; i++)
                            tutanlariTutan[i] = tutanlar[i];

                    }
                }
                else{
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                }
            }
        }
        catch (NumberFormatException s2){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }

        // Rebinds the row list after every press, whatever the outcome, so it shows the latest
        // tutanlariTutan.
        SonucLottoAmericaNorthDakota.CustomAdapter tutanlariGoster = new SonucLottoAmericaNorthDakota.CustomAdapter();

        maylist.setAdapter(tutanlariGoster);
    }

    /**
     * Binds one item per stored row: the row's numbers, its match label and its 1-based row
     * number, all indexed by position.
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
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new view on every call and ignores the recycled one. The textView fields
            // belong to the outer activity, so they are overwritten on each call.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView=(TextView)view.findViewById(R.id.sayilar);
            textView2=(TextView)view.findViewById(R.id.tutanadeti);
            textView3=(TextView)view.findViewById(R.id.numarasi);



            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);


            return view;
        }


    }
    /**
     * Binds the tier summary lines from tutanlistitutanlist, which always holds at least one entry
     * after StringCheck because of the no-prize fallback.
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
        public View getView(int position, View view, ViewGroup parent) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView=(TextView)view.findViewById(R.id.tutansayilar);



            textView.setText(tutanlistitutanlist[position]);


            return view;
        }


    }
}
