/*
 * Robolectric tests of the sports tile of MainActivity, with pages registered through Sahne.yaz
 * before Sahne.baslat starts the activity. The first test serves a gallery page and a relay page
 * of three images for one day only, then checks the count, the first image, the progress dialog,
 * wrap-around paging and the back button. The second test checks the toast and the closed layer,
 * first with nothing served and then with only the gallery page.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.view.View;
import android.webkit.WebView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SporTest {
    /**
     * Indexed by getMonthValue() - 1 to build the relay query, so a date in month 3 gives index 2,
     * "mart".
     */
    private static final String[] AYLAR = {"ocak", "subat", "mart", "nisan", "mayis", "haziran", "temmuz",
        "agustos", "eylul", "ekim", "kasim", "aralik"};

    /**
     * Returns the data string last passed to loadData on the sporAc WebView, because the images
     * are checked inside that HTML and not as a loaded URL.
     */
    private static String gosterilen(MainActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.sporAc)).getLastLoadData().data;
    }

    @Test
    public void sportsTileFindsTheNewestDayAndStepsThroughItsPagesWithWrap() throws Exception {
        // Only this day gets a relay response, so the tile has to pass over today and yesterday to
        // reach it.
        LocalDate gun = LocalDate.now().minusDays(2);
        StringBuilder sayfa = new StringBuilder("<div class=\"photo-list\">");
        for (int i = 1; i <= 3; i++) {
            sayfa.append("<div class=\"img__container\"><img data-src=\"https://i.f5haber.com/spor").append(i).append(".jpg\"></div>");
        }
        Sahne.yeni()
                .yaz("www.ntvspor.net", "foto-galeri/sporun-mansetleri-", "<html>galeri</html>")
                .yaz("www.news-relay.example", String.format("sadeManset/beslemeSpor2.php?gun=%02d&ay=%s&yil=%d",
                        gun.getDayOfMonth(), AYLAR[gun.getMonthValue() - 1], gun.getYear()), sayfa + "</div>");
        MainActivity a = Sahne.baslat();

        Sahne.kapak(a, 1).performClick();
        Sahne.bekle(() -> a.findViewById(R.id.sporManset).getVisibility() == View.VISIBLE);
        assertEquals(3, a.sporSayi);
        assertTrue(gosterilen(a).contains("https://i.f5haber.com/spor1.jpg"));
        ProgressDialog bekleme = (ProgressDialog) ShadowDialog.getLatestDialog();
        // With three images and the first one shown, the message reads 3/1.
        assertEquals("3/1 Gazete Yükleniyor...", shadowOf(bekleme).getMessage().toString());
        WebView web = a.findViewById(R.id.sporAc);
        // Robolectric's WebView does not call its client by itself, so the test fires
        // onPageFinished and then checks that the dialog has been dismissed.
        shadowOf(web).getWebViewClient().onPageFinished(web, "about:blank");
        assertFalse(bekleme.isShowing());

        // From page 1, two steps forward reach page 3 and a third wraps to page 1; a step back
        // from page 1 wraps to page 3.
        a.sonrakiSpor(null);
        a.sonrakiSpor(null);
        assertTrue(gosterilen(a).contains("spor3.jpg"));
        a.sonrakiSpor(null);
        assertTrue(gosterilen(a).contains("spor1.jpg"));
        a.oncekiSpor(null);
        assertTrue(gosterilen(a).contains("spor3.jpg"));

        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sporManset).getVisibility());
        assertTrue(a.getSupportActionBar().isShowing());
    }

    @Test
    public void withoutTheGalleryPageOrAWeekOfHeadlinesTheToastShowsAndTheLayerStaysClosed() throws Exception {
        Sahne sahne = Sahne.yeni();
        MainActivity a = Sahne.baslat();
        for (int kez = 0; kez < 2; kez++) {
            // Cleared on each pass so that the wait below sees only this pass's toast.
            ShadowToast.reset();
            a.sporAcOnce();
            Sahne.bekle(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Bulunduğunuz tarihe ait gazete sayfaları bulunamadı.", ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, a.findViewById(R.id.sporManset).getVisibility());
            // then the gallery page is there, but no day of the last week has headlines
            sahne.yaz("www.ntvspor.net", "foto-galeri/sporun-mansetleri-", "<html>galeri</html>");
        }
    }
}
