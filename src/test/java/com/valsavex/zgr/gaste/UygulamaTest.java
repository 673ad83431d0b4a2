/*
 * Robolectric tests of MainActivity outside the newspaper readers: the offline retry layer, back
 * handling with the reader open and the exit dialog, launch counting with the rating prompt, the
 * reminder that MyService posts, and the ad and promo views. Launch counts, the user id and the
 * counter acilmaSayi are read from the "progress" SharedPreferences. These keep their values
 * across the launches inside one test, so each launch builds on the ones before it.
 */
package com.valsavex.zgr.gaste;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {
    /**
     * The "progress" preferences that the app writes; the keys kullanici, appUsedCount and
     * acilmaSayi are checked there.
     */
    private static SharedPreferences ayarlar() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("progress", Context.MODE_PRIVATE);
    }

    @Test
    public void withoutAConnectionTheRetryLayerShowsAndRetryBuildsTheGrid() throws Exception {
        Sahne.yeni();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the connection can be given back before the retry; a null active network
        // makes the device look offline.
        NetworkInfo ag = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity a = Sahne.baslat();
        assertEquals("Lütfen, internet bağlantınızı kontrol ediniz.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.uyariButonKatman).getVisibility());
        assertEquals(0, Sahne.kapakSayisi(a));

        shadowOf(cm).setActiveNetworkInfo(ag);
        // Calls the retry handler directly, with no view, once the network is back.
        a.giris(null);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.uyariButonKatman).getVisibility());
        // The grid is empty while offline and is expected to hold 4 + 38 tiles once the retry
        // succeeds.
        assertEquals(4 + 38, Sahne.kapakSayisi(a));
    }

    @Test
    public void backClosesTheOpenReaderThenAsksToExit() throws Exception {
        // The list page points at a 5 by 5 PNG that is also served, so tile 4 can open the image
        // reader.
        Sahne.yeni().yaz("www.manset-sunucu.example", "sadeManset/testOkuDeneme.php", "<liste adres=\"http://i.f5haber.com/a.png\"/>")
                .yaz("i.f5haber.com", "a.png", Sahne.png(5, 5));
        MainActivity a = Sahne.baslat();
        Sahne.kapak(a, 4).performClick();
        Sahne.bekle(() -> a.findViewById(R.id.ana_resim).getVisibility() == View.VISIBLE);
        Sahne.geri(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.aaaaa).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ana_resim).getVisibility());

        // With nothing left open, back asks to exit; the negative button must close the dialog and
        // leave the activity running.
        Sahne.geri(a);
        AlertDialog cikis = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(cikis.isShowing());
        assertEquals("SADE MANŞET'i kapatmak istediğinizden emimisiniz?", shadowOf(cikis).getMessage().toString());
        cikis.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so that work posted by the click has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cikis.isShowing());
        assertFalse(a.isFinishing());
    }

    @Test
    public void ratingAsksOnTheSecondLaunchAndNotOnTheThird() throws Exception {
        Sahne.yeni();
        MainActivity ilk = Sahne.baslat();
        // The first launch stores a nonzero user id, the same value the activity keeps in kimlik.
        long kimlik = ayarlar().getLong("kullanici", 0);
        assertTrue(kimlik != 0);
        assertEquals(ilk.kimlik.longValue(), kimlik);

        // The second launch counts 2 in both counters, keeps the same id and shows the rating
        // dialog.
        MainActivity ikinci = Sahne.baslat();
        assertEquals(2, ayarlar().getInt("appUsedCount", 0));
        assertEquals(2, ayarlar().getInt("acilmaSayi", 0));
        assertEquals(kimlik, ayarlar().getLong("kullanici", 0));
        AlertDialog puan = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Puanlamaya Katılın", shadowOf(puan).getTitle().toString());
        puan.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button opens this package's store page through a market URI.
        assertEquals("market://details?id=com.valsavex.zgr.gaste", shadowOf(ikinci).getNextStartedActivity().getDataString());

        Sahne.baslat();
        assertEquals(3, ayarlar().getInt("appUsedCount", 0));
        // The same dialog object is still the latest, so the third launch shows no new one.
        assertSame(puan, ShadowAlertDialog.getLatestAlertDialog());
    }

    /** Sets the default time zone so that the local hour is now the given one. */
    private static void saat(int saat) {
        // The offset, kept in -12..11, turns the UTC hour into the wanted hour. For 12 at UTC hour
        // 20, floorMod(12 - 20 + 12, 24) - 12 = -8, and %+03d writes GMT-08:00.
        int fark = Math.floorMod(saat - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", fark)));
    }

    @Test
    public void reminderIsPostedFromTenWhileTheCounterIsZero() throws Exception {
        Sahne.yeni();
        MainActivity a = Sahne.baslat();
        assertEquals(MyService.class.getName(), shadowOf(a).getNextStartedService().getComponent().getClassName());

        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // buildService().get() gives an instance without running its lifecycle, so
        // showNotification is called on it directly.
        MyService servis = Robolectric.buildService(MyService.class).get();
        // saat changes the JVM-wide default zone, so the old zone is put back in finally for later
        // tests.
        TimeZone eski = TimeZone.getDefault();
        try {
            saat(12);
            servis.showNotification();
            assertEquals("counter 1 after the launch", 0, shadowOf(nm).size());

            // With the counter at 0 and the hour at 12, a notification is expected, titled Sade
            // Manşet and opening MainActivity.
            ayarlar().edit().putInt("acilmaSayi", 0).commit();
            servis.showNotification();
            Notification bildirim = shadowOf(nm).getNotification(0);
            assertNotNull(bildirim);
            assertEquals("Sade Manşet", bildirim.extras.getString(Notification.EXTRA_TITLE));
            Intent acilan = shadowOf(bildirim.contentIntent).getSavedIntent();
            assertEquals(MainActivity.class.getName(), acilan.getComponent().getClassName());

            nm.cancelAll();
            // At hour 7 with the counter at 4, nothing is expected to be posted and the counter is
            // expected to be back at 0.
            ayarlar().edit().putInt("acilmaSayi", 4).commit();
            saat(7);
            servis.showNotification();
            assertEquals(0, shadowOf(nm).size());
            assertEquals(0, ayarlar().getInt("acilmaSayi", -1));
        } finally {
            TimeZone.setDefault(eski);
        }
    }

    @Test
    public void adsComeToNothingWithoutHarmAndThePromoOpensTheStore() throws Exception {
        Sahne.yeni();
        MainActivity a = Sahne.baslat();
        // The InterstitialAd.load among the ad classes here reports every load as failed, so
        // however often reklamKontrol runs, gecisReklamiAcildi is expected to stay false.
        for (int i = 0; i < 6; i++) a.reklamKontrol();
        assertFalse(a.gecisReklamiAcildi);

        a.findViewById(R.id.sitelertanitim).performClick();
        // The promo view links to the store page of another package, and sitetanitimkapat then
        // hides it.
        assertEquals("market://details?id=com.valsavex.zgr.malumat", shadowOf(a).getNextStartedActivity().getDataString());
        a.sitetanitimkapat(null);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.sitelertanitim).getVisibility());
    }
}
