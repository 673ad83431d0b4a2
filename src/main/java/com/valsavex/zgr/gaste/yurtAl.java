/*
 * Scrapes the Yurt mobile columnist page on a background thread into MainActivity's static column
 * arrays, then runs koseYazarListe on the UI thread. Each adaptive-item box inside the two-column
 * portfolio block is one columnist. The box count sizes five parallel arrays, and the photo,
 * author-name, item-title and address loops fill them from index 0 in page order. If anything
 * throws, the count is left null.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yurtAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("http://www.yurtgazetesi.com.tr/m/yazarlar/").get();
            //Document içinden gazetelerin bilgileri alındı ve aşağıdaki değişkenlere konuldu
            Elements images = doc.select("div[class=portfolio-adaptive adaptive-two] div[class=adaptive-item box-shadow] a img");
            String gazete ="Yurt";
            Elements datim = doc.select("div[class=portfolio-adaptive adaptive-two] div[class=adaptive-item box-shadow] a span[class=author-name]");
            Elements datint = doc.select("div[class=portfolio-adaptive adaptive-two] div[class=adaptive-item box-shadow] a span[class=item-title]");
            // One entry per box; its first link gives the address, so addresses stay aligned and
            // within s.
            Elements adresler = doc.select("div[class=portfolio-adaptive adaptive-two] div[class=adaptive-item box-shadow]");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // These are the same boxes as the address list, so addresses fill the arrays exactly.
            // A photo, name or title list with more entries than boxes would throw past index s-1
            // into the catch.
            Elements elements = doc.select("div[class=portfolio-adaptive adaptive-two] div[class=adaptive-item box-shadow]");
            for (Element el : elements) {
                s++;
            }
            Log.v("Oldu",String.valueOf(s));

            // The count is assigned before any array is filled, so a later throw leaves it set
            // until the catch overwrites it with null.
            MainActivity.koseYazariSayisi=s;
            MainActivity.koseGazeteDizi = new String[s];
            MainActivity.koseResimDizi = new String[s];
            MainActivity.koseYazarDizi= new String[s];
            MainActivity.koseYaziDizi= new String[s];
            MainActivity.koseAdresDizi= new String[s];

            for (Element image : images){

                // The src attribute is stored as found, with no host added.
                MainActivity.koseResimDizi[j]=image.attr("src");
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            for (Element ad : adresler){
                //Mobil adres yerine masaüstü adresi kullanılıyor
                MainActivity.koseAdresDizi[k]=ad.select("a").attr("href").replaceAll("/m/","/");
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
        // These are assigned after the list call.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
