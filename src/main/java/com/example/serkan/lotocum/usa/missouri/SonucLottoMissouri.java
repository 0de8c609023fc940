/*
 * Shows one saved Missouri Lotto ticket, lets the user type in six drawn numbers, and reports how
 * many numbers each line of the ticket matches. onCreate loads the ticket's lines from the
 * inherited database helper into subStrings, sets up the embedded results page and the buttons,
 * and shows the lines in a list. Tapping the check card runs sonucKontrol, which validates and
 * normalises the six fields and then calls StringCheck to count matches per line and build a prize
 * summary. The methods share state through inherited fields (subStrings, tutanlar, tutanlariTutan,
 * tutanlistitutanlist), so StringCheck must fill tutanlar before sonucKontrol copies it and the
 * adapters read it.
 */
package com.example.serkan.lotocum.usa.missouri;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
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
 * Gets its shared fields (cont, baseCont, myDb, IDpositions, pozisyonTutucu and the list and view
 * fields) from KayitliKuponlarMissouri. It registers itself as the TextWatcher for all six number
 * fields.
 */
public class SonucLottoMissouri extends KayitliKuponlarMissouri implements TextWatcher {

    /**
     * Six input boxes, one per drawn number, read in order 1 to 6 by sonucKontrol.
     */
    EditText edittextNumber1,edittextNumber2,edittextNumber3,edittextNumber4,edittextNumber5,edittextNumber6;

    /**
     * Back goes to the saved-tickets screen named by baseCont and finishes this activity, as the
     * back button and delete do.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * sonuc is the normalised draw such as "3, 7, 12, 25, 30, 44", and b holds one ticket line per
     * entry in the same ", " format. The method fills tutanlar with each line's match count, turns
     * the per-level totals into the summary strings, shows a win or lose toast, and binds the
     * summary list.
     */
    public void StringCheck(String sonuc, String[] b) {

        // Both sides are split on ", ", so matching compares text and needs the leading zeros
        // already removed by sonucKontrol.
        String[] sonucB = sonuc.split(", ");
        // Both are rebuilt on every check, so results from an earlier check never carry over.
        tutanlar = new String[b.length];
        tutanList = new ArrayList<>(b.length);
        // Counts how many tickets hit exactly 2, 3, 4, 5 and 6 numbers
        int y = 0, y2 = 0, y3 = 0, y4 = 0, y5 = 0;
        for (int x = 0; x < b.length; x++) {
            // Each line is compared number by number against every drawn number, counting the
            // matches for that line.
            String[] a = b[x].split(", ");
            int counter = 0;

            for (int z = 0; z < a.length; z++) {
                for (int z2 = 0; z2 < sonucB.length; z2++) {

                    if (a[z].equals(sonucB[z2])) {
                        counter += 1;
                        // A line is only tallied once it reaches two matches, so lines with zero
                        // or one match add to no total.
                        if (counter == 2) {
                            y2 += 1;
                            break;
                        } else if (counter == 3) {
                            // When a line climbs to the next match level, it is added there and
                            // taken out of the level below. Each line therefore ends up in the
                            // total for its final count only. Example: ticket "3, 7, 12, 20, 33,
                            // 41" against draw "3, 7, 12, 25, 30, 44" gives y2=1 at the second
                            // match, then y3=1 and y2=0 at the third.
                            y3 += 1;
                            y2 -= 1;
                            break;
                        } else if (counter == 4) {
                            y4 += 1;
                            y3 -= 1;
                            break;
                        } else if (counter == 5) {
                            y5 += 1;
                            y4 -= 1;

                            break;
                        } else if (counter == 6) {
                            y += 1;
                            y5 -= 1;

                            break;
                        }

                    }

                }
            }

            // The count is stored per line as text, and sonucKontrol later copies it into
            // tutanlariTutan for the ticket list.
            tutanlar[x] = String.valueOf(counter);

        }
        // Only match levels that at least one line reached are listed, from 2 up to 6. For the
        // example above the summary is just "1 times 3".
        if (y2 > 0)
            tutanList.add(y2 + " times 2");

        if (y3 > 0)
            tutanList.add(y3 + " times 3");

        if (y4 > 0)
            tutanList.add(y4 + " times 4");

        if (y5 > 0)
            tutanList.add(y5 + " times 5");

        if (y > 0)
            tutanList.add(y + " times 6");

        // The summary is copied into an array because CustomAdapter2 reads it by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // With no line reaching two matches, the summary becomes a single "no prize" entry and the
        // lose toast is shown, so the summary list is never empty.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    /**
     * The assignments below set the game-specific values the inherited code relies on: the highest
     * valid number, the database node, the column name and the results page.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        maxNumber=44;
        myRef3 = myRef.child("Usa").child("Missouri").child("Lotto").child("Kontrol");
        gameNameOnDb = "LottoMissouriNumbers";
        webViewString = "https://www.lotteryusa.com/missouri/lotto/";

        // These are the six fields that sonucKontrol joins and that afterTextChanged steps focus
        // through.
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // Shows the progress bar and its label while the page loads below 100 percent, and hides
        // both at 100.
        webView.setWebChromeClient(new WebChromeClient() {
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
        // Returning true means links tapped inside the page are not loaded into this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts closed; the drawn-numbers card toggles it and a successful
        // check closes it again.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // Loads the row of the ticket picked on the list screen, using the 1-based pozisyonTutucu
        // as an index into IDpositions.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);

        if (res != null) {
            if (res.moveToFirst()) {
                String buffer = res.getString(res.getColumnIndex(gameNameOnDb));
                // The stored numbers hold one ticket line per text line, so each element of
                // subStrings is one line such as "3, 7, 12, 20, 33, 41".
                subStrings = buffer.split("\n");
                cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
                kolonNumarasi.setText("Lotto Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
            }
            res.close();
        }

        // Gives each line a 1-based label for the third column of the ticket list. A ticket of 4
        // lines gets "1" to "4".
        kolonSayisi = new String[subStrings.length];
        for (int y = 0; y < subStrings.length; y++) {
            kolonSayisi[y] = String.valueOf(y + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);

        // Delete asks for confirmation first. On yes it removes the ticket row, returns to the
        // saved-tickets screen and shows a toast.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
                                myDb.deleteData(String.valueOf(IDpositions[MainMissouri.pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();

                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, int id) {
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

        // Calls the inherited cikanSayilarUrlsiniAL with the results page before toggling the
        // panel that holds the WebView.
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // Holds one match count per line for the ticket list. It stays null until a check
        // succeeds, so the count column starts out blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);

        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                sonucKontrol();

            }
        });

        // Shows the ticket lines before any check. sonucKontrol sets a new adapter after each
        // check so the counts appear.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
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
     * Moves focus to the next field as soon as the edited field holds two characters. The sixth
     * field has no next field and is left alone.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // The changed Editable is matched to its field by comparing hash codes, which tells the
        // method which field was edited.
        if (edittextNumber1.getText().hashCode() == s.hashCode()) {
            if(edittextNumber1.length()==2)
            edittextNumber2.requestFocus();
        }else if(edittextNumber2.getText().hashCode() == s.hashCode()){
            if(edittextNumber2.length()==2)
            edittextNumber3.requestFocus();
        }else if(edittextNumber3.getText().hashCode() == s.hashCode()){
            if(edittextNumber3.length()==2)
            edittextNumber4.requestFocus();
        }else if(edittextNumber4.getText().hashCode() == s.hashCode()){
            if(edittextNumber4.length()==2)
            edittextNumber5.requestFocus();
        }else if(edittextNumber5.getText().hashCode() == s.hashCode()){
            if(edittextNumber5.length()==2)
                edittextNumber6.requestFocus();
        }

    }


    /**
     * Validates the six inputs, then runs StringCheck and copies the per-line counts. Whatever
     * happens, it ends by rebuilding the ticket list.
     */
    public void sonucKontrol(){
        sonuc="";
        // Joins the six fields with spaces, turns each space into ", ", and removes the leading
        // zero from "01" to "09". Inputs "07", "12" and "3" become "7, 12, 3". "0" and "00" are
        // left as they are, so the zero check below can catch them.
        sonuc = (edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString()).replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3").replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");
        try {
            duplicateCheck = sonuc.split(", ");
            // Checks the fields in order and shows one "empty box" toast for the first empty
            // field, then stops.
            if (edittextNumber1.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber2.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber3.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber4.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber5.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!sonuc.isEmpty()) {
                int tutanlarTut = 0;
                // Compares every pair once. Any repeated value, such as "7" entered twice (or "07"
                // and "7", which both become "7"), marks the draw as invalid.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            tutanlarTut = 1;
                        }
                    }
                }

                int sifir = 0;

                for (int y = 0; y < duplicateCheck.length; y++) {
                    if (duplicateCheck[y].equals("0") || duplicateCheck[y].equals("00")) {
                        sifir += 1;
                    }
                }

                boolean overMax= false;

                // parseInt throws NumberFormatException on text that is not a number. The catch
                // below turns that into a toast.
                for (int y1 = 0; y1 < duplicateCheck.length; y1++) {
                    if(Integer.parseInt(duplicateCheck[y1])>maxNumber) {
                        overMax = true;
                    }
                }

                if (sifir != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();

                } else if (tutanlarTut != 0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();

                }else if (overMax) {
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 44.", Toast.LENGTH_SHORT).show();

                }
                else {
                    // Once the draw is valid, the results panel is closed and the soft keyboard is
                    // hidden if a view has focus, before the ticket is checked.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }
                    StringCheck(sonuc, subStrings);
                    // Copies the counts StringCheck just wrote. This relies on tutanlar having the
                    // same length as subStrings, which holds because StringCheck sizes it from
                    // that array.
                    for (int v = 0; v < subStrings.length; v++) {
                        tutanlariTutan[v] = tutanlar[v];
                    }
                }
            }

        } catch(
                NumberFormatException e)

        {
            // A draw with non-numeric text reaches this toast, and StringCheck is skipped for it.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // A new adapter makes the list show the latest tutanlariTutan, or the unchanged values if
        // validation failed.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

    }

    /**
     * Shows the prize summary lines built by StringCheck, one row per entry of
     * tutanlistitutanlist.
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

        /**
         * Inflates a new row for every position and writes the text through the shared textView
         * field.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);
            return view;
        }
    }


    /**
     * Shows each ticket line with its match count and its 1-based line number, indexed in step
     * across subStrings, tutanlariTutan and kolonSayisi.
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
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            // Blank until a successful check fills tutanlariTutan, then the number of matches for
            // that line, such as "3".
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return view;
        }
    }
}
