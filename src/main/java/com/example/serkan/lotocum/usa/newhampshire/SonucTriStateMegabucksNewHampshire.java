/*
 * Checks a typed Tri-State Megabucks draw against every line of one saved ticket record and shows
 * how many numbers each line matched; the draw is five main numbers up to 41 plus a bonus up to 6.
 * onCreate loads the record picked through the inherited IDpositions and pozisyonTutucu, splits it
 * into lines, and wires the buttons, the results web panel and the six entry fields. Tapping the
 * check card runs sonucKontrol, which validates the fields and builds a "a, b, c, d, e + x"
 * string. StringCheck compares that string with each line and fills tutanlar and the summary array
 * tutanlistitutanlist. The two adapters then draw the per-line list and the prize summary from
 * those shared arrays.
 */
package com.example.serkan.lotocum.usa.newhampshire;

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

public class SonucTriStateMegabucksNewHampshire extends KayitliKuponlarNewHampshire implements TextWatcher {

    /**
     * Filled left to right; afterTextChanged moves focus along this order, ending at
     * edittextNumberPlus for the bonus.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * Upper bound for the bonus number, set to 6 in onCreate; the inherited maxNumber bounds the
     * main numbers.
     */
    int maxNumberArti;
    /**
     * Main part and bonus part of the entered draw after leading zeros are stripped; sonucKontrol
     * joins them into sonuc.
     */
    String ilkbolum, ikincibolum;

    /**
     * Starts the activity class held in baseCont and finishes this one, the same as the back
     * button wired in onCreate.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Parses the draw and every ticket line the same way: the main numbers, split by ", ", then "
     * + ", then the bonus. Both must use that exact format without leading zeros, or equal numbers
     * will not match as text. A string with no " + " throws ArrayIndexOutOfBoundsException.
     */
    public void StringCheck(String string, String[] items) {

        String[] winningNumbers = string.split(Pattern.quote(" + "));
        String[] W1 = winningNumbers[0].split(", ");
        String W2 = winningNumbers[1];

        // l, m, n, p: tickets matching 2-5 main numbers; r, s, t, y, z: 1-5 main numbers plus the bonus number
        int k = 0, l = 0, m = 0, n = 0, p = 0, r = 0, s = 0, t = 0, y = 0, z = 0;

        // tutanlar gets one "matches+bonus" label per ticket line, in line order, for the ticket
        // list.
        tutanlar = new String[items.length];
        tutanList = new ArrayList<String>(items.length);

        for (int j = 0; j < items.length; j++) {
            String[] otherNumbers = items[j].split(Pattern.quote(" + "));

            String[] N = otherNumbers[0].split(", ");
            int counter = 0;
            String N2 = otherNumbers[1];

            // k is declared outside the loop and reset to 0 at the end of each line, so each scan
            // starts at that line's first number. The inner loop stops at the first equal winning
            // number, so one ticket number adds at most one to counter.
            for (;k < N.length; k++) {
                for (int i=0; i<W1.length; i++){
                    if (N[k].equals(W1[i])) {
                        counter++;
                        // Keeps each line in exactly one main bucket: reaching a new count
                        // increments that bucket and decrements the previous one. Three matches
                        // run l++ at 2, then m++ and l-- at 3, leaving only m up by one. A single
                        // match adds to no bucket.
                        if (counter == 1) {
                            break;
                        } else if (counter == 2) {
                            l++;
                            break;
                        } else if (counter == 3) {
                            m++;
                            l--;
                            break;
                        } else if (counter == 4) {
                            n++;
                            m--;
                            break;
                        } else if (counter == 5) {
                            p++;
                            n--;
                            break;
                        }
                    }
                }
            }

            // Compared as text, so "6" and "06" differ; sonucKontrol strips leading zeros first.
            boolean check = W2.equals(N2);
            String tutanAdet;
            int tutan = 0;

            if (check == true) tutan = 1;

            // A bonus match moves the line from its main bucket to the plus bucket, e.g. 3 main
            // numbers with the bonus give m-- and t++. A bonus with no main match lands in no
            // bucket, and neither does 1 match without the bonus.
            if (counter == 1 && tutan == 1) {
                r++;
            } else if (counter == 2 && tutan == 1) {
                s++;
                l--;
            } else if (counter == 3 && tutan == 1) {
                t++;
                m--;
            } else if (counter == 4 && tutan == 1) {
                y++;
                n--;
            } else if (counter == 5 && tutan == 1) {
                z++;
                p--;
            }
            // Per-line label such as "3+1" or "0+0".
            tutanAdet = String.valueOf(counter) + "+" + String.valueOf(tutan);
            tutanlar[j] = tutanAdet;
            k = 0;
        }

        // Summary lines are added in fixed tier order from 1+1 up to 5+1, each with its count,
        // e.g. "2 times 3".
        if (r > 0) {
            tutanList.add((r) + " times 1" + "+1");
        }

        if (l > 0) {
            tutanList.add((l) + " times 2");
        }

        if (s > 0) {
            tutanList.add((s) + " times 2+1");
        }

        if (m > 0) {
            tutanList.add((m) + " times 3");
        }

        if (t > 0) {
            tutanList.add((t) + " times 3+1");
        }

        if (n > 0) {
            tutanList.add((n) + " times 4");
        }

        if (y > 0) {
            tutanList.add((y) + " times 4+1");
        }

        if (p > 0) {
            tutanList.add((p) + " times 5");
        }

        if (z > 0) {
            tutanList.add((z) + " times 5+1");
        }

        // Copied into an array because CustomAdapter2 indexes tutanlistitutanlist directly.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int o = 0; o < tutanList.size(); o++) {
            tutanlistitutanlist[o] = tutanList.get(o);

        }

        // With no winning tier the summary holds the single no-prize message, so CustomAdapter2
        // still shows one row.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        // cont is the inherited context used by the dialogs, toasts and intents below.
        cont = this;

        // Game limits checked in sonucKontrol: main numbers up to 41, bonus up to 6.
        maxNumber = 41;
        maxNumberArti = 6;
        // Database child path under myRef for this game; gameNameOnDb names the column holding the
        // ticket lines.
        myRef3 = myRef.child("Usa").child("NewHampshire").child("TriStateMegabucks").child("Kontrol");
        gameNameOnDb = "TriStateMegabucksNewHampshireNumbers";
        // Results page address handed to cikanSayilarUrlsiniAL here and on each tap of the results
        // card.
        webViewString = "https://www.lotteryusa.com/new-hampshire/megabucks/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Requests a banner ad, registering two devices as test devices.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);

        sonucTv = findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView textView1 = findViewById(R.id.tV1);
        final ProgressBar progressBar = findViewById(R.id.pB1);

        webView = findViewById(R.id.myWebView);

        // Shows the progress bar and its label while progress is below 100 and hides both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                    textView1.setVisibility(View.VISIBLE);
                }
                progressBar.setProgress(progress);
                if (progress == 100) {
                    progressBar.setVisibility(ProgressBar.GONE);
                    textView1.setVisibility(View.GONE);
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

        // Returning true for every URL means the WebView loads none of them itself, so the panel
        // stays on the page it was given.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        // The results panel starts collapsed; the results card toggles it.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based into IDpositions; that entry is the id of the record whose row
        // is fetched.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        // Only the first row is read: its game column is split on newlines into one ticket line
        // per entry, and its Tarih column goes into the header. If there is no row, subStrings is
        // not set here.
        if (cursor != null && cursor.moveToFirst()) {
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Tri-State Megabucks Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        if (cursor != null) {
            cursor.close();
        }

        // Row labels for the ticket list, e.g. three lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // Asks for confirmation in a dialog that setCancelable(false) keeps from being dismissed
        // by an outside tap. Only the positive button deletes the record with the same id and
        // returns to baseCont.
        sil.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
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
        // Goes to the activity class held in mainCont and finishes this one.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();

            }
        });

        geri = findViewById(R.id.backButton);
        // Returns to baseCont, the same as onBackPressed.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);
                // Loads the URL once it is read, and opens or closes the panel with each tap.

                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the ticket lines and left with null entries until a passing check copies
        // tutanlar into it, so no match labels show at first.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        // Runs the validation and comparison in sonucKontrol.
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter1 = new CustomAdapter();
        maylist.setAdapter(customAdapter1);

        // This activity watches all six fields so afterTextChanged can move focus.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Required by TextWatcher; does nothing, as only afterTextChanged acts.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Empty override.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Required by TextWatcher; does nothing.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Finds the changed field by comparing the hash code of its text with that of s. Once a main
     * field holds two characters, focus moves to the next field, so a one-digit entry does not
     * advance. The bonus field has no branch.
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
            edittextNumberPlus.requestFocus();
        }
    }

    }

    /**
     * Validates the six fields and runs StringCheck if they pass. Whatever the outcome, it ends by
     * resetting the ticket list adapter.
     */
    public void sonucKontrol() {
        // Joins the five fields with spaces, turns each space into ", ", then strips a leading
        // zero from 01 to 09. "05", "12", "33", "07", "41" becomes "5, 12, 33, 7, 41", the format
        // StringCheck splits.
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString()
                + " " + edittextNumber5.getText().toString()).replace(" ", ", ")
                .replace("01", "1").replace("02", "2").replace("03", "3")
                .replace("04", "4").replace("05", "5").replace("06", "6")
                .replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum = edittextNumberPlus.getText().toString()
                .replace("01", "1").replace("02", "2").replace("03", "3")
                .replace("04", "4").replace("05", "5").replace("06", "6")
                .replace("07", "7").replace("08", "8").replace("09", "9");
        // E.g. "5, 12, 33, 7, 41 + 3".
        sonuc = ilkbolum + " + " + ikincibolum;

        // parseInt below throws NumberFormatException for any field that is not a whole number;
        // the catch then shows kontroledin instead of any other message.
        try {

            duplicateCheck = ilkbolum.split(", ");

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
            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {
                // All four checks are computed before any toast is chosen, so non-numeric input
                // fails through parseInt even when a zero or duplicate is also present. This first
                // count is the number of equal pairs among the main numbers.
                int counter = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            counter++;
                        }
                    }
                }

                // Zero counts as "0" or "00"; the leading-zero replacements leave "00" unchanged.
                int counter0 = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        counter0++;
                    }
                }

                int counter00 = 0;
                // Runs once and checks the bonus for zero.
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        counter00++;
                    }
                }

                // Counts main numbers above maxNumber, e.g. 42 with maxNumber 41.
                int counterNothing1 = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        counterNothing1++;
                    }
                }

                int counterNothing2 = 0;
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        counterNothing2++;
                    }
                }

                // Messages are tried in order: zero, duplicate, main range, bonus range. Only the
                // first failing check is shown.
                if (counter0 > 0 || counter00 > 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (counter > 0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (counterNothing1 > 0) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to " + maxNumber, Toast.LENGTH_SHORT).show();
                } else if (counterNothing2 > 0) {
                    Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to " + maxNumberArti, Toast.LENGTH_SHORT).show();
                } else {
                    // Hides the keyboard from whichever view has focus, if any.
                    View view = getWindow().getCurrentFocus();

                    expandableRelativeLayout.collapse();


                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // StringCheck fills tutanlar for every line, and each label is copied into
                    // tutanlariTutan for the ticket list.
                    StringCheck(sonuc, subStrings);
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }

                }
            }

        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Rebuilt even after a failed check, so the list redraws with whatever labels
        // tutanlariTutan holds.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    /**
     * One row per summary string, so tutanlistitutanlist must have been filled by StringCheck
     * before this adapter is set.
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
            View view1;
            // Inflates a fresh row on every call and does not reuse the view passed in.
            view1 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = view1.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view1;
        }
    }

    /**
     * One row per ticket line, showing its numbers, its match label from tutanlariTutan and its
     * 1-based label from kolonSayisi.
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
            View view1;
            // Inflates a fresh row each call; before a check the label from tutanlariTutan is
            // null.
            view1 = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = view1.findViewById(R.id.sayilar);
            textView2 = view1.findViewById(R.id.tutanadeti);
            textView3 = view1.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view1;
        }
    }
}
