/*
 * Checks a saved lottery coupon against numbers the user types in. onCreate loads the chosen
 * coupon's columns from myDb, wires the navigation, delete and results-panel controls, and lists
 * each column. Five main fields and one bonus field move focus forward through afterTextChanged.
 * Tapping the check card runs sonucKontrol, which normalizes and validates the entry and then
 * passes it to StringCheck. StringCheck scores every column, fills the per-column results and a
 * prize summary, and shows a win or lose toast. The adapters read the shared arrays subStrings,
 * tutanlariTutan, kolonSayisi and tutanlistitutanlist, so they are rebuilt after those arrays
 * change.
 */
package com.example.serkan.lotocum.usa.southdakota;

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
 * Extends the saved-coupons screen and reuses its fields, such as myDb, subStrings, tutanlar, the
 * position index and the context targets. It also acts as the TextWatcher for its own number
 * fields.
 */
public class SonucMegaMillionsSouthDakota extends KayitliKuponlarSouthDakota implements TextWatcher {
    @Override
    public void onBackPressed() {
        Intent ıntent = new Intent(cont,baseCont);
        startActivity(ıntent);
        finish();
    }
    /**
     * Five main-number inputs and one bonus input; sonucKontrol joins their text in this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,
            edittextNumberPlus;

    /**
     * ilkbolum holds the normalized main numbers, such as "7, 12, 3, 45, 70", and ikincibolum
     * holds the normalized bonus; both are rebuilt on every check.
     */
    String  ilkbolum, ikincibolum;
    /**
     * Upper bound for the bonus number; the inherited maxNumber bounds the main numbers.
     */
    int maxNumberArti;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(com.example.serkan.lotocum.R.layout.activity_sonuc_five_plus_one_format);
        cont = SonucMegaMillionsSouthDakota.this;
        // These limits are read only by the validation in sonucKontrol, whose toast texts repeat
        // 70 and 25 as literals, so the two must change together.
        maxNumber = 70;
        maxNumberArti = 25;
        myRef3 = myRef.child("Usa").child("SouthDakota").child("MegaMillions").child("Kontrol");
        // Column name read from the cursor below; its text holds the coupon's columns separated by
        // newlines.
        gameNameOnDb = "MegaMillionsSouthDakotaNumbers";

        // Page passed to cikanSayilarUrlsiniAL for the results WebView.
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = (EditText)findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText)findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText)findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText)findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText)findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText)findViewById(R.id.edittextNumberPlus);

        // Ads are initialized before the banner loads its request.
        MobileAds.initialize(this,
                "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);

        // The two registered test devices receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1").addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);


        maylist = (ListView)findViewById(R.id.savedList);
        listeV2 = (ListView)findViewById(R.id.listViewManuel);
        sonucTv = (TextView)findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView)findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar)findViewById(R.id.pB1);
        webView = (WebView)findViewById(R.id.myWebView);
        // Shows the progress bar and its label only while a load is under way. They reappear when
        // progress is below 100 after being hidden, and both hide again at exactly 100.
        webView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress)
            {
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

        // Returning true stops link taps from navigating the WebView, so the panel stays on the
        // page that was loaded.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String wUrl) {
                return true;

            }
        });
        // The results panel starts collapsed. The results card toggles it, and a successful check
        // collapses it.
        expandableRelativeLayout = (ExpandableRelativeLayout)findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        // Called once here and again on every tap of the results card.
        cikanSayilarUrlsiniAL(webViewString);

        // Fetches the row for the coupon chosen on the previous screen; pozisyonTutucu is used
        // one-based, hence the minus one when indexing IDpositions.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu -1]));

        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);

        // Each line of the stored text is one column, and the title joins the coupon id with the
        // stored date. If there is no row, subStrings keeps whatever value it already held.
        if (cursor != null && cursor.moveToFirst()) {
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:"+IDpositions[pozisyonTutucu -1]+" - "+ cekilisTarihi+":");
        }
        if (cursor != null) {
            cursor.close();
        }
        // Row labels "1", "2" and so on, one per column, shown in the list's number cell.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // Asks for confirmation first. Only the positive button deletes the row keyed by the same
        // IDpositions entry and returns to baseCont; the negative button just dismisses the
        // dialog.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1. Instantiate an AlertDialog.Builder with its constructor
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);

// 2. Chain together various setter methods to set the dialog characteristics
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog,int id)
                            {
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu -1]));
                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
// 3. Get the AlertDialog from create()
                AlertDialog dialog_delete = builder.create();
                dialog_delete.setTitle(getString(R.string.onaylayin));
                dialog_delete.show();
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);

        // Home goes to mainCont and the back button goes to baseCont; both finish this activity.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);

        // Calls cikanSayilarUrlsiniAL again before toggling the panel.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-column result strings such as "3+1". The entries stay null until a valid check
        // copies tutanlar into them.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        // The first list shows the saved columns before any check has filled the result cells.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

        // All six fields share this activity as watcher, and afterTextChanged works out which
        // field changed.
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

        // Finds the edited field by comparing its Editable's hash code with that of s, then moves
        // focus on once the field holds two characters. So typing 07 then 12 flows from field to
        // field. A single digit such as 7 does not advance, and the bonus field has no next field.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if(edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }
        }

        else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if(edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        }



        else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if(edittextNumber5.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Reads the six fields and validates them, and scores all saved columns through StringCheck
     * only if every rule passes. A failed check shows one toast and leaves the earlier per-column
     * results in place. The list adapter is rebuilt at the end in every case.
     */
    public void sonucKontrol(){

        // The fields are joined with single spaces, and each space then becomes ", ", the
        // separator StringCheck splits on. Leading zeros are stripped next, so "07 12 03 45 70"
        // becomes "7, 12, 3, 45, 70". StringCheck compares numbers as strings, and "07" would not
        // equal "7".
        ilkbolum = edittextNumber1.getText().toString()+" "+edittextNumber2.getText().toString()+" "+
                edittextNumber3.getText().toString()+" "+edittextNumber4.getText().toString()+" "+edittextNumber5.getText().toString();
        ilkbolum = ilkbolum.replace(" ", ", ").replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        ikincibolum = edittextNumberPlus.getText().toString().replace("01","1").replace("02","2").replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").replace("08","8").replace("09","9");
        // Example: with bonus "05", the full check string is "7, 12, 3, 45, 70 + 5".
        sonuc = ilkbolum+" + "+ikincibolum;

        try{

            // Split back into the five main numbers for the duplicate, zero and range checks.
            duplicateCheck = ilkbolum.split(", ");
            // An empty field stops the check here, and every field shows the same toast.
            if(edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont,getString(R.string.boskutu),Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()) {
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

            else if(!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                // Flags are collected first and reported afterwards in a fixed priority: zero,
                // duplicate, main number over 70, bonus over 25.
                boolean aristmetcekEsit = false;


                int sifirkontrola = 0;

                // Compares the five strings pairwise; after normalization, "07" and "7" count as
                // the same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            aristmetcekEsit = true;
                        }
                    }
                }
                // Counts entries that are "0" or "00"; the zero-stripping above leaves both forms
                // unchanged.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirkontrola = sifirkontrola + 1;
                    }
                }
                int plussifirkontrola=0;

                // Runs once and tests the single bonus value the same way.
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        plussifirkontrola = plussifirkontrola + 1;
                    }
                }

                boolean aristmeksayimax = false;
                // parseInt throws on non-numeric text, which jumps to the catch before any flag is
                // reported. Such input shows the generic check message even when a zero or
                // duplicate is also present.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        aristmeksayimax = true;
                    }
                }
                boolean aristmetcekarti = false;

                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        aristmetcekarti = true;
                    }
                }
                if (sifirkontrola !=0 || plussifirkontrola!=0){
                    Toast.makeText(cont,getString(R.string.sadecesifirgiremezsin),Toast.LENGTH_SHORT).show();
                }
                else{
                    if (aristmetcekEsit) {
                        Toast.makeText(cont, getString(R.string.aynisayi),Toast.LENGTH_SHORT).show();
                    } else if (aristmeksayimax) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70",Toast.LENGTH_SHORT).show();
                    } else if (aristmetcekarti) {
                        Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25",Toast.LENGTH_SHORT).show();
                    } else {

                        // For a valid entry, this hides the soft keyboard from whichever view has
                        // focus and collapses the results panel. It then scores the columns and
                        // copies the per-column results into tutanlariTutan for the list adapter.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // StringCheck sizes tutanlar to match subStrings, so the copy covers every
                        // row.
                        for(int i = 0;i<subStrings.length;i++){
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                }

            }

        }
        catch (NumberFormatException e){
            // Catches parseInt failures on the main or bonus numbers.
            Toast.makeText(cont, getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }


        // A new adapter makes the list read subStrings and tutanlariTutan again.
        CustomAdapter adapter = new CustomAdapter();
        maylist.setAdapter(adapter);

    }

    /**
     * One row per saved column: the column text, its latest result such as "4+0", and its row
     * label. It reads the activity's arrays directly, so it is recreated after they change.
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);

            textView = (TextView)view.findViewById(R.id.sayilar);
            textView2 = (TextView)view.findViewById(R.id.tutanadeti);
            textView3 = (TextView)view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }
    /**
     * Lists the prize summary lines built by StringCheck, or the single no-prize line. It is
     * created only at the end of StringCheck, after tutanlistitutanlist is set.
     */
    class CustomAdapter2 extends BaseAdapter{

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

            View myView = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);

            textView = (TextView)myView.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return myView;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Scores every saved column against kolon, the user's check string, and tallies prize tiers.
     * Both sides are parsed the same way: split on the literal " + ", quoted because + is a regex
     * operator, and then the main part is split on ", ". Each column string must contain " + ", or
     * reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    public void StringCheck(String kolon, String[] kolonlar){


        String[] gamesSplit = kolon.split(Pattern.quote(" + "));
        String[] gamesResultll = gamesSplit[0].split(", ");
        String bonusNumbers = gamesSplit[1];

        // Per-column results, and the summary lines built from the tier counters below.
        tutanlar = new String[kolonlar.length];
        tutanList = new ArrayList<String>(kolonlar.length);
        int countSimilarValues = 0;
        int similarityFive = 0, similarityFour = 0, similarityThree = 0, similarityTwo=0,similarityZero = 0;
        int threeCountplus1 = 0,fourCountplus1 = 0, fivePlus1Count = 0,similarityOne = 0;
        for (int i = 0; i < kolonlar.length; i++) {
            String[] gamesSplitResults = kolonlar[i].split(Pattern.quote(" + "));
            String[] gamesResults = gamesSplitResults[0].split(", ");
            String bonusResults = gamesSplitResults[1];

            // Tier tallies: a column counted under a lower tier is moved up as further matches are found
            countSimilarValues = 0;
            // For each number in the column, the inner loop stops at the first equal user number.
            // So countSimilarValues ends as the number of column values found among the user's
            // five.
            for (int j = 0; j < gamesResults.length; j++) {
                for (int k = 0; k < gamesResultll.length; k++) {

                    if (gamesResults[j].equals(gamesResultll[k])) {
                        countSimilarValues = countSimilarValues + 1;//Bulundu

                        // Tier counters follow the running count: reaching 3 adds to
                        // similarityThree, reaching 4 moves the column from three to four, and
                        // reaching 5 moves it from four to five. Each column therefore ends in one
                        // tier only, and counts of 1 and 2 are not tallied here.
                        if (countSimilarValues == 1) {
                            break;
                        } else if (countSimilarValues == 2) {
                            break;
                        }
                        else if (countSimilarValues == 3) {
                            similarityThree = similarityThree + 1;
                            break;
                        }
                        else if (countSimilarValues == 4) {
                            similarityFour = similarityFour + 1;
                            similarityThree = similarityThree - 1;
                            break;
                        } else if (countSimilarValues == 5) {
                            similarityFive = similarityFive + 1;
                            similarityFour = similarityFour - 1;
                            break;
                        }
                    }
                }
            }
            int bonusOK = kolonlar.length;
            // The bonus matches only on exact string equality, which relies on the leading-zero
            // stripping in sonucKontrol.
            boolean countSimilar = bonusNumbers.equals(bonusResults);
            // With a bonus match, columns with 0, 1 or 2 main hits get their own counters, and
            // columns with 3, 4 or 5 hits move from the plain tier to the plus-one tier. Example:
            // user "7, 12, 3, 45, 70 + 5" against column "3, 7, 20, 45, 61 + 5" gives 3 hits.
            // similarityThree rises at the third hit, then the column moves to threeCountplus1
            // here.
            if (countSimilarValues == 0 && countSimilar == true){
                similarityZero = similarityZero+1;
            }
            if(countSimilarValues == 1 && countSimilar == true){
                similarityOne = similarityOne+1;
            }
            else if(countSimilarValues == 2 && countSimilar == true){
                similarityTwo = similarityTwo+1;
            }
            else if(countSimilarValues == 3 && countSimilar == true){
                threeCountplus1 = threeCountplus1+1;
                similarityThree = similarityThree-1;
            }
            else if(countSimilarValues == 4 && countSimilar == true){
                fourCountplus1 = fourCountplus1+1;
                similarityFour = similarityFour-1;
            }
            else if(countSimilarValues == 5 && countSimilar == true){
                fivePlus1Count = fivePlus1Count+1;
                similarityFive = similarityFive-1;
            }
            // Stored as the hit count, a plus sign, then 1 or 0 for the bonus; the example column
            // gives "3+1".
            tutanlar[i] = String.valueOf(countSimilarValues) + "+"+ String.valueOf(countSimilar ? 1 : 0);
        }




        // Summary lines come in a fixed order from 0+1 up to 5+1. Columns with 0, 1 or 2 main hits
        // and no bonus produce no line.
        if (similarityZero > 0) {
            tutanList.add(similarityZero+" times 0+1");
        }

        if (similarityOne > 0) {
            tutanList.add(similarityOne+" times 1+1");
        }

        if (similarityTwo > 0) {
            tutanList.add(similarityTwo+" times 2+1");
        }


        if (similarityThree > 0) {
            tutanList.add(similarityThree+" times 3");
        }
        if (threeCountplus1 > 0) {

            tutanList.add(threeCountplus1+" times 3+1");
        }

        if (similarityFour > 0) {
            tutanList.add(similarityFour+" times 4");
        }

        if (fourCountplus1 > 0) {
            tutanList.add(fourCountplus1+" times 4+1");
        }

        if (similarityFive > 0) {

            tutanList.add(similarityFive+" times 5");
        }
        if (fivePlus1Count > 0) {
            tutanList.add(fivePlus1Count+" times 5+1");
        }

        // Copies the list into the array that CustomAdapter2 reads.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // If no tier was reached, the summary becomes the single no-prize string and the lose
        // toast is shown; otherwise the win toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);

            CustomToastLose();
        } else {

            CustomToastWin();

        }

        // The result heading and summary list are set last, once tutanlistitutanlist is final.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 adapter2 = new CustomAdapter2();
        listeV2.setAdapter(adapter2);
    }
}
