/*
 * Builds the entries behind the state spinner of the United States screens: 48 Place objects,
 * including DC and Puerto Rico, each with a display name, a lowercase key and a screen class.
 * UsaStateScreen.places() makes a fresh manager, calls initlist and returns mStateList, which it
 * then passes to UsaStateAdapter, so the order built here is the order the adapter receives.
 * initlist must run before mStateList is read, since the field stays null until then. The class
 * keeps no other state, and add only appends to the list initlist has just created.
 */
package com.example.serkan.lotocum;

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
import com.example.serkan.lotocum.usa.wyoming.MainWyoming;

import java.util.ArrayList;

/**
 * The state spinner's entries, in the order of the first commit's state switches. Picking a state
 * keeps the language, so its entry has none.
 */
public class UsaStateManager {

    /**
     * Public and null until initlist runs; UsaStateScreen reads it straight after calling initlist
     * on a manager it has just created, so each spinner gets its own list.
     */
    public ArrayList<Place> mStateList;

    /**
     * Replaces mStateList with a new list before adding, so calling it twice leaves 48 entries,
     * not 96.
     */
    public void initlist() {
        // Must come before the add calls, which append to this field and would throw
        // NullPointerException on a null list.
        mStateList = new ArrayList<>();
        // Index 0; each call appends, so an entry's index is its call's place in this method:
        // Texas, the 42nd call, lands at index 41.
        add("Alabama", "alabama", MainAlabama.class);
        add("Arizona", "arizona", MainArizona.class);
        add("Arkansas", "arkansas", MainArkansas.class);
        add("California", "california", MainCalifornia.class);
        add("Colorado", "colorado", MainColorado.class);
        add("Connecticut", "connecticut", MainConnecticut.class);
        add("Delaware", "delaware", MainDelaware.class);
        // Delaware at index 6 comes before DC at index 7, so the list is not strictly alphabetical
        // by display name.
        add("DC", "dc", MainDC.class);
        add("Florida", "florida", MainFlorida.class);
        add("Georgia", "georgia", MainGeorgia.class);
        add("Idaho", "idaho", MainIdaho.class);
        add("Illinois", "illinois", MainIllinois.class);
        add("Indiana", "indiana", MainIndiana.class);
        add("Iowa", "iowa", MainIowa.class);
        add("Kansas", "kansas", MainKansas.class);
        add("Kentucky", "kentucky", MainKentucky.class);
        add("Louisiana", "louisiana", MainLouisiana.class);
        add("Maine", "maine", MainMaine.class);
        add("Maryland", "maryland", MainMaryland.class);
        add("Massachusetts", "massachusetts", MainMassachusetts.class);
        add("Michigan", "michigan", MainMichigan.class);
        add("Minnesota", "minnesota", MainMinnesota.class);
        add("Mississippi", "mississippi", MainMississippi.class);
        add("Missouri", "missouri", MainMissouri.class);
        add("Montana", "montana", MainMontana.class);
        add("Nebraska", "nebraska", MainNebraska.class);
        add("New Hampshire", "newhampshire", MainNewHampshire.class);
        add("New Jersey", "newjersey", MainNewJersey.class);
        add("New Mexico", "newmexico", MainNewMexico.class);
        add("New York", "newyork", MainNewYork.class);
        add("North Carolina", "northcarolina", MainNorthCarolina.class);
        add("North Dakota", "northdakota", MainNorthDakota.class);
        add("Ohio", "ohio", MainOhio.class);
        add("Oklahoma", "oklahoma", MainOklahoma.class);
        add("Oregon", "oregon", MainOregon.class);
        add("Pennsylvania", "pennsylvania", MainPennsylvania.class);
        // Puerto Rico sits at index 36, between Pennsylvania and Rhode Island, and gets a key in
        // the same form as the states.
        add("Puerto Rico", "puertorico", MainPuertoRico.class);
        add("Rhode Island", "rhodeisland", MainRhodeIsland.class);
        add("South Carolina", "southcarolina", MainSouthCarolina.class);
        add("South Dakota", "southdakota", MainSouthDakota.class);
        add("Tennessee", "tennessee", MainTennessee.class);
        add("Texas", "texas", MainTexas.class);
        add("Vermont", "vermont", MainVermont.class);
        add("Virginia", "virginia", MainVirginia.class);
        add("Washington", "washington", MainWashington.class);
        add("West Virginia", "westvirginia", MainWestVirginia.class);
        add("Wisconsin", "wisconsin", MainWisconsin.class);
        // Wyoming, index 47, is the last of the 48 entries.
        add("Wyoming", "wyoming", MainWyoming.class);
    }

    /**
     * Wraps one entry; in every call here the key is the display name lowercased with spaces
     * dropped, as New Hampshire becomes newhampshire, the same form as the "usa" value
     * UsaStateScreen stores under "myString".
     */
    private void add(String name, String key, Class<?> home) {
        // The null second argument is the same for all 48 entries, since add has no parameter that
        // could set it.
        mStateList.add(new Place(name, null, key, home));
    }
}
