/*
 * Vermont lottery landing screen, built as an activity: it shows a banner ad, a spinner of US
 * regions, a list of five game names and three image buttons. Picking a spinner entry writes that
 * region's key under "myString" in MainActivity.preferences, starts that region's screen and
 * finishes this one. Home and Back write "usa" to the same key and return to the all-states
 * screen. Every navigation here calls finish(), so this screen does not stay on the back stack.
 * The setup in onCreate has an order: content view first, then view lookups, then the gameNames
 * array, and only then the list adapter that reads it.
 */
package com.example.serkan.lotocum.usa.vermont;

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
 * Activity for the Vermont region. The spinner, list and button wiring all happen in onCreate; the
 * other methods are the menu dialog, back handling and the list adapter.
 */
public class MainVermont extends UsaStateScreen {
    // SharedPreference
    public static SharedPreferences preferences;
    /**
     * Game titles shown in the list. Index i here must line up with the i-th branch of the list
     * click handler, which opens the Vermont screen for that game.
     */
    String[] gameNames;
    /**
     * Supplies mStateList to the spinner adapter. initlist() is called on it before the list is
     * handed over.
     */
    UsaStateManager stateManager;
    /**
     * Holds this activity so the anonymous listeners can build intents and dialogs without
     * qualifying MainVermont.this.
     */
    Context pageContext;
    /**
     * Button that opens the saved-entries screen (baseCont). It is bound in onCreate after
     * setContentView.
     */
    ImageButton kayitlar;
    ImageButton menu;
    ImageButton home;
    /**
     * Target of the kayitlar button.
     */
    Class baseCont = KayitliKuponlarVermont.class;
    /**
     * Target of Home and Back: the all-states screen. Both paths write "usa" before starting it.
     */
    Class rootCont = MainUnitedStates.class;
    /**
     * Built with this activity as soon as the instance is created, which is before onCreate runs.
     */
    VeriTabaniVermont myDb = new VeriTabaniVermont(this);
    /**
     * Banner view from the layout. It is loaded once in onCreate.
     */
    AdView mAdView;
    /**
     * Spinner adapter over stateManager.mStateList. The spinner's positions are the switch cases
     * in onItemSelected.
     */
    private UsaStateAdapter mAdapter;

    /**
     * Changes the app's locale for resources loaded after this call. Views that are already
     * inflated keep their current text until they are recreated.
     */
    public void changeLang(String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        // A fresh Configuration that carries only the locale is pushed into the base context's
        // resources, along with the current display metrics.
        Configuration config = new Configuration();
        config.locale = myLocale;
        // After this, getString and layout inflation on the base context resolve against the new
        // locale, for example "tr" selects values-tr resources if they exist.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Shows the About dialog on the given context. It has a title, a message and two buttons, and
     * is built fresh on each call from the popup menu.
     */
    public void Readme(Context cont) {
        AlertDialog.Builder builder = new AlertDialog.Builder(cont);
        builder.setTitle(R.string.aboutapp_title);
        builder
                .setMessage(getString(R.string.aboutapp_message));
        // The neutral button opens the privacy policy page through ACTION_VIEW. If no app on the
        // device handles that URI, startActivity throws ActivityNotFoundException.
        builder.setNeutralButton(getString(R.string.privacypolicy), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Uri uri = Uri.parse("https://privacy.example/privacy-policy/");
                Intent n = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(n);
            }
        });
        // Empty handler: AlertDialog dismisses itself when a button is clicked, so the OK button
        // only closes the dialog.
        builder.setPositiveButton(getString(R.string.tamam), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // show() creates and displays the dialog in one step. The builder is not kept.
        builder.show();
    }

    /**
     * Replaces the default back behaviour. It records "usa" as the current region and opens the
     * all-states screen instead of simply popping this activity.
     */
    @Override
    public void onBackPressed() {
        // Uses MainActivity's static preferences, which must already be set when Back is pressed,
        // or edit() is called on null.
        SharedPreferences.Editor editor = MainActivity.preferences.edit();
        Intent z = new Intent(pageContext, rootCont);
        editor.putString("myString", "usa");
        // commit() writes synchronously, so the stored value is in place before the next activity
        // starts.
        editor.commit();
        startActivity(z);
        // finish() after startActivity removes this screen, so Back from the all-states screen
        // does not return here.
        finish();
    }

    /**
     * Builds the whole screen. The order matters because every findViewById needs the content
     * view, and the list adapter reads gameNames.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below; otherwise those lookups return null.
        setContentView(R.layout.activity_main_screen_game_usa);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The ad view comes from the layout inflated above. The request below is built and loaded
        // right away.
        mAdView = findViewById(R.id.adView);
        // The two addTestDevice ids mark those devices as test devices, so they receive test ads
        // instead of live ones. Other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();

        // loadAd runs asynchronously; the banner fills in whenever a response arrives.
        mAdView.loadAd(adRequest);

        // The manager is created and its list filled (initlist) before it is passed to the spinner
        // adapter.
        stateManager = new UsaStateManager();
        pageContext = this;

        // Five titles; the list shows them in this order, and positions 0 to 4 map to the five
        // game activities in onItemClick.
        gameNames = new String[]{"POWERBALL","MEGA MILLIONS","LUCKY FOR LIFE","TRI-STATE MEGABUCKS","GIMME 5"};
        menu = findViewById(R.id.menu);
        home = findViewById(R.id.home);

        // Fills stateManager.mStateList. It has to run before the adapter is built from that list.
        stateManager.initlist();
        final Spinner sItems = findViewById(R.id.mySpinner);
        // The adapter gets the manager's list. Its order has to match the switch in
        // onItemSelected, where position 42 is "vermont".
        mAdapter = new UsaStateAdapter(this, stateManager.mStateList);
        sItems.setAdapter(mAdapter);
        // Preselects position 42, the Vermont entry, so the spinner shows the current state. The
        // false argument turns off the selection animation. The listener is attached only after
        // this call.
        sItems.setSelection(42,false);

        // Each spinner case follows the same steps: store the region key under "myString", commit,
        // start that region's activity, finish this one.
        sItems.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // The editor is created once, when the listener object is built during onCreate. So
            // MainActivity.preferences must be non-null by then, and every selection reuses this
            // editor.
            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            // Holds the intent for the most recent selection. It is reassigned in each case.
            Intent lastIntent;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is the spinner index; the stored string is a lowercase key with no
                // spaces, such as position 26 giving "newhampshire". A position outside 0 to 47
                // matches no case, and nothing happens.
                switch(position){
                    case 0:
                        editor.putString("myString","alabama");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainAlabama.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 1:
                        editor.putString("myString","arizona");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainArizona.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 2:
                        editor.putString("myString","arkansas");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainArkansas.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 3:
                        editor.putString("myString","california");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainCalifornia.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 4:
                        editor.putString("myString","colorado");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainColorado.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 5:
                        editor.putString("myString","connecticut");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainConnecticut.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 6:
                        editor.putString("myString","delaware");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainDelaware.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 7:
                        editor.putString("myString","dc");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainDC.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 8:

                        editor.putString("myString","florida");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainFlorida.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 9:
                        editor.putString("myString","georgia");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainGeorgia.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 10:
                        editor.putString("myString","idaho");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainIdaho.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 11:

                        editor.putString("myString","illinois");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainIllinois.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 12:

                        editor.putString("myString","indiana");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainIndiana.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 13:


                        editor.putString("myString","iowa");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainIowa.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 14:

                        editor.putString("myString","kansas");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainKansas.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 15:
                        editor.putString("myString","kentucky");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainKentucky.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 16:
                        editor.putString("myString","louisiana");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainLouisiana.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 17:

                        editor.putString("myString","maine");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMaine.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 18:
                        editor.putString("myString","maryland");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMaryland.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 19:
                        editor.putString("myString","massachusetts");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMassachusetts.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 20:
                        editor.putString("myString","michigan");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMichigan.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 21:
                        editor.putString("myString","minnesota");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMinnesota.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 22:
                        editor.putString("myString","mississippi");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMississippi.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 23:
                        editor.putString("myString","missouri");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMissouri.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 24:
                        editor.putString("myString","montana");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainMontana.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 25:
                        editor.putString("myString","nebraska");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNebraska.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 26:
                        editor.putString("myString","newhampshire");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNewHampshire.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 27:
                        editor.putString("myString","newjersey");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNewJersey.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 28:
                        editor.putString("myString","newmexico");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNewMexico.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 29:
                        editor.putString("myString","newyork");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNewYork.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 30:

                        editor.putString("myString","northcarolina");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNorthCarolina.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 31:
                        editor.putString("myString","northdakota");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainNorthDakota.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 32:

                        editor.putString("myString","ohio");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainOhio.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 33:

                        editor.putString("myString","oklahoma");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainOklahoma.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 34:

                        editor.putString("myString","oregon");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainOregon.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 35:
                        editor.putString("myString","pennsylvania");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainPennsylvania.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 36:
                        editor.putString("myString","puertorico");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainPuertoRico.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 37:
                        editor.putString("myString","rhodeisland");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainRhodeIsland.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 38:

                        editor.putString("myString","southcarolina");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainSouthCarolina.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 39:
                        editor.putString("myString","southdakota");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainSouthDakota.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 40:
                        editor.putString("myString","tennessee");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainTennessee.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 41:
                        editor.putString("myString","texas");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainTexas.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    // Position 42 is this same state: it stores "vermont", starts a new
                    // MainVermont and finishes the current one, so the screen is rebuilt.
                    case 42:
                        editor.putString("myString","vermont");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainVermont.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 43:
                        editor.putString("myString","virginia");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainVirginia.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 44:
                        editor.putString("myString","washington");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainWashington.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 45:
                        editor.putString("myString","westvirginia");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainWestVirginia.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 46:
                        editor.putString("myString","wisconsin");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainWisconsin.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                    case 47:

                        editor.putString("myString","wyoming");
                        editor.commit();
                        lastIntent = new Intent(pageContext, MainWyoming.class);
                        startActivity(lastIntent);
                        finish();
                        break;
                }
            }
            // Required by the interface. Nothing is stored or started when the selection is
            // cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // The game list in the layout. It is filled by CustomAdapter from gameNames.
        ListView myListView= findViewById(R.id.gameslist);
        // Built after gameNames is assigned, because its getCount and getView read that array.
        CustomAdapter myAdapter = new CustomAdapter();
        myListView.setAdapter(myAdapter);

        // Opens the Vermont screen for the clicked game and finishes this screen.
        myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // All five intents are built on every click, but only the one matching position i
                // is started.
                Intent myIntent1 = new Intent(view.getContext(), PowerballVermont.class);
                Intent myIntent2 = new Intent(view.getContext(), MegaMillionsVermont.class);
                Intent myIntent3 = new Intent(view.getContext(), LuckyforLifeVermont.class);
                Intent myIntent4 = new Intent(view.getContext(), TriStateMegabucksVermont.class);
                Intent myIntent5 = new Intent(view.getContext(), Gimme5Vermont.class);

                // Positions 0 to 4 follow gameNames: 0 opens Powerball, 1 Mega Millions, 2 Lucky
                // for Life, 3 Tri-State Megabucks, 4 Gimme 5. Any other position starts nothing.
                if (i == 0) {
                    startActivity(myIntent1);
                    finish();
                } else if (i == 1) {
                    startActivity(myIntent2);
                    finish();
                } else if (i == 2) {
                    startActivity(myIntent3);
                    finish();
                }else if (i == 3) {
                    startActivity(myIntent4);
                    finish();
                }else if (i == 4) {
                    startActivity(myIntent5);
                    finish();
                }
            }
        });

        // Bound here rather than next to menu and home, but likewise after setContentView.
        kayitlar= findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the saved-entries screen (baseCont) and finishes this one. Unlike Home and
                // Back, it does not change the stored region.
                Intent x = new Intent(pageContext, baseCont);
                startActivity(x);
                finish();
            }
        });
        // Shows a popup menu anchored to the menu button. A new PopupMenu is built and inflated
        // from R.menu.popup_menu on every tap.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(pageContext, menu);
                //Inflating the Popup using xml file
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());

                // Handles the two menu items: the About dialog and the contact email. Any other
                // item id falls through and is still reported as handled.
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // item.getItemId() is compared with resource ids in a switch, so the case
                        // labels have to be compile-time constants in this module.
                        switch (item.getItemId()) {
                            case R.id.aboutapp:

                                Readme(pageContext);
                                break;
                            case R.id.contact:

                                // A mailto URI with ACTION_VIEW lets the system pick an email app.
                                // The intent is passed to writeMail from the parent class rather
                                // than started here.
                                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                                Uri data = Uri.parse("mailto:support@mail.example");
                                emailIntent.setData(data);
                                writeMail(emailIntent);
                                break;
                        }
                        // Returning true marks the click as consumed for every item, including ids
                        // that match no case.
                        return true;
                    }
                });

                // Nothing appears until show() is called; the listener has to be set before this.
                popup.show(); //showing popup menu
            }
        });


        // Home does the same as onBackPressed: it stores "usa", commits, opens the all-states
        // screen and finishes this one.
        home.setOnClickListener(new View.OnClickListener() {
            // Unlike the spinner listener's editor, this one is fetched on each click, so
            // MainActivity.preferences only needs to be set when Home is tapped.
            SharedPreferences.Editor editor;
            @Override
            public void onClick(View view) {
                Intent x = new Intent(pageContext, rootCont);
                // A fresh editor on each click. commit() below writes synchronously before the new
                // screen starts.
                editor = MainActivity.preferences.edit();
                editor.putString("myString","usa");
                editor.commit();
                startActivity(x);
                finish();
            }
        });
    }

    /**
     * List adapter over gameNames. Only the row count and the row text come from the data; ids and
     * items are unused placeholders.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One row per game name, so five rows. Changing the array changes the row count, and
            // the click branches in onItemClick have to match it.
            return gameNames.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every position. Anything that calls getItemAtPosition on this list
            // gets null, and the click handler uses only the position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the id passed to onItemClick carries no information.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call without reusing the recycled view. Passing null as
            // the parent means the row's own root layout parameters are not applied from the
            // parent.
            View myView = getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);
            TextView mLottoName = myView.findViewById(R.id.gameNamesOnList);
            // Sets the text size in sp, so the 20 scales with the user's font size setting, unlike
            // px.
            mLottoName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            // The row text is gameNames[i], so the index i here is the same position the click
            // handler branches on.
            mLottoName.setText(gameNames[i]);
            return myView;
        }
    }
}
