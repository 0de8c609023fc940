/*
 * Lets the user type one draw of five main numbers plus a bonus number, checks the entry, and
 * scores every line of one saved ticket against it. onCreate loads the ticket's lines from myDb
 * into subStrings, sets up the web view, ads and buttons, and binds CustomAdapter so each line is
 * listed. The check button runs sonucKontrol, which builds and validates the draw string and then
 * calls StringCheck. StringCheck scores each line into tutanlar, builds the prize summary in
 * tutanlistitutanlist and binds CustomAdapter2. sonucKontrol then copies the per-line scores into
 * tutanlariTutan and rebinds CustomAdapter so every line shows its score. Most shared state is
 * held in inherited fields.
 */
package com.example.serkan.lotocum.usa.southcarolina;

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

/**
 * Uses many fields it inherits and does not declare, among them cont, baseCont, mainCont, myDb,
 * subStrings and the list views, and acts as the TextWatcher for its own six input fields.
 */
public class SonucPowerballSouthCarolina extends KayitliKuponlarSouthCarolina implements TextWatcher {

    /**
     * Upper bound for the bonus field, set to 26 in onCreate and tested in sonucKontrol; the five
     * main fields are tested against the inherited maxNumber.
     */
    int maxNumberArti;
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumberPlus;
    /**
     * ilkbolum holds the main numbers as "a, b, c, d, e" with a leading zero removed, and
     * ikincibolum holds the bonus number; both are rebuilt on every check.
     */
    String ilkbolum;
    String ikincibolum;
    @Override
    public void onBackPressed() {
        Intent i = new Intent(cont,baseCont);
        startActivity(i);
        finish();
    }

    /**
     * Ana and every entry of Kolonlar must have the form "n, n, n, n, n + b", because the part
     * after " + " is read at index 1 and a string without it throws
     * ArrayIndexOutOfBoundsException. Numbers are compared as text, so "07" and "7" do not match.
     */
    public void StringCheck(String Ana, String[] Kolonlar) {
        String[] olusansayilar = Ana.split(java.util.regex.Pattern.quote(" + "));
        String[] olusansayilar2 = olusansayilar[0].split(", ");
        String olusansayi3 = olusansayilar[1];
        // tutanlar gets one score per column at the same index as Kolonlar, and sonucKontrol
        // copies it afterwards; tutanList collects the summary rows.
        tutanlar = new String[Kolonlar.length];
        tutanList = new ArrayList<>(Kolonlar.length);
        String[] kolonlarsecili;
        String[] kolonlarsecili2;
        // Each column ends up in at most one tier counter. A column with 3 or more main matches is
        // counted step by step in the plain tier while its count rises, then moved to a "+1" tier
        // below if its bonus also matches.
        int zerocounter = 0;
        int zeroartiozero = 0;
        int zeroartionecounter = 0;
        int ziropluscounter = 0;
        int ziroplus3counter = 0;
        int ziroplusdörtcounter = 0;
        int ziroplusbescounter = 0;
        int zeroplus4counter = 0;
        int zeroplus5counter = 0;

        for (int i = 0; i < Kolonlar.length; i++) {

            kolonlarsecili = Kolonlar[i].split(java.util.regex.Pattern.quote(" + "));
            kolonlarsecili2 = kolonlarsecili[0].split(", ");
            String kolonlarsecili3 = kolonlarsecili[1];
            int sayac = 0;

            // The break after a hit means each ticket number adds at most one to sayac, even if
            // the same value appears twice in the drawn list.
            for (int n = 0; n < kolonlarsecili2.length; n++) {
                for (int m = 0; m < olusansayilar2.length; m++) {
                    if (kolonlarsecili2[n].equals(olusansayilar2[m])) {
                        sayac++;
                        // a column counted in a lower tier moves up as more numbers match
                        if (sayac == 3) {
                            ziropluscounter = ziropluscounter + 1;

                        } else if (sayac == 4) {
                            ziropluscounter = ziropluscounter - 1;
                            ziroplusdörtcounter = ziroplusdörtcounter + 1;

                        } else if (sayac == 5) {
                            ziroplusdörtcounter = ziroplusdörtcounter - 1;
                            ziroplusbescounter++;
                        }
                        break;
                    }
                }
            }
            // The bonus is compared as text, just like the main numbers.
            boolean eslesme2 = olusansayi3.equals(kolonlarsecili3);
            // A column with no main match counts only when its bonus matches. With 1 or 2 main
            // matches and no bonus, a column counts in no tier.
            if (sayac == 0 && eslesme2 == true) {
                zerocounter = zerocounter + 1;
            }
            if (sayac == 1 && eslesme2 == true) {
                zeroartionecounter = zeroartionecounter + 1;
            } else if (sayac == 2 && eslesme2 == true) {
                zeroartiozero = zeroartiozero + 1;
            } else if (sayac == 3 && eslesme2 == true) {
                ziroplus3counter = ziroplus3counter + 1;
                ziropluscounter = ziropluscounter - 1;
            } else if (sayac == 4 && eslesme2 == true) {
                zeroplus4counter = zeroplus4counter + 1;
                ziroplusdörtcounter = ziroplusdörtcounter - 1;
            } else if (sayac == 5 && eslesme2 == true) {
                zeroplus5counter = zeroplus5counter + 1;
                ziroplusbescounter = ziroplusbescounter - 1;
            }

            // Records the column's score as the count of main matches, "+", and 1 or 0 for the
            // bonus, e.g. "3+1" or "2+0".
            tutanlar[i] = String.valueOf(sayac) + "+" + String.valueOf(eslesme2 ? 1 : 0);

        }

        // Summary rows are added from the lowest tier to the highest, and only for tiers with at
        // least one column, e.g. "1 times 3+1".
        if (zerocounter > 0) {
            tutanList.add(zerocounter + " times 0+1");
        }

        if (zeroartionecounter > 0) {
            tutanList.add(zeroartionecounter + " times 1+1");
        }
        if (zeroartiozero > 0) {
            tutanList.add(zeroartiozero + " times 2+1");
        }
        if (ziropluscounter > 0) {
            tutanList.add(ziropluscounter + " times 3");
        }
        if (ziroplus3counter > 0) {
            tutanList.add(ziroplus3counter + " times 3+1");
        }
        if (ziroplusdörtcounter > 0) {
            tutanList.add(ziroplusdörtcounter + " times 4");
        }
        if (zeroplus4counter > 0) {
            tutanList.add(zeroplus4counter + " times 4+1");

        }
        if (ziroplusbescounter > 0) {
            tutanList.add(ziroplusbescounter + " times 5");

        }
        if (zeroplus5counter > 0) {
            tutanList.add(zeroplus5counter + " times 5+1");
        }

        // Copies the list into an array, because CustomAdapter2 reads the array.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int k = 0; k < tutanList.size(); k++) {
            tutanlistitutanlist[k] = tutanList.get(k);

        }
        // When no column won anything, the summary shows a single row with the no-prize text and
        // the losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is bound on each call, so the summary list always shows the latest check.
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }

    /**
     * Lists the summary rows in tutanlistitutanlist. Each row holds only text, so getItem returns
     * null and getItemId returns 0.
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
            View view2;
            // A new row view is inflated on every call, and the recycled view passed in is never
            // reused.
            view2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view2;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // These bounds are the limits tested in sonucKontrol: at most 69 for each main number and
        // at most 26 for the bonus number.
        maxNumber=69;
        maxNumberArti=26;
        // myRef3 is a child path of the inherited myRef. gameNameOnDb names the cursor column read
        // below that holds the ticket's lines.
        myRef3 = myRef.child("Usa").child("SouthCarolina").child("Powerball").child("Kontrol");
        gameNameOnDb = "PowerballSouthCarolinaNumbers";
        // This page address is passed to the inherited cikanSayilarUrlsiniAL here and again each
        // time the drawn-numbers button is pressed.
        webViewString = "https://www.lotteryusa.com/powerball/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);



        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner ad is loaded with an inline AdRequest that lists two test devices.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);



        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview=findViewById(R.id.tV1);
        final ProgressBar pbar=findViewById(R.id.pB1);
        webView = findViewById(R.id.myWebView);
        WebChromeClient webChromeClient = new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // While a page loads, the progress bar and its label are shown. At 100 both are
                // hidden until the next load starts below 100.
                if(newProgress<100 && pbar.getVisibility()== ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(newProgress);
                if(newProgress==100){
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);
                }
            }
        };

        webView.setWebChromeClient(webChromeClient);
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
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true with no other action makes the WebView ignore taps on links, so
                // it stays on the page it loaded.
                return true;
            }

        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The panel starts collapsed. The drawn-numbers button toggles it, and a valid check
        // collapses it again.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is treated as 1-based, so index pozisyonTutucu-1 in IDpositions gives the
        // id of the saved ticket to load.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi=findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            // The stored text is split on newlines, and each line becomes one column in "n, n, n,
            // n, n + b" form, the form StringCheck reads.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        if (res != null) {
            res.close();
        }

        // kolonSayisi holds the 1-based labels "1".."n", shown beside each line by CustomAdapter.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }


        sil = findViewById(R.id.deleteCoupon);
        // Deleting needs confirmation. On "yes", the record is removed from myDb, the baseCont
        // activity is started, this screen finishes and a toast confirms the delete.
        sil.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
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
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();


            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();
            }
        });

        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();
            }
        });

        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page load is requested again before the panel is toggled, so opening the
                // panel loads the page again.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Holds one score slot per column. Every slot stays null until the first valid check fills
        // it.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

        // One listener serves all six fields, and afterTextChanged works out which field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Lists the saved ticket's columns. Each row shows the column text, its last score from
     * tutanlariTutan and its 1-based number.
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

            // A new row view is inflated on every call, and the view that was passed in is
            // replaced.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = view.findViewById(R.id.sayilar);
            textView2 = view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view;
        }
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
    public void sonucKontrol() {
        // The five fields are joined with spaces, and each space then becomes ", ". Each
        // "01".."09" is then replaced by its single digit. Example: "07","12","3","45","69" gives
        // "7, 12, 3, 45, 69".
        ilkbolum =((edittextNumber1.getText().toString()) + " " + (edittextNumber2.getText().toString()) + " " + (edittextNumber3.getText().toString()) + " " + (edittextNumber4.getText().toString()) + " " + (edittextNumber5.getText().toString())).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum=((edittextNumberPlus.getText().toString())).replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // With bonus "05" this gives "7, 12, 3, 45, 69 + 5", the same form that StringCheck
        // expects in each saved column.
        sonuc=ilkbolum+" + "+ikincibolum;

        int counter = 0;
        int counter2 = 0;
        boolean tamsayi = false;
        boolean büyükMax = false;
        boolean buyukMax2 = false;
        try {
            duplicateCheck = ilkbolum.split(", ");
            // Empty fields are tested first, one after another, and only one toast is shown, for
            // the first empty field.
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
            }
            else if ((!ilkbolum.isEmpty()) && (!ikincibolum.isEmpty())) {
                // Sets tamsayi when any two of the main values are equal as text.
                for (int i = 0; i < duplicateCheck.length; i++) {

                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            tamsayi = true;
                        }
                    }
                }
                for (int i = 0; i < duplicateCheck.length; i++) {

                    // "00" needs its own test because the replacements above turn only "01".."09"
                    // into single digits.
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        counter++;
                    }
                }
                for (int i = 0; i < 1; i++) {

                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        counter2++;
                    }
                }
                // Integer.parseInt throws NumberFormatException on any non-numeric entry. The
                // catch below handles it, before any other validation message can be shown.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        büyükMax = true;
                    }
                }
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        buyukMax2 = true;
                    }
                }

                // Messages come in this order: any zero value, then repeated numbers, then a main
                // number above 69, then a bonus above 26. Only input that passes all of these is
                // scored.
                if (counter == 0 && counter2 == 0) {

                    if (tamsayi == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (büyükMax == true) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69", Toast.LENGTH_SHORT).show();
                    } else if (buyukMax2 == true) {
                        Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26", Toast.LENGTH_SHORT).show();
                    } else {
                        // The panel is collapsed and the soft keyboard is hidden, but only when a
                        // view currently has focus.
                        View vieww = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (vieww != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(vieww.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // Copies each column's score from tutanlar, which StringCheck has just
                        // filled, into tutanlariTutan, which CustomAdapter displays.
                        for (int x = 0; x < subStrings.length; x++) {
                            tutanlariTutan[x] = tutanlar[x];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // The list is bound again on every path, including rejected input. After a rejected check
        // it still shows the scores from the last valid check, or blank slots if none has run.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
    }

    /**
     * Left empty. This activity takes no action when pointer capture changes.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
