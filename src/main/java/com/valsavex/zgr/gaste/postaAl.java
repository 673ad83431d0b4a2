package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Fetches the columnist cards and fills the MainActivity arrays by position.
 */
public class postaAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            // A mobile browser user agent is sent with the request.
            Document doc = Jsoup.connect("http://www.posta.com.tr/yazarlar")
                    .userAgent("Mozilla/5.0 (Linux; Android 11; SAMSUNG SM-G973U) AppleWebKit/537.36 (KHTML, like Gecko) SamsungBrowser/14.2 Chrome/87.0.4280.141 Mobile Safari/537.36")
                    .get();

            int counter = 0;
            // Each card div counts once and sizes the five arrays: 12 cards give slots 0..11.
            for (Element pagilik : doc.select("div[class=col-12 col-sm-6 col-md-4 card-listing]"))
                counter++;

            // Only prints a marker line when the page text contains this word. Nothing else
            // depends on it.
            if (doc.text().contains("Rauf")) System.out.println("POSTA BULUNDU");


            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];


            // Query elements
            // One entry per card, so a card without a picture keeps its slot.
            Elements pics = doc.select("div[class=col-12 col-sm-6 col-md-4 card-listing]");
            Elements writers = doc.select("div[class=col-12 col-sm-6 col-md-4 card-listing] span[class=card-listing__author-name]");
            Elements biffurls = doc.select("div[class=col-12 col-sm-6 col-md-4 card-listing] a[class=card-listing__link]");
            Elements pagilik = doc.select("div[class=col-12 col-sm-6 col-md-4 card-listing] span[class=card-listing__title]");

            // Each loop fills by its own index, so slot i joins picture, author, address and title
            // only by position. A list longer than the count throws, and the catch clears the
            // count.
            int count1 = 0;
            int count4 = 0;
            int count2 = 0;
            int count3 = 0;

            //TAKE PICS
            for (Element pic: pics) {
                //Resimleri 0'dan başlayarak resim dizisine al
                MainActivity.koseResimDizi[count4] = pic.select("img").attr("data-src"); // extract link attribute yazar
                // The picture address comes from the card's image's data-src. When there is none,
                // jsoup returns an empty string, which is stored and logged.
                MainActivity.koseGazeteDizi[count4] = "POSTA";

                Log.w("POSTA GAZETELER :" + String.valueOf(count4), MainActivity.koseResimDizi[count4] );

                count4++;
            }

            //TAKE AUTHORS
            for (Element writer: writers) {
                MainActivity.koseYazarDizi[count1] = writer.text();
                count1++;
            }

            // TAKE URLS array and saving
            for (Element biffurl : biffurls) {
                // "/a/b" becomes the origin followed by "/a/b".
                MainActivity.koseAdresDizi[count3] = "https://www.posta.com.tr" + biffurl.attr("href");   // extract link attribute web
                count3++;
            }

            // TAKE STORY TITLES
            for (Element pageTitle : pagilik) {
                MainActivity.koseYaziDizi[count2] = pageTitle.text();   // extract text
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

        // The list is built first, then the selectors are set. okumaAl takes the content attribute
        // of the pageCat meta tag as its title.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[name=sgm:pageCat]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-article-text]";
    }



}
