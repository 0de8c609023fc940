/*
 * Activity that checks one saved South African Lotto ticket against a draw the user types in by
 * hand. onCreate loads the ticket's lines from myDb for the selected id, lists them through
 * CustomAdapter, and sets up a collapsible WebView that shows a results page. The user enters six
 * main numbers and one plus number. sonucKontrol normalizes and validates them, then StringCheck
 * scores every saved line and builds a prize summary that CustomAdapter2 shows. subStrings,
 * kolonSayisi and tutanlariTutan are all sized from the loaded lines in onCreate, and both
 * adapters index them in step, so they must keep the same length.
 */
package com.example.serkan.lotocum.southafrica;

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
 * Gets its database, navigation targets and list fields from KayitliKuponlarSouthAfrica, and acts
 * as the TextWatcher for all seven number fields so that focus moves forward while the user types.
 */
public class SonucLottoSouthAfrica extends KayitliKuponlarSouthAfrica implements TextWatcher {
    /**
     * Fields one to six hold the six main drawn numbers in entry order. edittextNumberPlus holds
     * the single extra number.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;
    EditText edittextNumberPlus;
    /**
     * Normalized comma-separated forms of the six main numbers (ilkbolum) and of the plus number
     * (ikincibolum), rebuilt by every sonucKontrol call.
     */
    String ilkbolum, ikincibolum;
    String[] duplicateCheckArti;
    /**
     * The seven-entry array of main and plus values that sonucKontrol runs its duplicate, zero and
     * range checks over.
     */
    String[] sonucCheck;


    /**
     * Back navigation starts the base screen in baseCont and finishes this one, rather than going
     * back through the task stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(cont, baseCont));
        finish();

    }

    /**
     * Scores each saved line against the draw in sonuc, which holds six main numbers followed by
     * the plus number. It writes a per-line "main+plus" string into tutanlar and a per-prize
     * summary into tutanlistitutanlist, then shows the summary. For example, with a draw of 5, 12,
     * 23, 34, 41, 50 plus 7 and a line of 5, 12, 23, 7, 9, 30, the main count is 3 and the plus
     * count is 1. The line is recorded as "3+1" and adds one to the 3+1 prize tier.
     */
    public void StringCheck(String sonuc, String[] subStrings) {
        // One counter per prize tier. Each line is counted in at most one tier, which is the
        // highest one its final counts reach.
        int bilinentutan2artial = 0;
        int bilinentutan3artal = 0;
        int bilinentutan3 = 0;
        int bilinentutan4artal = 0;
        int bilinentutan4 = 0;
        int bilinentutan5artal = 0;
        int bilinentutan5 = 0;
        int bilinentutan6 = 0;
        // Splitting on ", " relies on sonucKontrol having joined the values with exactly that
        // separator.
        String[] sonucStringSplit = sonuc.split(", ");
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);
        for (int i = 0; i < subStrings.length; i++) {
            String[] parts2 = subStrings[i].split(", ");
            int bilenRakamlar = 0;


            for (int j = 0; j < parts2.length; j++) {
                // Only the main numbers are compared here. The last entry, the plus number, is
                // left out by stopping one short of the end.
                for (int m = 0; m < sonucStringSplit.length - 1; m++) {
                    if (parts2[j].equals(sonucStringSplit[m])) {
                        bilenRakamlar++;
                        // Each break stops the scan for this ticket number once it has matched.
                        // Because sonucKontrol rejects duplicate draw values, a ticket number can
                        // match at most one draw entry anyway.
                        if (bilenRakamlar == 2) {

                            break;
                        }
                        if (bilenRakamlar == 3) {

                            bilinentutan3++;
                            break;
                        }
                        // Each step up moves the line from the lower tier into the higher one (for
                        // example, from 3 to 4). When the line finishes, only the tier for its
                        // final count has been incremented. Counts of 2 add to no tier unless the
                        // plus number also matches below.
                        if (bilenRakamlar == 4) {

                            bilinentutan4++;
                            bilinentutan3--;
                            break;
                        }
                        if (bilenRakamlar == 5) {

                            bilinentutan5++;
                            bilinentutan4--;
                            break;
                        }
                        if (bilenRakamlar == 6) {

                            bilinentutan6++;
                            bilinentutan5--;
                            break;
                        }
                    }

                }
            }
            int bilenArtiRakam = 0;
            for (int j = 0; j < parts2.length; j++) {
                // Starts at index 6, which is the plus number when the draw has its usual seven
                // entries. A line scores 1 here if any of its numbers equals that value.
                for (int m = 6; m < sonucStringSplit.length; m++) {
                    if (parts2[j].equals(sonucStringSplit[m])) {
                        bilenArtiRakam++;
                        if (bilenArtiRakam == 1) {
                            break;

                        }

                    }
                }
            }
            // A plus-number match lifts the line from the plain tier into the "+1" tier. The line
            // is moved out of the plain tier with a decrement, so the earlier counts still total
            // one per line. A 2+1 result has no plain tier to leave, and a 6-match line has no +1
            // tier here.
            if (bilenRakamlar == 2 && bilenArtiRakam == 1) {
                bilinentutan2artial++;

            }
            if (bilenRakamlar == 3 && bilenArtiRakam == 1) {
                bilinentutan3artal++;
                bilinentutan3--;

            }
            if (bilenRakamlar == 4 && bilenArtiRakam == 1) {
                bilinentutan4artal++;
                bilinentutan4--;

            }
            if (bilenRakamlar == 5 && bilenArtiRakam == 1) {
                bilinentutan5artal++;
                bilinentutan5--;
            }


            // The per-line result, for example "4+0", is shown next to the line once sonucKontrol
            // copies it into tutanlariTutan.
            tutanlar[i] = String.valueOf(bilenRakamlar) + "+" + String.valueOf(bilenArtiRakam);

        }

        // The summary lists tiers from lowest to highest and leaves out any tier with no lines.
        if (bilinentutan2artial > 0) {
            tutanList.add(bilinentutan2artial + " times 2+1");
        }
        if (bilinentutan3 > 0) {
            tutanList.add(bilinentutan3 + " times 3");
        }
        if (bilinentutan3artal > 0) {
            tutanList.add(bilinentutan3artal + " times 3+1");
        }
        if (bilinentutan4 > 0) {
            tutanList.add(bilinentutan4 + " times 4");
        }
        if (bilinentutan4artal > 0) {
            tutanList.add(bilinentutan4artal + " times 4+1");
        }
        if (bilinentutan5 > 0) {
            tutanList.add(bilinentutan5 + " times 5");
        }
        if (bilinentutan5artal > 0) {
            tutanList.add(bilinentutan5artal + " times 5+1");
        }
        if (bilinentutan6 > 0) {
            tutanList.add(bilinentutan6 + " times 6");
        }

        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // When no tier was reached, the summary becomes a single no-prize message, so
        // CustomAdapter2 still has one row to show. The losing or winning toast is then chosen
        // accordingly.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on each check so the summary list shows the newly built
        // tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);
        cont = this;
        // Highest number accepted by sonucKontrol. The error toast there spells out the same limit
        // as text, so the two must be changed together.
        maxNumber = 52;
        // Sets the database path, the column holding the ticket lines, and the results page for
        // this game. The shared base-class code reads these fields.
        myRef3 = myRef.child("SouthAfrica").child("Lotto").child("Kontrol");
        gameNameOnDb = "LottoNumbers";
        webViewString = "https://lotteryguru.com/south-africa-lottery-results/za-lotto";
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        // Initializes Mobile Ads and loads the banner, with two test devices registered on the
        // request.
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
        // Shows the progress bar and its label while a page loads, and hides both once progress
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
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
        // Zoom, JavaScript, DOM storage and a wide viewport with overview mode let the results
        // page lay out and scale to the screen.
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

        // Links clicked inside the page are not followed
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts closed and opens only when the drawn-numbers card is tapped.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);


        // The ticket id comes from IDpositions at the 1-based pozisyonTutucu position. The stored
        // lines are separated by newlines, and each line's numbers are separated by ", ", which is
        // the format StringCheck splits on.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (cursor != null) {

            if (cursor.moveToFirst()) {
                subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Lotto Ticket Number:" + String.valueOf(IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":"));
            }
            cursor.close();
        }
        // 1-based line labels shown beside each saved line, for example "1", "2" and "3" for three
        // lines.
        kolonSayisi = new String[subStrings.length];
        for (int m = 0; m < subStrings.length; m++) {
            kolonSayisi[m] = String.valueOf(m + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion asks for confirmation first. The record is removed only on the positive
                // button, after which the screen returns to the base list and finishes.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(
                        false).setPositiveButton(getString(R.string.evet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent myIntent = new Intent(cont, baseCont);
                                startActivity(myIntent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi),
                                        Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {

                                        dialog.cancel();
                                    }
                                });
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        // The home button goes to mainCont and the back button goes to baseCont. Both finish this
        // activity.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(cont, mainCont);
                startActivity(myIntent);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(cont, baseCont);
                startActivity(myIntent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reloads the results page each time before opening or closing the panel, so it
                // shows current results.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-line results shown by CustomAdapter. It stays empty until the first successful check
        // fills it from tutanlar.
        tutanlariTutan = new String[subStrings.length];
        gamecheck =(CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // The same watcher serves all seven fields. afterTextChanged works out which field
        // changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * One row per saved line, showing its numbers, its latest match result and its 1-based label.
     * getItem and getItemId are not used for the rows.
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

            // A new row is inflated on every call. The shared textView fields are overwritten each
            // time.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) myView.findViewById(R.id.sayilar);
            textView2 = (TextView) myView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return myView;
        }
    }

    /**
     * One row per entry of the prize summary built by StringCheck.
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

            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return myView;

        }
    }


    /**
     * Finds the edited field by comparing the hash code of its text with the changed Editable.
     * Once a field holds two characters, focus moves to the next one. The plus field has no
     * branch, so focus stays there.
     */
    public void afterTextChanged(Editable editable) {
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumber6.requestFocus();
            }
        } else if (edittextNumber6.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber6.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Normalizes the typed draw, validates it, and only then scores the ticket. The saved-lines
     * list is re-bound at the end in every case, so its result column reflects tutanlariTutan as
     * it stands.
     */
    public void sonucKontrol() {
        // Fields are joined with spaces, and each space is then turned into ", ". Leading zeros
        // are stripped so that "05" compares equal to the stored "5". For example, "05 12 ..."
        // becomes "5, 12, ...". "00" and "0" are left as they are and caught by the zero check.
        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ");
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
        // Seven comma-separated values, main numbers first, which is the order StringCheck
        // expects.
        sonuc = ilkbolum + ", " + ikincibolum;
        try {
            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            sonucCheck = (ilkbolum + ", " + ikincibolum).split(", ");
            // Any empty field stops the check with the same message and goes no further.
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
            } else {
                if (ilkbolum.isEmpty() || (ikincibolum.isEmpty())) {
                } else {
                    boolean duplicateX = false;

                    // Checks every pair of the seven values, so a plus number equal to a main
                    // number also counts as a duplicate.
                    for (int i = 0; i < sonucCheck.length; i++) {
                        for (int j = i + 1; j < sonucCheck.length; j++) {
                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                duplicateX = true;
                            }
                        }
                    }
                    for (int i = 0; i < sonucCheck.length; i++) {
                        for (int j = i + 1; j < sonucCheck.length; j++) {
                            if (sonucCheck[i].equals(sonucCheck[j])) {
                                duplicateX = true;
                            }
                        }
                    }
                    int zeros = 0;
                    for (int i = 0; i < sonucCheck.length; i++) {
                        if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {
                            zeros++;
                        }
                    }
                    boolean valueMaxnumber = false;

                    // Integer.parseInt throws on any entry that is not a plain integer. That jumps
                    // to the catch below, which shows a check-your-entry message instead of
                    // scoring.
                    for (int i = 0; i < sonucCheck.length; i++) {
                        if (Integer.parseInt(sonucCheck[i]) > maxNumber) {
                            valueMaxnumber = true;
                        }
                    }
                    // Errors are reported one at a time in this order: zero, duplicate, then out
                    // of range.
                    if (zeros != 0) {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    } else if (duplicateX) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (valueMaxnumber) {
                        Toast.makeText(cont, "Values Must Be Less Than or Equal to 52.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Closes the results panel and hides the keyboard so the updated lists are
                        // visible.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);
                        // Copies the per-line results into the array CustomAdapter reads. The two
                        // arrays have the same length because both are sized from subStrings.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }

                    }
                }
            }
        } catch (NumberFormatException numberFormatException) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Re-binding the adapter makes the list redraw with the new per-line results.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }
}
