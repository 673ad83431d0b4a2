/*
 * Robolectric checks of the columns layer. Tile 0 opens a chooser of 21 papers. A paper's
 * columnists come from an XML feed or from that paper's own columnist page, and each row opens the
 * column in a web view. There the reading-mode toggle loads a cleaned copy with an h2 and an h3
 * heading. The tests also cover cards that carry extra links and toasts for pages that cannot be
 * fetched.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KoseTest {
    /**
     * Article page template. The arguments fill og:title, og:site_name and the paragraph, in that
     * order. The script block lets the tests check that reading mode drops scripts.
     */
    private static final String YAZI = "<html><head><meta property=\"og:title\" content=\"%s\">"
            + "<meta property=\"og:site_name\" content=\"%s\"></head><body>"
            + "<div class=\"content font-size-19 margin-bottom-md\"><p>%s</p><script>alert(1)</script></div></body></html>";

    /**
     * The container of columnist rows.
     */
    private static ViewGroup liste(MainActivity a) {
        return a.findViewById(R.id.koseListeIc);
    }

    /**
     * Text of the view with the given id in row i.
     */
    private static String satir(MainActivity a, int i, int id) {
        return ((TextView) liste(a).getChildAt(i).findViewById(id)).getText().toString();
    }

    /** Opens the columns layer and the paper at the given cover. */
    private static MainActivity gazeteSec(int kapak) {
        MainActivity a = Sahne.baslat();
        // Tile 0 opens the columns layer, with 21 paper covers in its own grid.
        Sahne.kapak(a, 0).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseKatman).getVisibility());
        assertEquals(21, Sahne.kapakSayisi(a, R.id.koseGazeteListeIcYeni));
        Sahne.kapak(a, R.id.koseGazeteListeIcYeni, kapak).performClick();
        return a;
    }

    /**
     * The data last passed to loadDataWithBaseURL on the reading view, or "" if nothing was
     * loaded, so contains() checks work before the first load.
     */
    private static String okunan(MainActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.koseWebOkuma)).getLastLoadDataWithBaseURL() == null ? ""
                : shadowOf((WebView) a.findViewById(R.id.koseWebOkuma)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void paperListsItsColumnistsAndAColumnOpensInReadingMode() throws Exception {
        // Paper 0's columns come from an XML feed with two entries. The first entry's picture
        // address points at the feed host's resimyok.png and is expected to show the built-in
        // drawable. The second entry's picture is fetched and is 12 wide.
        Sahne.yeni()
                .yaz("feeds.example", "sadeManset/yazar/aksam.php", "<yazilar>"
                        + "<yazi><resim>http://www.feeds.example/sadeManset/resimyok.png</resim><yazar>Ali Veli</yazar>"
                        + "<baslik>Kış geldi</baslik><adres>https://www.aksam.com.tr/yazarlar/ali-veli/kis-geldi</adres></yazi>"
                        + "<yazi><resim>https://www.aksam.com.tr/foto/ayse.png</resim><yazar>Ayşe Kaya</yazar>"
                        + "<baslik>Bahar</baslik><adres>https://www.aksam.com.tr/yazarlar/ayse-kaya/bahar</adres></yazi></yazilar>")
                .yaz("www.aksam.com.tr", "foto/ayse.png", Sahne.png(12, 16))
                .yaz("www.aksam.com.tr", "yazarlar/ayse-kaya/bahar", String.format(YAZI, "Ayşe Kaya", "Bahar", "Baharın <b>ilk</b> günü, %100 #1."));
        MainActivity a = gazeteSec(0);
        Sahne.bekle(() -> liste(a).getChildCount() == 2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseListe).getVisibility());
        assertEquals("Ayşe Kaya", satir(a, 1, R.id.yazarAd));
        assertEquals("AKŞAM", satir(a, 1, R.id.gazeteAd));
        assertEquals("Bahar", satir(a, 1, R.id.yazibaslik));
        assertEquals(R.drawable.resimyok, shadowOf(((ImageView) liste(a).getChildAt(0).findViewById(R.id.imageView4)).getDrawable()).getCreatedFromResId());
        ImageView foto = liste(a).getChildAt(1).findViewById(R.id.imageView4);
        Sahne.bekle(() -> foto.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) foto.getDrawable()).getBitmap() != null);
        assertEquals(12, ((BitmapDrawable) foto.getDrawable()).getBitmap().getWidth());

        // Tapping a row is expected to open the web layer through the server's index.php, with the
        // column address URL-encoded in the url parameter and more parameters after it.
        liste(a).getChildAt(1).findViewById(R.id.koseSablonKatman).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseWebAc).getVisibility());
        assertTrue(shadowOf((WebView) a.findViewById(R.id.koseWebSayfa)).getLastLoadedUrl()
                .startsWith("http://www.sunucu.example/sadeManset/dosya/index.php?url=https%3A%2F%2Fwww.aksam.com.tr%2Fyazarlar%2Fayse-kaya%2Fbahar&"));

        // imageView10 toggles reading mode on the open column.
        a.findViewById(R.id.imageView10).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseWebOkuma).getVisibility());
        Sahne.bekle(() -> okunan(a).contains("<h2>"));
        // og:title becomes the h2 and og:site_name becomes the h3, so the author and title reach
        // the headings through those two meta tags.
        assertTrue(okunan(a).contains("<h2>Ayşe Kaya</h2>"));
        assertTrue(okunan(a).contains("<h3>Bahar</h3>"));
        // The inner bold tag is kept. The percent and hash signs check that the text survives
        // being loaded as data unchanged.
        assertTrue(okunan(a).contains("Baharın <b>ilk</b> günü, %100 #1."));
        assertFalse(okunan(a).contains("script"));
        // A second tap goes back from reading mode to the page view.
        a.findViewById(R.id.imageView10).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.koseWebSayfa).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseWebOkuma).getVisibility());

        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseWebAc).getVisibility());

        // a column whose page can't be had: the toast, and nothing of the previous column
        ShadowToast.reset();
        // Row 0's column address is not served, so reading mode fails.
        liste(a).getChildAt(0).findViewById(R.id.koseSablonKatman).performClick();
        a.findViewById(R.id.imageView10).performClick();
        Sahne.bekle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", ShadowToast.getTextOfLatestToast());
        // The reading view must not still show the previously read column.
        assertFalse(okunan(a).contains("Ayşe"));
        Sahne.geri(a);
        // koseGeri is expected to leave the columnist list for the paper chooser.
        a.koseGeri(null);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseListe).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.imageView6).getVisibility());
        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseKatman).getVisibility());
    }

    @Test
    public void paperWhoseTaskReadsItsOwnSiteOpensItsColumnsDirectly() throws Exception {
        // Columnist card template. The arguments are the author, the href and the title.
        String kart = "<div class=\"col-6 col-lg-3 mb-4 p-box\"><img src=\"http://www.feeds.example/resimyok.png\">"
                + "<div class=\"prsn\">%s</div><h5><a href=\"%s\">%s</a></h5></div>";
        // The first card's href is relative and the second is absolute. Only the first column's
        // page is served.
        Sahne.yeni()
                .yaz("www.birgun.net", "yazarlar", "<html><body>" + String.format(kart, "Can Er", "/yazar/can-er/deniz", "Deniz")
                        + String.format(kart, "Ece Su", "https://www.birgun.net/yazar/ece-su/orman", "Orman") + "</body></html>")
                .yaz("www.birgun.net", "yazar/can-er/deniz", String.format(YAZI, "Can Er", "Deniz", "Mavi deniz."));
        // Paper 1's columnists are read from the served columnist page on its own site rather than
        // from a feed.
        MainActivity a = gazeteSec(1);
        Sahne.bekle(() -> liste(a).getChildCount() == 2);
        assertEquals("Can Er", satir(a, 0, R.id.yazarAd));
        assertEquals("BİRGÜN", satir(a, 0, R.id.gazeteAd));
        assertEquals("Orman", satir(a, 1, R.id.yazibaslik));

        liste(a).getChildAt(0).findViewById(R.id.koseSablonKatman).performClick();
        // The relative href is expected to resolve against the site's https origin.
        assertEquals("https://www.birgun.net/yazar/can-er/deniz",
                shadowOf((WebView) a.findViewById(R.id.koseWebSayfa)).getLastLoadedUrl());
        // Calling okumaModGecis directly has the same effect as tapping imageView10.
        a.okumaModGecis(null);
        Sahne.bekle(() -> okunan(a).contains("<h2>Can Er</h2>"));
        assertTrue(okunan(a).contains("Mavi deniz."));
    }

    /** Paper, its columnist page, the page around {} cards (%1$s slug, %2$s author, %3$s other links), address origin. */
    private static final String[][] KARTLAR = {
        {"2", "www.cumhuriyet.com.tr", "BugununKoseleri", "{}", "<div class=\"col-xs-12 col-sm-6 col-md-6 col-lg-6\"><div class=\"bilgiler\">"
                + "<img src=\"/resimyok.png\"></div><div class=\"adi\">%2$s</div><a href=\"/%1$s/yazi\"><span class=\"son-yazisi\">%2$s yazısı</span></a>%3$s</div>",
                "http://www.cumhuriyet.com.tr"},
        {"9", "www.korkusuz.com.tr", "yazarlar/index.html", "{}", "<div class=\"col-lg-4 d-flex align-items-center mb-4\"><a href=\"/%1$s/yazi\"><img src=\"resimyok.png\">"
                + "<span class=\"author-name small fw-semibold text-secondary mb-1\">%2$s</span><span class=\"fw-bold author-content-title\">%2$s yazısı</span></a>%3$s</div>",
                "https://www.korkusuz.com.tr"},
        {"10", "m.milliyet.com.tr", "yazarlar/index.html", "{}", "<div class=\"card-listing\"><a class=\"card-listing__link\" href=\"/%1$s/yazi\"><img src=\"resimyok.png\">"
                + "<span class=\"card-listing__author-name\">%2$s</span><span class=\"card-listing__title\">%2$s yazısı</span></a>%3$s</div>",
                "http://www.milliyet.com.tr"},
        {"11", "www.milligazete.com.tr", "yazarlar", "<section class=\"liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2\">{}</section>",
                "<article><a href=\"/%1$s/yazi\"><img src=\"a.png\"><h3 class=\"mt15\">%2$s</h3><h4>%2$s yazısı</h4></a>%3$s</article>",
                "https://www.milligazete.com.tr"},
        {"13", "m.sabah.com.tr", "yazarlar", "<div class=\"manset writer\"><ul>{}</ul></div>",
                "<li><a href=\"/%1$s/yazi\" title=\"%2$s yazısı\"><img src=\"resimyok.png\" alt=\"%2$s\"></a></li><li>%3$s</li>", "http://m.sabah.com.tr"},
        {"18", "www.yeniakit.com.tr", "yazarlar", "<section class=\"ppModuleArticleCard\">{}</section>", "<div class=\"element\"><a href=\"https://www.yeniakit.com.tr/%1$s/yazi\">"
                + "<img data-src=\"resimyok.png\"><p class=\"authorName\">%2$s</p><p class=\"postTitle\">%2$s yazısı</p></a>%3$s</div>", "https://www.yeniakit.com.tr"},
        {"20", "www.yenicaggazetesi.com.tr", "yazarlar.htm", "{}", "<article class=\"author-post-item\"><a href=\"/%1$s/yazi\"><img src=\"a.png\"><img src=\"resimyok.png\">"
                + "<div class=\"author-name mb-2\">%2$s</div><div class=\"title line-camp line-2\">%2$s yazısı</div></a>%3$s</article>",
                "https://www.yenicaggazetesi.com.tr"},
    };

    @Test
    public void cardWithAnotherLinkKeepsEachAddressWithItsAuthorAndTitle() throws Exception {
        Sahne sahne = Sahne.yeni();
        for (String[] k : KARTLAR) {
            // Each paper's page gets two cards. Ali's card (slug a) has an extra link after its
            // own, and Banu's card (slug b) has none. The check is that the extra link does not
            // shift the addresses, authors or titles between cards.
            sahne.yaz(k[1], k[2], k[3].replace("{}", String.format(k[4], "a", "Ali", "<a href=\"/tum\">Tümü</a>")
                    + String.format(k[4], "b", "Banu", "")));
            // A new activity for each paper, while the docroot keeps growing across the loop.
            MainActivity a = gazeteSec(Integer.parseInt(k[0]));
            Sahne.bekle(() -> liste(a).getChildCount() == 2);
            // Passing the host as the message shows which paper failed.
            assertEquals(k[1], "Banu", satir(a, 1, R.id.yazarAd));
            assertEquals(k[1], "Banu yazısı", satir(a, 1, R.id.yazibaslik));
            liste(a).getChildAt(1).findViewById(R.id.koseSablonKatman).performClick();
            // The expected address uses the origin in the table's last column, which can differ
            // from the served host in scheme or subdomain.
            assertEquals(k[1], k[5] + "/b/yazi", MainActivity.acikKoseAdres);
        }
    }

    @Test
    public void columnistPageThatCannotBeHadToastsAndShowsTheEntryView() throws Exception {
        // Paper 1's page is served with an empty body, and paper 2's page is not served at all.
        Sahne.yeni().yaz("www.birgun.net", "yazarlar", "<html><body></body></html>");
        // first a paper whose page lists no columnists: an empty list
        MainActivity a = gazeteSec(1);
        // An empty columnist list still shows the list view.
        Sahne.bekle(() -> a.findViewById(R.id.koseListe).getVisibility() == View.VISIBLE);
        a.koseGeri(null);
        // Paper 2's page cannot be fetched, so a toast is expected and the chooser stays up.
        Sahne.kapak(a, R.id.koseGazeteListeIcYeni, 2).performClick();
        Sahne.bekle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.imageView6).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.koseListe).getVisibility());
    }
}
