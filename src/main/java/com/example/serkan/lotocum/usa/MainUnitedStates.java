/*
 * Lists the states from UsaStateManager as upper-case titles and opens the state at the tapped
 * row. The names array and the click handler index the same states list, so row i always maps to
 * states.get(i).
 */
package com.example.serkan.lotocum.usa;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.example.serkan.lotocum.CountryScreen;
import com.example.serkan.lotocum.Place;
import com.example.serkan.lotocum.R;
import com.example.serkan.lotocum.UsaStateManager;

import java.util.List;
import java.util.Locale;

/** The home screen of the United States: its states; a pick stores the state and opens its home. */
public class MainUnitedStates extends CountryScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UsaStateManager stateManager = new UsaStateManager();
        stateManager.initlist();
        // Final, so that the anonymous listener below can read it.
        final List<Place> states = stateManager.mStateList;
        String[] names = new String[states.size()];
        for (int i = 0; i < names.length; i++) {
            // Locale.ROOT makes the upper-casing the same whatever the device language, so a
            // lower-case i always becomes I.
            names[i] = states.get(i).name.toUpperCase(Locale.ROOT);
        }
        home(50, null, names);
        ((ListView) findViewById(R.id.gameslist)).setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int row, long id) {
                open(states.get(row));
            }
        });
    }
}
