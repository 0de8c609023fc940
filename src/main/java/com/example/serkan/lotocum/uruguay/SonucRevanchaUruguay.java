/*
 * Shows one saved Revancha coupon, lets the user type the five drawn numbers, and reports how many
 * numbers each saved column matched. onCreate loads the coupon row by its ID from the database and
 * splits it into columns. It also sets up the results web view, the delete, home and back buttons,
 * and the five input fields. Pressing the check button runs sonucKontrol, which normalises and
 * validates the input and then calls StringCheck. StringCheck fills per-column counts and a prize
 * summary in inherited fields, which the two adapters read, so the lists are rebuilt after each
 * check.
 */
package com.example.serkan.lotocum.uruguay;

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
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Takes its shared state (database helper, list views, coupon arrays, navigation targets) from
 * KayitliKuponlarUruguay and listens to its own five input fields.
 */
public class SonucRevanchaUruguay extends KayitliKuponlarUruguay implements TextWatcher {

    /**
     * The five drawn-number inputs; focus jumps to the next one once a field holds two characters.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Finds which field changed by comparing the hash code of its Editable with that of s.
        // Once that field holds two characters, focus moves on so the user can type all numbers
        // without tapping; the fifth field has no next field, so it is not checked.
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

    @Override
    public void onBackPressed() {
        // Back returns to the activity class held in baseCont and finishes this one, so this
        // screen is not left on the back stack.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Compares the drawn numbers in text against every column string in control, both in "a, b, c"
     * form. It stores each column's match count in tutanlar and builds the prize summary shown in
     * listeV2.
     */
    public void StringCheck(String text, String[] control) { // GIRILEN SAYILARIN HER KOLONDA KAC TANE TUTTUGUNU SAY.

        String[] gamestrip = text.split(", ");

        int tutan2 = 0;
        int tutan3 = 0;
        int tutan4 = 0;
        int tutan5 = 0;

        tutanlar = new String[control.length]; // KONTROL STRING1'IN ICERDIGI DIZI KADAR DIZI TUT.

        tutanList = new ArrayList<>(control.length);

        for (int i = 0; i < control.length; i++) { // DONGU #1 - KOLON SAYISI KADAR DONSUN.

            String[] mystrings = control[i].split(", "); // KONTROL STRING1 DIZELERINI DIZE HALINDE AKTAR

            // Number of drawn numbers found in this column so far.
            int tutankupon = 0;

            for (int b = 0; b < mystrings.length; b++) { // DONGU #2 - KOLONDAKI SAYILAR KADAR DONSUN.

                for (int j = 0; j < gamestrip.length; j++) {

                    if (mystrings[b].equals(gamestrip[j])) {
                        tutankupon++;

                        // Each column is counted once, at its highest level: reaching 3 moves it
                        // from tutan2 to tutan3, and so on. Example: a column matching 4, 9 and 21
                        // of the draw goes to tutan2 = 1, then to tutan3 = 1 and tutan2 = 0.
                        // Columns with zero or one match are never counted.
                        if (tutankupon == 2) {
                            tutan2++;
                            break;

                        } else if (tutankupon == 3) {
                            tutan3++;
                            tutan2--;
                            break;
                        } else if (tutankupon == 4) {
                            tutan4++;
                            tutan3--;
                            break;
                        } else if (tutankupon == 5) {
                            tutan5++;
                            tutan4--;
                            break;
                        }
                    }
                }
            }
            // Stored as text because CustomAdapter writes it straight into a TextView after
            // sonucKontrol copies it into tutanlariTutan.
            tutanlar[i] = String.valueOf(tutankupon);
        }

        // Only non-zero levels become lines; two columns with 3 matches and one with 5 give "2
        // veces 3" and "1 veces 5".
        if (tutan2 > 0) {
            tutanList.add(tutan2 + " veces 2");
        }
        if (tutan3 > 0) {
            tutanList.add(tutan3 + " veces 3");
        }
        if (tutan4 > 0) {
            tutanList.add(tutan4 + " veces 4");
        }
        if (tutan5 > 0) {
            tutanList.add(tutan5 + " veces 5");
        }

        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // No column reached two matches, so the summary becomes the single no-prize string and the
        // losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set each time so the list re-reads the freshly built
        // tutanlistitutanlist.
        SonucRevanchaUruguay.CustomAdapter2 customAdapter5 = new SonucRevanchaUruguay.CustomAdapter2();
        listeV2.setAdapter(customAdapter5);
    }

    /**
     * Lists the prize summary, one row per line of tutanlistitutanlist.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return myView;
        }
    }

    /**
     * One row per saved column, showing its numbers, its match count from the last check and its
     * 1-based column number. The three arrays share the index i, so each must have
     * subStrings.length entries.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = myView.findViewById(R.id.sayilar);
            textView2 = myView.findViewById(R.id.tutanadeti);
            textView3 = myView.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return myView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_five_format);

        cont = this;
        // maxNumber is the upper bound sonucKontrol enforces on inputs; gameNameOnDb names the
        // database column holding Revancha coupons, the same as COL_2 in VeriTabaniUruguay.
        maxNumber = 48;
        myRef3 = myRef.child("Uruguay").child("Revancha").child("Kontrol");
        gameNameOnDb = "RevanchaNumbers";
        webViewString = "https://lotteryguru.com/uruguay-lottery-results/uy-revancha";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);

        //ADMOB REKLAMI EKLIYORUM.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);

        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progress) {
                // Shows the bar and label when a new load starts, updates the progress on every
                // call, and hides both at 100.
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

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the URL was handled, so tapped links do not
                // navigate away from the loaded page.
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed; the drawn-numbers button toggles it and a successful check collapses
        // it again.
        expandableRelativeLayout.collapse();

        //FIREBASE DAN VERILERI AL METHODUNU CALISTIR!
        cikanSayilarUrlsiniAL(webViewString); // websitesinin urlsini cekilis oyununa gore ve degistir.

        // IDpositions is read at pozisyonTutucu - 1, so pozisyonTutucu counts from 1; the same row
        // ID is used later for deleting.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1])); // Secilen kuponun kayitli verisini al.

        kolonNumarasi = findViewById(R.id.gameCouponId);

        // Once position number bulunup tutulur, sonrasında ana activitiden gelen ID'a ait oyun numarası alınıp, gösterilecek.
        if (res != null) {
            if (res.moveToFirst()) {
                // Each line of the stored text becomes one column. StringCheck splits every entry
                // on ", ", so the entries must be in that form to be compared.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Número de boleto de Revancha:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            res.close();
        }
        // Column labels 1, 2, 3 and so on for CustomAdapter, one per saved column.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        //Ust menuden silme simgesine basinca silinecek.
        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                // Deletion happens only after the user confirms. The row is removed by the same ID
                // used to load it, then the activity in baseCont is reopened.
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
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

        //Ust menuden ana sayfaya gitmek icin kullanilacak menu butonu burada ekleniyor.
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home goes to mainCont, while the back button and the system back key go to
                // baseCont; each of them finishes this activity.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        // Ust menuden geri donmek icin kullanilacak menu butonu burada ekleniyor.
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

                // Calls cikanSayilarUrlsiniAL again on every press, then opens or closes the
                // panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Its entries stay null until a check passes validation and copies the counts in.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // Registered after all five fields are found, because afterTextChanged reads every field.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);

    }

    /**
     * Reads the five inputs and normalises them to the "a, b, c, d, e" form used for saved
     * columns, then validates them. StringCheck runs only when every rule passes; the saved-column
     * list is rebuilt at the end in every case.
     */
    public void sonucKontrol() {

        sonuc = "";

        // Spaces become ", " separators and a leading zero is dropped. For example, 07 12 33 05 40
        // becomes "7, 12, 33, 5, 40", so a typed 07 and 7 compare equal.
        sonuc = (edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        try {
            // Split before the empty-field checks; those branches only show a toast and never read
            // the array.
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

                boolean duplicateExsist = false;

                // Compares every pair after normalisation, so 7 and 07 in two fields count as the
                // same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicateExsist = true;
                        }
                    }
                }

                boolean onlyfirstdigit = false;

                int sifirSayisi = 0;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // 00 is caught here as well because the leading-zero replacements only touch
                    // 01 to 09.
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirSayisi = sifirSayisi + 1;
                    }
                }


                boolean maxNum = false;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // parseInt throws NumberFormatException for non-numeric text, which the catch
                    // below turns into a toast.
                    if (Integer.parseInt(duplicateCheck[i]) >  maxNumber) {
                        maxNum = true;
                    }
                }

                if (sifirSayisi != 0) {
                    onlyfirstdigit = true;
                } else {
                    onlyfirstdigit = false;
                }

                //SIFIR, TEKRAR EDEN SAYI VE UST SINIR KONTROLU
                if (onlyfirstdigit) {
                    // Only the first failing rule is reported, in the order zero, duplicate, above
                    // maxNumber.
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (duplicateExsist) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxNum) {
                    Toast.makeText(cont, "Los valores deben ser menores o iguales a 48", Toast.LENGTH_SHORT).show();
                } else {
                    View view1 = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    // The keyboard is hidden only when some view still has focus, since that
                    // view's window token is needed.
                    if (view1 != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService
                                (INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
                    }

                    // StringCheck must run before the copy below because it is what fills tutanlar
                    // with one count per column.
                    StringCheck(sonuc, subStrings);

                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Reset on every press, after errors too, so the saved-column rows pick up any new counts
        // in tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
