/*
 * Fetches the Milliyet columnist page with jsoup on a background thread and fills MainActivity's
 * five static column arrays, one slot per link-class anchor inside the listing div. Each element
 * list is walked with its own index, so picture, author, address and title meet in slot i only by
 * position. Any fetch or fill failure is caught and leaves the count null. onPostExecute then
 * calls koseYazarListe and sets the three selectors that okumaAl reads from an opened column.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class milliyetAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Document doc = Jsoup.connect("http://m.milliyet.com.tr/yazarlar/").get();

            int counter = 0;
            // The count sizes every array. A page with no match gives a count of 0 and arrays of
            // length zero.
            for (Element ignored : doc.select("div[class=card-listing] a[class=card-listing__link]"))
                counter++;

            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];

            // Query elements
            Elements pics = doc.select("div[class=card-listing] a[class=card-listing__link] img");
            // Author names and titles are spans matched anywhere in the listing div, not only
            // inside the counted anchors. Their lists can therefore differ in length from the
            // count, and a longer list throws into the catch.
            Elements writers = doc.select("div[class=card-listing] span[class=card-listing__author-name]");
            Elements titles = doc.select("div[class=card-listing] span[class=card-listing__title]");
            // The same link-class anchors that were counted, one address each.
            Elements biffurls = doc.select("div[class=card-listing] a[class=card-listing__link]");

            int count1 = 0;
            int count4 = 0;
            int count2 = 0;
            int count3 = 0;

            for (Element pic: pics) {
                //Resimleri 0'dan başlayarak resim dizisine al
                MainActivity.koseResimDizi[count4] = pic.attr("src"); // extract link attribute yazar
                // The newspaper name is set only in the picture loop, so slots past the last
                // picture keep a null name.
                MainActivity.koseGazeteDizi[count4] = "MİLLİYET";

                Log.w("resim :", MainActivity.koseResimDizi[count4]);

                count4++;
            }

            for (Element writer: writers) {
                MainActivity.koseYazarDizi[count1] = writer.text();
                count1++;
            }


            // Url attribute array and saving
            for (Element biffurl : biffurls) {
                // Each href is appended to the fixed site origin, so a root-relative path such as
                // "/yazar/x" becomes the origin followed by that path.
                MainActivity.koseAdresDizi[count3] = "http://www.milliyet.com.tr" + biffurl.attr("href");   // extract link attribute web
                count3++;
            }

            // Title text array and saving
            for (Element title : titles) {
                MainActivity.koseYaziDizi[count2] = title.text();   // extract text
                count2++;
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

        // This runs on the UI thread after doInBackground, whether or not it failed.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
