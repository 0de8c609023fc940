/*
 * Shows one saved Georgia Fantasy 5 ticket and checks its rows against five drawn numbers that the
 * user types in. onCreate loads the ticket's rows and date through myDb by the selected position,
 * fills the row list, and wires the buttons, a results web page and the five inputs, whose focus
 * moves forward after two digits. A check tap runs sonucKontrol, which normalizes and validates
 * the input. StringCheck then counts matches per row into tutanlar and builds a prize summary into
 * tutanlistitutanlist, and sonucKontrol copies the counts into tutanlariTutan before the row list
 * is rebound. Most of the shared state lives in fields inherited from KayitliKuponlarGeorgia.
 */
package com.example.serkan.lotocum.usa.georgia;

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

/**
 * Implements TextWatcher itself, so one listener registered on all five inputs can move focus from
 * field to field.
 */
public class SonucFantasy5Georgia extends KayitliKuponlarGeorgia implements TextWatcher {
    /**
     * The five drawn-number inputs, read in this order by sonucKontrol; only the first four hand
     * focus forward.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5;

    /**
     * Instead of popping the back stack, starts the baseCont screen explicitly and finishes this
     * one, the same as the geri button does.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        this.finish();
    }

    /**
     * Compares each saved row in subStrings with the drawn numbers in string1, splitting both on
     * ", " and comparing the parts as text, so both must be in the same form, without leading
     * zeros. Writes each row's match count to tutanlar, tallies rows by match tier, and shows the
     * tiers (or a no-prize line) in listeV2 with a win or lose toast.
     */
    public void StringCheck(String string1, String[] subStrings) {
        String[] splitted1 = string1.split(", ");
        String[] ticketNumbers;

        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);

        // Each row is counted only in its highest tier: when its count rises from 2 to 3, count3
        // gains one and count2 loses one, and so on up to 5. Rows with 0 or 1 matches are in no
        // tier.
        int count2 = 0;
        int count3 = 0;
        int count4 = 0;
        int count5 = 0;

        for (int i = 0; i < subStrings.length; i++) {
            ticketNumbers = subStrings[i].split(", ");
            int count1 = 0;
            for (int j = 0; j < ticketNumbers.length; j++) {
                for (int k = 0; k < splitted1.length; k++) {
                    // At counts 2 to 5 the scan of drawn numbers breaks early; at 1 it just
                    // continues, which gives the same count because sonucKontrol rejects repeated
                    // drawn numbers. Example: row "3, 7, 12, 20, 41" against "7, 12, 20, 30, 40"
                    // reaches count1 = 3, so count2 goes up then down, count3 ends at 1, tutanlar
                    // gets "3" and the summary reads "1 times 3".
                    if (ticketNumbers[j].equals(splitted1[k])) {
                        count1++;
                        if (count1 == 2) {
                            count2++;
                            break;
                        } else if (count1 == 3) {
                            count3++;
                            count2--;
                            break;
                        } else if (count1 == 4) {
                            count4++;
                            count3--;
                            break;
                        } else if (count1 == 5) {
                            count5++;
                            count4--;
                            break;
                        }
                    }
                }
            }
            // Stored as text because the row list shows it directly; counts of 0 and 1 are
            // recorded here too.
            tutanlar[i] = String.valueOf(count1);
        }

        if (count2 > 0) {
            tutanList.add(count2 + " times 2");
        }
        if (count3 > 0) {
            tutanList.add(count3 + " times 3");
        }
        if (count4 > 0) {
            tutanList.add(count4 + " times 4");
        }
        if (count5 > 0) {
            tutanList.add(count5 + " times 5");
        }

        // Copies the tiers into the array CustomAdapter2 reads; an empty list becomes a single
        // no-prize line, so the summary list is never blank.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // Sets the result heading and rebinds the summary list; the per-row counts are rebound by
        // sonucKontrol after it copies tutanlar.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    /**
     * Sets the game constants, ads, web view and buttons, then loads the selected ticket;
     * subStrings, kolonSayisi and tutanlariTutan must be filled before the row adapter is attached
     * at the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_five_format);
        cont = this;

        // maxNumber is the highest entry sonucKontrol accepts; myRef3 is the child path
        // Usa/Georgia/Fantasy5/Kontrol under myRef, and gameNameOnDb names the database column
        // read below for the rows.
        this.maxNumber = 42;
        this.myRef3 = myRef.child("Usa").child("Georgia").child("Fantasy5").child("Kontrol");
        gameNameOnDb = "Fantasy5GeorgiaNumbers";
        this.webViewString = "https://www.lotteryusa.com/georgia/fantasy-5/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);

        // Initializes the ads SDK and loads the banner; the two listed test devices receive test
        // ads.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1").addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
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
                    txtview.setVisibility(ProgressBar.VISIBLE);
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
        // Returning true keeps the WebView from loading any link the user taps, so the results
        // page stays in place.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Starts collapsed; the results card toggles it, and a successful check collapses it
        // again.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so the ticket id is taken at index pozisyonTutucu - 1. The
        // column holds one row per line, each a ", "-separated list of numbers.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Fantasy 5 Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // Closed whether or not a row was found; if none was, subStrings keeps whatever value it
        // already had.
        if (res != null) {
            res.close();
        }

        // Row labels 1 to n shown beside each row; for example, three rows give "1", "2", "3".
        this.kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            this.kolonSayisi[i] = String.valueOf(i + 1);
        }

        // Delete asks in a dialog that can't be dismissed by backing out; only the positive button
        // deletes the ticket by id, returns to baseCont, finishes and confirms with a toast.
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(cont);
                alertDialog.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        myDb.deleteData(String.valueOf(IDpositions[MainGeorgia.pozisyonTutucu - 1]));
                        Intent intent = new Intent(cont, baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert11 = alertDialog.create();
                alert11.setTitle(getString(R.string.onaylayin));
                alert11.show();
            }
        });

        // Home goes to mainCont while back goes to baseCont; both finish this activity.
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

        // Passes the results page address to cikanSayilarUrlsiniAL again and opens or closes the
        // expandable panel on each tap.
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Holds the per-row match counts the row list shows; entries stay null, shown as empty
        // text, until a check succeeds.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        // Binds the saved rows before any check, so they appear with blank counts.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // Every input uses this activity as its watcher; afterTextChanged tells them apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
    }

    /**
     * Only afterTextChanged does any work; this method and onTextChanged are required by the
     * TextWatcher interface.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Finds which input changed by comparing the hash code of each field's text with that of s,
     * and moves focus to the next field once it holds two characters. The fifth field is not
     * checked, so focus stays there.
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
        }
    }

    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Lists the saved rows: the numbers, the match count from tutanlariTutan and the row label,
     * all indexed by position, so the three arrays must be the same length. Each call inflates a
     * fresh row view.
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

            final View customView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) customView.findViewById(R.id.sayilar);
            textView2 = (TextView) customView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) customView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return customView;
        }
    }

    /**
     * Lists the prize summary lines from tutanlistitutanlist, built by StringCheck before this
     * adapter is created.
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

            final View customView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) customView.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return customView;
        }
    }

    /**
     * Builds the drawn numbers in the same ", " form as the saved rows and validates them before
     * matching. Checks run in order: an empty field, then a zero, then a repeat, then a value
     * above maxNumber, each reported by toast; a non-numeric entry makes parseInt throw
     * NumberFormatException, which has its own toast.
     */
    public void sonucKontrol() {
        sonuc = "";
        // Joins the fields with spaces, turns each space into ", ", then strips the leading zero
        // from 01 to 09 so "07" matches a saved "7". Example: 3, 07, 12, 20, 41 becomes "3, 7, 12,
        // 20, 41". "00" is left as it is and caught by the zero check.
        sonuc = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").
                replace("02", "2").
                replace("03", "3").
                replace("04", "4").
                replace("05", "5").
                replace("06", "6").
                replace("07", "7").
                replace("08", "8").
                replace("09", "9");

        try {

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
            } else if (!sonuc.isEmpty()) {
                boolean duplicate = false;
                boolean maxNumberCheck = false;
                int x = 0;

                // Pairwise scan; any two equal entries mark a duplicate.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicate = true;
                        }
                    }
                }

                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        x += 1;
                    }
                }

                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        maxNumberCheck = true;
                    }
                }

                if (x != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (duplicate) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxNumberCheck) {
                    // The message states the limit as 42, matching the maxNumber set in onCreate.
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 42", Toast.LENGTH_SHORT).show();
                } else {
                    // Collapses the panel and hides the keyboard from the focused view before
                    // showing results.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    StringCheck(sonuc, subStrings); // Eşleşme kontrolü yapıyor.
                    // Copies the counts so the row list, rebuilt below, shows each row's match
                    // count.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every attempt, so a failed check redraws the rows with the counts from the
        // last successful one.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

}
