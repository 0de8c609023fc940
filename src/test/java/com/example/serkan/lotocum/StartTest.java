/*
 * Robolectric tests of how the app routes at start. Screens.start stores a place key in the
 * lotocum preferences, and the tests check which home screen opens and which default language is
 * set. They also check that a spinner pick opens another home and stores its key. The United
 * States list must open a state whose home button leads back. stored reads the same key that
 * Screens.start writes.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.serkan.lotocum.austria.MainAustria;
import com.example.serkan.lotocum.spain.MainSpain;
import com.example.serkan.lotocum.turkey.MainTurkey;
import com.example.serkan.lotocum.usa.MainUnitedStates;
import com.example.serkan.lotocum.usa.maine.MainMaine;
import com.example.serkan.lotocum.usa.wyoming.MainWyoming;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start, the country and state spinners, and the United States' list of states. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static String stored() {
        // Null when no key has been stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("lotocum", Context.MODE_PRIVATE)
                .getString("myString", null);
    }

    private static Activity pick(Activity home, int position) {
        ((Spinner) home.findViewById(R.id.mySpinner)).setSelection(position);
        // Idling runs the spinner's selection callback, which must start a screen or Screens.next
        // fails.
        ShadowLooper.idleMainLooper();
        return Screens.next(home);
    }

    @Test
    public void theStoredPlaceOpensInItsLanguageAndTurkeyWhenNoneIs() {
        Activity home = Screens.start("austria");
        assertTrue(home instanceof MainAustria);
        assertEquals("de", Locale.getDefault().getLanguage());
        // The stored key austria puts the spinner at position 4.
        assertEquals(4, ((Spinner) home.findViewById(R.id.mySpinner)).getSelectedItemPosition());

        // With no key stored, the app opens Turkey in Turkish.
        assertTrue(Screens.start(null) instanceof MainTurkey);
        assertEquals("tr", Locale.getDefault().getLanguage());

        assertTrue(Screens.start("maine") instanceof MainMaine);
        assertEquals("en", Locale.getDefault().getLanguage());
    }

    @Test
    public void aCountryPickOpensItsHomeStoresItsKeyAndSetsItsLanguage() {
        Activity spain = pick(Screens.start("austria"), 44);
        assertTrue(spain instanceof MainSpain);
        assertEquals("spain", stored());
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals(44, ((Spinner) spain.findViewById(R.id.mySpinner)).getSelectedItemPosition());
    }

    @Test
    public void aStatePickOpensItsHomeAndTheUnitedStatesListTheStates() {
        // Position 47 of a state home's spinner is Wyoming.
        assertTrue(pick(Screens.start("maine"), 47) instanceof MainWyoming);
        assertEquals("wyoming", stored());

        Activity usa = Screens.start("usa");
        assertTrue(usa instanceof MainUnitedStates);
        ListView states = usa.findViewById(R.id.gameslist);
        // The list has 48 rows, and row 17 opens Maine.
        assertEquals(48, states.getAdapter().getCount());
        Screens.tap(usa, R.id.gameslist, 17);
        Activity maine = Screens.next(usa);
        assertTrue(maine instanceof MainMaine);
        assertEquals("maine", stored());

        Screens.click(maine, R.id.home);
        assertTrue(Screens.next(maine) instanceof MainUnitedStates);
        // Going back to the list stores usa over the state's key.
        assertEquals("usa", stored());
    }
}
