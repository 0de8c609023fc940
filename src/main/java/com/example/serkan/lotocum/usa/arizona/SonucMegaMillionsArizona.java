/*
 * Checks a saved Mega Millions ticket from the local database against five main numbers and a Mega
 * Ball typed by the user, and shows a results web page in a collapsible panel. onCreate loads the
 * saved ticket lines for the selected position, wires the buttons and binds the per-line list. The
 * check button runs sonucKontrol, which validates the input, normalizes it into the text form "a,
 * b, c, d, e + m" and hands it to StringCheck. StringCheck fills tutanlar with a hit label for
 * each line and builds the tier summary shown through CustomAdapter2. sonucKontrol then copies
 * those labels into tutanlariTutan and rebinds CustomAdapter, so StringCheck relies on subStrings
 * having been filled by onCreate.
 */
package com.example.serkan.lotocum.usa.arizona;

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
 * Builds on the inherited saved-ticket screen state (database helper, views, result arrays) and
 * adds the Mega Millions limits and input boxes; the activity itself is the TextWatcher for all
 * six boxes.
 */
public class SonucMegaMillionsArizona extends KayitliKuponlarArizona implements TextWatcher {

    /**
     * Five main-number boxes and one Mega Ball box; afterTextChanged moves focus along them in
     * this order.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumberPlus;

    /**
     * After sonucKontrol, ilkbolum holds the main numbers as "5, 12, 33, 40, 61" and ikincibolum
     * holds the Mega Ball, both with one leading zero stripped.
     */
    String ilkbolum, ikincibolum;

    /**
     * Upper bound for the Mega Ball, set to 25 in onCreate; main numbers are checked against the
     * inherited maxNumber, which is set to 70.
     */
    int maxNumberArti;

    @Override
    public void onBackPressed() {
        // Back opens baseCont explicitly and finishes this activity instead of relying on default
        // back navigation.
        Intent intent = new Intent(cont,baseCont);
        startActivity(intent);
        finish();
    }

    // Tallies prize tiers; a ticket line is counted only in the highest tier it reaches
    public void StringCheck(String sonuc, String[] kolonString){
        // Pattern.quote is needed because "+" is a regex metacharacter. Both the result and every
        // saved line must contain " + ", otherwise index 1 of the split throws
        // ArrayIndexOutOfBoundsException; sonucKontrol always builds sonuc with that separator.
        String[] split = sonuc.split(Pattern.quote(" + "));
        String[] sonucDizisi = split[0].split(", ");
        String arti = split[1];

        // One counter per prize tier. Names ending in "arti" count lines whose Mega Ball also
        // matched; the others count lines that matched main numbers only.
        int sekizincikolontutarti=0, dokuzuncukolontutarti=0, yedincikolontutarti=0;
        int ucuncukolontut=0, ucuncukolontutarti=0, dorduncukolontut=0;
        int dorduncukolontutarti=0, besincikolontut=0, besincikolontutarti=0;

        // Both arrays are rebuilt on every check, with tutanlar holding one entry per saved line.
        tutanlar = new String[kolonString.length];
        tutanList = new ArrayList<String>(kolonString.length);

        for(int i=0; i<kolonString.length; i++){
            String[] satirKolonu = kolonString[i].split(Pattern.quote(" + "));
            String[] satirSayilari = satirKolonu[0].split(", ");
            String artiSayilar = satirKolonu[1];

            int carpma=0;

            // For each ticket number, the drawn numbers are scanned and the first match bumps
            // carpma and breaks, so a ticket number counts at most once. Tier counters move as
            // carpma climbs: reaching 3 adds to the 3 tier, reaching 4 moves the line from 3 to 4,
            // reaching 5 moves it from 4 to 5. After the loop the line sits only in the tier of
            // its final count.
            for(int j=0; j<satirSayilari.length; j++){
                for(int k=0; k<sonucDizisi.length; k++) {
                    if (satirSayilari[j].equals(sonucDizisi[k])) {
                        carpma++;
                        if (carpma==1 || carpma==2) {
                            break;
                        } else if (carpma==3){
                            ucuncukolontut++;
                            break;
                        } else if (carpma==4){
                            dorduncukolontut++;
                            ucuncukolontut-=1;
                            break;
                        } else if (carpma==5){
                            besincikolontut++;
                            dorduncukolontut-=1;
                            break;
                        }
                    }
                }
            }

            // The Mega Ball comparison is plain string equality, so "7" and "07" would not match;
            // sonucKontrol strips leading zeros for this reason.
            boolean arti1 = arti.equals(artiSayilar) ? true : false;

            // Zero main hits with the ball is its own tier and needs a separate if. Lines with one
            // or two main hits and no ball are not counted in any tier.
            if(carpma==0 && arti1==true) {sekizincikolontutarti++;}
            // When the ball matches, a 3, 4 or 5 line moves from the plain tier into its +1 tier.
            // Example: result "5, 12, 33, 40, 61 + 7" and line "5, 12, 33, 18, 20 + 7" give carpma
            // 3, so ucuncukolontut becomes 1. The ball then matches, so ucuncukolontutarti becomes
            // 1 and ucuncukolontut drops back to 0. The label is "3+1" and the summary row is "1
            // times 3+1".
            if (carpma==1 && arti1==true) {dokuzuncukolontutarti++;}
            else if (carpma==2 && arti1==true) {yedincikolontutarti++;}
            else if (carpma==3 && arti1==true) {ucuncukolontutarti++; ucuncukolontut-=1;}
            else if (carpma==4 && arti1==true) {dorduncukolontutarti++; dorduncukolontut-=1;}
            else if (carpma==5 && arti1==true) {besincikolontutarti++; besincikolontut-=1;}

            // Per-line label shown in the saved-lines list, such as "4+0" for four main hits
            // without the ball.
            tutanlar[i] = String.valueOf(carpma)+"+"+String.valueOf(arti1 ? 1:0);
        }

        // Summary rows are added in a fixed order from the lowest tier upward, and tiers with a
        // zero count are left out.
        if (sekizincikolontutarti>0) {tutanList.add(sekizincikolontutarti + " times 0+1");}
        if (dokuzuncukolontutarti>0) {tutanList.add(dokuzuncukolontutarti + " times 1+1");}
        if (yedincikolontutarti>0) {tutanList.add(yedincikolontutarti + " times 2+1");}
        if (ucuncukolontut>0) {tutanList.add(ucuncukolontut + " times 3");}
        if (ucuncukolontutarti>0) {tutanList.add(ucuncukolontutarti + " times 3+1");}
        if (dorduncukolontut>0) {tutanList.add(dorduncukolontut + " times 4");}
        if (dorduncukolontutarti>0) {tutanList.add(dorduncukolontutarti + " times 4+1");}
        if (besincikolontut>0) {tutanList.add(besincikolontut + " times 5");}
        if (besincikolontutarti>0) {tutanList.add(besincikolontutarti + " times 5+1");}

        // The list is copied into an array because CustomAdapter2 reads tutanlistitutanlist by
        // index.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i=0; i<tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // If no tier was reached, the summary becomes a single row holding the ikramiyeyok string
        // and the losing toast runs; otherwise the winning toast runs.
        if (tutanlistitutanlist.length == 0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            super.CustomToastLose();
        } else {super.CustomToastWin();}

        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        // A fresh adapter is set on each check so the summary list reflects the new array.
        listeV2.setAdapter(customAdapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        // cont is the Context used for intents, dialogs and toasts throughout this screen.
        cont = SonucMegaMillionsArizona.this;
        maxNumber = 70;
        maxNumberArti = 25;

        // myRef3 points at the Usa/Arizona/MegaMillions/Kontrol child of myRef. gameNameOnDb names
        // the database column holding this game's ticket lines, and webViewString is the page
        // passed to cikanSayilarUrlsiniAL.
        myRef3 = myRef.child("Usa").child("Arizona").child("MegaMillions").child("Kontrol");
        gameNameOnDb = "MegaMillionsArizonaNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);


        // Initializes mobile ads and loads the banner, with two devices registered as test
        // devices.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID_1")
                .addTestDevice("YOUR_TEST_DEVICE_ID_2")
                .build();

        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);


        layoutInflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TextView txtview;
        ProgressBar pbar;

        txtview = (TextView) findViewById(R.id.tV1);
        pbar = (ProgressBar) findViewById(R.id.pB1);

        webView = (WebView)findViewById(R.id.myWebView);
        final ProgressBar finalPbar = pbar;
        final TextView finalTxtview = txtview;
        // While loading is below 100 the bar and its label are made visible, but only if they were
        // gone. At 100 both are hidden again.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                if (progress < 100 && finalPbar.getVisibility() == ProgressBar.GONE) {
                    finalPbar.setVisibility(ProgressBar.VISIBLE);
                    finalTxtview.setVisibility(View.VISIBLE);
                }
                finalPbar.setProgress(progress);
                if (progress == 100) {
                    finalPbar.setVisibility(ProgressBar.GONE);
                    finalTxtview.setVisibility(View.GONE);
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

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links clicked inside the results page are not followed
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; the drawn-numbers card toggles it.
        expandableRelativeLayout.collapse();

        // Called here once, and again on each tap of the drawn-numbers card.
        cikanSayilarUrlsiniAL(webViewString);

        // The record is chosen through MainArizona.pozisyonTutucu, used as a 1-based index into
        // IDpositions. The gameNameOnDb column holds one ticket line per text line, each in the
        // "a, b, c, d, e + m" form that StringCheck splits.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[MainArizona.pozisyonTutucu-1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if(res!=null && res.moveToFirst()) {
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:" + IDpositions[MainArizona.pozisyonTutucu-1]+ " - "+ cekilisTarihi+":");
        }
        // The cursor is closed whether or not it returned a row.
        if (res != null) {res.close();}

        // Builds 1-based row labels "1", "2", … for the number column of the saved-lines list.
        kolonSayisi = new String[subStrings.length];
        for(int i=0; i<subStrings.length; i++){
            kolonSayisi[i] = String.valueOf(i+1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion needs confirmation, and setCancelable(false) means only the buttons
                // close the dialog. Yes deletes the record with the same id used for loading, then
                // returns to baseCont.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(cont);
                alertDialogBuilder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[MainArizona.pozisyonTutucu-1]));
                                Intent intent = new Intent(cont,baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont,getString(R.string.kuponsilindi),Toast.LENGTH_SHORT).show();
                            }
                        })

                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = alertDialogBuilder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });

        anasayfa = (ImageButton)findViewById(R.id.anasayfa);
        // Home goes to mainCont, while the back button below goes to baseCont; both finish this
        // activity.
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont,mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton)findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(cont,baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView)findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The page is reloaded on every tap before the panel toggles.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Entries stay null until the first successful check, so the result column starts blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView)findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        SonucMegaMillionsArizona.CustomAdapter customAdapter = new SonucMegaMillionsArizona.CustomAdapter();
        maylist.setAdapter(customAdapter);

        // All six boxes share this activity's watcher; only afterTextChanged does any work.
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
        // The changed box is identified by comparing the hash code of its Editable with that of s.
        // Once a box holds two characters, focus jumps to the next box. The Mega Ball box has no
        // branch because it is last.
        if(edittextNumber1.getText().hashCode() == s.hashCode()){
            if(edittextNumber1.length()==2){
                edittextNumber2.requestFocus();
            }
        } else if(edittextNumber2.getText().hashCode() == s.hashCode()){
            if(edittextNumber2.length()==2){
                edittextNumber3.requestFocus();
            }
        } else if(edittextNumber3.getText().hashCode() == s.hashCode()){
            if(edittextNumber3.length()==2){
                edittextNumber4.requestFocus();
            }
        }else if(edittextNumber4.getText().hashCode() == s.hashCode()){
            if(edittextNumber4.length()==2){
                edittextNumber5.requestFocus();
            }
        }else if(edittextNumber5.getText().hashCode() == s.hashCode()){
            if(edittextNumber5.length()==2){
                edittextNumberPlus.requestFocus();
            }
        }
    }

    public void sonucKontrol(){
        // Boxes are joined with single spaces, then each space becomes ", " and one leading zero
        // is stripped. For example "05", "12", "33", "40", "61" becomes "5, 12, 33, 40, 61", so
        // "05" and "5" compare equal here and in StringCheck. "00" is left unchanged and caught by
        // the zero check.
        ilkbolum = edittextNumber1.getText().toString()
                +" "+ edittextNumber2.getText().toString()
                +" "+ edittextNumber3.getText().toString()
                +" "+ edittextNumber4.getText().toString()
                +" "+ edittextNumber5.getText().toString();

        ilkbolum = ilkbolum.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03","3")
                .replace("04", "4").replace("05", "5").replace("06", "6")
                .replace("07", "7").replace("08", "8").replace("09","9");

        ikincibolum = edittextNumberPlus.getText().toString().replace("01", "1").replace("02", "2").replace("03","3")
                .replace("04", "4").replace("05", "5").replace("06", "6")
                .replace("07", "7").replace("08", "8").replace("09","9");

        // For example, "5, 12, 33, 40, 61 + 7", the same shape as a stored ticket line.
        sonuc = ilkbolum + " + " + ikincibolum;

        // Integer.parseInt on non-numeric text throws NumberFormatException, which is caught below
        // and shown as the kontroledin toast. Parsing happens before the zero and duplicate
        // messages are chosen, so bad text in any box gives that message first.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Each empty box stops the check with the same boskutu toast.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }  else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (edittextNumberPlus.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {
                boolean arrayList = false;

                // Pairwise comparison of the normalized main numbers, so "5" and "05" count as the
                // same value.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++)
                        if (duplicateCheck[i].equals(duplicateCheck[j]))
                            arrayList = true;
                }

                int sifirSayisi = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        sifirSayisi++;
                    }
                }

                int sifirArti = 0;
                // These loops run exactly once, so each is a single check on the Mega Ball.
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        sifirArti++;
                    }
                }

                int buyukSayi = 0;
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        buyukSayi++;
                    }
                }

                int buyukArti = 0;
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        buyukArti++;
                    }
                }

                // Errors are reported in this order: zero, duplicate, main number above 70, Mega
                // Ball above 25. StringCheck runs only when all of them pass.
                if (sifirSayisi != 0 || sifirArti != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else {
                    if (arrayList == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    } else if (buyukSayi != 0) {
                        Toast.makeText(cont, "Main Values Must Be Less Than or Equal to 70", Toast.LENGTH_SHORT).show();
                    } else if (buyukArti != 0) {
                        Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to 25", Toast.LENGTH_SHORT).show();
                    } else {
                        // The keyboard is hidden through the focused view's window token, and this
                        // step is skipped when nothing has focus.
                        View view = getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }

                        StringCheck(sonuc, subStrings);
                        // tutanlar and tutanlariTutan are both sized to subStrings.length, so the
                        // indexes line up.
                        for (int i = 0; i < subStrings.length; i++) {
                            tutanlariTutan[i] = tutanlar[i];
                        }
                    }
                }
            }
        }catch (java.lang.NumberFormatException ex){
            Toast.makeText(cont,getString(R.string.kontroledin),Toast.LENGTH_SHORT).show();
        }

        // The list is rebound on every call, including failed validation, in which case it still
        // shows the labels from the last successful check.
        SonucMegaMillionsArizona.CustomAdapter customAdapter = new SonucMegaMillionsArizona.CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    /**
     * One row per saved ticket line. getItem and getItemId return fixed values because rows are
     * read from the arrays by position.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return subStrings.length;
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
            // A new row is inflated on every call; the passed-in view is not reused.
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers,null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView)view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            // Shows a label such as "3+1", or blank before the first check.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Rows come from tutanlistitutanlist: one per reached tier, or a single row holding the
     * ikramiyeyok string.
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
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan,null);
            textView = (TextView)view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);

            return view;
        }
    }
}
