/*
 * Runs the Spain screen of a multi-country lottery app: a banner ad, a list of five Spanish games,
 * a country spinner, a saved-coupons button and a popup menu. All wiring happens in onCreate,
 * which sets the layout, loads the ad, fills the spinner from CountryManager and attaches
 * anonymous listeners that reach the activity through pageContext. Picking a country calls
 * changeLang to swap the locale, records a country key in MainActivity.preferences, starts that
 * country's screen and finishes this one. Game rows and the saved-coupons button also start their
 * target and finish this activity, so it does not stay on the back stack. The inner CustomAdapter
 * renders gameNames, whose order must stay in step with the row-click index checks.
 */
package com.example.serkan.lotocum.spain;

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
import com.example.serkan.lotocum.chile.MainChile;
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
 * Inherits writeMail, which the contact menu item calls. Everything else this screen does is set
 * up from onCreate.
 */
public class MainSpain extends CountryScreen {

    /**
     * Game titles in display order. CustomAdapter shows gameNames[i] at row i, and the row click
     * handler maps the same index to a game screen, so reordering this array without changing
     * those index checks would open the wrong game for a row.
     */
    String[] gameNames;
    /**
     * Database helper created at field initialisation with this activity as its context, before
     * onCreate runs.
     */
    VeriTabaniSpain myDb = new VeriTabaniSpain(this);
    /**
     * kayitlar opens the saved-coupons screen and menu anchors the popup menu; both are looked up
     * in onCreate after setContentView.
     */
    ImageButton kayitlar,menu;
    /**
     * Target of the kayitlar button, held as a Class so the click handler only has to build an
     * Intent from it.
     */
    Class baseCont = KayitliKuponlarSpain.class;
    /**
     * Holds this activity for the anonymous listeners below, where this refers to the listener
     * object rather than the activity, so they pass pageContext wherever a Context is needed.
     */
    Context pageContext;
    /**
     * Supplies mCountryList, filled by initlist, which backs the country spinner; the order of
     * that list must match the position numbers handled in the spinner's switch.
     */
    CountryManager countryManager;
    /**
     * Adapter that renders countryManager.mCountryList inside the spinner.
     */
    private CountryAdapter mAdapter;
    /**
     * Banner view, looked up and loaded once in onCreate.
     */
    AdView mAdView;


    /**
     * Switches the app's locale to the given bare language code, for example "es". It sets the
     * process default and pushes the same locale into the base context's resources, so strings and
     * layouts looked up afterwards resolve in that language. Each country switch calls it before
     * starting the next screen, so that screen is created under the new locale.
     */
    public void changeLang(String lang)
    {
        // Built from the language alone with no region, so "pt" gives the same locale for Brazil
        // and Portugal, and "de" the same for Germany, Austria and Switzerland.
        Locale myLocale = new Locale(lang);
        // The default locale is process-wide, so locale-sensitive formatting anywhere in the app
        // follows this change, not just this screen.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Applies the configuration with the current display metrics; resource lookups made after
        // this call pick up the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Reports whether a network connection can be used or is being set up. It returns true only
     * when an active network exists and reports connected or connecting.
     */
    protected boolean internetKontrol() {
        // CONNECTIVITY_SERVICE is a static constant of Context, reached here through the
        // application context instance; the result is cast to ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            return true;
        }
        // Reached when there is no active network, or the active one is neither connected nor
        // connecting.
        return false;
    }

    /**
     * Shows the about dialog. The builder uses the passed context c for the window, while title,
     * message and button labels come from this activity's resources, so they appear in whatever
     * locale changeLang last applied.
     */
    public void Readme(Context c)
    {
        AlertDialog.Builder dialog = new AlertDialog.Builder(c);
        dialog.setTitle(R.string.aboutapp_title);
        dialog.setMessage(getString(R.string.aboutapp_message));
        // The neutral button opens the privacy-policy page with an ACTION_VIEW intent, which the
        // system hands to an app able to view that link, usually a browser.
        dialog.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://app-policy.example/privacy-policy/");
                Intent myIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myIntent);
            }
        });
        // The OK button needs no action of its own, because an AlertDialog button dismisses the
        // dialog after its listener runs.
        dialog.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // show builds the dialog from the builder and displays it in one step.
        dialog.show();
    }


    /**
     * Sets up the whole screen. The layout must be set first because every findViewById below
     * depends on it. After that it starts the banner ad, fills the game list and the country
     * spinner, and attaches the click handlers for the list, the saved-coupons button and the
     * popup menu.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets the superclass finish its own setup before this screen applies its layout.
        super.onCreate(savedInstanceState);
        // Shared game-screen layout; it must provide adView, menu, mySpinner, gameslist and
        // kayitlar, because each is looked up below and used without a null check.
        setContentView(R.layout.activity_main_game_screen);

        // Initialises the mobile ads library with the app id before any ad request is made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // Devices registered with these test device ids receive test ads instead of live ones; all
        // other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        // Starts an asynchronous load; the banner fills itself when the ad arrives and onCreate
        // does not wait for it.
        mAdView.loadAd(adRequest);

        // A fresh manager for this activity; its country list stays unfilled until initlist runs a
        // few lines below.
        countryManager = new CountryManager();

        // Captured here so the listeners defined further down can use the activity as their
        // Context.
        pageContext = this;
        // Five Spanish games; indices 0 to 4 in this array are the values onItemClick checks.
        gameNames = new String[] {"EUROMILLIONS","EUROJACKPOT","EL GORDO","BONO LOTO","LA PRIMITIVA"};

        // Looked up before its listener is attached, because the popup uses this button as its
        // anchor view.
        menu = (ImageButton)findViewById(R.id.menu);

        // initlist runs before the adapter is created so the adapter receives the filled list.
        countryManager.initlist();
        final Spinner spinner = findViewById(R.id.mySpinner);
        // Spinner positions are therefore indices into countryManager.mCountryList.
        mAdapter = new CountryAdapter(this, countryManager.mCountryList);
        spinner.setAdapter(mAdapter);
        // Preselects position 44, the entry the switch below maps to Spain, so the spinner shows
        // the current country. The false argument requests no animation, and the selection is made
        // before the listener is attached.
        spinner.setSelection(44,false);
        // Each country choice follows the same four steps: apply that country's language, store
        // its key under "myString" in MainActivity.preferences, start that country's screen, then
        // finish this one. Positions 0 to 51 are handled; any other position does nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            // Reused for every selection; it holds the Intent for the chosen country's screen.
            Intent st2;
            // position indexes the CountryAdapter list, so it only picks the right country while
            // that list keeps the order these cases assume.
            public void onItemSelected(AdapterView<?> parent, android.view.View v, int position, long id) {

                // A new editor is taken from the shared preferences inside each case before
                // writing.
                SharedPreferences.Editor editor;

                // Worked example: position 26 sets the language to "it", stores "italy", then
                // starts MainItaly and finishes this activity.
                switch(position)
                {
                    // Turkey is stored as "tur", whereas most other cases store the lower-case
                    // country name as their key.
                    case 0:
                    {
                        // The language is set before the new activity starts, so that screen is
                        // created under the Turkish locale.
                        changeLang("tr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "tur");
                        // commit writes synchronously and returns only after the value is saved,
                        // so the choice is persisted before this activity finishes.
                        editor.commit();
                        st2 = new Intent(pageContext,MainTurkey.class);
                        startActivity(st2);
                        // finish removes this screen from the back stack, so Back from the new
                        // country screen does not return here.
                        finish();
                        break;
                    }
                    // Antigua switches to English; many later cases, such as Australia, Canada,
                    // Ghana and India, also use "en" and differ only in their stored key and
                    // target screen.
                    case 1:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "antigua");
                        editor.commit();
                        st2 = new Intent(pageContext,MainAntigua.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 2:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "argentina");
                        editor.commit();
                        st2 = new Intent(pageContext,MainArgentina.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 3:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "australia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainAustralia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 4:
                    {
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "austria");
                        editor.commit();
                        st2 = new Intent(pageContext,MainAustria.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    // Belgium uses French here. The language code is chosen per case, separately
                    // from the country key, so Morocco at position 32 also uses "fr".
                    case 5:
                    {
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "belgium");
                        editor.commit();
                        st2 = new Intent(pageContext,MainBelgium.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    // Brazil uses "pt", the same region-less language as Portugal at position 38,
                    // so both screens open with identical locale settings.
                    case 6:
                    {
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "brazil");
                        editor.commit();
                        st2 = new Intent(pageContext,MainBrazil.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 7:
                    {
                        changeLang("bg");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "bulgaria");
                        editor.commit();
                        st2 = new Intent(pageContext,MainBulgaria.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 8:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "canada");
                        editor.commit();
                        st2 = new Intent(pageContext,MainCanada.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 9:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "chile");
                        editor.commit();
                        st2 = new Intent(pageContext,MainChile.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 10:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "colombia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainColombia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 11:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "costarica");
                        editor.commit();
                        st2 = new Intent(pageContext,MainCostaRica.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 12:
                    {
                        changeLang("hr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "croatia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainCroatia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    // Cyprus shares the Greek language code "el" with Greece at position 21.
                    case 13:
                    {
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "cyprus");
                        editor.commit();
                        st2 = new Intent(pageContext,MainCyprus.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 14:
                    {
                        changeLang("cs");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "czechrepublic");
                        editor.commit();
                        st2 = new Intent(pageContext,MainCzechRepublic.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 15:
                    {
                        changeLang("da");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "denmark");
                        editor.commit();
                        st2 = new Intent(pageContext,MainDenmark.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 16:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "dominica");
                        editor.commit();
                        st2 = new Intent(pageContext,MainDominica.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 17:
                    {
                        changeLang("fi");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "finland");
                        editor.commit();
                        st2 = new Intent(pageContext,MainFinland.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 18:
                    {
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "france");
                        editor.commit();
                        st2 = new Intent(pageContext,MainFrance.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 19:
                    {
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "germany");
                        editor.commit();
                        st2 = new Intent(pageContext,MainGermany.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 20:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ghana");
                        editor.commit();
                        st2 = new Intent(pageContext,MainGhana.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 21:
                    {
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "greece");
                        editor.commit();
                        st2 = new Intent(pageContext,MainGreece.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 22:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "hongkong");
                        editor.commit();
                        st2 = new Intent(pageContext,MainHongKong.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 23:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "india");
                        editor.commit();
                        st2 = new Intent(pageContext,MainIndia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 24:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ireland");
                        editor.commit();
                        st2 = new Intent(pageContext,MainIreland.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 25:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "israel");
                        editor.commit();
                        st2 = new Intent(pageContext,MainIsrael.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 26:
                    {
                        changeLang("it");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "italy");
                        editor.commit();
                        st2 = new Intent(pageContext,MainItaly.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 27:
                    {
                        changeLang("ja");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "japan");
                        editor.commit();
                        st2 = new Intent(pageContext,MainJapan.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 28:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "kenya");
                        editor.commit();
                        st2 = new Intent(pageContext,MainKenya.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 29:
                    {
                        changeLang("lv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "latvia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainLatvia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 30:
                    {
                        changeLang("lt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "lithuania");
                        editor.commit();
                        st2 = new Intent(pageContext,MainLithuania.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 31:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "mauritius");
                        editor.commit();
                        st2 = new Intent(pageContext,MainMauritius.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 32:
                    {
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "morocco");
                        editor.commit();
                        st2 = new Intent(pageContext,MainMorocco.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 33:
                    {
                        changeLang("nl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "netherlands");
                        editor.commit();
                        st2 = new Intent(pageContext,MainNetherlands.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 34:
                    {
                        changeLang("no");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "norway");
                        editor.commit();
                        st2 = new Intent(pageContext,MainNorway.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 35:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "peru");
                        editor.commit();
                        st2 = new Intent(pageContext,MainPeru.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 36:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "philippines");
                        editor.commit();
                        st2 = new Intent(pageContext,MainPhilippines.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 37:
                    {
                        changeLang("pl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "poland");
                        editor.commit();
                        st2 = new Intent(pageContext,MainPoland.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 38:
                    {
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "portugal");
                        editor.commit();
                        st2 = new Intent(pageContext,MainPortugal.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 39:
                    {
                        changeLang("ru");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "russia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainRussia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 40:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "singapore");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSingapore.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 41:
                    {
                        changeLang("sl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "slovenia");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSlovenia.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 42:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southafrica");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSouthAfrica.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 43:
                    {
                        changeLang("ko");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southkorea");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSouthKorea.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    // Position 44 is Spain itself: choosing it reapplies "es", stores "spain" and
                    // starts a new MainSpain before finishing this instance.
                    case 44:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "spain");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSpain.class);
                        startActivity(st2);
                        finish();
                        break;
                    }
                    case 45:
                    {
                        changeLang("sv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "sweden");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSweden.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 46:
                    {
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "switzerland");
                        editor.commit();
                        st2 = new Intent(pageContext,MainSwitzerland.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    // The United Kingdom stores the key "uk" with English, while at position 48
                    // "uk" is the ISO 639-1 language code for Ukrainian and the stored key is
                    // "ukraine".
                    case 47:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "uk");
                        editor.commit();
                        st2 = new Intent(pageContext,MainUk.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 48:
                    {
                        changeLang("uk");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ukraine");
                        editor.commit();
                        st2 = new Intent(pageContext,MainUkraine.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 49:
                    {
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "uruguay");
                        editor.commit();
                        st2 = new Intent(pageContext,MainUruguay.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 50:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "usa");
                        editor.commit();
                        st2 = new Intent(pageContext,MainUnitedStates.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                    case 51:
                    {
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "zimbabwe");
                        editor.commit();
                        st2 = new Intent(pageContext,MainZimbabwe.class);
                        startActivity(st2);
                        finish();
                        break;

                    }
                }


            }

            // When the selection clears, nothing happens and the current screen stays as it is.
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });




        // List of this country's games, one row per entry of gameNames.
        ListView listView = (ListView) findViewById(R.id.gameslist);
        // CustomAdapter reads gameNames, so it must be created after that array is assigned
        // earlier in onCreate.
        listView.setAdapter(new CustomAdapter());

        // A row click opens the matching game screen and closes this one.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // All five intents are built on every click from the clicked row's context; only
                // the one whose index matches i is started.
                Intent EuroMillionsIntent = new Intent(view.getContext(),EuroMillionsSpain.class);
                Intent EuroJackpotIntent = new Intent(view.getContext(),EuroJackpotSpain.class);
                Intent ElGordoIntent = new Intent(view.getContext(),ElGordoSpain.class);
                Intent BonoLotoIntent = new Intent(view.getContext(),BonoLotoSpain.class);
                Intent LaPrimitivaIntent = new Intent(view.getContext(),LaPrimitivaSpain.class);


                // Indices follow gameNames: 0 EuroMillions, 1 EuroJackpot, 2 El Gordo, 3 Bono
                // Loto, 4 La Primitiva. The checks are separate ifs, but i has one value, so at
                // most one screen starts and any other index starts none.
                if(i == 0) {startActivity(EuroMillionsIntent);finish();}
                if(i == 1) {startActivity(EuroJackpotIntent);finish();}
                if(i == 2) {startActivity(ElGordoIntent);finish();}
                if(i == 3) {startActivity(BonoLotoIntent);finish();}
                if(i == 4) {startActivity(LaPrimitivaIntent);finish();}
            }
        });

        // Button leading to the saved coupons for this country.
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the screen held in baseCont and finishes this one, so this screen is not
                // left beneath the coupons screen in the back stack.
                Intent st2 = new Intent(pageContext,baseCont);
                startActivity(st2);
                finish();
            }
        });

        // A new popup is built on each press, anchored to the menu button.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // pageContext is passed because this refers to the click listener here.
                PopupMenu popup = new PopupMenu(pageContext, menu);
                // Inflates the popup_menu resource; its aboutapp and contact items are handled
                // below and any other item is ignored.
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();

                        // The about item opens the dialog from Readme with this activity as its
                        // context.
                        if (id == R.id.aboutapp) Readme(pageContext);
                        else if (id == R.id.contact){
                            // The contact item builds an ACTION_VIEW intent with a mailto: address
                            // and hands it to the inherited writeMail.
                            Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                            emailIntent.setData(Uri.parse("mailto:" + "support@mail.example"));
                            writeMail(emailIntent);
                        }
                        else return true;
                        // Every path returns true, reporting the click as handled.
                        return true;
                    }
                });

                // Displays the popup; the item listener above runs when an entry is picked.
                popup.show();
            }
        });

    }

    /**
     * Row adapter for the games list; as an inner class it reads gameNames from the enclosing
     * activity.
     */
    class CustomAdapter extends BaseAdapter {

        /**
         * One row per game name, so five rows with the array set in onCreate.
         */
        @Override
        public int getCount() {
            return gameNames.length;
        }

        /**
         * Supplies no item object; the list's click handler works from the position alone.
         */
        @Override
        public Object getItem(int i) {
            return null;
        }

        /**
         * Every row reports id 0; row clicks are decided by position, not by id.
         */
        @Override
        public long getItemId(int i) {
            return 0;
        }

        /**
         * Inflates a new row from customlayoutgameslist on each call and writes gameNames[i] into
         * its text view. Since i runs from 0 to getCount()-1, it always stays within the array.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            View myView = getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);

            TextView gameNamesOnList = (TextView)myView.findViewById(R.id.gameNamesOnList);
            gameNamesOnList.setText(gameNames[i]);

            return myView;
        }
    }
}
