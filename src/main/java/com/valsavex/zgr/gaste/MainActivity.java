package com.valsavex.zgr.gaste;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.Timer;

public class MainActivity extends AppCompatActivity {

    // Integer holder that notifies its listener on every change
    public class ObservableInteger {

        private int value;
        private OnIntegerChangeListener listener;

        /**
         * Stores the value before notifying, so a listener that calls get() sees the new value.
         * The listener is called on every set, even when the value has not changed.
         */
        public void set(int value) {
            this.value = value;
            // With no listener registered, set only stores the value.
            if (listener != null) listener.onIntegerChanged(value);
        }

        /**
         * Only one listener is held. A new call replaces the previous one, and passing null stops
         * notifications.
         */
        public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
            this.listener = listener;
        }

        /**
         * Reading never notifies the listener.
         */
        public int get() {
            return value;
        }
    }

    /**
     * The leading and trailing slashes let this sit directly between a base directory and a file
     * name when the strings are joined.
     */
    public static final String APP_PATH_SD_CARD = "/SADEMANSET/";
    static MainActivity activityA;
    /**
     * Static, so one holder is shared by every MainActivity instance. Until it is assigned, it is
     * null.
     */
    public static ObservableInteger obsInt;

    /**
     * There are 38 views here, the same count as the entries in gazeteResim.
     */
    public ImageView g1, g2, g3, g4, g5, g6, g7, g8, g9, g10, g11, g12, g13, g14, g15, g16, g17, g18, g19, g20, g21, g22, g23, g24, g25, g26, g27, g28, g29, g30, g31, g32, g33, g34, g35, g36, g37, g38;
    public long acilmasuresi;
    int xBoyut, yBoyut;
    public int sayac;
    /**
     * This holds 38 drawable ids. Adding or removing one changes the count against g1 to g38 and
     * against the 38-entry name arrays.
     */
    public int[] gazeteResim = {R.drawable.aksam_t, R.drawable.anayurt_t, R.drawable.aydinlik_t, R.drawable.birgun_t, R.drawable.cumhuriyet_t, R.drawable.dnews_t, R.drawable.dsabah_t, R.drawable.dirilis_postasi_t, R.drawable.dogruhaber_t, R.drawable.oksijen, R.drawable.dunya_t, R.drawable.evrensel_t, R.drawable.fanatik_t, R.drawable.fotomac_t, R.drawable.gunboyu_t, R.drawable.istiklal_t, R.drawable.hurriyet_t, R.drawable.karar_t, R.drawable.korkusuz_t, R.drawable.milat_t, R.drawable.milli_gazete_t, R.drawable.milliyet_t, R.drawable.once_vatan_t, R.drawable.posta_t, R.drawable.sabah_t, R.drawable.analiz, R.drawable.sozcu_t, R.drawable.turkgun_t, R.drawable.takvim_t, R.drawable.turkiye_t, R.drawable.yeni_akit_t, R.drawable.yeni_asya_t, R.drawable.yeni_birlik_t, R.drawable.yeni_cag_t, R.drawable.yeni_mesaj_t, R.drawable.yeni_safak_t, R.drawable.yeni_soz_t, R.drawable.yeniasir_t};
    /**
     * These are the same 38 ids as gazeteResim, preceded by four extra entries. Element i + 4 here
     * equals element i of gazeteResim. Example: index 4 is aksam_t, which is index 0 of
     * gazeteResim.
     */
    public int[] gazeteResim2 = {R.drawable.kose_t, R.drawable.spor_t, R.drawable.favorigazetelerim, R.drawable.yerel_t, R.drawable.aksam_t, R.drawable.anayurt_t, R.drawable.aydinlik_t, R.drawable.birgun_t, R.drawable.cumhuriyet_t, R.drawable.dnews_t, R.drawable.dsabah_t, R.drawable.dirilis_postasi_t, R.drawable.dogruhaber_t, R.drawable.oksijen, R.drawable.dunya_t, R.drawable.evrensel_t, R.drawable.fanatik_t, R.drawable.fotomac_t, R.drawable.gunboyu_t, R.drawable.istiklal_t, R.drawable.hurriyet_t, R.drawable.karar_t, R.drawable.korkusuz_t, R.drawable.milat_t, R.drawable.milli_gazete_t, R.drawable.milliyet_t, R.drawable.once_vatan_t, R.drawable.posta_t, R.drawable.sabah_t, R.drawable.analiz, R.drawable.sozcu_t, R.drawable.turkgun_t, R.drawable.takvim_t, R.drawable.turkiye_t, R.drawable.yeni_akit_t, R.drawable.yeni_asya_t, R.drawable.yeni_birlik_t, R.drawable.yeni_cag_t, R.drawable.yeni_mesaj_t, R.drawable.yeni_safak_t, R.drawable.yeni_soz_t, R.drawable.yeniasir_t};
    /**
     * This holds 38 entries, the same count as gazeteResim and gazeteAdresler.
     */
    public String[] gazeteAdreslerGERCEK = {"aksamDiger", "anayurtDiger", "aydinlikDiger", "birgunDiger", "cumhuriyetDiger", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogruhaberDiger", "dokuzsutunDiger", "dunyaDiger", "gunlukevrenselDiger", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "istiklal", "hurriyetDiger", "kararDiger", "korkusuz", "milatDiger", "milligazeteDiger", "milliyetDiger", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcuDiger", "turkgun", "takvimDiger", "turkiyeDiger", "yeniakitDiger", "yeniasyaDiger", "yenibirlikDiger", "turkiyedeyenicagDiger", "yenimesajDiger", "yenisafakDiger", "yenisozDiger", "yurt"};
    /**
     * This holds 38 entries, the same count as gazeteResim and gazeteAdreslerGERCEK.
     */
    public String[] gazeteAdresler = {"aksam", "anayurt", "aydinlikr", "birgun", "cumhuriyet", "hurriyetdailynews", "dailysabah", "dirilispostasi", "dogruhaber", "dokuzsutun", "dunya", "gunlukevrensel", "fanatik", "fotomac", "gunboyu", "istiklal", "hurriyet", "karar", "korkusuz", "milat", "milligazete", "milliyet", "oncevatan", "posta", "sabah", "sonsoz", "sozcu", "turkgun", "takvim", "turkiye", "yeniakit", "yeniasya", "yenibirlik", "turkiyedeyenicag", "yenimesaj", "yenisafak", "yenisoz", "yurt"};
    public String[] gazeteAdresler4569 = {"aksam", "amk", "anayurt", "aydinlik", "birgunDiger", "cumhuriyet", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogru_haber", "dokuzsutunDiger", "dunya", "evrenselDiger", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "gunes", "hurriyetDiger", "karar", "milat", "milligazeteDiger", "milliyetDiger", "ortadogu", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcu", "star", "takvimDiger", "turkiye", "yeniakitDiger", "yeni_asya", "yenibirlikDiger", "yeni_cag", "yeni_mesaj", "yeni_safak", "yenisozDiger"};
    public String[] gazeteAdreslerSooonnn = {"aksam", "amk", "anayurt", "aydinlik", "birgunDiger", "cumhuriyet", "hurriyetdailynewsDiger", "dailysabahDiger", "dirilispostasiDiger", "dogru_haber", "dokuzsutunDiger", "dunya", "evrensel", "fanatikDiger", "fotomacDiger", "gunboyuDiger", "gunes", "harbi", "hurriyetDiger", "istiklal", "karar", "korkusuz", "milat", "milligazete", "milliyetDiger", "ortadogu", "oncevatanDiger", "postaDiger", "sabahDiger", "sonsozDiger", "sozcu", "star", "takvimDiger", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak", "yenisozDiger"};
    public String[] gazeteAdreslerSON = {"aksam", "amk", "anayurt", "aydinlik", "cumhuriyet", "hurriyet_daily_news", "daily_sabah", "dogru-haber", "dunya", "evrensel", "fanatik", "fotomac", "gunes", "harbi", "istiklal", "hurriyet", "korkusuz", "karar", "milat", "milligazete", "milliyet", "ortadogu", "posta", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak"};
    public String[] gazeteAdreslerSon = {"aksam", "amk", "anayurt", "aydinlik", "cumhuriyet", "dogru-haber", "dunya", "evrensel", "fotomac", "gunes", "harbi", "istiklal", "korkusuz", "karar", "milat", "milligazete", "ortadogu", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yeni-birlik", "yeni-cag", "yeni-mesaj", "yenisafak", "yeni_soz"};
    public String[] gazeteAdresler111 = {"aksam", "amk", "anayurt", "aydinlik", "birgun", "cumhuriyet", "hurriyet_daily_news", "daily_sabah", "dirilis_postasi", "dogru_haber", "dokuz_sutun", "dunya", "evrensel", "fanatik", "fotomac", "gunboyu", "gunes", "hurriyet", "karar", "milat", "milli_gazete", "milliyet", "ortadogu", "once_vatan", "posta", "sabah", "sonsoz", "sozcu", "star", "takvim", "turkiye", "yeni_akit", "yeni_asya", "yeni_cag", "yeni_mesaj", "yeni_safak", "yeni_soz"};
    public String[] gazeteAdresler88 = {"aksam", "amk", "aydinlik", "birgun", "cumhuriyet", "hurriyet_daily_news", "dirilispostasi", "dogruhaber", "dunya", "evrensel", "fanatik", "fotomac", "gunes", "hurriyet", "karar", "milat", "milligazete", "milliyet", "ortadogu", "posta", "sabah", "sozcu", "star", "takvim", "turkiye", "vakit", "yeniasya", "yenicag", "yenimesaj", "yenisafak", "yenibirlik", "yenisoz", "yurt"};
    public String[] gazeteAdresler99 = {"Aksam", "amk", "Aydinlik_Gazetesi", "Birgun", "Cumhuriyet", "Dunya", "Fanatik", "PasFotomac", "Gunes", "Hurriyet", "Karar", "Milat", "MilliGazete", "Milliyet", "Ortadogu", "Posta", "Sabah", "Sozcu", "Star", "Takvim", "TurkiyeGazetesi", "YeniAkit", "YeniAsya", "Yeni_Cag", "Yeni_Mesaj", "YeniSafak", "YeniBirlik", "YeniSoz", "Yurt_Gazetesi"};
    public String[] gazeteIsimListesi;
    public int gazete_sayi, acikGazete, hareket;
    public int genislik, yukseklik, ustBosluk, altBosluk, yanBosluk, gazete_number;
    int acilacakGazeteNo;
    /**
     * These start at 0, the same value they would get by default.
     */
    public int boyut = 0, boyut2 = 0, boyutY = 0, boyutY2 = 0, boyutX2 = 0, sira = 0;
    public float eski;
    public AdRequest adRequest2;
    public AdView mAdView2;
    public String aktifKanalAdres;
    boolean favoriDurum;

    public float basX, basY;

    String versiyon;
    String[][] webAl;
    String[] kanalListesi;
    String[] haberSiteListe;
    public String[] rssAdres,haberKanallari;
    public int kanalSayisi, sayi, gazeteSayac, minKanalSayi, yeniGenislik, yeniYukseklik;
    int sporSayi, yerelGazeteSayi, favGazeteSayi;
    public int[] gundemKanallar, sporKanallar, teknolojiKanallar, butunKanallar, finansKanallar, otomobilKanallar,haberKanalResim;
    String[] haberSiteAdresler;
    public boolean reklamIsaret;
    public int[] kayitsizKanallar;
    int koseAcmaSayi, tarihSayac, mansetDenemeSayisi, acikHaberNumara, acikSpor, acikYerel;
    public int  gosterimSayac;
    boolean koseGirisAcik, koseYazilariAcik, yazarAcik, reklamDurum,favoriDuzenDurum;
    private InterstitialAd mInterstitialAd;
    int haberSiteDurum;
    int acildi;
    String secilenSehir;
    String[] sporGazete;
    String[] yerelGazete;
    WebView siteSayfam;
    Timer timer2;

    String haberSiteBaslik, gunKisa,acikSiteAdres;

    public HandleXML obj;
    public int[] kayitsizKanallar2;
    public boolean gazeteMansetAcik;
    boolean kanalListeDurum2;
    public String[] kanalListesi2;
    int[] kanallarim2;
    boolean kanalListeDurum;
    Bitmap bmp;
    int[] kanallarim;
    int sabitX, sabitY;

    String[] basliklar;
    boolean modGecis;
    boolean solMenuAcik;
    int yerelDurum;
    String[] mansetAdres;
    String[] gztliste;
    public String[] yedek_gzt_liste;
    /**
     * These static arrays are shared by all instances. They are null until assigned.
     */
    public static String[] koseGazeteDizi, koseAdresDizi, koseYazarDizi, koseResimDizi, koseYaziDizi;
    public static String koseGazete, koseAdres, koseGercekAdres, koseYazar, koseResim, koseYazi;
    /**
     * This is a boxed Integer, so its default is null, not 0. Unboxing it before it is assigned
     * throws a NullPointerException.
     */
    public static Integer koseYazariSayisi;
    public static String acikKoseAdres, okumaYazi, okumaYazar, okumaBaslik;
    boolean sporAcilabilir;
    String[][] teknolojiListe;
    String[][] alisveris;
    String[][] sporListe;
    String[][] ekonomiListe;
    String[][] otomobilListe;
    public String[][] gazetelerListe,sitelerListe,memurlarListe,sosyalmedyaListe,yabanciHaberListe;
    public int[] koseGazeteResimlerListeYeni;
    String[] yerelBasliklar;
    String[][] yerelSehirListesi,yerelSehirListesiYeni;
    int[] yerelSehirListeNumara ;

    String[] AhaberBasliklari, AhaberResimler, AhaberAdresler, AhaberAciklamalar;
    String[] fotoBasliklari, fotoResimler, fotoAdresler, fotoAciklamalar;
    String[] fanBasliklari, fanResimler, fanAdresler, fanAciklamalar;
    String[] ntvBasliklari, ntvResimler, ntvAdresler, ntvAciklamalar;
    String[] haberBasliklari, haberResimler, haberAdresler, haberAciklamalar;

    AdView mAdView;
    String tamadres;
    ScaleImageView img;
    public Bitmap bitmap;

    ProgressDialog progressDialog, gosterge;
    public ProgressDialog koseBekleme;
    public ProgressDialog pDialog;
    AdRequest adRequest;

    private float xCoOrdinate, yCoOrdinate;

    boolean sonDakikaYuklendi;
    private CharSequence mTitle;
    int islemSayisi;
    /**
     * This is a boxed Long, so its default is null. Using it in arithmetic or comparing it with a
     * long before it is assigned throws a NullPointerException.
     */
    public Long kimlik;
    boolean gecisReklamiAcildi;
    int koseGazeteSayisi;

}
