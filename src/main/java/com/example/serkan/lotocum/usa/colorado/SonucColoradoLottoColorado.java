/*
 * An Android screen that checks one saved Colorado Lotto coupon against six numbers the user types
 * in, building on the fields and helpers it inherits from KayitliKuponlarColorado. onCreate reads
 * the coupon's lines from the database into subStrings and sets up the ad, the results web view
 * and the buttons. Tapping the check card runs sonucKontrol, which validates and normalizes the
 * input and then hands it to StringCheck to count matches per line. CustomAdapter shows each
 * coupon line with its match count, and CustomAdapter2 shows the prize summary. Both adapters read
 * arrays that onCreate and StringCheck fill, so those must run first.
 */
package com.example.serkan.lotocum.usa.colorado;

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
 * Subclass screen that reuses the parent's shared fields (database helper, list views, inherited
 * arrays) and listens to its own six number fields for auto-advance.
 */
public class SonucColoradoLottoColorado extends KayitliKuponlarColorado implements TextWatcher {
    /**
     * Six two-digit entry fields for the drawn numbers; afterTextChanged moves focus through them
     * in order.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6;

    /**
     * Back does not pop the stack: it starts the baseCont screen and finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        finish();
    }

    /**
     * Compares the entered numbers gir against every coupon line in cikis, both as ", "-separated
     * strings. It fills tutanlar with the match count per line and tutanlistitutanlist with
     * summary rows, then shows them in listeV2.
     */
    public void StringCheck(String gir, String[] cikis) {
        // Must use the same ", " separator that sonucKontrol produces and that the stored lines
        // use, or no element will ever be equal.
        String[] girilenSayilar = gir.split(", ");
        // Both are rebuilt on every check, so results from an earlier check never carry over.
        tutanlar = new String[cikis.length];
        tutanList = new ArrayList<>(cikis.length);
        // Per coupon line only the highest tier reached (3 to 6 matches) is tallied
        int three = 0, four = 0, five = 0, six = 0;
        // For example, entered "3, 7, 12, 20, 33, 40" against line "3, 7, 12, 20, 25, 30" gives
        // tutulan 4: three goes up at the third match and back down at the fourth, leaving four =
        // 1 and the summary "1 times 4".
        for (int i = 0; i < cikis.length; i++) {

            String[] kuponSayilari = cikis[i].split(", ");
            int tutulan = 0;
            for (int j = 0; j < kuponSayilari.length; j++) {

                for (int k = 0; k < girilenSayilar.length; k++) {

                    // String equality, so "5" and "05" differ; sonucKontrol strips leading zeros
                    // before calling this.
                    if (kuponSayilari[j].equals(girilenSayilar[k])) {
                        tutulan++;
                        // After a match the inner loop stops and the next coupon number is tried.
                        // Each step from 3 upward moves the line out of the lower tier so that it
                        // is counted once.
                        if (tutulan == 2) {
                            break;
                        } else if (tutulan == 3) {
                            three++;
                            break;
                        } else if (tutulan == 4) {
                            four++;
                            three--;
                            break;
                        } else if (tutulan == 5) {
                            five++;
                            four--;
                            break;
                        } else if (tutulan == 6) {
                            six++;
                            five--;
                            break;
                        }
                    }
                }


            }
            // Holds the raw match count, including 0 to 2, for the per-line column that
            // CustomAdapter shows.
            tutanlar[i] = String.valueOf(tutulan);


        }
        // Only tiers that occurred get a row, in ascending order from 3 to 6.
        if (three > 0)
            tutanList.add(three + " times 3");
        if (four > 0)
            tutanList.add(four + " times 4");
        if (five > 0)
            tutanList.add(five + " times 5");
        if (six > 0)
            tutanList.add(six + " times 6");
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // With no tier of 3 or more, the list still gets one row holding the no-prize text, so
        // CustomAdapter2 never shows an empty list.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));

        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate((savedInstanceState));
        setContentView(R.layout.activity_sonuc_six_format);


        cont = this;
        // Upper bound for entered numbers used in sonucKontrol's range check.
        maxNumber = 40;
        // Database path and column name that select this game's data inside the inherited store
        // and reference.
        myRef3 = myRef.child("Usa").child("Colorado").child("ColoradoLotto").child("Kontrol");
        gameNameOnDb = "ColoradoLottoColoradoNumbers";
        webViewString = "https://www.lotteryusa.com/colorado/lotto/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);


        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1")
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
        // Shows the progress bar and label while the page loads, and hides both once progress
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


        // Returning true with an empty body means links tapped in the page are dropped rather than
        // loaded in this WebView.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;

            }

        });


        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts closed; the cikanSayilar card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);
        // Loads the coupon that was picked on the previous screen, whose id is at index
        // pozisyonTutucu - 1 of IDpositions.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                String girilensayilar = cursor.getString(cursor.getColumnIndex(gameNameOnDb));
                // The game column stores one ticket line per "\n"-separated row. The count of
                // these lines sizes every per-line array below.
                subStrings = girilensayilar.split("\n");
                cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Colorado Lotto+ Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");

            }
            cursor.close();

        }
        // One-based row labels, e.g. "1", "2", "3" for a three-line coupon.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }


        // Delete asks for confirmation first. On yes it removes the stored coupon, returns to
        // baseCont and shows a toast; on cancel it only closes the dialog.
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(cont);

                alertDialog.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {


                                // Reads the position through MainColorado's static pozisyonTutucu
                                // rather than the inherited reference used in onCreate.
                                myDb.deleteData(String.valueOf(IDpositions[MainColorado.pozisyonTutucu - 1]));

                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);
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
                AlertDialog alertDialog2 = alertDialog.create();
                alertDialog2.setTitle(getString(R.string.onaylayin));
                alertDialog2.show();

            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(cont, mainCont);
                startActivity(in);
                finish();
            }
        });


        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(cont, baseCont);
                startActivity(in);
                finish();
            }
        });
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Reloads the results page before toggling, so opening the panel shows a fresh load.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();

            }
        });

        // Sized to the line count but left with null entries until the first valid check, so the
        // match column starts blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             sonucKontrol();
            }
        });


        // The first render shows the coupon lines before any check has run.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);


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
     * Finds which field changed by comparing its Editable's hash code with s. When that field
     * holds two characters, focus moves to the next one. The sixth field has no successor, so it
     * is not handled.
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

        }
    }

    /**
     * Joins the six fields, rejects empty, zero, duplicate, out-of-range or non-numeric input with
     * a toast, and only on valid input runs StringCheck and copies its per-line counts for
     * display.
     */
    public void sonucKontrol() {
        sonuc = "";
        sonuc = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString()
                + " " + edittextNumber6.getText().toString();

        // Turns "05 12 7 33 09 40" into "5, 12, 7, 33, 9, 40", matching the format of the stored
        // lines. A lone "0" or "00" survives unchanged, which is why the zero check looks for
        // both.
        sonuc = sonuc.replace(" ", ", ")
                .replace("01", "1")
                .replace("02", "2")
                .replace("03", "3")
                .replace("04", "4")
                .replace("05", "5")
                .replace("06", "6")
                .replace("07", "7")
                .replace("08", "8")
                .replace("09", "9");
        try {
            duplicateCheck = sonuc.split(", ");

            // Empty fields are checked one by one, and each gets the same toast.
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
                boolean EsitlikKontrol = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            EsitlikKontrol = true;
                        }
                    }
                }
                // All three checks run before any message is shown. If more than one problem
                // exists, only the zero message, then the duplicate message, then the range
                // message is reported.
                int sifirSayisi = 0;
                for (int x = 0; x < duplicateCheck.length; x++) {
                    if (duplicateCheck[x].equals("0") || duplicateCheck[x].equals("00")) {
                        sifirSayisi++;
                    }
                }

                boolean maxSayidanBuyuk = false;
                for (int l = 0; l < duplicateCheck.length; l++) {
                    // A non-numeric entry throws here, so the catch below reports it before any of
                    // the three messages is shown.
                    if (Integer.parseInt(duplicateCheck[l]) > maxNumber) {
                        maxSayidanBuyuk = true;
                    }
                }
                if (sifirSayisi != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                } else if (EsitlikKontrol) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxSayidanBuyuk) {
                    // This text states 40 literally, so it agrees with the check only while
                    // maxNumber stays 40.
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 40.", Toast.LENGTH_SHORT).show();
                } else {
                    // Collapses the results panel and hides the soft keyboard so the result lists
                    // are visible.
                    final View view = SonucColoradoLottoColorado.this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc, subStrings);

                    // Copies the counts into the array that CustomAdapter reads, which keeps the
                    // last valid result shown after later failed checks.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }


                }


            }


        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }
        // Runs after every attempt, valid or not, so the coupon list is redrawn with whatever
        // tutanlariTutan currently holds.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

    }


    /**
     * One row per coupon line, showing the numbers, the match count from the last valid check, and
     * the row label. All three arrays must be at least subStrings.length long.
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
            // Inflates a new row on every call instead of reusing convertView. The TextViews are
            // stored in inherited fields, which are overwritten per row.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

    /**
     * Renders the summary rows that StringCheck built in tutanlistitutanlist, which always has at
     * least one entry once StringCheck has run.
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return view;
        }
    }
}
