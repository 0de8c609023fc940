/*
 * Checks the lottery columns saved on one stored coupon against winning numbers the user types in,
 * and shows a result for each column plus a summary of the prize tiers. onCreate loads the
 * coupon's columns from the local database into subStrings, sets up a WebView of published
 * results, and wires the buttons and the six input boxes. The "check" card calls sonucKontrol,
 * which normalizes and validates the typed numbers and then hands them to StringCheck. StringCheck
 * fills tutanlar and the summary array, and both ListView adapters read those shared arrays when
 * redrawn. Most of the state used here (subStrings, myDb, listeV2, cont, baseCont and others) is
 * inherited from KayitliKuponlarVermont rather than declared in this class.
 */
package com.example.serkan.lotocum.usa.vermont;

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

/**
 * Implements TextWatcher so that this activity itself receives edits from all six number boxes and
 * can move focus forward automatically.
 */
public class SonucPowerballVermont extends KayitliKuponlarVermont implements TextWatcher
{
    /**
     * The five main-number boxes and the separate bonus-ball box; their text is read only when the
     * user presses the check card.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * Upper bound for the bonus ball, set to 26 in onCreate; the main-number bound lives in the
     * inherited maxNumber.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers, built in sonucKontrol as "a, b, c, d, e" without leading zeros.
     */
    String ilkbolum;
    /**
     * Normalized bonus-ball text, built the same way as ilkbolum.
     */
    String ikincibolum;
    /**
     * Feeds the summary ListView (listeV2) from tutanlistitutanlist, one prize-tier line per row;
     * that array must be built by StringCheck before this adapter is attached.
     */
    class CustomAdapter2 extends BaseAdapter
    {
        @Override
        public int getCount() {
            // Row count follows the summary array, which StringCheck never leaves empty because it
            // inserts a "no prize" line instead.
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


            // A new row is inflated on every call and convertView is not reused, so the text
            // always comes from the current array contents.
            convertView=getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
           textView= (TextView) convertView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return  convertView;
        }
    }


    /**
     * Feeds the saved-columns ListView (maylist) from three parallel arrays indexed by row:
     * subStrings (the column), tutanlariTutan (its match result) and kolonSayisi (its 1-based
     * number); all three are sized from subStrings.length in onCreate.
     */
    class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            // Counts rows from subStrings, so tutanlariTutan and kolonSayisi must be at least that
            // long or getView would index past them.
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
            convertView=getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView= (TextView) convertView.findViewById(R.id.sayilar);
            textView2= (TextView) convertView.findViewById(R.id.tutanadeti);
            textView3= (TextView) convertView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            // Before any check has run, entries of tutanlariTutan are still null; after a check
            // each holds a result such as "3+1".
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return  convertView;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the activity class held in baseCont and finishes this one, instead of just
        // popping it off the stack.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    /**
     * Scores every saved column against the drawn result. sonuc and every entry of subStrings must
     * use the form "n, n, n, n, n + p"; an entry without " + " leaves split5 with one element and
     * split5[1] throws. Each column gets a match count for the main numbers and a flag for the
     * bonus ball, stored as text in tutanlar, and the counters collect how many columns hit each
     * tier.
     */
    public void StringCheck(String sonuc, String[] subStrings) {
        // Pattern.quote is needed because "+" is a regex quantifier; the quoted split turns "5,
        // 12, 33, 40, 61 + 7" into the main part and "7".
        String[] split = sonuc.split(Pattern.quote(" + "));
        int count5 = 0;
        int count51 = 0;
        int count4 = 0;
        int count41 = 0;
        int count3 = 0;
        int count31 = 0;
        int count01 = 0;
        int count11 = 0;
        int count21 = 0;

        //ilk bolum
        String[] split2 = split[0].split(", ");
        //ikinci bolum
        String split3 = split[1];

        // Both result containers are rebuilt on each check, so stale results from an earlier check
        // never carry over.
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<>(subStrings.length);
        for (int i = 0; i < subStrings.length; i++) {
            //dosyadan gelen tum 5+1 oyunlar tek tek ayrilir
            //split6 kayitli kolonun ana sayilarini, split7 arti sayisini tutar
            String[] split5 = subStrings[i].split(Pattern.quote(" + "));
            // Main numbers are compared as strings, so "7" and "07" would not match; sonucKontrol
            // strips leading zeros from the typed side for this reason.
            String[] split6 = split5[0].split(", ");
            String split7 = split5[1];
            int tutansayi = 0;
            // For each saved number the inner loop looks for it among the drawn numbers and stops
            // at the first hit, so a saved number adds at most one to tutansayi.
            for (int j = 0; j < split6.length; j++) {
                for (int k = 0; k < split2.length; k++) {
                    if (split6[j].equals(split2[k])) {
                        // The counters move up as matches accumulate, leaving each column in
                        // exactly one plain tier. Example: a column with four matches does
                        // count3++ at its third hit, then count4++ and count3-- at its fourth,
                        // ending with count3 unchanged and count4 one higher.
                        if (++tutansayi == 1) {
                            break;
                        } else if (tutansayi == 2) {
                            break;
                        } else if (tutansayi == 3) {
                            // One or two matches win nothing without the bonus ball, so the plain
                            // tiers start at three.
                            count3++;
                            break;
                        } else if (tutansayi == 4) {
                            count4++;
                            count3--;
                            break;
                        } else if (tutansayi == 5) {
                            count5++;
                            count4--;
                            break;
                        }
                    }
                }
            }
            // The bonus ball counts only when the saved bonus string equals the drawn one exactly.
            boolean bolum2 = false;
            if (split3.equals(split7)) {
                bolum2 = true;
            }
            //0+1
            if (tutansayi == 0 && bolum2) {
                // Zero main matches with the bonus ball is its own winning tier, so this check
                // sits outside the else-if chain below; tutansayi is 0 here, so none of the other
                // branches can also fire.
                count01++;
            }
            //1+1
            if (tutansayi == 1 && bolum2) {
                count11++;
            }
            //2+1
            else if (tutansayi == 2 && bolum2) {
                count21++;
            }
            //3+1
            else if (tutansayi == 3 && bolum2) {
                // When the bonus ball also matched, the column moves from the plain tier to the
                // "+1" tier. Example: 3 main matches plus the bonus ball ends as count31 = 1 and
                // count3 back at 0.
                count31++;
                count3--;
            }
            //4+1
            else if (tutansayi == 4 && bolum2) {
                count41++;
                count4--;
            }
            //5+1
            else if (tutansayi == 5 && bolum2) {
                count51++;
                count5--;
            }
            // Per-column result text, such as "4+0" or "2+1", which sonucKontrol copies into
            // tutanlariTutan for the column list.
            tutanlar[i] = String.valueOf(tutansayi) + "+" + String.valueOf((bolum2 ? 1 : 0));
        }

        // Only tiers with at least one winning column get a summary line, in a fixed order from
        // 0+1 up to 5+1.
        if (count01 > 0) {
            tutanList.add(count01 + " times 0+1");
        }
        if (count11 > 0) {
            tutanList.add(count11 + " times 1+1");
        }
        if (count21 > 0) {
            tutanList.add(count21 + " times 2+1");
        }
        if (count3 > 0) {
            tutanList.add(count3 + " times 3");
        }
        if (count31 > 0) {
            tutanList.add(count31 + " times 3+1");
        }
        if (count4 > 0) {
            tutanList.add(count4 + " times 4");
        }
        if (count41 > 0) {
            tutanList.add(count41 + " times 4+1");
        }
        if (count5 > 0) {
            tutanList.add(count5 + " times 5");
        }
        if (count51 > 0) {
            tutanList.add(count51 + " times 5+1");
        }

        // Copied into a plain array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no winning tier at all, a single "no prize" line is shown so the summary list is
        // never empty, and the losing toast is used instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // Attaching a new adapter here is what makes the summary list show the fresh results.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter = new CustomAdapter2();
        listeV2.setAdapter(customAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Set limits and database keys right after the layout and before anything reads them: the
        // validation in sonucKontrol uses maxNumber and maxNumberArti, and the cursor query below
        // uses gameNameOnDb.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont=SonucPowerballVermont.this;
        // Main numbers may go up to 69 and the bonus ball up to 26; sonucKontrol rejects larger
        // values with matching toasts.
        maxNumber=69;
        maxNumberArti=26;
        // Database reference path Usa/Vermont/Powerball/Kontrol, stored for the inherited code
        // that uses myRef3.
        myRef3  = myRef.child("Usa").child("Vermont").child("Powerball").child("Kontrol");
        // Name of the database column that holds this game's saved columns, read from the cursor
        // below.
        gameNameOnDb="PowerballVermontNumbers";
        webViewString="https://www.lotteryusa.com/powerball/";

        edittextNumber1= (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2= (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3= (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4= (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5= (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus= (EditText) findViewById(R.id.edittextNumberPlus);


        MobileAds.initialize(this,"YOUR_ADMOB_APP_ID");
        mAdView= (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1") // Bunu sizin cihazınızda çıkan cihaz test ID'si ile değiştirin.
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist= (ListView) findViewById(R.id.savedList);
        listeV2= (ListView) findViewById(R.id.listViewManuel);
        sonucTv= (TextView) findViewById(R.id.sonucText);
        layoutInflater=(LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);


        //////////////////////////////WEBVIEW BOLUMU////////////////////////////////////
        final TextView txtview= (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar= (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while the page is loading and hides both once
        // progress reaches 100.
        webView.setWebChromeClient(new WebChromeClient()
        {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                // Shows them again only if they were hidden, so a new load after a finished one
                // brings them back.
                if(newProgress<100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }

                pbar.setProgress(newProgress);
                if(newProgress==100){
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
        //////////////////////////////WEBVIEW BOLUMU////////////////////////////////////


        webView.setWebViewClient(new WebViewClient()
        {
            // Returning true tells the WebView that the app handled the link; since nothing else
            // is done, tapped links do not navigate away from the loaded page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;

            }

        });

        expandableRelativeLayout=(ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; tapping the results card toggles it.
        expandableRelativeLayout.collapse();


        // Loads the published-results page into the WebView as soon as the screen opens.
        cikanSayilarUrlsiniAL(webViewString);// cikan sayilarin urlleri çekilirken yapılması gereken şeylerin hepsini yapıyor.
        ///////////////////////////
        Cursor cursor=myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if(cursor!=null && cursor.moveToFirst()) {

            // Each line of the stored text is one saved column in the "n, n, n, n, n + p" form
            // that StringCheck splits.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi= cursor.getString(cursor.getColumnIndex("Tarih"));

            kolonNumarasi.setText("Powerball Ticket Number:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");

        }
        // The cursor is closed whether or not it had a row, once its values have been copied into
        // fields.
        if(cursor!=null){
            cursor.close();
        }



        // Row labels 1..n for the column list, kept parallel to subStrings.
        kolonSayisi=new String[subStrings.length];
        for(int i=0;i<subStrings.length;i++){
            kolonSayisi[i]=String.valueOf(i+1);
        }




        sil=(ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final AlertDialog.Builder builder=new AlertDialog.Builder(cont);

                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // The delete uses MainVermont.pozisyonTutucu to pick the id, while
                                // the query above uses pozisyonTutucu; after deleting it returns
                                // to baseCont and finishes so the deleted coupon is not shown
                                // again.
                                myDb.deleteData(String.valueOf(IDpositions[MainVermont.pozisyonTutucu-1]));
                                Intent intent=new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert=builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });







        anasayfa=(ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Home goes to the activity in mainCont, while the back arrow below goes to
                // baseCont.
                Intent intent=new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });
        geri=(ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent=new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar=(CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The page is loaded again before the panel is toggled, so opening the panel shows
                // a freshly loaded page.
                cikanSayilarUrlsiniAL(webViewString);// cikan sayilarin urlleri çekilirken yapılması gereken şeylerin hepsini yapıyor.

                expandableRelativeLayout.toggle();
            }
        });

        // Sized to match subStrings so CustomAdapter can index it by row before any check has run.
        tutanlariTutan= new String[subStrings.length];
        gamecheck=(CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // All six boxes report to afterTextChanged, which works out which box changed.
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
        // Finds the edited box by comparing the Editable's hash code with each box's text hash
        // code. Once a box holds two characters focus moves to the next box; the bonus box is last
        // and has no next.
        if(edittextNumber1.getText().hashCode()== s.hashCode()){ //degisen kutunun hangisi oldugunu hash kodlarini karsilastirarak buluyoruz
            if(edittextNumber1.length()==2){//edittext1'in uzunluğu 2 ise sonraki kutuya geçiliyor
                edittextNumber2.requestFocus();
            }
        }else if(edittextNumber2.getText().hashCode()== s.hashCode()){
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }else if(edittextNumber3.getText().hashCode()== s.hashCode()){
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }else if(edittextNumber4.getText().hashCode()== s.hashCode()){
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }else if(edittextNumber5.getText().hashCode()== s.hashCode()){
            if(edittextNumber5.length()==2){
                edittextNumberPlus.requestFocus();
            }
        }

    }
    public void sonucKontrol(){

        // Joins the five boxes with spaces, turns each space into ", " to match the saved-column
        // format, then strips a leading zero. Example: 07, 12, 03, 40, 61 becomes "7, 12, 3, 40,
        // 61". "00" is left as "00" and is rejected later by the zero check.
        ilkbolum=(edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString())
                .replace(" ", ", ")
                .replace("01","1")
                .replace("02","2")
                .replace("03","3")
                .replace("04","4")
                .replace("05","5")
                .replace("06","6")
                .replace("07","7")
                .replace("08","8")
                .replace("09","9");

        // Same leading-zero removal for the bonus ball, so "05" compares equal to a saved "5".
        ikincibolum=edittextNumberPlus.getText().toString()
                .replace("01","1")
                .replace("02","2")
                .replace("03","3")
                .replace("04","4")
                .replace("05","5")
                .replace("06","6")
                .replace("07","7")
                .replace("08","8")
                .replace("09","9");

        // Builds the combined "main + bonus" string in the same form that StringCheck expects for
        // saved columns.
        sonuc=ilkbolum+" + "+ikincibolum;

        // Integer.parseInt below throws NumberFormatException for text that is not a number, and
        // the catch shows a toast for that case.
        try {

            int kontrol1=0;
            // Splits the normalized main part back into single values for the duplicate, zero and
            // range checks.
            duplicateCheck = ilkbolum.split(", ");// "," ile bölüyoruz butun sayılar
            int z=0;


            int r=0;//artı sayısı

            // Empty boxes are reported first, one toast at a time, before any other check runs.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty()){

                //Durkabi(duplicate) sayıların olup olmadığını kontrol etmek için
                for(int k=0;k<duplicateCheck.length;k++){
                    // Compares each pair once, starting j after k; any equal pair sets kontrol1.
                    int j= k+1;
                    for(;j<duplicateCheck.length;j++){
                        if(duplicateCheck[k].equals(duplicateCheck[j])){//eğer ayni sayidan iki defa varsa "kontrol1" degerini 1 yapiyoruz.
                            kontrol1=1;
                        }
                    }

                }

                //0sayisi var mi
                for(int k=0;k<duplicateCheck.length;k++){
                    // Zero in any main box is counted in z; both "0" and "00" are caught because
                    // normalization leaves "00" unchanged.
                    if(duplicateCheck[k].equals("0") || duplicateCheck[k].equals("00")){
                        z++;
                    }
                }

                //0+sayisi var mi

                for(int k=0;k<1;k++){
                    // Runs once: marks a zero bonus ball in r.
                    if(ikincibolum.equals("0") || ikincibolum.equals("00")){
                        r++;
                    }
                }


                int  kontrol2=0;
                for(int i=0;i<duplicateCheck.length;i++){
                    // Any main value above maxNumber (69) sets kontrol2; a non-numeric value
                    // throws here and goes to the catch.
                    if(Integer.parseInt(duplicateCheck[i])>maxNumber){
                        kontrol2 =1;
                    }
                }

                int  kontrol3=0;
                for(int i=0;i<1;i++){
                    // A bonus ball above maxNumberArti (26) sets kontrol3.
                    if(Integer.parseInt(ikincibolum)>maxNumberArti){
                        kontrol3 =1;
                    }
                }

                // Errors take priority in this order: any zero, then duplicates, then main range,
                // then bonus range. Only input that passes all of them is scored.
                if(z==0 && r==0){// EĞER HERHANGİ BİR SIFIR YOKSA
                    if(kontrol1==1){// AYNI SAYIDAN 2 TANE HATASI
                        Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
                    }
                    else if(kontrol2==1){
                        Toast.makeText(cont,"Main Values Must Be Less Than or Equal to 69",Toast.LENGTH_SHORT).show();
                    }
                    else if(kontrol3==1){
                        Toast.makeText(cont,"Powerball Must Be Less Than or Equal to 26",Toast.LENGTH_SHORT).show();
                    }

                    else {//hata yoksa kontroles
                        // Collapses the results panel and hides the soft keyboard so the result
                        // lists are visible before scoring.
                        View view=getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if(view!=null){
                            InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // StringCheck must run before the copy below, because it rebuilds tutanlar
                        // for every saved column.
                        StringCheck(sonuc,subStrings);// sonuc gercek kolonumuz, elimizdeki saklanan kolonlarımızda kontrol ediliyor.
                        // Copies the per-column results into the array that CustomAdapter
                        // displays; tutanlar and tutanlariTutan both have subStrings.length
                        // entries.
                        for(int i=0;i<subStrings.length;i++){
                        tutanlariTutan[i]=tutanlar[i];
                        }
                    }
                }// hatali sifir girisi
                else {
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                }



            }
        }
        catch (NumberFormatException num){ // sayiya cevrilemeyen giris
            // Text that cannot be read as a number ends the check with a toast, and nothing is
            // scored.
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();

        }

        // The column list is rebound after every press, error or not, so it shows whatever
        // tutanlariTutan holds now.
        CustomAdapter customAdapter=new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }
}
