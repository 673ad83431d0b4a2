/*
 * Scrapes one listing page in the background and fills MainActivity's five static kose arrays by
 * position, one slot per matched detail-content-inner block. It counts the blocks first and
 * allocates the arrays at that size. Picture, name and title selectors then fill the arrays, and
 * the title anchors supply both the title text and the address. Any exception sets
 * koseYazariSayisi to null. onPostExecute then calls koseYazarListe on the UI thread and sets the
 * reading selectors for this source.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class amkAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts blocks; j and l are independent write positions, each starting at slot 0.
            int i = 0, j = 0, l = 0;

            Document document = Jsoup.connect("http://amkspor.sozcu.com.tr/kategori/yazarlar/").get();

            //get only content
            Elements elements = document.select("div[class=left] div[class=detail-content-inner]");

            for (Element e : elements) {
                i++;
            }

            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // Each array has i slots, so a selector matching more than i elements throws an index
            // exception and lands in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=left] div[class=detail-content-inner] div[class=columnist-media] a img");
            Elements yazarlar = document.select("div[class=left] div[class=detail-content-inner] div[class=columnist-content] div[class=columnist-name] a");
            //İLK YAZININ BAŞLIĞINI ALIYOR
            Elements basliklar = document.select("div[class=left] div[class=detail-content-inner] div[class=columnist-content] div[class=columnist-content-title] a");


            for (Element e : resimler) {
                // The src attribute is stored as given, with no host added.
                MainActivity.koseResimDizi[j] = e.attr("src");
                MainActivity.koseGazeteDizi[j] = "AMK";


                Log.w("YAZDIR :" + String.valueOf(j), MainActivity.koseResimDizi[j]);
                j++;
            }

            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[l] = e.text();



                l++;
            }


            //BASLIKLARI CEKIYOR
            int m = 0;

            // m drives both koseYaziDizi and koseAdresDizi, so title k and address k come from the
            // same anchor.
            for (Element e : basliklar) {

                MainActivity.koseYaziDizi[m] = e.text();

                // The href is kept as given, whether relative or absolute.
                MainActivity.koseAdresDizi[m] = e.attr("href");


                m++;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }


        return null;
    }

    /**
     * Runs after doInBackground, even when it failed. The selectors below are set after
     * koseYazarListe returns and replace those of any earlier task.
     */
    @Override
    protected void onPostExecute(Void result) {
        //ana sayfadaki listeyi olusturuyor normal sayfam.
        MainActivity.getInstance().koseYazarListe();


        //okuma iccin gereklilikler
        MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=news-text]";



    }

}
