/*
 * Lets the user check one saved Extra 5 coupon against five typed numbers. onCreate reads the
 * coupon row chosen by the inherited IDpositions and pozisyonTutucu from myDb, splits its text
 * into one entry per played line, and wires up the number fields, a results WebView and the
 * navigation buttons. Tapping the check card runs sonucKontrol, which normalises and validates the
 * input and, when it passes, calls StringCheck to count matches per line. StringCheck fills
 * tutanlar and the summary array shown by CustomAdapter2, and sonucKontrol then copies the
 * per-line counts into tutanlariTutan so CustomAdapter can show them next to each line.
 */
package com.example.serkan.lotocum.cyprus;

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

public class SonucExtra5Cyprus extends KayitliKuponlarCyprus implements TextWatcher {

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    /**
     * The five input fields read by sonucKontrol; afterTextChanged moves focus along them in
     * order, from the first to the fifth.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5;

    @Override
    public void onBackPressed() {
        Intent geri = new Intent(cont,baseCont);
        startActivity(geri);
        finish();
    }

    /**
     * Compares each saved line in source with the entered numbers, both as ", "-separated strings,
     * and counts how many of the line's numbers appear among the entered ones. Each line ends in
     * at most one tier: reaching 3 matches adds to count3, reaching 4 moves it from count3 to
     * count4, and reaching 5 moves it from count4 to count5. Example: line "1, 2, 3, 4, 9" against
     * "1, 2, 3, 4, 5" takes counter to 3 (count3 = 1), then 4 (count4 = 1, count3 = 0), so status
     * holds "4".
     */
    public void StringCheck(String enteredNumbers, String[] source) {
        String[] sources = enteredNumbers.split(", ");
        String target ;
        String[] status;
        // status keeps the raw match count for every line, including zero, in the same order as
        // source; it becomes tutanlar at the end.
        status=new String[source.length];
        tutanList = new ArrayList<String>(source.length);
        int count3 =0;
        int count4 =0;
        int count5 =0;

        for (int i = 0; i < source.length; i++) {
            target= source[i];
            int counter = 0;
            String[] targets = target.split(", ");
            for (int k = 0; k < targets.length; k++) {

                // Each break only ends the search for the current number targets[k]; the outer
                // loop then moves on to the line's next number. The counter==2 branch breaks like
                // the others but changes no tier, and lines with fewer than three matches add to
                // no tier at all.
                for (int j = 0; j < sources.length; j++) {

                    if (targets[k].equals(sources[j]))
                    {
                        counter++;
                        if(counter==2){
                            break;
                        }
                        else if (counter==3){
                            count3++;
                            break;
                        }
                        else if (counter==4){
                            count4++;
                            count3--;
                            break;
                        }
                        else if (counter==5){
                            count5++;
                            count4--;
                            break;
                        }
                    }
                }


            }

            status[i] = String.valueOf(counter);
        }
        // Summary entries are added in ascending tier order, e.g. "2 φορές 3" when two lines
        // matched exactly three numbers.
        if(count3>0){
            tutanList.add(count3+" φορές 3");
        }
        if(count4>0){
            tutanList.add(count4+" φορές 4");
        }
        if(count5>0){
            tutanList.add(count5+" φορές 5");
        }
        // Copied into a plain array because CustomAdapter2 reads tutanlistitutanlist by length and
        // index.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i=0; i < tutanList.size(); i++)
        {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // When no line reached three matches, the summary holds a single no-prize message and the
        // losing toast is shown; otherwise the winning toast is shown.
        if(tutanlistitutanlist.length==0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {CustomToastWin();}
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
        // tutanlar has to be set here because sonucKontrol copies from it immediately after this
        // call returns.
        tutanlar= status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);
        cont=this;
        // Game-specific settings used by shared logic: maxNumber bounds each entered number in
        // sonucKontrol, gameNameOnDb is the database column holding the coupon lines, and
        // webViewString is the page passed to cikanSayilarUrlsiniAL.
        maxNumber = 35;
        myRef3 = myRef.child("Cyprus").child("Extra5").child("Kontrol");
        gameNameOnDb = "Extra5Numbers";
        webViewString = "https://lotteryguru.com/cyprus-lottery-results/cy-extra-5";
        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest =  new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);
        maylist= (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview= (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar=(ProgressBar)findViewById(R.id.pB1);
        webView= (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while a page is below 100 percent loaded and hides
        // both once loading reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int newProgress)
            {
                if(newProgress<100 && pbar.getVisibility()== ProgressBar.GONE){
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
        // Returning true from shouldOverrideUrlLoading stops the WebView from following links
        // tapped inside the page, so it stays on the loaded results page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view,String url) {
                return true;
            }
        });
        // The drawn-numbers panel starts collapsed; the cikansayilar card toggles it open and
        // shut.
        expandableRelativeLayout=(ExpandableRelativeLayout) findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);
        // pozisyonTutucu is one-based, hence the minus one when picking the coupon ID. Only the
        // first row of the cursor is read; its coupon column is split on newlines, so each element
        // of subStrings is one played line such as "1, 5, 12, 20, 33".
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1] ));
        kolonNumarasi=(TextView)findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()){
            subStrings=res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi =res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Extra 5 Αριθμός εισιτηρίου:"+IDpositions[pozisyonTutucu - 1] +" - "+ cekilisTarihi +":");
        }
        // The cursor is closed whether or not a row was found.
        if (res != null) {
            res.close();
        }
        // Line labels "1", "2", ... in the same order as subStrings, shown by CustomAdapter. This
        // and every array sized from subStrings below depend on the row having been read above.
        kolonSayisi= new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            int j = 1 + i;
            kolonSayisi[i] = String.valueOf(j);
        }
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Deletion asks for confirmation first; only the positive button calls myDb.deleteData
        // with the coupon ID and returns to baseCont, while the negative one just dismisses the
        // dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        myDb.deleteData(String.valueOf(IDpositions[MainCyprus.pozisyonTutucu - 1]));
                        Intent man6Mainpage = new Intent(cont, baseCont);
                        startActivity(man6Mainpage);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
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
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent anasayfa = new Intent(cont, mainCont);
                startActivity(anasayfa);
                finish();
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent geri = new Intent(cont, baseCont);
                startActivity(geri);
                finish();
            }
        });
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is requested again on every tap before the panel is toggled.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Starts out holding nulls, so the match column of each row stays empty until a check
        // succeeds.
        tutanlariTutan= new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        SonucExtra5Cyprus.CustomAdapter customAdapter = new SonucExtra5Cyprus.CustomAdapter();
        maylist.setAdapter(customAdapter);

        // The activity itself listens to all five fields; of the TextWatcher callbacks only
        // afterTextChanged does any work.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);


    }

    // Moves focus to the next field once two digits have been typed
    @Override
    public void afterTextChanged(Editable s) {

        // Identifies which field fired by comparing the hash code of its text with that of s. The
        // fifth field has no successor, so typing two digits there never moves focus.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        }
        else if(edittextNumber2.getText().hashCode() == s.hashCode()){
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }
        else if(edittextNumber3.getText().hashCode() == s.hashCode()){
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }
        else if(edittextNumber4.getText().hashCode() == s.hashCode()){
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }
    }

    public void sonucKontrol(){

        sonuc = "";
        String sayi1=edittextNumber1.getText().toString();
        String sayi2=edittextNumber2.getText().toString();
        String sayi3=edittextNumber3.getText().toString();
        String sayi4=edittextNumber4.getText().toString();
        String sayi5=edittextNumber5.getText().toString();

        // For input 07, 12, 3, 25, 1 this gives "07 12 3 25 1", the replace below makes it "07,
        // 12, 3, 25, 1", and the zero-stripping replaces turn it into "7, 12, 3, 25, 1" so it
        // matches the format of the saved lines.
        sonuc = sayi1 +" "+ sayi2 +" "+ sayi3 +" "+ sayi4 +" "+ sayi5;

        sonuc=sonuc.replace(" ", ", ");
        sonuc=sonuc.replace("01", "1");
        sonuc=sonuc.replace("02", "2");
        sonuc=sonuc.replace("03", "3");
        sonuc=sonuc.replace("04", "4");
        sonuc=sonuc.replace("05", "5");
        sonuc=sonuc.replace("06", "6");
        sonuc=sonuc.replace("07", "7");
        sonuc=sonuc.replace("08", "8");
        sonuc=sonuc.replace("09", "9");
        try {

            duplicateCheck=sonuc.split(", ");
            // Checks stop at the first failure, in this order: an empty field, then a zero, then a
            // repeated number, then a number above maxNumber.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (!sonuc.isEmpty()) {

                // counter counts equal pairs, so any repeated number makes it nonzero; for "4, 4,
                // 9, 4, 1" it reaches 3.
                int counter = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {

                    for (int j = i + 1 ; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            counter++;
                        }
                    }

                }
                int count = 0;

                // Both "0" and "00" count as zero entries.
                for (int i = 0; i < duplicateCheck.length; i++) {

                    if(duplicateCheck[i].equals("0")) {
                        count++;
                    }
                    if(duplicateCheck[i].equals("00")) {
                        count++;
                    }
                }
                int count2=0;
                for (int i = 0; i < duplicateCheck.length; i++)
                {
                    // parseInt throws NumberFormatException for text that is not a number, which
                    // skips the remaining checks and lands in the catch below with the kontroledin
                    // message.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        count2++;
                    }
                }

                if(count!=0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
                else if(counter!=0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if (count2 != 0) {
                    Toast.makeText(cont, "Οι τιμές πρέπει να είναι μικρότερες ή ίσες με 35", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The keyboard is hidden and the drawn-numbers panel collapsed so the result
                    // list is visible.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }
                    StringCheck(sonuc, subStrings);

                    // Copies the per-line counts into the array CustomAdapter reads; both arrays
                    // have one slot per entry of subStrings.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }

                }
            }
        } catch (NumberFormatException nfe) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every check, successful or not, so the per-line list is rebuilt from the
        // current tutanlariTutan.
        SonucExtra5Cyprus.CustomAdapter customAdapter = new SonucExtra5Cyprus.CustomAdapter();
        maylist.setAdapter(customAdapter);
    }


    /**
     * One row per saved line: its numbers, its match count from tutanlariTutan and its label from
     * kolonSayisi. All three arrays are read at the same position, so they must have equal length.
     * getView inflates a new row on every call and does not reuse convertView.
     */
    class CustomAdapter extends BaseAdapter {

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
            textView3=(TextView)convertView.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);
            return convertView;
        }
    }
    /**
     * One row per entry of tutanlistitutanlist, the summary StringCheck builds; it always has at
     * least one entry, the no-prize message when nothing won.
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
        public View getView(int position, View convertView, ViewGroup parent) {
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) convertView.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return convertView;
        }
    }


}
