/*
 * Shows one saved Connecticut Powerball ticket, with several lines of five main numbers plus a
 * Powerball, and checks it against a result the user types in. onCreate reads the ticket row from
 * myDb into subStrings, sets up the results web page, the ad and the buttons, and binds the saved
 * lines to maylist. Tapping the check card runs sonucKontrol, which validates and normalizes the
 * six fields into "a, b, c, d, e + p" and passes it to StringCheck. StringCheck fills the per-line
 * tutanlar and the prize-tier summary tutanlistitutanlist. Both lists are then rebound. Most state
 * (subStrings, tutanlariTutan, myDb, the list views) is inherited and shared across these steps,
 * so onCreate must finish loading before any check runs.
 */
package com.example.serkan.lotocum.usa.connecticut;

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

public class SonucPowerballConnecticut extends KayitliKuponlarConnecticut implements TextWatcher {
    /**
     * The first five fields take the main numbers and edittextNumberPlus takes the Powerball;
     * afterTextChanged moves focus along this chain.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;

    /**
     * Normalized main numbers, comma-separated, as built by sonucKontrol and compared by
     * StringCheck.
     */
    String ilkbolum;
    String ikincibolum;
    /**
     * Upper bound for the Powerball, set to 26 in onCreate; the main-number bound is the inherited
     * maxNumber.
     */
    int maxNumberArti;

    @Override
    public void onBackPressed() {
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Both sonucStr and every kuponList entry must have the form "n, n, n, n, n + p", since each
     * is split on " + " and index 1 is read. Matching is plain string equality, so "07" and "7"
     * differ.
     */
    public void StringCheck(String sonucStr, String[] kuponList) {
        String[] ayır = sonucStr.split(Pattern.quote(" + "));
        int i, j, k;
        // plus disindakiler
        String[] ayır1 = ayır[0].split(", ");
        String plus = ayır[1];

        // Both outputs are rebuilt on every call; tutanlar is sized to the ticket so index i lines
        // up with kuponList[i].
        tutanlar = new String[kuponList.length];
        tutanList = new ArrayList(kuponList.length);

        // Each counter holds the number of ticket lines in one prize tier; "Plus" means the
        // Powerball also matched.
        int count0Plus, count1Plus, count2Plus, count3, count3Plus, count4, count4Plus, count5, count5Plus;
        count0Plus = 0;
        count1Plus = 0;
        count2Plus = 0;
        count3 = 0;
        count3Plus = 0;
        count4 = 0;
        count4Plus = 0;
        count5 = 0;
        count5Plus = 0;

        for (i = 0; i < kuponList.length; i++) {
            //plus disindakiler
            String[] ayır2 = kuponList[i].split(Pattern.quote(" + "));
            String[] kupon = ayır2[0].split(", ");
            String kuponplus = ayır2[1];
            int sayac, plussayac;

            sayac = 0;
            plussayac = 0;

            for (k = 0; k < kupon.length; k++) {

                // The break after the first equal draw number makes each ticket number count at
                // most once against the draw.
                for (j = 0; j < ayır1.length; j++) {
                    if (kupon[k].equals(ayır1[j])) {

                        sayac++;

                        // One or two main matches on their own get no counter; they are tallied
                        // below only when the Powerball also matches.
                        if (sayac == 1) {

                        } else if (sayac == 2) {

                        } else if (sayac == 3) {
                            // A line's tier climbs as sayac grows. Reaching 4 moves it from count3
                            // to count4, and reaching 5 moves it to count5. Example: a line with
                            // four hits passes sayac 3 (count3=1), then sayac 4 (count4=1,
                            // count3=0), so it ends in exactly one tier.
                            count3++;
                        } else if (sayac == 4) {
                            count4++;
                            count3--;
                        } else if (sayac == 5) {
                            count5++;
                            count4--;
                        }


                        break;
                    }

                }

            }


            // Powerball match is also string equality, which is why sonucKontrol strips leading
            // zeros from the typed value first.
            if (plus.equals(kuponplus)) {
                plussayac = 1;
            }

            if (sayac == 0 && plussayac == 1)
            {
                count0Plus++;
            }
            if (sayac == 1 && plussayac == 1)
            {
                count1Plus++;
            }
            else if (sayac == 2 && plussayac == 1)
            {
                count2Plus++;
            }
           else if (sayac == 3 && plussayac == 1)
            {
                // A Powerball match moves a line already counted in count3, count4 or count5 into
                // the matching Plus tier, so it is never counted twice.
                count3Plus++;
                count3--;
            }
           else if (sayac == 4 && plussayac == 1)
            {
                count4Plus++;
                count4--;
            }
           else if (sayac == 5 && plussayac == 1)
            {
                count5Plus++;
                count5--;
            }

            // Per-line result as main hits "+" Powerball hit, e.g. "4+1" or "2+0", shown next to
            // the line by CustomAdapter.
            tutanlar[i] = String.valueOf(sayac) + "+" + String.valueOf(plussayac);
        }

        // Summary entries are added in ascending tier order, e.g. "2 times 3+1". Lines with 0–2
        // main hits and no Powerball add nothing.
        if (count0Plus > 0)
            tutanList.add(count0Plus + " times" + " " + "0+1");

        if (count1Plus > 0)
            tutanList.add(count1Plus + " times" + " " + "1+1");

        if (count2Plus> 0)
            tutanList.add(count2Plus + " times" + " " + "2+1");

        if (count3 > 0)
            tutanList.add(count3 + " times" + " " + "3");

        if (count3Plus > 0)
            tutanList.add(count3Plus + " times" + " " + "3+1");

        if (count4 > 0)
            tutanList.add(count4 + " times" + " " + "4");

        if (count4Plus > 0)
            tutanList.add(count4Plus + " times" + " " + "4+1");

        if (count5 > 0)
            tutanList.add(count5 + " times" + " " + "5");

        if (count5Plus > 0)
            tutanList.add(count5Plus + " times" + " " + "5+1");



        // Copied into an array because CustomAdapter2 indexes tutanlistitutanlist directly.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int l=0;l<tutanList.size();l++){
            tutanlistitutanlist[l] = tutanList.get(l);
        }

        //Arraylist bos ise kazanamadin denicek
        if (tutanlistitutanlist.length==0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set on each check so listeV2 shows the new summary.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        // cont is the context used later by dialogs, toasts and intents inside listeners.
        cont = this;

        // Bounds for input validation. The error toasts in sonucKontrol repeat 69 and 26 as
        // literal text, so they need changing together with these.
        maxNumber = 69;
        maxNumberArti = 26;

        // Database path Usa/Connecticut/Powerball/Kontrol for this game.
        myRef3 = myRef.child("Usa").child("Connecticut").child("Powerball").child("Kontrol");

        gameNameOnDb = "PowerballConnecticutNumbers";
        // Results page loaded into webView by cikanSayilarUrlsiniAL at startup and on each tap of
        // the results card.
        webViewString = "https://www.lotteryusa.com/powerball/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        //reklam
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        //testdevice kodu
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(
                LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and its label are shown while a page loads and are hidden again once
        // progress reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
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

        // Returning true cancels every link navigation: the page stays put and nothing else opens
        // the link.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);


        // pozisyonTutucu is a 1-based position, so it is shifted by one to index IDpositions and
        // get the stored row id.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null && res.moveToFirst()){

            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");

            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            // Header shows the row id and the stored draw date from the "Tarih" column.
            kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1]
                    + " - " + cekilisTarihi + ":");
        }
        if (res != null) {
            res.close();
        }


        // Row labels "1", "2", … matching each saved line's position.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Delete asks first and the dialog cannot be dismissed by tapping outside. Only
                // "yes" deletes the row with the same id (read through MainConnecticut) and
                // returns to baseCont.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(cont);
                builder1.setMessage(getString(R.string.eminmisin));
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        getString(R.string.evet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                myDb.deleteData(String.valueOf(IDpositions[MainConnecticut.pozisyonTutucu - 1]));
                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);

                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        });

                builder1.setNegativeButton(
                        getString(R.string.iptal),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.setTitle(getString(R.string.onaylayin));

                alert11.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, mainCont);
                startActivity(i);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont, baseCont);
                startActivity(i);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is reloaded on every toggle, collapsing as well as expanding.
                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();
            }
        });


        // Sized to the ticket; entries stay null until the first successful check, so the match
        // column starts blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });


        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity is the TextWatcher for all six fields; afterTextChanged tells them apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }


    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The field that changed is found by comparing the Editable's hashCode with each field's
        // text. Two characters move focus onward, so one-digit numbers need a leading zero (e.g.
        // "05") to auto-advance. The Powerball field has no branch because it is last.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }


    /**
     * Fields are joined with spaces and the spaces are turned into ", ". Example: 05 12 33 41 69
     * gives "05, 12, 33, 41, 69", then "5, 12, 33, 41, 69" after the replacements below.
     */
    public void sonucKontrol() {
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()  + " "
                + edittextNumber3.getText().toString() + " "
                + edittextNumber4.getText().toString() + " "
                + edittextNumber5.getText().toString()).replace(" ", ", ");

        //ilkbolum denetimi
        ilkbolum = ilkbolum.replace("01", "1");
        ilkbolum = ilkbolum.replace("02", "2");
        ilkbolum = ilkbolum.replace("03", "3");
        ilkbolum = ilkbolum.replace("04", "4");
        ilkbolum = ilkbolum.replace("05", "5");
        ilkbolum = ilkbolum.replace("06", "6");
        ilkbolum = ilkbolum.replace("07", "7");
        ilkbolum = ilkbolum.replace("08", "8");
        ilkbolum = ilkbolum.replace("09", "9");

        //ikincibolum denetimi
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

        // Built in exactly the " + " form that StringCheck splits on.
        sonuc = ilkbolum + " + " + ikincibolum;

        // Integer.parseInt below throws NumberFormatException on non-numeric text; the catch shows
        // one generic toast and the saved list is still rebound.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Empty fields are checked in order, so only the first empty one is reported.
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

                int sayac = 0;
                int i, j, k;
                int ZeroTest = 0;
                int ZeroTestPlus = 0;
                int BasarisizTestArti = 0;
                int BasarisizTest = 0;


                // Every pair of main numbers is compared; any equal pair sets the duplicate flag.
                for (i = 0; i < duplicateCheck.length; i++) {
                    for (j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            sayac = 1;
                        }
                    }
                }

                for (k = 0; k < duplicateCheck.length; k++) {
                    // "00" survives the zero-stripping replacements, so both spellings of zero are
                    // rejected.
                    if (duplicateCheck[k].equals("0") || duplicateCheck[k].equals("00")) {
                        ZeroTest = ZeroTest + 1;
                    }
                }

                // Runs once; it checks the single Powerball value.
                for (k = 0; k < 1; k++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        ZeroTestPlus = ZeroTestPlus + 1;
                    }
                }


                for(k = 0; k < duplicateCheck.length; k++)
                {
                    if(Integer.parseInt(duplicateCheck[k]) > maxNumber)
                    {
                        BasarisizTest = 1;
                    }
                }

                for(k = 0; k < 1; k++)
                {
                    if(Integer.parseInt(ikincibolum) > maxNumberArti)
                    {
                        BasarisizTestArti = 1;
                    }
                }


                // Errors are reported in fixed priority: zero, duplicate, main number too big,
                // Powerball too big. Only the first one found is shown.
                if (ZeroTest > 0 || ZeroTestPlus > 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
                else if(sayac==1) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }
                else if(BasarisizTest==1){
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69", Toast.LENGTH_SHORT).show();
                }
                else if(BasarisizTestArti==1){
                    Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26", Toast.LENGTH_SHORT).show();
                }
                else {

                    // The focused view is read before collapsing so the keyboard can be hidden
                    // from that view's window token.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();


                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    // StringCheck sizes tutanlar to subStrings.length, so the copy below stays in
                    // bounds. It moves each line's "m+p" result into the array that CustomAdapter
                    // shows.
                    StringCheck(sonuc, subStrings);

                    for (int b = 0; b < subStrings.length; b++) {
                        tutanlariTutan[b] = tutanlar[b];
                    }

                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Rebinding runs on every path, including validation failures, so the list always reflects
        // tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * One row per saved line with its numbers, its latest match result and its 1-based label. A
     * fresh row is inflated on each call and convertView is not reused.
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
            View rowView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            // These TextView fields are shared across calls and overwritten for each row; they
            // only matter inside this method.
            textView = (TextView) rowView.findViewById(R.id.sayilar);
            textView2 = (TextView) rowView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) rowView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return rowView;
        }
    }



    /**
     * Lists the prize-tier summary or the single "no prize" string built by StringCheck; it is
     * only set after a check has filled tutanlistitutanlist.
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
            View rowView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) rowView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return rowView;
        }
    }

}
