/*
 * Scrapes one listing page in the background and fills MainActivity's five static kose arrays, one
 * slot per column div, paired by position. After counting and allocating, loops fill pictures with
 * the source label, then koseYazarDizi from the name anchors, then addresses and titles. The title
 * anchors give both the href, used as the address, and the text, used as the title. Any exception
 * sets koseYazariSayisi to null. onPostExecute then calls koseYazarListe on the UI thread and sets
 * the reading selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class dunyaAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts columns; j and l are write positions, and j is reset before the address and
            // title loops.
            int i = 0, j = 0, l = 0;

            Document document = Jsoup.connect("https://www.dunya.com/yazarlar").get();

            //get only content
            Elements elements = document.select("div[class=col-12 col-md-4 col-lg-3 d-xl-flex d-lg-flex]");

            for (Element e : elements) {
                i++;
            }

            Log.v("Oldu",String.valueOf(i));
            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // The arrays hold i slots, so a selector matching more elements than there are columns
            // throws an index exception and ends in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=col-12 col-md-4 col-lg-3 d-xl-flex d-lg-flex] div[class=item] img");
            Elements yazarlar = document.select("div[class=col-12 col-md-4 col-lg-3 d-xl-flex d-lg-flex] div[class=item] a[class=name]");
            Elements basliklar = document.select("div[class=col-12 col-md-4 col-lg-3 d-xl-flex d-lg-flex] div[class=item] a[class=title]");
            // This uses the same selector as basliklar, so address k and title k come from the
            // same anchor.
            Elements adresler = document.select("div[class=col-12 col-md-4 col-lg-3 d-xl-flex d-lg-flex] div[class=item] a[class=title]");

            for (Element e : resimler) {
                // Both src here and href below are stored as given, with no host added.
                MainActivity.koseResimDizi[j] = e.attr("src");

                MainActivity.koseGazeteDizi[j] = "Dünya";

                j++;
            }

            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[l] = e.text();

                l++;
            }

            // Reset so that addresses start at slot 0 and line up with the pictures and names.
            j = 0;
            for (Element e : adresler) {
                MainActivity.koseAdresDizi[j] = e.attr("href");

                j++;
            }




            j = 0;

            for (Element e : basliklar) {

                MainActivity.koseYaziDizi[j] = e.text();
                j++;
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
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";



    }

}
