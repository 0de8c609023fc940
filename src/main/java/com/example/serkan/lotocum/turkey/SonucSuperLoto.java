/*
 * Checks a saved Süper Loto coupon against six drawn numbers the user types in, and shows how many
 * numbers each coupon column matched. onCreate loads the selected coupon row from the database and
 * splits it into columns. It also wires the navigation, delete and check buttons and sets up a
 * collapsible web view for the results page. When the check button is pressed, sonucKontrol reads
 * the six boxes, normalises and validates them, then passes the result string and the columns to
 * StringCheck. StringCheck fills the per-column match counts and a prize summary in shared fields.
 * The two list adapters read those fields, so each adapter is rebound after a check to show the
 * new values.
 */
package com.example.serkan.lotocum.turkey;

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
 * Relies on the parent activity for its shared fields (contexts, database helper, selected coupon
 * position, result arrays, views) and is itself the TextWatcher for all six number boxes.
 */
public class SonucSuperLoto extends KayitliKuponlar implements TextWatcher {

    /**
     * The six boxes for the drawn numbers, read in order by sonucKontrol; each is watched so focus
     * can move to the next box after two characters.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;



    /**
     * Back does not just pop the screen: it starts the activity class held in baseCont and then
     * finishes this one.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(cont, baseCont);
        startActivity(myIntent);
        finish();
    }

    /**
     * Compares every saved column with the drawn numbers and records how many numbers each column
     * matched. sonuc and every entry of maylistItems must use ", " between numbers, and matching
     * is plain string equality, so "5" and "05" count as different. Results go into tutanlar (one
     * count per column), then tutanList and tutanlistitutanlist (prize summary), and finally the
     * summary list is rebound.
     */
    public void StringCheck(String sonuc, String maylistItems[]) {

        String[] parcalıSonuc = sonuc.split(", ");
        //Kaydedilen kuponun stringten alındığı, içinde steringlerin oldugu diziyi parçalara ayırmak için
        String[] maylistItemsSeparated;

        //Gerekli String dizilerini boyutlandırmak için
        tutanlar = new String[maylistItems.length];

        //İkramiye kazanma değişkenleri
        int tane2 = 0;
        int tane3 = 0;
        int tane4 = 0;
        int tane5 = 0;
        int tane6 = 0;

        int eslesmeler;


        //tutanList verilerini belirlemek için boyutlandırma
        tutanList = new ArrayList<String>(maylistItems.length);

        //Dizi içinde dizi olduğunda loop kuracağımız için
        //Ana döngü kuponları temsil ediyor ve maylistItems uzunluğunu kaydedilen kuponların sayısı kadar teker teker dolaşıyor
        for (int ayGunTumlleriCek = 0; ayGunTumlleriCek < maylistItems.length; ayGunTumlleriCek++) {

            // Each column is itself a ", "-joined string of its numbers, so it is split the same
            // way as the result.
            maylistItemsSeparated = maylistItems[ayGunTumlleriCek].split(", ");
            // Reset for each column so one column's matches never carry over into the next.
            eslesmeler = 0;

            // Each column number is compared with every drawn number. sonucKontrol rejects
            // repeated drawn numbers, so one column number can match at most one of them.
            for (int a = 0; a < maylistItemsSeparated.length; a++) {
                //Kolondaki her sayı girilen sonuç sayılarının hepsiyle karşılaştırılıyor
                for (int b = 0; b < parcalıSonuc.length; b++) {
                    if (maylistItemsSeparated[a].equals(parcalıSonuc[b])) {
                        eslesmeler++;
                        // The counters move a column up one bucket per extra match. For a column
                        // with 4 matches, the second match does tane2++, the third does tane3++
                        // and tane2--, and the fourth does tane4++ and tane3--, leaving only tane4
                        // raised by 1. A first match has no branch, and break only ends the scan
                        // of drawn numbers for the current column number.
                        if (eslesmeler == 2) {
                            tane2++;
                            break;
                        } else if (eslesmeler == 3) {
                            tane3++;
                            tane2--; // 2lilerden zaten arttırdığımız için buradan 1 düşüyoruz
                            break;
                        } else if (eslesmeler == 4) {
                            tane4++;
                            tane3--;
                            break;
                        } else if (eslesmeler == 5) {
                            tane5++;
                            tane4--;
                            break;
                        } else if (eslesmeler == 6) {
                            tane6++;
                            tane5--;
                            break;
                        }
                    }
                }
            }
            // Stores the raw match count for the column, 0 and 1 included, as the text shown
            // beside that column in the main list.
            tutanlar[ayGunTumlleriCek] = String.valueOf(eslesmeler);
        }

        //Kazananlarımızı tutanList isimli arraylist'e atıyoruz
        //0 dan fazlaysa bu ikramiyeyi kazanmıştır, bu kısımda hiç kimse de kazanmamış olabilir
        //O yüzden format stringi yapıpı sayımızı bir kez oraya 'tane' ve 'x' ölçüsünü eklediğimiz formatı string yapıp belirlendiği yere yolluyoruz
        if (tane2 > 0) tutanList.add(tane2 + " tane 2");
        // Entries are added in ascending bucket order. For example, two columns with 3 matches and
        // one with 5 give "2 tane 3" and then "1 tane 5"; columns with fewer than 2 matches never
        // appear.
        if (tane3 > 0) tutanList.add(tane3 + " tane 3");
        if (tane4 > 0) tutanList.add(tane4 + " tane 4");
        if (tane5 > 0) tutanList.add(tane5 + " tane 5");
        if (tane6 > 0) tutanList.add(tane6 + " tane 6");

        //tutanList verilerini String dizisine atıyoruz
        tutanlistitutanlist = new String[tutanList.size()];
        for (int a = 0; a < tutanList.size(); a++) tutanlistitutanlist[a] = String.valueOf(tutanList.get(a));

        //Eğer tutanlist dizisi boşsa yani listeye kimse kazandı değerini vermemişse bu stringi yolluyoruz
        //Orada kimse kazanamamıştır
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // A new adapter is set so the summary list reads the tutanlistitutanlist array just
        // replaced above, which always has at least one entry here.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);

        cont = this;
        // Upper bound for any entered number, used by the range check in sonucKontrol.
        maxNumber = 60;

        // Node path Turkey, then SuperLoto, then Kontrol, taken under myRef.
        myRef3 = myRef.child("Turkey").child("SuperLoto").child("Kontrol"); //Kontrol dizisindeki kodlar
        // Name of the column in the coupon row that holds this game's saved numbers; the cursor
        // below reads it.
        gameNameOnDb = "SuperLotoSayilari";
        // Results page address, passed to cikanSayilarUrlsiniAL here and again each time the
        // results panel is toggled.
        webViewString = "https://www.millipiyangoonline.com/super-loto/sonuclar";


        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);

        String inflaterString = Context.LAYOUT_INFLATER_SERVICE;
        layoutInflater = (LayoutInflater) getSystemService(inflaterString);


        final TextView txtview = findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);
        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and its label when a load starts, but only while they are hidden,
        // and hides both again once progress reaches 100.
        WebChromeClient wvcc = new WebChromeClient() {
            @Override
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
        };


        webView.setWebChromeClient(wvcc);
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
        // Returning true tells the WebView the host handled the URL, so tapping a link inside the
        // page does not navigate anywhere.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed; the cikanSayilar button toggles it and a successful
        // check collapses it again.
        expandableRelativeLayout.collapse();



        cikanSayilarUrlsiniAL(webViewString);

        // Loads the coupon picked on the previous screen; the -1 maps position 1 to
        // IDpositions[0].
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu -1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        if (res != null) {
            if (res.moveToFirst()) {
                // The saved numbers hold one column per line, so splitting on newlines gives one
                // entry per column; for example "1, 5, 12, 30, 44, 60\n3, 8, 14, 22, 41, 59"
                // yields two columns.
                subStrings = (res.getString(res.getColumnIndex(gameNameOnDb))).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

                kolonNumarasi.setText(IDpositions[pozisyonTutucu -1] + " numaralı Süper Loto Kuponunuz- " + cekilisTarihi + ":");


            }
            res.close();
        }

        // Labels "1", "2", … shown as each column's number, one per entry of subStrings.
        kolonSayisi = new String[subStrings.length];

        for (int a = 0; a < subStrings.length; a++) kolonSayisi[a] = String.valueOf(a + 1);


        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Deletion is confirmed first. Only the positive button deletes the row, returns
                // to baseCont and closes this screen; the negative button just dismisses the
                // dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu -1]));

                        Intent intent = new Intent(cont, baseCont);
                        startActivity(intent);

                        finish();

                        Toast msgToast = Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT);
                        msgToast.show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });


        //Anasayfaya geri dönmek için kullandığımız buton ve onClick olayı
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Home goes to the activity class in mainCont and finishes this screen so it is
                // not left on the stack.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);

                finish();
            }
        });

        //Önceki sayfaya geri dönmek için kullandığımız buton ve onClick olayı
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);

                finish();
            }
        });



        cikansayilar = findViewById(R.id.cikanSayilar);
        // Each tap passes the results address to cikanSayilarUrlsiniAL again and then opens or
        // closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }
        });

        // One slot per column for the match counts shown in the main list. Entries stay null until
        // the first successful check copies tutanlar into it.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // Bound once here without counts; sonucKontrol binds a new adapter after every check.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);


        //Kutu dolunca bir sonraki kutuya geçmek için yazı dinleyicilerini ekliyoruz

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        // The sixth box is watched too, but afterTextChanged has no branch for it, so focus stays
        // there once it is filled.
        edittextNumber6.addTextChangedListener(this);


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds the changed box by comparing the hash code of its text with that of the edited
        // text; the first matching branch wins. When that box reaches two characters focus moves
        // on, so typing "07" in box 1 jumps to box 2.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2) edittextNumber2.requestFocus();
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) edittextNumber3.requestFocus();
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) edittextNumber4.requestFocus();
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) edittextNumber5.requestFocus();
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2) edittextNumber6.requestFocus();
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Reads, normalises and validates the six entries, then runs StringCheck and copies its
     * per-column counts into tutanlariTutan. An empty box is reported first. After that every
     * entry is parsed, and a non-numeric one throws and shows the kontroledin message. Otherwise
     * the zero, repeated-number and above-maxNumber messages are checked in that order.
     */
    public void sonucKontrol() {
        sonuc = "";

        String vs1;
        String vs2;
        String vs3;
        String vs4;
        String vs5;
        String vs6;

        vs1 = edittextNumber1.getText().toString();
        vs2 = edittextNumber2.getText().toString();
        vs3 = edittextNumber3.getText().toString();
        vs4 = edittextNumber4.getText().toString();
        vs5 = edittextNumber5.getText().toString();
        vs6 = edittextNumber6.getText().toString();


        // Joins the boxes with ", "; for example entries 05, 12, 33, 07, 41 and 09 become "05, 12,
        // 33, 07, 41, 09".
        sonuc = (vs1 + " " + vs2 + " " + vs3 + " " + vs4 + " " + vs5 + " " + vs6).replace(" ", ", ");

        // Strips a leading zero so the example becomes "5, 12, 33, 7, 41, 9", matching unpadded
        // saved numbers under StringCheck's string equality. "00" is not touched and is caught by
        // the zero check.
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
            } else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!sonuc.isEmpty()) {

                boolean videntical = false;

                // Compares every entry with each later one; any equal pair marks the input as
                // having a repeated number.
                for (int a = 0, b; a < duplicateCheck.length; a++) {
                    for (b = a + 1; b < duplicateCheck.length; b++) {

                        if (duplicateCheck[a].equals(duplicateCheck[b])) {
                            videntical = true;

                        }
                    }
                }

                int zeroCounter = 0;
                for (int a = 0; a < duplicateCheck.length; a++) {
                    // Any entry equal to "0" or "00" counts, and a single one is enough to reject
                    // the input.
                    if (duplicateCheck[a].equals("0") || duplicateCheck[a].equals("00")) zeroCounter++;
                }

                boolean maxNumberCheck = false;
                for (int a = 0; a < duplicateCheck.length; a++) {
                    // parseInt throws on non-numeric text, which jumps to the catch below before
                    // any zero or duplicate message is shown.
                    if (Integer.parseInt(duplicateCheck[a]) > maxNumber) maxNumberCheck = true;
                }

                if (zeroCounter != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (videntical) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (maxNumberCheck) {
                    Toast.makeText(cont, "Girdiğiniz Sayılar 60'tan Büyük Olmamalı.", Toast.LENGTH_SHORT).show();
                } else {
                    // Collapses the results panel and hides the soft keyboard for whichever view
                    // has focus before the results are shown.
                    View view = getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {

                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    StringCheck(sonuc, subStrings);
                    // Copies the counts so that the CustomAdapter built below shows them beside
                    // each column.
                    for (int a = 0; a < subStrings.length; a++) {
                        tutanlariTutan[a] = tutanlar[a];
                    }
                }
            }
        } catch (NumberFormatException nfe) {

            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs on every call, including rejected input, so the column list always shows the latest
        // stored counts.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * One row per saved column, showing its numbers, its match count from tutanlariTutan and its
     * label from kolonSayisi. All three arrays must have at least subStrings.length entries.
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
        public View getView(int i, View view, ViewGroup parent) {
            // A fresh row is inflated on every call instead of reusing the passed view, and the
            // row's text views are stored in the shared fields textView, textView2 and textView3.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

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
     * One row per prize summary line in tutanlistitutanlist, which StringCheck fills before it
     * sets this adapter.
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
        public View getView(int i, View view, ViewGroup parent) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view;
        }
    }

}
