/*
 * Fetches the Yeni Şafak page of today's columnists on a background thread, writes each card into
 * MainActivity's static column arrays, and then calls koseYazarListe on the UI thread. All
 * selectors start from ys-link divs. The card images are counted to size five parallel arrays, and
 * the photo, name, title and address loops fill them from index 0 in page order. On an exception
 * the count becomes null.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yenisafakAl extends AsyncTask<Void, Void, Void> {


    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("https://www.yenisafak.com/yazarlar/bugun-yazanlar").get();
            //Document içinden gazetelerin bilgileri alındı ve aşağıdaki değişkenlere konuldu
            Elements images = doc.select("div[class=ys-link] div[class=card-image] img");
            String gazete ="Yeni Şafak";
            Elements datim = doc.select("div[class=ys-link] div[class=card-content] p[class=name]");
            Elements datint = doc.select("div[class=ys-link] div[class=card-content] h2");
            // Links of every ys-link, as the other selectors cover, so the orders line up.
            Elements adresler = doc.select("div[class=ys-link] a");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // s is the number of card images, the same list the photo loop walks, so photos fill
            // the arrays exactly. A name, title or link list longer than s throws into the catch.
            Elements elements = doc.select("div[class=ys-link] div[class=card-image] img");
            for (Element el : elements) {
                s++;
            }
            Log.v("Oldu",String.valueOf(s));

            MainActivity.koseYazariSayisi=s;
            MainActivity.koseGazeteDizi = new String[s];
            MainActivity.koseResimDizi = new String[s];
            MainActivity.koseYazarDizi= new String[s];
            MainActivity.koseYaziDizi= new String[s];
            MainActivity.koseAdresDizi= new String[s];

            for (Element image : images){

                // The photo address comes from data-src rather than src.
                MainActivity.koseResimDizi[j]=image.attr("data-src");
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            for (Element ad : adresler){
                MainActivity.koseAdresDizi[k]="https://www.yenisafak.com"+ad.attr("href");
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
        // These are set after koseYazarListe, as in every other fetcher here.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
