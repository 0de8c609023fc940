/*
 * Shows one saved set of lottery lines loaded from the local database, lets the user type the
 * drawn numbers, and reports how many numbers each line matched. onCreate fills the fields shared
 * with the parent activity (the saved lines, their labels, the database row) and wires the buttons
 * and a web view of published results. The check card calls sonucKontrol, which validates the six
 * inputs and builds a normalized "a, b, c, d, e + p" string for StringCheck. StringCheck fills
 * tutanlar and the prize summary array. Both adapters read those shared arrays, so they only show
 * results after a successful check.
 */
package com.example.serkan.lotocum.usa.kentucky;

import android.content.Context;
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
 * Reuses the saved-ticket activity's fields and database access, and acts as its own TextWatcher
 * so focus moves forward as the number boxes fill.
 */
public class SonucPowerballKentucky extends KayitliKuponlarKentucky implements TextWatcher {

    /**
     * Five boxes for the main numbers and one for the extra ball; sonucKontrol reads all six.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;

    /**
     * Rebuilt on every check: ilkbolum holds the five main numbers joined by ", " with leading
     * zeros removed, and ikincibolum holds the extra number.
     */
    String ilkbolum, ikincibolum;
    /**
     * Upper bound for the extra ball, set to 26 in onCreate; the main-number bound maxNumber is
     * set there too.
     */
    int maxNumberArti;

    /**
     * Returns to the saved-coupon list activity and finishes this one, so back does not land on
     * this screen again.
     */
    public void onBackPressed() {

        startActivity(new Intent(cont, baseCont));
        finish();
    }


    /**
     * Compares the drawn string against every saved line, both in "a, b, c, d, e + p" form. It
     * writes one "matches+extra" label per line into tutanlar and builds a summary of how many
     * lines fell into each prize tier for listeV2.
     */
    public void StringCheck(String wincoupon, String[] subStrings) {

        // The separator is quoted because "+" is a regex metacharacter; index 1 exists only when
        // the text contains " + ".
        String[] transform = wincoupon.split(Pattern.quote(" + "));
        String[] transform2 = transform[0].split(", ");
        String sonuc2 = transform[1]; //plus sayısı

        // Both containers are recreated on each call, so results from an earlier check do not
        // carry over.
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<String>(subStrings.length);

        // Each counter holds the number of lines that ended in that tier; a line lands in at most
        // one tier.
        int count0Plus1 = 0, count1Plus1 = 0, count2Plus1 = 0, count3 = 0, count3Plus1 = 0;
        int count4 = 0, count5 = 0, count4Plus1 = 0, count5Plus1 = 0;

        for (int i = 0; i < subStrings.length; i++) {

            String[] transform3 = subStrings[i].split(Pattern.quote(" + "));
            String[] transform4 = transform3[0].split(", "); //plusdan öncesi
            String subTransform1 = transform3[1]; // plus sayısı


            int tut = 0;

            // For each saved main number, the loop scans the drawn main numbers and breaks on the
            // first match, so each saved number is counted at most once.
            for (int j = 0; j < transform4.length; j++) {
                for (int k = 0; k < transform2.length; k++) {
                    if (transform4[j].equals(transform2[k])) {
                        tut++;
                        if (tut == 1) {
                            break;
                        }
                        if (tut == 2) {
                            break;
                        }
                        // The tier counters are adjusted as matches accumulate. count3 rises at
                        // the third match, moves to count4 at the fourth, and moves to count5 at
                        // the fifth. For example, a line with four matches does count3 +1, then
                        // count3 -1 and count4 +1, leaving only count4 raised.
                        if (tut == 3) {

                            count3++;
                            break;
                        }
                        if (tut == 4) {

                            count4++;
                            count3--;
                            break;
                        }
                        if (tut == 5) {
                            count5++;
                            count4--;
                            break;
                        }

                    }
                }

            }

            // The extra ball matches only on exact string equality, which is why sonucKontrol
            // strips leading zeros first. Checking both directions gives the same result as one
            // check.
            boolean IsExist = sonuc2.equals(subTransform1) && subTransform1.equals(sonuc2);

            // A line with 0, 1 or 2 main matches enters a tier only when the extra ball also
            // matches; otherwise it only gets its tutanlar label.
            if (tut == 0) {
                if (IsExist) {
                    count0Plus1++;
                }
            }


            if (tut == 1) {
                if (IsExist) {
                    count1Plus1++;
                }

            } else if (tut == 2) {
                if (IsExist) {
                    count2Plus1++;
                }

            } else if (tut == 3) {
                // With the extra ball matched, the line moves from the plain tier to the "+1"
                // tier. For example, the saved line "3, 9, 14, 20, 40 + 7" against the draw "3, 9,
                // 14, 50, 60 + 7" gives tut = 3: count3 becomes 1 in the loop, then moves here,
                // leaving count3Plus1 = 1 and count3 = 0.
                if (IsExist) {
                    count3Plus1++;
                    count3--;
                }
            } else if (tut == 4) {
                if (IsExist) {
                    count4Plus1++;
                    count4--;
                }
            } else if (tut == 5) {

                if (IsExist) {

                    count5Plus1++;
                    count5--;
                }


            }


            // Per-line label such as "3+1" or "2+0", shown beside the line by CustomAdapter.
            tutanlar[i] = String.valueOf(tut) + "+" + String.valueOf(sonuc2.equals(subTransform1) && subTransform1.equals(sonuc2) ? 1 : 0);

        }

        // Summary lines are appended in a fixed order from the lowest tier to the highest, and
        // only for tiers that have at least one line.
        if (count0Plus1 > 0) {
            tutanList.add(count0Plus1 + " times 0+1");

        }

        if (count1Plus1 > 0) {
            tutanList.add(count1Plus1 + " times 1+1");
        }
        if (count2Plus1 > 0) {
            tutanList.add(count2Plus1 + " times 2+1");
        }
        if (count3 > 0) {
            tutanList.add(count3 + " times 3");
        }
        if (count3Plus1 > 0) {
            tutanList.add(count3Plus1 + " times 3+1");
        }
        if (count4 > 0) {
            tutanList.add(count4 + " times 4");
        }
        if (count4Plus1 > 0) {
            tutanList.add(count4Plus1 + " times 4+1");
        }
        if (count5 > 0) {
            tutanList.add(count5 + " times 5");
        }
        if (count5Plus1 > 0) {
            tutanList.add(count5Plus1 + " times 5+1");
        }

        // The list is copied into an array because CustomAdapter2 reads tutanlistitutanlist by
        // index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {

            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no tier reached, the summary becomes a single "no prize" line and the losing toast
        // shows; otherwise the winning toast shows.
        if (tutanlistitutanlist.length == 0) {

            tutanlistitutanlist = new String[1];

            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();
        } else {

            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set on each call so listeV2 redraws with the new summary.
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // These bounds are read by the range checks in sonucKontrol.
        maxNumber = 69;
        maxNumberArti = 26;

        // Database reference under Usa/Kentucky/Powerball/Kontrol, derived from the parent's
        // myRef.
        myRef3 = myRef.child("Usa").child("Kentucky").child("Powerball").child("Kontrol");
        // Column name in the local database row that holds the saved lines.
        gameNameOnDb = "PowerballKentuckyNumbers";
        webViewString = "https://www.lotteryusa.com/powerball/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        // Initializes the ads SDK and loads a banner into adView.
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

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                // The bar and its label reappear when a new load starts below 100 percent and are
                // hidden again when progress reaches 100.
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
        // Returning true keeps the WebView from loading links the user taps inside the results
        // page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        // The results panel starts collapsed and is toggled by the cikansayilar card.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();


        // Loads the published results page once when the screen opens.
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is used as a 1-based position, so one is subtracted to index IDpositions
        // and pick the row ID of the selected coupon.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu -1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {

            // Each newline-separated entry in the stored column is one line of numbers.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu-1] + " " + "-" + " " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not a row was found.
        if (res != null) {
            res.close();
        }

        // Labels "1", "2", ... in line order, shown as row numbers by CustomAdapter.
        kolonSayisi = new String[subStrings.length];

        for (int j = 0; j < subStrings.length; j++) {
            int q = j + 1;
            kolonSayisi[j] = String.valueOf(q);

        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Deletes the coupon row, then returns to the list activity; the
                                // toast still uses cont after finish.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();

                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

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
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the results page each time before toggling the panel open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // Has one slot per saved line; entries remain null until a successful check copies
        // tutanlar into it.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        CustomAdapter adapter = new CustomAdapter();

        maylist.setAdapter(adapter);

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
     * Once a box holds two characters, focus jumps to the next box. The extra-ball box has no
     * successor, so nothing moves from it.
     */
    @Override
    public void afterTextChanged(Editable s) {

        // The box whose text changed is identified by comparing its text's hash code with that of
        // s.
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
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Validates the six inputs, shows one toast for the first problem found, and on valid input
     * runs StringCheck and copies its per-line results. The saved-lines list is redrawn on every
     * outcome.
     */
    public void sonucKontrol() {

        // For example, the boxes "7", "23", "05", "41", "69" give "7 23 05 41 69". That becomes
        // "7, 23, 05, 41, 69" and then "7, 23, 5, 41, 69", matching the stored format.
        String toplamVeri = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        ilkbolum = toplamVeri.replace(" ", ", ");
        // Leading zeros are removed so typed numbers like "05" compare equal to the stored "5" in
        // StringCheck.
        ilkbolum = ilkbolum.replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");

        // The full drawn string passed to StringCheck as wincoupon.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");


            // Any empty box shows the same message and skips every later check.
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

            } else if (edittextNumberPlus.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

                // Flags any main number entered twice, comparing each pair once.
                boolean IsSameNumberExist = false;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            IsSameNumberExist = true;

                        }
                    }
                }

                // A zero in any main box or the extra box is rejected below.
                int zeroSayisi = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        zeroSayisi++;
                    }
                }

                int zeroSayisiPlus = 0;
                // The loop runs once, checking only the extra number.
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        zeroSayisiPlus++;
                    }
                }

                boolean IsBigNumberExist = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // Non-numeric input makes parseInt throw, which the catch below turns into the
                    // "check your input" toast.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        IsBigNumberExist = true;

                    }
                }


                boolean IsBigNumberExistPlus = false;
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        IsBigNumberExistPlus = true;
                    }
                }

                // The order of these branches decides which message appears when several problems
                // exist: zero first, then duplicates, then range.
                if (zeroSayisi != 0 || zeroSayisiPlus != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (IsSameNumberExist) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (IsBigNumberExist) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69", Toast.LENGTH_SHORT).show();

                } else if (IsBigNumberExistPlus) {
                    Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26", Toast.LENGTH_SHORT).show();
                } else {

                    // The keyboard is hidden and the results panel collapsed before the results
                    // are shown.
                    View view = SonucPowerballKentucky.this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc, subStrings);

                    // Per-line labels are copied into tutanlariTutan, which CustomAdapter reads.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }

                }
            }


        } catch (NumberFormatException ex) {
            // Reached when any main or extra value is not a parsable integer.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }


        // Runs after every outcome, including rejected input, so the saved-lines list redraws with
        // the current tutanlariTutan.
        CustomAdapter adapter = new CustomAdapter();

        maylist.setAdapter(adapter);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Lists the prize summary strings built by StringCheck, one row per tier, or the single "no
     * prize" line.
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
        public View getView(int position, View view, ViewGroup viewGroup) {


            // A fresh row is inflated on every call and filled from tutanlistitutanlist.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return view;
        }
    }


    /**
     * Lists the saved lines, showing each one's text, its match label from tutanlariTutan and its
     * 1-based number.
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
        public View getView(int position, View view, ViewGroup viewGroup) {

            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            // Before the first successful check this slot is still null.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }


}
