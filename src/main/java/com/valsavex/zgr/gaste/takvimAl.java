/*
 * Downloads the Takvim columnist feed on a background thread, fills the column arrays that
 * MainActivity keeps as static fields, and then asks MainActivity to build its columnist list on
 * the UI thread. doInBackground parses the feed with Jsoup and counts the yazi elements to size
 * five parallel arrays. Each array is then filled from its own tag, so index n of every array
 * describes the same column. A failed fetch or parse leaves the count null, and onPostExecute runs
 * koseYazarListe in both cases.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class takvimAl extends AsyncTask<Void, Void, Void> {


    //Internet bağlantısını AsyncTask yapısı üzerinden kurduk...
    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {

        try {
            Document doc = Jsoup.connect("http://feed.example/sadeManset/yazar/takvim.php").get(); //Besleme sunucusuna bağlandı ve kaynak kodları Document içine aktardı
            //Document içinden gazetelerin bilgileri alındı ve aşağıdaki değişkenlere konuldu
            Elements images = doc.select("resim");
            String gazete ="TAKVİM";
            Elements datim = doc.select("yazar");
            Elements datint = doc.select("baslik");
            Elements adresler = doc.select("adres");
            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;
            // The count s of yazi elements sets the length of every array below. Each later loop
            // writes from index 0 upward, so a resim, yazar, adres or baslik list longer than s
            // throws, and control goes to the catch.
            Elements elements = doc.select("yazi");
            for (Element el : elements) {
                s++;
                System.out.println("olduuuuuuu");
            }
            MainActivity.koseYazariSayisi=s;
            MainActivity.koseGazeteDizi = new String[s];
            MainActivity.koseResimDizi = new String[s];
            MainActivity.koseYazarDizi= new String[s];
            MainActivity.koseYaziDizi= new String[s];
            MainActivity.koseAdresDizi= new String[s];


            for (Element image : images){
                MainActivity.koseResimDizi[j]=image.text();
                MainActivity.koseGazeteDizi[j]=gazete;
                j++;
            }

            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }

            for (Element ad : adresler){
                MainActivity.koseAdresDizi[k]=ad.text();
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

        //Burada bilgi çekmeyi bitirdik ve MainActivity içinde yapılan koseYazariListe Function'u çalışmaya başladı
        //Aşağıdaki değişkenler hangi okuma eklentilerinin kullanılacağını belirtiyor
        MainActivity.getInstance().koseYazarListe();
        // These are assigned only after koseYazarListe has been called. They name the site-name
        // meta tag, the title meta tag and the content div of a column page.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";

    }
}
