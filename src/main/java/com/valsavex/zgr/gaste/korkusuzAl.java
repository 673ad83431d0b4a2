/*
 * Scrapes the columnist page, where each author sits in a card div with an image, a name span, a
 * title span and a link. doInBackground counts the cards and sizes MainActivity's five static
 * arrays to that count. It then fills picture, name, title and address from selectors scoped to
 * those cards, pairing them by document order. onPostExecute then calls koseYazarListe and sets
 * the selectors used to read one article.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;
import android.util.Log;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class korkusuzAl extends AsyncTask<Void,Void,Void>{

    String  authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            // The request sends a desktop browser user-agent header in place of jsoup's own.
            Document doc = Jsoup.connect("https://www.korkusuz.com.tr/yazarlar/").userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:123.0) Gecko/20100101 Firefox/123.0").get();
            int i=0,sayi=0;
            // The card match compares the full class string, so the page's classes must appear in
            // exactly this order for a card to be counted.
            for (Element select : doc.select("div[class=col-lg-4 d-flex align-items-center mb-4]") )
            {
                sayi ++;
            }
            MainActivity.koseYazariSayisi=sayi;
            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];


            // Pictures, names and titles are matched independently, so each card must hold exactly
            // one of each for index i to describe one author.
            Elements images = doc.select("div[class=col-lg-4 d-flex align-items-center mb-4] img") ;
            Elements yazar = doc.select("div[class=col-lg-4 d-flex align-items-center mb-4] span[class=author-name small fw-semibold text-secondary mb-1]") ;
            Elements baslik = doc.select("div[class=col-lg-4 d-flex align-items-center mb-4] span[class=fw-bold author-content-title]");
            // One entry per card; its first link gives the address, so a card with two links
            // keeps the addresses on their authors.
            Elements adres = doc.select("div[class=col-lg-4 d-flex align-items-center mb-4]");

            i=0;
            for (Element select : images)
            {
                MainActivity.koseResimDizi[i] =select.attr("src");
                Log.v("GAZETE",select.attr("src"));
                MainActivity.koseGazeteDizi[i]="KORKUSUZ";
                i++;
            }
            i=0;
            for (Element select : yazar)
            {
                MainActivity.koseYazarDizi[i]=select.text();
                i++;
            }
            i = 0;
            for (Element select : adres)
            {
                // If a card has no link, attr returns an empty string and the address is the site
                // root alone.
                MainActivity.koseAdresDizi[i] = "https://www.korkusuz.com.tr" + select.select("a").attr("href");
                i++;
            }
            i=0;
            for (Element select : baslik)
            {
                MainActivity.koseYaziDizi[i]=select.text();
                i++;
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
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaYazi="div[class=content font-size-19 margin-bottom-md]";
    }
}
