/*
 * Shows the Arizona home screen listing The Pick and Mega Millions. KayitliKuponlarArizona uses
 * the same titles in the same order for its result screens.
 */
package com.example.serkan.lotocum.usa.arizona;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of Arizona. */
public class MainArizona extends UsaStateScreen {

    VeriTabaniArizona myDb = new VeriTabaniArizona(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(1, KayitliKuponlarArizona.class, new String[]{"THE PICK", "MEGA MILLIONS"}, ThePickArizona.class, MegaMillionsArizona.class);
    }
}
