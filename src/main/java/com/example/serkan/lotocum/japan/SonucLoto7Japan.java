/*
 * Shows one saved coupon of seven-plus-two-bonus rows, takes the drawn numbers from nine two-digit
 * fields, checks them and counts how many numbers each row matches. onCreate loads the coupon rows
 * into subStrings from myDb, wires the buttons and web panel, and sets this activity as text
 * watcher on every field so focus moves forward as they are filled. The check button runs
 * sonucKontrol, which checks the input and then calls StringCheck. StringCheck writes per-row
 * "main+bonus" counts into tutanlar and a tier summary into tutanlistitutanlist, which
 * sonucKontrol copies into tutanlariTutan. The two inner adapters then redraw the row list and the
 * summary list from those shared arrays.
 */
package com.example.serkan.lotocum.japan;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Most of the state used here (subStrings, tutanlar, myDb, IDpositions, pozisyonTutucu, the list
 * views) is inherited, and onCreate must fill subStrings before either adapter or StringCheck
 * runs.
 */
public class SonucLoto7Japan extends KayitliKuponlarJapan implements TextWatcher {

    /**
     * The seven main-number fields in draw order, then the two bonus fields; afterTextChanged
     * advances focus in exactly this order.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6, edittextNumber7,edittextNumberPlus,edittextNumberPlus2;
    /**
     * ilkbolum holds the seven main numbers and ikincibolum the two bonus numbers, both as ",
     * "-joined strings with leading zeros stripped.
     */
    String ilkbolum, ikincibolum;
    /**
     * sonucCheck is all nine entered numbers split apart and is what the zero, duplicate and range
     * checks scan.
     */
    String[] sonucCheck, duplicateCheckArti;



    /**
     * Back returns to the baseCont screen and finishes this one, rather than popping the stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Auto-advance: the changed field is found by comparing hash codes of each field's text with
     * the Editable passed in, and once it holds two characters focus jumps to the next field.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // Each field is tested in turn and only the first match is handled, so one edit moves
        // focus at most one step.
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
                edittextNumber7.requestFocus();
            }
        } else if (edittextNumber7.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber7.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
        else if (edittextNumberPlus.getText().hashCode() == editable.hashCode()) {
            // The second bonus field has no branch, so focus stays there when it is full.
            if (edittextNumberPlus.length() == 2) {
                edittextNumberPlus2.requestFocus();
            }

        }
    }

    /**
     * kontrolString is the drawn result as nine ", "-separated numbers, main first, and each entry
     * of kontrol is one saved row in the same format. Rows must use the same ", " separator and
     * leading-zero-free form, or equals never matches.
     */
    public void StringCheck(String kontrolString, String[] kontrol) {
        String[] numberStrings = kontrolString.split(", ");
        // tutanlar gets one "m+p" entry per row, index-aligned with kontrol so sonucKontrol can
        // copy it row by row.
        tutanlar = new String[kontrol.length];

        tutanList = new ArrayList<>(kontrol.length);
        int tutan7 = 0;
        int tutan6plus1 = 0;
        int tutan6 = 0;
        int tutan5 = 0;
        int tutan4 = 0;
        int tutan3plus1 = 0;

        // The tier counters cover all rows; a row is added to at most one of tutan4 to tutan7,
        // plus the 3+1 or 6+1 adjustments below.
        for (int i = 0; i < kontrol.length; i++) {
            int tutanCount = 0;
            String Strings = kontrol[i];
            String[] kontrolStrings = Strings.split(", ");
            for (int j = 0; j < kontrolStrings.length; j++) {
                // Only the first seven drawn numbers are searched here (length minus the two bonus
                // entries), and every branch breaks after a match, so each row number is counted
                // at most once.
                for (int k = 0; k < numberStrings.length - 2; k++) {
                    if (kontrolStrings[j].equals(numberStrings[k])) {
                        tutanCount++;
                        // The counts 1 to 3 only break. From 4 on, reaching a new count moves the
                        // row up one tier, so it ends in its highest tier only. Example: a row
                        // matching five numbers hits 4 (tutan4 = 1), then 5 (tutan5 = 1, tutan4 =
                        // 0).
                        if (tutanCount == 1) {
                            break;
                        } else if (tutanCount == 2) {
                            break;
                        } else if (tutanCount == 3) {
                            break;
                        } else if (tutanCount == 4) {

                            // A row reaches 4 once, so it is counted here once and only moved on
                            // if it later reaches 5.
                            tutan4++;
                            break;

                        } else if (tutanCount == 5) {

                            // Moving from 4 to 5 undoes the earlier tutan4 increment for the same
                            // row, keeping the counter net of rows that went higher.
                            tutan5++;
                            tutan4--;
                            break;

                        } else if (tutanCount == 6) {

                            tutan6++;
                            tutan5--;
                            break;

                        } else if (tutanCount == 7) {

                            tutan7++;
                            tutan6--;
                            break;
                        }
                    }
                }
            }

            // the two bonus numbers follow the seven main numbers
            int plusTutanCount = 0;
            for (int h = 0; h < kontrolStrings.length; h++) {
                // Index 7 onward is the two bonus numbers, so plusTutanCount is how many of this
                // row's numbers equal a drawn bonus number, 0 to 2.
                for (int x = 7; x < numberStrings.length; x++) {
                    if (kontrolStrings[h].equals(numberStrings[x])) {
                        plusTutanCount++;
                        if (plusTutanCount == 1) {
                            break;
                        } else if (tutanCount == 2) {
                            break;
                        }
                    }
                }
            }

            // Combinations of one or two main numbers with bonus numbers fall into empty branches,
            // so they add to no tier.
            if (tutanCount == 1 && plusTutanCount == 1) {
            } else if (tutanCount == 1 && plusTutanCount == 2) {
            } else if (tutanCount == 2 && plusTutanCount == 1) {
            } else if (tutanCount == 2 && plusTutanCount == 2) {
            } else if (tutanCount == 3 && plusTutanCount == 1) {

                // Three main numbers with one or two bonus numbers is its own tier. Three main numbers alone
                // never add to any counter.
                tutan3plus1++;
            }
            else if (tutanCount == 3 && plusTutanCount == 2) {
                tutan3plus1++;
            } else if (tutanCount == 6 && plusTutanCount == 1) {
                // Six main plus exactly one bonus is moved out of tutan6, where the main loop
                // already put this row, into its own tier. Example: a "6+1" row leaves tutan6 at 0
                // and tutan6plus1 at 1.
                tutan6plus1++;
                tutan6--;
            }



            // Example: a row with three main matches and one bonus match is stored as "3+1", which
            // the saved-row list shows beside that row.
            tutanlar[i] = String.valueOf(tutanCount) + "+" + String.valueOf(plusTutanCount);
        }
        // Summary lines are added from the lowest tier to the highest, and tiers with a zero count
        // are left out.
        if (tutan3plus1 > 0) {
            tutanList.add(tutan3plus1 + " 回 3+1");
        }
        if (tutan4 > 0) {
            tutanList.add(tutan4 + " 回 4");
        }
        if (tutan5 > 0) {
            tutanList.add(tutan5 + " 回 5");
        }
        if (tutan6 > 0) {
            tutanList.add(tutan6 + " 回 6");
        }
        if (tutan6plus1 > 0) {
            tutanList.add(tutan6plus1 + " 回 6+1");
        }
        if (tutan7 > 0) {
            tutanList.add(tutan7 + " 回 7");
        }


        // The list is copied into a plain array because CustomAdapter2 reads tutanlistitutanlist
        // by index.
        tutanlistitutanlist = new String[tutanList.size()];


        for (int j = 0; j < tutanList.size(); j++) {
            tutanlistitutanlist[j] = tutanList.get(j);
        }

        // With no tier reached at all, the summary becomes the single ikramiyeyok message and the
        // lose toast is shown; otherwise the win toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }


        // The result heading and the summary adapter are set only after the array is final,
        // because getCount reads its length.
        sonucTv.setText(getString(R.string.sonuc));

        SonucLoto7Japan.CustomAdapter2 customAdapter = new SonucLoto7Japan.CustomAdapter2();
        listeV2.setAdapter(customAdapter);
    }


    /**
     * Feeds the summary list one text row per entry of tutanlistitutanlist.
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
            // Every call inflates a fresh row layout and does not reuse the view passed in.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);
            return view;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Sets up the game settings, the web results panel and the saved coupon rows, then attaches
     * all listeners; subStrings must be read from the cursor before tutanlariTutan and the
     * adapters are sized from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_seven_plus_two_format);

        cont = this;
        // maxNumber is the upper bound used by the range check in sonucKontrol, which matches the
        // 37 in its error message.
        maxNumber=37;
        myRef3 = myRef.child("Japan").child("Loto7").child("Kontrol");
        // gameNameOnDb is the cursor column name that holds this game's rows.
        gameNameOnDb = "Loto7Numbers";
        webViewString = "https://lotteryguru.com/japan-lottery-results/jp-takarakuji-loto-7";
        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);
        edittextNumber7 = findViewById(R.id.edittextNumber7);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);
        edittextNumberPlus2 = findViewById(R.id.edittextNumberPlus2);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);

        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);


        webView = findViewById(R.id.myWebView);

        // The progress bar and its label are shown while the page is below 100 percent and hidden
        // when it reaches 100.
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
        // Returning true from shouldOverrideUrlLoading with no other action keeps taps on links
        // from navigating the WebView away from the results page.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // The results panel starts collapsed and is only opened through the cikanSayilar button.
        expandableRelativeLayout = findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();




        cikanSayilarUrlsiniAL(webViewString);

        // The saved coupon is fetched by the id stored at position pozisyonTutucu - 1, the same id
        // the delete button later removes.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {
            // The rows column holds one row per line, so splitting on newlines gives one entry of
            // subStrings per row.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("ロト7チケット番号:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed once its values have been copied into fields.
        if (res != null) {
            res.close();
        }

        // kolonSayisi holds 1-based row labels, for example "1", "2", "3" for a three-row coupon.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf((i + 1));

        }

        sil = findViewById(R.id.deleteCoupon);
        // Deleting asks for confirmation first; setCancelable(false) means only the two buttons
        // close the dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder aBuilder = new AlertDialog.Builder(cont);
                aBuilder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                        // After the row is deleted the activity goes back to baseCont and
                        // finishes, since the coupon it shows no longer exists.
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                        Intent intent = new Intent(cont, baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                    }
                });
                AlertDialog aDialog = aBuilder.create();
                aDialog.setTitle(getString(R.string.onaylayin));
                aDialog.show();
            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // Pressing the results button calls cikanSayilarUrlsiniAL with webViewString again
                // before toggling the panel open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the row count so CustomAdapter can index it before any check; its entries stay
        // null until the first check succeeds.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // The first adapter shows the rows with empty match columns; sonucKontrol sets a new one
        // after each check.
        SonucLoto7Japan.CustomAdapter customAdapter = new SonucLoto7Japan.CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity is the watcher for all nine fields, and afterTextChanged tells them apart
        // by their text.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumber7.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
        edittextNumberPlus2.addTextChangedListener(this);


    }

    /**
     * Builds the entered result, checks it, and on success runs StringCheck and copies its per-row
     * counts into tutanlariTutan. The row list is refreshed at the end whether or not the checks
     * pass.
     */
    public void sonucKontrol() {
        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString() + " " + edittextNumber7.getText().toString();
        // Spaces become ", " and "01" to "09" lose their leading zero, to match the stored row
        // format. Example: "07 12 33" becomes "7, 12, 33".
        ilkbolum = ilkbolum.replace(" ", ", ").replace("01", "1").replace("02", "2")
                .replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8")
                .replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString() + " " + edittextNumberPlus2.getText().toString();
        ikincibolum = ikincibolum.replace(" ", ", ").replace("01", "1").replace("02", "2")
                .replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8")
                .replace("09", "9");
        // sonuc is the nine-number string in main-then-bonus order that StringCheck expects.
        sonuc = ilkbolum + ", "+ikincibolum;

        // Integer.parseInt below throws NumberFormatException on non-numeric input, which the
        // catch turns into the kontroledin toast.
        try {
            duplicateCheck = ilkbolum.split(", ");

            duplicateCheckArti = ikincibolum.split(", ");

            sonucCheck = (ilkbolum + ", "+ikincibolum).split(", ");

            // Empty fields are checked one by one in field order, and the first empty one stops
            // the check with a toast.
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
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {

                // karti becomes true if any value appears twice among all nine numbers, so a bonus
                // number may not repeat a main number either.
                boolean karti = false;
                for (int j = 0; j < sonucCheck.length; j++) {
                    for (int i = j + 1; i < sonucCheck.length; i++) {
                        if (sonucCheck[j].equals(sonucCheck[i])) {
                            karti = true;
                        }
                    }
                }
                for (int j = 0; j < sonucCheck.length; j++) {

                    for (int k = j + 1; k < sonucCheck.length; k++) {

                        if (sonucCheck[j].equals(sonucCheck[k])) {
                            karti = true;
                        }
                    }

                }
                int sifirlar = 0;
                // Counts entries equal to "0" or "00"; any such entry rejects the input.
                for (int i = 0; i < sonucCheck.length; i++) {
                    if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {
                        sifirlar++;
                    }
                }

                // Flags any number above maxNumber. Example: entering 40 gives 40 > 37, so the
                // range toast is shown and StringCheck is not run.
                int maxXnumberControl = 0;
                for (int z = 0; z < sonucCheck.length; z++) {
                    if (Integer.parseInt(sonucCheck[z])>maxNumber) {
                        maxXnumberControl=1;
                    }
                }


                // Errors are reported in this order: zero, then duplicate, then out of range, and
                // only one toast is shown per press.
                if (sifirlar != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (karti) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }
                else if (maxXnumberControl != 0){
                    Toast.makeText(cont, "値は37以下である必要があります", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Before scoring, the results panel is collapsed and the keyboard is hidden
                    // from the focused field, if there is one.
                    View view = getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null)

                    {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }
                    // StringCheck must run before the copy below, because it replaces tutanlar
                    // with a new array for this check.
                    StringCheck(sonuc, subStrings);
                    // The copy relies on tutanlariTutan and tutanlar both having subStrings.length
                    // entries.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];

                    }
                }


            }

        } catch (NumberFormatException nfe) {
            // Non-numeric input anywhere among the nine values lands here, after the empty-field
            // checks have passed.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // A new adapter is set even when a check failed, so the list is redrawn from whatever
        // tutanlariTutan holds at that point.
        SonucLoto7Japan.CustomAdapter customAdapter = new SonucLoto7Japan.CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    /**
     * Draws one saved row per entry of subStrings, with its match count and its 1-based label.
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
            textView = view.findViewById(R.id.sayilar);
            textView2 = view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Shows this row's "main+bonus" count from the last successful check, or nothing
            // before one.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view;
        }
    }
}
