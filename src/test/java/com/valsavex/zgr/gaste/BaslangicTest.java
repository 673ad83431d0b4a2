/*
 * Robolectric checks of the start screen. One test serves today's and yesterday's paper lists and
 * a site list, then asserts the date line, the grid count and the arrays the activity holds. The
 * other serves nothing and asserts the built-in lists remain.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {
    /**
     * Host and path prefix under the docroot where the paper lists and the site list are served.
     */
    private static final String LISTE = "www.manset-sunucu.example/sadeManset/";

    @Test
    public void startShowsTheGridWithTodaysListAndTheServersSiteLists() throws Exception {
        LocalDate bugun = LocalDate.now();
        Sahne.yeni()
                .yaz(LISTE, "testOkuDeneme.php?tarih=" + bugun,
                        "<gazeteler><liste adres=\"http://i.f5haber.com/a.jpg\"/><liste adres=\"http://i.f5haber.com/b.jpg\"/></gazeteler>")
                .yaz(LISTE, "testOkuDeneme.php?tarih=" + bugun.minusDays(1), "<gazeteler><liste adres=\"http://i.f5haber.com/dun.jpg\"/></gazeteler>")
                .yaz(LISTE, "siteler.php", "<siteler><spor><site adres=\"http://www.sporx.com/\" ad=\"SPORX\"/></spor></siteler>");
        MainActivity a = Sahne.baslat();

        // The expected text is built from the plain ints, so single-digit days and months appear
        // without padding.
        assertEquals(bugun.getDayOfMonth() + "." + bugun.getMonthValue() + "." + bugun.getYear() + " | SADE MANŞET",
                ((TextView) a.findViewById(R.id.tarih_yazi)).getText().toString());
        // Four menu tiles plus 38 covers. The count stays the same although the served list has
        // only two addresses.
        assertEquals(4 + 38, Sahne.kapakSayisi(a));
        assertEquals("http://i.f5haber.com/a.jpg", a.gztliste[0]);
        assertEquals("http://i.f5haber.com/b.jpg", a.gztliste[1]);
        // Slot 2, past the two served addresses, still holds a built-in entry.
        assertEquals("http://www.gazetemanset.com/aydinlik-gazete", a.gztliste[2]);
        assertArrayEquals(new String[][] {{"http://www.sporx.com/", "SPORX"}}, a.sporListe);
        // The served site list has only a spor section, and the technology list is expected to be
        // empty rather than built-in.
        assertEquals(0, a.teknolojiListe.length);
    }

    @Test
    public void withoutListsOnTheServerTheBuiltInOnesStay() throws Exception {
        // A fresh empty docroot, so none of the lists can be fetched.
        Sahne.yeni();
        MainActivity a = Sahne.baslat();

        assertEquals(4 + 38, Sahne.kapakSayisi(a));
        assertEquals("http://www.gazetemanset.com/aksam-gazete", a.gztliste[0]);
        assertEquals("http://d.haberciniz.biz/newspaper/yeniasir_b.jpg", a.gztliste[37]);
        assertEquals(18, a.sporListe.length);
        assertEquals("http://www.acikbilim.com", a.teknolojiListe[0][0]);
    }
}
