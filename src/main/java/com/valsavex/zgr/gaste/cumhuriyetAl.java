/*
 * Scrapes one listing page in the background and fills MainActivity's five static kose arrays, one
 * slot per card column div, paired by position. The request sends a browser User-Agent string.
 * After the cards are counted and the arrays allocated, separate loops fill pictures with the
 * source label, then koseYazarDizi, then addresses and titles, each starting at slot 0. Pictures
 * get the host prefixed over https and addresses over http. Any exception sets koseYazariSayisi to
 * null; onPostExecute then calls koseYazarListe and sets this source's reading selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class cumhuriyetAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts cards and j is the picture position; names, addresses and titles use their
            // own counters k, n and m.
            int i = 0, j = 0;

            // userAgent replaces Jsoup's default User-Agent header with the given browser string
            // for this request.
            Document document = Jsoup.connect("https://www.cumhuriyet.com.tr/BugununKoseleri").userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").get();

            //get only content
            Elements elements = document.select("div[class=col-xs-12 col-sm-6 col-md-6 col-lg-6]");

            for (Element e : elements) {
                i++;
            }

            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // The arrays hold i slots, so a selector matching more elements than there are cards
            // throws an index exception and ends in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=col-xs-12 col-sm-6 col-md-6 col-lg-6] div[class=bilgiler] img");

            Elements yazarlar = document.select("div[class=col-xs-12 col-sm-6 col-md-6 col-lg-6] div[class=adi]");
            //İLK YAZININ BAŞLIĞINI ALIYOR
            Elements basliklar = document.select("div[class=col-xs-12 col-sm-6 col-md-6 col-lg-6] span[class=son-yazisi]");


            // One entry per card; its first anchor gives the address, so addresses pair with the
            // other arrays by position.
            Elements adresler =  document.select("div[class=col-xs-12 col-sm-6 col-md-6 col-lg-6]");


            for (Element e : resimler) {
                MainActivity.koseResimDizi[j] = "https://www.cumhuriyet.com.tr"+e.attr("src");
                MainActivity.koseGazeteDizi[j] = "Cumhuriyet";
                j++;
            }

            int k = 0;


            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[k] = e.text();
                Log.v("YAZDIR :" + String.valueOf(k), MainActivity.koseYazarDizi[k]);
                k++;
            }

                int n = 0;
                for (Element e : adresler) {

                    // The href of each card's first anchor is prefixed with the http host, while
                    // the pictures above use https.
                    MainActivity.koseAdresDizi[n] = "http://www.cumhuriyet.com.tr"+e.select("a").attr("href");

                    n++;
                }

            //BASLIKLARI CEKIYOR
            int m = 0;


            // m starts at 0, so title k pairs with the k-th card.
            for (Element e : basliklar) {

                MainActivity.koseYaziDizi[m] = e.text();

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
        MainActivity.okumaBaslik = "meta[itemprop=articleSection]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-the-content]";



    }

}
