package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes Diriliş Postası columnists into MainActivity's shared column arrays, replacing any
 * earlier source's. onPostExecute rebuilds the list.
 */
public class dirilisAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            int i = 0, j = 0, l = 0;


            Document document = Jsoup.connect("http://www.dirilispostasi.com/yazarlar").get();

            //get only content
            Elements elements = document.select("div[class=author-box]");

            for (Element e : elements) {
                i++;
            }

            Log.v("Oldu",String.valueOf(i));
            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // Sized by author boxes. Each selector below must match at most that many, or the
            // overflowing write throws and the remaining loops are skipped.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=author-box] div[class=author-avatar] img");
            Elements yazarlar = document.select("div[class=author-box] div[class=title]");
            // One entry per author box; its first anchor gives the address, so the pairing by
            // position holds.
            Elements basliklar = document.select("div[class=author-box]");
            Elements adresler = document.select("div[class=author-box] div[class=desc post-title]");

            for (Element e : resimler) {
                MainActivity.koseResimDizi[j] = e.attr("src");
                MainActivity.koseGazeteDizi[j] = "Diriliş Postası";
                j++;
            }

            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[l] = e.text();

                l++;
            }

            j = 0;
            // The href of each box's first anchor fills the address array, used as is, with no
            // host added.
            for (Element e : basliklar) {
                MainActivity.koseAdresDizi[j] = e.select("a").attr("href");
                Log.w("Adresler", MainActivity.koseAdresDizi[j]);

                j++;
            }




            j = 0;

            // The text of the desc post-title divs fills the headline array.
            for (Element e : adresler) {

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
     * Runs on the UI thread. The list is built before this site's reading selectors are set.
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
