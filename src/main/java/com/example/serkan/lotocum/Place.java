package com.example.serkan.lotocum;

/**
 * One entry of the country or state spinner: what a case of the first commit's spinner switches
 * holds. language is null for a state: picking a state keeps the language.
 */
public class Place {

    public final String name;
    public final String language;
    public final String key;
    public final Class<?> home;

    public Place(String name, String language, String key, Class<?> home) {
        this.name = name;
        this.language = language;
        this.key = key;
        this.home = home;
    }

    /** The spinner shows the name. */
    @Override
    public String toString() {
        return name;
    }
}
