package com.example.serkan.lotocum;

import android.view.View;

import com.example.serkan.lotocum.usa.MainUnitedStates;

import java.util.List;

/**
 * What every state's screens share: the state spinner on the home screen, and the home button and
 * Back of the home screen leading to the United States, which is stored as the place.
 */
public class UsaStateScreen extends CountryScreen {

    @Override
    protected List<Place> places() {
        UsaStateManager stateManager = new UsaStateManager();
        stateManager.initlist();
        return stateManager.mStateList;
    }

    @Override
    protected CountryAdapter adapter(List<Place> places) {
        return new UsaStateAdapter(this, places);
    }

    @Override
    protected int homeLayout() {
        return R.layout.activity_main_screen_game_usa;
    }

    @Override
    protected void home(int position, Class<?> savedCoupons, String[] names, Class<?>... games) {
        super.home(position, savedCoupons, names, games);
        backTo = MainUnitedStates.class;
        findViewById(R.id.home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void open(Class<?> screen) {
        if (screen == MainUnitedStates.class) {
            MainActivity.preferences.edit().putString("myString", "usa").commit();
        }
        super.open(screen);
    }
}
