/*
 * An activity that checks one saved ticket against drawn numbers the user types in. onCreate reads
 * the stored ticket row from myDb and splits it into one line per played row, then wires up the
 * buttons, the web results panel and the six input fields. The Check button runs sonucKontrol,
 * which normalizes and validates the input and then calls StringCheck. StringCheck fills tutanlar
 * with a per-row result such as "4+1" and builds a tier summary for listeV2. CustomAdapter then
 * redraws each row beside its result from tutanlariTutan, so the two arrays must stay the same
 * length as subStrings.
 */
package com.example.serkan.lotocum.usa.maryland;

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

public class SonucPowerballMaryland extends KayitliKuponlarMaryland implements TextWatcher {
    /**
     * The five main-number fields are filled in order, and afterTextChanged moves focus from each
     * full field to the next, ending at edittextNumberPlus.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumberPlus;
    /**
     * Holds the five main numbers joined by ", " with leading zeros stripped, for example "7, 12,
     * 33, 45, 69". ikincibolum holds the extra number in the same stripped form.
     */
    String ilkbolum;
    String ikincibolum;
    /**
     * Upper limit for the extra number, set to 26 in onCreate, while maxNumber caps the main
     * numbers at 69.
     */
    int maxNumberArti;

    /**
     * Back leaves for the activity class held in baseCont and finishes this one, so this screen is
     * not kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // These limits must be set before sonucKontrol runs, because it compares every parsed
        // entry against them.
        maxNumber=69;
        maxNumberArti=26;
        myRef3 = myRef.child("Usa").child("Maryland").child("Powerball").child("Kontrol");
        // Names the column of the ticket row that holds the played lines, read further down with
        // getColumnIndex.
        gameNameOnDb="PowerballMarylandNumbers";
        webViewString = "https://www.lotteryusa.com/powerball/";
        edittextNumber1=findViewById(R.id.edittextNumber1);
        edittextNumber2=findViewById(R.id.edittextNumber2);
        edittextNumber3=findViewById(R.id.edittextNumber3);
        edittextNumber4=findViewById(R.id.edittextNumber4);
        edittextNumber5=findViewById(R.id.edittextNumber5);
        edittextNumberPlus=findViewById(R.id.edittextNumberPlus);



        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);



        // maylist shows one line per saved row and listeV2 shows the prize-tier summary built by
        // StringCheck.
        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label once loading starts below 100 and hides both at
        // 100, so they appear only while a page is loading.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                if(progress < 100 && pbar.getVisibility() == ProgressBar.GONE){

                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }

                pbar.setProgress(progress);
                if(progress == 100) {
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
        // Returning true tells the WebView not to load the link itself, and since nothing else is
        // done here, links tapped inside the page are not followed.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;

            }});

        // The results panel starts collapsed and only opens when the cikansayilar button toggles
        // it, though the page is requested right away.
        expandableRelativeLayout = findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);



        // The record id comes from IDpositions at pozisyonTutucu - 1, so pozisyonTutucu is treated
        // as one-based. The same id is used again when the ticket is deleted.
        Cursor cc = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi=findViewById(R.id.gameCouponId);
        if(cc != null  ) {
            if (cc.moveToFirst()) {
                int index1 = cc.getColumnIndex(gameNameOnDb);
                String id = cc.getString(index1);
                // Each newline-separated line is one played row, in the form "a, b, c, d, e + p"
                // that StringCheck later splits on " + " and ", ".
                subStrings = id.split("\n");
                index1 = cc.getColumnIndex("Tarih");
                String id2 = cc.getString(index1);
                cekilisTarihi = id2;

                kolonNumarasi.setText("Powerball Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " +cekilisTarihi+":");
            }
            cc.close();
        }
        // Row labels are one-based strings; with three saved lines kolonSayisi becomes {"1", "2",
        // "3"} and is shown by CustomAdapter.
        kolonSayisi = new String[subStrings.length];
        for (int x = 0; x < subStrings.length; x++) {
            kolonSayisi[x] = String.valueOf(x + 1);
        }
        sil = findViewById(R.id.deleteCoupon);
        // Deletion is guarded by a non-cancelable confirm dialog. Only the positive button deletes
        // the record, leaves for baseCont and shows the deleted toast.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
                // set dialog message
                alertDialogBuilder
                        .setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet),new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // if this button is clicked, close
                                // current activity
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal),new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                // if this button is clicked, just close
                                // the dialog box and do nothing
                                dialog.cancel();
                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));

                // show it
                alertDialog.show();


            }
        });

        anasayfa = findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        geri = findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });
        cikansayilar = findViewById(R.id.cikanSayilar);
        // Reloads the results page on each tap before toggling, so opening the panel shows a fresh
        // request.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Sized to match subStrings so CustomAdapter can index it by row position. Its entries
        // stay unset until the first successful check.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });
        // The list is first drawn with no results. sonucKontrol sets a new adapter after every
        // check to redraw it.
        SonucPowerballMaryland.CustomAdapter c = new SonucPowerballMaryland.CustomAdapter();
        maylist.setAdapter(c);

        // One listener serves all six fields, and afterTextChanged works out which field changed.
        edittextNumber1.addTextChangedListener( this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);

    }

    /**
     * Left empty on purpose; pointer capture is not used by this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Finds the field that changed by comparing its text's hashCode with the edited Editable. When
     * that field holds two characters, focus moves to the next one. The extra-number field has no
     * successor, so typing there never moves focus.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }
        else   if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }
        else   if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Validation runs in this order: any empty field, then a "0" or "00" entry, then a repeated
     * main number, then a main number above 69, then an extra number above 26. Only the first
     * failing rule shows a toast. Any entry that is not an integer throws from parseInt and lands
     * in the catch block instead.
     */
    public void sonucKontrol() {

        ilkbolum=edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString() +" "+edittextNumber5.getText().toString();
        // Spaces become ", " first, then "0d" pairs lose their zero. For example, "07 12 03 45 69"
        // becomes "07, 12, 03, 45, 69" and then "7, 12, 3, 45, 69". The zero is stripped so
        // entries match the stored rows, which StringCheck compares as strings.
        ilkbolum=ilkbolum.replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        ikincibolum=edittextNumberPlus.getText().toString().replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // Builds the drawn line in the same "mains + extra" shape as a saved row, for example "7,
        // 12, 3, 45, 69 + 5".
        sonuc=ilkbolum+" + "+ikincibolum;
        boolean bigger = false;
        boolean biggerPlus=false;
        boolean dublicate = false;
        boolean zeroCheck = false;
        boolean zeroCheckPlus=false;

        try {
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
            } else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {
            } else {
                int countadetdizigir = 0;
                int countadetdizigirPlus = 0;


                // Compares every pair once, so "7, 12, 7, 45, 69" sets dublicate because of the
                // two 7s.
                for (int z = 0; z < duplicateCheck.length; z++) {
                    for (int z2 = z + 1; z2 < duplicateCheck.length; z2++) {
                        if (duplicateCheck[z].equals(duplicateCheck[z2])) {
                            dublicate = true;
                        }
                    }
                }
                // Counts zero entries; "00" survives the zero stripping above, so both spellings
                // are checked. zeroCheck means no zero was found.
                for (int zp = 0; zp < duplicateCheck.length; zp++) {
                    if (duplicateCheck[zp].equals("0") || duplicateCheck[zp].equals("00")) {
                        countadetdizigir++;
                    }
                }
                if (countadetdizigir == 0) {
                    zeroCheck = true;
                }
                for (int zp = 0; zp < 1; zp++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        countadetdizigirPlus++;
                    }
                }
                if (countadetdizigirPlus == 0) {
                    zeroCheckPlus = true;
                }
                // Parsing happens here, before any message is chosen, so a non-numeric entry skips
                // all the later checks and shows the kontroledin toast.
                for (int x = 0; x < duplicateCheck.length; x++) {
                    if (Integer.parseInt(duplicateCheck[x]) > maxNumber) {
                        bigger = true;
                    }
                }
                for (int xx = 0; xx < 1; xx++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        biggerPlus = true;
                    }
                }

                if ((zeroCheck) && (zeroCheckPlus)) {
                    if (dublicate) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (bigger) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 69", Toast.LENGTH_SHORT).show();
                    } else if (biggerPlus) {
                        Toast.makeText(cont, "Powerball Must Be Less Than or Equal to 26", Toast.LENGTH_SHORT).show();
                    } else {
                        // Hides the soft keyboard only if a view has focus, since
                        // hideSoftInputFromWindow needs that view's window token.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // Copies the per-row results out of tutanlar so CustomAdapter can read
                        // them. Both arrays have subStrings.length entries.
                        for (int t = 0; t < subStrings.length; t++) {
                            tutanlariTutan[t] = tutanlar[t];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }

        }

        catch (NumberFormatException e)
        {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after both failed and successful checks, so the row list is always redrawn from the
        // current tutanlariTutan.
        SonucPowerballMaryland.CustomAdapter c = new SonucPowerballMaryland.CustomAdapter();
        maylist.setAdapter(c);
    }

    /**
     * Shows the tier summary lines from tutanlistitutanlist, one inflated view per line, without
     * reusing convertView.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length; // number of elements to display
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return myView;

        }
    }

    /**
     * Draws each saved row with its match result from tutanlariTutan and its one-based number from
     * kolonSayisi.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {

            return subStrings.length; // number of elements to display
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
        public View getView(int position, View view, ViewGroup viewGroup) {
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = myView.findViewById(R.id.sayilar);
            textView2= myView.findViewById(R.id.tutanadeti);
            textView3= myView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return myView;

        }
    }
    /**
     * The coupon and each game row are split on the literal " + " (quoted because + is a regex
     * symbol), then the main part is split on ", ". Matches are compared as strings, so both sides
     * must use the same zero-stripped form.
     */
    public void StringCheck(String coupon, String[] games){
        String[] dizi = coupon.split(Pattern.quote(" + "));
        String[] cekilenSayilar = dizi[0].split(", ");
        String cekilenPlus=dizi[1];
        tutanlar=new String[games.length];
        tutanList = new ArrayList<>( games.length );
        int sifirArti1=0;
        int birArti1=0;
        int ikiArti1=0;
        int ucArti1=0;
        int dortArti1=0;
        int beslArti1=0;
        int uctutanSayisi=0;
        int dorttutanSayisi=0;
        int besltutanSayisi=0;
        // Counts main-number matches for the current row and is reset at the start of each row.
        int tutanSayaci = 0;
        for(int x = 0; x<games.length; x++) {
            String[] kolondakiSayilar = games[x].split(Pattern.quote(" + "));
            String[] numaralar = kolondakiSayilar[0].split(", ");
            String kolondakiPlus=kolondakiSayilar[1];
            tutanSayaci=0;
            for (int a = 0; a < numaralar.length ; a++) {
                for (int b = 0; b < cekilenSayilar.length; b++) {
                    // A row's running tally moves between tiers as matches grow. At the third
                    // match uctutanSayisi goes up, at the fourth it goes down and dorttutanSayisi
                    // goes up, and at the fifth dorttutanSayisi moves on to besltutanSayisi. So
                    // each row sits in at most one plain tier.
                    if(numaralar[a].equals(cekilenSayilar[b])){
                        tutanSayaci++;

                        if(tutanSayaci==1) {  }
                        else if(tutanSayaci==2) {  }
                        else if(tutanSayaci==3)
                        {
                            uctutanSayisi++;
                        }
                        else if(tutanSayaci==4)
                        {
                            uctutanSayisi--;
                            dorttutanSayisi++;
                        }
                        else if(tutanSayaci==5)
                        {
                            dorttutanSayisi--;
                            besltutanSayisi++;
                        }

                        // tutanSayaci can never pass 5, so this always stops the inner scan after
                        // the first equal drawn number. Each played number is counted at most
                        // once.
                        if (tutanSayaci <= 5) {
                            break;
                        }
                    }
                }

            }
            boolean plusdurumu;
            if (cekilenPlus.equals(kolondakiPlus)){
                plusdurumu=true;}
            else{
                plusdurumu=false;
            }

            // When the extra number also matches, the row moves from its plain tier to the "+1"
            // tier. For example, a row with four mains and the extra goes 3, then 4, then "4+1",
            // so only "1 times 4+1" is reported. Rows with 0 to 2 mains and no extra are counted
            // in no tier.
            if (tutanSayaci==0 && plusdurumu==true) {
               sifirArti1++;}
            else if (tutanSayaci==1 && plusdurumu==true) {
                birArti1++;
            }
            else if (tutanSayaci==2 && plusdurumu==true) {
                ikiArti1++;
            }
            else if (tutanSayaci==3 && plusdurumu==true) {
                ucArti1++;
                uctutanSayisi--;
            }
            else if (tutanSayaci==4 && plusdurumu==true) {
                dortArti1++;
                dorttutanSayisi--;
            }
            else if (tutanSayaci==5 && plusdurumu==true) {
                beslArti1++;
                besltutanSayisi--;
            }
            // The per-row result is written as "matches+extra", for example "2+0" or "5+1", and is
            // what CustomAdapter shows beside that row.
            tutanlar[x] = tutanSayaci+"+"+String.valueOf( plusdurumu ? 1 : 0);
        }
        // Summary lines are added in a fixed order from low to high tiers, and only for tiers with
        // a count above zero.
        if (sifirArti1 > 0){
            tutanList.add( sifirArti1+ " times 0+1");
        }
        if (birArti1>0){
            tutanList.add( birArti1 + " times 1+1");
        }
        if (ikiArti1>0){
            tutanList.add(ikiArti1 + " times 2+1");
        }
        if (uctutanSayisi > 0){
            tutanList.add( uctutanSayisi+ " times 3");
        }
        if (ucArti1>0){
            tutanList.add( ucArti1 + " times 3+1");
        }
        if (dorttutanSayisi > 0){
            tutanList.add( dorttutanSayisi+ " times 4");
        }
        if (dortArti1>0){
            tutanList.add( dortArti1 + " times 4+1");
        }
        if (besltutanSayisi > 0){
            tutanList.add( besltutanSayisi+ " times 5");
        }
        if (beslArti1>0){
            tutanList.add( beslArti1 + " times 5+1");
        }

        tutanlistitutanlist = new String[tutanList.size()];
        for (int c=0; c<tutanList.size(); c++){
            tutanlistitutanlist[c] = tutanList.get(c);
        }
        // With no winning tier, the summary shows the single ikramiyeyok line and the lose toast.
        // Any non-empty summary takes the win toast.
        if(tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else
        {
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc) );
        // Setting a new adapter redraws the summary list from the freshly built
        // tutanlistitutanlist.
        SonucPowerballMaryland.CustomAdapter2 cc2 = new SonucPowerballMaryland.CustomAdapter2();
        listeV2.setAdapter(cc2);
    }
}
