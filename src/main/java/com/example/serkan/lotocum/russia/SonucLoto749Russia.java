/*
 * Shows one saved Loto 7/49 coupon and checks it against seven numbers the user types in. onCreate
 * loads the coupon row through myDb and splits its lines into subStrings. It also wires the ad,
 * the results web page and the delete, home, back and check buttons, then fills the saved-lines
 * list with CustomAdapter. Tapping the check card runs sonucKontrol, which validates and
 * normalises the typed numbers; StringCheck then counts hits per line into tutanlar and builds a
 * prize summary in tutanlistitutanlist for CustomAdapter2. Most of this state is held in inherited
 * fields shared between these steps, so onCreate must set them before any check runs.
 */
package com.example.serkan.lotocum.russia;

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
 * Inherits the shared fields and helpers it uses (myDb, cont, baseCont, the custom toasts, the
 * list views) from KayitliKuponlarRussia, and acts as the TextWatcher for its own seven entry
 * boxes.
 */
public class SonucLoto749Russia extends KayitliKuponlarRussia implements TextWatcher {
    /**
     * One box per drawn number; afterTextChanged moves focus from box 1 towards box 7, and
     * sonucKontrol reads them in this order.
     */
    EditText edittextNumber1;
    EditText edittextNumber2;
    EditText edittextNumber3;
    EditText edittextNumber4;
    EditText edittextNumber5;
    EditText edittextNumber6;
    EditText edittextNumber7;

    @Override
    public void onBackPressed() {
        // Back goes to the activity class held in baseCont instead of the default back-stack
        // behaviour, and finish() removes this screen so it is not returned to.
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
        return;
    }

    /**
     * Compares every coupon line in array with the drawn numbers in str; both must use ", "
     * between numbers, or nothing matches. Fills tutanlar with each line's hit count as text,
     * builds the prize summary, shows the win or lose toast and binds CustomAdapter2 to listeV2.
     */
    public void StringCheck(String str, String[] array) {
        String[] sistemSayilari = str.split(", ");
        // New arrays on every call, so results from an earlier check never carry over; tutanlar
        // has one slot per line, which matches subStrings when called from sonucKontrol.
        tutanlar = new String[array.length];
        tutanList = new ArrayList<String>(array.length);
        // t3 to t7 count lines by their final number of hits; a line with fewer than three hits is
        // counted in no tier.
        int t3 = 0, t4 = 0, t5 = 0, t6 = 0, t7 = 0;
        for (int k = 0; k < array.length; k++) {
            // Set once a line reaches three hits, marking that it already sits in a tier, so each
            // higher tier can take it back out of the tier below.
            boolean gercekBoyutArtti = false;
            String[] strArray = array[k].split(", ");
            int adet = 0;
            for (int i = 0; i < strArray.length; i++) {
                for (int j = 0; j < sistemSayilari.length; j++) {
                    // Each coupon number is looked up among the drawn numbers. After a tier change
                    // the break stops the scan once the number is found; at counts 1 and 2 the
                    // scan just runs on, which gives the same count because sonucKontrol rejects
                    // repeated draw numbers.
                    if (strArray[i].equals(sistemSayilari[j])) {
                        adet++;
                        // A line climbs one tier at a time. For a line with 5 hits: at 3 hits t3
                        // goes +1; at 4 hits t4 goes +1 and t3 -1; at 5 hits t5 goes +1 and t4 -1.
                        // In the end only t5 counts it.
                        if (adet == 3) {
                            t3++;
                            gercekBoyutArtti = true;
                            break;
                        } else if (adet == 4) {
                            t4++;
                            if (gercekBoyutArtti == true) {
                                t3--;
                            }
                            break;
                        } else if (adet == 5) {
                            t5++;
                            if (gercekBoyutArtti == true) {
                                t4--;

                            }
                            break;
                        } else if (adet == 6) {
                            t6++;
                            if (gercekBoyutArtti == true) {
                                t5--;

                            }
                            break;
                        } else if (adet == 7) {
                            t7++;
                            if (gercekBoyutArtti == true) {
                                t6--;

                            }
                            break;
                        }

                    }
                }
            }
            // Every line gets its raw hit count, including 0, 1 and 2, which the tier counters
            // ignore.
            String tutanlar4 = String.valueOf(adet);
            tutanlar[k] = tutanlar4;
        }

        // One summary entry per non-empty tier, in ascending tier order, written as the count,
        // then раз, then the tier; e.g. two lines with 3 hits and one with 5 give "2 раз 3" and "1
        // раз 5".
        if (t3 > 0) {

            tutanList.add(t3 + " раз 3");
        }
        if (t4 > 0) {
            tutanList.add(t4 + " раз 4");
        }
        if (t5 > 0) {
            tutanList.add(t5 + " раз 5");
        }
        if (t6 > 0) {
            tutanList.add(t6 + " раз 6");
        }
        if (t7 > 0) {
            tutanList.add(t7 + " раз 7");
        }


        // Copied into an array because CustomAdapter2 reads its length and entries directly.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);

        }
        // When no tier is reached the array holds the single no-prize message, so the results list
        // is never empty.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // The heading and a new adapter are set on every check, so listeV2 shows the latest
        // summary.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }


    /**
     * Backs listeV2 with one row per entry of tutanlistitutanlist. getItem and getItemId return
     * null and 0, so only getCount and getView carry data.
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
            // A new row is inflated on every call; the passed-in view is not reused.
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            // Writes to the shared textView field, so after drawing it points at the last row
            // built.
            textView = (TextView) view2.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);
            return view2;
        }

    }

    /**
     * Backs maylist with one row per saved coupon line, built from three arrays that onCreate
     * sizes to the same length: the numbers from subStrings, the hit count from tutanlariTutan and
     * the 1-based line number from kolonSayisi.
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
            View view2 = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view2.findViewById(R.id.sayilar);
            textView2 = (TextView) view2.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view2.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            // Until a check has run, tutanlariTutan entries are still null, because onCreate only
            // allocates the array.
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);
            return view2;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sonuc_seven_format);

        // cont is the Context used below and in sonucKontrol for intents, dialogs and toasts.
        cont = this;
        // Upper bound that sonucKontrol enforces on every typed number; 49 for this 7/49 game.
        maxNumber = 49;
        // Points myRef3 at the Russia/Loto749/Kontrol child of the inherited myRef.
        myRef3 = myRef.child("Russia").child("Loto749").child("Kontrol");
        // Must match VeriTabaniRussia.COL_3, the column read below that holds the 7/49 coupon
        // lines.
        gameNameOnDb = "Loto749Numbers";
        // Passed to cikanSayilarUrlsiniAL at start-up and on each tap of the drawn-numbers card.
        webViewString = "http://www.lotteryextreme.com/russia/7x49";

        //edittext pre texcnged implements
        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumber7 = (EditText) findViewById(R.id.edittextNumber7);
        //admob implements
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = (AdView) findViewById(R.id.adView);
        // Two test devices are registered on the request, so those devices receive test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);
        //list on create implements
        maylist = (ListView) findViewById(R.id.savedList);
        // maylist shows the saved coupon lines; listeV2 shows the prize summary after a check.
        listeV2 = (ListView) findViewById(R.id.listViewManuel);

        sonucTv = (TextView) findViewById(R.id.sonucText);

        //layout inflater implement
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        //progresBar implements
        final TextView txtview = (TextView) findViewById(R.id.tV1);
        // pbar and its label are final so the WebChromeClient callback below can reach them.
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        //webView implement
        webView = (WebView) findViewById(R.id.myWebView);
        //webView progres implement
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // The bar is shown again only when a load starts while it is hidden, and both are
                // hidden at 100. A page load therefore shows the bar from its first progress
                // callback until it completes.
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
        //screen zoom in zoom out for web view implements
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
        //to make all working on all screens sizes
        webView.getSettings().setUseWideViewPort(true);
        // Wide viewport together with overview mode makes the page open zoomed out to fit the
        // screen width.
        webView.getSettings().setLoadWithOverviewMode(true);
        //to avoid seeing app browser
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view1, String url1) {

                // Returning true cancels every link navigation inside the page and opens it
                // nowhere else, so the web view stays on the page it was given.
                return true;
            }
        });
        //set the expanding view
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed; the drawn-numbers card toggles it, and a successful check collapses it
        // again.
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is 1-based, so pozisyonTutucu - 1 picks the chosen coupon's row ID from
        // IDpositions. The query returns at most one row, since ID is the primary key.
        Cursor cursor = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));// butun 3 loto icin
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if ((cursor != null) && (cursor.moveToFirst())) {

            // Each stored line is one coupon column, with lines separated by "\n" and numbers by
            // ", ", the form StringCheck expects. If no row is found, subStrings keeps its earlier
            // value, and the arrays below are sized from it.
            subStrings = cursor.getString(cursor.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = cursor.getString(cursor.getColumnIndex(VeriTabaniRussia.COL_4));
            kolonNumarasi.setText("Лото 7/49 номер билета:" + (IDpositions[pozisyonTutucu - 1]) + " - " + cekilisTarihi + ":");
        }
        // Closed here because only these two values are needed from the row.
        if (cursor != null) cursor.close();
        // e.g. three saved lines give {"1", "2", "3"}, the row numbers shown by CustomAdapter.
        kolonSayisi = new String[subStrings.length];//tutanlari tutan listview deki sirali kolon numaralari icin gerekli
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        //silme icin sil baslangic
        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        // Deletion asks for confirmation in a dialog that cannot be dismissed by tapping outside;
        // only the positive button removes the row.
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder altertDialogBuilder = new AlertDialog.Builder(cont);
                altertDialogBuilder.setMessage(getString(R.string.eminmisin)).setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Picks the row through MainRussia.pozisyonTutucu, then returns to
                                // baseCont and finishes, so the deleted coupon's screen is not
                                // shown again.
                                myDb.deleteData(String.valueOf(IDpositions[MainRussia.pozisyonTutucu - 1]));
                                Intent intent = new Intent(cont, baseCont);
                                startActivity(intent);
                                finish();
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = altertDialogBuilder.create();
                alert.setTitle(getString(R.string.onaylayin));
                alert.show();
            }
        });
        //silme icin sil bitis
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home goes to the activity class in mainCont and closes this screen.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });
        //geri butonu basla
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same route as onBackPressed.
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });
        //geri butonu bitis
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the page address again on every tap, before the panel expands or
                // collapses.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        //kupon kontrol bas
        tutanlariTutan = new String[subStrings.length];
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sonucKontrol();
            }
        });
        //kupon kontrol bitis
        CustomAdapter customAdapter = new CustomAdapter();
        // Bound before any check, so the saved lines appear with empty hit counts.
        maylist.setAdapter(customAdapter);
        //edittext text changed
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
        edittextNumber7.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // Moves focus to the next box once two digits are typed
    @Override
    public void afterTextChanged(Editable s) {

        // Finds which box changed by comparing the hash code of each box's text with that of s.
        // When that box holds two characters, focus moves to the next box, so a one-digit entry
        // needs a manual move and box 7 has no successor.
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
                edittextNumber6.requestFocus();
            }
        } else if (edittextNumber6.getText().hashCode() == s.hashCode()) {
            if (edittextNumber6.length() == 2) {
                edittextNumber7.requestFocus();
            }
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Validates the seven typed numbers; only if all of them pass does it run StringCheck and copy
     * the per-line hits into tutanlariTutan. Any failure shows a single toast instead. The
     * saved-lines adapter is rebuilt at the end in every case.
     */
    public void sonucKontrol() {

        sonuc = "";
        // Joined with single spaces so the next replace turns them into the ", " separator used by
        // the stored lines.
        sonuc = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString()
                + " " + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString() + " " + edittextNumber7.getText().toString();

        sonuc = sonuc.replace(" ", ", ");
        // Leading zeros are stripped so a typed "07" matches a stored "7"; e.g. "07 12 3" becomes
        // "07, 12, 3" and then "7, 12, 3". "00" is left as is and is caught by the zero check.
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");

        try {
            // Split before the emptiness checks; the nested ifs then report the first empty box,
            // all with the same message.
            duplicateCheck = sonuc.split(", ");
            if (!edittextNumber1.getText().toString().isEmpty()) {
                if (!edittextNumber2.getText().toString().isEmpty()) {
                    if (!edittextNumber3.getText().toString().isEmpty()) {
                        if (!edittextNumber4.getText().toString().isEmpty()) {
                            if (!edittextNumber5.getText().toString().isEmpty()) {
                                if (!edittextNumber6.getText().toString().isEmpty()) {
                                    if (!edittextNumber7.getText().toString().isEmpty()) {
                                        if (!sonuc.isEmpty()) {
                                            // b counts equal pairs: 5, 5, 12 gives 1 and three 5s
                                            // give 3. Any non-zero value is rejected.
                                            int b = 0;
                                            for (int i = 0; i < duplicateCheck.length; i++) {
                                                for (int j = i + 1; j < duplicateCheck.length; j++) {
                                                    if (duplicateCheck[i].equals(duplicateCheck[j])) {
                                                        b += 1;
                                                    }
                                                }
                                            }

                                            int d = 0;
                                            for (int i = 0; i < duplicateCheck.length; i++) {
                                                // After the stripping above, a zero entry can only
                                                // be "0" or "00".
                                                if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                                                    d += 1;
                                                }

                                            }

                                            int g = 0;
                                            for (int i = 0; i < duplicateCheck.length; i++) {
                                                // parseInt throws NumberFormatException on a
                                                // non-numeric entry, which the catch below turns
                                                // into the check-your-input toast.
                                                if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                                                    g += 1;
                                                }
                                            }


                                            // When several problems exist, only one is reported:
                                            // zeros first, then repeats, then values above
                                            // maxNumber.
                                            if (d != 0) {
                                                Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                                            } else if (b != 0) {
                                                Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                                            } else if (g != 0) {
                                                Toast.makeText(cont, "Значения должны быть меньше или равны 49", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // The focused view supplies the window token needed
                                                // to hide the soft keyboard.
                                                View view = SonucLoto749Russia.this.getWindow().getCurrentFocus();

                                                expandableRelativeLayout.collapse();//sonuç kontrol edindiğinde expandable gizlenir...

                                                if (view != null) {
                                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                                                }
                                                StringCheck(sonuc, subStrings);

                                                // tutanlar has one entry per line of subStrings, the
                                                // same length as tutanlariTutan.
                                                for (int u = 0; u < subStrings.length; u++) {
                                                    tutanlariTutan[u] = tutanlar[u];
                                                }

                                            }

                                        }
                                    } else {
                                        Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                                    }

                                } else {
                                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }
        // Rebuilt even after a failed check, so the list keeps showing the last stored hit counts.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }
}
