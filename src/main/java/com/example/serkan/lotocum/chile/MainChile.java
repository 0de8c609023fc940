/*
 * Runs the Chile screen: onCreate builds a banner ad, a country spinner, a one-row game list, a
 * saved-coupons button and a popup menu, then attaches the listeners that handle all later
 * navigation. Picking a spinner row calls changeLang, saves a country key under "myString" in
 * MainActivity.preferences, starts that country's screen and finishes this one. Tapping the game
 * row opens Lotto641Chile, the saved-coupons button opens the class held in baseCont, and the menu
 * either shows the Readme dialog or passes a mail intent to writeMail. Every listener reaches the
 * activity through pageContext, so onCreate sets it before attaching any of them.
 */
package com.example.serkan.lotocum.chile;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import com.example.serkan.lotocum.CountryScreen;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.serkan.lotocum.CountryAdapter;
import com.example.serkan.lotocum.CountryManager;
import com.example.serkan.lotocum.MainActivity;
import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.antigua.MainAntigua;
import com.example.serkan.lotocum.argentina.MainArgentina;
import com.example.serkan.lotocum.australia.MainAustralia;
import com.example.serkan.lotocum.austria.MainAustria;
import com.example.serkan.lotocum.belgium.MainBelgium;
import com.example.serkan.lotocum.brazil.MainBrazil;
import com.example.serkan.lotocum.bulgaria.MainBulgaria;
import com.example.serkan.lotocum.canada.MainCanada;
import com.example.serkan.lotocum.columbia.MainColombia;
import com.example.serkan.lotocum.costarica.MainCostaRica;
import com.example.serkan.lotocum.croatia.MainCroatia;
import com.example.serkan.lotocum.cyprus.MainCyprus;
import com.example.serkan.lotocum.czechrepublic.MainCzechRepublic;
import com.example.serkan.lotocum.denmark.MainDenmark;
import com.example.serkan.lotocum.dominica.MainDominica;
import com.example.serkan.lotocum.finland.MainFinland;
import com.example.serkan.lotocum.france.MainFrance;
import com.example.serkan.lotocum.germany.MainGermany;
import com.example.serkan.lotocum.ghana.MainGhana;
import com.example.serkan.lotocum.greece.MainGreece;
import com.example.serkan.lotocum.hongkong.MainHongKong;
import com.example.serkan.lotocum.india.MainIndia;
import com.example.serkan.lotocum.ireland.MainIreland;
import com.example.serkan.lotocum.israel.MainIsrael;
import com.example.serkan.lotocum.italy.MainItaly;
import com.example.serkan.lotocum.japan.MainJapan;
import com.example.serkan.lotocum.kenya.MainKenya;
import com.example.serkan.lotocum.latvia.MainLatvia;
import com.example.serkan.lotocum.lithuania.MainLithuania;
import com.example.serkan.lotocum.mauritius.MainMauritius;
import com.example.serkan.lotocum.morocco.MainMorocco;
import com.example.serkan.lotocum.netherlands.MainNetherlands;
import com.example.serkan.lotocum.norway.MainNorway;
import com.example.serkan.lotocum.peru.MainPeru;
import com.example.serkan.lotocum.philippines.MainPhilippines;
import com.example.serkan.lotocum.poland.MainPoland;
import com.example.serkan.lotocum.portugal.MainPortugal;
import com.example.serkan.lotocum.russia.MainRussia;
import com.example.serkan.lotocum.singapore.MainSingapore;
import com.example.serkan.lotocum.slovenia.MainSlovenia;
import com.example.serkan.lotocum.southafrica.MainSouthAfrica;
import com.example.serkan.lotocum.southkorea.MainSouthKorea;
import com.example.serkan.lotocum.spain.MainSpain;
import com.example.serkan.lotocum.sweden.MainSweden;
import com.example.serkan.lotocum.switzerland.MainSwitzerland;
import com.example.serkan.lotocum.turkey.MainTurkey;
import com.example.serkan.lotocum.uk.MainUk;
import com.example.serkan.lotocum.ukraine.MainUkraine;
import com.example.serkan.lotocum.uruguay.MainUruguay;
import com.example.serkan.lotocum.usa.MainUnitedStates;
import com.example.serkan.lotocum.zimbabwe.MainZimbabwe;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Extends CountryScreen; writeMail is called below but not declared in this class, so it comes
 * from CountryScreen or one of its ancestors.
 */
public class MainChile extends CountryScreen {

    /**
     * Target of the saved-coupons button, stored as a raw Class so the click listener builds its
     * Intent from this field; changing the field changes where that button leads.
     */
    Class baseCont=KayitliKuponlarChile.class;
    /**
     * Set to this in onCreate and null before then. The anonymous listeners use it because inside
     * them this means the listener object, not the activity, and both Intent and PopupMenu need
     * the activity as their context.
     */
    Context pageContext;
    /**
     * Created in onCreate; its initlist must run before mCountryList is handed to the spinner
     * adapter, or the spinner is built from a list that was never filled.
     */
    CountryManager countryManager;
    /**
     * Spinner adapter over the country list; its row order decides which switch case each
     * selection reaches.
     */
    private CountryAdapter mAdapter;
    /**
     * Banner view from the layout; it receives the ad request in onCreate.
     */
    AdView mAdView;
    /**
     * Created during field initialization with this activity as its argument, so it exists before
     * onCreate has run.
     */
    VeriTabaniChile myDb=new VeriTabaniChile(this);

    /**
     * Titles for the game list. Its length is what CustomAdapter.getCount returns, and each index
     * needs a matching case in the list click switch to open anything.
     */
    String []gameNames;
    /**
     * kayitlar opens the saved-coupons screen; menu is both the popup trigger and the popup's
     * anchor.
     */
    ImageButton kayitlar,menu;


    //dile başlayıcı
    public void changeLang(String lang) {
        // Builds a locale from a bare language code such as "es", with no region, so
        // region-specific resource folders are not picked by this locale.
        Locale myLocale = new Locale(lang);
        // Changes the JVM-wide default locale as well, which affects locale-sensitive formatting
        // across the whole process, not just resource lookup.
        Locale.setDefault(myLocale);
        // A fresh Configuration carries only the new locale. It is pushed into the base context's
        // resources with the current display metrics, so strings looked up after this call come
        // from that language.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    //internet durum kontrol
    protected boolean internetKontrol() {
        // getActiveNetworkInfo returns null when there is no default network, for example with
        // every radio off; that case skips both checks and returns false.
        ConnectivityManager connectivity = (ConnectivityManager) this
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null) {
            // A network that is still connecting also counts as online, so a true result does not
            // promise that data can flow yet.
            if (info.isConnectedOrConnecting()) {
                return true;
            }
        }
        // Reached both when no network is active and when the active one is neither connected nor
        // connecting.
        return false;
    }

    //menu dialog info
    public void Readme(final Context context) {
        // The builder uses the passed context, but every text comes from this activity's string
        // resources through getString.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(R.string.aboutapp_title);
        dialogBuilder.setMessage(getString(R.string.aboutapp_message));
        // The neutral button opens the privacy policy page with an ACTION_VIEW intent, so
        // whichever app handles web links shows it.
        dialogBuilder.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Parsed into a Uri so the view intent can target the page.
                Uri uri = Uri.parse("https://developer.example/privacy-policy/");
                Intent i = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(i);
            }
        });
        // The positive button has an empty handler. An AlertDialog closes on its own when any of
        // its buttons is clicked, so this button only dismisses.
        dialogBuilder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Builds and shows the dialog in one call; no reference to it is kept, so it cannot be
        // closed from code later.
        dialogBuilder.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, and setContentView must come before any findViewById
        // below, otherwise every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_game_screen);

        // Initializes the mobile ads library with an app id before the banner makes its first
        // request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        //Reklam Bannerı .....................................................
        mAdView = (AdView) findViewById(R.id.adView);
        //reklam bannerı test
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        // The request carries the two test device ids added above. loadAd fetches in the
        // background, so the rest of onCreate goes on without waiting for the ad.
        mAdView.loadAd(adRequest);



        // Must exist before initlist and before the spinner adapter reads its list.
        countryManager = new CountryManager();


        // Set before any listener is attached, because each listener below builds intents or the
        // popup menu from pageContext.
        pageContext=this;

        // One game is offered, so getCount returns 1, the list shows one row, and only position 0
        // reaches the click switch.
        gameNames=new String [1];
        gameNames[0]="CHILE LOTTO 6/41";

        // Looked up early because the popup listener below attaches to this button and also
        // anchors the popup on it.
        menu = findViewById(R.id.menu);

        // Fills mCountryList; the adapter two lines down reads that list, so this call has to come
        // first.
        countryManager.initlist();
        //dil secenegi spinnerı dolduruyouz
        Spinner mSpinner = findViewById(R.id.mySpinner);
        // The adapter takes this activity as context plus the filled country list.
        mAdapter = new CountryAdapter(this, countryManager.mCountryList);
        mSpinner.setAdapter(mAdapter);

        // Index 9 is the row the switch below maps to Chile, so the spinner opens on this screen's
        // own country; the false argument turns off the selection animation.
        mSpinner.setSelection(9, false);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // editor and st2 belong to the listener object and are reassigned on every selection
            // rather than created locally in each case.
            SharedPreferences.Editor editor;
            Intent st2;
            // Runs when the user picks a country row; only position is used to decide what
            // happens.
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {


                // Every case does the same four steps in order: set the language, store the
                // country key under "myString" with commit, start that country's screen, finish
                // this one. Case numbers are tied to the order of the spinner's rows, so
                // reordering the country list means renumbering these cases. Positions with no
                // case, 52 or above, do nothing.
                switch (position) {
                    case 0:

                        // Position 0 sets Turkish and stores the key "tur", which is shorter than
                        // the full country names used as keys elsewhere.
                        changeLang("tr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "tur");
                        // commit writes synchronously, so the key is saved before this activity
                        // finishes; its boolean result is not checked.
                        editor.commit();
                        st2 = new Intent(pageContext, MainTurkey.class);
                        // The next screen starts before finish, so the app never shows an empty
                        // task. finish then removes this screen from the back stack, so Back does
                        // not return to it.
                        startActivity(st2);
                        finish();
                        break;

                    case 1:

                        // Many countries share a language code; position 1 and most others pass
                        // "en" and differ only in the stored key and the target class.
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "antigua");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAntigua.class);
                        startActivity(st2);
                        finish();
                        break;

                    case 2:

                        // Example: choosing position 2 sets Spanish, stores "argentina", starts
                        // MainArgentina and closes this screen.
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "argentina");
                        editor.commit();
                        st2 = new Intent(pageContext, MainArgentina.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 3:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "australia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustralia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 4:

                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "austria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustria.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 5:

                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "belgium");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBelgium.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 6:

                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "brazil");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBrazil.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 7:

                        // Bulgaria sets the "bg" language code.
                        changeLang("bg");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "bulgaria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBulgaria.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 8:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "canada");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCanada.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 9:

                        // Position 9 points back to MainChile. Choosing it sets Spanish, stores
                        // "chile", starts a new copy of this screen and finishes the current one.
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "chile");
                        editor.commit();
                        st2 = new Intent(pageContext, MainChile.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 10:

                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "colombia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainColombia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 11:

                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "costarica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCostaRica.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 12:

                        // Croatia sets the "hr" language code.
                        changeLang("hr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "croatia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCroatia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 13:

                        // Cyprus and Greece, position 21, both pass the "el" language code.
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "cyprus");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCyprus.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 14:

                        // The Czech Republic sets the "cs" language code.
                        changeLang("cs");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "czechrepublic");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCzechRepublic.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 15:

                        changeLang("da");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "denmark");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDenmark.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 16:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "dominica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDominica.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 17:

                        changeLang("fi");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "finland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFinland.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 18:

                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "france");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFrance.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 19:

                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "germany");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGermany.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 20:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ghana");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGhana.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 21:

                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "greece");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGreece.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 22:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "hongkong");
                        editor.commit();
                        st2 = new Intent(pageContext, MainHongKong.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 23:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "india");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIndia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 24:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ireland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIreland.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 25:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "israel");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIsrael.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 26:

                        changeLang("it");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "italy");
                        editor.commit();
                        st2 = new Intent(pageContext, MainItaly.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 27:

                        // Japan sets the "ja" language code.
                        changeLang("ja");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "japan");
                        editor.commit();
                        st2 = new Intent(pageContext, MainJapan.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 28:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "kenya");
                        editor.commit();
                        st2 = new Intent(pageContext, MainKenya.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 29:

                        changeLang("lv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "latvia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLatvia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 30:

                        changeLang("lt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "lithuania");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLithuania.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 31:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "mauritius");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMauritius.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 32:

                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "morocco");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMorocco.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 33:

                        changeLang("nl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "netherlands");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNetherlands.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 34:

                        // Norway sets the "no" language code.
                        changeLang("no");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "norway");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNorway.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 35:

                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "peru");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPeru.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 36:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "philippines");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPhilippines.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 37:

                        changeLang("pl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "poland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPoland.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 38:

                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "portugal");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPortugal.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 39:

                        changeLang("ru");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "russia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainRussia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 40:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "singapore");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSingapore.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 41:

                        changeLang("sl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "slovenia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSlovenia.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 42:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southafrica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthAfrica.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 43:

                        // South Korea sets the "ko" language code.
                        changeLang("ko");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southkorea");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthKorea.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 44:

                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "spain");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSpain.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 45:

                        changeLang("sv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "sweden");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSweden.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 46:

                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "switzerland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSwitzerland.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 47:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        // Here "uk" is the stored country key and the language is "en"; in case 48
                        // the same string "uk" is the language code instead.
                        editor.putString("myString", "uk");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUk.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 48:

                        // The language code passed is "uk" and the stored key is "ukraine", the
                        // opposite roles from case 47.
                        changeLang("uk");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ukraine");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUkraine.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 49:

                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "uruguay");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUruguay.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 50:

                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "usa");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUnitedStates.class);
                        startActivity(st2);
                        finish();
                        break;


                    case 51:

                        // Position 51 is the last case; the switch covers positions 0 through 51.
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "zimbabwe");
                        editor.commit();
                        st2 = new Intent(pageContext, MainZimbabwe.class);
                        startActivity(st2);
                        finish();
                        break;
                }
            }
            // Left empty, so losing the selection changes nothing.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        //oyun listesi listview doluyoruz
        ListView list = (ListView) findViewById(R.id.gameslist);
        // CustomAdapter reads gameNames, which is filled earlier in onCreate, before the list
        // first asks for its count.
        CustomAdapter customAdapter = new CustomAdapter();
        list.setAdapter(customAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on a tap in the game list; i is the row position.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The intent is built on every click, using the tapped row's context, but only
                // position 0 uses it.
                Intent g = new Intent(view.getContext(), Lotto641Chile.class);

                // Only position 0, the single game, starts Lotto641Chile and finishes this screen;
                // any other position would build the intent and do nothing with it.
                switch (i) {
                    case 0:
                        startActivity(g);
                        finish();
                        break;
                }
            }

        });

        //kayitli kuponları  acan button
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            // Opens the saved-coupons screen and finishes this one, so Back from there does not
            // return here.
            @Override
            public void onClick(View view) {
                // Built from baseCont, not from a class named inline.
                Intent st = new Intent(pageContext, baseCont);
                startActivity(st);
                finish();
            }
        });



        //popup menu configration
        menu.setOnClickListener(new View.OnClickListener() {
            // Runs on each tap of the menu button.
            @Override
            public void onClick(View view) {
                // A new PopupMenu is built on every tap, anchored to the menu button and filled
                // from the popup_menu resource.
                PopupMenu popup = new PopupMenu(pageContext, menu);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Handles the chosen menu entry; the item id decides the action.
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Ids other than aboutapp and contact match no case and do nothing.
                        switch (item.getItemId()) {// popup menu configration
                            case R.id.aboutapp:
                                // Opens the about dialog with pageContext as the dialog's context.
                                Readme(pageContext);
                                break;

                            case R.id.contact:
                                // An ACTION_VIEW intent with mailto data asks a mail app to open a
                                // draft to the address; the prepared intent is then passed to
                                // writeMail.
                                Intent email = new Intent(Intent.ACTION_VIEW);
                                email.setData(Uri.parse("mailto:contact@app.example"));
                                writeMail(email);
                                break;
                        }
                        // Returns true for every item, marking the click as handled even when no
                        // case matched.
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    //oyun listesi , listview Custom Adapter class
    class  CustomAdapter extends BaseAdapter{
        @Override
        public int getCount() {
            // One row per entry in gameNames; with the single title this is 1.
            return gameNames.length;
        }

        @Override
        public Object getItem(int i) {
            // No item objects are provided, so getItemAtPosition on this list gives null; the
            // click handler uses only the position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the long id argument of the click callbacks cannot tell
            // rows apart.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call and replaces the passed view, so each call returns
            // a fresh row.
            view=getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);
            TextView names=view.findViewById(R.id.gameNamesOnList);
            // Fills the row with the title at index i; the list keeps i below getCount, so the
            // index stays inside gameNames.
            names.setText(gameNames[i]);

            return view;
        }
    }
}
