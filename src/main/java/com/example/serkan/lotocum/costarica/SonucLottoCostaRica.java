/*
 * Lets the user type five drawn numbers and checks them against one saved ticket read from the
 * database. The ticket is stored as lines, one column per line, each holding comma-separated
 * numbers. onCreate loads the ticket chosen by pozisyonTutucu, wires the buttons, a collapsible
 * web view and the five fields, and shows every column through CustomAdapter. Pressing the check
 * card runs sonucKontrol, which validates the input and calls StringCheck. StringCheck fills
 * tutanlar with per-column match counts and tutanlistitutanlist with a summary, which sonucKontrol
 * copies into tutanlariTutan before both lists are rebound.
 */
package com.example.serkan.lotocum.costarica;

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

/**
 * Uses state not declared here, such as myDb, subStrings, IDpositions, pozisyonTutucu and the
 * navigation targets baseCont and mainCont, through KayitliKuponlarCostaRica. This class sets the
 * Costa Rica Lotto values and does the five-number check.
 */
public class SonucLottoCostaRica extends KayitliKuponlarCostaRica implements TextWatcher {

    /**
     * The five input fields, in entry order; afterTextChanged moves focus along this same order.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;


    /**
     * Instead of the default back behaviour, opens baseCont explicitly and finishes, so this
     * screen does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    // Counts how many numbers of each saved column match the entered numbers
    public void StringCheck(String tutucu,String[] tutucutwo) {
        // The entered numbers arrive as "a, b, c, d, e", the same separator the saved columns use,
        // so matching is plain string equality. "7" and "07" would not match, which is why
        // sonucKontrol strips leading zeros before calling this.
        String[] tutucu2 = tutucu.split(", ");
        tutanlar = new String[tutucutwo.length];
        int tutanTiktaktik = 0;
        int iki = 0;
        int uc = 0;
        int dort = 0;
        int bes = 0;
        tutanList = new ArrayList<String>(tutucutwo.length);

        // For each saved column, the inner loops count how many of its numbers appear among the
        // entered ones.
        for (int i = 0; i < tutucutwo.length; i++) {
            String[] tutucuthree = tutucutwo[i].split(", ");
            tutanTiktaktik = 0;
            for (int j = 0; j < tutucuthree.length; j++) {
                for (int k = 0; k < tutucu2.length; k++) {
                    if (tutucuthree[j].equals(tutucu2[k])) {
                        tutanTiktaktik++;
                        // iki, uc, dort and bes count columns by their final number of hits.
                        // Reaching a new tier adds one there and takes one back from the tier
                        // below, so each column ends in its highest tier only. Example: a column
                        // with 3 hits does iki++ at 2, then uc++ and iki-- at 3, leaving iki 0 and
                        // uc 1. Columns with 0 or 1 hit are counted in none of them.
                        if (tutanTiktaktik == 2) {
                            iki++;
                            break;
                        }
                        else if (tutanTiktaktik == 3) {
                            uc++;
                            iki--;
                            break;
                        }
                        else if (tutanTiktaktik == 4) {
                            dort++;
                            uc--;
                            break;
                        }
                        else if (tutanTiktaktik == 5) {
                            bes++;
                            dort--;
                            break;
                        }
                    }

                }
            }
            // Per-column hit count, in the same order as subStrings; CustomAdapter later shows it
            // beside each column.
            tutanlar[i] = String.valueOf(tutanTiktaktik);
        }
        // Each summary line gives the number of columns, then the hit tier. For example, two
        // columns with 3 hits each give "2 veces 3".
        if (iki > 0) {
            tutanList.add(iki + " veces" + " " + "2");
        }
        if(uc > 0){
            tutanList.add(uc + " veces" + " " + 3);
        }
        if(dort > 0){
            tutanList.add(dort + " veces" + " " + 4);
        }
        if(bes > 0){
            tutanList.add(bes + " veces" + " "+ 5);
        }
        tutanlistitutanlist = new String[tutanList.size()];
        for(int i = 0; i < tutanList.size(); i++){
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // When no column reaches two hits, the summary holds the single no-prize string, so
        // CustomAdapter2 still has one row to show.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on each check so listeV2 reads the freshly built summary array.
        SonucLottoCostaRica.CustomAdapter2 adapter2 = new SonucLottoCostaRica.CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);
        cont = this;

        // Upper bound for sonucKontrol's range check. The message shown there for larger values
        // spells out 40 by itself, so the two must change together.
        maxNumber = 40;

        myRef3 = myRef.child("CostaRica").child("Lotto").child("Kontrol");
        // Column name read from the ticket row further down; it has to equal the column
        // VeriTabaniCostaRica creates.
        gameNameOnDb = "LottoNumbers";

        webViewString = "https://lotteryguru.com/costa-rica-lottery-results/cr-lotto";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);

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

        // Shows the progress bar and its label while a page loads below 100 percent and hides both
        // at 100.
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
        // Returning true without handling the URL keeps the WebView from following links clicked
        // inside the page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed; the cikansayilar card toggles it open and closed.
        expandableRelativeLayout.collapse();


        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu is one-based, hence the -1 into IDpositions. The resulting value is the
        // row ID of the ticket to show.
        Cursor rs = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (rs != null) {
            if (rs.moveToFirst()) {
                // Each line of the stored text is one column, so subStrings holds one entry per
                // column.
                subStrings = rs.getString(rs.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = rs.getString(rs.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Número de boleto de Lotto:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            rs.close();
        }


        // One-based labels for the rows; for example, three columns give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(cont);
                builder2.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Deletes the row by the same ID used to load it, then returns to
                                // baseCont and finishes, so this screen for the deleted ticket is
                                // not left behind.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder2.create();
                alert11.setTitle(getString(R.string.onaylayin));
                alert11.show();
            }
        });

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
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to the column count so sonucKontrol can copy counts index by index. Its entries
        // hold no count until a check succeeds.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        SonucLottoCostaRica.CustomAdapter adapter = new SonucLottoCostaRica.CustomAdapter();
        maylist.setAdapter(adapter);

        // This activity listens to all five fields; afterTextChanged works out which one changed.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);



    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Moves focus to the next field once two digits have been entered
    @Override
    public void afterTextChanged(Editable s) {
        // Finds the changed field by comparing the hash code of each field's text with that of s.
        // The fifth field has no branch because there is no field after it.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        }
        else if(edittextNumber2.getText().hashCode() == s.hashCode()){
            if(edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        }
        else if(edittextNumber3.getText().hashCode() == s.hashCode()){
            if(edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }
        else if(edittextNumber4.getText().hashCode() == s.hashCode()){
            if(edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }
    }




    public void sonucKontrol() {
        sonuc = "";
        String tempNumber1 = edittextNumber1.getText().toString();
        String tempNumber2 = edittextNumber2.getText().toString();
        String tempNumber3 = edittextNumber3.getText().toString();
        String tempNumber4 = edittextNumber4.getText().toString();
        String tempNumber5 = edittextNumber5.getText().toString();
        sonuc = tempNumber1 + " " + tempNumber2 +" "+ tempNumber3 + " " + tempNumber4 +" "+ tempNumber5;

        // Joining with spaces and then turning each space into ", " gives the separator the saved
        // columns use. The replacements turn 01 to 09 into 1 to 9, so "07 12 03 25 40" becomes "7,
        // 12, 3, 25, 40".
        sonuc = sonuc.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5")
                .replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        try{
            duplicateCheck = sonuc.split(", ");

            // Empty fields are checked first, and each gives the same message whichever field is
            // blank.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(!sonuc.isEmpty()) {

                boolean aynisi = false;
                int sifir = 0;
                boolean buyuk = false;


                // Compares every pair of entries once; any equal pair marks the input as
                // containing a repeat.
                for(int i = 0; i < duplicateCheck.length; i++)
                {
                    for(int j = i+1; j < duplicateCheck.length; j++)
                    {
                        if(duplicateCheck[i].equals(duplicateCheck[j]))
                        {
                            aynisi = true;
                        }
                    }
                }

                for(int i = 0; i < duplicateCheck.length; i++)
                {
                    // "00" is listed too because the replacement chain above leaves it unchanged.
                    if(duplicateCheck[i].equals("0")|| duplicateCheck[i].equals("00")) {
                        sifir++;
                    }
                }

                for(int i = 0; i < duplicateCheck.length; i++)
                {
                    // parseInt throws NumberFormatException on any non-digit entry. That jumps to
                    // the catch below and skips the other messages.
                    if(Integer.parseInt(duplicateCheck[i]) > maxNumber)
                    {
                        buyuk = true;
                    }
                }


                // Messages are chosen in a fixed order: zero first, then repeats, then values
                // above maxNumber. Only input passing all three is checked.
                if(sifir == 0) {
                    if (aynisi == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (buyuk == true) {
                        Toast.makeText(cont, "Los valores deben ser menores o iguales a 40", Toast.LENGTH_SHORT).show();
                    } else {


                        // Collapses the web view and hides the keyboard so the result lists are
                        // visible.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);

                        // Copies the counts into the array CustomAdapter reads. tutanlar has one
                        // entry per subStrings element, so the indexes line up.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                }
                else
                {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        }
        catch (NumberFormatException ex){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every attempt, including rejected ones, so the saved list is redrawn with
        // whatever counts tutanlariTutan holds.
        SonucLottoCostaRica.CustomAdapter adapter = new SonucLottoCostaRica.CustomAdapter();
        maylist.setAdapter(adapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the summary lines from tutanlistitutanlist, one row per entry, inflating a new row
     * view on every call.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return view;
        }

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
    }

    /**
     * One row per saved column. It shows the column text, its hit count and its label, all taken
     * from arrays indexed by the same position.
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
        public View getView(int position, View view, ViewGroup parent) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }
}
