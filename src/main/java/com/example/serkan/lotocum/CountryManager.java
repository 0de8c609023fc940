/*
 * Builds the list of places that the country spinner offers, each pairing a display name, a
 * language code, a stored key and the class of that place's home screen. initlist creates a fresh
 * list and fills it through add, so the order of the calls is the spinner order.
 * CountryScreen.home reads this list by position to find its own home screen and to preselect its
 * spinner row, and the spinner listener opens places.get(picked). mCountryList is null until
 * initlist has run, so it must be called before the list is read. CountryScreen.find looks entries
 * up by key.
 */
package com.example.serkan.lotocum;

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

import java.util.ArrayList;

/**
 * The country spinner's entries, in the order of the first commit's spinner switches: the
 * position of an entry is the case that opens it.
 */
public class CountryManager {

    /**
     * Null until initlist runs. Each initlist call replaces it with a new list, so repeated calls
     * never duplicate entries.
     */
    public ArrayList<Place> mCountryList;

    /**
     * An entry's index is the position that CountryScreen.home receives, so inserting, removing or
     * reordering entries changes which row each home screen preselects and which screen a picked
     * row opens. Turkey comes first, at position 0, ahead of the alphabetical rest.
     */
    public void initlist() {
        mCountryList = new ArrayList<>();
        // Arguments in order: the name, the language code that open(Place) passes to setLanguage,
        // the key saved in preferences and matched by find, and the home screen class.
        add("Turkey", "tr", "tur", MainTurkey.class);
        add("Antigua", "en", "antigua", MainAntigua.class);
        add("Argentina", "es", "argentina", MainArgentina.class);
        add("Australia", "en", "australia", MainAustralia.class);
        add("Austria", "de", "austria", MainAustria.class);
        // A place carries a single language code, so Belgium and Morocco both get French resources
        // and Switzerland gets German ones.
        add("Belgium", "fr", "belgium", MainBelgium.class);
        add("Brazil", "pt", "brazil", MainBrazil.class);
        add("Bulgaria", "bg", "bulgaria", MainBulgaria.class);
        add("Canada", "en", "canada", MainCanada.class);
        add("Chile", "es", "chile", MainChile.class);
        add("Colombia", "es", "colombia", MainColombia.class);
        add("Costa Rica", "es", "costarica", MainCostaRica.class);
        add("Croatia", "hr", "croatia", MainCroatia.class);
        add("Cyprus", "el", "cyprus", MainCyprus.class);
        add("Czech Republic", "cs", "czechrepublic", MainCzechRepublic.class);
        add("Denmark", "da", "denmark", MainDenmark.class);
        add("Dominica", "en", "dominica", MainDominica.class);
        add("Finland", "fi", "finland", MainFinland.class);
        add("France", "fr", "france", MainFrance.class);
        add("Germany", "de", "germany", MainGermany.class);
        add("Ghana", "en", "ghana", MainGhana.class);
        add("Greece", "el", "greece", MainGreece.class);
        add("Hong Kong", "en", "hongkong", MainHongKong.class);
        add("India", "en", "india", MainIndia.class);
        add("Ireland", "en", "ireland", MainIreland.class);
        add("Israel", "en", "israel", MainIsrael.class);
        add("Italy", "it", "italy", MainItaly.class);
        add("Japan", "ja", "japan", MainJapan.class);
        add("Kenya", "en", "kenya", MainKenya.class);
        add("Latvia", "lv", "latvia", MainLatvia.class);
        add("Lithuania", "lt", "lithuania", MainLithuania.class);
        add("Mauritius", "en", "mauritius", MainMauritius.class);
        add("Morocco", "fr", "morocco", MainMorocco.class);
        add("Netherlands", "nl", "netherlands", MainNetherlands.class);
        add("Norway", "no", "norway", MainNorway.class);
        add("Peru", "es", "peru", MainPeru.class);
        add("Philippines", "en", "philippines", MainPhilippines.class);
        add("Poland", "pl", "poland", MainPoland.class);
        add("Portugal", "pt", "portugal", MainPortugal.class);
        add("Russia", "ru", "russia", MainRussia.class);
        add("Singapore", "en", "singapore", MainSingapore.class);
        add("Slovenia", "sl", "slovenia", MainSlovenia.class);
        add("South Africa", "en", "southafrica", MainSouthAfrica.class);
        add("South Korea", "ko", "southkorea", MainSouthKorea.class);
        add("Spain", "es", "spain", MainSpain.class);
        add("Sweden", "sv", "sweden", MainSweden.class);
        add("Switzerland", "de", "switzerland", MainSwitzerland.class);
        // The key "uk" matches Ukraine's language code on the next line, but find compares only
        // keys, so the two never collide.
        add("United Kingdom", "en", "uk", MainUk.class);
        // The key "ukraine" is the one that is stored and searched; "uk" here is only the language
        // passed to setLanguage.
        add("Ukraine", "uk", "ukraine", MainUkraine.class);
        add("Uruguay", "es", "uruguay", MainUruguay.class);
        add("United States", "en", "usa", MainUnitedStates.class);
        add("Zimbabwe", "en", "zimbabwe", MainZimbabwe.class);
    }

    /**
     * Wraps the four values in a Place and appends it. It needs mCountryList to exist already,
     * which is why initlist creates the list before the first call.
     */
    private void add(String name, String language, String key, Class<?> home) {
        mCountryList.add(new Place(name, language, key, home));
    }
}
