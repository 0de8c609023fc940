/*
 * Shows one saved Lucky for Life ticket loaded from the database and checks its lines against
 * drawn numbers the user types in. onCreate wires the views, the results web page and the
 * delete/navigation buttons, then loads the chosen ticket's lines into subStrings. When the check
 * button is pressed, sonucKontrol builds a "a, b, c, d, e + x" string from the six fields and
 * validates it, then calls StringCheck. StringCheck fills tutanlar with a per-line result and
 * tutanlistitutanlist with a prize-tier summary for listeV2. Fields not declared here, such as
 * cont, baseCont, myDb, subStrings and maxNumber, come from the parent class and are shared with
 * it.
 */
package com.example.serkan.lotocum.usa.southdakota;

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
 * One instance acts as the TextWatcher for all six number fields; onCreate registers it on each,
 * so the callbacks must work out which field changed.
 */
public class SonucLuckyforLifeSouthDakota extends KayitliKuponlarSouthDakota implements TextWatcher
{
    /**
     * The five main-number fields in entry order; afterTextChanged moves focus along them in this
     * order.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumberPlus;


    /**
     * ilkbolum holds the five main numbers as "a, b, c, d, e" with leading zeros removed, and
     * ikincibolum holds the bonus number; sonucKontrol rebuilds both on each press.
     */
    String ilkbolum;
    String ikincibolum;
    /**
     * Upper bound for the bonus number, set to 18 in onCreate; the main-number bound maxNumber is
     * set to 48 there.
     */
    int maxNumberArti;

    /**
     * Starts the baseCont screen and finishes this one so it does not stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    // Picks the edited field by comparing the changed Editable's hash code with each field's
    // current text, then moves focus to the next field once two characters are in. Typing "07"
    // into field 1 jumps to field 2; typing "7" stays. The bonus field has no branch, so focus
    // stays there.
    if (edittextNumber1.getText().hashCode() == s.hashCode()){

        if (edittextNumber1.length() == 2)
        edittextNumber2.requestFocus();
    }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()){

        if (edittextNumber2.length() == 2)
        edittextNumber3.requestFocus();
    }

        else if (edittextNumber3.getText().hashCode() == s.hashCode()){

        if (edittextNumber3.length() == 2)
        edittextNumber4.requestFocus();
    }

        else if (edittextNumber4.getText().hashCode() == s.hashCode()){

        if (edittextNumber4.length() == 2)
        edittextNumber5.requestFocus();

    }

        else if (edittextNumber5.getText().hashCode() == s.hashCode()){

        if (edittextNumber5.length() == 2)
        edittextNumberPlus.requestFocus();

    }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * sonuc is the drawn line and kolonSayisi is each saved line, all expected as "a, b, c, d, e +
     * x"; a line with no " + " fails on index 1. The parameter hides the field of the same name
     * that holds row labels. Pattern.quote is needed because "+" is a regex operator.
     */
    public void StringCheck(String sonuc, String[] kolonSayisi) {

        String[] array2 = sonuc.split(Pattern.quote(" + "));
        String[] array3 = array2[0].split(", ");
        String bonusNumber = array2[1];
        // One entry per saved line, in the form "mainMatches+bonusMatch", e.g. "3+1".
        tutanlar = new String[kolonSayisi.length];
        int s = 0;
        int bonuss = 0;
        int z, zz=0;
        // Tier counters: the "Original" ones count lines with N main matches and no bonus match,
        // and the "Arti" ones count lines that also matched the bonus.
        int zeroArti=0;
        int oneArti=0;
        int twoOriginal=0;
        int threeOriginal=0;
        int fourOriginal=0;
        int fiveOriginal=0;
        int twoArti=0;
        int threeArti=0;
        int fourArti=0;
        int fiveArti=0;
        tutanList = new ArrayList<>(kolonSayisi.length);


        while (s < kolonSayisi.length) {
            String[] array5 = kolonSayisi[s].split(Pattern.quote(" + "));
            String[] array6 = array5[0].split(", ");
            String bonusNumberOriginal = array5[1];

            // b counts how many of this line's main numbers appear among the drawn ones; the break
            // after each match keeps any saved number from counting twice.
            int b = 0;
            for (z = 0; z < array6.length; z++) {
                for (zz = 0; zz < array3.length; zz++) {
                    if ((array6[z].equals(array3[zz]))){
                        b++;


                        // Each new match moves the line up one tier: the new tier is increased and
                        // the old one decreased. For a three-match line, b=2 gives twoOriginal +1,
                        // then b=3 gives threeOriginal +1 and twoOriginal −1, leaving a net +1
                        // only in threeOriginal. A single match records nothing.
                        if (b == 1){
                            break;
                        }

                        else if (b == 2){
                            twoOriginal++;

                            break;
                        }

                        else if (b == 3){
                            threeOriginal++;
                            twoOriginal--;


                            break;
                        }

                        else if (b==4){
                            fourOriginal++;
                            threeOriginal--;
                            break;

                        }

                        else if (b==5){
                            fiveOriginal++;
                            fourOriginal--;
                            break;

                        }
                    }
                }
            }

            // The comparison is the same on every pass, so bonuss ends at 1 exactly when this
            // line's bonus string equals the drawn one.
            for (int bonusCounter = 0; bonusCounter< kolonSayisi.length; bonusCounter++) {
                if (bonusNumber.equals(bonusNumberOriginal)) {
                    bonuss=1;
                }
            }

            if (b==0 && bonuss==1){
                zeroArti ++;
            }




            // With a bonus match the line moves from the plain tier into the "+1" tier. For b=3,
            // threeArti goes up and threeOriginal goes down, undoing the count added in the match
            // loop. Tiers 0 and 1 had no plain count, so nothing is undone.
            if (b==1 && bonuss==1 ){
                 oneArti ++;
                 }

            else if (b==2 && bonuss==1){
                twoArti++;
                twoOriginal--;

            }

            else if (b==3 && bonuss==1){
                threeArti ++;
                threeOriginal--;

            }

            else if (b==4 && bonuss==1){
                fourArti++;
                fourOriginal--;

            }

            else if (b==5 && bonuss==1){
                fiveArti++;
                fiveOriginal--;

            }

            // Recorded per line before bonuss is reset, so each row shows its own result.
            tutanlar[s] = String.valueOf(b) + "+" + String.valueOf(bonuss);



            s++;
            z=0;
            // bonuss must be cleared here or a bonus match would carry over to the next line.
            bonuss=0;
        }


        // Only non-zero tiers are listed, in ascending order from 0+1 up to 5+1.
        if (zeroArti > 0){
            tutanList.add(zeroArti + " times 0+1");
        }

        if (oneArti > 0) {
            tutanList.add(oneArti + " times 1+1");
        }
        if (twoOriginal > 0 ) {
            tutanList.add(twoOriginal + " times 2");
        }

        if (twoArti > 0) {
            tutanList.add(twoArti + " times 2+1");
        }
        if (threeOriginal > 0) {
            tutanList.add(threeOriginal + " times 3");
        }

        if (threeArti > 0){
            tutanList.add(threeArti + " times 3+1");
        }
        if (fourOriginal > 0 ) {
            tutanList.add(fourOriginal + " times 4");
        }

        if (fourArti > 0){
            tutanList.add(fourArti + " times 4+1");
        }
        if (fiveOriginal > 0 ) {
            tutanList.add(fiveOriginal + " times 5");
        }

        if (fiveArti > 0) {
            tutanList.add(fiveArti + " times 5+1");
        }



        // Copies the summary into the array that CustomAdapter2 reads.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int t = 0; t < tutanList.size(); t++) {
            tutanlistitutanlist[t] = tutanList.get(t);
        }
        // With no winning tier, the list shows a single "no prize" message and the lose toast;
        // otherwise the win toast is shown.
        if (tutanlistitutanlist.length==0){
            tutanlistitutanlist= new String[1];
            tutanlistitutanlist[0]=getString(R.string.ikramiyeyok);
            CustomToastLose();
        }

        else {
            CustomToastWin();

        }

        sonucTv.setText(getString(R.string.sonuc));



        // A new adapter is set so listeV2 picks up the newly built summary array.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }




    /**
     * Lists the prize-tier summary lines; each row is inflated fresh and convertView is not
     * reused.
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

            View v = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);

            textView = (TextView) v.findViewById(R.id.tutansayilar);

            textView.setText(tutanlistitutanlist[position]);

            return v;
        }


    }

    /**
     * One row per saved line, showing the numbers, that line's match result and its 1-based label.
     * Before any check the result entries are null.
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
        public View getView(final int position, View convertView, ViewGroup parent) {

            View v = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) v.findViewById(R.id.sayilar);
            textView2 = (TextView) v.findViewById(R.id.tutanadeti);
            textView3 = (TextView) v.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);


            return v;
        }

    }




    public void sonucKontrol(){

        // Joins the fields with single spaces, which the next step turns into separators.
        ilkbolum = edittextNumber1.getText().toString()  +" "+ edittextNumber2.getText().toString() +" "+ edittextNumber3.getText().toString() +" "+
                edittextNumber4.getText().toString() +" "+ edittextNumber5.getText().toString();

        // Turns spaces into ", " and strips leading zeros. For example, "07 12 03 40 05" becomes
        // "07, 12, 03, 40, 05" and then "7, 12, 3, 40, 5". "00" is not changed here, so the zero
        // check below looks for both "0" and "00".
        ilkbolum = ilkbolum.replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");


        ikincibolum = edittextNumberPlus.getText().toString().replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");



        // Same layout StringCheck splits: main numbers, " + ", bonus.
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            // The five normalized main numbers, used by the duplicate, zero and range checks.
            duplicateCheck = ilkbolum.split(", ");
            boolean check = false;
            boolean mainCheckMax = false;
            int counter2 =0;
            int bonusCounter =0;

            // An empty field stops the check with a toast before anything is parsed.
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
            else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }

            else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()){
                // Compares every pair of main numbers; after normalization "07" and "7" count as
                // the same.
                for(int i=0; i < duplicateCheck.length; i++)
                {
                    for(int j=i+1; j < duplicateCheck.length; j++)
                    {
                        if(duplicateCheck[i].equals(duplicateCheck[j]))
                        {
                            check=true;
                        }
                    }
                }

                for(int maxMain=0;maxMain<duplicateCheck.length;maxMain++){
                    if (duplicateCheck[maxMain].equals("0") || duplicateCheck[maxMain].equals("00")){
                        counter2++;
                    }
                }
                // Runs once; it counts a zero bonus.
                for(int bonusCkecker=0;bonusCkecker<1;bonusCkecker++){
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")){
                        bonusCounter++;
                    }
                }
                // parseInt throws NumberFormatException on non-digit text, which the catch below
                // turns into a toast.
                for(int maxMain=0; maxMain < duplicateCheck.length; maxMain++){
                    if (Integer.parseInt(duplicateCheck[maxMain]) > maxNumber){
                        mainCheckMax=true;
                    }
                }
                boolean bonusCheckMax=false;
                for(int bonusMax=0; bonusMax < 1; bonusMax++){
                    if (Integer.parseInt(ikincibolum) > maxNumberArti){
                        bonusCheckMax=true;
                    }
                }



                // Errors are reported in this order: zero, duplicate, main above maxNumber, bonus
                // above maxNumberArti. Only the first that applies is shown.
                if (counter2 != 0 || bonusCounter != 0){
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                }
                else if (check){
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }

                else if (mainCheckMax) {
                    Toast.makeText(cont,"Main Values Must Be Less Than or Equal to 48", Toast.LENGTH_SHORT).show();
                }

                else if (bonusCheckMax) {
                    Toast.makeText(cont,"Lucky Ball Must Be Less Than or Equal to 18", Toast.LENGTH_SHORT).show();
                }


                else {

                    // Collapses the results panel and hides the keyboard, if some view has focus,
                    // before showing results.
                    View view = getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }


                    // Compares every saved line, then copies the per-line results into
                    // tutanlariTutan, which onCreate sized to subStrings.
                    StringCheck(sonuc, subStrings);
                    for(int a=0; a<subStrings.length; a++) {
                        tutanlariTutan[a] = tutanlar[a];
                    }
                }
            }


        }

        catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs after every press, even a failed one, so the saved-line list is redrawn with
        // whatever results tutanlariTutan holds.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Limits, database column and page address are set first because the steps below use them.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        maxNumber=48;
        maxNumberArti=18;
        myRef3 = myRef.child("Usa").child("SouthDakota").child("LuckyforLife").child("Kontrol");
        // Name of the database column holding this game's saved lines.
        gameNameOnDb = "LuckyforLifeSouthDakotaNumbers";
        webViewString = "https://www.lotteryusa.com/south-dakota/lucky-4-life/";


        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();
        mAdView.loadAd(adRequest);


        maylist = findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and label while the page is below 100% and hides both when
        // loading finishes.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                //Show the progress bar and its label again while a page is loading
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }

                //Normal increment of progress bar as per percentage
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
        // Returning true keeps the WebView from following links clicked in the page.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // The results panel starts collapsed while the results page loads into it.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so the selected ticket ID is IDpositions[pozisyonTutucu - 1].
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);


        if (cursor != null && cursor.moveToFirst()) {
            // The column holds one saved line per newline-separated entry; subStrings is only
            // assigned when the cursor has a row.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi= cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Lucky for Life Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " +cekilisTarihi + ":");

        }
        if (cursor != null) {
            cursor.close();
        }
        // Row labels "1" to "n" for CustomAdapter, one per saved line.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            int number = (i + 1);
            kolonSayisi[i] = String.valueOf(number);

        }

        sil = findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Asks for confirmation first; "yes" deletes the ticket row and returns to the
                // baseCont screen, and "cancel" only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })

                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }

                        });
                AlertDialog alert1 = builder.create();
                alert1.setTitle(getString(R.string.onaylayin));
                alert1.show();
            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                // Home goes to the mainCont screen and finishes this one.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();

            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();

            }
        });

        cikansayilar = findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page each time, then opens or closes the panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Sized to match subStrings so the copy loop in sonucKontrol stays in range.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();

            }
        });


        // The first display shows the saved lines with no results yet.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

        // Registering the fields here, after all six are found, keeps afterTextChanged from seeing
        // a null field.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);




    }

}
