/*
 * Lets the user type the six drawn numbers of a Mega Lotto 6/45 draw and checks them against every
 * line of one saved ticket. It also shows the draw results page in an embedded WebView. onCreate
 * loads the ticket from myDb and splits it into one string per line in subStrings. The check
 * button runs sonucKontrol, which normalises and validates the six fields and then calls
 * StringCheck. StringCheck fills tutanlar with per-line match counts and tutanlistitutanlist with
 * a summary. CustomAdapter and CustomAdapter2 then render those shared arrays into the two list
 * views.
 */
package com.example.serkan.lotocum.philippines;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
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
 * Most fields used here (cont, myDb, subStrings, the list views and buttons) are inherited. The
 * activity registers itself as the TextWatcher for all six number fields.
 */
public class SonucMegaLotto645Philippines extends KayitliKuponlarPhilippines implements TextWatcher {
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5,edittextNumber6;

    /**
     * Going back starts the saved-tickets screen held in baseCont and closes this one, instead of
     * relying on the normal back-stack pop.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Counts how many of the drawn numbers in sonuc appear in each ticket line in sayilarim. Both
     * must use ", " as the separator. It fills tutanlar with one count per line and builds a prize
     * summary of lines with 3 to 6 matches. It then shows a win or lose toast and binds the
     * summary list.
     */
    public void StringCheck(String sonuc, String[] sayilarim) {
        String[] sonucDizisi = sonuc.split(", ");
        int tut=0;
        // Each line sits in at most one of these buckets. When its running count reaches 3 it
        // enters tut3, and each further match moves it up one bucket. Lines with fewer than 3
        // matches are counted in no bucket.
        int tut3=0,tut4=0,tut5=0,tut6=0;
        tutanlar = new String[sayilarim.length];
        // Both arrays are rebuilt on every call, so results from an earlier check never carry
        // over.
        tutanList = new ArrayList (sayilarim.length);
        for(int x=0;x<sayilarim.length;x++){
            // The match count restarts for each ticket line.
            tut=0;
            String[] kolonDizisi = sayilarim[x].split(", ");
            for(int y=0;y<kolonDizisi.length;y++){
                for(int z=0;z<sonucDizisi.length;z++){
                    if(kolonDizisi[y].equals(sonucDizisi[z])){
                        tut++;
                        // Two matches win nothing, so this branch leaves every bucket unchanged.
                        if(tut==2){
                        }else if(tut==3){
                            tut3++;
                        }
                        else if(tut==4){
                            tut4++;
                            tut3--;
                        }
                        else if(tut==5){
                            tut5++;
                            tut4--;
                        }
                        else if(tut==6){
                            tut6++;
                            tut5--;
                        }

                        // Stops at the first equal drawn number, so one ticket number adds at most
                        // one match.
                        break;
                    }
                }

            }
            // Stored as text because CustomAdapter shows it directly in a TextView.
            tutanlar[x] = String.valueOf(tut);

        }
        // Buckets are appended from lowest to highest tier, which sets the row order in the
        // summary list.
        if(tut3>0){
            tutanList.add(tut3+" times 3");
        }
        if(tut4>0){
            tutanList.add(tut4+" times 4");
        }
        if(tut5>0){
            tutanList.add(tut5+" times 5");
        }
        if(tut6>0){
            tutanList.add(tut6+" times 6");
        }
        // ArrayListden arraye donus
        tutanlistitutanlist = new String[tutanList.size()];
        for (int a=0;a<tutanList.size();a++) {
            tutanlistitutanlist[a]=tutanList.get(a);
        }
        // When no line reached 3 matches, the summary becomes a single "no prize" row, so the list
        // is never empty.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0]= getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }



    /**
     * Sets up the result screen. It sets the game-specific values, configures the ad and the
     * results WebView, and reads the selected ticket from the database. It then wires the delete,
     * home, back, show-results and check buttons and binds the ticket lines list.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont=this;

        // Upper bound enforced by sonucKontrol; any typed value above it is rejected.
        maxNumber =45;
        myRef3 = myRef.child("Philippines").child("MegaLotto645").child("Kontrol");
        // Name of the database column that holds this game's ticket lines.
        gameNameOnDb ="MegaLotto645Numbers";
        webViewString ="https://lotteryguru.com/philippines-lottery-results/ph-mega-lotto-6-45";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist= findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);
        webView = findViewById(R.id.myWebView);
        webView.setWebChromeClient(
                new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {

                        // Shows the progress bar and label when a new load starts while they are
                        // hidden. At 100 percent both are hidden again.
                        if (newProgress < 100 && pbar.getVisibility() == View.GONE) {
                            pbar.setVisibility(View.VISIBLE);
                            txtview.setVisibility(View.VISIBLE);
                        }
                        pbar.setProgress(newProgress);
                        if (newProgress == 100) {
                            pbar.setVisibility(View.GONE);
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
        // Returning true keeps the WebView from following links, so it stays on the results page
        // it was given.
        webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return true;
                    }

                });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed; the show-results button toggles it.
        expandableRelativeLayout.collapse();


        // Starts loading the results page once at startup.
        cikanSayilarUrlsiniAL(webViewString);

        // The ticket id comes from IDpositions at the 1-based position pozisyonTutucu, so position
        // 1 reads IDpositions[0].
        Cursor res= myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        if(res != null && res.moveToFirst()) {
            String colnumber = res.getString(res.getColumnIndex(gameNameOnDb));
            // Each stored line becomes one entry; StringCheck later splits every entry on ", ".
            subStrings = colnumber.split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Lotto 6/45 Ticket Number:" + IDpositions[pozisyonTutucu-1] + " - " +cekilisTarihi+":");

        }
        // The cursor is closed whether or not a row was found.
        if (res != null) res.close();

        // 1-based labels for the list rows; a three-line ticket gets "1", "2" and "3".
        kolonSayisi = new String[subStrings.length];
        for (int x = 0; x < subStrings.length; x++) {
            kolonSayisi[x] = String.valueOf(x + 1);

        }

        sil = findViewById(R.id.deleteCoupon);
        // Deleting asks for confirmation first. On "yes" it removes the row with the same id that
        // was loaded above, then returns to the saved-tickets screen. "Cancel" only closes the
        // dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));

                        Intent intent = new Intent(cont,baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();
            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page on every press before toggling the panel open or
                // closed.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();
            }
        });

        // Has one slot per ticket line and stays null until the first successful check.
        // CustomAdapter reads it before any check has run.
        tutanlariTutan = new String[subStrings.length];
        gamecheck =findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {
                sonucKontrol();
            }

        });

        SonucMegaLotto645Philippines.CustomAdapter customAdapter = new SonucMegaLotto645Philippines.CustomAdapter();
        maylist.setAdapter(customAdapter);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count){
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after){
    }
    @Override
    public void onPointerCaptureChanged(boolean hasCapture){
    }
    /**
     * Moves focus to the next field as soon as the edited field holds two characters, so the user
     * can type the numbers without tapping each box. The edited field is found by comparing hash
     * codes in field order, and the first match wins. The sixth field has no successor, so it is
     * not checked.
     */
    @Override
    public void afterTextChanged(Editable s){

        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length()== 2){
                edittextNumber2.requestFocus();
            }
        }else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length()== 2){
                edittextNumber3.requestFocus();

            }
        }else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if(edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if(edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if(edittextNumber5.length() == 2){
                edittextNumber6.requestFocus();
            }
        }
    }


    /**
     * Builds a ", "-separated draw string from the six fields, the same separator StringCheck
     * splits on. It strips one leading zero so that "05" compares equal to "5". It then validates
     * the numbers and, only if every check passes, runs StringCheck. The main list is re-bound at
     * the end on every path, including failures.
     */
    public void sonucKontrol(){
        sonuc = "";
        sonuc = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();
        // Example: fields "05", "12", "3", "40", "41", "09" become "05, 12, 3, 40, 41, 09". After
        // the replacements below, they become "5, 12, 3, 40, 41, 9".
        sonuc = sonuc.replace(" ", ", ");
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");
        // Integer.parseInt in the range check throws NumberFormatException for any non-numeric
        // entry. The handler below turns that into a toast instead of a crash.
        try{
            duplicateCheck = sonuc.split(", ");

            // Empty fields are rejected one at a time in field order, before any numeric check
            // runs.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else{
                if(edittextNumber2.getText().toString().isEmpty()){
                    Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
                }else{
                    if(edittextNumber3.getText().toString().isEmpty()){
                        Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
                    }else{
                        if(edittextNumber4.getText().toString().isEmpty()){
                            Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
                        }else{
                            if(edittextNumber5.getText().toString().isEmpty()){
                                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
                            }else{
                                if(edittextNumber6.getText().toString().isEmpty()){
                                    Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
                                }else{



                                    if (!sonuc.isEmpty()){

                                        // All three checks are computed in full. Only one message
                                        // is shown, in this priority: zero first, then duplicates,
                                        // then the upper limit.
                                        int duplicateMi=0;
                                        for(int x =0;x<duplicateCheck.length;x++){
                                            for(int y=x+1;y<duplicateCheck.length;y++)
                                            {
                                                if(duplicateCheck[x].equals(duplicateCheck[y])){
                                                    duplicateMi=1;
                                                }
                                            }
                                        }
                                        // "00" needs its own test because the leading-zero
                                        // replacements only cover 01 to 09.
                                        int sifirMi = 0;
                                        for(int x=0;x<duplicateCheck.length;x++){
                                            if(duplicateCheck[x].equals("0") || duplicateCheck[x].equals("00")){
                                                sifirMi++;
                                            }
                                        }
                                        int limitAsildiMi =0;
                                        for(int x=0;x<duplicateCheck.length;x++){
                                            if(Integer.parseInt(duplicateCheck[x])>maxNumber){
                                                limitAsildiMi=1;
                                            }
                                        }

                                        if(sifirMi!=0){
                                            Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                                        }else{
                                            if(duplicateMi!=0){
                                                Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
                                            }else{
                                                if(limitAsildiMi!=0){
                                                    Toast.makeText(cont,"Values Must Be Less Than or Equal to "+maxNumber+".",Toast.LENGTH_SHORT).show();
                                                }else{
                                                    // Before showing results, the panel is collapsed and
                                                    // the soft keyboard is hidden if a view has focus.
                                                    View view2 = getWindow().getCurrentFocus();
                                                    expandableRelativeLayout.collapse();
                                                    if (view2 != null) {
                                                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                                        imm.hideSoftInputFromWindow(view2.getWindowToken(), 0);
                                                    }

                                                    StringCheck(sonuc, subStrings);
                                                    // Copies the fresh per-line counts into
                                                    // tutanlariTutan, the array CustomAdapter reads.
                                                    for(int x = 0; x<subStrings.length;x++){
                                                        tutanlariTutan[x]=tutanlar[x];

                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }catch(NumberFormatException e){
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }

        CustomAdapter customAdapter3 = new CustomAdapter();
        maylist.setAdapter(customAdapter3);
    }

    /**
     * One row per ticket line, showing the line's numbers, its match count from the last
     * successful check and its 1-based label. A new row view is inflated on every call; the
     * recycled view passed in is not reused.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return subStrings.length;
        }
        @Override
        public Object getItem(int i) {
            // getItem and getItemId are not used for lookups here, so they return fixed values.
            return null;
        }
        @Override
        public long getItemId(int i) {
            return 0;
        }
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = view.findViewById(R.id.sayilar);
            textView2 = view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view;
        }
    }

    /**
     * Renders the prize summary from StringCheck, one string per row. The list holds at least one
     * row, because StringCheck replaces an empty summary with the no-prize message.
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
            textView = view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);
            return view;
        }
    }
}
