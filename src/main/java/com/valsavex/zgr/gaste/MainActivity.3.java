package com.valsavex.zgr.gaste;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity that hosts every screen as overlay layouts. The flags below record which overlay is
 * open, and the back key uses them to decide what to close.
 */
public class MainActivity extends AppCompatActivity {
    static MainActivity activityA;
    public static String[] koseGazeteDizi, koseYazarDizi, koseYaziDizi, koseResimDizi, koseAdresDizi;
    public static ObservableInteger obsInt;
    int acildi;
    AdView mAdView;
    AdRequest adRequest;
    int favGazeteSayi;
    ProgressDialog gosterge;
    public Long kimlik;
    public ProgressDialog koseBekleme;
    public ProgressDialog pDialog;
    WebView siteSayfam;
    boolean favoriDurum;
    boolean koseGirisAcik;
    boolean koseYazilariAcik;
    boolean yazarAcik;
    boolean favoriDuzenDurum;
    int haberSiteDurum;
    String acikSiteAdres;
    int yerelDurum;

    // Integer holder that notifies its listener on every change
    public class ObservableInteger {
        private OnIntegerChangeListener listener;
        private int value;

        public void setOnIntegerChangeListener(OnIntegerChangeListener listener) {
            this.listener = listener;
        }

        public int get() {
            return value;
        }

        public void set(int value) {
            this.value = value;
            if (listener != null) {
                listener.onIntegerChanged(value);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        getSupportActionBar().setTitle("Bütün Gazeteler");

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        gecisReklamYukle();

        ConnectivityManager connMgr = (ConnectivityManager)
                this.getSystemService(Context.CONNECTIVITY_SERVICE);
        final WebView webSpor = (WebView) this.findViewById(R.id.sporAc);

        // Both page clients below dismiss pDialog, which is only created in basla(). A page must
        // not finish loading before basla() has run.
        webSpor.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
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
                // Passing true also clears the disk cache, so the next local image page is fetched
                // again instead of being served from cache.
                view.clearCache(true);
                pDialog.dismiss();
            }

        });

        // All of these handles point to the same "progress" file. Each counter goes up on every
        // onCreate, and that includes the activity being recreated after a configuration change.
        SharedPreferences sitetanitim = getSharedPreferences("progress", Context.MODE_PRIVATE);
        int aaa = sitetanitim.getInt("sitetanitim", 0);
        aaa++;
        SharedPreferences.Editor editor = sitetanitim.edit();
        editor.putInt("sitetanitim", aaa);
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

        // Rating is only asked on these exact counts, so a count that is skipped or repeated
        // changes when the prompt appears.
        if (mevcut2 == 2 || mevcut2 == 15 || mevcut2 == 30 || mevcut2 == 50 || mevcut2 == 100 || mevcut2 == 150 || mevcut2 == 250) {
            AskForRating(mevcut2);
        }

        SharedPreferences sharedPref3 = getSharedPreferences("progress", Context.MODE_PRIVATE);
        // A stored 0 means no id yet. On first launch the current epoch milliseconds become the
        // permanent id. It is written through another handle to the same file, which has the same
        // effect.
        Long kullaniciAdi = sharedPref3.getLong("kullanici", 0);
        if (kullaniciAdi == 0) {
            kullaniciAdi = System.currentTimeMillis();
            SharedPreferences.Editor editor4 = sharedPref2.edit();
            editor4.putLong("kullanici", kullaniciAdi);
            editor4.apply();
        }
        kimlik = kullaniciAdi;
        girisYap();

        activityA = this;


        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int year = cal.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based. The text has the form day.month.year with no zero padding.
        int month = cal.get(Calendar.MONTH) + 1;
        int day = cal.get(Calendar.DAY_OF_MONTH);
        String reportDate = Integer.toString(day) + "." + Integer.toString(month) + "." + Integer.toString(year);
        ((TextView) findViewById(R.id.tarih_yazi)).setText(reportDate + " | SADE MANŞET");

        final Handler handlerBaslangic = new Handler();
        // giris() runs one second after onCreate on the main looper, and is given a throwaway View
        // only to satisfy its parameter.
        handlerBaslangic.postDelayed(new Runnable() {
            @Override
            public void run() {
                View v = new View(MainActivity.this);
                giris(v);
            }

        }, 1000);


        // This permits everything for the calling thread, so disk and network work on the main
        // thread is no longer reported by StrictMode.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        final String[] gazeteAdlari = {"ADANA", "ADIYAMAN", "AFYON", "ANKARA", "ANTALYA", "ARTVİN", "AYDIN", "BALIKESİR", "BATMAN", "BOLU", "BURSA", "ÇANAKKALE", "ÇORUM", "DENİZLİ", "EDİRNE", "ELAZIĞ", "ERZİNCAN", "ERZURUM", "ESKİŞEHİR", "GAZİANTEP", "HATAY", "İSTANBUL", "İZMİR", "KAHRAMANMARAŞ", "KARS", "KASTAMONU", "KAYSERİ", "KIRIKKALE", "KOCAELİ", "KONYA", "MALATYA", "MANİSA", "MARDİN", "MERSİN", "MUĞLA", "NİĞDE", "ORDU", "SAKARYA", "SAMSUN", "SİVAS", "ŞANLIURFA", "TEKİRDAĞ", "TOKAT", "TRABZON", "UŞAK", "VAN", "YOZGAT", "ZONGULDAK", "DENİZLİ", "EDİRNE", "ELAZIĞ", "ERZİNCAN"};

        gosterge = new ProgressDialog(this);

    }


    public void basla() {
        ((RelativeLayout) findViewById(R.id.aaaaa)).setVisibility(View.VISIBLE);
        ((RelativeLayout) findViewById(R.id.ust)).setVisibility(View.INVISIBLE);

        gazeteListele();
        favGazeteSayi = kayitliKanalSay2();

        appInstalledOrNot("com.valsavex.zgr.malumat");
        boyutlandir();
        // Each call replaces obsInt, so any listener set on the previous instance is dropped.
        obsInt = new ObservableInteger();


        pDialog = new ProgressDialog(this);
        pDialog.setMessage("Haberler Yükleniyor. Lütfen Bekleyiniz...");
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);

        getSupportActionBar().show();

        AdView adaaa = (AdView) findViewById(R.id.adView);
        RelativeLayout rl9 = (RelativeLayout) findViewById(R.id.relativeLayout999);
        RelativeLayout rl4 = (RelativeLayout) findViewById(R.id.relativeLayout4);

        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();
        float dpHeight = convertPixelsToDp(height, this);
        float pixel;
        // Height tiers in dp: up to 400 gives 32dp, up to 720 gives 50dp, anything larger gives
        // 90dp. For example, 1920px at density 3 is 640dp, which falls in the 50dp tier, or 150px.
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

        boyutlar();
    }



    /**
     * Resets the shared result arrays to length 1 before starting the loader for the chosen paper.
     * A neresi outside 0..20 starts no loader, but koseYazarGazeteIst still runs.
     */
    public void koseGazeteSec(int neresi) {

        koseBekleme = new ProgressDialog(this);
        koseBekleme.setTitle("Lütfen bekleyiniz.");
        koseBekleme.setMessage("Yazarlar yükleniyor...");
        koseBekleme.setIndeterminate(false);
        koseBekleme.show();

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
        koseYazarGazeteIst(neresi);

    }

    public void koseYazilariAc() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.VISIBLE);
        koseGirisAcik = true;
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.VISIBLE);
        koseYazilariAcik = true;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        koseYazarIst();
        koseListeleYeni();

    }

    public void koseYazilariKapat() {
        ((RelativeLayout) findViewById(R.id.enArka)).setVisibility(View.INVISIBLE);
        ((RelativeLayout) findViewById(R.id.koseKatman)).setVisibility(View.INVISIBLE);
        koseYazilariAcik = false;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
    }

    public void koseKapat() {
        RelativeLayout rl4mler = (RelativeLayout) findViewById(R.id.koseWebAc);
        WebView wv4mler = (WebView) findViewById(R.id.koseWebSayfa);
        // Resets the client and loads about:blank, so the previous article stops and does not show
        // the next time the overlay opens.
        wv4mler.setWebViewClient(new WebViewClient());
        String customUserAgentString = "Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3";
        wv4mler.getSettings().setUserAgentString(customUserAgentString);
        wv4mler.loadUrl("about:blank");
        rl4mler.setVisibility(View.INVISIBLE);
        yazarAcik = false;
    }

    /**
     * Same order as the column branch in onKeyDown: close the author page first, then the entry
     * view, then the whole column layer.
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

    public void koseGirisAc() {
        ScrollView sv = (ScrollView) findViewById(R.id.koseListe);
        ImageView iv = (ImageView) findViewById(R.id.imageView6);
        sv.setVisibility(View.INVISIBLE);
        iv.setVisibility(View.VISIBLE);
        koseGirisAcik = true;
    }




    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Branches run from the innermost overlay outward, and only the first match is closed per
        // press. Back is always consumed here, so leaving the app only happens through
        // cikisOnay().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (favoriDuzenDurum) {
                View v3 = new View(this);
                kanalListeGizle2(v3);
                favoriDuzenDurum = false;
            } else if (favoriDurum) {
                gazeteListele();
                favoriDurum = false;
                getSupportActionBar().setTitle("Bütün Gazeteler");
            } else if (yerelDurum == 2) {
                View v3 = new View(this);
                yerelMansetKatmanKapat(v3);
            } else if (yerelDurum == 1) {
                View v3 = new View(this);
                yerelKapat(v3);
            } else if (haberSiteDurum == 1) {
                View v3 = new View(this);
                siteHaberTamKapat(v3);
            } else if (haberSiteDurum == 2) {

                siteSayfam = (WebView) this.findViewById(R.id.haberSiteSayfa);
                // A user at the site's start page, or on a blank page, closes the overlay.
                // Otherwise the press navigates back inside the WebView.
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
            return true;
        }
        return false;
    }


    //*****************//
    //Gazeteleri Listele
    //*****************//

    public int gazete_sayi;

    public void gazeteListele() {


        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();
        int width = display.getWidth();


        // Four cells share the width minus a 10% margin, using integer division. For example,
        // width 1080: 1080/50*5 = 105, and (1080-105)/4 = 243.
        int genislik2 = (width - width / 50 * 5) / 4;


        // Cells keep a 90:120 width-to-height ratio. With a width of 243 this gives a row height
        // of 324.0.
        float rowH = (float) 120 * genislik2 / 90;

        float dpHeight = convertPixelsToDp(height, this);

        // View work is posted to the UI thread, so the list can be rebuilt from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

        LayoutInflater layoutInflater = LayoutInflater.from(MainActivity.this);
        // This fixed array caps the grid at 100 rows of four cells each.
        RelativeLayout[] relativeLayout = new RelativeLayout[100];
        int j;

        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.gazeteler);  // Main parent layout
        linearLayout.removeAllViews();



        // For example, gazete_sayi = 10 gives (14/4)+1 = 4 rows. The four extra slots are the
        // fixed menu cells at the front of the grid.
        int says = 0;
        if (((gazete_sayi + 4) % 4) >= 0) {
            says = ((gazete_sayi + 4) / 4) + 1;
        } else {
            says = ((gazete_sayi + 4) / 4);
        }
        for (j = 0; j < says; j++) {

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

            // Rows before the last one are always filled. On the last row, slot k is shown only
            // when the remainder of (gazete_sayi+4)/4 is greater than k.
            if (j < (says - 1) || (gazete_sayi + 4) % 4 > 0) {
                // Slots 0 to 3 are fixed entries: columns, sports, favourites and local papers.
                // Every later slot opens paper gNo-4, so paper indexes are offset by 4 from grid
                // positions.
                final int gNo = (j * 4);
                bir.setImageResource(gazeteResim2[j * 4]);
                bir.setVisibility(View.VISIBLE);
                bir.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gNo == 0) {
                            koseYazilariAc();
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            if (j < (says - 1) || (gazete_sayi + 4) % 4 > 1) {
                final int gNo = (j * 4) + 1;
                iki.setImageResource(gazeteResim2[(j * 4) + 1]);
                iki.setVisibility(View.VISIBLE);
                iki.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gNo == 1) {
                            sporAcOnce();
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            if (j < (says - 1) || (gazete_sayi + 4) % 4 > 2) {
                final int gNo = (j * 4) + 2;
                uc.setImageResource(gazeteResim2[(j * 4) + 2]);
                uc.setVisibility(View.VISIBLE);
                uc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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
            if (j < (says - 1) || (gazete_sayi + 3) % 4 > 3) {
                final int gNo = (j * 4) + 3;
                dort.setImageResource(gazeteResim2[(j * 4) + 3]);
                dort.setVisibility(View.VISIBLE);
                dort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (gNo == 3) {
                            yerelGazeteAc();
                        } else {
                            yukle(gNo - 4, 0);
                        }
                    }
                });
            }
            linearLayout.addView(relativeLayout[j]);

        }
        }
        });
    }

}
