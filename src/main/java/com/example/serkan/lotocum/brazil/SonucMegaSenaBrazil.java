/*
 * Shows one saved Mega Sena coupon, lets the user type the six drawn numbers, and reports how many
 * of the coupon's rows matched 4, 5 or 6 of them. onCreate loads the coupon from myDb by
 * IDpositions[pozisyonTutucu-1], splits it into rows in subStrings, and wires up the results
 * WebView, ad banner and buttons. The check button runs sonucKontrol, which normalizes and
 * validates the input and then hands it to StringCheck. StringCheck fills tutanlar with per-row
 * match counts and tutanlistitutanlist with a prize summary, and sonucKontrol copies those counts
 * into tutanlariTutan. CustomAdapter renders the rows with their counts and CustomAdapter2 renders
 * the summary, both reading fields shared with KayitliKuponlarBrazil.
 */
package com.example.serkan.lotocum.brazil;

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
 * The activity is its own TextWatcher, so one afterTextChanged serves all six number fields and
 * has to work out which field changed.
 */
public class SonucMegaSenaBrazil extends KayitliKuponlarBrazil implements TextWatcher {

    /**
     * Back goes to the baseCont activity and finishes this one, instead of popping the stack, so
     * the coupon list is always rebuilt on return.
     */
    @Override
    public void onBackPressed() {
        Intent intent =new Intent(cont, baseCont);
        startActivity(intent);
        finish();

    }

    /**
     * The six inputs for the drawn numbers, read in order by sonucKontrol and chained for focus by
     * afterTextChanged.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,
            edittextNumber4, edittextNumber5 ,edittextNumber6
            ;






    /**
     * Compares the drawn numbers s against each row in kolonlar, storing each row's match count in
     * tutanlar and building tier totals in toplam (4), toplam2 (5) and toplam3 (6). Both inputs
     * must use ", " as separator, or nothing matches.
     */
    public void StringCheck(String s,String[] kolonlar){
        String[] tutan = s.split(", ");
        tutanlar = new String[kolonlar.length];
        tutanList=new ArrayList<>(kolonlar.length);
        int toplam = 0;
        int toplam2 = 0;
        int toplam3 = 0;

        // Each row is scored on its own, and toplamEslesme restarts at zero for every row.
        for (int z = 0; z < kolonlar.length; z++){
            String[] fixed = kolonlar[z].split(", ");
            int toplamEslesme = 0;
            for (int a = 0; a < fixed.length; a++){
                // The break below only ends the scan of drawn numbers for the current row element.
                // This is harmless because sonucKontrol has already rejected repeated drawn
                // numbers, so each element can match at most once.
                for (int b = 0; b < tutan.length; b++){
                    if (fixed[a].equals(tutan[b])){
                        toplamEslesme += 1;

                        // A row is promoted through the tiers as its count rises, so each row
                        // lands in exactly one tier. For example, a row with 5 hits does toplam+1
                        // at the fourth hit, then toplam2+1 and toplam-1 at the fifth, ending with
                        // toplam=0 and toplam2=1.
                        if (toplamEslesme == 3){
                            break;

                        } else
                        if (toplamEslesme == 4){
                            toplam +=1;
                            break;
                        } else
                        if (toplamEslesme == 5){
                            toplam2 +=1;
                            toplam -=1;
                            break;
                        } else
                        if (toplamEslesme == 6){
                            toplam3 +=1;
                            toplam2 -=1;
                            break;
                        }
                    }
                }
            }
            // The match count is stored for every row, including rows with 0 to 3 hits, so
            // tutanlar lines up one-to-one with kolonlar.
            tutanlar[z] = String.valueOf(toplamEslesme);

        }

        // Only tiers with at least one row become summary lines. For example, one 4-hit row and
        // one 5-hit row give "1 vezes 4" and "1 vezes 5".
        if (toplam>0)tutanList.add(toplam+ " vezes 4");
        if (toplam2>0)tutanList.add(toplam2+ " vezes 5");
        if (toplam3>0)tutanList.add(toplam3+ " vezes 6");

        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size();i++)tutanlistitutanlist[i] = tutanList.get(i);

        // With no prize tier, the summary becomes a single no-prize message, so CustomAdapter2
        // always has at least one line to show. The lose or win toast is chosen on the same
        // condition.
        if (tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] =getString(R.string.ikramiyeyok) ;
            CustomToastLose();

        }else{
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is set on each call so that listeV2 re-reads the freshly built summary
        // array.
        SonucMegaSenaBrazil.CustomAdapter2 customAdapterkayitlikuponbridge2 = new SonucMegaSenaBrazil.CustomAdapter2();
        listeV2.setAdapter(customAdapterkayitlikuponbridge2);

    }




    /**
     * Setup order matters here. maxNumber, gameNameOnDb and webViewString must be set before the
     * cursor read, the results page load and the validation that use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // This is the upper bound that sonucKontrol enforces on every entered number.
        maxNumber = 60;


        // Points myRef3 at the Brazil/MegaSena/Kontrol child under myRef.
        myRef3 = myRef.child("Brazil").child("MegaSena").child("Kontrol");
        // Names the database column that holds this game's numbers, which is read from the cursor
        // below.
        gameNameOnDb="MegaSenaNumbers";
        webViewString= "https://www.lottoland.com/en/megasena/results-winning-numbers";
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);


        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and its label appear only while a page is below 100% and hide again
        // once it reaches 100.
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

        // Returning true consumes every link navigation, so the page that was loaded stays in
        // place and clicked links open nowhere.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });


        expandableRelativeLayout= (ExpandableRelativeLayout)findViewById(R.id.expandables);
        // The results panel starts collapsed and is opened or closed by the cikansayilar card.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);


        // The coupon key is IDpositions at index pozisyonTutucu-1, so pozisyonTutucu is treated as
        // 1-based. The same key is used for deletion.
        final Cursor res = myDb.getAllData( String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if(res != null && res.moveToFirst()) {

            // Each line of the stored column is one played row, and StringCheck later splits each
            // row on ", ".
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi=res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("N\u00famero do bilhete Mega Sena:"+IDpositions[pozisyonTutucu-1]+" - "+cekilisTarihi+":");


        }
        // The cursor is closed whether or not a row was found.
        if (res != null) res.close();

        // kolonSayisi holds the 1-based row labels "1", "2", … shown next to each row. It and
        // tutanlariTutan are both sized from subStrings, so subStrings must be set by this point.
        kolonSayisi=new String[subStrings.length];
        for (int a = 0; a < subStrings.length; a++)
        {

            kolonSayisi[a]= String.valueOf((a+1));

        }


        sil =(ImageButton)findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // 1. Instantiate an AlertDialog.Builder with its constructor
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);

// 2. Chain together various setter methods to set the dialog characteristics
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The coupon is deleted only after the user confirms. The activity
                                // then returns to baseCont, because this screen no longer has a
                                // coupon to show.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent intent =new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                //  Action for 'NO' Button
                                dialog.cancel();

                            }
                        });
// 3. Get the AlertDialog from create()
                AlertDialog alertDialog = builder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));
                alertDialog.show();

            }
        });

        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent =new Intent(cont, mainCont);
                startActivity(intent);
                finish();

            }
        });

        geri = (ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(cont, baseCont);
                startActivity(intent);
                finish();

            }
        });


        cikansayilar =(CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results page is reloaded on every tap, including taps that collapse the
                // panel.
                cikanSayilarUrlsiniAL(webViewString);


                expandableRelativeLayout.toggle();


            }
        });

        // tutanlariTutan holds only nulls until the first successful check, so the match-count
        // column starts blank.
        tutanlariTutan=new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonucKontrol();
            }
        });



        SonucMegaSenaBrazil.CustomAdapter customAdapterkayitlikupon = new SonucMegaSenaBrazil.CustomAdapter();
        maylist.setAdapter(customAdapterkayitlikupon);


        // Only this activity listens to the fields. Tracking of which field changed is done in
        // afterTextChanged.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Finds the field that changed by comparing hash codes with its Editable, and moves focus to
     * the next field once it holds two characters. The sixth field has no successor, so it is not
     * checked here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if(edittextNumber1.getText().hashCode() == editable.hashCode()){
            if(edittextNumber1.length()==2)edittextNumber2.requestFocus();
        }else
            if(edittextNumber2.getText().hashCode() == editable.hashCode()){
                if(edittextNumber2.length()==2)edittextNumber3.requestFocus();
            }else
                if(edittextNumber3.getText().hashCode() == editable.hashCode()){
                    if(edittextNumber3.length()==2)edittextNumber4.requestFocus();
                }else
                    if(edittextNumber4.getText().hashCode() == editable.hashCode()){
                        if(edittextNumber4.length()==2)edittextNumber5.requestFocus();
                    }else
                        if(edittextNumber5.getText().hashCode() == editable.hashCode()){
                            if(edittextNumber5.length()==2)edittextNumber6.requestFocus();
                        }
    }

    /**
     * Validates the six inputs, then scores the coupon. Checks run in this order: empty field,
     * then number parse, then zero, then duplicate, then above maxNumber. Only the first failure
     * is reported.
     */
    public void sonucKontrol(){
        sonuc= "";




        // Joins the fields with spaces, turns each space into ", ", then strips leading zeros from
        // 01–09 so the values match the stored rows. For example, 05 12 33 41 07 60 becomes "5,
        // 12, 33, 41, 7, 60".
        sonuc = ( edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " "  + edittextNumber4.getText().toString() + " "  + edittextNumber5.getText().toString() +" "+ edittextNumber6.getText().toString() +
                "").replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5")
                .replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");


        try {

            // The split happens before the empty checks, but the pieces are only used once all six
            // fields are non-empty.
            duplicateCheck = sonuc.split(", ");
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (edittextNumber6.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }else
            if (!sonuc.isEmpty()) {

                boolean aynisayiVar = false;
                for (int x = 0; x < duplicateCheck.length; x++) {
                    for (int sira = x + 1; sira < duplicateCheck.length; sira++) {
                        if (duplicateCheck[x].equals(duplicateCheck[sira])) {
                            aynisayiVar = true;
                        }
                    }

                }
                // "00" is counted here as well as "0", because the leading-zero replacements above
                // leave "00" unchanged.
                int sifirIfadesi = 0;
                for (int x = 0; x < duplicateCheck.length; x++) {
                    if (duplicateCheck[x].equals("0") || duplicateCheck[x].equals("00")) {
                        sifirIfadesi++;
                    }
                }
                boolean sayilarBuyuk = false;
                for (int x = 0; x < duplicateCheck.length; x++) {
                    // A non-numeric entry throws here, before any toast is shown, and the outer
                    // catch reports it.
                    if (Integer.parseInt(duplicateCheck[x]) > maxNumber) {
                        sayilarBuyuk = true;
                    }
                }
                if (sifirIfadesi != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (aynisayiVar) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                } else if (sayilarBuyuk) {
                    Toast.makeText(cont, "Os valores devem ser menores ou iguais a "+maxNumber, Toast.LENGTH_SHORT).show();
                }else {


                    // The focused view is taken before the keyboard is hidden, because hiding it
                    // needs that view's window token.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc,subStrings);
                    // Copies the per-row counts into the array that CustomAdapter reads, since
                    // tutanlar is replaced by the next StringCheck call.
                    for (int f=0;f<subStrings.length;f++)tutanlariTutan[f]=tutanlar[f];

                }
            }

        } catch (NumberFormatException e) {
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }
        // The coupon list is rebound after every check, including failed ones, so any new counts
        // in tutanlariTutan appear.
        SonucMegaSenaBrazil.CustomAdapter customAdapterkayitlikupon = new SonucMegaSenaBrazil.CustomAdapter();
        maylist.setAdapter(customAdapterkayitlikupon);



    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Lists the prize summary lines built by StringCheck. It must not be set before that array
     * exists.
     */
    class CustomAdapter2 extends BaseAdapter {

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

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row is inflated on each call and the recycled view is not reused.
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view;
        }
    }

    /**
     * Lists each coupon row with its match count and 1-based label. subStrings, tutanlariTutan and
     * kolonSayisi are indexed in parallel, so all three must have the same length.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return  subStrings.length;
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
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            // This is null before the first check, so the count column shows nothing until the
            // user checks the coupon.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);


            return view;
        }
    }
}
