/*
 * Checks each main-number line of one saved Mega Millions ticket against five main numbers and a
 * Mega Ball typed in by the user, and shows per-line and summary results. onCreate loads the
 * selected ticket row from myDb, splits its stored numbers into subStrings and wires the buttons,
 * the web view and the text fields. A tap on the check card runs sonucKontrol, which normalises
 * and validates the input and then calls StringCheck. StringCheck fills tutanlar and
 * tutanlistitutanlist, which the two adapters read, so both arrays must be filled before the lists
 * are rebound.
 */
package com.example.serkan.lotocum.usa.missouri;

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
 * Most of the state used here (cont, baseCont, myDb, subStrings, maxNumber and others) is
 * inherited from KayitliKuponlarMissouri; the class itself is the TextWatcher for its six number
 * fields.
 */
public class SonucMegaMillionsMissouri extends KayitliKuponlarMissouri implements TextWatcher {
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumberPlus;
    /**
     * ilkbolum holds the normalised main numbers as "a, b, c, d, e" and ikincibolum the normalised
     * Mega Ball, both rebuilt on every check.
     */
    String ilkbolum, ikincibolum;
    /**
     * Upper bound for the Mega Ball, set in onCreate and enforced in sonucKontrol.
     */
    int maxNumberArti;

    /**
     * Back always starts the baseCont screen and closes this one instead of popping the stack
     * normally.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Scores every saved line in checker against the drawn result sonuc; both use the form "n, n,
     * n, n, n + m", and a string without " + " makes parts[1] throw. Per-line results go to
     * tutanlar as "matched+bonus", and category totals go to tutanlistitutanlist for
     * CustomAdapter2.
     */
    public void StringCheck(String sonuc, String[] checker) {
        // split takes a regular expression and '+' is a quantifier there, so the separator is
        // quoted to match literally.
        final String delimiter = Pattern.quote(" + ");
        final String elementDelimiter = ", ";
        String[] parts, resultNumbers, separatedTurperKaKontrol;
        String resultNumbersBonus;
        int matchedNumbers = 0, matchedBonus = 0;
        boolean wrapup = false;
        // Category tallies: gelecekOne, gelecekTwo and gelecekThree count 3, 4 and 5 main matches
        // without the bonus; gelecekFour and gelecekFive count 1+1 and 2+1; the *Bonus fields
        // count 3+1, 4+1, 5+1 and 0+1.
        int gelecekOne = 0, gelecekTwo = 0, gelecekThree = 0, gelecekFour = 0, gelecekFive = 0, gelecekThreeBonus = 0, gelecekFourBonus = 0, gelecekFiveBonus = 0, gelecekZeroBonus = 0;

        parts = sonuc.split(delimiter);
        resultNumbers = parts[0].split(elementDelimiter);
        resultNumbersBonus = parts[1];

        // Both outputs are recreated on every call, so earlier results never carry over.
        tutanlar = new String[checker.length];
        tutanList = new ArrayList<String>(checker.length);

        for (int i = 0; i < checker.length; i++) {
            separatedTurperKaKontrol = checker[i].split(delimiter);
            String[] tutanSayilar = separatedTurperKaKontrol[0].split(elementDelimiter);
            String tutanSayilarBonus = separatedTurperKaKontrol[1];


            // For each ticket number the inner loop stops at its first equal drawn number, so
            // matchedNumbers grows by at most one per ticket number.
            for (int a = 0; a < tutanSayilar.length; a++) {
                for (int b = 0; b < resultNumbers.length; b++) {

                    wrapup = tutanSayilar[a].equals(resultNumbers[b]);
                    if (wrapup) {
                        matchedNumbers = matchedNumbers + 1;

                        // The tallies move up step by step so a line ends in only its highest
                        // class: with four matches, the third adds one to gelecekOne and the
                        // fourth moves it into gelecekTwo, leaving gelecekOne unchanged overall.
                        if (matchedNumbers == 1) {
                            break;
                        } else if (matchedNumbers == 2) {
                            break;
                        } else if (matchedNumbers == 3) {
                            gelecekOne = gelecekOne + 1;
                            break;
                        } else if (matchedNumbers == 4) {
                            gelecekTwo = gelecekTwo + 1;
                            gelecekOne = gelecekOne - 1;
                            break;
                        } else if (matchedNumbers == 5) {
                            gelecekThree = gelecekThree + 1;
                            gelecekTwo = gelecekTwo - 1;
                            break;
                        }
                    }
                }
            }
            // The bonus is compared as text, which is why sonucKontrol strips leading zeros before
            // building sonuc.
            wrapup = resultNumbersBonus.equals(tutanSayilarBonus);
            if (wrapup) {
                matchedBonus = matchedBonus + 1;
            }
            String a, b;
            if (matchedNumbers == 0 && matchedBonus == 1) {
                gelecekZeroBonus = gelecekZeroBonus + 1;
            }
            // A bonus hit moves the line out of the plain class it was counted in: for drawn "3,
            // 15, 22, 40, 61 + 7" and line "3, 15, 22, 50, 60 + 7", three matches first add to
            // gelecekOne, then this branch adds to gelecekThreeBonus and takes gelecekOne back to
            // 0.
            if (matchedNumbers == 1 && matchedBonus == 1) {
                gelecekFour = gelecekFour + 1;
            } else if (matchedNumbers == 2 && matchedBonus == 1) {
                gelecekFive = gelecekFive + 1;
            } else if (matchedNumbers == 3 && matchedBonus == 1) {
                gelecekThreeBonus = gelecekThreeBonus + 1;
                gelecekOne = gelecekOne - 1;
            } else if (matchedNumbers == 4 && matchedBonus == 1) {
                gelecekFourBonus = gelecekFourBonus + 1;
                gelecekTwo = gelecekTwo - 1;
            } else if (matchedNumbers == 5 && matchedBonus == 1) {
                gelecekFiveBonus = gelecekFiveBonus + 1;
                gelecekThree = gelecekThree - 1;
            }

            // Record stored for display, e.g. "3+1" for the example above.
            a = String.valueOf(matchedNumbers);
            b = String.valueOf(matchedBonus);
            tutanlar[i] = a + "+" + b;

            // Counters are reset per line because they are declared outside the loop.
            matchedNumbers = 0;
            matchedBonus = 0;
        }
        // Summary entries are added in prize order from 0+1 up to 5+1; lines with 0, 1 or 2
        // matches and no bonus produce no entry.
        if (gelecekZeroBonus > 0) {
            tutanList.add(gelecekZeroBonus + " times 0+1");
        }
        if (gelecekFour > 0) {
            tutanList.add(gelecekFour + " times 1+1");
        }
        if (gelecekFive > 0) {
            tutanList.add(gelecekFive + " times 2+1");
        }
        if (gelecekOne > 0) {
            tutanList.add(gelecekOne + " times 3");
        }
        if (gelecekThreeBonus > 0) {
            tutanList.add(gelecekThreeBonus + " times 3+1");
        }
        if (gelecekTwo > 0) {
            tutanList.add(gelecekTwo + " times 4");
        }
        if (gelecekFourBonus > 0) {
            tutanList.add(gelecekFourBonus + " times 4+1");
        }
        if (gelecekThree > 0) {
            tutanList.add(gelecekThree + " times 5");
        }
        if (gelecekFiveBonus > 0) {
            tutanList.add(gelecekFiveBonus + " times 5+1");
        }

        // Copies the list into the array that CustomAdapter2 indexes by position.
        tutanlistitutanlist = new String[tutanList.size()];
        for (int i = 0; i < tutanList.size(); i++) {
            tutanlistitutanlist[i] = tutanList.get(i);
        }
        // With no winning category the summary becomes a single no-prize message and the losing
        // toast is shown; otherwise the winning toast.
        if (tutanlistitutanlist.length == 0) {
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        } else {
            CustomToastWin();
        }

        // Rebinding a new adapter makes the summary list show the freshly built array.
        sonucTv.setText(getString(R.string.sonuc));
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Sets up the screen and loads the selected ticket; views must be found before the listeners
     * and adapters that use them are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_five_plus_one_format);

        cont = this;
        // maxNumber bounds the five main numbers and maxNumberArti the Mega Ball in sonucKontrol's
        // range checks.
        maxNumber = 70;
        maxNumberArti = 25;

        // Database child path and column name used for this game; gameNameOnDb is the cursor
        // column read below.
        myRef3 = myRef.child("Usa").child("Missouri").child("MegaMillions").child("Kontrol");
        gameNameOnDb = "MegaMillionsMissouriNumbers";
        webViewString = "https://www.lotteryusa.com/mega-millions/";

        edittextNumber1 = findViewById(R.id.edittextNumber1);
        edittextNumber2 = findViewById(R.id.edittextNumber2);
        edittextNumber3 = findViewById(R.id.edittextNumber3);
        edittextNumber4 = findViewById(R.id.edittextNumber4);
        edittextNumber5 = findViewById(R.id.edittextNumber5);
        edittextNumberPlus = findViewById(R.id.edittextNumberPlus);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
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

        // Shows the progress bar and its label while a page loads and hides both once progress
        // reaches 100.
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
        // Returning true tells the WebView not to load the requested URL itself, so links clicked
        // in the page do not navigate it.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });

        // The results panel starts collapsed and is toggled by the cikanSayilar card.
        expandableRelativeLayout = findViewById(R.id.expandables);
        expandableRelativeLayout.collapse();

        cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is used as a one-based index into IDpositions, so it must be at least 1
        // here.
        String lastItem = String.valueOf(IDpositions[pozisyonTutucu - 1]);
        Cursor res = myDb.getAllData(lastItem);
        kolonNumarasi = findViewById(R.id.gameCouponId);

        // The stored ticket column holds one line per game, separated by newlines; each line
        // becomes one entry of subStrings.
        if (res != null && res.moveToFirst()) {
            subStrings = res.getString(res.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("Mega Millions Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not it had a row.
        if (res != null) {
            res.close();
        }
        // Row labels "1" to n for the saved lines; subStrings must be set by now because this
        // array and tutanlariTutan are sized from it.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                builder.setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Deletes the same ticket id that was loaded above, then
                                        // returns to baseCont and closes this screen.
                                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

                                        Intent intent = new Intent(cont, baseCont);
                                        startActivity(intent);
                                        finish();
                                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                                    }
                                }
                        )
                        .setNegativeButton(getString(R.string.iptal),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                }
                        );
                AlertDialog dialogAl = builder.create();
                dialogAl.setTitle(getString(R.string.onaylayin));
                dialogAl.show();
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
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel is toggled after cikanSayilarUrlsiniAL is called with the same address
                // used at startup.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });

        // Per-line match strings shown by CustomAdapter; entries stay unset until the first
        // successful check.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                sonucKontrol();
            }
        });

        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);

        // This activity watches all six fields so afterTextChanged can move focus between them.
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
     * Identifies the edited field by comparing the hash code of each field's Editable with s, and
     * moves focus to the next field once two characters are typed; the Mega Ball field has no
     * branch, so focus stays there.
     */
    @Override
    public void afterTextChanged(Editable s) {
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

    /**
     * Builds sonuc from the six fields, validates it and, if it passes, scores the ticket with
     * StringCheck.
     */
    public void sonucKontrol() {
        ilkbolum = edittextNumber1.getText().toString() + " " +
                edittextNumber2.getText().toString() + " " +
                edittextNumber3.getText().toString() + " " +
                edittextNumber4.getText().toString() + " " +
                edittextNumber5.getText().toString();

        // Spaces become ", " and leading zeros are removed so the text matches the stored form:
        // inputs 07, 12, 33, 45, 68 give "7, 12, 33, 45, 68".
        String str2 = ilkbolum.replace(" ", ", ");
        String str3 = str2.replace("01", "1");
        String str4 = str3.replace("02", "2");
        String str5 = str4.replace("03", "3");
        String str6 = str5.replace("04", "4");
        String str7 = str6.replace("05", "5");
        String str8 = str7.replace("06", "6");
        String str9 = str8.replace("07", "7");
        String str10 = str9.replace("08", "8");
        ilkbolum = str10.replace("09", "9");

        ikincibolum = edittextNumberPlus.getText().toString();

        String str12 = ikincibolum.replace("01", "1");
        String str13 = str12.replace("02", "2");
        String str14 = str13.replace("03", "3");
        String str15 = str14.replace("04", "4");
        String str16 = str15.replace("05", "5");
        String str17 = str16.replace("06", "6");
        String str18 = str17.replace("07", "7");
        String str19 = str18.replace("08", "8");
        ikincibolum = str19.replace("09", "9");
        // sonuc takes the "main + bonus" form that StringCheck splits on " + ".
        sonuc = ilkbolum + " + " + ikincibolum;

        // A field holding a non-number makes parseInt throw, which is caught below and shown as a
        // prompt to check the input.
        try {
            duplicateCheck = ilkbolum.split(", ");

            // Checks run in order: an empty field, then a zero, then a repeated number, then a
            // main number above maxNumber, then a Mega Ball above maxNumberArti; only the first
            // failure is reported.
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
            } else if (!ilkbolum.isEmpty() && !ikincibolum.isEmpty()) {

                boolean theSame = false, zeroCheck = false, bigNumber = false, zeroCheckPlus = false, bigNumberPlus = false;
                int kacTane = 0, kacTanePlus = 0;

                // Duplicates are compared after normalisation, so 7 and 07 count as the same
                // number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int x = i + 1; x < duplicateCheck.length; x++) {
                        if (duplicateCheck[i].equals(duplicateCheck[x])) {
                            theSame = true;
                        }
                    }
                }
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        kacTane = kacTane + 1;
                    }
                }
                for (int i = 0; i < 1; i++) {
                    if (ikincibolum.equals("0") || ikincibolum.equals("00")) {
                        kacTanePlus = kacTanePlus + 1;
                    }
                }
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        bigNumber = true;
                    }
                }
                for (int i = 0; i < 1; i++) {
                    if (Integer.parseInt(ikincibolum) > maxNumberArti) {
                        bigNumberPlus = true;
                    }
                }
                // zeroCheck is set when any main number or the Mega Ball is 0 or 00, and
                // zeroCheckPlus when the Mega Ball is; either one gives the same message.
                if (kacTane == 0 && kacTanePlus == 0) {
                    zeroCheck = false;
                } else {
                    zeroCheck = true;
                }
                if (kacTanePlus == 0) {
                    zeroCheckPlus = false;
                } else {
                    zeroCheckPlus = true;
                }

                if (zeroCheck || zeroCheckPlus) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (theSame) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (bigNumber) {
                    Toast.makeText(cont, "Main Values Must Be Less Than or Equal to " + maxNumber, Toast.LENGTH_SHORT).show();
                } else if (bigNumberPlus) {
                    Toast.makeText(cont, "Mega Ball Must Be Less Than or Equal to " + maxNumberArti, Toast.LENGTH_SHORT).show();
                } else {
                    // On valid input the panel is collapsed and the soft keyboard hidden before
                    // scoring.
                    View view = getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }

                    StringCheck(sonuc, subStrings);

                    // Copies the per-line results into the array CustomAdapter reads, since
                    // StringCheck replaces tutanlar on every call.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        } catch (NumberFormatException ex) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // The saved-lines list is rebound after every check, including failed ones, so it always
        // shows the current tutanlariTutan.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    } /////// SONUC KONTROL ILE MATCHED DEGERI ALINIYOR

    /**
     * Shows one row per saved line: its numbers, its latest match string and its one-based line
     * label.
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
        public View getView(int position, View convertState, ViewGroup parent) {
            // A new row view is inflated for every position; convertState is not reused.
            View listitem = getLayoutInflater().inflate(R.layout.customlayout_numbers, null);
            textView = (TextView) listitem.findViewById(R.id.sayilar);
            textView2 = (TextView) listitem.findViewById(R.id.tutanadeti);
            textView3 = (TextView) listitem.findViewById(R.id.numarasi);
            textView.setText(subStrings[position]);
            textView2.setText(tutanlariTutan[position]);
            textView3.setText(kolonSayisi[position]);

            return listitem;
        }
    }

    /**
     * Shows the summary lines built by StringCheck, or the single no-prize message.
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
        public View getView(int position, View convertState, ViewGroup parent) {
            View listitem = getLayoutInflater().inflate(R.layout.customlayout_numberstutan, null);
            textView = (TextView) listitem.findViewById(R.id.tutansayilar);
            textView.setText(tutanlistitutanlist[position]);

            return listitem;
        }
    }
}
