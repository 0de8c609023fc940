/*
 * Checks the Mega Millions coupon lines saved for one ticket against five main numbers and a Mega
 * Ball that the user types in, and shows how many lines reached each prize tier. onCreate reads
 * the saved lines for the ticket id at IDpositions[pozisyonTutucu - 1] from myDb, fills the coupon
 * list, and wires up the buttons, the results web page and the auto-advancing number fields.
 * Tapping the check card runs sonucKontrol, which validates and normalizes the typed numbers into
 * an "a, b, c, d, e + m" string and passes it to StringCheck as the draw. StringCheck fills
 * tutanlar with a per-line result and tutanlistitutanlist with a tier summary, which CustomAdapter
 * and CustomAdapter2 then render.
 */
package com.example.serkan.lotocum.usa.colorado;

import android.content.Context;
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

public class SonucMegaMillionsColorado extends KayitliKuponlarColorado implements TextWatcher {
    /**
     * Upper bound for the Mega Ball, set to 25 in onCreate; the main numbers use the inherited
     * maxNumber, set to 70.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers (such as "7, 12, 3, 45, 60") and the Mega Ball text, both built by
     * sonucKontrol.
     */
    String ilkbolum, ikincibolum;

    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;

    @Override
    public void onBackPressed() {
        // Back returns to the activity held in baseCont and finishes this one, instead of popping
        // the back stack.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Compares the draw string numaralar against every coupon line in kupon, both in the form "a,
     * b, c, d, e + m". For each line it stores "matches+bonus" in tutanlar at the same index, and
     * for each prize tier it counts lines in sayac1..sayac9, then turns the nonzero counts into
     * summary strings. Both inputs must contain " + ", because element [1] of each split is read.
     */
    public void StringCheck(String numaralar, String[] kupon)
    {

        // Pattern.quote is needed because split takes a regex, and a bare "+" would be read as a
        // quantifier.
        String[] stringCekilis = numaralar.split(Pattern.quote(" + "));
        String[] kupon4 = stringCekilis[0].split(", ");
        String bonus = stringCekilis[1];
        // Tier tallies: sayac1..3 are 0+1, 1+1 and 2+1; sayac4, 6 and 8 are 3, 4 and 5 main
        // matches without the bonus; sayac5, 7 and 9 are the same tiers with the Mega Ball. Lines
        // with fewer than three matches and no bonus are not counted anywhere.
        int sayac1 = 0,sayac2=0,sayac3=0,sayac4 = 0,sayac5=0,sayac6=0,sayac7=0,sayac8=0,sayac9=0;
        // Both are rebuilt on every call, so results from an earlier check never carry over.
        tutanlar = new String[kupon.length];
        tutanList=new ArrayList<>(kupon.length);
        for(int k = 0; k < kupon.length; k++)
        {
            String[] kupon4Kontrol= kupon[k].split(Pattern.quote(" + "));
            String[] kupon4Stringcek = kupon4Kontrol[0].split(", ");
            String bonuscek = kupon4Kontrol[1];
            int tuttu=0;
            int bonusu=0;
            // each further match moves the coupon from the lower prize tally to the next one
            for(int f = 0; f < kupon4Stringcek.length;f++)
            {
                for(int j = 0; j <kupon4.length;j++)
                {
                    // The break stops scanning the draw once this coupon number is found, so each
                    // coupon number adds at most one match.
                    if(kupon4Stringcek[f].equals(kupon4[j]))
                    {
                        tuttu++;
                        if(tuttu==1){
                            break;
                        } else if(tuttu==2){
                            break;
                        } else if(tuttu==3)  {
                            // Worked case: a line with four matches runs sayac4 +1 at the third,
                            // then sayac4 -1 and sayac6 +1 at the fourth, leaving it counted once,
                            // as a plain 4.
                            sayac4++;
                            break;
                        } else if(tuttu==4)   {
                            sayac6++;
                            sayac4--;
                            break;
                        } else if(tuttu==5){
                            sayac8++;
                            sayac6--;
                            break;
                        }
                    }
                }
            }
            int tutturma=kupon.length;
            // The Mega Ball is compared as text, so it has to be written the same way as in the
            // coupon lines.
            if(bonus.equals(bonuscek)) bonusu=1;
            if(tuttu==0 && bonusu==1) sayac1++;
            if(tuttu==1 && bonusu==1){
                sayac2++;
            } else if (tuttu==2&&bonusu==1){
                sayac3++;
            } else if (tuttu==3&&bonusu==1){
                // With the bonus, a line already in a plain tier moves to its +1 tier. Example:
                // draw "5, 12, 33, 44, 60 + 7" against line "5, 12, 33, 40, 61 + 7" gives tuttu 3;
                // sayac4 goes to 1 and then back to 0, sayac5 becomes 1, tutanlar gets "3+1" and
                // the summary reads "1 times 3+1".
                sayac5++;sayac4--;
            } else if (tuttu==4&&bonusu==1){
                sayac7++;sayac6--;
            } else if (tuttu==5&&bonusu==1){
                sayac9++;sayac8--;
            }

            // Per-line result, index-aligned with kupon so that sonucKontrol can copy it into
            // tutanlariTutan row by row; for example, "2+0" means two main matches without the
            // Mega Ball.
            tutanlar[k] = (String.valueOf(tuttu)) +"+"+String.valueOf(bonusu);
        }
        // Summary entries are added from the lowest tier to the highest, and only for tiers
        // holding at least one line.
        if(sayac1>0) tutanList.add(sayac1+" times 0+1");
        if(sayac2>0) tutanList.add(sayac2+" times 1+1");
        if(sayac3>0) tutanList.add(sayac3+" times 2+1");
        if(sayac4>0) tutanList.add(sayac4+" times 3");
        if(sayac5>0) tutanList.add(sayac5+" times 3+1");
        if(sayac6>0) tutanList.add(sayac6+" times 4");
        if(sayac7>0) tutanList.add(sayac7+" times 4+1");
        if(sayac8>0) tutanList.add(sayac8+" times 5");
        if(sayac9>0) tutanList.add(sayac9+" times 5+1");

        // Copied into a plain array because CustomAdapter2 reads tutanlistitutanlist by index and
        // length.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int j=0;j<tutanList.size();j++)
        {
            tutanlistitutanlist[j] = tutanList.get(j);
        }

        // When no line reached a counted tier, the list shows the single ikramiyeyok string
        // instead of staying empty, and CustomToastLose is called; otherwise CustomToastWin is
        // called.
        if(tutanlistitutanlist.length==0)
        {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set each time, so the list picks up the freshly built
        // tutanlistitutanlist.
        SonucMegaMillionsColorado.CustomAdapter2 adapter2 = new SonucMegaMillionsColorado.CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = SonucMegaMillionsColorado.this;

        // These range limits are checked in sonucKontrol: main numbers up to 70 and the Mega Ball
        // up to 25.
        maxNumber = 70;
        maxNumberArti = 25;

        // Child path Usa/Colorado/MegaMillions/Kontrol under the inherited myRef.
        myRef3 = myRef.child("Usa").child("Colorado").child("MegaMillions").child("Kontrol");
        // Column name read from the cursor below to get this ticket's coupon lines.
        gameNameOnDb = "MegaMillionsColoradoNumbers";
        // Results page that cikanSayilarUrlsiniAL loads, both here and whenever the results card
        // is tapped.
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(cont, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // Builds a banner request with test devices registered and loads it into the ad view.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        ////////////////////////////////////////////WEBVIEW////////////////////////////////////////////////////////
        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while a page is below 100 percent, switching them
        // on only when they are hidden, and hides both when loading completes.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                if (progress < 100 && pbar.getVisibility() == View.GONE) {
                    pbar.setVisibility(View.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(progress);
                if (progress == 100) {
                    pbar.setVisibility(View.GONE);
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
        // Returning true without loading anything keeps taps on links inside the page from
        // navigating the web view away.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed; the results card toggles it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is used 1-based, so the ticket id is taken from IDpositions at index
        // pozisyonTutucu - 1; the delete button uses the same id.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            // The stored column holds one coupon line per newline-separated row, each in the "a,
            // b, c, d, e + m" form that StringCheck splits.
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:"+IDpositions[pozisyonTutucu - 1]+" - "+cekilisTarihi+":");
        }
        if (res != null) {
            res.close();
        }

        // Row labels "1", "2", and so on, shown beside each coupon line by CustomAdapter.
        kolonSayisi = new String[subStrings.length];
        for(int i = 0; i<subStrings.length;i++)
        {
            kolonSayisi[i] = String.valueOf(i+1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                // Deletion happens only through the dialog's positive button; it removes this
                // ticket's row, opens baseCont and closes this screen, while the negative button
                // just dismisses the dialog.
                final AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener()
                        {
                            public void onClick(final DialogInterface dialog, int id) {

                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })

                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener()
                        {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                final AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();

            }
        });

        // The home button opens mainCont, while the back button opens baseCont; both finish this
        // activity.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener()
        {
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
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page before toggling the panel, so the page is fetched again
                // on each tap.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-row match texts for CustomAdapter, sized to the coupon lines; the entries stay null
        // and show nothing until a check succeeds.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        //// **************************************     MANUEL LIST CONNECT     ***************************************** ////
        SonucMegaMillionsColorado.CustomAdapter adapter = new SonucMegaMillionsColorado.CustomAdapter();
        maylist.setAdapter(adapter);
        // All six fields share this activity as their TextWatcher, and afterTextChanged tells them
        // apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

//// **************************************  MANUEL KUPON MANAGE   **************************************** ////

    class CustomAdapter2 extends BaseAdapter {
        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a fresh row on every call, without reusing convertView, and shows one
            // summary string.
            final View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

    class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount()
        {
            return subStrings.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Each row shows the coupon line, its last match result from tutanlariTutan and its
            // 1-based row number; all three arrays share the same length and order.
            final View view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    }

////////////////// SONUC KONTROL //////////////////////

    public void sonucKontrol()
    {
        // Joins the five fields with spaces, turns each space into ", " and strips a leading zero,
        // so "07 12 03 45 60" becomes "7, 12, 3, 45, 60". StringCheck compares numbers as strings,
        // so "07" would otherwise never equal "7". "00" is left untouched, which is why the zero
        // checks below accept both "0" and "00".
        ilkbolum = (edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString())
                .replace(" ",", ")
                .replace("01","1")
                .replace("02","2")
                .replace("03","3")
                .replace("04","4")
                .replace("05","5")
                .replace("06","6")
                .replace("07","7")
                .replace("08","8")
                .replace("09","9")
                ;

        // The Mega Ball field gets the same leading-zero stripping; for example, "09" becomes "9".
        ikincibolum = edittextNumberPlus.getText().toString()
                .replace("01","1")
                .replace("02","2")
                .replace("03","3")
                .replace("04","4")
                .replace("05","5")
                .replace("06","6")
                .replace("07","7")
                .replace("08","8")
                .replace("09","9")
                ;
        // Assembled in the exact " + " separated form that StringCheck splits, with the typed
        // numbers acting as the draw.
        sonuc = ilkbolum +" + "+ikincibolum;

        try {
            // Tokens of the main part, reused by the duplicate, zero and range checks below.
            duplicateCheck = ilkbolum.split(", ");

            // Any empty field stops the check with the boskutu message; the fields are tested in
            // screen order.
            if(edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if(!ilkbolum.isEmpty()&&(!ikincibolum.isEmpty()))
            {
                // Pairwise comparison of the five tokens; any repeat sets the flag.
                boolean ayniSayiKontrol = false;
                for (int a = 0; a < duplicateCheck.length; a++) {
                    for (int b =a+1; b < duplicateCheck.length; b++) {
                        if (duplicateCheck[a].equals(duplicateCheck[b])) {
                            ayniSayiKontrol = true;
                        }
                    }
                }

                // Counts main tokens equal to 0 or 00; the Mega Ball is tested the same way just
                // below.
                int ilkbolumsifirSayisi = 0;
                for (int c = 0; c < duplicateCheck.length; c++) {
                    if (duplicateCheck[c].equals("0") || duplicateCheck[c].equals("00")) {
                        ilkbolumsifirSayisi++;
                    }
                }

                int ikincibolumsifirSayisi = 0;
                for (int d = 0; d < 1; d++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        ikincibolumsifirSayisi++;
                    }
                }

                // Integer.parseInt throws NumberFormatException for text that is not a whole
                // number, and the catch below turns that into the kontroledin message; any value
                // above 70 sets the flag.
                boolean ilkbolumsifirgiremezsin = false;
                for (int e = 0; e < duplicateCheck.length; e++) {
                    if (Integer.parseInt(duplicateCheck[e]) > maxNumber) {
                        ilkbolumsifirgiremezsin = true;
                    }
                }

                boolean ikincibolumsifirgiremezsin = false;
                for (int f = 0; f < 1; f++) {
                    // Same range test for the Mega Ball, against 25.
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        ikincibolumsifirgiremezsin = true;
                    }
                }

                // Errors are reported one at a time, in this order: a zero anywhere, then a
                // repeated main number, then a main number above 70, then a Mega Ball above 25.
                // Only input that passes all four is checked.
                if ((ilkbolumsifirSayisi == 0) && (ikincibolumsifirSayisi == 0)) {
                    if (ayniSayiKontrol) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (ilkbolumsifirgiremezsin) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT).show();
                    } else if (ikincibolumsifirgiremezsin) {
                        Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT).show();
                    } else {

                        // Collapses the results panel and hides the keyboard from the focused
                        // view, if any, before showing the outcome.
                        View view = SonucMegaMillionsColorado.this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // Fills tutanlar for every saved line, which is then copied into
                        // tutanlariTutan so that the coupon list shows each line's result.
                        StringCheck(sonuc, subStrings);
                        for(int g = 0; g < subStrings.length;g++)
                        {
                            tutanlariTutan[g] = tutanlar[g];
                        }
                    }
                }
                else{ Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show(); }
            }
        }
        catch (NumberFormatException e){
            // Reached when a field holds text that is not a whole number, before any result is
            // computed.
            Toast.makeText(cont,getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The coupon list adapter is rebuilt on every call, even after a validation message, so
        // the list redraws with whatever tutanlariTutan currently holds.
        SonucMegaMillionsColorado.CustomAdapter adapter = new SonucMegaMillionsColorado.CustomAdapter();
        maylist.setAdapter(adapter);
    }

////// ***********************      MANUEL LIST MANAGEMENT      ************************* //////

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Required by TextWatcher; only afterTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds the changed field by comparing its Editable's hash code with s, then moves focus
        // to the next field once it holds two characters, so two-digit numbers can be typed in a
        // row. One-digit numbers do not advance focus, and the Mega Ball field is not handled, so
        // focus stays there.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()){
            if (edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()){
            if (edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()){
            if (edittextNumber5.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Empty override; pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
