/*
 * Fetches the Star columnist page on a background thread, decoding it with an explicit Turkish
 * charset, and fills MainActivity's five static column arrays, one slot per column div in the
 * container. Pictures, author names, titles and links are each filled by their own index, so slot
 * i joins them only by position. A list longer than the count throws into the catch, which clears
 * the count. onPostExecute shows the list through koseYazarListe and sets the selectors okumaAl
 * reads from an opened column.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class starAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            //Sayfa windows-1254 kodlamasıyla okunur
            URL url = new URL("https://m.star.com.tr/yazarlar/");
            // Parsing the raw stream with a named charset keeps jsoup from guessing the encoding.
            // The last argument is the base URI the document is tied to.
            Document doc = Jsoup.parse(url.openStream(), "windows-1254", "https://m.star.com.tr/yazarlar/");


            int counter = 0;
            // Only column divs directly matched under a container are counted; this number sizes
            // every array.
            for (Element adet : doc.select("div[class=container] div[class=col-4 col-mb-12]")) {
                counter++;
            }

            Log.v("adet: ", Integer.toString(counter));


            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];


            // Query elements
            Elements pics = doc.select("div[class=container] div[class=col-4 col-mb-12] img");
            // Each selector is scoped to the same column divs as the count, but it matches any
            // such element inside a div. A div with two images, names, links or h3 headings gives
            // two entries.
            Elements writers = doc.select("div[class=container] div[class=col-4 col-mb-12] div[class=name font-weight-7 margin-bottom-md width-full]");
            Elements biffurls = doc.select("div[class=container] div[class=col-4 col-mb-12] a[class=full-link]");
            Elements pagilik = doc.select("div[class=container] div[class=col-4 col-mb-12] h3");


            int count1 = 0;
            int count4 = 0;
            int count2 = 0;
            int count3 = 0;


            for (Element pic : pics) {
                MainActivity.koseResimDizi[count4] = pic.attr("src");
                // Only the picture loop sets the STAR name, so slots past the last picture keep a
                // null name.
                MainActivity.koseGazeteDizi[count4] = "STAR";
                count4++;
            }

            for (Element writer : writers) {

                MainActivity.koseYazarDizi[count1] = writer.text();

                count1++;
            }

            for (Element pageTitle : pagilik) {
                MainActivity.koseYaziDizi[count2] = pageTitle.text();

                count2++;

            }

            for (Element biffurl : biffurls) {


                // attr returns the href as written, without resolving it against the base URI
                // given to parse, and no origin is prepended here.
                MainActivity.koseAdresDizi[count3] =  biffurl.attr("href");   // extract link attribute web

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

        MainActivity.getInstance().koseYazarListe();
        // The author meta tag feeds what okumaAl stores as the title for these columns.
        MainActivity.okumaBaslik = "meta[name=author]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }



}
