/*
 * Shows one saved coupon of a 22-number lottery game, read from the local database, and checks
 * each of its columns against 22 numbers the user types in. onCreate reads the coupon's columns
 * into subStrings, sets up the buttons, web view and banner ad, and registers the activity as
 * TextWatcher on every input so focus moves on after two characters. The check button runs
 * sonucKontrol, which joins and validates the inputs and hands them to StringCheck; StringCheck
 * writes a match count per column into tutanlar and builds a prize summary. sonucKontrol copies
 * those counts into tutanlariTutan for CustomAdapter, while CustomAdapter2 shows the summary. Most
 * shared state (database, position, list views, result arrays) sits in fields not declared here,
 * so it comes from KayitliKuponlar.
 */
package com.example.serkan.lotocum.turkey;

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

public class SonucOnNumara extends KayitliKuponlar implements TextWatcher {

    /**
     * Twenty-two inputs for the drawn numbers in entry order; afterTextChanged moves focus from
     * each one to the next, and sonucKontrol reads them in this same order.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;
    EditText edittextNumber7;
    EditText edittextNumber8;
    EditText edittextNumber9;
    EditText edittextNumber10;

    EditText edittextNumber11;
    EditText edittextNumber12;
    EditText edittextNumber13;
    EditText edittextNumber14;
    EditText edittextNumber15;
    EditText edittextNumber16;
    EditText edittextNumber17;
    EditText edittextNumber18;
    EditText edittextNumber19;
    EditText edittextNumber20;
    EditText edittextNumber21;
    EditText edittextNumber22;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Compares each saved column (numbers separated by ", " in kaydedilenler) with the drawn
     * numbers in cekilisSayilari, writes each column's match count to tutanlar and fills the
     * second list with a summary. Matching is exact string equality, so both sides must use the
     * same separator and number format; a saved "5" never matches a drawn "05", which is why
     * sonucKontrol strips leading zeros first.
     */
    public void StringCheck(String cekilisSayilari, String[] kaydedilenler) {

        String uretilenList[] = cekilisSayilari.split(", ");
        String sayilarList[] = kaydedilenler;

        // p1 to p10 count columns by their current match total: when a column gets its k-th match
        // it moves from bucket k-1 to bucket k, so a column ending with 1 to 10 matches is counted
        // in exactly one bucket.
        int p1 = 0;
        int p2 = 0;
        int p3 = 0;
        int p4 = 0;
        int p5 = 0;
        int p6 = 0;
        int p7 = 0;
        int p8 = 0;
        int p9 = 0;
        int p10 = 0;

        // New arrays on each call, so results from an earlier check never carry over.
        tutanlar = new String[sayilarList.length];
        tutanList = new ArrayList<>(sayilarList.length);

        for(int i = 0; i < sayilarList.length; i++){

            String edittextlist[] = sayilarList[i].split(", ");
            // Match count for the current column only; it restarts at zero for each column.
            int tutucu = 0;
            for(int j = 0; j< edittextlist.length; j++) {

                for (int n = 0; n < uretilenList.length; n++) {
                    // Exact string comparison; for counts 1 to 10 the break below ends the scan of
                    // the draw and moves on to the next saved number of the column.
                    if (edittextlist[j].equals(uretilenList[n])) {
                        tutucu++;
                        // Example: a column whose first two numbers both appear in the draw goes
                        // to p1 = 1 on the first hit, then to p2 = 1 and p1 = 0 on the second.
                        if (tutucu == 1) {
                            p1++;
                        } else if (tutucu == 2) {
                            p2++;
                            p1--;
                        } else if (tutucu == 3) {
                            p3++;
                            p2--;
                        } else if (tutucu == 4) {
                            p4++;
                            p3--;
                        } else if (tutucu == 5) {
                            p5++;
                            p4--;
                        } else if (tutucu == 6) {
                            p6++;
                            p5--;
                        } else if (tutucu == 7) {
                            p7++;
                            p6--;
                        } else if (tutucu == 8) {
                            p8++;
                            p7--;
                        } else if (tutucu == 9) {
                            p9++;
                            p8--;
                        } else if (tutucu == 10) {
                            p10++;
                            p9--;
                        } else {
                            continue;
                        }
                        break;
                    }
                }
            }
            // Stored as text because the column list shows it straight in a TextView.
            tutanlar[i] = String.valueOf(tutucu);
        }

        // Columns with no match are the ones in no bucket. Example: 5 columns where one has 6
        // matches and one has 2 give p1..p10 a sum of 2, so p0 = 3.
        int p0 = sayilarList.length-(p1+p2+p3+p4+p5+p6+p7+p8+p9+p10);

        // Only zero matches and 6 to 10 matches are listed. With the example above the list is "3
        // tane 0" then "1 tane 6"; the two-match column does not appear.
        if(p0 > 0) { tutanList.add(p0 + " tane 0");
        }
        if(p6 > 0) { tutanList.add(p6 + " tane 6");
        }
        if(p7 > 0) { tutanList.add(p7 + " tane 7");
        }
        if(p8 > 0) { tutanList.add(p8 + " tane 8");
        }
        if(p9 > 0) { tutanList.add(p9 + " tane 9");
        }
        if(p10 > 0) { tutanList.add(p10 + " tane 10");
        }


        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for(int x = 0; x < tutanList.size(); x++){
            tutanlistitutanlist[x] = tutanList.get(x);
        }

        // An empty summary becomes a single row holding the no-prize text, so the result list is
        // never blank; the same test picks the lose or win toast.
        if(tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else{
            CustomToastWin();
        }

        // The heading is set and a new adapter attached on every call, so the summary list redraws
        // with the new results.
        sonucTv.setText(getString(R.string.sonuc));

        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_22_number);
        cont = this;
        // Upper limit for any entered number, enforced in sonucKontrol.
        maxNumber = 80;

        // Database path of this game's check node, and the column name the cursor below is read
        // by.
        myRef3 = myRef.child("Turkey").child("OnNumara").child("Kontrol");
        gameNameOnDb = "OnNumaraSayilari";
        // Page for the web view panel; passed to cikanSayilarUrlsiniAL here and again on each
        // press of the drawn-numbers button.
        webViewString = "https://www.millipiyangoonline.com/on-numara/sonuclar";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);
        edittextNumber7 = findViewById(R.id.edittextNumber7);
        edittextNumber8 = findViewById(R.id.edittextNumber8);
        edittextNumber9 = findViewById(R.id.edittextNumber9);
        edittextNumber10 = findViewById(R.id.edittextNumber10);

        edittextNumber11 = findViewById(R.id.edittextNumber11);
        edittextNumber12 = findViewById(R.id.edittextNumber12);
        edittextNumber13 = findViewById(R.id.edittextNumber13);
        edittextNumber14 = findViewById(R.id.edittextNumber14);
        edittextNumber15 = findViewById(R.id.edittextNumber15);
        edittextNumber16 = findViewById(R.id.edittextNumber16);
        edittextNumber17 = findViewById(R.id.edittextNumber17);
        edittextNumber18 = findViewById(R.id.edittextNumber18);
        edittextNumber19 = findViewById(R.id.edittextNumber19);
        edittextNumber20 = findViewById(R.id.edittextNumber20);
        edittextNumber21 = findViewById(R.id.edittextNumber21);
        edittextNumber22 = findViewById(R.id.edittextNumber22);

        // The ad SDK is initialised before the banner requests an ad; devices registered with
        // addTestDevice receive test ads.
        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview;
        txtview = findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and its label while a page loads and hides both at 100; the GONE
        // check keeps them from being set visible again on every tick.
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
        // Returning true tells the WebView the app handled the navigation itself, so links tapped
        // in the page load nothing and the view stays on the loaded page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // Starts collapsed; the drawn-numbers button toggles it and a successful check collapses
        // it again.
        expandableRelativeLayout.collapse();


        cikanSayilarUrlsiniAL(webViewString);


        // pozisyonTutucu is 1-based, hence the -1 when indexing IDpositions; the ID selects the
        // saved coupon row.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = findViewById(R.id.gameCouponId);


        if (cursor != null && cursor.moveToFirst()) {
            /* DataBaseden gelen stringi "\n" ile split edip bir de tarih cekip
            kartimiza tanimlanan textviewlarin textini degistiriyoruz */

            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));

            // Title built from the coupon ID and the draw date read just above.
            kolonNumarasi.setText(IDpositions[pozisyonTutucu-1] + " numaralı On Numara Kuponunuz- " + cekilisTarihi + ":");
        }
        // Closed whether or not a row was found, so an empty result does not leave the cursor
        // open.
        if (cursor != null) {
            cursor.close();
        }

        // Row labels "1" to "n" for the column list, e.g. 3 columns give "1", "2", "3"; this needs
        // subStrings from the read above, so it must stay after it.
        kolonSayisi = new String[subStrings.length];
        for(int i=0; i< subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }


        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletion asks for confirmation first; the dialog is not cancelable, so only its
                // two buttons close it.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the row whose ID sits at MainTurkey.pozisyonTutucu-1 in
                                // IDpositions, then returns to baseCont and finishes this screen.
                                myDb.deleteData(String.valueOf(IDpositions[MainTurkey.pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();

            }
        });


        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The home button goes to mainCont, not to baseCont like back.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });


        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();

            }
        });


        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cikanSayilarUrlsiniAL runs before every toggle, so it runs both when the panel
                // opens and when it closes.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();

            }
        });


        // One slot per column, all null until the first successful check; a TextView shows null as
        // empty, so the match column starts blank.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sonucKontrol();

            }
        });



        // The first list shows the saved columns with blank match counts until a check runs.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // The activity itself watches all 22 fields; afterTextChanged works out which one changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumber7.addTextChangedListener(this);
        edittextNumber8.addTextChangedListener(this);
        edittextNumber9.addTextChangedListener(this);
        edittextNumber10.addTextChangedListener(this);
        edittextNumber11.addTextChangedListener(this);
        edittextNumber12.addTextChangedListener(this);
        edittextNumber13.addTextChangedListener(this);
        edittextNumber14.addTextChangedListener(this);
        edittextNumber15.addTextChangedListener(this);
        edittextNumber16.addTextChangedListener(this);
        edittextNumber17.addTextChangedListener(this);
        edittextNumber18.addTextChangedListener(this);
        edittextNumber19.addTextChangedListener(this);
        edittextNumber20.addTextChangedListener(this);
        edittextNumber21.addTextChangedListener(this);
        edittextNumber22.addTextChangedListener(this);


    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Unused; only afterTextChanged acts on edits.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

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
        } else if(edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if(edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if(edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumber6.requestFocus();
            }
        } else if(edittextNumber6.getText().hashCode() == s.hashCode()) {
            if (edittextNumber6.length() == 2) {
                edittextNumber7.requestFocus();
            }
        } else if(edittextNumber7.getText().hashCode() == s.hashCode()) {
            if (edittextNumber7.length() == 2) {
                edittextNumber8.requestFocus();
            }
        } else if(edittextNumber8.getText().hashCode() == s.hashCode()) {
            if (edittextNumber8.length() == 2) {
                edittextNumber9.requestFocus();
            }
        } else if(edittextNumber9.getText().hashCode() == s.hashCode()) {
            if (edittextNumber9.length() == 2) {
                edittextNumber10.requestFocus();
            }
        } else if(edittextNumber10.getText().hashCode() == s.hashCode()) {
            if (edittextNumber10.length() == 2) {
                edittextNumber11.requestFocus();
            }
        } else if(edittextNumber11.getText().hashCode() == s.hashCode()) {
            if (edittextNumber11.length() == 2) {
                edittextNumber12.requestFocus();
            }
        } else if(edittextNumber12.getText().hashCode() == s.hashCode()) {
            if (edittextNumber12.length() == 2) {
                edittextNumber13.requestFocus();
            }
        } else if(edittextNumber13.getText().hashCode() == s.hashCode()) {
            if (edittextNumber13.length() == 2) {
                edittextNumber14.requestFocus();
            }
        } else if(edittextNumber14.getText().hashCode() == s.hashCode()) {
            if (edittextNumber14.length() == 2) {
                edittextNumber15.requestFocus();
            }
        } else if(edittextNumber15.getText().hashCode() == s.hashCode()) {
            if (edittextNumber15.length() == 2) {
                edittextNumber16.requestFocus();
            }
        } else if(edittextNumber16.getText().hashCode() == s.hashCode()) {
            if (edittextNumber16.length() == 2) {
                edittextNumber17.requestFocus();
            }
        } else if(edittextNumber17.getText().hashCode() == s.hashCode()) {
            if (edittextNumber17.length() == 2) {
                edittextNumber18.requestFocus();
            }
        } else if(edittextNumber18.getText().hashCode() == s.hashCode()) {
            if (edittextNumber18.length() == 2) {
                edittextNumber19.requestFocus();
            }
        } else if(edittextNumber19.getText().hashCode() == s.hashCode()) {
            if (edittextNumber19.length() == 2) {
                edittextNumber20.requestFocus();
            }
        } else if(edittextNumber20.getText().hashCode() == s.hashCode()) {
            if (edittextNumber20.length() == 2) {
                edittextNumber21.requestFocus();
            }
        }else if(edittextNumber21.getText().hashCode() == s.hashCode()) {
            if (edittextNumber21.length() == 2) {
                edittextNumber22.requestFocus();
            }
        }
    }

    /**
     * Validates the 22 inputs and only when every check passes runs StringCheck and copies its
     * per-column counts for the column list. Failures show one toast each in this order: first
     * empty field, any zero, duplicate numbers, a number above maxNumber; a non-numeric entry ends
     * in the NumberFormatException handler.
     */
    public void sonucKontrol() {

        // Joined with single spaces so the next line can turn each space into the ", " separator
        // that StringCheck and the checks below split on.
        sonuc = edittextNumber1.getText().toString()
                + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString()
                + " " + edittextNumber4.getText().toString()
                + " " + edittextNumber5.getText().toString()
                + " " + edittextNumber6.getText().toString()
                + " " + edittextNumber7.getText().toString()
                + " " + edittextNumber8.getText().toString()
                + " " + edittextNumber9.getText().toString()
                + " " + edittextNumber10.getText().toString()
                + " " + edittextNumber11.getText().toString()
                + " " + edittextNumber12.getText().toString()
                + " " + edittextNumber13.getText().toString()
                + " " + edittextNumber14.getText().toString()
                + " " + edittextNumber15.getText().toString()
                + " " + edittextNumber16.getText().toString()
                + " " + edittextNumber17.getText().toString()
                + " " + edittextNumber18.getText().toString()
                + " " + edittextNumber19.getText().toString()
                + " " + edittextNumber20.getText().toString()
                + " " + edittextNumber21.getText().toString()
                + " " + edittextNumber22.getText().toString() ;

        // Adds separators and removes leading zeros: "05 12 70" becomes "05, 12, 70" and then "5,
        // 12, 70", matching the plain form used in the comparisons.
        sonuc = sonuc.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        try {

            // Split before the empty checks; those checks read the raw fields, so the loops below
            // only run once every field has text.
            duplicateCheck = sonuc.split(", ");

            // Stops at the first empty field, with one shared message for all of them.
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
            } else if (edittextNumber7.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber8.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber9.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber10.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber11.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber12.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber13.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber14.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber15.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber16.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber17.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber18.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber19.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber20.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber21.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber22.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!sonuc.isEmpty()) {

                boolean duplicateNumbers = false;

                // Compares every pair of normalised tokens, so "05" and "5" count as the same
                // number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicateNumbers = true;
                        }

                    }

                }

                int zeroNumberCounter = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // Normalisation leaves "0" and "00" as they are, so both spellings are checked
                    // here.
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        zeroNumberCounter++;
                    }
                }

                boolean exceedMaxNumber = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // parseInt throws on any non-numeric token, which jumps to the catch and skips
                    // the result step.
                    if(Integer.parseInt(duplicateCheck[i]) > maxNumber){
                        exceedMaxNumber = true;
                    }
                }



                // Only the first failing rule is reported, even when several apply.
                if (zeroNumberCounter != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (duplicateNumbers) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if (exceedMaxNumber) {
                    Toast.makeText(cont, "Girdiğiniz Sayılar 80'den Büyük Olmamalı.", Toast.LENGTH_SHORT).show();
                } else {

                    // Collapses the web panel and hides the keyboard so the result lists are in
                    // view.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }



                    // StringCheck fills tutanlar with one entry per column; the loop copies them
                    // into tutanlariTutan, which the column adapter reads by position.
                    StringCheck(sonuc, subStrings);

                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }

                }

            } } //try if sonu
        catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after success and after every failure, so the column list is redrawn either way;
        // after a failed check it still shows the counts from the last successful one.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);


    }


    /**
     * Lists the saved columns: numbers, last match count and 1-based label, each read by position
     * from arrays sized from subStrings.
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
            // Inflates a new row on every call without using convertView, then fills its three
            // text views for this position.
            final View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = myView.findViewById(R.id.sayilar);
            textView2 = myView.findViewById(R.id.tutanadeti);
            textView3 = myView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);


            return myView;
        }


    }

    /**
     * Lists the summary lines built by StringCheck; it is only attached after a check, and its row
     * count follows tutanlistitutanlist, which always holds at least one entry.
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
            final View tutanView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = tutanView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return tutanView;
        }



    }



}
