/*
 * Builds this gazette's column list from a simplified listing page. It counts ul elements, sizes
 * MainActivity's five static arrays to that count, and fills them by position from the page's img,
 * strong and a elements. On success the new arrays replace those of any earlier run; on failure
 * the catch clears the count. onPostExecute then calls koseYazarListe and sets the selectors for
 * an article page.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class fotomacAl extends AsyncTask<Void,Void,Void>{

    String  authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            Document doc;
            // Below API 21 the request gets a five-second timeout; newer devices use jsoup's
            // default.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                doc = Jsoup.connect("http://bilisimkalesi.com/sadeManset/yazar/aksam.php").timeout(5*1000).get();
            else  doc = Jsoup.connect("http://bilisimkalesi.com/sadeManset/yazar/aksam.php").get();

            int i=0,sayi=0;
            for (Element select : doc.select("ul"))
            {
                sayi ++;
            }
            MainActivity.koseYazariSayisi=sayi;

            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];

            Elements images = doc.select("img");
            Elements yazar = doc.select("strong");
            Elements adres = doc.select("a");
            i=0;
            for (Element select : images)
            {
                MainActivity.koseResimDizi[i] =select.attr("src");
                MainActivity.koseGazeteDizi[i]="FOTOMA\u00c7";
                Log.w("YAZDIR :"+String.valueOf(i),MainActivity.koseResimDizi[i]);
                i++;
            }
            // strong elements alternate: author name, then article title
            int i2=0;
            int yaziSayac=0;
            i=0;
            for (Element select : yazar)
            {
                // Even positions hold names and odd positions hold titles, each with its own
                // counter. With strong texts A, T1, B, T2, the result is koseYazarDizi = A, B and
                // koseYaziDizi = T1, T2.
                if (i2%2==0) {
                    MainActivity.koseYazarDizi[i]=select.text();
                    i++;
                }
                else {
                    MainActivity.koseYaziDizi[yaziSayac]  =select.text();
                    yaziSayac++;
                }  //yazi
                i2++;
            }

            // every third link is an article address
            i = 0;
            int deger=1;
            for (Element select : adres)
            {
                // deger starts at 1 and goes back to 1 after each hit, so the 3rd, 6th and 9th
                // links are taken. Link 1 leaves deger at 2, link 2 leaves it at 3, and link 3
                // matches and resets it.
                if(deger%3==0) {
                    MainActivity.koseAdresDizi[i] = "http://m.fotomac.com.tr" + select.attr("href");
                    i++;
                    deger = 0;
                }
                deger++;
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
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazi="div[class=txt]";
    }


}
