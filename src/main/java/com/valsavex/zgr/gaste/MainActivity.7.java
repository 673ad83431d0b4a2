package com.valsavex.zgr.gaste;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Date;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity {
    ProgressDialog gosterge;
    String haberSiteBaslik;
    private InterstitialAd mInterstitialAd;
    String[][] teknolojiListe, alisveris, sporListe, ekonomiListe;
    public String[][] gazetelerListe, sosyalmedyaListe, yabanciHaberListe;
    String[] gztliste;
    public String[] yedek_gzt_liste;
    boolean sonDakikaYuklendi;
    int islemSayisi;
    boolean gecisReklamiAcildi;
    public int[] koseGazeteResimlerListeYeni;
    int koseGazeteSayisi;
    String[] haberBasliklari, haberAdresler, haberAciklamalar;
    String[] fanBasliklari, fanAdresler, fanResimler, AhaberBasliklari, AhaberAdresler, AhaberResimler, ntvBasliklari, ntvAdresler, ntvResimler, fotoBasliklari, fotoAdresler, fotoResimler, haberResimler;

    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap mIcon11 = null;
            try {
                InputStream in = new java.net.URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }

            // On any failure this returns null, and onPostExecute then clears the image.
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    void gztlisteAl() {
        // This shares the array rather than copying it, so entries read below also overwrite
        // yedek_gzt_liste. The array keeps its length. A reply with more entries than fit ends in
        // the catch block, and the entries read so far are kept.
        gztliste = yedek_gzt_liste;
        Date simdiTarih = new Date();
        Calendar cal = Calendar.getInstance(); //Get the Calendar instance
        cal.setTime(simdiTarih);
        int year = cal.get(Calendar.YEAR); //This will return current year
        int month = cal.get(Calendar.MONTH) + 1; //Calendar months start at 0
        int day = cal.get(Calendar.DAY_OF_MONTH); //This will return the day of the month

        // Day and month are zero-padded so that day 5 of month 3 becomes "05" and "03" in the
        // yyyy-MM-dd query.
        String bugun = Integer.toString(day);
        String buay = Integer.toString(month);
        String buyil = Integer.toString(year);
        if (bugun.length() < 2) {
            bugun = "0" + bugun;
        }
        if (buay.length() < 2) {
            buay = "0" + buay;
        }
        String gzt_url = "http://www.manset-sunucu.example/sadeManset/testOkuDeneme.php?tarih=" + buyil + "-" + buay + "-" + bugun;
        System.out.println(gzt_url);
        try {
            Document dokuman = Jsoup.connect(gzt_url).get();
            Elements listem = dokuman.select("liste");
            int sayac = 0;
            for (Element dost : listem) {
                gztliste[sayac] = dost.attr("adres");
                Log.i("Liste Gazete: ", gztliste[sayac]);
                sayac++;
            }
        } catch (Exception e) {
            Log.v("HATA VAR", e.getMessage());
        }
    }

    String sporMansetAl() {
        String link = "";
        try {
            Document mansetsayfa = Jsoup.connect("https://www.ntvspor.net/foto-galeri/sporun-mansetleri").get();
            Elements elList = mansetsayfa.select("div[class=container--content photo-gallery] figure a");
            for (Element el : elList) {
                link = el.attr("href");
                break;
            }
        } catch (Exception e) {
        }
        return "https://www.ntvspor.net" + link;
    }

    void siteListeAl() {
        try {
            // The request gives up after 5000 ms. If it fails, every list keeps its earlier value,
            // which may be null.
            Document dokuman = Jsoup.connect("http://www.manset-sunucu.example/sadeManset/siteler.php").timeout(5000).get();
            Elements listem = dokuman.select("teknoloji site");
            int sayac = 0;
            // Each list is sized to its match count. Column 0 holds the address and column 1 the
            // display name.
            teknolojiListe = new String[listem.size()][2];
            for (Element dost : listem) {
                teknolojiListe[sayac][0] = dost.attr("adres");
                teknolojiListe[sayac][1] = dost.attr("ad");
                sayac++;
            }
            listem = dokuman.select("alisveris site");
            sayac = 0;
            alisveris = new String[listem.size()][2];
            for (Element dost : listem) {
                alisveris[sayac][0] = dost.attr("adres");
                alisveris[sayac][1] = dost.attr("ad");
                sayac++;
            }

            listem = dokuman.select("spor site");
            sayac = 0;
            sporListe = new String[listem.size()][2];
            for (Element dost : listem) {
                sporListe[sayac][0] = dost.attr("adres");
                sporListe[sayac][1] = dost.attr("ad");
                sayac++;
            }

            listem = dokuman.select("ekonomi site");
            sayac = 0;
            ekonomiListe = new String[listem.size()][2];
            for (Element dost : listem) {
                ekonomiListe[sayac][0] = dost.attr("adres");
                ekonomiListe[sayac][1] = dost.attr("ad");
                sayac++;
            }

            listem = dokuman.select("gazete site");
            sayac = 0;
            gazetelerListe = new String[listem.size()][2];
            for (Element dost : listem) {
                gazetelerListe[sayac][0] = dost.attr("adres");
                gazetelerListe[sayac][1] = dost.attr("ad");
                sayac++;
            }

            listem = dokuman.select("sosyalmedya site");
            sayac = 0;
            sosyalmedyaListe = new String[listem.size()][2];
            for (Element dost : listem) {
                sosyalmedyaListe[sayac][0] = dost.attr("adres");
                sosyalmedyaListe[sayac][1] = dost.attr("ad");
                sayac++;
            }

            listem = dokuman.select("yabancihaber site");
            sayac = 0;
            yabanciHaberListe = new String[listem.size()][2];
            for (Element dost : listem) {
                yabanciHaberListe[sayac][0] = dost.attr("adres");
                yabanciHaberListe[sayac][1] = dost.attr("ad");
                sayac++;
            }
        } catch (Exception e) {
            System.out.println("HATA VAR");
        }
    }

    private class haberOku extends AsyncTask<Void, Void, Void> {
        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            int sayac = 0;

            int resimResimSayisi = 0;
            int resimBaslikSayisi = 0;
            int resimAciklamaSayisi = 0;
            try {
                Document sayfa = Jsoup.connect("https://www.sporx.com/son-dakika-spor-haberleri/")
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0").get();

                // The three selectors are counted separately, so the image, title and description
                // arrays can end up filled to different lengths. The arrays are not allocated here
                // and must already be large enough for the page.
                Elements liste = sayfa.select("div[class=sondakika-main] div[class=row-sondakika] div a img");
                for (Element haber : liste) {
                    String yazi = "https://www.sporx.com" + haber.attr("src");

                    haberResimler[resimResimSayisi] = yazi;
                    resimResimSayisi++;
                }

                Elements liste3 = sayfa.select("div[class=sondakika-main] div[class=row-sondakika] div h4[class=sd-title] a");
                for (Element haber : liste3) {
                    String yazi = haber.attr("title");

                    haberBasliklari[resimBaslikSayisi] = yazi;
                    resimBaslikSayisi++;
                }

                Elements liste2 = sayfa.select("div[class=sondakika-main] div[class=row-sondakika] div p[class=sd-desc] a");
                for (Element haber : liste2) {
                    String yazi = haber.text();
                    haberAciklamalar[resimAciklamaSayisi] = yazi;
                    resimAciklamaSayisi++;
                }

                // Addresses come from the description links, not the title links. The "https:"
                // prefix assumes protocol-relative hrefs such as //host/path.
                for (Element haber : liste2) {
                    String yazi = "https:" + haber.attr("href");
                    haberAdresler[sayac] = yazi;
                    sayac++;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The next source loads even when this one failed, because exceptions are caught
            // above.
            new AhaberOku().execute();

        }

    }

    public void sonDakikaHaberYazdir() {
        LayoutInflater inflater = LayoutInflater.from(this);

        LinearLayout solListe = (LinearLayout) findViewById(R.id.sol);
        LinearLayout sagListe = (LinearLayout) findViewById(R.id.sag);
        ScrollView kaydir = (ScrollView) findViewById(R.id.sonDakikaKaydir);
        kaydir.smoothScrollTo(0, 0);
        solListe.removeAllViews();
        sagListe.removeAllViews();
        int resimResimSayisi = 0;
        int resimBaslikSayisi = 0;
        int resimAdres = 0;
        // The five sources take turns; the item index advances after each full round
        for (int tekrarlaSon = 0; tekrarlaSon < 50; tekrarlaSon++) {

            final RelativeLayout sablonTut = (RelativeLayout) inflater.inflate(R.layout.sondakikasablon, null, false);
            String baslik = "", aciklama = "", resim = "", adres = "";
            if (tekrarlaSon % 5 == 0) {

                baslik = ntvBasliklari[resimBaslikSayisi];
                resim = ntvResimler[resimResimSayisi];

                adres = ntvAdresler[resimAdres];

                aciklama = "NTVSPOR";
            }
            else if (tekrarlaSon % 5 == 1) {

                baslik = fanBasliklari[resimBaslikSayisi];
                resim = fanResimler[resimResimSayisi];
                adres = fanAdresler[resimAdres];

                aciklama = "FANATİK";
            }
            else if (tekrarlaSon % 5 == 2) {

                baslik = fotoBasliklari[resimBaslikSayisi];
                resim = fotoResimler[resimResimSayisi];
                adres = fotoAdresler[resimAdres];

                aciklama = "FOTOMAÇ";
            }
            else if (tekrarlaSon % 5 == 3) {
                baslik = haberBasliklari[resimBaslikSayisi];
                resim = haberResimler[resimResimSayisi];
                adres = haberAdresler[resimAdres];
                aciklama = "SPORX";
            }
            else if (tekrarlaSon % 5 == 4) {
                resim = AhaberResimler[resimResimSayisi];
                baslik = AhaberBasliklari[resimBaslikSayisi];
                adres = AhaberAdresler[resimAdres];
                aciklama = "ASPOR";
                resimBaslikSayisi++;
                resimResimSayisi++;
                resimAdres++;

            }
            TextView baslik2 = (TextView) sablonTut.findViewById(R.id.baslikHaber2);
            TextView aciklama2 = (TextView) sablonTut.findViewById(R.id.aciklamaHaber2);
            ImageView resim2 = (ImageView) sablonTut.findViewById(R.id.haberGercekResim2);

            RelativeLayout listKatman = (RelativeLayout) sablonTut.findViewById(R.id.listeKatman2);


            baslik2.setText(baslik);
            aciklama2.setText(aciklama);
            Display dispo = getWindowManager().getDefaultDisplay();

            int gen = dispo.getWidth();
            ViewGroup.LayoutParams params = listKatman.getLayoutParams();
            // Each card takes half of the screen width minus 30 dp. If 30 dp comes to 90 px on a
            // 1080 px screen, the card is (1080 - 90) / 2 = 495 px wide.
            params.width = Math.round((gen - convertDpToPixel(30, this)) / 2);
            resim2.getLayoutParams().width = Math.round((gen - convertDpToPixel(30, this)) / 2);
            if (aciklama.equals("FOTOMAÇ")||aciklama.equals("ASPOR")) {
                resim2.getLayoutParams().height = Math.round(resim2.getLayoutParams().width / 2);
            }
            else {
                // Integer division runs before the multiply, so a 495 px width gives 495 / 5 * 3 =
                // 297 px. FOTOMAÇ and ASPOR use 2:1 instead, which gives 247 px.
                resim2.getLayoutParams().height = Math.round((resim2.getLayoutParams().width / 5) * 3);
            }



            // Text sizes always use the 3/5 height, even for the 2:1 sources. With 297 px the
            // title gets 297 / 6 = 49 px and the description gets 297 / 8 = 37 px, both passed
            // through convertPixelsToDp.
            int resimYaklasik = ((resim2.getLayoutParams().width) / 5) * 3;
            baslik2.setTextSize(convertPixelsToDp(resimYaklasik / 6, this));
            aciklama2.setTextSize(convertPixelsToDp(resimYaklasik / 8, this));
            new DownloadImageTask((ImageView) resim2).execute(resim);
            final String tmp = adres;
            listKatman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    siteHaberAc(tmp);

                }
            });
            // Even cards go left and odd cards right. Because a round has five cards, a source
            // swaps columns each round: NTVSPOR is left at card 0 and right at card 5.
            if (tekrarlaSon % 2 == 0) {
                solListe.addView(sablonTut);
            } else {
                sagListe.addView(sablonTut);
            }

        }
        // This dismisses the spinner that sonDakikaAc shows on first load. gosterge must already
        // exist here.
        if (gosterge.isShowing()) gosterge.dismiss();

    }

    public void sonDakikaKapat(View view) {
        RelativeLayout sonDakikaKatman = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        // INVISIBLE keeps the built cards, so reopening shows them without reloading.
        sonDakikaKatman.setVisibility(View.INVISIBLE);

    }

    public void sonDakikaAc() {
        // The spinner shows only while the cards have not been built yet.
        if (sonDakikaYuklendi == false) {
            gosterge.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            gosterge.setMessage("Spor Gündemi Oluşturuluyor");
            gosterge.show();
        }

        TextView sonDakikaBaslik = (TextView) findViewById(R.id.textView2);
        sonDakikaBaslik.setText(haberSiteBaslik);
        ScrollView kaydir = (ScrollView) findViewById(R.id.sonDakikaKaydir);
        kaydir.smoothScrollTo(0, 0);
        RelativeLayout sonDakikaKatman = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaKatman.setVisibility(View.VISIBLE);


    }

    public void disSayfaAc(final String data) {
        final RelativeLayout mesaj = (RelativeLayout) findViewById(R.id.yonlendirmeMesaj);
        mesaj.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        // The redirect message stays visible for 1000 ms before the browser opens. It is hidden
        // once startActivity returns.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The selector intent targets the default browser app, and the page URL is
                // attached as its data.
                Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_BROWSER);
                intent.setData(Uri.parse(data));
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                mesaj.setVisibility(View.INVISIBLE);
            }

        }, 1000);


    }

    public void bilgileriAl() {

    }

    public void bos(View view) {

    }

    public void bostikla(View view) {
    }

    public void gecisReklamYukle() {

        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                System.out.println("REKLAM HAZIR");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                System.out.println("HATA OLUŞTU");
                // Clearing the field makes reklamKontrol skip showing until a later load succeeds.
                mInterstitialAd = null;
            }
        });
    }

    public void reklamKontrol() {
        islemSayisi++;
        // Calls 1 to 4 only count. From call 5 on, the ad is shown once it has loaded. If it has
        // not loaded yet, each later call tries again.
        if (islemSayisi > 4) {
            if (gecisReklamiAcildi == false) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    gecisReklamYukle();
                    // After this, no later call here shows an ad, even though a new one is
                    // requested above.
                    gecisReklamiAcildi=true;
                } else {
                    Log.d("TAG", "Reklam henüz hazır değil");
                }
            }
        }
    }
    void koseListeleYeni() {


        RelativeLayout koseListeAlan = (RelativeLayout) findViewById(R.id.koseLiseYeni);
        koseListeAlan.setVisibility(View.VISIBLE);

        koseGazeteSayisi = koseGazeteResimlerListeYeni.length;

        int h1 = getWindowManager().getDefaultDisplay().getHeight();
        int w1 = getWindowManager().getDefaultDisplay().getWidth();

        // About a tenth of the width is kept as margin. On a 1080 px screen, 1080 / 50 * 5 = 105,
        // which leaves 975 px.
        int resimGenislik = (w1 / 50) * 5;
        float resimBoyu = w1 - resimGenislik;

        convertPixelsToDp(h1, this);

        // Dividing by 4.5 instead of 4 leaves half an image's width for gaps. 975 / 4.5 ≈ 216.7 px
        // wide, and 216.7 * 120 / 90 ≈ 288.9 px tall, which is a 3:4 portrait shape.
        float resimGenisligi = resimBoyu / 4.5F;
        float resimYuksekligi = (float) (resimGenisligi * 120 / 90);

        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout yedek = (LinearLayout) findViewById(R.id.koseGazeteListeIcYeni);
        yedek.removeAllViews();
        int gazeteSayaci = 0;
        // Four newspapers per row; a partial row is added for the remainder
        int gazeteSatir = koseGazeteSayisi % 4;
        if (gazeteSatir > 0) {
            gazeteSatir = (koseGazeteSayisi / 4) + 1;
        } else {
            gazeteSatir = koseGazeteSayisi / 4;
        }

        for (int i = 0; i < gazeteSatir; i++) {
            final RelativeLayout sablon = (RelativeLayout) inflater.inflate(R.layout.sablon, null, false);
            ImageView birinci = (ImageView) sablon.findViewById(R.id.gazete1);
            ImageView ikinci = (ImageView) sablon.findViewById(R.id.gazete2);
            ImageView ucuncu = (ImageView) sablon.findViewById(R.id.gazete3);
            ImageView dorduncu = (ImageView) sablon.findViewById(R.id.gazete4);

            birinci.getLayoutParams().width = Math.round(resimGenisligi);
            birinci.getLayoutParams().height = Math.round(resimYuksekligi);
            ikinci.getLayoutParams().width = Math.round(resimGenisligi);
            ikinci.getLayoutParams().height = Math.round(resimYuksekligi);
            ucuncu.getLayoutParams().width = Math.round(resimGenisligi);
            ucuncu.getLayoutParams().height = Math.round(resimYuksekligi);
            dorduncu.getLayoutParams().width = Math.round(resimGenisligi);
            dorduncu.getLayoutParams().height = Math.round(resimYuksekligi);

            // Before each increment, gazeteSayaci equals i * 4 plus the slot number. This check
            // therefore stops exactly at the last image.
            if (gazeteSayaci < koseGazeteSayisi) {
                birinci.setImageResource(koseGazeteResimlerListeYeni[i * 4]);
                birinci.setVisibility(View.VISIBLE);
                // gNo is copied into a final local so the click listener captures this slot's
                // index.
                final int gNo = i * 4;
                gazeteSayaci++;
                birinci.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        koseGazeteSec(gNo);
                    }
                });

            }
            if (gazeteSayaci < koseGazeteSayisi) {
                ikinci.setImageResource(koseGazeteResimlerListeYeni[(i * 4) + 1]);
                ikinci.setVisibility(View.VISIBLE);
                final int gNo = (i * 4) + 1;
                gazeteSayaci++;
                ikinci.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        koseGazeteSec(gNo);
                    }
                });

            }
            if (gazeteSayaci < koseGazeteSayisi) {
                ucuncu.setImageResource(koseGazeteResimlerListeYeni[(i * 4) + 2]);
                ucuncu.setVisibility(View.VISIBLE);
                final int gNo = (i * 4) + 2;
                gazeteSayaci++;
                ucuncu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        koseGazeteSec(gNo);
                    }
                });
            }
            if (gazeteSayaci < koseGazeteSayisi) {
                dorduncu.setImageResource(koseGazeteResimlerListeYeni[(i * 4) + 3]);
                dorduncu.setVisibility(View.VISIBLE);
                final int gNo = (i * 4) + 3;
                gazeteSayaci++;
                dorduncu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        koseGazeteSec(gNo);
                    }
                });
            }


            yedek.addView(sablon);
        }
    }


    public void koseGazeteListe() {


    }

}
