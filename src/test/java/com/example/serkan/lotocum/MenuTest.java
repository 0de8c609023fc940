/*
 * Drives the home screen's popup menu under Robolectric: choose clicks the menu button, takes the
 * latest popup window, finds its first ListView and clicks a row, then idles the main looper so
 * the work that click posted runs. The test opens row 0, checks the dialog text and the https view
 * intent behind its neutral button, then opens row 1 for a mailto view intent, and repeats row 1
 * with activity checking on.
 */
package com.example.serkan.lotocum;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The popup menu of a first-commit home screen: about (with the privacy policy) and contact. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /**
     * Depth-first: returns the view itself when it is a ListView, else the first ListView among
     * its descendants in child order, else null; a plain View fails the instanceof test, so the
     * loop never runs for it.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void choose(Activity home, int item) {
        Screens.click(home, R.id.menu);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView());
        // A fresh row view is built just for the click, and item serves as both the position and
        // the id.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aboutShowsTheAppAndItsPrivacyPolicyAndContactWritesAMail() {
        Activity home = Screens.start("austria");
        choose(home, 0);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(home.getString(R.string.aboutapp_message), message.getText().toString());
        Screens.answer(DialogInterface.BUTTON_NEUTRAL);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https", privacy.getData().getScheme());

        // getNextStartedActivity already took the privacy intent off the queue, so the next read
        // gets the intent row 1 starts.
        choose(home, 1);
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());

        // Without a mail app on the device, contact does nothing instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws when no activity resolves an intent, so this
        // passes only if no exception leaves choose.
        choose(home, 1);
    }
}
