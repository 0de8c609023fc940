/*
 * Shows the rows of one saved ticket read from the local database, lets the user type five main
 * numbers and one extra number, and scores every saved row against them. onCreate loads the chosen
 * record into subStrings, sets up the ad, the results WebView and the buttons, and attaches
 * CustomAdapter to list the rows. Tapping the check card runs sonucKontrol, which validates the
 * six boxes and calls StringCheck only if they pass. StringCheck fills tutanlar per row and the
 * prize summary that CustomAdapter2 shows; sonucKontrol then copies tutanlar into tutanlariTutan
 * and rebuilds CustomAdapter so each row shows its own match count.
 */
package com.example.serkan.lotocum.usa.minnesota;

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
import android.webkit.WebSettings;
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
 * The activity is its own TextWatcher, so one afterTextChanged handles all six boxes; fields such
 * as subStrings, myDb, tutanlar and maxNumber come from the superclass.
 */
public class SonucLottoAmericaMinnesota extends KayitliKuponlarMinnesota implements TextWatcher {
    /**
     * The five main-number boxes and the extra-number box, in entry order; afterTextChanged moves
     * focus along this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * ilkbolum holds the typed main numbers as "a, b, c, d, e" without leading zeros and
     * ikincibolum holds the extra number; sonucKontrol rebuilds both on every check.
     */
    String ilkbolum,ikincibolum;
    /**
     * Upper bound for the extra number, set to 10 in onCreate; main numbers are checked against
     * the inherited maxNumber.
     */
    int maxNumberArti;

       @Override
    public void onBackPressed() {
        // Goes to baseCont instead of just popping the stack, and finish() keeps this screen from
        // staying behind it.
        startActivity(new Intent(cont,baseCont));
        finish();
    }

    /**
     * Scores every row against the user's numbers. chosenString and each gameNumbers entry must
     * have the form "a, b, c, d, e + f" without leading zeros, because matching compares strings
     * exactly; an entry without " + " has no index 1 and throws. For each row it stores
     * "matches+extra" in tutanlar at the row's index, and it counts rows per prize tier across all
     * rows.
     */
    public void StringCheck(String chosenString, String[] gameNumbers) {
        // Pattern.quote is needed because split takes a regex and a bare "+" would be read as a
        // quantifier.
        String[] wholeChosenString = chosenString.split(Pattern.quote(" + "));
        String[] chosenNumbers = wholeChosenString[0].split(", ");
        String chosenAddOnNumber = wholeChosenString[1];
        String[] strGameNumbers;
        String strAddOnNumber;
        tutanlar = new String[gameNumbers.length];
        tutanList = new ArrayList<>(gameNumbers.length);
        // One counter per prize tier; a row with zero to two main matches and no extra match lands
        // in no tier.
        int tutanSifir = 0;
        int tutanBirPlus = 0;
        int tutanIkiPlus = 0;
        int tutanUcPlus = 0;
        int tutanUc = 0;
        int tutanDort = 0;
        int tutanDortPlus = 0;
        int tutanBesPlus = 0;
        int tutanBes = 0;
        for (int i = 0; i < gameNumbers.length; i++) {
            wholeChosenString = gameNumbers[i].split(Pattern.quote(" + "));
            strGameNumbers = wholeChosenString[0].split(", ");
            strAddOnNumber = wholeChosenString[1];
            int tutan = 0;
            // After a hit the inner loop breaks, so each number of the row is counted at most
            // once.
            for (int r = 0; r < strGameNumbers.length; r++) {
                for (int i2 = 0; i2 < chosenNumbers.length; i2++) {
                    if (strGameNumbers[r].equals(chosenNumbers[i2])) {
                        tutan++;
                        //Eşleşme arttıkça bir önceki grubun sayacı düşürülür.
                        if (tutan==1){
                            break;
                        }
                        // The tier counters follow the running count: reaching 3 adds to tutanUc,
                        // reaching 4 moves the row from tutanUc to tutanDort, and reaching 5 moves
                        // it from tutanDort to tutanBes, so each row ends in the tier of its final
                        // count. For a row with four hits, tutanUc goes +1 then -1 and tutanDort
                        // ends at +1.
                        if (tutan==2){
                            break;
                        }
                        else if (tutan==3){
                            tutanUc++;
                            break;
                        }
                        else if (tutan==4){
                            tutanDort++;
                            tutanUc--;
                            break;
                        }
                        else if (tutan==5){
                            tutanBes++;
                            tutanDort--;
                            break;
                        }
                    }
                }
            }
            // 1 when the extra numbers are equal strings, else 0; the same value forms the suffix
            // stored in tutanlar.
            int addOnNumberCheck;
            if (chosenAddOnNumber.equals(strAddOnNumber)){
                addOnNumberCheck = 1;

            }
            else addOnNumberCheck = 0;

            // A row with no main match but the same extra number counts as 0+1; tutan 0 matches
            // none of the branches below.
            if (tutan == 0 && addOnNumberCheck == 1){
                tutanSifir++;

            }

            // When the extra matches, the row moves from its plain tier to the "+1" tier, undoing
            // the count made in the loop; tiers 1 and 2 have no plain counter, so only their plus
            // counter changes. Example: chosen "3, 10, 22, 40, 1 + 7" against row "3, 10, 22, 40,
            // 51 + 7" leaves tutanDort at 1 after the loop, then here tutanDortPlus becomes 1 and
            // tutanDort 0, and tutanlar gets "4+1".
            if (tutan==1 && addOnNumberCheck==1) {
                tutanBirPlus++;
            }


            else if (tutan==2 && addOnNumberCheck==1) {
                tutanIkiPlus++;
            }
            else if (tutan==3 && addOnNumberCheck==1) {
                tutanUcPlus++;
                tutanUc--;
            }
            else if (tutan==4 && addOnNumberCheck==1){
                tutanDortPlus++;
                tutanDort--;
            }
            else if (tutan==5 && addOnNumberCheck==1){
                tutanBesPlus++;
                tutanBes--;
            }
            tutanlar[i]= tutan+"+"+addOnNumberCheck;
        }
        // Summary lines are added in a fixed order from 0+1 up to 5+1, and only for tiers with a
        // positive count.
        if (tutanSifir>0){
            tutanList.add(tutanSifir+" times 0+1");
        }
        if (tutanBirPlus>0){
            tutanList.add(tutanBirPlus+" times 1+1");
        }
        if (tutanIkiPlus>0){
            tutanList.add(tutanIkiPlus+" times 2+1");
        }
        if (tutanUc>0){
            tutanList.add(tutanUc+" times 3");
        }
        if (tutanUcPlus>0){
            tutanList.add(tutanUcPlus+" times 3+1");
        }
        if (tutanDort>0){
            tutanList.add(tutanDort+" times 4");
        }
        if (tutanDortPlus>0){
            tutanList.add(tutanDortPlus+" times 4+1");
        }
        if (tutanBes>0){
            tutanList.add(tutanBes+" times 5");
        }
        if (tutanBesPlus>0){
            tutanList.add(tutanBesPlus+" times 5+1");
        }

        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by position.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int tutanlarimiz =0;tutanlarimiz <tutanList.size();tutanlarimiz++){
            tutanlistitutanlist[tutanlarimiz]= tutanList.get(tutanlarimiz);

        }
        // When no tier was hit, the summary becomes one line with the no-prize text and the lose
        // toast is shown; otherwise the win toast is shown.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else CustomToastWin();

        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter on each call so listeV2 shows the summary just built.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Game-specific values are set before use: the record lookup reads the column named by
        // gameNameOnDb and cikanSayilarUrlsiniAL receives webViewString.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // Main numbers go up to 52 and the extra number up to 10, the same limits named in the
        // toasts of sonucKontrol.
        maxNumber = 52;
        maxNumberArti = 10;
        // Child path Usa/Minnesota/LottoAmerica/Kontrol under myRef.
        myRef3 = myRef.child("Usa").child("Minnesota").child("LottoAmerica").child("Kontrol");
        // Name of the column that holds this game's rows in the record read below.
        gameNameOnDb = "LottoAmericaMinnesotaNumbers";
        webViewString="https://www.lotteryusa.com/minnesota/lotto-america/";

        edittextNumber1 =  (EditText)  findViewById(R.id.edittextNumber1);
        edittextNumber2 =  (EditText)  findViewById(R.id.edittextNumber2);
        edittextNumber3 =  (EditText)  findViewById(R.id.edittextNumber3);
        edittextNumber4 =  (EditText)  findViewById(R.id.edittextNumber4);
        edittextNumber5 =  (EditText)  findViewById(R.id.edittextNumber5);
        edittextNumberPlus =  (EditText)  findViewById(R.id.edittextNumberPlus);

        //admob yerleştireceğimiz kısım
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        // The request lists two test devices, on which the ad library serves test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv         = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        final TextView txtview = (TextView) findViewById(R.id.tV1);

        final ProgressBar pbar = (ProgressBar) findViewById (R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // The bar and its label appear once loading starts below 100 and hide at 100; the GONE
        // check keeps visibility from being set again on every tick.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview    .setVisibility(View.VISIBLE);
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
        webView.getSettings().setAllowFileAccess( true );
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Returning true stops the WebView from loading pages tapped inside it, so it stays on the
        // page it was given.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView v, String url) {

                return true;
            }
        });
        // The results panel starts collapsed; the cikansayilar card toggles it and a passing check
        // collapses it.
        expandableRelativeLayout        = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString); // webview için url aldık
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);


        // The record id is IDpositions at pozisyonTutucu - 1. If the cursor is null or has no row,
        // subStrings keeps its earlier value, and the code below reads its length.
        Cursor findRecord = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        if (findRecord != null) {
            if (findRecord.moveToFirst()) {
                // Each line of the column is one ticket row, in the "a, b, c, d, e + f" form that
                // StringCheck expects.
                subStrings = findRecord.getString(findRecord.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = findRecord.getString((findRecord.getColumnIndex("Tarih")));
                kolonNumarasi.setText("Lotto America Ticket Number:" +IDpositions[pozisyonTutucu-1]+ " - "+ cekilisTarihi +":");
            }
            findRecord.close();
        }


        // 1-based row labels; three rows give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];
        for (int i0 = 0; i0 <subStrings.length;i0++){
            kolonSayisi[i0]= String.valueOf(i0+1);
        }

        // Delete asks for confirmation first; on yes it removes the record by id, returns to
        // baseCont and finishes this screen.
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder adb = new AlertDialog.Builder(cont);
                adb.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                myDb.deleteData(String.valueOf(IDpositions[MainMinnesota.pozisyonTutucu - 1]));
                                Intent myIntent = new Intent(cont, baseCont);
                                startActivity(myIntent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                            }
                        });
                AlertDialog alertDialog = adb.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();

            }
        });
        // Home opens mainCont and finishes this screen.
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(cont, mainCont);
                startActivity(myIntent);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent =new Intent(cont,baseCont );
                startActivity(myIntent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        // The results URL is requested again each time before the panel is toggled.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // One slot per row for its match text; the entries stay null until a check passes, and
        // CustomAdapter reads them by position.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        // The first list shows the rows with an empty match column.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
        // All six boxes share this activity as listener.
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
     * Finds the changed box by comparing the hash of its Editable with s, then moves focus to the
     * next box once two characters are in. The extra box has no branch, so focus stays there; a
     * one-digit entry does not jump.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //auto focus ile sonraki edittext kutusuna geçiş
        if (edittextNumber1.getText().hashCode()== s.hashCode()){
            //auto focus ile sonraki edittext kutusuna geçiş
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }

        }else if (edittextNumber2.getText().hashCode() == s.hashCode()){

            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()){

            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        }
        else if (edittextNumber4.getText().hashCode() == s.hashCode()){

            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }

        else if (edittextNumber5.getText().hashCode() == s.hashCode()){

            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }


    }

    /**
     * Checks run in this order: any empty box, then any zero, then duplicates, then a main number
     * above maxNumber, then an extra above maxNumberArti. Each tap shows at most one toast, and
     * StringCheck runs only if all pass.
     */
    public void sonucKontrol() {
        //Kullanıcının kuponuna girdiği sayıları kontrol ettirmek için anlam çıkarabilecek string sonuca çektik.
        ilkbolum = (edittextNumber1.getText().toString()+" "+
                edittextNumber2.getText().toString()+" "+
                edittextNumber3.getText().toString()+" "+
                edittextNumber4.getText().toString()+" "+
                edittextNumber5.getText().toString()).replace(" ",", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // Leading zeros are stripped so typed numbers match rows stored without them; main boxes
        // 05, 12, 3, 40, 09 give "5, 12, 3, 40, 9".
        ikincibolum = (edittextNumberPlus.getText().toString()).replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // Joined with " + ", the same form as the saved rows.
        sonuc = ilkbolum + " + " + ikincibolum;

        //Yanlış numara girilmesi ihtimaline karşı try catch yaptık.
        try{
            //Tekrar eden sayı kontrolü için ana sayıları ayırdık.
            duplicateCheck = ilkbolum.split(", ");

            //Boş kutu olup olmadığına baktık.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumber5.getText().toString().isEmpty()) {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            }else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();

            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                //Tekrardan kullanıcı sayının tekrarını girmişmi diye kontrol mekanizması bu kısım
                boolean eşlesti = false;
                // Compares every pair of main numbers; any equal pair sets eşlesti. After
                // stripping, "07" and "7" compare equal.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int i2 = i + 1; i2 < duplicateCheck.length; i2++) {
                        if (duplicateCheck[i].equals(duplicateCheck[i2])) {
                            eşlesti = true;
                        }
                    }
                }
                //Kullanıcının sıfır girip girmediğinin kontrolu bu kısım.
                int sifirkontrol = 0;
                // The replaces only touch "01" to "09", so "00" stays as typed and both "0" and
                // "00" are checked.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00") ) {
                        sifirkontrol++;
                    }
                }

                int sifirkontrol1 = 0;
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00") ) {
                        sifirkontrol1++;
                    }
                }
                boolean maxNumberKontrol = false;
                for (int i=0;i<duplicateCheck.length;i++){
                    // parseInt throws NumberFormatException for text that is not a whole number,
                    // which the catch below handles.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber ){
                        maxNumberKontrol = true;
                    }
                }


                boolean maxNumberKontrol1 = false;
                for (int i=0;i<1;i++){
                    if (Integer.parseInt(ikincibolum) > maxNumberArti ){
                        maxNumberKontrol1 = true;
                    }
                }


                //Eğer kullanıcı 0 girmişse sayaçlar sıfırdan farklı olur.
                if (sifirkontrol != 0 || sifirkontrol1 != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                    //Eğer kullanıcı 0 girmemişse bu kısım çalışıp else iftlerine girer.
                } else {
                    if(eşlesti) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                        //Kullanıcı kuponuna max rakam değerinden daha büyük sayı girmiş olabilir.
                    }else if (maxNumberKontrol) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 52", Toast.LENGTH_SHORT).show();

                    }else if (maxNumberKontrol1) {
                        Toast.makeText(cont, "Lucky Ball Must Be Less Than or Equal to 10", Toast.LENGTH_SHORT).show();

                    }
                    //Bu else de eğer kullanıcı yeni kupon kontrol ediyorsa burada klavyeyi gizledik.
                    else{
                        // getCurrentFocus can return null, so the keyboard is hidden only when
                        // some view has focus.
                        View view = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse(); //kullanıcı kuponu kontrol ettiği içn collapse expandable layoutu kapattık.
                        if (view!= null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        // After StringCheck, tutanlar has one entry per row, copied into
                        // tutanlariTutan for CustomAdapter.
                        StringCheck(sonuc,subStrings);
                        for (int satir =0; satir <subStrings.length;satir++){
                            tutanlariTutan[satir]= tutanlar[satir];
                        }

                    }

                }

            }
        }catch (NumberFormatException e) {
            // Any input that fails parsing ends here with a toast and no scoring.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every tap, pass or fail, so the row list is redrawn from the current
        // tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }






    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    // Kullanıcı kupon ekranda kontrol ediyor bunun için custom list view oluşturuldu.
    class CustomAdapter2 extends BaseAdapter{

        /**
         * CustomAdapter2 is created only in StringCheck, after tutanlistitutanlist is filled, and
         * shows one summary line per entry.
         */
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
            //hangi layout bağlıcaksa getlayoutınflater.ınflater(buraya al) ve null koyuyoruz
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }

    /**
     * Shows one line per saved row: its numbers from subStrings, its match text from
     * tutanlariTutan and its label from kolonSayisi, all three arrays sized to subStrings.length.
     */
    class CustomAdapter extends BaseAdapter{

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
            //hangi layout bağlıcaksa getlayoutınflater.ınflater(buraya al) ve null koyuyoruz
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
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
