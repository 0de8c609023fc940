/*
 * Shows the Morocco screen of a lottery app: a one-row game list, a country picker, a
 * saved-coupons button, a popup menu and a banner ad. onCreate sets this up in a fixed order. It
 * loads the layout, starts the ad, fills the country spinner from CountryManager, then attaches
 * listeners to the spinner, the game list, the coupons button and the menu button. Picking a
 * country runs changeLang to switch the locale and writes a country key under "myString" in the
 * preferences object held by MainActivity. It then starts that country's screen and finishes this
 * one, so screens replace each other instead of stacking. The game list reads the gameNames array
 * through the inner CustomAdapter.
 */
package com.example.serkan.lotocum.morocco;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import com.example.serkan.lotocum.CountryScreen;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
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
 * Extends CountryScreen, which this class relies on for writeMail; the contact menu item calls
 * writeMail without defining it here. All view lookups and listener wiring happen in onCreate; the
 * constructor only sets fields that need no views.
 */
public class MainMorocco extends CountryScreen {
    /**
     * Both buttons are looked up in onCreate after the layout is set. menu is also the anchor view
     * for the popup menu, so it must be assigned before its click listener can run.
     */
    ImageButton kayitlar, menu;
    /**
     * Activity class opened by the saved-coupons button. The constructor sets it to
     * KayitliKuponlarMorocco, so the click handler starts whatever class is stored here without
     * naming it directly.
     */
    Class baseCont;
    /**
     * Set once in the constructor with this activity passed in. The methods shown here never read
     * it.
     */
    VeriTabaniMorocco myDb;
    /**
     * Labels for the game list rows. Its length is the row count returned by
     * CustomAdapter.getCount, and each index is the text of that row in getView.
     */
    String[] gameNames;
    /**
     * Holds this activity so the anonymous listeners can pass it as the Context for new Intents
     * and for the PopupMenu without writing MainMorocco.this.
     */
    Context pageContext;
    /**
     * Spinner adapter built over countryManager.mCountryList. The list's order must match the case
     * numbers in the spinner's selection switch.
     */
    private CountryAdapter mAdapter;
    /**
     * Created in onCreate, and initlist must run on it before mCountryList is handed to the
     * adapter.
     */
    CountryManager countryManager;
    AdView mAdView;

    /**
     * Runs before onCreate, when no layout exists yet. That is why it only assigns the coupons
     * target class and the database object and touches no views.
     */
    public MainMorocco(){
        this.baseCont = KayitliKuponlarMorocco.class;
        this.myDb = new VeriTabaniMorocco(this);
    }
    /**
     * Builds a Locale from a language code, makes it the JVM default and pushes a new
     * Configuration with that locale into the base context's resources. Resources looked up after
     * the call use the new language where translations exist. For example, changeLang("fr") before
     * starting the next screen makes that screen load French strings.
     */
    public void changeLang(String lang){
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        // A fresh Configuration carries only the locale set on the next line. Every other field
        // stays at its default value when it is passed to updateConfiguration.
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Returns true only when there is an active network and it is connected or connecting.
     * getActiveNetworkInfo returns null when no default network exists, so the null test comes
     * first and short-circuits before isConnectedOrConnecting is called.
     */
    protected boolean internetKontrol() {
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conManager.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) return true;
        return false;
    }
    /**
     * Builds and shows the about dialog. The Context argument is used only for the builder; the
     * title and message are read from this activity's resources, so the current locale from
     * changeLang decides their language.
     */
    public void Readme(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.aboutapp_title);
        builder.setMessage(this.getString(R.string.aboutapp_message));
        // The neutral button opens the privacy policy page in whatever app handles ACTION_VIEW for
        // the parsed URI. It is started from the outer activity because the listener is an
        // anonymous class.
        builder.setNeutralButton(this.getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://developer.example/lottery-app/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                MainMorocco.this.startActivity(intent);
            }
        });
        // The positive button's handler is empty because AlertDialog dismisses itself when one of
        // its buttons is pressed. The button only needs to exist so the user can close the dialog.
        builder.setPositiveButton(this.getString(R.string.tamam), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // show() both creates and displays the dialog, so no separate create() call is needed.
        builder.show();
    }
    /**
     * Fixed order matters here. The layout comes first so findViewById can resolve views. The
     * country list is filled before the adapter that reads it. gameNames is set before the game
     * list adapter is attached.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call below depends on this layout. Without it they would return null
        // and the following setAdapter and setOnClickListener calls would throw.
        setContentView(R.layout.activity_main_game_screen);

        // Initializes the mobile ads SDK with the app ID before the first ad request is made on
        // the next lines.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = (AdView) findViewById(R.id.adView);
        // Two test devices are registered on the request, so those devices get test ads instead of
        // live ones. Then the banner starts loading.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);
        countryManager = new CountryManager();
        pageContext = this;
        // A one-element array gives the game list exactly one row, labelled "LOTO". It must be
        // filled before CustomAdapter is attached further down, because getCount reads its length.
        gameNames = new String[1];
        gameNames[0] = "LOTO";
        menu = (ImageButton) findViewById(R.id.menu);

        // Fills countryManager.mCountryList. The adapter on the next lines wraps that list, so it
        // would have nothing to show if this ran later.
        countryManager.initlist();
        Spinner spinner = findViewById(R.id.mySpinner);

        mAdapter = new CountryAdapter(this, countryManager.mCountryList);
        spinner.setAdapter(mAdapter);
        // Preselects position 32, which the switch below maps to key "morocco" and this class, so
        // the picker opens on the current country. It is called before the listener is attached,
        // and the false argument turns off the selection animation. Because positions index the
        // switch directly, adding or reordering countries in mCountryList shifts every case
        // number.
        spinner.setSelection(32,false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // editor and st2 are fields of the listener object. They are reassigned on every
            // selection, not kept between selections.
            SharedPreferences.Editor editor;
            Intent st2;
            // Every case repeats the same four steps: set the locale, write the country key, start
            // that country's screen, finish this one. Positions outside 0 to 51 match no case and
            // nothing happens. For example, pos 5 gives changeLang("fr"), stores "belgium" and
            // opens MainBelgium.
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

                switch (pos){
                    case 0:
                        // Turkey is the only case whose stored key, "tur", is not the lowercase
                        // country name. Code that reads "myString" has to match this exact value.
                        changeLang("tr");
                        // The editor comes from the static preferences object on MainActivity, so
                        // every country screen reads and writes the same stored key.
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "tur");
                        // commit writes synchronously, so the new key is saved before the next
                        // screen starts and might read it.
                        editor.commit();
                        // The Intent is built with pageContext because "this" inside the listener
                        // is the anonymous listener, not an activity.
                        st2 = new Intent(pageContext, MainTurkey.class);
                        MainMorocco.this.startActivity(st2);
                        // Finishing after startActivity removes this screen from the back stack,
                        // so pressing back on the new country screen does not return here.
                        MainMorocco.this.finish();
                        break;
                    case 1:
                        // The language code and the stored key are independent values. Many
                        // countries, Antigua among them, share "en" while each keeps its own key.
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "antigua");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAntigua.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 2:
                        // "es" is shared by Argentina, Chile, Colombia, Costa Rica, Peru, Spain
                        // and Uruguay, each with its own key and target class.
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "argentina");
                        editor.commit();
                        st2 = new Intent(pageContext, MainArgentina.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 3:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "australia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustralia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 4:
                        changeLang("de");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "austria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustria.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 5:
                        // Belgium uses the "fr" locale, the same code as France at position 18 and
                        // Morocco at position 32.
                        changeLang("fr");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "belgium");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBelgium.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 6:
                        // Portuguese "pt" serves both Brazil here and Portugal at position 38.
                        changeLang("pt");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "brazil");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBrazil.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 7:
                        changeLang("bg");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "bulgaria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBulgaria.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 8:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "canada");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCanada.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 9:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "chile");
                        editor.commit();
                        st2 = new Intent(pageContext, MainChile.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 10:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "colombia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainColombia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 11:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "costarica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCostaRica.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 12:
                        changeLang("hr");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "croatia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCroatia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 13:
                        // Cyprus uses the Greek "el" locale, the same as Greece at position 21.
                        changeLang("el");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "cyprus");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCyprus.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 14:
                        changeLang("cs");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "czechrepublic");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCzechRepublic.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 15:
                        changeLang("da");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "denmark");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDenmark.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 16:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "dominica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDominica.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 17:
                        changeLang("fi");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "finland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFinland.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 18:
                        changeLang("fr");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "france");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFrance.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 19:
                        changeLang("de");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "germany");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGermany.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 20:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "ghana");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGhana.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 21:
                        changeLang("el");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "greece");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGreece.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 22:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "hongkong");
                        editor.commit();
                        st2 = new Intent(pageContext, MainHongKong.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 23:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "india");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIndia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 24:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "ireland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIreland.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 25:
                        // Israel is switched to "en" instead of a locale of its own.
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "israel");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIsrael.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 26:
                        changeLang("it");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "italy");
                        editor.commit();
                        st2 = new Intent(pageContext, MainItaly.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 27:
                        changeLang("ja");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "japan");
                        editor.commit();
                        st2 = new Intent(pageContext, MainJapan.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 28:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "kenya");
                        editor.commit();
                        st2 = new Intent(pageContext, MainKenya.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 29:
                        changeLang("lv");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "latvia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLatvia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 30:
                        changeLang("lt");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "lithuania");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLithuania.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 31:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "mauritius");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMauritius.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 32:
                        // Position 32 is this screen's own entry. Choosing it writes "morocco",
                        // then starts a new MainMorocco instance and finishes the current one, so
                        // the screen is rebuilt under the French locale.
                        changeLang("fr");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "morocco");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMorocco.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 33:
                        changeLang("nl");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "netherlands");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNetherlands.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 34:
                        // "no" is the language code passed for Norway; the key stored on the next
                        // lines is "norway".
                        changeLang("no");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "norway");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNorway.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 35:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "peru");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPeru.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 36:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "philippines");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPhilippines.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 37:
                        changeLang("pl");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "poland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPoland.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 38:
                        changeLang("pt");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "portugal");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPortugal.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 39:
                        changeLang("ru");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "russia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainRussia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 40:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "singapore");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSingapore.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 41:
                        changeLang("sl");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "slovenia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSlovenia.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 42:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "southafrica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthAfrica.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 43:
                        changeLang("ko");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "southkorea");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthKorea.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 44:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "spain");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSpain.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 45:
                        changeLang("sv");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "sweden");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSweden.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 46:
                        changeLang("de");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "switzerland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSwitzerland.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 47:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        // At position 47 the stored key is "uk" while the locale is "en". Do not
                        // confuse it with position 48, where "uk" is the language code.
                        editor.putString("myString", "uk");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUk.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 48:
                        // "uk" here is the ISO 639-1 language code for Ukrainian, passed to
                        // changeLang. The key stored for this country is "ukraine".
                        changeLang("uk");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "ukraine");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUkraine.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 49:
                        changeLang("es");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "uruguay");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUruguay.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 50:
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "usa");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUnitedStates.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                    case 51:
                        // Position 51 is the highest case. Any extra entries added to mCountryList
                        // beyond it would select nothing until a matching case is added.
                        changeLang("en");
                        editor=com.example.serkan.lotocum.MainActivity.preferences.edit();
                        editor.putString("myString", "zimbabwe");
                        editor.commit();
                        st2 = new Intent(pageContext, MainZimbabwe.class);
                        MainMorocco.this.startActivity(st2);
                        MainMorocco.this.finish();
                        break;
                }
            }

            // Left empty, so clearing the selection keeps the current screen and the stored key
            // unchanged.
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ListView lv = findViewById(R.id.gameslist);
        // The adapter reads gameNames, which was set earlier in this method, so the list shows
        // exactly one row.
        lv.setAdapter(new MainMorocco.CustomAdapter());

        // The click handler branches on the clicked position i, not on the adapter item, because
        // getItem always returns null.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The Intent is built from the clicked row's context before the switch, even
                // though only position 0 uses it.
                Intent st = new Intent(view.getContext(), LotoMorocco.class);
                switch(i){
                    case 0:
                        startActivity(st);
                        // Finishing here keeps the same one-screen-at-a-time navigation as the
                        // country picker.
                        finish();
                        break;
                    // Any other position does nothing. With gameNames holding one entry, position
                    // 0 is the only row that can be clicked.
                    default:
                        break;
                }

            }
        });

        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the class stored in baseCont by the constructor, then finishes this
                // screen so it leaves the back stack.
                Intent kay = new Intent(pageContext, baseCont);
                startActivity(kay);
                MainMorocco.this.finish();
            }
        });

        // A new PopupMenu is built on each click and anchored to the menu button, so no popup
        // state carries over between clicks.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(pageContext, menu);
                MenuInflater inflater = popup.getMenuInflater();
                // The popup_menu resource must be inflated into the popup's own menu before items
                // exist for the listener to report.
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            // The about item shows the dialog from Readme, passing pageContext as
                            // the builder's context.
                            case R.id.aboutapp:
                                Readme(pageContext);
                                break;
                            case R.id.contact:
                                // Builds a mailto view Intent and hands it to the inherited
                                // writeMail. Launching the mail app is left to writeMail.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("mailto:contact@developer.example"));
                                writeMail(intent);
                                break;
                        }
                        // Returns true for every item, so clicks on ids not matched above are
                        // still reported as handled.
                        return true;
                    }
                });
                popup.show();
            }
        });

    }

    /**
     * A non-static inner class, so it reads the enclosing activity's gameNames and
     * getLayoutInflater directly. It can only be created through a MainMorocco instance.
     */
    class CustomAdapter extends BaseAdapter {
        public CustomAdapter() {

        }
        @Override
        //     kaç veri olacağını belirtiyoruz
        public int getCount() {
            // With the one-element gameNames set in onCreate this returns 1. Changing the array's
            // length changes the row count.
            return gameNames.length;
        }

        @Override
        public Object getItem(int i) {
            // Always null. The list's click listener works from the row position and never asks
            // for the item.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the id passed to the click listener cannot tell rows
            // apart. The position is used instead.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // customlayoutgameslist xml dosyasını include ediyoruz
            view = getLayoutInflater().inflate(R.layout.customlayoutgameslist, null);
            // include ettiğimiz xml içinden widget tanımlama
            TextView name = (TextView) view.findViewById(R.id.gameNamesOnList);

            // dizilerimizin içindeki verileri textView ata gerekli yere atıyoruz
            name.setText(gameNames[i]);
            // The newly inflated row is returned whether or not the ListView passed in a view to
            // recycle.
            return view;
        }
    }
}
