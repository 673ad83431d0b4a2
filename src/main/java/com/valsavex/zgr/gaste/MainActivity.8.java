package com.valsavex.zgr.gaste;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity {

    /**
     * Loads a newspaper page address in the background and hands it to LoadImage; any failure
     * falls back to a fixed placeholder image address, so LoadImage always runs.
     */
    private class digerGazeteYukle extends AsyncTask<String, String, String> {
        String digerAdres;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // pDialog must already be non-null here. A new dialog is built only when none is
            // showing, so this task and LoadImage share one dialog rather than stacking two.
            if (!pDialog.isShowing()) {
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Gazete Yükleniyor...");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }
        }

        @Override
        protected String doInBackground(String... f_url) {
            try {
                return digerGazeteAl();
            } catch (Exception e) {
                return "http://news-relay.example/sadeManset/acilamadi.jpg";
            }
        }

        @Override
        protected void onPostExecute(String file_url) {
            new LoadImage().execute(file_url);
        }

    }


    /**
     * Scrapes local front pages for secilenSehir into yerelGazete and opens the first one.
     */
    public class yerelMansetler extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                Date d = new Date();

                Calendar c = Calendar.getInstance();
                c.setTime(d);
                int yil = c.get(Calendar.YEAR);
                int ay = c.get(Calendar.MONTH);
                int gun = c.get(Calendar.DAY_OF_MONTH);

                String urlgelen = "https://gazete.bik.gov.tr/Uygulamalar/GazeteIlkSayfalar?kapsam=yerel&il="+secilenSehir;

                Document document = Jsoup.connect(urlgelen)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0")
                        .timeout(6 * 1000) //time out ..
                        .get();

                // The array is sized by a first pass over the same selector and filled by a
                // second, so both passes must use the same selector to stay in step.
                int say =0;
                Elements baslik = document.select("img[class=img-responsive]");
                for (Element e:baslik){
                    say++;
                }
                yerelGazeteSayi=say;
                yerelGazete = new String[yerelGazeteSayi];

                int sayac=0;
                baslik = document.select("img[class=img-responsive]");
                for (Element e:baslik){
                    String gelen=e.attr("src");
                    // Strips the thumbnail markers so the stored address points at the full-size
                    // page, e.g. "a/thumb/x_thumb.jpg" becomes "a/x.jpg".
                    gelen=gelen.replace("_thumb","");
                    gelen=gelen.replace("thumb/","");

                    yerelGazete[sayac] = gelen;
                    System.out.println("YEREL " +gelen);
                    sayac++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            try {

                // An empty result or a failed fetch makes index 0 throw here; the catch turns that
                // into the message and closes the local layer.
                yerelGazeteAciliyor(yerelGazete[0]);


            }catch (Exception e){
                Toast.makeText(MainActivity.this,"Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.",Toast.LENGTH_SHORT).show();
                yerelMansetKatmanKapat(new View(MainActivity.this));
            }
        }
    }


    /**
     * Finds the most recent day that has sports headlines and stores their image addresses in
     * sporGazete.
     */
    public class gazeteler extends AsyncTask<Void, Void, Void> {


        String authors;



        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog before sending http request
            progressDialog = new ProgressDialog(
                    MainActivity.this);
            progressDialog.setTitle("SPOR MANŞETLERİ");
            progressDialog.setMessage("Spor Manşetleri Yükleniyor...");
            progressDialog.setIndeterminate(false);
            progressDialog.show();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                Date d = new Date();

                String urlgelen = "http://www.ntvspor.net/foto-galeri/sporun-mansetleri-";

                Document document = Jsoup.connect(urlgelen)
                        .get();
                int sayac=0;

                // Go back one day at a time until a day with headlines is found
                while (sayac == 0){

                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    int yil = c.get(Calendar.YEAR);
                    int ay = c.get(Calendar.MONTH);
                    String ayStr="";

                    // Calendar.MONTH is 0-based, so January gives 0 and ay becomes 1 to match the
                    // month table.
                    ay ++;
                    if ( ay == 1 ){ayStr = "ocak";}
                    if ( ay == 2 ){ayStr = "subat";}
                    if ( ay == 3 ){ayStr = "mart";}
                    if ( ay == 4 ){ayStr = "nisan";}
                    if ( ay == 5 ){ayStr = "mayis";}
                    if ( ay == 6 ){ayStr = "haziran";}
                    if ( ay == 7 ){ayStr = "temmuz";}
                    if ( ay == 8 ){ayStr = "agustos";}
                    if ( ay == 9 ){ayStr = "eylul";}
                    if ( ay == 10 ){ayStr = "ekim";}
                    if ( ay == 11 ){ayStr = "kasim";}
                    if ( ay == 12 ){ayStr = "aralik";}
                    String gun = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
                    // Pads the day to two digits, so day 5 becomes "05".
                    if (gun.length()<2){gun = "0"+gun;}

                    String gazeteAdres = "http://www.news-relay.example/sadeManset/beslemeSpor2.php?gun=%gun%&ay=%ay%&yil=%yil%";

                    gazeteAdres = gazeteAdres.replace("%ay%",ayStr);
                    gazeteAdres = gazeteAdres.replace("%gun%",gun);
                    gazeteAdres = gazeteAdres.replace("%yil%",String.valueOf(yil));

                    try {
                        document = Jsoup.connect(gazeteAdres)
                                .get();

                        Elements baslik = document.select("div[class=photo-list] div[class=img__container]");
                        int say = 0;
                        for (Element e: baslik){
                            say++;
                        }
                        sayac = say;
                    } catch (Exception e)
                    {
                        // a failed request counts as a day without headlines
                    }

                    if (sayac == 0){
                        // Steps back one day, 24 * 3600 * 1000 = 86,400,000 ms, which still fits
                        // in an int.
                        d = new Date(d.getTime() - 24 * 3600 * 1000);
                    }


                }
                // Set only after a day with headlines was found, before the array is filled.
                sporAcilabilir=true;
                sporSayi=sayac;
                // The length is the number of containers counted on the chosen day's page.
                sporGazete = new String[sporSayi];
                sayac=0;
                // Reuses the document from the last successful fetch in the loop, so these images
                // belong to the day that was found.
                Elements baslik = document.select("div[class=photo-list] div[class=img__container] img");
                for (Element e:baslik){

                    String gelen=e.attr("data-src");
                    sporGazete[sayac] = gelen;
                    System.out.println("SPOR GAZETE:" +gelen);
                    sayac++;
                }




            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismissed before sporAc so the dialog is closed whatever sporAc shows next.
            progressDialog.dismiss();
            sporAc();


        }
    }
    String secilenSehir;
    boolean sporAcilabilir;
    String[] yerelGazete;
    int mansetDenemeSayisi;
    boolean sonDakikaYuklendi;
    int yerelGazeteSayi;
    int sporSayi;
    String[] sporGazete;
    /**
     * Last step of the chain AhaberOku, fotohaberOku, fanhaberOku, ntvhaberOku. The ntv arrays
     * must be allocated before it runs and be long enough for every slider item.
     */
    private class ntvhaberOku extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                String urlgelen = "https://www.ntvspor.net";

                Document document = Jsoup.connect(urlgelen)
                        .userAgent("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3")
                        .get();

                int sayac=0;

                Elements baslik = document.select("div[class=homepage-main-slider] div[class=slider-item] img");

                for (Element e:baslik){

                    String gelen = e.attr("data-src");

                    ntvResimler[sayac] = gelen;
                    // Title and description both take the alt text; images, titles and
                    // descriptions share one index.
                    ntvBasliklari[sayac]=e.attr("alt");
                    ntvAciklamalar[sayac]=e.attr("alt");


                    sayac++;
                }
                sayac=0;

                baslik = document.select("div[class=homepage-main-slider] a[class=slider-pagination-link]");

                for (Element e:baslik){

                    String gelen = e.attr("href");

                    // Addresses come from the pagination links and pair with the slider images by
                    // position only.
                    ntvAdresler[sayac] = "https://www.ntvspor.net/"+ gelen;
                    System.out.println("NTV:"+ntvAdresler[sayac]);


                    sayac++;
                }

            } catch (Exception e) {
                System.out.println("NTV HATA");
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // sonDakikaYuklendi turns true only after the last source in the chain has been
            // written out, even if this fetch failed.
            sonDakikaHaberYazdir();
            sonDakikaYuklendi = true;

        }
    }

    private class fanhaberOku extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                String urlgelen = "https://www.fanatik.com.tr/son-dakika-haberleri";

                Document document = Jsoup.connect(urlgelen)
                        .userAgent("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3")
                        .get();

                int sayac=0;

                Elements baslik = document.select("ul[class=breaking-news] li div a img");

                for (Element e:baslik){

                    String gelen = e.attr("data-src");

                    fanResimler[sayac] = "https:"+gelen;
                    System.out.println(gelen);


                    sayac++;
                }
                sayac=0;

                // The same selector as the image pass, so titles line up with fanResimler by
                // index.
                baslik = document.select("ul[class=breaking-news] li div a img");

                for (Element e:baslik){

                    String gelen = e.attr("alt");

                    fanBasliklari[sayac] = gelen;
                    fanAciklamalar[sayac]=gelen;


                    sayac++;
                }
                sayac=0;

                baslik = document.select("ul[class=breaking-news] li div a[class=breaking-news__title]");

                for (Element e:baslik){

                    String gelen = e.attr("href");

                    fanAdresler[sayac] = "https://www.fanatik.com.tr"+ gelen;


                    sayac++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Starts the next source only after this one finishes, so the shared arrays are filled
            // in a fixed order.
            new ntvhaberOku().execute();
        }
    }

    int tarihSayac;


    /**
     * Fetches one image into the given view; on failure the view gets a null bitmap.
     */
    private class DownloadImageTask extends AsyncTask<String,Void,Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                java.net.URL url = new java.net.URL(urldisplay);
                InputStream in = url.openStream();

                mIcon11 = BitmapFactory.decodeStream(in);

            }  catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }

            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    private class fotohaberOku extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                String urlgelen = "http://www.news-relay.example/sadeManset/besleme.php?url=https://www.fotomac.com.tr/rss/anasayfa.xml";
                String content = urlgelen;

                String encoded = content;
                Document document = Jsoup.connect(encoded)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0")
                        .get();

                int sayac=0;

                Elements baslik = document.select("channel item enclosure");

                for (Element e:baslik){

                    String gelen = e.attr("url");

                    fotoResimler[sayac] = gelen;



                    sayac++;
                }
                sayac=0;

                baslik = document.select("channel item title");

                for (Element e:baslik){

                    String gelen = e.text();
                    // Removes CDATA markers and the " #" suffix from titles; descriptions below
                    // keep the raw title text.
                    gelen = gelen.replaceAll("<!\\[CDATA\\[","");
                    gelen = gelen.replaceAll("\\]\\]>","");
                    gelen = gelen.replaceAll(" #","");

                    fotoBasliklari[sayac] = gelen;



                    sayac++;
                }
                sayac=0;
                baslik = document.select("channel item title");

                for (Element e:baslik){

                    String gelen = e.text();

                    fotoAciklamalar[sayac]=gelen;


                    sayac++;
                }

                sayac=0;

                // The guid text is stored as the item's link address.
                baslik = document.select("channel item guid");

                for (Element e:baslik){

                    String gelen = e.text();

                    fotoAdresler[sayac] = gelen;


                    sayac++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Chains to fanhaberOku once this feed is done.
            new fanhaberOku().execute();
        }
    }

    String[] fotoBasliklari;
    String[] fotoResimler;
    String[] fotoAdresler;
    String[] fotoAciklamalar;

    String[] fanBasliklari;
    String[] fanResimler;
    String[] fanAdresler;
    String[] fanAciklamalar;


    String[] ntvBasliklari;
    String[] ntvResimler;
    String[] ntvAdresler;
    String[] ntvAciklamalar;


    /**
     * First step of the headline chain; reads the feed through the relay into the Ahaber arrays,
     * which must be allocated beforehand.
     */
    private class AhaberOku extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                String urlgelen = "http://www.news-relay.example/sadeManset/besleme.php?url=https://www.aspor.com.tr/rss/anasayfa.xml";
                String content = urlgelen;

                String encoded = content;
                Document document = Jsoup.connect(encoded)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0")
                        .get();

                int sayac=0;

                Elements baslik = document.select("channel item enclosure");

                for (Element e:baslik){

                    String gelen = e.attr("url");

                    AhaberResimler[sayac] = gelen;



                    sayac++;
                }
                sayac=0;

                baslik = document.select("channel item title");

                for (Element e:baslik){

                    String gelen = e.text();
                    gelen = gelen.replaceAll("<!\\[CDATA\\[","");
                    gelen = gelen.replaceAll("\\]\\]>","");

                    AhaberBasliklari[sayac] = gelen;



                    sayac++;
                }
                sayac=0;
                baslik = document.select("channel item title");

                for (Element e:baslik){

                    String gelen = e.text();

                    AhaberAciklamalar[sayac]=gelen;


                    sayac++;
                }

                sayac=0;

                baslik = document.select("channel item guid");

                for (Element e:baslik){

                    String gelen = e.text();

                    AhaberAdresler[sayac] = gelen;


                    sayac++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Hands off to fotohaberOku so the feeds load one after another.
            new fotohaberOku().execute();
        }
    }

    String[] AhaberBasliklari;
    String[] AhaberResimler;
    String[] AhaberAdresler;
    String[] AhaberAciklamalar;

    private class LoadImage extends AsyncTask<String, String, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!pDialog.isShowing()) {
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Gazete Yükleniyor...");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }
        }
        protected Bitmap doInBackground(String... args) {

            try {
                bitmap = BitmapFactory.decodeStream((InputStream)new URL(args[0]).getContent());

            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
            return bitmap;
        }


        protected void onPostExecute(Bitmap result) {
            // Counts attempts so that a failed front page is retried once before giving up.
            mansetDenemeSayisi++;

            long kb=0;
            // Size is measured by re-encoding the bitmap as JPEG at quality 100; when result is
            // null, kb stays 0.
            if (result!=null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);
                kb = out.toByteArray().length;
            }

            if(result != null){
                getSupportActionBar().setShowHideAnimationEnabled(false);
                getSupportActionBar().hide();

                img=(ScaleImageView) findViewById(R.id.img);
                img.setImageBitmap(result);
                img.setClickable(false);
                pDialog.dismiss();
                ac();

                // A successful load resets the date counter.
                tarihSayac=0;

                gazeteAc(acikGazete);


                long acilisSuresiMilisaniye = System.currentTimeMillis();
                // Before this line acilmasuresi holds the start time; after it, the elapsed time,
                // e.g. start 1000 and now 3500 give 2500 ms.
                acilmasuresi = acilisSuresiMilisaniye - acilmasuresi;

            }else if(kb <= 200000 && mansetDenemeSayisi < 2){
                pDialog.dismiss();
                yukle(gazete_number,1);
            }else{
                // Resetting here lets the next newspaper get its own retry.
                mansetDenemeSayisi = 0;
                pDialog.dismiss();
                Toast.makeText(MainActivity.this,"Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.",Toast.LENGTH_SHORT).show();
                kapat(new View(MainActivity.this));
            }

        }
    }
    public Bitmap bitmap;
    ScaleImageView img;
    public ProgressDialog pDialog;

    public long acilmasuresi;

    public int acikGazete;
    public int gazete_number;
    ProgressDialog progressDialog;

    /**
     * Holds an int and reports every set call to the listener, even when the value is unchanged;
     * with no listener, set only stores the value.
     */
    public class ObservableInteger
    {
        private OnIntegerChangeListener listener;

        private int value;

        public void setOnIntegerChangeListener(OnIntegerChangeListener listener)
        {
            this.listener = listener;
        }

        public int get() {
            return value;
        }

        public void set(int value) {
            this.value = value;
            if (listener != null) listener.onIntegerChanged(value);
        }
    }
    public interface OnIntegerChangeListener
    {
        public void onIntegerChanged(int newValue);
    }
}
