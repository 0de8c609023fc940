/*
 * Drives the Morocco Loto screen under Robolectric. It opens the game from the Morocco home list,
 * plays columns with the Play button and with the most-frequent button, and saves a coupon with a
 * draw date. Helpers read the drawn columns back from the list rows, drag the range bar and fetch
 * a Firebase node. Each test checks what the screen shows, the toasts and the saved database row.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.serkan.lotocum.morocco.LotoMorocco;
import com.example.serkan.lotocum.morocco.VeriTabaniMorocco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A game screen of the first commit: play, play the most frequent numbers, save. */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    /**
     * Opens the first entry of the Morocco home list and asserts that it is the Loto screen.
     */
    private static Activity loto() {
        Activity home = Screens.start("morocco");
        Screens.tap(home, R.id.gameslist, 0);
        Activity game = Screens.next(home);
        assertTrue(game instanceof LotoMorocco);
        return game;
    }

    /**
     * Turns each list row into its numbers. Row i must be numbered i + 1, and its numbers text is
     * split on a comma and a space. A missing adapter gives an empty list.
     */
    private static List<List<Integer>> columns(Activity game) {
        ListAdapter rows = ((ListView) game.findViewById(R.id.listView)).getAdapter();
        List<List<Integer>> columns = new ArrayList<>();
        for (int i = 0; rows != null && i < rows.getCount(); i++) {
            View row = rows.getView(i, null, null);
            assertEquals(String.valueOf(i + 1), ((TextView) row.findViewById(R.id.numarasi)).getText().toString());
            List<Integer> column = new ArrayList<>();
            for (String n : ((TextView) row.findViewById(R.id.sayilar)).getText().toString().split(", ")) {
                column.add(Integer.parseInt(n));
            }
            columns.add(column);
        }
        return columns;
    }

    /** Drags the left thumb of the range bar to that share of its width. */
    private static void dragMinimum(View bar, float share) {
        long now = SystemClock.uptimeMillis();
        float y = bar.getHeight() / 2f;
        // Pressing one pixel inside the left padding lands on the left thumb. The move and release
        // at that share of the width then set the minimum, and idling the looper runs any posted
        // updates.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bar.getPaddingLeft() + 1, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, bar.getWidth() * share, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, bar.getWidth() * share, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playDrawsTheTypedColumnsInsideTheSlidersAndRefusesOtherCounts() {
        Activity game = loto();
        dragMinimum(game.findViewById(R.id.rangeSeekbar), 0.5f);
        int low = Integer.parseInt(((TextView) game.findViewById(R.id.numberMin)).getText().toString());
        // With the thumb at half the bar, the minimum must be above 10. low then bounds every
        // drawn number from below, up to the game's 49.
        assertTrue("the slider moved: " + low, low > 10);

        Screens.type(game, R.id.editTextKolon, "4");
        Screens.click(game, R.id.playGameButton);
        List<List<Integer>> columns = columns(game);
        assertEquals(4, columns.size());
        for (List<Integer> column : columns) {
            // Each column holds 6 numbers with no repeats; the set size would drop below 6 if a
            // number appeared twice.
            assertEquals(6, new HashSet<>(column).size());
            for (int n : column) {
                assertTrue(n + " in " + low + "..49", n >= low && n <= 49);
            }
        }

        // Zero, 241 and an empty count are each refused with the enteravalue toast.
        for (String count : new String[]{"0", "241", ""}) {
            Screens.type(game, R.id.editTextKolon, count);
            Screens.click(game, R.id.playGameButton);
            assertEquals(game.getString(R.string.enteravalue), Screens.toast());
        }
        // This save follows the empty-count refusal, so it gives the not-played toast.
        Screens.click(game, R.id.kaydetbutton);
        assertEquals(game.getString(R.string.oyunoynamadiniz), Screens.toast());

        // A play refused for an empty count clears the columns: nothing is saved after it.
        Screens.type(game, R.id.editTextKolon, "4");
        Screens.click(game, R.id.playGameButton);
        Screens.type(game, R.id.editTextKolon, "");
        Screens.click(game, R.id.playGameButton);
        Screens.type(game, R.id.editTextKolon, "2");
        Screens.click(game, R.id.kaydetbutton);
        assertEquals(game.getString(R.string.oyunoynamadiniz), Screens.toast());
    }

    @Test
    public void theRewardedVideoPlaysTheMostFrequentNumbers() {
        Activity game = loto();
        Set<Integer> mostFrequent = new HashSet<>();
        // The numbers stored under Morocco/Loto/EnCokCikanlar are the pool the most-frequent play
        // must draw from.
        for (com.google.firebase.database.DataSnapshot n : snapshot("Morocco", "Loto", "EnCokCikanlar").getChildren()) {
            mostFrequent.add(n.getValue(Integer.class));
        }
        Screens.type(game, R.id.editTextKolon, "3");
        Screens.click(game, R.id.enCokCikanlarlaOyna);
        List<List<Integer>> columns = columns(game);
        assertEquals(3, columns.size());
        for (List<Integer> column : columns) {
            assertEquals(6, new HashSet<>(column).size());
            assertTrue(column + " of " + mostFrequent, mostFrequent.containsAll(column));
        }
    }

    /**
     * Reads one Firebase node by path. found[0] is set only by onDataChange, so the result is
     * non-null only if the listener has run before addListenerForSingleValueEvent returns.
     * onCancelled leaves it null.
     */
    static com.google.firebase.database.DataSnapshot snapshot(String... path) {
        com.google.firebase.database.DatabaseReference ref =
                com.google.firebase.database.FirebaseDatabase.getInstance().getReference();
        for (String child : path) {
            ref = ref.child(child);
        }
        final com.google.firebase.database.DataSnapshot[] found = new com.google.firebase.database.DataSnapshot[1];
        ref.addListenerForSingleValueEvent(new com.google.firebase.database.ValueEventListener() {
            @Override
            public void onDataChange(com.google.firebase.database.DataSnapshot dataSnapshot) {
                found[0] = dataSnapshot;
            }

            @Override
            public void onCancelled(com.google.firebase.database.DatabaseError databaseError) {
            }
        });
        return found[0];
    }

    @Test
    public void aPlayedCouponIsSavedWithItsDrawDate() {
        Activity game = loto();
        // Saving before any play is refused.
        Screens.click(game, R.id.kaydetbutton);
        assertEquals(game.getString(R.string.oyunoynamadiniz), Screens.toast());

        Screens.type(game, R.id.editTextKolon, "2");
        Screens.click(game, R.id.playGameButton);
        Screens.click(game, R.id.cekilistarihi);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 2, 5);
        Screens.yes();
        assertEquals("5/3/2024", ((TextView) game.findViewById(R.id.cekilistarihitextview)).getText().toString());
        Screens.click(game, R.id.kaydetbutton);
        assertEquals(game.getString(R.string.kuponkaydedildi), Screens.toast());

        List<List<Integer>> columns = columns(game);
        Cursor saved = new VeriTabaniMorocco(game).getAllData("1");
        assertTrue(saved.moveToFirst());
        // The saved cell holds each column as its comma-separated line followed by a newline, in
        // list order. This is the first coupon saved, so its ID is "1".
        assertEquals(line(columns.get(0)) + "\n" + line(columns.get(1)) + "\n",
                saved.getString(saved.getColumnIndex("LotoNumbers")));
        assertEquals("5/3/2024", saved.getString(saved.getColumnIndex("Tarih")));
        // Only one row comes back for ID 1.
        assertFalse(saved.moveToNext());
    }

    /**
     * Arrays.toString gives "[3, 17, 22]". Dropping the brackets leaves "3, 17, 22", the same
     * format that columns reads and the database stores.
     */
    private static String line(List<Integer> column) {
        return Arrays.toString(column.toArray()).replace("[", "").replace("]", "");
    }
}
