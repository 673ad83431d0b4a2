/*
 * Runs a newspaper front-page reader inside one activity. onCreate counts launches in shared
 * preferences, and one second later giris fetches the per-newspaper source list and the link lists
 * on the main thread, which the StrictMode policy allows, before basla builds the tile grid.
 * Opening a tile calls yukle: it either has digerGazeteYukle scrape a page for the image address
 * or hands the address straight to LoadImage, which shows the bitmap, retries once, or gives up
 * and closes the viewer. Other screens are overlays tracked by the flags acildi, yerelDurum,
 * haberSiteDurum, favoriDurum and the kose flags, and onKeyDown reads those flags in a fixed order
 * to close the topmost one. Favorites are stored as index lines in a private file and read into
 * kanallarim2 whenever they are counted. The sonDakika feed is a chain of five AsyncTasks, each
 * starting the next from onPostExecute, and the last one builds the cards.
 */
package com.valsavex.zgr.gaste;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.safety.Safelist;
import org.jsoup.select.Elements;

/**
 * Activity that hosts every screen as overlay layouts. The flags below record which overlay is
 * open, and the back key uses them to decide what to close.
 * Holds the app's fixed lookup tables and screen-state flags as fields. Many tables are parallel
 * arrays read by the same position, so their lengths and order must be changed together.
 * Fields set by yukle record the open newspaper; favoriDurum picks whether next and previous step
 * through kanallarim2 or through every index below gazete_sayi.
 */
public class MainActivity extends AppCompatActivity {

    // Integer holder that notifies its listener on every change
    public class ObservableInteger {

        /**
         * Last value given to set. It is 0 until the first call, and get returns it without
         * notifying anyone.
         */
        private int value;
        /**
         * The single listener. A later setOnIntegerChangeListener call replaces it, and null turns
         * notification off.
         */
        private OnIntegerChangeListener listener;

        /**
         * Stores the value before notifying, so a listener that calls get sees the new value.
         * There is no equality check, so setting the same number twice notifies twice.
         */
        public void set(int value) {
            this.value = value;
            if (listener != null) listener.onIntegerChanged(value);
        }

        /**
         * Only one listener is kept. It is not called with the current value when it registers,
         * only on later set calls.
         */
        public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
            this.listener = listener;
        }

        public int get() {
            return value;
        }
    }
    /**
     * Callback used by ObservableInteger. It runs on whichever thread called set.
     */
    public interface OnIntegerChangeListener
    {
        public void onIntegerChanged(int newValue);
    }

    /**
     * Appended straight after the absolute Pictures path in saveImageToExternalStorage, so it
     * carries its own leading and trailing slash. Saved JPEGs land in this subfolder.
     */
    public static final String APP_PATH_SD_CARD = "/SADEMANSET/";
    /**
     * Set to this in onCreate and returned by getInstance. It stays null until an instance has
     * been created, and afterwards it points at the latest instance.
     */
    static MainActivity activityA;
    /**
     * Replaced with a fresh holder on every basla call, so a listener registered on an earlier
     * holder stops receiving changes.
     */
    public static ObservableInteger obsInt;

    public ImageView g1, g2, g3, g4, g5, g6, g7, g8, g9, g10, g11, g12, g13, g14, g15, g16, g17, g18, g19, g20, g21, g22, g23, g24, g25, g26, g27, g28, g29, g30, g31, g32, g33, g34, g35, g36, g37, g38;
    /**
     * yukle stores the wall-clock start of a load here. LoadImage replaces it with the elapsed
     * milliseconds once the image is shown, so its meaning depends on whether the load has
     * finished.
     */
    public long acilmasuresi;
    /**
     * Screen width and height in pixels, stored by boyutlandir.
     */
    int xBoyut, yBoyut;
    public int sayac;
    /**
     * Thumbnail for each newspaper index from 0 to 37, read at the same position as
     * gazeteIsimListesi, gazeteAdresler and gztliste. gazeteListele2 picks from it using the
     * stored favorite index.
     */
    public int[] gazeteResim = {R.drawable.aksam_t, R.drawable.anayurt_t, R.drawable.aydinlik_t, R.drawable.birgun_t, R.drawable.cumhuriyet_t, R.drawable.dnews_t, R.drawable.dsabah_t, R.drawable.dirilis_postasi_t, R.drawable.dogruhaber_t, R.drawable.oksijen, R.drawable.dunya_t, R.drawable.evrensel_t, R.drawable.fanatik_t, R.drawable.fotomac_t, R.drawable.gunboyu_t, R.drawable.istiklal_t, R.drawable.hurriyet_t, R.drawable.karar_t, R.drawable.korkusuz_t, R.drawable.milat_t, R.drawable.milli_gazete_t, R.drawable.milliyet_t, R.drawable.once_vatan_t, R.drawable.posta_t, R.drawable.sabah_t, R.drawable.analiz, R.drawable.sozcu_t, R.drawable.turkgun_t, R.drawable.takvim_t, R.drawable.turkiye_t, R.drawable.yeni_akit_t, R.drawable.yeni_asya_t, R.drawable.yeni_birlik_t, R.drawable.yeni_cag_t, R.drawable.yeni_mesaj_t, R.drawable.yeni_safak_t, R.drawable.yeni_soz_t, R.drawable.yeniasir_t};
    /**
     * Tiles of the main grid: four section tiles at positions 0 to 3, then the 38 newspaper
     * thumbnails. Entry n+4 therefore equals gazeteResim[n], and the tile at position g opens
     * newspaper g-4.
     */
    public int[] gazeteResim2 = {R.drawable.kose_t, R.drawable.spor_t, R.drawable.favorigazetelerim, R.drawable.yerel_t, R.drawable.aksam_t, R.drawable.anayurt_t, R.drawable.aydinlik_t, R.drawable.birgun_t, R.drawable.cumhuriyet_t, R.drawable.dnews_t, R.drawable.dsabah_t, R.drawable.dirilis_postasi_t, R.drawable.dogruhaber_t, R.drawable.oksijen, R.drawable.dunya_t, R.drawable.evrensel_t, R.drawable.fanatik_t, R.drawable.fotomac_t, R.drawable.gunboyu_t, R.drawable.istiklal_t, R.drawable.hurriyet_t, R.drawable.karar_t, R.drawable.korkusuz_t, R.drawable.milat_t, R.drawable.milli_gazete_t, R.drawable.milliyet_t, R.drawable.once_vatan_t, R.drawable.posta_t, R.drawable.sabah_t, R.drawable.analiz, R.drawable.sozcu_t, R.drawable.turkgun_t, R.drawable.takvim_t, R.drawable.turkiye_t, R.drawable.yeni_akit_t, R.drawable.yeni_asya_t, R.drawable.yeni_birlik_t, R.drawable.yeni_cag_t, R.drawable.yeni_mesaj_t, R.drawable.yeni_safak_t, R.drawable.yeni_soz_t, R.drawable.yeniasir_t};
    public String[] gazeteAdreslerGERCEK = {"aksamDiger", "anayurtDiger", "aydinlikDiger", "birgunDiger", "cumhuriyetDiger", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogruhaberDiger", "dokuzsutunDiger", "dunyaDiger", "gunlukevrenselDiger", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "istiklal", "hurriyetDiger", "kararDiger", "korkusuz", "milatDiger", "milligazeteDiger", "milliyetDiger", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcuDiger", "turkgun", "takvimDiger", "turkiyeDiger", "yeniakitDiger", "yeniasyaDiger", "yenibirlikDiger", "turkiyedeyenicagDiger", "yenimesajDiger", "yenisafakDiger", "yenisozDiger", "yurt"};
    /**
     * Per-newspaper name that yukle reads at the same index as gztliste. Its 38 entries must stay
     * in the order of gazeteIsimListesi.
     */
    public String[] gazeteAdresler = {"aksam", "anayurt", "aydinlikr", "birgun", "cumhuriyet", "hurriyetdailynews", "dailysabah", "dirilispostasi", "dogruhaber", "dokuzsutun", "dunya", "gunlukevrensel", "fanatik", "fotomac", "gunboyu", "istiklal", "hurriyet", "karar", "korkusuz", "milat", "milligazete", "milliyet", "oncevatan", "posta", "sabah", "sonsoz", "sozcu", "turkgun", "takvim", "turkiye", "yeniakit", "yeniasya", "yenibirlik", "turkiyedeyenicag", "yenimesaj", "yenisafak", "yenisoz", "yurt"};
    public String[] gazeteAdresler4569 = {"aksam", "amk", "anayurt", "aydinlik", "birgunDiger", "cumhuriyet", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogru_haber", "dokuzsutunDiger", "dunya", "evrenselDiger", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "gunes", "hurriyetDiger", "karar", "milat", "milligazeteDiger", "milliyetDiger", "ortadogu", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcu", "star", "takvimDiger", "turkiye", "yeniakitDiger", "yeni_asya", "yenibirlikDiger", "yeni_cag", "yeni_mesaj", "yeni_safak", "yenisozDiger"};
    public String[] gazeteAdreslerSooonnn = {"aksam", "amk", "anayurt", "aydinlik", "birgunDiger", "cumhuriyet", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogru_haber", "dokuzsutunDiger", "dunya", "evrensel", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "gunes", "harbi", "hurriyetDiger", "istiklal", "karar", "korkusuz", "milat", "milligazete", "milliyetDiger", "ortadogu", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcu", "star", "takvimDiger", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak", "yenisozDiger"};
    public String[] gazeteAdreslerSON = {"aksam", "amk", "anayurt", "aydinlik", "cumhuriyet", "hurriyet_daily_news", "daily_sabah", "dogru-haber", "dunya", "evrensel", "fanatik", "fotomac", "gunes", "harbi", "istiklal", "hurriyet", "korkusuz", "karar", "milat", "milligazete", "milliyet", "ortadogu", "posta", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak"};
    public String[] gazeteAdreslerSon = {"aksam", "amk", "anayurt", "aydinlik", "cumhuriyet", "dogru-haber", "dunya", "evrensel", "fotomac", "gunes", "harbi", "istiklal", "korkusuz", "karar", "milat", "milligazete", "ortadogu", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak", "yeni_soz"};
    public String[] gazeteAdresler111 = {"aksam", "amk", "anayurt", "aydinlik", "birgun", "cumhuriyet", "hurriyet_daily_news", "daily_sabah", "dirilis_postasi", "dogru_haber", "dokuz_sutun", "dunya", "evrensel", "fanatik", "fotomac", "gunboyu", "gunes", "hurriyet", "karar", "milat", "milli_gazete", "milliyet", "ortadogu", "once_vatan", "posta", "sabah", "sonsoz", "sozcu", "star", "takvim", "turkiye", "yeni_akit", "yeni_asya", "yeni_cag", "yeni_mesaj", "yeni_safak", "yeni_soz"};
    public String[] gazeteAdresler88 = {"aksam", "amk", "aydinlik", "birgun", "cumhuriyet", "hurriyet_daily_news", "dirilispostasi", "dogruhaber", "dunya", "evrensel", "fanatik", "fotomac", "gunes", "hurriyet", "karar", "milat", "milligazete", "milliyet", "ortadogu", "posta", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yenicag", "yenimesaj", "yenisafak", "yenibirlik", "yenisoz", "yurt"};
    public String[] gazeteAdresler99 = {"Aksam", "amk", "Aydinlik_Gazetesi", "Birgun", "Cumhuriyet", "Dunya", "Fanatik", "PasFotomac", "Gunes", "Hurriyet", "Karar", "Milat", "MilliGazete", "Milliyet", "Ortadogu", "Posta", "Sabah", "Sozcu", "Star", "Takvim", "TurkiyeGazetesi", "YeniAkit", "YeniAsya", "Yeni_Cag", "Yeni_Mesaj", "YeniSafak", "YeniBirlik", "YeniSoz", "Yurt_Gazetesi"};
    /**
     * acikGazete is the index of the newspaper shown or loading. yukle sets it; the next and
     * previous handlers read it, and so does gazeteAc after a successful load.
     */
    public int acikGazete, hareket;
    /**
     * gazete_number repeats the index passed to yukle, and LoadImage reuses it when it retries a
     * failed load.
     */
    public int genislik, yukseklik, ustBosluk, altBosluk, yanBosluk, gazete_number;
    /**
     * digerGazeteAl reads this on the background thread to choose the gztliste page, so yukle must
     * set it before starting digerGazeteYukle.
     */
    int acilacakGazeteNo;
    public int boyut = 0, boyut2 = 0, boyutY = 0, boyutY2 = 0, boyutX2 = 0, sira = 0;
    public float eski;
    public AdRequest adRequest2;
    public AdView mAdView2;
    public String aktifKanalAdres;

    public float basX, basY;

    public int sayi, gazeteSayac, yeniGenislik, yeniYukseklik;
    /**
     * sporSayi and yerelGazeteSayi count the entries in sporGazete and yerelGazete and bound the
     * wrap-around stepping. favGazeteSayi is the number of stored favorites.
     */
    int sporSayi, yerelGazeteSayi, favGazeteSayi;
    /**
     * acikSpor and acikYerel are zero-based positions in sporGazete and yerelGazete. The loading
     * dialogs print them plus one.
     */
    int acikHaberNumara, acikSpor, acikYerel;
    /**
     * The loaded interstitial. It is null until a load succeeds and after a load fails, and
     * reklamKontrol shows it only when it is not null.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * 1 while a newspaper or the sports overlay is open, 0 otherwise. onKeyDown uses it to decide
     * whether back closes a page or asks to quit.
     */
    int acildi;
    /**
     * Code of the chosen city as text. It is taken from yerelSehirListeNumara and sent as the il
     * parameter by yerelMansetler.
     */
    String secilenSehir;
    /**
     * Image addresses of the sports front pages. gazeteler fills it, and sonrakiSpor and
     * oncekiSpor step through it.
     */
    String[] sporGazete;
    /**
     * Image addresses of the selected city's pages. yerelMansetler resets it to an empty array
     * before each fetch.
     */
    String[] yerelGazete;
    /**
     * The haberSiteSayfa WebView, looked up again each time it is used.
     */
    WebView siteSayfam;
    Timer timer2;

    /**
     * haberSiteBaslik is the heading that haberSiteListele and sonDakikaAc put into textView2.
     * gunKisa keeps the day of month computed in yukle.
     */
    String haberSiteBaslik, gunKisa;

    /**
     * The latest HandleXML created by goster.
     */
    public HandleXML obj;

    /**
     * Static parallel arrays for the kose rows. koseGazeteSec resets each to length one, and
     * koseYazarListe reads entry i of all five for row i, so each needs at least koseYazariSayisi
     * entries.
     */
    public static String[] koseGazeteDizi, koseAdresDizi, koseYazarDizi, koseResimDizi, koseYaziDizi;
    /**
     * Scratch values that koseYazarListe overwrites for each row. After the loop they hold the
     * last row's data.
     */
    public static String koseGazete, koseAdres, koseGercekAdres, koseYazar, koseResim, koseYazi;
    /**
     * Row count for koseYazarListe. When it is null, unboxing it in the loop test throws, and the
     * catch sends the screen back to the entry view.
     */
    public static Integer koseYazariSayisi;
    /**
     * acikKoseAdres is set by koseAc to the address of the opened row.
     */
    public static String acikKoseAdres, okumaYazi, okumaYazar, okumaBaslik;


    AdView mAdView;
    String tamadres;
    /**
     * The ScaleImageView that shows the loaded front page. LoadImage fills it, and
     * isStoragePermissionGranted saves its bitmap.
     */
    ScaleImageView img;
    /**
     * Last bitmap decoded by LoadImage, or null after a failed decode.
     */
    public Bitmap bitmap;

    /**
     * progressDialog belongs to the gazeteler task. gosterge is created once in onCreate and shown
     * while the sonDakika feed builds.
     */
    ProgressDialog progressDialog, gosterge;
    /**
     * Shown by koseGazeteSec. koseYazarListe dismisses it on both its success and its failure
     * path.
     */
    public ProgressDialog koseBekleme;
    /**
     * Shared progress dialog, created in basla. LoadImage and digerGazeteYukle make a new one only
     * when the current one is not showing, so a chained load keeps a single dialog. The sporAc and
     * yerelResim WebView clients dismiss it when their page finishes.
     */
    public ProgressDialog pDialog;
    AdRequest adRequest;

    private float xCoOrdinate, yCoOrdinate;

    private CharSequence mTitle;
    /**
     * Per-install id from shared preferences, equal to the first launch time in milliseconds. It
     * goes into the tracking URLs loaded by girisYap, gazeteAc and koseYazarIst.
     */
    public Long kimlik;


    /**
     * Display names of the 38 newspapers. Its length sets gazete_sayi and the size of gztliste,
     * and kanalListesi2 is this same array.
     */
    public String[] gazeteIsimListesi = {"AKŞAM","ANAYURT","AYDINLIK","BİRGÜN","CUMHURİYET","DAILY NEWS","DAILY SABAH","DİRİLİŞ POSTASI","DOĞRU HABER","OKSİJEN","DÜNYA","EVRENSEL","FANATİK","FOTOMAÇ","GÜNBOYU","İSTİKLAL","HÜRRİYET","KARAR","KORKUSUZ","MİLAT","MİLLİ GAZETE","MİLLİYET","ONCE VATAN","POSTA", "SABAH","ANALİZ","SÖZCÜ","TÜRKGÜN","TAKVİM","TÜRKİYE","YENİ AKİT","YENİ ASYA","YENİ BİRLİK","YENİ ÇAĞ","YENİ MESAJ","YENİ ŞAFAK","YENİ SÖZ","YENİ ASIR"};
    /**
     * 38 with the list above. Next and previous wrap at gazete_sayi-1, and gazeteListele sizes the
     * grid from it.
     */
    public int gazete_sayi = gazeteIsimListesi.length;

    boolean favoriDurum = false; //Favori gazetelerin görüntülendiği sayfayı belirler

    String versiyon  = "1";

    String[][] webAl = new String[][]{
            {"<header>                        <h1>","<hr />                                <div style"},
            {"<section>","</article>"},
            {"<div class=\"group mtop10 news-tt\">","<!-- ilgili galeri { -->"}
    };

    /**
     * 78 names at indices 0 to 77. The group arrays below hold index ranges into it, and rssAdres
     * and haberKanalResim are read at the same index, so all three must change together.
     */
    String[] kanalListesi = {"Anadolu Ajansı","Sabah Gazetesi","NTV","Habertürk","CNN TÜRK","Hürriyet Gazetesi","A Haber","HABERLER.COM","Mynet Haber","Doğan Haber Ajansı","İhlas Haber Ajansı","Anayurt Gazetesi","Cumhuriyet Gazetesi","İlk Kurşun Gazetesi","Milliyet Gazetesi","Önce Vatan Gazetesi","Star Gazetesi","Takvim Gazetesi","EURONEWS Türkçe","Yeni Akit Gazetesi","Yeni Asır Gazetesi","Yeni Çağ Gazetesi","Yeni Mesaj Gazetesi","Yeni Şafak Gazetesi","TGRT Haber","TRT Haber","Ulusal Kanal","Al Jazeera Turk","BBC Türkçe","İnternet Haber","NTV SPOR","SABAH SPOR","ASPOR","MYNET SPOR","HÜRRİYET SPOR","Fotomaç","AMK Gazetesi","MAÇKOLİK","Habertürk Spor","Spor3","İnternetHaber Spor","Trt Spor","Cnntürk Spor","Galatasaray.org","Fenerbahçe.org","BBC SPORT","Futbol Arena","FUTBOL AJANS","GOAL.COM Türkçe","İnternetSpor","FIFA.COM","Chip","PCNET","Teknokulis","Ahaber Teknoloji","Teknoloji Oku","Milliyet Teknoloji","Hürriyet Teknoloji","PC WORLD","Teakolik","The NYT Teknoloji","Webrazzi","Habertürk Ekonomi","Bloomberght","Dünya Gazetesi","HÜRRİYET Ekonomi","Fortune Türkiye","Haberra Ekonomi","Borsa Gündem","Otomobil Gazetesi","E-Motoring","Milliyet Otomobil","AHaber Otomobil","Auto Express","AUTOWEEK","Go Auto","AutoBlog","CAR BUZZ"};

    /**
     * Names paired with haberSiteAdresler by position, so the two arrays must be changed together.
     */
    String[] haberSiteListe = {"ANADOLU AJANSI","NTV","HABERTÜRK","CNN TÜRK","A HABER","HABERLER.COM","MEMURLAR.NET","MYNET HABER","DOĞAN HABER AJANSI","İHLAS HABER AJANSI","EURONEWS TÜRKÇE","TGRT HABER","TRT HABER","ULUSAL KANAL","AL JAZEERA TURK","BBC TÜRKÇE","İNTERNET HABER","AKŞAM","AMK","AYDINLIK","BİRGÜN","CUMHURİYET","DİRİLİŞ POSTASI","DÜNYA","FANATİK","FOTOMAÇ","GÜNEŞ","HÜRRİYET","KARAR","MİLAT","MİLLİ GAZETE","MİLLİYET","ORTADOĞU","ONCEVATAN","POSTA","SABAH","SÖZCÜ","STAR","TAKVİM","TÜRKİYE","VATAN","YENİ AKİT","YENİ ASYA","YENİ ÇAĞ","YENİ MESAJ","YENİ ŞAFAK","YENİ BİRLİK","YENİ SÖZ","YURT"};
    String[] haberSiteAdresler = {"http://aa.com.tr/","http://www.ntv.com.tr/","http://m.haberturk.com/","https://www.cnnturk.com/","http://www.ahaber.com.tr/","http://m.haberler.com/","http://www.memurlar.net/","http://www.mynet.com/","http://www.dha.com.tr/","http://www.iha.com.tr/","http://tr.euronews.com/","http://www.tgrthaber.com.tr/","http://www.trthaber.com/","http://www.ulusal.com.tr/","http://www.aljazeera.com.tr/","http://www.bbc.com/turkce","http://www.internethaber.com/","http://www.aksam.com.tr/","http://amkspor.sozcu.com.tr/","https://www.aydinlik.com.tr/","https://www.birgun.net/","http://www.cumhuriyet.com.tr/","http://dirilispostasi.com/","https://www.dunya.com/","http://www.fanatik.com.tr/","http://www.fotomac.com.tr/","http://www.gunes.com/","http://www.hurriyet.com.tr/","http://www.karar.com/","http://www.milatgazetesi.com/","http://www.milligazete.com.tr/","http://www.milliyet.com.tr/","http://www.ortadogugazetesi.net/","http://www.oncevatan.com.tr/","http://www.posta.com.tr/","http://www.sabah.com.tr/","http://www.sozcu.com.tr/","http://www.star.com.tr/","http://www.takvim.com.tr/","http://www.turkiyegazetesi.com.tr/","http://www.gazetevatan.com/","http://www.yeniakit.com.tr/","http://www.yeniasya.com.tr/","http://www.yenicaggazetesi.com.tr/","http://www.yenimesaj.com.tr/","http://www.yenisafak.com/","http://www.gazetebirlik.com/","http://www.yenisoz.com.tr/","http://www.yurtgazetesi.com.tr/"};

    /**
     * 78, the length of kanalListesi.
     */
    public int kanalSayisi = kanalListesi.length;
    /**
     * Lower bound checked by secilenKanalSayiKontrol and secilenKanalSayiKontrol2. kanalYaz2
     * refuses to save fewer selections than this.
     */
    public int minKanalSayi = 3;
    /**
     * Consecutive index ranges into kanalListesi: 0 to 29, 30 to 50, 51 to 61, 62 to 68 and 69 to
     * 77. kanalBaslikGoster puts a heading before the first index of each range.
     */
    public int[] gundemKanallar = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29};
    public int[] sporKanallar = {30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50};
    public int[] teknolojiKanallar = {51,52,53,54,55,56,57,58,59,60,61};
    /**
     * 78 zeros, sized from kanalSayisi when the instance is created.
     */
    public int[] butunKanallar = new int[kanalSayisi];
    public int[] finansKanallar = {62,63,64,65,66,67,68};
    public int[] otomobilKanallar = {69,70,71,72,73,74,75,76,77};

    /**
     * One feed address for each kanalListesi index, in the same order.
     */
    public String[] rssAdres = new String[]{"http://aa.com.tr/tr/rss/default?cat=guncel","http://www.sabah.com.tr/rss/gundem.xml","http://www.ntv.com.tr/gundem.rss","http://www.haberturk.com/rss","http://www.cnnturk.com/feed/rss/news","http://www.hurriyet.com.tr/rss/gundem","http://www.ahaber.com.tr/rss/anasayfa.xml","http://rss.haberler.com/rss.asp?kategori=sondakika","http://www.mynet.com/haber/rss/son-dakika","http://www.dha.com.tr/rss.asp","http://www.iha.com.tr/rss.aspx","http://www.anayurtgazetesi.com/sondakika.xml","http://www.cumhuriyet.com.tr/rss/son_dakika.xml","http://www.ilk-kursun.com/feed/","http://www.milliyet.com.tr/rss/rssNew/gundemRss.xml","http://www.oncevatan.com.tr/rss.php","http://www.star.com.tr/rss/rss.asp","http://www.takvim.com.tr/rss/AnaSayfa.xml","http://feeds.feedburner.com/euronews/tr/home","http://www.yeniakit.com.tr/haber/rss","http://www.yeniasir.com.tr/rss/anasayfa.xml","http://www.yenicaggazetesi.com.tr/rss","http://www.yenimesaj.com.tr/rss","http://www.yenisafak.com/Rss","http://www.tgrthaber.com.tr/feed/sondakika/index.rss","http://www.trthaber.com/sondakika.rss","http://www.ulusalkanal.com.tr/rss.php","http://aljazeera.com.tr/rss.xml","http://feeds.bbci.co.uk/turkce/rss.xml","http://www.internethaber.com/rss","http://www.ntv.com.tr/spor.rss","http://www.sabah.com.tr/rss/spor.xml","http://www.aspor.com.tr/rss/anasayfa.xml","http://spor.mynet.com/rss","http://www.hurriyet.com.tr/rss/spor","http://www.fotomac.com.tr/rss/Anasayfa.xml","http://amkspor.sozcu.com.tr/feed","http://www.mackolik.com/Rss","http://www.haberturk.com/rss/spor.xml","http://spor.haber3.com/rss/","http://spor.internethaber.com/rss","http://www.trtspor.com/sondakika.rss","http://www.cnnturk.com/feed/rss/spor/news","http://www.galatasaray.org/xml/gs.rss","http://www.fenerbahce.org/rss.asp","http://newsrss.bbc.co.uk/rss/sportonline_uk_edition/front_page/rss.xml","http://www.futbolarena.com/rss/haberler.php","http://www.futbolajans.com/rss.xml","http://www.goal.com/tr/feeds/news?fmt=rss&ICID=HP","http://spor.internethaber.com/rss","http://www.fifa.com/rss/index.xml","http://servis.chip.com.tr/chiponline.xml","http://www.pcnet.com.tr/feed/","http://www.teknokulis.com/rss/Haberler.xml","http://www.ahaber.com.tr/rss/teknoloji.xml","http://www.teknolojioku.com/teknoloji-haberleri.rss","http://www.milliyet.com.tr/rss/rssNew/teknolojiRss.xml","http://www.hurriyet.com.tr/rss/teknoloji","http://www.pcworld.com/index.rss","http://www.teakolik.com/feed/","http://feeds.nytimes.com/nyt/rss/Technology","http://webrazzi.com/feed/","http://www.haberturk.com/rss/ekonomi.xml","http://bloomberght.com/rss","http://www.dunya.com/rss","http://www.hurriyet.com.tr/rss/ekonomi","http://www.fortuneturkey.com/rss/genel.xml","http://ekonomi.haberra.com/feed/rss","http://www.borsagundem.com/rss","http://www.otomobilgazetesi.com/rss.rss","http://e-motoring.com/feed","http://www.milliyet.com.tr/rss/rssNew/otomobilRss.xml","http://www.ahaber.com.tr/rss/otomobil.xml","http://www.autoexpress.co.uk/car-news/feed","http://autoweek.com/rss/main.xml","http://www.goauto.com.au/mellor/mellor.nsf/rssreviews?ReadForm","http://www.autoblog.com/rss.xml","http://www.carbuzz.com/rss/news.xml"};

    /**
     * The same array object as kanalListesi, not a copy, so a change made through either name
     * shows in both.
     */
    public String[] haberKanallari = kanalListesi;
    /**
     * Logo for each kanalListesi index. Logos repeat where one source appears in several groups.
     */
    public int[] haberKanalResim = new int[]{R.drawable.aa,R.drawable.sabah,R.drawable.ntv,R.drawable.haberturk,R.drawable.cnnturk,R.drawable.hurriyet,R.drawable.ahaber,R.drawable.haberler,R.drawable.mynet,R.drawable.dha,R.drawable.iha,R.drawable.anayurt,R.drawable.cumhuriyet,R.drawable.ilkkursun,R.drawable.milliyet,R.drawable.oncevatan,R.drawable.star,R.drawable.takvim,R.drawable.euronews,R.drawable.akit,R.drawable.yeniasir,R.drawable.yenicag,R.drawable.yenimesaj,R.drawable.yenisafak,R.drawable.tgrt,R.drawable.trt,R.drawable.ulusal,R.drawable.ajturk,R.drawable.bbcturkce,R.drawable.internethaber,R.drawable.ntvspor,R.drawable.sabah,R.drawable.ahaber,R.drawable.mynet,R.drawable.hurriyet,R.drawable.fotomac,R.drawable.amk,R.drawable.mackolik,R.drawable.haberturk,R.drawable.sporuc,R.drawable.internethaber,R.drawable.trtspor,R.drawable.cnnturk,R.drawable.gs,R.drawable.fb,R.drawable.bbcsport,R.drawable.futbolarena,R.drawable.futbolajans,R.drawable.goal,R.drawable.internetspor,R.drawable.fifa,R.drawable.chip,R.drawable.pcnet,R.drawable.teknokulis,R.drawable.ahaber,R.drawable.toku,R.drawable.milliyet,R.drawable.hurriyet,R.drawable.pcworld,R.drawable.teakolik,R.drawable.newyork,R.drawable.webrazzi,R.drawable.haberturk,R.drawable.bht,R.drawable.dunya,R.drawable.hurriyet,R.drawable.fortune,R.drawable.haberra,R.drawable.borsagundem,R.drawable.otogazete,R.drawable.emotoring,R.drawable.milliyet,R.drawable.ahaber,R.drawable.otoexpres,R.drawable.autoweek,R.drawable.goouto,R.drawable.autoblog,R.drawable.carbuzz};

    public boolean reklamIsaret = false;
    /**
     * One selection flag per index, 1 for chosen and 0 otherwise, counted by
     * secilenKanalSayiKontrol.
     */
    public int[] kayitsizKanallar = new int[100];
    int koseAcmaSayi = 0;

    /**
     * False while the kose writer list is shown, true on the entry screen. koseYazarListe clears
     * it and koseGirisAc sets it.
     */
    boolean koseGirisAcik = false;
    /**
     * True while the kose layers are visible. onKeyDown sends back into the kose steps only then.
     */
    boolean koseYazilariAcik = false;
    /**
     * True while a kose page is open, so back closes that page first.
     */
    boolean yazarAcik = false;

    public boolean gazeteMansetAcik = true;
    /**
     * Number of days yukle steps back from today. Each retry decrements it, so after one retry it
     * is -1, and a successful load resets it to 0.
     */
    int tarihSayac = 0;

    /**
     * Load attempts for the current newspaper. LoadImage allows one retry and resets this counter
     * on success and when it gives up.
     */
    int mansetDenemeSayisi = 0;
    public int gosterimSayac = 0; //Snackbar'ın açıldığı, kapatıldı sayılmaması için bir sayaç ve onun yerine koşul belirleyicisi

    boolean reklamDurum = false;

    /**
     * True while the favorites editor (kanalListesiDis2) is visible, so back closes the editor
     * first.
     */
    boolean favoriDuzenDurum = false;

    int haberSiteDurum = 0; //Haber Sitelerinde hangi site görünüyor

    /**
     * When the WebView's original URL equals this value, onKeyDown closes the site page instead of
     * going back.
     */
    String acikSiteAdres = "";

    /**
     * One flag per newspaper index while the favorites editor is open, 1 when switched on.
     * kanalYaz2 writes the index of each 1.
     */
    public int[] kayitsizKanallar2 = new int[100];
    boolean kanalListeDurum2 = false;
    public String[] kanalListesi2 = gazeteIsimListesi; //Çekmecede gösterilecek Gazete Listesi için yeni bir dizi oluşturuyoruz. Başlangıçta dizi içeriğini varsayılan değerlere ayarlıyoruz
    /**
     * Favorite newspaper indices in file order, padded with 999. kanalOku2 refills it on each
     * read, and its 100 slots limit how many lines can be read.
     */
    int[] kanallarim2 = new int[100];

    boolean kanalListeDurum = false;
    /**
     * Holds the bitmap that haberResimAl decoded from an HTTP 200 response.
     */
    Bitmap bmp = null;
    int[] kanallarim = new int[100];

    int sabitX = 800;
    int sabitY = 1232;

    /**
     * gazeteler sets this to whether any sports front page was found, and sporAc shows the overlay
     * only when it is true.
     */
    boolean sporAcilabilir = false;


    String[] basliklar = new String[100];
    boolean modGecis = false; //Açık modda mı yoksa koyu modda mı olduğunu belirlemek için değişken. Varsayılan olarak açık mod geçerli
    boolean solMenuAcik = false; //Sol menü açık mı yoksa kapalı mı?

    /**
     * Rows of {address, label}. haberSiteListele shows column 1 and opens column 0, and
     * siteListeAl replaces this list with the server's teknoloji section.
     */
    String[][] teknolojiListe = new String[][] {
 {"http://www.acikbilim.com","AÇIK BİLİM"},
 {"http://www.bilimfili.com","BİLİM FİLİ"},
 {"http://www.chip.com.tr","CHIP"},
 {"http://cnnturk.com/teknoloji","CNNTURK TEKNOLOJİ"},
 {"http://www.donanimhaber.com","DONANIMHABER"},
 {"http://www.digitalage.com.tr","DIGITAL AGE"},
 {"http://www.gercekbilim.com","GERÇEK BİLİM"},
 {"http://www.gelecekonline.com","GELECEK ONLINE"},
 {"http://nano.bilkent.edu.tr","NANO.BILKENT.EDU.TR"},
 {"http://www.pcnet.com.tr","PCNET TR"},
 {"http://www.programlar.com","PROGRAMLAR.COM"},
 {"http://www.scroll.com.tr","SCROLL.COM.TR"},
 {"http://www.shiftdelete.net","SHIFTDELETE"},
 {"http://www.tamindir.com","TAM İNDİR"},
 {"http://www.teknokulis.com","TEKNO KULİS"},
 {"http://www.Webrazzi.com","WEBRAZZİ"},
 {"http://www.webtekno.com","WEBTEKNO"}
    };

    /**
     * Same two-column layout as teknolojiListe, replaced by siteListeAl with the alisveris
     * section.
     */
    String[][] alisveris = new String[][] {
        {"http://www.hepsiburada.com/","HEPSİ BURADA"},
        {"https://www.markafoni.com/","MARKAFONİ"},
        {"http://www.trendyol.com/","TRENDYOL"},
        {"http://www.tozlu.com/","TOZLU"},
        {"http://www.morhipo.com/","MORHİPO"},
        {"https://tr.aliexpress.com/","ALİ EXPRESS"},
        {"https://www.amerikadaniste.com/","AMERİKADEN İSTE"},
        {"http://www.gittigidiyor.com/","GİTTİ GİDİYOR"},
        {"http://www.n11.com/","N11"},
        {"https://www.sahibinden.com","SAHİBİNDEN"},
        {"http://www.memlekettengelsin.com/","MEMLEKETTEN GELSİN"},
        {"https://getir.com/","GETİR.COM"},
        {"https://www.yemeksepeti.com/","YEMEK SEPETİ"},
        {"http://www.teknosa.com/","TEKNOSA"},
        {"http://www.bimeks.com.tr/","BİMEKS"},
        {"http://www.istanbulbilisim.com.tr/","İSTANBUL BİLİŞİM"},
        {"http://www.gold.com.tr/","GOLD BİLGİSAYAR"},
        {"http://www.gsstore.org/","GS STORE"},
        {"http://www.kartalyuvasi.com.tr/","KARTAL YUVASI"},
        {"http://www.fenerium.com/","FENERİUM"},
        {"http://www.trabzonspor.com.tr/","TRABZONSPOR"},
        {"http://www.evmanya.com/","EVMANYA"},
        {"http://www.ikea.com.tr/","IKEA"},
        {"http://www.evkur.com.tr/","EVKUR"},
        {"http://www.dekorazon.com/","DEKORAZON"},
        {"http://www.flo.com.tr/","FLO"},
        {"http://www.grupanya.com/","GRUPANYA"},
        {"https://www.tatilsepeti.com/","TATİL SEPETİ"},
        {"https://www.trivago.com.tr/","TRIVAGO"},
        {"http://www.e-bebek.com/","E-BEBEK"},
        {"https://www.joker.com.tr","JOKER"},
        {"http://www.fulyan.com.tr/","FULYAN"}
    };

    /**
     * Same layout, replaced by siteListeAl with the spor section.
     */
    String[][] sporListe = new String[][]{
            {"http://www.internetspor.com","İNTERNETSPOR"},
            {"http://www.sporx.com/","SPORX"},
            {"http://www.ntvspor.net","NTV SPOR"},
            {"http://spor.haber3.com","HABER3 SPOR"},
            {"http://www.ajansspor.com","AJANS SPOR"},
            {"http://www.mackolik.com","MAÇKOLİK"},
            {"http://www.nbatr.com","NBA TR"},
            {"http://www.ligtv.com.tr","LİG TV"},
            {"http://www.galatasaray.org","GALATASARAY"},
            {"http://www.fenerbahce.org.tr","FENERBAHÇE"},
            {"http://www.besiktasjk.com","BEŞİKTAŞ"},
            {"http://www.trabzonspor.org.tr","TRABZONSPOR"},
            {"http://spor.haberturk.com","HABERTÜRK SPOR"},
            {"http://www.santrahaber.net","SANTRA HABER"},
            {"http://www.tff.org","TÜRKİYE FUTBOL FEDERASYONU"},
            {"http://www.bilyoner.com","BİLYONER"},
            {"http://www.sahadan.com","SAHADAN"},
            {"http://www.haberedikkat.com","HABERE DİKKAT"}
    };

    /**
     * Same layout, replaced by siteListeAl with the ekonomi section.
     */
    String[][] ekonomiListe = new String[][] {
            {"http://www.businessweek.com.tr/","BUSINESSWEEK"},
            {"http://www.capital.com.tr/","CAPITAL"},
            {"http://www.dunya.com/","DÜNYA GAZETESİ"},
            {"http://www.ekometre.com/","EKOMETRE"},
            {"http://www.focusdergisi.com.tr/","FOCUS DERGİSİ"},
            {"http://www.infomag.com.tr/","INFO MAG"},
            {"http://www.ticaretgazetesi.com.tr/","TİCARET GAZATESİ"},
            {"http://www.yenipara.com.tr/","YENİ PARA"},
            {"http://www.finnet.com.tr/","FİNNET"},
            {"http://www.hisse.net/","HİSSE.NET"},
            {"http://www.borsaistanbul.com/","BORSA İSTANBUL"},
            {"http://www.paragaranti.com/","PARA GARANTİ"},
            {"http://piyasanet.hurriyet.com.tr/","HÜRRİYET PİYASANET"},
            {"http://finans.milliyet.com.tr/","MİLLİYET FİNANS"},
            {"http://finans.mynet.com/","MYNET FİNANS"},
            {"http://finans.gazetevatan.com/","GAZETE VATAN FİNANS"}
    };
    /**
     * Same layout. siteListeAl does not replace this list, so otomobilListeAc always shows these
     * rows.
     */
    String[][] otomobilListe = new String[][]{
            {"http://www.otohaber.com.tr/","OTO HABER"},
            {"http://www.autoshow.com.tr/","AUTOSHOW"},
            {"http://www.turkf1.com/","TURK F1"},
            {"https://www.formula1.com/","FORMULA 1"},
            {"https://tr.motorsport.com/","MOTORSPORT"},
            {"https://www.hurriyetoto.com/","HÜRRİYET OTO"},
            {"https://www.araba.com/","ARABA.COM"},
            {"https://www.arabam.com/","ARABAM.COM"},
            {"http://otomobilkampanyalar.com/","OTOMOBİL KAMPANYALARI"},
            {"http://www.arabalar.com.tr/","ARABALAR.COM"},
            {"https://www.ikinciyeni.com/","İKİNCİ YENİ"},
            {"https://www.euroncap.com/tr","EURO NCAP"},
            {"http://www.otoguncel.com/","OTO GÜNCEL"},
            {"https://www.ototeknikveri.com/","OTO TEKNİK VERİ"},
            {"http://otomobilnews.com/","OTOMOBİL NEWS"},
            {"https://tr.motor1.com","MOTOR 1"},
            {"http://www.otosevdasi.com/","OTO SEVDASI"},
            {"http://carsnews.tv/","CAR NEWS"}
    };
    /**
     * Same layout, replaced by siteListeAl with the gazete section. gazetelerListeAc and
     * gazetelerListeAcAna show it.
     */
    public String[][] gazetelerListe = new String[][]{

            {"http://www.aksam.com.tr/","AKŞAM"},
            {"http://www.anayurtgazetesi.com/","ANAYURT"},
            {"http://www.aydinlikgazete.com/","AYDINLIK"},
            {"http://www.birgun.net/","BİRGÜN"},
            {"http://www.cumhuriyet.com.tr/","CUMHURİYET"},
            {"http://www.dunyagazetesi.com.tr/","DÜNYA"},
            {"http://www.gunes.com/","GÜNEŞ"},
            {"http://www.haberturk.com/","HABERTÜRK"},
            {"http://www.hurriyet.com.tr/","HÜRRİYET"},
            {"http://www.karar.com/","KARAR"},
            {"http://www.milligazete.com.tr/","MİLLİ GAZETE"},
            {"http://www.milliyet.com.tr/","MİLLİYET"},
            {"http://www.ortadogugazetesi.net/","ORTADOĞU"},
            {"http://www.posta.com.tr/","POSTA"},
            {"http://www.sabah.com.tr/","SABAH"},
            {"http://www.sozcu.com.tr/","SÖZCÜ"},
            {"http://www.stargazete.com/","STAR"},
            {"http://www.takvim.com.tr/","TAKVİM"},
            {"http://www.fanatik.com.tr/","FANATİK"},
            {"http://www.fotomac.com.tr/","FOTOMAÇ"},
            {"http://www.hurriyetdailynews.com/","HÜRRİYET DAILY NEWS"},
            {"http://www.milatgazetesi.com/","MİLAT"},
            {"http://www.turkiyegazetesi.com/","TÜRKİYE"},
            {"http://www.gazetevatan.com/","VATAN"},
            {"http://www.yeniakit.com.tr/","YENİ AKİT"},
            {"https://www.yeniasir.com.tr","YENİ ASIR"},
            {"http://www.yeniasya.com.tr/","YENİ ASYA"},
            {"http://www.yenimesaj.com.tr/","YENİ MESAJ"},
            {"http://www.yenicaggazetesi.com.tr/","YENİ ÇAĞ"},
            {"http://www.yenisafak.com.tr/","YENİ ŞAFAK"},
            {"http://www.yenisoz.com.tr/","YENİ SÖZ"},
            {"http://www.yurtgazetesi.com.tr/","YURT"}
    };

    /**
     * Same layout, not replaced by siteListeAl. sitelerListeAc shows it.
     */
    public String[][] sitelerListe = new String[][] {
            {"http://aa.com.tr/","ANADOLU AJANSI"},
            {"http://www.trthaber.com/","TRT HABER"},
            {"http://www.ntvmsnbc.com/","NTVMSNBC"},
            {"http://www.haberturk.com/","HABERTÜRK"},
            {"http://www.cnnturk.com.tr/","CNN TÜRK"},
            {"http://www.ahaber.com.tr/","A HABER"},
            {"http://www.ensonhaber.com/","EN SON HABER"},
            {"http://www.internethaber.com/","İNTERNET HABER"},
            {"http://www.tgrthaber.com.tr/","TGRT HABER"},
            {"http://www.acunn.com/","ACUN MEDYA"},
            {"http://www.onedio.com/","ONEDİO"},
            {"http://www.bigpara.com/","BIG PARA"},
            {"http://www.gercekgundem.com/","GERÇEK GÜNDEM"},
            {"http://www.f5haber.com/","F5 HABER"},
            {"http://www.beyazgazete.com/","BEYAZ GAZETE"},
            {"http://www.kanalahaber.com/","KANAL AHABER"},
            {"http://www.ajanshaber.com/","AJANS HABER"},
            {"http://www.sonsayfa.com/","SON SAYFA"},
            {"http://www.sondakika.com/","SON DAKİKA"},
            {"http://www.objektifhaber.com/","OBJEKTİF HABER"},
            {"http://www.haberx.com/","HABERX"},
            {"http://www.aljazeera.com.tr/","ALJAZEERA TR"},
            {"http://superhaber.tv/","SÜPER HABER"},
            {"http://www.haber7.com/","HABER 7"},
            {"http://www.iha.com.tr/","İHLAS HABER AJANSI"},
            {"http://www.dha.com.tr/","DOĞAN HABER AJANSI"},
            {"http://www.pressturk.com/","PRESS TÜRK"},
            {"http://www.t24.com.tr/","T24"},
            {"http://www.timeturk.com/","TIME TÜRK"},
            {"http://www.haber3.com/","HABER 3"},
            {"http://www.haber1.com/","HABER 1"},
            {"http://www.haberler.com/","HABERLER.COM"},
            {"http://www.habervitrini.com/","HABER VİTRİNİ"},
            {"http://www.habervaktim.com/","HABER VAKTİM"},
            {"http://www.ulke.com.tr/","ÜLKE"},
            {"http://www.diken.com.tr/","DİKEN"},
            {"http://www.iyibilgi.com/","İYİ BİLGİ"},
            {"http://www.mansethaber.com/","MANŞET HABER"},
            {"http://www.gazeteport.com/","GAZETE PORT"},
            {"http://www.haberiyakala.com/","HABERİ YAKALA"},
            {"http://www.haberbedava.com/","HABER BEDAVA"},
            {"http://www.netgazete.com/","NET GAZETE"},
            {"http://www.yazete.com/","YAZETE"}
    };
    /**
     * Same layout, not replaced by siteListeAl. memurlarListeAc shows it.
     */
    public String[][] memurlarListe = new String[][]{
            {"http://www.memurlar.net/","MEMURLAR.NET"},
            {"http://www.mymemur.com.tr/","MYMEMUR"},
            {"http://www.memurhaber.com/","MEMUR HABER"},
            {"https://memurunyeri.com/","MEMURUN YERİ"},
            {"http://www.memurlarinsesi.com/","MEMURLARIN SESİ"},
            {"http://www.haber657.com/","HABER 657"},
            {"http://www.memursite.com/","MEMUR SİTE"},
            {"http://www.memurpostasi.com/","MEMUR POSTASI"},
            {"http://www.kamuajans.com/","KAMU AJANS"},
            {"http://www.memur5.com/","MEMUR 5"},
            {"https://www.kamupersoneli.net/","KAMU PERSONELİ"},
            {"http://www.ogretmenlersitesi.com/","ÖĞRETMENLER SİTESİ"},
            {"http://www.ogretmenlerhaber.com/","ÖĞRETMENLER HABER"},
            {"http://www.mebpersonel.com/","MEBPERSONEL.COM"},
            {"http://www.ogretmendiyari.com/","ÖĞRETMEN DİYARI"},
            {"https://www.ogretmenlericin.com/","ÖĞRETMENLER İÇİN"}
    };

    /**
     * Same layout, replaced by siteListeAl with the sosyalmedya section.
     */
    public String[][] sosyalmedyaListe = new String[][]{
            {"https://www.facebook.com/","FACEBOOK"},
            {"https://twitter.com/","TWITTER"},
            {"https://www.instagram.com","INSTAGRAM"},
            {"https://www.youtube.com/","YOUTUBE"},
            {"https://www.linkedin.com","LINKEDIN"},
            {"https://plus.google.com","GOOGLE+"},
            {"https://www.blogger.com/","BLOGGER"},
            {"http://pinterest.com/","PINTEREST"},
            {"https://www.snapchat.com/","SNAPCHAT"},
            {"https://www.tumblr.com/","TUMBLR"},
            {"https://www.slideshare.net/","SLIDESHARE"},
            {"https://wordpress.org/","WORDPRESS"},
            {"https://badoo.com/","BADOO"},
            {"https://www.flickr.com/","FLICKR"},
            {"https://tr.foursquare.com/","FOURSQUARE"},
            {"https://www.xing.com/tr","XING"}
    };

    /**
     * Same layout, replaced by siteListeAl with the yabancihaber section.
     */
    public String[][] yabanciHaberListe = new String[][]{
            {"http://www.cnn.com/","CNN (ABD)"},
            {"http://www.aljazeera.com/","ALJAZEERA (Katar)"},
            {"http://www.nytimes.com/","NEW YORK TİMES (ABD)"},
            {"http://www.abcnews.go.com/","ABC NEWS (ABD)"},
            {"http://www.afp.com/","AFP (Fransa)"},
            {"https://www.welt.de/","DIE WELT (Almanya)"},
            {"http://www.pravdareport.com/","PRAVDA (Rusya)"},
            {"https://www.apnews.com/","ASSOCIATED PRESS (ABD)"},
            {"http://news.bbc.co.uk/","BBCNEWS (İngiltere)"},
            {"http://www.cnbc.com/","CNBC (ABD)"},
            {"http://www.lemonde.fr/","LE MONDE (Fransa)"},
            {"http://www.liberation.fr/","LIBERATION (Fransa)"},
            {"http://www.msnbc.com/","MSNBC (ABD) "},
            {"http://www.foxnews.com/","FOXNEWS (ABD)"},
            {"http://www.spiegel.de/","DER SPIEGEL (Almanya)"},
            {"https://www.theguardian.com/","GUARDIAN (İngiltere)"},
            {"https://www.japantimes.co.jp/","JAPAN TIMES (Japonya)"},
            {"http://www.ahram.org.eg/","AHRAM (Mısır)"},
            {"https://www.haaretz.com//","HAARETZ (İsrail)"},
            {"http://www.iht.com/","HERALD TRIBUNE (İngiltere)"},
            {"http://tr.farsnews.com/","FARS NEWS (İran)"},
            {"https://www.thesun.co.uk/","THE SUN (İngiltere)"},
            {"https://sputniknews.com/","SPUTNIK NEWS (Rusya)"},
            {"http://tass.ru/","ITAR-TAS (Rusya)"},
            {"http://www.interfax-news.com/","INTERFAX (Rusya)"},
            {"http://www.telegraph.co.uk/","THE DAILY TELEGRAPH (İngiltere)"},
            {"http://www.ft.com/","THE FINANCIAL TIMES (İngiltere)"},
            {"http://www.independent.co.uk/","THE INDEPENDENT (İngiltere)"},
            {"http://www.moscowtimes.ru/","THE MOSKOV TIMES (Rusya)"},
            {"http://www.usatoday.com/","USA TODAY (ABD)"},
            {"http://www.washingtonpost.com/","WASHINGTON POST (ABD)"},
            {"http://www.washtimes.com/","WASHINGTON TIMES (ABD)"},
            {"http://aap.com.au/","AAPIS (Avustralya)"},
            {"https://www.wsj.com/","WSJ (ABD)"}

    };

    String[] yerelBasliklar = new String[100];

    int yerelDurum = 0; //Yerel Gazeteler sayfası bir kez açıldıktan sonra sürekli çalışmaması için bu değişkeni kullandık

    /**
     * 78 cities. yerelGazeteAc builds its list from yerelSehirListesiYeni instead, because that
     * list's 81 positions match yerelSehirListeNumara.
     */
    String[][] yerelSehirListesi = {
            {"/adana-gazete-mansetleri","Adana"},
            {"/adiyaman-gazete-mansetleri","Adıyaman"},
            {"/afyon-gazete-mansetleri","Afyon"},
            {"/aksaray-gazete-mansetleri","Aksaray"},
            {"/amasya-gazete-mansetleri","Amasya"},
            {"/ankara-gazete-mansetleri","Ankara"},
            {"/antalya-gazete-mansetleri","Antalya"},
            {"/ardahan-gazete-mansetleri","Ardahan"},
            {"/artvin-gazete-mansetleri","Artvin"},
            {"/aydin-gazete-mansetleri","Aydın"},
            {"/balikesir-gazete-mansetleri","Balıkesir"},
            {"/bartin-gazete-mansetleri","Bartın"},
            {"/batman-gazete-mansetleri","Batman"},
            {"/bayburt-gazete-mansetleri","Bayburt"},
            {"/bilecik-gazete-mansetleri","Bilecik"},
            {"/bingol-gazete-mansetleri","Bingöl"},
            {"/bitlis-gazete-mansetleri","Bitlis"},
            {"/bolu-gazete-mansetleri","Bolu"},
            {"/burdur-gazete-mansetleri","Burdur"},
            {"/bursa-gazete-mansetleri","Bursa"},
            {"/canakkale-gazete-mansetleri","Çanakkale"},
            {"/cankiri-gazete-mansetleri","Çankırı"},
            {"/corum-gazete-mansetleri","Çorum"},
            {"/denizli-gazete-mansetleri","Denizli"},
            {"/diyarbakir-gazete-mansetleri","Diyarbakır"},
            {"/duzce-gazete-mansetleri","Düzce"},
            {"/edirne-gazete-mansetleri","Edirne"},
            {"/elazig-gazete-mansetleri","Elazığ"},
            {"/erzincan-gazete-mansetleri","Erzincan"},
            {"/erzurum-gazete-mansetleri","Erzurum"},
            {"/eskisehir-gazete-mansetleri","Eskişehir"},
            {"/gaziantep-gazete-mansetleri","Gaziantep"},
            {"/giresun-gazete-mansetleri","Giresun"},
            {"/gumushane-gazete-mansetleri","Gümüşhane"},
            {"/hakkari-gazete-mansetleri","Hakkari"},
            {"/hatay-gazete-mansetleri","Hatay"},
            {"/igdir-gazete-mansetleri","Iğdır"},
            {"/isparta-gazete-mansetleri","Isparta"},
            {"/istanbul-gazete-mansetleri","İstanbul"},
            {"/izmir-gazete-mansetleri","İzmir"},
            {"/kahramanmaras-gazete-mansetleri","KahramanMaraş"},
            {"/karabuk-gazete-mansetleri","Karabük"},
            {"/karaman-gazete-mansetleri","Karaman"},
            {"/kars-gazete-mansetleri","Kars"},
            {"/kastamonu-gazete-mansetleri","Kastamonu"},
            {"/kayseri-gazete-mansetleri","Kayseri"},
            {"/kirikkale-gazete-mansetleri","Kırıkkale"},
            {"/kirsehir-gazete-mansetleri","Kırşehir"},
            {"/kilis-gazete-mansetleri","Kilis"},
            {"/kocaeli-gazete-mansetleri","Kocaeli"},
            {"/konya-gazete-mansetleri","Konya"},
            {"/kutahya-gazete-mansetleri","Kütahya"},
            {"/malatya-gazete-mansetleri","Malatya"},
            {"/manisa-gazete-mansetleri","Manisa"},
            {"/mardin-gazete-mansetleri","Mardin"},
            {"/mersin-gazete-mansetleri","Mersin"},
            {"/mugla-gazete-mansetleri","Muğla"},
            {"/mus-gazete-mansetleri","Muş"},
            {"/nevsehir-gazete-mansetleri","Nevşehir"},
            {"/nigde-gazete-mansetleri","Niğde"},
            {"/ordu-gazete-mansetleri","Ordu"},
            {"/osmaniye-gazete-mansetleri","Osmaniye"},
            {"/rize-gazete-mansetleri","Rize"},
            {"/sakarya-gazete-mansetleri","Sakarya"},
            {"/samsun-gazete-mansetleri","Samsun"},
            {"/siirt-gazete-mansetleri","Siirt"},
            {"/sinop-gazete-mansetleri","Sinop"},
            {"/sivas-gazete-mansetleri","Sivas"},
            {"/sanliurfa-gazete-mansetleri","Şanlıurfa"},
            {"/tekirdag-gazete-mansetleri","Tekirdağ"},
            {"/tokat-gazete-mansetleri","Tokat"},
            {"/trabzon-gazete-mansetleri","Trabzon"},
            {"/tunceli-gazete-mansetleri","Tunceli"},
            {"/usak-gazete-mansetleri","Uşak"},
            {"/van-gazete-mansetleri","Van"},
            {"/yalova-gazete-mansetleri","Yalova"},
            {"/yozgat-gazete-mansetleri","Yozgat"},
            {"/zonguldak-gazete-mansetleri","Zonguldak"}
    };

    //Şehir listesinin eksik illeri de içeren sürümü
    String[][] yerelSehirListesiYeni = {
            {"/adana-gazete-mansetleri","Adana"},
            {"/adiyaman-gazete-mansetleri","Adıyaman"},
            {"/afyon-gazete-mansetleri","Afyon"},
            {"/afyon-gazete-mansetleri","Ağrı"},
            {"/aksaray-gazete-mansetleri","Aksaray"},
            {"/amasya-gazete-mansetleri","Amasya"},
            {"/ankara-gazete-mansetleri","Ankara"},
            {"/antalya-gazete-mansetleri","Antalya"},
            {"/ardahan-gazete-mansetleri","Ardahan"},
            {"/artvin-gazete-mansetleri","Artvin"},
            {"/aydin-gazete-mansetleri","Aydın"},
            {"/balikesir-gazete-mansetleri","Balıkesir"},
            {"/bartin-gazete-mansetleri","Bartın"},
            {"/batman-gazete-mansetleri","Batman"},
            {"/bayburt-gazete-mansetleri","Bayburt"},
            {"/bilecik-gazete-mansetleri","Bilecik"},
            {"/bingol-gazete-mansetleri","Bingöl"},
            {"/bitlis-gazete-mansetleri","Bitlis"},
            {"/bolu-gazete-mansetleri","Bolu"},
            {"/burdur-gazete-mansetleri","Burdur"},
            {"/bursa-gazete-mansetleri","Bursa"},
            {"/canakkale-gazete-mansetleri","Çanakkale"},
            {"/cankiri-gazete-mansetleri","Çankırı"},
            {"/corum-gazete-mansetleri","Çorum"},
            {"/denizli-gazete-mansetleri","Denizli"},
            {"/diyarbakir-gazete-mansetleri","Diyarbakır"},
            {"/duzce-gazete-mansetleri","Düzce"},
            {"/edirne-gazete-mansetleri","Edirne"},
            {"/elazig-gazete-mansetleri","Elazığ"},
            {"/erzincan-gazete-mansetleri","Erzincan"},
            {"/erzurum-gazete-mansetleri","Erzurum"},
            {"/eskisehir-gazete-mansetleri","Eskişehir"},
            {"/gaziantep-gazete-mansetleri","Gaziantep"},
            {"/giresun-gazete-mansetleri","Giresun"},
            {"/gumushane-gazete-mansetleri","Gümüşhane"},
            {"/hakkari-gazete-mansetleri","Hakkari"},
            {"/hatay-gazete-mansetleri","Hatay"},
            {"/igdir-gazete-mansetleri","Iğdır"},
            {"/isparta-gazete-mansetleri","Isparta"},
            {"/istanbul-gazete-mansetleri","İstanbul"},
            {"/izmir-gazete-mansetleri","İzmir"},
            {"/kahramanmaras-gazete-mansetleri","KahramanMaraş"},
            {"/karabuk-gazete-mansetleri","Karabük"},
            {"/karaman-gazete-mansetleri","Karaman"},
            {"/kars-gazete-mansetleri","Kars"},
            {"/kastamonu-gazete-mansetleri","Kastamonu"},
            {"/kayseri-gazete-mansetleri","Kayseri"},
            {"/kirikkale-gazete-mansetleri","Kırıkkale"},
            {"/kirikkale-gazete-mansetleri","Kırklareli"},
            {"/kirsehir-gazete-mansetleri","Kırşehir"},
            {"/kilis-gazete-mansetleri","Kilis"},
            {"/kocaeli-gazete-mansetleri","Kocaeli"},
            {"/konya-gazete-mansetleri","Konya"},
            {"/kutahya-gazete-mansetleri","Kütahya"},
            {"/malatya-gazete-mansetleri","Malatya"},
            {"/manisa-gazete-mansetleri","Manisa"},
            {"/mardin-gazete-mansetleri","Mardin"},
            {"/mersin-gazete-mansetleri","Mersin"},
            {"/mugla-gazete-mansetleri","Muğla"},
            {"/mus-gazete-mansetleri","Muş"},
            {"/nevsehir-gazete-mansetleri","Nevşehir"},
            {"/nigde-gazete-mansetleri","Niğde"},
            {"/ordu-gazete-mansetleri","Ordu"},
            {"/osmaniye-gazete-mansetleri","Osmaniye"},
            {"/rize-gazete-mansetleri","Rize"},
            {"/sakarya-gazete-mansetleri","Sakarya"},
            {"/samsun-gazete-mansetleri","Samsun"},
            {"/siirt-gazete-mansetleri","Siirt"},
            {"/sinop-gazete-mansetleri","Sinop"},
            {"/sivas-gazete-mansetleri","Sivas"},
            {"/sanliurfa-gazete-mansetleri","Şanlıurfa"},
            {"/sanliurfa-gazete-mansetleri","Şırnak"},
            {"/tekirdag-gazete-mansetleri","Tekirdağ"},
            {"/tokat-gazete-mansetleri","Tokat"},
            {"/trabzon-gazete-mansetleri","Trabzon"},
            {"/tunceli-gazete-mansetleri","Tunceli"},
            {"/usak-gazete-mansetleri","Uşak"},
            {"/van-gazete-mansetleri","Van"},
            {"/yalova-gazete-mansetleri","Yalova"},
            {"/yozgat-gazete-mansetleri","Yozgat"},
            {"/zonguldak-gazete-mansetleri","Zonguldak"}
    };

    //SondakikaYerel kısmındaki linklerin şehirlerinin sırası karışık olduğu için sıralamanın hangi sayıya karşılık geldiğini belirliyoruz
    int[] yerelSehirListeNumara = {10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,
                                    39,40,41,42,43,44,45,46,47,48,49,50,51,52,53,54,55,56,58,59,60,57,61,62,63,64,65,66,67,
                                    68,69,70,71,72,73,74,75,76,78,79,81,77,80,82,83,84,85,86,87,88,89,90};

    /**
     * Up to 50 addresses from mansetListeAl's server list, in document order.
     */
    String[] mansetAdres = new String [50];

    /**
     * 38 nulls until gztlisteAl makes it share yedek_gzt_liste's array. yukle reads it by
     * newspaper index, so no newspaper should be opened before giris has run.
     */
    String[] gztliste = new String[gazeteIsimListesi.length];

    /**
     * Fallback source for each newspaper index. Entries on the gazetemanset host are pages that
     * digerGazeteAl scrapes for an image, and the rest are image addresses given straight to
     * LoadImage.
     */
    public String[] yedek_gzt_liste = {"http://www.gazetemanset.com/aksam-gazete","http://www.gazetemanset.com/anayurt-gazete","http://www.gazetemanset.com/aydinlik-gazete","http://www.gazetemanset.com/birgun-gazete","http://www.gazetemanset.com/cumhuriyet-gazete","http://www.gazetemanset.com/hurriyetdailynews-gazete","http://www.gazetemanset.com/dailysabah-gazete","http://www.gazetemanset.com/dirilispostasi-gazete","http://www.gazetemanset.com/dogruhaber-gazete","http://www.gazetemanset.com/dokuzsutun-gazete","http://www.gazetemanset.com/dunya-gazete","http://www.gazetemanset.com/gunlukevrensel-gazete","http://www.gazetemanset.com/fanatik-gazete","http://www.gazetemanset.com/fotomac-gazete","http://www.gazetemanset.com/gunboyu-gazete","https://i.f5haber.com/storage/newspapers/2020-03-27/istiklal-gazetesi.jpg","http://www.gazetemanset.com/hurriyet-gazete","http://www.gazetemanset.com/karar-gazete","http://d.haberciniz.biz/newspaper/korkusuz_b.jpg","http://www.gazetemanset.com/milat-gazete","http://www.gazetemanset.com/milligazete-gazete","http://www.gazetemanset.com/milliyet-gazete","http://www.gazetemanset.com/oncevatan-gazete","http://www.gazetemanset.com/posta-gazete","http://www.gazetemanset.com/sabah-gazete","http://www.gazetemanset.com/sonsoz-gazete","http://www.gazetemanset.com/sozcu-gazete","https://i.f5haber.com/storage/newspapers/2020-03-27/turkgun.jpg","http://www.gazetemanset.com/takvim-gazete","http://www.gazetemanset.com/turkiye-gazete","http://www.gazetemanset.com/yeniakit-gazete","http://www.gazetemanset.com/yeniasya-gazete","http://www.gazetemanset.com/yenibirlik-gazete","http://www.gazetemanset.com/turkiyedeyenicag-gazete","http://www.gazetemanset.com/yenimesaj-gazete","http://www.gazetemanset.com/yenisafak-gazete","http://www.gazetemanset.com/yenisoz-gazete","http://d.haberciniz.biz/newspaper/yeniasir_b.jpg"};

    /**
     * Four parallel arrays in which index i describes one item. AhaberOku fills them, with 50
     * slots each.
     */
    String[] AhaberBasliklari = new String[50];
    String[] AhaberResimler = new String[50];
    String[] AhaberAdresler = new String[50];
    String[] AhaberAciklamalar = new String[50];

    /**
     * Filled by fotohaberOku, 50 slots each, index i describing one item.
     */
    String[] fotoBasliklari = new String[50];
    String[] fotoResimler = new String[50];
    String[] fotoAdresler = new String[50];
    String[] fotoAciklamalar = new String[50];

    /**
     * Filled by fanhaberOku, 50 slots each, index i describing one item.
     */
    String[] fanBasliklari = new String[50];
    String[] fanResimler = new String[50];
    String[] fanAdresler = new String[50];
    String[] fanAciklamalar = new String[50];

    /**
     * Filled by ntvhaberOku. These have 100 slots, while the cards read only indices 0 to 9.
     */
    String[] ntvBasliklari = new String[100];
    String[] ntvResimler = new String[100];
    String[] ntvAdresler = new String[100];
    String[] ntvAciklamalar = new String[100];

    /**
     * Filled by haberOku, 50 slots each.
     */
    String[] haberBasliklari = new String[50];
    String[] haberResimler = new String[50];
    String[] haberAdresler = new String[50];
    String[] haberAciklamalar = new String[50];

    /**
     * Becomes true when ntvhaberOku, the last task of the chain, has built the cards. sonDakikaAc
     * starts the chain only while it is false, and gazetelerListeAcAna clears it.
     */
    boolean sonDakikaYuklendi = false;

    /**
     * Counts reklamKontrol calls, one for each newspaper, sports page or kose page opened.
     */
    int islemSayisi = 0;

    /**
     * Set once the interstitial has been shown. Nothing in this class clears it, so reklamKontrol
     * shows at most one interstitial per activity instance.
     */
    boolean gecisReklamiAcildi = false;

    /**
     * 21 thumbnails. Each position is the case number koseGazeteSec switches on, from 0 to 20.
     */
    public int[] koseGazeteResimlerListeYeni = {R.drawable.aksam_t,R.drawable.birgun_t,R.drawable.cumhuriyet_t,R.drawable.dunya_t,R.drawable.fanatik_t,R.drawable.fotomac_t,R.drawable.haberturk_t,R.drawable.hurriyet_t,R.drawable.karar_t,R.drawable.korkusuz_t,R.drawable.milliyet_t,R.drawable.milli_gazete_t,R.drawable.posta_t,R.drawable.sabah_t,R.drawable.sozcu_t,R.drawable.star_t,R.drawable.takvim_t,R.drawable.turkiye_t,R.drawable.yeni_akit_t,R.drawable.yeni_safak_t,R.drawable.yeni_cag_t};
    /**
     * koseListeleYeni replaces this starting value with the array length, 21.
     */
    int koseGazeteSayisi = 18;


    /**
     * Sets up ads and the two page WebViews, counts the launch and settles the per-install id. It
     * then schedules giris one second later, so network start-up begins only after onCreate has
     * returned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        // Hidden without animation until basla shows it again for the grid.
        getSupportActionBar().hide();
        getSupportActionBar().setTitle("Bütün Gazeteler");

        // The completion callback does nothing, so the banner request below is sent without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // Starts loading an interstitial now, so one may be ready by reklamKontrol's fifth call.
        gecisReklamYukle();

        final WebView webSpor = (WebView) this.findViewById(R.id.sporAc);

        webSpor.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Closes the dialog that sporGazeteAc showed before loading. pDialog must not be
                // null here, and basla creates it.
                pDialog.dismiss();
            }

        });
        final WebView webYerelResim = (WebView) this.findViewById(R.id.yerelResim);
        webYerelResim.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Drops the cache after every finished page; yerelGazeteAciliyor also clears it
                // before loading.
                view.clearCache(true);
                pDialog.dismiss();
            }

        });

        // Three counters in the same 'progress' file each grow by one per onCreate. Only
        // appUsedCount is read here, to time the rating prompt.
        SharedPreferences sitetanitim = getSharedPreferences("progress", Context.MODE_PRIVATE);
        int tanitimSayi = sitetanitim.getInt("sitetanitim", 0);
        tanitimSayi++;
        SharedPreferences.Editor editor = sitetanitim.edit();
        editor.putInt("sitetanitim", tanitimSayi);
        editor.apply();

        SharedPreferences sharedPref = getSharedPreferences("progress", Context.MODE_PRIVATE);
        int mevcut = sharedPref.getInt("acilmaSayi", 0);
        mevcut++;
        SharedPreferences.Editor editor2 = sharedPref.edit();
        editor2.putInt("acilmaSayi", mevcut);
        editor2.apply();

        SharedPreferences sharedPref2 = getSharedPreferences("progress", Context.MODE_PRIVATE);
        int mevcut2 = sharedPref2.getInt("appUsedCount", 0);
        mevcut2++;
        SharedPreferences.Editor editor3 = sharedPref2.edit();
        editor3.putInt("appUsedCount", mevcut2);
        editor3.apply();

        // Counting from 1, the prompt appears on the 2nd, 15th, 30th, 50th, 100th, 150th and 250th
        // launch and on no other.
        if (mevcut2 == 2 || mevcut2 == 15 || mevcut2 == 30 || mevcut2 == 50 || mevcut2 == 100 || mevcut2 == 150 || mevcut2 == 250) {
            AskForRating(mevcut2);
        }

        SharedPreferences sharedPref3 = getSharedPreferences("progress", Context.MODE_PRIVATE);
        // 0 means no id has been stored yet. On the first launch the current time in milliseconds
        // becomes this install's id and is written back.
        Long kullaniciAdi = sharedPref3.getLong("kullanici", 0);
        if (kullaniciAdi == 0) {
            kullaniciAdi = System.currentTimeMillis();
            // sharedPref2 and sharedPref3 both open the 'progress' file, so this write lands where
            // the read above looks.
            SharedPreferences.Editor editor4 = sharedPref2.edit();
            editor4.putLong("kullanici", kullaniciAdi);
            editor4.apply();
        }
        kimlik = kullaniciAdi;
        // Reports the id to the server through the hidden webView.
        girisYap();
        startService(new Intent(this, MyService.class));

        activityA = this;


        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Day, month and year joined by dots without zero padding, shown before the app name in
        // tarih_yazi.
        String reportDate = Integer.toString(day) + "." + Integer.toString(month) + "." + Integer.toString(year);
        ((TextView) findViewById(R.id.tarih_yazi)).setText(reportDate + " | SADE MANŞET");

        final Handler handlerBaslangic = new Handler();
        // giris runs one second after onCreate returns, on the main thread. It gets a throwaway
        // View because its signature takes one.
        handlerBaslangic.postDelayed(new Runnable() {
            @Override
            public void run() {
                View v = new View(MainActivity.this);
                giris(v);
            }

        }, 1000);


        // Allows network access on the main thread. giris fetches lists with Jsoup inside the
        // delayed Runnable on the main thread, and this policy is in place before that Runnable
        // runs, because the handler fires only after onCreate has returned.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Created once here and reused by sonDakikaAc and sonDakikaHaberYazdir.
        gosterge = new ProgressDialog(this);

    }


    /**
     * Reveals the grid, reads the favorites, sizes the bars and creates pDialog. It runs only
     * after giris has fetched gztliste, and anything that loads a newspaper needs the pDialog it
     * creates.
     */
    public void basla() {
        ((RelativeLayout) findViewById(R.id.aaaaa)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.ust)).setVisibility(View.INVISIBLE);

        gazeteListele();
        // Reads kanallariki.txt so favorites navigation knows how many entries exist.
        favGazeteSayi = kayitliKanalSay2();

        appInstalledOrNot("com.valsavex.zgr.malumat");
        boyutlandir();
        obsInt = new ObservableInteger();


        // LoadImage and digerGazeteYukle call pDialog.isShowing(), so this object must exist
        // before any tile can be opened.
        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Haberler Yükleniyor. Lütfen Bekleyiniz...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);

        getSupportActionBar().show();

        RelativeLayout rl4 = (RelativeLayout) findViewById(R.id.relativeLayout4);

        // The bar height follows the screen height in dp: up to 400 dp gives 32 dp, up to 720
        // gives 50 dp, and anything larger gives 90 dp. A 1920 px screen at 480 dpi is 640 dp
        // tall, so the bar gets 50 dp, which is 150 px.
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        float dpHeight = convertPixelsToDp(height, this);
        float pixel;
        if (dpHeight <= 400) {
            pixel = convertDpToPixel(32, this);
            rl4.getLayoutParams().height = Math.round((pixel));
        } else if (dpHeight <= 720) {
            pixel = convertDpToPixel(50, this);
            rl4.getLayoutParams().height = Math.round((pixel));
        } else {
            pixel = convertDpToPixel(90, this);
            rl4.getLayoutParams().height = Math.round((pixel));
        }

        // Sizes the four viewer buttons now that the grid is visible.
        boyutlar();
    }


    /**
     * Shows the waiting dialog, resets the five static kose arrays, starts the fetch task that
     * matches neresi and reports the choice to the server. Cases 0 to 20 follow the order of
     * koseGazeteResimlerListeYeni, and any other value starts no task.
     */
    public void koseGazeteSec(int neresi) {

        // koseYazarListe dismisses this dialog whether it builds the list or fails.
        koseBekleme = new ProgressDialog(this);
        koseBekleme.setTitle("Lütfen bekleyiniz.");
        koseBekleme.setMessage("Yazarlar yükleniyor...");
        koseBekleme.setIndeterminate(false);
        koseBekleme.show();

        // Each array restarts at length one, so no rows from a newspaper picked earlier remain.
        koseGazeteDizi = new String[1];
        koseResimDizi = new String[1];
        koseYazarDizi = new String[1];
        koseYaziDizi = new String[1];
        koseAdresDizi = new String[1];

        switch (neresi) {
            case 0:
                new aksamAl().execute();
                break;
            case 1:
                new birgunAl().execute();
                break;
            case 2:
                new cumhuriyetAl().execute();
                break;
            case 3:
                new dunyaAl().execute();
                break;
            case 4:
                new fanatikAl().execute();
                break;
            case 5:
                new fotomacAl().execute();
                break;
            case 6:
                new haberturkAl().execute();
                break;
            case 7:
                new hurriyetAl().execute();
                break;
            case 8:
                new kararAl().execute();
                break;
            case 9:
                new korkusuzAl().execute();
                break;
            case 10:
                new milliyetAl().execute();
                break;
            case 11:
                new milliAl().execute();
                break;
            case 12:
                new postaAl().execute();
                break;
            case 13:
                new sabahAl().execute();
                break;
            case 14:
                new sozcuAl().execute();
                break;
            case 15:
                new starAl().execute();
                break;
            case 16:
                new takvimAl().execute();
                break;
            case 17:
                new turkiyeAl().execute();
                break;
            case 18:
                new yeniakitAl().execute();
                break;
            case 19:
                new yenisafakAl().execute();
                break;
            case 20:
                new yenicagAl().execute();
                break;

        }
        // Reports the picked position to the server, whichever case ran.
        koseYazarGazeteIst(neresi);

    }

    /**
     * Opens the kose section. Both layers become visible and both flags are set, so back first
     * runs through koseGeri's steps.
     */
    public void koseYazilariAc() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.VISIBLE);
        koseGirisAcik = true;
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.VISIBLE);
        koseYazilariAcik = true;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        // Reports the opening to the server, then builds the newspaper picker.
        koseYazarIst();
        koseListeleYeni();

    }

    /**
     * Hides the kose layers and shows the action bar again. koseGirisAcik keeps its value.
     */
    public void koseYazilariKapat() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.INVISIBLE);
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.INVISIBLE);
        koseYazilariAcik = false;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
    }

    /**
     * Closes an open kose page. A plain client and a fixed user agent are set and about:blank is
     * loaded, so the WebView stops showing the page before its layer is hidden.
     */
    public void koseKapat() {
        RelativeLayout koseWebAc = (RelativeLayout) findViewById(R.id.koseWebAc);
        WebView koseWebSayfa = (WebView) findViewById(R.id.koseWebSayfa);
        koseWebSayfa.setWebViewClient(new WebViewClient());
        String customUserAgentString = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        koseWebSayfa.getSettings().setUserAgentString(customUserAgentString);
        koseWebSayfa.loadUrl("about:blank");
        koseWebAc.setVisibility(View.INVISIBLE);
        yazarAcik = false;
    }

    /**
     * Same three steps as the kose branch of onKeyDown: an open page closes first, then the list
     * returns to the entry screen, then the whole section closes.
     */
    public void koseGeri(View view) {
        if (yazarAcik) {
            koseKapat();
        } else if (!koseGirisAcik) {
            koseGirisAc();
        } else {
            koseYazilariKapat();
        }
    }

    /**
     * Swaps the list for the imageView6 placeholder and marks the entry screen as shown, so the
     * next back closes the section.
     */
    public void koseGirisAc() {
        ScrollView sv = (ScrollView) findViewById(R.id.koseListe);
        ImageView iv = (ImageView) findViewById(R.id.imageView6);
        sv.setVisibility(View.INVISIBLE);
        iv.setVisibility(View.VISIBLE);
        koseGirisAcik = true;
    }


    /**
     * Back closes only the topmost overlay, tested in this order: favorites editor, favorites
     * grid, city pages, city list, site list, site page, kose section, then an open newspaper or
     * sports page. With none of them open it asks to quit. The first true test wins, so this order
     * decides which layer closes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (favoriDuzenDurum) {
                View v3 = new View(this);
                kanalListeGizle2(v3);
                favoriDuzenDurum = false;
            } else if (favoriDurum) {
                // Going back from favorites rebuilds the full grid, and favoriDurum false returns
                // next and previous to all newspapers.
                gazeteListele();
                favoriDurum = false;
                getSupportActionBar().setTitle("Bütün Gazeteler");
            } else if (yerelDurum == 2) {
                // yerelDurum 2 means a city's pages are shown. Closing them returns to the city
                // list and sets yerelDurum back to 1.
                View v3 = new View(this);
                yerelMansetKatmanKapat(v3);
            } else if (yerelDurum == 1) {
                // With yerelDurum 1 the city list closes and yerelDurum becomes 0.
                View v3 = new View(this);
                yerelKapat(v3);
            } else if (haberSiteDurum == 1) {
                // With haberSiteDurum 1 the whole site overlay closes.
                View v3 = new View(this);
                siteHaberTamKapat(v3);
            } else if (haberSiteDurum == 2) {

                siteSayfam = (WebView) this.findViewById(R.id.haberSiteSayfa);
                // On the page the site opened with, or on a blank page, back closes the page.
                // Anywhere deeper it steps back through the WebView history.
                if(siteSayfam.getOriginalUrl().equals(acikSiteAdres) || siteSayfam.getOriginalUrl().equals("about:blank")){
                    View v3 = new View(this);
                    siteHaberKapat(v3);
                }else{
                    siteSayfam.goBack();
                }
            } else if (koseYazilariAcik) {
                if (yazarAcik) {
                    koseKapat();
                } else if (!koseGirisAcik) {
                    koseGirisAc();
                } else {
                    koseYazilariKapat();
                }
            } else if (acildi == 1) {
                // Closes an open newspaper, sports or city overlay and shows the grid again.
                // acildi returns to 0, so the next back asks to quit.
                getSupportActionBar().setShowHideAnimationEnabled(false);
                getSupportActionBar().show();
                ((RelativeLayout) findViewById(R.id.ana_resim)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.yerelManset)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.sporManset)).setVisibility(View.INVISIBLE);
                ((RelativeLayout) findViewById(R.id.aaaaa)).setVisibility(View.VISIBLE);
                acildi = 0;
            } else {
                cikisOnay();
            }
            // Back is reported as handled in every branch, and other keys return false.
            return true;
        }
        return false;
    }
    //*****************//
    //Gazeteleri Listele
    //*****************//


    public void gazeteListele() {


        // Rebuilds the main grid in rows of four from gazeteResim2. The first four tiles open the
        // kose section, the sports pages, the favorites grid and the city list, and tile g from 4
        // on opens newspaper g-4.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();


        // Four tiles share the width left after a margin of 5/50 of it, and width/50 is an int
        // division done first. For 1080 px, 1080/50 is 21, times 5 is 105, and (1080-105)/4 gives
        // 243 px per tile.
        int genislik2 = (width - width / 50 * 5) / 4;


        // Tiles keep a 90 to 120 width-to-height ratio, so 243 px wide gives 324 px tall.
        float rowH = (float) 120 * genislik2 / 90;

        // The views are built inside runOnUiThread. Called from the main thread, the Runnable runs
        // at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

        LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.this);
        RelativeLayout[] relativeLayout = new RelativeLayout[100];
        int j;

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.gazeteler);  // Main parent layout
        // Old rows are removed first, because this runs again each time the full grid comes back.
        linearLayout.removeAllViews();


        // A remainder is never negative, so the first branch is taken. With 38 newspapers,
        // (38+4)/4+1 gives 11 rows.
        int satirSayisi = 0;
        if (((gazete_sayi + 4) % 4) >= 0) {
            satirSayisi = ((gazete_sayi + 4) / 4) + 1;
        } else {
            satirSayisi = ((gazete_sayi + 4) / 4);
        }
        for (j = 0; j < satirSayisi; j++) {

            relativeLayout[j] = (RelativeLayout) layoutInflater.inflate(R.layout.sablon, null, false);

            ImageView bir = (ImageView) relativeLayout[j].findViewById(R.id.gazete1);
            ImageView iki = (ImageView) relativeLayout[j].findViewById(R.id.gazete2);
            ImageView uc = (ImageView) relativeLayout[j].findViewById(R.id.gazete3);
            ImageView dort = (ImageView) relativeLayout[j].findViewById(R.id.gazete4);

            bir.getLayoutParams().width = Math.round((genislik2));
            bir.getLayoutParams().height = Math.round((rowH));
            iki.getLayoutParams().width = Math.round((genislik2));
            iki.getLayoutParams().height = Math.round((rowH));
            uc.getLayoutParams().width = Math.round((genislik2));
            uc.getLayoutParams().height = Math.round((rowH));
            dort.getLayoutParams().width = Math.round((genislik2));
            dort.getLayoutParams().height = Math.round((rowH));

            // Rows before the last fill all four columns. On the last row a column is filled only
            // when (gazete_sayi+4)%4 is greater than its column number; with 42 tiles that
            // remainder is 2, so row 10 gets indices 40 and 41 in its first two columns.
            if (j < (satirSayisi - 1) || (gazete_sayi + 4) % 4 > 0) {
                final int gNo = (j * 4);
                bir.setImageResource(gazeteResim2[j * 4]);
                bir.setVisibility(View.VISIBLE);
                bir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gNo 0 is the first section tile, so the kose section opens instead of a
                        // newspaper.
                        if (gNo == 0) {
                            koseYazilariAc();
                        } else {
                            // Subtracting the four section tiles turns the tile position into a
                            // newspaper index, so position 4 opens newspaper 0.
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            if (j < (satirSayisi - 1) || (gazete_sayi + 4) % 4 > 1) {
                final int gNo = (j * 4) + 1;
                iki.setImageResource(gazeteResim2[(j * 4) + 1]);
                iki.setVisibility(View.VISIBLE);
                iki.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gNo 1 starts the gazeteler task, which opens the sports overlay when it
                        // finishes.
                        if (gNo == 1) {
                            sporAcOnce();
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            if (j < (satirSayisi - 1) || (gazete_sayi + 4) % 4 > 2) {
                final int gNo = (j * 4) + 2;
                uc.setImageResource(gazeteResim2[(j * 4) + 2]);
                uc.setVisibility(View.VISIBLE);
                uc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gNo 2 switches to the favorites grid and sets favoriDurum, so next and
                        // previous step through favorites.
                        if (gNo == 2) {
                            gazeteListele2();
                            favoriDurum = true;
                            getSupportActionBar().setTitle("Favorilerim");
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });

            }
            // For the fourth column the last-row test uses (gazete_sayi+3)%4, a remainder that
            // never exceeds 3, so only rows before the last get a fourth tile.
            if (j < (satirSayisi - 1) || (gazete_sayi + 3) % 4 > 3) {
                final int gNo = (j * 4) + 3;
                dort.setImageResource(gazeteResim2[(j * 4) + 3]);
                dort.setVisibility(View.VISIBLE);
                dort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // gNo 3 opens the city list.
                        if (gNo == 3) {
                            yerelGazeteAc();
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            // Each finished row is appended under the previous ones.
            linearLayout.addView(relativeLayout[j]);

        }
        }
        });
    }
    /**
     * Returns the instance stored by onCreate, or null if no instance has been created yet.
     */
    public static MainActivity getInstance(){
        return activityA;
    }

    /**
     * Rebuilds the grid from the stored favorites in file order, four per row. Each tile calls
     * yukle with the newspaper index kept in kanallarim2.
     */
    public void gazeteListele2(){
        // Rereads the file, so a selection saved by kanalYaz2 shows up here.
        favGazeteSayi=kayitliKanalSay2();
        Display display = getWindowManager().getDefaultDisplay();
        int ekran_genisligi = display.getWidth();
        int boyut=ekran_genisligi/50*5;
        // (width - width/50*5)/4 is an int division done before the float assignment, so 1080 px
        // gives 243.0 wide and, below, 324.0 tall.
        final float resimGen = (ekran_genisligi-boyut)/4;
        final float resimYuk = resimGen*120/90;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inf = LayoutInflater.from(MainActivity.this);
                RelativeLayout[] kutu = new RelativeLayout[100];
                View gazete1;
                View gazete2;
                View gazete3;
                View gazete4;

                final LinearLayout baslik2 = (LinearLayout) findViewById(R.id.gazeteler);

                baslik2.removeAllViews();

                int ilk_sira=0;
                int satir_sayisi=0;
                // Rows round up: 5 favorites give 5/4+1 = 2 rows, 8 give 2, and 0 give no rows and
                // an empty grid.
                if((favGazeteSayi%4)>0){
                    satir_sayisi=(favGazeteSayi/4)+1;
                }else{
                    satir_sayisi=(favGazeteSayi/4);
                }
                for(int i=0;i<satir_sayisi;i++){
                    kutu[i] = (RelativeLayout) inf.inflate(R.layout.sablon, null, false);
                    gazete1=(ImageView) kutu[i].findViewById(R.id.gazete1);
                    gazete2=(ImageView) kutu[i].findViewById(R.id.gazete2);
                    gazete3=(ImageView) kutu[i].findViewById(R.id.gazete3);
                    gazete4=(ImageView) kutu[i].findViewById(R.id.gazete4);
                    gazete1.getLayoutParams().width = Math.round(resimGen);
                    gazete1.getLayoutParams().height = Math.round(resimYuk);

                    gazete2.getLayoutParams().width = Math.round(resimGen);
                    gazete2.getLayoutParams().height = Math.round(resimYuk);

                    gazete3.getLayoutParams().width = Math.round(resimGen);
                    gazete3.getLayoutParams().height = Math.round(resimYuk);

                    gazete4.getLayoutParams().width = Math.round(resimGen);
                    gazete4.getLayoutParams().height = Math.round(resimYuk);

                    // Inside the loop i is always below satir_sayisi, so the gNo test below
                    // decides. On the second row of 5 favorites only gNo 4 passes.
                    if(i<satir_sayisi||favGazeteSayi%4>0){
                        final int gNo = ilk_sira+0;
                        if(gNo<favGazeteSayi) {
                            ((ImageView) gazete1).setImageResource(gazeteResim[(kanallarim2[gNo])]);
                            gazete1.setVisibility(View.VISIBLE);
                            gazete1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The tile position is turned into a newspaper index only on
                                    // click, from kanallarim2 as it is at that moment.
                                    int gazeteX=kanallarim2[gNo];
                                    yukle(gazeteX,0);
                                }
                            });
                        }
                    }
                    if(i<satir_sayisi||favGazeteSayi%4>1){
                        final int gNo = ilk_sira+1;
                        if(gNo<favGazeteSayi) {
                            ((ImageView) gazete2).setImageResource(gazeteResim[(kanallarim2[gNo])]);
                            gazete2.setVisibility(View.VISIBLE);
                            gazete2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int gazeteX=kanallarim2[gNo];
                                    yukle(gazeteX,0);
                                }
                            });
                        }
                    }
                    if(i<satir_sayisi||favGazeteSayi%4>2){
                        final int gNo = ilk_sira+2;
                        if(gNo<favGazeteSayi) {
                            ((ImageView) gazete3).setImageResource(gazeteResim[(kanallarim2[gNo])]);
                            gazete3.setVisibility(View.VISIBLE);
                            gazete3.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int gazeteX=kanallarim2[gNo];
                                    yukle(gazeteX,0);
                                }
                            });
                        }
                    }
                    if(i<satir_sayisi||favGazeteSayi%4>3){
                        final int gNo = ilk_sira+3;
                        if(gNo<favGazeteSayi) {
                            ((ImageView) gazete4).setImageResource(gazeteResim[(kanallarim2[gNo])]);
                            gazete4.setVisibility(View.VISIBLE);
                            gazete4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int gazeteX=kanallarim2[gNo];
                                    yukle(gazeteX,0);
                                }
                            });
                        }
                    }
                    // Each row covers the next four favorite positions.
                    ilk_sira=ilk_sira+4;
                    baslik2.addView(kutu[i]);
                }
            }
        });

    }

    /**
     * Makes the four viewer buttons square at one tenth of the screen width, 108 px on a 1080 px
     * screen.
     */
    public void boyutlar(){
        ImageView ileri = (ImageView) findViewById(R.id.ileri);
        ImageView geri = (ImageView) findViewById(R.id.geri);
        ImageView kaydet = (ImageView) findViewById(R.id.kaydet);
        ImageView kapat = (ImageView) findViewById(R.id.kapat);

        Display display = getWindowManager().getDefaultDisplay();
        int ekran_genisligi = display.getWidth();
        int boyut=ekran_genisligi/10;

        ileri.getLayoutParams().height = boyut;
        ileri.getLayoutParams().width = boyut;

        geri.getLayoutParams().height = boyut;
        geri.getLayoutParams().width = boyut;

        kaydet.getLayoutParams().height = boyut;
        kaydet.getLayoutParams().width = boyut;

        kapat.getLayoutParams().height = boyut;
        kapat.getLayoutParams().width = boyut;
    }
    /**
     * Closes the newspaper viewer and returns to the grid, hiding the loading backdrop as well.
     * The close button and every failed load use it.
     */
    public void kapat(View v){
        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.gazeteYukleArkaplan);
        h_duvar.setVisibility(View.INVISIBLE);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        RelativeLayout resim = (RelativeLayout) findViewById(R.id.ana_resim);
        resim.setVisibility(View.INVISIBLE);
        RelativeLayout h2 = (RelativeLayout) findViewById(R.id.aaaaa);
        h2.setVisibility(View.VISIBLE);
        acildi=0;
    }
    /**
     * Same as kapat, except the loading backdrop stays visible, so during a next or previous load
     * it shows behind the dialog until ac hides it.
     */
    public void kapat5(){
        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.gazeteYukleArkaplan);
        h_duvar.setVisibility(View.VISIBLE);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        RelativeLayout resim = (RelativeLayout) findViewById(R.id.ana_resim);
        resim.setVisibility(View.INVISIBLE);
        RelativeLayout h2 = (RelativeLayout) findViewById(R.id.aaaaa);
        h2.setVisibility(View.VISIBLE);
        acildi=0;
    }
    /**
     * LoadImage calls this after a successful decode. It hides the backdrop and the grid and shows
     * the image layer.
     */
    public void ac(){
        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.gazeteYukleArkaplan);
        h_duvar.setVisibility(View.INVISIBLE);
        RelativeLayout resim = (RelativeLayout) findViewById(R.id.ana_resim);
        resim.setVisibility(View.VISIBLE);
        RelativeLayout h2 = (RelativeLayout) findViewById(R.id.aaaaa);
        h2.setVisibility(View.INVISIBLE);
    }
    /**
     * Steps to the next newspaper. In favorites mode it takes the position of acikGazete in
     * kanallarim2 plus one and wraps to the first favorite; otherwise it takes acikGazete+1 and
     * wraps from 37 to 0.
     */
    public void sonrakiGazete2(){

        kapat5();
        if(favoriDurum){
            // With favorites {0, 4, 16} and 4 open, the position is 1, which is below 2, so 16
            // opens. With 16 open the position is 2, so it wraps to 0. An index missing from the
            // favorites gives 9999 and also wraps to the first.
            if(favGazeteSiraBul2(kanallarim2,acikGazete)<(favGazeteSayi-1)){
                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2,acikGazete)+1], 0);
            }else{
                yukle(kanallarim2[0], 0);
            }
        }else{
            if(acikGazete<(gazete_sayi-1)){
                yukle(acikGazete+1, 0);
            }else{
                yukle(0, 0);
            }
        }

    }
    /**
     * Mirror of sonrakiGazete2. In favorites mode it takes the position minus one and wraps to the
     * last favorite; otherwise it takes acikGazete-1 and wraps from 0 to gazete_sayi-1, which is
     * 37.
     */
    public void oncekiGazete2(){
        kapat5();
        if(favoriDurum){
            if(favGazeteSiraBul2(kanallarim2,acikGazete)>0){
                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2,acikGazete)-1], 0);
            }else{
                yukle(kanallarim2[(favGazeteSayi-1)], 0);
            }
        }else{
            if(acikGazete>0){
                yukle(acikGazete-1, 0);
            }else{
                yukle((gazete_sayi-1), 0);
            }
        }

    }
    /**
     * Button handler with the same steps as sonrakiGazete2.
     */
    public void sonrakiGazete(View v){
        kapat5();
        if(favoriDurum){
            if(favGazeteSiraBul2(kanallarim2,acikGazete)<(favGazeteSayi-1)){
                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2,acikGazete)+1], 0);
            }else{
                yukle(kanallarim2[0], 0);
            }
        }else{
            if(acikGazete<(gazete_sayi-1)){
                yukle(acikGazete+1, 0);
            }else{
                yukle(0, 0);
            }
        }

    }
    /**
     * Button handler with the same steps as oncekiGazete2.
     */
    public void oncekiGazete(View v){
        kapat5();
        if(favoriDurum){
            if(favGazeteSiraBul2(kanallarim2,acikGazete)>0){
                yukle(kanallarim2[favGazeteSiraBul2(kanallarim2,acikGazete)-1], 0);
            }else{
                yukle(kanallarim2[(favGazeteSayi-1)], 0);
            }
        }else{
            if(acikGazete>0){
                yukle(acikGazete-1, 0);
            }else{
                yukle((gazete_sayi-1), 0);
            }
        }

    }

    /**
     * Starts loading front page gazeteNo. It records the state used by the retry and navigation
     * code, then either has digerGazeteYukle scrape a page for the image address or hands the
     * gztliste entry to LoadImage directly. geriGit 1 marks a retry started from LoadImage.
     */
    public void yukle(Integer gazeteNo, int geriGit){
        // Counts this as one opened item toward the interstitial.
        reklamKontrol();
        acilmasuresi=System.currentTimeMillis();
        acikGazete=gazeteNo;
        gazete_number=gazeteNo;
        // Marks a newspaper as open, so back closes it before asking to quit.
        acildi=1;
        Date tarih = new Date();
        Calendar takvim = Calendar.getInstance();
        takvim.setTime(tarih);
        // one day further back on each call
        if(geriGit==1){
            takvim.add(Calendar.DATE, --tarihSayac);
        }
        // gunKisa keeps the day of month after any step back.
        String gun = Integer.toString(takvim.get(Calendar.DAY_OF_MONTH));
        gunKisa=gun;
        String adres = gazeteAdresler[gazeteNo];
        acilacakGazeteNo=gazeteNo;
        // gztliste entries on the gazetemanset host are pages rather than images, so they go
        // through digerGazeteYukle first.
        if(gztliste[gazeteNo].contains("gazetemanset")){
            String digerAdres = adres.replace("Diger","");
            if(isNetworkAvailable()){
                // digerGazeteAl reads gztliste[acilacakGazeteNo] itself, which is why that field
                // is set above before the task starts.
                new digerGazeteYukle().execute(digerAdres);
            }else{
                Toast.makeText(this,"Lütfen, internet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
                // With no network the viewer closes at once and no task starts.
                kapat(new View(this));
            }
        }else{
            String gazeteAdres = gztliste[acilacakGazeteNo];
            if(isNetworkAvailable()){
                // The entry is used as the image address as it stands.
                new LoadImage().execute(gazeteAdres);
            }else{
                Toast.makeText(this,"Lütfen, internet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
                kapat(new View(this));
            }
        }
    }

    /**
     * Finds the front-page image address on a background thread and then starts LoadImage with it,
     * so the two tasks run one after the other.
     */
    private class digerGazeteYukle extends AsyncTask<String, String, String> {
        String digerAdres;
        /**
         * Before starting background thread
         * Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A dialog already on screen is kept, so a retry or a next load does not stack a
            // second dialog.
            if (!pDialog.isShowing()){
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Gazete Yükleniyor...");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }

        }
        /**
         * Finds the image address in background thread
         * */
        @Override
        protected String doInBackground(String... args) {
            try {
                // digerGazeteAl returns an empty string when it finds nothing. LoadImage then
                // fails to open that address and takes its retry path.
                return digerGazeteAl();
            } catch (Exception e) {
                return "http://images.example/sadeManset/acilamadi.jpg";
            }
        }
        @Override
        protected void onPostExecute(String resimAdres) {
            // onPostExecute runs on the UI thread, so LoadImage is started from there.
            new LoadImage().execute(resimAdres);
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current millisecond, then registers it
     * with the gallery. It returns false if the JPEG can't be written or a step other than the
     * MediaStore insert throws.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        String fullPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+APP_PATH_SD_CARD;
        try {

            File dir = new File(fullPath);
            // If the folder cannot be made, creating the file below throws and the outer catch
            // returns false.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // Millisecond names keep separate saves apart unless two happen within the same
            // millisecond.
            File file = new File(fullPath, System.currentTimeMillis()+".jpg");
            file.createNewFile();
            try (OutputStream fOut = new FileOutputStream(file)) {
                // A false from compress ends the method with false, and try-with-resources still
                // closes the stream.
                if (!image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)) return false;
                fOut.flush();
            }
            // Both the MediaStore insert and the scan broadcast make the file show up in the
            // gallery, so an insert that fails leaves the saved file listed by the scan.
            try {
                MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;

        } catch (Exception e) {
            return false;
        }
    }
    /**
     * Saves the shown front page when writing storage is allowed. From API 23 the permission is
     * checked at run time; if it is missing, the method asks for it with request code 1 and
     * returns false without saving, so the user has to tap save again after granting. Below 23 the
     * permission is granted at install.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                if (saveImageToExternalStorage(((BitmapDrawable)((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap()))
                    Toast.makeText(this,"Manşet Galeriye Kaydedildi.",Toast.LENGTH_SHORT).show();
                else Toast.makeText(this,"Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.",Toast.LENGTH_SHORT).show();
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            if (saveImageToExternalStorage(((BitmapDrawable)((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap()))
                Toast.makeText(this,"Manşet Galeriye Kaydedildi.",Toast.LENGTH_SHORT).show();//permission is automatically granted on sdk<23 upon installation
            else Toast.makeText(this,"Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.",Toast.LENGTH_SHORT).show();
            return true;
        }
    }
    /**
     * Click handler for the save button; the returned flag is ignored.
     */
    public void save(View v){
        isStoragePermissionGranted();
    }

    /**
     * Shows the pixel width of the ust layout as a toast.
     */
    public void pxyazdir(View v){
        RelativeLayout r1=(RelativeLayout) findViewById(R.id.ust);
        Toast.makeText(this,Integer.toString(r1.getWidth()),Toast.LENGTH_SHORT).show();
    }

    /**
     * Copies inputPath+inputFile to outputPath+inputFile in 1 KB chunks. The paths are joined by
     * plain concatenation, so both directory strings must end with a separator. Any failure is
     * swallowed and can leave a partial file behind.
     */
    private void copyFile(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;
        try {

            //create output directory if it doesn't exist
            File dir = new File (outputPath);
            // Creates the target folder first, because FileOutputStream does not create missing
            // directories.
            if (!dir.exists())
            {
                dir.mkdirs();
            }


            in = new FileInputStream(inputPath+inputFile);
            out = new FileOutputStream(outputPath+inputFile);

            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at the end of the stream, and each chunk writes only the bytes
            // actually read.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();

            // write the output file
            out.flush();
            out.close();

        }
        catch (Exception e) {
        }

    }
    /**
     * Asks before leaving. The dialog cannot be cancelled by back or by an outside tap, so one of
     * its two buttons has to be chosen.
     */
    public void cikisOnay(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

        // set dialog message
        alertDialogBuilder.setTitle("Uyarı!!!")
                .setMessage("SADE MANŞET'i kapatmak istediğinizden emimisiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        // finish followed by System.exit ends the whole process, including
                        // anything still running in it.
                        MainActivity.this.finish();
                        System.exit(0);
                    }
                })

                .setNegativeButton("Hayır",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        dialog.cancel();
                    }
                });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();
    }

    /**
     * Opens the store page of the com.valsavex.zgr.malumat package through a market: link. When no
     * installed app handles that link, it falls back to the web store address.
     */
    public void reklamAc(View v){

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.valsavex.zgr.malumat"));
            startActivity(intent);
        }catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valsavex.zgr.malumat")));
        }
    }
    /**
     * True when the package manager knows the package, false when it throws NameNotFoundException.
     */
    private boolean appInstalledOrNot(String paketAdi) {
        PackageManager pm = getPackageManager();
        boolean app_installed = true;
        try {
            pm.getPackageInfo(paketAdi, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Shows the rating prompt; rateCount is not read. The positive button opens this app's store
     * page the same way reklamAc does, and any exception leads to the web address.
     */
    private void AskForRating(int rateCount) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        alertDialogBuilder.setTitle("Puanlamaya Katılın");
        alertDialogBuilder.setIcon(R.drawable.book);

        alertDialogBuilder.setMessage("Uygulamamızı kullandığınız için teşekkürler. Eğer SADE MANŞET'i beğendiyseniz lütfen puanlamaya katılın. Düşünceleriniz bizim için çok önemlidir!");
        alertDialogBuilder.setPositiveButton("Puan Ver", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                try {
                    Intent googlePlay = new Intent(Intent.ACTION_VIEW);
                    googlePlay.setData(Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(googlePlay);
                }catch (Exception e){
                    String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            }
        });
        alertDialogBuilder.setNegativeButton("Şimdi Değil", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


    /**
     * Any action bar item opens the popup menu anchored at action_settings. The item chosen there
     * decides the action, and the method reports the original item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        final View view = findViewById(R.id.action_settings);
        PopupMenu popup = new PopupMenu(this, view);

        popup.inflate(R.menu.popup);
        popup.show();

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    // menu1 and menu3 switch the grid between favorites and all newspapers and set
                    // favoriDurum to match, so next and previous follow the grid on screen.
                    case R.id.menu1:
                        gazeteListele2();
                        favoriDurum=true;
                        getSupportActionBar().setTitle("Favorilerim");
                        return true;
                    // menu2 opens the favorites editor and sets favoriDuzenDurum, so back closes
                    // the editor first.
                    case R.id.menu2:
                        favoriDuzenDurum=true;
                        getSupportActionBar().hide();
                        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.kanalListesiDis2);
                        h_duvar.setVisibility(View.VISIBLE);
                        butunKanallarGoster2();
                        return true;
                    case R.id.menu3:
                        gazeteListele();
                        favoriDurum=false;
                        getSupportActionBar().setTitle("Bütün Gazeteler");
                        return true;

                    default:
                        return false;
                }
            }
        });

        return true;
    }


    /**
     * Fills the site overlay with one row per entry, labelled with siteler[i][1]. Tapping a row
     * opens siteler[i][0] in an external browser. The row array holds 100, so a longer list, which
     * siteListeAl could deliver, throws ArrayIndexOutOfBoundsException at row 100.
     */
    public void haberSiteListele(final String siteler[][])
    {

        (( ScrollView)findViewById(R.id.haberSiteListe)).smoothScrollTo(0,0);

        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        (( TextView)findViewById(R.id.textView2)).setText(haberSiteBaslik);
        ((RelativeLayout)findViewById(R.id.haberSite)).setVisibility(RelativeLayout.VISIBLE);
        LayoutInflater layINF = LayoutInflater.from(MainActivity.this);
        RelativeLayout siteSatir[] = new RelativeLayout[100];
        LinearLayout orta = (LinearLayout) findViewById(R.id.haberSiteListeIc);
        // Old rows are removed first, because every list uses the same container.
        orta.removeAllViews();


        for (int i = 0; i < siteler.length; i++) {
            // The final copy gives each click listener its own row index.
            final int ara = i;
            siteSatir[ara] = (RelativeLayout) layINF.inflate(R.layout.habersitesablon, null, false);
            TextView siteBasl = (TextView) siteSatir[ara].findViewById(R.id.haberSiteAd);

            siteBasl.setText(siteler[ara][1]);

            RelativeLayout sitKat = (RelativeLayout) siteSatir[ara].findViewById(R.id.siteSablonKatman);
            sitKat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    siteHaberAc(siteler[ara][0]);
                }
            });

            orta.addView(siteSatir[ara]);
        }


        // haberSiteDurum 1 makes back close this overlay.
        haberSiteDurum=1;


    }

    /**
     * Every site link leaves the app through disSayfaAc.
     */
    public void siteHaberAc(String adres)
    {
        disSayfaAc(adres);
    }

    /**
     * Returns from a site page to the site names and blanks the WebView. haberSiteDurum goes back
     * to 1.
     */
    public void siteHaberKapat(View v)
    {
        ((RelativeLayout)findViewById(R.id.siteAdlar)).setVisibility(RelativeLayout.VISIBLE);
        ((RelativeLayout)findViewById(R.id.siteAc)).setVisibility(RelativeLayout.INVISIBLE);
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");
        haberSiteDurum=1;
    }

    /**
     * Closes the whole site overlay, blanks the WebView and shows the action bar. haberSiteDurum 0
     * takes the overlay out of onKeyDown's checks.
     */
    public void siteHaberTamKapat(View v)
    {
        ((RelativeLayout)findViewById(R.id.haberSite)).setVisibility(RelativeLayout.INVISIBLE);
        haberSiteDurum=0;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");
    }


    /**
     * Builds the favorites editor with one switch per newspaper index from 0 to 37, checked when
     * the index is in kanallarim2. kayitsizKanallar2 is cleared and refilled to match the
     * switches, and kanalYaz2 saves from it.
     */
    public void butunKanallarGoster2() {

        LayoutInflater layINF = LayoutInflater.from(MainActivity.this);
        RelativeLayout kanal[] = new RelativeLayout[100];
        kanalListeDurum2=true;
        LinearLayout orta = (LinearLayout) findViewById(R.id.kanalListeIc2);
        orta.removeAllViews();
        // Clearing first drops selections left from an earlier visit that was never saved.
        Arrays.fill(kayitsizKanallar2, 0);

        for (int i = 0; i < gazeteAdresler.length; i++) {
            final int ara = i;
            kanal[ara] = (RelativeLayout) layINF.inflate(R.layout.kanallariki, null, false);
            TextView kanalBasl = (TextView) kanal[ara].findViewById(R.id.kanallar_ad2);
            Switch anahtar2= (Switch) kanal[ara].findViewById(R.id.switch12);

            kanalBasl.setText(kanalListesi2[ara]);
            // setChecked runs before the listener is attached, so the flag is set here by hand.
            // The 999 fillers in kanallarim2 never match an index from 0 to 37.
            if (contains2(kanallarim2, ara)) {
                kayitsizKanallar2[ara] = 1;
                anahtar2.setChecked(true);
            }

            Switch anahtar = (Switch) kanal[ara].findViewById(R.id.switch12);
            anahtar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The listener keeps the flag in step with the switch, so only switch changes
                    // alter what kanalYaz2 writes.
                    if (anahtar.isChecked())
                        kayitsizKanallar2[ara] = 1;
                    else {
                        kayitsizKanallar2[ara] = 0;
                    }
                }
            });
            orta.addView(kanal[ara]);
        }


    }

    /**
     * Loads favorites from kanallariki.txt, one index per line, into kanallarim2 in file order,
     * with 999 in unused slots. A missing file throws FileNotFoundException, which is an
     * IOException, so the array stays all 999 and the count is 0.
     */
    public void kanalOku2() {
        // The 999 padding is what kayitliKanalSay2 counts around, and no newspaper index equals
        // it.
        Arrays.fill(kanallarim2, 999);

        try {
            InputStream oku = openFileInput("kanallariki.txt");

            InputStreamReader InputRead = new InputStreamReader(oku);
            BufferedReader buffreader = new BufferedReader(InputRead);
            String satir;
            int say = 0;

            // Each line must be a plain integer, which is how kanalYaz2 writes them.
            while ((satir = buffreader.readLine()) != null) {
                kanallarim2[say] = Integer.parseInt(satir);
                say++;
            }

            oku.close();
        } catch (IOException e) {


        }

    }

    /**
     * Rereads the file and counts the slots that are not 999, so three saved lines give 3.
     */
    public int kayitliKanalSay2() {
        kanalOku2();
        int a = 0;
        for (int sa : kanallarim2) {
            if (sa != 999) a++;
        }
        return a;
    }

    /**
     * True when anahtar occurs anywhere in dizi.
     */
    public boolean contains2(final int[] dizi, final int anahtar) {
        for (int sa : dizi) {
            if (anahtar == sa) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the position of the first occurrence of anahtar in dizi, or 9999 if it is absent.
     * With {0, 4, 16, 999, ...} and anahtar 16 it returns 2.
     */
    public int favGazeteSiraBul2(final int[] dizi, final int anahtar) {
        int say = 0;
        for (int sa : dizi) {
            if (anahtar == sa) {
                return say;
            }
            say++;
        }

        return 9999;
    }


    /**
     * Saves the editor's selection when at least minKanalSayi switches are on. The old file is
     * deleted and a new one written in MODE_APPEND, which starts empty after the delete, with one
     * line per selected index in ascending order. Switches tapped in the order 16, 0, 4 are saved
     * as 0, 4, 16.
     */
    public void kanalYaz2(View view) {
        if (secilenKanalSayiKontrol2()) {
            deleteFile("kanallariki.txt");
            try {
                OutputStreamWriter veriYazici = new OutputStreamWriter(openFileOutput("kanallariki.txt", Context.MODE_APPEND));

                int satir = 0;
                for (int sa : kayitsizKanallar2) {
                    if (sa == 1) {
                        veriYazici.write(String.valueOf(satir) + "\n");
                    }
                    satir++;
                }
                veriYazici.close();
                // Rereads the file, so favGazeteSayi matches what was just written.
                favGazeteSayi = kayitliKanalSay2();

                Toast toast = Toast.makeText(MainActivity.this, "Gazeteler Kaydedildi.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } catch (IOException e) {
                Toast.makeText(MainActivity.this, "Bir Sorun Oluştu. Lütfen Tekrar Deneyiniz.", Toast.LENGTH_SHORT).show();

            }

        } else {

            // With fewer than three choices nothing is saved and the old file stays.
            Toast.makeText(MainActivity.this, "En az 3 kanal se\u00e7meniz gerekmektedir.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * True when the flags hold at least minKanalSayi ones: 2 ones fail and 3 pass.
     */
    public boolean secilenKanalSayiKontrol2() {
        int kontrol = 0;
        for (int sa : kayitsizKanallar2) {
            if (sa == 1) kontrol++;
        }
        return kontrol >= minKanalSayi;
    }

    /**
     * Shows the retry layer that giris uses when there is no network.
     */
    public void uyariButonGoster() {
(    (RelativeLayout)findViewById(R.id.uyariButonKatman)).setVisibility(RelativeLayout.VISIBLE);
    }

    /**
     * Hides the retry layer once giris finds a network.
     */
    public void uyariButonGizle() {
        (    (RelativeLayout)findViewById(R.id.uyariButonKatman)).setVisibility(RelativeLayout.INVISIBLE);
    }

    /**
     * Start-up step, run from onCreate after one second. With a network it fetches gztliste and
     * the link lists on the calling thread, which is the main thread here, and then builds the
     * grid with basla. Without one it shows the retry layer. basla must come after gztlisteAl,
     * because loading a newspaper reads gztliste.
     */
    public void giris(View v) {


        if(isNetworkAvailable()) {
            uyariButonGizle();
            gztlisteAl();
            siteListeAl();
            basla();
        }
        else
        {
            Toast.makeText(MainActivity.this,"L\u00fctfen, internet ba\u011flant\u0131n\u0131z\u0131 kontrol ediniz.",Toast.LENGTH_LONG).show();
            uyariButonGoster();
        }

    }


    /**
     * Closes the favorites editor without saving. When the favorites grid is showing, it rebuilds
     * that grid so any selection saved before closing appears.
     */
    public void kanalListeGizle2(View v) {

        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        (( RelativeLayout)findViewById(R.id.kanalListesiDis2)).setVisibility(RelativeLayout.INVISIBLE);


        favoriDuzenDurum=false;
        if(favoriDurum)
        {
            gazeteListele2();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * Same linear search as contains2.
     */
    public boolean contains(final int[] array, final int key) {
        for (int sa : array) {
            if (key == sa) {
                return true;
            }
        }
        return false;
    }
    /**
     * Creates a HandleXML for the address, keeps it in obj and calls its fetchXML.
     */
    public void goster(String xmlUrl) {
        obj = new HandleXML(xmlUrl);
        obj.fetchXML();

    }


    /**
     * Counts the ones in kayitsizKanallar against minKanalSayi, like secilenKanalSayiKontrol2.
     */
    public boolean secilenKanalSayiKontrol() {
        int kontrol = 0;
        for (int sa : kayitsizKanallar) {
            if (sa == 1) kontrol++;
        }
        return kontrol >= minKanalSayi;
    }

    /**
     * Puts a coloured heading on the row whose channel index starts a group; 0, 30, 51, 62 and 69
     * are the first indices of the five group arrays. Rows for other indices are left untouched.
     */
    public void kanalBaslikGoster(int sq,RelativeLayout siteSablonKatman,TextView kanallar_ad)
    {
        boolean test=false;
        switch (sq) {
            case 30:
                test=true;
                kanallar_ad.setText("SPOR");
                kanallar_ad.setTextColor(Color.GREEN);
                break;
            case 0:
                test=true;
                kanallar_ad.setText("G\u00dcNDEM");
                kanallar_ad.setTextColor(Color.RED);
                break;
            case 51:
                test=true;
                kanallar_ad.setText("TEKNOLOJ\u0130");
                kanallar_ad.setTextColor(Color.BLUE);
                break;
            case 62:
                test=true;
                kanallar_ad.setText("EKONOM\u0130");
                kanallar_ad.setTextColor(Color.MAGENTA);
                break;
            case 69:
                test=true;
                kanallar_ad.setText("OTOMOB\u0130L");
                kanallar_ad.setTextColor(Color.BLACK);
                break;

        }
        if(test)
        {

            // The row's height becomes wrap-content, and switching visibility from GONE to VISIBLE
            // requests a new layout with that height.
            siteSablonKatman.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            siteSablonKatman.setVisibility(View.GONE);
            siteSablonKatman.setVisibility(View.VISIBLE);


        }

    }

    /**
     * True only when there is an active network that reports itself connected. It does not check
     * whether any host can be reached.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Downloads and decodes an image. On HTTP 200 the bitmap is stored in bmp and returned; any
     * other status or any exception returns the feed drawable instead. A body that does not decode
     * returns null.
     */
    public Bitmap haberResimAl(String url)
    {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {

                try {
                    InputStream input = connection.getInputStream();


                    bmp = BitmapFactory.decodeStream(input);
                    input.close();


                } catch (Exception e) {
                    return BitmapFactory.decodeResource(getResources(),
                            R.drawable.feed);
                }

            }
            else
            {
                return BitmapFactory.decodeResource(getResources(),
                        R.drawable.feed);

            }

        } catch (Exception e) {
            return BitmapFactory.decodeResource(getResources(),
                    R.drawable.feed);

        }
        return bmp;
    }

    /**
     * Stores the screen size in pixels in xBoyut and yBoyut.
     */
    public void boyutlandir()
    {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        xBoyut = display.getWidth();
        yBoyut = display.getHeight();
    }
    /**
     * Resolves a fixed host name within timeOut milliseconds and reports whether it resolved.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The lookup runs on its own thread so it can be bounded by timeOut milliseconds; the
            // executor is shut down once the lookup is handed in, so that thread ends with it.
            ExecutorService tekIs = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = tekIs.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            tekIs.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        // True only when the lookup finished within timeOut and produced an address. Timeouts and
        // failures leave inetAddress null.
        return inetAddress!=null && !inetAddress.equals("");
    }


    /**
     * Converts an RFC 822 style feed time, parsed with English day and month names, into
     * day.month.year and hours:minutes in the device's time zone, with two spaces between date and
     * time and one at the end. Text that does not parse gives an empty string.
     */
    public String zamanCevir(String ilk) {

        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z",

                Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(ilk);
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy  HH:mm ");
            return formatter.format(date);
        } catch (ParseException e) {

            e.printStackTrace();
            return "";
        }

    }

    /**
     * Returns the text from the last ilkDeger, included, up to the last sonDeger, excluded: for
     * 'a<b>x</b>' with '<b>' and '</b>' it returns '<b>x'. Both markers must be present, and the
     * last start must not come after the last end, or substring throws.
     */
    public String webMetinAl(String metin,String ilkDeger,String sonDeger){
        return metin.substring(metin.lastIndexOf(ilkDeger),metin.lastIndexOf( sonDeger));

    }
    /**
     * Both arguments are regular expressions joined by a greedy '.*', so one match runs from the
     * first start to the last end on the same line, and special characters must be escaped. For
     * 'a[x]b[y]c' with '\\[' and '\\]' the result is 'ac'.
     */
    public String webMetinSil(String metin,String ilkDeger,String sonDeger){
        return metin.replaceAll(ilkDeger+".*"+sonDeger, "");

    }

    /**
     * Loads the server's login address with kimlik into the hidden webView. The WebView makes the
     * request, and no reply is read.
     */
    public void girisYap()
    {
        String girisUrl = "http://www.haber-sunucu.example/sadeManset/giris.php?kullanici="+String.valueOf(kimlik) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(girisUrl);


    }

    /**
     * Reports the opened newspaper index together with kimlik. sporAc passes 99 and yerelGazeteAc
     * passes 100 for their sections.
     */
    public void gazeteAc(int sira)
    {
        String gazeteUrl = "http://www.haber-sunucu.example/sadeManset/mansetAc.php?kullanici="+String.valueOf(kimlik)+"&gazete="+String.valueOf(sira) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(gazeteUrl);
    }

    /**
     * Reports that the kose section was opened, in the same way as girisYap.
     */
    public void koseYazarIst()
    {
        String koseYazarUrl = "http://www.haber-sunucu.example/sadeManset/yazar_giris.php?kullanici="+String.valueOf(kimlik) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarUrl);

    }

    public void koseYazarYaziIst(String yazi,String yazar,String gazete)
    {
        // The values are URL-encoded into the query.
        String koseYazarYaziUrl = "http://www.haber-sunucu.example/sadeManset/yazar_yazi_giris.php?yazi="+Uri.encode(yazi)+"&yazar="+Uri.encode(yazar)+"&gazete="+Uri.encode(gazete) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarYaziUrl);
    }

    /**
     * Reports which kose newspaper, from 0 to 20, was picked.
     */
    public void koseYazarGazeteIst(int gazeteNo)
    {
        String koseYazarYaziUrl = "http://www.haber-sunucu.example/sadeManset/yazar_gazete_giris.php?gazeteNo="+String.valueOf(gazeteNo) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarYaziUrl);
    }


    /**
     * Hides the sports overlay and clears acildi, so back no longer treats a page as open.
     */
    public void sporKapat(View v)
    {
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        (( RelativeLayout)findViewById(R.id.sporManset)).setVisibility(RelativeLayout.INVISIBLE);
        acildi=0;
    }

    /**
     * gazeteler finds the pages in the background and calls sporAc from onPostExecute.
     */
    public void sporAcOnce()
    {
        gazeteler gzt = new gazeteler();
        gzt.execute();
    }

    /**
     * Opens the first sports page when gazeteler found any; otherwise only a toast appears.
     */
    public void sporAc()
    {

        if(sporAcilabilir) {
            gazeteAc(99);

            getSupportActionBar().setShowHideAnimationEnabled(true);
            getSupportActionBar().hide();

            acikSpor=0;
            // acikSpor restarts at 0, so the counter in the dialog starts at 1.
            sporGazeteAc(sporGazete[0]);
            (( RelativeLayout)findViewById(R.id.sporManset)).setVisibility(RelativeLayout.VISIBLE);
            // acildi 1 lets back close the sports overlay.
            acildi=1;
        }
        else
        {
            Toast.makeText(this,"Bulundu\u011funuz tarihe ait gazete sayfalar\u0131 bulunamad\u0131.", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Wraps past the end: with sporSayi 5, acikSpor 4 goes to 0.
     */
    public void sonrakiSpor (View v)
    {
        acikSpor++;
        if(acikSpor>=sporSayi)
        {
            acikSpor=0;
        }
        sporGazeteAc(sporGazete[acikSpor]);


    }
    /**
     * Wraps before the start: with sporSayi 5, acikSpor 0 goes to 4.
     */
    public void oncekiSpor (View v)
    {
        acikSpor--;
        if(acikSpor<0)
        {
            acikSpor=sporSayi-1;
        }
        sporGazeteAc(sporGazete[acikSpor]);


    }

    /**
     * Shows a new loading dialog and loads a small HTML page that holds only the image, so the
     * WebView's zoom applies to the front page. The sporAc WebView client set in onCreate
     * dismisses the dialog when the page finishes.
     */
    public void sporGazeteAc(String adres)
    {
        reklamKontrol();

        pDialog = new ProgressDialog(MainActivity.this);
        // Total first, then position: with 5 pages and acikSpor 2 the text starts '5/3'.
        pDialog.setMessage(String.valueOf(sporSayi)+"/"+String.valueOf(acikSpor+1 )+" Gazete Y\u00fckleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        WebView spormanset = (WebView) findViewById(R.id.sporAc);

        // Built-in zoom ends up on with the on-screen zoom buttons off, so pinch zoom works
        // without buttons.
        spormanset.getSettings().setBuiltInZoomControls(false);
        spormanset.getSettings().setDisplayZoomControls(false);
        spormanset.getSettings().setBuiltInZoomControls(true);

        spormanset.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        spormanset.getSettings().setLoadWithOverviewMode(true);
        spormanset.getSettings().setUseWideViewPort(true);

        // Clears the previous page before the new HTML is loaded.
        spormanset.loadUrl("about:blank");

        // The address is HTML-escaped, so a quote in it cannot close the src attribute. The image
        // takes 95% of the page height.
        spormanset.loadData("<html><body><center><img height='95%' src='"+TextUtils.htmlEncode(adres)+"'></img> </center></body></html>", "text/html; charset=UTF-8", null);


    }

    //Resim yükleyen kısım.
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
        /**
         * Target view. onPostExecute sets whatever doInBackground returned, so a failed download
         * leaves the view with no bitmap.
         */
        ImageView bmImage;

        public DownloadImageTask(ImageView bmImage) {
            this.bmImage = bmImage;
        }

        /**
         * Opens the URL's stream and decodes it. Any failure leaves resim null, and the stream is
         * closed either way.
         */
        protected Bitmap doInBackground(String... urls) {
            String urldisplay = urls[0];
            Bitmap resim = null;
            try (InputStream in = new URL(urldisplay).openStream()) {
                resim = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return resim;
        }

        protected void onPostExecute(Bitmap result) {
            bmImage.setImageBitmap(result);
        }
    }

    //Köşe yazarlarını listeleyen kısım burası
    public void koseYazarListe() {

        // Builds one row per entry from the five static kose arrays on the UI thread, then swaps
        // the placeholder for the list and dismisses koseBekleme. Any exception, a null
        // koseYazariSayisi included, dismisses the dialog, shows a toast and returns to the entry
        // screen.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The list replaces the entry screen, so back now returns to the entry screen
                    // first.
                    koseGirisAcik = false;
                    LayoutInflater m_inFlater = LayoutInflater.from(MainActivity.this);
                    // Room for 400 rows.
                    RelativeLayout[] headlineSablon = new RelativeLayout[400];
                    LinearLayout koseListeIc = (LinearLayout) findViewById(R.id.koseListeIc);
                    koseListeIc.removeAllViews();

                    for (int i = 0; i < koseYazariSayisi; i++) {
                        headlineSablon[i] = (RelativeLayout) m_inFlater.inflate(R.layout.kosesablon, null, false);
                        koseYazar = koseYazarDizi[i];
                        koseGazete = koseGazeteDizi[i];
                        koseResim = koseResimDizi[i];
                        koseAdres = koseAdresDizi[i];
                        koseYazi = koseYaziDizi[i];

                        TextView yazarAd = (TextView) headlineSablon[i].findViewById(R.id.yazarAd);
                        TextView gazeteAd = (TextView) headlineSablon[i].findViewById(R.id.gazeteAd);
                        TextView yaziBaslik = (TextView) headlineSablon[i].findViewById(R.id.yazibaslik);
                        ImageView gorselyazar = (ImageView) headlineSablon[i].findViewById(R.id.imageView4);

                        // An address containing 'resimyok' means there is no picture, so a local
                        // image is used instead of a download.
                        if (koseResim.contains("resimyok")) {
                            gorselyazar.setImageDrawable(getResources().getDrawable(R.drawable.resimyok));
                        } else {
                            new DownloadImageTask(gorselyazar).execute(koseResim);
                        }

                        yazarAd.setText(koseYazar);
                        gazeteAd.setText(koseGazete);
                        yaziBaslik.setText(koseYazi);

                        RelativeLayout sablonYazi = (RelativeLayout) headlineSablon[i].findViewById(R.id.koseSablonKatman);
                        final int x = i;

                        System.out.println("BURAYA KADAR GELDİ" + i);
                        sablonYazi.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View view) {
                                try {
                                    // koseAc gets the row index fixed when the row was built.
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

        // Opens row a's page. The full-page WebView shows, the reading view is blanked and the
        // toggle icon reset. Addresses that match the second host test load directly with
        // JavaScript on; the rest go through the server page with the row's four values encoded,
        // with JavaScript on only when the first host test matches.
        reklamKontrol();

        WebView wb = (WebView) findViewById(R.id.koseWebSayfa);
        wb.setVisibility(View.VISIBLE);

        WebView wbOku = (WebView) findViewById(R.id.koseWebOkuma);
        wbOku.loadUrl("about:blank");

        ImageView moduSwitch = (ImageView) findViewById(R.id.imageView10);
        moduSwitch.setImageResource(R.drawable.okuu);

        RelativeLayout sablonYazi = (RelativeLayout) findViewById(R.id.koseWebAc);
        WebView sayfa = (WebView) findViewById(R.id.koseWebSayfa);
        sayfa.setWebViewClient(new WebViewClient());
        if (koseAdresDizi[a].contains("m.karar.com")) {
            sayfa.getSettings().setJavaScriptEnabled(true);
        } else {
            sayfa.getSettings().setJavaScriptEnabled(false);
        }

        // Each value is URL-encoded, so ampersands or spaces in a title cannot split the query.
        String yukle = "http://www.sunucu.example/sadeManset/dosya/index.php?url=" + Uri.encode(koseAdresDizi[a]) + "&gazete=" + Uri.encode(koseGazeteDizi[a]) + "&yazar=" + Uri.encode(koseYazarDizi[a]) + "&baslik=" + Uri.encode(koseYaziDizi[a]);
        System.out.println("ACILAN SİTE " + yukle);
        if (koseAdresDizi[a].contains("birgun.net")) {
            sayfa.getSettings().setJavaScriptEnabled(true);
            sayfa.loadUrl(koseAdresDizi[a]);
        } else {
            sayfa.loadUrl(yukle);
        }

        acikKoseAdres = koseAdresDizi[a];
        sablonYazi.setVisibility(View.VISIBLE);

        // modGecis is set true just before okumaModGecis runs, so that call takes its else branch:
        // the full page stays visible, the reading view is blanked and modGecis ends false. The
        // next toggle tap therefore opens reading mode.
        yazarAcik = true;
        modGecis = true;
        okumaModGecis(new View(this));
        // Reports the opened row to the server with its address, author and newspaper.
        koseYazarYaziIst(koseAdresDizi[a], koseYazarDizi[a], koseGazeteDizi[a]);
    }

    //Okuma modunun açıldığı bölüm.
    public void okumaModGecis(View view) {

        // Toggles between the reading view and the full page. With modGecis false it shows the
        // reading view, starts okumaAl and sets modGecis true; otherwise it blanks and hides the
        // reading view, shows the full page and sets modGecis false.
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

    /**
     * Builds the reading page from okumaAl's three static fields. Author and title are
     * entity-escaped, the body is cleaned to a relaxed tag safelist, and null fields become empty
     * strings.
     */
    public void okumaModuAc() {

        String alyazar = okumaAl.alyazar == null ? "" : Entities.escape(okumaAl.alyazar);
        String albaslik = okumaAl.albaslik == null ? "" : Entities.escape(okumaAl.albaslik);
        String alyazi = okumaAl.alyazi == null ? "" : Jsoup.clean(okumaAl.alyazi, Safelist.relaxed());

        // Author as h2, title as h3, an empty paragraph, then the body.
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
        // decode as UTF-8. With a base URL the page is taken as it is, so a '#' or '%' in the
        // text is not read as part of an address.
        mWebView.loadDataWithBaseURL(null, webText, "text/html; charset=utf-8", "UTF-8", null);
    }

    //Sol Menü Açma/Kapama
    public void solmenuAcKapat(View view) {
        // Toggles the left menu and keeps solMenuAcik in step with it.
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
        // Hides the sonDakika layer, sets the heading and toggles the menu before building the
        // list. solmenuAcKapat toggles, so the menu closes only if it was open; the other list
        // openers below follow the same steps.
        RelativeLayout sonDakikaK = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaK.setVisibility(View.INVISIBLE);
        haberSiteBaslik = "Teknoloji & Bilim";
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

    /**
     * Same steps as the other list openers, except that the sonDakika layer is hidden last.
     */
    public void gazetelerListeAc(View view) {
        haberSiteBaslik = "Bütün Gazeteler";
        solmenuAcKapat(new View(this));
        haberSiteListele(gazetelerListe);
        RelativeLayout sonDakika = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakika.setVisibility(View.INVISIBLE);
    }

    /**
     * Also restarts the sonDakika feed. The loaded flag is cleared, both columns are emptied and
     * the chain starts from haberOku, which rebuilds the columns when ntvhaberOku finishes.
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

    /**
     * Starts the feed chain without clearing sonDakikaYuklendi or the columns. When the chain
     * ends, sonDakikaHaberYazdir clears and refills them.
     */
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

    /**
     * Opens the sonDakika layer under the sports heading. sonDakikaAc starts the feed only if it
     * has not been built yet.
     */
    public void sporGundemAc(View view) {
        haberSiteBaslik = "SPOR GÜNDEMİ";
        solmenuAcKapat(new View(this));
        sonDakikaAc();
    }

    /**
     * Hides the intro image together with its close button.
     */
    public void sitetanitimkapat(View view) {
        ImageView site = (ImageView) findViewById(R.id.sitelertanitim);
        site.setVisibility(View.INVISIBLE);
        findViewById(R.id.sitetanitimkapat).setVisibility(View.INVISIBLE);
    }

    /**
     * Opens the city list. It reports section 100, hides the bar, shows yerelManset and sets
     * yerelDurum to 1 so back closes the list.
     */
    public void yerelGazeteAc() {

        gazeteAc(100);
        getSupportActionBar().setShowHideAnimationEnabled(true);
        getSupportActionBar().hide();

        acikYerel = 0;

        RelativeLayout yerelSayfa = (RelativeLayout) findViewById(R.id.yerelManset);
        yerelSayfa.setVisibility(View.VISIBLE);

        yerelDurum = 1;

        // The 81-entry list is used because its positions match yerelSehirListeNumara.
        yerelSehirListe(yerelSehirListesiYeni);
    }

    /**
     * Swaps the city list for the page viewer and restarts at the first page.
     */
    public void yerelGazeteGosterKatmanAc() {
        RelativeLayout secim = (RelativeLayout) findViewById(R.id.sehirListeKatman);
        secim.setVisibility(View.INVISIBLE);

        RelativeLayout manset = (RelativeLayout) findViewById(R.id.sehirMansetKatman);
        manset.setVisibility(View.VISIBLE);

        acikYerel = 0;
    }

    /**
     * Shows a dialog with the total and the position, for example '4/1' for the first of four
     * pages, and loads the image address itself into the WebView. The client set in onCreate
     * dismisses the dialog and clears the cache when the page finishes.
     */
    public void yerelGazeteAciliyor(String adres) {

        pDialog = new ProgressDialog(MainActivity.this);
        pDialog.setMessage(String.valueOf(yerelGazeteSayi) + "/" + String.valueOf(acikYerel + 1) + " Gazete Yükleniyor...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();

        WebView wv = (WebView) findViewById(R.id.yerelResim);
        wv.getSettings().setBuiltInZoomControls(false);
        wv.getSettings().setDisplayZoomControls(false);
        wv.getSettings().setBuiltInZoomControls(true);
        String userAgent = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        wv.getSettings().setUserAgentString(userAgent);
        wv.getSettings().setLoadWithOverviewMode(true);
        wv.getSettings().setUseWideViewPort(true);

        // The cache is also cleared before loading.
        wv.clearCache(true);
        wv.loadUrl(adres);
    }

    /**
     * Next page with wrap-around. An empty yerelGazete makes the array access throw, and the catch
     * turns that into a toast and a return to the city list.
     */
    public void sonrakiYerel(View view) {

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

    /**
     * Previous page with wrap-around: with yerelGazeteSayi 4, position 0 goes to 3. Failures go
     * the same way as in sonrakiYerel.
     */
    public void oncekiYerel(View view) {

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

    /**
     * Leaves the city section. yerelDurum 0 takes it out of onKeyDown's checks.
     */
    public void yerelKapat(View view) {
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        RelativeLayout yerelSayfa = (RelativeLayout) findViewById(R.id.yerelManset);
        yerelSayfa.setVisibility(View.INVISIBLE);
        yerelDurum = 0;
    }

    /**
     * Returns to the city list from a city's pages. The WebView is blanked and yerelDurum goes
     * back to 1.
     */
    public void yerelMansetKatmanKapat(View view) {
        RelativeLayout secim = (RelativeLayout) findViewById(R.id.sehirListeKatman);
        secim.setVisibility(View.VISIBLE);

        RelativeLayout manset = (RelativeLayout) findViewById(R.id.sehirMansetKatman);
        manset.setVisibility(View.INVISIBLE);
        WebView wv = (WebView) findViewById(R.id.yerelResim);
        wv.loadUrl("about:blank");

        yerelDurum = 1;
    }

    //Şehir listesini gösteren kısım; bir şehre tıklanınca o şehrin manşetleri yüklenir.
    public void yerelSehirListe(String[][] sehirListe) {
        // Builds one row per city from column 1. Tapping row x sends the city code at position x
        // of yerelSehirListeNumara.
        ScrollView kaydir = (ScrollView) findViewById(R.id.sehirListeKaydir);
        kaydir.smoothScrollTo(0, 0);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        LayoutInflater m_inFlater = LayoutInflater.from(this);
        // Room for 100 rows; the 81-city list uses 81 of them.
        RelativeLayout[] headlineSablon = new RelativeLayout[100];

        LinearLayout haberListeIc = (LinearLayout) findViewById(R.id.sehirListeIc);
        haberListeIc.removeAllViews();

        for (int i = 0; i < sehirListe.length; i++) {

            headlineSablon[i] = (RelativeLayout) m_inFlater.inflate(R.layout.yerelsablon, null, false);

            String haberAd = sehirListe[i][1];
            TextView sitead = (TextView) headlineSablon[i].findViewById(R.id.sehirAd);

            sitead.setText(haberAd);

            RelativeLayout sablonYazi = (RelativeLayout) headlineSablon[i].findViewById(R.id.sehirlerSablonKatman);
            final int x = i;
            sablonYazi.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // yerelDurum 2 lets back return to the city list.
                    yerelDurum = 2;
                    yerelGazeteGosterKatmanAc();
                    // Position x selects the code, so row 0 gets 10 and row 3 gets 13.
                    secilenSehir = String.valueOf(yerelSehirListeNumara[x]);
                    WebView webAc = (WebView) findViewById(R.id.yerelResim);
                    // Blanks the previous city's page before the fetch starts.
                    webAc.loadUrl("about:blank");
                    yerelMansetler yms = new yerelMansetler();
                    yms.execute();
                }
            });
            haberListeIc.addView(headlineSablon[i]);
        }
    }

    /**
     * Fetches the server's list and stores each manset element's adres attribute in order. Past 50
     * entries the array access throws, and the catch swallows that just as it swallows network
     * errors, keeping the first 50.
     */
    void mansetListeAl() {

        try {
            Document doc4 = Jsoup.connect("http://www.sunucu.example/sadeManset/liste.xml").get();
            Document doc5 = Jsoup.connect("http://sunucu.example/sadeManset/liste.php").get();

            Elements mnst = doc5.select("manset");
            int sayac3 = 0;

            for (Element msnt : mnst) {
                mansetAdres[sayac3] = msnt.attr("adres");
                sayac3++;
            }

        } catch (Exception e) {
        }

    }

    /**
     * Runs on digerGazeteYukle's background thread. It fetches the gztliste page for
     * acilacakGazeteNo, takes data-img from the first matching element and strips a resizer
     * prefix. No match, or any failure, returns an empty string.
     */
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

            // Removing the resizer prefix leaves the image address that followed it.
            adres = adres.replace("http://resizer.yenisafak.com/?w=500&h=0&url=", "");

        } catch (Exception e) {

        }
        return adres;
    }

    //Makineden Bağımsız BOYUT AYARLAMA FONKSİYONLARI!!

    float convertPixelsToDp(float px, Context context) {
        // Divides px by density over 160: 1920 px at 480 dpi is 1920/3 = 640 dp.
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return px / ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * The inverse conversion: 32 dp at 480 dpi is 96 px.
     */
    public static float convertDpToPixel(float dp, Context context) {
        return dp * ((float) context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    //VERİAL SADE ÖRNEK
    String veriAl(String adres) {
        // Reads the whole response line by line and joins the lines without newlines. On failure
        // it returns whatever was read so far, which may be empty.
        String veri1 = "";
        try (BufferedReader in1 = new BufferedReader(
                    new InputStreamReader(new URL(adres).openStream()))) {
            String inputLine1;
            while ((inputLine1 = in1.readLine()) != null) {

                veri1 += inputLine1;
            }

        } catch (Exception e) {
        }
        return veri1;
    }

    /**
     * Fills gztliste with today's source for each newspaper from the server, falling back position
     * by position to yedek_gzt_liste. The assignment makes gztliste the same array as
     * yedek_gzt_liste, so server entries overwrite the fallback entries in place, and positions
     * the server does not send keep their fallback.
     */
    void gztlisteAl() {
        gztliste = yedek_gzt_liste;
        Date simdiTarih = new Date();
        Calendar cal = Calendar.getInstance(); //Get the Calendar instance
        cal.setTime(simdiTarih);
        int year = cal.get(Calendar.YEAR); //This will return current year
        int month = cal.get(Calendar.MONTH) + 1; //Calendar months start at 0
        int day = cal.get(Calendar.DAY_OF_MONTH); //This will return the day of the month

        String bugun = Integer.toString(day);
        String buay = Integer.toString(month);
        String buyil = Integer.toString(year);
        // Day and month are zero-padded, so day 7 becomes '07' and the query reads year-month-day.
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
                // Entries are taken in document order, entry n for newspaper n. A 39th entry would
                // throw, and the catch keeps the entries already written.
                gztliste[sayac] = dost.attr("adres");
                Log.i("Liste Gazete: ", gztliste[sayac]);
                sayac++;
            }
        } catch (Exception e) {
            Log.v("HATA VAR", e.getMessage());
        }
    }

    /**
     * Returns the site prefix joined to the first gallery link's href. If no link is found, only
     * the prefix is returned.
     */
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

    /**
     * Replaces seven link lists with the server's sections, each array sized to its section.
     * Sections are read in order, so a failure partway leaves the earlier lists replaced and the
     * rest at their defaults; an empty section gives an empty list.
     */
    void siteListeAl() {
        try {
            // Gives up after 5 seconds. This runs on the main thread, called from giris.
            Document dokuman = Jsoup.connect("http://www.manset-sunucu.example/sadeManset/siteler.php").timeout(5000).get();
            Elements listem = dokuman.select("teknoloji site");
            int sayac = 0;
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

    /**
     * First task of the feed chain haberOku, AhaberOku, fotohaberOku, fanhaberOku, ntvhaberOku;
     * each starts the next from onPostExecute, and the last builds the cards. Images, titles,
     * descriptions and links each have their own counter, so item i is matched across arrays only
     * by document order. More than 50 matches throw, and the catch keeps what was filled.
     */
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

                // Image sources are relative and get the site prefix.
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

                // Descriptions and links both come from these description anchors, so item i's
                // link belongs with its description.
                Elements liste2 = sayfa.select("div[class=sondakika-main] div[class=row-sondakika] div p[class=sd-desc] a");
                for (Element haber : liste2) {
                    String yazi = haber.text();
                    haberAciklamalar[resimAciklamaSayisi] = yazi;
                    resimAciklamaSayisi++;
                }

                // Links are protocol-relative and get 'https:' in front.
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
            // Starts the next task in the chain.
            new AhaberOku().execute();

        }

    }

    /**
     * Builds 50 cards from the five sources' arrays, alternating between two columns and sized
     * from the screen width, then dismisses gosterge.
     */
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
            // tekrarlaSon % 5 picks the source: 0 ntv, 1 fan, 2 foto, 3 haber, 4 Ahaber. The index
            // advances only after source 4, so the 50 cards use items 0 to 9 of each source.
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
                // Advancing only here, after the fifth source, means each round of five cards
                // shares one item index.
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
            // Each card is half of the width minus 30 dp: at 1080 px and 480 dpi that is
            // (1080-90)/2 = 495 px.
            params.width = Math.round((gen - convertDpToPixel(30, this)) / 2);
            resim2.getLayoutParams().width = Math.round((gen - convertDpToPixel(30, this)) / 2);
            // foto and Ahaber images get half the width as height, 247 px for 495. The others get
            // (width/5)*3, which is 297 px.
            if (aciklama.equals("FOTOMAÇ")||aciklama.equals("ASPOR")) {
                resim2.getLayoutParams().height = Math.round(resim2.getLayoutParams().width / 2);
            }
            else {
                resim2.getLayoutParams().height = Math.round((resim2.getLayoutParams().width / 5) * 3);
            }


            // Text sizes come from this value in every case: 297/6 is 49 px and 297/8 is 37 px,
            // which convertPixelsToDp turns into 16.3 and 12.3 at density 3 before setTextSize.
            int resimYaklasik = ((resim2.getLayoutParams().width) / 5) * 3;
            baslik2.setTextSize(convertPixelsToDp(resimYaklasik / 6, this));
            aciklama2.setTextSize(convertPixelsToDp(resimYaklasik / 8, this));
            // Each card's image downloads on its own DownloadImageTask.
            new DownloadImageTask(resim2).execute(resim);
            final String haberAdres = adres;
            listKatman.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    siteHaberAc(haberAdres);

                }
            });
            // Even counts go to the left column and odd ones to the right. A round has five cards,
            // so the same source changes column every round: ntv card 0 goes left and card 5 goes
            // right.
            if (tekrarlaSon % 2 == 0) {
                solListe.addView(sablonTut);
            } else {
                sagListe.addView(sablonTut);
            }

        }
        // Closes gosterge, which sonDakikaAc showed while the chain ran.
        if (gosterge.isShowing()) gosterge.dismiss();

    }

    /**
     * Only hides the layer. The built cards and the loaded flag stay, so reopening does not fetch
     * again.
     */
    public void sonDakikaKapat(View view) {
        RelativeLayout sonDakikaKatman = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaKatman.setVisibility(View.INVISIBLE);

    }

    public void sonDakikaAc() {
        // While the cards have not been built yet, the spinner shows and the five sources load.
        if (sonDakikaYuklendi == false) {
            gosterge.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            gosterge.setMessage("Spor Gündemi Oluşturuluyor");
            gosterge.show();
            new haberOku().execute();
        }

        // The layer opens at once, before any fetch finishes, and the cards appear when the chain
        // ends.
        TextView sonDakikaBaslik = (TextView) findViewById(R.id.textView2);
        sonDakikaBaslik.setText(haberSiteBaslik);
        ScrollView kaydir = (ScrollView) findViewById(R.id.sonDakikaKaydir);
        kaydir.smoothScrollTo(0, 0);
        RelativeLayout sonDakikaKatman = (RelativeLayout) findViewById(R.id.sonDakikaKatman);
        sonDakikaKatman.setVisibility(View.VISIBLE);


    }

    /**
     * Shows a redirect notice, then after one second opens data in a browser chosen through the
     * main browser selector and hides the notice.
     */
    public void disSayfaAc(final String data) {
        final RelativeLayout mesaj = (RelativeLayout) findViewById(R.id.yonlendirmeMesaj);
        mesaj.setVisibility(View.VISIBLE);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // makeMainSelectorActivity picks an app in the browser category, and the data set
                // on the intent is the page to open.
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

    /**
     * Loads an interstitial into mInterstitialAd. Success stores it, and failure clears the field
     * to null.
     */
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
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Called on each open. From the fifth call on, islemSayisi 5 being the first value above 4, it
     * shows the interstitial once if one is loaded and then loads a new one. If none is loaded
     * yet, the next call tries again.
     */
    public void reklamKontrol() {
        islemSayisi++;
        if (islemSayisi > 4) {
            if (gecisReklamiAcildi == false) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(this);
                    gecisReklamYukle();
                    gecisReklamiAcildi=true;
                } else {
                    Log.d("TAG", "Reklam henüz hazır değil");
                }
            }
        }
    }
    /**
     * Shows the kose newspaper picker in rows of four, and each tile calls koseGazeteSec with its
     * position.
     */
    void koseListeleYeni() {


        RelativeLayout koseListeAlan = (RelativeLayout) findViewById(R.id.koseLiseYeni);
        koseListeAlan.setVisibility(View.VISIBLE);

        koseGazeteSayisi = koseGazeteResimlerListeYeni.length;

        int w1 = getWindowManager().getDefaultDisplay().getWidth();

        // Same margin as the main grid, but 4.5 tiles across: at 1080 px, 975/4.5 is about 216.7
        // wide and 288.9 tall, rounded to 217 by 289.
        int resimGenislik = (w1 / 50) * 5;
        float resimBoyu = w1 - resimGenislik;

        float resimGenisligi = resimBoyu / 4.5F;
        float resimYuksekligi = resimGenisligi * 120 / 90;

        LayoutInflater inflater = LayoutInflater.from(this);
        LinearLayout yedek = (LinearLayout) findViewById(R.id.koseGazeteListeIcYeni);
        yedek.removeAllViews();
        int gazeteSayaci = 0;
        // Four newspapers per row; a partial row is added for the remainder
        int gazeteSatir = koseGazeteSayisi % 4;
        // 21 entries give 21%4 = 1, so there are 21/4+1 = 6 rows.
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

            // gazeteSayaci counts the tiles filled across all rows, so the last row stops after
            // index 20 and its other columns keep their inflated state.
            if (gazeteSayaci < koseGazeteSayisi) {
                birinci.setImageResource(koseGazeteResimlerListeYeni[i * 4]);
                birinci.setVisibility(View.VISIBLE);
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


    /**
     * Fetches the page list for secilenSehir, stores each img-responsive src with its thumbnail
     * markers removed, and opens the first page. The array is rebuilt from an empty one on every
     * run.
     */
    public class yerelMansetler extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            // Reset before the request, so after a failed fetch there are zero entries.
            // onPostExecute's access to entry 0 then throws into its catch, which shows a toast
            // and returns to the city list.
            yerelGazeteSayi = 0;
            yerelGazete = new String[0];
            try {
                String urlgelen = "https://gazete.bik.gov.tr/Uygulamalar/GazeteIlkSayfalar?kapsam=yerel&il="+secilenSehir;

                Document document = Jsoup.connect(urlgelen)
                        .userAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:66.0) Gecko/20100101 Firefox/66.0")
                        .timeout(6 * 1000) //time out ..
                        .get();

                int say =0;
                // Counting first lets the array be sized exactly.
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
                    // Turns a thumbnail address into the full one: '/thumb/p_thumb.jpg' becomes
                    // '/thumb/p.jpg' and then '/p.jpg'.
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

                // Opens the first page; the next and previous buttons step from there.
                yerelGazeteAciliyor(yerelGazete[0]);


            }catch (Exception e){
                Toast.makeText(MainActivity.this,"Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.",Toast.LENGTH_SHORT).show();
                yerelMansetKatmanKapat(new View(MainActivity.this));
            }
        }
    }


    /**
     * Looks through the relay for a day with sports front pages, stepping back one day at a time
     * for at most seven days counting today, then stores each found page's image address.
     * onPostExecute opens the overlay through sporAc.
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

                // Fetched once before the loop. document keeps this page until a dated request
                // succeeds.
                Document document = Jsoup.connect(urlgelen)
                        .get();
                int sayac=0;
                int geriGun=0;

                // Go back one day at a time, for at most a week, until a day with headlines is found
                while (sayac == 0 && geriGun < 7){

                    Calendar c = Calendar.getInstance();
                    c.setTime(d);
                    int yil = c.get(Calendar.YEAR);
                    int ay = c.get(Calendar.MONTH);
                    String ayStr="";

                    ay ++;
                    // Maps months 1 to 12 onto lowercase ASCII month names used in the request.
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
                    // Days are padded to two digits, so 5 becomes '05'.
                    if (gun.length()<2){gun = "0"+gun;}

                    // The %gun%, %ay% and %yil% markers are replaced below.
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
                        // Steps back 24 hours for the next try.
                        d = new Date(d.getTime() - 24 * 3600 * 1000);
                        geriGun++;
                    }


                }
                // True only when a day with headlines was found, before the array is filled.
                sporAcilabilir=sayac>0;
                sporSayi=sayac;
                // Sized from the day's count; the same selector then refills it in document order.
                sporGazete = new String[sporSayi];
                sayac=0;
                Elements baslik = document.select("div[class=photo-list] div[class=img__container]");
                for (Element e:baslik){

                    // One address per counted container: its first image's.
                    String gelen=e.select("img").attr("data-src");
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
            // Closes the dialog, then sporAc opens the pages or shows a toast.
            progressDialog.dismiss();
            sporAc();


        }
    }
    /**
     * Last task of the chain. It fills the ntv arrays, with images from data-src, titles and
     * descriptions from alt and links from the slider's pagination anchors, then builds the cards
     * and sets sonDakikaYuklendi.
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
                    ntvBasliklari[sayac]=e.attr("alt");
                    ntvAciklamalar[sayac]=e.attr("alt");


                    sayac++;
                }
                sayac=0;

                baslik = document.select("div[class=homepage-main-slider] a[class=slider-pagination-link]");

                for (Element e:baslik){

                    String gelen = e.attr("href");

                    // Each href is joined after the site address and a slash.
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

            // Runs on the UI thread after every earlier task has filled its arrays.
            sonDakikaHaberYazdir();
            sonDakikaYuklendi = true;

        }
    }

    /**
     * Fills the fan arrays: images and titles from the same img elements, links from the title
     * anchors.
     */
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

                    // The data-src values are protocol-relative and get 'https:' in front.
                    fanResimler[sayac] = "https:"+gelen;
                    System.out.println(gelen);


                    sayac++;
                }
                sayac=0;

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

            // Starts the last task in the chain.
            new ntvhaberOku().execute();
        }
    }

    /**
     * Reads the foto feed through the relay: enclosure url attributes become images, item titles
     * become titles and descriptions, and guid text becomes links.
     */
    private class fotohaberOku extends AsyncTask<Void, Void, Void> {

        String authors;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Void doInBackground(Void... arg0) {
            try {

                String urlgelen = "http://www.news-relay.example/sadeManset/besleme.php?url=https://www.fotomac.com.tr/rss/anasayfa.xml";
                Document document = Jsoup.connect(urlgelen)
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
                    // Titles lose their CDATA markers and every ' #', while the description copy
                    // below keeps the raw text.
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

            new fanhaberOku().execute();
        }
    }


    /**
     * Same feed reading as fotohaberOku, filling the Ahaber arrays and keeping ' #' in titles.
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
                Document document = Jsoup.connect(urlgelen)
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

            // Starts the next task in the chain.
            new fotohaberOku().execute();
        }
    }

    /**
     * Downloads and decodes the front page in the background. onPostExecute shows it, retries
     * once, or gives up and closes the viewer.
     */
    private class LoadImage extends AsyncTask<String, String, Bitmap> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Same dialog reuse as in digerGazeteYukle.
            if (!pDialog.isShowing()) {
                pDialog = new ProgressDialog(MainActivity.this);
                pDialog.setMessage("Gazete Yükleniyor...");
                pDialog.setCancelable(false);
                pDialog.setCanceledOnTouchOutside(false);
                pDialog.show();
            }
        }
        protected Bitmap doInBackground(String... args) {

            // getContent must return an InputStream for the cast to work. Any failure, including a
            // bad or empty address, leaves bitmap null.
            try (InputStream in = (InputStream)new URL(args[0]).getContent()) {
                bitmap = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
            return bitmap;
        }


        protected void onPostExecute(Bitmap result) {
            // Counts this attempt: the first failure makes it 1 and allows a retry, and the second
            // makes it 2 and ends the attempts.
            mansetDenemeSayisi++;

            long bayt=0;
            // Size is measured by re-encoding the bitmap as JPEG at quality 100; when result is
            // null, bayt stays 0.
            if (result!=null) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                result.compress(Bitmap.CompressFormat.JPEG, 100, out);
                bayt = out.toByteArray().length;
            }

            if(result != null){
                getSupportActionBar().setShowHideAnimationEnabled(false);
                getSupportActionBar().hide();

                img=(ScaleImageView) findViewById(R.id.img);
                img.setImageBitmap(result);
                img.setClickable(false);
                pDialog.dismiss();
                ac();

                // A successful load resets the date counter and the attempt counter.
                tarihSayac=0;
                mansetDenemeSayisi = 0;

                // Reports the opened newspaper only after a successful load.
                gazeteAc(acikGazete);


                long acilisSuresiMilisaniye = System.currentTimeMillis();
                // acilmasuresi now holds the load time in milliseconds.
                acilmasuresi = acilisSuresiMilisaniye - acilmasuresi;

            }else if(bayt <= 200000 && mansetDenemeSayisi < 2){
                // This branch is reached only with result null, where bayt is 0, so the attempt
                // count decides. yukle runs again with geriGit 1, which counts tarihSayac down by
                // a day.
                pDialog.dismiss();
                yukle(gazete_number,1);
            }else{
                // After the retry also fails, the counter resets, a toast appears and kapat
                // returns to the grid.
                mansetDenemeSayisi = 0;
                pDialog.dismiss();
                Toast.makeText(MainActivity.this,"Gazete Bulunamadı veya İnternet Bağlantısında Sorun Var.",Toast.LENGTH_SHORT).show();
                kapat(new View(MainActivity.this));
            }

        }
    }
}
