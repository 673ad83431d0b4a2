/*
 * Fetches one feed in the background and fills MainActivity's five static kose arrays, one slot
 * per "yazi" element, so that slot k of each array describes the same entry. doInBackground counts
 * the entries and allocates the arrays at that size. It then fills them, in document order, from
 * the resim, yazar, adres and baslik tag lists. Any exception sets koseYazariSayisi to null
 * instead. onPostExecute then runs on the UI thread, calls koseYazarListe and sets the static
 * reading selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.os.Build;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class aksamAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts entries, while j and l are separate write positions, so each tag list
            // starts at slot 0.
            int i = 0, j = 0, l = 0;

            Document document = Jsoup.connect("http://feeds.example/sadeManset/yazar/aksam.php").get();

            //get only content
            Elements elements = document.select("yazi");

            for (Element e : elements) {
                i++;
            }

            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // Every array has i slots, so each loop below expects its tag list to hold at most i
            // elements; one more throws an index exception and ends in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("resim");
            Elements yazarlar = document.select("yazar");
            Elements basliklar = document.select("baslik");
            Elements adresler = document.select("adres");

            for (Element e : resimler) {
                // Below API 21, each entry gets the same fixed placeholder image address in place
                // of the feed's text.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                {
                    //Eski Cihazlar (5.0 altı)
                    MainActivity.koseResimDizi[j] = "http://www.feeds.example/sadeManset/resimyok.png";


                }
                else {
                    MainActivity.koseResimDizi[j] = e.text();
                }

                // The source label is set only here, so if there are fewer resim elements than
                // entries, the trailing slots of koseGazeteDizi stay null.
                MainActivity.koseGazeteDizi[j] = "AKŞAM";


                j++;
            }

            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[l] = e.text();

                l++;
            }

            // Reset so that addresses also begin at slot 0.
            j = 0;
            for (Element e : adresler) {

                MainActivity.koseAdresDizi[j] = e.text();
                j++;
            }

            j = 0;
            for (Element e : basliklar) {

                MainActivity.koseYaziDizi[j] = e.text();
                j++;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }


        return null;
    }

    /**
     * Called after doInBackground even when it failed, so koseYazarListe sees either the filled
     * arrays or a null count.
     */
    @Override
    protected void onPostExecute(Void result) {
        //ana sayfadaki listeyi olusturuyor normal sayfam.
        MainActivity.getInstance().koseYazarListe();


        //okuma iccin gereklilikler
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        // These are assigned after koseYazarListe returns, and they replace the static selectors
        // set by any earlier task.
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";

    }

}
