/*
 * Checks the numbers of one saved Cash4Life ticket against a draw the user types in, and shows how
 * many rows hit each prize tier. onCreate loads the ticket's rows from the local database into
 * subStrings and sets up the buttons, the draw web view and the six input boxes. A tap on the
 * check card runs sonucKontrol, which validates and normalizes the input and then calls
 * StringCheck to score each row. StringCheck fills tutanlar and tutanlistitutanlist, which the two
 * inner adapters read, so those arrays must be set before their list views are refreshed.
 */
package com.example.serkan.lotocum.usa.tennessee;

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
 * Takes shared state such as myDb, IDpositions, pozisyonTutucu, subStrings and the list views from
 * KayitliKuponlarTennessee, and serves as the TextWatcher for all six number boxes.
 */
public class SonucCash4LifeTennessee extends KayitliKuponlarTennessee implements TextWatcher{

    /**
     * Five boxes hold the main numbers and one holds the Cash Ball; sonucKontrol joins their text
     * into one guess string.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    /**
     * Normalized main-number string and Cash Ball string built by sonucKontrol, for example "5,
     * 12, 33, 41, 60" and "3".
     */
    String ilkbolum,ikincibolum;
    /**
     * Upper bound for the Cash Ball, set to 4 in onCreate; sonucKontrol rejects any Cash Ball
     * above it.
     */
    int maxNumberArti;
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: it opens the baseCont screen and finishes this one.
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Scores every saved row in anadizi against the draw in check. Both use the "a, b, c, d, e +
     * x" format and are split first on " + " and then on ", ". For each row, sayac counts the main
     * numbers found in the draw, and kontrol is 1 when the bonus numbers are equal. Results go to
     * tutanlar as one "hits+bonus" string per row and to tutanlistitutanlist as one tally line per
     * prize tier, and then the result list is shown.
     */
    public void StringCheck(String check,String[] anadizi){ // Veri kontrolü burada yapılıyor.

        String[] number = check.split(Pattern.quote(" + "));
        String[] toplamsayilar = number[0].split(", ");
        String arti = number[1];
        int toplamsayilarlength = toplamsayilar.length;
        // Reallocated on each call, so its length always equals the number of rows checked.
        tutanlar = new String[anadizi.length];
        int sayac=0;
        // Tier tallies across all rows. Each row is first counted in the tier for its main hits
        // and then moved to a +1 tier if its bonus matches.
        int carpi=0;
        int uc=0;
        int drt=0;
        int bes=0;
        int altı=0;
        int carpiArti=0;
        int uczartiArti=0;
        int drtArta=0;
        int besArta=0;
        tutanList= new ArrayList<>(anadizi.length);
        for (int i=0;i<anadizi.length;i++){
            // Reset for each row so that row's hit count starts from zero.
            sayac=0;
            String[] alansompar = anadizi[i].split(Pattern.quote(" + "));
            String[] altsainalanlar = alansompar[0].split(", ");
            String altsatırsayi = alansompar[1];
            int altSatirLength = altsainalanlar.length;
            // Each saved number is compared with every drawn number. The break after a match ends
            // the inner loop, so one saved number adds at most one hit.
            for (int j=0;j<altSatirLength;j++){
                for (int k=0;k<toplamsayilarlength;k++){
                    if (altsainalanlar[j].equals(toplamsayilar[k])){
                        sayac=sayac+1;
                        // The tallies follow sayac: a second hit adds to carpi, a third moves the
                        // row from carpi to uc, and so on. After the loop, a row with 2 to 5 hits
                        // sits in exactly one tier, and a row with 0 or 1 hits sits in none.
                        if (sayac==1){
                            break;
                        }else if(sayac==2){
                            carpi=carpi+1;
                            break;
                        }else if(sayac==3){
                            uc=uc+1;
                            carpi=carpi-1;
                            break;
                        }else if(sayac==4){
                            drt=drt+1;
                            uc=uc-1;
                            break;
                        }else if(sayac==5) {
                            bes=bes+1;
                            drt=drt-1;
                            break;
                        }
                    }
                }
            }
            boolean degerler = arti.equals(altsatırsayi);
            int kontrol=0;
            if (degerler){
                kontrol=1;
            }
            // On a bonus match the row leaves its plain tier for the matching +1 tier. For
            // example, 3 main hits leave uc at +1, then the bonus moves the row to drtArta, shown
            // as "3+1". One hit plus the bonus goes to carpiArti with no decrement, because one
            // hit was never tallied. Zero hits with the bonus add nothing.
            if (sayac==1 && kontrol==1){
                carpiArti=carpiArti+1;
            }else if (sayac==2 && kontrol==1) {
                uczartiArti=uczartiArti+1;
                carpi=carpi-1;
            } else if (sayac == 3 && kontrol == 1) {
                drtArta=drtArta+1;
                uc=uc-1;
            } else if (sayac == 4 && kontrol == 1) {
                besArta=besArta+1;
                drt=drt-1;
            }else if (sayac == 5 && kontrol == 1){
                bes=bes-1;
                altı=altı+1;
            }
            // Stored per row as, for example, "3+1" or "2+0", and later copied into tutanlariTutan
            // for the saved-rows list.
            tutanlar[i] = String.valueOf(sayac)  +"+"+ kontrol;
        }
        // Only tiers with a count above zero produce a line, ordered from 1+1 up to 5+1.
        if(carpiArti>0){
            tutanList.add(carpiArti + " times 1+1");
        }
        if(carpi>0){
            tutanList.add(carpi + " times 2");
        }
        if(uczartiArti>0){
            tutanList.add(uczartiArti + " times 2+1");
        }
        if(uc>0){
            tutanList.add(uc + " times 3");
        }
        if(drtArta>0){
            tutanList.add(drtArta + " times 3+1");
        }
        if(drt>0){
            tutanList.add(drt + " times 4");
        }
        if(besArta>0){
            tutanList.add(besArta + " times 4+1");
        }
        if(bes>0){
            tutanList.add(bes + " times 5");
        }
        if (altı>0){
            tutanList.add(altı + " times 5+1");
        }

        // Copies the tally lines into the array that CustomAdapter2 reads.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int i=0;i<tutanList.size();i++){
            tutanlistitutanlist[i]=tutanList.get(i);
        }

        // With no winning tier the list gets a single no-prize entry so it is never empty, and the
        // losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist=new String[1];
            tutanlistitutanlist[0]= getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else{
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on each check so listeV2 shows the array just built.
        CustomAdapter2 adapter = new CustomAdapter2();
        listeV2.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        //Statik Değerlerin tanımlanması.
        cont = this;
        // The game constants are set before anything reads them: 60 as the main-number bound, the
        // database reference path for this game's check node, the column that holds the ticket
        // rows, and the draw page address.
        maxNumber=60;
        maxNumberArti=4;
        myRef3 = myRef.child("Usa").child("Tennessee").child("Cash4Life").child("Kontrol");
        gameNameOnDb = "Cash4LifeTennesseeNumbers";
        webViewString = "https://www.lotteryusa.com/tennessee/cash4life/";

        //Tekil Numaraların bulunduğu EditTextlerin tanımlanması
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        //googleAds
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //Banner Id Tanımlaması
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        //Burası ListView için yazıldı
        maylist = (ListView) findViewById(R.id.savedList);

        //Bunlar kuponları sorgularken kullanılacak degişkenler.
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        //Web İçin Progress Bar Ayarlamaları
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while a page loads, and hides both once progress
        // reaches 100.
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
        // Zoom ayarları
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

        //WebView üzerindeki yonlendirmeleri engellemek icin.
        webView.setWebViewClient(new WebViewClient() {
            // Returning true stops link navigations from loading, so the view stays on the draw
            // page.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        //Animasyonu ve database tanımlaması
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed. The drawn-numbers card toggles it, and a successful check collapses it
        // again.
        expandableRelativeLayout.collapse();
        // Loads the draw page once at start; the drawn-numbers card reloads it on each tap.
        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu is 1-based, so the row ID is read from IDpositions at index
        // pozisyonTutucu - 1. The same index is used for the title and for deletion.
        Cursor cursor = myDb.getAllData(String.valueOf( IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        //Ekrana dataları yerleştirme İşlemi
        if (cursor != null && cursor.moveToFirst()) {
            // The ticket column holds one row per line and is split on newlines into subStrings.
            // Each row must use the "a, b, c, d, e + x" format that StringCheck expects.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Cash4Life Ticket Number:" + IDpositions[pozisyonTutucu - 1] +" - "+ cekilisTarihi + ":");
        }
        // The cursor is closed whether or not it had a row; the values it held were already copied
        // into strings.
        if (cursor != null) {
            cursor.close();
        }

        // Row labels 1, 2, 3 and so on for the saved-rows list, one for each row in subStrings.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A confirm dialog that cannot be dismissed by cancelling, so the user must choose
                // yes or cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the ticket by the same ID used to load it, then moves to
                                // baseCont so this screen is not left showing a deleted ticket.
                                myDb.deleteData(String.valueOf( IDpositions[pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi) , Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.setTitle(getString(R.string.onaylayin));

                alert11.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });

        //Basit İşlemler için Tanımlamalar
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // kontrolStringFirebase is read again and loaded, and the panel is toggled.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sonuç Kontrolü İçin Tanımlamalar
        tutanlariTutan = new String[subStrings.length];
        // tutanlariTutan, sized just above to one slot per saved row, stays unfilled until a check
        // started from this card succeeds.
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        //Burası ListView için yazıldı
        CustomAdapter adapter = new CustomAdapter();
        // The saved-rows list is shown at once; its hit column fills in after a check.
        maylist.setAdapter(adapter);

        // Bu kısım editTexlerden gene editText için yazılan TextWatchera bilgi aktarmaya yarıyor
        // Girilen bir text ile aşağıdaki editTextin yönlendirildiği yer. Mainin editTexti aktifse ana
        //editText i içeriği doluysa tutanEdittextin editTextine yönlendiriyor.
        edittextNumber1.addTextChangedListener(this);
        // All six boxes share this activity as their listener, so afterTextChanged has to tell
        // them apart.
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // İki haneli sayı girilince odak sonraki kutuya geçiyor.

        if (edittextNumber1.getText().hashCode() == s.hashCode()){
            if (edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        }else if (edittextNumber2.getText().hashCode() == s.hashCode()){
            if (edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }else if (edittextNumber3.getText().hashCode() == s.hashCode()){
            if (edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }else if(edittextNumber4.getText().hashCode()==s.hashCode()){
            if (edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }else if (edittextNumber5.getText().hashCode() == s.hashCode()){
            if (edittextNumber5.length()==2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Builds the guess from the six boxes, validates it and, if it is valid, scores the ticket.
     * For example, 05, 12, 33, 41, 60 and 03 give ilkbolum "5, 12, 33, 41, 60", ikincibolum "3"
     * and sonuc "5, 12, 33, 41, 60 + 3".
     */
    public void sonucKontrol() {

        ilkbolum=edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString();
        // Spaces become the ", " separator, and the leading zero of 01 to 09 is dropped so the
        // values match the stored row format. 00 is left as it is and caught later by the zero
        // check.
        ilkbolum = ilkbolum.replace(" " , ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4")
                .replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        ikincibolum=edittextNumberPlus.getText().toString();
        ikincibolum=ikincibolum.replace("01","1").replace("02","2").replace("03","3").replace("04","4")
                .replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");

        sonuc=ilkbolum+ " + " +ikincibolum;
        // Integer.parseInt below throws on text that is not a number, and the catch turns that
        // into a toast.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Each empty box gives the same toast and stops the check.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumberPlus.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if(ilkbolum.isEmpty() || ikincibolum.isEmpty()){

            }else {
                // Compares the normalized values, so 05 and 5 count as the same number.
                int duplicate = 0;
                for (int i=0;i<duplicateCheck.length;i++){
                    for (int j=i+1;j<duplicateCheck.length;j++){
                        if (duplicateCheck[i].equals(duplicateCheck[j])){
                            duplicate=1;
                        }
                    }
                }
                // Counts the main numbers equal to 0 or 00.
                int sıfır=0;
                for (int i=0;i<duplicateCheck.length;i++){
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")){
                        sıfır=sıfır+1;
                    }
                }
                int sıfırArta=0;
                // Runs once and checks the Cash Ball for 0 or 00.
                for (int i=0;i<1;i++){
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")){
                        sıfırArta=sıfırArta+1;
                    }
                }
                int numbercheck=0;
                for (int i=0;i<duplicateCheck.length;i++){
                    if (Integer.parseInt(duplicateCheck[i])>maxNumber){
                        numbercheck=1;
                    }
                }
                int numbercheckArti=0;
                for (int i=0;i<1;i++){
                    if (Integer.parseInt(ikincibolum)>maxNumberArti){
                        numbercheckArti=1;
                    }
                }

                // Errors are reported one at a time in this order: zero, duplicate, main number
                // above maxNumber, Cash Ball above maxNumberArti.
                if (sıfır != 0 ||sıfırArta!=0){
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }else if (duplicate!=0){
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if (numbercheck!=0) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 60", Toast.LENGTH_SHORT).show();
                }else if(numbercheckArti!=0){
                    Toast.makeText(cont, "Cash Ball Must Be Less Than or Equal to 4", Toast.LENGTH_SHORT).show();
                } else {

                    // Before the results are shown, the draw panel is collapsed and the keyboard
                    // is hidden if some view has focus.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    StringCheck(sonuc, subStrings);

                    // Copies each row's "hits+bonus" string so CustomAdapter can show it next to
                    // the row; both arrays have subStrings.length entries.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        }catch (java.lang.NumberFormatException e){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // The saved-rows list is rebuilt after every attempt, valid or not, so it shows the latest
        // tutanlariTutan.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);
    }
    /**
     * Lists the tier tally lines from the last StringCheck, or the single no-prize line.
     */
    class CustomAdapter2 extends BaseAdapter {

        @Override
        public int getCount() {
            return tutanlistitutanlist.length;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates a new row view on each call and writes through the shared textView field.
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) convertView.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return convertView;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }
    } //End Of CostumAdapter2 class

    /**
     * Lists each saved ticket row with its hit string and 1-based row number; all three arrays are
     * read at the same position.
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
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) convertView.findViewById(R.id.sayilar);
            textView2 = (TextView) convertView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) convertView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            // tutanlariTutan[position] stays null until a successful check has copied tutanlar
            // into it.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return convertView;
        }
    } //End Of CostumAdapter class
}
