/*
 * Screen that checks one saved Israel Lotto ticket against six main numbers and an extra number
 * typed by the user. onCreate loads the ticket row picked by the inherited position fields from
 * myDb and splits its LottoNumbers text into one string per ticket line. It also wires up the
 * buttons, the results WebView and the seven input fields. Tapping the check card runs
 * sonucKontrol, which validates the input and then calls StringCheck to count matches for each
 * line and for each prize tier. StringCheck fills tutanlar and tutanlistitutanlist, which the two
 * adapters render: one row per ticket line with its match result, and one row per winning tier.
 */
package com.example.serkan.lotocum.israel;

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
import java.util.regex.Pattern;

/**
 * Reuses the shared fields of the saved-coupons screen (database, lists, text views, navigation
 * targets) and acts as the TextWatcher for its own number fields.
 */
public class SonucLottoIsrael extends KayitliKuponlarIsrael implements TextWatcher {


    /**
     * Back opens the baseCont screen and finishes this activity, so this screen is not left on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();

    }

    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;
    EditText edittextNumberPlus;

    /**
     * Main numbers as typed, joined by ", " with leading zeros dropped; built in sonucKontrol.
     */
    String ilkbolum;
    /**
     * Extra number as typed, with a leading zero dropped.
     */
    String ikincibolum;
    /**
     * Upper bound for the extra number, set to 7 in onCreate; maxNumber holds the bound for the
     * six main numbers.
     */
    int maxNumberArti;

    /**
     * Compares each ticket line in subStrings with the draw in sonuc. Both must have the form "a,
     * b, c, d, e, f + x": the text before " + " is split on ", " and the text after it is read as
     * the extra number. Writes "matches+plus" for each line into tutanlar and one summary per
     * prize tier into tutanlistitutanlist. It then shows the win or lose toast and sets
     * CustomAdapter2 on listeV2.
     */
    public void StringCheck(String sonuc, String[] subStrings) {

        // Pattern.quote is needed because + is a regex quantifier; the literal " + " separates the
        // main numbers from the extra number.
        String pattern = Pattern.quote(" + ");
        String[] sonuctutanlari = sonuc.split(pattern);
        String sonuctutanlari1 = sonuctutanlari[0];

        String[] items = sonuctutanlari1.split(", ");

        String sonuctutanplus = sonuctutanlari[1];

        // tutanlar is indexed like subStrings, so sonucKontrol can copy it position by position.
        this.tutanlar = new String[subStrings.length];

        this.tutanList = new ArrayList<String>(subStrings.length);

        int eslesme;

        // Tier counters cover all lines, and each line ends up in at most one tier; lines with
        // fewer than three matches are counted in none.
        int three = 0;
        int threeplus = 0;
        int four = 0;
        int fourplus = 0;
        int five = 0;
        int fiveplus = 0;
        int six = 0;
        int sixplus = 0;


        for (int i = 0; i < subStrings.length; i++) {
            eslesme = 0;
            int plus = 0;

            // Each ticket line is split the same way as the draw: main numbers before " + ", extra
            // number after it.
            String[] gelenustakidinamizikilerayrilmis = subStrings[i].split(Pattern.quote(" + "));

            String dizininarrayi = gelenustakidinamizikilerayrilmis[0];

            String[] dizininarrayi1 = dizininarrayi.split(", ");

            String plustutanlari = gelenustakidinamizikilerayrilmis[1];

            // For each ticket number, the draw numbers are scanned, and the scan breaks after the
            // first hit so a number counts once. Numbers are compared as strings, which is why
            // sonucKontrol strips leading zeros from the input.
            for (int a = 0; a < dizininarrayi1.length; a++) {

                for (int b = 0; b < items.length; b++) {

                    if (dizininarrayi1[a].equals(items[b])) {

                        eslesme++;

                        // each higher match count moves the coupon out of the lower prize tier
                        if (eslesme == 1) {
                            break;
                        } else if (eslesme == 2) {
                            break;
                        } else if (eslesme == 3) {
                            three++;
                            break;
                        } else if (eslesme == 4) {
                            four++;
                            three--;
                            break;
                        } else if (eslesme == 5) {
                            five++;
                            four--;
                            break;

                        } else if (eslesme == 6) {
                            six++;
                            five--;
                            break;
                        }


                    }
                }
            }

            // plus is 1 only when the line's extra number equals the drawn extra number as
            // strings.
            if (sonuctutanplus.equals(plustutanlari)) {
                plus = 1;
            }


            // With 1 or 2 matches the extra number earns no tier. From 3 matches up, a matching
            // extra moves the line from the plain tier to the +1 tier; e.g. 4 matches with an
            // equal extra leaves fourplus at 1 and four at 0.
            if ((eslesme == 1 && plus == 1) || (eslesme == 2 && plus == 1)) {

            } else if (eslesme == 3 && plus == 1) {
                threeplus++;
                three--;
            } else if (eslesme == 4 && plus == 1) {
                fourplus++;
                four--;
            } else if (eslesme == 5 && plus == 1) {
                fiveplus++;
                five--;
            } else if (eslesme == 6 && plus == 1) {
                sixplus++;
                six--;
            }
            // Per-line result such as "4+1" or "2+0"; 0 matches gives "0+0" or "0+1".
            tutanlar[i] = String.valueOf(eslesme) + "+" + String.valueOf(plus);

        }

        // Summary entries are added in ascending tier order, and only for tiers with at least one
        // line, e.g. "2 times 3".
        if (three > 0) {
            tutanList.add(three + " times 3");
        }
        if (threeplus > 0) {
            tutanList.add(threeplus + " times 3+1");

        }
        if (four > 0) {
            tutanList.add(four + " times 4");

        }
        if (fourplus > 0) {
            tutanList.add(fourplus + " times 4+1");
        }
        if (five > 0) {
            tutanList.add(five + " times 5");

        }
        if (fiveplus > 0) {
            tutanList.add(fiveplus + " times 5+1");

        }
        if (six > 0) {
            tutanList.add(six + " times 6");

        }
        if (sixplus > 0) {
            tutanList.add(sixplus + " times 6+1");

        }

        // Copies the summaries into the array that CustomAdapter2 reads.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // When no tier is reached, a single no-prize entry keeps the summary list non-empty, and
        // the lose toast is shown instead of the win toast.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = (getString(R.string.ikramiyeyok));
            CustomToastLose();
        }else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        SonucLottoIsrael.CustomAdapter2 customAdapter2 = new SonucLottoIsrael.CustomAdapter2();

        listeV2.setAdapter(customAdapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below; this screen uses the
        // six-plus-one layout.
        setContentView(R.layout.activity_sonuc_six_plus_one_format);

        cont=this;

        // Ranges enforced in sonucKontrol: main numbers 1 to 37, extra number 1 to 7.
        maxNumber = 37;
        maxNumberArti = 7;

        myRef3= myRef.child("Israel").child("Lotto").child("Kontrol");

        // Column read from the ticket row below; it matches COL_1 in VeriTabaniIsrael.
        gameNameOnDb="LottoNumbers";

        webViewString = "http://www.lotteryextreme.com/israel/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);

        listeV2 = (ListView) findViewById(R.id.listViewManuel);


        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);

        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);


        // Shows the progress bar and its label while a page loads and hides both once progress
        // reaches 100.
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

        // Returning true stops the WebView from following links, so it stays on the page it
        // loaded.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);

        // The results panel starts collapsed; tapping the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();

        // Called with webViewString once here, and again on each tap of the cikansayilar card
        // before the panel toggles.
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so subtracting one gives the IDpositions index that holds the
        // selected ticket's row ID.
        Cursor data = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // Each line of the stored LottoNumbers text is one ticket line. If no row is found,
        // subStrings keeps whatever it held before. The cursor is closed after both columns are
        // read.
        if (data != null && data.moveToFirst()) {
            subStrings = data.getString(data.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = data.getString(data.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Ticket Number for Lotto: " + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        if (data != null) {
            data.close();
        }

        // 1-based line labels with the same length as subStrings, so CustomAdapter can use one
        // index for both arrays.
        this.kolonSayisi = new String[subStrings.length];
        for (int a = 0; a < subStrings.length; a++) {

            kolonSayisi[a] = String.valueOf(a + 1);

        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // Delete asks for confirmation. On yes, it removes the row whose ID comes from
        // MainIsrael.pozisyonTutucu, opens baseCont and finishes this activity; cancel only closes
        // the dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                myDb.deleteData(String.valueOf(IDpositions[MainIsrael.pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();


                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();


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

        cikansayilar = (CardView) (findViewById(R.id.cikanSayilar));

        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);


                expandableRelativeLayout.toggle();
            }
        });


        // Same length as subStrings; the entries stay null until a check passes validation, and
        // CustomAdapter shows them as the match column.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) (findViewById(R.id.couponCheck));

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonucKontrol();

            }
        });

        // The first list shows the ticket lines before any check has run.
        SonucLottoIsrael.CustomAdapter customAdapter = new SonucLottoIsrael.CustomAdapter();
        maylist.setAdapter(customAdapter);

        // One watcher serves all seven fields; afterTextChanged works out which field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);

        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * The changed field is found by comparing the hash of each field's Editable with s. The
     * extra-number field has no next field, so typing there never moves focus.
     */
    @Override
    public void afterTextChanged(Editable s) {

        // move focus to the next field once two digits are entered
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
     * Builds the draw from the seven fields, validates it, and if it is valid runs StringCheck and
     * refreshes the ticket list. Checks run in this order: empty field, any zero, duplicate main
     * number, main number above maxNumber, extra number above maxNumberArti. The first failing
     * check shows its toast and stops the rest.
     */
    public void sonucKontrol() {
          // The fields are joined with spaces, then each space becomes ", " and a leading zero is
          // dropped to match the stored format; e.g. 07, 12, 3, 25, 30, 01 becomes "7, 12, 3, 25,
          // 30, 1".
          ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString())
                .replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

          ikincibolum = edittextNumberPlus.getText().toString().replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Same "main + extra" form that StringCheck splits.
        sonuc = ilkbolum + " + " + ikincibolum;
        duplicateCheck = (ilkbolum).split(", ");

        try {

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
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

                // check becomes true if any two main numbers are equal as strings; every pair is
                // compared once.
                boolean check = false;
                for (int c = 0; c < duplicateCheck.length; c++) {

                    for (int d = c + 1; d < duplicateCheck.length; d++) {
                        if (duplicateCheck[c].equals(duplicateCheck[d])) {
                            check = true;
                        }

                    }
                }


                // "00" is tested separately because the leading-zero replacements leave it
                // unchanged.
                int zero = 0;
                for (int c = 0; c < duplicateCheck.length; c++) {
                    if (duplicateCheck[c].equals("0") || duplicateCheck[c].equals("00")) {
                        zero++;
                    }

                }

                int plus_zero = 0;
                for (int c = 0; c < 1; c++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        plus_zero++;
                    }

                }


                // parseInt throws NumberFormatException on non-numeric text, and the catch below
                // turns that into a toast.
                int larger = 0;
                for (int c = 0; c < duplicateCheck.length; c++) {
                    if (Integer.parseInt(duplicateCheck[c]) > maxNumber) {
                        larger = 1;
                    }

                }

                int plus_larger = 0;
                for (int c = 0; c < 1; c++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        plus_larger = 1;
                    }

                }

                if (zero != 0 || plus_zero != 0) {

                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else {

                    if (check == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else {
                        if (larger != 0) {
                            Toast.makeText(cont, "Values must be less than or equal to 37", Toast.LENGTH_SHORT).show();
                        } else if (plus_larger != 0) {
                            Toast.makeText(cont, "Extra ball must be less than or equal to 7", Toast.LENGTH_SHORT).show();
                        } else {

                            // Collapses the results panel and hides the keyboard so the result
                            // lists can be seen.
                            View view = this.getWindow().getCurrentFocus();
                            expandableRelativeLayout.collapse();
                            if (view != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }


                            // StringCheck fills tutanlar; copying it into tutanlariTutan gives
                            // CustomAdapter the per-line match results.
                            StringCheck(sonuc, subStrings);

                            for (int a1 = 0; a1 < subStrings.length; a1++) {

                                tutanlariTutan[a1] = tutanlar[a1];

                            }


                        }

                    }
                }

            }
        }catch (NumberFormatException nfe) {
                // Reached when a field holds text that parseInt cannot read; StringCheck does not
                // run in that case.
                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
            }

            // The ticket list adapter is reset after every press, valid or not, so the list
            // redraws with the current tutanlariTutan.
            SonucLottoIsrael.CustomAdapter customAdapter = new SonucLottoIsrael.CustomAdapter();
            maylist.setAdapter(customAdapter);

        }

    /**
     * One row per ticket line: the numbers, the match result ("4+1" form, null before a check) and
     * the 1-based label. Each call inflates a new row and writes to the inherited textView fields.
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
        public View getView(int i, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);


            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view;
        }
    }

    /**
     * One row per prize-tier summary from StringCheck; tutanlistitutanlist always holds at least
     * one entry once StringCheck has run.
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

            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);

            return view;
        }
    }
}
