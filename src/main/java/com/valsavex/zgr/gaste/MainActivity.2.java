package com.valsavex.zgr.gaste;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the app's fixed lookup tables and screen-state flags as fields. Many tables are parallel
 * arrays read by the same position, so their lengths and order must be changed together.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * 38 newspaper names. gazete_sayi, gztliste and yedek_gzt_liste are sized to or match this
     * length, so changing the count here affects all three.
     */
    public String[] gazeteIsimListesi = {"AKŞAM","ANAYURT","AYDINLIK","BİRGÜN","CUMHURİYET","DAILY NEWS","DAILY SABAH","DİRİLİŞ POSTASI","DOĞRU HABER","OKSİJEN","DÜNYA","EVRENSEL","FANATİK","FOTOMAÇ","GÜNBOYU","İSTİKLAL","HÜRRİYET","KARAR","KORKUSUZ","MİLAT","MİLLİ GAZETE","MİLLİYET","ONCE VATAN","POSTA", "SABAH","ANALİZ","SÖZCÜ","TÜRKGÜN","TAKVİM","TÜRKİYE","YENİ AKİT","YENİ ASYA","YENİ BİRLİK","YENİ ÇAĞ","YENİ MESAJ","YENİ ŞAFAK","YENİ SÖZ","YENİ ASIR"};
    /**
     * This must stay below gazeteIsimListesi. Instance initializers run in textual order, and
     * reading the array before its declaration is an illegal forward reference. The value is 38
     * and is copied once at construction, so assigning a new array to gazeteIsimListesi later does
     * not change it.
     */
    public int gazete_sayi = gazeteIsimListesi.length;

    boolean favoriDurum = false; //Favori gazetelerin görüntülendiği sayfayı belirler

    String versiyon  = "1";

    /**
     * Each row is a pair of HTML fragments: an opening one, then a closing one. The runs of spaces
     * inside the first row are part of the string values, so reformatting them changes what the
     * strings contain.
     */
    String[][] webAl = new String[][]{
            {"<header>                        <h1>","<hr />                                <div style"},
            {"<section>","</article>"},
            {"<div class=\"group mtop10 news-tt\">","<!-- ilgili galeri { -->"}
    };

    /**
     * 78 channel names at positions 0–77. rssAdres and haberKanalResim hold exactly 78 entries in
     * the same order, so position i in all three describes one channel. Inserting or removing a
     * name here means editing all three at the same spot and shifting the category index arrays
     * below.
     */
    String[] kanalListesi = {"Anadolu Ajansı","Sabah Gazetesi","NTV","Habertürk","CNN TÜRK","Hürriyet Gazetesi","A Haber","HABERLER.COM","Mynet Haber","Doğan Haber Ajansı","İhlas Haber Ajansı","Anayurt Gazetesi","Cumhuriyet Gazetesi","İlk Kurşun Gazetesi","Milliyet Gazetesi","Önce Vatan Gazetesi","Star Gazetesi","Takvim Gazetesi","EURONEWS Türkçe","Yeni Akit Gazetesi","Yeni Asır Gazetesi","Yeni Çağ Gazetesi","Yeni Mesaj Gazetesi","Yeni Şafak Gazetesi","TGRT Haber","TRT Haber","Ulusal Kanal","Al Jazeera Turk","BBC Türkçe","İnternet Haber","NTV SPOR","SABAH SPOR","ASPOR","MYNET SPOR","HÜRRİYET SPOR","Fotomaç","AMK Gazetesi","MAÇKOLİK","Habertürk Spor","Spor3","İnternetHaber Spor","Trt Spor","Cnntürk Spor","Galatasaray.org","Fenerbahçe.org","BBC SPORT","Futbol Arena","FUTBOL AJANS","GOAL.COM Türkçe","İnternetSpor","FIFA.COM","Chip","PCNET","Teknokulis","Ahaber Teknoloji","Teknoloji Oku","Milliyet Teknoloji","Hürriyet Teknoloji","PC WORLD","Teakolik","The NYT Teknoloji","Webrazzi","Habertürk Ekonomi","Bloomberght","Dünya Gazetesi","HÜRRİYET Ekonomi","Fortune Türkiye","Haberra Ekonomi","Borsa Gündem","Otomobil Gazetesi","E-Motoring","Milliyet Otomobil","AHaber Otomobil","Auto Express","AUTOWEEK","Go Auto","AutoBlog","CAR BUZZ"};

    /**
     * 49 site names, matched by position with haberSiteAdresler below, which also has 49 entries.
     * For example, position 6 is MEMURLAR.NET and its address.
     */
    String[] haberSiteListe = {"ANADOLU AJANSI","NTV","HABERTÜRK","CNN TÜRK","A HABER","HABERLER.COM","MEMURLAR.NET","MYNET HABER","DOĞAN HABER AJANSI","İHLAS HABER AJANSI","EURONEWS TÜRKÇE","TGRT HABER","TRT HABER","ULUSAL KANAL","AL JAZEERA TURK","BBC TÜRKÇE","İNTERNET HABER","AKŞAM","AMK","AYDINLIK","BİRGÜN","CUMHURİYET","DİRİLİŞ POSTASI","DÜNYA","FANATİK","FOTOMAÇ","GÜNEŞ","HÜRRİYET","KARAR","MİLAT","MİLLİ GAZETE","MİLLİYET","ORTADOĞU","ONCEVATAN","POSTA","SABAH","SÖZCÜ","STAR","TAKVİM","TÜRKİYE","VATAN","YENİ AKİT","YENİ ASYA","YENİ ÇAĞ","YENİ MESAJ","YENİ ŞAFAK","YENİ BİRLİK","YENİ SÖZ","YURT"};
    /**
     * Must keep the same length and order as haberSiteListe. Inserting an address without
     * inserting the name shifts every later pair.
     */
    String[] haberSiteAdresler = {"http://aa.com.tr/","http://www.ntv.com.tr/","http://m.haberturk.com/","https://www.cnnturk.com/","http://www.ahaber.com.tr/","http://m.haberler.com/","http://www.memurlar.net/","http://www.mynet.com/","http://www.dha.com.tr/","http://www.iha.com.tr/","http://tr.euronews.com/","http://www.tgrthaber.com.tr/","http://www.trthaber.com/","http://www.ulusal.com.tr/","http://www.aljazeera.com.tr/","http://www.bbc.com/turkce","http://www.internethaber.com/","http://www.aksam.com.tr/","http://amkspor.sozcu.com.tr/","https://www.aydinlik.com.tr/","https://www.birgun.net/","http://www.cumhuriyet.com.tr/","http://dirilispostasi.com/","https://www.dunya.com/","http://www.fanatik.com.tr/","http://www.fotomac.com.tr/","http://www.gunes.com/","http://www.hurriyet.com.tr/","http://www.karar.com/","http://www.milatgazetesi.com/","http://www.milligazete.com.tr/","http://www.milliyet.com.tr/","http://www.ortadogugazetesi.net/","http://www.oncevatan.com.tr/","http://www.posta.com.tr/","http://www.sabah.com.tr/","http://www.sozcu.com.tr/","http://www.star.com.tr/","http://www.takvim.com.tr/","http://www.turkiyegazetesi.com.tr/","http://www.gazetevatan.com/","http://www.yeniakit.com.tr/","http://www.yeniasya.com.tr/","http://www.yenicaggazetesi.com.tr/","http://www.yenimesaj.com.tr/","http://www.yenisafak.com/","http://www.gazetebirlik.com/","http://www.yenisoz.com.tr/","http://www.yurtgazetesi.com.tr/"};

    /**
     * Same ordering rule as gazete_sayi: kanalListesi must be declared above it. The value is 78,
     * and butunKanallar below takes its size from it, so this line must also stay above
     * butunKanallar.
     */
    public int kanalSayisi = kanalListesi.length;
    public int minKanalSayi = 3;
    /**
     * Positions 0–29 of kanalListesi (30 channels). The five category arrays are consecutive
     * blocks that cover 0–77 with no gaps or overlaps: 30+21+11+7+9 = 78.
     */
    public int[] gundemKanallar = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20,21,22,23,24,25,26,27,28,29};
    /**
     * Positions 30–50 of kanalListesi (21 channels), starting right after the last gundem index.
     */
    public int[] sporKanallar = {30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45,46,47,48,49,50};
    /**
     * Positions 51–61 of kanalListesi (11 channels).
     */
    public int[] teknolojiKanallar = {51,52,53,54,55,56,57,58,59,60,61};
    /**
     * Starts as 78 zeros. Its size is fixed when the activity is built, so adding channels later
     * does not grow it.
     */
    public int[] butunKanallar = new int[kanalSayisi];
    /**
     * Positions 62–68 of kanalListesi (7 channels).
     */
    public int[] finansKanallar = {62,63,64,65,66,67,68};
    /**
     * Positions 69–77 of kanalListesi (9 channels). 77 is the last valid index while kanalListesi
     * has 78 names.
     */
    public int[] otomobilKanallar = {69,70,71,72,73,74,75,76,77};

    /**
     * 78 feed addresses; position i is the feed for kanalListesi[i]. For example, 30 is NTV SPOR
     * and 62 is Habertürk Ekonomi. The count and order must match kanalListesi and
     * haberKanalResim.
     */
    public String[] rssAdres = new String[]{"http://aa.com.tr/tr/rss/default?cat=guncel","http://www.sabah.com.tr/rss/gundem.xml","http://www.ntv.com.tr/gundem.rss","http://www.haberturk.com/rss","http://www.cnnturk.com/feed/rss/news","http://www.hurriyet.com.tr/rss/gundem","http://www.ahaber.com.tr/rss/anasayfa.xml","http://rss.haberler.com/rss.asp?kategori=sondakika","http://www.mynet.com/haber/rss/son-dakika","http://www.dha.com.tr/rss.asp","http://www.iha.com.tr/rss.aspx","http://www.anayurtgazetesi.com/sondakika.xml","http://www.cumhuriyet.com.tr/rss/son_dakika.xml","http://www.ilk-kursun.com/feed/","http://www.milliyet.com.tr/rss/rssNew/gundemRss.xml","http://www.oncevatan.com.tr/rss.php","http://www.star.com.tr/rss/rss.asp","http://www.takvim.com.tr/rss/AnaSayfa.xml","http://feeds.feedburner.com/euronews/tr/home","http://www.yeniakit.com.tr/haber/rss","http://www.yeniasir.com.tr/rss/anasayfa.xml","http://www.yenicaggazetesi.com.tr/rss","http://www.yenimesaj.com.tr/rss","http://www.yenisafak.com/Rss","http://www.tgrthaber.com.tr/feed/sondakika/index.rss","http://www.trthaber.com/sondakika.rss","http://www.ulusalkanal.com.tr/rss.php","http://aljazeera.com.tr/rss.xml","http://feeds.bbci.co.uk/turkce/rss.xml","http://www.internethaber.com/rss","http://www.ntv.com.tr/spor.rss","http://www.sabah.com.tr/rss/spor.xml","http://www.aspor.com.tr/rss/anasayfa.xml","http://spor.mynet.com/rss","http://www.hurriyet.com.tr/rss/spor","http://www.fotomac.com.tr/rss/Anasayfa.xml","http://amkspor.sozcu.com.tr/feed","http://www.mackolik.com/Rss","http://www.haberturk.com/rss/spor.xml","http://spor.haber3.com/rss/","http://spor.internethaber.com/rss","http://www.trtspor.com/sondakika.rss","http://www.cnnturk.com/feed/rss/spor/news","http://www.galatasaray.org/xml/gs.rss","http://www.fenerbahce.org/rss.asp","http://newsrss.bbc.co.uk/rss/sportonline_uk_edition/front_page/rss.xml","http://www.futbolarena.com/rss/haberler.php","http://www.futbolajans.com/rss.xml","http://www.goal.com/tr/feeds/news?fmt=rss&ICID=HP","http://spor.internethaber.com/rss","http://www.fifa.com/rss/index.xml","http://servis.chip.com.tr/chiponline.xml","http://www.pcnet.com.tr/feed/","http://www.teknokulis.com/rss/Haberler.xml","http://www.ahaber.com.tr/rss/teknoloji.xml","http://www.teknolojioku.com/teknoloji-haberleri.rss","http://www.milliyet.com.tr/rss/rssNew/teknolojiRss.xml","http://www.hurriyet.com.tr/rss/teknoloji","http://www.pcworld.com/index.rss","http://www.teakolik.com/feed/","http://feeds.nytimes.com/nyt/rss/Technology","http://webrazzi.com/feed/","http://www.haberturk.com/rss/ekonomi.xml","http://bloomberght.com/rss","http://www.dunya.com/rss","http://www.hurriyet.com.tr/rss/ekonomi","http://www.fortuneturkey.com/rss/genel.xml","http://ekonomi.haberra.com/feed/rss","http://www.borsagundem.com/rss","http://www.otomobilgazetesi.com/rss.rss","http://e-motoring.com/feed","http://www.milliyet.com.tr/rss/rssNew/otomobilRss.xml","http://www.ahaber.com.tr/rss/otomobil.xml","http://www.autoexpress.co.uk/car-news/feed","http://autoweek.com/rss/main.xml","http://www.goauto.com.au/mellor/mellor.nsf/rssreviews?ReadForm","http://www.autoblog.com/rss.xml","http://www.carbuzz.com/rss/news.xml"};

    /**
     * This is the same array object as kanalListesi, not a copy. Writing an element through either
     * name changes what the other one sees.
     */
    public String[] haberKanallari = kanalListesi;
    /**
     * 78 drawable ids matched by position to kanalListesi. The same drawable can appear at several
     * positions, for example R.drawable.ahaber at 6, 32, 54 and 72, so an id does not identify a
     * single channel.
     */
    public int[] haberKanalResim = new int[]{R.drawable.aa,R.drawable.sabah,R.drawable.ntv,R.drawable.haberturk,R.drawable.cnnturk,R.drawable.hurriyet,R.drawable.ahaber,R.drawable.haberler,R.drawable.mynet,R.drawable.dha,R.drawable.iha,R.drawable.anayurt,R.drawable.cumhuriyet,R.drawable.ilkkursun,R.drawable.milliyet,R.drawable.oncevatan,R.drawable.star,R.drawable.takvim,R.drawable.euronews,R.drawable.akit,R.drawable.yeniasir,R.drawable.yenicag,R.drawable.yenimesaj,R.drawable.yenisafak,R.drawable.tgrt,R.drawable.trt,R.drawable.ulusal,R.drawable.ajturk,R.drawable.bbcturkce,R.drawable.internethaber,R.drawable.ntvspor,R.drawable.sabah,R.drawable.ahaber,R.drawable.mynet,R.drawable.hurriyet,R.drawable.fotomac,R.drawable.amk,R.drawable.mackolik,R.drawable.haberturk,R.drawable.sporuc,R.drawable.internethaber,R.drawable.trtspor,R.drawable.cnnturk,R.drawable.gs,R.drawable.fb,R.drawable.bbcsport,R.drawable.futbolarena,R.drawable.futbolajans,R.drawable.goal,R.drawable.internetspor,R.drawable.fifa,R.drawable.chip,R.drawable.pcnet,R.drawable.teknokulis,R.drawable.ahaber,R.drawable.toku,R.drawable.milliyet,R.drawable.hurriyet,R.drawable.pcworld,R.drawable.teakolik,R.drawable.newyork,R.drawable.webrazzi,R.drawable.haberturk,R.drawable.bht,R.drawable.dunya,R.drawable.hurriyet,R.drawable.fortune,R.drawable.haberra,R.drawable.borsagundem,R.drawable.otogazete,R.drawable.emotoring,R.drawable.milliyet,R.drawable.ahaber,R.drawable.otoexpres,R.drawable.autoweek,R.drawable.goouto,R.drawable.autoblog,R.drawable.carbuzz};

    public boolean reklamIsaret = false;
    /**
     * 100 slots, enough for all 78 channel indices. Unwritten slots hold 0, which is also the
     * valid index of the first channel, so the value alone cannot tell an empty slot from channel
     * 0.
     */
    public int[] kayitsizKanallar = new int[100];
    int koseAcmaSayi = 0;

    boolean koseGirisAcik = false;
    boolean koseYazilariAcik = false;
    boolean yazarAcik = false;

    public boolean gazeteMansetAcik = true;
    int tarihSayac = 0;

    int mansetDenemeSayisi = 0;
    public int gosterimSayac = 0; //Snackbar'ın açıldığı, kapatıldı sayılmaması için bir sayaç ve onun yerine koşul belirleyicisi

    boolean reklamDurum = false;

    boolean favoriDuzenDurum = false;

    int haberSiteDurum = 0; //Haber Sitelerinde hangi site görünüyor

    String acikSiteAdres = "";

    /**
     * Same layout as kayitsizKanallar: 100 int slots that default to 0, where 0 is also a valid
     * index.
     */
    public int[] kayitsizKanallar2 = new int[100];
    boolean kanalListeDurum2 = false;
    /**
     * Despite the comment, this is the same array object as gazeteIsimListesi, not a new one.
     * Writing an element through kanalListesi2 also changes gazeteIsimListesi, and the reverse.
     */
    public String[] kanalListesi2 = gazeteIsimListesi; //Çekmecede gösterilecek Gazete Listesi için yeni bir dizi oluşturuyoruz. Başlangıçta dizi içeriğini varsayılan değerlere ayarlıyoruz
    /**
     * 100 int slots that default to 0. Java throws ArrayIndexOutOfBoundsException on any index of
     * 100 or above.
     */
    int[] kanallarim2 = new int[100];

    boolean kanalListeDurum = false;
    Bitmap bmp = null;
    /**
     * 100 int slots that default to 0, comfortably more than the 78 channel positions.
     */
    int[] kanallarim = new int[100];

    int sabitX = 800;
    int sabitY = 1232;

    boolean sporAcilabilir = false;


    /**
     * 100 slots, all null at start.
     */
    String[] basliklar = new String[100];
    boolean modGecis = false; //Açık modda mı yoksa koyu modda mı olduğunu belirlemek için değişken. Varsayılan olarak açık mod geçerli
    boolean solMenuAcik = false; //Sol menü açık mı yoksa kapalı mı?

    /**
     * Column 0 is the address and column 1 is the label shown for it. The other two-column site
     * lists below use the same {address, label} order.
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
     * Same {address, label} layout as teknolojiListe, with 32 rows. Addresses are used exactly as
     * written, so any character inside the quotes is part of the value.
     */
    String[][] alisveris = new String[][] {
        {"http://www.hepsiburada.com/","HEPSİ BURADA"},
        {"https://www.markafoni.com/","MARKAFONİ"},
        {" http://www.trendyol.com/","TRENDYOL"},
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
     * Same {address, label} layout, with 18 rows.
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
     * Same {address, label} layout, with 16 rows.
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
     * Same {address, label} layout, with 18 rows.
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
     * Each row is {address, name}: 32 rows. The row order and count differ from gazeteIsimListesi
     * (38 names), so a position in one does not pick the same paper in the other.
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
     * Same {address, label} layout, with 43 rows.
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
     * Same {address, label} layout, with 16 rows.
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
     * Same {address, label} layout, with 16 rows.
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
     * Same {address, label} layout. Here the label also carries a country name in parentheses, so
     * the label is not just the outlet name.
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

    /**
     * 100 slots, all null at start. Any index of 100 or above throws
     * ArrayIndexOutOfBoundsException.
     */
    String[] yerelBasliklar = new String[100];

    int yerelDurum = 0; //Yerel Gazeteler sayfası bir kez açıldıktan sonra sürekli çalışmaması için bu değişkeni kullandık

    /**
     * Each row is {path, city}: 78 rows, with paths starting with "/" and carrying no host. The
     * later yerelSehirListesiYeni has 81 rows, and yerelSehirListeNumara also has 81 entries, so
     * that number table lines up by position with the 81-row list, not with this one. In
     * yerelSehirListeNumara, position i holds i+10, except positions 47–50 (58, 59, 60, 57) and
     * 67–71 (78, 79, 81, 77, 80). For example, position 50 (Kilis in the 81-row list) gives 57,
     * not 60.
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
     * Room for 50 entries, more than the 38 newspapers. All start as null.
     */
    String[] mansetAdres = new String [50];

    /**
     * 38 slots, sized from gazeteIsimListesi.length when the activity is built; all start as null.
     */
    String[] gztliste = new String[gazeteIsimListesi.length];

    /**
     * 38 entries, one per name in gazeteIsimListesi, in a list of the same length. Most are page
     * addresses, but positions 15, 18, 27 and 37 point straight at .jpg files, so the entries are
     * not all of one kind.
     */
    public String[] yedek_gzt_liste = {"http://www.gazetemanset.com/aksam-gazete","http://www.gazetemanset.com/anayurt-gazete","http://www.gazetemanset.com/aydinlik-gazete","http://www.gazetemanset.com/birgun-gazete","http://www.gazetemanset.com/cumhuriyet-gazete","http://www.gazetemanset.com/hurriyetdailynews-gazete","http://www.gazetemanset.com/dailysabah-gazete","http://www.gazetemanset.com/dirilispostasi-gazete","http://www.gazetemanset.com/dogruhaber-gazete","http://www.gazetemanset.com/dokuzsutun-gazete","http://www.gazetemanset.com/dunya-gazete","http://www.gazetemanset.com/gunlukevrensel-gazete","http://www.gazetemanset.com/fanatik-gazete","http://www.gazetemanset.com/fotomac-gazete","http://www.gazetemanset.com/gunboyu-gazete","https://i.f5haber.com/storage/newspapers/2020-03-27/istiklal-gazetesi.jpg","http://www.gazetemanset.com/hurriyet-gazete","http://www.gazetemanset.com/karar-gazete","http://d.haberciniz.biz/newspaper/korkusuz_b.jpg","http://www.gazetemanset.com/milat-gazete","http://www.gazetemanset.com/milligazete-gazete","http://www.gazetemanset.com/milliyet-gazete","http://www.gazetemanset.com/oncevatan-gazete","http://www.gazetemanset.com/posta-gazete","http://www.gazetemanset.com/sabah-gazete","http://www.gazetemanset.com/sonsoz-gazete","http://www.gazetemanset.com/sozcu-gazete","https://i.f5haber.com/storage/newspapers/2020-03-27/turkgun.jpg","http://www.gazetemanset.com/takvim-gazete","http://www.gazetemanset.com/turkiye-gazete","http://www.gazetemanset.com/yeniakit-gazete","http://www.gazetemanset.com/yeniasya-gazete","http://www.gazetemanset.com/yenibirlik-gazete","http://www.gazetemanset.com/turkiyedeyenicag-gazete","http://www.gazetemanset.com/yenimesaj-gazete","http://www.gazetemanset.com/yenisafak-gazete","http://www.gazetemanset.com/yenisoz-gazete","http://d.haberciniz.biz/newspaper/yurt_b.jpg"};

    /**
     * The four arrays declared here share one size (50), so one index can address an entry in
     * each. Resizing one without the others breaks that pairing.
     */
    String[] AhaberBasliklari = new String[50];
    String[] AhaberResimler = new String[50];
    String[] AhaberAdresler = new String[50];
    String[] AhaberAciklamalar = new String[50];

    /**
     * Same four-array pattern as above, each with 50 slots.
     */
    String[] fotoBasliklari = new String[50];
    String[] fotoResimler = new String[50];
    String[] fotoAdresler = new String[50];
    String[] fotoAciklamalar = new String[50];

    /**
     * Same four-array pattern, each with 50 slots.
     */
    String[] fanBasliklari = new String[50];
    String[] fanResimler = new String[50];
    String[] fanAdresler = new String[50];
    String[] fanAciklamalar = new String[50];

    /**
     * Same four-array pattern, but each array has 100 slots instead of 50.
     */
    String[] ntvBasliklari = new String[100];
    String[] ntvResimler = new String[100];
    String[] ntvAdresler = new String[100];
    String[] ntvAciklamalar = new String[100];

    /**
     * Same four-array pattern, each with 50 slots. All entries start as null.
     */
    String[] haberBasliklari = new String[50];
    String[] haberResimler = new String[50];
    String[] haberAdresler = new String[50];
    String[] haberAciklamalar = new String[50];

    boolean sonDakikaYuklendi = false;

    int islemSayisi = 0;

    boolean gecisReklamiAcildi = false;

    /**
     * 21 drawable ids, while koseGazeteSayisi below is a separate fixed value.
     */
    public int[] koseGazeteResimlerListeYeni = {R.drawable.aksam_t,R.drawable.birgun_t,R.drawable.cumhuriyet_t,R.drawable.dunya_t,R.drawable.fanatik_t,R.drawable.fotomac_t,R.drawable.haberturk_t,R.drawable.hurriyet_t,R.drawable.karar_t,R.drawable.korkusuz_t,R.drawable.milliyet_t,R.drawable.milli_gazete_t,R.drawable.posta_t,R.drawable.sabah_t,R.drawable.sozcu_t,R.drawable.star_t,R.drawable.takvim_t,R.drawable.turkiye_t,R.drawable.yeni_akit_t,R.drawable.yeni_safak_t,R.drawable.yeni_cag_t};
    /**
     * Fixed at 18 and not taken from koseGazeteResimlerListeYeni.length (21). Adding or removing
     * images does not change this count.
     */
    int koseGazeteSayisi = 18;

}
