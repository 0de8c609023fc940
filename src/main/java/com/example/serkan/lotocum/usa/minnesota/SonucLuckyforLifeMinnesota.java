/*
 * Shows one saved Lucky for Life ticket set and checks it against a draw the user types in.
 * onCreate loads the ticket lines for the selected saved record from the database, sets up the
 * WebView and the expanding draw panel, and wires the buttons. Tapping the check card runs
 * sonucKontrol, which validates the six input fields and then calls StringCheck. StringCheck fills
 * tutanlar with each line's hits and tutanlistitutanlist with a prize summary. Both adapters are
 * then rebuilt to show the results. The game limits live in maxNumber and maxNumberArti and must
 * be set before any check.
 */
package com.example.serkan.lotocum.usa.minnesota;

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
 * Reuses the fields inherited from the saved-coupons screen (database helper, selected position,
 * list views, shared TextView slots) and acts as the TextWatcher for its own six input fields.
 */
public class SonucLuckyforLifeMinnesota extends KayitliKuponlarMinnesota implements TextWatcher {

    /**
     * Five main-number fields and the lucky-ball field, filled in that order; afterTextChanged
     * moves focus along this chain.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;

    /**
     * Upper bound for the lucky ball, set to 18 in onCreate; the main-number bound is the
     * inherited maxNumber.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers ("a, b, c, d, e") and lucky ball, built by sonucKontrol.
     */
    String ilkbolum,ikincibolum;

    /**
     * Back always opens baseCont and finishes this screen instead of popping the default back
     * stack.
     */
    @Override
    public void onBackPressed() {
        Intent geri = new Intent(cont, baseCont);
        startActivity(geri);
        finish();

    }

    // Gelen sonucu ana algoritma
    public void StringCheck(String sonuc, String[] duplicateCheck) {

        // Both the draw and each ticket must contain " + ", otherwise index 1 does not exist; the
        // left half is split on ", " into main numbers and the right half is the lucky ball.
        String[] dizi2 = sonuc.split(Pattern.quote(" + "));
        String[] sonuc2 = dizi2[0].split(", ");
        String sonuc3 = dizi2[1];

        // Kuponlari tutup tutmadiklarini kontrol ediyoruz

        tutanlar = new String[duplicateCheck.length];
        // tutanlar holds one "hits+ball" entry per ticket line, indexed like duplicateCheck;
        // tutanList collects the summary lines.
        tutanList = new ArrayList<String>(duplicateCheck.length);

        // Per-tier counters. A line is first counted in the tier of its running main-hit count and
        // moved up as more hits are found, so it ends in exactly one tier (or none).
        int tutan5pluskacadet = 0;
        int tutan5kacadet = 0;
        int tutan4pluskacadet = 0;
        int tutan4kacadet = 0;
        int tutan3pluskacadet = 0;
        int tutan3kacadet = 0;
        int tutan2pluskacadet = 0;
        int tutan2kacadet = 0;
        int tutan1pluskacadet = 0;
        int tutan0pluskacadet = 0;



        // Each element of duplicateCheck is one saved ticket line in the same "n, n, n, n, n + b"
        // format as sonuc.
        for (int i2 = 0; i2 < duplicateCheck.length; i2++) {

            int sayac = 0;
            int sayac2 = 0;

            int tutanadet = 0;

            String[] dizi = duplicateCheck[i2].split(Pattern.quote(" + "));
            String[] mancik = dizi[0].split(", ");
            String mancik2 = dizi[1];


            // For each ticket number, scan the draw for an equal string. The break stops the scan
            // after the first match, so one ticket number adds at most one hit.
            for (int i = 0; i < mancik.length; i++) {
                for (int j = 0; j < sonuc2.length; j++) {

                    if (mancik[i].equals(sonuc2[j])) {
                        sayac++;

                        // A single main hit alone wins no tier, so nothing is counted until a
                        // second hit or a ball match.
                        if  (sayac==1) {
                            break;
                        }

                        else if (sayac == 2) {
                            tutan2kacadet++;
                            break;
                        }
                        else if (sayac == 3) {
                            // Moving from 2 to 3 hits removes the line from the 2 tier; the
                            // branches for 4 and 5 work the same way.
                            tutan3kacadet++;
                            tutan2kacadet--;
                            break;
                        }
                        else if (sayac == 4) {
                            tutan4kacadet++;
                            tutan3kacadet--;
                            break;
                        }
                        else if (sayac == 5) {
                            tutan5kacadet++;
                            tutan4kacadet--;
                            break;
                        }


                    }

                }

            }

            // Lucky ball matched with no main hits: the 0+1 tier.
            if (sonuc3.equals(mancik2) && sayac == 0) {
                tutan0pluskacadet++;
            }


            // With a ball match, the line moves from its plain tier to the plus tier. Example:
            // draw "3, 7, 12, 30, 41 + 5" and ticket "3, 7, 20, 30, 44 + 5" give sayac 3.
            // tutan3kacadet goes up and then back down, tutan3pluskacadet becomes 1, and tutanlar
            // gets "3+1".
            if (sonuc3.equals(mancik2) && sayac == 1) {
                tutan1pluskacadet++;
            }

            else if (sonuc3.equals(mancik2) && sayac == 2) {
                tutan2pluskacadet++;
                tutan2kacadet--;

            }
            else if (sonuc3.equals(mancik2) && sayac == 3) {
                tutan3pluskacadet++;
                tutan3kacadet--;
            }
            else if (sonuc3.equals(mancik2) && sayac == 4) {
                tutan4pluskacadet++;
                tutan4kacadet--;
            }
            else if (sonuc3.equals(mancik2) && sayac == 5) {
                tutan5pluskacadet++;
                tutan5kacadet--;
            }

            tutanadet = sayac;
            // Arti sayi tuttuysa 1, tutmadiysa 0
            if (sonuc3.equals(mancik2)) {
                sayac2 = 1;
            }

            // The per-line result is "mainHits+ballFlag", for example "2+0", which sonucKontrol
            // copies into tutanlariTutan for the ticket list.
            tutanlar[i2] = tutanadet + "+" + sayac2;



        } // External for kapatiyoruz

        // Null ikramiye kontrol ediyoruz

        if(tutan0pluskacadet>0) {
            // Summary lines are added from the lowest tier to the highest, and only for tiers with
            // a nonzero count, for example "2 times 3+1".
            String s = tutan0pluskacadet + " times 0+1";
            tutanList.add(s);

        }

        if(tutan1pluskacadet>0) {
            String s = tutan1pluskacadet + " times 1+1";
            tutanList.add(s);

        }

        if (tutan2kacadet>0) {
            String s = tutan2kacadet + " times 2";
            tutanList.add(s);

        }

        if (tutan2pluskacadet>0) {
            String s = tutan2pluskacadet + " times 2+1";
            tutanList.add(s);

        }

        if (tutan3kacadet>0) {
            String s = tutan3kacadet + " times 3";
            tutanList.add(s);

        }
        if (tutan3pluskacadet>0) {
            String s = tutan3pluskacadet + " times 3+1";
            tutanList.add(s);

        }

        if (tutan4kacadet>0) {
            String s = tutan4kacadet + " times 4";
            tutanList.add(s);

        }
        if (tutan4pluskacadet>0) {
            String s = tutan4pluskacadet + " times 4+1";
            tutanList.add(s);

        }

        if (tutan5kacadet>0) {
            String s = tutan5kacadet + " times 5";
            tutanList.add(s);

        }

        if (tutan5pluskacadet>0){
            String s = tutan5pluskacadet + " times 5+1";
            tutanList.add(s);

        }

        // Copies the summary into the array that CustomAdapter2 reads; it must be filled before
        // that adapter is created below.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int x = 0; x<tutanList.size(); x++) {
            tutanlistitutanlist[x] = tutanList.get(x);

        }

        // No tier hit at all: the list shows the single "no prize" string and the losing toast,
        // otherwise the winning toast.
        if (tutanlistitutanlist.length==0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else
            CustomToastWin();


        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is created on every check so the result list shows the fresh
        // tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    } // StringCheck Metodu bitti


    /**
     * Fields such as maxNumber, gameNameOnDb and webViewString are set first because later calls
     * in this method and the checks depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // Main numbers may run from 1 to 48 and the lucky ball from 1 to 18; sonucKontrol enforces
        // both.
        maxNumber = 48;
        maxNumberArti = 18;
        // Database reference path for this game's draw data under Usa/Minnesota/LuckyforLife.
        myRef3 = myRef.child("Usa").child("Minnesota").child("LuckyforLife").child("Kontrol");
        // Column name read from the saved-ticket cursor below.
        gameNameOnDb = "LuckyforLifeMinnesotaNumbers";
        webViewString = "https://www.lotteryusa.com/minnesota/lucky-4-life/";
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        // Initializes Mobile Ads and loads the banner; the listed test devices receive test ads.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        maylist =  (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar= (ProgressBar) findViewById(R.id.pB1);

        // Asagidaki kodlar WebView icin yaziliyor...

        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while the page loads below 100% and hides both at
        // 100%.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {

                // The visibility check re-shows the bar only when it is hidden, so a new page load
                // after a finished one brings it back.
                if (progress < 100 && pbar.getVisibility() == View.GONE) {

                    pbar.setVisibility(View.VISIBLE);
                    txtview.setVisibility(View.VISIBLE); // Progress Bar setleme kısmı
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(View.GONE);
                    txtview.setVisibility(View.GONE);
                }

            }// End of onProgressChanged
        }); // End of WebChromeClient
        // Zoom is enabled so the draw results page can be enlarged.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);  // Son Cekilislere ait Resimsel veri icin zoom icin setleme kodlari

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
        // Returning true tells WebView the link was handled, so tapped links inside the page are
        // not loaded.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }


        }); // url ile calismamizi saglayan kodlar buraya kadar


        expandableRelativeLayout=(ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The draw panel starts closed; the results card toggles it.
        expandableRelativeLayout.collapse();


        // En cok cikan sayilari yukleyen kodlar...
        cikanSayilarUrlsiniAL(webViewString); // WebView Urlleri database'den cekerek dolduruyoruz ve en cok cikan sayilari yukluyoruz

        // Kaydedilen kuponu aliyor ve numbers icine atiyoruz
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[KayitliKuponlarMinnesota.pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {

            // The stored column holds all ticket lines of the record separated by newlines; each
            // line becomes one entry of subStrings.
            String numbers2 = res.getString(res.getColumnIndex(gameNameOnDb));
            subStrings = numbers2.split("\n"); // Kolon ID gelen kuponlari eleman bazlı diziye atıyoruz

            //Kolon ID bilgisini kuponNo attribute'una setliyoruz
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            // Header shows the record ID and its saved date.
            kolonNumarasi.setText("Lucky for Life Ticket Number:" + IDpositions[KayitliKuponlarMinnesota.pozisyonTutucu-1] + " - "+ cekilisTarihi +":");

        }

        // The cursor is closed once its values are copied into fields.
        if (res != null) {
            res.close();
        }

        // subStrings dizisinin uzunlugunu aliyoruz ve bunu kolonSayisi dizisinin uzunlugu olarak atiyoruz

        kolonSayisi= new String[subStrings.length];

        // Row labels are 1-based line numbers, so the first ticket line shows "1".
        for (int i = 0; i<subStrings.length; i++) {

            kolonSayisi[i] = String.valueOf(i+1);
        }

        // Silme butonu icin gerekli kodlar asagida yaziliyor
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Delete asks for confirmation first; only the positive button removes the record.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder bilgiEkrani = new AlertDialog.Builder(cont);
                bilgiEkrani.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {

                        // Deletes the record loaded above, returns to the saved-coupons screen and
                        // finishes, so this screen is never shown for a removed record.
                        myDb.deleteData(String.valueOf(IDpositions[KayitliKuponlarMinnesota.pozisyonTutucu - 1]));
                        Intent myIntent2 = new Intent(cont, baseCont);
                        startActivity(myIntent2);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();

                    }
                });
                AlertDialog alartbaslik = bilgiEkrani.create();
                alartbaslik.setTitle(getString(R.string.onaylayin));
                alartbaslik.show();
            }

        });// Silme butonu bitti

        // anasayfa butonuu icin gerekli kodlar asagida
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home goes to mainCont and finishes this screen.
                Intent anasayfanagit = new Intent(cont, mainCont);
                startActivity(anasayfanagit);
                finish();
            }
        });

        // Geri butonu icin gerekli kodlar asagida
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geridonmeButon = new Intent(cont, baseCont);
                startActivity(geridonmeButon);
                finish();
            }
        });

        // Son cekilisteki cikan sayilari gostermek icin asagidaki gerekli kodlar
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URL is reloaded on each tap before the panel is toggled open or closed.
                cikanSayilarUrlsiniAL(webViewString);  // Tekrar url yukleme yapiyoruz

                // Tıklandiginda son cekilisteki cikan sayilarin oldugu web sayfasini yuklemek icin gerekli URL



                expandableRelativeLayout.toggle();

            }
        });



        // Tutup tutmadigini kontrol edip kacar tuttugunu TextView'a yazacak

        tutanlariTutan = new String[subStrings.length]; // Her bir kupona ait tutan sayisi bilgisini aldigimiz dizi


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All checking starts here; results appear only if validation passes.
                sonucKontrol();
            }
        });


        CustomAdapter customAdapter = new CustomAdapter();
        // Initial ticket list, with numbers and line labels but no hit counts yet.
        maylist.setAdapter(customAdapter);

        // edittext arasi gezinmeyi saglayan kodlar asagida yaziliyor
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
        // Finds which field changed by comparing the Editable hash codes; after two characters,
        // focus moves to the next field. The lucky-ball field is last and moves nothing.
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
     * Normalizes the typed draw, validates it, and runs StringCheck. Empty fields are reported
     * first, then zeros, duplicates and out-of-range values; the first failure wins. A non-numeric
     * entry makes parseInt throw, which shows the "check your input" toast.
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();

        // StringCheck compares numbers as strings, so leading zeros are stripped. Example: "07 12
        // 33 40 48" becomes "07, 12, 33, 40, 48" and then "7, 12, 33, 40, 48".
        ilkbolum = ilkbolum.replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        // Same "main + ball" layout that StringCheck splits.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {
            // Reuses duplicateCheck to hold the five typed main numbers for validation.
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
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                int ayniSayiKontrol = 0;
                int sifirSayiVarmi = 0;
                int sifirPlusSayiVarmi = 0;
                int numaralariAsanVarmi = 0;
                int numaralariAsanPlusVarmi = 0;


                // Pairwise comparison flags any repeated main number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j]))

                            ayniSayiKontrol = 1;
                    }
                }


                // Sifir sayiyi kontrol eden kodlar
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // "00" is checked as well, because the replacements above only strip zeros in
                    // front of 1–9.
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirSayiVarmi++;
                    }
                }

                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        sifirPlusSayiVarmi++;
                    }
                }


                // Sayilarin büyük olup olmadigini check eden kodlar...

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // parseInt can throw NumberFormatException here, which skips the remaining
                    // checks and shows the catch toast.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        numaralariAsanVarmi = 1;
                    }
                }

                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        numaralariAsanPlusVarmi = 1;
                    }
                }

                if (sifirSayiVarmi != 0 || sifirPlusSayiVarmi != 0)
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                else if (ayniSayiKontrol != 0)
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                else if (numaralariAsanVarmi != 0) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 48", Toast.LENGTH_SHORT).show();

                } else if (numaralariAsanPlusVarmi != 0)
                    Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 18", Toast.LENGTH_SHORT).show();

                else {

                    // Before showing results, the panel is collapsed and the keyboard is hidden
                    // from whichever view has focus.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // Checks every saved ticket line against the typed draw; tutanlar is indexed
                    // per line, so the copy below lines up with subStrings.
                    StringCheck(sonuc, subStrings);

                    for (int u = 0; u < subStrings.length; u++) {
                        tutanlariTutan[u] = tutanlar[u];
                    }


                }

            }
        } catch (NumberFormatException e) {
                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
            }

        // Runs after every path, including failures, so the ticket list is redrawn with whatever
        // is in tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * One row per saved ticket line, showing its numbers, its hit string and its 1-based label
     * from three arrays indexed alike.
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
            // A new row is inflated on every call; convertView is not reused.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);

            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);


            textView.setText(subStrings[position]);

            // Null until the first valid check, which leaves the hit field empty.
            textView2.setText(tutanlariTutan[position]);

            textView3.setText(kolonSayisi[position]);

            return view;
        }

    }

    /**
     * Lists the prize summary lines produced by StringCheck, one string per row.
     */
    class CustomAdapter2 extends BaseAdapter {


        @Override
        public int getCount() {
            // tutanlistitutanlist always has at least one entry after StringCheck, because an
            // empty result becomes the "no prize" line.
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);


            return view;
        }

    }


}
