/*
 * A launcher run through JUnit rather than a check. It serves the stubs/www folder, starts the
 * activity under Robolectric and prints the date line, the action bar title and whether the bar
 * shows, the visible layer, the tile count, the first three paper addresses and the technology
 * list.
 */
package com.valsavex.zgr.gaste;

import android.view.View;
import android.widget.TextView;

import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (not a test): serves stubs/www, opens the app as Android would and prints its main
 * screen. Run it with: mvn -q test -Dtest=Baslat
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {
    @Test
    public void ac() throws Exception {
        // Only the constructor's effect is needed: it starts serving this folder, which is
        // resolved against the working directory.
        new Sahne(Paths.get("stubs/www"));
        MainActivity a = Sahne.baslat();
        int kapak = Sahne.kapakSayisi(a);
        System.out.println("date line:      " + ((TextView) a.findViewById(R.id.tarih_yazi)).getText());
        System.out.println("action bar:     " + a.getSupportActionBar().getTitle()
                + (a.getSupportActionBar().isShowing() ? " (shown)" : " (hidden)"));
        System.out.println("visible layer:  " + (a.findViewById(R.id.aaaaa).getVisibility() == View.VISIBLE ? "aaaaa (grid)" : "?")
                + (a.findViewById(R.id.uyariButonKatman).getVisibility() == View.VISIBLE ? ", uyariButonKatman (no connection)" : ""));
        // The first four tiles are menu tiles, so the remainder are paper covers.
        System.out.println("tiles:          " + kapak + " (4 menu tiles + " + (kapak - 4) + " paper covers)");
        // subList(0, 3) throws if the paper list holds fewer than three entries.
        System.out.println("paper list:     " + Arrays.asList(a.gztliste).subList(0, 3) + " ...");
        System.out.println("technology:     " + Arrays.deepToString(a.teknolojiListe));
    }
}
