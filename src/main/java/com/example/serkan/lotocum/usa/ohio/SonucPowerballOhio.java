/*
 * An activity screen that checks one saved Powerball ticket against numbers the user types in.
 * onCreate loads the ticket's rows from the local database and wires up the buttons, the web panel
 * and the row list. Pressing the check card runs sonucKontrol, which builds a "a, b, c, d, e + p"
 * line from the six fields, validates it and passes it to StringCheck. StringCheck scores every
 * saved row and fills the per-row and per-tier arrays. sonucKontrol then copies the per-row
 * results into tutanlariTutan so the row list can show them when it is redrawn.
 */
package com.example.serkan.lotocum.usa.ohio;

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
 * Most state (the database helper, ticket rows, result arrays, list views) is inherited from
 * KayitliKuponlarOhio; this class adds the six input fields and the Powerball limit.
 */
public class SonucPowerballOhio extends KayitliKuponlarOhio implements TextWatcher {


    /**
     * Main numbers the user typed, joined as "a, b, c, d, e" with leading zeros removed; set by
     * sonucKontrol.
     */
    String ilkbolum;
    /**
     * Powerball number the user typed, with a leading zero removed; set by sonucKontrol.
     */
    String ikincibolum;
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    /**
     * Field for the Powerball; it is the last field in the auto-advance chain and has no
     * successor.
     */
    EditText edittextNumberPlus;
    /**
     * Upper limit for the Powerball, set to 26 in onCreate and checked in sonucKontrol.
     */
    int maxNumberArti;


    /**
     * Compares the drawn line against every saved row. Both cekilisSatiri and each row must read like "3,
     * 17, 22, 40, 61 + 9", with ", " between main numbers and " + " before the bonus. Without " +
     * ", index 1 of the split does not exist and an exception is thrown. Numbers are compared as
     * strings, so "7" and "07" do not match. Fills tutanlar with one entry per row and
     * tutanlistitutanlist with a summary per prize tier.
     */
    public void StringCheck(String cekilisSatiri, String[] sayilarstrings) {
        // Pattern.quote makes " + " a literal separator, since a bare "+" is a regex quantifier.
        String[] ikiBoluyoruz = cekilisSatiri.split(Pattern.quote(" + "));
        String[] kuponbir = ikiBoluyoruz[0].split(", ");
        String kuponiki = ikiBoluyoruz[1];

        // Both result holders are rebuilt on every call, so earlier results never carry over;
        // tutanlar lines up index for index with sayilarstrings.
        tutanlar = new String[sayilarstrings.length];
        tutanList = new ArrayList<>(sayilarstrings.length);


        // The "...arti" and "...degeri" counters count rows whose bonus matched. uctane, dorttane
        // and beshtane count rows with exactly 3, 4 or 5 main matches and no bonus.
        int sifrarti = 0;
        int birarti = 0;
        int ikiarti = 0;
        int ucdegeri = 0;
        int dortdegeri = 0;
        int beshdegeri = 0;
        int uctane = 0;
        int dorttane = 0;
        int beshtane = 0;
        for (int j = 0; j < sayilarstrings.length; j++) { //for döngüsü her satırı okuması için
            String[] ikiBoluyoruzg = sayilarstrings[j].split(Pattern.quote(" + "));
            String[] satirSayilari = ikiBoluyoruzg[0].split(", ");
            String kuponikig = ikiBoluyoruzg[1];
            int eslesmeSayisi = 0;     //her satıra yeni gelen stringten kaç eşleşme olduğunu hesaplar

            // Each number in the row is checked against the drawn main numbers. The break after a
            // hit stops the inner loop, so one row number adds at most one match.
            for (int i = 0; i < satirSayilari.length; i++) {
                for (int k = 0; k < kuponbir.length; k++) {
                    if (satirSayilari[i].equals(kuponbir[k])) {
                        eslesmeSayisi++;

                        if (eslesmeSayisi == 1) {

                            break;
                        } else if (eslesmeSayisi == 2) {

                            break;
                        } else if (eslesmeSayisi == 3) {
                            // Tier counts move up as the matches grow. Reaching the 3rd match adds
                            // a row to uctane; reaching the 4th moves it to dorttane, and the 5th
                            // moves it to beshtane. The row therefore ends in exactly one of these
                            // tiers.
                            uctane++;
                            break;
                        } else if (eslesmeSayisi == 4) {
                            dorttane++;
                            uctane--;
                            break;
                        } else if (eslesmeSayisi == 5) {
                            beshtane++;
                            dorttane--;
                            break;
                        }
                    }
                }
            }
            // bonus is 1 when the row's Powerball string equals the drawn one, otherwise 0.
            int bonus = 0;

            if (kuponiki.equals(kuponikig)) {
                bonus = 1;
            }
            // The 0+1 case is a separate if, but the else-if chain below tests other counts, so a
            // row lands in one bonus tier at most. Rows with 1 or 2 main matches and no bonus are
            // counted in no tier.
            if (eslesmeSayisi == 0 && bonus == 1) {
                sifrarti++;
            }
            if (eslesmeSayisi == 1 && bonus == 1) {
                birarti++;
            } else if (eslesmeSayisi == 2 && bonus == 1) {
                ikiarti++;
            } else if (eslesmeSayisi == 3 && bonus == 1) {
                // A row with a bonus hit leaves the no-bonus tier it entered above. Example: row
                // "3, 17, 22, 40, 61 + 9" against draw "3, 17, 50, 40, 5 + 9" gets 3 main matches,
                // so uctane becomes 1. The bonus matches, so ucdegeri becomes 1 and uctane drops
                // back to 0.
                ucdegeri++;
                uctane--;
            } else if (eslesmeSayisi == 4 && bonus == 1) {
                dortdegeri++;
                dorttane--;
            } else if (eslesmeSayisi == 5 && bonus == 1) {
                beshdegeri++;
                beshtane--;
            }
            // Per-row result such as "3+1" (3 main matches, bonus hit) or "2+0"; sonucKontrol
            // copies these into tutanlariTutan.
            tutanlar[j] = String.valueOf(eslesmeSayisi) + "+" + String.valueOf(bonus);
        }
        // Summary lines are added from the lowest prize tier to the highest, and only for tiers
        // with at least one row. For example, two rows at 2+1 give "2 times 2+1".
        if (sifrarti > 0) {
            tutanList.add(sifrarti + " times " + "0+1");
        }

        if (birarti > 0) {
            tutanList.add(birarti + " times " + "1+1");
        }
        if (ikiarti > 0) {
            tutanList.add(ikiarti + " times " + "2+1");
        }
        if (uctane > 0) {
            tutanList.add(uctane + " times " + "3");
        }
        if (ucdegeri > 0) {
            tutanList.add(ucdegeri + " times " + "3+1");
        }
        if (dorttane > 0) {
            tutanList.add(dorttane + " times " + "4");
        }
        if (dortdegeri > 0) {
            tutanList.add(dortdegeri + " times " + "4+1");
        }
        if (beshtane > 0) {
            tutanList.add(beshtane + " times " + "5");
        }
        if (beshdegeri > 0) {
            tutanList.add(beshdegeri + " times " + "5+1");
        }
        // The list is copied into a plain array because CustomAdapter2 reads tutanlistitutanlist
        // by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // When no row reached a listed tier, the summary becomes the single "no prize" string and
        // the losing toast is shown; otherwise the winning toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }
        // The heading and a new CustomAdapter2 make the summary list redraw with this call's
        // results.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter = new CustomAdapter2();
        listeV2.setAdapter(customAdapter);
    }

    /**
     * Back goes to baseCont and finishes this screen instead of using the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        cont.startActivity(new Intent(cont, baseCont));
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // Limits used by sonucKontrol: main numbers up to 69, Powerball up to 26.
        maxNumber = 69;
        maxNumberArti = 26;
        // A child path Usa/Ohio/Powerball/Kontrol under myRef, plus the database column name and
        // the page URL used below.
        myRef3 = myRef.child("Usa").child("Ohio").child("Powerball").child("Kontrol");
        gameNameOnDb = "PowerballOhioNumbers";
        webViewString = "https://www.lotteryusa.com/powerball/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        // Ad request with two registered test devices; the banner loads as soon as the screen is
        // created.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);


        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while a page loads below 100 percent, updates the
        // bar, and hides both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress < 100 && pbar.getVisibility() == ProgressBar.GONE) {

                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }

                pbar.setProgress(newProgress);

                if (newProgress == 100) {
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
        // Returning true stops the WebView from loading clicked links itself, so the results page
        // stays in place.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                return true;
            }
        });


        // The drawn-numbers panel starts collapsed while its page loads in the background.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so entry pozisyonTutucu - 1 of IDpositions is the ID of the
        // ticket being shown.
        Cursor data = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);


        if (data != null && data.moveToFirst()) {
            String deneme = data.getString(data.getColumnIndex(gameNameOnDb));
            // The stored column holds one ticket row per line; each line becomes one list item and
            // one row checked by StringCheck.
            subStrings = deneme.split("\n");
            cekilisTarihi = data.getString(data.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        if (data != null) {
            data.close();
        }

        //sil butonu için
        {
            // Row labels "1", "2", ... shown beside each row. Their count, like tutanlariTutan's,
            // follows subStrings, so subStrings must be set before this point.
            kolonSayisi = new String[subStrings.length];
            for (int i = 0; i < subStrings.length; i++) {
                kolonSayisi[i] = String.valueOf(i + 1);
            }


            sil = (ImageButton) findViewById(R.id.deleteCoupon);

            // Delete asks for confirmation first. Yes deletes this ticket's database record and
            // returns to baseCont; Cancel only closes the dialog.
            sil.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);

                    // set dialog message
                    alertDialogBuilder
                            .setMessage(getString(R.string.eminmisin))
                            .setCancelable(false)
                            .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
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

                    AlertDialog alertDialog = alertDialogBuilder.create();

                    alertDialog.setTitle(getString(R.string.onaylayin));

                    alertDialog.show();

                }
            });

        }

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        // Home opens mainCont and closes this screen.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        // The back button does the same as onBackPressed: it opens baseCont and finishes.
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Each tap reloads the results page and then opens or closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // Per-row results start as null entries, so the result column is blank until a successful
        // check fills it.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // First binding of the saved-row list; sonucKontrol binds it again after each check.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // All six fields report to this activity's afterTextChanged, which drives focus advance.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Finds which field changed by comparing its Editable's hashCode with that of s. When that
     * field holds two characters, focus moves to the next one in the order 1, 2, 3, 4, 5,
     * Powerball. The Powerball field has no branch, so focus stays there.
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
     * Adapter for the saved rows. Each call inflates a fresh view and ignores convertView. Item i
     * shows the row text, its latest "matches+bonus" result and its 1-based label.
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
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view;


        }


    }

    /**
     * Adapter for the prize-tier summary built by StringCheck, one line per entry of
     * tutanlistitutanlist.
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
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view;


        }


    }


    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Runs when the check card is pressed. It builds and validates the user's numbers, scores the
     * saved rows, and redraws the row list.
     */
    public void sonucKontrol() {

        // The fields are joined with single spaces so the next step can turn each space into ", ".
        // For example "7 17 22 40 61" becomes "7, 17, 22, 40, 61", the layout StringCheck expects.
        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ");
        // Leading zeros are removed because StringCheck compares strings. For example "03, 17"
        // becomes "3, 17" and can then match a row holding "3". "00" has no rule and stays as it
        // is.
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
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");

        // The checked line in the form "3, 17, 22, 40, 61 + 9".
        sonuc = ilkbolum + " + " + ikincibolum;

        // Any field that is not a whole number makes Integer.parseInt throw below, which shows the
        // "check your entry" toast instead of running the check.
        try {

            duplicateCheck = ilkbolum.split(", ");

            // Each empty field stops the check with the same "empty box" toast, tested in field
            // order.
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
                boolean ikiliDeger = false;

                // Every pair of main numbers is compared once. For example, in "5, 12, 5, 30, 44"
                // the pair at positions 0 and 2 sets ikiliDeger.
                for (int j = 0; j < duplicateCheck.length; j++) {
                    for (int i = j + 1; i < duplicateCheck.length; i++) {
                        if (duplicateCheck[j].equals(duplicateCheck[i])) {
                            ikiliDeger = true;
                        }
                    }
                }

                // sifredemez counts main entries equal to "0" or "00"; sifredemez2 is 1 when the
                // Powerball is "0" or "00", otherwise 0.
                int sifredemez = 0;
                for (int j = 0; j < duplicateCheck.length; j++) {
                    if (duplicateCheck[j].equals("0") || duplicateCheck[j].equals("00") ) {
                        sifredemez++;
                    }
                }

                int sifredemez2 = 0;
                for (int j = 0; j < 1; j++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00") ) {
                        sifredemez2++;
                    }
                }

                // These parse every value, so non-numeric text throws here even if a zero was
                // found. Any main value above maxNumber (for example 70) or a Powerball above
                // maxNumberArti sets its flag.
                boolean deger = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if(Integer.parseInt(duplicateCheck[i]) > maxNumber ){
                        deger = true;
                    }
                }

                boolean deger2 = false;
                for (int i = 0; i < 1; i++) {
                    if(Integer.parseInt(ikincibolum) > maxNumberArti ){
                        deger2 = true;
                    }
                }


                // Messages take priority in this order: any zero, then a repeated number, then a
                // main value over 69, then a Powerball over 26. Only input that passes all of them
                // is scored.
                if (sifredemez == 0 && sifredemez2 == 0) {
                    if (ikiliDeger) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (deger) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69" , Toast.LENGTH_SHORT).show();
                    } else if(deger2) {
                        Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26" , Toast.LENGTH_SHORT).show();
                    }else {
                        // The panel is collapsed, and the soft keyboard is hidden only when some
                        // view in the window has focus.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();

                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);

                        // Copies each row's "matches+bonus" result into the array that
                        // CustomAdapter displays; both arrays are as long as subStrings.
                        for (int l = 0; l < subStrings.length; l++) {
                            tutanlariTutan[l] = tutanlar[l];
                        }

                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException nfe) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The adapter is rebound after every attempt, including failed ones, so the list shows the
        // latest stored results.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }
}
