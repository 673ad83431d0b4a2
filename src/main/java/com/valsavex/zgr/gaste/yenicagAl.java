/*
 * Loads the Yeni Çağ columnist page on a background thread, fills MainActivity's static column
 * arrays from each author-post-item article, and then calls koseYazarListe on the UI thread. On
 * older Android versions the page comes through a feed server with a five-second timeout; on newer
 * ones it comes straight from the site. The article count sizes five parallel arrays, and photos,
 * names, titles and addresses are filled by separate loops in page order. Any exception sets the
 * count to null.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class yenicagAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Void doInBackground(Void... params) {

        try {

            Document doc;

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                //api <21 ise sayfayı besleme sunucusu üzerinden açıyoruz
                 doc = Jsoup.connect("http://www.feed.example/sadeManset/besleme.php?url=https://www.yenicaggazetesi.com.tr/yazarlar.htm").timeout(5000).get();
            } else {
                //Api21+ ise https adresi ile doğrudan açıyoruz
                doc = Jsoup.connect("https://www.yenicaggazetesi.com.tr/yazarlar.htm").get();
            }




            Elements images = doc.select("article[class=author-post-item] img");
            String gazete ="Yeni Çağ";
            Elements datim = doc.select("article[class=author-post-item] div[class=author-name mb-2]");
            Elements datint = doc.select("article[class=author-post-item] div[class=title line-camp line-2]");
            // One entry per article; its first link gives the address, so an article with more
            // than one link keeps the addresses in step.
            Elements adresler = doc.select("article[class=author-post-item]");

            int i=0;
            int j=0;
            int s=0;
            int k=0;
            int m=0;

            // The article count s is also the number of address entries, so that array is filled
            // exactly. The other loops write from index 0 and stop with an exception if their list
            // is longer than s.
            Elements elements = doc.select("article[class=author-post-item]");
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


            int sayac=0;

            // Sayaç yardımı ile yalnızca tek sıradaki <img> etiketlerini alıyoruz..
            for (Element image : images) {
                // For example, with six img tags, tags 1, 3 and 5 land in slots 0, 1 and 2. So if
                // each article holds two img tags, each article gets one photo.
                if (sayac % 2 == 1) {
                    MainActivity.koseResimDizi[j] = image.attr("src");
                    MainActivity.koseGazeteDizi[j] = gazete;
                    j++;
                }
                sayac++;

            }


            for (Element datlar : datim){
                MainActivity.koseYazarDizi[i]= datlar.text();
                i++;
            }



            for (Element ad : adresler){
                MainActivity.koseAdresDizi[k]="https://www.yenicaggazetesi.com.tr"+ad.select("a").attr("href");
                Log.w("Adresler",MainActivity.koseAdresDizi[k]);
                k++;
            }

                for (Element datlarint : datint) {
                    MainActivity.koseYaziDizi[m] = datlarint.text();
                    m++;
                }


            } catch(Exception e){
                e.printStackTrace();
                // No count, so koseYazarListe gives its toast and the entry view.
                MainActivity.koseYazariSayisi = null;
            }
            return null;


    }

    @Override
    protected void onPostExecute(Void aVoid) {


        MainActivity.getInstance().koseYazarListe();
        // These are assigned once the list call has returned.
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";


    }
}
