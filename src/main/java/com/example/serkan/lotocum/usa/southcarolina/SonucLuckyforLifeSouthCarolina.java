/*
 * Shows one saved South Carolina Lucky for Life ticket and checks it against a draw the user types
 * in. onCreate loads the ticket's lines from the local database into the inherited subStrings
 * array and shows them through CustomAdapter. It also sets up a collapsible web view of draw
 * results plus delete, home and back buttons. The user enters five main numbers and a Lucky Ball;
 * sonucKontrol normalizes and validates them, then StringCheck compares the draw with every saved
 * line, writing a per-line "mains+extra" string to tutanlar and a per-tier summary to
 * tutanlistitutanlist. sonucKontrol copies tutanlar into tutanlariTutan and re-sets CustomAdapter
 * so each row shows its match, while CustomAdapter2 lists the summary. Most state is in fields
 * inherited from KayitliKuponlarSouthCarolina, so onCreate must fill subStrings before either
 * adapter or a check runs.
 */
package com.example.serkan.lotocum.usa.southcarolina;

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
 * TextWatcher is implemented so that one afterTextChanged handler can move focus along all six
 * input fields.
 */
public class SonucLuckyforLifeSouthCarolina extends KayitliKuponlarSouthCarolina implements TextWatcher {
    /**
     * Upper limit for the Lucky Ball, set to 18 in onCreate; main numbers are checked against the
     * inherited maxNumber, set to 48.
     */
    int maxNumberArti;
    /**
     * The five main-number inputs in order; afterTextChanged moves focus from each to the next,
     * and sonucKontrol joins them into ilkbolum.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    /**
     * Lucky Ball input, the last field in the focus chain, read on its own into ikincibolum.
     */
    EditText edittextNumberPlus;
    /**
     * Main numbers as "a, b, c, d, e" with leading zeros stripped, rebuilt on every sonucKontrol
     * call.
     */
    String ilkbolum;
    /**
     * Lucky Ball text after leading-zero stripping; the local array of the same name in
     * StringCheck shadows this field.
     */
    String ikincibolum;

    /**
     * Back starts the activity class held in baseCont and finishes this one, so this screen is not
     * left on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    //Check Method
    public void StringCheck(String check, String[] kayitlilar) {
        // Expects check and every entry of kayitlilar in the form "a, b, c, d, e + x": the part
        // before " + " is split on ", " into main numbers and the part after is the extra ball. A
        // string without " + " makes the index 1 access throw. Results go to tutanlar (one entry
        // per saved line, same order) and to tutanList and tutanlistitutanlist (one entry per
        // non-empty tier).
        String[] ilkparca = check.split(Pattern.quote(" + "));
        String[] kontrol = ilkparca[0].split(", ");
        String extraBall = ilkparca[1];
        // Sized to the saved lines so sonucKontrol can copy it index for index into
        // tutanlariTutan.
        tutanlar = new String[kayitlilar.length];
        tutanList = new ArrayList<String>(kayitlilar.length);
        // One counter per prize tier: tutanN counts lines with N main matches and no extra match,
        // tutanNN_1 lines with N main matches plus the extra. Only tutan0_1 and tutan1_1 exist for
        // 0 and 1 main matches, because those counts alone are not reported.
        int sayac = 0, tutan0_1 = 0, tutan1_1 = 0, tutan22_1 = 0, tutan2 = 0, tutan33_1 = 0, tutan3 = 0, tutan44_1 = 0, tutan4 = 0, tutan55_1 = 0, tutan5 = 0;

        while (sayac < kayitlilar.length) {
            // Counts the main numbers of this saved line that are found in the draw; it ends as
            // the line's match count.
            int uygunSayac = 0;
            String[] ikincibolum = kayitlilar[sayac].split(Pattern.quote(" + "));
            String[] tempParca = ikincibolum[0].split(", ");
            String extraTemp = ikincibolum[1];
            // Each saved number is compared as a string with each drawn number, and the inner loop
            // breaks at the first hit, so a saved number counts once. The counters move up a tier
            // as the count grows: the second hit adds to tutan2, the third takes it back and adds
            // to tutan3, and so on. After the loop, a line with 2 or more hits therefore sits only
            // in the counter for its final count; 3 hits, for example, leave tutan2 unchanged and
            // tutan3 one higher.
            for (int i = 0; i < tempParca.length; i++) {
                for (int j = 0; j < kontrol.length; j++) {
                    if (tempParca[i].equals(kontrol[j])) {
                        uygunSayac = uygunSayac + 1;
                        if (uygunSayac == 1) {
                            break;
                        } else if (uygunSayac == 2) {
                            tutan2++;
                            break;
                        } else if (uygunSayac == 3) {
                            tutan2--;
                            tutan3++;
                            break;
                        } else if (uygunSayac == 4) {
                            tutan3--;
                            tutan4++;
                            break;
                        } else if (uygunSayac == 5) {
                            tutan4--;
                            tutan5++;
                            break;
                        }
                    }
                }
            }
            // 1 when the saved extra ball equals the drawn one as text, else 0.
            int uygunExtra;
            if (extraBall.equals(extraTemp)) {
                uygunExtra = 1;
            } else {
                uygunExtra = 0;
            }
            // When the extra also matches, the line moves from its plain counter to the matching
            // "+1" counter. Tracing 3 main hits plus the extra: the loop raised tutan3, then
            // tutan33_1 goes up and tutan3 back down, so only "3+1" counts the line. Lines with 0
            // or 1 main hits and no extra add to no counter.
            if (uygunSayac == 0 && uygunExtra == 1) {
                tutan0_1++;
            }
            if (uygunSayac == 1 && uygunExtra == 1) {
                tutan1_1++;
            } else if (uygunSayac == 2 && uygunExtra == 1) {
                tutan22_1++;
                tutan2--;
            } else if (uygunSayac == 3 && uygunExtra == 1) {
                tutan33_1++;
                tutan3--;
            } else if (uygunSayac == 4 && uygunExtra == 1) {
                tutan44_1++;
                tutan4--;
            } else if (uygunSayac == 5 && uygunExtra == 1) {
                tutan55_1++;
                tutan5--;
            }
            // Per-line result such as "3+1" or "2+0"; CustomAdapter shows it in the row of the
            // same index after sonucKontrol copies it.
            tutanlar[sayac] = String.valueOf(uygunSayac) + "+" + String.valueOf(uygunExtra);

            sayac++;
        }
        // Summary entries are added from the lowest tier to the highest, and only when their
        // counter is above zero, e.g. "2 times 3+1".
        if (tutan0_1 > 0) {
            tutanList.add(tutan0_1 + " times 0+1");
        }
        if (tutan1_1 > 0) {
            tutanList.add(tutan1_1 + " times 1+1");
        }
        if (tutan2 > 0) {
            tutanList.add(tutan2 + " times 2");
        }
        if (tutan22_1 > 0) {
            tutanList.add(tutan22_1 + " times 2+1");
        }
        if (tutan3 > 0) {
            tutanList.add(tutan3 + " times 3");
        }
        if (tutan33_1 > 0) {
            tutanList.add(tutan33_1 + " times 3+1");
        }
        if (tutan4 > 0) {
            tutanList.add(tutan4 + " times 4");
        }
        if (tutan44_1 > 0) {
            tutanList.add(tutan44_1 + " times 4+1");
        }
        if (tutan5 > 0) {
            tutanList.add(tutan5 + " times 5");
        }
        if (tutan55_1 > 0) {
            tutanList.add(tutan55_1 + " times 5+1");
        }

        //Arraye atama yapıyoruz.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        //Hiç tutan yoksa "ikramiye yok" mesajını gösteriyoruz.
        if (tutanlistitutanlist.length == 0) {
            // With no tier hit, the adapter still gets one row holding the no-prize text, so the
            // summary list is never empty.
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        //Sonuçları adapterimize veriyoruz
        sonucTv.setText(getString(R.string.sonuc));
        // A fresh adapter is set on every run so that listeV2 reads the newly built
        // tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to run before any of the findViewById calls below, or they would find
        // no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        //Lucky for Life için ana sayıların ve Lucky Ball'un üst sınırları
        cont = this;
        maxNumber = 48;
        maxNumberArti = 18;
        // Database reference for this game, assigned here for the inherited class; nothing in this
        // file reads it.
        myRef3 = myRef.child("Usa").child("SouthCarolina").child("LuckyforLife").child("Kontrol");
        // Name of the column holding the ticket lines; the cursor below is read by this name.
        gameNameOnDb = "LuckyforLifeSouthCarolinaNumbers";
        // Page of draw results that cikanSayilarUrlsiniAL loads into the collapsible web view
        // panel.
        webViewString = "https://www.lotteryusa.com/south-carolina/lucky-4-life/";
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);
        // Sets up the banner ad and requests test ads for the two listed devices.
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1").addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);

        // maylist shows the saved lines with their matches, listeV2 shows the tier summary, and
        // sonucTv is the heading above the summary.
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        //Webviewimizi hazırlıyoruz
        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and its label are shown while the page loads, when progress is below
        // 100, and hidden once it reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(ProgressBar.VISIBLE);
                }

                pbar.setProgress(progress);
                if (progress == 100) {

                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(ProgressBar.GONE);
                }

            }
        });

        // Zoom is allowed, and the wide viewport with overview mode makes the page fit the screen
        // width. The getter calls only read settings and change nothing.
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
                return true; // sayfa içindeki bağlantılar açılmıyor
            }
        });

        // The results panel starts collapsed; the page is still loaded now so it is ready when the
        // card is tapped.
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        //Veri tabanından kuponu alarak basıyoruz
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        //Formatlamaya burdan başlıyoruz.
        if (cursor != null) {
            // Only the first row is read. The stored column holds one ticket line per
            // newline-separated entry, so three lines give a subStrings of length 3. If the cursor
            // is null or empty, subStrings keeps its previous value and the arrays below are sized
            // from that.
            if (cursor.moveToFirst()) {
                subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Lucky for Life Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            cursor.close();
        }
        // One-based row labels: for three lines kolonSayisi is {"1", "2", "3"}.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        //Kupon silme alanı
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Delete asks for confirmation first; setCancelable(false) means that only the two buttons
        // close the dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The row is removed by the same id that loaded it, then this
                                // activity hands over to baseCont and finishes.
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
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();


            }
        });
        // Home goes to mainCont and back goes to baseCont; both finish this activity.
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


        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // Tapping the card reloads the results page and opens or closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // One entry per saved line, all null until a successful check, so the match column starts
        // blank.
        tutanlariTutan = new String[subStrings.length];

//Burası kontrol tarafı
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });

        //Kayıtlı kolonları adapterimize veriyoruz
        CustomAdapter customAdapter = new CustomAdapter();
        // Shows the saved lines at once, with empty match text until the first check.
        maylist.setAdapter(customAdapter);


        // All six fields share this activity as their watcher, and afterTextChanged tells them
        // apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // The field that changed is found by comparing the hash code of its Editable with that of
        // s. Once a field holds two characters, focus jumps to the next one, so "7" stays put
        // until the user moves on while "07" or "17" advances. The Lucky Ball field is last and
        // has no next field.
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
        //Mantık burada başlıyor
        ilkbolum = "";
        // Joining with single spaces and then replacing each space with ", " gives the saved-line
        // format: 07 12 3 40 41 becomes "07, 12, 3, 40, 41".
        ilkbolum += edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ");

        /* Kullanıcı 01 03 04 şeklinde girerse kayıtlı sayılarla eşleşmesi için
         * baştaki 0'ı siliyoruz */
        ilkbolum = ilkbolum.replace("01", "1");
        ilkbolum = ilkbolum.replace("02", "2");
        ilkbolum = ilkbolum.replace("03", "3");
        ilkbolum = ilkbolum.replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5");
        ilkbolum = ilkbolum.replace("06", "6");
        ilkbolum = ilkbolum.replace("07", "7");
        ilkbolum = ilkbolum.replace("08", "8");
        ilkbolum = ilkbolum.replace("09", "9");
        // The Lucky Ball gets the same zero stripping, so "05" becomes "5"; "00" contains none of
        // the listed pairs and stays "00".
        ikincibolum = "";
        ikincibolum += edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");
        // Full draw in the format StringCheck expects, e.g. "7, 12, 3, 40, 41 + 5".
        sonuc = ilkbolum + " + " + ikincibolum;
        try {
            //Aşağıda Int 'e çevirmeye çalışıyoruz
            duplicateCheck = ilkbolum.split(", ");

            // Any empty field only shows a toast; the else-if chain then skips all validation and
            // the check.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }
            else if (edittextNumber2.getText().toString().isEmpty()) {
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


            //Burada tekrar eden sayıları, sıfırları ve üst sınırı aşan sayıları kontrol ediyoruz.
            //Sıfır kontrolü Int'e çevrilmemiş değerler üzerinde yapılıyor.

            else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                // The flags are all gathered before deciding. Duplicates compare the stripped
                // strings, so "07" and "7" count as the same number.
                boolean duplicate = false;
                int sifirsayisi = 0;
                int sifirsayisiarti = 0;
                boolean sifirmevcut = false;
                boolean sifirartimevcut = false;
                boolean adetdogrumu = false;
                boolean adetdogrumuarti = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = (i + 1); j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicate = true;
                        }
                    }
                }
                // "0" and "00" are matched as strings so that a zero is caught before the numeric
                // bounds checks; the single-pass loop below does the same for the Lucky Ball.
                for (int j = 0; j < duplicateCheck.length; j++) {
                    if (duplicateCheck[j].equals("0") || duplicateCheck[j].equals("00"))
                        sifirsayisi = sifirsayisi + 1;
                }
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00"))
                        sifirsayisiarti = sifirsayisiarti + 1;
                }
                if (sifirsayisi == 0) {
                    sifirmevcut = false;
                } else {
                    sifirmevcut = true;
                }
                if (sifirsayisiarti == 0) {
                    sifirartimevcut = false;
                } else {
                    sifirartimevcut = true;
                }
                // Integer.parseInt throws NumberFormatException on text that is not a number,
                // which jumps to the catch and skips the check entirely.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        adetdogrumu = true;
                    }
                }
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > (maxNumberArti)) {
                        adetdogrumuarti = true;
                    }
                }
                // Messages follow this order: any zero first, then duplicates, then a main number
                // above 48, then a Lucky Ball above 18. Only input that passes all four is
                // checked.
                if (sifirmevcut == false && sifirartimevcut == false) {
                    if (duplicate == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (adetdogrumu == true) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 48", Toast.LENGTH_SHORT).show();
                    } else if (adetdogrumuarti == true) {
                        Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 18", Toast.LENGTH_SHORT).show();
                    } else {
                        // Before checking, the results panel is collapsed, and the keyboard is
                        // hidden if a view has focus.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);

                        // StringCheck has just rebuilt tutanlar with one entry per saved line, so
                        // its indexes match tutanlariTutan.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                }
            }
        } catch (NumberFormatException Nex) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();


        }
        // Runs after every attempt, valid or not, so the saved list redraws with the current
        // tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Rows for the saved lines: the number text, the match result and the one-based label, each
     * read from its array at the same position. A new row view is inflated on every call, and the
     * inherited textView fields are reassigned for each row.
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
            textView = (TextView) myView.findViewById(R.id.sayilar);
            textView2 = (TextView) myView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            // Null before the first successful check, which TextView shows as empty text.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return myView;
        }
    }

    /**
     * Rows for the tier summary built by StringCheck; it is set as adapter only after
     * tutanlistitutanlist has been filled.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return myView;
        }
    }
}
