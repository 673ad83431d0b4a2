package com.valsavex.zgr.gaste;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import standin.StandInServer;

/** Test helper: the stand-in's docroot, the app's start as it joins it, and waiting for its tasks. */
final class Sahne {
    final Path kok;

    Sahne(Path kok) throws Exception {
        this.kok = kok;
        StandInServer.baslat(kok);
    }

    static Sahne yeni() throws Exception {
        return new Sahne(Files.createTempDirectory("docroot"));
    }

    /** Writes docroot/host/path; path may carry "?query". */
    Sahne yaz(String host, String yol, String icerik) throws Exception {
        return yaz(host, yol, icerik.getBytes(StandardCharsets.UTF_8));
    }

    Sahne yaz(String host, String yol, byte[] icerik) throws Exception {
        Path f = kok.resolve(host).resolve(yol);
        Files.createDirectories(f.getParent());
        Files.write(f, icerik);
        return this;
    }

    /** Creates MainActivity and runs the main looper past the first second (giris). */
    static MainActivity baslat() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        return a;
    }

    /** A PNG picture of the given size, made by the JVM (not by the code under test). */
    static byte[] png(int genislik, int yukseklik) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(genislik, yukseklik, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    private static final int[] SUTUNLAR = {R.id.gazete1, R.id.gazete2, R.id.gazete3, R.id.gazete4};

    /** The main grid's cover view at a position (0-3 are the menu tiles). */
    static View kapak(MainActivity a, int sira) {
        return kapak(a, R.id.gazeteler, sira);
    }

    /** The cover view at a position of a grid built from sablon rows. */
    static View kapak(MainActivity a, int izgaraId, int sira) {
        ViewGroup izgara = a.findViewById(izgaraId);
        return izgara.getChildAt(sira / 4).findViewById(SUTUNLAR[sira % 4]);
    }

    /** Covers and tiles that the main grid shows. */
    static int kapakSayisi(MainActivity a) {
        return kapakSayisi(a, R.id.gazeteler);
    }

    /** Covers that a grid built from sablon rows shows. */
    static int kapakSayisi(MainActivity a, int izgaraId) {
        ViewGroup izgara = a.findViewById(izgaraId);
        int kapak = 0;
        for (int i = 0; i < izgara.getChildCount(); i++) {
            for (int id : SUTUNLAR) {
                if (izgara.getChildAt(i).findViewById(id).getVisibility() == View.VISIBLE) kapak++;
            }
        }
        return kapak;
    }

    /** The back key, as the device sends it. */
    static void geri(MainActivity a) {
        a.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while background tasks go on. */
    static void bekle(BooleanSupplier kosul) {
        long son = System.nanoTime() + 30_000_000_000L;
        while (!kosul.getAsBoolean()) {
            if (System.nanoTime() > son) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
