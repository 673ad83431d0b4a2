package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Fetches the writer box and fills the MainActivity arrays by position, reading names and titles
 * from attributes.
 */
public class sabahAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Document doc;
            //Eski Android sürümlerinde sayfa aracı sunucu üzerinden alınır
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                // Below API 21, the page comes through a relay with a 5000 ms timeout. Newer
                // devices fetch directly with jsoup's default timeout.
                doc = Jsoup.connect("http://www.proxy.example/sadeManset/besleme.php?url=http://m.sabah.com.tr/yazarlar").timeout(5000).get();
            } else {

                doc = Jsoup.connect("http://m.sabah.com.tr/yazarlar").get();
            }

            int counter = 0;

            // Every anchor in the writer box that holds an image counts, so there is one slot per
            // picture and link.
            for (Element adet:  doc.select("div[class=manset writer] li a:has(img)")){
                counter++;
                Log.v("adet: " , Integer.toString(counter));
            }


            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];


            // Query elements
            Elements pics = doc.select("div[class=manset writer] li a img");
            // Same query as pics. The author name is read from each image's alt attribute, so
            // author slots match picture slots one for one.
            Elements writers = doc.select("div[class=manset writer] li a img");
            Elements biffurls = doc.select("div[class=manset writer] li a:has(img)");
            // Same query as biffurls. The title comes from the title attribute and the address
            // from the href of the same anchor, so those two stay aligned.
            Elements pagilik = doc.select("div[class=manset writer] li a:has(img)");


            int count1 = 0;
            int count4 = 0;
            int count2 = 0;
            int count3 = 0;


            // Anchors without an image are left out of every query, so the slots stay aligned.
            for (Element pic: pics) {
                //Resimleri 0'dan başlayarak resim dizisine al
                MainActivity.koseResimDizi[count4] = pic.attr("src"); // extract link attribute yazar
                MainActivity.koseGazeteDizi[count4] = "SABAH";

                Log.w("YAZDIR :" + String.valueOf(count4), MainActivity.koseResimDizi[count4] );

                count4++;
            }

            for (Element writer: writers) {
                MainActivity.koseYazarDizi[count1] = writer.attr("alt");
                count1++;
            }

            //Bu alttaki farklı: başlıkları bunun title'ından alıyoruz
            for (Element pageTitle : pagilik) {
                MainActivity.koseYaziDizi[count2] = pageTitle.attr("title");
                count2++;
            }
            // Url attribute array and saving
            for (Element biffurl : biffurls) {
                // The href is appended to the origin, so "/a/b" becomes the origin followed by
                // "/a/b".
                MainActivity.koseAdresDizi[count3] = "http://m.sabah.com.tr" + biffurl.attr("href");   // extract link attribute web
                count3++;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        // The list is built first, then the selectors okumaAl uses for the reading view are set.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[name=tagKeyword]";
        MainActivity.okumaYazi = "div[class=detailText]";
    }



}
