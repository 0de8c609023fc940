/*
 * Shows the DC home screen listing Mega Millions. VeriTabaniDC leaves its first column null and
 * puts MegaMillionsDCNumbers second.
 */
package com.example.serkan.lotocum.usa.dc;

import android.os.Bundle;

import com.example.serkan.lotocum.UsaStateScreen;

/** The home screen of DC. */
public class MainDC extends UsaStateScreen {

    VeriTabaniDC myDb = new VeriTabaniDC(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        home(7, KayitliKuponlarDC.class, new String[]{"MEGA MILLIONS"}, MegaMillionsDC.class);
    }
}
