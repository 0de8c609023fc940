/*
 * Checks one saved Virginia Bank a Million coupon against numbers the user types in, and shows
 * per-line and summary match counts. onCreate loads the coupon's saved lines from the database
 * into subStrings, sets up the results web view, the buttons and the seven number fields. Pressing
 * the check card runs sonucKontrol, which validates the typed numbers and hands them to
 * StringCheck. StringCheck fills tutanlar and the summary array behind CustomAdapter2, and
 * sonucKontrol copies tutanlar into tutanlariTutan so CustomAdapter can show each line's count
 * next to its numbers.
 */
package com.example.serkan.lotocum.usa.virginia;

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
 * Reuses the saved-coupon screen's inherited state (database, context targets, lists, adapters'
 * text views) and acts as the TextWatcher for all seven input fields, so afterTextChanged must
 * tell the fields apart itself.
 */
public class SonucBankaMillionVirginia extends KayitliKuponlarVirginia implements TextWatcher {

    /**
     * Six main-number inputs plus one plus-number input; the plus field is the last one in the
     * auto-advance chain and also the last value in the drawn string.
     */
    EditText edittextNumber1, edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumber6, edittextNumberPlus;
    /**
     * The six main numbers and the plus number, each joined with ", " and stripped of a leading
     * zero, set by sonucKontrol on every check.
     */
    String ilkbolum,ikincibolum;
    /**
     * sonucCheck holds all seven typed values in order, main six first, and is what the duplicate,
     * zero and range checks scan.
     */
    String[]duplicateCheckArti,sonucCheck;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    // Counts the main and plus-number matches of every saved line against the drawn numbers
    public void StringCheck (String s,String[] b) {
        // s is the seven drawn values as built by sonucKontrol, so split[0..5] are main numbers
        // and split[6] is the plus number; b holds one saved line per entry.
        String[] split = s.split(", ");
        tutanlar=new String[b.length];
        tutanList =new ArrayList<String>(tutanlar.length);
        // index..index5 count lines with 2..6 main matches, index7..index10 count lines with 2..5
        // main matches plus the plus number; lines with 0 or 1 matches go to no counter.
        int index=0,index2=0,index3=0,index4=0,index5=0,index7=0,index8=0,index9=0,index10=0;

        for (int q = 0; q < b.length ; q++) {
            int tutan = 0;
            // Every value of the saved line is compared, not just its first six, so a value
            // anywhere in the line counts once for each drawn number it equals.
            String[] subOnbir = b[q].split(", ");
            for (int z=0; z<subOnbir.length; z++){
                // The bound split.length-1 stops before the last element, keeping the plus number
                // out of the main-match count.
                for (int v=0; v<split.length-1 ; v++){
                    if (subOnbir[z].equals(split[v])){
                        tutan++;
                        // Each new match moves the line up one bucket: the counter for the
                        // previous total is decremented and the next one incremented, so a line
                        // ends up only in the bucket of its final count. Example: 4 matches gives
                        // index +1, then index -1 and index2 +1, then index2 -1 and index3 +1, a
                        // net of one line in index3.
                        if (tutan==2){
                            index++;
                            // These breaks only leave the drawn-number loop for the current saved
                            // value; the outer loop goes on to the next saved value.
                            break;
                        } if (tutan==3){
                            index=index-1;
                            index2++;
                            break;
                        } if (tutan==4){
                            index2=index2-1;
                            index3++;
                            break;

                        } if (tutan==5){
                            index3=index3-1;
                            index4++;
                            break;
                        } if (tutan==6){
                            index4=index4-1;
                            index5++;
                            break;
                        }

                    }

                }
            }
            int tutanplus = 0;
            for (int x=0; x<subOnbir.length; x++){
                // Starting at 6 compares only against the plus number, i.e. the seventh drawn
                // value.
                for (int c=6; c<split.length; c++){

                    if (subOnbir[x].equals(split[c])){
                        tutanplus++;

                        if (tutanplus==1){
                            break;
                        }
                    }
                }
            }

            // A line with the plus number is moved from its plain bucket to the matching "+1"
            // bucket, e.g. 3 main matches and the plus moves one from index2 to index8; six main
            // matches have no "+1" bucket and stay in index5, and a plus count other than exactly
            // 1 leaves the plain bucket.
            if (tutan==2 && tutanplus==1){
                index7++;
                index=index-1;
            } else if (tutan==3 && tutanplus==1){
                index8++;
                index2   =   index2-1;
            }else if (tutan==4 && tutanplus==1){
                index9++;
                index3=index3-1;
            }else if (tutan==5 && tutanplus==1){
                index10++;
                index4=index4-1;
            }

            // Per-line result as "main+plus", e.g. "3+1", read later through tutanlariTutan by
            // CustomAdapter.
            tutanlar[q]=String.valueOf(tutan)+"+"+ String.valueOf(tutanplus);
        }

        // Summary lines are added in prize order 2, 2+1, 3, 3+1 and so on up to 6, and only for
        // buckets that are non-zero.
        if (index>0){

            tutanList.add(index+" times 2");

        }  if (index7>0){

            tutanList.add(index7+" times 2+1");

        } if (index2>0){
            tutanList.add(index2+" times 3");
        }  if (index8>0){
            tutanList.add(index8+" times 3+1");
        } if (index3>0){
            tutanList.add(index3+" times 4");
        } if (index9>0){
            tutanList.add(index9+" times 4+1");
        } if (index4>0){
            tutanList.add(index4+" times 5");
        } if (index10>0){
            tutanList.add(index10+" times 5+1");
        } if (index5>0){
            tutanList.add(index5+" times 6");
        }

        // Copied into a plain array because CustomAdapter2 reads its rows and count from
        // tutanlistitutanlist.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int y=0;y<tutanList.size();y++){

            tutanlistitutanlist[y]=tutanList.get(y);
        }

        // With no qualifying line the summary becomes a single "no prize" row, so the results list
        // is never empty, and the lose toast is shown instead of the win toast.
        if (tutanlistitutanlist.length==0){

            tutanlistitutanlist= new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();

        } else {
            CustomToastWin();

        }

        sonucTv.setText(getString(R.string.sonuc));

        CustomAdapter2 customAdapter2 = new SonucBankaMillionVirginia.CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);

        cont=this;

        // maxNumber bounds every typed value in sonucKontrol's range check; the other three values
        // point the inherited code at this game's remote node, database column and results page.
        maxNumber=40;
        myRef3 = myRef.child("Usa").child("Virginia").child("BankaMillion").child("Kontrol");
        gameNameOnDb="BankaMillionVirginiaNumbers";
        webViewString="https://www.lotteryusa.com/virginia/bank-a-million/";


        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist =(ListView) findViewById(R.id.savedList);
        listeV2 =(ListView) findViewById(R.id.listViewManuel);
        sonucTv =(TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and label while the page loads and hides both once progress
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress)
            {
                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){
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
        webView.setWebViewClient(new WebViewClient()
        {
            // Returning true with no other action means links tapped inside the results page are
            // not followed.
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);

        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // The coupon shown is the one at pozisyonTutucu-1 in IDpositions; its game column holds
        // one saved line per newline-separated row.
        Cursor c = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // subStrings and the draw date are only replaced when the cursor has a row; the cursor is
        // closed either way.
        if (c != null) {
            if (c.moveToFirst()) {
                subStrings=c.getString(c.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi=c.getString(c.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Bank a Million Ticket Number:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");
            }
            c.close();
        }

        // One-based row labels for CustomAdapter, e.g. three saved lines give "1", "2", "3".
        kolonSayisi=new String[subStrings.length];
        for (int j = 0; j < subStrings.length; j++) {
            kolonSayisi[j]=String.valueOf(j+1);

        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.app.AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // After the user confirms, the coupon row is deleted and the
                                // screen returns to baseCont; cancel just closes the dialog.
                                myDb.deleteData(String.valueOf(IDpositions[MainVirginia.pozisyonTutucu - 1]));

                                Intent i = new Intent(cont,baseCont);
                                startActivity(i);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi) ,Toast.LENGTH_SHORT).show();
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

        anasayfa= (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(cont,mainCont);
                startActivity(i);
                finish();

            }
        });

        geri= (ImageButton) findViewById(R.id.backButton);

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(cont,baseCont);
                startActivity(i);
                finish();

            }
        });

        cikansayilar=(CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opening the drawn-numbers panel reloads the results page before toggling it.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the saved lines and left empty until a check succeeds, so rows show no count
        // before that.
        tutanlariTutan = new String[subStrings.length];

        gamecheck=(CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        SonucBankaMillionVirginia.CustomAdapter customAdapter = new SonucBankaMillionVirginia.CustomAdapter();
        maylist.setAdapter(customAdapter);

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Editables are told apart by hash code against each field's text; a field with two
        // characters passes focus to the next one. A single-digit entry does not advance, and the
        // plus field has no branch, so focus stays there.
        if(edittextNumber1.getText().hashCode()==s.hashCode()){//here to check, currentview is first editview or not
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        }
        else if(edittextNumber2.getText().hashCode()==s.hashCode()){
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }else if(edittextNumber3.getText().hashCode()==s.hashCode()){
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }else if(edittextNumber4.getText().hashCode()==s.hashCode()){
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }else if(edittextNumber5.getText().hashCode()==s.hashCode()){
            if(edittextNumber5.length()==2){
                edittextNumber6.requestFocus();
            }
        }else if(edittextNumber6.getText().hashCode()==s.hashCode()){
            if(edittextNumber6.length()==2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    public void sonucKontrol () {

        // Spaces between the six fields become ", " and the replace calls turn "01".."09" into
        // "1".."9", e.g. "05","12",... gives "5, 12, ..." so string comparison with saved values
        // works without leading zeros.
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()+ " " + edittextNumber3.getText().toString()+ " " + edittextNumber4.getText().toString()+ " " + edittextNumber5.getText().toString()+ " " + edittextNumber6.getText().toString()).replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        ikincibolum=(edittextNumberPlus.getText().toString()).replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        sonuc=ilkbolum+", "+ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            // All seven values, main six then plus, in the same order StringCheck expects for
            // sonuc.
            String[] sonucNumbers = (ilkbolum+", "+ikincibolum).split(", ");

            sonucCheck =sonucNumbers;

            // Fields are checked in order and only the first empty one triggers the toast; no
            // matching is done until all seven are filled.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {


                int i, j;
                boolean yer = false;

                // yer becomes true if any two of the seven values are equal, including the plus
                // number repeating a main number.
                for (i = 0; i < sonucCheck.length; i++) {


                    for (j = i + 1; j < sonucCheck.length; j++) {

                        if (sonucCheck[i].equals(sonucCheck[j])) {

                            yer = true;

                        }

                    }

                }
                for (i = 0; i < sonucCheck.length; i++) {


                    for (j = i + 1; j < sonucCheck.length; j++) {

                        if (sonucCheck[i].equals(sonucCheck[j])) {

                            yer = true;

                        }

                    }

                }

                int sifirYer = 0;

                for (i = 0; i < sonucCheck.length; i++) {

                    // Only "0" and "00" are caught here, since the leading-zero replacements leave
                    // them unchanged.
                    if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {

                        sifirYer++;

                    }

                }

                boolean buyukMu = false;

                for (i = 0; i < sonucCheck.length; i++) {


                    // A value that is not a whole number makes parseInt throw; the catch below
                    // turns that into a toast and nothing is matched.
                    if (Integer.parseInt(sonucCheck[i]) > maxNumber) {

                        buyukMu = true;

                    }

                }

                // Only one message is shown per check, with zero values reported before duplicates
                // and duplicates before out-of-range values.
                if (sifirYer!=0) {

                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                } else if (yer) {

                    Toast.makeText(cont,getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                } else if (buyukMu) {

                    Toast.makeText(cont,"Values Must Be Less Than or Equal to 40", Toast.LENGTH_SHORT).show();

                } else {

                    // A valid entry closes the drawn-numbers panel and hides the keyboard before
                    // the results are computed.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // StringCheck fills tutanlar; copying it into tutanlariTutan lets
                    // CustomAdapter show each saved line's count.
                    StringCheck(sonuc, subStrings);

                    for (int i2 = 0; i2 < subStrings.length; i2++) {

                        tutanlariTutan[i2] = tutanlar[i2];

                    }
                }
            }
        } catch (NumberFormatException nfe){

            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }

        // The saved-lines list is rebuilt after every check, valid or not, so it reflects whatever
        // tutanlariTutan now holds.
        CustomAdapter customAdapter = new SonucBankaMillionVirginia.CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * Lists the summary rows from tutanlistitutanlist, which StringCheck must set before this
     * adapter is attached.
     */
    class  CustomAdapter2 extends BaseAdapter {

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

            // A fresh row view is inflated for every position; convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return view;
        }

    }

    /**
     * Lists each saved line with its result count and one-based row number, reading subStrings,
     * tutanlariTutan and kolonSayisi at the same index, so all three must be the same length.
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

            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            // Stays blank for a row until a check fills tutanlariTutan.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }


    }

}
