/*
 * Shows one saved Ekstra Pensja coupon, lets the user type the five drawn numbers plus the bonus
 * number, and reports how many numbers each saved column matched. onCreate reads the coupon's
 * columns from the database into subStrings, wires the buttons, the results web view and the two
 * list views, and sizes the per-column arrays from subStrings. Pressing the check card runs
 * sonucKontrol, which validates the typed numbers, strips their leading zeros, builds a "a, b, c,
 * d, e + p" string and hands it to StringCheck. StringCheck fills tutanlar and the prize summary
 * tutanlistitutanlist; sonucKontrol then copies tutanlar into tutanlariTutan, and both adapters
 * redraw from these shared arrays. Most shared fields are inherited from the superclass, so
 * onCreate must set them before any handler runs.
 */
package com.example.serkan.lotocum.poland;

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

public class SonucEkstraPensjaPoland extends KayitliKuponlarPoland implements TextWatcher {

    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumberPlus;
    /**
     * Bonus number as typed, after the leading-zero stripping in sonucKontrol.
     */
    String ikincibolum;
    /**
     * The five main numbers joined as "a, b, c, d, e", after the same stripping.
     */
    String ilkbolum;
    /**
     * Upper bound for the bonus number, set in onCreate and checked in sonucKontrol.
     */
    int maxNumberArti;

    @Override
    public void onBackPressed() {
            // Back goes to the baseCont screen and finishes this one, rather than popping the
            // default back stack.
            Intent i = new Intent(cont, baseCont);
            startActivity(i);
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);
        cont = this;
        // maxNumber and maxNumberArti are the bounds sonucKontrol enforces; its toast texts
        // hard-code 35 and 4, so the texts must change along with these values.
        maxNumber = 35;
        maxNumberArti = 4;
        myRef3 = myRef.child("Poland").child("EkstraPensja").child("Kontrol");
        // Column name read from the cursor below; it has to match the column this game's coupons
        // are stored in.
        gameNameOnDb = "EkstraPensjaNumbers";
        webViewString = "https://lotteryguru.com/poland-lottery-results/pl-ekstra-pensja";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");

        mAdView =(AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList); //oyunun kaydettigi sayilarin listviewı
        listeV2 = (ListView) findViewById(R.id.listViewManuel); //oynadiginiz sayidan cikan sayilari tutturup turturmama durumunu gosteren listview
        sonucTv = (TextView) findViewById(R.id.sonucText); //cekilisten cikan sayilarin oldugu textview

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE); //expandable layout duzenlemek icin

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);

        //web sitesinden cekilis sayilarini expandable view icine gecirmek icin
        webView = (WebView) findViewById(R.id.myWebView); //webview icindekiler
        // Shows the progress bar and its label while the page loads and hides both once progress
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() //yukleme ilerlemesini gosterir
        {
            public void onProgressChanged(WebView view, int progress) {
                // Only switches visibility when the bar is hidden, so repeated callbacks below 100
                // just update the progress value.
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

        webView.getSettings().setBuiltInZoomControls(true); //webview zooming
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

        // The client below decides how link navigation inside the page is handled.
        webView.setWebViewClient(new WebViewClient() //kontrol burada
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // Returning true tells the WebView the app handles the URL itself; since nothing
                // is done with it, navigation is dropped and the first loaded page stays shown.
                return true;//ikinci url de yuklemeyi engelledi
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts closed; the cikansayilar card toggles it open.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString); //firebasedeki url ile web uygulama verilerini ceker

        // pozisyonTutucu is 1-based, so subtracting one gives the index of the chosen coupon's id
        // in IDpositions.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1])); //listviewdaki her bir oyun kaydini tek tek alip aildgi kolonlara gondermek icin id ait olan kolonu gonderir

        //secilen kuponu bulup icindeki sayilari textviewde yaziyor
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (cursor != null && cursor.moveToFirst()) {
            // Each line of the stored text is one column in the form "n, n, n, n, n + p", which
            // StringCheck later splits on the same separators.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Numer biletu na Ekstra Pensja: " + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // Closed in a separate check because a cursor can be non-null yet empty, in which case the
        // block above is skipped.
        if (cursor != null) {
            cursor.close();
        }

        //her kolon icin sira numarasi

        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() //kayitli kuponu silmek icin
        {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(cont);
                dialog.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes by the same coupon id used for the query, then returns
                                // to the list screen since this coupon no longer exists.
                                myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1])); //veritabanindan ayni kolonu secip silmek icin
                                Intent i = new Intent(cont, baseCont);
                                startActivity(i);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancelling only closes the dialog; nothing is deleted.
                        dialog.cancel();
                    }
                });
                AlertDialog alert = dialog.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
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
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the results page again before toggling, so an opened panel shows fresh
                // content.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Same length as subStrings; entries stay null until the first successful check, so the
        // match column starts blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        // Draws the saved columns with their index and, later, their match result.
        CustomAdapter adp = new CustomAdapter();
        maylist.setAdapter(adp);
        // All six fields share this activity as their watcher; afterTextChanged tells them apart.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumberPlus.addTextChangedListener(this);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    public void afterTextChanged(Editable s) {

        // Identifies which field changed by comparing the hash of its Editable with s, and moves
        // focus to the next field once two characters are typed, e.g. typing "12" in the first
        // field jumps to the second; the bonus field has no next field.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if (edittextNumber1.length() == 2) {
                edittextNumber2.requestFocus();
            }
        } else if (edittextNumber2.getText().hashCode() == s.hashCode()) {
            if (edittextNumber2.length() == 2) {
                edittextNumber3.requestFocus();
            }
        } else if (edittextNumber3.getText().hashCode() == s.hashCode()) {
            if (edittextNumber3.length() == 2) {
                edittextNumber4.requestFocus();
            }
        } else if (edittextNumber4.getText().hashCode() == s.hashCode()) {
            if (edittextNumber4.length() == 2) {
                edittextNumber5.requestFocus();
            }
        } else if (edittextNumber5.getText().hashCode() == s.hashCode()) {
            if (edittextNumber5.length() == 2) {
                edittextNumberPlus.requestFocus();
            }
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Compares the drawn result string against every saved column, storing each column's
     * "matches+bonus" text in tutanlar and building the prize summary shown by CustomAdapter2.
     */
    public void StringCheck(String sonucString, String[] kolonSayi) {

        // Pattern.quote is needed because split takes a regex and "+" is a regex operator; the
        // part before " + " holds the main numbers and the part after holds the bonus.
        String[] ikiAyrClean = sonucString.split(Pattern.quote(" + "));
        String[] ilktoDizi = ikiAyrClean[0].split(", ");
        String ikinctoDizi = ikiAyrClean[1];

        tutanlar = new String[kolonSayi.length];
        tutanList = new ArrayList<String>(kolonSayi.length);

        // Counters per prize tier across all columns; each column ends up counted in at most one
        // tier.
        int tutanChecker2 = 0, tutanChecker2Plus1 = 0, tutanChecker3 = 0, tutanChecker3Plus1 = 0, tutanChecker4 = 0, tutanChecker5 = 0, tutanChecker4Plus1 = 0, tutanChecker5Plus1 = 0;

        for (int i = 0; i < kolonSayi.length; i++) {

            String[] ikiAyr = kolonSayi[i].split(Pattern.quote(" + "));
            String[] ilkDizi = ikiAyr[0].split(", ");
            String ikinciDizi = ikiAyr[1];
            int tutanAdeti = 0;

            // Compares every main number of the column with every drawn main number; each break
            // leaves the inner loop after a match, so one column number is counted once.
            for (int j = 0; j < ilkDizi.length; j++) {
                for (int k = 0; k < ilktoDizi.length; k++) {
                    if (ilkDizi[j].equals(ilktoDizi[k])) {

                        tutanAdeti++;

                        // As tutanAdeti climbs, each step moves the column up one tier: a column
                        // matching three numbers goes 1 (no tier), 2 (tutanChecker2 = 1), 3
                        // (tutanChecker3 = 1, tutanChecker2 = 0), leaving it counted only under 3.
                        if (tutanAdeti == 1) {
                            break;
                        }
                        if (tutanAdeti == 2) {
                            tutanChecker2++;
                            break;
                        }
                        if (tutanAdeti == 3) {
                            tutanChecker3++;
                            tutanChecker2--;
                            break;
                        }
                        if (tutanAdeti == 4) {
                            tutanChecker4++;
                            tutanChecker3--;
                            break;
                        }
                        if (tutanAdeti == 5) {
                            tutanChecker5++;
                            tutanChecker4--;
                            break;
                        }
                    }
                }
            }

            // The bonus numbers are compared as text, so both sides must be written the same way
            // for a match.
            int tutanaArti = 0;

            if (ikinctoDizi.equals(ikinciDizi)) {
                tutanaArti++;
            }

            // A bonus match moves the column from its plain tier to the "+1" tier, e.g. 3 matches
            // plus bonus turns tutanChecker3 from 1 back to 0 and tutanChecker3Plus1 to 1; with 0
            // or 1 main matches the bonus adds no tier.
            if (tutanAdeti == 2 && tutanaArti == 1) //2+1
            {
                tutanChecker2Plus1++;
                tutanChecker2--;
            } else if (tutanAdeti == 3 && tutanaArti == 1) {

                tutanChecker3Plus1++;
                tutanChecker3--;
            } else if (tutanAdeti == 4 && tutanaArti == 1) {

                tutanChecker4Plus1++;
                tutanChecker4--;
            } else if (tutanAdeti == 5 && tutanaArti == 1) {
                tutanChecker5Plus1++;
                tutanChecker5--;
            }
            // Per-column text such as "3+1" or "0+0", written for every column whether or not it
            // won.
            tutanlar[i] = tutanAdeti + "+" + tutanaArti;
        }

        // Only non-zero tiers are listed, lowest first: two columns with 2 matches and one with
        // 4+1 give "2 razy 2" and "1 razy 4+1".
        if (tutanChecker2 > 0) {
            tutanList.add(tutanChecker2 + " razy 2");
        }
        if (tutanChecker2Plus1 > 0) {
            tutanList.add(tutanChecker2Plus1 + " razy 2+1");
        }
        if (tutanChecker3 > 0) {
            tutanList.add(tutanChecker3 + " razy 3");
        }
        if (tutanChecker3Plus1 > 0) {
            tutanList.add(tutanChecker3Plus1 + " razy 3+1");
        }
        if (tutanChecker4 > 0) {
            tutanList.add(tutanChecker4 + " razy 4");
        }
        if (tutanChecker4Plus1 > 0) {
            tutanList.add(tutanChecker4Plus1 + " razy 4+1");
        }
        if (tutanChecker5 > 0) {
            tutanList.add(tutanChecker5 + " razy 5");
        }
        if (tutanChecker5Plus1 > 0) {
            tutanList.add(tutanChecker5Plus1 + " razy 5+1");
        }

        // Copied into an array because CustomAdapter2 indexes an array.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no winning tier the list shows a single no-prize line and the losing toast;
        // otherwise the winning toast.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // The heading and the new adapter make the summary list visible only after a check has
        // run.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 adp2 = new CustomAdapter2();
        listeV2.setAdapter(adp2);
    }

    /**
     * Validates the six fields and, only when every rule passes, runs StringCheck and copies its
     * per-column results for the saved-coupon list.
     */
    public void sonucKontrol() {

        // Joins the fields with spaces, turns each space into ", ", then strips a leading zero:
        // "07", "12", "3", "25", "30" becomes "7, 12, 3, 25, 30". "00" is left as it is, which the
        // zero check below relies on.
        ilkbolum = (edittextNumber1.getText().toString() +" "+ edittextNumber2.getText().toString() +" "+ edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() +" "+ edittextNumber5.getText().toString())
                .replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        ikincibolum = (edittextNumberPlus.getText().toString())
                .replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        // Built in the same "a, b, c, d, e + p" form as the saved columns so StringCheck can split
        // both alike.
        sonuc = ilkbolum+" + "+ikincibolum;

        try {
            duplicateCheck = ilkbolum.split(", ");

            // Fields are checked in order and only the first empty one produces the toast; nothing
            // else runs in that case.
            if(edittextNumber1.getText().toString().isEmpty())
            {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if(edittextNumberPlus.getText().toString().isEmpty())  {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
            else if( !ilkbolum.isEmpty() && !ikincibolum.isEmpty())
            {
                boolean duplicates = false; //bir kuponda ayni sayi var mi kontrolu

                // Compares every pair of main numbers once; after stripping, "07" and "7" count as
                // the same number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    int a = i + 1;
                    for (; a < duplicateCheck.length; a++) {
                        if (duplicateCheck[i].equals(duplicateCheck[a])) {
                            duplicates = true;
                        }
                    }
                }

                int sifirSayisi = 0 , sifirSayisiArti = 0 ;
                for(int i= 0; i<duplicateCheck.length; i++)
                {
                    // Counts main numbers entered as zero; any zero rejects the whole entry below.
                    if(duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00"))
                    {
                        sifirSayisi++;
                    }

                }

                // Runs once; it checks the single bonus number for zero.
                for(int i= 0; i<1; i++)
                {
                    if(ikincibolum.equals("0") || ikincibolum.equals("00"))
                    {
                        sifirSayisiArti++;
                    }

                }

                boolean maxNumberChecker = false;
                for(int i= 0; i<duplicateCheck.length; i++)
                {
                    // parseInt throws NumberFormatException on text that is not a whole number,
                    // which the catch below turns into a toast instead of a crash.
                    if(Integer.parseInt(duplicateCheck[i]) > maxNumber)
                    {
                        maxNumberChecker = true;
                    }
                }

                boolean maxNumberarttaChecker = false;
                for(int i= 0; i<1; i++)
                {
                    if(Integer.parseInt(ikincibolum) > maxNumberArti)
                    {
                        maxNumberarttaChecker = true;
                    }
                }
                // Order of messages: zero first, then duplicates, then a main number above
                // maxNumber, then a bonus above maxNumberArti; only the first failing rule is
                // reported.
                if((sifirSayisi == 0) && (sifirSayisiArti == 0)) // sifir girilmis mi kontrolu
                {
                    if (duplicates == true) {
                        Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                    }
                    else if(maxNumberChecker == true){
                        Toast.makeText(cont, "Wartości muszą być mniejsze lub równe 35", Toast.LENGTH_SHORT).show();
                    }
                    else if(maxNumberarttaChecker == true){
                        Toast.makeText(cont, "Numer bonusu musi być mniejszy lub równy 4", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Closes the results panel and hides the keyboard so the result lists are
                        // visible.
                        View view = this.getWindow().getCurrentFocus();
                        expandableRelativeLayout.collapse();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        StringCheck(sonuc, subStrings);
                        // tutanlar has one entry per column, so this copies the fresh results into
                        // the array CustomAdapter reads.
                        for (int b = 0; b < subStrings.length; b++) {
                            tutanlariTutan[b] = tutanlar[b];
                        }
                    }
                }
                else
                    {
                        Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin) , Toast.LENGTH_SHORT).show();
                    }
            }

        }
        catch (NumberFormatException e)
        {
            // Any non-numeric entry lands here before StringCheck runs, so earlier results stay
            // unchanged.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Rebuilt after every press, even when validation failed, so the saved list always
        // reflects the current tutanlariTutan.
        CustomAdapter adp = new CustomAdapter();
        maylist.setAdapter(adp);
    }

    /**
     * Lists the prize summary lines; tutanlistitutanlist must already be set by StringCheck before
     * this adapter is attached.
     */
    class CustomAdapter2 extends BaseAdapter //oynadiginiz sayinin tutup tutmadiginin smonucunu gosterir
    {

        @Override
        public int getCount() {
            // One row per summary line; never zero after StringCheck, which adds the no-prize line
            // when nothing won.
            return tutanlistitutanlist.length;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row view is inflated for every call; the passed-in recycled view is not
            // used.
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view2;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }


    /**
     * Lists the saved columns with their row number and, after a check, their match result.
     */
    class CustomAdapter extends BaseAdapter //kaydedilen oyunlarin sayilarini gosterir
    {

        @Override
        public int getCount() {
            // Row count follows subStrings, the same length used for kolonSayisi and
            // tutanlariTutan, so the indexes below stay in range.
            return subStrings.length;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);


            textView = (TextView) view2.findViewById(R.id.sayilar);
            textView2 = (TextView) view2.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view2.findViewById(R.id.numarasi);

            textView.setText(subStrings[i]);
            // Null before the first successful check, leaving the match cell empty.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);

            return view2;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }
    }
}
