/*
 * Base activity that each place's screens extend to build one of three layouts: a home screen with
 * a place spinner and a game list, a saved-coupons list read from a CouponDatabase, or a result
 * screen that checks one coupon against a typed draw. A subclass calls home, savedCoupons or
 * resultScreen, and each of these sets mainCont and backTo, which decide where the home button and
 * Back lead. Every move between screens goes through open, which starts the target and finishes
 * the current activity, so navigation relies on these fields rather than on the back stack. The
 * static pozisyonTutucu carries the tapped saved-coupon row to the next screen. A result screen
 * reads its results-page address from Firebase under rules.kontrol and falls back to rules.page if
 * the read is cancelled.
 */
package com.example.serkan.lotocum;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.PopupMenu;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * What every place's screens share. A place's home screen extends it, its saved coupons extend
 * the home screen and its result screens the saved coupons, so one chain holds:
 * the home screen (home), the saved coupons (savedCoupons), and the fields and helpers that the
 * result screens read from their saved coupons.
 */
public class CountryScreen extends AppCompatActivity {

    /**
     * loadBanner passes this app ID to MobileAds.initialize, and savedCoupons loads the
     * interstitial from AD_UNIT_ID.
     */
    static final String AD_APP_ID = "ca-app-pub-0000000000000000~0000000000";
    static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /** The saved coupons' position of the coupon that a result screen shows, counted from 1. */
    public static int pozisyonTutucu;

    // Home screen.
    protected String[] gameNames;
    /**
     * Set in home. The popup menu and the about dialog use it as their context.
     */
    protected Context pageContext;
    /**
     * Both are found in home: menu opens the popup, and kayitlar opens baseCont.
     */
    protected ImageButton menu, kayitlar;
    /** The place's saved coupons screen, or null where the place has none. */
    protected Class baseCont;
    /** The place's home screen. */
    protected Class mainCont;
    /** Where Back leads; null leaves the app. */
    protected Class backTo;
    /**
     * Found and loaded by loadBanner, so every layout passed to setContentView must contain
     * R.id.adView.
     */
    protected AdView mAdView;

    // Saved coupons, and what the result screens read from them.
    protected String[] IDpositions, IDs, Names, Dates;
    /**
     * Set by savedCoupons and resultScreen. The toasts and dialogs of those screens use it.
     */
    protected Context cont;
    /**
     * Only savedCoupons creates this, so showInterstitialSoon works only on a saved-coupons
     * screen.
     */
    protected InterstitialAd gecisReklami;
    /**
     * Obtained when each screen is constructed, before any builder method runs.
     */
    protected DatabaseReference myRef = FirebaseDatabase.getInstance().getReference();
    /**
     * The location whose String value is the results page address, taken from rules.kontrol in
     * resultScreen. loadResultsPage needs it to be set.
     */
    protected DatabaseReference myRef3;
    /**
     * webViewString is the fallback address, kontrolStringFirebase the address last loaded,
     * gameNameOnDb the coupon column to read, and cekilisTarihi the coupon's draw date.
     */
    protected String webViewString, kontrolStringFirebase, gameNameOnDb, sonuc, cekilisTarihi;
    protected WebView webView;
    protected ExpandableRelativeLayout expandableRelativeLayout;
    protected ListView maylist, listeV2;
    protected LayoutInflater layoutInflater;
    protected TextView textView, textView2, textView3, kolonNumarasi, sonucTv;
    protected ImageButton anasayfa, geri, sil;
    protected CardView cikansayilar, gamecheck;
    protected List<String> tutanList;
    /**
     * subStrings holds the coupon's lines and kolonSayisi their numbers from 1. tutanlar holds the
     * hits per line, tutanlariTutan the copy shown in the rows, and tutanlistitutanlist the prize
     * lines shown.
     */
    protected String[] tutanlar, tutanlariTutan, tutanlistitutanlist, kolonSayisi, subStrings, duplicateCheck;
    protected int maxNumber;

    /** The entry stored under this key, or null. */
    public static Place find(List<Place> places, String key) {
        // Linear scan in list order, so with duplicate keys the earlier entry wins. A null key
        // argument matches nothing and gives null.
        for (Place place : places) {
            if (place.key.equals(key)) {
                return place;
            }
        }
        return null;
    }

    /** Sets the app's language: resources loaded from now on use it. */
    public static void setLanguage(Context context, String language) {
        // Locale.setDefault changes the process-wide default, not just resources. Views that are
        // already inflated keep their text; only screens inflated later use the new language,
        // which is why open(Place) calls this before starting the home screen.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Applies the language to this activity's base context.
     */
    public void changeLang(String islemTutucu) {
        setLanguage(getBaseContext(), islemTutucu);
    }

    /**
     * True while a network is connected or connecting; false when there is no active network.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /** The about dialog, with a button to the privacy policy. */
    public void Readme(Context contextt) {
        // The neutral button starts a view intent for the policy page, and the positive button
        // only dismisses the dialog.
        AlertDialog.Builder dialog = new AlertDialog.Builder(contextt);
        dialog.setTitle(R.string.aboutapp_title);
        dialog.setMessage(getString(R.string.aboutapp_message));
        dialog.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface disp, int i) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://lotto-app.example/privacy-policy/")));
            }
        });
        dialog.setPositiveButton(getString(R.string.tamam), null);
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // home never sets backTo, so Back on a home screen behaves normally. savedCoupons sets it
        // to the home screen, and resultScreen sets it to the saved coupons.
        if (backTo == null) {
            super.onBackPressed();
        } else {
            open(backTo);
        }
    }

    /** Starts that screen instead of this one. */
    protected void open(Class<?> screen) {
        // Finishing after starting keeps the back stack flat: each screen replaces the last, and
        // backTo supplies the Back target instead.
        startActivity(new Intent(this, screen));
        finish();
    }

    /** Does what a case of the spinner switches does: language, stored key, its home screen. */
    protected void open(Place place) {
        // A null language keeps the current locale.
        if (place.language != null) {
            changeLang(place.language);
        }
        // MainActivity.preferences must already be non-null here.
        SharedPreferences.Editor editor = MainActivity.preferences.edit();
        editor.putString("myString", place.key);
        // commit writes synchronously, so the key is stored before the next screen starts.
        editor.commit();
        open(place.home);
    }

    /** The places of the spinner on this home screen: the countries. */
    protected List<Place> places() {
        // Builds a fresh CountryManager list on each call. It is protected so that a subclass can
        // return other places for its spinner.
        CountryManager countryManager = new CountryManager();
        countryManager.initlist();
        return countryManager.mCountryList;
    }

    /**
     * Overridable together with places(), for spinners whose rows differ.
     */
    protected CountryAdapter adapter(List<Place> places) {
        return new CountryAdapter(this, places);
    }

    protected int homeLayout() {
        return R.layout.activity_main_game_screen;
    }

    /**
     * The home screen of the place at this spinner position: its games (names in capitals, each
     * opening its game screen), the saved coupons button, the menu, and the spinner.
     */
    protected void home(int position, Class<?> savedCoupons, String[] names, final Class<?>... games) {
        // position must be a valid index into places(). For example, position 0 selects Turkey, so
        // mainCont becomes MainTurkey.
        setContentView(homeLayout());
        loadBanner();
        pageContext = this;
        gameNames = names;
        final List<Place> places = places();
        mainCont = places.get(position).home;
        baseCont = savedCoupons;

        Spinner spinner = (Spinner) findViewById(R.id.mySpinner);
        spinner.setAdapter(adapter(places));
        // Set before the listener, so that the screen's own position opens nothing.
        spinner.setSelection(position, false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int picked, long id) {
                // Picking a different row opens that place, changing the language and the stored
                // key. Re-picking the row that is already selected fires no event.
                open(places.get(picked));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        ListView gamesList = (ListView) findViewById(R.id.gameslist);
        // Row i opens games[i], so names and games must match in length and order.
        gamesList.setAdapter(new ArrayAdapter<>(this, R.layout.customlayoutgameslist, R.id.gameNamesOnList, names));
        gamesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                open(games[row]);
            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        // Hidden when there is no saved-coupons screen, so open(baseCont) is only reachable with a
        // non-null class.
        kayitlar.setVisibility(savedCoupons == null ? View.GONE : View.VISIBLE);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(baseCont);
            }
        });

        menu = (ImageButton) findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(pageContext, menu);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Only the about and contact items act; any other item is consumed without
                        // effect.
                        if (item.getItemId() == R.id.aboutapp) {
                            Readme(pageContext);
                        } else if (item.getItemId() == R.id.contact) {
                            writeMail(new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:contact@lotto-app.example")));
                        }
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    private void loadBanner() {
        // Finds R.id.adView, so it must run after setContentView; every builder calls it right
        // after setting its layout.
        MobileAds.initialize(this, AD_APP_ID);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial 100 ms after the next screen has been started. */
    protected void showInterstitialSoon() {
        // Callers call this just before open(). The 100 ms delay lets the result screen start
        // first. It needs gecisReklami to have been created by savedCoupons.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                gecisReklami.show();
            }
        }, 100);
    }

    /**
     * The saved coupons of a place, as its first-commit lists show them: a row per coupon with its
     * ID, game and draw date. names and results follow the game columns of the database's table
     * (secici order); a tap opens the result screen of the coupon's game where it has one, and
     * remembers the row in pozisyonTutucu.
     */
    protected void savedCoupons(final CouponDatabase db, Class<?> main, String[] names, final Class<?>... results) {
        // names and results follow the table's game columns after ID and the date column are
        // removed. results may be shorter than that list or contain null for games without a
        // result screen.
        setContentView(R.layout.activity_kayitli_kuponlar);
        loadBanner();
        cont = this;
        mainCont = main;
        backTo = main;
        gecisReklami = new InterstitialAd(this);
        gecisReklami.setAdUnitId(AD_UNIT_ID);
        gecisReklami.loadAd(new AdRequest.Builder().build());

        // Reads every saved row. The arrays below are sized from its count.
        Cursor rows = db.getAllDataTwo();
        // The table's game columns, in secici order: all but the ID and the date.
        final List<String> columns = new ArrayList<>(Arrays.asList(rows.getColumnNames()));
        columns.remove("ID");
        columns.remove(CouponDatabase.TARIH);
        IDs = new String[rows.getCount()];
        Names = new String[rows.getCount()];
        Dates = new String[rows.getCount()];
        // The cursor starts before the first row, so each moveToNext advances to the row that row
        // indexes.
        for (int row = 0; rows.moveToNext(); row++) {
            IDs[row] = rows.getString(rows.getColumnIndex("ID"));
            Dates[row] = rows.getString(rows.getColumnIndex(CouponDatabase.TARIH));
            for (int column = 0; column < columns.size(); column++) {
                // Names[row] ends up as the last game column holding a value. With only GAME_B set
                // it is names[1]; with no game column set it stays null.
                if (rows.getString(rows.getColumnIndex(columns.get(column))) != null) {
                    Names[row] = names[column];
                }
            }
        }
        rows.close();
        // The tap handler looks IDs up in this copy by row position.
        IDpositions = IDs.clone();

        ListView savedList = (ListView) findViewById(R.id.savedlist);
        savedList.setAdapter(new RowAdapter(this, R.layout.customlayout_tickets_on_saved,
                new int[]{R.id.kuponNo, R.id.yazi, R.id.idCekilisTarihi}, IDs, Names, Dates));
        savedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // Stored counting from 1, so the first row is saved as 1.
                pozisyonTutucu = i + 1;
                // The ID read from the ID column is parsed as a long to fetch that coupon's game.
                Cursor gameToStart = db.getGameToStart(Long.parseLong(IDpositions[i]));
                gameToStart.moveToFirst();
                // The stored game name is matched against the column names. For example, GAME_B
                // gives 1, so results[1] opens; a name that matches no column gives -1.
                int column = columns.indexOf(gameToStart.getString(gameToStart.getColumnIndex(CouponDatabase.TEMPCOL_GAME)));
                gameToStart.close();
                // A tap that finds no result screen only updates pozisyonTutucu and stays on this
                // screen.
                if (column >= 0 && column < results.length && results[column] != null) {
                    showInterstitialSoon();
                    open(results[column]);
                }
            }
        });

        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                open(mainCont);
            }
        });

        findViewById(R.id.deleteall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing saved, the user gets a toast instead of a confirmation dialog.
                if (IDs.length == 0) {
                    Toast.makeText(cont, getString(R.string.kayitlikuponyok), Toast.LENGTH_SHORT).show();
                    return;
                }
                AlertDialog dialog = new AlertDialog.Builder(cont)
                        .setMessage(getString(R.string.tumunusilmekistermisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                db.deleteAll();
                                Toast.makeText(cont, getString(R.string.tumusilindi), Toast.LENGTH_SHORT).show();
                                // Reopens this same screen class so that the list is rebuilt from
                                // the now empty table.
                                open(CountryScreen.this.getClass());
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), null)
                        .create();
                dialog.setTitle(getString(R.string.onaylayin));
                dialog.show();
            }
        });
    }

    /**
     * rules.main and rules.plus index these two arrays, so they must not exceed 7 and 2.
     */
    private static final int[] NUMBER_BOXES = {R.id.edittextNumber1, R.id.edittextNumber2, R.id.edittextNumber3,
            R.id.edittextNumber4, R.id.edittextNumber5, R.id.edittextNumber6, R.id.edittextNumber7};
    private static final int[] PLUS_BOXES = {R.id.edittextNumberPlus, R.id.edittextNumberPlus2};

    /**
     * Set by resultScreen and read by checkDraw.
     */
    private ResultRules rules;
    /**
     * Filled with the main boxes first and then the plus boxes. checkDraw relies on that order
     * when it splits them at rules.main.
     */
    private final List<EditText> boxes = new ArrayList<>();

    /**
     * A new result screen: the coupon with this ID from db, checked against the typed draw as
     * the rules say; its buttons delete the coupon, open the results page, and lead home or back
     * to the saved coupons.
     */
    protected void resultScreen(ResultRules resultRules, final CouponDatabase db, final String id, Class<?> home,
                                Class<?> savedCoupons) {
        rules = resultRules;
        // rules.layout must contain every view id looked up below, including the adView.
        setContentView(rules.layout);
        loadBanner();
        cont = this;
        mainCont = home;
        backTo = savedCoupons;
        gameNameOnDb = rules.column;
        myRef3 = rules.kontrol;
        webViewString = rules.page;

        maylist = (ListView) findViewById(R.id.savedList);
        listeV2 = (ListView) findViewById(R.id.listViewManuel);
        sonucTv = (TextView) findViewById(R.id.sonucText);
        final TextView loading = (TextView) findViewById(R.id.tV1);
        final ProgressBar progress = (ProgressBar) findViewById(R.id.pB1);
        webView = (WebView) findViewById(R.id.myWebView);
        // The progress bar and the loading text are visible only while the page is below 100
        // percent.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progress.setProgress(newProgress);
                progress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                loading.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        expandableRelativeLayout = (ExpandableRelativeLayout) findViewById(R.id.expandables);
        // The results panel starts collapsed; cikansayilar toggles it open.
        expandableRelativeLayout.collapse();
        loadResultsPage(webViewString);

        // If no row has this ID, the coupon has no lines and cekilisTarihi stays unset.
        Cursor coupon = db.getAllData(id);
        if (coupon.moveToFirst()) {
            // Each newline-separated part of the stored text is one line. For example, "1 2 3\n4 5
            // 6" gives two lines, and kolonSayisi becomes ["1","2"].
            subStrings = coupon.getString(coupon.getColumnIndex(gameNameOnDb)).split("\n");
            cekilisTarihi = coupon.getString(coupon.getColumnIndex(CouponDatabase.TARIH));
        } else {
            subStrings = new String[0];
        }
        coupon.close();
        kolonNumarasi = (TextView) findViewById(R.id.gameCouponId);
        kolonNumarasi.setText(rules.label + id + " - " + cekilisTarihi + ":");
        kolonSayisi = new String[subStrings.length];
        for (int i = 0; i < subStrings.length; i++) {
            kolonSayisi[i] = String.valueOf(i + 1);
        }
        // All null until a draw is checked, so the hits column starts blank.
        tutanlariTutan = new String[subStrings.length];
        showLines();

        for (int i = 0; i < rules.main; i++) {
            boxes.add((EditText) findViewById(NUMBER_BOXES[i]));
        }
        for (int i = 0; i < rules.plus; i++) {
            boxes.add((EditText) findViewById(PLUS_BOXES[i]));
        }
        // Two digits typed move on to the next box.
        for (int i = 0; i + 1 < boxes.size(); i++) {
            final EditText next = boxes.get(i + 1);
            boxes.get(i).addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    // Only a length of exactly 2 moves focus, so single-digit numbers need a
                    // manual move.
                    if (s.length() == 2) {
                        next.requestFocus();
                    }
                }
            });
        }

        sil = (ImageButton) findViewById(R.id.deleteCoupon);
        sil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog dialog = new AlertDialog.Builder(cont)
                        .setMessage(getString(R.string.eminmisin))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.evet), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // After deleting, the user returns to the saved coupons, which
                                // rebuild from the database without this coupon.
                                db.deleteData(id);
                                Toast.makeText(cont, getString(R.string.kuponsilindi), Toast.LENGTH_SHORT).show();
                                open(backTo);
                            }
                        })
                        .setNegativeButton(getString(R.string.iptal), null)
                        .create();
                dialog.setTitle(getString(R.string.onaylayin));
                dialog.show();
            }
        });
        anasayfa = (ImageButton) findViewById(R.id.anasayfa);
        anasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(mainCont);
            }
        });
        geri = (ImageButton) findViewById(R.id.backButton);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(backTo);
            }
        });
        cikansayilar = (CardView) findViewById(R.id.cikanSayilar);
        cikansayilar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the address from Firebase again on every toggle, whether the panel is
                // opening or closing.
                loadResultsPage(webViewString);
                expandableRelativeLayout.toggle();
            }
        });
        gamecheck = (CardView) findViewById(R.id.couponCheck);
        gamecheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDraw();
            }
        });
    }

    /**
     * Checks the typed draw as the first-commit result screens do: an empty box, then a number
     * that is no number, 0, a repeated number, a number above maxNumber, an extra number above
     * maxNumberArti; a draw that passes scores every line, lists the prizes and shows the win or
     * lose toast.
     */
    private void checkDraw() {
        // An empty box or unparsable text stops the check with a toast before any rule is tested.
        List<String> drawn = new ArrayList<>();
        List<String> drawnPlus = new ArrayList<>();
        for (int i = 0; i < boxes.size(); i++) {
            String text = boxes.get(i).getText().toString();
            if (text.isEmpty()) {
                Toast.makeText(cont, getString(R.string.boskutu), Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                (i < rules.main ? drawn : drawnPlus).add(String.valueOf(Integer.parseInt(text)));
            } catch (NumberFormatException e) {
                Toast.makeText(cont, getString(R.string.kontroledin), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        List<String> all = new ArrayList<>(drawn);
        all.addAll(drawnPlus);
        String message = null;
        // Only the first failing rule is reported, in this order: zero, then repeats, then main
        // range, then plus range.
        if (all.contains("0")) {
            message = getString(R.string.sadecesifirgiremezsin);
        } else if (repeats(drawn) || (rules.plusOnCoupon() ? repeats(drawnPlus) : repeats(all))) {
            message = getString(R.string.aynisayi);
        } else if (above(rules.plusOnCoupon() ? drawn : all, rules.maxNumber)) {
            message = rules.tooBig;
        } else if (rules.plusOnCoupon() && above(drawnPlus, rules.maxNumberArti)) {
            message = rules.tooBigArti;
        }
        if (message != null) {
            Toast.makeText(cont, message, Toast.LENGTH_SHORT).show();
            return;
        }
        // Before showing the results, the panel is collapsed and the keyboard hidden.
        expandableRelativeLayout.collapse();
        View focus = getWindow().getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        // Gives one hits entry per coupon line. The clone is what the rows display.
        tutanlar = rules.hits(drawn, drawnPlus, subStrings);
        tutanlariTutan = tutanlar.clone();
        // An empty prize list shows the single "no prize" line and the lose toast.
        tutanList = rules.prizes(tutanlar);
        if (tutanList.isEmpty()) {
            tutanlistitutanlist = new String[]{getString(R.string.ikramiyeyok)};
            CustomToastLose();
        } else {
            tutanlistitutanlist = tutanList.toArray(new String[0]);
            CustomToastWin();
        }
        sonucTv.setText(getString(R.string.sonuc));
        listeV2.setAdapter(new ArrayAdapter<>(this, R.layout.customlayout_numberstutan, R.id.tutansayilar, tutanlistitutanlist));
        // The rows are rebuilt so that they show the new hits.
        showLines();
    }

    /** The coupon's lines: number, numbers, hits. */
    private void showLines() {
        maylist.setAdapter(new RowAdapter(this, R.layout.customlayout_numbers,
                new int[]{R.id.numarasi, R.id.sayilar, R.id.tutanadeti}, kolonSayisi, subStrings, tutanlariTutan));
    }

    /**
     * A set smaller than the list means a duplicate. For example, ["3","5","3"] gives a set of
     * size 2, which is less than 3.
     */
    private static boolean repeats(List<String> numbers) {
        return new HashSet<>(numbers).size() < numbers.size();
    }

    /**
     * The strings come from checkDraw's parseInt round trip, so parsing them again cannot fail.
     */
    private static boolean above(List<String> numbers, int max) {
        for (String number : numbers) {
            if (Integer.parseInt(number) > max) {
                return true;
            }
        }
        return false;
    }

    protected void CustomToastWin() {
        customToast(R.layout.customtoastwin);
    }

    protected void CustomToastLose() {
        customToast(R.layout.customtoastlose);
    }

    private void customToast(int layout) {
        View view = getLayoutInflater().inflate(layout, (ViewGroup) findViewById(R.id.custom_toast_layout));
        Toast t = new Toast(getApplicationContext());
        // Centred vertically and shifted 100 pixels down.
        t.setGravity(Gravity.CENTER_VERTICAL, 0, 100);
        t.setDuration(Toast.LENGTH_SHORT);
        t.setView(view);
        t.show();
    }

    /** Opens the mail app on this mailto intent; a device without one ignores it. */
    protected void writeMail(Intent mail) {
        try {
            // Throws ActivityNotFoundException when nothing handles the intent, which the catch
            // below absorbs.
            startActivity(mail);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles mailto links.
        }
    }

    /** Loads the results page whose address the database holds under myRef3. */
    public void cikanSayilarUrlsiniAL(final String stringWebView) {
        // Needs myRef3 and webView, which resultScreen sets.
        loadResultsPage(stringWebView);
    }

    // Kept apart from cikanSayilarUrlsiniAL, which a first-commit saved-coupons screen overrides
    // with its own fields.
    private void loadResultsPage(final String stringWebView) {
        // A single read, with no lasting listener. The stored value is loaded on success;
        // stringWebView is loaded only if the read is cancelled.
        myRef3.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                kontrolStringFirebase = dataSnapshot.getValue(String.class);
                webView.loadUrl(kontrolStringFirebase);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                kontrolStringFirebase = stringWebView;
                webView.loadUrl(kontrolStringFirebase);
            }
        });
    }
}
