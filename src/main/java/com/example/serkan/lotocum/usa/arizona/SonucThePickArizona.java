/*
 * Result-check screen for one saved Arizona The Pick ticket. It reads the ticket's columns from
 * the local database, lists them, and lets the user type six drawn numbers to see how many each
 * column matched. onCreate sets the game-specific fields used by the parent class (highest number
 * 44, database column name, results page address, a child reference under myRef), loads the ticket
 * row, and wires the buttons, the results WebView and the six inputs. Tapping the check card runs
 * sonucKontrol, which validates the input and then calls StringCheck. StringCheck fills tutanlar
 * and the summary array that the two inner adapters read.
 */
package com.example.serkan.lotocum.usa.arizona;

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

public class SonucThePickArizona extends KayitliKuponlarArizona implements TextWatcher{

    /**
     * Back always starts the activity class held in baseCont rather than popping the stack.
     * finish() then removes this screen so it is not left underneath.
     */
    public void onBackPressed() {
        Intent intent = new Intent(cont, baseCont);
        startActivity(intent);
        finish();
    }

    /**
     * Six inputs for the drawn numbers. afterTextChanged moves focus through them in this order,
     * and sonucKontrol joins them in the same order.
     */
    EditText edittextNumber1, edittextNumber2, edittextNumber3, edittextNumber4, edittextNumber5, edittextNumber6;

    /**
     * Compares the drawn numbers, separated by comma and space, against each ticket column by
     * exact string equality. Per-column counts go to tutanlar and prize-tier lines to
     * tutanlistitutanlist, and the summary is then shown in listeV2. Only counts of 3 to 6 reach
     * the summary. Both arrays are replaced on each call, so results from an earlier check never
     * remain.
     */
    public void StringCheck(String sonucString, String[] uretilenSayilar) {
        String[] cekilisSayilari = sonucString.split(", ");
        tutanlar = new String[uretilenSayilar.length];
        tutanList = new ArrayList<>(uretilenSayilar.length);
        // Running totals per tier. A column passes through the lower tiers as its count rises, and
        // the decrements below take it back out of the lower tier.
        int tutan3 = 0;
        int tutan4 = 0;
        int tutan5 = 0;
        int tutan6 = 0;

        for (int i = 0; i < uretilenSayilar.length; i++) {
            String[] uretilenler = uretilenSayilar[i].split(", ");
            int kacTaneTutan = 0;
            for (int j = 0; j < uretilenSayilar[i].split(", ").length; j++) {
                for (int p = 0; p < cekilisSayilari.length; p++) {
                    if (uretilenler[j].equals(cekilisSayilari[p])) {
                        // Example: column 1, 2, 3, 4, 10, 20 against draw 1, 2, 3, 4, 5, 6 raises
                        // the count to 4. At 3, tutan3 becomes 1; at 4, tutan3 drops back to 0 and
                        // tutan4 becomes 1. The summary then reads 1 times 4, and tutanlar holds
                        // 4.
                        kacTaneTutan++;
                        // each column is tallied only under its highest match count
                        if (kacTaneTutan == 2) {
                            break;
                        } else if (kacTaneTutan == 3) {
                            tutan3++;
                            break;
                        } else if (kacTaneTutan == 4) {
                            tutan3--;
                            tutan4++;
                            break;
                        } else if (kacTaneTutan == 5) {
                            tutan5++;
                            tutan4--;
                            break;
                        } else if (kacTaneTutan == 6) {
                            tutan5--;
                            tutan6++;
                            break;
                        }
                    }
                }
            }
            // The raw count, including 0 to 2, is stored as text for the match column of the
            // ticket list.
            tutanlar[i] = String.valueOf(kacTaneTutan);
        }
        if (tutan3 > 0) {
            tutanList.add(tutan3 + " times 3");
        }
        if (tutan4 > 0) {
            tutanList.add(tutan4 + " times 4");
        }
        if (tutan5 > 0) {
            tutanList.add(tutan5 + " times 5");
        }
        if (tutan6 > 0) {
            tutanList.add(tutan6 + " times 6");
        }
        // Copied into a plain array because CustomAdapter2 reads tutanlistitutanlist by index and
        // length.
        tutanlistitutanlist = new String[tutanList.size()];
        for(int k=0;k<tutanList.size();k++){
            tutanlistitutanlist[k] = tutanList.get(k);
        }
        // With no tier of 3 or more, the summary becomes a single localized no-prize line, so the
        // list is never empty. The lose toast is shown instead of the win toast.
        if(tutanlistitutanlist.length==0){
            tutanlistitutanlist = new String[1];
            tutanlistitutanlist[0] = getString(R.string.ikramiyeyok);
            CustomToastLose();
        }else{
            CustomToastWin();
        }

        sonucTv.setText(getString(R.string.sonuc));
        // A fresh adapter is set each time so listeV2 redraws from the newly built summary array.
        CustomAdapter2 customAdapter2 = new CustomAdapter2();
        listeV2.setAdapter(customAdapter2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sonuc_six_format);
        cont = this;
        // Game settings read by shared logic. 44 is the highest value sonucKontrol accepts,
        // gameNameOnDb names the cursor column holding this game's numbers, and webViewString is
        // the page passed to cikanSayilarUrlsiniAL.
        maxNumber = 44;
        myRef3 = myRef.child("Usa").child("Arizona").child("ThePick").child("Kontrol");
        gameNameOnDb = "ThePickArizonaNumbers";
        webViewString = "https://www.lotteryusa.com/arizona/the-pick/";

        edittextNumber1 = (EditText) findViewById(R.id.edittextNumber1);
        edittextNumber2 = (EditText) findViewById(R.id.edittextNumber2);
        edittextNumber3 = (EditText) findViewById(R.id.edittextNumber3);
        edittextNumber4 = (EditText) findViewById(R.id.edittextNumber4);
        edittextNumber5 = (EditText) findViewById(R.id.edittextNumber5);
        edittextNumber6 = (EditText) findViewById(R.id.edittextNumber6);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest mAdRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID_1").addTestDevice("YOUR_TEST_DEVICE_ID_2").build();
        mAdView.loadAd(mAdRequest);
        maylist = (ListView) findViewById(R.id.savedList);
        CustomAdapter customAdapter = new CustomAdapter();
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final TextView txtview = (TextView) findViewById(R.id.tV1);
        final ProgressBar pbar = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // Shows the bar and its label only when progress below 100 arrives while they are
                // hidden, and hides both at 100, so repeated progress events don't flicker the
                // visibility.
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
        // Returning true from shouldOverrideUrlLoading makes the WebView ignore link navigation,
        // so it stays on the page it was given.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlString) {
                return true;
            }
        });

        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // Starts collapsed. The drawn-numbers card toggles it, and a successful check collapses it
        // again.
        expandableRelativeLayout.collapse();
       cikanSayilarUrlsiniAL(webViewString);

        // pozisyonTutucu is a 1-based position into IDpositions, hence the minus one; the same id
        // is used later for deletion.
        Cursor res = myDb.getAllData(String.valueOf(IDpositions[pozisyonTutucu - 1]));

        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        if (res != null && res.moveToFirst()) {
            // The game column holds one ticket column per line, so splitting on newline gives one
            // entry per row of the saved list.
            subStrings = (res.getString(res.getColumnIndex(gameNameOnDb)).split("\n"));
            cekilisTarihi = res.getString(res.getColumnIndex("Tarih"));
            kolonNumarasi.setText("The Pick Ticket Number:" + IDpositions[pozisyonTutucu - 1] + " - " + cekilisTarihi + ":");
        }
        // The cursor is closed whether or not a row was found.
        if (res != null) {
            res.close();
        }

        // Row labels 1, 2, 3 and so on. This must run after subStrings is loaded, because its
        // length sizes this array and tutanlariTutan.
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(cont);
                // The dialog is not cancelable, so the user must pick one of the two buttons, and
                // deletion happens only on the positive one.
                builder.setMessage(getString(R.string.eminmisin)).setCancelable(false).setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Deletes the row with the id it was loaded by, then returns to baseCont
                        // and finishes so the deleted ticket is not shown again.
                        myDb.deleteData(String.valueOf(IDpositions[pozisyonTutucu - 1]));
                        Intent intent = new Intent(cont, baseCont);
                        startActivity(intent);
                        finish();
                        Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                    }
                }).setNegativeButton(getString(R.string.iptal), new DialogInterface.OnClickListener() {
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
            public void onClick(View v) {
                // Home goes to the activity class in mainCont, finishing this screen.
                Intent intent = new Intent(cont, mainCont);
                startActivity(intent);
                finish();
            }
        });

        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(cont, baseCont);
                startActivity(intent);
                finish();
            }
        });

        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Reloads the results page on every tap before toggling, so opening the panel
                // shows a fresh copy.
                cikanSayilarUrlsiniAL(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        // Holds the per-column counts shown in the ticket list. Entries stay null until the first
        // successful check, which leaves that column blank.
        tutanlariTutan = new String[subStrings.length];

        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sonucKontrol();
            }
        });

        maylist.setAdapter(customAdapter);

        // The activity itself is the watcher for all six fields, and afterTextChanged works out
        // which field fired.
        edittextNumber1.addTextChangedListener(this);
        edittextNumber2.addTextChangedListener(this);
        edittextNumber3.addTextChangedListener(this);
        edittextNumber4.addTextChangedListener(this);
        edittextNumber5.addTextChangedListener(this);
        edittextNumber6.addTextChangedListener(this);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Identifies the changed field by comparing the hash code of its Editable with that of s. Once
     * that field holds two characters, focus moves to the next field. The sixth field has no
     * branch because no field follows it.
     */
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
                edittextNumber6.requestFocus();
            }
        }
    }

    /**
     * Validates the six inputs and, only if all pass, runs StringCheck and copies its per-column
     * counts for display. Checks run in order: an empty field, then a 0 or 00 value, then a
     * repeated value, then a value over maxNumber. Only the first failing rule shows a toast.
     */
    public void sonucKontrol() {

        sonuc = "";
        sonuc = edittextNumber1.getText().toString() + " " + edittextNumber2.getText().toString() + " " + edittextNumber3.getText().toString() + " " + edittextNumber4.getText().toString() + " "
                + edittextNumber5.getText().toString() + " " + edittextNumber6.getText().toString();

        // Turns the single spaces into the comma-space separator that StringCheck splits on, so 5
        // 12 18 becomes 5, 12, 18.
        sonuc = sonuc.replace(" ", ", ");
        // Strips a leading zero so that a typed 07 equals a stored 7 under the string comparisons
        // in StringCheck.
        sonuc = sonuc.replace("01", "1");
        sonuc = sonuc.replace("02", "2");
        sonuc = sonuc.replace("03", "3");
        sonuc = sonuc.replace("04", "4");
        sonuc = sonuc.replace("05", "5");
        sonuc = sonuc.replace("06", "6");
        sonuc = sonuc.replace("07", "7");
        sonuc = sonuc.replace("08", "8");
        sonuc = sonuc.replace("09", "9");

        // parseInt below throws on a non-numeric entry, and the catch turns that into a toast
        // instead of a crash.
        try {

            duplicateCheck = sonuc.split(", ");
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
            } else if (edittextNumber6.getText().toString().isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
            } else if (!sonuc.isEmpty()) {
                int martTerm = 0;
                int zeroTerm = 0;
                int numberTerm = 0;
                // Pairwise comparison runs after zero-stripping, so 07 and 7 count as the same
                // number.
                for (int i = 0; i < duplicateCheck.length; i++) {
                    for (int j = i + 1; j < duplicateCheck.length; j++) {
                        if (duplicateCheck[i].equals(duplicateCheck[j])) {
                            martTerm = 1;
                        }
                    }
                }
                for (int i = 0; i < duplicateCheck.length; i++) {
                    if (duplicateCheck[i].equals("0") || duplicateCheck[i].equals("00")) {
                        zeroTerm++;
                    }
                }

                for (int i = 0; i < duplicateCheck.length; i++) {
                    // Example: with maxNumber 44, an entry of 45 sets numberTerm. The toast below
                    // states 44 as fixed text, separate from maxNumber.
                    if (Integer.parseInt(duplicateCheck[i]) > maxNumber) {
                        numberTerm = 1;
                    }
                }
                if (zeroTerm != 0) {
                    Toast.makeText(cont, getString(R.string.sadecesifirgiremezsin), Toast.LENGTH_SHORT).show();
                } else if (martTerm != 0) {
                    Toast.makeText(cont, getString(R.string.aynisayi), Toast.LENGTH_SHORT).show();
                } else if (numberTerm != 0) {
                    Toast.makeText(cont, "Values Must Be Less Than or Equal to 44", Toast.LENGTH_SHORT).show();
                } else {
                    // Collapses the results panel and hides the keyboard from whichever view has
                    // focus, so the result lists are visible.
                    View view = this.getWindow().getCurrentFocus();
                    expandableRelativeLayout.collapse();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    StringCheck(sonuc, subStrings);

                    // Copies the counts into tutanlariTutan, the array CustomAdapter reads.
                    for (int i = 0; i < subStrings.length; i++) {
                        tutanlariTutan[i] = tutanlar[i];
                    }
                }
            }
        } catch (NumberFormatException e) {
            Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
        }

        // Runs after every attempt, valid or not, rebuilding the ticket list so it shows the
        // latest counts.
        CustomAdapter customAdapter = new CustomAdapter();
        maylist.setAdapter(customAdapter);
    }

    /**
     * Adapter for the saved ticket, with one row per column showing its numbers, its match count
     * from the last check and its 1-based label. Each call inflates a new row instead of reusing
     * the view passed in.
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

    /**
     * Adapter for the prize summary, one row per string in tutanlistitutanlist. It is created only
     * in StringCheck, after that array has been filled.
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
}
