/*
 * Checks one saved Lotto Texas ticket against six numbers the user types in and shows how many
 * numbers each line of the ticket matched. onCreate reads the ticket text from the database row at
 * IDpositions[pozisyonTutucu - 1] and splits it into lines (subStrings). It also sets up the
 * drawn-results web view, the ad banner and the buttons. When the check button is pressed,
 * sonucKontrol validates and normalizes the six inputs, then StringCheck fills tutanlar with a
 * count per line and tutanlistitutanlist with a prize summary. Two adapters read these inherited
 * fields, so subStrings must be filled in onCreate before any adapter or check runs.
 */
package com.example.serkan.lotocum.usa.texas;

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
 * Implements TextWatcher so that one listener object serves all six number fields, moving focus
 * forward as each field fills.
 */
public class SonucLottoTexasTexas extends KayitliKuponlarTexas implements TextWatcher {
    /**
     * One input per drawn number, in entry order. Only the first five move focus on to the next
     * field.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6;



    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {

        // Going back reopens the baseCont screen and finishes this one, so this screen does not
        // stay on the back stack.
        Intent intentGiden = new Intent(cont, baseCont);
        startActivity(intentGiden);
        finish();
    }


    /**
     * Compares the drawn numbers in stringBas with each ticket line in arrayBas. Both use the ", "
     * separator that sonucKontrol produces. For each line it counts how many entries equal some
     * drawn entry. It then places the line in the bucket for its final count, 3 to 6. Lines with
     * fewer than 3 matches are counted per line but left out of the summary.
     */
    public void StringCheck(String stringBas, String[] arrayBas) {
        String[] stringCheck1 = stringBas.split(", ");
        int uc = 0, dort = 0, bes = 0, alti = 0;
        // Rebuilt on every check, with one slot per ticket line, in the same order as subStrings.
        tutanlar = new String[arrayBas.length];
        tutanList = new ArrayList<>(arrayBas.length);

        for (int i = 0; i < arrayBas.length; i++) {
            String[] stringCheck2 = arrayBas[i].split(", ");
            int sayiAdedi = stringCheck2.length;
            int tutanSayi = 0;
            for (int j = 0; j < sayiAdedi; j++) {

                for (int k = 0; k < stringCheck1.length; k++) {
                    if (stringCheck2[j].equals(stringCheck1[k])) {
                        tutanSayi++;
                        // A break only stops scanning the drawn numbers for the current entry.
                        // Because sonucKontrol rejects duplicate drawn numbers, at most one drawn
                        // number can equal a given entry anyway.
                        if (tutanSayi == 2) break;
                        // Buckets move up as the count grows, so each line ends in exactly one of
                        // them. For a line with 4 matches: the third match sets uc=1, the fourth
                        // sets dort=1 and uc=0.
                        if (tutanSayi == 3) { uc++; break; }

                        if (tutanSayi == 4) { dort++; uc--; break; }

                        if (tutanSayi == 5) { bes++; dort--; break; }
                        if (tutanSayi == 6) { alti++; bes--; break; }
                    }

                }

            }
            // Stored as text so the list adapter can show it directly. Lines with no match store
            // "0".
            tutanlar[i] = String.valueOf(tutanSayi);

        }
        // Only non-empty buckets become summary rows. For example, uc=2 and bes=1 give "2 times 3"
        // and "1 times 5".
        if (uc > 0) {
            tutanList.add(uc + " times 3");
        }

        if (dort > 0) {
            tutanList.add(dort + " times 4");
        }

        if (bes > 0) {
            tutanList.add(bes + " times 5");
        }
        if (alti > 0) {
            tutanList.add(alti + " times 6");
        }

        // Copies the list into an array because CustomAdapter2 indexes tutanlistitutanlist
        // directly.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // With no prize-level line, a single "no prize" row is shown so the summary list is never
        // empty. The lose or win toast is picked by this same test.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else CustomToastWin();

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter on each check makes the summary list re-read the freshly built array.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // Upper bound that sonucKontrol enforces on each entered number.
        maxNumber = 54;
        myRef3 = myRef.child("Usa").child("Texas").child("LottoTexas").child("Kontrol");
        // Column read from the cursor below to get the ticket's lines.
        gameNameOnDb = "LottoTexasTexasNumbers";
        // Passed to cikanSayilarUrlsiniAL at startup and again each time the drawn-numbers button
        // is pressed.
        webViewString = "https://www.lotteryusa.com/texas/lotto-texas/";
        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);

        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);


        layoutInflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = findViewById(R.id.tV1);
       final ProgressBar pbar = findViewById(R.id.pB1);
        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and label while a page loads and hides both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                // Re-shows the bar only when it is hidden, so a second load after an earlier one
                // finished becomes visible again.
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
        // Links inside the page are not followed
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // Starts collapsed, so the results panel appears only when the drawn-numbers button
        // toggles it.
        expandableRelativeLayout.collapse();



        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, hence the -1 when indexing IDpositions.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);
        if (cursor != null && cursor.moveToFirst()) {
            // Each newline-separated part of the stored text is one played line, for example "3,
            // 14, 22, 31, 40, 51".
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lotto Texas Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not it had a row.
        if (cursor != null) {
            cursor.close();
        }
        // Builds 1-based line labels. Three ticket lines give "1", "2", "3", shown next to each
        // line by CustomAdapter.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder updateDialog = new AlertDialog.Builder(cont);
                updateDialog.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Runs only after the user confirms the dialog. It deletes the
                                // current ticket's row, then returns to the baseCont screen.
                                myDb.deleteData(String.valueOf(IDpositions[MainTexas.pozisyonTutucu - 1]));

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

                AlertDialog alert2 = updateDialog.create();
                alert2.setTitle(getString(R.string.onaylayin));
                alert2.show();

            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();
            }
        });
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();
            }
        });
        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page and opens or closes the panel that holds it.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();


            }
        });


        // Per-line match counts shown in the ticket list. They stay unset until the first valid
        // check copies tutanlar into them.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });

        // The first fill of the ticket list shows the lines with no match counts yet.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);


        // The same listener is attached to every field, and afterTextChanged works out which field
        // fired.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Finds the field whose text changed by comparing the hash of each field's Editable with
        // s.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {

            // Two digits complete a number, so focus jumps to the next field. No field follows the
            // sixth, so it has no branch.
            if (edittextNumber1.length() == 2)
                edittextNumber2.requestFocus();

        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2)
                edittextNumber3.requestFocus();

        } else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2)
                edittextNumber4.requestFocus();

        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2)
                edittextNumber5.requestFocus();

        } else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2)
                edittextNumber6.requestFocus();

        }
    }

    public void sonucKontrol() {
        sonuc = "";
        // Joins the six fields with single spaces, so an empty field leaves two spaces next to
        // each other.
        sonuc = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString() + " " +
                edittextNumber6.getText().toString();
        // Converts the separators to ", " to match the stored ticket format that StringCheck
        // splits on.
        sonuc = sonuc.replace(" ", ", ");
        // Strips leading zeros so that typed "07" matches a stored "7". For example, "07, 12"
        // becomes "7, 12". "00" is not touched here and is caught by the zero check below.
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");
        {
            try {
                // Each field is checked for emptiness in order, and only the first empty one is
                // reported.
                duplicateCheck = sonuc.split(", ");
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
                } else if (!sonuc.isEmpty()) {

                    // Compares every pair of entries. After zero-stripping, "5" and "05" are
                    // equal, so such a pair counts as a duplicate.
                    boolean sameChar = false;
                    int basi = duplicateCheck.length;
                    for (int basla = 0; basla < basi; basla++) {
                        for (int devam = basla + 1; devam < duplicateCheck.length; devam++) {

                            if (duplicateCheck[basla].equals(duplicateCheck[devam])) {
                                sameChar = true;
                            }
                        }
                    }

                    // Counts entries that are zero in either form, since "00" survives the
                    // zero-stripping above.
                    int jokerchar = 0;
                    for (int joker = 0; joker < duplicateCheck.length; joker++) {
                        if (duplicateCheck[joker].equals("0") || duplicateCheck[joker].equals("00"))
                            jokerchar++;
                    }

                    // parseInt throws on non-digit input. That jumps to the catch block, so none
                    // of the messages below appear for such input.
                    boolean overLimit = false;
                    for (int j = 0; j < duplicateCheck.length; j++) {
                        if (Integer.parseInt(duplicateCheck[j]) > maxNumber)
                            overLimit = true;
                    }
                    // When several problems exist, only one message is shown, in priority order:
                    // zero, then duplicate, then over the limit.
                    if (jokerchar != 0) {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    } else if (sameChar != false) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (overLimit != false) {
                        // The text repeats the value set in maxNumber.
                        Toast.makeText(cont, "Values Must Be Less Than or Equal to 54.", Toast.LENGTH_SHORT).show();

                    } else {

                        // After validation passes, the panel is collapsed and the keyboard is
                        // hidden before results are computed.
                        View view = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // StringCheck rebuilds tutanlar, and its counts are then copied into
                        // tutanlariTutan, which the ticket list reads.
                        StringCheck(sonuc, subStrings);
                        for (int ust = 0; ust < subStrings.length; ust++) {
                            tutanlariTutan[ust] = tutanlar[ust];
                        }
                    }
                }
            } catch (NumberFormatException e) {
                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
            }

        }
        // The ticket list is rebuilt on every press, including failed ones, so it always shows the
        // latest counts.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * Lists the summary rows from tutanlistitutanlist. getItem and getItemId are never relied on,
     * so they return placeholder values.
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
            // A new row is inflated on each call rather than reusing convertView.
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            // textView is a shared field that is reassigned for each row as it is built.
            textView = convertView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return convertView;
        }
    }

    /**
     * Lists one row per ticket line, with the line's numbers, its match count and its 1-based
     * label, all read from parallel arrays indexed by position.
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

            convertView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = convertView.findViewById(R.id.sayilar);
            textView2 = convertView.findViewById(R.id.tutanadeti);
            textView3 = convertView.findViewById(R.id.numarasi);


            textView.setText(subStrings[position]);
            // Empty until the first valid check fills tutanlariTutan.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return convertView;
        }
    }
}
