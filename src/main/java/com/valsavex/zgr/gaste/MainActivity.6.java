package com.valsavex.zgr.gaste;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

public class MainActivity extends AppCompatActivity {
    int acilacakGazeteNo;
    public String[][] gazetelerListe, sitelerListe, memurlarListe, sosyalmedyaListe, yabanciHaberListe;
    String[][] otomobilListe, ekonomiListe, sporListe, alisveris, teknolojiListe;
    public static String koseResim, koseGazete, koseYazar, koseAdres, acikKoseAdres, koseYazi;
    public static String[] koseResimDizi, koseGazeteDizi, koseYazarDizi, koseAdresDizi, koseYaziDizi;
    public static Integer koseYazariSayisi;
    public ProgressDialog pDialog, koseBekleme;
    boolean solMenuAcik, modGecis = false, koseGirisAcik, yazarAcik = false;
    String[] yerelGazete;
    int yerelGazeteSayi, acikYerel;
    /**
     * yerelDurum is 0 when the local screen is closed, 1 when the city list is showing and 2 when
     * a city's headlines are showing.
     */
    int yerelDurum;
    boolean sonDakikaYuklendi = false;
    String haberSiteBaslik, secilenSehir;
    String[] mansetAdres, gztliste;
    String[][] yerelSehirListesiYeni;
    int[] yerelSehirListeNumara;

    //Resim yükleyen kısım.
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * On any failure the result is null. onPostExecute then sets a null bitmap, which leaves
         * the image empty.
         */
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
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    //Köşe yazarlarını listeleyen kısım burası
    public void koseYazarListe() {

        // View changes must run on the main thread, so this method can also be called from a
        // background task.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    koseGirisAcik = false;
                    LayoutInflater m_inFlater = LayoutInflater.from(MainActivity.this);
                    // At most 400 rows fit. If koseYazariSayisi is larger, the index overflows.
                    // The catch below then closes the dialog and returns to the entry screen.
                    RelativeLayout[] headlineSablon = new RelativeLayout[400];
                    LinearLayout koseListeIc = (LinearLayout) findViewById(R.id.koseListeIc);
                    koseListeIc.removeAllViews();

                    // All five koseXxxDizi arrays must have at least koseYazariSayisi entries, and
                    // they must line up by index.
                    for (int i = 0; i < koseYazariSayisi; i++) {
                        headlineSablon[i] = (RelativeLayout) m_inFlater.inflate(R.layout.kosesablon, null, false);
                        // The static koseXxx fields are overwritten on each pass. After the loop
                        // they hold the last author's values.
                        koseYazar = koseYazarDizi[i];
                        koseGazete = koseGazeteDizi[i];
                        koseResim = koseResimDizi[i];
                        koseAdres = koseAdresDizi[i];
                        koseYazi = koseYaziDizi[i];

                        TextView yzrNo = (TextView) headlineSablon[i].findViewById(R.id.yazarAd);
                        TextView gztNo = (TextView) headlineSablon[i].findViewById(R.id.gazeteAd);
                        TextView ztblk = (TextView) headlineSablon[i].findViewById(R.id.yazibaslik);
                        ImageView gorselyazar = (ImageView) headlineSablon[i].findViewById(R.id.imageView4);

                        // An image address containing "resimyok" shows the bundled placeholder and
                        // skips the download.
                        if (koseResim.contains("resimyok")) {
                            gorselyazar.setImageDrawable(getResources().getDrawable(R.drawable.resimyok));
                        } else {
                            new DownloadImageTask(gorselyazar).execute(koseResim);
                        }

                        yzrNo.setText(koseYazar);
                        gztNo.setText(koseGazete);
                        ztblk.setText(koseYazi);

                        RelativeLayout sablonYazi = (RelativeLayout) headlineSablon[i].findViewById(R.id.koseSablonKatman);
                        // This final copy of i is captured by the listener, so each row opens its
                        // own index.
                        final int x = i;

                        System.out.println("BURAYA KADAR GELDİ" + i);
                        sablonYazi.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                try {
                                    koseAc(x);
                                } catch (Exception e) {
                                    Toast.makeText(MainActivity.this, "Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", Toast.LENGTH_SHORT).show();
                                }

                            }
                        });
                        koseListeIc.addView(headlineSablon[i]);

                    }
                    ImageView yuklenme = (ImageView) findViewById(R.id.imageView6);
                    yuklenme.setVisibility(View.INVISIBLE);

                    ScrollView kListe = (ScrollView) findViewById(R.id.koseListe);
                    kListe.setVisibility(View.VISIBLE);

                    // The wait dialog is closed on both the success path and the failure path, so
                    // it is never left on screen. It must already exist when this runs.
                    koseBekleme.dismiss();
                } catch (Exception e) {
                    koseBekleme.dismiss();
                    Toast.makeText(MainActivity.this, "Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", Toast.LENGTH_SHORT).show();
                    koseGirisAc();
                }
            }
        });
    }

    // Köşe yazarının adresini açacak kısım
    public void koseAc(int a) {

        reklamKontrol();

        WebView wb = (WebView) findViewById(R.id.koseWebSayfa);
        wb.setVisibility(View.VISIBLE);

        WebView wbOku = (WebView) findViewById(R.id.koseWebOkuma);
        // The reading view is blanked so the previous column's text does not flash when reading
        // mode opens.
        wbOku.loadUrl("about:blank");

        ImageView moduSwitch = (ImageView) findViewById(R.id.imageView10);
        moduSwitch.setImageResource(R.drawable.okuu);

        RelativeLayout sablonYazi = (RelativeLayout) findViewById(R.id.koseWebAc);
        WebView sayfa = (WebView) findViewById(R.id.koseWebSayfa);
        // A plain WebViewClient keeps link navigation inside the WebView instead of handing it to
        // an external browser.
        sayfa.setWebViewClient(new WebViewClient());
        sayfa.getSettings();
        // JavaScript is turned on only when the address contains this host. Every other address is
        // loaded with it off.
        if (koseAdresDizi[a].contains("m.karar.com")) {
            sayfa.getSettings().setJavaScriptEnabled(true);
        } else {
            sayfa.getSettings().setJavaScriptEnabled(false);
        }

        String yukle = "http://www.sunucu.example/sadeManset/dosya/index.php?url=" + koseAdresDizi[a] + "&gazete=" + koseGazeteDizi[a] + "&yazar=" + koseYazarDizi[a] + "&baslik=" + koseYaziDizi[a];
        System.out.println("ACILAN SİTE " + yukle);
        // Addresses on this host skip the server wrapper page. They are loaded directly, with
        // JavaScript on.
        if (koseAdresDizi[a].contains("birgun.net")) {
            sayfa.getSettings().setJavaScriptEnabled(true);
            sayfa.loadUrl(koseAdresDizi[a]);
        } else {
            sayfa.loadUrl(yukle);
        }

        acikKoseAdres = koseAdresDizi[a];
        sablonYazi.setVisibility(View.VISIBLE);

        yazarAcik = true;
        modGecis = true;
        // modGecis is set to true just before this call so okumaModGecis takes its else branch. A
        // newly opened column therefore always starts on the full page, with the reading view
        // blanked and hidden, and modGecis ends up false.
        okumaModGecis(new View(this));
        koseYazarYaziIst(koseAdresDizi[a], koseYazarDizi[a], koseGazeteDizi[a]);
    }

    //Okuma modunun açıldığı bölüm.
    public void okumaModGecis(View view) {

        // modGecis false means the full page is showing, so the call switches to reading mode.
        // True means reading mode is showing, so the call switches back. The same button drives
        // both directions.
        if (!modGecis) {
            WebView wbOku = (WebView) findViewById(R.id.koseWebOkuma);
            wbOku.setVisibility(View.VISIBLE);
            ImageView moduSwitch = (ImageView) findViewById(R.id.imageView10);
            moduSwitch.setImageResource(R.drawable.okuukirmizi);

            WebView wbFull = (WebView) findViewById(R.id.koseWebSayfa);
            wbFull.setVisibility(View.INVISIBLE);
            new okumaAl().execute();
            modGecis = true;
        } else {
            WebView wb = (WebView) findViewById(R.id.koseWebOkuma);
            wb.loadUrl("about:blank");
            wb.setVisibility(View.INVISIBLE);
            ImageView moduSwitch = (ImageView) findViewById(R.id.imageView10);
            moduSwitch.setImageResource(R.drawable.okuu);

            WebView wbf = (WebView) findViewById(R.id.koseWebSayfa);
            wbf.setVisibility(View.VISIBLE);
            modGecis = false;
        }
    }

    public void okumaModuAc() {

        // The author and title are escaped as plain text, and the body is cleaned against the
        // relaxed safelist. Only that allowed markup reaches the page assembled below by string
        // concatenation. A null field becomes an empty string.
        String alyazar = okumaAl.alyazar == null ? "" : Entities.escape(okumaAl.alyazar);
        String albaslik = okumaAl.albaslik == null ? "" : Entities.escape(okumaAl.albaslik);
        String alyazi = okumaAl.alyazi == null ? "" : Jsoup.clean(okumaAl.alyazi, Safelist.relaxed());

        String webText = "<html>\n" +
                "<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" />\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><title>Başlıksız Belge</title>\n" +
                "</head>\n\n" +
                "<body>" + "\n" +
                "<h2>" + alyazar + "</h2>\n" +
                "<h3>" + albaslik + "</h3>\n" +
                "<p>&nbsp;</p>\n" +
                "<p>" + alyazi + "</p>\n" +
                "</body>\n" +
                "</html>";

        WebView mWebView = (WebView) findViewById(R.id.koseWebOkuma);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        // The charset is given in the MIME type so that Turkish characters in the assembled page
        // decode as UTF-8.
        mWebView.loadData(webText, "text/html; charset=utf-8", "UTF-8");
    }

    //Sol Menü Açma/Kapama
    public void solmenuAcKapat(View view) {
        // solMenuAcik starts false, so the first call shows the menu.
        RelativeLayout sMenu = (RelativeLayout) findViewById(R.id.solMenu);

        if (solMenuAcik) {
            sMenu.setVisibility(View.INVISIBLE);
            solMenuAcik = false;
        } else {
            sMenu.setVisibility(View.VISIBLE);
            solMenuAcik = true;
        }

    }

    //Listelere tıklandığında sol menüyü ve haberleri kapayan ve listeleyen kısım. Her bir menü tıklamasında farklı bir şey olacak.
    public void teknolojiListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Teknoloji & Bilim";
        // solmenuAcKapat toggles the menu. These handlers assume it is open when they run; if it
        // is closed, they open it instead.
        solmenuAcKapat(new View(this));
        haberSiteListele(teknolojiListe);
    }

    public void alisverisListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Alışveriş";
        solmenuAcKapat(new View(this));
        haberSiteListele(alisveris);
    }

    public void sporListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Spor Siteleri";
        solmenuAcKapat(new View(this));
        haberSiteListele(sporListe);
    }

    public void ekonomiListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Ekonomi Siteleri";
        solmenuAcKapat(new View(this));
        haberSiteListele(ekonomiListe);
    }

    public void otomobilListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Otomobil Siteleri";
        solmenuAcKapat(new View(this));
        haberSiteListele(otomobilListe);
    }

    public void gazetelerListeAc(View view) {
        haberSiteBaslik = "Bütün Gazeteler";
        solmenuAcKapat(new View(this));
        haberSiteListele(gazetelerListe);
        RelativeLayout sonDakika = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakika.setVisibility(View.INVISIBLE);
    }

    /**
     * Both columns and the loaded flag are reset before a new haberOku run starts.
     */
    public void gazetelerListeAcAna(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Bütün Gazeteler";
        sonDakikaYuklendi = false;
        LinearLayout sol = (LinearLayout) findViewById(R.id.sol);
        LinearLayout sag = (LinearLayout) findViewById(R.id.sag);
        sol.removeAllViews();
        sag.removeAllViews();
        haberOku hbr = new haberOku();
        hbr.execute();

        solmenuAcKapat(new View(this));
        haberSiteListele(gazetelerListe);
    }

    public void sitelerListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Haber Siteleri";
        solmenuAcKapat(new View(this));
        haberOku hbr = new haberOku();
        hbr.execute();
        haberSiteListele(sitelerListe);
    }

    public void memurlarListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Memur Siteleri";
        solmenuAcKapat(new View(this));
        haberSiteListele(memurlarListe);
    }

    public void sosyalMedyaListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Sosyal Medya";
        solmenuAcKapat(new View(this));
        haberSiteListele(sosyalmedyaListe);
    }

    public void yabanciHaberListeAc(View view) {
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Yabancı Haber Siteleri";
        solmenuAcKapat(new View(this));
        haberSiteListele(yabanciHaberListe);
    }

    public void sporGundemAc(View view) {
        haberSiteBaslik = "SPOR GÜNDEMİ";
        solmenuAcKapat(new View(this));
        sonDakikaAc();
    }

    public void sitetanitimkapat(View view) {
        ImageView site = (ImageView) findViewById(R.id.sitelertanitim);
        site.setVisibility(View.INVISIBLE);
    }

    public void yerelGazeteAc() {

        gazeteAc(100);
        getSupportActionBar().setShowHideAnimationEnabled(true);
        getSupportActionBar().hide();

        acikYerel = 0;

        RelativeLayout yerelSayfa = (RelativeLayout) findViewById(R.id.yerelManset);
        yerelSayfa.setVisibility(View.VISIBLE);

        yerelDurum = 1;

        yerelSehirListe(yerelSehirListesiYeni);
    }

    public void yerelGazeteGosterKatmanAc() {
        RelativeLayout secim = (RelativeLayout) findViewById(R.id.sehirListeKatman);
        secim.setVisibility(View.INVISIBLE);

        RelativeLayout manset = (RelativeLayout) findViewById(R.id.sehirMansetKatman);
        manset.setVisibility(View.VISIBLE);

        acikYerel = 0;
    }

    public void yerelGazeteAciliyor(String h) {

        pDialog = new ProgressDialog(MainActivity.this);
        // The message shows the total first and the 1-based current position second. For example,
        // 12 papers at index 0 reads "12/1".
        pDialog.setMessage(String.valueOf(yerelGazeteSayi) + "/" + String.valueOf(acikYerel + 1) + " Gazete Yükleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();

        WebView wv = (WebView) findViewById(R.id.yerelResim);
        // Built-in zoom ends up on while the on-screen buttons stay hidden, so pinch zoom works
        // without the controls.
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(true);
        // A phone browser user agent is sent so that pages answer with their mobile layout.
        String userAgent = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        wv.getSettings().setUserAgentString(userAgent);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);

        // The cache is cleared, including disk files, so every paper is fetched fresh.
        wv.clearCache(true);
        wv.loadUrl(h);
    }

    public void sonrakiYerel(View view) {

        // The index wraps forward. With 5 papers, index 4 goes to 0. If there are 0 papers, the
        // lookup fails and the catch closes the headline layer.
        acikYerel++;
        if (acikYerel >= yerelGazeteSayi) {
            acikYerel = 0;
        }
        try {
            yerelGazeteAciliyor(yerelGazete[acikYerel]);
        } catch (Exception e) {
            Toast.makeText(this, "Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();
            yerelMansetKatmanKapat(new View(this));
        }
    }

    public void oncekiYerel(View view) {

        // The index wraps backward. With 5 papers, index 0 goes to 4. If there are 0 papers, the
        // index becomes -1, the lookup throws, and the catch handles it.
        acikYerel--;
        if (acikYerel < 0) {
            acikYerel = yerelGazeteSayi - 1;
        }
        try {
            yerelGazeteAciliyor(yerelGazete[acikYerel]);
        } catch (Exception e) {
            Toast.makeText(this, "Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.", Toast.LENGTH_SHORT).show();
            yerelMansetKatmanKapat(new View(this));
        }
    }

    public void yerelKapat(View view) {
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        RelativeLayout yerelSayfa = (RelativeLayout) findViewById(R.id.yerelManset);
        yerelSayfa.setVisibility(View.INVISIBLE);
        yerelDurum = 0;
    }

    public void yerelMansetKatmanKapat(View view) {
        RelativeLayout secim = (RelativeLayout) findViewById(R.id.sehirListeKatman);
        secim.setVisibility(View.VISIBLE);

        RelativeLayout manset = (RelativeLayout) findViewById(R.id.sehirMansetKatman);
        manset.setVisibility(View.INVISIBLE);
        WebView wv = (WebView) findViewById(R.id.yerelResim);
        // Loading a blank page stops and clears the paper that was showing.
        wv.loadUrl("about:blank");

        yerelDurum = 1;
    }

    //Şehir listesini gösteren kısım; bir şehre tıklanınca o şehrin manşetleri yüklenir.
    public void yerelSehirListe(String[][] teknolojiListe) {
        ScrollView bslk = (ScrollView) findViewById(R.id.sehirListeKaydir);
        bslk.smoothScrollTo(0, 0);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        LayoutInflater m_inFlater = LayoutInflater.from(this);
        // At most 100 cities fit. A longer list throws here, because this method catches nothing.
        RelativeLayout[] headlineSablon = new RelativeLayout[100];

        LinearLayout haberListeIc = (LinearLayout) findViewById(R.id.sehirListeIc);
        haberListeIc.removeAllViews();

        for (int i = 0; i < teknolojiListe.length; i++) {

            headlineSablon[i] = (RelativeLayout) m_inFlater.inflate(R.layout.yerelsablon, null, false);

            String haberAd = teknolojiListe[i][1];
            TextView sitead = (TextView) headlineSablon[i].findViewById(R.id.sehirAd);

            sitead.setText(haberAd);

            RelativeLayout sablonYazi = (RelativeLayout) headlineSablon[i].findViewById(R.id.sehirlerSablonKatman);
            final int x = i;
            sablonYazi.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    yerelDurum = 2;
                    yerelGazeteGosterKatmanAc();
                    // The city number comes from yerelSehirListeNumara at the same index as the
                    // row, so that array must match the list's order.
                    secilenSehir = String.valueOf(yerelSehirListeNumara[x]);
                    WebView webAc = (WebView) findViewById(R.id.yerelResim);
                    // The previous city's page is blanked before the new headlines load.
                    webAc.loadUrl("about:blank");
                    yerelMansetler yms = new yerelMansetler();
                    yms.execute();
                }
            });
            haberListeIc.addView(headlineSablon[i]);
        }
    }

    void mansetListeAl() {

        try {
            Document doc4 = Jsoup.connect("http://www.sunucu.example/sadeManset/liste.xml").get();
            Document doc5 = Jsoup.connect("http://sunucu.example/sadeManset/liste.php").get();

            for (Element mansetAc : doc5.select("manset")) {
            }

            Elements mnst = doc5.select("manset");
            int sayac3 = 0;

            for (Element msnt : mnst) {
                // mansetAdres must already be allocated with room for every manset element. Any
                // error is swallowed, and entries written before it are kept.
                mansetAdres[sayac3] = msnt.attr("adres");
                sayac3++;
            }

        } catch (Exception e) {
        }

    }

    String digerGazeteAl() {
        String adres = "";
        try {
            Document doc6 = Jsoup.connect(gztliste[acilacakGazeteNo]).get();
            Elements resimsec = doc6.select("div[class=view] div[class=gr] div[class=col-2] figure[class=news-card] div[class=img lz]");

            // Yalnızca ilk resmin adresi alınır
            for (Element rsmsc : resimsec) {
                adres = rsmsc.attr("data-img");
                break;
            }

            // The resizing-service prefix is removed so the address that remains is the image
            // itself.
            adres = adres.replace("http://resizer.yenisafak.com/?w=500&h=0&url=", "");

        } catch (Exception e) {

        }
        return adres;
    }

    //Makineden Bağımsız BOYUT AYARLAMA FONKSİYONLARI!!

    float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // DENSITY_DEFAULT is 160 dpi, so 300 px at 480 dpi gives 300 / 3 = 100 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    public static float convertDpToPixel(float dp, Context context) {
        // 10 dp at 480 dpi gives 10 × 3 = 30 px.
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    //VERİAL SADE ÖRNEK
    String veriAl(String adres) {
        String veri1 = "";
        try {
            URL adres1 = new URL(adres);
            BufferedReader in1 = new BufferedReader(
                    new InputStreamReader(adres1.openStream()));

            Boolean ilkmi = false;
            String inputLine1;
            while ((inputLine1 = in1.readLine()) != null) {

                // Lines are joined with no separator, so line breaks are lost. On error, whatever
                // was read so far is returned, which may be empty.
                veri1 += inputLine1;
            }

            in1.close();
        } catch (Exception e) {
        }
        return veri1;
    }
}
