/*
 * Scrapes one article listing page in the background and fills MainActivity's five static kose
 * arrays, one slot per article div, paired by position. After counting and allocating, one loop
 * over the header images fills the picture, the source label and koseYazarDizi from each img's src
 * and alt. A second loop fills titles from the h5 texts, and a third takes each article div's
 * address. Picture and address paths get the site host prefixed. Any exception sets
 * koseYazariSayisi to null; onPostExecute then calls koseYazarListe and sets the reading
 * selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class aydinlikAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts articles, and j is the write position, reused for addresses after a reset.
            int i=0,j=0;


            Document document = Jsoup.connect("https://www.aydinlik.com.tr/yazarlar").get();

            //get only content
            Elements elements = document.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article]");

            for (Element e : elements)
            {
                i++;
            }

            Log.v("Oldu",String.valueOf(i));
            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // The arrays hold i slots, so a selector matching more elements than there are article
            // divs throws an index exception and ends in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article] a span[class=article-header] img");
            Elements basliklar = document.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article] a span[class=article-header] h5");
            Elements adresler = document.select("div[class=container cn-articles] div[class=row] div[id=articles] div[class=article]");

            for(Element e : resimler)
            {
                MainActivity.koseResimDizi[j] = "https://www.aydinlik.com.tr" + e.attr("src");

                MainActivity.koseGazeteDizi[j] = "AYDINLIK";
                //Yazar ismini de yazdiriyor
                MainActivity.koseYazarDizi[j] = e.attr("alt");


                j++;
            }

            // k is the title position, so the k-th h5 pairs with the k-th image.
            int k=0;
            for (Element e : basliklar)
            {

                MainActivity.koseYaziDizi[k] = e.text();
                Log.w("Başlık",MainActivity.koseYaziDizi[k]);


                k++;
            }
            // Addresses restart at slot 0 so they line up with the images and titles.
            j=0;
            // Each article's first anchor gives its address, so addresses pair with titles by
            // position.
            for (Element e : adresler)
            {
                MainActivity.koseAdresDizi[j] = "https://www.aydinlik.com.tr" + e.select("a").attr("href");
                Log.w("Adresler",MainActivity.koseAdresDizi[j]);
                j++;
            }




        }
        catch(Exception e)
        {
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
