/*
 * Shows one saved Virginia Cash4Life ticket, lets the user type five main numbers and a Cash Ball,
 * and reports how each saved line matches them. onCreate loads the ticket's lines from the
 * database row picked by IDpositions[pozisyonTutucu-1]. It also wires the navigation, delete,
 * web-results and check controls and binds the lines to CustomAdapter. The check card runs
 * sonucKontrol, which normalizes and validates the six fields before calling StringCheck.
 * StringCheck fills tutanlar and tutanlistitutanlist; sonucKontrol copies tutanlar into
 * tutanlariTutan so CustomAdapter shows per-line results, while CustomAdapter2 shows prize-tier
 * totals.
 */
package com.example.serkan.lotocum.usa.virginia;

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
 * Fills and reads the inherited KayitliKuponlarVirginia fields (subStrings, tutanlar, myDb,
 * listeV2 and others), and acts as the TextWatcher for its own six number fields.
 */
public class SonucCash4LifeVirginia extends KayitliKuponlarVirginia implements TextWatcher {
    /**
     * Highest accepted Cash Ball value, set to 4 in onCreate and checked in sonucKontrol; the
     * inherited maxNumber plays the same role for main numbers.
     */
    int maxNumberArti;
    /**
     * Normalized main numbers (for example "7, 12, 33, 40, 58") and the normalized Cash Ball, both
     * built by sonucKontrol.
     */
    String ilkbolum,ikincibolum;
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;
    @Override
    public void onBackPressed() {
        // Goes to baseCont explicitly and finishes, the same as the on-screen back button, instead
        // of using the default back stack.
        Intent i = new Intent(cont, baseCont);
        startActivity(i);
        SonucCash4LifeVirginia.this.finish();
    }

    // Compares the entered numbers with every saved line and lists the matched prize tiers
    public void StringCheck(String text,String[] manyString) {
        // Both text and each saved line must contain " + " with main numbers joined by ", ", or
        // index [1] throws ArrayIndexOutOfBoundsException. Comparison is plain string equality, so
        // "07" and "7" differ; sonucKontrol strips leading zeros first for that reason.
        String[] GuessedString = text.split(Pattern.quote(" + "));
        String[] SplittedMainString = GuessedString[0].split(", ");
        String SplittedArtiString = GuessedString[1];
        String[] RemainingLines;
        String[] GuessedStringControl;
        String SplittedArtiStringControl;

        // tutanlar gets one "mains+plus" entry per saved line, and tutanList collects the tier
        // summary texts.
        tutanlar = new String[manyString.length];
        tutanList =new ArrayList(manyString.length);
        // count1 is the main-number match count of the current line and is reset after each line.
        // count2 to count5 accumulate, across all lines, how many lines ended with that many
        // matches; lines whose Cash Ball also matched are later moved into the tutmacount...tut1
        // totals.
        int count1 = 0,count2 = 0,count3 = 0,count4 = 0,count5 = 0,counttry = 0;
        int tutmacount1tut1 = 0,tutmacount2tut1 = 0,tutmacount3tut1 = 0,tutmacount4tut1 = 0,tutmacount5tut1 = 0;
        for (int k = 0; k < manyString.length; k++) {
            RemainingLines = manyString[k].split(Pattern.quote(" + "));
            GuessedStringControl = RemainingLines[0].split(", ");
            SplittedArtiStringControl = RemainingLines[1];

            // Each saved number is compared with the entered ones, and the break after an equal
            // entry makes one saved number count at most once.
            for (int i = 0; i < GuessedStringControl.length; i++) {
                for (int j = 0; j < SplittedMainString.length; j++) {
                    if (GuessedStringControl[i].equals(SplittedMainString[j])) {
                        count1++;
                        // A first match only breaks out, touching no tier, because one main number
                        // without the Cash Ball earns nothing here. Each later match moves the
                        // line up one tier: it is added to the new tier and removed from the
                        // previous one, so only its final tier keeps it.
                        if (count1 == 1)
                            break;

                        if (count1 == 2)
                            count2++;

                        else if (count1 == 3) {
                            count3++;
                            count2--;
                        } else if (count1 == 4) {
                            count4++;
                            count3--;
                        } else if (count1 == 5) {
                            count5++;
                            count4--;
                        }
                        break;
                    }
                }
            }

            counttry = manyString.length;
            int tutcounttut1 = 0;
            // tutcounttut1 is 1 only when the Cash Ball equals the entered one.
            if(SplittedArtiString.equals(SplittedArtiStringControl))
                tutcounttut1++;

            // A Cash Ball match moves the line from the plain tier into the "+1" tier. Example:
            // saved "5, 12, 33, 40, 58 + 2" against entered "5, 12, 33, 41, 59 + 2" takes count1
            // through 1, 2, 3, leaving count3 at 1; the Cash Ball match then gives tutmacount3tut1
            // = 1 and count3 = 0. A 1+1 line has no plain tier to decrement, and a Cash Ball match
            // with no main match is not counted.
            if ((count1 == 1) && (tutcounttut1 == 1))
                tutmacount1tut1++;
            else if ((count1 == 2) && (tutcounttut1 == 1)) {
                tutmacount2tut1++;
                count2--;
            }
            else if ((count1 == 3) && (tutcounttut1 == 1)) {
                tutmacount3tut1++;
                count3--;
            }
            else if ((count1 == 4) && (tutcounttut1 == 1)) {
                tutmacount4tut1++;
                count4--;
            }
            else if ((count1 == 5) && (tutcounttut1 == 1)) {
                tutmacount5tut1++;
                count5--;
            }

            // Stores a result such as "3+1" for this line. The reset lets count1 start from zero
            // for the next line.
            tutanlar[k] = String.valueOf(count1) + "+" + String.valueOf(tutcounttut1);
            count1 = 0;
        }

        // Tiers are appended in ascending order from 1+1 to 5+1, empty tiers are skipped, and each
        // entry reads like "1 times 3+1".
        if (tutmacount1tut1 > 0)
            tutanList.add(tutmacount1tut1 + " times " + "1+1");
        if (count2 > 0)
            tutanList.add(count2 + " times " + "2");
        if (tutmacount2tut1 > 0)
            tutanList.add(tutmacount2tut1 + " times " + "2+1");
        if (count3 > 0)
            tutanList.add(count3 + " times " + "3");
        if (tutmacount3tut1 > 0)
            tutanList.add(tutmacount3tut1 + " times " + "3+1");
        if (count4 > 0)
            tutanList.add(count4 + " times " + "4");
        if (tutmacount4tut1 > 0)
            tutanList.add(tutmacount4tut1 + " times " + "4+1");
        if (count5 > 0)
            tutanList.add(count5 + " times " +"5");
        if (tutmacount5tut1 > 0)
            tutanList.add(tutmacount5tut1 + " times " +"5+1");

        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by position.
        tutanlistitutanlist = new String[tutanList.size()];

        for(int i=0;i<tutanList.size();i++){
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no winning tier the list holds one "no prize" message, so the result list is never
        // empty, and the losing toast is shown instead of the winning one.
        if(tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else
            CustomToastWin();

        // The heading and result list are set only here, so they first appear after a check that
        // passed validation.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the shared five-plus-one layout, so the view ids below must exist in it.
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;

        // Limits read by sonucKontrol; the literal 60 and 4 in its toast texts have to be kept in
        // step with these values.
        maxNumber = 60;
        maxNumberArti = 4;

        myRef3 = myRef.child("Usa").child("Virginia").child("Cash4Life").child("Kontrol");

        // Column read from the cursor below to get this ticket's lines.
        gameNameOnDb = "Cash4LifeVirginiaNumbers";

        // Page passed to cikanSayilarUrlsiniAL at startup and again each time the results card is
        // tapped.
        webViewString = "https://www.lotteryusa.com/virginia/cash4life/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        //CustomToast için layout inflater
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        //webView için progress text ve progress bar
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while loading is under 100 percent and hides both
        // at 100. The GONE check only re-shows them when a new load starts after they were hidden.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(View.VISIBLE);
                }
                pbar.setProgress(newProgress);
                if (newProgress == 100) {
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
        // Returning true tells the WebView the link was handled. Since nothing else is done,
        // tapping links inside the page does not navigate.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout)findViewById(R.id.expandables);
        // The results panel starts collapsed. Tapping the results card toggles it, and a
        // successful check collapses it.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // IDpositions is indexed with pozisyonTutucu-1, so pozisyonTutucu is a 1-based position
        // that has to be set before this activity starts.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if(cursor != null && cursor.moveToFirst())
        {
            // The ticket column keeps one played line per "\n"-separated part, and each part
            // becomes a row in the saved list.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Cash4Life Ticket Number:" + IDpositions[pozisyonTutucu-1] + " - " +  cekilisTarihi + ":");
        }
        // Closed whether or not a row was found.
        if (cursor != null)
            cursor.close();
        // Builds the 1-based labels "1", "2", ... shown next to each line.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton)findViewById(R.id.deleteCoupon);

        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting needs confirmation. setCancelable(false) means only the two buttons can
                // close the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                // Deletes the row first, then moves to baseCont and finishes, so
                                // this screen is not returned to with a deleted ticket.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu-1]));
                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);
                                SonucCash4LifeVirginia.this.finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        anasayfa = (ImageButton)findViewById(R.id.anasayfa);

        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont,mainCont);
                startActivity(i);
                SonucCash4LifeVirginia.this.finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(cont,baseCont);
                startActivity(i);
                SonucCash4LifeVirginia.this.finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);

        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page before each toggle of the panel.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Starts with one null entry per line, so the match column stays empty until the first
        // successful check.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // All six fields share this activity as their watcher, and afterTextChanged works out
        // which field changed.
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
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Finds the edited field by comparing hash codes of its Editable with s. When a field
        // reaches two characters, focus moves to the next field; the Cash Ball field is last and
        // moves nowhere.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if(edittextNumber1.length() == 2){
                edittextNumber2.requestFocus();
            }
        } else
        if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if(edittextNumber2.length() == 2){
                edittextNumber3.requestFocus();
            }
        } else
        if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if(edittextNumber3.length() == 2){
                edittextNumber4.requestFocus();
            }

        } else
        if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if(edittextNumber4.length() == 2){
                edittextNumber5.requestFocus();
            }
        } else
        if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if(edittextNumber5.length() == 2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    public void sonucKontrol(){
        // Joins the fields with single spaces, and the next step turns each space into ", " to
        // match the saved-line format. For example "07 12 33 40 58" becomes "07, 12, 33, 40, 58".
        ilkbolum = edittextNumber1.getText().toString() + " "
                + edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " "
                + edittextNumber5.getText().toString() ;

        ilkbolum = ilkbolum.replace(" ", ", ");
        // Strips leading zeros so string equality in StringCheck treats "07" as "7"; "07, 12"
        // becomes "7, 12". "00" is left unchanged and is caught by the zero check below.
        ilkbolum = ilkbolum.replace("01","1");
        ilkbolum = ilkbolum.replace("02","2");
        ilkbolum = ilkbolum.replace("03","3");
        ilkbolum = ilkbolum.replace("04","4");
        ilkbolum = ilkbolum.replace("05","5");
        ilkbolum = ilkbolum.replace("06","6");
        ilkbolum = ilkbolum.replace("07","7");
        ilkbolum = ilkbolum.replace("08","8");
        ilkbolum = ilkbolum.replace("09","9");

        ikincibolum = edittextNumberPlus.getText().toString();
        ikincibolum = ikincibolum.replace("01","1");
        ikincibolum = ikincibolum.replace("02","2");
        ikincibolum = ikincibolum.replace("03","3");
        ikincibolum = ikincibolum.replace("04","4");
        ikincibolum = ikincibolum.replace("05","5");
        ikincibolum = ikincibolum.replace("06","6");
        ikincibolum = ikincibolum.replace("07","7");
        ikincibolum = ikincibolum.replace("08","8");
        ikincibolum = ikincibolum.replace("09","9");

        // Rebuilds the same "mains + plus" shape that StringCheck splits, for example "7, 12, 33,
        // 40, 58 + 2".
        sonuc = ilkbolum + " + " + ikincibolum;
        try {
            duplicateCheck = ilkbolum.split(", ");
            // Every field must be filled in. The first empty one shows the empty-box toast, and no
            // further checks run.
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
            else {
                if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                    //same number control
                    int d = 0;
                    boolean Ikramiye = false, Ikramiyeplus = false;
                    for (int i = 0; i < duplicateCheck.length; i++) {
                        for (int j = i + 1; j < duplicateCheck.length; j++) {
                            if (duplicateCheck[i].equals(duplicateCheck[j])) {
                                d = 1;
                            }
                        }
                    }
                    //zero control
                    int sifirSayi = 0;
                    for (int i = 0; i < duplicateCheck.length; i++) {
                        if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00"))
                            sifirSayi++;
                    }
                    int sifirSayi2 = 0;
                    for (int i = 0; i < 1; i++) {
                        if (ikincibolum.equals("0") || ikincibolum.equals("00"))
                            sifirSayi2++;
                    }
                    //max number check
                    for (int i = 0; i < duplicateCheck.length; i++) {
                        if (Integer.parseInt(duplicateCheck[i]) > maxNumber)
                            Ikramiye = true;
                    }

                    for (int i = 0; i < 1; i++) {
                        if (Integer.parseInt(ikincibolum) > maxNumberArti)
                            Ikramiyeplus = true;
                    }

                    // Checks in priority order: zeros, then duplicates, then main range, then Cash
                    // Ball range. Only a set that passes all of them is compared.
                    if (sifirSayi == 0 && sifirSayi2 == 0) {
                        if (d == 1)//aynı sayı var
                            Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                        else if (Ikramiye) {
                            Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 60", Toast.LENGTH_SHORT).show();
                        } else if (Ikramiyeplus) {
                            Toast.makeText(cont, "Cash Ball Must Be Less Than or Equal to 4", Toast.LENGTH_SHORT).show();
                        } else {
                            // Hides the soft keyboard for the focused view, if there is one,
                            // before results appear.
                            View view = SonucCash4LifeVirginia.this.getWindow().getCurrentFocus();
                            expandableRelativeLayout.collapse();
                            if (view != null) {
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            }
                            // After StringCheck fills tutanlar, copies it into tutanlariTutan,
                            // which CustomAdapter reads for the per-line result.
                            StringCheck(sonuc, subStrings);
                            for (int i = 0; i < subStrings.length; i++)
                                tutanlariTutan[i] = tutanlar[i];
                        }
                    } else {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (NumberFormatException nfe){

            // Shown for any value that Integer.parseInt rejects.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Runs after every path, including failed validation, to rebind the saved list; the rows
        // show new results only after a successful check.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }



    /**
     * Each row shows a saved line, its "mains+plus" result and its 1-based number. getItem returns
     * null and getItemId returns 0, so nothing can be looked up by position through this adapter.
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

            // Inflates a new row on every call instead of reusing convertView. textView, textView2
            // and textView3 are inherited fields that are reassigned each call, so they only point
            // at the last row built.
            convertView = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) convertView.findViewById(R.id.sayilar);
            textView2 = (TextView) convertView.findViewById(R.id.tutanadeti);
            textView3 = (TextView) convertView.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return convertView;
        }

    }

    /**
     * One row per tier summary, or the single no-prize message from StringCheck. getCount reads
     * tutanlistitutanlist, so this adapter must be created only after StringCheck has filled it.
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
