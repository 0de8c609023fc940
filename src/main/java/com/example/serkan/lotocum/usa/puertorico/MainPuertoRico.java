/*
 * Android screen for one lottery region that shows a list of four games, a region picker, a banner
 * ad and buttons for saved entries, a popup menu and going home. onCreate wires it all together.
 * The spinner, filled from UsaStateManager's list, opens another region's screen. The games list
 * opens a per-game screen. The buttons open kayitlar's target, the menu or the parent screen.
 * Every move to another region or to the parent first commits a value under the "myString" key in
 * MainActivity.preferences, then starts the next activity and finishes this one. gameNames is
 * filled in onCreate and read by CustomAdapter, so its order must match the position checks in the
 * list click handler.
 */
package com.example.serkan.lotocum.usa.puertorico;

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

public class MainPuertoRico extends UsaStateScreen {

    /**
     * Activity opened by the kayitlar button; unlike the region and parent routes, that route
     * writes no preference value before leaving.
     */
    Class baseCont = KayitliKuponlarPuertoRico.class;
    /**
     * Parent screen that both the home button and onBackPressed return to, each after storing
     * "usa" under "myString".
     */
    Class rootCont = MainUnitedStates.class;
    ImageButton kayitlar;
    ImageButton menu;
    ImageButton home;
    /**
     * Assigned this at the start of onCreate, before any listener is attached; the anonymous
     * listeners use it for Intents and the PopupMenu because inside them `this` is the listener
     * object, not the activity.
     */
    Context pageContext;
    /**
     * Built during field initialization with this activity as its argument, so it is created
     * before onCreate has run.
     */
    VeriTabaniPuertoRico myDb = new VeriTabaniPuertoRico(this);
    /**
     * Static field that is separate from MainActivity.preferences; every preference write in this
     * class goes through MainActivity.preferences instead.
     */
    public static SharedPreferences preferences;

    /**
     * Banner view looked up in onCreate after the layout is set; it stays null until then.
     */
    AdView mAdView;

    /**
     * Fixed four slots; CustomAdapter uses its length as the row count and index i as the row
     * text, and the click handler's positions 0 to 3 follow the same order.
     */
    String[] gameNames = new String[4];

    /**
     * Switches the app's resources to the given language code by building a Locale from it, making
     * it the JVM default and pushing it into the base context's resources.
     */
    public void changeLang(String lang)
    {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);

        // A fresh Configuration is used, so only the locale field is set on it before it replaces
        // the resources' configuration.
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Uses the current display metrics so that only the locale changes and screen-size data
        // keeps its present values.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }

    /**
     * Builds and shows the about dialog on the given context, with a neutral button that opens the
     * privacy policy page and a positive button that only closes it.
     */
    public void Readme(Context context)
    {
        AlertDialog.Builder builder1;
        builder1=new AlertDialog.Builder(context);
        builder1.setTitle(R.string.aboutapp_title);
        builder1.setMessage(getString(R.string.aboutapp_message));
        // The neutral button parses a fixed web address into a Uri and sends an ACTION_VIEW intent
        // so that the system opens it in a browser; this activity stays open.
        builder1.setNeutralButton(getString(R.string.privacypolicy),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Uri uri = Uri.parse("https://lotto-app.example/privacy-policy/");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });
        // The listener body is empty because an AlertDialog button dismisses the dialog by itself
        // after its listener returns.
        builder1.setPositiveButton(
                getString(R.string.tamam),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        // show() both creates and displays the dialog, so the builder needs no separate create()
        // call.
        builder1.show();

    }

    /**
     * Replaces the default back behaviour without calling super: it stores "usa", opens rootCont
     * and finishes this screen, so back always leads to the parent screen rather than whatever was
     * below in the task.
     */
    @Override
    public void onBackPressed() {
        // Needs MainActivity.preferences to be set already; a null value there would throw here.
        SharedPreferences.Editor editor = MainActivity.preferences.edit();
        Intent ilerle = new Intent(pageContext, rootCont);
        editor.putString("myString", "usa");
        // commit() writes synchronously, so the stored value is on disk before the next activity
        // starts and can read it.
        editor.commit();
        startActivity(ilerle);
        // Finishing removes this screen from the back stack, so pressing back on rootCont does not
        // return here.
        finish();
    }

    /**
     * Adapter for the region spinner, built from the state list that stateManager fills.
     */
    private UsaStateAdapter mAdapter;
    /**
     * Supplies mStateList; its order decides what each spinner position means in the switch below.
     */
    UsaStateManager stateManager;

    /**
     * Order matters here. setContentView must come before every findViewById, initlist must run
     * before the spinner adapter reads mStateList, and pageContext must be set before any listener
     * that uses it can fire.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen_game_usa);

        // Starts the Mobile Ads SDK with the app id before the first ad request below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        // Registers two devices as test devices, so ad requests from those devices return test
        // ads; other devices get normal ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // Loads the banner asynchronously; the rest of onCreate does not wait for it.
        mAdView.loadAd(adRequest);

        stateManager = new UsaStateManager();

        pageContext = this;

        // Index order is the contract with the click handler: 0 opens PowerballPuertoRico, 1
        // MegaMillionsPuertoRico, 2 LotoCashPuertoRico and 3 Revanchax2PuertoRico.
        gameNames[0] = "POWERBALL";
        gameNames[1] = "MEGA MILLIONS";
        gameNames[2] = "LOTO CASH";
        gameNames[3] = "REVANCHAX2";

        menu = findViewById(R.id.menu);
        home = findViewById(R.id.home);

        //spinner list
        stateManager.initlist();
        // At this point stateManager.initlist() has already filled mStateList, which the adapter
        // on the next line reads.
        Spinner spinner = (Spinner) findViewById(R.id.mySpinner);
        mAdapter = new UsaStateAdapter(this, stateManager.mStateList);
        spinner.setAdapter(mAdapter);
        // Preselects position 36, which the switch below maps to "puertorico", so the spinner
        // opens showing this screen's own entry; animate is false and the listener is attached
        // only afterwards.
        spinner.setSelection(36, false);
        // Each selection stores the chosen region's key, opens that region's screen and finishes
        // this one; the case numbers must match the order of mStateList.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){

            // One editor is created when the listener is built and reused for every selection; it
            // needs MainActivity.preferences to be non-null while onCreate runs.
            SharedPreferences.Editor editor = MainActivity.preferences.edit();
            // Only the position is used; arg0, arg1 and id are ignored.
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                Intent lastIntent;
                // Positions 0 to 47 each have a case; any other position matches none, so nothing
                // is stored and no screen opens. For example, position 7 stores "dc" and starts
                // MainDC.
                switch (position) {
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
                    // Choosing this screen's own position stores "puertorico" again, starts a new
                    // MainPuertoRico and finishes the current instance.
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
            // Left empty, so clearing the selection stores nothing and opens no screen.
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });

        // Rows come from CustomAdapter, one per entry of gameNames.
        ListView gamesList=(ListView)findViewById(R.id.gameslist);
        gamesList.setAdapter(new CustomAdapter());
        // A tapped row opens the matching game screen and finishes this one; no preference value
        // is written on this route.
        gamesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // All four intents are built on every click with the tapped view's context, though
                // at most one of them is started.
                Intent powerball = new Intent(view.getContext(),PowerballPuertoRico.class);
                Intent megamillions = new Intent(view.getContext(),MegaMillionsPuertoRico.class);
                Intent lotocash = new Intent(view.getContext(),LotoCashPuertoRico.class);
                Intent revanchax2 = new Intent(view.getContext(),Revanchax2PuertoRico.class);

                // Positions are compared one by one from 0 to 3; a position outside that range
                // starts nothing and leaves this screen open.
                if(position==0)
                {
                    startActivity(powerball);
                    finish();
                }
                else if(position==1)
                {
                    startActivity(megamillions);
                    finish();
                }
                else if(position==2)
                {
                    startActivity(lotocash);
                    finish();
                }
                else if(position==3)
                {
                    startActivity(revanchax2);
                    finish();
                }

            }
        });



        // Opens baseCont and finishes this screen without storing a value under "myString".
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent ilerle = new Intent(pageContext,baseCont);
                startActivity(ilerle);
                finish();
            }
        });

        // Each tap builds a new PopupMenu anchored to the menu button and fills it from
        // R.menu.popup_menu.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pageContext is passed because inside this listener `this` is the
                // OnClickListener, not a Context.
                PopupMenu pp = new PopupMenu(pageContext,menu);
                pp.getMenuInflater().inflate(R.menu.popup_menu,pp.getMenu());
                pp.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(final MenuItem item) {
                        // Only aboutapp and contact are handled; any other item id does nothing
                        // but is still reported as consumed.
                        switch (item.getItemId()) {
                            case R.id.aboutapp:
                                // Shows the about dialog on top of this screen; this activity
                                // stays open.
                                Readme(pageContext);
                                break;
                            case R.id.contact:
                                // A mailto Uri in an ACTION_VIEW intent asks the system for an app
                                // that handles the address, normally an email client; the address
                                // is fixed.
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                String to = "contact@lotto-app.example";
                                Uri data = Uri.parse("mailto:"+to);

                                intent.setData(data);
                                // The prepared intent goes to writeMail instead of being started
                                // here.
                                writeMail(intent);
                                break;

                        }
                        // Returning true marks the click as handled for every item, including ids
                        // the switch does not match.
                        return true;
                    }
                });
                pp.show();
            }
        });

        // Same route as onBackPressed: store "usa", open rootCont, finish this screen.
        home.setOnClickListener(new View.OnClickListener() {

            // A field of the listener that is reassigned with a fresh editor on every click, so no
            // edit carries over from an earlier tap.
            SharedPreferences.Editor editor;
            @Override
            public void onClick(View v) {
                Intent ilerle = new Intent(pageContext,rootCont);
                editor = MainActivity.preferences.edit();
                editor.putString("myString", "usa");
                // Synchronous commit, so rootCont starts after "usa" has been written.
                editor.commit();
                startActivity(ilerle);
                finish();
            }
        });

    }

    /**
     * Minimal list adapter that renders gameNames; it stores no items of its own and reads the
     * outer activity's array on every call.
     */
    class CustomAdapter extends BaseAdapter
    {
        @Override
        public int getCount() {
            // Always 4, the fixed size of gameNames; a slot that were still null would show as
            // empty text.
            return gameNames.length;
        }

        @Override
        public Object getItem(int i) {
            // Returns null for every position, so code that asks the list for an item gets
            // nothing; the click handler only uses the position.
            return null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so rows can be told apart only by position.
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // Inflates customlayoutgameslist anew on every call, with a null parent, and does not
            // use the view argument.
            View myView = getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);
            TextView gameName = (TextView)myView.findViewById(R.id.gameNamesOnList);
            // Text size is set here in density-independent units, 20dp, and replaces whatever size
            // the row layout declares.
            gameName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            // Index i is the row position, which the click handler maps to the same game, e.g. row
            // 2 shows "LOTO CASH" and opens LotoCashPuertoRico.
            gameName.setText(gameNames[i]);
            return myView;
        }
    }
}
