/*
 * Checks one saved SuperEnalotto coupon against draw numbers the user types in: six main fields
 * plus one extra field, with focus moving to the next field after two digits. On create it loads
 * the coupon's lines from myDb by the selected ID, lists them, and sets up a WebView panel and an
 * ad banner. The check card runs sonucKontrol, which normalizes and validates the entry and passes
 * a seven-number string to StringCheck. StringCheck scores each line into tutanlar as "main+extra"
 * and builds a tier summary shown by CustomAdapter2, while sonucKontrol copies the per-line scores
 * into tutanlariTutan for CustomAdapter. The back key and the navigation buttons finish the
 * activity and open baseCont or mainCont.
 */
package com.example.serkan.lotocum.italy;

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
 * Uses fields not declared here, such as cont, myDb, IDpositions, pozisyonTutucu, subStrings and
 * the list views, which come from KayitliKuponlarItaly.
 */
public class SonucSuperEnalottoItaly extends KayitliKuponlarItaly implements TextWatcher {

    /**
     * The six main-number fields and the extra-number field; sonucKontrol reads all seven and
     * afterTextChanged watches all seven.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6, edittextNumberPlus;


    /**
     * Normalized text of the six main numbers and of the extra number, in "a, b" form after
     * sonucKontrol turns spaces into ", " and strips leading zeros.
     */
    String ilkbolum, ikincibolum;

    String[] duplicateCheckArti;

    /**
     * All seven entered tokens, main numbers first and the extra last; the zero, duplicate and
     * range checks run over this array.
     */
    String[] sonucCheck;

    /**
     * Back opens baseCont and finishes this activity, the same as the geri button.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        finish();
    }

    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Scores every saved line in Oyun against GucluSayi, which must hold six main numbers followed
     * by the extra number, separated by ", ". Each line gets a "main+extra" entry in tutanlar at
     * the same index. Tier totals go into tutanList and then tutanlistitutanlist for
     * CustomAdapter2.
     */
    public void StringCheck(String GucluSayi, String[] Oyun) {

        String[] GucluzSayi = GucluSayi.split(", ");

        // One slot per line, so the caller can copy it index for index into tutanlariTutan.
        tutanlar = new String[Oyun.length];

        tutanList = new ArrayList<String>(Oyun.length);


        // Tier counters. A line lands in at most one tier, because reaching a higher hit count
        // moves the line up out of the tier below.
        int iki = 0;
        int uc = 0;
        int dort = 0;
        int bes = 0;
        int bespluss = 0;
        int alti = 0;

        for (int i = 0; i < Oyun.length; i++) {

            int onTuttuTutmadi = 0;

            String[] Say = Oyun[i].split(", ");
            int GucluTut = 0;


            for (int y = 0; y < Say.length; y++) {

                // The bound length - 1 leaves out the last drawn token, the extra number, so only
                // the six main numbers count as main hits.
                for (int j = 0; j < GucluzSayi.length - 1; j++) {

                    if (Say[y].equals(GucluzSayi[j])) {

                        GucluTut++;

                        // Example: a line hitting 5 main numbers passes 2 (iki=1), 3 (uc=1,
                        // iki=0), 4 (dort=1, uc=0) and 5 (bes=1, dort=0), so it ends counted once
                        // in bes. A single hit counts in no tier. Each break stops scanning drawn
                        // numbers once this line number has matched.
                        if (GucluTut == 1) {
                            break;
                        } else if (GucluTut == 2) {
                            iki++;
                            break;
                        } else if (GucluTut == 3) {
                            uc++;
                            iki--;
                            break;
                        } else if (GucluTut == 4) {
                            dort++;
                            uc--;
                            break;
                        } else if (GucluTut == 5) {
                            bes++;
                            dort--;
                            break;
                        } else if (GucluTut == 6) {
                            alti++;
                            bes--;
                            break;
                        }

                    }

                }
            }

            for (int x = 0; x < Say.length; x++) {


                // Index 6 onward holds the extra number, so this counts whether the line contains
                // it. The break stops the scan after the first match for that line number.
                for (int z = 6; z < GucluzSayi.length; z++) {

                    if (Say[x].equals(GucluzSayi[z])) {

                        onTuttuTutmadi++;


                        if (onTuttuTutmadi == 1) {
                            break;
                        }
                    }

                }
            }


            // 2 to 4 hits stay in their tier with or without the extra number.
            if (GucluTut == 1 && onTuttuTutmadi == 1) {

            } else if (GucluTut == 5 && onTuttuTutmadi == 1) {

                // A 5-hit line that also holds the extra number moves from bes to bespluss, and
                // its entry reads "5+1".
                bespluss++;

                bes--;

            }


            // Example: 3 main hits plus the extra number give "3+1"; a line with no hits gives
            // "0+0".
            tutanlar[i] = String.valueOf(GucluTut) + "+" + String.valueOf(onTuttuTutmadi);

        }


        // Only tiers with at least one line are listed, in the order 2, 3, 4, 5, 5+1, 6. For
        // example, two lines with three hits give "2 volte 3".
        if (iki > 0) {

            tutanList.add(iki + " volte 2");

        }
        if (uc > 0) {

            tutanList.add(uc + " volte 3");

        }
        if (dort > 0) {

            tutanList.add(dort + " volte 4");

        }
        if (bes > 0) {

            tutanList.add(bes + " volte 5");

        }
        if (bespluss > 0) {

            tutanList.add(bespluss + " volte 5+1");

        }
        if (alti > 0) {

            tutanList.add(alti + " volte 6");

        }

        tutanlistitutanlist = new String[tutanList.size()];

        for (int k = 0; k < tutanList.size(); k++) {

            tutanlistitutanlist[k] = tutanList.get(k);

        }

        // With no winning tier the adapter still gets one row, the no-prize string, so the summary
        // list is never blank. The lose or win toast is chosen here.
        if (tutanlistitutanlist.length == 0) {

            tutanlistitutanlist = new String[1];

            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();

        } else {

            CustomToastWin();

        }


        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter on each check makes listeV2 show the fresh tutanlistitutanlist.
        CustomAdapter2 adapter = new CustomAdapter2();

        listeV2.setAdapter(adapter);

    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);

        cont = this;

        // Upper bound for any entered number, enforced in sonucKontrol.
        maxNumber = 90;

        myRef3 = myRef.child("Italy").child("SuperEnalotto").child("Kontrol");

        // Name of the coupon table column that holds this game's lines.
        gameNameOnDb = "SuperEnalottoNumbers";

        webViewString = "http://www.lotteryextreme.com/superenalotto/";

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

        maylist = (ListView) findViewById(R.id.savedList);

        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);

        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);

        // Shows pbar and txtview while a page loads and hides both at 100. The GONE check avoids
        // setting visibility again on every progress step.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {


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

        // Keep every navigation inside this WebView without loading it elsewhere
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return true;

            }

        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);

        // The panel starts collapsed; tapping the cikansayilar card opens and closes it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is one-based, so the coupon ID is at index pozisyonTutucu - 1. The delete
        // button uses the same ID.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {

            // Each newline-separated entry of the stored column is one coupon line and becomes one
            // row of CustomAdapter.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");

            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Numero del biglietto per SuperEnalotto:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");

        }

        // The cursor is closed whether or not a row was found; its values have already been copied
        // into strings.
        if (res != null) {
            res.close();
        }


        // One-based labels "1", "2", ... for the lines, shown beside each line by CustomAdapter.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {

            kolonSayisi[i] = String.valueOf(i + 1);

        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Delete asks for confirmation first. setCancelable(false) means the dialog closes only
        // through its buttons, and only the positive button removes the row, opens baseCont and
        // shows a toast.
        sil.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(cont);
                builder1.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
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
        // Home opens mainCont and finishes this activity; the back button below does the same with
        // baseCont.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();

            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();

            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Each tap reloads the draw page, then opens or closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {



                cikanSayilarUrlsiniAL(webViewString);


                expandableRelativeLayout.toggle();


            }

        });


        // One slot per line. Entries stay null until a successful check copies tutanlar in.
        tutanlariTutan = new String[subStrings.length];


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                sonucKontrol();

            }
        });


        CustomAdapter adapter = new CustomAdapter();

        maylist.setAdapter(adapter);

        // The activity itself watches all seven fields, and afterTextChanged works out which field
        // changed.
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

    /**
     * Moves focus to the next field once a field holds two characters. The source field is found
     * by comparing each field's Editable hash code with that of s. The extra field comes last and
     * has no branch, so focus stays there.
     */
    @Override
    public void afterTextChanged(Editable s) {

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


            if (edittextNumber5.length() == 2) {


                edittextNumber6.requestFocus();


            }
        } else if (edittextNumber6.getText().hashCode() == s.hashCode()) {


            if (edittextNumber6.length() == 2) {


                edittextNumberPlus.requestFocus();


            }
        }

    }

    /**
     * Builds the draw from the seven fields, validates it and, when it is valid, scores the coupon
     * through StringCheck. Each failed check shows a toast, and the saved-lines list is rebound at
     * the end in every case.
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();

        // Spaces become ", " to match the stored line format, then "01" to "09" lose their leading
        // zero so that "07" compares equal to "7". Example: "07 12 33 45 61 88" becomes "7, 12,
        // 33, 45, 61, 88". "0" and "00" are left as they are and are caught by the zero check.
        ilkbolum = ilkbolum.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();

        ikincibolum = ikincibolum.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Seven tokens with the extra number last, the order StringCheck expects.
        sonuc = ilkbolum + ", " + ikincibolum;

        try {


            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");


            sonucCheck = sonuc.split(", ");

            // Every empty field gives the same toast, and only the first empty field in order is
            // reported.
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
            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {


            } else {

                // Every pair of tokens is compared, the extra number included, and any equal pair
                // flags a duplicate, so the extra number may not repeat a main number.
                int a = -1, c = -1;

                for (int i = 0; i < sonucCheck.length; i++) {
                    for (int k = i + 1; k < sonucCheck.length; k++) {

                        if (sonucCheck[i].equals(sonucCheck[k])) {

                            c = 1;
                        }
                    }
                }

                for (int i = 0; i < sonucCheck.length; i++) {
                    for (int j = i + 1; j < sonucCheck.length; j++) {

                        if (sonucCheck[i].equals(sonucCheck[j])) {

                            a = 0;
                        }
                    }
                }

                int kontrolet = 0;

                for (int i = 0; i < sonucCheck.length; i++) {

                    if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {

                        kontrolet++;
                    }

                }

                // parseInt throws for text that is not a plain integer, and the catch below turns
                // that into a toast before any zero or duplicate message appears. Example: with
                // maxNumber 90, an entry of "91" sets d to 1.
                int d = 0;

                for (int r = 0; r < sonucCheck.length; r++) {

                    if (Integer.parseInt(sonucCheck[r]) > maxNumber) {

                        d = 1;

                    }

                }

                // Messages follow a fixed priority: zeros first, then duplicates, then values over
                // 90.
                if (kontrolet != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();


                } else if (a != -1 || c != -1) {

                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                } else if (d != 0) {

                    Toast.makeText(cont, "I valori devono essere inferiori o uguali a 90", Toast.LENGTH_SHORT).show();

                } else {


                    // The focused view is read so the keyboard can be hidden; when nothing has
                    // focus, no keyboard call is made.
                    View view = SonucSuperEnalottoItaly.this.getWindow().getCurrentFocus();

                    expandableRelativeLayout.collapse();


                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }


                    // Scores the lines, then copies their "main+extra" strings into
                    // tutanlariTutan; both arrays have subStrings.length slots.
                    StringCheck(sonuc, subStrings);

                    for (int i = 0; i < subStrings.length; i++) {

                        tutanlariTutan[i] = tutanlar[i];
                    }

                }
            }

        }

        catch (java.lang.NumberFormatException e) {

            // Reached when parseInt fails, and no scoring runs in that case.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs after every check, valid or not, so the saved-lines list redraws with whatever
        // tutanlariTutan now holds.
        CustomAdapter adapter = new CustomAdapter();

        maylist.setAdapter(adapter);

    }

    /**
     * Lists the tier summary from tutanlistitutanlist, one row per entry. getItem and getItemId
     * return fixed placeholders.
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

            // A new row is inflated for every position, and the passed-in view is ignored.
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);

            textView = (TextView) view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return view2;

        }
    }


    /**
     * Lists the saved lines: the row text comes from subStrings, the hit result from
     * tutanlariTutan and the label from kolonSayisi, all indexed by position. All three arrays
     * must therefore have subStrings.length entries.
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

            // textView, textView2 and textView3 are fields of the outer class, overwritten for
            // every row, so afterwards they point at the last row built.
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
