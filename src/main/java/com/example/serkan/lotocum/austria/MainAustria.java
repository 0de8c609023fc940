/*
 * Runs the Austria start screen of the lottery app: it loads a banner ad, fills a country spinner
 * and a two-row game list, and wires up the saved-coupons button and the popup menu button.
 * Picking another country in the spinner switches the app language with changeLang, stores that
 * country's key in MainActivity.preferences under "myString", starts that country's main screen
 * and finishes this one. Picking a game row opens the Lotto or EuroMillions screen for Austria,
 * also finishing this activity, so each screen replaces the one before it rather than stacking on
 * it. The popup menu either shows the about dialog built by Readme or hands a mailto intent to
 * writeMail. The fields set in onCreate, such as pageContext, gameNames and menu, are read later
 * by the listeners and by the inner CustomAdapter, so onCreate must fill them before any view is
 * drawn or clicked.
 */
package com.example.serkan.lotocum.austria;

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
 * Country screen for Austria; it inherits writeMail through CountryScreen, and every other piece
 * of behaviour below is set up in onCreate.
 */
public class MainAustria extends CountryScreen
{
    /**
     * Labels for the rows of the games list; its length is the row count reported by
     * CustomAdapter.getCount, and its order must match the click handler, where position 0 opens
     * Lotto and position 1 opens EuroMillions.
     */
    String [] gameNames;
    /**
     * Holds this activity so the anonymous listeners can pass it as a context for intents, the
     * popup menu and the dialog, because inside those listeners `this` refers to the listener
     * object.
     */
    Context pageContext;
    /**
     * Supplies mCountryList for the spinner; initlist is called on it before the list is handed to
     * the adapter.
     */
    CountryManager countryManager;
    /**
     * Spinner adapter built over countryManager.mCountryList, so its row order defines the
     * positions the selection switch handles.
     */
    private CountryAdapter mAdapter;
    ImageButton menu;
    /**
     * Button that opens the saved-coupons screen named by baseCont.
     */
    ImageButton kayitlar;
    /**
     * Created during field initialisation with this activity as its context, so it already exists
     * before onCreate runs.
     */
    VeriTabaniAustria myDb = new VeriTabaniAustria(this);
    /**
     * Target activity of the kayitlar button; changing this class changes only where that button
     * leads.
     */
    Class baseCont=KayitliKuponlarAustria.class;
    /**
     * Banner view found in the layout and given one ad request in onCreate.
     */
    AdView mAdView;

    /*
    Parametreden gelen dil koduna gore uygulamanin dilini degistirir.
     */
    public void changeLang (String islemTutucu){
        // islemTutucu is a bare language code such as "tr", "en" or "de", taken straight from the
        // spinner cases without checking; a code that no resource folder matches leads to the
        // default resources.
        Locale locale = new Locale(islemTutucu); //size hangi dilde olmasi gerektigini aktarir.
        // The process-wide default also affects any formatting that reads Locale.getDefault, not
        // only resource lookup.
        Locale.setDefault(locale); //secilen dili varsayilan olarak belirler.
        // A fresh Configuration carries only the locale set on the next line into
        // updateConfiguration.
        Configuration configuration = new Configuration(); //burada yeni bir configuration objesi olusturup..
        configuration.locale = locale; //locale i belirler.
        // Views that are already inflated keep their current text, so the new language shows in
        // screens created afterwards; this is why each spinner case calls changeLang before it
        // starts the next activity.
        getBaseContext().getResources().updateConfiguration(configuration, getBaseContext().getResources().getDisplayMetrics());//degisiklikleri kaydeder.

    }

    /*
    Internet baglantisi olup olmadigini kontrol eder.
     */
    protected boolean internetKontrol() {
        // Reads the system connectivity service for the current default network.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // turns that into false. A network that is still connecting counts as connected, so the
        // result can be true before data actually flows.
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        return isConnected;
    }

    /*
   aboutapp butonuna bastiginda ekranda uygulama hakkinda bilgisinin yazmasini saglar. Eger privacy policy butonuna tiklarsa
   gizlilik politikasi bilgisiyle ilgili baglanti sunan metod dir. Tamam butonuna basildiginda ise pencere kapatilmasi islemleri yapilir.
    */
    public void Readme(Context contextt) {

        // The dialog is built on the context passed in, which the popup menu supplies as
        // pageContext; the title, message and button texts come from string resources.
        AlertDialog.Builder dialog = new AlertDialog.Builder(contextt);
        dialog.setTitle(R.string.aboutapp_title);
        dialog.setMessage(getString(R.string.aboutapp_message));
        // The neutral button opens the privacy policy page instead of closing the dialog for any
        // other reason.
        dialog.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface disp, int i)
            {
                // The fixed page address is parsed and sent as an ACTION_VIEW intent, so the
                // system chooses an app that can open web links.
                Uri url = Uri.parse("https://lotto-app.example/privacy-policy/");
                Intent privacy_policy = new Intent(Intent.ACTION_VIEW, url);
                startActivity(privacy_policy);
            }
        });
        // AlertDialog dismisses itself after any of its buttons is clicked, so this listener can
        // have an empty body and still close the window.
        dialog.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Do nothing but close the dialog
            }
        });
        // The dialog is shown right away; no reference is kept, so it is never dismissed from
        // code.
        dialog.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The superclass setup runs first, before any view or field below is set.
        super.onCreate(savedInstanceState);
        // The layout must be in place before every findViewById call below; otherwise those
        // lookups would find no views.
        setContentView(R.layout.activity_main_game_screen);


        // Starts the Mobile Ads SDK with this app's ad ID before the banner asks for an ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The banner comes from the layout that was just set.
        mAdView = (AdView) findViewById(R.id.adView);
        // Requests from the registered test devices are served test ads; all other devices get
        // normal ads from the same request.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // loadAd returns at once and the ad fills the banner later, so the rest of the setup does
        // not wait for it.
        mAdView.loadAd(request);

        // The manager is created and its list filled by initlist before mCountryList is passed to
        // CountryAdapter; reversing that order would give the adapter a list that has not been
        // built yet.
        countryManager = new CountryManager();
        pageContext=this;
        // Row order here fixes the list positions, with index 0 for Lotto and index 1 for
        // EuroMillions, that the game-list click handler relies on.
        gameNames = new String[]{"LOTTO", "EUROMILLIONS"};
        menu=(ImageButton)findViewById(R.id.menu);
        countryManager.initlist();
        Spinner mySpinner= (Spinner)findViewById(R.id.mySpinner);
        mAdapter = new CountryAdapter(this, countryManager.mCountryList);
        mySpinner.setAdapter(mAdapter);
        // Index 4 is the row the switch below treats as Austria, since case 4 starts MainAustria,
        // so the spinner opens showing this screen's own country; false asks for no animation. The
        // selection is set before the listener is attached.
        mySpinner.setSelection(4, false);

        // Each position maps to exactly one country, and the cases must follow the row order of
        // countryManager.mCountryList because the adapter draws its rows from that list.
        // Reordering the list without reordering the cases would send users to the wrong country
        // and language, and a position with no case does nothing.
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // editor and st2 belong to the listener object and are shared by all cases; every case
            // assigns both before using them, so nothing carries over from an earlier selection.
            SharedPreferences.Editor editor;
            Intent st2;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,int position, long id) {
                // Every case does the same four steps in order: set the language, save the country
                // key, start that country's screen, then finish this one. changeLang comes first
                // so the next screen inflates in the new language, and commit writes
                // synchronously, so the new "myString" value is stored before the next activity
                // starts.
                switch(position){
                    // Example: position 0 sets the language to "tr", stores the key "tur" and
                    // opens MainTurkey.
                    case 0:
                        changeLang("tr");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","tur");
                        editor.commit();
                        st2 = new Intent(pageContext, MainTurkey.class);
                        startActivity(st2);
                        // Finishing right after startActivity removes this screen from the back
                        // stack, so Back does not return to the country that was just left.
                        finish();
                        break;
                    case 1:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","antigua");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAntigua.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 2:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","argentina");
                        editor.commit();
                        st2 = new Intent(pageContext, MainArgentina.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 3:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","australia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustralia.class);
                        startActivity(st2);
                        finish();
                        break;
                    // Case 4 is this screen's own country: choosing it again stores "austria"
                    // again and starts a fresh MainAustria while the current instance finishes.
                    case 4:
                        changeLang("de");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","austria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainAustria.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 5:
                        changeLang("fr");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","belgium");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBelgium.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 6:
                        changeLang("pt");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","brazil");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBrazil.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 7:
                        changeLang("bg");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","bulgaria");
                        editor.commit();
                        st2 = new Intent(pageContext, MainBulgaria.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 8:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","canada");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCanada.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 9:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","chile");
                        editor.commit();
                        st2 = new Intent(pageContext, MainChile.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 10:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","colombia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainColombia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 11:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","costarica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCostaRica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 12:
                        changeLang("hr");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","croatia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCroatia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 13:
                        // Cyprus and Greece, in case 21, both use the language code "el"; the
                        // stored key is what tells the two countries apart, not the language.
                        changeLang("el");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","cyprus");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCyprus.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 14:
                        changeLang("cs");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","czechrepublic");
                        editor.commit();
                        st2 = new Intent(pageContext, MainCzechRepublic.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 15:
                        changeLang("da");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","denmark");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDenmark.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 16:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","dominica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainDominica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 17:
                        changeLang("fi");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","finland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFinland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 18:
                        changeLang("fr");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","france");
                        editor.commit();
                        st2 = new Intent(pageContext, MainFrance.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 19:
                        // Germany shares "de" with Austria in case 4 and Switzerland in case 46;
                        // only the stored key and the target activity differ.
                        changeLang("de");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","germany");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGermany.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 20:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","ghana");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGhana.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 21:
                        changeLang("el");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","greece");
                        editor.commit();
                        st2 = new Intent(pageContext, MainGreece.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 22:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","hongkong");
                        editor.commit();
                        st2 = new Intent(pageContext, MainHongKong.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 23:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","india");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIndia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 24:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","ireland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIreland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 25:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","israel");
                        editor.commit();
                        st2 = new Intent(pageContext, MainIsrael.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 26:
                        changeLang("it");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","italy");
                        editor.commit();
                        st2 = new Intent(pageContext, MainItaly.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 27:
                        changeLang("ja");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","japan");
                        editor.commit();
                        st2 = new Intent(pageContext, MainJapan.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 28:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","kenya");
                        editor.commit();
                        st2 = new Intent(pageContext, MainKenya.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 29:
                        changeLang("lv");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","latvia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLatvia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 30:
                        changeLang("lt");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","lithuania");
                        editor.commit();
                        st2 = new Intent(pageContext, MainLithuania.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 31:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","mauritius");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMauritius.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 32:
                        changeLang("fr");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","morocco");
                        editor.commit();
                        st2 = new Intent(pageContext, MainMorocco.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 33:
                        changeLang("nl");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","netherlands");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNetherlands.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 34:
                        changeLang("no");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","norway");
                        editor.commit();
                        st2 = new Intent(pageContext, MainNorway.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 35:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","peru");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPeru.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 36:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","philippines");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPhilippines.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 37:
                        changeLang("pl");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","poland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPoland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 38:
                        changeLang("pt");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","portugal");
                        editor.commit();
                        st2 = new Intent(pageContext, MainPortugal.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 39:
                        changeLang("ru");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","russia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainRussia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 40:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString", "singapore");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSingapore.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 41:
                        changeLang("sl");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","slovenia");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSlovenia.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 42:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","southafrica");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthAfrica.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 43:
                        changeLang("ko");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString", "southkorea");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSouthKorea.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 44:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","spain");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSpain.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 45:
                        changeLang("sv");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","sweden");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSweden.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 46:
                        changeLang("de");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","switzerland");
                        editor.commit();
                        st2 = new Intent(pageContext, MainSwitzerland.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 47:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        // Here "uk" is the stored key for this entry, whose language is "en". The
                        // next case uses "uk" as the language code and "ukraine" as its key, so
                        // the same string means different things in the two calls.
                        editor.putString("myString","uk");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUk.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 48:
                        // "uk" is passed to changeLang as a language code, not a country key.
                        changeLang("uk");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","ukraine");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUkraine.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 49:
                        changeLang("es");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","uruguay");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUruguay.class);
                        startActivity(st2);
                        finish();
                        break;
                    case 50:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","usa");
                        editor.commit();
                        st2 = new Intent(pageContext, MainUnitedStates.class);
                        startActivity(st2);
                        finish();
                        break;
                    // 51 is the last position handled; any extra rows added to mCountryList beyond
                    // this one would be selectable but do nothing until a case is added.
                    case 51:
                        changeLang("en");
                        editor=MainActivity.preferences.edit();
                        editor.putString("myString","zimbabwe");
                        editor.commit();
                        st2 = new Intent(pageContext, MainZimbabwe.class);
                        startActivity(st2);
                        finish();
                        break;
                }
            }
            // Nothing needs to change when the selection is cleared, so this callback is left
            // empty.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The games list gets one row per gameNames entry through CustomAdapter.
        ListView myList=(ListView)findViewById(R.id.gameslist);
        myList.setAdapter(new CustomAdapter());
        myList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both intents are built on every click even though at most one is started; they
                // use the clicked view's context, which belongs to this activity.
                Intent i1 = new Intent(view.getContext(), LottoAustria.class);
                Intent i2 = new Intent(view.getContext(), EuroMillionsAustria.class);

                // The positions follow the gameNames order, and since getCount reports 2, only
                // positions 0 and 1 can arrive here.
                if(position==0){
                    startActivity(i1);
                    // As with the spinner, the game screen replaces this one instead of stacking
                    // on top of it.
                    finish();
                }
                // Separate if statements work here because the two positions exclude each other,
                // so at most one branch runs per click.
                if(position==1){
                    startActivity(i2);
                    finish();
                }
            }
        });

        kayitlar=(ImageButton)findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The target is read from baseCont when the button is clicked, so the
                // saved-coupons screen is chosen by that field, not by a literal class here.
                Intent savesIntent = new Intent(pageContext, baseCont);
                startActivity(savesIntent);
                // This screen is finished after the saved-coupons screen opens, matching the other
                // navigation paths in this class.
                finish();
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup anchored to the menu button is built on each click, so no menu state
                // survives between opens.
                PopupMenu popup = new PopupMenu(pageContext, menu);
                // The entries come from the popup_menu resource; only the aboutapp and contact ids
                // have actions below.
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        int id = item.getItemId();

                        switch (id) {
                            case R.id.aboutapp:

                                // pageContext is passed because `this` inside the listener is not
                                // the activity.
                                Readme(pageContext);

                                break;
                            case R.id.contact:

                                // A mailto URI with ACTION_VIEW targets apps that handle that
                                // scheme; the address is fixed in the string below.
                                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                                String uriText = "mailto:contact@lotto-app.example";
                                Uri uri = Uri.parse(uriText);
                                emailIntent.setData(uri);
                                // The prepared intent is handed to writeMail instead of being
                                // started here.
                                writeMail(emailIntent);

                                break;
                            default:
                                break;
                        }

                        // Returning true for every item, including ids without a case, marks each
                        // click as handled.
                        return true;
                    }
                });

                // The popup appears only after its click listener is attached, so no click can
                // arrive unhandled.
                popup.show();

            }
        });

    }

    /**
     * An inner, non-static class, so it can read gameNames and call the activity's
     * getLayoutInflater directly.
     */
    class CustomAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // The row count follows gameNames, so adding a name adds a row, but that row also
            // needs a matching branch in the click handler.
            return gameNames.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns null because the click handler works from the position alone and never asks
            // the adapter for an item.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; the click handler ignores the id parameter, so this does not
            // affect navigation.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            // A new row is inflated on every call and the recycled view passed in is replaced,
            // which costs little for a two-row list.
            view = getLayoutInflater().inflate(R.layout.customlayoutgameslist, null);
            TextView gameName=(TextView)view.findViewById(R.id.gameNamesOnList);
            // i runs from 0 to gameNames.length - 1, as bounded by getCount, so each row shows the
            // name at its own position.
            gameName.setText(gameNames[i]);

            return view;
        }
    }
}
