/*
 * Shows one saved Georgia Mega Millions ticket and checks it against drawn numbers the user types
 * in. onCreate loads the ticket's stored lines from myDb into subStrings, shows them through
 * CustomAdapter and wires up a results web page, delete and navigation buttons, and six number
 * fields that move focus forward on their own. When the check card is tapped, sonucKontrol joins
 * and validates the typed numbers, then passes them to StringCheck. StringCheck scores every
 * stored line into tutanlar and builds a prize summary that CustomAdapter2 shows. Most of the
 * state (subStrings, tutanlariTutan, the list views, myDb) is shared with the
 * KayitliKuponlarGeorgia parent, and subStrings must be filled before either adapter is attached.
 */
package com.example.serkan.lotocum.usa.georgia;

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

public class SonucMegaMillionsGeorgia extends KayitliKuponlarGeorgia implements TextWatcher {

    /**
     * Upper limit for the Mega Ball field, set in onCreate; maxNumber from the parent holds the
     * limit for the five main numbers.
     */
    int maxNumberArti;
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * ilkbolum holds the five main numbers joined as "a, b, c, d, e" and ikincibolum the Mega
     * Ball; sonucKontrol builds both, with leading zeros removed.
     */
    String ilkbolum, ikincibolum;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void onBackPressed() {
        // Back goes to the activity class in baseCont and closes this one, so this screen is not
        // left on the stack.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Scores each saved line against the drawn result. Both sonuc and each element of subStrings
     * must look like "a, b, c, d, e + p", because index 1 of the " + " split is read without a
     * check. The method fills tutanlar with one "main+plus" string per line and tutanList with one
     * entry per prize tier that was hit, then attaches CustomAdapter2.
     */
    public void StringCheck(String sonuc, String[] subStrings) {
        String[] spollit = sonuc.split(Pattern.quote(" + "));  //ana veri gruplarını + işareti olmadan ayırıyor
        String[] spollitani = spollit[0].split(", ");
        String spollitPlus = spollit[1];
        String[] subStringPolit;
        // ortakSayac counts main-number matches for the current line only and is reset at the end
        // of each pass of the outer loop.
        int ortakSayac = 0;
        // Each count holds how many lines landed in one tier. count3, count4 and count5 are raised
        // and lowered as a line's match count climbs, so each line ends up in only its highest
        // tier.
        int count01 = 0, count11 = 0, count21 = 0, count3 = 0, count31 = 0, count4 = 0, count41 = 0, count5 = 0, count51 = 0;

        // Both outputs are rebuilt on every call, so results from an earlier check are dropped.
        tutanlar = new String[subStrings.length];
        tutanList = new ArrayList<String>(subStrings.length);

        for (int i = 0; i < subStrings.length; i++) {

            subStringPolit = subStrings[i].split(Pattern.quote(" + "));
            String[] subStringsPolitani = subStringPolit[0].split(", ");
            String subStringsPolitPlus = subStringPolit[1];


            // For each of the line's numbers, look for an equal drawn number; a hit raises
            // ortakSayac and breaks, so a number is counted at most once.
            for (int j = 0; j < subStringsPolitani.length; j++) {
                for (int k = 0; k < spollitani.length; k++) {
                    if (subStringsPolitani[j].equals(spollitani[k])) {
                        ortakSayac++;
                        if (ortakSayac == 1 || ortakSayac == 2) {
                            break;
                        } else if (ortakSayac == 3) {
                            count3++;
                            break;
                        }
                        else if (ortakSayac == 4){
                            count4++; count3--;
                            break;
                        }
                        else if (ortakSayac == 5){
                            count5++; count4--;
                            break;
                        }


                    }
                }
            }

            // Numbers are compared as text, which is why sonucKontrol strips leading zeros before
            // this runs: "07" would not equal a stored "7".
            boolean boolPlus = spollitPlus.equals(subStringsPolitPlus);
            int sayacPlus = 0;

            if (boolPlus) {
                sayacPlus = 1;
            } else {
                sayacPlus = 0;
            }

            if (ortakSayac == 0 && sayacPlus == 1) {
                count01++;
            }

            // When the Mega Ball also matches, the line moves from its plain tier to the "+1"
            // tier. For example, 4 main matches plus the ball gives count41 = 1 and count4 back to
            // 0. Lines with 0, 1 or 2 main matches and no ball are not counted in any tier.
            if (ortakSayac == 1 && sayacPlus == 1) {
                count11++;
            } else if (ortakSayac == 2 && sayacPlus == 1) {
                count21++;
            } else if (ortakSayac == 3 && sayacPlus == 1) {
                count31++;
                count3--;
            } else if (ortakSayac == 4 && sayacPlus == 1) {
                count41++;
                count4--;
            } else if (ortakSayac == 5 && sayacPlus == 1) {
                count51++;
                count5--;
            }


            // Per-line result shown next to each saved line, for example "3+1" for three main
            // matches and a matching Mega Ball.
            tutanlar[i] = String.valueOf(ortakSayac) + "+" + String.valueOf(sayacPlus);
            // Reset for the next line; without this, matches would carry over from one line to the
            // next.
            ortakSayac = 0;


        }

        // Summary entries are added only for tiers that were hit, always in this fixed order from
        // lowest to highest.
        if (count01>0){
            tutanList.add(count01 + " times 0+1");
        }
        if (count11>0){
            tutanList.add(count11 + " times 1+1");
        }
        if (count21>0){
            tutanList.add(count21 + " times 2+1");
        }
        if (count3>0){
            tutanList.add(count3 + " times 3");
        }
        if (count31>0){
            tutanList.add(count31 + " times 3+1");
        }
        if (count4>0){
            tutanList.add(count4 + " times 4");
        }
        if (count41>0){
            tutanList.add(count41 + " times 4+1");
        }
        if (count5>0){
            tutanList.add(count5 + " times 5");
        }
        if (count51>0){
            tutanList.add(count51 + " times 5+1");
        }

        // Copied into an array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int m =0; m < tutanList.size(); m++){
            tutanlistitutanlist[m] = tutanList.get(m);
        }

        // If no line won anything, the summary becomes a single "no prize" message and the losing
        // toast is shown; otherwise the winning toast is shown.
        if (tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A new adapter is attached after each check so the summary list redraws with the new
        // array.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // 70 and 25 are the limits sonucKontrol checks, and they match the numbers in its error
        // toasts.
        maxNumber = 70;
        maxNumberArti = 25;
        // Database reference for this game's check node, built under the shared myRef.
        myRef3 = myRef.child("Usa").child("Georgia").child("MegaMillions").child("Kontrol");     //Global myRef'in altına ek olarak değişken ekliyor
        // Name of the cursor column that holds this game's stored lines, read below.
        gameNameOnDb = "MegaMillionsGeorgiaNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        //banner
        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = findViewById(R.id.adView);
        // Banner ad request that also lists the devices to be served test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2").build();
        mAdView.loadAd(adRequest);


        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = findViewById(R.id.listViewManuel);
        sonucTv = findViewById(R.id.sonucText);


        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final TextView txtview = findViewById(R.id.tV1);
        final ProgressBar pbar = findViewById(R.id.pB1);


        webView = findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page loads (progress below 100) and hides
        // both when loading reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && pbar.getVisibility() == ProgressBar.GONE) {
                    pbar.setVisibility(ProgressBar.VISIBLE);
                    txtview.setVisibility(ProgressBar.VISIBLE);
                }
                pbar.setProgress(progress);

                if (progress == 100) {
                    pbar.setVisibility(ProgressBar.GONE);
                    txtview.setVisibility(ProgressBar.GONE);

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


        // Returning true stops the WebView from following links, so taps inside the page do not
        // open another page.
        webView.setWebViewClient(new WebViewClient() {     //WebView settings finished.

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = findViewById(R.id.expandables);
        // Starts collapsed; the results card toggles it later.
        expandableRelativeLayout.collapse();    //Gizlemek için genişletilebilir layotu daraltıyor
        cikanSayilarUrlsiniAL(webViewString);


        //Kupon takibi için gerekli olan ID yi Veritabanı üzerinden kontrol ile alıyor
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu-1]));
        kolonNumarasi = findViewById(R.id.gameCouponId);

        // Only when a row exists are the stored lines (one per "\n") and the draw date read; the
        // cursor is closed either way.
        if (cursor != null && cursor.moveToFirst()){
            String str = cursor.getString(cursor.getColumnIndex(gameNameOnDb));
            subStrings = str.split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:"+ IDpositions[pozisyonTutucu-1] +" - " + cekilisTarihi + ":");
        }
        if (cursor != null) {
            cursor.close();
        }


        //İlk kolon barındıracak olan kolon isimlerini veritabanındaki uzunluğa eşitliyor

        kolonSayisi = new String[subStrings.length];

        // Row labels 1..n for the saved lines, for example "1", "2", "3" for three lines.
        for (int i = 0; i<subStrings.length; i++){
            kolonSayisi[i] = String.valueOf(i+1);
        }


        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                // Deletes this ticket's row, goes back to the list activity and
                                // finishes. The toast uses the activity context, so it still shows
                                // after finish().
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
                AlertDialog alert = builder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });


        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes to the activity class in mainCont and finishes this one.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the results page each time the card is tapped, then opens or closes the
                // panel that holds it.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-line match text for CustomAdapter. Entries stay null until a check succeeds, and it
        // must be the same length as subStrings because the adapter indexes both with one
        // position.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        // Lists the saved lines right away, before any check has run.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity listens to all six fields; afterTextChanged works out which field changed.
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
     * Moves focus to the next field once the current one holds two characters, so "12" in field 1
     * jumps to field 2. The changing field is found by comparing hash codes of each field's text
     * with s. The Mega Ball field is never matched, so focus stays there.
     */
    @Override
    public void afterTextChanged(Editable s) {

        if (edittextNumber1.getText().hashCode() == s.hashCode()){
            if (edittextNumber1.length()== 2){
                edittextNumber2.requestFocus();
            }
        }
        else if (edittextNumber2.getText().hashCode() == s.hashCode()){
            if (edittextNumber2.length()== 2){
                edittextNumber3.requestFocus();
            }
        }
        else if (edittextNumber3.getText().hashCode() == s.hashCode()){
            if (edittextNumber3.length()== 2){
                edittextNumber4.requestFocus();
            }
        }
        else if (edittextNumber4.getText().hashCode() == s.hashCode()){
            if (edittextNumber4.length()== 2){
                edittextNumber5.requestFocus();
            }
        }
        else if (edittextNumber5.getText().hashCode() == s.hashCode()){
            if (edittextNumber5.length()== 2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    /**
     * Runs when the check card is tapped. It builds the drawn result, validates it in a fixed
     * order (empty fields, zeros, duplicates, main range, Mega Ball range), and only then calls
     * StringCheck and copies the per-line results for display.
     */
    public void sonucKontrol() {
        // The five fields are joined with spaces, and the spaces become ", ", giving the same "a,
        // b, c, d, e" form the stored lines use.
        ilkbolum = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString()
                + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " "
                + edittextNumber5.getText().toString()).replace(" ", ", ");
        // Leading zeros are removed so text matches stored values: "05, 12, 33, 41, 09" becomes
        // "5, 12, 33, 41, 9". "00" is untouched and is caught by the zero check below.
        ilkbolum = ilkbolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5")
                .replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        ikincibolum = (edittextNumberPlus.getText().toString());
        ikincibolum = ikincibolum.replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5")
                .replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // For example, the main numbers above with a Mega Ball of "07" give "5, 12, 33, 41, 9 +
        // 7".
        sonuc = ilkbolum + " + " + ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");

            // The first empty field found shows the empty-box toast and stops the check.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {
                boolean aynisayi = false;
                int tekrarsayisi;

                // Compares every pair i < j once; "5, 12, 5, 30, 44" sets aynisayi because
                // positions 0 and 2 are equal.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    tekrarsayisi = i+1;
                    for (int j = tekrarsayisi; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            aynisayi = true;
                        }
                    }
                }

                // Counts main numbers and the Mega Ball entered as "0" or "00"; any zero shows the
                // zero message before the other checks.
                int sifirVarAna = 0, sifirVarArti = 0;

                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirVarAna = sifirVarAna + 1;
                    }
                }

                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        sifirVarArti = sifirVarArti + 1;
                    }
                }

                boolean maxMainNumber = false;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    // Non-numeric text makes parseInt throw NumberFormatException, which the catch
                    // below turns into a toast.
                    int m = Integer.parseInt(duplicateCheck[i]);
                    if (m > maxNumber) {
                        maxMainNumber = true;
                    }
                }

                boolean maxPlusNumber = false;
                for (int i = 0; i < 1; i++) {
                    int m = Integer.parseInt(ikincibolum);
                    if (m > maxNumberArti) {
                        maxPlusNumber = true;
                    }
                }

                // Only one message is shown per tap: zero first, then duplicates, then a main
                // number above 70, then a Mega Ball above 25.
                if (sifirVarAna == 0 && sifirVarArti == 0) {
                    if (aynisayi == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (maxMainNumber){
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT).show();
                    } else if (maxPlusNumber){
                        Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Closes the web panel and hides the keyboard from whichever view has
                        // focus, so the results list is visible.
                        View view = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);

                        // Copies each line's "main+plus" result into the array CustomAdapter
                        // shows. This relies on tutanlar having one entry per element of
                        // subStrings, which StringCheck guarantees.
                        for (int x = 0; x < subStrings.length; x++) {
                            tutanlariTutan[x] = tutanlar[x];
                        }
                    }
                } else {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();

        }

        // The saved-lines list is rebuilt after every tap, including failed validation, so it
        // shows whatever tutanlariTutan holds at that point.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * Feeds the prize summary list from tutanlistitutanlist, which StringCheck must have set
     * before this adapter is attached.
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
        public View getView(int position, View view, ViewGroup parent) {
            // Each row is inflated new and shows one summary line, for example "2 times 3+1".
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }


    /**
     * Feeds the saved-lines list. Each row shows the line's numbers, its match result from
     * tutanlariTutan, and its row number from kolonSayisi, all read at the same position.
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
        public View getView(int position, View view, ViewGroup parent) {
            // A fresh row is inflated for every position and gets the three values for that line.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = view.findViewById(R.id.sayilar);
            textView2 = view.findViewById(R.id.tutanadeti);
            textView3 = view.findViewById(R.id.numarasi);

            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }

}
