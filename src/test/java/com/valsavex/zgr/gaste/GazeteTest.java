/*
 * Robolectric checks of opening front pages from the main grid. They cover a direct image and a
 * page that holds the image, next and previous wrapping over all papers or only the favourites, a
 * retry and toast for a missing picture, saving to the pictures folder with and without
 * permission, and editing favourites through the popup menu. Every served picture is a blank PNG,
 * so the bitmap width is what identifies which picture loaded.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GazeteTest {
    private static final String LISTE = "www.manset-sunucu.example/sadeManset/";

    /**
     * A paper counts as open once the front-page layer is visible.
     */
    private static boolean acik(MainActivity a) {
        return a.findViewById(R.id.ana_resim).getVisibility() == View.VISIBLE;
    }

    /**
     * Width of the bitmap in the zoomable view. It tells which served PNG was loaded.
     */
    private static int genislik(MainActivity a) {
        return ((BitmapDrawable) ((ScaleImageView) a.findViewById(R.id.img)).getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void coverOpensItsFrontPageFromAnImageOrAGazetemansetPage() throws Exception {
        // The first list entry is a direct image 30 wide. The second is a page whose first card
        // points to a 21-wide image and whose second card points to an unserved file.
        Sahne.yeni()
                .yaz(LISTE, "testOkuDeneme.php", "<liste adres=\"http://i.f5haber.com/aksam.png\"/>"
                        + "<liste adres=\"http://www.gazetemanset.com/anayurt-gazete\"/>")
                .yaz("i.f5haber.com", "aksam.png", Sahne.png(30, 40))
                .yaz("www.gazetemanset.com", "anayurt-gazete", "<div class=\"view\"><div class=\"gr\"><div class=\"col-2\">"
                        + "<figure class=\"news-card\"><div class=\"img lz\" data-img=\"http://i.f5haber.com/anayurt.png\"></div></figure>"
                        + "<figure class=\"news-card\"><div class=\"img lz\" data-img=\"http://i.f5haber.com/yok.png\"></div></figure>"
                        + "</div></div></div>")
                .yaz("i.f5haber.com", "anayurt.png", Sahne.png(21, 10));
        MainActivity a = Sahne.baslat();

        // Position 4 is the first paper, because positions 0-3 are menu tiles.
        Sahne.kapak(a, 4).performClick();
        Sahne.bekle(() -> acik(a));
        assertEquals(30, genislik(a));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
        a.kapat(new View(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());

        Sahne.kapak(a, 5).performClick();
        Sahne.bekle(() -> acik(a));
        assertEquals(21, genislik(a));
        // The back key is expected to hide the front page and bring the grid back, just as kapat
        // does.
        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ana_resim).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
    }

    /**
     * Serves 38 image addresses, with paper i's PNG being 10+i wide. Paper 0 is 10 wide and paper
     * 37 is 47 wide.
     */
    private static Sahne hepsiResim() throws Exception {
        StringBuilder liste = new StringBuilder();
        for (int i = 0; i < 38; i++) liste.append("<liste adres=\"http://i.f5haber.com/").append(i).append(".png\"/>");
        Sahne s = Sahne.yeni().yaz(LISTE, "testOkuDeneme.php", liste.toString());
        for (int i = 0; i < 38; i++) s.yaz("i.f5haber.com", i + ".png", Sahne.png(10 + i, 10));
        return s;
    }

    /**
     * Steps to the next or previous paper, waits for it to open, and checks both the index and the
     * width 10+index.
     */
    private static void gec(MainActivity a, boolean ileri, int beklenen) {
        if (ileri) a.sonrakiGazete(new View(a)); else a.oncekiGazete(new View(a));
        Sahne.bekle(() -> acik(a));
        assertEquals(beklenen, a.acikGazete);
        assertEquals(10 + beklenen, genislik(a));
    }

    @Test
    public void nextAndPreviousWrapOverAllPapersAndOverTheFavourites() throws Exception {
        hepsiResim();
        MainActivity a = Sahne.baslat();
        // Cover 41 is paper 37, the last one, so the next step wraps to 0 and the previous step
        // wraps back to 37.
        Sahne.kapak(a, 4 + 37).performClick();
        Sahne.bekle(() -> acik(a));
        gec(a, true, 0);
        gec(a, false, 37);
        gec(a, false, 36);
        a.kapat(new View(a));

        // Writes the favourites file directly, one paper index per line: 20, 5, 9.
        a.deleteFile("kanallariki.txt");
        try (java.io.Writer w = new java.io.OutputStreamWriter(a.openFileOutput("kanallariki.txt", 0))) {
            w.write("20\n5\n9\n");
        }
        // After tile 2 is tapped the grid shows three covers, the favourites read from the file.
        Sahne.kapak(a, 2).performClick();
        assertEquals(3, Sahne.kapakSayisi(a));
        Sahne.kapak(a, 0).performClick();
        Sahne.bekle(() -> acik(a));
        assertEquals(20, a.acikGazete);
        // Within the favourites, the previous paper from 20, the first, wraps to 9, the last. Next
        // then cycles 20, 5, 9, 20.
        gec(a, false, 9);
        gec(a, true, 20);
        gec(a, true, 5);
        gec(a, true, 9);
        gec(a, true, 20);
    }

    @Test
    public void missingFrontPageIsTriedOnceMoreThenToastAndGrid() throws Exception {
        hepsiResim();
        // Removes paper 2's picture from the docroot named by the standin.docroot system property,
        // so cover 6 has nothing to load.
        java.nio.file.Files.delete(java.nio.file.Paths.get(System.getProperty("standin.docroot"), "i.f5haber.com", "2.png"));
        MainActivity a = Sahne.baslat();
        Sahne.kapak(a, 4).performClick();
        Sahne.bekle(() -> acik(a));
        a.kapat(new View(a));

        ShadowToast.reset();
        // Cover 4+2 is paper 2, the one whose picture was removed.
        Sahne.kapak(a, 4 + 2).performClick();
        Sahne.bekle(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", ShadowToast.getTextOfLatestToast());
        assertEquals("one retry, a day back", -1, a.tarihSayac);
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ana_resim).getVisibility());
    }

    @Test
    public void saveWritesTheJpegWithThePermissionAndAsksForItWithout() throws Exception {
        hepsiResim();
        MainActivity a = Sahne.baslat();
        Sahne.kapak(a, 4).performClick();
        Sahne.bekle(() -> acik(a));
        // Pictures/SADEMANSET in public external storage, where saved front pages are expected.
        java.io.File klasor = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_PICTURES), "SADEMANSET");

        // Without the permission, save is expected to request it and write nothing.
        a.save(new View(a));
        assertEquals(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(!klasor.exists() || klasor.list().length == 0);

        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.save(new View(a));
        assertEquals("Manşet Galeriye Kaydedildi.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, klasor.list().length);
        // The file name is expected to be all digits followed by .jpg.
        assertTrue(klasor.list()[0].matches("\\d+\\.jpg"));

        // storage that can't take the file: a plain file where the folder goes
        for (java.io.File f : klasor.listFiles()) f.delete();
        klasor.delete();
        // A plain file now sits at the folder path, so the save has nowhere to write and the error
        // toast is expected.
        klasor.createNewFile();
        a.save(new View(a));
        assertEquals("Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the overflow from the action_settings item, takes the latest PopupMenu and calls its
     * listener directly with the chosen item.
     */
    private static void menu(MainActivity a, int oge) {
        shadowOf(a).clickMenuItem(R.id.action_settings);
        android.widget.PopupMenu popup = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(oge));
    }

    @Test
    public void favouritesAreEditedSavedAndShownInOrder() throws Exception {
        hepsiResim();
        MainActivity a = Sahne.baslat();
        menu(a, R.id.menu2);
        android.view.ViewGroup liste = a.findViewById(R.id.kanalListeIc2);
        assertEquals(View.VISIBLE, a.findViewById(R.id.kanalListesiDis2).getVisibility());
        // One switch row for each of the 38 papers.
        assertEquals(38, liste.getChildCount());
        for (int gazete : new int[] {30, 7, 12}) {
            ((android.widget.Switch) liste.getChildAt(gazete).findViewById(R.id.switch12)).setChecked(true);
        }
        // Saves the three switched-on papers.
        a.kanalYaz2(new View(a));
        Sahne.geri(a);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.kanalListesiDis2).getVisibility());
        menu(a, R.id.menu2);
        // Reopening the editor is expected to show the saved choices still switched on.
        for (int gazete : new int[] {30, 7, 12}) {
            assertTrue(((android.widget.Switch) liste.getChildAt(gazete).findViewById(R.id.switch12)).isChecked());
        }
        Sahne.geri(a);

        menu(a, R.id.menu1);
        assertEquals("Favorilerim", a.getSupportActionBar().getTitle());
        // Position 2 opens paper 30, so the favourites are shown in ascending index order (7, 12,
        // 30), not in the order they were switched on.
        assertEquals(3, Sahne.kapakSayisi(a));
        Sahne.kapak(a, 2).performClick();
        Sahne.bekle(() -> acik(a));
        assertEquals(30, a.acikGazete);
        a.kapat(new View(a));

        menu(a, R.id.menu2);
        assertTrue(((android.widget.Switch) liste.getChildAt(12).findViewById(R.id.switch12)).isChecked());
        ((android.widget.Switch) liste.getChildAt(12).findViewById(R.id.switch12)).setChecked(false);
        // Only two would remain, so the save is refused with a toast asking for at least three.
        a.kanalYaz2(new View(a));
        assertEquals("En az 3 kanal seçmeniz gerekmektedir.", ShadowToast.getTextOfLatestToast());
        a.kanalListeGizle2(new View(a));
        // Hiding the editor without a save leaves the three saved favourites on the grid.
        assertEquals(3, Sahne.kapakSayisi(a));

        menu(a, R.id.menu3);
        // menu3 is expected to bring back the full grid of four tiles and 38 covers.
        assertEquals(4 + 38, Sahne.kapakSayisi(a));
    }
}
