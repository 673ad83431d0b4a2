package com.valsavex.zgr.gaste;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class MainActivity extends AppCompatActivity {

    public Long kimlik;
    public ProgressDialog pDialog;

    String sporGazete[];
    public String kanalListesi2[];
    String haberSiteListe[];

    public int[] kayitsizKanallar;
    public int[] kayitsizKanallar2;
    int[] kanallarim2;
    public int minKanalSayi;

    int acikSpor;
    int sporSayi;
    int acildi;
    int xBoyut,yBoyut;
    int sabitX;
    boolean sporAcilabilir;
    boolean kanalListeDurum2;
    boolean favoriDurum;
    boolean favoriDuzenDurum;
    public HandleXML obj;

    WebView siteSayfam;
    int haberSiteDurum;
    String haberSiteBaslik;

    Bitmap bmp;




    public void haberSiteListele(final String siteler[][])
    {

        (( ScrollView)findViewById(R.id.haberSiteListe)).smoothScrollTo(0,0);

        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().hide();
        (( TextView)findViewById(R.id.textView2)).setText(haberSiteBaslik);
        ((RelativeLayout)findViewById(R.id.haberSite)).setVisibility(RelativeLayout.VISIBLE);
        LayoutInflater layINF = LayoutInflater.from(MainActivity.this);
        // Fixed at 100 rows. Each siteler row is {address, title}, and siteler must have no more
        // than 100 rows.
        RelativeLayout siteSatir[] = new RelativeLayout[100];
        LinearLayout orta = (LinearLayout) findViewById(R.id.haberSiteListeIc);
        orta.removeAllViews();


        for (int i = 0; i < siteler.length; i++) {
            final int ara = i;
            siteSatir[ara] = (RelativeLayout) layINF.inflate(R.layout.habersitesablon, null, false);
            TextView siteBasl = (TextView) siteSatir[ara].findViewById(R.id.haberSiteAd);

            siteBasl.setText(siteler[ara][1]);

            RelativeLayout sitKat = (RelativeLayout) siteSatir[ara].findViewById(R.id.siteSablonKatman);
            sitKat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured final index makes each row open its own address, not the one
                    // the loop ended on.
                    siteHaberAc(siteler[ara][0]);
                }
            });

            orta.addView(siteSatir[ara]);
        }


        // 1 means the site list is showing and 0 means the whole panel is closed.
        haberSiteDurum=1;


    }

    public void siteHaberAc(String adres)
    {
        disSayfaAc(adres);
    }

    public void siteHaberKapat(View v)
    {
        ((RelativeLayout)findViewById(R.id.siteAdlar)).setVisibility(RelativeLayout.VISIBLE);
        ((RelativeLayout)findViewById(R.id.siteAc)).setVisibility(RelativeLayout.INVISIBLE);
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        // Loading a blank page stops and clears the article that was being shown.
        siteSayfam.loadUrl("about:blank");
        haberSiteDurum=1;
    }

    public void siteHaberTamKapat(View v)
    {
        ((RelativeLayout)findViewById(R.id.haberSite)).setVisibility(RelativeLayout.INVISIBLE);
        haberSiteDurum=0;
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        siteSayfam = (WebView) findViewById(R.id.haberSiteSayfa);
        siteSayfam.loadUrl("about:blank");
    }


    public void butunKanallarGoster2() {

        LayoutInflater layINF = LayoutInflater.from(MainActivity.this);
        // Fixed at 100 rows, so the list must hold no more than 100 entries.
        RelativeLayout kanal[] = new RelativeLayout[100];
        kanalListeDurum2=true;
        LinearLayout orta = (LinearLayout) findViewById(R.id.kanalListeIc2);
        orta.removeAllViews();
        // Clears the previous selection so that only the saved channels start as 1.
        Arrays.fill(kayitsizKanallar2, 0);

        for (int i = 0; i < gazeteAdresler.length; i++) {
            final int ara = i;
            kanal[ara] = (RelativeLayout) layINF.inflate(R.layout.kanallariki, null, false);
            TextView kanalBasl = (TextView) kanal[ara].findViewById(R.id.kanallar_ad2);
            Switch anahtar2= (Switch) kanal[ara].findViewById(R.id.switch12);

            kanalBasl.setText(kanalListesi2[ara]);
            // setChecked runs before the listener is attached, so the listener does not fire here.
            // That is why the array is set by hand on the line above it.
            if (contains2(kanallarim2, ara)) {
                kayitsizKanallar2[ara] = 1;
                anahtar2.setChecked(true);
            }

            Switch anahtar = (Switch) kanal[ara].findViewById(R.id.switch12);
            anahtar.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (anahtar.isChecked())
                        kayitsizKanallar2[ara] = 1;
                    else {
                        kayitsizKanallar2[ara] = 0;
                    }

                    for (int sa : kayitsizKanallar2) {
                    }
                }
            });
            orta.addView(kanal[ara]);
        }


    }

    public void kanalOku2() {
        // 999 marks an empty slot. If the file is missing, the IOException is swallowed and every
        // slot stays 999, so kayitliKanalSay2 returns 0.
        Arrays.fill(kanallarim2, 999);

        try {
            InputStream oku = openFileInput("kanallariki.txt");

            InputStreamReader InputRead = new InputStreamReader(oku);
            BufferedReader buffreader = new BufferedReader(InputRead);
            String satir;
            int say = 0;

            while ((satir = buffreader.readLine()) != null) {
                // One integer per line. A non-numeric line throws NumberFormatException, which is
                // not caught here, and more lines than kanallarim2.length throws
                // ArrayIndexOutOfBoundsException.
                kanallarim2[say] = Integer.parseInt(satir);
                say++;
            }

            oku.close();
        } catch (java.io.IOException e) {


        }

    }

    public int kayitliKanalSay2() {
        kanalOku2();
        int a = 0;
        for (int sa : kanallarim2) {
            if (sa != 999) a++;
        }
        return a;
    }

    public boolean contains2(final int[] dizi, final int anahtar) {
        for (int sa : dizi) {
            if (anahtar == sa) {
                return true;
            }
        }
        return false;
    }

    public int favGazeteSiraBul2(final int[] dizi, final int anahtar) {
        int say = 0;
        for (int sa : dizi) {
            if (anahtar == sa) {
                return say;
            }
            say++;
        }

        // Returns 9999 when the key is absent, otherwise the position of its first match.
        return 9999;
    }


    public void kanalYaz2(View view) {
        if (secilenKanalSayiKontrol2()) {
            // Deleting first makes the MODE_APPEND open behave as a full overwrite.
            deleteFile("kanallariki.txt");
            try {
                OutputStreamWriter veriYazici = new OutputStreamWriter(openFileOutput("kanallariki.txt", Context.MODE_APPEND));

                int satir = 0;
                // Writes the index of each checked switch, one per line, in the format kanalOku2
                // reads back: {1,0,1} writes "0\n2\n".
                for (int sa : kayitsizKanallar2) {
                    if (sa == 1) {
                        veriYazici.write(String.valueOf(satir) + "\n");
                    }
                    satir++;
                }
                veriYazici.close();

                Toast toast = Toast.makeText(MainActivity.this, "Gazeteler Kaydedildi.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } catch (IOException e) {


            }

        } else {

            Toast.makeText(MainActivity.this, "En az 3 kanal se\u00e7meniz gerekmektedir.", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean secilenKanalSayiKontrol2() {
        int kontrol = 0;
        for (int sa : kayitsizKanallar2) {
            if (sa == 1) kontrol++;
        }
        return kontrol >= 0;
    }

    public void uyariButonGoster() {
(    (RelativeLayout)findViewById(R.id.uyariButonKatman)).setVisibility(RelativeLayout.VISIBLE);
    }

    public void uyariButonGizle() {
        (    (RelativeLayout)findViewById(R.id.uyariButonKatman)).setVisibility(RelativeLayout.INVISIBLE);
    }

    public void giris(View v) {



        // The network is checked before any list is fetched. Without a connection, only the retry
        // button is shown.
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




    public void kanalListeGizle2(View v) {

        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        (( RelativeLayout)findViewById(R.id.kanalListesiDis2)).setVisibility(RelativeLayout.INVISIBLE);


        favoriDuzenDurum=false;
        // The list is redrawn only while the favorites view is active.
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
    public boolean contains(final int[] array, final int key) {
        for (int sa : array) {
            if (key == sa) {
                return true;
            }
        }
        return false;
    }
    public void goster(String xmlUrl) {
        // Each call replaces obj with a new HandleXML for the given feed.
        obj = new HandleXML(xmlUrl);
        obj.fetchXML();

    }


    public boolean secilenKanalSayiKontrol() {
        int kontrol = 0;
        for (int sa : kayitsizKanallar) {
            if (sa == 1) kontrol++;
        }
        return kontrol >= minKanalSayi;
    }

    public void kanalBaslikGoster(int sq,RelativeLayout siteSablonKatman,TextView kanallar_ad)
    {
        boolean test=false;
        // Only these sq values get a header label. Every other value leaves the row unchanged.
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

            // Switching to wrap-content and toggling visibility makes the row measure again, so it
            // fits the header text.
            siteSablonKatman.getLayoutParams().height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            siteSablonKatman.setVisibility(View.GONE);
            siteSablonKatman.setVisibility(View.VISIBLE);


        }

    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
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


                    // decodeStream returns null for data it cannot decode.
                    bmp = BitmapFactory.decodeStream(input);
                    input.close();


                } catch (Exception e) {

                }

            }
            else
            {
                // A non-200 response or any connection error yields the bundled feed drawable
                // instead of null.
                return BitmapFactory.decodeResource(getResources(),
                        R.drawable.feed);

            }

        } catch (Exception e) {
            return BitmapFactory.decodeResource(getResources(),
                    R.drawable.feed);

        }
        return bmp;
    }

    public void boyutlandir()
    {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        xBoyut = display.getWidth();
        yBoyut = display.getHeight();
        // sabitX must be nonzero, or this division throws ArithmeticException.
        int oran=xBoyut/sabitX;

    }
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            // The lookup runs on its own thread so it can be bounded by timeOut milliseconds.
            Future<InetAddress> future = Executors.newSingleThreadExecutor().submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // A timeout, an interruption or a failed lookup leaves inetAddress null, so the method
            // returns false.
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException e) {
        } catch (ExecutionException e) {
        } catch (TimeoutException e) {
        }
        return inetAddress!=null && !inetAddress.equals("");
    }


    public String zamanCevir(String ilk) {

        // Input is parsed with English day and month names whatever the device locale is. The
        // output is "dd.MM.yyyy  HH:mm " with two inner spaces and a trailing space.
        SimpleDateFormat format = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z",

                Locale.ENGLISH);
        Date date = null;
        try {
            date = format.parse(ilk);
            SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy  HH:mm ");
            return formatter.format(date);
        } catch (ParseException e) {

            e.printStackTrace();
            // An unparseable date yields an empty string.
            return "";
        }

    }

    public String webMetinAl(String metin,String ilkDeger,String sonDeger){
        // Returns text from the last ilkDeger up to the last sonDeger, keeping the start marker
        // and dropping the end one: "a<b>c</b>" with "<b>" and "</b>" gives "<b>c". A missing
        // marker, or an end marker before the start, throws StringIndexOutOfBoundsException.
        String sonuc=metin.substring(metin.lastIndexOf(ilkDeger),metin.lastIndexOf( sonDeger));
        return sonuc;

    }
    public String webMetinSil(String metin,String ilkDeger,String sonDeger){
        int ilkIndex = metin.lastIndexOf(ilkDeger);
        int sonIndex = metin.lastIndexOf(sonDeger);
        // Both markers are read as regular expressions, and the greedy ".*" removes everything
        // from the first start marker to the last end marker on the same line, since "." does not
        // match a newline.
        String sonuc=metin.replaceAll(ilkDeger+".*"+sonDeger, "");


        return sonuc;

    }

    public void girisYap()
    {
        String girisUrl = "http://www.haber-sunucu.example/sadeManset/giris.php?kullanici="+String.valueOf(kimlik) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(girisUrl);


    }

    public void gazeteAc(int sira)
    {
        String gazeteUrl = "http://www.haber-sunucu.example/sadeManset/mansetAc.php?kullanici="+String.valueOf(kimlik)+"&gazete="+String.valueOf(sira) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(gazeteUrl);
    }

    public void koseYazarIst()
    {
        String koseYazarUrl = "http://www.haber-sunucu.example/sadeManset/yazar_giris.php?kullanici="+String.valueOf(kimlik) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarUrl);

    }

    public void koseYazarYaziIst(String yazi,String yazar,String gazete)
    {
        // The values are concatenated into the query as they are, without URL encoding.
        String koseYazarYaziUrl = "http://www.haber-sunucu.example/sadeManset/yazar_yazi_giris.php?yazi="+yazi+"&yazar="+yazar+"&gazete="+gazete ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarYaziUrl);
    }

    public void koseYazarGazeteIst(int gazeteNo)
    {
        String koseYazarYaziUrl = "http://www.haber-sunucu.example/sadeManset/yazar_gazete_giris.php?gazeteNo="+String.valueOf(gazeteNo) ;
        WebView uygulamaWebview = (WebView) findViewById(R.id.webView);
        uygulamaWebview.loadUrl(koseYazarYaziUrl);
    }



    public void sporKapat(View v)
    {
        getSupportActionBar().setShowHideAnimationEnabled(false);
        getSupportActionBar().show();
        (( RelativeLayout)findViewById(R.id.sporManset)).setVisibility(RelativeLayout.INVISIBLE);
        acildi=0;
    }

    public void sporAcOnce()
    {
        gazeteler gzt = new gazeteler();
        gzt.execute();
    }

    public void sporAc()
    {

        // Without sporGazete entries, a toast is shown and the panel stays closed.
        if(sporAcilabilir) {
            gazeteAc(99);

            getSupportActionBar().setShowHideAnimationEnabled(true);
            getSupportActionBar().hide();

            acikSpor=0;
            sporGazeteAc(sporGazete[0]);
            (( RelativeLayout)findViewById(R.id.sporManset)).setVisibility(RelativeLayout.VISIBLE);
            acildi=1;
        }
        else
        {
            Toast.makeText(this,"Bulundu\u011funuz tarihe ait gazete sayfalar\u0131 bulunamad\u0131.", Toast.LENGTH_SHORT).show();

        }
    }

    public void sonrakiSpor (View v)
    {
        acikSpor++;
        // Wraps forward: with sporSayi 3, index 2 moves to 0. sporSayi must be at least 1 and no
        // larger than sporGazete.length.
        if(acikSpor>=sporSayi)
        {
            acikSpor=0;
        }
        sporGazeteAc(sporGazete[acikSpor]);


    }
    public void oncekiSpor (View v)
    {
        acikSpor--;
        // Wraps backward: with sporSayi 3, index 0 moves to 2.
        if(acikSpor<0)
        {
            acikSpor=sporSayi-1;
        }
        sporGazeteAc(sporGazete[acikSpor]);


    }

    public void sporGazeteAc(String adres)
    {
        reklamKontrol();

        pDialog = new ProgressDialog(MainActivity.this);
        // The text reads total then current, so the first of five shows "5/1".
        pDialog.setMessage(String.valueOf(sporSayi)+"/"+String.valueOf(acikSpor+1 )+" Gazete Y\u00fckleniyor...");
        // The dialog cannot be dismissed with back or an outside touch.
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        pDialog.show();
        WebView spormanset = (WebView) findViewById(R.id.sporAc);

        spormanset.getSettings().setBuiltInZoomControls(false);
        spormanset.getSettings().setDisplayZoomControls(false);
        // The final setting is on, which keeps pinch zoom while setDisplayZoomControls(false)
        // hides the on-screen buttons.
        spormanset.getSettings().setBuiltInZoomControls(true);

        spormanset.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        // Overview mode together with a wide viewport fits the page to the screen width.
        spormanset.getSettings().setLoadWithOverviewMode(true);
        spormanset.getSettings().setUseWideViewPort(true);

        // Clears the previous page before the new image is loaded.
        spormanset.loadUrl("about:blank");

        // htmlEncode escapes quotes in the address, so it cannot end the src attribute early.
        spormanset.loadData("<html><body><center><img height='95%' src='"+TextUtils.htmlEncode(adres)+"'></img> </center></body></html>", "text/html; charset=UTF-8", null);



    }




}
