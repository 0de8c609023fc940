/*
 * Shows one saved La Primitiva coupon, lets the user type six drawn numbers plus the complementary
 * number, and scores every stored row against them. onCreate reads the coupon's rows from the
 * database into subStrings, wires navigation, delete, the results WebView and the seven input
 * boxes, and fills the row list through CustomAdapter. Pressing the check card runs sonucKontrol,
 * which normalises and validates the input and then calls StringCheck. StringCheck fills the
 * per-row hit labels in tutanlar and the prize-bracket summary in tutanlistitutanlist, which
 * CustomAdapter2 shows. Both adapters read these shared arrays, so each array must be filled
 * before its adapter is set.
 */
package com.example.serkan.lotocum.spain;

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
 * Inherits shared state (database helper, list views, result arrays, coupon position) from
 * KayitliKuponlarSpain and acts as the TextWatcher for its own input boxes.
 */
public class SonucLaPrimitivaSpain extends KayitliKuponlarSpain implements TextWatcher {

    /**
     * The six main-number boxes in entry order, then the complementary box; afterTextChanged moves
     * focus along this order.
     */
    EditText
            edittextNumber1,
            edittextNumber2,
            edittextNumber3,
            edittextNumber4,
            edittextNumber5,
            edittextNumber6,
            edittextNumberPlus;
    /**
     * Normalised main numbers and complementary number from the last check, as ", "-separated
     * text.
     */
    String ilkbolum, ikincibolum;

    /**
     * Complementary input split on ", ", refilled on each check.
     */
    String[] duplicateCheckArti;

    /**
     * All seven entered values after normalisation, used for the duplicate, zero and range tests.
     */
    String[] sonucCheck;

    @Override
    public void onBackPressed() {
        // Back returns to the saved-coupon screen (baseCont) and finishes this activity.
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        finish();
    }

    /**
     * Scores each coupon row in s2 against the draw s1. s1 must hold seven ", "-separated values,
     * with indexes 0-5 the main numbers and index 6 the complementary, which is how sonucKontrol
     * builds it. Matching is exact string equality, so rows must be in the same form, e.g. "5" not
     * "05". Results go to tutanlar (one "main+complementary" label per row) and
     * tutanlistitutanlist (bracket summary), after which the summary list is shown.
     */
    public void StringCheck(String s1, String[] s2) {

        String[] split1 = s1.split(", ");

        // Reallocated on every call, so a second check does not add to the counts of the first.
        tutanlar = new String[s2.length];

        tutanList = new ArrayList<>(s2.length);
        // Bracket counters; each row ends up in at most one of them.
        int tutan3 = 0, tutan4 = 0, tutan5 = 0, tutan5plus1 = 0, tutan6 = 0;


        for (int i = 0; i < s2.length; i++) {

            String[] split2 = s2[i].split(", ");

            int counter = 0;
            //Asil Numaralar için
            for (int j = 0; j < split2.length; j++) {
                // Stops before the last draw entry so the complementary number is never counted as
                // a main hit.
                for (int k = 0; k < split1.length - 1; k++) {

                    if (split2[j].equals(split1[k])) {
                        counter++;
                        // Counts 1 and 2 join no bracket. At 3 a row enters "por 3", and each
                        // further hit moves it up one bracket: a row with four hits takes tutan3
                        // from 0 to 1 at its third hit, then tutan4 from 0 to 1 and tutan3 from 1
                        // to 0 at its fourth. Breaking only skips the remaining draw entries, and
                        // since sonucKontrol rejects duplicate draw numbers none of them could
                        // match the same value.
                        if (counter == 2) {
                            break;
                        } else if (counter == 3) {
                            tutan3++;
                            break;
                        } else if (counter == 4) {
                            tutan4++;
                            tutan3--;
                            break;
                        } else if (counter == 5) {
                            tutan5++;
                            tutan4--;
                            break;
                        } else if (counter == 6) {
                            tutan6++;
                            tutan5--;
                            break;
                        }

                    }

                }
            }

            int counter2 = 0;
            //Tamamlayıcı Numaralar için
            for (int j = 0; j < split2.length; j++) {
                // Starts at index 6, the complementary number; counter2 becomes 1 if the row
                // contains it.
                for (int k = 6; k < split1.length; k++) {

                    if (split2[j].equals(split1[k])) {
                        counter2++;
                        if (counter2 == 1) {
                            break;
                        }


                    }

                }
            }

            // A 3+1 or 4+1 row stays in "por 3" or "por 4": the complementary number only makes
            // the 5+1 bracket.

            //5+1 Kontrol
            if (counter == 5 && counter2 == 1) {
                // Five main hits plus the complementary move the row from "por 5" to "por 5+1",
                // e.g. tutan5 1 to 0 and tutan5plus1 0 to 1.
                tutan5plus1++;
                tutan5--;
            }


            // Per-row label such as "4+0" or "5+1", shown beside the row once sonucKontrol copies
            // it to tutanlariTutan.
            String tutanyazi = String.valueOf(counter) + "+" + String.valueOf(counter2);

            tutanlar[i] = tutanyazi;


        }

        // Only brackets with at least one row are listed, in the order 3, 4, 5, 5+1, 6.
        if (tutan3 >0){
            tutanList.add(tutan3+ " por 3");
        }

        if (tutan4 >0){
            tutanList.add(tutan4+ " por 4");
        }

        if (tutan5 >0){
            tutanList.add(tutan5+ " por 5");
        }
        if (tutan5plus1 >0){
            tutanList.add(tutan5plus1+ " por 5+1");
        }
        if (tutan6 >0){
            tutanList.add(tutan6+ " por 6");
        }


        // Copies the list into the array CustomAdapter2 reads.
        tutanlistitutanlist= new String[tutanList.size()];
        for (int i =0;i<tutanList.size();i++){
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no winning row the summary becomes a single no-prize message and the lose toast
        // shows; otherwise the win toast shows.
        if (tutanlistitutanlist.length==0){
            String ikramiyeyok = getString(R.string.ikramiyeyok);
            tutanlistitutanlist= new String[1];
            tutanlistitutanlist[0] = ikramiyeyok;
            CustomToastLose();
        }else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set so the summary list redraws from the fresh array.
        CustomAdapter2 customAdapter = new CustomAdapter2();
        listeV2.setAdapter(customAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);
        cont = this;
        // Game settings read by the shared code: the highest allowed number for the range test, a
        // child reference at Spain/LaPrimitiva/Kontrol under myRef, the coupon column name and the
        // results page address.
        maxNumber = 49;
        myRef3 = myRef.child("Spain").child("LaPrimitiva").child("Kontrol");
        gameNameOnDb = "LaPrimitivaNumbers";
        webViewString = "https://lotteryguru.com/spain-lottery-results/es-la-primitiva";

        // Bound in the order in which afterTextChanged moves focus.
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);


//Add mobile app id number
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        //Add bottom banner reference
        mAdView = (AdView) findViewById(R.id.adView);

        //Add Test DeviceID
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        //Load the banner to your app
        mAdView.loadAd(adRequest);


        // maylist shows the coupon's rows; listeV2 shows the prize summary after a check.
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);


        // Final so the progress callback below can reach them.
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);





        webView = (WebView) findViewById(R.id.myWebView);


        webView.setWebChromeClient(new WebChromeClient() {

            //Progress ikonunu ekranda tutmaya yarayan fonksiyon...
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // Shows the bar and caption again when a new load starts after an earlier one
                // finished; both are hidden once progress reaches 100.
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);

                }
            }
        });

        // Zoom is enabled for the results page.
        webView.getSettings().setBuiltInZoomControls(true); //Zoom eklendi

        webView.getSettings().setSupportZoom(true);
        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom();

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);




        // JavaScript and DOM storage are on for the results page; the wide viewport with overview
        // mode fits the page to the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels every link navigation inside the WebView, so it stays on
                // the page loaded through cikanSayilarUrlsiniAL.
                return true;
            }// end overide class
        });//End Webview

        // The results panel starts collapsed; the cikanSayilar card toggles it.
        expandableRelativeLayout = ( ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is used one-based here: position 1 reads IDpositions[0]. The delete
        // button uses the same id.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            String kolon = res.getString(res.getColumnIndex(gameNameOnDb));
            // The coupon column holds one row per line; each line becomes one entry of subStrings
            // and one list item.
            subStrings = kolon.split("\n");


            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

            // The header shows the entry id and the draw date stored in the Tarih column.
            kolonNumarasi.setText("Número de entrada para La Primitiva: "+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");
        }// end if
        // Closed whether or not a row was found.
        if (res != null) {
            res.close();
        }





        // One-based row labels, e.g. three rows give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(cont);
                // Not cancelable, so only the two buttons close the dialog.
                builder1.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // Deletes by the same id read in onCreate, then leaves for the
                                // saved-coupon screen.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));


                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.setTitle(getString(R.string.onaylayin));
                alert11.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {


                // Home goes to mainCont and finishes this screen.
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();


            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // Same route as onBackPressed.
                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();

            }
        });


        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                // Loads the results page again, then opens or shuts the panel.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();

            }
        });

        // Parallel to subStrings; its entries stay null until the first successful check fills
        // them.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                sonucKontrol();//results
            }
        });


        // Shows the rows before any check, when the hit column has no labels yet.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // One watcher serves all seven boxes; afterTextChanged tells them apart.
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
    public void afterTextChanged(Editable editable) {

        // Finds the edited box by comparing the hash code of each box's text with that of the
        // edited text, in box order, and the first match wins. Two characters fill a box, so focus
        // moves on, e.g. typing "07" in box 3 jumps to box 4. The complementary box is last and
        // has no entry here.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {

            if (edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {

            if (edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2){

                edittextNumber4.requestFocus();
            }

        } else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {

            if (edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2){

                edittextNumber6.requestFocus();
            }
        } else if (edittextNumber6.getText().hashCode() == editable.hashCode()) {

            if (edittextNumber6.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }



    }

    /**
     * Required override with no behaviour.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Reads the seven boxes, normalises and validates them, and scores the coupon through
     * StringCheck only when every test passes. Each problem is reported by a toast, and input that
     * parseInt rejects is caught as NumberFormatException. The row list is reset at the end in
     * every case.
     */
    public void sonucKontrol(){

        // Joins the six boxes with spaces, turns each space into ", " and strips one leading zero,
        // e.g. "05 12 03 ..." becomes "5, 12, 3, ...", the form StringCheck compares against.
        this.ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString()+ " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();
            this.ilkbolum = this.ilkbolum.replace(" ", ", ");
            this.ilkbolum = this.ilkbolum.replace("01", "1");
            this.ilkbolum = this.ilkbolum.replace("02", "2");
            this.ilkbolum = this.ilkbolum.replace("03", "3");
            this.ilkbolum = this.ilkbolum.replace("04", "4");
            this.ilkbolum = this.ilkbolum.replace("05", "5");
            this.ilkbolum = this.ilkbolum.replace("06", "6");
            this.ilkbolum = this.ilkbolum.replace("07", "7");
            this.ilkbolum = this.ilkbolum.replace("08", "8");
            this.ilkbolum = this.ilkbolum.replace("09", "9");


            // The complementary box gets the same normalisation.
            this.ikincibolum = edittextNumberPlus.getText().toString();
            this.ikincibolum = this.ikincibolum.replace(" ", ", ");
            this.ikincibolum = this.ikincibolum.replace("01", "1");
            this.ikincibolum = this.ikincibolum.replace("02", "2");
            this.ikincibolum = this.ikincibolum.replace("03", "3");
            this.ikincibolum = this.ikincibolum.replace("04", "4");
            this.ikincibolum = this.ikincibolum.replace("05", "5");
            this.ikincibolum = this.ikincibolum.replace("06", "6");
            this.ikincibolum = this.ikincibolum.replace("07", "7");
            this.ikincibolum = this.ikincibolum.replace("08", "8");
            this.ikincibolum = this.ikincibolum.replace("09", "9");

        // Seven entries in the order StringCheck expects: six main numbers, then the
        // complementary.
        sonuc = ilkbolum + ", " + ikincibolum;


            try {
                // Bu bölümde karşılaştırma bloğuna girdik.
                duplicateCheck = this.ilkbolum.split(", ");
                duplicateCheckArti = this.ikincibolum.split(", ");
                // Split after normalisation, so "5" and "05" compare equal in the duplicate test.
                sonucCheck = (ilkbolum + ", " + ikincibolum).split(", ");

                // Each empty box stops the check with the same message; the first empty box in
                // order is the one tested.
                if (edittextNumber1.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumber2.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumber3.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumber4.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumber5.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumber6.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                } else if (ilkbolum.isEmpty() == false && ikincibolum.isEmpty() == false) {

                    // Pairwise comparison of all seven entries; any equal pair sets duplicate.
                    boolean duplicate = false;
                    // Get all elements
                    for (int i = 0; i < sonucCheck.length; i++) {
                        // Get element
                        // Check if in the rest of the array there is a match
                        for (int j = i + 1; j < sonucCheck.length; j++) {
                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                duplicate = true;

                            }
                        }
                    }

                    for (int i = 0; i < sonucCheck.length; i++) {
                        // Get element
                        // Check if in the rest of the array there is a match
                        for (int j = i + 1; j < sonucCheck.length; j++) {
                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                duplicate = true;

                            }
                        }
                    }

                    // Counts entries written as "0" or "00", which the zero stripping leaves
                    // unchanged.
                    int sicount=0;
                    for (int i = 0; i < sonucCheck.length; i++) {
                        // Count zero entries
                        if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {

                            sicount ++;
                        }
                    }

                    boolean buyukvar = false;
                    // Range test against maxNumber (49 here). This loop runs before a message is
                    // chosen, so a non-numeric entry ends the check through the catch even when
                    // there is also a zero or a duplicate.
                    for (int i = 0; i < sonucCheck.length; i++) {
                        // Check for values above the allowed maximum
                        if (Integer.parseInt(sonucCheck[i]) > maxNumber) {

                            buyukvar = true;
                        }
                    }

                    // Only one message is shown, by priority: zero, then duplicate, then out of
                    // range.
                    if (sicount !=0) {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    } else if (duplicate) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (buyukvar) {
                        Toast.makeText(cont, "Los valores deben ser menores o iguales a "+maxNumber, Toast.LENGTH_SHORT).show();
                    } else {

                        // On success the keyboard is hidden from the focused view and the results
                        // panel is collapsed before scoring.
                        View view = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);


                        // Copies the per-row labels into the array CustomAdapter shows; both hold
                        // subStrings.length entries.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }

                    }
                }

            }catch (NumberFormatException e) {

                // Shown for any entry that parseInt cannot read.
                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
            }

        // Rebuilt on every run, so labels from the last successful check stay visible after a
        // failed one.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }// Sonuc Kontrol End


    /**
     * Lists the prize summary strings from tutanlistitutanlist, one row each; getItem and
     * getItemId return fixed values and only getCount and getView drive the display.
     */
    class CustomAdapter2 extends BaseAdapter

    {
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

                // A fresh row is inflated on every call; the recycled view argument is not reused.
                View view1 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

                textView = (TextView) view1.findViewById(R.id.tutansayilar);
                textView.setText(tutanlistitutanlist[i]);

            return view1;
        }
    }


    /**
     * One list row per coupon line, showing the numbers, the hit label from tutanlariTutan and the
     * one-based label from kolonSayisi; the three arrays share the same index.
     */
    class CustomAdapter extends BaseAdapter

    {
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

        // A fresh row layout is inflated on every call; the recycled view argument is not reused.
        View view1 = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) view1.findViewById(R.id.sayilar);
            textView2 = (TextView) view1.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view1.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

        return view1;
    }
}

}
