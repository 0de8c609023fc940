/*
 * Checks a saved Maryland Bonus Match 5 coupon against draw numbers the user types in. onCreate
 * loads the coupon's rows from the local database for the selected position, wires the buttons,
 * the results web page and the two lists, and afterTextChanged moves focus through the six entry
 * fields. Tapping the check card runs sonucKontrol, which normalises and validates the five main
 * numbers and the bonus, then hands them to StringCheck. StringCheck scores every saved row as a
 * "main+bonus" string and tallies prize tiers, which CustomAdapter and CustomAdapter2 display.
 * Shared fields such as subStrings, tutanlar and tutanlariTutan carry data between these steps, so
 * the database read in onCreate must come before any check.
 */
package com.example.serkan.lotocum.usa.maryland;

import android.app.AlertDialog;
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
 * Reuses the coupon-list activity's shared fields and registers itself as the TextWatcher for all
 * six entry fields.
 */
public class SonucBonusMatch5Maryland extends KayitliKuponlarMaryland implements TextWatcher {

    /**
     * Five main-number fields followed by the single bonus field, read in that order by
     * sonucKontrol.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;

    /**
     * Main numbers joined as "a, b, c, d, e" and the bonus text, both with leading zeros stripped.
     */
    String ilkbolum,ikincibolum;
    /**
     * sonucCheck holds all six entries that the zero, duplicate and range checks run over.
     */
    String[]duplicateCheckArti,sonucCheck;

    /**
     * Starts the coupon list activity and finishes this one, so going back never leaves a stale
     * results screen on the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Scores each saved row against the drawn string "m1, m2, m3, m4, m5, bonus". For every row it
     * writes "res+satir" into tutanlar[c], where res counts matched main numbers and satir is 1 if
     * the row contains the bonus. It also builds tutanlistitutanlist as a summary such as "2 times
     * 3" and binds that summary to listeV2.
     */
    public void StringCheck(String kontroledilicekVeriSonuc, String[] kontroledilecekVeriGiris) {

        String[] part = kontroledilicekVeriSonuc.split(", ");

        String b;
        int tutan2,tutan3,tutan4,tutan5,tutan2plsone,tutan3plsone,tutan4plsone;
        tutan2=tutan3=tutan4=tutan5=tutan2plsone=tutan3plsone=tutan4plsone=0;

        // Rebuilt on every call, so the results of an earlier check never leak into this one.
        tutanlar = new String[kontroledilecekVeriGiris.length];
        tutanList = new ArrayList<String>(kontroledilecekVeriGiris.length);


        for (int c = 0; c < kontroledilecekVeriGiris.length; c++) {
            int res = 0;
            int satir = 0;
            // A saved row is split on ", ", so it must use the same separator as the drawn string.
            String[] b2 = kontroledilecekVeriGiris[c].split(", ");

            for (int i = 0; i < b2.length; i++) {
                // Because j stops before the last entry, only the five main numbers are searched
                // here; the bonus is handled in the loop below.
                for (int j = 0; j < part.length - 1; j++) {
                    if (b2[i].equals(part[j])) {
                        res++;
                        // The tallies move up one tier as res grows. For a row matching 3, 7 and
                        // 12, tutan2 goes up at the second match, then drops again at the third as
                        // tutan3 goes up. The row therefore ends up counted once, in the tier of
                        // its final match count. A single match changes no tally.
                        if (res == 2) {
                            tutan2++;
                            break;
                        } else if (res == 3) {
                            tutan3++;
                            tutan2--;
                            break;
                        } else if (res == 4) {
                            tutan4++;
                            tutan3--;
                            break;
                        } else if (res == 5) {
                            tutan5++;
                            tutan4--;
                            break;
                        }
                    }
                }
            }

            for (int i = 0; i < b2.length; i++) {
                // Starting at index 5 searches only the bonus entry, so satir ends as 0 or 1.
                for (int j = 5; j < part.length; j++) {
                    if (b2[i].equals(part[j])) {
                        satir++;
                        if(satir ==1){
                            break;
                        }
                    }
                }
            }

            // A bonus hit moves a row from the plain 2, 3 or 4 tier to the matching "+1" tier. A
            // 5-match row with the bonus stays in tutan5, since there is no 5+1 tier, and rows
            // with fewer than two main matches are never counted.
            if(res==2&&satir==1){
                tutan2plsone++;
                tutan2--;

            }else if(res==3&&satir==1){
                tutan3plsone++;
                tutan3--;

            }else if(res==4&&satir==1){
                tutan4plsone++;
                tutan4--;

            }

            // For example, 3 main matches plus the bonus give "3+1", and no matches give "0+0".
            b = String.valueOf(res)+"+"+String.valueOf(satir);
            tutanlar[c] = b;
        }

        // Only non-empty tiers are listed, in the fixed order 2, 2+1, 3, 3+1, 4, 4+1, 5.
        if(tutan2>0){
            tutanList.add(tutan2 + " times 2");
        }if(tutan2plsone>0){
            tutanList.add(tutan2plsone + " times 2+1");
        }if(tutan3>0){
            tutanList.add(tutan3 + " times 3");
        }if(tutan3plsone>0){
            tutanList.add(tutan3plsone + " times 3+1");
        }if(tutan4>0){
            tutanList.add(tutan4 + " times 4");
        }if(tutan4plsone>0){
            tutanList.add(tutan4plsone + " times 4+1");
        }if(tutan5>0){
            tutanList.add(tutan5 + " times 5");
        }

        tutanlistitutanlist = new String[tutanList.size()];

        for(int i=0; i<tutanList.size(); i++){
            tutanlistitutanlist[i]=tutanList.get(i);
        }
        // When no tier was hit, the list shows a single "no prize" string so the results view is
        // never empty.
        if(tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else{

            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));

        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    /**
     * Shows one line per prize-tier summary from tutanlistitutanlist; getItem and getItemId return
     * placeholders.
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

            // A new row view is inflated on every call; convertView is not reused.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return myView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // Entries above 39 are rejected in sonucKontrol.
        maxNumber = 39;
        myRef3 = myRef.child("Usa").child("Maryland").child("BonusMatch5").child("Kontrol");
        // Database column that holds this game's saved rows, one row per line.
        gameNameOnDb="BonusMatch5MarylandNumbers";
        webViewString = "https://www.lotteryusa.com/maryland/bonus-match-5/";

        edittextNumber1=(EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2=(EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3=(EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4=(EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5=(EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus=(EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist= (ListView) findViewById(R.id.savedList);
        listeV2= (ListView)findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView=(WebView) findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Shows the progress bar and label while a page is loading and hides both once
                // progress reaches 100.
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

        // Returning true makes the WebView ignore taps on links, so it stays on the loaded page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The draw-results panel starts closed; the cikansayilar card toggles it open.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // Loads the coupon picked on the previous screen, using the 1-based pozisyonTutucu as an
        // index into IDpositions.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);
        if(res!=null) {
            if (res.moveToFirst()) {
                // Each newline-separated line of the stored column becomes one row to check.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Bonus Match 5 Ticket Number:"+IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            res.close();
        }

        // Labels rows 1, 2, 3 … for the saved-row list, so it has to follow the read of subStrings
        // above.
        kolonSayisi = new String[subStrings.length];
        for(int j=0; j<subStrings.length;j++){
            kolonSayisi[j]= String.valueOf(j+1);
        }

        //CANCEL KUPON VERILIYOR
        sil = (ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder dialog = new AlertDialog.Builder(cont);
                dialog.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Deletes by the position held in MainMaryland.pozisyonTutucu,
                                // then returns to the coupon list because this screen's coupon no
                                // longer exists.
                                myDb.deleteData(String.valueOf(IDpositions[MainMaryland.pozisyonTutucu-1]));
                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = dialog.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();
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

        geri = (ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();

            }
        });

        cikansayilar = (CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Reloads the results page each time the card is tapped, as well as opening or
                // closing the panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the saved rows and filled with their scores after each successful check. Until
        // then the per-row result column has nothing to show.
        tutanlariTutan = new String[subStrings.length];
        gamecheck= (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonucKontrol();

            }
        });

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Works out which field was edited by comparing the hashCode of each field's text with s. Once
     * a field holds two characters, focus jumps to the next field; the bonus field is last and has
     * no next field.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if( edittextNumber1.getText().hashCode()==s.hashCode() ) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        }else if( edittextNumber2.getText().hashCode()==s.hashCode() ) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }else if( edittextNumber3.getText().hashCode()==s.hashCode() ) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }else if( edittextNumber4.getText().hashCode()==s.hashCode() ) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }else if( edittextNumber5.getText().hashCode()==s.hashCode() ) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }

    }

    /**
     * Validates the typed draw and scores the coupon. Empty fields, zeros, repeated numbers,
     * values above maxNumber and non-numeric text each stop the check with a toast. In every case
     * the saved-row list is rebound at the end.
     */
    public void sonucKontrol(){

        ilkbolum = edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString();
        // The joining spaces become ", " so the text matches the separator StringCheck splits on.
        ilkbolum = ilkbolum.replace(" ", ", ");
        // Strips leading zeros, so a typed 07 gives the same text as 7 under the equals comparison
        // in StringCheck.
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
        ikincibolum = ikincibolum.replace(" ", ", ");
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");

        // Five main numbers followed by the bonus. StringCheck relies on the bonus sitting at
        // index 5.
        sonuc = ilkbolum+", "+ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            sonucCheck = sonuc.split(", ");

            // Each of the six fields is checked for emptiness in order, and the first empty one
            // stops the check.
            if(edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (ilkbolum.isEmpty()==false&&ikincibolum.isEmpty()==false) {


                // Sets the flag when any value appears twice across all six entries, the bonus
                // included, so a bonus equal to a main number is rejected.
                boolean flag = false;
                for (int i = 0; i < sonucCheck.length; i++) {
                    for (int j = i + 1; j < sonucCheck.length; j++) {
                        if (sonucCheck[i].equals(sonucCheck[j])) {
                            flag = true;
                        }
                    }
                }
                for (int i = 0; i < sonucCheck.length; i++) {
                    for (int j = i + 1; j < sonucCheck.length; j++) {
                        if (sonucCheck[i].equals(sonucCheck[j])) {
                            flag = true;
                        }
                    }
                }
                int val=0;
                for(int k=0;k<sonucCheck.length;k++){
                    // A field of "0" or "00" survives the zero stripping unchanged and is rejected
                    // here.
                    if(sonucCheck[k].equals("0")||sonucCheck[k].equals("00")){
                        val++;
                    }
                }
                int val6=0;
                for(int k=0;k<sonucCheck.length;k++){
                    // Every entry is parsed before any message is chosen. A non-numeric entry
                    // therefore throws and ends in the catch below, even if other errors are
                    // present.
                    int a = Integer.parseInt(sonucCheck[k]);
                    if(a>maxNumber){
                        val6=1;
                    }
                }
                // Errors are reported in priority order: zeros first, then duplicates, then values
                // above 39.
                if(val!=0){
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                } else if (flag) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if (val6!=0){
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 39", Toast.LENGTH_SHORT).show();
                } else {

                    // Closes the results panel and hides the keyboard so the updated lists are
                    // visible.
                    final View view = SonucBonusMatch5Maryland.this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }

                    StringCheck(sonuc, subStrings);
                    // Copies each row's "res+satir" score so CustomAdapter can show it beside that
                    // row.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }

        } catch (NumberFormatException e) {

                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

            }

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * Lists each saved row with its 1-based label and its latest score from tutanlariTutan.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) myView.findViewById(R.id.sayilar);
            textView2 = (TextView) myView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return myView;
        }
    }

}
