/*
 * Checks the numbers of one saved Croatian Loto 7 coupon against a draw the user types in: seven
 * main numbers and one plus number. onCreate loads the coupon's rows from the database, wires the
 * buttons, the results web page and the eight entry fields, and shows the rows through
 * CustomAdapter. Tapping the check card runs sonucKontrol, which normalises and validates the
 * input and then hands it to StringCheck. StringCheck fills the per-row match texts and the prize
 * summary, which CustomAdapter and CustomAdapter2 display. The adapters read these shared arrays
 * by index, so the arrays must be filled before each adapter is set.
 */
package com.example.serkan.lotocum.croatia;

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
 * The activity is its own TextWatcher so that one afterTextChanged can serve all eight entry
 * fields.
 */
public class SonucLoto7Croatia  extends KayitliKuponlarCroatia implements TextWatcher {

    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6, edittextNumber7, edittextNumberPlus;
    /**
     * sonucCheck holds all eight entered tokens, main numbers then the plus number, for
     * validation; duplicateCheckArti holds the split plus field.
     */
    String[] sonucCheck, duplicateCheckArti;
    /**
     * ilkbolum is the comma-joined main numbers and ikincibolum is the plus number, both after
     * sonucKontrol has stripped leading zeros.
     */
    String ikincibolum, ilkbolum;

    @Override
    public void onBackPressed() {
        // Starts baseCont and finishes without calling super, so back leads to that activity
        // rather than to whatever is on the stack.
        Intent myIntent = new Intent(this.cont, baseCont);
        startActivity(myIntent);
        finish();
    }


    // Counts, for each saved row, how many main numbers and plus numbers match the entered draw.
    public void StringCheck(String token , String[] _subStrings) {

        // token is the string built in sonucKontrol: indexes 0 to 6 are the main numbers and index
        // 7 is the plus number.
        String[] tahminler = token.split(", ");
        int count = 0 , countPlusOne = 0 ;
        tutanlar = new String[_subStrings.length];
        tutanList = new ArrayList<>(_subStrings.length);
        // Tier counters for the whole coupon. By the end of its loop pass, each row has added one
        // to at most one of them.
        int zeroPlusOne = 0, threePlusOne = 0, four = 0, fourPlusOne = 0, five = 0, fivePlusOne = 0, six = 0, sixPlusOne = 0, seven = 0;

        for (int i = 0; i < _subStrings.length; i++) {

            String lottoSonucları = _subStrings[i];
            String[] sonuclar = lottoSonucları.split(", ");

            count = 0;
            for (int a = 0; a < sonuclar.length; a++) {
                // Stops one short of the end so the plus number is never counted as a main match.
                // Every match breaks out of the inner loop, so each row number is counted at most
                // once.
                for (int b = 0; b < tahminler.length - 1; b++) {
                    if (sonuclar[a].equals(tahminler[b])) {
                        count++;

                        // Tiers are bumped as count climbs, and each step up undoes the tier
                        // below. For a row with five matches, four++ runs at the fourth match,
                        // then five++ and four-- at the fifth, leaving five at 1 and four at 0.
                        if (count == 0 || count == 1 || count == 2 || count == 3)
                            break;
                        else if (count == 4) {
                            four++;
                            break;
                        } else if (count == 5) {
                            five++;
                            four--;
                            break;
                        } else if (count == 6) {
                            six++;
                            five--;
                            break;
                        } else if (count == 7) {
                            seven++;
                            six--;
                            break;
                        }
                    }
                }
            }

            // Plus matches are counted separately by comparing every row number with the tokens
            // from index 7 on, which here is just the plus number.
            countPlusOne = 0;
            for (int a = 0; a < sonuclar.length; a++) {
                for (int b = 7; b < tahminler.length; b++) {
                    if (sonuclar[a].equals(tahminler[b])) {
                        countPlusOne++;

                        if (countPlusOne == 1)
                            break;
                    }
                }
            }

            // Combines the main and plus counts. A plus hit on 4, 5 or 6 moves the row from the
            // plain tier to the plus tier by undoing the earlier increment: a 4+1 row leaves four
            // unchanged and raises fourPlusOne by one. 1+1, 2+1, a plain 3 and 7 with a plus have
            // no branch here.
            if (count == 0 && countPlusOne == 1)
                zeroPlusOne++;
            else if (count == 1 && countPlusOne == 1) {
                // no prize for 1+1
            } else if (count == 2 && countPlusOne == 1) {
                // no prize for 2+1
            } else if (count == 3 && countPlusOne == 1)
                threePlusOne++;
            else if (count == 4 && countPlusOne == 1) {
                fourPlusOne++;
                four--;
            } else if (count == 5 && countPlusOne == 1) {
                fivePlusOne++;
                five--;
            }else if (count == 6 && countPlusOne == 1) {
                sixPlusOne++;
                six--;
            }


            // Per-row text such as "4+1" or "2+0". It is later copied into tutanlariTutan and
            // shown beside the row.
            tutanlar[i] = String.valueOf(count) + "+" + String.valueOf(countPlusOne);
        }


        // Builds the prize summary in a fixed tier order and skips tiers with no rows. For
        // example, two rows at 3+1 give "2 puta 3+1".
        if( zeroPlusOne > 0)
            tutanList.add(zeroPlusOne + " puta 0+1");
        if( threePlusOne > 0)
            tutanList.add(threePlusOne + " puta 3+1");
        if( four > 0)
            tutanList.add(four + " puta 4");
        if( fourPlusOne > 0)
            tutanList.add(fourPlusOne + " puta 4+1");
        if( five > 0)
            tutanList.add(five + " puta 5");
        if( fivePlusOne > 0)
            tutanList.add(fivePlusOne + " puta 5+1");
        if( six > 0)
            tutanList.add(six + " puta 6");
        if( sixPlusOne > 0)
            tutanList.add(sixPlusOne + " puta 6+1");
        if( seven > 0)
            tutanList.add(seven + " puta 7");

        // Copied into a plain array because CustomAdapter2 reads tutanlistitutanlist by index.
        tutanlistitutanlist = new String[tutanList.size()];

        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }

        // If no prize tier was hit, the summary becomes the single no-prize string, so the result
        // list is never empty, and the losing toast is shown instead of the winning one.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }
        else
            CustomToastWin();


        sonucTv.setText(getString(R.string.sonuc));

        // A new adapter is set on each check so that listeV2 redraws from the freshly built
        // summary.
        SonucLoto7Croatia.CustomAdapter2 myAdapter2 = new SonucLoto7Croatia.CustomAdapter2();
        listeV2.setAdapter(myAdapter2);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_seven_plus_one_format);

        cont = this;
        // maxNumber is the upper bound that sonucKontrol checks every entered number against.
        maxNumber = 35;
        myRef3 = myRef.child("Croatia").child("Loto7").child("Kontrol");
        // gameNameOnDb names the column that holds the coupon rows in the database row read below.
        gameNameOnDb = "Loto7Numbers";
        webViewString = "https://lotteryguru.com/croatia-lottery-results/hr-loto-7";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        edittextNumber7 = (EditText) findViewById(R.id.edittextNumber7);
        edittextNumberPlus = (EditText) findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this, "ADMOB_APP_ID_PLACEHOLDER");
        mAdView = (AdView) findViewById(R.id.adView);
        // The banner request registers two test devices before it is loaded into mAdView.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_1")
                .addTestDevice("TEST_DEVICE_ID_PLACEHOLDER_2")
                .build();
        mAdView.loadAd(adRequest);

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

        // Shows the progress bar and its label while the page loads and hides both at 100. They
        // reappear if a later load reports progress while they are hidden.
        webView.setWebChromeClient(new WebChromeClient() {

            public void onProgressChanged(WebView view, int progress) {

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


        // Returning true tells the WebView the URL was handled, so links tapped inside the page do
        // not navigate anywhere.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The panel starts collapsed. cikanSayilarUrlsiniAL is given webViewString now, and again
        // on every toggle of the card below.
        expandableRelativeLayout.collapse();
        cikanSayilarUrlsiniAL(webViewString);

        // Loads the row for the coupon picked on the previous screen; pozisyonTutucu is 1-based,
        // hence the -1 into IDpositions. The game column holds one coupon row per line, so
        // splitting on newlines gives one entry per row.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[MainCroatia.pozisyonTutucu - 1]));
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        // If the cursor has no row, subStrings and the header text keep the values they already
        // had.
        if (res != null && res.moveToFirst()) {
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Broj ulaznice za Loto 7:" + (IDpositions[MainCroatia.pozisyonTutucu - 1]) + " - " + cekilisTarihi + ":");
        }
        if (res != null)
            res.close();

        // kolonSayisi holds the 1-based row labels "1", "2", and so on, for CustomAdapter.
        kolonSayisi = new String[subStrings.length];

        for (int i = 0 ; i < subStrings.length ; i++)
            kolonSayisi[i] = String.valueOf(i+1);

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                // Deleting asks for confirmation first. Because the dialog is not cancelable, back
                // does not dismiss it; only the buttons do.
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes by the same ID that was used to load the coupon, then
                                // leaves for baseCont because this screen's data no longer exists.
                                myDb.deleteData(String.valueOf(IDpositions[MainCroatia.pozisyonTutucu - 1]));

                                Intent myIntent = new Intent(cont, baseCont);
                                startActivity(myIntent);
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
                Intent myIntent = new Intent(cont, mainCont);
                startActivity(myIntent);
                finish();
            }

        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(cont, baseCont);
                startActivity(myIntent);
                finish();
            }

        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each tap passes the page address again and toggles the panel open or closed.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });


        // One slot per row for its match text. The slots are filled only after a successful check,
        // so rows show no match count before then.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sonucKontrol();
            }
        });

        SonucLoto7Croatia.CustomAdapter myAdapter = new SonucLoto7Croatia.CustomAdapter();
        maylist.setAdapter(myAdapter);


        // All eight fields share this activity as their watcher; afterTextChanged tells them
        // apart.
        edittextNumber1.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber2.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber3.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber4.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber5.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber6.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumber7.addTextChangedListener(SonucLoto7Croatia.this);
        edittextNumberPlus.addTextChangedListener(SonucLoto7Croatia.this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        // Finds the changed field by comparing the Editable's hash code with each field's text
        // hash code. Once a field holds two characters, focus jumps to the next field, so a
        // single-digit number needs a leading zero, such as "07", to auto-advance. The plus field
        // has no successor.
        if (edittextNumber1.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber1.length() == 2)
                edittextNumber2.requestFocus();
        } else if (edittextNumber2.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber2.length() == 2)
                edittextNumber3.requestFocus();
        } else if (edittextNumber3.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber3.length() == 2)
                edittextNumber4.requestFocus();
        } else if (edittextNumber4.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber4.length() == 2)
                edittextNumber5.requestFocus();
        } else if (edittextNumber5.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber5.length() == 2)
                edittextNumber6.requestFocus();
        } else if (edittextNumber6.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber6.length() == 2)
                edittextNumber7.requestFocus();
        } else if (edittextNumber7.getText().hashCode() == editable.hashCode()) {
            if (edittextNumber7.length() == 2)
                edittextNumberPlus.requestFocus();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Builds the draw string from the fields and validates it. Only if every check passes does it
     * run StringCheck; afterwards the saved-row list is rebuilt whether or not the checks passed.
     */
    public void sonucKontrol() {

        ilkbolum = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString() + " " +
                edittextNumber7.getText().toString();

        // Spaces become ", " to match the row format, and leading zeros are removed: "05 12 33"
        // becomes "5, 12, 33". Values such as 10, 20 and 30 contain none of the patterns and are
        // kept, and "00" has no rule so it stays as typed.
        ilkbolum = ilkbolum.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3")
                .replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();

        ikincibolum = ikincibolum.replace(" ", ", ").replace("01", "1").replace("02", "2").replace("03", "3")
                .replace("04", "4").replace("05", "5").replace("06", "6").replace("07", "7").replace("08", "8").replace("09", "9");


        // Eight tokens in all with the plus number last, which is the layout StringCheck relies
        // on.
        sonuc = ilkbolum + ", " + ikincibolum;

        try {

            duplicateCheck = ilkbolum.split(", ");
            duplicateCheckArti = ikincibolum.split(", ");

            sonucCheck = sonuc.split(", ");

            // Each empty field gets the same toast and stops the check. The next branch, whose
            // body is empty, covers the case where either joined part is empty.
            if (edittextNumber1.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber2.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber3.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber4.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber5.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber6.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumber7.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (edittextNumberPlus.getText().toString().isEmpty())
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            else if (ilkbolum.isEmpty() || ikincibolum.isEmpty()) {

            } else {

                boolean CustomCheck = false, CustomNumber = false;

                // Any repeated value among all eight tokens counts as a duplicate, including a
                // plus number equal to one of the main numbers.
                for (int a = 0; a < sonucCheck.length; a++) {
                    for (int b = a + 1; b < sonucCheck.length; b++) {
                        if (sonucCheck[a].equals (sonucCheck[b]))
                            CustomCheck = true;
                    }
                }

                for (int a = 0; a < sonucCheck.length; a++) {
                    for (int b = a + 1; b < sonucCheck.length; b++) {
                        if (sonucCheck[a].equals (sonucCheck[b]))
                            CustomCheck = true;
                    }
                }

                // Counts tokens that are "0" or "00". Any such zero rejects the draw ahead of the
                // duplicate and range messages.
                int sıfır = 0;


                for (int a = 0; a < sonucCheck.length; a++) {
                    if (sonucCheck[a].equals("0") || sonucCheck[a].equals("00"))
                        sıfır++;
                }

                // parseInt throws on a non-numeric token, and that lands in the catch below.
                // Values above maxNumber (35) are flagged, so "36" fails while "35" passes.
                for( int a = 0 ; a < sonucCheck.length ; a ++)
                    if( Integer.parseInt(sonucCheck[a]) > maxNumber)
                        CustomNumber = true;

                // Only the first failing check is reported, in the order zero, duplicate, out of
                // range.
                if (sıfır != 0)
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                else if (CustomCheck)
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                else if (CustomNumber)
                    Toast.makeText(cont, "Vrijednosti moraju biti manje od ili jednake 35", Toast.LENGTH_SHORT).show();

                else {

                    // Collapses the results panel and hides the keyboard, if a view has focus, so
                    // that the result lists are visible.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc, subStrings);


                    // Copies each row's match text into tutanlariTutan, which CustomAdapter reads.
                    // StringCheck has just sized tutanlar to subStrings.length, so the indexes
                    // line up.
                    for (int a = 0 ; a < subStrings.length ; a++)
                        tutanlariTutan[a] = tutanlar[a];
                }
            }
        } catch (NumberFormatException e) {
            // A non-numeric token skips StringCheck entirely, so tutanlariTutan keeps the results
            // of the previous check.
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs after the try, on both the passing and the failing paths, so the saved rows redraw
        // with whatever tutanlariTutan now holds.
        SonucLoto7Croatia.CustomAdapter myAdapter = new CustomAdapter();
        maylist.setAdapter(myAdapter);

    }


    /**
     * Lists the prize summary lines, one TextView per entry. Each call inflates a fresh view
     * rather than reusing the one passed in.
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
            view = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) view.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[i]);


            return view;
        }
    }


    /**
     * Lists the coupon's rows, each with its numbers, its match text from the last check and its
     * 1-based label. The three arrays are read at the same index, so they must all have
     * subStrings' length.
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
            view = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) view.findViewById(R.id.sayilar);
            textView2 = (TextView) view.findViewById(R.id.tutanadeti);
            textView3 = (TextView) view.findViewById(R.id.numarasi);
            textView.setText(subStrings[i]);
            textView2.setText(tutanlariTutan[i]);
            textView3.setText(kolonSayisi[i]);


            return view;
        }
    }
}
