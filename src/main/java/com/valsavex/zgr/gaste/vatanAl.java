/*
 * Fetches the Vatan mobile columnist page on a background thread, copies each columnist teaser
 * into the parallel arrays that MainActivity holds as static fields, and then calls koseYazarListe
 * on the UI thread to show them. The number of ColumnistTeaser links inside Block divs sizes the
 * arrays. The image, h4 name, h5 title and link loops each fill one array from index 0. An
 * exception during fetch or parse leaves the count null.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class vatanAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("http://m.gazetevatan.com/yazarlar").get();
            //Document içinden gazetelerin bilgileri alındı ve aşağıdaki değişkenlere konuldu
            Elements images = doc.select("div[class=Block] a[class=ColumnistTeaser] img");
            String gazete ="Vatan";
            Elements datim = doc.select("div[class=Block] a[class=ColumnistTeaser] h4");
            Elements datint = doc.select("div[class=Block] a[class=ColumnistTeaser] h5");
            Elements adresler = doc.select("div[class=Block] a[class=ColumnistTeaser]");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // This is the same selector as the address list, so the address array is filled
            // exactly to s. An image, name or title list longer than s throws inside the try.
            Elements elements = doc.select("div[class=Block] a[class=ColumnistTeaser]");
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
                MainActivity.koseResimDizi[j]=image.attr("src");
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            for (Element ad : adresler){
                MainActivity.koseAdresDizi[k]="http://m.gazetevatan.com"+ad.attr("href");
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
        // These are assigned after the list is built, with the same three reader selectors that
        // every fetcher here sets.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
