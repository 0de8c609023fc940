/*
 * Runs the Wyoming screen: a list of four game names that each open their own game activity, a
 * spinner for jumping to another state's screen, and buttons for saved coupons, a popup menu and
 * the country screen. onCreate wires these up in a fixed order: layout, banner ad request, state
 * list into the spinner, then the listeners. Each navigation path starts its target activity and
 * then finishes this one, so only one screen of this group stays on the back stack. The paths that
 * change region first write a region key under "myString" in MainActivity's shared preferences.
 * The games list draws its rows from gameNames through the inner adapter, and its row positions
 * match the order the click handler checks.
 */
package com.example.serkan.lotocum.usa.wyoming;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import com.example.serkan.lotocum.UsaStateScreen;
import android.support.v7.widget.PopupMenu;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.serkan.lotocum.MainActivity;
import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.UsaStateAdapter;
import com.example.serkan.lotocum.UsaStateManager;
import com.example.serkan.lotocum.usa.MainUnitedStates;
import com.example.serkan.lotocum.usa.alabama.MainAlabama;
import com.example.serkan.lotocum.usa.arizona.MainArizona;
import com.example.serkan.lotocum.usa.arkansas.MainArkansas;
import com.example.serkan.lotocum.usa.california.MainCalifornia;
import com.example.serkan.lotocum.usa.colorado.MainColorado;
import com.example.serkan.lotocum.usa.connecticut.MainConnecticut;
import com.example.serkan.lotocum.usa.dc.MainDC;
import com.example.serkan.lotocum.usa.delaware.MainDelaware;
import com.example.serkan.lotocum.usa.florida.MainFlorida;
import com.example.serkan.lotocum.usa.georgia.MainGeorgia;
import com.example.serkan.lotocum.usa.idaho.MainIdaho;
import com.example.serkan.lotocum.usa.illinois.MainIllinois;
import com.example.serkan.lotocum.usa.indiana.MainIndiana;
import com.example.serkan.lotocum.usa.iowa.MainIowa;
import com.example.serkan.lotocum.usa.kansas.MainKansas;
import com.example.serkan.lotocum.usa.kentucky.MainKentucky;
import com.example.serkan.lotocum.usa.louisiana.MainLouisiana;
import com.example.serkan.lotocum.usa.maine.MainMaine;
import com.example.serkan.lotocum.usa.maryland.MainMaryland;
import com.example.serkan.lotocum.usa.massachusetts.MainMassachusetts;
import com.example.serkan.lotocum.usa.michigan.MainMichigan;
import com.example.serkan.lotocum.usa.minnesota.MainMinnesota;
import com.example.serkan.lotocum.usa.mississippi.MainMississippi;
import com.example.serkan.lotocum.usa.missouri.MainMissouri;
import com.example.serkan.lotocum.usa.montana.MainMontana;
import com.example.serkan.lotocum.usa.nebraska.MainNebraska;
import com.example.serkan.lotocum.usa.newhampshire.MainNewHampshire;
import com.example.serkan.lotocum.usa.newjersey.MainNewJersey;
import com.example.serkan.lotocum.usa.newmexico.MainNewMexico;
import com.example.serkan.lotocum.usa.newyork.MainNewYork;
import com.example.serkan.lotocum.usa.northcarolina.MainNorthCarolina;
import com.example.serkan.lotocum.usa.northdakota.MainNorthDakota;
import com.example.serkan.lotocum.usa.ohio.MainOhio;
import com.example.serkan.lotocum.usa.oklahoma.MainOklahoma;
import com.example.serkan.lotocum.usa.oregon.MainOregon;
import com.example.serkan.lotocum.usa.pennsylvania.MainPennsylvania;
import com.example.serkan.lotocum.usa.puertorico.MainPuertoRico;
import com.example.serkan.lotocum.usa.rhodeisland.MainRhodeIsland;
import com.example.serkan.lotocum.usa.southcarolina.MainSouthCarolina;
import com.example.serkan.lotocum.usa.southdakota.MainSouthDakota;
import com.example.serkan.lotocum.usa.tennessee.MainTennessee;
import com.example.serkan.lotocum.usa.texas.MainTexas;
import com.example.serkan.lotocum.usa.vermont.MainVermont;
import com.example.serkan.lotocum.usa.virginia.MainVirginia;
import com.example.serkan.lotocum.usa.washington.MainWashington;
import com.example.serkan.lotocum.usa.westvirginia.MainWestVirginia;
import com.example.serkan.lotocum.usa.wisconsin.MainWisconsin;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Builds on UsaStateScreen; writeMail, called by the contact menu item, is not defined here, so it
 * comes from that superclass or one of its ancestors.
 */
public class MainWyoming extends UsaStateScreen {
    /**
     * All three buttons are looked up in onCreate, and menu and home must be found before their
     * listeners are attached further down.
     */
    ImageButton kayitlar, menu, home;
    /**
     * Row labels for the games list; its length sets CustomAdapter.getCount, and its index order
     * must stay in step with positions 0 to 3 tested in onItemClick.
     */
    String[] gameNames;
    /**
     * Set to this activity in onCreate and used by every Intent and by the popup menu, so it must
     * be assigned before any listener can fire.
     */
    Context pageContext;
    VeriTabaniWyoming myDb = new VeriTabaniWyoming(this);
    /**
     * Target of the kayitlar button, which opens it without writing any preference.
     */
    Class baseCont = KayitliKuponlarWyoming.class;
    /**
     * Used by both onBackPressed and the home button, each of which stores "usa" under "myString"
     * before opening it.
     */
    Class rootCont = MainUnitedStates.class;            //<<dönülecek en son oyun bulunan ülke main sayfası
    public static SharedPreferences preferences;
    /**
     * Feeds stateManager.mStateList to the spinner; the index of an entry in that list is the
     * value onItemSelected switches on.
     */
    private UsaStateAdapter mAdapter;
    UsaStateManager stateManager;
    /**
     * Builds a Locale from the given language code, makes it the process default and pushes it
     * into the base context's resource configuration. Only resources looked up after the call use
     * the new language; views that are already inflated keep their current text.
     */
    public void changeLang(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
    /**
     * Shows an about dialog with a title, a message and two buttons; it takes the context to build
     * the dialog on, and the contact menu passes pageContext.
     */
    public void Readme(Context context){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.aboutapp_title);
        builder.setMessage(getString(R.string.aboutapp_message));
        // The neutral button hands a fixed privacy-policy web address to whatever app handles
        // ACTION_VIEW for that URI.
        builder.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri webpage = Uri.parse("https://privacy.example/privacy-policy/");
                Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(myIntent);
            }
        });
        // The positive button has an empty listener because an AlertDialog closes itself when any
        // of its buttons is pressed, so nothing more needs to happen.
        builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
    @Override
    public void onBackPressed() {
        // Uses the static preferences of MainActivity, so that field must already be set when back
        // is pressed.
        SharedPreferences.Editor s = MainActivity.preferences.edit();
        Intent intent = new Intent(this.pageContext, this.rootCont);
        s.putString("myString", "usa");
        // commit writes synchronously, so the "usa" value is stored before the country screen
        // starts and reads it.
        s.commit();
        startActivity(intent);
        // Finishing after startActivity removes this screen, so pressing back on the country
        // screen does not return here.
        finish();
    }
    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen_game_usa);
        // Initialises the Mobile Ads SDK with the app id before the banner is asked to load.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        // The two registered test devices get test ads from this request instead of live ones;
        // other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // Loads the banner asynchronously; the rest of onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        // initlist fills mStateList, and it runs before the spinner adapter is built from that
        // list, so the spinner does not start out with an empty list.
        stateManager = new UsaStateManager();
        pageContext = this;
        // Four entries, so the games list shows exactly four rows, at positions 0 to 3.
        gameNames = new String[]{"POWERBALL","MEGA MILLIONS","COWBOY DRAW","LUCKY FOR LIFE"};
        menu = (ImageButton) findViewById(R.id.menu);
        home = (ImageButton) findViewById(R.id.home);
        stateManager.initlist();
        //create spinner and adapter
        Spinner mySpinner = (Spinner) findViewById(R.id.mySpinner);
        // The adapter draws the spinner rows from mStateList; the position the user picks is the
        // index into that list.
        mAdapter = new UsaStateAdapter(this, stateManager.mStateList);
        mySpinner.setAdapter(mAdapter);
        //onclicklara wyoming seçili default getir
        mySpinner.setSelection(47, false);

        // Each selection on the spinner records the chosen state and replaces this screen with
        // that state's screen.
        mySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // ızgara holds the Intent built by whichever case runs; it is reassigned on every
            // selection.
            Intent ızgara ;
            // This editor is created when the listener object is constructed inside onCreate, so
            // MainActivity.preferences must be non-null at that point, not just when an item is
            // picked.
            SharedPreferences.Editor s = MainActivity.preferences.edit();
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Each case i from 0 to 47 stores that state's lowercase key under "myString",
                // commits it, starts the matching screen and finishes this one; for example i = 41
                // writes "texas" and starts MainTexas. A position outside 0 to 47 matches no case,
                // so nothing is written and no screen opens.
                switch (i){
                    case 0: //alabama
                        s.putString("myString", "alabama");
                        s.commit();
                        ızgara = new Intent(pageContext, MainAlabama.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 1: //arizona
                        s.putString("myString", "arizona");
                        s.commit();
                        ızgara = new Intent(pageContext, MainArizona.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 2: //arkansas
                        s.putString("myString", "arkansas");
                        s.commit();
                        ızgara = new Intent(pageContext, MainArkansas.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 3: //california
                        s.putString("myString", "california");
                        s.commit();
                        ızgara = new Intent(pageContext, MainCalifornia.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 4: //colorado
                        s.putString("myString", "colorado");
                        s.commit();
                        ızgara = new Intent(pageContext, MainColorado.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 5: //connecticut
                        s.putString("myString", "connecticut");
                        s.commit();
                        ızgara = new Intent(pageContext, MainConnecticut.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 6: //delaware
                        s.putString("myString", "delaware");
                        s.commit();
                        ızgara = new Intent(pageContext, MainDelaware.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 7: //dc
                        s.putString("myString", "dc");
                        s.commit();
                        ızgara = new Intent(pageContext, MainDC.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 8: //florida
                        s.putString("myString", "florida");
                        s.commit();
                        ızgara = new Intent(pageContext, MainFlorida.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 9: //georgia
                        s.putString("myString", "georgia");
                        s.commit();
                        ızgara = new Intent(pageContext, MainGeorgia.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 10: //idaho
                        s.putString("myString", "idaho");
                        s.commit();
                        ızgara = new Intent(pageContext, MainIdaho.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 11: //illinois
                        s.putString("myString", "illinois");
                        s.commit();
                        ızgara = new Intent(pageContext, MainIllinois.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 12: //indiana
                        s.putString("myString", "indiana");
                        s.commit();
                        ızgara = new Intent(pageContext, MainIndiana.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 13: //iowa
                        s.putString("myString", "iowa");
                        s.commit();
                        ızgara = new Intent(pageContext, MainIowa.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 14: //kansas
                        s.putString("myString", "kansas");
                        s.commit();
                        ızgara = new Intent(pageContext, MainKansas.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 15: //kentucky
                        s.putString("myString", "kentucky");
                        s.commit();
                        ızgara = new Intent(pageContext, MainKentucky.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 16: //louisiana
                        s.putString("myString", "louisiana");
                        s.commit();
                        ızgara = new Intent(pageContext, MainLouisiana.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 17: //maine
                        s.putString("myString", "maine");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMaine.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 18: //maryland
                        s.putString("myString", "maryland");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMaryland.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 19: //massachusetts
                        s.putString("myString", "massachusetts");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMassachusetts.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 20: //michigan
                        s.putString("myString", "michigan");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMichigan.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 21: //minnesota
                        s.putString("myString", "minnesota");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMinnesota.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 22: //mississippi
                        s.putString("myString", "mississippi");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMississippi.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 23: //missouri
                        s.putString("myString", "missouri");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMissouri.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 24: //montana
                        s.putString("myString", "montana");
                        s.commit();
                        ızgara = new Intent(pageContext, MainMontana.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 25: //nebraska
                        s.putString("myString", "nebraska");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNebraska.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 26: //newhampshire
                        s.putString("myString", "newhampshire");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNewHampshire.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 27: //newjersey
                        s.putString("myString", "newjersey");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNewJersey.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 28: //newmexico
                        s.putString("myString", "newmexico");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNewMexico.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 29: //newyork
                        s.putString("myString", "newyork");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNewYork.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 30: //northcarolina
                        s.putString("myString", "northcarolina");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNorthCarolina.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 31: //northdakota
                        s.putString("myString", "northdakota");
                        s.commit();
                        ızgara = new Intent(pageContext, MainNorthDakota.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 32: //ohio
                        s.putString("myString", "ohio");
                        s.commit();
                        ızgara = new Intent(pageContext, MainOhio.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 33: //oklahoma
                        s.putString("myString", "oklahoma");
                        s.commit();
                        ızgara = new Intent(pageContext, MainOklahoma.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 34: //oregon
                        s.putString("myString", "oregon");
                        s.commit();
                        ızgara = new Intent(pageContext, MainOregon.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 35: //pennsylvania
                        s.putString("myString", "pennsylvania");
                        s.commit();
                        ızgara = new Intent(pageContext, MainPennsylvania.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 36: //puertorico
                        s.putString("myString", "puertorico");
                        s.commit();
                        ızgara = new Intent(pageContext, MainPuertoRico.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 37: //rhodeisland
                        s.putString("myString", "rhodeisland");
                        s.commit();
                        ızgara = new Intent(pageContext, MainRhodeIsland.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 38: //southcarolina
                        s.putString("myString", "southcarolina");
                        s.commit();
                        ızgara = new Intent(pageContext, MainSouthCarolina.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 39: //southdakota
                        s.putString("myString", "southdakota");
                        s.commit();
                        ızgara = new Intent(pageContext, MainSouthDakota.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 40: //tennessee
                        s.putString("myString", "tennessee");
                        s.commit();
                        ızgara = new Intent(pageContext, MainTennessee.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 41: //texas
                        s.putString("myString", "texas");
                        s.commit();
                        ızgara = new Intent(pageContext, MainTexas.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 42: //vermont
                        s.putString("myString", "vermont");
                        s.commit();
                        ızgara = new Intent(pageContext, MainVermont.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 43: //virginia
                        s.putString("myString", "virginia");
                        s.commit();
                        ızgara = new Intent(pageContext, MainVirginia.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 44: //washington
                        s.putString("myString", "washington");
                        s.commit();
                        ızgara = new Intent(pageContext, MainWashington.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 45: //westvirginia
                        s.putString("myString", "westvirginia");
                        s.commit();
                        ızgara = new Intent(pageContext, MainWestVirginia.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    case 46: //wisconsin
                        s.putString("myString", "wisconsin");
                        s.commit();
                        ızgara = new Intent(pageContext, MainWisconsin.class);
                        startActivity(ızgara);
                        finish();
                        break;
                    // Picking wyoming writes "wyoming" and starts a new MainWyoming before
                    // finishing the current one, so the screen is rebuilt from scratch rather than
                    // left as it was.
                    case 47: //wyoming
                        s.putString("myString", "wyoming");
                        s.commit();
                        ızgara = new Intent(pageContext, MainWyoming.class);
                        startActivity(ızgara);
                        finish();
                        break;
                }

            }

            // Left empty: when the selection is cleared, the current screen and the stored region
            // stay as they are.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The games list takes its rows from CustomAdapter, which reads gameNames.
        ListView listAmerica = (ListView) findViewById(R.id.gameslist);
        CustomAdapter adapter = new CustomAdapter();
        listAmerica.setAdapter(adapter);
        // A click on a row opens that game's activity and finishes this screen, so back from a
        // game does not return here.
        listAmerica.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All four intents are built on every click, but only the one whose position
                // matches is started. view.getContext() is the context the row was inflated with,
                // which here is this activity.
                Intent intent_POWERBALLwyoming=new Intent(view.getContext(), PowerballWyoming.class);
                Intent intent_MEGAMILLIONSwyoming=new Intent(view.getContext(), MegaMillionsWyoming.class);
                Intent intent_COWBOYDRAWwyoming=new Intent(view.getContext(), CowboyDrawWyoming.class);
                Intent intent_LUCKYFORLIFEwyoming=new Intent(view.getContext(), LuckyforLifeWyoming.class);
                // Position 0 maps to the first name in gameNames, 1 to the second, and so on.
                // Because getCount returns gameNames.length, which is 4, no row exists past
                // position 3, so every row reaches one of these branches.
                if(position==0){
                    startActivity(intent_POWERBALLwyoming);
                    finish();
                }

                else if(position==1){
                    startActivity(intent_MEGAMILLIONSwyoming);
                    finish();
                }
                else if(position==2){
                    startActivity(intent_COWBOYDRAWwyoming);
                    finish();
                }
                else if(position==3){
                    startActivity(intent_LUCKYFORLIFEwyoming);
                    finish();
                }

            }
        });
        // Opens the saved-coupons screen in baseCont. Unlike back and home, this path leaves
        // "myString" unchanged.
        kayitlar = (ImageButton) findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(pageContext, baseCont);
                startActivity(intent);
                finish();
            }
        });
        // Builds a fresh popup menu on each tap, anchored to the menu button, and shows it.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Anchoring to menu places the popup next to that button; pageContext supplies the
                // theme for the popup.
                PopupMenu popup = new PopupMenu(pageContext, menu);//menu id değeri
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());      //xml adı

                // The item listener is attached before show, so the first tap on an item is
                // already handled.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // aboutapp opens the Readme dialog. contact builds an ACTION_VIEW intent
                        // with a mailto URI and passes it to writeMail. Any other id matches no
                        // case but still returns true, which marks the click as handled.
                        int id = item.getItemId();
                        switch (id){
                            case R.id.aboutapp: Readme(pageContext);
                                break;
                            case R.id.contact: Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("mailto:contact@mail.example"));
                                writeMail(intent);
                                break;
                        }
                        return true;
                    }
                });
                // The popup is shown only after its menu is inflated, so it never opens empty.
                popup.show();
            }
        });
        // Does the same as onBackPressed: it writes "usa", commits before starting rootCont, then
        // finishes this activity.
        home.setOnClickListener(new View.OnClickListener() {
            // The editor field is reassigned on every click, so, unlike the spinner listener,
            // MainActivity.preferences only needs to be set by the time the button is pressed.
            SharedPreferences.Editor s;
            public void onClick(View view) {
                Intent intent = new Intent(pageContext, rootCont);
                s = MainActivity.preferences.edit();
                s.putString("myString", "usa");
                s.commit();
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Supplies the games list with one text row per entry in gameNames. Item and id lookups return
     * placeholders, and the click handler relies only on the row position.
     */
    class CustomAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count follows the array, so adding a name adds a row, but it also needs a
            // matching branch in onItemClick to open anything.
            return gameNames.length;
        }
        @Override
        public Object getItem(int i) {
            // Returns null for every position; nothing in this class calls getItem, and the click
            // handler works from position alone.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the id argument of onItemClick cannot tell rows apart;
            // position is used instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates the row layout with a null parent, so layout attributes set on the row's
            // root element in XML are not applied by the inflater.
            View view = getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);
            TextView gameNamesText = (TextView)view.findViewById(R.id.gameNamesOnList);
            // The size is set in code as 20 density-independent pixels, which overrides any text
            // size given in the row layout.
            gameNamesText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            // position is always below gameNames.length because getCount returns that length, so
            // this index stays in range.
            gameNamesText.setText(gameNames[position]);
            return view;
        }
    }
}
