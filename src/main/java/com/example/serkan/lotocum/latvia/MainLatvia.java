/*
 * Runs the Latvia screen of a multi-country lottery app, which has a banner ad, a country spinner,
 * a list of two games, a button for another activity and a popup menu. onCreate sets up all of
 * these views and their listeners. Choosing a country in the spinner switches the process locale
 * with changeLang, stores a country key in MainActivity.preferences, and replaces this activity
 * with that country's screen. A game row or the kayitlar button also starts another activity and
 * then finishes this one. The gameNames field is shared: onCreate fills it, and CustomAdapter
 * draws one row per entry.
 */
package com.example.serkan.lotocum.latvia;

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
import android.util.TypedValue;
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
import com.example.serkan.lotocum.MainActivity;
import com.example.serkan.lotocum.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Instance state is set up in onCreate. The anonymous listeners created there reach it through
 * pageContext and the fields below, because their own this is the listener.
 */
public class MainLatvia extends CountryScreen {
    /**
     * Banner view found in onCreate after setContentView and loaded once, with a request marked
     * for two test devices.
     */
    AdView mAdView;
    /**
     * menu opens the popup with the about and contact items, and kayitlar starts the activity held
     * in baseCont. Both are assigned in onCreate and are null before it runs.
     */
    ImageButton menu,kayitlar;
    /**
     * Provides mCountryList for the spinner. initlist must run before the CountryAdapter is built
     * from that list.
     */
    CountryManager countryManager;
    /**
     * Adapter over countryManager.mCountryList. Spinner positions are indexes into it, and the
     * switch in onItemSelected depends on that.
     */
    private CountryAdapter mAdapter;
    /**
     * Set in onCreate to two names. Indexes 0 and 1 give both the row order in CustomAdapter and
     * the pos values the games-list click handler tests, so reordering the array means changing
     * both.
     */
    String[] gameNames;
    /**
     * Set to this in onCreate. Inside the anonymous listeners this means the listener, so Intents,
     * the PopupMenu and Readme take this field as their Context.
     */
    Context pageContext;
    /**
     * Created during field initialization, before onCreate runs, with the activity passed as its
     * context.
     */
    VeriTabaniLatvia myDb=new VeriTabaniLatvia(this);
    /**
     * Activity class started by the kayitlar button. Changing it here sends that button elsewhere
     * without touching the listener.
     */
    Class baseCont=KayitliKuponlarLatvia.class;

    /**
     * Switches the app's language to the given ISO 639 code, such as "lv" or "de". Every spinner
     * case calls it just before starting the next screen, so resources that screen loads resolve
     * against the new locale.
     */
    public void changeLang(String lang)
    {
        Locale myLocale = new Locale(lang);
        // Locale.setDefault changes the JVM-wide default, so later locale-sensitive formatting in
        // the same process also uses the chosen language.
        Locale.setDefault(myLocale);
        // The fresh Configuration carries only the locale set here. Its other fields keep their
        // defaults and are not copied from the current configuration.
        Configuration config = new Configuration();
        config.locale = myLocale;
        // updateConfiguration rewrites the base context's Resources in place and keeps the current
        // display metrics, so later getString calls return text in the new language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Returns true only when an active network exists and reports connected or connecting. With no
     * active network the result is false. Reading network state needs the ACCESS_NETWORK_STATE
     * permission.
     */
    protected boolean internetKontrol()//internet bağlantısını kontrol et
    {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, for example with
        // every radio off.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // The null check comes first, so isConnectedOrConnecting is never called on a missing
        // NetworkInfo. A connection still being set up counts as online, so true does not yet
        // promise that traffic will succeed.
        if (netInfo != null && netInfo.isConnectedOrConnecting())
            return true;
        else return false;
    }


    /**
     * Builds and shows the about dialog on the given context. Title and message come from string
     * resources, so they follow whichever locale changeLang last applied. The neutral button opens
     * the privacy policy page, and the positive button only closes the dialog.
     */
    public void Readme(Context context) //about ekranı
    {        AlertDialog.Builder alert=new AlertDialog.Builder(context);
        // Title and message come from the same string resources on every country screen that uses
        // them, so editing them changes all those screens.
        alert.setTitle(R.string.aboutapp_title);
        alert.setMessage(getString(R.string.aboutapp_message));
        alert.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {

                // The policy page address is parsed into a Uri and sent as ACTION_VIEW, so
                // whichever installed app handles that link opens it. startActivity throws
                // ActivityNotFoundException when no app can.
                Uri u = Uri.parse("https://apps.example/lotocum/privacy-policy/");
                Intent i = new Intent(Intent.ACTION_VIEW, u);
                startActivity(i);

            }
        });
        // The listener body is empty because AlertDialog buttons dismiss the dialog on their own,
        // so this button just closes it.
        alert.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface arg0, int arg1)
            {
            }
        });
        // show() creates and displays the dialog in one step. The builder is not kept, so each
        // Readme call builds a new dialog.
        alert.show();
    }


    /**
     * Order matters in onCreate. The layout is set before any findViewById, the country list is
     * built before its adapter, and the spinner is preselected before its listener is attached.
     * Every handler that leaves the screen starts the next activity and then finishes this one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, since all the views looked up come from
        // activity_main_game_screen.
        setContentView(R.layout.activity_main_game_screen);
        // Initializes the Mobile Ads SDK with the app identifier before the banner requests its
        // first ad.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView =  findViewById(R.id.adView);
        // The two registered test devices receive test ads for this request, and other devices
        // receive regular ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("7F89628CA92156F5927767AC4773D668").build();
        // loadAd starts the request and returns at once. The ad appears in the banner when the
        // response arrives.
        mAdView.loadAd(adRequest);
        countryManager=new CountryManager();
        // Captured once so the anonymous listeners below can pass the activity as a Context.
        pageContext=this;

        // Two games. In the click handler, row 0 leads to EuroJackpotLatvia and row 1 to
        // VikinglottoLatvia.
        gameNames=new String[]{"EUROJACKPOT","VIKINGLOTTO"};
        menu =  findViewById(R.id.menu);
        // Must come before the adapter is constructed, because CountryAdapter receives
        // countryManager.mCountryList as it stands at that moment.
        countryManager.initlist();
        Spinner spinner =  findViewById(R.id.mySpinner);
        // The entries in the list built by initlist, and their order, decide which country sits at
        // each spinner position.
        mAdapter = new CountryAdapter(this, countryManager.mCountryList);
        spinner.setAdapter(mAdapter);
        // The switch below maps position 29 to this Latvia screen, so the spinner opens showing
        // the current country. The false argument only turns off the selection animation. This
        // call comes before setOnItemSelectedListener.
        spinner.setSelection(29,false);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // These are fields of the listener and are reassigned in each case, so every selection
            // builds a new Intent and a new editor.
            Intent launchIntent;
            SharedPreferences.Editor editor;

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                switch (position){
                    case 0:
                        changeLang("tr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","tur");
                        // commit writes synchronously and returns only after the value is saved,
                        // so the key is stored before the next screen starts. apply would write in
                        // the background instead.
                        editor.commit();
                        // Target classes are named directly, so each country screen must be
                        // declared as an activity in the manifest for startActivity to succeed.
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.turkey.MainTurkey.class);
                        startActivity(launchIntent);
                        // Calling finish after startActivity removes this screen, so Back from the
                        // new country screen does not come back to this instance.
                        finish();
                        break;

                    case 1:
                        // English is applied for several countries, such as Antigua, Australia and
                        // Canada, so the language code and the stored key are separate values in
                        // each case.
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","antigua");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.antigua.MainAntigua.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 2:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","argentina");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.argentina.MainArgentina.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 3:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","australia");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.australia.MainAustralia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 4:
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","austria");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.austria.MainAustria.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 5:
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","belgium");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.belgium.MainBelgium.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 6:
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","brazil");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.brazil.MainBrazil.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 7:
                        changeLang("bg");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","bulgaria");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.bulgaria.MainBulgaria.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 8:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","canada");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.canada.MainCanada.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 9:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","chile");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.chile.MainChile.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 10:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","colombia");
                        editor.commit();
                        // The stored key is "colombia" while the launched class is in the columbia
                        // package. Keep each spelling as it is when editing this case.
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.columbia.MainColombia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 11:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","costarica");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.costarica.MainCostaRica.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 12:
                        changeLang("hr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","croatia");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.croatia.MainCroatia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 13:
                        // Cyprus and Greece (case 21) both apply "el", but they store different
                        // keys and open different screens.
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","cyprus");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.cyprus.MainCyprus.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 14:
                        changeLang("cs");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","czechrepublic");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.czechrepublic.MainCzechRepublic.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 15:
                        changeLang("da");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","denmark");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.denmark.MainDenmark.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 16:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","dominica");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.dominica.MainDominica.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 17:
                        changeLang("fi");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","finland");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.finland.MainFinland.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 18:
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","france");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.france.MainFrance.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 19:
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","germany");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.germany.MainGermany.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 20:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","ghana");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.ghana.MainGhana.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 21:
                        changeLang("el");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","greece");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.greece.MainGreece.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 22:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","hongkong");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.hongkong.MainHongKong.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 23:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","india");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.india.MainIndia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 24:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","ireland");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.ireland.MainIreland.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 25:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","israel");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.israel.MainIsrael.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 26:
                        changeLang("it");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","italy");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.italy.MainItaly.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 27:
                        changeLang("ja");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","japan");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.japan.MainJapan.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 28:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","kenya");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.kenya.MainKenya.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 29:
                        // Choosing Latvia again starts a new MainLatvia and finishes this one,
                        // rebuilding the screen under the "lv" locale.
                        changeLang("lv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","latvia");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.latvia.MainLatvia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 30:
                        changeLang("lt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","lithuania");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.lithuania.MainLithuania.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 31:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","mauritius");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.mauritius.MainMauritius.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 32:
                        changeLang("fr");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","morocco");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.morocco.MainMorocco.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 33:
                        changeLang("nl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","netherlands");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.netherlands.MainNetherlands.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 34:
                        // "no" is the Norwegian language code passed to Locale.
                        changeLang("no");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","norway");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.norway.MainNorway.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 35:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","peru");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.peru.MainPeru.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 36:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","philippines");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.philippines.MainPhilippines.class);
                        startActivity(launchIntent);
                        finish();
                        break;


                    case 37:
                        changeLang("pl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","poland");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.poland.MainPoland.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 38:
                        changeLang("pt");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","portugal");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.portugal.MainPortugal.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 39:
                        changeLang("ru");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","russia");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.russia.MainRussia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 40:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","singapore");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.singapore.MainSingapore.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 41:
                        changeLang("sl");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","slovenia");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.slovenia.MainSlovenia.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 42:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","southafrica");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.southafrica.MainSouthAfrica.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 43:
                        changeLang("ko");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","southkorea");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.southkorea.MainSouthKorea.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 44:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","spain");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.spain.MainSpain.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 45:
                        changeLang("sv");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","sweden");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.sweden.MainSweden.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 46:
                        changeLang("de");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","switzerland");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.switzerland.MainSwitzerland.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 47:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","uk");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.uk.MainUk.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 48:
                        // Here "uk" is the ISO 639 code for Ukrainian passed to changeLang. It is
                        // unrelated to the "uk" key stored for the United Kingdom in the case
                        // above.
                        changeLang("uk");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","ukraine");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.ukraine.MainUkraine.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 49:
                        changeLang("es");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","uruguay");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.uruguay.MainUruguay.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    case 50:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","usa");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.usa.MainUnitedStates.class);
                        startActivity(launchIntent);
                        finish();
                        break;

                    // As the final case it has no break and simply leaves the switch. A case added
                    // after it would need a break here.
                    case 51:
                        changeLang("en");
                        editor = MainActivity.preferences.edit();
                        editor.putString("myString","zimbabwe");
                        editor.commit();
                        launchIntent = new Intent(pageContext, com.example.serkan.lotocum.zimbabwe.MainZimbabwe.class);
                        startActivity(launchIntent);
                        finish();
                }
            }
            // Required by the interface. Nothing happens when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });







        // Shows gameNames through CustomAdapter, one row per entry.
        ListView gamesList = (ListView) findViewById(R.id.gameslist);
        gamesList.setAdapter(new CustomAdapter());
        gamesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3)
                {
                    Intent intent1 = new Intent( arg1.getContext(),EuroJackpotLatvia.class);
                Intent intent2 = new Intent( arg1.getContext(),VikinglottoLatvia.class);
                if (pos==0)
                {
                    startActivity(intent1);
                    finish();
                }
                if (pos==1)
                {
                    startActivity(intent2);
                    finish();
                }
            }
        });

        // Button that starts the activity held in baseCont.
        kayitlar =  findViewById(R.id.kayitlar);

        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target comes from the baseCont field rather than a class written in the
                // listener. As with the other exits, this screen is finished after the launch.
                Intent launchIntent = new Intent(pageContext, baseCont);
                startActivity(launchIntent);
                finish();
            }
        });

        // The popup is built and inflated from R.menu.popup_menu on every tap, anchored to the
        // menu button.
        menu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(pageContext, menu);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        // Items other than aboutapp and contact pass through the switch with no
                        // action, but true is still returned, so every click is reported as
                        // handled.
                        switch (item.getItemId()) {
                            case R.id.aboutapp:
                                // Passes pageContext because inside this listener this is the
                                // listener, not the activity.
                                Readme(pageContext);
                                break;
                            case R.id.contact:
                                // Builds an ACTION_VIEW intent carrying a mailto: URI for the
                                // support address and passes it to writeMail.
                                Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                                sendIntent.setData(Uri.parse("mailto:support@contact.example"));
                                writeMail(sendIntent);
                                break;
                        }
                        // Returning true tells PopupMenu that the click was consumed.
                        return true;
                    }
                });
                // Displays the popup. A new one is created on each tap and none is kept.
                popup.show();
            }
        });
    }


    /**
     * Draws gameNames as list rows. getItem returns null and getItemId returns 0 for every
     * position. The click handler uses only the position, so it reads neither value.
     */
    class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            // The count follows the array, so adding a name adds a row. The click handler would
            // also need a matching pos branch.
            return gameNames.length;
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
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on each call and convertView is not used. With a null root,
            // layout attributes on the row's root are not resolved against the ListView.
            View vi = getLayoutInflater().inflate(R.layout.customlayoutgameslist, null);

            // This local name hides the gameNames field, which is why the text is read through
            // MainLatvia.this.gameNames.
            TextView gameNames = (TextView)vi.findViewById(R.id.gameNamesOnList);
            // Sets the size in code to 20 density-independent pixels, which overrides any size
            // given in the row layout.
            gameNames.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
            // position runs from 0 to getCount()-1, so it always indexes inside the array.
            gameNames.setText(MainLatvia.this.gameNames[position]);
            return vi;
        }
    }



}
