/*
 * Reads the mobile columnist page, where each author card is an anchor holding a picture, a name
 * in h3 and a column title in h4. doInBackground counts those anchors and sizes MainActivity's
 * five static arrays to the count. It then fills each array from its own selector in document
 * order, so an entry's fields line up only while every card has all of them. onPostExecute then
 * calls koseYazarListe and stores the selectors used for reading one article.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class gunesAl extends AsyncTask<Void,Void,Void>{

    String  authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            Document doc = Jsoup.connect("http://m.gunes.com/yazarlar/").get();
            int i=0,sayi=0;
            // In jsoup, [class=...] compares the whole attribute string. Reordering or adding a
            // class on the page stops a match. The count uses the same card anchors under
            // div.container that the lists below read.
            for (Element select : doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap]"))
            {
                sayi++;
            }
            Log.v("Oldu",String.valueOf(sayi));
            MainActivity.koseYazariSayisi=sayi;

            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];

            // Every selector starts from the same card anchor as the count. None can match more
            // elements than there are slots unless a card holds two matching img, h3 or h4
            // elements.
            Elements images = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] div[class=image flex-end] img");
            Elements yazar = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h3");
            Elements baslik = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap] figcaption[class=padding-xs] h4");
            Elements adres = doc.select("div[class=container] article[class=author-card background-white margin-bottom-xs] a[class=flex nowrap]");
            i=0;
            for (Element select : images)
            {
                MainActivity.koseResimDizi[i]  =select .attr("src");
                // The gazette name is written only in the image loop, so if fewer images match
                // than cards, the trailing slots of koseGazeteDizi stay null.
                MainActivity.koseGazeteDizi[i]="G\u00dcNE\u015e";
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
                // The href is appended to the mobile site root; an anchor without href yields just
                // the root.
                MainActivity.koseAdresDizi[i]= "http://m.gunes.com"+select.attr("href");
                Log.w("Adresler", MainActivity.koseAdresDizi[i]);
                i++;
            }
            i=0;
            for (Element select : baslik)
            {
                MainActivity.koseYaziDizi[i]=select.text();
                Log.w("Ba\u015fl\u0131k", MainActivity.koseAdresDizi[i]);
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
        // These selectors are assigned after koseYazarListe returns, so anything it does
        // synchronously still sees the previous values.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaYazi="div[class=content font-size-19 margin-bottom-md]";
    }


}
