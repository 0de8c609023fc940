/*
 * Shows the New Hampshire lottery screen: a list of five games, a spinner for jumping to another
 * state, a button for saved coupons, a home button, a popup menu and a banner ad. onCreate must
 * run first, because it fills gameNames, builds the state list and attaches every listener. Each
 * move away from this screen starts the next activity and then calls finish(), so this screen does
 * not stay on the back stack. Moves between regions first write the region key "myString" into
 * MainActivity.preferences with a synchronous commit. Moves to a game or to saved coupons leave
 * that key unchanged.
 */
package com.example.serkan.lotocum.usa.newhampshire;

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
import com.example.serkan.lotocum.usa.wyoming.MainWyoming;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Activity for one state, built on UsaStateScreen. The fields below are filled in onCreate and
 * then shared by the anonymous listeners and by the inner CustomAdapter.
 */
public class MainNewHampshire extends UsaStateScreen {
    /**
     * Display names for the game list. Index order matters: CustomAdapter shows row i from index
     * i, and the game click listener maps positions 0 to 4 to game activities in the same order.
     */
    String[] gameNames;
    ImageButton menu, home;
    ImageButton kayitlar;
    private UsaStateAdapter mAdapter;
    UsaStateManager stateManager;
    Context pageContext;
    AdView mAdView;

    /**
     * Target of the kayitlar button. It is held as a field so the click handler only has to build
     * an intent to it.
     */
    Class baseCont = KayitliKuponlarNewHampshire.class;

    /**
     * Created during instance construction, before onCreate runs, with the activity itself passed
     * in as the constructor argument.
     */
    VeriTabaniNewHampshire myDb = new VeriTabaniNewHampshire(this);

    /**
     * Destination for both the home button and the back key. Both paths also write "usa" as the
     * region key before leaving.
     */
    Class rootCont = MainUnitedStates.class;

    public static SharedPreferences preferences;

    /**
     * Builds a Locale from the given language code and makes it the JVM default. It then pushes a
     * new Configuration carrying that locale into the base context's resources, so later getString
     * calls resolve against that language's resources. For example, changeLang("en") makes English
     * strings load from then on. The Configuration is created fresh, not copied from the current
     * one, so only its locale is set here.
     */
    public void changeLang(String lang)
    {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Replaces the default back behaviour. Instead of returning to whatever screen came before, it
     * records "usa" as the current region and opens the United States screen.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor editor = MainActivity.preferences.edit();

        Intent intent = new Intent(pageContext, rootCont);
        editor.putString("myString", "usa");
        // commit writes synchronously, so the stored region is already saved when the next screen
        // starts and reads it.
        editor.commit();
        startActivity(intent);
        // Closes this screen so that pressing back on the United States screen does not return
        // here.
        finish();

    }

    /**
     * Builds and shows the about dialog on the given context, which must be an activity context
     * because the dialog attaches a window to it. The callers in this class pass pageContext. The
     * neutral button opens the privacy policy in whatever app handles a web view intent. The
     * positive button only closes the dialog.
     */
    public void Readme(Context ctx){
        AlertDialog.Builder b = new AlertDialog.Builder(ctx);

        b.setTitle(R.string.aboutapp_title);

        b.setMessage(getString(R.string.aboutapp_message));

        b.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {


                // Parses the fixed policy address. An ACTION_VIEW intent with an http(s) URI is
                // resolved by the system to a browser.
                Uri uri = Uri.parse("https://privacy.example/lottery-app/privacy-policy/");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // The handler is empty on purpose. AlertDialog dismisses itself when any of its buttons is
        // pressed, so pressing this button just closes the dialog.
        b.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {


            }
        });
        // The dialog is created and shown on each call, so nothing is kept between calls.
        AlertDialog d = b.create();


        d.show();

    }

    /**
     * Wires the whole screen. setContentView must come first because every findViewById below
     * looks up views in that layout. The steps run in this order: ad, game names, state spinner,
     * game list, then the button listeners.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen_game_usa);

        // Initializes the mobile ads SDK with the app id before the first ad request is made
        // below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAdView = (AdView) findViewById(R.id.adView);
        // Registers two test devices on the request. On those devices the ad SDK serves test ads
        // in place of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // Loading is asynchronous. The banner fills in whenever the request finishes, and the rest
        // of onCreate does not wait for it.
        mAdView.loadAd(adRequest);


        // pageContext stores this activity for use inside the anonymous listeners, where "this"
        // would refer to the listener object.
        stateManager = new UsaStateManager();
        pageContext = this;
        // Five entries. Their order defines the game list rows and must stay in step with the
        // position checks in the game click listener.
        gameNames = new String[5];
        gameNames[0] = "POWERBALL";
        gameNames[1] = "MEGA MILLIONS";
        gameNames[2] = "LUCKY FOR LIFE";
        gameNames[3] = "TRI-STATE MEGABUCKS";
        gameNames[4] = "GIMME 5";

        menu = (ImageButton) findViewById(R.id.menu);
        home = (ImageButton) findViewById(R.id.home);


        // initlist must run before the adapter is built, because the adapter receives
        // stateManager.mStateList directly on the next lines.
        stateManager.initlist();
        Spinner spinner = (Spinner) findViewById(R.id.mySpinner);

        mAdapter = new UsaStateAdapter(this, stateManager.mStateList);
        spinner.setAdapter(mAdapter);

        // Position 26 is the entry that the switch below maps to "newhampshire", so the spinner
        // opens showing this state. The call passes animate=false and runs before the selection
        // listener is attached.
        spinner.setSelection(26, false);

        // Turns a spinner choice into a region switch. Each case stores the region key, starts
        // that state's main activity and finishes this one. The cases cover positions 0 to 47, in
        // the same order as the state list. Any other position matches no case and does nothing.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The editor is fetched once, when the listener is created, and is reused for every
            // selection.
            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            Intent lastIntent;
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                    // Each case has the same three steps: store the lowercase key, commit, then
                    // start and finish. The order follows the spinner list. For example, position
                    // 7 stores "dc" and opens MainDC, between Delaware at 6 and Florida at 8.
                    // Adding or reordering states in the list means changing these positions to
                    // match.
                    switch (position) {
                        case 0:
                            editor.putString("myString", "alabama");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainAlabama.class);
                            startActivity(lastIntent);
                            finish();

                            break;
                        case 1:
                            editor.putString("myString", "arizona");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainArizona.class);
                            startActivity(lastIntent);
                            finish();
                            break;

                        case 2:
                            editor.putString("myString", "arkansas");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainArkansas.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 3:
                            editor.putString("myString", "california");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainCalifornia.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 4:
                            editor.putString("myString", "colorado");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainColorado.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 5:
                            editor.putString("myString", "connecticut");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainConnecticut.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 6:
                            editor.putString("myString", "delaware");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainDelaware.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 7:
                            editor.putString("myString", "dc");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainDC.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 8:
                            editor.putString("myString", "florida");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainFlorida.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 9:
                            editor.putString("myString", "georgia");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainGeorgia.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 10:
                            editor.putString("myString", "idaho");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainIdaho.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 11:
                            editor.putString("myString", "illinois");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainIllinois.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 12:
                            editor.putString("myString", "indiana");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainIndiana.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 13:
                            editor.putString("myString", "iowa");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainIowa.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 14:
                            editor.putString("myString", "kansas");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainKansas.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 15:
                            editor.putString("myString", "kentucky");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainKentucky.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 16:
                            editor.putString("myString", "louisiana");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainLouisiana.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 17:
                            editor.putString("myString", "maine");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMaine.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 18:
                            editor.putString("myString", "maryland");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMaryland.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 19:
                            editor.putString("myString", "massachusetts");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMassachusetts.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 20:
                            editor.putString("myString", "michigan");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMichigan.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 21:
                            editor.putString("myString", "minnesota");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMinnesota.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 22:
                            editor.putString("myString", "mississippi");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMississippi.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 23:
                            editor.putString("myString", "missouri");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMissouri.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 24:
                            editor.putString("myString", "montana");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainMontana.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 25:
                            editor.putString("myString", "nebraska");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNebraska.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        // This state's own position. It stores "newhampshire" and starts a new
                        // instance of this same activity, finishing the current one.
                        case 26:
                            editor.putString("myString", "newhampshire");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNewHampshire.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 27:
                            editor.putString("myString", "newjersey");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNewJersey.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 28:
                            editor.putString("myString", "newmexico");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNewMexico.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 29:
                            editor.putString("myString", "newyork");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNewYork.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 30:
                            editor.putString("myString", "northcarolina");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNorthCarolina.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 31:
                            editor.putString("myString", "northdakota");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainNorthDakota.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 32:
                            editor.putString("myString", "ohio");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainOhio.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 33:
                            editor.putString("myString", "oklahoma");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainOklahoma.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 34:
                            editor.putString("myString", "oregon");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainOregon.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 35:
                            editor.putString("myString", "pennsylvania");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainPennsylvania.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 36:
                            editor.putString("myString", "puertorico");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainPuertoRico.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 37:
                            editor.putString("myString", "rhodeisland");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainRhodeIsland.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 38:
                            editor.putString("myString", "southcarolina");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainSouthCarolina.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 39:
                            editor.putString("myString", "southdakota");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainSouthDakota.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 40:
                            editor.putString("myString", "tennessee");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainTennessee.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 41:
                            editor.putString("myString", "texas");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainTexas.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 42:
                            editor.putString("myString", "vermont");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainVermont.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 43:
                            editor.putString("myString", "virginia");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainVirginia.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 44:
                            editor.putString("myString", "washington");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainWashington.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 45:
                            editor.putString("myString", "westvirginia");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainWestVirginia.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 46:
                            editor.putString("myString", "wisconsin");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainWisconsin.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                        case 47:
                            editor.putString("myString", "wyoming");
                            editor.commit();
                            lastIntent = new Intent(pageContext, MainWyoming.class);
                            startActivity(lastIntent);
                            finish();
                            break;
                    }

            }
            // When the selection becomes empty, nothing is written and no navigation happens.
            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });

        // The game list gets its rows from CustomAdapter, which reads gameNames. That array was
        // filled above, so it is ready before the list asks for its count.
        ListView gameListView = (ListView)findViewById(R.id.gameslist);
        gameListView.setAdapter(new CustomAdapter());
        gameListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // All five intents are built on every click, but only the one matching the
                // position is started. Each uses the clicked row's context.
                Intent power = new Intent(view.getContext(), PowerballNewHampshire.class);
                Intent mega = new Intent(view.getContext(), MegaMillionsNewHampshire.class);
                Intent lucky = new Intent(view.getContext(), LuckyforLifeNewHampshire.class);
                Intent tristate = new Intent(view.getContext(), TriStateMegabucksNewHampshire.class);
                Intent gimme5 = new Intent(view.getContext(), Gimme5NewHampshire.class);

                // Row positions map straight to games. For example, tapping the third row
                // (position 2) starts LuckyforLifeNewHampshire and closes this screen. Unlike a
                // region switch, nothing is written to preferences here.
                if (position==0){
                    startActivity(power);
                    finish();
                }
                else if (position==1)
                {
                    startActivity(mega);
                    finish();
                }
                else if (position==2)
                {
                    startActivity(lucky);
                    finish();
                }
                else if (position==3)
                {
                    startActivity(tristate);
                    finish();
                }
                else if (position==4)
                {
                    startActivity(gimme5);
                    finish();
                }


            }
        });


        // The saved-coupons button opens baseCont and finishes this screen. The region key is not
        // changed.
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);

        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(pageContext, baseCont);
                startActivity(intent);
                finish();
            }
        });

        // On each tap, a new popup is built, anchored to the menu button, and filled from the
        // popup_menu resource. No popup is kept between taps.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(pageContext,menu);

                //inflatting menu from xml resource
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                //adding click listener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The branches below are chosen by the menu item's resource id.
                        switch (item.getItemId()) {

                            // Opens the about dialog on this activity.
                            case R.id.aboutapp:
                                Readme(pageContext);
                                break;


                            // Builds a view intent with a mailto URI, which the system resolves to
                            // an email app. writeMail then receives the intent to start it.
                            case R.id.contact:
                                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                                emailIntent.setData(Uri.parse("mailto:contact@lottery-app.example"));
                                writeMail(emailIntent);
                                break;


                        }

                        // Returns true for every item, including ids that match no case, so every
                        // click counts as handled.
                        return true;
                    }
                });
                //displaying the popup
                popup.show();
            }
        });


        // Does the same as the back key: it stores "usa", opens the United States screen and
        // finishes this one.
        home.setOnClickListener(new View.OnClickListener() {
            // Held as a listener field but fetched again from MainActivity.preferences on every
            // click.
            SharedPreferences.Editor editor;
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(pageContext, rootCont);
                editor = MainActivity.preferences.edit();
                editor.putString("myString", "usa");
                editor.commit();
                startActivity(intent);
                finish();
            }
        });


    }

    /**
     * Inner class, so it can read the enclosing activity's gameNames array. It supplies one text
     * row per game name.
     */
    class CustomAdapter extends BaseAdapter
    {

        @Override
        public int getCount() {
            // The row count follows the array length, which is five here. Adding a name to
            // gameNames adds a row.
            return gameNames.length;
        }

        @Override
        public Object getItem(int position) {
            // No item object is provided. The click listener above works only from the row
            // position, so it never needs getItem or getItemId.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A fresh row is inflated on every call and convertView is not reused. Each row is
            // therefore a separate view built from customlayoutgameslist.
            View view = getLayoutInflater().inflate(R.layout.customlayoutgameslist, null);
            // This local variable has the same name as the outer field and hides it. That is why
            // the next lines have to read the array as MainNewHampshire.this.gameNames.
            TextView gameNames = (TextView)view.findViewById(R.id.gameNamesOnList);


            // Sets the size to 20 density-independent pixels in code, which overrides any text
            // size in the row layout.
            gameNames.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
            // Uses the row position as the array index. Position 0 shows "POWERBALL", matching
            // position 0 in the game click listener.
            gameNames.setText(MainNewHampshire.this.gameNames[position]);

            return view;

        }
    }



}
