/*
 * Scrapes the columnist listing page on a background thread, fills MainActivity's five static
 * column arrays, then hands off to koseYazarListe on the UI thread. doInBackground first counts
 * the author blocks and sizes every array to that count. It then fills each array from its own
 * selector, pairing entries only by match order. onPostExecute runs afterwards, calls
 * koseYazarListe and then stores the selectors used to read a single article.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class fanatikAl extends AsyncTask<Void,Void,Void>{

    String  authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup.connect("http://www.fanatik.com.tr/yazarlar").get();
            int i=0,sayi=0;
            // The count comes from div elements whose class attribute is exactly author. No list
            // below may match more elements than this, because a write past the array end throws
            // and is handled by the catch.
            for (Element select : doc.select("div[class=author]"))
            {
                sayi++;
                Log.w("GAZETESAYISIIIII :",String.valueOf(sayi));
            }

            MainActivity.koseYazariSayisi=sayi;

            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];

            Elements images = doc.select("div[class=author] a[class=author__image_url] img");
            Elements yazar = doc.select("div[class=author] a[class=author__name]");
            // Address and title share one selector. Each link's href becomes the address and its
            // text becomes the title, so both arrays stay aligned entry by entry.
            Elements adres = doc.select("div[class=author] a[class=author__title]");
            Elements baslik = doc.select("div[class=author] a[class=author__title]");
            i=0;
            for (Element select : images)
            {
                MainActivity.koseResimDizi[i]  =select .attr("src");
                MainActivity.koseGazeteDizi[i]="FANAT\u0130K";
                Log.w("GAZETE RES\u0130M :"+String.valueOf(i),MainActivity.koseResimDizi[i]);
                i++;
            }
            i=0;
            for (Element select : yazar)
            {
                MainActivity.koseYazarDizi[i]=select.text();
                i++;
            }

            i=0;
            for (Element select : adres)
            {
                MainActivity.koseAdresDizi[i]= "https://www.fanatik.com.tr"+select.attr("href");
                i++;
            }
            i=0;
            for (Element select : baslik)
            {
                MainActivity.koseYaziDizi[i]=select.text();
                i++;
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
        MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaYazi="div[class=news_detial] p";
    }


}
