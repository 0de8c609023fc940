/*
 * Runs the Maine lottery screen: a banner ad, a spinner of states, a list of six game names, and
 * buttons for saved coupons, home and a popup menu. Choosing a state in the spinner stores that
 * state's key under "myString" in MainActivity.preferences, opens that state's screen and finishes
 * this one; the home button and the back key store "usa" and open MainUnitedStates in the same
 * way. Tapping a game row opens that game's Maine activity, with row positions following the order
 * of gameNames. The spinner's positions must follow the order of stateManager.mStateList, where
 * Maine sits at index 17, because the selection switch maps each index to a fixed state.
 */
package com.example.serkan.lotocum.usa.maine;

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
import com.example.serkan.lotocum.usa.wyoming.MainWyoming;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

/**
 * Activity behind the Maine screen; the writeMail call used by the contact menu item is not
 * defined in this class and comes from the UsaStateScreen base.
 */
public class MainMaine extends UsaStateScreen {

    /**
     * Set to this activity in onCreate before any listener is created; the listeners use it to
     * build intents, the popup menu and the about dialog.
     */
    Context pageContext;
    /**
     * Activity opened by the saved-coupons (kayitlar) button.
     */
    Class baseCont = KayitliKuponlarMaine.class;
    /**
     * Activity opened by both the home button and the back key.
     */
    Class rootCont = MainUnitedStates.class;

    /**
     * Created while the activity object is being constructed, so it exists before onCreate runs.
     */
    VeriTabaniMaine myDb = new VeriTabaniMaine(this);
    public static SharedPreferences preferences;

    ImageButton menu,kayitlar;
    ImageButton home;
    /**
     * Filled in onCreate; its length sets the games list's row count and its order must match the
     * position checks in the list's click handler.
     */
    String[] gameNames;
    AdView mAdView;
    /**
     * initlist must be called before mStateList is passed to the spinner adapter, so the adapter
     * gets the filled list.
     */
    UsaStateManager stateManager;
    private UsaStateAdapter mAdapter;

    /**
     * Builds a Locale from the given language code, makes it the JVM default and pushes a fresh
     * Configuration carrying only that locale into the base context's resources. Strings and
     * layouts loaded after the call use the new locale; views already on screen keep the text they
     * were given.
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
     * Builds and shows the about dialog with a message, a neutral privacy-policy button and an OK
     * button. The parameter shadows the field of the same name; callers pass pageContext, so both
     * are the same activity.
     */
    public void Readme(Context pageContext){
        AlertDialog.Builder helpBuilder = new AlertDialog.Builder(pageContext);
        helpBuilder.setTitle(R.string.aboutapp_title);

        helpBuilder.setMessage(getString(R.string.aboutapp_message));

        helpBuilder.setNeutralButton(getString(R.string.privacypolicy),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The link is handed to whichever app handles ACTION_VIEW for it; this
                        // activity is not finished, so closing the browser returns to this screen.
                        Uri uri = Uri.parse("https://app-privacy.example/privacy-policy/");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);

                    }});

        // Insert OK button
        helpBuilder.setPositiveButton(getString(R.string.tamam),
                new DialogInterface.OnClickListener() {
                    // Nothing else to do here: pressing a dialog button already dismisses the
                    // dialog.
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        // Create and show the alert dialog
        AlertDialog helpDialog = helpBuilder.create();
        helpDialog.show();
    }

    /**
     * Replaces the default back behaviour: instead of just closing, it stores "usa" as the current
     * selection and opens the United States screen.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences.Editor spEditor = MainActivity.preferences.edit();
        Intent intent = new Intent(pageContext,rootCont);
        spEditor.putString("myString","usa");
        // commit writes synchronously, so the value is stored before the next activity is started.
        spEditor.commit();
        startActivity(intent);
        // Finishing keeps this screen off the back stack, so back on the next screen does not
        // return here.
        finish();
        return;
    }

    /**
     * Order matters here: the layout must be set before any findViewById call, pageContext must be
     * set before the listeners that build intents in their field initializers, and initlist must
     * run before the spinner adapter is created.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen_game_usa);

        // The Mobile Ads SDK is initialised before the banner's first ad request is made.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The banner view comes from the activity_main_screen_game_usa layout; the lookup would
        // fail if that layout had no adView.
        mAdView = (AdView) this.findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("7F89628CA92156F5927767AC4773D668")
                .build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        stateManager = new UsaStateManager();
        pageContext = this;
        // Six entries, so the games list shows rows 0 to 5; a name added here also needs a
        // matching position branch in onItemClick.
        gameNames = new String[] {"POWERBALL","MEGA MILLIONS","LOTTO AMERICA", "LUCKY FOR LIFE", "TRI-STATE MEGABUCKS", "GIMME 5"};
        menu = (ImageButton)findViewById(R.id.menu);
        home = (ImageButton)findViewById(R.id.home);
        // Fills mStateList, which the adapter below wraps; the spinner's positions are indexes
        // into that list.
        stateManager.initlist();
        Spinner mSpinnerStateList = (Spinner) findViewById(R.id.mySpinner);
        mAdapter = new UsaStateAdapter(this, stateManager.mStateList);
        mSpinnerStateList.setAdapter(mAdapter);
        // Index 17 is Maine in mStateList, matching case 17 below; the selection is made before
        // the listener is attached and without animation, so the spinner opens on this screen's
        // own state.
        mSpinnerStateList.setSelection(17,false);
        mSpinnerStateList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // One editor is taken when the listener object is built and reused for every
            // selection; each case writes and commits through it.
            SharedPreferences.Editor spEditor = MainActivity.preferences.edit();
            Intent selectedIntent;
            public void onItemSelected(AdapterView<?> parent,
                                       View view, int pos, long id) {
                // Every case follows the same four steps: store the state's key under "myString",
                // commit it, start that state's activity and finish this one. Keys are lower-case
                // names with no spaces, for example position 26 stores "newhampshire" and opens
                // MainNewHampshire. A position with no case, such as 48 or above, does nothing.
                switch (pos){
                    case 0:
                        spEditor.putString("myString","alabama");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainAlabama.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 1 :
                        spEditor.putString("myString","arizona");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainArizona.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 2:
                        spEditor.putString("myString","arkansas");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainArkansas.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 3 :
                        spEditor.putString("myString","california");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainCalifornia.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 4:
                        spEditor.putString("myString","colorado");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainColorado.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 5 :
                        spEditor.putString("myString","connecticut");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainConnecticut.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 6:
                        spEditor.putString("myString","delaware");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainDelaware.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    // The list order puts Delaware at 6 and DC at 7, so the DC screen sits between
                    // Delaware and Florida.
                    case 7 :
                        spEditor.putString("myString","dc");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainDC.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 8:
                        spEditor.putString("myString","florida");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainFlorida.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 9 :
                        spEditor.putString("myString","georgia");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainGeorgia.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 10:
                        spEditor.putString("myString","idaho");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainIdaho.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 11 :
                        spEditor.putString("myString","illinois");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainIllinois.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 12:
                        spEditor.putString("myString","indiana");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainIndiana.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 13 :
                        spEditor.putString("myString","iowa");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainIowa.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 14:
                        spEditor.putString("myString","kansas");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainKansas.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 15 :
                        spEditor.putString("myString","kentucky");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainKentucky.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 16:
                        spEditor.putString("myString","louisiana");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainLouisiana.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    // Picking Maine again stores "maine" and starts a new MainMaine, finishing the
                    // current one.
                    case 17 :
                        spEditor.putString("myString","maine");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMaine.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 18 :
                        spEditor.putString("myString","maryland");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMaryland.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 19:
                        spEditor.putString("myString","massachusetts");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMassachusetts.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 20 :
                        spEditor.putString("myString","michigan");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMichigan.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 21:
                        spEditor.putString("myString","minnesota");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMinnesota.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 22 :
                        spEditor.putString("myString","mississippi");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMississippi.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 23:
                        spEditor.putString("myString","missouri");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMissouri.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 24 :
                        spEditor.putString("myString","montana");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainMontana.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 25:
                        spEditor.putString("myString","nebraska");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNebraska.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 26 :
                        spEditor.putString("myString","newhampshire");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNewHampshire.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 27:
                        spEditor.putString("myString","newjersey");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNewJersey.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 28 :
                        spEditor.putString("myString","newmexico");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNewMexico.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 29:
                        spEditor.putString("myString","newyork");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNewYork.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 30 :
                        spEditor.putString("myString","northcarolina");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNorthCarolina.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 31:
                        spEditor.putString("myString","northdakota");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainNorthDakota.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 32 :
                        spEditor.putString("myString","ohio");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainOhio.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 33:
                        spEditor.putString("myString","oklahoma");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainOklahoma.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 34 :
                        spEditor.putString("myString","oregon");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainOregon.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 35:
                        spEditor.putString("myString","pennsylvania");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainPennsylvania.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 36 :
                        spEditor.putString("myString","puertorico");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainPuertoRico.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 37:
                        spEditor.putString("myString","rhodeisland");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainRhodeIsland.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 38 :
                        spEditor.putString("myString","southcarolina");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainSouthCarolina.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 39:
                        spEditor.putString("myString","southdakota");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainSouthDakota.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 40 :
                        spEditor.putString("myString","tennessee");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainTennessee.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 41:
                        spEditor.putString("myString","texas");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainTexas.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 42 :
                        spEditor.putString("myString","vermont");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainVermont.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 43:
                        spEditor.putString("myString","virginia");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainVirginia.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 44 :
                        spEditor.putString("myString","washington");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainWashington.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 45:
                        spEditor.putString("myString","westvirginia");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainWestVirginia.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 46 :
                        spEditor.putString("myString","wisconsin");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainWisconsin.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                    case 47:
                        spEditor.putString("myString","wyoming");
                        spEditor.commit();
                        selectedIntent = new Intent(pageContext,MainWyoming.class);
                        startActivity(selectedIntent);
                        finish();
                        break;
                }
            }


            // Leaving the selection empty changes nothing; the screen only reacts to a chosen
            // state.
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        final ListView gamesList = (ListView)findViewById(R.id.gameslist);
        // Row count comes from gameNames, so positions passed to the click handler are always 0 to
        // 5.
        final CustomAdapter customAdapter = new CustomAdapter();
        gamesList.setAdapter(customAdapter);
        gamesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent pwb = new Intent(view.getContext(),PowerballMaine.class);
                Intent mgmil = new Intent(view.getContext(),MegaMillionsMaine.class);
                Intent lottoAm = new Intent(view.getContext(),LottoAmericaMaine.class);
                Intent luckyL = new Intent(view.getContext(),LuckyforLifeMaine.class);
                Intent tristate = new Intent(view.getContext(),TriStateMegabucksMaine.class);
                Intent gimme5 = new Intent(view.getContext(),Gimme5Maine.class);
                if (position == 0) {
                    startActivity(pwb);
                    finish();
                }
                else if (position == 1) {
                    startActivity(mgmil);
                    finish();
                }
                else if (position == 2) {
                    startActivity(lottoAm);
                    finish();
                }
                else if (position == 3) {
                    startActivity(luckyL);
                    finish();
                }
                else if (position == 4) {
                    startActivity(tristate);
                    finish();
                }
                else if (position == 5) {
                    startActivity(gimme5);
                    finish();
                }
            }
        });

        // The saved-coupons button opens the activity held in baseCont.
        kayitlar = (ImageButton)findViewById(R.id.kayitlar);
        kayitlar.setOnClickListener(new View.OnClickListener() {
            // Built once when the listener object is created; pageContext is already set at this
            // point, so the intent points from this activity to baseCont.
            Intent kayit = new Intent(pageContext,baseCont);
            @Override
            public void onClick(View view) {
                // This screen is finished after the saved-coupons screen starts, as on every other
                // navigation path in this class.
                startActivity(kayit);
                finish();
            }
        });

        // A new popup anchored to the menu button is created and inflated from popup_menu on each
        // click.
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PopupMenu popup = new PopupMenu(pageContext, menu);
                popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The about item shows the Readme dialog; the contact item builds a mailto
                        // intent and passes it to writeMail; any other item is ignored. Returning
                        // true marks the click as handled in every case.
                        switch (item.getItemId()) {
                            case R.id.aboutapp:
                                Readme(pageContext);
                                break;
                            case R.id.contact:
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // A mailto URI makes the ACTION_VIEW intent target mail apps.
                                intent.setData(Uri.parse("mailto:contact@app-support.example"));
                                writeMail(intent);
                                break;
                            default:
                                break;
                        }
                        return true;
                    }
                });
                // The popup appears only after its click listener is attached.
                popup.show();
            }
        });

        // Same result as the back key: store "usa", open the United States screen and finish this
        // one.
        home.setOnClickListener(new View.OnClickListener() {
            // Built once with the listener; the editor below is fetched again on every click.
            Intent rootScreen = new Intent(pageContext,rootCont);
            SharedPreferences.Editor editor;
            @Override
            public void onClick(View v) {
                editor = MainActivity.preferences.edit();
                editor.putString("myString","usa");
                // Committed synchronously so the "usa" value is stored before the root screen
                // starts.
                editor.commit();
                startActivity(rootScreen);
                finish();
            }
        });
    }
    /**
     * Feeds the games list from gameNames. getItem returns null and getItemId returns 0 for every
     * row; the click handler reads only the position, so these values are not used by this screen.
     */
    class CustomAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Six rows for the six names defined in onCreate.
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
            // Each row uses the customlayoutgameslist layout, and its gameNamesOnList text view
            // shows the name.
            View view = getLayoutInflater().inflate(R.layout.customlayoutgameslist,null);
            TextView gameName = (TextView) view.findViewById(R.id.gameNamesOnList);
            // Text size is set in code to 20 dip, taking the place of any size given in the row
            // layout.
            gameName.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
            // The position indexes gameNames directly; it stays in range because getCount returns
            // that array's length.
            gameName.setText(gameNames[position]);
            return view;
        }
    }
}
