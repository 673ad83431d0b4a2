/*
 * Fills the column list from the mobile columnist page, where one full-size anchor per column
 * carries the author in data-newsname, the column title in title and the path in href.
 * doInBackground counts those anchors, sizes MainActivity's five static arrays to the count and
 * fills them. onPostExecute then calls koseYazarListe and sets the article-page selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class haberturkAl extends AsyncTask<Void,Void,Void>{

    String  authors;
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            Document doc = Jsoup.connect("https://m.haberturk.com/htyazarlar").get();
            int i=0,sayi=0;
            for (Element select : doc.select("a[class=absolute left-0 top-0 w-full h-full gtm-tracker]") )
            {
                sayi ++;
            }
            MainActivity.koseYazariSayisi=sayi;

            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];


            // All four lists use the same selector, so each holds the same anchors in the same
            // order and every array index refers to one column.
            Elements images = doc.select("a[class=absolute left-0 top-0 w-full h-full gtm-tracker]") ;
            Elements yazar = doc.select("a[class=absolute left-0 top-0 w-full h-full gtm-tracker]") ;
            Elements baslik = doc.select("a[class=absolute left-0 top-0 w-full h-full gtm-tracker]");
            Elements adres = doc.select("a[class=absolute left-0 top-0 w-full h-full gtm-tracker]");

            i=0;
            for (Element select : images)
            {
                // No picture is read from the anchor: every entry gets the same fixed image
                // address. The loop serves only to fill each slot and the gazette name.
                MainActivity.koseResimDizi[i] ="https://static.daktilo.com/users/1588/profile.png";
                MainActivity.koseGazeteDizi[i]="Habert\u00fcrk";
                Log.w("YAZDIR :"+String.valueOf(i),MainActivity.koseResimDizi[i]);
                i++;
            }
            i=0;
            for (Element select : yazar)
            {
                MainActivity.koseYazarDizi[i]=select.attr("data-newsname");
                i++;
            }
            i = 0;
            for (Element select : adres)
            {
                // The href is appended to the mobile host root to form a full address.
                MainActivity.koseAdresDizi[i] = "http://m.haberturk.com" + select.attr("href");
                i++;
            }
            i=0;
            for (Element select : baslik)
            {
                MainActivity.koseYaziDizi[i]=select .attr("title");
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
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazi="div[class=group detail]";
    }


}
