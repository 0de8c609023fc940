package com.example.serkan.lotocum;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The country spinner: a row per entry, showing its name. */
public class CountryAdapter extends ArrayAdapter<Place> {

    public CountryAdapter(Context context, List<Place> places) {
        super(context, android.R.layout.simple_spinner_item, places);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
