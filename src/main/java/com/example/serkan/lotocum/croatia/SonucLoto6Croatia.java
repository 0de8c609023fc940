/*
 * Shows one saved Croatian Loto 6 coupon, takes the drawn numbers typed into seven fields, and
 * marks how many numbers each saved column hit. onCreate loads the coupon's columns from the local
 * database into subStrings and lists them. Pressing the check card runs sonucKontrol, which
 * validates the entries, builds a comma-separated draw string and passes it to StringCheck.
 * StringCheck fills tutanlar and the prize summary tutanlistitutanlist, which the two adapters
 * then show. Shared state such as myDb, IDpositions, pozisyonTutucu and the views comes from the
 * parent KayitliKuponlarCroatia, so onCreate must set it before any check runs.
 */
package com.example.serkan.lotocum.croatia;

import android.app.AlertDialog;
import android.content.Context;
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
 * Reuses the saved-coupon screen's fields and helpers, and listens to the seven number fields so
 * focus moves to the next field once two digits are typed.
 */
public class SonucLoto6Croatia extends KayitliKuponlarCroatia implements TextWatcher{
    /**
     * duplicateCheckArti holds the split bonus number, and sonucCheck holds all seven drawn
     * numbers, six main then one bonus, for validation.
     */
    String[]duplicateCheckArti,sonucCheck;
    /**
     * ilkbolum is the six main numbers joined by ", " with leading zeros removed, and ikincibolum
     * is the bonus number in the same form.
     */
    String ilkbolum,ikincibolum;
    /**
     * Six fields for the main numbers in draw order, then edittextNumberPlus for the bonus number.
     */
    EditText edittextNumber1,edittextNumber2, edittextNumber3, edittextNumber4
            , edittextNumber5,edittextNumber6,edittextNumberPlus;

    /**
     * Back goes to the activity in baseCont and finishes this one, instead of popping the default
     * task stack.
     */
    @Override
    public void onBackPressed() {
        Intent in = new Intent(cont, baseCont);
        startActivity(in);
        this.finish();
    }

    // Counts the main-number and bonus-number matches of every saved column against the drawn numbers
    public void StringCheck(String strings,String[] subString){

        // The draw string splits on ", " into six main numbers followed by the bonus, so the main
        // loop below stops one short of the end and the bonus loop starts at index 6.
        String[] bolunmus = strings.split(", ");
        // tutanlar gets one "hits+bonus" label per saved column, in column order.
        tutanlar = new String[subString.length];
        tutanList = new ArrayList<>(subString.length);
        // Each counter is the number of columns that finished in that prize tier.
        int tutan3 = 0;
        int tutan4 = 0;
        int tutan5 = 0;
        int tutan5p = 0;
        int tutan6 = 0;

        for (int i = 0; i < subString.length; i++) {
            // Saved columns use the same ", " separator, so number strings compare directly, as in
            // "7" against "7".
            String[] split2 = subString[i].split(", ");
            int toplameslesme = 0;

            for (int u = 0; u < split2.length; u++) {

                // A column number is compared with each main number only, and the loop breaks
                // after a match.
                for (int j = 0; j < bolunmus.length - 1; j++) {

                    if (split2[u].equals(bolunmus[j])) {

                        toplameslesme += 1;
                        if (toplameslesme == 2) {
                            break;
                        }

                        // Counters move a column up one tier as each new hit arrives, so it ends
                        // up counted only in its final tier. Example: four hits raise tutan3 to 1
                        // at the third hit, then at the fourth tutan4 becomes 1 and tutan3 goes
                        // back to 0.
                        if (toplameslesme == 3) {
                            tutan3 += 1;
                            break;
                        } else if (toplameslesme == 4) {
                            tutan4 += 1;
                            tutan3 -= 1;
                            break;
                        } else if (toplameslesme == 5) {
                            tutan5 += 1;
                            tutan4 -= 1;
                            break;
                        } else if (toplameslesme == 6) {
                            tutan6 += 1;
                            tutan5 -= 1;
                            break;
                        }
                    }
                }
            }
            int sayamarinsonu = 0;
            // Counts whether any column number equals the bonus number, which is the only element
            // from index 6 onward, so the count is 0 or 1.
            for (int u = 0; u < split2.length; u++) {
                for (int l = 6; l < bolunmus.length; l++) {
                    if (split2[u].equals(bolunmus[l])) {
                        sayamarinsonu += 1;
                        if (sayamarinsonu == 1) {
                            break;
                        }
                    }
                }
            }


            // A column with three or four main hits stays in its bucket with or without the bonus.
            // Five hits plus the bonus moves the column to the 5+1 bucket. For example, column "1,
            // 2, 3, 4, 5, 10" against drawn "1, 2, 3, 4, 5, 6, 10" gives "5+1" and a tutan5p of 1.
            if (toplameslesme == 5 && sayamarinsonu == 1) {
                tutan5p += 1;
                tutan5 -= 1;
            }

            // The per-column label is main hits, a plus sign, then bonus hits, for example "4+1"
            // or "2+0".
            String text = String.valueOf(toplameslesme) + "+" + String.valueOf(sayamarinsonu) ;

            tutanlar[i] = text;


        }

        // Summary lines appear in the order 3, 4, 5, 5+1, 6, and only for tiers that at least one
        // column reached.
        if (tutan3 > 0) {
            tutanList.add(tutan3 + " puta 3");
        }


        if (tutan4 > 0) {
            tutanList.add(tutan4 + " puta 4");
        }
        if (tutan5 > 0) {
            tutanList.add(tutan5 + " puta 5");
        }

        if (tutan5p > 0) {
            tutanList.add(tutan5p + " puta 5+1");
        }
        if (tutan6 > 0) {
            tutanList.add(tutan6 + " puta 6");
        }
        // Copies the list into the array that CustomAdapter2 reads.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int n = 0 ;n< tutanList.size();n++){

            tutanlistitutanlist[n] = tutanList.get(n);
        }
        // With no winning tier, the summary becomes the single ikramiyeyok line and the losing
        // toast shows; otherwise the winning toast shows.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else{
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set on each check so listeV2 shows the newly built summary.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);



    }





    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields inherited from the parent are set here for this game. They are maxNumber (the
        // upper bound used in validation), the Firebase node, the database column holding this
        // game's numbers, and the results page address.
        setContentView(R.layout.activity_sonuc_six_plus_one_format);
        cont= this;
        maxNumber = 45;
        myRef3 = myRef.child("Croatia").child("Loto6").child("Kontrol");
        gameNameOnDb="Loto6Numbers";
        webViewString="https://lotteryguru.com/croatia-lottery-results/hr-loto-6";



        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 =  (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 =  (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);


        // Initialises the ads SDK, then loads a banner. Requests from the two listed test devices
        // receive test ads.
        MobileAds.initialize(this,
                "ADMOB_APP_ID_PLACEHOLDER");

        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView)findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview=(TextView)findViewById(R.id.tV1);
        final ProgressBar pbar=(ProgressBar)findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and its label show while the results page is below 100 percent loaded
        // and hide once it reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if(newProgress<100 && pbar.getVisibility()== ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(newProgress);
                if(newProgress==100) {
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

        // Returning true stops the WebView from following links, so it stays on the loaded results
        // page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed, and the cikansayilar card toggles it later.
        expandableRelativeLayout.collapse();


        cikanSayilarUrlsiniAL(webViewString);



        // Loads the saved coupon whose id sits at position pozisyonTutucu-1 of IDpositions, so
        // pozisyonTutucu is 1-based.
        Cursor res2 = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);


        if (res2 != null && res2.moveToFirst()==true) {


            // Each line of the stored value is one column, such as "3, 8, 15, 22, 30, 41".
            subStrings = res2.getString(res2.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res2.getString(res2.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Broj ulaznice za Loto 6:" + IDpositions[pozisyonTutucu - 1] +" - "+
                    cekilisTarihi+ ":");


            }
        // The cursor is closed whether or not it had a row.
        if (res2 != null) {
            res2.close();
        }




        // Column labels are 1-based, so three columns are labelled "1", "2" and "3".
        kolonSayisi = new String[subStrings.length];
        for (int n = 0; n < subStrings.length; n++) {
            kolonSayisi[n] = String.valueOf(n + 1);
        }



        sil = (ImageButton)findViewById(R.id.deleteCoupon);

        // Deletion asks for confirmation first. The dialog cannot be cancelled by tapping outside
        // it, so only the two buttons close it.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
                alertDialogBuilder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletes the same record that was loaded in onCreate, then
                                // returns to the coupon list and finishes this screen.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));

                                Intent s2 = new Intent(cont, baseCont);
                                startActivity(s2);
                                SonucLoto6Croatia.this.finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();


                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.cancel();
                            }
                        });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();
            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent e2 = new Intent(cont,mainCont);

                startActivity(e2);
                SonucLoto6Croatia.this.finish();
            }
        });

        geri = (ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent a2 = new Intent(cont,baseCont);
                startActivity(a2);
                SonucLoto6Croatia.this.finish();
            }
        });

        cikansayilar = (CardView)findViewById(R.id.cikanSayilar);


        // Each tap loads the results page again before the panel expands or collapses.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                cikanSayilarUrlsiniAL(webViewString);

                expandableRelativeLayout.toggle();

            }
        });

        // Holds the per-column labels after a valid check. It is sized to the column count and
        // stays unfilled until sonucKontrol succeeds.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView)findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               sonucKontrol();
            }
        });

        // Shows the saved columns right away. The hit labels are still unfilled until a check
        // runs.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4 .addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);



    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Finds which field changed by comparing its text's hash code with the edited text's. A
     * two-character entry then moves focus on, so a one-digit number like "7" needs a manual move
     * or "07". The bonus field has no next field.
     */
    @Override
    public void afterTextChanged(Editable editable) {

        if(edittextNumber1.getText().hashCode() == editable.hashCode()){
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }

        }else if(edittextNumber2.getText().hashCode() == editable.hashCode()){
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }else if(edittextNumber3.getText().hashCode() == editable.hashCode()){
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }

        } else if(edittextNumber4.getText().hashCode() == editable.hashCode()){
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }

        } else if(edittextNumber5.getText().hashCode() == editable.hashCode()){
            if(edittextNumber5.length()==2){
                edittextNumber6.requestFocus();
            }

        }else if(edittextNumber6.getText().hashCode() == editable.hashCode()){
            if(edittextNumber6.length()==2){
                edittextNumberPlus.requestFocus();
            }

        }
    }


    public void sonucKontrol(){
        // Joins the six fields with spaces, turns each space into ", ", then strips leading zeros.
        // Entries "07 12 03 ..." become "7, 12, 3, ...", matching how saved columns are written.
        ilkbolum = (edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()
                +" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString()+" "+edittextNumber6.getText().toString())
                .replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4")
                .replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        ikincibolum = (edittextNumberPlus.getText().toString()).replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4")
                .replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");


        sonuc = ilkbolum +", " + ikincibolum;


        // Integer.parseInt below throws for non-numeric input, which the catch turns into the
        // kontroledin toast.
        try{
            duplicateCheck = (ilkbolum).split(", ");
            duplicateCheckArti = (ikincibolum).split(", ");
            sonucCheck = (ilkbolum +", " + ikincibolum).split(", ");

            // Any empty field stops the check with the boskutu toast, tested in field order.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(edittextNumber6.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty()){

                boolean ordered=false;
                boolean ordered2=false;

                // Flags any value that appears twice among all seven numbers, including a bonus
                // equal to a main number.
                for(int w =0; w<sonucCheck.length; ++w)
                {

                    for(int h =w+1; h<sonucCheck.length; ++h)
                    {

                        if(sonucCheck[w].equals(sonucCheck[h]))
                        {

                           ordered=true;
                        }
                    }
                }
                for(int w =0; w<sonucCheck.length; ++w)
                {

                    for(int h =w+1; h<sonucCheck.length; ++h)
                    {

                        if(sonucCheck[w].equals(sonucCheck[h]))
                        {

                            ordered2=true;

                        }
                    }
                }
                // Counts entries that are "0" or "00". Leading-zero stripping does not change
                // either form.
                int sifir = 0;
                for(int i = 0;i<sonucCheck.length;i++){

                    if(sonucCheck[i].equals("0") || sonucCheck[i].equals("00")){
                        sifir+=1;
                    }
                }

                // Parses every entry, so a non-numeric one raises NumberFormatException here,
                // before any validation toast is chosen.
                int bigNum = 0;
                for(int i = 0;i<sonucCheck.length;i++){

                    if(Integer.parseInt(sonucCheck[i]) > maxNumber){
                        bigNum+=1;
                    }
                }


                // Validation messages have a fixed priority: zero first, then duplicates, then
                // values above maxNumber.
                if(sifir != 0){
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }else if(ordered==true || ordered2==true){
                    Toast.makeText(cont,getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if(bigNum != 0){
                    Toast.makeText(cont,"Vrijednosti moraju biti manje od ili jednake 45", Toast.LENGTH_SHORT).show();
                }
                else {

                    // Collapses the results panel and hides the keyboard before showing the
                    // outcome, so the lists are not covered.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();

                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }
                    // Copies the per-column labels out so CustomAdapter can show them next to each
                    // column.
                    StringCheck(sonuc, subStrings);
                    for (int i = 0; i < subStrings.length; i++) {

                        tutanlariTutan[i] = tutanlar[i];
                    }

                }

            }

        }catch(NumberFormatException n){

            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }


        // Resets the saved-columns adapter after every check, valid or not, so the list reflects
        // the current tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }





    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Shows the prize summary lines from tutanlistitutanlist, one row per line. getItem and
     * getItemId return fixed values, so rows are read by position only.
     */
    class CustomAdapter2 extends BaseAdapter {
        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }



        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // Inflates a fresh row on each call instead of reusing the recycled view passed in.
            View view1 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView)view1.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[i]);

            return view1;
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
     * Lists the saved columns, each row showing the numbers, the hit label from tutanlariTutan and
     * the 1-based column label.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // subStrings, tutanlariTutan and kolonSayisi all have one entry per column, so one
            // count indexes all three.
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

            // Each row is inflated fresh, and the three TextViews are stored in fields shared with
            // the parent class.
            View view1 = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = (TextView)view1.findViewById(R.id.sayilar);
            textView2 = (TextView)view1.findViewById(R.id.tutanadeti);
            textView3 = (TextView)view1.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);




            return view1;
        }
    }

}
