/*
 * Scrapes one listing page in the background and fills MainActivity's five static kose arrays, one
 * slot per p-box card, paired by position. It counts the cards and allocates the arrays at that
 * size. It then fills pictures with the source label, koseYazarDizi from the prsn divs, addresses
 * from the h5 anchors and titles from the h5 texts, each loop starting at slot 0. Addresses
 * lacking the site host get it prefixed. Any exception sets koseYazariSayisi to null;
 * onPostExecute then calls koseYazarListe and sets the reading selectors.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class birgunAl extends AsyncTask<Void, Void, Void> {

    String authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... voids) {



        try {
            // i counts cards; j, l and k are write positions, and k is reused for titles after the
            // addresses.
            int i = 0, j = 0, l = 0, k = 0;

            Document document = Jsoup.connect("https://www.birgun.net/yazarlar").get();

            System.out.println("BIRGUN YAZDIRILIYOR");

            // Prints the whole parsed page to standard output before any selection.
            System.out.println(document);

            //get only content
            Elements elements = document.select("div[class=col-6 col-lg-3 mb-4 p-box]");

            for (Element e : elements) {
                i++;
            }

            //Her yazi icin diziler tanimiyor.
            MainActivity.koseYazariSayisi = i; //TODO: Maybe there is better solving for this?
            // The arrays hold i slots, so any selector matching more elements than there are cards
            // throws an index exception and ends in the catch.
            MainActivity.koseGazeteDizi = new String[i];
            MainActivity.koseResimDizi = new String[i];
            MainActivity.koseYazarDizi = new String[i];
            MainActivity.koseYaziDizi = new String[i];
            MainActivity.koseAdresDizi = new String[i];

            //YAZARLAR
            Elements resimler = document.select("div[class=col-6 col-lg-3 mb-4 p-box] img");
            Elements yazarlar = document.select("div[class=col-6 col-lg-3 mb-4 p-box] div[class=prsn]");
            //İLK YAZININ BAŞLIĞINI ALIYOR
            Elements basliklar = document.select("div[class=col-6 col-lg-3 mb-4 p-box] h5");
            Elements adresler = document.select("div[class=col-6 col-lg-3 mb-4 p-box] h5 a");

            for (Element e : resimler) {
                MainActivity.koseResimDizi[j] = e.attr("src");
                MainActivity.koseGazeteDizi[j] = "BİRGÜN";


                j++;
            }

            for (Element e : yazarlar) {

                //Yazarlari dizide tanimliyor
                MainActivity.koseYazarDizi[l] = e.text();



                l++;
            }



            for (Element e : adresler) {

                if(e.attr("href").contains("birgun.net")) {
                    MainActivity.koseAdresDizi[k] = e.attr("href");
                }
                else
                {
                    MainActivity.koseAdresDizi[k] = "https://www.birgun.net" + e.attr("href");
                }


                k++;
            }
            // BASLIKLAR CEKILIYOR
            k = 0;
            // Reset so that titles start at slot 0 and line up with the addresses taken from the
            // same h5 elements.
            for (Element e : basliklar) {

                MainActivity.koseYaziDizi[k] = e.text();

                k++;
            }

        } catch (Exception e) {
            e.printStackTrace();
            // No count, so koseYazarListe gives its toast and the entry view.
            MainActivity.koseYazariSayisi = null;
        }


        return null;
    }

    /**
     * Runs after doInBackground, even when it failed. The selectors below are set after
     * koseYazarListe returns and replace those of any earlier task.
     */
    @Override
    protected void onPostExecute(Void result) {
        //ana sayfadaki listeyi olusturuyor normal sayfam.
        MainActivity.getInstance().koseYazarListe();


        //okuma iccin gereklilikler
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar = "meta[property=og:title]";
        MainActivity.okumaYazi = "div[class=content font-size-19 margin-bottom-md]";



    }

}
