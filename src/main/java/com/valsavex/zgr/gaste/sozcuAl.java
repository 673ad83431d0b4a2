/*
 * Fetches the Sözcü columnist page with jsoup off the UI thread and fills MainActivity's five
 * static column arrays, sized by the number of matching column divs. Below Lollipop the page comes
 * through another address. Pictures, authors, addresses and titles are each walked with their own
 * index and joined in a slot only by position. The newspaper name is chosen per slot from what the
 * address contains, and the first slot's address is replaced when its title is a break notice.
 * onPostExecute shows the list through koseYazarListe and sets the selectors okumaAl uses to read
 * a column.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.os.Build;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class sozcuAl extends AsyncTask<Void, Void, Void> {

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

                // This address carries the listing page as its url parameter and has a 5000 ms
                // timeout. The direct fetch below keeps jsoup's default timeout.
                doc = Jsoup.connect("http://www.proxy.example/sadeManset/besleme.php?url=https://www.sozcu.com.tr/kategori/yazarlar").timeout(5000).get();
            } else {

                doc = Jsoup.connect("https://www.sozcu.com.tr/yazarlar").get();
            }

            int counter = 0;
            for (Element pagilik : doc.select("div[class=col-lg-6 d-flex align-items-center mb-4]"))
                counter++;


            MainActivity.koseYazariSayisi = counter;

            MainActivity.koseGazeteDizi = new String[counter];
            MainActivity.koseResimDizi = new String[counter];
            MainActivity.koseYazarDizi = new String[counter];
            MainActivity.koseYaziDizi = new String[counter];
            MainActivity.koseAdresDizi = new String[counter];

            // Query elements
            Elements pics = doc.select("div[class=col-lg-6 d-flex align-items-center mb-4] span[class=author-photo flex-shrink-0] img");
            Elements writers = doc.select("div[class=col-lg-6 d-flex align-items-center mb-4] span[class=author-name small fw-semibold text-secondary\u00a0mb-1]");

            Elements biffurls = doc.select("div[class=col-lg-6 d-flex align-items-center mb-4] a[class=d-flex align-items-center author w-100]");
            Elements pagilik = doc.select("div[class=col-lg-6 d-flex align-items-center mb-4] span[class=fw-bold author-content-title]");



            int count4 = 0;
            int count1 = 0;
            int count2 = 0;
            int count3 = 0;

            //resimler
            for (Element pic: pics) {
                // Below Lollipop every picture slot gets one fixed image address instead of the
                // page's src, but the loop still advances per matched image.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    MainActivity.koseResimDizi[count4] = "http://www.proxy.example/sadeManset/resimyok.png";
                }else MainActivity.koseResimDizi[count4] = pic.attr("src"); // extract link attribute yazar

                count4++;
            }

            //Yazarlar
            for (Element writer: writers) {

                MainActivity.koseYazarDizi[count1] = writer.text();

                count1++;
            }


            // URL's
            for (Element biffurl : biffurls) {
                // Hrefs are stored as given, with no origin prepended, so the host checks below
                // match only when the href holds the host. A slot naming neither host keeps a null
                // newspaper name. A slot naming both ends as KORKUSUZ, because that check runs
                // later.
                MainActivity.koseAdresDizi[count2] = biffurl.attr("href");   // extract link attribute web
                //SPECIAL GAZETE ISMI BELIRLEME!
                if (MainActivity.koseAdresDizi[count2].contains("www.sozcu.com")){MainActivity.koseGazeteDizi[count2] = "SÖZCÜ";}
                if (MainActivity.koseAdresDizi[count2].contains("www.korkusuz.com")){MainActivity.koseGazeteDizi[count2] = "KORKUSUZ";}


                count2++;
            }

            //baslıklar
            for (Element pageTitle : pagilik) {
                // Titles fill slots from 0. The break-notice check after this loop reads slot 0.
                // With a count of 0 that index is out of range, and with no titles the slot is
                // null. Either case throws into the catch, which clears the count.
                MainActivity.koseYaziDizi[count3] = pageTitle.text();   // extract text

                count3++;
            }

            //İlk yazı ara verme duyurusuysa adresini özel sayfaya yönlendir
            if (MainActivity.koseYaziDizi[0].contains("nedeniyle ara verdi")) MainActivity.koseAdresDizi[0] = "http://proxy.example/sadeManset/ec.html";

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
        // og:description supplies what okumaAl stores as the title for these columns.
        MainActivity.okumaBaslik = "meta[property=og:description]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=author-the-content]";
    }



}
