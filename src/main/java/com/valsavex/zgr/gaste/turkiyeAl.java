/*
 * Scrapes the Türkiye newspaper's columnist page on a background thread into the column arrays
 * kept as static fields of MainActivity, then has MainActivity list them on the UI thread. Every
 * selector is scoped to the writers__scroll block. The count of writers__card--info links sizes
 * five parallel arrays, and separate loops fill photo, name, title and address so that one index
 * refers to one writer card. On any exception the count is set to null instead.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class turkiyeAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("https://www.turkiyegazetesi.com.tr/yazarlar").get();
            //Document içinden gazetelerin bilgileri alındı ve aşağıdaki değişkenlere konuldu
            Elements images = doc.select("div[class=writers__scroll] a[class=writers__card--info] img");
            String gazete ="Türkiye";
            Elements datim = doc.select("div[class=writers__scroll] div[class=writers__card--name]");
            Elements datint = doc.select("div[class=writers__scroll] a[class=writers__card--link] div[class=writers__card--title]");
            Elements adresler = doc.select("div[class=writers__scroll] a[class=writers__card--link]");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // These are the same info links that hold the images, so the photo array and s match.
            // The name, title and address lists are also written from index 0, so any of them
            // longer than s throws into the catch.
            Elements elements = doc.select("div[class=writers__scroll] a[class=writers__card--info]");
            for (Element el : elements) {
                s++;
            }
            Log.v("Oldu",String.valueOf(s));
            System.out.println("TÜRKİYE : "+ doc);

            MainActivity.koseYazariSayisi=s;
            MainActivity.koseGazeteDizi = new String[s];
            MainActivity.koseResimDizi = new String[s];
            MainActivity.koseYazarDizi= new String[s];
            MainActivity.koseYaziDizi= new String[s];
            MainActivity.koseAdresDizi= new String[s];

            for (Element image : images){
                MainActivity.koseResimDizi[j]=image.attr("src");
                //Gömülü yer tutucu resim varsa asıl adres data-src içinde
                if (MainActivity.koseResimDizi[j].contains("data:image")) {
                    MainActivity.koseResimDizi[j]=image.attr("data-src");
                }
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            // The href is taken as a path and the site root is put in front of it; for example, an
            // href of /yazarlar/x becomes the full https address on turkiyegazetesi.com.tr.
            for (Element ad : adresler){
                MainActivity.koseAdresDizi[k]="https://www.turkiyegazetesi.com.tr"+ad.attr("href");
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

    /**
     * This runs on the UI thread, also after a failed fetch. In that case koseYazarListe finds no
     * count and gives its toast.
     */
    @Override
    protected void onPostExecute(Void aVoid) {


        MainActivity.getInstance().koseYazarListe();
        // These are set after the list call. They are the page selectors for the site name, the
        // column title and the body text.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
