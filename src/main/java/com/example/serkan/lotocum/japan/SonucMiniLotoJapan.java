/*
 * Checks a saved Mini Loto ticket against five main numbers and one bonus number typed by the
 * user, then shows how many ticket lines reached each prize tier. onCreate reads the ticket's
 * stored lines and date from the local database into subStrings and lists them in maylist. It also
 * wires up the buttons, the results web page and the input fields. Tapping the check card runs
 * sonucKontrol, which normalises and validates the six inputs and passes them to StringCheck as
 * one comma-separated string. StringCheck scores every line, fills tutanlar and the tier summary
 * shown in listeV2, and sonucKontrol then copies the per-line scores into tutanlariTutan before
 * rebuilding maylist.
 */
package com.example.serkan.lotocum.japan;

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

public class SonucMiniLotoJapan extends KayitliKuponlarJapan implements TextWatcher {
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * ilkbolum holds the five main numbers and ikincibolum the bonus number, both as
     * comma-separated text with one leading zero removed from each value, and both are rebuilt on
     * every check.
     */
    String ilkbolum, ikincibolum;
    /**
     * sonucCheck holds all six normalised tokens, and it is what the validation loops in
     * sonucKontrol scan.
     */
    String[] duplicateCheckArti, sonucCheck;

    @Override
    public void onBackPressed() {

        // Back leads to the baseCont screen as a new activity and closes this one, the same path
        // the back image button takes.
        Intent i = new Intent(cont, baseCont);

        startActivity(i);

        //Bu activity kapatılıyor.
        finish();

    }

    /**
     * Scores each line of firebaseEklenecek against kontrolString1, which must list the five main
     * numbers first and the bonus number last, separated by ", ". Lines are counted into tiers by
     * their main-number hits, and each line's "main+bonus" score is stored in tutanlar at that
     * line's index.
     */
    public void StringCheck(String kontrolString1, String[] firebaseEklenecek) {

        String[] girilenSayilar;

        girilenSayilar = kontrolString1.split(", ");

        // tutanlar and tutanList are recreated on every call, so scores from an earlier check
        // never carry over.
        tutanlar = new String[firebaseEklenecek.length];
        tutanList = new ArrayList<>(firebaseEklenecek.length);
        // These tier counters cover all lines together, and each line ends up counted only in the
        // tier of its final hit count.
        int sayac3 = 0;
        int sayac4 = 0;
        int sayac4Plus1 = 0;
        int sayac5 = 0;

        for (int firebaseDizisiSatir = 0; firebaseDizisiSatir < firebaseEklenecek.length; firebaseDizisiSatir++) {

            String[] satirSayilari = firebaseEklenecek[firebaseDizisiSatir].split(", ");
            int sayac = 0;

            //GET MAIN NUMBERS

            for (int satirlar = 0; satirlar < satirSayilari.length; satirlar++) {

                // The bound length - 1 keeps the last entered value, the bonus number, out of the
                // main comparison; with six entries, indices 0 to 4 are compared.
                for (int controlCount = 0; controlCount < girilenSayilar.length - 1; controlCount++) {

                    if (satirSayilari[satirlar].equals(girilenSayilar[controlCount])) {

                        sayac++;

                        // Breaking here stops scanning the entered numbers once this line number
                        // has matched one of them.
                        if (sayac == 1 || sayac == 2) {

                            break;

                        } else if (sayac == 3) {

                            // A line enters a tier when its count reaches that tier and leaves it
                            // when the next hit arrives: with 4 hits, the third hit adds 1 to
                            // sayac3, and the fourth adds to sayac4 and takes that 1 back out of
                            // sayac3.
                            sayac3++;
                            break;

                        } else if (sayac == 4) {

                            sayac4++;
                            sayac3--;
                            break;

                        } else if (sayac == 5) {

                            // The fifth hit likewise moves the line from sayac4 to sayac5, so a
                            // line with five hits is counted only in sayac5.
                            sayac5++;
                            sayac4--;
                            break;
                        }
                    }
                }
            }

            //GET PLUS 1

            int sayacControl2 = 0;

            for (int satirlar = 0; satirlar < satirSayilari.length; satirlar++) {

                // Only index 5 onward of the entered values is the bonus part, so this loop counts
                // whether the line contains the entered bonus number.
                for (int controlCount = 5; controlCount < girilenSayilar.length; controlCount++) {

                    if (satirSayilari[satirlar].equals(girilenSayilar[controlCount])) {

                        sayacControl2++;

                        if (sayacControl2 == 1) {

                            break;
                        }
                    }
                }
            }

            //GET THE +1 - DO THE MANIPULATIONS

            if (sayac == 4 && sayacControl2 == 1) {

                sayac4Plus1++;
                sayac4--;

            }

            // Every line gets a score string, including lines below three hits, which show values
            // such as "1+0".
            tutanlar[firebaseDizisiSatir] = String.valueOf(sayac) + "+" + String.valueOf(sayacControl2);

        }

        // Only tiers with at least one line are listed, in the fixed order 3, 4, 4+1, 5.
        if (sayac3 > 0) {
            tutanList.add(String.valueOf(sayac3) + " 回 3");
        }

        if (sayac4 > 0) {
            tutanList.add(String.valueOf(sayac4) + " 回 4");
        }

        if (sayac4Plus1 > 0) {
            tutanList.add(String.valueOf(sayac4Plus1) + " 回 4+1");
        }

        if (sayac5 > 0) {
            tutanList.add(String.valueOf(sayac5) + " 回 5");
        }


        tutanlistitutanlist = new String[tutanList.size()];
        for(int index = 0; index < tutanList.size(); index++){
            tutanlistitutanlist[index] = tutanList.get(index);
        }

        // With no winning tier, the list shows a single no-prize message rather than being empty,
        // and the lose toast is shown; otherwise the win toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set each time so that listeV2 reads the freshly built
        // tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    /**
     * Feeds the tier summary lines to listeV2; getItem and getItemId return fixed values, so only
     * getCount and getView affect what appears.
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
        public long getItemId(int id) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

                // A new row view is inflated for every position, and convertView is not reused.
                convertView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

                textView = (TextView) convertView.findViewById(R.id.tutansayilar);
                textView.setText(tutanlistitutanlist[position]);

            return convertView;
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        //Set Context
        cont = this;
        //Set Max Number
        maxNumber = 31;
        //Sayı kullanım sıklıgını Firebase Mini ya da Minimum olarak Ayarlamak Gerekli
        myRef3 = myRef.child("Japan").child("MiniLoto").child("Kontrol");
        //Veritabanından çekmek için gerekli olan veri, Mini indeksindeki sayılar.
        gameNameOnDb= "MiniLotoNumbers";
        //WebView a koyulacak Referans tam olarak.
        webViewString = "https://lotteryguru.com/japan-lottery-results/jp-takarakuji-mini-loto";


        // maxNumber, set above to 31, caps each entered value in sonucKontrol. gameNameOnDb must
        // be a column of the queried table, because it selects the column read from the cursor
        // below.
        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

//ProgressBar Loading...
        //Kodun son kısmına bakarsan progressbarın oranda yükselmeye başladığını görebilirsin.

        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progress) {

                // The bar and its label are shown again when a new load starts after an earlier
                // load hid them, and they are hidden once progress reaches 100.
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


//Zoom İn , Zoom Out Option

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);

        // Zoom In Yada Out hakkında genel bilgiler burada.

        webView.getSettings().getBuiltInZoomControls();
        webView.getSettings().getDisplayZoomControls();
        webView.getSettings().supportZoom();

//JavaScript Enable etme.

        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);


//Web viewer açıldığında herhangi bir tarayıcı ya da benzeri bir şey açtırmamak için.

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the host handled the navigation; since
                // nothing else happens here, links tapped in the page neither open a browser nor
                // load in the view.
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed, and the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        //VERİTABANI HAZIRLAMASI

        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        // pozisyonTutucu is a 1-based position into IDpositions, which supplies the row id of the
        // ticket being viewed. Only the first row is read: its game column holds one ticket line
        // per newline-separated entry. The cursor is closed whether or not a row was found.
        if (res != null) {
            if (res.moveToFirst()) {
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));

                kolonNumarasi.setText("ミニロト" +"チケット番号:" +IDpositions[pozisyonTutucu - 1]
                        +" - " + cekilisTarihi + ":");
            }
            res.close();
        }

        // kolonSayisi gives each line its 1-based display number; for example, three lines give
        // "1", "2" and "3". subStrings must already be set at this point.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont );
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, int id) {

                        // The row is deleted by the same id used to load it, and the user is sent
                        // back to baseCont; the toast can still use cont after finish, because
                        // finish only schedules the activity's end.
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));


                        Intent i = new Intent(cont, baseCont);

                        startActivity(i);

                        //Bu activity kapatılıyor.
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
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

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //anasayfaya dön ve kayıtlı kupona dönme seçeneği GÖRÜNSÜN
                Intent i = new Intent(cont, mainCont);

                //İntent Aracılığı ile mainactivity ake dönülüyor.
                startActivity(i);

                //Bu activity kapatılıyor.
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);

        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, baseCont);

                startActivity(i);

                //Bu activity kapatılıyor.
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // The results page is reloaded on every tap of the card, before the panel is
                // toggled open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }
        });

        // tutanlariTutan starts with null entries, so each line's score column stays blank until a
        // successful check fills it.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                sonucKontrol();

            }
        });
        // One text watcher serves all six fields, and afterTextChanged works out which field
        // changed.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Lists the saved ticket lines in maylist, one row per entry of subStrings.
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
        public long getItemId(int id) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

                // Each row shows the line's numbers, its score from the last check and its line
                // number, all indexed by position, so tutanlariTutan and kolonSayisi must be at
                // least as long as subStrings.
                convertView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

                textView = (TextView) convertView.findViewById(R.id.sayilar);
                textView2 = (TextView) convertView.findViewById(R.id.tutanadeti);
                textView3 = (TextView) convertView.findViewById(R.id.numarasi);

                textView.setText(subStrings[position]);
                textView2.setText(tutanlariTutan[position]);
                textView3.setText(kolonSayisi[position]);

            return convertView;

        }

    }

    //Text Change

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds which field fired by checking whether s is that field's own Editable. Once a field
        // holds two characters, focus moves to the next field. The
        // plus field is last and has no next.
        if (edittextNumber1.getText() == s) {

            if (edittextNumber1.length() == 2) {

                edittextNumber2.requestFocus();

            }

        } else if (edittextNumber2.getText() == s) {

            if (edittextNumber2.length() == 2) {

                edittextNumber3.requestFocus();

            }

        } else if (edittextNumber3.getText() == s) {

            if (edittextNumber3.length() == 2) {

                edittextNumber4.requestFocus();

            }

        } else if (edittextNumber4.getText() == s) {

            if (edittextNumber4.length() == 2) {

                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText() == s) {

            if (edittextNumber5.length() == 2) {

                edittextNumberPlus.requestFocus();

            }
        }
    }

    /**
     * Reads, normalises and validates the six input fields, and only when every check passes
     * scores the ticket through StringCheck. Every path, including failed validation and a
     * NumberFormatException, ends by resetting the maylist adapter.
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();

        // Spaces become ", " to match the separator used by saved lines. The replacements below
        // drop a leading zero, so "07" compares equal to a saved "7". For example, fields 03, 7,
        // 15, 22, 09 give "3, 7, 15, 22, 9".
        ilkbolum = ilkbolum.replace(" ", ", ");
        ilkbolum = ilkbolum.replace("01", "1");
        ilkbolum = ilkbolum.replace("02", "2");
        ilkbolum = ilkbolum.replace("03", "3");
        ilkbolum = ilkbolum.replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5");
        ilkbolum = ilkbolum.replace("06", "6");
        ilkbolum = ilkbolum.replace("07", "7");
        ilkbolum = ilkbolum.replace("08", "8");
        ilkbolum = ilkbolum.replace("09", "9");

        // The bonus field goes through the same normalisation, so a typed 05 becomes 5.
        ikincibolum = edittextNumberPlus.getText().toString();

        ikincibolum = ikincibolum.replace(" ", ", ");
        ikincibolum = ikincibolum.replace("01", "1");
        ikincibolum = ikincibolum.replace("02", "2");
        ikincibolum = ikincibolum.replace("03", "3");
        ikincibolum = ikincibolum.replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5");
        ikincibolum = ikincibolum.replace("06", "6");
        ikincibolum = ikincibolum.replace("07", "7");
        ikincibolum = ikincibolum.replace("08", "8");
        ikincibolum = ikincibolum.replace("09", "9");

        // sonuc puts the bonus number last, the position that StringCheck treats as the bonus.
        sonuc = ilkbolum + ", " + ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");
            sonucCheck = (ilkbolum + ", " + ikincibolum).split(", ");
            // The flags start false and are set by the scans below. Empty fields are checked
            // first, in field order, and the first empty field shows one shared message.
            boolean duplicateNumberExists = false;
            boolean exceedMaxNumber = false;

            //CHECKS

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

                // Every pair of the six tokens is compared once, so the same number in two main
                // fields, or in a main field and the bonus field, counts as a duplicate; after
                // normalisation, 07 and 7 also match.
                for (int i = 0; i < sonucCheck.length; i++) {

                    for (int j = i + 1; j < sonucCheck.length; j++) {

                        if (sonucCheck[i].equals(sonucCheck[j])) {

                            duplicateNumberExists = true;

                        }
                    }
                }

                for (int i2 = 0; i2 < sonucCheck.length; i2++) {
                    for (int j2 = i2 + 1; j2 < sonucCheck.length; j2++) {
                        if (sonucCheck[i2].equals(sonucCheck[j2])) {
                            duplicateNumberExists = true;
                        }
                    }
                }


                // countZero counts tokens that are exactly 0 or 00, values that pass through the
                // leading-zero replacements unchanged.
                int countZero = 0;
                for (int i = 0; i < sonucCheck.length; i++) {
                    if (sonucCheck[i].equals("0") || sonucCheck[i].equals("00")) {
                        countZero++;
                    }
                }

                // Integer.parseInt throws NumberFormatException for any token that is not a whole
                // number. That jumps to the catch below, which shows kontroledin before any other
                // message. A value above maxNumber, such as 32, sets exceedMaxNumber.
                for (int i = 0; i < sonucCheck.length; i++){

                    if(Integer.parseInt(sonucCheck[i])>maxNumber){

                        exceedMaxNumber = true;

                    }

                }

                // Only one message is shown per tap, in priority order: zero first, then
                // duplicate, then over the maximum.
                if (countZero != 0) {

                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                } else if (duplicateNumberExists) {

                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                } else if(exceedMaxNumber){

                    Toast.makeText(cont, "値は" + maxNumber + "以下である必要があります", Toast.LENGTH_SHORT).show();

                }else {

                    // The focused field, if there is one, supplies the window token for hiding the
                    // keyboard; with no focused view, the keyboard step is skipped.
                    View view = this.getWindow().getCurrentFocus();

                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // StringCheck fills tutanlar with one score per line of subStrings, and the
                    // loop below copies those scores into tutanlariTutan for the maylist adapter.
                    StringCheck(sonuc, subStrings);

                    for (int i = 0; i < subStrings.length; i++) {

                        tutanlariTutan[i] = tutanlar[i];

                    }

                }
            }

        } catch (NumberFormatException e) {

            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }

        // The adapter is rebuilt on every call, so maylist shows the new scores after a successful
        // check and the earlier ones otherwise.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
