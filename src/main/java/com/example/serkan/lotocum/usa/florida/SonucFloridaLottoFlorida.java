/*
 * Lets the user type six drawn numbers and checks them against one saved Florida Lotto ticket,
 * while an embedded WebView shows a results page. onCreate loads the ticket row chosen by
 * `IDpositions[pozisyonTutucu - 1]` from `myDb` and splits it into lines in `subStrings`, one per
 * column. It then wires the buttons and lists the columns through CustomAdapter. Pressing the
 * check button runs sonucKontrol, which validates and normalizes the input and then calls
 * StringCheck. StringCheck fills `tutanlar` with the match count for each column and builds the
 * prize summary that CustomAdapter2 shows. sonucKontrol then copies those counts into
 * `tutanlariTutan` so the column list can show them.
 */
package com.example.serkan.lotocum.usa.florida;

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

/**
 * Implements TextWatcher so that one listener instance, registered on all six number fields, can
 * move focus forward as each field fills.
 */
public class SonucFloridaLottoFlorida extends KayitliKuponlarFlorida implements TextWatcher {
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        // Back navigation always goes to `baseCont` and finishes this screen rather than relying
        // on the default back stack.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    //KUPON KONTROL METHODU START
    public void StringCheck(String str2, String[] str1) {
        // Compares the entered numbers in `str2` with every column in `str1`; both sides are split
        // on ", ", so matching is exact string equality on normalized numbers. The match count for
        // column a goes into `tutanlar[a]`, and the per-tier totals become summary lines in
        // `tutanlistitutanlist`.
        String[] newList1 = str2.split(", ");
        tutanlar = new String[str1.length];
        tutanList = new ArrayList<>(str1.length);
        int cift = 0;
        int uc = 0;
        int dort = 0;
        int bes = 0;
        int alti = 0;
        // Each column adds to at most one tier counter, the one for its final match count. For a
        // column matching 3 numbers, the second match does cift++, and the third does uc++ and
        // cift--, leaving cift 0 and uc 1 for that column. Columns with 0 or 1 matches add to no
        // tier.
        for (int a = 0; a < str1.length; a++) {
            String[] newList2 = str1[a].split(", ");
            int tutannum = 0;
            for (int b = 0; b < newList2.length; b++) {
                for (int d = 0; d < newList1.length; d++) {
                    if (newList2[b].equals(newList1[d])) {
                        tutannum++;
                        // The breaks stop scanning the entered numbers once the current column
                        // number has matched; the next column number is then checked.
                        if (tutannum == 2) {
                            cift++;
                            break;
                        } else if (tutannum == 3) {
                            uc++;
                            cift--;
                            break;
                        } else if (tutannum == 4) {
                            dort++;
                            uc--;
                            break;
                        } else if (tutannum == 5) {
                            bes++;
                            dort--;
                            break;
                        } else if (tutannum == 6) {
                            alti++;
                            bes--;
                            break;
                        }
                    }
                }
            }
            // Stored as a string because it is shown directly as row text by CustomAdapter,
            // through `tutanlariTutan`.
            String tutanstring = String.valueOf(tutannum);
            tutanlar[a] = tutanstring;
        }
        // Tiers are added in ascending order and only when non-zero. For example, counts cift=1
        // and uc=2 give the lines "1 times 2" and "2 times 3".
        if (cift > 0) {
            tutanList.add(cift + " times 2");
        }
        if (uc > 0) {
            tutanList.add(uc + " times 3");
        }
        if (dort > 0) {
            tutanList.add(dort + " times 4");
        }
        if (bes > 0) {
            tutanList.add(bes + " times 5");
        }
        if (alti > 0) {
            tutanList.add(alti + " times 6");
        }
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // With no tier above one match, the list shows a single "no prize" line so the adapter
        // still has a row to display, and the lose toast is shown instead of the win toast.
        if (tutanlistitutanlist.length == 0) { //ZERO CHECK
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }
        //ZERO CHECK END
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on every check so the result list reflects the freshly built
        // `tutanlistitutanlist` array.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    /**
     * Shows the prize summary lines, one row per entry of `tutanlistitutanlist`. It must only be
     * attached after StringCheck has filled that array.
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
            // Each row is inflated fresh without reusing `convertView`; the shared `textView`
            // field is reassigned on each call.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return myView;
        }
    }


    //KUPON KONTROL METHODU END
    //MANUEL KUPON START
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // Upper bound used by sonucKontrol's range check; the toast text there repeats the same
        // value, 53, so change both together.
        maxNumber = 53;
        myRef3 = myRef.child("Usa").child("Florida").child("FloridaLotto").child("Kontrol");
        gameNameOnDb = "FloridaLottoFloridaNumbers";
        webViewString = "https://www.lotteryusa.com/florida/lotto/";
        //KOLONLAR▼
        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumber6 = findViewById(R.id.edittextNumber6);
        //KOLONLAR▲
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        // The ad request lists two test devices before loading into the banner.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1").addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);
        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        //WEBVİEW START
        webView = findViewById(R.id.myWebView);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // The bar and label reappear only when a new load starts while they are hidden,
                // and they are hidden again once progress reaches 100.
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
        // Returning true from shouldOverrideUrlLoading keeps the WebView on the loaded page: link
        // taps do not navigate it or hand the link to another app.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return true; // then it is not handled by default action
            }
        });
        //WEBVİEW END
        expandableRelativeLayout = findViewById(R.id.expandables);
        // The draw-results panel starts collapsed and is opened by the results button.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);
        // The saved-ticket id comes from the 1-based position held in `pozisyonTutucu`, so index 0
        // of `IDpositions` belongs to position 1.
        String id = IDpositions[pozisyonTutucu - 1];
        Cursor res = myDb.getAllData(String.valueOf(id));
        kolonNumarasi = findViewById(R.id.gameCouponId);
        if (res != null) {
            if (res.moveToFirst()) {
                // The game column holds one ticket column per line; each line is later split on ",
                // " by StringCheck. `Tarih` is kept as the draw date shown in the header.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                String tarih = res.getString(res.getColumnIndex("Tarih"));
                cekilisTarihi = tarih;
                kolonNumarasi.setText("Florida Lotto Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            res.close();
        }
        // Builds the 1-based column labels "1", "2", … shown next to each column, one per line of
        // `subStrings`.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the record whose id is found through
                                // `MainFlorida.pozisyonTutucu`, then goes back to `baseCont` and
                                // finishes, so this screen is not left showing a removed ticket.
                                myDb.deleteData(String.valueOf(IDpositions[MainFlorida.pozisyonTutucu - 1]));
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
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });
        //ANA SAYFA BUTONU
        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        //GERİ DÖN BUTONU
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });
        //GELEN ÇEKİLİŞLER BUTONU
        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the results page again each time before toggling the panel open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Sized to the column count and filled only after a successful check. Until then its
        // entries are null, so the match column stays blank.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // The same watcher instance serves all six fields, so afterTextChanged has to work out
        // which field changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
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
        // Finds the edited field by comparing hash codes of its Editable with `s`. A field that
        // reaches two characters passes focus to the next one; field six has no successor, so it
        // is not handled.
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
        }
    }

    //MANUAL BUTONU
    public void sonucKontrol() {
        sonuc = "";
        // Joins the six fields with spaces, turns each space into ", " to match the stored column
        // format, then drops leading zeros from 01–09. For example, "05","12","7" give "05, 12, 7"
        // and then "5, 12, 7".
        sonuc = edittextNumber1.getText().toString()
                + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString()
                + " " + edittextNumber4.getText().toString()
                + " " + edittextNumber5.getText().toString()
                + " " + edittextNumber6.getText().toString();
        sonuc = sonuc.replace(" ", ", ");
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");
        // Integer.parseInt throws NumberFormatException on any non-numeric entry, and the catch
        // below turns that into a toast.
        try {
            duplicateCheck = sonuc.split(", ");
            // Empty fields are reported first; none of the later checks run until all six have
            // text.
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
            } else if (sonuc.isEmpty() == false) {
                // Runs on the normalized values, so "5" and "05" count as the same number.
                boolean blnDuplicatesExist = false;
                for (int i = 0; !blnDuplicatesExist && i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            blnDuplicatesExist = true;
                        }
                    }
                }
                // Counts entries that are exactly "0" or "00", since the normalization above
                // leaves those unchanged.
                int x = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        x++;
                    }
                }
                boolean biggernumCheck = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        biggernumCheck = true;
                    }
                }
                // Errors are reported in a fixed order: zero first, then duplicates, then
                // out-of-range values. Only the first error that applies is shown.
                if (x != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (blnDuplicatesExist == true) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (biggernumCheck == true) {
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 53.", Toast.LENGTH_SHORT).show();
                } else {
                    // On valid input the panel is collapsed and the keyboard is hidden before the
                    // comparison runs, so the result list is not hidden behind either.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    StringCheck(sonuc, subStrings);
                    // Copies the per-column counts into the array CustomAdapter reads. `tutanlar`
                    // has one entry per column of `subStrings`, so the lengths line up.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }

                }
            }

        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // The column list is rebuilt after every press, including after a validation error, so it
        // always shows the current contents of `tutanlariTutan`.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    /**
     * Lists the saved ticket's columns, one row each, showing the column's numbers, its match
     * count and its 1-based label. All three arrays are indexed by the same position.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = myView.findViewById(R.id.sayilar);
            textView2 = myView.findViewById(R.id.tutanadeti);
            textView3 = myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return myView;
        }
    }
//MANUEL KUPON END
}
