/*
 * Checks a saved Dominica Powerball coupon against a result the user types in. onCreate loads the
 * coupon's columns from the local database, sets up ads, a results WebView and the buttons, and
 * lists the columns. The user enters four main numbers and one Powerball, and focus moves to the
 * next box on its own. sonucKontrol normalises and validates that entry, then StringCheck scores
 * every column and fills the per-column match strings and the summary list that the two adapters
 * show. Inherited fields such as subStrings, tutanlar, tutanlariTutan and tutanlistitutanlist
 * carry data between these steps, so StringCheck must run before its results are copied into the
 * saved-columns list and shown again.
 */
package com.example.serkan.lotocum.dominica;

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
 * Inherits the shared state and context fields from KayitliKuponlarDominica and registers itself
 * as the TextWatcher for all five input boxes, so one afterTextChanged serves every field.
 */
public class SonucPowerballDominica extends KayitliKuponlarDominica implements TextWatcher {
    /**
     * The four main-number boxes plus the Powerball box, read in this order when the result string
     * is built.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumberPlus;
    /**
     * Normalised main-number part and Powerball part of the entered result, kept as fields so
     * sonucKontrol can build sonuc and validate both halves from the same values.
     */
    String ilkbolum,ikincibolum;
    /**
     * Upper bound for the Powerball, checked separately from maxNumber, which bounds the four main
     * numbers.
     */
    int maxNumberArti;
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }
    // Compares every saved column with the entered result and lists the winning match counts
    public  void  StringCheck(String sonucValue,String[] subStrings){
        // Label suffixes that follow a count, e.g. two columns at 3+1 produce "2 times 3+1".
        String tutan2Arti=" times 2+1";
        String tutan3Arti=" times 3+1";
        String tutan3=" times 3";
        String tutan4=" times 4";
        String tutan4Arti=" times 4+1";
        int two = 0;
        int threeArti = 0;
        int three = 0;
        int fourArti=0;
        int four = 0;
        // Pattern.quote is needed because "+" is a regex metacharacter and would otherwise break
        // the split; index 0 holds the main numbers and index 1 the Powerball.
        String []bolumler=sonucValue.split(Pattern.quote(" + "));
        String [] bolum1 =bolumler[0].split(", ");
        String bolum2=bolumler[1];
        // Both result holders are recreated on every check, so results from an earlier check never
        // leak into this one.
        tutanlar=new String[subStrings.length];
        tutanList=new ArrayList<String>(subStrings.length);
        String[] segmnetSayi ;
        String segment2;
        // Running match count for the current column; it is reset at the end of each outer
        // iteration.
        int ncounter=0;
        for (int c=0;c<subStrings.length;c++){// For First Loop
            segmnetSayi = subStrings[c].split(Pattern.quote(" + "));
            String [] segmentSayı=segmnetSayi[0].split(", ");
            String segment2Izole=segmnetSayi[1];
            for (int i=0;i<segmentSayı.length;i++){//For bolum 1
                for (int j=0;j<bolum1.length;j++){
                    // The inner loop breaks on the first equal number, so each column number is
                    // counted at most once, even against repeated entries.
                    if (segmentSayı[i].equals(bolum1[j])){
                        ncounter++;
                        // One or two main matches are not counted as a tier by themselves; they
                        // only count later if the Powerball also matches.
                        if (ncounter==1||ncounter==2){

                        }else if (ncounter==3){
                            three++;
                        } else if (ncounter==4){
                            // When a column reaches four matches it was already counted at three,
                            // so that earlier count is undone to keep each column in exactly one
                            // tier.
                            four++;
                            three--;
                        } else {
                            // The continue skips the break, so the inner loop carries on scanning.
                            continue;
                        }
                        break;
                    }
                }
            }
            // The Powerball match is stored as the text "1" or "0" so it can be appended straight
            // into the per-column "n+b" string.
            if (bolum2.equals(segment2Izole)){
                segment2="1";
            } else {
                segment2="0";
            }
            // With a Powerball hit, 2 main matches becomes a tier of its own, and 3 or 4 matches
            // move from the plain tier to the +1 tier. A 1+1 hit is still not counted.
            if (ncounter==1&&segment2.equals("1")){

            } else if (ncounter==2&&segment2.equals("1")){
               two++;
            } else if (ncounter==3&&segment2.equals("1")){
                threeArti++;
                three--;
            }else if (ncounter==4&&segment2.equals("1")){
                fourArti++;
                four--;
            }
            // Per-column result such as "4+0" or "2+1", in the same order as subStrings, so index
            // c matches row c of the saved-columns list.
            tutanlar[c]=String.valueOf(ncounter)+"+"+String.valueOf(segment2);
            ncounter=0;
        }
        // Only tiers with at least one column are listed, in a fixed order from 2+1 up to 4+1.
        if (two>0){
            tutanList.add(two+tutan2Arti);
        }
        if (three>0){
            tutanList.add(three+tutan3);
        }
        if (threeArti>0){
            tutanList.add(threeArti+tutan3Arti);
        }
        if (four>0){
            tutanList.add(four+tutan4);
        }
        if (fourArti>0){
            tutanList.add(fourArti+tutan4Arti);
        }
        // Copies the list into the array that CustomAdapter2 reads for its count and rows.
        tutanlistitutanlist=new String[tutanList.size()];
        for (int i=0;i<tutanList.size();i++){
            tutanlistitutanlist[i]=tutanList.get(i);
        }
        // If no tier was hit, one "no prize" entry is shown so the summary list is never empty,
        // and the lose toast replaces the win toast.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist=new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set each time, which makes the summary ListView redraw with the new
        // array.
        CustomAdapter2 customAdapter2=new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared four-plus-one layout supplies every view id looked up below.
        setContentView(R.layout.activity_sonuc_four_plus_one_format);
        cont=this;
        // Game limits used by sonucKontrol: main numbers may be at most 30 and the Powerball at
        // most 5.
        maxNumber=30;
        maxNumberArti=5;
        // Points the inherited reference at the Dominica/Powerball/Kontrol path, and gameNameOnDb
        // names the database column that holds this game's numbers.
        myRef3=myRef.child("Dominica").child("Powerball").child("Kontrol");
        gameNameOnDb="PowerballDominicaNumbers";
        // Results page that cikanSayilarUrlsiniAL receives at start-up and again each time the
        // results card is tapped.
        webViewString="https://lotteryguru.com/dominica-lottery-results/dm-powerball";
        //---------------------------------------Edit Text Casting------------------------------------------------
        edittextNumber1=(EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2=(EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3=(EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4=(EditText) findViewById(R.id.edittextNumber4);
        edittextNumberPlus=(EditText) findViewById(R.id.edittextNumberPlus);
        //--------------------------------------AdMob Initialization-------------------------------------
        MobileAds.initialize(this,"ADMOB_APP_ID_PLACEHOLDER");
        mAdView= (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1").addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);
        //-------------------------------------------------------------------------------
        maylist=(ListView) findViewById(R.id.savedList);
        listeV2=(ListView)findViewById(R.id.listViewManuel);
        sonucTv=(TextView) findViewById(R.id.sonucText);
        layoutInflater=(LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        //----------------------------------------------------------------------------------
        final TextView txtview=(TextView) findViewById(R.id.tV1);
        final ProgressBar pbar=(ProgressBar) findViewById(R.id.pB1);
        webView=(WebView) findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient(){
            // The progress bar and its label are shown again when a new load starts below 100%,
            // and both are hidden once loading reaches 100.
            public void onProgressChanged(WebView view,int newProgress){
                if (newProgress <100&& pbar.getVisibility()== ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(newProgress);
                if (newProgress==100){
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
        // Returning true keeps the WebView from following links tapped inside the page, so it
        // stays on the loaded page.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url){
                return true;
            }
        });
        //-----------------------------------------------------------------------------------------------------------
        expandableRelativeLayout=(ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed and is opened by tapping the results card.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);
        //-----------------------------------------------------------------------------------------------------------
        Cursor res=myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));//res: database cursor
        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);
        if (res!=null){
            if (res.moveToFirst()) {
                String mySubStrings;
                mySubStrings = res.getString(res.getColumnIndex(gameNameOnDb));
                subStrings=mySubStrings.split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            // The cursor is closed whether or not it had a row.
            res.close();
        }
        // Row labels are 1-based column numbers, e.g. three columns give "1", "2", "3".
        kolonSayisi=new String[subStrings.length];
        for (int i=0;i<subStrings.length;i++){
            kolonSayisi[i]=String.valueOf(i+1);
        }
        sil=(ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder=new AlertDialog.Builder(cont);
                // Deletion only happens after the positive confirmation; the dialog cannot be
                // dismissed by tapping outside, and the user is then returned to the saved-coupons
                // screen.
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        myDb.deleteData(String.valueOf((IDpositions[(pozisyonTutucu)-1])));
                        Intent intent=new Intent(cont,baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert=builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });
        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });
        geri=(ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });
        cikansayilar=(CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the page-loading helper again on each tap and then opens or closes the
                // panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Holds the per-column match strings shown in the saved list. Entries stay null until a
        // check succeeds, so those rows show no match text at first.
        tutanlariTutan=new String[subStrings.length];
        gamecheck=(CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sonucKontrol();
                    }
                }
        );
        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // All five boxes share this activity's watcher, and afterTextChanged tells them apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        //---------------------------Oto İmleç-------------------------------------------
        if (edittextNumber1.getText().hashCode()==s.hashCode()){
            if (edittextNumber1.getText().length()==2){
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode()==s.hashCode()){
            if (edittextNumber2.getText().length()==2){
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode()==s.hashCode()){
            if (edittextNumber3.getText().length()==2){
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode()==s.hashCode()){
            if (edittextNumber4.getText().length()==2){
                edittextNumberPlus.requestFocus();
            }
        }
    }
    public void sonucKontrol(){
        // Joins the four boxes with spaces, turns each space into ", ", then strips one leading
        // zero. Example: 07, 12, 3, 25 gives "7, 12, 3, 25", the comma-separated form StringCheck
        // splits. "00" has no matching pair and stays as it is, which is why the zero checks look
        // for it.
        ilkbolum=(edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()).replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        ikincibolum=edittextNumberPlus.getText().toString().replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // Full result in "main + powerball" form, e.g. "7, 12, 3, 25 + 2".
        sonuc=ilkbolum+" + "+ikincibolum;
        try {
            // Error flags: sayac for a repeated main number, sayac2 and sayac3 for zero entries,
            // and sayac4 and sayac5 for main numbers or the Powerball over their limits.
            int sayac=0,sayac2=0,sayac3=0,sayac4=0,sayac5=0;
            duplicateCheck=ilkbolum.split(", ");
            // Any empty box stops the check with a single toast before anything is parsed.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            } else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            } else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            } else {
                if (!(ilkbolum.isEmpty())){
                    if (!(ikincibolum.isEmpty())){
                        // Pairwise comparison of the normalised main numbers, so "07" and "7"
                        // count as the same number.
                        for (int i=0;i<duplicateCheck.length;i++){
                            for (int j=i+1;j<duplicateCheck.length;j++){
                                if (duplicateCheck[i].equals(duplicateCheck[j])){
                                    sayac=1;
                                }
                            }
                        }
                        for (int i=0;i<duplicateCheck.length;i++){
                            if (duplicateCheck[i].equals("0")||duplicateCheck[i].equals("00")){
                                sayac2++;
                            }
                        }
                        for (int i=0;i<1;i++){
                            if (ikincibolum.equals("0")||ikincibolum.equals("00")) {
                                sayac3++;
                            }
                        }
                        for (int i=0;i<duplicateCheck.length;i++){
                            // parseInt throws on non-numeric input, and the catch below turns that
                            // into the "check your entry" toast.
                            if (Integer.parseInt(duplicateCheck[i])>maxNumber){
                                sayac4=1;
                            }
                        }
                        for (int i=0;i<1;i++){
                            if (Integer.parseInt(ikincibolum)>maxNumberArti){
                                sayac5=1;
                            }
                        }
                        // Zero entries are reported first, then duplicates, then out-of-range main
                        // numbers, then an out-of-range Powerball; only the first failing rule
                        // shows a toast.
                        if (sayac2==0&&sayac3==0){
                            if (sayac==1){
                                Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
                            } else if (sayac4==1){
                                Toast.makeText(cont,"Main Values Must Be Less Than or Equal to 30",Toast.LENGTH_SHORT).show();//"Sayı Değeri 30 veya 30dan küçük olmalı"
                            } else if (sayac5==1){
                                Toast.makeText(cont,"Powerball Must Be Less Than or Equal to 5",Toast.LENGTH_SHORT).show(); //"Powerball 5e eşit veya ondan küçük olmalı"
                            }  else {
                                // Collapses the results panel and hides the keyboard so the scored
                                // lists are visible.
                                View view=this.getWindow().getCurrentFocus();
                                expandableRelativeLayout.collapse();
                                if (view!=null){
                                    InputMethodManager imm=(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(view.getWindowToken(),0);
                                }
                                StringCheck(sonuc,subStrings);
                                // Copies the per-column strings into the array CustomAdapter
                                // reads, keeping index i aligned with subStrings[i].
                                for (int i=0;i<subStrings.length;i++){
                                    tutanlariTutan[i]=tutanlar[i];}
                            }
                        } else {
                            Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        } catch (NumberFormatException e){
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();

        }
        // The saved-columns list is rebound on every call, even after a validation toast, so it
        // always reflects the current tutanlariTutan.
        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    //------------------------------------Custom Adapter for saved coupon columns-----------------------------------------------------------------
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
        public  View getView (int position,View convertView,ViewGroup parent){
            // A fresh row is inflated for every position, and each row writes into the shared
            // inherited TextView fields.
            View myview=getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView=(TextView) myview.findViewById(R.id.sayilar);
            textView2=(TextView) myview.findViewById(R.id.tutanadeti);
            textView3=(TextView) myview.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return  myview;
        }
    }
    /**
     * Lists the tier summary strings that StringCheck built, or the single "no prize" entry when
     * no tier was hit.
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
        public  View getView (int position,View convertView,ViewGroup parent){
            View myview=getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView=(TextView) myview.findViewById(R.id.tutansayilar);
            // Each row shows one summary line such as "1 times 4+1".
            textView.setText(tutanlistitutanlist[position]);
            return  myview;
        }
    }
}
