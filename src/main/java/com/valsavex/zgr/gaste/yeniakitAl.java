/*
 * Scrapes the Yeni Akit columnist page on a background thread into MainActivity's shared column
 * arrays, then triggers koseYazarListe on the UI thread. The request sends a desktop browser user
 * agent. Each div of class element inside a ppModuleArticleCard section is one card. The card
 * count sizes five parallel arrays, and separate loops fill photo, author, title and address in
 * page order. Any exception clears the count to null.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yeniakitAl extends AsyncTask<Void, Void, Void> {


    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("https://www.yeniakit.com.tr/yazarlar").userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").get();
            Elements images = doc.select("section[class=ppModuleArticleCard] div[class=element] img");
            String gazete ="Yeni Akit";
            Elements datim = doc.select("section[class=ppModuleArticleCard] div[class=element] p[class=authorName]");
            Elements datint = doc.select("section[class=ppModuleArticleCard] div[class=element] p[class=postTitle]");
            // One entry per card; its first link gives the address, so a card with two links
            // keeps the addresses in step.
            Elements adresler = doc.select("section[class=ppModuleArticleCard] div[class=element]");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // This is the same selector as the address list, so addresses fill the arrays exactly.
            // The image, author and title lists must not hold more entries than there are cards,
            // or the write past index s-1 throws into the catch.
            Elements elements = doc.select("section[class=ppModuleArticleCard] div[class=element]");
            for (Element el : elements) {
                s++;
            }
            Log.v("Bulunan gazetes sayısı",String.valueOf(s));

            MainActivity.koseYazariSayisi=s;
            MainActivity.koseGazeteDizi = new String[s];
            MainActivity.koseResimDizi = new String[s];
            MainActivity.koseYazarDizi= new String[s];
            MainActivity.koseYaziDizi= new String[s];
            MainActivity.koseAdresDizi= new String[s];


            for (Element image : images){

                // Photos are read from data-src, not src, and stored as found.
                MainActivity.koseResimDizi[j]=image.attr("data-src");
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            for (Element ad : adresler){
                // Elements.attr returns the href of the first link in the card that has one. No
                // host is added, so the page's own link form is kept.
                MainActivity.koseAdresDizi[k]=ad.select("a").attr("href");
                Log.w("Adresler",MainActivity.koseAdresDizi[k]);
                k++;
            }

            for (Element datlarint : datint){
                MainActivity.koseYaziDizi[m]= datlarint.text();
                m++;
            }


        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {

         MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
