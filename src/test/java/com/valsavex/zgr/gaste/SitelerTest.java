/*
 * Robolectric checks of the left menu's site lists and the sports digest. Site rows come from the
 * served site list or from the built-in lists. Tapping a row or a digest card shows a redirect
 * message, and after a second an intent is started with a browser selector for the address. The
 * digest is built from five differently shaped sources into two columns of cards while a dialog is
 * showing.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SitelerTest {
    /**
     * Text of the view with the given id in row i of a list.
     */
    private static String satir(ViewGroup liste, int i, int id) {
        return ((TextView) liste.getChildAt(i).findViewById(id)).getText().toString();
    }

    /** Taps a row and checks that, a second later, the browser is started on the address. */
    private static void tarayiciAcilir(MainActivity a, View satir, String adres) {
        satir.performClick();
        // The redirect message shows at once, before any browser intent is started.
        assertEquals(View.VISIBLE, a.findViewById(R.id.yonlendirmeMesaj).getVisibility());
        // Moves the main looper one second ahead, which is when the intent is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent acilan = shadowOf(a).getNextStartedActivity();
        assertEquals(adres, acilan.getDataString());
        // The address is the intent's data, and the browser category is on its selector rather
        // than on the intent itself.
        assertTrue(acilan.getSelector().hasCategory(Intent.CATEGORY_APP_BROWSER));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.yonlendirmeMesaj).getVisibility());
    }

    @Test
    public void listFromTheServerOpensItsRowInTheBrowser() throws Exception {
        // The served site list has only a technology section with two sites.
        Sahne.yeni().yaz("www.manset-sunucu.example", "sadeManset/siteler.php", "<siteler><teknoloji>"
                + "<site adres=\"http://www.chip.com.tr\" ad=\"CHIP\"/><site adres=\"http://www.webtekno.com\" ad=\"WEBTEKNO\"/>"
                + "</teknoloji></siteler>");
        MainActivity a = Sahne.baslat();
        // solmenuAcKapat shows or hides the left menu.
        a.solmenuAcKapat(null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.solMenu).getVisibility());
        // Opening a list is expected to close the left menu and show the list layer with its
        // title.
        a.teknolojiListeAc(null);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.solMenu).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.haberSite).getVisibility());
        assertEquals("Teknoloji & Bilim", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
        ViewGroup liste = a.findViewById(R.id.haberSiteListeIc);
        assertEquals(2, liste.getChildCount());
        assertEquals("WEBTEKNO", satir(liste, 1, R.id.haberSiteAd));

        tarayiciAcilir(a, liste.getChildAt(1).findViewById(R.id.siteSablonKatman), "http://www.webtekno.com");
        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.haberSite).getVisibility());
    }

    @Test
    public void listsTheServerDidNotGiveStayBuiltIn() throws Exception {
        // With nothing served, the built-in lists are expected: 17 technology rows and 16 memur
        // rows.
        Sahne.yeni();
        MainActivity a = Sahne.baslat();
        a.solmenuAcKapat(null);
        a.teknolojiListeAc(null);
        ViewGroup liste = a.findViewById(R.id.haberSiteListeIc);
        assertEquals(17, liste.getChildCount());
        assertEquals("AÇIK BİLİM", satir(liste, 0, R.id.haberSiteAd));
        // The layer is closed before the menu opens another list. The same container is refilled,
        // so its row count changes from 17 to 16.
        a.siteHaberTamKapat(null);
        a.solmenuAcKapat(null);
        a.memurlarListeAc(null);
        assertEquals(16, liste.getChildCount());
        assertEquals("Memur Siteleri", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
    }

    @Test
    public void sportsDigestOpenedFirstShowsCardsFromTheFiveSources() throws Exception {
        // RSS template. The arguments are the item title, its guid and the enclosure image URL.
        String rss = "<?xml version=\"1.0\"?><rss><channel><item><title>%s</title><guid>%s</guid>"
                + "<enclosure url=\"%s\"/></item></channel></rss>";
        // Five sources, each with one item in its own markup: two RSS feeds and three HTML pages.
        // Only one card image is actually served. The second RSS title ends in " #", while its
        // card is expected to show the title without it.
        Sahne.yeni()
                .yaz("www.sporx.com", "son-dakika-spor-haberleri/index.html", "<div class=\"sondakika-main\"><div class=\"row-sondakika\">"
                        + "<div><a href=\"//www.sporx.com/h1\"><img src=\"/r1.jpg\"></a><h4 class=\"sd-title\"><a title=\"Sporx haberi\">x</a></h4>"
                        + "<p class=\"sd-desc\"><a href=\"//www.sporx.com/h1\">Sporx açıklama</a></p></div></div></div>")
                .yaz("www.aspor.com.tr", "rss/anasayfa.xml", String.format(rss, "Aspor haberi", "https://www.aspor.com.tr/h1", "https://www.aspor.com.tr/r1.jpg"))
                .yaz("www.fotomac.com.tr", "rss/anasayfa.xml", String.format(rss, "Fotomaç haberi #", "https://www.fotomac.com.tr/h1", "https://www.fotomac.com.tr/r1.jpg"))
                .yaz("www.fanatik.com.tr", "son-dakika-haberleri", "<ul class=\"breaking-news\"><li><div>"
                        + "<a href=\"/h1\"><img data-src=\"//www.fanatik.com.tr/r1.jpg\" alt=\"Fanatik haberi\"></a>"
                        + "<a class=\"breaking-news__title\" href=\"/h1\">Fanatik haberi</a></div></li></ul>")
                .yaz("www.ntvspor.net", "index.html", "<div class=\"homepage-main-slider\"><div class=\"slider-item\">"
                        + "<img data-src=\"https://www.ntvspor.net/r1.jpg\" alt=\"NTV haberi\"></div>"
                        + "<a class=\"slider-pagination-link\" href=\"h1\">1</a></div>")
                .yaz("www.ntvspor.net", "r1.jpg", Sahne.png(8, 8));
        MainActivity a = Sahne.baslat();
        a.solmenuAcKapat(null);
        a.sporGundemAc(null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.sonDakikaKatman).getVisibility());
        // A dialog is showing while the digest loads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ViewGroup sol = a.findViewById(R.id.sol);
        ViewGroup sag = a.findViewById(R.id.sag);
        // Waits for 50 cards across both columns, after which the dialog is expected to be gone.
        Sahne.bekle(() -> sol.getChildCount() + sag.getChildCount() == 50);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The expected order of the first card from each source, as title and source label.
        String[][] beklenen = {{"NTV haberi", "NTVSPOR"}, {"Fanatik haberi", "FANATİK"}, {"Fotomaç haberi", "FOTOMAÇ"},
            {"Sporx haberi", "SPORX"}, {"Aspor haberi", "ASPOR"}};
        // Cards alternate between columns. Card i sits in the left column when i is even, at row
        // i/2, so card 3 is row 1 of the right column.
        for (int i = 0; i < 5; i++) {
            ViewGroup kolon = i % 2 == 0 ? sol : sag;
            assertEquals(beklenen[i][0], satir(kolon, i / 2, R.id.baslikHaber2));
            assertEquals(beklenen[i][1], satir(kolon, i / 2, R.id.aciklamaHaber2));
        }
        // The relative "/h1" is expected to resolve against that source's https origin, and the
        // slash-less "h1" on the other source resolves the same way.
        tarayiciAcilir(a, sag.getChildAt(0).findViewById(R.id.listeKatman2), "https://www.fanatik.com.tr/h1");
        tarayiciAcilir(a, sol.getChildAt(0).findViewById(R.id.listeKatman2), "https://www.ntvspor.net/h1");
        // sonDakikaKapat is expected to hide the digest layer.
        a.sonDakikaKapat(null);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sonDakikaKatman).getVisibility());
    }
}
