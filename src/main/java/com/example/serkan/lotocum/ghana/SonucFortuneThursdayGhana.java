/*
 * Checks a saved Fortune Thursday coupon against five drawn numbers the user types in, and shows
 * the draw results page in an expandable web view. onCreate sets the game-specific values, loads
 * the coupon's lines from myDb into subStrings and wires the buttons. The check button runs
 * sonucKontrol, which validates the input and then calls StringCheck. StringCheck counts matches
 * per coupon line into tutanlar and builds the summary rows. sonucKontrol then copies tutanlar
 * into tutanlariTutan, and both adapters read these shared arrays when the lists are redrawn, so
 * StringCheck must finish before the coupon list adapter is set again.
 */
package com.example.serkan.lotocum.ghana;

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

/**
 * The activity is itself the TextWatcher, so one listener serves all five number fields and
 * afterTextChanged has to work out which field fired.
 */
public class SonucFortuneThursdayGhana extends KayitliKuponlarGhana implements TextWatcher {

    /**
     * Fields for the five drawn numbers; sonucKontrol joins them in this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5;
    @Override
    public void onBackPressed() {
        // Back leaves for baseCont and finishes this screen instead of popping the back stack.
        startActivity(new Intent(cont, baseCont));
        this.finish();
    }


    /**
     * ekran is the drawn-number string and value holds one coupon line per entry, both separated
     * by ", ". The method fills tutanlar with each line's match count and tutanlistitutanlist with
     * summary rows, then shows the summary in listeV2.
     */
    public void StringCheck(String ekran, String[] value) {

        String[] splited = ekran.split(", ");
        tutanlar=new String[value.length];
        tutanList=new ArrayList<>(value.length);

        int tutan1 =0;
        int tutan2 =0;
        int tutan3 =0;
        int tutan4 =0;
        int tutan5 =0;

        // Per line, tutan counts how many of the line's numbers appear among the drawn numbers;
        // tutan1..tutan5 count lines by how many matches they reached.
        for (int x=0; x < value.length; x++) {

            String[] splitedvalue = value[x].split(", ");
            int tutan = 0;

            for (int i = 0; i < splitedvalue.length; i++) {
                for (int j = 0; j < splited.length; j++) {

                    // On a match the line moves up one bucket: when tutan goes from 1 to 2, tutan2
                    // gains one and tutan1 loses one, so each line sits only in the bucket for its
                    // final count. Example: draw "5, 12, 33, 40, 71" and line "5, 7, 12, 80, 90"
                    // give tutan 1 then 2, ending as tutan2=1 and tutan1=0, shown as "1 times 2".
                    // The break stops scanning the draw once a coupon number has matched.
                    if (splitedvalue[i].equals(splited[j])) {


                        tutan++;

                        if(tutan==1){
                            tutan1++;
                            break;
                        }else if(tutan==2) {
                            tutan2++; tutan1--;
                            break;
                        } else if (tutan==3){
                            tutan3++; tutan2--;
                            break;
                        } else if (tutan==4){
                            tutan4++; tutan3--;
                            break;
                        } else if (tutan==5){
                            tutan5++; tutan4--;
                            break;
                        }
                    }
                }
            }
            // Lines with no match get "0" here and add nothing to any bucket.
            tutanlar[x] = String.valueOf(tutan);
        }

        // List Liste Ekliyor
        if (tutan1>0){tutanList.add(tutan1 + " times 1");}
        // Only buckets above zero become summary rows, in ascending order of match count.
        if (tutan2>0){tutanList.add(tutan2 + " times 2");}
        if (tutan3>0){tutanList.add(tutan3 + " times 3");}
        if (tutan4>0){tutanList.add(tutan4 + " times 4");}
        if (tutan5>0){tutanList.add(tutan5 + " times 5");}

        //string[] yapisina cevriliyor
        tutanlistitutanlist=new String[tutanList.size()];
        for(int x=0; x<tutanList.size();x++){
            tutanlistitutanlist[x] = tutanList.get(x);
        }

        // Hic ikramiye kazanmayan kuponlari listeliyor
        if (tutanlistitutanlist.length==0){
            // If no line matched at all, the summary is one row holding the no-prize text, and the
            // losing toast is shown instead of the winning one.
            tutanlistitutanlist=new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else{
            CustomToastWin();
        }

        //sonuc textview basligi
        sonucTv.setText(getString(R.string.sonuc));

        // The adapter is created after tutanlistitutanlist is filled, because its getCount reads
        // that array's length.
        CustomAdapter2 customAdapter2=new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);


        //MainActivity 2 ye activity geçtiği için bu uygulamanın mevcut activity concept i cont kapsamında ele alınacak
        cont=this;

        //KayitliKuponlar activitysinden cektigimiz haneler burada kullanılacak
        maxNumber = 90;

        // Database reference for this game's control node, kept in myRef3.
        myRef3=myRef.child("Ghana").child("FortuneThursday").child("Kontrol");
        // Column read from the coupon record and the page fetched for drawn numbers; both must be
        // set before cikanSayilarUrlsiniAL and the database read below use them.
        gameNameOnDb = "FortuneThursdayNumbers"; webViewString = "https://lotteryguru.com/ghana-lottery-results/gh-fortune-thursday";


        edittextNumber1 =(EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2 =(EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3 =(EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4 =(EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5 =(EditText)findViewById(R.id.edittextNumber5);

        //mobil reklam ekler
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The listed test devices receive test ads for this request.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);


        // KAyitli maylari listelesin diye eklenen listview
        maylist=(ListView)findViewById(R.id.savedList);


        // sonuc listesi icin listview
        listeV2=(ListView)findViewById(R.id.listViewManuel);

        //sonuc textview
        sonucTv=(TextView)findViewById(R.id.sonucText);

        //custom toast mesajlari icin inflater burada
         layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // progressbars
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

        // progressbars devamı

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int prog) {

                // The bar and its label appear once a load starts below 100 percent and are hidden
                // again when progress reaches 100.
                if(prog < 100 && pbar.getVisibility() == ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(prog);
                if(prog == 100){
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(View.GONE);
                }
            }
        });

        // web view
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

        // sayfa icindeki linklere gidilmesini engeller
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                return true;
            }
        });

        //expl
        expandableRelativeLayout=(ExpandableRelativeLayout)findViewById(R.id.expandables);

        //kapat
        expandableRelativeLayout.collapse();

        // web urlsinden ceklileri cellara eklenecek olan algoritma burdan cekilecek
        cikanSayilarUrlsiniAL(webViewString);


        // dbden verileri alcaz
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        // kupon id si
        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);
        // The record is chosen by IDpositions[pozisyonTutucu-1], so pozisyonTutucu counts from 1.
        // The stored coupon has one line per "\n", and each line is later split on ", " by
        // StringCheck.
        if (res != null) { if (res.moveToFirst()) {

            // aldıgımız mayin icerisindeki numaralari split yapiyoruz ki listviewin icinde cellara ekleyelim
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            // db dne cekilen cekilis tarihini cekiyoruz ki kaydettedikten sonra gorelim
            cekilisTarihi=res.getString(res.getColumnIndex("Tarih"));
            // kupon id yi buraya yerlestiriyoruz
            kolonNumarasi.setText("Fortune Thursday Ticket Number:"+IDpositions[pozisyonTutucu-1] +" - " +cekilisTarihi+":");
        }
            // The cursor is closed whether or not it had a row.
            res.close(); }


        // kolonSayisi holds 1-based row labels "1", "2", … matching each coupon line.
        kolonSayisi=new String[subStrings.length];
        for (int x=0; x<subStrings.length;x++){
            kolonSayisi[x]=String.valueOf(x+1);
        }
        // kupon silme butonuna basildiginda cikacak dialog icin
        sil=(ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deleting needs confirmation; setCancelable(false) means the dialog can only be
                // closed with its two buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // burada basinca yapilacaklar
                                myDb.deleteData(String.valueOf(IDpositions[MainGhana.pozisyonTutucu - 1]));
                                // yapiyoruz ve başa donuyoruz
                                Intent geri = new Intent(cont, baseCont);
                                // The record with the same id is deleted, then the screen returns
                                // to baseCont and finishes. The toast uses cont, so it still shows
                                // after finish.
                                startActivity(geri);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }})
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });


        // hemen anasayfaya geri döner
        anasayfa=(ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Home goes to mainCont, while the back button below goes to baseCont; both finish
                // this activity.
                Intent geri = new Intent(cont,mainCont);
                startActivity(geri);
                finish();
            }
        });

        // geri_butonu
        geri=(ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent geri = new Intent(cont,baseCont);
                startActivity(geri);
                finish();
            }
        });


        //cikan sayilar buton
        cikansayilar=(CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //text url al
                cikanSayilarUrlsiniAL(webViewString);
                // The drawn numbers are reloaded each time before the panel opens or closes.
                expandableRelativeLayout.toggle();
            }
        });


        //Kolon adedi kadar string tutan yaratıyoruz
        tutanlariTutan=new String[subStrings.length];
        // Buton (not manuel)
        gamecheck=(CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All validation and match counting for a check happen in sonucKontrol.
                sonucKontrol();
            }
        });


        // dbden cektıklerimizi yerlestiriyoruz
        CustomAdapter customAdapter=new CustomAdapter();
        // Until a check runs, tutanlariTutan holds only nulls, so the match column starts blank.
        maylist.setAdapter(customAdapter);

        // editText listeners

        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Each field's text is compared with the changed Editable by hash code to find the field
        // that fired. When a field holds two characters, focus moves to the next one. The fifth
        // field has no next field, so typing there never moves focus.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {


            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {

            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        }else if (edittextNumber3.getText().hashCode() == s.hashCode()) {

            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {

            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        }

    }

    /**
     * The five fields are joined and checked in a fixed order: all filled, no zero, no repeats,
     * none above maxNumber. Only then are matches counted.
     */
    public void sonucKontrol(){
        sonuc="";
        sonuc=edittextNumber1.getText().toString() +" "+ edittextNumber2.getText().toString() +" "+ edittextNumber3.getText().toString() +" "+
                edittextNumber4.getText().toString()+" " +edittextNumber5.getText().toString();
        // Spaces become ", " to match the coupon format, and leading zeros are dropped so "07"
        // equals a stored "7". Example: 07, 15, 3, 42, 90 becomes "7, 15, 3, 42, 90". "00" is left
        // unchanged by these replacements.
        sonuc=sonuc.replace(" ", ", "); sonuc=sonuc.replace("01","1"); sonuc=sonuc.replace("02","2");
        sonuc=sonuc.replace("03","3"); sonuc=sonuc.replace("04","4"); sonuc=sonuc.replace("05","5");
        sonuc=sonuc.replace("06","6"); sonuc=sonuc.replace("07","7"); sonuc=sonuc.replace("08","8");
        sonuc=sonuc.replace("09","9");


        try {

        // Splitting here yields the five values that the duplicate, zero and limit checks below
        // use.
        duplicateCheck=sonuc.split(", ");



        // burada basinca yapilacaklar
        if(edittextNumber1.getText().toString().isEmpty()){
            // Each empty field gets the same message, and only the first empty one is reported.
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
        else if(!sonuc.isEmpty()){

            // aynı sayi kontrolu
            boolean aynisayi=false;
            // Every pair is compared once (b starts after a), so any repeated value sets aynisayi.
            for (int a = 0; a <duplicateCheck.length ; a++) {
                for (int b = (a+1); b <duplicateCheck.length; b++) {
                    if(duplicateCheck[a].equals(duplicateCheck[b]))
                        aynisayi=true;}}
            // aynı sayi kontrolu sonu
            // sifir kontrolu

            int basinasifirsa=0;

            for (int y=0; y<duplicateCheck.length;y++){
                // Both "0" and "00" count, since the replacements above do not shorten "00".
                if(duplicateCheck[y].equals("0")|| duplicateCheck[y].equals("00"))
                    basinasifirsa++;
            }
            // sifir kontrolu sonu
            // max sayi limiti kontrolu, maxNumber i kontrol edeceğimiz yer
            boolean limitasildi=false;

            // parseInt throws on any entry that is not a plain integer, which jumps to the catch
            // below rather than showing a limit message.
            for (int y=0; y<duplicateCheck.length;y++){
                //aldigimiz sayilar int e cevrildi ve daha sonra max e karsilastirildi
                if(Integer.parseInt(duplicateCheck[y])>maxNumber)
                    limitasildi=true;
            }

            // max sayi limiti kontrolu


            if(basinasifirsa!=0){
                // Only one message is shown: zeros are reported before repeats, and repeats before
                // the limit.
                Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
            }else if(aynisayi){
                Toast.makeText(cont,getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
            }else if(limitasildi){
                Toast.makeText(cont,"Values Must Be Less Than or Equal to "+maxNumber,Toast.LENGTH_SHORT).show();
            }else{ // problem yoksa hesaplasin
                // klavye basinca kapansin diye
                View view = this.getWindow().getCurrentFocus();
                //Collapse
                expandableRelativeLayout.collapse();

                // The soft keyboard is hidden only when some view currently holds focus.
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

                // Matches are counted against every stored line. StringCheck refills tutanlar,
                // which the copy below reads.
                StringCheck(sonuc, subStrings);


                // The counts are copied into the array that CustomAdapter shows next to each line.
                for (int r=0; r < subStrings.length; r++) {
                    tutanlariTutan[r] = tutanlar[r];
                }
            }
        }}catch (NumberFormatException e){
            // Non-numeric input ends the check with this message, and the adapter below is still
            // reset.
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }


        // dbden cektıklerimizi yerlestiriyoruz
        CustomAdapter customAdapter=new CustomAdapter();
        // The coupon list adapter is set again after every check, whether it passed or failed, so
        // the rows pick up the current tutanlariTutan.
        maylist.setAdapter(customAdapter);

    }





    /**
     * One row per coupon line, showing the line's numbers, its match count and its 1-based label,
     * all taken from parallel arrays indexed by position.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {

            // The row count follows subStrings, so tutanlariTutan and kolonSayisi must be at least
            // that long.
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
            // A new row view is inflated on each call, and the shared textView fields are pointed
            // at this row's views.
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView=(TextView) myView.findViewById(R.id.sayilar);
            textView2=(TextView) myView.findViewById(R.id.tutanadeti);
            textView3=(TextView) myView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            // The count is blank before any check and a number string after one.
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return myView;
        }

    }


    /**
     * Shows the summary rows from StringCheck, either "N times K" entries or the single no-prize
     * message.
     */
    class CustomAdapter2 extends BaseAdapter {
        @Override
        public int getCount() {

            // This is only valid after StringCheck has filled tutanlistitutanlist, which is why it
            // is only set from there.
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
            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView=(TextView) myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return myView;
        }

    }

}
