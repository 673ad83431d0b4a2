/*
 * Builds this gazette's column list from a helper endpoint of the same kind hurriyetAl reads. The
 * response lists one yazi element per column, with resim, yazar, baslik and adres tags holding
 * picture, name, title and address as plain text. doInBackground sizes MainActivity's five static
 * arrays to the yazi count and copies each tag list by position. onPostExecute then calls
 * koseYazarListe and stores the selectors for an article page.
 */
package com.valsavex.zgr.gaste;

import android.os.AsyncTask;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class kararAl extends AsyncTask<Void,Void,Void>{

    String  authors;

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {

            Document doc = Jsoup.connect("http://bilisimkalesi.com/sadeManset/yazar/karar.php").get();
            int i=0,sayi=0;
            // The count sets every array size, so each of resim, yazar, baslik and adres must
            // appear at most as often as yazi. A longer list throws and ends in the catch.
            for (Element select : doc.select("yazi"))
            {
                sayi ++;
            }
            MainActivity.koseYazariSayisi=sayi;

            MainActivity.koseGazeteDizi=new String[sayi];
            MainActivity.koseResimDizi=  new String[sayi];
            MainActivity.koseYazarDizi=  new String[sayi];
            MainActivity.koseYaziDizi=    new String[sayi];
            MainActivity.koseAdresDizi= new String[sayi];


            Elements images = doc.select("resim") ;
            Elements yazar = doc.select("yazar") ;
            Elements baslik = doc.select("baslik");
            Elements adres = doc.select("adres");


            i=0;
            for (Element select : images)
            {
                MainActivity.koseResimDizi[i] =select.text();
                MainActivity.koseGazeteDizi[i]="KARAR";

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
                // Addresses are taken as given, without a host prefix.
                MainActivity.koseAdresDizi[i] = select.text();
                i++;
            }

            i=0;
            for (Element select : baslik)
            {
                MainActivity.koseYaziDizi[i]=select .text();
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
        // koseYazarListe runs before the three selectors are replaced.
        MainActivity.getInstance().koseYazarListe();
        MainActivity.okumaBaslik = "meta[property=og:site_name]";
        MainActivity.okumaYazar="meta[property=og:title]";
        MainActivity.okumaYazi="div[class=content font-size-19 margin-bottom-md]";
    }


}
