package com.valsavex.zgr.gaste;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

//MİLLİ GAZETE SAYFASINI İNCELE
public class milliAl extends AsyncTask<Void, Void, Void> {

    String authors;


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


    /**
     * Runs off the UI thread. Any exception, including a failed fetch, is caught below, so
     * onPostExecute always runs. If anything fails, the count is cleared, so the list gives its
     * toast.
     */
    @Override
    protected Void doInBackground(Void... arg0) {
        try {
            Document doc = Jsoup.connect("https://www.milligazete.com.tr/yazarlar").userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6").get();

            int counter = 0;
            // [class=...] compares the whole attribute value, so a reordered or extra class on the
            // section stops every query here. The article count sizes all five arrays: 20 articles
            // give slots 0..19.
            for (Element ignored : doc.select("section[class=liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2] article")) counter++;

            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];

            // Removes images from the parsed tree only. The queries below see the pruned tree, and
            // no picture address is read from the page.
            doc.select("section[class=liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2] article img").remove();

            // Found elements
            Elements biffFound = doc.select("section[class=liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2] article h4");
            Elements authorsFound = doc.select("section[class=liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2] article h3[class=mt15]");
            Elements biffurlFound = doc.select("section[class=liste-yazar row-4 row-sm-2 row-ms-1 gut-1 link-2] article");


            // Each loop fills by its own index, so slot i joins author, address and title only by
            // position. A longer list throws ArrayIndexOutOfBoundsException, the catch ends the
            // task, and the loops after it never run.
            int count1 = 0;
            int count2 = 0;
            int count3 = 0;

            //Milli Gazete için her yazara sabit profil resmi ver
            for (Element auth : authorsFound) {
                MainActivity.koseYazarDizi[count2] = auth.text();
                MainActivity.koseResimDizi[count2] = "https://static.daktilo.com/users/1588/profile.png";
                MainActivity.koseGazeteDizi[count2] = "Milli Gazete";
                count2++;
            }
            System.out.println("RESİM SAYI:" + count2);

            // Url attribute array and saving
            for (Element biffurl : biffurlFound) {
                // An article's first anchor takes its slot. A root-relative href such as "/a/b" is
                // appended to the site origin.
                MainActivity.koseAdresDizi[count3] = "https://www.milligazete.com.tr" + biffurl.select("a").attr("href");   // extract link attribute web
                count3++;
            }
            System.out.println("ADRES SAYI:" + count3);

            // Title text array and saving
            for (Element biff : biffFound) {
                MainActivity.koseYaziDizi[count1] = biff.text();   // extract text
                count1++;
            }
            System.out.println("BAŞLIK SAYI:" + count1);

        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        // The list is built before the reading selectors are set. okumaAl reads these three fields
        // when it runs.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";
    }
}
