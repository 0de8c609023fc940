/*
 * Shows one saved five-number coupon, lets the user type five drawn numbers, and counts how many
 * numbers each coupon row matches. onCreate reads the coupon rows from the inherited database
 * helper for the selected position, binds them to a list, and wires delete, navigation, a
 * collapsible results web page and a check card. The check runs sonucKontrol, which normalizes and
 * validates the five fields, then StringCheck, which fills per-row match counts and a prize
 * summary. Those results live in inherited fields that both adapters read, and the adapters are
 * rebuilt after each check so the lists redraw.
 */
package com.example.serkan.lotocum.southafrica;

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
 * Reuses the saved-coupons activity's shared fields (myDb, cont, baseCont, subStrings and the
 * rest) and acts as the TextWatcher for its own five number fields.
 */
public class SonucDailyLottoSouthAfrica extends KayitliKuponlarSouthAfrica implements TextWatcher {

    /**
     * One drawn number per field; the order 1 to 5 is the order focus advances in
     * afterTextChanged.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5;

    @Override
    public void onBackPressed() {
        // Returns to the baseCont activity and finishes this one, so it is not left under the new
        // screen.
        startActivity(new Intent(cont, baseCont));
        finish();
    }

    /**
     * Compares the entered draw with every saved row and records, per row, how many entered
     * numbers it contains. It also counts how many rows reached 2, 3, 4 or 5 matches. For example,
     * the entry "7, 12, 33, 1, 2" against the row "3, 7, 12, 20, 33" matches 7, 12 and 33, giving
     * tutanlar[j] = "3" and a summary of "1 times 3".
     */
    public void StringCheck(String enteredString, String[] allStrings) {

        // Matching is exact string equality on ", "-separated parts, so the entered numbers must
        // be written in the same form as the stored rows; sonucKontrol drops leading zeros before
        // calling.
        String[] enteredStringSplit = (enteredString.split(", "));
        tutanlar = new String[allStrings.length];
        int check2 = 0;
        int check3 = 0;
        int check4 = 0;
        int check5 = 0;
        tutanList = new ArrayList<>(allStrings.length);
        for (int j = 0; j < allStrings.length; j++) {
            String[] allStringsSplit = (allStrings[j].split(", "));
            int kontrol = 0;
            // For each saved number, search the entered numbers; each branch below breaks after
            // the first hit, so a saved number adds at most one to kontrol.
            for (int k = 0; k < allStringsSplit.length; k++) {
                for (int i = 0; i < enteredStringSplit.length; i++) {
                    if (allStringsSplit[k].equals(enteredStringSplit[i])) {
                        kontrol++;
                        // A single match earns nothing, so only the break is needed.
                        if (kontrol== 1) {
                            break;
                        }
                        // Each later step moves the row from the previous bucket to the next: a
                        // row with three matches does check2++ and then check2--, check3++. Each
                        // row with two or more matches therefore ends up counted once, in the
                        // bucket of its final count.
                        if (kontrol == 2) {
                            check2++;
                            break;
                        }
                        if (kontrol == 3) {
                            check3++;
                            check2--;
                            break;
                        }
                        if (kontrol == 4) {
                            check4++;
                            check3--;
                            break;
                        }
                        if (kontrol == 5) {
                            check5++;
                            check4--;
                            break;
                        }
                    }
                }
            }
            // The raw count is stored for every row, including "0" and "1", and is shown next to
            // that row in the saved list.
            tutanlar[j] = String.valueOf(kontrol);
        }
        // Only non-empty buckets are listed, in ascending order of match size.
        if (check2 > 0) {
            tutanList.add(check2 + " times 2");
        }
        if (check3 > 0) {
            tutanList.add(check3 + " times 3");
        }
        if (check4 > 0) {
            tutanList.add(check4 + " times 4");
        }
        if (check5 > 0) {
            tutanList.add(check5 + " times 5");
        }

        // Copied into an array because CustomAdapter2 indexes tutanlistitutanlist directly.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // No row reached two matches, so the summary becomes a single no-prize line and the losing
        // toast is shown; otherwise the winning toast is shown.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A fresh adapter is set so the summary list picks up the new tutanlistitutanlist.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_format);
        cont = SonucDailyLottoSouthAfrica.this;
        // Upper bound that sonucKontrol uses when it range-checks each entered number.
        maxNumber=36;
        myRef3 = myRef.child("SouthAfrica").child("DailyLotto").child("Kontrol");

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);


        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        // The builder registers two devices that will receive test ads instead of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")


                .build();

        mAdView.loadAd(adRequest);

        // Name of the database column read below for the coupon rows.
        gameNameOnDb = "DailyLottoNumbers";
        webViewString = "https://lotteryguru.com/south-africa-lottery-results/za-daily-lotto";
        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView)findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView)findViewById(R.id.myWebView);
        // Shows the progress bar and label while a page loads, and hides both once progress
        // reaches 100. The GONE check means visibility is only switched on at the start of a new
        // load.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {

                if(progress< 100 && pbar.getVisibility()==ProgressBar.GONE){
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(TextView.VISIBLE);
                }
                pbar.setProgress(progress);
                if(progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(TextView.GONE);
                }

            }
        });

        // Lets the user pinch-zoom the results page, and lays it out at full width scaled to fit
        // the screen.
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
        // Returning true marks every navigation as handled here, so links tapped inside the
        // results page do not load in this WebView.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the cikansayilar card toggles it.
        expandableRelativeLayout.collapse();
        // Passes the results page address to cikanSayilarUrlsiniAL at start; the card click below
        // passes it again.
        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is used as a 1-based index into IDpositions to pick the coupon ID for the
        // query.
        Cursor allData = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView)findViewById(R.id.gameCouponId);

        if (allData != null) {
            // Only the first row of the cursor is read, and the cursor is closed whether or not
            // that row existed.
            if (allData.moveToFirst())
            {
                // Each line of the stored text is one coupon row, itself a ", "-separated list of
                // numbers.
                subStrings=allData.getString(allData.getColumnIndex(gameNameOnDb)).split("\n");
                cekilisTarihi = allData.getString(allData.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Daily Lotto Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            allData.close();
        }
        // Row labels are 1-based: three rows give "1", "2", "3".
        kolonSayisi = new String[subStrings.length];

        for (int i = 0;i<subStrings.length;i++){
            kolonSayisi[i] = String.valueOf(i+1);
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Asks for confirmation before deleting; the dialog cannot be dismissed by tapping outside
        // it.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
                alertDialogBuilder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the coupon with the current position's ID, then goes
                                // back to the baseCont activity and closes this screen.
                                myDb.deleteData(String.valueOf(IDpositions[MainSouthAfrica.pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont,baseCont);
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
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setTitle(getString(R.string.onaylayin));

                alertDialog.show();
            }
        });
        anasayfa=(ImageButton) findViewById(R.id.anasayfa); //Anasayfa butonu
        anasayfa.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The home button opens the mainCont activity.
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });
        geri=(ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });
        cikansayilar= (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the results page each time the card is tapped, then opens or closes the
                // panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();

            }
        });

        // Entries start as null, so the match column stays blank until a successful check copies
        // tutanlar into this array.
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // The activity itself watches all five fields; afterTextChanged works out which field
        // fired.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Finds the field that changed by comparing its text's hash code with s; once a field
        // holds two characters, focus jumps to the next field. The fifth field has no next field,
        // so it is not checked.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }
        else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }

    }
    public void sonucKontrol() {
        sonuc = "";

        // Joins the fields with spaces, turns each space into ", ", then strips leading zeros from
        // 01 to 09. For example, "07", "12", "3", "21", "09" becomes "7, 12, 3, 21, 9". The values
        // "0" and "00" are left as they are for the zero check below.
        sonuc =(edittextNumber1.getText().toString()+ " "+
                edittextNumber2.getText().toString()+ " "+
                edittextNumber3.getText().toString()+ " "+
                edittextNumber4.getText().toString()+ " "+
                edittextNumber5.getText().toString()).replace(" ", ", ").replace("01","1").replace("02","2").
                replace("03","3").replace("04","4").replace("05","5").replace("06","6").replace("07","7").
                replace("08","8").replace("09","9");

        try {
            View view;
            // Split back into parts so the duplicate, zero and range checks see the normalized
            // values.
            duplicateCheck = (sonuc.split(", "));
            // Empty fields are reported before any other check, one toast for the first empty
            // field.
            if (edittextNumber1.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else   if (edittextNumber2.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else   if (edittextNumber3.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else   if (edittextNumber4.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else   if (edittextNumber5.getText().toString().isEmpty()){
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (!sonuc.isEmpty()) {


                //Number Duplication//

                int duplicate = 0;
                // Compares every pair once. Because leading zeros were stripped, "7" and "07"
                // count as the same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    int j = i + 1;
                    for (; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            duplicate = 1;
                        }
                    }
                }


                // Zero Number //

                int zeroNumber = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")){
                        zeroNumber++;
                    }
                }
                // Number Greater Than 36 //

                int numberTooLarge = 0;
                // parseInt throws NumberFormatException on non-numeric text, which jumps to the
                // catch below and skips the remaining toasts and the match count.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber){
                        numberTooLarge = 1;
                    }
                }

                // When several problems exist, only one is reported, in this priority: zero, then
                // duplicate, then out of range.
                if (zeroNumber != 0){
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }else if (duplicate != 0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                }else if (numberTooLarge != 0){
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 36", Toast.LENGTH_SHORT).show();
                } else {
                    // Collapses the results panel and hides the soft keyboard from whichever view
                    // has focus before the results are shown.
                    view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    // StringCheck must run first, because it allocates and fills tutanlar, which
                    // the copy below reads row by row.
                    StringCheck(sonuc, subStrings);
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        }catch (NumberFormatException e){
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // The saved list is rebound after every call, even a failed validation, so it always shows
        // the current tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
    /**
     * One list row per saved coupon line, showing its numbers, its last match count and its
     * 1-based label; rows are identified by position only.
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
            // Inflates a new view on every call instead of reusing convertView. The inherited
            // textView fields are overwritten each time, so afterwards they refer only to the last
            // row built.
            View view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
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
     * Lists the prize summary lines produced by StringCheck, or the single no-prize line.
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
            View view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView)view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }
}
