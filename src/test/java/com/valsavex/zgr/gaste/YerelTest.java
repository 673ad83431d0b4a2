/*
 * Robolectric tests of the local-newspaper flow. A city row in sehirListeIc is expected to fetch
 * gazete.bik.gov.tr with il=<number> and show each img-responsive image of that page in turn in
 * the yerelResim WebView. Back is expected to go from a paper to the city list, and from the list
 * to closed. The tests expect row 0 to ask for il=10, and rows 1, 2 and 6 to ask for 11, 12 and
 * 16.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class YerelTest {
    private static final String BIK = "gazete.bik.gov.tr";
    private static final String SAYFA = "Uygulamalar/GazeteIlkSayfalar?kapsam=yerel&il=";

    /**
     * Unlike the sports tile, papers are checked as the URL last loaded into yerelResim.
     */
    private static String gosterilen(MainActivity a) {
        return shadowOf((WebView) a.findViewById(R.id.yerelResim)).getLastLoadedUrl();
    }

    /**
     * Clicks the sehirlerSablonKatman view inside the given row, which acts as a tap on that city.
     */
    private static void sehirSec(MainActivity a, int satir) {
        ViewGroup sehirler = a.findViewById(R.id.sehirListeIc);
        sehirler.getChildAt(satir).findViewById(R.id.sehirlerSablonKatman).performClick();
    }

    @Test
    public void cityShowsItsPapersInTurnWithoutThumbnailParts() throws Exception {
        // Only the two img-responsive images count, and their thumb parts are removed:
        // .../Uploads/thumb/birinci_thumb.jpg is expected as .../Uploads/birinci.jpg, and the logo
        // is left out.
        Sahne.yeni().yaz(BIK, SAYFA + "16", "<div><img class=\"img-responsive\" src=\"https://gazete.bik.gov.tr/Uploads/thumb/birinci_thumb.jpg\">"
                + "<img class=\"logo\" src=\"https://gazete.bik.gov.tr/logo.png\">"
                + "<img class=\"img-responsive\" src=\"https://gazete.bik.gov.tr/Uploads/thumb/ikinci_thumb.jpg\"></div>");
        MainActivity a = Sahne.baslat();

        Sahne.kapak(a, 3).performClick();
        ViewGroup sehirler = a.findViewById(R.id.sehirListeIc);
        assertEquals(View.VISIBLE, a.findViewById(R.id.yerelManset).getVisibility());
        assertEquals(81, sehirler.getChildCount());
        assertEquals("Ankara", ((TextView) sehirler.getChildAt(6).findViewById(R.id.sehirAd)).getText().toString());

        sehirSec(a, 6);
        Sahne.bekle(() -> "https://gazete.bik.gov.tr/Uploads/birinci.jpg".equals(gosterilen(a)));
        // Two papers with the first one shown make the message 2/1.
        assertEquals("2/1 Gazete Yükleniyor...", shadowOf((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.sehirMansetKatman).getVisibility());
        // From paper 1, next gives 2 and next again wraps to 1; previous from 1 wraps to 2.
        a.sonrakiYerel(null);
        assertEquals("https://gazete.bik.gov.tr/Uploads/ikinci.jpg", gosterilen(a));
        a.sonrakiYerel(null);
        assertEquals("https://gazete.bik.gov.tr/Uploads/birinci.jpg", gosterilen(a));
        a.oncekiYerel(null);
        assertEquals("https://gazete.bik.gov.tr/Uploads/ikinci.jpg", gosterilen(a));

        Sahne.geri(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.sehirListeKatman).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sehirMansetKatman).getVisibility());
        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.yerelManset).getVisibility());
    }

    @Test
    public void cityWithoutPapersAfterAGoodOneToastsAndShowsTheCitiesAgain() throws Exception {
        Sahne.yeni().yaz(BIK, SAYFA + "10", "<img class=\"img-responsive\" src=\"https://gazete.bik.gov.tr/Uploads/adana.jpg\">")
                .yaz(BIK, SAYFA + "12", "<div>Gazete yok</div>");
        MainActivity a = Sahne.baslat();
        // Opens the city list directly, without the tile.
        a.yerelGazeteAc();
        sehirSec(a, 0);
        Sahne.bekle(() -> "https://gazete.bik.gov.tr/Uploads/adana.jpg".equals(gosterilen(a)));
        // A paper was shown and closed first, so each failure below follows a successful city.
        Sahne.geri(a);
        // 11: the server has no page; 12: a page without papers.
        for (int satir : new int[] {1, 2}) {
            // Cleared so that each row's wait sees its own toast.
            ShadowToast.reset();
            sehirSec(a, satir);
            Sahne.bekle(() -> ShadowToast.getLatestToast() != null);
            assertEquals("Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, a.findViewById(R.id.sehirListeKatman).getVisibility());
            assertEquals(View.INVISIBLE, a.findViewById(R.id.sehirMansetKatman).getVisibility());
        }
    }
}
