/*
 * Shows one saved EuroJackpot coupon for the Czech Republic and checks its lines against numbers
 * the user types in. onCreate loads the coupon's lines from the inherited database helper by the
 * selected id. It also wires navigation, deletion, an embedded results web page and seven number
 * fields whose TextWatcher moves focus forward after two characters. Tapping the check card runs
 * sonucKontrol, which normalises and validates the five main and two bonus entries; StringCheck
 * then compares them with every saved line, storing a per-line "main+bonus" hit count in tutanlar
 * and a summary of tiers in tutanlistitutanlist. Two BaseAdapters render those arrays, and most
 * shared state, such as subStrings, tutanlar and the list views, lives in fields of the parent
 * class.
 */
package com.example.serkan.lotocum.czechrepublic;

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
 * Extends the saved-coupons activity to reuse its database helper, navigation targets and shared
 * fields, and implements TextWatcher itself so one listener serves all seven number fields.
 */
public class SonucEuroJackpotCzechRepublic extends KayitliKuponlarCzechRepublic implements TextWatcher{

    /**
     * The five main-number fields followed by the two bonus-number fields; afterTextChanged moves
     * focus along this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus,edittextNumberPlus2;
    /**
     * Normalised text of the entered main and bonus numbers, such as "7, 12, 23, 34, 45" and "3,
     * 9", rebuilt on each check.
     */
    String ilkbolum,ikincibolum;
    /**
     * duplicateCheckArti holds the bonus entries split from ikincibolum for the duplicate, zero
     * and range checks.
     */
    String[] sonucCheck, duplicateCheckArti;
    /**
     * Upper bound for a bonus number, set to 10 in onCreate; main numbers use the inherited
     * maxNumber.
     */
    int maxNumberArti;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared five-plus-two layout supplies every view id looked up below, so its ids must
        // match these lookups.
        setContentView(R.layout.activity_sonuc_five_plus_two_format);
        // cont serves as the Context for dialogs, toasts and intents inside the anonymous
        // listeners, where this would refer to the listener object.
        cont = SonucEuroJackpotCzechRepublic.this;

        // Range limits checked in sonucKontrol; they must agree with the limits written into its
        // toast texts.
        maxNumber = 50;
        maxNumberArti = 10;
        myRef3 = myRef.child("CzechRepublic").child("EuroJackpot").child("Kontrol");
        gameNameOnDb = "EuroJackpotNumbers";
        webViewString="https://lotteryguru.com/czech-republic-lottery-results/cz-eurojackpot";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);
        edittextNumberPlus2 = (EditText) findViewById(R.id.edittextNumberPlus2);

        // Initialises the mobile ads SDK and loads a banner into adView with a request listing
        // test devices.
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

        final TextView titleView = (TextView) findViewById(R.id.tV1);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its title while a page loads and hides both at 100; the GONE
        // check makes a later reload show them again.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && progressBar.getVisibility() == ProgressBar.GONE) {
                    progressBar.setVisibility(ProgressBar.VISIBLE);
                    titleView.setVisibility(ProgressBar.VISIBLE);
                }
                progressBar.setProgress(progress);
                if(progress == 100) {
                    progressBar.setVisibility(ProgressBar.GONE);
                    titleView.setVisibility(ProgressBar.GONE);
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
        // Returning true from shouldOverrideUrlLoading with no other action means link clicks
        // inside the page are not loaded, so the view stays on the results page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) { return true; }});

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        // Loads the results page once at start-up through the inherited helper.
        cikanSayilarUrlsiniAL(webViewString);


        // Looks up the coupon whose id sits at index pozisyonTutucu-1 of the inherited IDpositions
        // array, so pozisyonTutucu is one-based; the same id is used for deletion and the header.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // moveToFirst returns false for an empty cursor, so subStrings and the header are only set
        // when a row exists.
        if (res != null && res.moveToFirst()) {
            // Each line of the stored text is one play, in the "a, b, c, d, e + x, y" form that
            // StringCheck splits on " + " and ", ".
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Číslo tiketu pro EuroJackpot: " + IDpositions[pozisyonTutucu-1] + " - " + cekilisTarihi +":");
        }
        // Closed separately so the cursor is released even when it holds no rows.
        if (res != null) {
            res.close();
        }

        // One-based row labels: three saved lines give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Asks for confirmation in a dialog that cannot be dismissed without a button; on yes it
        // deletes the coupon row by the same id, opens baseCont and finishes this activity.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent geriDon = new Intent(cont, baseCont);
                                startActivity(geriDon);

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
        // Home button opens mainCont and finishes this activity.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent geriDon = new Intent(cont, mainCont);
                startActivity(geriDon);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        // Back button does the same as onBackPressed.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geri2 = new Intent(cont, baseCont);
                startActivity(geri2);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Reloads the results page on every tap, then opens or closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-line hit counts shown by CustomAdapter; its entries stay null until the first
        // successful check, so rows show no count at first.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });
        // The adapter reads subStrings, tutanlariTutan and kolonSayisi, which are all sized to
        // subStrings.length before this point.
        final CustomAdapter dizi1 = new CustomAdapter();

        maylist.setAdapter(dizi1);

        // Registering this activity on all seven fields means afterTextChanged must work out which
        // field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
        edittextNumberPlus2.addTextChangedListener(this);

    }

    /**
     * Lists the saved lines; row i shows the line text, its "main+bonus" hit count and its
     * one-based number, read from three parallel arrays.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            return subStrings.length;
        }

        @Override
        public Object getItem(int position) {
            // getItem and getItemId return fixed values; rows are built straight from the arrays
            // by position.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new row on every call instead of reusing the recycled view, and writes
            // into the inherited textView fields.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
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
     * Empty override; no pointer-capture handling is done here.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Moves focus to the next field once the current one holds two characters; the changed field
     * is found by comparing the hash code of each field's text with that of s. A one-digit entry
     * does not advance focus, which fits sonucKontrol stripping leading zeros such as 07. The last
     * bonus field has no branch, so focus stays there.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2)
            {
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2)
            {
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2)
            {
                edittextNumber4.requestFocus();
            }
        }
        else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2)
            {
                edittextNumber5.requestFocus();
            }
        }
        else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2)
            {
                edittextNumberPlus.requestFocus();
            }
        }
        else if (edittextNumberPlus.getText().hashCode() == s.hashCode()) {
            if (edittextNumberPlus.length() == 2)
            {
                edittextNumberPlus2.requestFocus();
            }
        }
    }

    /**
     * Validates the seven fields and, if all pass, scores the saved lines. Only the first failure
     * is shown, in this order: an empty field, a 0 or 00 entry, a repeated number, a main number
     * above 50, a bonus above 10. Text that is not a number makes Integer.parseInt throw, and the
     * catch turns that into a toast.
     */
    public void sonucKontrol() {
        // Joins the fields with spaces, turns each space into ", " and strips a leading zero from
        // 01 to 09: "07", "12", "3", "45", "50" become "7, 12, 3, 45, 50", so a padded entry
        // compares equal to an unpadded one as a string.
        ilkbolum = (edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Same normalisation for the two bonus fields, giving for example "3, 9".
        ikincibolum = (edittextNumberPlus.getText().toString() + " " +
                edittextNumberPlus2.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Rebuilds the "main + bonus" form that StringCheck splits on " + ".
        sonuc = ilkbolum + " + " + ikincibolum;

        try {
            // duplicateCheck is an inherited field; these two arrays feed every check below.
            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");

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
            } else if (edittextNumberPlus2.getText().toString().isEmpty()) {

                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()){

                // flag becomes 1 if a value appears twice within the main numbers or within the
                // bonus numbers; the groups are compared separately, so one number may appear in
                // both.
                int flag = 0;

                for (int i = 0; i < duplicateCheck.length; i++) {

                    for (int j = i + 1; j < duplicateCheck.length; j++) {

                        if (duplicateCheck[i].equals(duplicateCheck[j])) {

                            flag = 1;
                        }
                    }
                }

                for (int i = 0; i < duplicateCheckArti.length; i++) {

                    for (int j = i + 1; j < duplicateCheckArti.length; j++) {

                        if (duplicateCheckArti[i].equals(duplicateCheckArti[j])) {
                            flag = 1;
                        }
                    }
                }

                // flag2 and flag3 count entries of 0 or 00; "00" survives the normalisation
                // because only 01 to 09 are rewritten.
                int flag2 = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        flag2++;
                    }
                }
                int flag3 = 0;
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (duplicateCheckArti[i].equals("0") || duplicateCheckArti[i].equals("00")) {
                        flag3++;
                    }
                }

                // flag4 and flag5 mark a value above its limit; parseInt here is where a
                // non-numeric entry throws NumberFormatException, before any of the nested checks
                // run.
                int flag4 = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        flag4 = 1;
                    }
                }
                int flag5 = 0;
                for (int i = 0; i < duplicateCheckArti.length; i++) {
                    if (Integer.parseInt(duplicateCheckArti[i]) > maxNumberArti) {
                        flag5 = 1;
                    }
                }

                // Nesting makes only the first failing rule produce a toast, in the order zero,
                // duplicate, main range, bonus range.
                if (flag2 == 0 && flag3 == 0) {

                    if (flag == 0) {

                        if (flag4 == 0) {

                            if (flag5 == 0) {

                                // Collapses the results panel and hides the soft keyboard from
                                // whichever view has focus before the outcome is shown.
                                View view = this.getWindow().getCurrentFocus();
                                expandableRelativeLayout.collapse();
                                if (view != null) {
                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                }
                                // StringCheck fills the inherited tutanlar with one count per
                                // saved line; copying it into tutanlariTutan lets CustomAdapter
                                // show the counts. Both arrays have subStrings.length entries.
                                StringCheck(sonuc, subStrings);
                                for (int i = 0; i < subStrings.length; i++) {
                                    tutanlariTutan[i] = tutanlar[i];
                                }
                            } else {
                                Toast.makeText(cont, "Bonusové číslo musí být menší než nebo rovno 10", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(cont, "Hodnoty musí být menší než nebo rovno 50", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException e) {

            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every check, passing or not, so the saved-line list is rebuilt with the
        // current tutanlariTutan values.
        final CustomAdapter dizi1 = new CustomAdapter();

        maylist.setAdapter(dizi1);

    }

    /**
     * Back always starts baseCont as a new intent and finishes, instead of the default back-stack
     * pop.
     */
    @Override
    public void onBackPressed() {
        Intent geri = new Intent(cont, baseCont);
        startActivity(geri);
        finish();
    }
    /**
     * Scores every saved line in arti against the entered numbers s2, writing "hits+bonusHits" for
     * each line into tutanlar and the winning tiers into tutanlistitutanlist. Within a line, each
     * saved number counts at most once, because the inner loop breaks after its first equal entry.
     */
    public void StringCheck(String s2, String[] arti) {
        int tutanAdeti = 0, tutanAdetiArti = 0;
        // flag4, flag7 and flag12 end up counting lines with 3, 4 or 5 main hits and no bonus hit;
        // each of the others counts one main-plus-bonus combination, named where it is added to
        // tutanList.
        int flag2 = 0,flag3 = 0,flag4 = 0,flag6 = 0,flag7 = 0,flag12 = 0,flag16 = 0,flag17 = 0,flag18 = 0,flag19 = 0,flag20 = 0,flag21 = 0;

        // Pattern.quote is needed because split takes a regex, where a bare "+" would be a
        // quantifier.
        String[] degerler = s2.split(Pattern.quote(" + "));

        String[] degerler2 = degerler[0].split(", ");
        String[] degerler3 = degerler[1].split(", ");
        tutanlar = new String[arti.length];

        tutanList = new ArrayList<String>(arti.length);
        for (int i = 0; i < arti.length; i++) {
            tutanAdeti = 0;
            tutanAdetiArti = 0;

            // Each saved line must hold " + " between its groups; otherwise degerleri has one
            // element and reading degerleri[1] throws.
            String[] degerleri = arti[i].split(Pattern.quote(" + "));

            String[] degerleri2 = degerleri[0].split(", ");
            String[] degerleri3 = degerleri[1].split(", ");

            // The counters move a line up as main hits grow: reaching 3 adds to flag4, reaching 4
            // moves it from flag4 to flag7, and reaching 5 moves it from flag7 to flag12. For
            // example, 4 hits leave flag4 at +1-1 and flag7 at +1.
            for (int j = 0; j < degerleri2.length; j++) {
                for (int k = 0; k < degerler2.length; k++) {
                    if (degerleri2[j].equals(degerler2[k])) {
                        tutanAdeti++;
                        if (tutanAdeti == 1 || tutanAdeti == 2) {
                            break;
                        } else if (tutanAdeti == 3) {
                            flag4++;
                            break;
                        } else if (tutanAdeti == 4) {

                            flag7++;
                            flag4--;
                            break;
                        } else if (tutanAdeti == 5) {
                            flag12++;
                            flag7--;
                            break;
                        }
                    }
                }
            }
            // Bonus hits are counted the same way; with two bonus entries the count is 0, 1 or 2.
            for (int j = 0; j < degerleri3.length; j++) {
                for (int k = 0; k < degerler3.length; k++) {
                    if (degerleri3[j].equals(degerler3[k])) {
                        tutanAdetiArti++;
                        if (tutanAdetiArti == 1 || tutanAdetiArti == 2) {
                            break;
                        }
                    }
                }
            }
            // The bonus result now re-files the line: with at least one bonus hit, a 3, 4 or 5 hit
            // line moves out of flag4, flag7 or flag12 into its plus tier. Example: saved "1, 2,
            // 3, 4, 5 + 1, 2" against entered "1, 2, 3, 9, 10 + 1, 7" gives 3 main and 1 bonus
            // hit, so flag4 rises and falls back, flag16 becomes 1 and tutanlar holds "3+1".
            // Combinations such as 1+1, 0+2, 1+0 or 2+0 add to no tier.
            if (tutanAdeti == 1 && tutanAdetiArti == 1) {
                // 1+1 is not counted
            }
            else if (tutanAdeti == 1 && tutanAdetiArti == 2) {
                flag6++;
            }
            else if (tutanAdeti == 2 && tutanAdetiArti == 1) {
                flag2++;
            }
            else if (tutanAdeti == 2 && tutanAdetiArti == 2) {
                flag3++;
            }
            else if (tutanAdeti == 3 && tutanAdetiArti == 1) {
                flag16++;
                flag4--;
            }
            else if (tutanAdeti == 3 && tutanAdetiArti == 2) {
                flag17++;
                flag4--;
            }
            else if (tutanAdeti == 4 && tutanAdetiArti == 1) {
                flag18++;
                flag7--;
            }
            else if (tutanAdeti == 4 && tutanAdetiArti == 2) {
                flag19++;
                flag7--;
            }
            else if (tutanAdeti == 5 && tutanAdetiArti == 1) {
                flag20++;
                flag12--;
            }
            else if (tutanAdeti == 5 && tutanAdetiArti == 2) {
                flag21++;
                flag12--;
            }
            // Recorded for every line, winning or not, for example "2+0".
            tutanlar[i] = String.valueOf(tutanAdeti) + "+" + String.valueOf(tutanAdetiArti);
        }
        // Summary rows are added in the fixed order below, each as "<count> krát <tier>", and only
        // for tiers whose count is above zero.
        if (flag2 > 0) {
            tutanList.add(flag2 + " krát 2+1");
        }
        if (flag6 > 0) {
            tutanList.add(flag6 + " krát 1+2");
        }
        if (flag4 > 0) {
            tutanList.add(flag4 + " krát 3");
        }
        if (flag16 > 0) {
            tutanList.add(flag16 + " krát 3+1");
        }
        if (flag3 > 0) {
            tutanList.add(flag3 + " krát 2+2");
        }
        if (flag7 > 0) {
            tutanList.add(flag7 + " krát 4");
        }
        if (flag17 > 0) {
            tutanList.add(flag17 + " krát 3+2");
        }
        if (flag18 > 0) {
            tutanList.add(flag18 + " krát 4+1");
        }
        if (flag19 > 0) {
            tutanList.add(flag19 + " krát 4+2");
        }
        if (flag12 > 0) {
            tutanList.add(flag12 + " krát 5");
        }
        if (flag20 > 0) {
            tutanList.add(flag20 + " krát 5+1");
        }
        if (flag21 > 0) {
            tutanList.add(flag21 + " krát 5+2");
        }

        // Copied into an array because CustomAdapter2 reads it by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no tier the list holds the single string resource ikramiyeyok and CustomToastLose
        // runs; otherwise CustomToastWin runs.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }
        // The adapter is set after the array is complete, so the list shows this check's summary.
        sonucTv.setText(getString(R.string.sonuc));
        final CustomAdapter2 dizi2 = new CustomAdapter2();
        listeV2.setAdapter(dizi2);
    }

    /**
     * Lists the tier summary strings, one row each; it is only created at the end of StringCheck,
     * after tutanlistitutanlist exists.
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
        public View getView(int position, View view, ViewGroup parent) {
            // Inflates a new row on every call and reuses the inherited textView field.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;

        }
    }

}
