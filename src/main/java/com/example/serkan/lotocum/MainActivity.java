package com.example.serkan.lotocum;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher. Opens the home screen of the place stored under "myString" (a key of the spinner
 * switches; "usa" is the United States, a state's key opens that state), in that country's
 * language, and finishes. With nothing stored it opens Turkey.
 */
public class MainActivity extends AppCompatActivity {

    public static SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = getSharedPreferences("lotocum", MODE_PRIVATE);
        String key = preferences.getString("myString", "tur");
        CountryManager countries = new CountryManager();
        countries.initlist();
        UsaStateManager states = new UsaStateManager();
        states.initlist();
        Place place = CountryScreen.find(countries.mCountryList, key);
        if (place == null) {
            place = CountryScreen.find(states.mStateList, key);
        }
        if (place == null) {
            place = countries.mCountryList.get(0);
        }
        // A state opens in the language of the United States.
        String language = place.language != null ? place.language
                : CountryScreen.find(countries.mCountryList, "usa").language;
        CountryScreen.setLanguage(getBaseContext(), language);
        startActivity(new Intent(this, place.home));
        finish();
    }
}
