/*
 * Shows one saved Ontario 49 ticket. The ticket's lines are loaded from the local database into a
 * list, and a collapsible web view shows the published winning numbers. The user types six drawn
 * numbers plus a bonus number, and sonucKontrol checks them. If they pass, StringCheck scores
 * every line and the summary of prize tiers is shown. onCreate must fill subStrings and size
 * tutanlariTutan before any check, because StringCheck writes tutanlar and tutanlistitutanlist,
 * and sonucKontrol copies tutanlar into tutanlariTutan before rebinding the list. The screen also
 * offers delete, home and back buttons; delete first asks for confirmation.
 */
package com.example.serkan.lotocum.canada;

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
 * Registers itself as the TextWatcher of all seven entry fields, so the single afterTextChanged
 * below handles focus movement for every field.
 */
public class SonucOntario49Canada extends KayitliKuponlarCanada implements TextWatcher {

    /**
     * Six main-number fields plus the bonus field. Their order sets both the focus chain and the
     * order of entries in sonuc, with the bonus always last.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6, edittextNumberPlus;
    /**
     * sonucCheck holds all seven normalised entries and feeds the zero, duplicate and range
     * checks.
     */
    String[] duplicateCheckArti, sonucCheck;
    /**
     * Comma-separated, zero-stripped text of the six main numbers and of the bonus number, rebuilt
     * on every check.
     */
    String ilkbolum,ikincibolum;

    /**
     * Back returns to the saved-ticket screen held in baseCont and finishes this one, instead of
     * simply popping the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        finish();
    }

    /**
     * Scores every saved line against the drawn numbers. It writes a per-line label into tutanlar,
     * builds the tier summary in tutanlistitutanlist, shows a win or lose toast and binds the
     * summary list. It expects sonuc to hold exactly seven entries with the bonus last.
     */
    public void StringCheck(String sonuc, String[] subStrings) {

        String[] sonucSplited = sonuc.split(", ");

        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);

        // Tier counters across all lines. Each line ends up counted in at most one of them.
        int ikiarti=0,uc = 0, dort = 0, bes = 0, besarti = 0, alti = 0;

        for (int i = 0; i < subStrings.length; i++) {

            String[] tanimla = subStrings[i].split(", ");

            // tutan counts the line's numbers found among the six main draws; tutan2 counts those
            // equal to the bonus.
            int tutan = 0, tutan2 = 0;
            for (int j = 0; j < tanimla.length; j++) {
                // The bound length - 1 leaves out the last entry, which is the bonus, so only
                // indexes 0 to 5 count as main draws.
                for (int k = 0; k < sonucSplited.length - 1; k++) {
                    if (tanimla[j].equals(sonucSplited[k])) {
                        tutan++;
                        // Every branch breaks, so each of the line's numbers is counted at most
                        // once. From 3 upward the line moves up one bucket, adding to the new
                        // count and taking it off the previous one. Example: a line matching 4
                        // main numbers passes uc +1, then dort +1 and uc -1, so it ends counted
                        // only in dort.
                        if (tutan == 1) {
                            break;
                        } else if (tutan == 2) {
                            break;
                        } else if (tutan == 3) {
                            uc = uc + 1;
                            break;
                        } else if (tutan == 4) {
                            dort = dort + 1;
                            uc = uc - 1;
                            break;
                        } else if (tutan == 5) {
                            bes = bes + 1;
                            dort = dort - 1;
                            break;
                        }else if (tutan == 6) {
                            alti = alti + 1;
                            bes = bes - 1;
                            break;
                        }
                    }
                }
            }
            for (int k = 0; k < tanimla.length; k++) {
                // Index 6 is where the bonus sits in sonuc.
                for (int l = 6; l < sonucSplited.length; l++) {
                    if (tanimla[k].equals(sonucSplited[l])) {
                        tutan2++;
                        if (tutan2 == 1) {
                            break;
                        }
                    }
                }
            }
            // A line with one main match plus the bonus is left out of every tier.
            if(tutan==1&&tutan2==1){

            }else if (tutan==2&&tutan2==1){
                ikiarti=ikiarti+1;
            }else if(tutan==5&&tutan2==1){
                besarti=besarti+1;
                bes=bes-1;
            }

            // Label shown beside the line, such as "5+1" or "0+0".
            tutanlar[i] = String.valueOf(tutan) + "+" + String.valueOf(tutan2);
        }

        // Only non-zero tiers are added, in the fixed order 2+1, 3, 4, 5, 5+1, 6.
        if (ikiarti > 0) {
            tutanList.add(ikiarti + " times 2+1");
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
        if (besarti>0){
            tutanList.add(besarti + " times 5+1");
        }
        if (alti>0){
            tutanList.add(alti + " times 6");
        }



        // Copies the summary into a plain array, because CustomAdapter2 reads tutanlistitutanlist
        // by position.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int index = 0; index < tutanList.size(); index++) {
            tutanlistitutanlist[index] = tutanList.get(index);
        }

        // When no tier was hit, the list gets a single "no prize" row and the lose toast is shown.
        if (tutanlistitutanlist.length == 0) {

            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();
        } else {

            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter makes the summary list redraw with the freshly built array.
        CustomAdapter2 coutum2 = new CustomAdapter2();
        listeV2.setAdapter(coutum2);
    }


    /**
     * Wires up the screen, then loads the selected ticket. The loading has to happen before
     * anything sized by subStrings is created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_plus_one_format);

        cont=this;

        // Upper bound for each entered number, checked in sonucKontrol.
        maxNumber=49;

        //Database Reference Settings
        myRef3 = myRef.child("Canada").child("Ontario49").child("Kontrol");
        // Name of the database column that holds this game's ticket lines.
        gameNameOnDb="Ontario49Numbers";
        // Results page loaded into the web view by cikanSayilarUrlsiniAL.
        webViewString= "https://lottery.olg.ca/en-ca/winning-numbers/ontario-49/winning-numbers";

        //EditText Settings

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus=(EditText)findViewById(R.id.edittextNumberPlus);

        //AdMob

        MobileAds.initialize(this,
                "ADMOB_APP_ID_PLACEHOLDER");
        // Loads a banner ad into the adView from the layout.
        mAdView = (AdView) findViewById(R.id.adView);
        final AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        TextView txtview = (TextView) findViewById(R.id.tV1);

        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // While a page loads, the progress bar and its label are visible. Both are hidden once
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
        // Returning true stops the web view from loading link targets itself, and nothing else
        // handles them, so tapped links do not navigate.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        //Expandable Layout Settings
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed and opens only from the cikanSayilar card.
        expandableRelativeLayout.collapse();



        //Numaraları İfade Etme
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so minus one gives the index into IDpositions of the ticket
        // to load.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null) {


            if (res.moveToFirst()) {

                // Each newline-separated part of the stored column is one ticket line, such as "3,
                // 8, 15, 22, 30, 41". If the cursor has no row, subStrings keeps whatever value it
                // already held.
                subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi=res.getString(res.getColumnIndex("Tarih"));

                kolonNumarasi.setText("Ontario 49 Ticket Number:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");
            }
            res.close();
        }

        //Satır sayısına göre kolon numaralarını ayarlama

        kolonSayisi = new String[subStrings.length];

        // Row labels run from 1 to the number of lines.
        for (int c = 0; c < subStrings.length; c++) {

            kolonSayisi[c] = String.valueOf(c + 1);
        }

        // Sil Ve Geri Butonları Settings

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Asks for confirmation before deleting. The dialog cannot be dismissed by tapping
                // outside it.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);

                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)

                        .setPositiveButton(getString(R.string.evet),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int id) {


                                        // Deletes the row under the same ID used to load it, then
                                        // returns to the saved-ticket screen.
                                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));

                                        Intent i = new Intent(cont, baseCont);
                                        startActivity(i);
                                        finish();

                                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                                    }

                                });
                builder.setNegativeButton(getString(R.string.iptal),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();

                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Home goes to mainCont rather than to the saved-ticket screen.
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


        //Çıkan Sayıları Web View Kullanarak İnternetten Çekme


        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);

        // Reloads the results page each time, then opens or closes the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);


                expandableRelativeLayout.toggle();

            }
        });

        // Same length as subStrings, so CustomAdapter can index both with one position.
        tutanlariTutan = new String[subStrings.length];

        //Kontrol Etme Butonu


        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // First binding of the line list. The match column stays blank until a check succeeds.
        CustomAdapter coutum = new CustomAdapter();
        maylist.setAdapter(coutum);

        // Every field reports to this activity's afterTextChanged.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Finds which field changed by comparing its Editable's hash code with the one passed in.
        // Once a field holds two characters, focus moves to the next field. One-digit entries
        // therefore need a manual move, and the bonus field has no successor.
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
                edittextNumber6.requestFocus();
            }
        } else if (edittextNumber6.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber6.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }

    }

    /**
     * Builds the entered draw, validates it, and only on success runs StringCheck and copies the
     * per-line labels. On every path it ends by rebinding the line list.
     */
    public void sonucKontrol() {


        ilkbolum=edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();
        // Spaces become the ", " separator used by the saved lines. Example: "07 12 19 23 31 44"
        // becomes "07, 12, 19, 23, 31, 44".
        ilkbolum=ilkbolum.replace(" ", ", ");
        // Strips a leading zero so a typed "07" equals "7" under the plain string equality in
        // StringCheck. "07, 12" becomes "7, 12".
        ilkbolum=ilkbolum.replace("01","1");
        ilkbolum=ilkbolum.replace("02","2");
        ilkbolum=ilkbolum.replace("03","3");
        ilkbolum=ilkbolum.replace("04","4");
        ilkbolum=ilkbolum.replace("05","5");
        ilkbolum=ilkbolum.replace("06","6");
        ilkbolum=ilkbolum.replace("07","7");
        ilkbolum=ilkbolum.replace("08","8");
        ilkbolum=ilkbolum.replace("09","9");

        ikincibolum=edittextNumberPlus.getText().toString();
        ikincibolum=ikincibolum.replace(" ",", ");
        ikincibolum=ikincibolum.replace("01","1");
        ikincibolum=ikincibolum.replace("02","2");
        ikincibolum=ikincibolum.replace("03","3");
        ikincibolum=ikincibolum.replace("04","4");
        ikincibolum=ikincibolum.replace("05","5");
        ikincibolum=ikincibolum.replace("06","6");
        ikincibolum=ikincibolum.replace("07","7");
        ikincibolum=ikincibolum.replace("08","8");
        ikincibolum=ikincibolum.replace("09","9");

        // Seven entries with the bonus last, the layout StringCheck relies on.
        sonuc=ilkbolum+", "+ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti=ikincibolum.split(", ");
            sonucCheck=(ilkbolum+", "+ikincibolum).split(", ");

            // The first empty field found ends the check with a toast.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(ilkbolum.isEmpty()){

            } else if (ikincibolum.isEmpty()) {

            } else {

                int check = 0,sifirCheck=0,tekrarsiz=0;

                // Any repeat among all seven entries sets check, including a bonus equal to a main
                // number.
                for (int a = 0; a < sonucCheck.length; a++) {
                    for (int b = a + 1; b < sonucCheck.length; b++) {
                        if (sonucCheck[a].equals(sonucCheck[b])) {
                            check = 1;
                        }
                    }
                }

                for (int a = 0; a < sonucCheck.length; a++) {
                    for (int b = a + 1; b < sonucCheck.length; b++) {
                        if (sonucCheck[a].equals(sonucCheck[b])) {
                            check = 1;
                        }
                    }
                }

                // Counts entries that are "0" or "00", since neither is a valid draw number.
                for(int h=0;h<sonucCheck.length;h++){

                    if(sonucCheck[h].equals("0")||sonucCheck[h].equals("00"))
                        sifirCheck=sifirCheck+1;

                }

                for(int h=0;h<sonucCheck.length;h++){

                    // parseInt runs on every entry before any message is chosen. A non-numeric
                    // entry therefore jumps straight to the catch block, even if other checks
                    // would also fail.
                    if(Integer.parseInt(sonucCheck[h])>maxNumber){

                        tekrarsiz=1;
                    }
                }

                // Only one message is shown. Zero beats duplicate, and duplicate beats
                // out-of-range.
                if (sifirCheck!=0) {

                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (check != 0) {

                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if(tekrarsiz!=0){

                    Toast.makeText(cont,"Values Must Be Less Than or Equal to 49", Toast.LENGTH_SHORT).show();
                } else {


                    // Hides the keyboard from whichever view holds focus, and collapses the
                    // results panel so the scored list is visible.
                    View view = this.getWindow().getCurrentFocus();

                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }

                    // StringCheck fills tutanlar, which is then copied into tutanlariTutan for
                    // CustomAdapter.
                    StringCheck(sonuc, subStrings);

                    for (int i = 0; i < subStrings.length; i++) {

                        tutanlariTutan[i] = tutanlar[i];
                    }

                }

            }

        }catch (NumberFormatException ex) {
            // Reached only through the parseInt above.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Rebinding runs on every path, so the line list redraws even after a failed check.
        CustomAdapter coutum = new CustomAdapter();
        maylist.setAdapter(coutum);

    }

    /**
     * Feeds the tier summary list, one row per entry of tutanlistitutanlist.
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
        public View getView(int position, View view, ViewGroup parent) {

            // Inflates a new row on every call instead of reusing the view passed in.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) view.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return view;
        }
    }

    /**
     * Feeds the saved-lines list. Each row shows the line's numbers, its match label and its
     * 1-based label.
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

            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById((R.id.tutanadeti));
            textView3=(TextView)view.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Before the first successful check this entry is still unset, so the match column
            // shows nothing.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);


            return view;
        }
    }
}
