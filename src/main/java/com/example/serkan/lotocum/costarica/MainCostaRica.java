/*
 * Builds the Costa Rica home screen, with a banner ad, a country spinner, a one-entry game list
 * and buttons for saved entries and a popup menu. Everything is wired in onCreate, and the
 * listeners then take over. Picking a country in the spinner switches the app language, stores a
 * country key in MainActivity.preferences, opens that country's screen and finishes this one.
 * Tapping the only game row opens LottoCostaRica. The popup menu either shows an about dialog or
 * passes a mail intent to writeMail. Anonymous listeners reach the activity through pageContext
 * and the gameNames array that onCreate fills.
 */
package com.example.serkan.lotocum.costarica;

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
import android.view.LayoutInflater;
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
 * Screen activity for one country, built on CountryScreen; each navigation path here starts
 * another activity and then calls finish(), so this screen leaves the back stack once the user
 * navigates away.
 */
public class MainCostaRica extends CountryScreen {
    /**
     * Both buttons are looked up in onCreate after setContentView; menu is also the anchor view
     * for the popup menu.
     */
    ImageButton menu, kayitlar;
    /**
     * Labels for the games list; CustomAdapter takes its row count and row text from this array,
     * so it must be filled before the list adapter draws rows.
     */
    String[] gameNames;
    /**
     * Supplies the country list the spinner shows; its order fixes which spinner position means
     * which country in the switch below.
     */
    CountryManager countryManager;
    /**
     * Holds the activity itself so the anonymous listeners can pass a Context, because inside them
     * "this" means the listener object, not the activity.
     */
    Context pageContext;
    /**
     * Created at field initialisation with the activity as its argument, before onCreate runs.
     */
    VeriTabaniCostaRica myDb = new VeriTabaniCostaRica(this);
    /**
     * Class object of the screen the kayitlar button opens; keeping it in a field lets the click
     * handler build its Intent without naming the class in the listener.
     */
    Class baseCont = KayitliKuponlarCostaRica.class;
    /**
     * Adapter that feeds countryManager.mCountryList to the spinner; it is kept as a field, but
     * only onCreate uses it.
     */
    private CountryAdapter mAdapter;


    /**
     * Banner view found in onCreate; the ad request is sent straight after lookup.
     */
    AdView mAdView;

    /**
     * Switches language by making the given code the default Locale for the process and applying
     * it to the base context's resources. Strings looked up after this call come from the matching
     * locale resources. The spinner handler calls it before starting the next country screen, so
     * that screen starts with the new language already in place.
     */
    public void changeLang(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        // A new Configuration is used with only its locale set, so the locale is the one value
        // this method deliberately changes.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


    }

    /**
     * Reports connectivity: true only when an active network exists and is connected or
     * connecting.
     */
    protected boolean internetKontrol() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so the null check
        // comes first and makes the method return false in that case instead of throwing.
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }

    /**
     * Shows the about dialog with the app title and message from resources. The neutral button
     * opens the privacy page and the positive button closes the dialog. The context is passed in
     * rather than taken from "this" because the caller is a popup-menu listener and hands over
     * pageContext.
     */
    public void Readme(Context context) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.aboutapp_title);
        dialog.setMessage(getString(R.string.aboutapp_message));
        // The neutral button opens the privacy policy page in whatever app handles ACTION_VIEW for
        // a web URI.
        dialog.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse("https://privacy.example/policy/");


                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });
        // The handler is empty because an AlertDialog button already dismisses the dialog when
        // tapped; no extra work is needed.
        dialog.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });


        // The builder does nothing visible until show() builds and displays the dialog.
        dialog.show();

    }

    /**
     * Setup order matters here. The layout must be set before any findViewById call, and the
     * country list must be filled before the spinner adapter is built from it. The selection is
     * set before the listener is attached. The game list, the kayitlar button and the menu button
     * each get their click handlers last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout supplies the adView, mySpinner, menu, gameslist and kayitlar views that are
        // looked up below; each lookup would return null without it.
        setContentView(R.layout.activity_main_game_screen);

        //reklam
        MobileAds.initialize(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The ad view comes from the layout and receives one request as soon as the screen is
        // created.
        mAdView = findViewById(R.id.adView);
        // The request registers two test device IDs before build(); devices with those IDs are
        // served test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        mAdView.loadAd(adRequest);


        // A new manager is created on each onCreate; its list is empty until initlist runs.
        countryManager = new CountryManager();


        // Set before any listener is created, because every listener below builds Intents or menus
        // from pageContext.
        pageContext = this;

        // The game list shows exactly one row; getCount returns this length, and the click handler
        // acts only on position 0, which matches this single entry.
        gameNames = new String[1];
        gameNames[0] = "LOTTO";


        menu = (ImageButton) findViewById(R.id.menu);

        // Must run before the CountryAdapter line, because that adapter reads
        // countryManager.mCountryList.
        countryManager.initlist();

        Spinner mySpinner = findViewById(R.id.mySpinner);

        // The spinner positions follow the order of mCountryList, and the switch in onItemSelected
        // depends on that order: position 0 is Turkey, then the other countries in the order of
        // the cases, up to 51 for Zimbabwe.
        mAdapter = new CountryAdapter(this, countryManager.mCountryList);

        mySpinner.setAdapter(mAdapter);

        // Index 11 is the position whose case opens MainCostaRica, so the spinner starts on this
        // screen's own country. Passing false turns off the animation. The selection is set before
        // the listener is attached below.
        mySpinner.setSelection(11, false); // başlangic pozisyonu

        // Every case follows the same four steps: call changeLang with a language code, write a
        // country key under "myString" in MainActivity.preferences, start that country's activity
        // and finish this one. Position 4, for example, sets "de", stores "austria" and opens
        // MainAustria. Positions outside 0 to 51 match no case and do nothing.
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            // Shared by all cases and reassigned on each selection; it lives on the listener
            // object, not in the activity.
            SharedPreferences.Editor editor;
            // Reused for whichever country activity the current case starts.
            Intent st2;

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is the one the spinner reports, so a case label only stays right
                // while the country list keeps the same order and length.
                switch (position) {
                    // Turkey is at position 0; the entries after it follow the order of the later
                    // cases.
                    case 0:
                        //TR turkish (tr)
                        changeLang("tr");
                        // MainActivity.preferences is a static field of MainActivity; this screen
                        // reads it directly rather than opening its own preferences.
                        editor = MainActivity.preferences.edit();
                        // The key "myString" holds the short country tag, such as "tur" here or
                        // "costarica" in case 11. The same key is written in every case, so only
                        // the most recent selection is kept.
                        editor.putString("myString", "tur");
                        // commit() writes synchronously, so the stored country is already saved
                        // when the next activity starts, not just queued the way apply() would
                        // queue it.
                        editor.commit();
                        st2 = new Intent(pageContext, MainTurkey.class);
                        startActivity(st2);
                        // Finishing removes this screen from the back stack, so Back from the new
                        // country screen does not return here.
                        finish();
                        break;
                    // Antigua uses English; English is also used by every other English-speaking
                    // country case below.
                    case 1:
                        //EN english ANTIGUA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "antigua");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAntigua.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 2:
                        //es spanish ARGENTINA
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "argentina");
                        editor.commit();
                        st2 = new Intent(pageContext, MainArgentina.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 3:
                        //EN english AUSTRALIA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "australia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustralia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 4:
                        //de GERMAN AUSTRIA
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "austria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustria.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 5:
                        //fr French (fr) BELGIUM
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "belgium");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBelgium.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 6:
                        //PT Portuguese BRAZIL
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "brazil");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBrazil.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 7:
                        //BG Bulgarian (bg) BULGARIA
                        changeLang("bg");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "bulgaria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBulgaria.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 8:
                        //EN english CANADA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "canada");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCanada.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 9:
                        //es spanish CHILE
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "chile");
                        editor.commit();
                        st2 = new Intent(pageContext, MainChile.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 10:
                        //es spanish COLOMBIA
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "colombia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainColombia.class);
                        startActivity(st2);
                        finish();
                        break;
                    // Choosing position 11 again starts a new MainCostaRica and finishes this one,
                    // so the screen is rebuilt after changeLang has set Spanish.
                    case 11:
                        //es spanish COSTA RICA
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "costarica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCostaRica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 12:
                        //HR Croatian (hr) CROATIA
                        changeLang("hr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "croatia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCroatia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 13:
                        //el Greek (el) CYPRUS
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "cyprus");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCyprus.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 14:
                        //CS Czech (cs) CZECH REPUBLIC
                        changeLang("cs");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "czechrepublic");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCzechRepublic.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 15:
                        //da Danish (da) DENMARK
                        changeLang("da");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "denmark");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDenmark.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 16:
                        //en english DOMINICA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "dominica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDominica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 17:
                        //FI Finnish FINLAND
                        changeLang("fi");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "finland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFinland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 18:
                        //fr French (fr) FRANCE
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "france");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFrance.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 19:
                        //DE German (de) GERMANY
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "germany");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGermany.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 20:
                        //EN English GHANA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ghana");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGhana.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 21:
                        //el Greek (el) GREECE
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "greece");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGreece.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 22:
                        //EN English HONG KONG
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "hongkong");
                        editor.commit();
                        st2 = new Intent(pageContext, MainHongKong.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 23:
                        //EN English INDIA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "india");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIndia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 24:
                        //EN English IRELAND
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ireland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIreland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 25:
                        //EN English ISRAEL
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "israel");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIsrael.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 26:
                        //it Italian (it) ITALY
                        changeLang("it");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "italy");
                        editor.commit();
                        st2 = new Intent(pageContext, MainItaly.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 27:
                        //ja Japanese (ja) JAPAN
                        changeLang("ja");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "japan");
                        editor.commit();
                        st2 = new Intent(pageContext, MainJapan.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 28:
                        //en English KENYA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "kenya");
                        editor.commit();
                        st2 = new Intent(pageContext, MainKenya.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 29:
                        //lv Latvian (lv) LATVIA
                        changeLang("lv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "latvia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLatvia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 30:
                        //lt Lithuanian (lt) LITHUANIA
                        changeLang("lt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "lithuania");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLithuania.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 31:
                        //en English MAURITIUS
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "mauritius");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMauritius.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 32:
                        //fr French (fr) MOROCCO
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "morocco");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMorocco.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 33:
                        //nl Dutch (nl) NETHERLANDS
                        changeLang("nl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "netherlands");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNetherlands.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 34:
                        //no Norwegian (no) NORWAY
                        changeLang("no");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "norway");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNorway.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 35:
                        //es Spanish PERU
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "peru");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPeru.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 36:
                        //en English PHILIPPINES
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "philippines");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPhilippines.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 37:
                        //pl Polish (pl) POLAND
                        changeLang("pl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "poland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPoland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 38:
                        //pt Portuguese (pt) PORTUGAL
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "portugal");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPortugal.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 39:
                        //ru Russian (ru) RUSSIA
                        changeLang("ru");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "russia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainRussia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 40:
                        //en English SINGAPORE
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "singapore");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSingapore.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 41:
                        //sl Slovenian (sl) SLOVENIA
                        changeLang("sl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "slovenia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSlovenia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 42:
                        //en English SOUTH AFRICA
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southafrica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthAfrica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 43:
                        //ko Korean (ko) SOUTH KOREA
                        changeLang("ko");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "southkorea");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthKorea.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 44:
                        //es spanish SPAIN
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "spain");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSpain.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 45:
                        //sv Swedish (sv) SWEDEN
                        changeLang("sv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "sweden");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSweden.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 46:
                        //de German (de) SWITZERLAND
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "switzerland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSwitzerland.class);
                        startActivity(st2);
                        finish();
                        break;
                    // The language code "en" goes with the stored key "uk" here; in case 48, "uk"
                    // is instead the language code passed to changeLang and the key is "ukraine".
                    case 47:
                        //en English uk
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "uk");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUk.class);
                        startActivity(st2);
                        finish();
                        break;
                    // The language code "uk" and the stored key "ukraine" stay apart because the
                    // two values are used independently: one goes to changeLang, the other to
                    // preferences.
                    case 48:
                        //uk Ukrainian (uk) UKRAINE
                        changeLang("uk");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "ukraine");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUkraine.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 49:
                        //es spanish URUGUAY
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "uruguay");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUruguay.class);
                        startActivity(st2);
                        finish();
                        break;
                    // The stored key "usa" is shorter than the class name MainUnitedStates; the
                    // key and the class are set independently in each case.
                    case 50:
                        //en english UNITED STATES
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString", "usa");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUnitedStates.class);
                        startActivity(st2);
                        finish();
                        break;
                    // This is the highest position handled, so the country list must hold exactly
                    // these 52 entries in this order for every case to match.
                    case 51:
                        //en English ZIMBABWE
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

            // Required by the interface; nothing changes when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The games list is backed by CustomAdapter, which shows gameNames.
        ListView lv = (ListView) findViewById(R.id.gameslist);
        lv.setAdapter(new CustomAdapter());
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The Intent is built before the switch, so a position other than 0 creates it but
                // never starts it.
                Intent st2 = new Intent(view.getContext(), LottoCostaRica.class);
                switch (position) {

                    // Row 0, the "LOTTO" entry, opens LottoCostaRica and finishes this screen.
                    case 0:
                        startActivity(st2);
                        finish();
                        break;
                }
            }
        });


        // The button is looked up here, after setContentView, because the click listener below
        // needs the view to exist.
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);

        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The target comes from baseCont, so changing that field changes where this button
                // leads.
                Intent st2 = new Intent(pageContext, baseCont);
                startActivity(st2);
                // Like the other navigation paths, this screen closes after starting the next one.
                finish();

            }
        });

        // The popup is created fresh on each tap and anchored to the menu button.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageContext gives the popup the activity as its Context; "this" here would be
                // the click listener.
                PopupMenu menuPop = new PopupMenu(pageContext, menu);
                menuPop.getMenuInflater().inflate(R.menu.popup_menu, menuPop.getMenu());
                menuPop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // Item IDs from popup_menu are matched here; items with any other ID fall
                        // through and are still reported as handled.
                        switch (item.getItemId()) {
                            case R.id.aboutapp:
                                Readme(pageContext);
                                break;
                            case R.id.contact:
                                // A mailto: URI with ACTION_VIEW lets the system offer mail apps;
                                // the intent is then handed to writeMail, which CountryScreen
                                // provides.
                                Intent email = new Intent(Intent.ACTION_VIEW);
                                email.setData(Uri.parse("mailto:contact@mail.example"));
                                writeMail(email);
                                break;
                        }

                        // Returning true tells PopupMenu the click was consumed, whichever branch
                        // ran.
                        return true;
                    }
                });
                menuPop.show();
            }
        });

    }

    /**
     * Inner adapter for the games list; it reads gameNames from the enclosing activity, so its row
     * count and row text follow that array.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // With the one-element array set in onCreate, the list shows a single row.
            return gameNames.length;
        }

        @Override
        public Object getItem(int position) {
            // No item objects are exposed; the click handler works from the row position only.
            return null;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports ID 0, so the id argument in the click handler cannot tell rows
            // apart.
            return 0;
        }

        /**
         * A new row view is inflated for each call and convertView is not reused. With one row,
         * for example, position 0 gets a fresh view whose text is "LOTTO".
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();

            // Passing null as the parent inflates the row without a parent ViewGroup, so the root
            // layout parameters in customlayoutgameslist are not applied from a parent.
            View myView = inflater.inflate(R.layout.customlayoutgameslist, null);

            final TextView country = (TextView) myView.findViewById(R.id.gameNamesOnList);
            // The position indexes gameNames directly; it stays in range because getCount returns
            // that array's length.
            country.setText(gameNames[position]);
            return myView;
        }
    }
}
