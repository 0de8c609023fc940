/*
 * Robolectric tests of the Vermont Powerball result screen. Each test saves one coupon through the
 * database, then walks from the Vermont home screen through the saved-coupon list into that
 * coupon's result screen. It then checks scoring, input refusals, deletion and the results page.
 * powerball does the walking, typeDraw enters a draw, and rows and customToast read back what the
 * screen shows.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.serkan.lotocum.usa.vermont.KayitliKuponlarVermont;
import com.example.serkan.lotocum.usa.vermont.SonucPowerballVermont;
import com.example.serkan.lotocum.usa.vermont.VeriTabaniVermont;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A result screen of the first commit, reached from the saved coupons: check, delete, results page. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    /**
     * Opened over the Robolectric application, so the saved list shows the coupons written here,
     * and a delete done on screen can be checked by reading the database back.
     */
    private final VeriTabaniVermont db = new VeriTabaniVermont(RuntimeEnvironment.getApplication());

    @After
    public void readTheAppsDatabaseAgain() {
        // Undoes the property set in the results-page test, so tests that run after it in the same
        // JVM see no property.
        System.clearProperty("firebase.database");
    }

    /** The result screen of the first saved coupon, which holds these lines. */
    private Activity powerball(String lines) {
        // This must run before the screens start. The tapped row 0 is this coupon because
        // Robolectric gives each test a fresh application and database.
        db.insertData(lines, 1, "8/3/2024");
        Activity home = Screens.start("vermont");
        Screens.click(home, R.id.kayitlar);
        Activity saved = Screens.next(home);
        assertTrue(saved instanceof KayitliKuponlarVermont);
        Screens.tap(saved, R.id.savedlist, 0);
        Activity result = Screens.next(saved);
        assertTrue(result instanceof SonucPowerballVermont);
        return result;
    }

    private static void typeDraw(Activity result, String... numbers) {
        // Five main numbers and then the plus ball, matched to numbers by position, so numbers
        // needs at least six entries.
        int[] boxes = {R.id.edittextNumber1, R.id.edittextNumber2, R.id.edittextNumber3, R.id.edittextNumber4,
                R.id.edittextNumber5, R.id.edittextNumberPlus};
        for (int i = 0; i < boxes.length; i++) {
            Screens.type(result, boxes[i], numbers[i]);
        }
        Screens.click(result, R.id.couponCheck);
    }

    private static List<String> rows(Activity screen, int list, int text) {
        ListAdapter adapter = ((ListView) screen.findViewById(list)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built anew with no recycled view and no parent, and its text is read
            // from the child with the given id.
            rows.add(((TextView) adapter.getView(i, null, null).findViewById(text)).getText().toString());
        }
        return rows;
    }

    private static String customToast() {
        View view = ShadowToast.getLatestToast().getView();
        // The toast carries a custom layout, so its text is read from the layout's first child,
        // which must be a TextView.
        return ((TextView) ((ViewGroup) view).getChildAt(0)).getText().toString();
    }

    @Test
    public void typedDrawNumbersScoreIntoHitsTiersAndTheToast() {
        Activity result = powerball("1, 2, 3, 4, 5 + 6\n10, 20, 30, 40, 50 + 26\n");
        typeDraw(result, "1", "2", "3", "40", "50", "6");
        // Line one, 1 2 3 4 5 + 6, shares 1, 2, 3 and the plus 6 with the draw, giving 3+1. Line
        // two shares only 40 and 50 and misses 26, giving 2+0.
        assertEquals(List.of("3+1", "2+0"), rows(result, R.id.savedList, R.id.tutanadeti));
        // The tier list holds 3+1 once and has no row for 2+0.
        assertEquals(List.of("1 times 3+1"), rows(result, R.id.listViewManuel, R.id.tutansayilar));
        assertEquals(result.getString(R.string.kazandiniz), customToast());

        typeDraw(result, "11", "12", "13", "14", "15", "16");
        // A draw that shares nothing with the line leaves a single row holding the ikramiyeyok
        // text.
        assertEquals(List.of(result.getString(R.string.ikramiyeyok)), rows(result, R.id.listViewManuel, R.id.tutansayilar));
        assertEquals(result.getString(R.string.kaybettiniz), customToast());
    }

    @Test
    public void anEmptyBoxOrARepeatedNumberIsRefused() {
        Activity result = powerball("1, 2, 3, 4, 5 + 6\n");
        typeDraw(result, "1", "2", "3", "4", "", "6");
        assertEquals(result.getString(R.string.boskutu), Screens.toast());
        typeDraw(result, "1", "2", "3", "4", "4", "6");
        assertEquals(result.getString(R.string.aynisayi), Screens.toast());
        // Neither refused draw was scored: the one coupon line still has one hits row, and that
        // row is empty.
        assertEquals(1, rows(result, R.id.savedList, R.id.tutanadeti).size());
        assertEquals("", rows(result, R.id.savedList, R.id.tutanadeti).get(0));
    }

    @Test
    public void deletingTheCouponLeadsBackToTheSavedCoupons() {
        Activity result = powerball("1, 2, 3, 4, 5 + 6\n");
        Screens.click(result, R.id.deleteCoupon);
        Screens.yes();
        assertEquals(result.getString(R.string.kuponsilindi), Screens.toast());
        // The confirmed delete removed coupon id 1 from the database, and the screen then opened
        // an empty saved list.
        assertFalse(db.getAllData("1").moveToFirst());
        Activity saved = Screens.next(result);
        assertTrue(saved instanceof KayitliKuponlarVermont);
        assertEquals(0, ((ListView) saved.findViewById(R.id.savedlist)).getAdapter().getCount());
    }

    @Test
    public void theResultsPageLoadsTheAddressTheDatabaseHolds() throws IOException {
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        try (FileWriter out = new FileWriter(file)) {
            out.write("{\"Usa\": {\"Vermont\": {\"Powerball\": {\"Kontrol\": \"https://results.example/powerball\"}}}}");
        }
        // The results button is expected to load the Kontrol value that this file stores under
        // Usa, Vermont and Powerball.
        System.setProperty("firebase.database", file.getPath());
        Activity result = powerball("1, 2, 3, 4, 5 + 6\n");
        Screens.click(result, R.id.cikanSayilar);
        assertEquals("https://results.example/powerball",
                shadowOf((android.webkit.WebView) result.findViewById(R.id.myWebView)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, result.findViewById(R.id.expandables).getVisibility());
    }
}
