package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Loads the column at MainActivity.acikKoseAdres with the selectors the last listing task set,
 * then opens the reading view.
 */
public class okumaAl extends AsyncTask<Void, Void, Void> {

    String authors;

    /**
     * These fields are static and cleared at the start of each run, so a failed fetch or a field
     * with no match shows nothing of the previous article.
     */
    public static String albaslik;
    public static String alyazi;
    public static String alyazar;

    boolean hata;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... arg0) {
        albaslik = null;
        alyazi = null;
        alyazar = null;
        try {

            Document doc = Jsoup.connect(MainActivity.acikKoseAdres).get();

            Log.w("adres : ", MainActivity.acikKoseAdres);

            // Query elements
            Elements yazarlar = doc.select(MainActivity.okumaYazar);
            Elements basliklar = doc.select(MainActivity.okumaBaslik);
            Elements yazilar = doc.select(MainActivity.okumaYazi);

            // Text and writer attribute array and saving
            for (Element yazar : yazarlar) {
                // Each loop keeps only the value of the last match.
                alyazar = yazar.attr("content");
            }

            // Title attribute saving
            for (Element baslik : basliklar) {
                albaslik = baslik.attr("content");
            }

            // Html saving
            for (Element yazi : yazilar) {
                alyazi = yazi.outerHtml();
            }

        } catch (Exception e) {
            e.printStackTrace();
            hata = true;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        // Runs even after a failed fetch, because the exception is caught above; that failure is
        // told, and the reading view shows the empty fields.
        if (hata) Toast.makeText(MainActivity.getInstance(), "Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", Toast.LENGTH_SHORT).show();
        MainActivity.getInstance().okumaModuAc();
    }



}
