/*
 * Shows one saved Lotofacil ticket from the local database, lets the user type fifteen drawn
 * numbers, and scores each saved column against them. onCreate loads the ticket row picked by
 * pozisyonTutucu and splits its text into columns in subStrings. It also wires the navigation and
 * delete buttons and a collapsible web view of published results, then binds CustomAdapter to list
 * the columns. Tapping the check card runs sonucKontrol, which normalises and validates the input
 * and then calls StringCheck. StringCheck writes per-column match counts into tutanlar and
 * prize-tier lines into tutanlistitutanlist, and the two adapters display them. Much of the state
 * (database handle, id list, arrays, views, navigation targets) lives in inherited fields shared
 * by these methods.
 */
package com.example.serkan.lotocum.brazil;

import android.app.Activity;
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
 * Uses inherited fields and helpers such as myDb, IDpositions, pozisyonTutucu,
 * cikanSayilarUrlsiniAL and the win or lose toasts. It is its own TextWatcher, so one
 * afterTextChanged serves all fifteen input boxes.
 */
public class SonucLotofacilBrazil extends KayitliKuponlarBrazil implements TextWatcher  {

    /**
     * One box per drawn number; sonucKontrol reads them in order 1 to 15, and afterTextChanged
     * moves focus forward in the same order.
     */
    EditText edittextNumber1;EditText edittextNumber2;
    EditText edittextNumber3;EditText edittextNumber4;
    EditText edittextNumber5;EditText edittextNumber6;
    EditText edittextNumber7;EditText edittextNumber8;
    EditText edittextNumber9;EditText edittextNumber10;
    EditText edittextNumber11;EditText edittextNumber12;
    EditText edittextNumber13;EditText edittextNumber14;
    EditText edittextNumber15;

    @Override
    public void onBackPressed() {
        // Back starts the screen held in baseCont and finishes this one, the same path the
        // on-screen back button and a confirmed delete take.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Both arguments use ", " between numbers, and saved columns must have no leading zeros,
     * because a match is an exact string comparison. Results go to the inherited fields tutanlar
     * (one count per column, same index as the input array) and tutanlistitutanlist (tier lines).
     * The method also rebinds the result list and shows a win or lose toast.
     */
    public void StringCheck(String sonuc, String[] sonucKontrolEdilecekString) {
        	/*
        	 * Bu metod yazı şeklindeki kolonları tabelaya uygun hale getirip
        	 * kaç sayı(ordinal) eşleştiği bilgisine göre o sütuna bir değer atar.
        	 * Örnek 5 sayısı eşleşen kuponlar için sütün değeri 5, 6 için 6... Şeklindedir.
        	 * Bu değerleri ihtedaar etmek için bir dizi kullanılır.
        	 */
        int sonucPuani11 = 0;
        // Each counter ends up holding how many columns reached exactly that tier; columns with
        // fewer than 11 matches are not tallied.
        int sonucPuani12 = 0;
        int sonucPuani13 = 0;
        int sonucPuani14 = 0;
        int sonucPuani15 = 0;

        // sonucKontrol has already turned the typed numbers into this ", " form, so split yields
        // one token per drawn number.
        String[] sonucA = sonuc.split(", ");

        tutanlar = new String[sonucKontrolEdilecekString.length];
        tutanList = new ArrayList<>(sonucKontrolEdilecekString.length);

        for (int z = 0; z < sonucKontrolEdilecekString.length; z++) {
            String[] stringA = sonucKontrolEdilecekString[z].split(", ");
            int dogrusayisi = 0;

            // For each number of the column the drawn numbers are scanned. From the 11th match on,
            // the inner scan breaks after a hit. Below 11 it keeps scanning, which cannot double
            // count because duplicate drawn numbers were rejected before this call.
            for (int i = 0; i < stringA.length; i++) {
                for (int j = 0; j < sonucA.length; j++) {
                    if (stringA[i].equals(sonucA[j])) {
                        dogrusayisi++;
                        // Reaching a new tier adds one to it and takes one from the tier below, so
                        // a column counts only in its highest tier. Example: a column with 13
                        // matches gives 11 +1, then 12 +1 and 11 -1, then 13 +1 and 12 -1, leaving
                        // only sonucPuani13 = 1.
                        if(dogrusayisi == 11) {
                            sonucPuani11++;

                            break;
                        }
                        else if(dogrusayisi == 12) {
                            sonucPuani12++;
                            sonucPuani11--;
                            break;
                        }
                        else if(dogrusayisi == 13) {
                            sonucPuani13++;
                            sonucPuani12--;
                            break;
                        }
                        else if(dogrusayisi == 14) {
                            sonucPuani14++;
                            sonucPuani13--;
                            break;
                        }
                        else if(dogrusayisi == 15) {
                            sonucPuani15++;
                            sonucPuani14--;
                            break;
                        }
                    }

                }
            }

            // Kept as text because CustomAdapter shows it directly; it is the full match count,
            // including values below 11.
            tutanlar[z] = String.valueOf(dogrusayisi);

        }
        // Only non-empty tiers are listed, from 11 upward. Example: two columns with 11 and one
        // with 14 give the lines "2 vezes 11" and "1 vezes 14".
        if (sonucPuani11 > 0) {
            tutanList.add(sonucPuani11 + " vezes 11");
        }
        if (sonucPuani12 > 0) {
            tutanList.add(sonucPuani12 + " vezes 12");
        }
        if (sonucPuani13 > 0) {
            tutanList.add(sonucPuani13 + " vezes 13");
        }
        if (sonucPuani14 > 0) {
            tutanList.add(sonucPuani14 + " vezes 14");
        }
        if (sonucPuani15 > 0) {
            tutanList.add(sonucPuani15 + " vezes 15");
        }

        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no column at 11 or more, the list gets a single no-prize line, so CustomAdapter2
        // still shows one row.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set on each call so the list reflects the arrays just rebuilt.
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_15_number);

        // cont is the Context used by the click listeners, dialogs and toasts below.
        cont = this;

        // Upper bound checked in sonucKontrol; its error toast states 25 as literal text, so both
        // must change together.
        maxNumber = 25;

        // Sets the inherited database reference path and the cursor column name for this game;
        // gameNameOnDb is read from the ticket row further down.
        myRef3 = myRef.child("Brazil").child("Lotofacil").child("Kontrol");
        gameNameOnDb = "LotofacilNumbers";
        // The results page address that cikanSayilarUrlsiniAL loads into the web view, on start
        // and on every card tap.
        webViewString = "https://lotteryguru.com/brazil-lottery-results/br-lotofacil";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumber7 = (EditText) findViewById(R.id.edittextNumber7);
        edittextNumber8 = (EditText) findViewById(R.id.edittextNumber8);
        edittextNumber9 = (EditText) findViewById(R.id.edittextNumber9);
        edittextNumber10 = (EditText) findViewById(R.id.edittextNumber10);
        edittextNumber11 = (EditText) findViewById(R.id.edittextNumber11);
        edittextNumber12 = (EditText) findViewById(R.id.edittextNumber12);
        edittextNumber13 = (EditText) findViewById(R.id.edittextNumber13);
        edittextNumber14 = (EditText) findViewById(R.id.edittextNumber14);
        edittextNumber15 = (EditText) findViewById(R.id.edittextNumber15);

        // Initialises the ads SDK before the banner loads; the request registers two test devices.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        // maylist shows the saved columns with their match counts, listeV2 the prize-tier lines,
        // and sonucTv the heading set once a check succeeds.
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // The bar and its label are re-shown only if they were hidden, so repeated
                // callbacks below 100 just update the value; at 100 both are hidden.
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

        // Enables zoom, JavaScript and DOM storage and fits the page to the screen width so the
        // results page renders at overview scale.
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
            /*
             * Sayfa içindeki bağlantıların açılmasını engeller.
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed so the results page stays hidden until the card is tapped.
        expandableRelativeLayout.collapse();

        // Loads the results page once when the screen opens.
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so the ticket id sits at index pozisyonTutucu - 1 of
        // IDpositions; the same expression picks the row to delete below.
        String columnPosition = String.valueOf(IDpositions[pozisyonTutucu - 1]);
        Cursor res = myDb.getAllData(columnPosition);

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // If the cursor is null or has no row, subStrings and cekilisTarihi keep the values they
        // already held and the header text is not set.
        if (res != null) {
            if (res.moveToFirst()) {
                // The stored ticket text holds one column per line, each in the ", " form
                // StringCheck compares against.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Número do bilhete Lotofacil:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            res.close();
        }

        // Labels are 1-based, one per saved column, and fill the third cell of each CustomAdapter
        // row.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        //kupon silme işlemleri yapılır.
        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // setCancelable(false) means the dialog closes only through its two buttons. Confirming
        // deletes the row with the id used for loading, then returns to baseCont.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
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
                android.app.AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        //anasayfa tuşuna basınca anasayfaya gider.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        // Home goes to mainCont and finishes this screen, so it does not stay on the back stack.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        //geri tuşuna basınca önceki sayfaya döner.
        geri = (ImageButton) findViewById(R.id.backButton);

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the system back key in onBackPressed.
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);

        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // cikanSayilarUrlsiniAL reads the address again and loads it once it is read.
                cikanSayilarUrlsiniAL(webViewString);

                // Each tap reloads the page and flips the panel, so the reload happens whether it
                // is opening or closing.
                expandableRelativeLayout.toggle();
            }
        });

        // One match-count slot per saved column, null until a successful check copies tutanlar in;
        // CustomAdapter reads it for every row.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All validation and scoring run only on this tap, not while typing.
                sonucKontrol();
            }
        });

        CustomAdapter adapter = new CustomAdapter();
        // First binding shows the saved columns before any check has been made.
        maylist.setAdapter(adapter);

                    /*
                    Edit Textler arasını geçerken otomatik geçmesi için"TextWatcher" yazılır.
                    metodun içinde ise  hangi edittextte olduğu ortak olan
                    hashCode() ile belirlenir. edittext.length() 2 olduğunda sonraki edittexte geçer.
                    */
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
        // The last box is registered too, but afterTextChanged has no branch for it, so focus
        // never moves from it.
        edittextNumber15.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The source box is found by comparing each box's Editable hash code with s, in order from
        // box 1 to box 14, and the first equal one is taken. At two characters focus moves on.
        // Example: typing "07" in box 3 focuses box 4, while a single "7" leaves focus where it
        // is.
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
        } else if (edittextNumber6.getText().hashCode() == s.hashCode()) {
            if (edittextNumber6.length() == 2) {
                edittextNumber7.requestFocus();
            }
        } else if (edittextNumber7.getText().hashCode() == s.hashCode()) {
            if (edittextNumber7.length() == 2) {
                edittextNumber8.requestFocus();
            }
        }
        else if (edittextNumber8.getText().hashCode() == s.hashCode()) {
            if (edittextNumber8.length() == 2) {
                edittextNumber9.requestFocus();
            }
        }
        else if (edittextNumber9.getText().hashCode() == s.hashCode()) {
            if (edittextNumber9.length() == 2) {
                edittextNumber10.requestFocus();

            }
        }
        else if (edittextNumber10.getText().hashCode() == s.hashCode()) {
            if (edittextNumber10.length() == 2) {
                edittextNumber11.requestFocus();
            }
        }
        else if (edittextNumber11.getText().hashCode() == s.hashCode()) {
            if (edittextNumber11.length() == 2) {
                edittextNumber12.requestFocus();
            }
        }
        else if (edittextNumber12.getText().hashCode() == s.hashCode()) {
            if (edittextNumber12.length() == 2) {
                edittextNumber13.requestFocus();
            }
        }
        else if (edittextNumber13.getText().hashCode() == s.hashCode()) {
            if (edittextNumber13.length() == 2) {
                edittextNumber14.requestFocus();
            }
        }
        else if (edittextNumber14.getText().hashCode() == s.hashCode()) {
            if (edittextNumber14.length() == 2) {
                edittextNumber15.requestFocus();
            }

        }
    }

    /**
     * Builds the drawn-number string from the fifteen boxes and validates it. Only when every
     * check passes does it call StringCheck and copy the per-column counts. Whatever the outcome,
     * maylist gets a new CustomAdapter at the end.
     */
    public void sonucKontrol() {

        sonuc = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " +
                edittextNumber6.getText().toString() + " " + edittextNumber7.getText().toString() + " " +
                edittextNumber8.getText().toString() + " " + edittextNumber9.getText().toString() + " " +
                edittextNumber10.getText().toString() + " " + edittextNumber11.getText().toString() + " " +
                edittextNumber12.getText().toString() + " " + edittextNumber13.getText().toString() + " " +
                edittextNumber14.getText().toString() + " " + edittextNumber15.getText().toString();

        // sayılar kayıtlı kolonlarla aynı biçime getirilir: ", " ayracı ve baştaki sıfırlar atılır
        sonuc = sonuc.replace(" ", ", ");
        // Example: boxes "05" and "12" give "05 12", then "05, 12", then "5, 12". "00" has no rule
        // here and stays as typed, which is why the zero check below tests both "0" and "00".
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");

        try {

            // Split before the empty-box checks, but only used once every box has text.
            duplicateCheck = sonuc.split(", ");

            // Boxes are tested in order and only the first empty one raises a toast; no other
            // check runs in that case.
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
            } else if (edittextNumber11.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber12.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber13.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber14.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber15.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }

            else if (!sonuc.isEmpty()) {

                boolean ayniSayiVar = false;
                boolean maxnumExceed = false;

                // Pairwise comparison after zero-stripping, so "5" and "05" count as the same
                // number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            ayniSayiVar = true;
                        }
                    }

                }

                int controlZero = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {

                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        controlZero++;
                    }
                }

                // Parsing every token throws NumberFormatException for non-numeric text. That
                // jumps straight to the catch block, even when the zero or duplicate checks also
                // failed.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        maxnumExceed = true;
                    }
                }

                // Only one message is shown, in priority order: zero first, then duplicates, then
                // a value above maxNumber.
                if (controlZero != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (ayniSayiVar) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxnumExceed) {
                    Toast.makeText(cont, "Os valores devem ser menores ou iguais a 25", Toast.LENGTH_SHORT).show();
                } else {

                    // The keyboard is hidden through the focused view's window token; when nothing
                    // has focus this step is skipped.
                    View view = getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);



                    }

                    // StringCheck receives subStrings, so tutanlar has the same length, and the
                    // copy below lines up index by index with the saved columns.
                    StringCheck(sonuc, subStrings);

                    for (int x = 0; x < subStrings.length; x++) {
                        tutanlariTutan[x] = tutanlar[x];
                    }

                }
            }
        } catch (NumberFormatException e) {
            // Non-numeric input ends here with a generic check-your-input toast; the list is still
            // rebound below.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        CustomAdapter adapter = new CustomAdapter();
        // Rebinding runs after every attempt, including failed ones, so the list keeps showing the
        // last successful counts.
        maylist.setAdapter(adapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Lists the tier lines from tutanlistitutanlist. StringCheck sets this adapter only after
     * filling that array, which getCount and getView rely on.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public Object getItem(int position) {
            // Rows are identified only by position; getView reads the array directly rather than
            // going through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int i, final View view, ViewGroup viewGroup) {

            // A fresh row is inflated on every call and the recycled view argument is not reused.
            // textView is an inherited field that is reassigned for each row.
            final View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) myView.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);

            return myView;
        }

    }

    /**
     * One row per saved column showing its numbers, its match count from tutanlariTutan and its
     * label from kolonSayisi, all read at the same position.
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
        public View getView(final int i, final View view, ViewGroup viewGroup) {

            final View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) myView.findViewById(R.id.sayilar);
            textView2 = (TextView) myView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) myView.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // setPadding works in pixels, so this adds 25 px on the right to separate the numbers
            // from the count cell.
            textView.setPadding(0, 0, 25, 0);
            // Before the first successful check these entries are null.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return myView;
        }

    }
}
