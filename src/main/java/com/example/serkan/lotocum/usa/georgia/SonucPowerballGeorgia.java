/*
 * An Android screen where the user types one Powerball draw (five main numbers and one extra
 * number) and scores every saved ticket line against it. onCreate loads the saved lines for the
 * selected ticket ID from myDb into subStrings, sizes the arrays the adapters index into, and
 * wires the buttons, ads and a results WebView. Tapping the check card runs sonucKontrol, which
 * validates the boxes and normalizes them into "a, b, c, d, e + p". It then hands that string to
 * StringCheck, which fills the per-line tallies and the prize summary. Both lists are then redrawn
 * from that shared state, so onCreate must run before either method.
 */
package com.example.serkan.lotocum.usa.georgia;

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
 * Relies on superclass state (subStrings, tutanlar, tutanlariTutan, kolonSayisi, myDb,
 * IDpositions, pozisyonTutucu). It listens to its own number boxes so focus can jump between them.
 */
public class SonucPowerballGeorgia extends KayitliKuponlarGeorgia implements TextWatcher {

    /**
     * The five main-number boxes and the separate extra-number box, filled in that order by the
     * auto-advance in afterTextChanged.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    String ilkbolum, ikincibolum;
    /**
     * Upper bound for the extra number, checked in sonucKontrol alongside maxNumber for the main
     * numbers.
     */
    int maxNumberArti;


    @Override
    public void onBackPressed() {

        // Back goes to the baseCont screen and finishes this one, the same as the back button
        // wired in onCreate.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();

    }

    /**
     * Scores each saved line against the drawn numbers. Both raw_data and every saved line must
     * contain " + ", otherwise indexing the second part throws ArrayIndexOutOfBoundsException.
     */
    public void StringCheck(String raw_data, String[] savedCoupons) {
        // Pattern.quote is needed because split takes a regex and "+" is a quantifier there.
        String[] bolum = raw_data.split(Pattern.quote(" + "));

        String defaultArray = bolum[0];
        String[] cikanlar = defaultArray.split(", ");

        // The drawn extra number is compared as a string, so "05" would not equal "5";
        // sonucKontrol strips the padding first.
        String secondArray = bolum[1];

        tutanlar = new String[savedCoupons.length];

        tutanList = new ArrayList<String>(savedCoupons.length);

        // Counts lines with no main match but a matching extra number (the "0+1" tier).
        int tutmadi = 0;

        // Counts exactly one or two main matches with the extra number. A matching extra number
        // moves a line out of the pre3/pre4/pre5 bucket into power50/power2/power3.
        int pre50tutan = 0;
        int pre2 = 0;
        int pre3 = 0;
        int pre4 = 0;
        int pre5 = 0;

        String defaultArray2, plus;

        int power2 = 0, power3 = 0, power50 = 0;

        for (int t = 0; t < savedCoupons.length; t++) {
            int a = 0, b;
            String[] nums = savedCoupons[t].split(Pattern.quote(" + "));
            defaultArray2 = nums[0];
            String[] subNums = defaultArray2.split(", ");
            plus = nums[1];

            // Each saved number is checked against every drawn number, and the break stops at the
            // first equal one, so a saved number adds at most one to a.
            for (int i = 0; i < subNums.length; i++) {
                for (int k = 0; k < cikanlar.length; k++) {

                    if (subNums[i].equals(cikanlar[k])) {
                        a++;

                        // The pre counters track only the line's current best tier: reaching 4
                        // moves the line from pre3 to pre4. Example: a line matching four main
                        // numbers ends with pre3 +1−1 and pre4 +1.
                        if (a == 1 || a == 2) {
                            break;
                        }

                        else if (a == 3) {
                            pre3++;
                            break;
                        }

                        else if (a == 4) {
                            pre4++;
                            pre3--;
                            break;
                        }

                        else if (a == 5) {
                            pre5++;
                            pre4--;
                            break;
                        }
                    }
                }
            }

            b = savedCoupons.length;

            //String match tiyoruz
            boolean macth = secondArray.equals(plus);

            // One and two main matches without the extra number fall into no tier and are not
            // counted anywhere.
            if(a == 0 && macth==true) {
                tutmadi++;
            }

            if(a == 1 && macth==true) {
                pre50tutan++; // tutturma sayısı
            } else if(a == 2 && macth==true) {
                pre2++;
            }
            else if(a == 3 && macth==true) {
                // Moves the line from the plain "3" tier into "3+1". Example: four main matches
                // plus the extra number leave pre4 at 0 and power2 at 1, shown as "1 times 4+1".
                power50++;// tutturma sayısı
                pre3--;
            }
            else if(a == 4 && macth==true) {
                power2++;// tutturma sayısı
                pre4--;
            }
            else if(a == 5 && macth==true) {
                power3++;// tutturma sayısı
                pre5--;
            }

            //Burada kaçtane tuttuğu hakkındaki bilgileri tutuyoruz.
            tutanlar[t] = String.valueOf(a) +"+"+ String.valueOf(macth ? 1 : 0);
        }


        // Summary entries are added from the lowest tier to the highest and only for non-zero
        // counts, so list order follows prize tier.
        if(tutmadi>0) tutanList.add(tutmadi + " times 0+1");

        if (pre50tutan>0) tutanList.add(pre50tutan + " times 1+1");

        if (pre2>0) tutanList.add(pre2 + " times 2+1");

        if (pre3>0) tutanList.add(pre3 + " times 3");

        if (power50 > 0) tutanList.add(power50 + " times 3+1");

        if (pre4>0) tutanList.add(pre4 + " times 4");

        if (power2 > 0) tutanList.add(power2 + " times 4+1");

        if (pre5 > 0) tutanList.add(pre5 + " times 5");

        if (power3 > 0) tutanList.add(power3 + " times 5+1");

        // Copies the list into the array that CustomAdapter2 reads for its count and rows.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int m = 0; m < tutanList.size(); m++) {
            tutanlistitutanlist[m] = tutanList.get(m);
        }

        // With no qualifying tier, the summary becomes a single no-prize message and the lose
        // toast shows; otherwise the win toast shows.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();
        }

        else CustomToastWin();

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter makes listeV2 redraw from the freshly built summary array.
        CustomAdapter2 adapt = new CustomAdapter2();
        listeV2.setAdapter(adapt);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //XML dosyasını çağırıyoruz.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // 69 and 26 are the range limits that sonucKontrol enforces; its toast texts repeat these
        // numbers, so change both together.
        maxNumber = 69;
        maxNumberArti = 26;

        //Firebase Mainclass
        myRef3 = myRef.child("Usa").child("Georgia").child("Powerball").child("Kontrol");
        // Column name read from the cursor below; its text holds the saved lines separated by
        // newlines.
        gameNameOnDb = "PowerballGeorgiaNumbers";
        webViewString = "https://www.lotteryusa.com/powerball/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        //Banner reklam yüklemek için çağırıyoruz.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        //Reklamı yüklüyoruz
        mAdView.loadAd(adRequest);

        this.maylist = (ListView) findViewById(R.id.savedList); //Kayıtlı kuponları tutan liste.
        this.listeV2 = (ListView) findViewById(R.id.listViewManuel); //Tutturma sayıları hakkındaki veiyi tutan liste.
        this.sonucTv = (TextView) findViewById(R.id.sonucText); //Sonucun olduğu text

        //XML dosyasını çağırıyoruz onları dinamik kullanabilmek için
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        //WebView'in açılma işlemi sırasında göreceğimiz textview ve progressbar'larımızı inject ediyoruz.
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        //WebView'i inject ediyoruz
        webView = (WebView) findViewById(R.id.myWebView);

        //Burada pbar'ı ve txtView'ı anlık olarak değerlerini değiştirmek için method ekliyoruz.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                //Progress yüzdesleşkleri 100'den küçük ise pbar ve txtView gözükecek
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    // Shows the bar and label only when a load starts while they are hidden, so
                    // repeated progress events don't toggle them again.
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                //Yüzdesi değişiyor
                pbar.setProgress(progress);
                // At 100 percent the load is done and both indicators are hidden.
                if (progress == 100) {
                    //Eğer progress yüzdesi 100 ise pbar ve txtView gözükmeyecek.
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);
                }
            }
        });

        //These are the ZOOM option setttings for our APP and WEBVIEW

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
                // Returning true keeps the WebView from following tapped links, so it stays on the
                // page it loaded.
                return true;
            }

        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the drawn-numbers card toggles it open.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is one-based, hence the −1 when indexing IDpositions. The same ID is used
        // for the delete below.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()) {
            // Each newline-separated element becomes one saved line, in the "x, y, ... + p" form
            // StringCheck splits.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }

        if (res != null) {
            res.close();
        }

        // One-based row labels ("1", "2", ...) shown beside each saved line by CustomAdapter.
        kolonSayisi = new String[subStrings.length];

        for (int a = 0; a < subStrings.length; a++) {
            kolonSayisi[a] = String.valueOf(a + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) means only the Yes or Cancel buttons close the
                // confirmation.
                android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                //Seçilen kuponu silmek için
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                // After deleting, this screen goes back to the list screen and
                                // finishes.
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();

                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                android.support.v7.app.AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The home button goes to mainCont, while back and geri go to baseCont.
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

        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called again on each tap before the panel toggles.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized like subStrings so row position j in CustomAdapter lines up with tutanlar[j] after
        // a check. Entries stay null until the first successful check.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        CustomAdapter adapt = new CustomAdapter();

        maylist.setAdapter(adapt); //Gerçek ListView'imiz

        // All six boxes share this activity as watcher; afterTextChanged works out which box
        // changed.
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

    /**
     * Finds the box whose Editable is s by comparing hash codes. After two digits it moves focus
     * to the next box. The extra-number box has no successor, so typing there never moves focus.
     */
    @Override
    public void afterTextChanged(Editable s) {

        //1. Numaranın nereye yazıldığını kontrol edeceğiz
        //2. Bunun için edittext.gethashCode() kullanıyoruz ve
        //parametre olarak verdiğimiz s'nin hashCode'u ile aynı mı
        //diye bakıyoruz
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            //ve istediğimiz büyüklüğe eriştiğimizde bir sonraki kutuya atlıyacağız.
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
            //ikinci kutu için de geçerli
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
     * Builds the draw string, validates it, and only when every check passes runs StringCheck. The
     * saved-ticket list is rebuilt at the end whether or not validation passed.
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();

        // Turns the single spaces into the ", " separator that StringCheck and duplicateCheck
        // split on. Example: "05 12 07 33 69" becomes "05, 12, 07, 33, 69".
        ilkbolum = ilkbolum.replace(" ", ", ");

        // Strips the leading zero so values compare as the unpadded strings, giving "5, 12, 7, 33,
        // 69". "0" and "00" are left alone and are caught by the zero check.
        ilkbolum = ilkbolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09","9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4");
        ikincibolum = ikincibolum.replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09","9");

        // Same "main + extra" shape that StringCheck splits with " + ".
        sonuc = ilkbolum + " + " + ikincibolum;

        // Integer.parseInt below throws NumberFormatException for any non-numeric box; the catch
        // reports that with a toast.
        try {

            duplicateCheck = ilkbolum.split(", ");

            // An empty box is reported before any other check.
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
            } else if (!(ilkbolum.isEmpty()) && !(ikincibolum.isEmpty())) {

                //Tamamen aynı numara kontrol etmek için
                int a = 0, b = 0, c = 0, d = 0, e = 0;

                // Compares the normalized strings, so "05" and "5" count as the same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            a = 1;
                        }
                    }
                }

                //Sıfır girilen kutuları sayıyoruz
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        b++;
                    }
                }

                // Runs exactly once; it only checks the single extra number for zero.
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        c++;
                    }
                }

                // Every parse happens before any message is chosen, so one non-numeric box goes to
                // the catch even when another check would also fail.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        d++;
                    }
                }

                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        e++;
                    }
                }

                // Precedence of the messages: zero entries first, then duplicates, then main
                // range, then extra range.
                if (b == 0 && c == 0) {

                    if (a == 1) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (d != 0) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69", Toast.LENGTH_SHORT).show();
                    } else if (e != 0) {
                        Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26", Toast.LENGTH_SHORT).show();
                    } else {
                        //Klavyeyi kapatıyoruz
                        View view = this.getWindow().getCurrentFocus();

                        // Collapses the results panel and hides the keyboard before showing the
                        // scores.
                        expandableRelativeLayout.collapse();

                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);

                        // Copies the per-line "matches+extra" tallies (e.g. "4+1") into the array
                        // CustomAdapter displays.
                        for (int j = 0; j < subStrings.length; j++) {
                            tutanlariTutan[j] = tutanlar[j];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException ne) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Rebuilding the adapter makes maylist redraw with the new tallies.
        CustomAdapter adapt = new CustomAdapter();

        maylist.setAdapter(adapt);
    }

    /**
     * One row per saved line: the numbers, the tally from the last check, and the row label.
     */
    class CustomAdapter extends BaseAdapter {

        public int getCount() {
            return subStrings.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        /**
         * Inflates a new row on every call and reads the three parallel arrays at the same
         * position, so they must all be at least subStrings.length long.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) myView.findViewById(R.id.sayilar);
            textView2 = (TextView) myView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) myView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return myView;
        }
    }

    /**
     * One row per summary entry, or the single no-prize message that StringCheck puts in.
     */
    class CustomAdapter2 extends BaseAdapter {

        public int getCount() {
            return tutanlistitutanlist.length;
        }

        public Object getItem(int i) {
            return null;
        }

        public long getItemId(int i) {
            return 0;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return myView;
        }
    }
}
