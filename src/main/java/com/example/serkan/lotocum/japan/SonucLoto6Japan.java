/*
 * Shows one saved Loto 6 coupon and lets the user check it against a typed draw of six main
 * numbers plus one bonus number. onCreate reads the coupon's lines from myDb, sets up the ad, the
 * results WebView and the buttons, and binds CustomAdapter to the saved lines. Pressing the check
 * card runs sonucKontrol, which validates and normalises the input and then calls StringCheck.
 * StringCheck scores every line into tutanlar, builds the prize tally for CustomAdapter2, and then
 * both lists are rebound. subStrings, kolonSayisi and tutanlariTutan are shared by index and must
 * have equal length.
 */
package com.example.serkan.lotocum.japan;

import android.app.Activity;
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
 * Implements TextWatcher so one listener on all seven input fields can move focus forward. Most
 * fields it uses (cont, myDb, subStrings, sonuc, the list views) are inherited from
 * KayitliKuponlarJapan.
 */
public class SonucLoto6Japan extends KayitliKuponlarJapan implements TextWatcher {

    /**
     * Six fields take the main numbers; edittextNumberPlus takes the single bonus number that the
     * scoring treats separately.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6, edittextNumberPlus;
    /**
     * ilkbolum holds the six main numbers and ikincibolum the bonus, both normalised to the
     * comma-and-space form that StringCheck splits on.
     */
    String ilkbolum, ikincibolum;
    /**
     * sonucCheck holds all seven entered numbers together; the duplicate, zero and range checks in
     * sonucKontrol read it.
     */
    String [] sonucCheck;
    String[] duplicateCheckArti;

    /**
     * Goes to baseCont and finishes this screen instead of leaving the default back behaviour, so
     * the screen is not kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Scores each coupon line against the draw in cekilenSayilar, whose last element is the bonus.
     * Per line it counts main matches in count and bonus matches in countArti, and writes
     * tutanlar[i] as "count+countArti". It also keeps per-tier totals, and each line ends up in at
     * most one tier.
     */
    public void StringCheck(String cekilenSayilar, String[]subStrings) {
        // With sonuc "3, 7, 12, 20, 31, 40, 5", number2 has seven entries: indices 0 to 5 are the
        // main draw and index 6 is the bonus.
        String[] number2 = cekilenSayilar.split(", ");
        tutanlar = new String[subStrings.length];

        tutanList = new ArrayList<String>(subStrings.length);

        int count = 0;
        int sayac2 = 0;
        int sayacDort = 0;
        int sayacBes = 0;
        int sayacArti = 0;
        int sayacAlti = 0;

        int i = 0;
        // Each element of subStrings is one played line in the same ", " form, so splitting gives
        // that line's numbers.
        while(i != subStrings.length) {
            String[] array2 = subStrings[i].split(", ");

            for(int j=0;j<array2.length;j++) {
                // Stopping at length-1 keeps the bonus out of the main match count. The break
                // after a match moves on to the next played number.
                for(int r=0;r<number2.length-1;r++) { //SON INDEX DA EKLENDİGİ ICIN -1'I ÇIKARIYORUZ.
                    if(array2[j].equals(number2[r])) {
                        count++;

                        // A line moves up the tiers as count grows: reaching 3 adds it to sayac2,
                        // and reaching 4 moves it from sayac2 to sayacDort. For example, the line
                        // "3, 7, 12, 20, 33, 41" against the draw above gives count 4, leaves
                        // sayac2 at 0 and sets sayacDort to 1, and tutanlar gets "4+0".
                        if(count==2) {
                            break;
                        }
                        if(count==3) {
                            sayac2++;
                            break;
                        }
                        if(count==4) {
                            sayacDort++;
                            sayac2--;
                            break;
                        }
                        if(count==5) {
                            sayacBes++;
                            sayacDort--;
                            break;
                        }
                        if(count==6) {
                            sayacAlti++;
                            sayacBes--;
                            break;
                        }
                    }
                }
            }

            int countArti = 0;
            for(int j1=0;j1<array2.length;j1++) {
                // Starts at index 6, so only the bonus number is compared. This assumes exactly
                // six main numbers come before it.
                for(int r1=6;r1<number2.length;r1++) {
                    if(array2[j1].equals(number2[r1])){
                        countArti++;

                        if(countArti==1) {
                            break;
                        }
                    }
                }
            }

            // Five main matches plus the bonus move the line from the 5 tier to the 5+1 tier. With
            // fewer than five main matches the bonus does not change any tier.
            if(count==5 & countArti==1 ) {
                sayacArti++;
                sayacBes--;
            }

            // Records the per-line result shown beside each line. count must be reset afterwards
            // because it is declared outside the loop, unlike countArti.
            tutanlar[i] = String.valueOf(count) + "+" + String.valueOf(countArti);

            i++;
            count = 0;
        }

        // Each tier appears in the tally only when it is non-zero. Two lines with four matches
        // give the single entry "2 回 4".
        if (sayac2 > 0 )
            tutanList.add(sayac2+" 回 3");

        if (sayacDort > 0 )
            tutanList.add(sayacDort+" 回 4");

        if (sayacBes > 0 )
            tutanList.add(sayacBes+" 回 5");

        if (sayacArti > 0 )
            tutanList.add(sayacArti+" 回 5+1");

        if (sayacAlti > 0 )
            tutanList.add(sayacAlti+" 回 6");

        tutanlistitutanlist = new String[tutanList.size()];

        for(int k=0; k<tutanList.size();k++) {
            tutanlistitutanlist[k] = tutanList.get(k);
        }

        // When no tier was hit, the tally is replaced by one entry with the no-prize text, so
        // CustomAdapter2 never shows an empty list after a check.
        if(tutanlistitutanlist.length==0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        
        // Rebinding a new adapter is how the tally list is refreshed; the adapter reads
        // tutanlistitutanlist when it draws.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);

        cont = this;

        // Upper bound for entered numbers. sonucKontrol rejects any value above it.
        maxNumber = 43;

        // Selects the Japan/Loto6 branch of the database reference. gameNameOnDb is the cursor
        // column that holds this game's saved lines.
        myRef3 = myRef.child("Japan").child("Loto6").child("Kontrol");
        gameNameOnDb = "Loto6Numbers";
        webViewString = "https://lotteryguru.com/japan-lottery-results/jp-takarakuji-loto-6";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        //----------------Admob ayari----------------------
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        mAdView.loadAd(adRequest);


        maylist =(ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and label while a page is loading (progress below 100) and hides
        // them once it reaches 100.
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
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
        webView.getSettings().setSupportZoom (true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom ();
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);

        // Returning true stops the WebView from following links clicked inside the loaded page, so
        // it stays on the results page.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The draw panel starts collapsed and is opened by the cikansayilar card.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // The coupon id is taken from IDpositions at the 1-based position pozisyonTutucu, which
        // must be at least 1.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if(res!=null) {
            if (res.moveToFirst()) {
                // Saved lines are stored newline-separated in one column; each becomes one row of
                // the list.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                // If the cursor is null or has no row, subStrings is not assigned here, yet every
                // array sized below depends on it.
                kolonNumarasi.setText("ロト6チケット番号："+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");
            }
            res.close();
        }

        // Creates the 1-based labels "1" to "n", one per line, that CustomAdapter shows at the
        // same index.
        kolonSayisi = new String[subStrings.length];
        //kolon sayisini tutmak icin olusturuldu.
        int i = 0;
        while(i!=subStrings.length) {
            kolonSayisi[i] = String.valueOf(i+1);
            i++;
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
                // set dialog message
                alertDialogBuilder
                        .setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet),new DialogInterface.OnClickListener() {
                            // Deletes the coupon by the same id used to load it, then returns to
                            // baseCont and closes this screen.
                            public void onClick(DialogInterface dialog,int id) {
                            myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                            Toast.makeText(cont, getString(R.string.kuponsilindi) , Toast.LENGTH_SHORT).show();

                            }
                          })
                        .setNegativeButton(getString(R.string.iptal),new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = alertDialogBuilder.create();

                alertDialog.setTitle(getString(R.string.onaylayin));

                alertDialog.show();

            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });


        geri = (ImageButton) findViewById(R.id.backButton);

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });


        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);

        // Reloads the draw from webViewString each time the card is pressed, then opens or closes
        // the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                // cikanSayilarUrlsiniAL reads kontrolStringFirebase again and loads it into the panel.
                expandableRelativeLayout.toggle();
            }
        });

        // Holds the last successful per-line results so that CustomAdapter can redraw them after
        // any later check.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter ();
        maylist.setAdapter(customAdapter);

        // All seven fields share this one watcher; afterTextChanged works out which field fired.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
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
        // Identifies the source field by comparing the Editable's hash with each field's text.
        // Once a field holds two characters, focus moves to the next field, ending at the bonus
        // field.
        if(edittextNumber1.getText().hashCode() == s.hashCode()) {
            if(edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if(edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if(edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if(edittextNumber5.length() == 2) {
                edittextNumber6.requestFocus();
            }
        } else if (edittextNumber6.getText().hashCode() == s.hashCode()) {
            if(edittextNumber6.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Builds the draw string from the inputs, checks it, and only on valid input scores the coupon
     * and copies the results into tutanlariTutan.
     */
    public void sonucKontrol() {
        ilkbolum = edittextNumber1.getText().toString() + " " +
                  edittextNumber2.getText().toString() + " " +
                  edittextNumber3.getText().toString() + " " +
                  edittextNumber4.getText().toString() + " " +
                  edittextNumber5.getText().toString() + " " +
                  edittextNumber6.getText().toString();

        // Spaces become ", " first, then leading zeros are removed. For example, "07 12 03 21 30
        // 43" becomes "7, 12, 3, 21, 30, 43", which matches the unpadded form of the saved lines.
        ilkbolum = ilkbolum.replace(" ", ", ")
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace(" ", ", ")
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");
        
        // Main numbers followed by the bonus as the last element, which is the layout StringCheck
        // expects.
        sonuc = ilkbolum + ", " + ikincibolum;

        try {
            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            sonucCheck = (ilkbolum + ", " + ikincibolum).split(", ");
            int db2 = 0;

            // Each empty field is reported with the same message, and the first empty one found
            // stops all further checks.
            if(edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                    // Compares every pair among all seven numbers, so a bonus equal to a main
                    // number also counts as a duplicate.
                    for(int q=0;q<sonucCheck.length;q++) {
                        for(int w=q+1;w<sonucCheck.length;w++) {
                            if(sonucCheck[q].equals(sonucCheck[w])) {
                                db2 = 1;
                            }
                        }
                    }

                    for(int q = 0; q < sonucCheck.length; q++) {
                        for(int w = q + 1; w < sonucCheck.length; w++) {
                            if(sonucCheck[q].equals(sonucCheck[w])) {
                                db2 = 1;
                            }
                        }
                    }

                    int sifir = 0;
                    // Catches "0" and "00". Of these, only "0" can survive the leading-zero
                    // replacement.
                    for(int s=0;s<sonucCheck.length;s++) {
                        if(sonucCheck[s].equals("0") ||
                           sonucCheck[s].equals("00")) {
                            sifir++;
                        }
                    }

                    int db3 = 0;
                    for(int n=0;n<sonucCheck.length;n++) {
                        // parseInt throws NumberFormatException on non-numeric input; the catch
                        // below shows a message, and no scoring is done.
                        if(Integer.parseInt(sonucCheck[n]) > maxNumber) {
                            db3 = 1;
                        }
                    }

                    // The errors are checked in a fixed order: zeros first, then duplicates, then
                    // values above maxNumber. Only one message is shown.
                    if(sifir != 0) {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    } else if(!(db2==0)) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if(db3 == 1) {
                        Toast.makeText(cont, "値は43以下である必要があります", Toast.LENGTH_SHORT).show();
                    } else {

                        // Takes the view that has focus so the soft keyboard can be closed before
                        // the results appear.
                        View view = this.getWindow().getCurrentFocus();

                        expandableRelativeLayout.collapse();

                        // hide the keyboard
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // Scores the coupon first, because the copy below reads the tutanlar array
                        // that StringCheck creates.
                        StringCheck(sonuc, subStrings);
                        int i=0;
                        while(i != subStrings.length) {
                        tutanlariTutan[i] = tutanlar[i];
                        i++;
                    }
                }
            }
        } catch (NumberFormatException nfe){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs on every press, even after a validation error, so the list redraws with whatever
        // tutanlariTutan last held. Before the first successful check its entries are null.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Binds one row per saved line, showing the line, its last match result and its 1-based
     * number, all at the same index.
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
        public View getView(int i, View convertView, ViewGroup parent) {
            // Inflates a new row on every call instead of reusing convertView, and writes into the
            // shared textView fields.
            View customView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) customView.findViewById(R.id.sayilar);
            textView2 = (TextView) customView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) customView.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return customView;
        }
    }

    /**
     * Binds the prize tally built by StringCheck. It is only attached after StringCheck has filled
     * tutanlistitutanlist.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return  tutanlistitutanlist.length;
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
        public View getView(int i, View convertView, ViewGroup parent) {
            View customView2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) customView2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return customView2;
        }
    }
}
