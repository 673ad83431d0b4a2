package com.valsavex.zgr.gaste;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

/**
 * Fields set by yukle record the open newspaper; favoriDurum picks whether next and previous step
 * through kanallarim2 or through every index below gazete_sayi.
 */
public class MainActivity extends AppCompatActivity {
    public long acilmasuresi;
    public int acikGazete;
    public int gazete_number;
    public int gazete_sayi;
    int acilacakGazeteNo;
    int favGazeteSayi;
    int tarihSayac;
    int acildi;
    boolean favoriDurum;
    boolean favoriDuzenDurum;
    int kanallarim2[];
    String gunKisa;
    String[] gztliste;
    static MainActivity activityA;
    /**
     * Returns whatever was last stored in activityA, or null if nothing was stored.
     */
    public static MainActivity getInstance(){
        return activityA;
    }

    /**
     * Builds the favourites grid four to a row. Only the first favGazeteSayi entries of
     * kanallarim2 are read, and each entry must be a valid index into gazeteResim.
     */
    public void gazeteListele2(){
        favGazeteSayi=kayitliKanalSay2();
        Display display = getWindowManager().getDefaultDisplay();
        int ekran_yuksekligi = display.getHeight();
        int ekran_genisligi = display.getWidth();
        // The integer division happens before the multiply. With a width of 1080, 1080/50 = 21 and
        // 21*5 = 105 pixels are left over for margins.
        int boyut=ekran_genisligi/50*5;
        // The right side is still integer division. With a width of 1080, (1080-105)/4 = 243, so
        // each cover is 243 px wide.
        final float resimGen = (ekran_genisligi-boyut)/4;
        // The cover keeps a 90:120 ratio, so a 243 px width gives a height of 324.
        final float resimYuk = resimGen*120/90;
        convertPixelsToDp(ekran_yuksekligi,MainActivity.this);

        // The view work runs on the UI thread, so this method can also be called from a background
        // task.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LayoutInflater inf = LayoutInflater.from(MainActivity.this);
                // Holds at most 100 rows, which is 400 favourites. A larger favGazeteSayi would
                // overflow the array.
                RelativeLayout[] kutu = new RelativeLayout[100];
                View gazete1;
                View gazete2;
                View gazete3;
                View gazete4;

                final LinearLayout baslik2 = (LinearLayout) findViewById(R.id.gazeteler);

                // Clears the old rows so that calling this again does not append a second grid.
                baslik2.removeAllViews();

                int ilk_sira=0;
                int satir_sayisi=0;
                // This is a ceiling division: 10 favourites give 2 full rows plus 1, so 3 rows.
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

                    if(i<satir_sayisi||favGazeteSayi%4>0){
                        // The gNo<favGazeteSayi check leaves the unused slots of the last row
                        // untouched. With 10 favourites, row 3 fills only slots 1 and 2.
                        final int gNo = ilk_sira+0;
                        if(gNo<favGazeteSayi) {
                            ((ImageView) gazete1).setImageResource(gazeteResim[(kanallarim2[gNo])]);
                            gazete1.setVisibility(View.VISIBLE);
                            gazete1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // kanallarim2 is read when the cover is clicked, not when it
                                    // is built. If the array changes after the grid is built, the
                                    // click follows the new entry at that position.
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
                    // ilk_sira is the kanallarim2 position of this row's first slot, so it
                    // advances by one row width.
                    ilk_sira=ilk_sira+4;
                    baslik2.addView(kutu[i]);
                }
            }
        });

    }

    /**
     * Sizes the four toolbar icons as squares one tenth of the screen width, for example 108 px on
     * a 1080 px screen.
     */
    public void boyutlar(){
        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.ust);
        RelativeLayout h_duvar2 = (RelativeLayout) findViewById(R.id.aaaaa);

        TextView tarih_yazi = (TextView) findViewById(R.id.tarih_yazi);
        ImageView ileri = (ImageView) findViewById(R.id.ileri);
        ImageView geri = (ImageView) findViewById(R.id.geri);
        ImageView kaydet = (ImageView) findViewById(R.id.kaydet);
        ImageView kapat = (ImageView) findViewById(R.id.kapat);

        Display display = getWindowManager().getDefaultDisplay();
        display.getHeight();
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
     * Leaves the reader. It hides the loading backdrop and the image and shows the list again.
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
     * Same as kapat, except the loading backdrop stays visible. The next and previous handlers
     * call this before loading so the backdrop covers the gap.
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
     * Switches from the list to the image view.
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
     * Wraps around. In favourites mode, the last favourite is followed by kanallarim2[0].
     * Otherwise, index gazete_sayi-1 is followed by 0.
     */
    public void sonrakiGazete2(){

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
     * Mirror of sonrakiGazete2. The first item wraps to the last one, either
     * kanallarim2[favGazeteSayi-1] or gazete_sayi-1.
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
     * Layout click handler with the same logic as sonrakiGazete2.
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
     * Layout click handler with the same logic as oncekiGazete2.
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
     * Starts loading newspaper gazeteNo, which must be a valid index into both gazeteAdresler and
     * gztliste. tarihSayac is never reset here, so every call with geriGit==1 moves one more day
     * into the past.
     */
    public void yukle(Integer gazeteNo, int geriGit){
        reklamKontrol();
        acilmasuresi=System.currentTimeMillis();
        acikGazete=gazeteNo;
        gazete_number=gazeteNo;
        acildi=1;
        Date tarih = new Date();
        Calendar takvim = Calendar.getInstance();
        takvim.setTime(tarih);
        // one day further back on each call
        if(geriGit==1){
            // The pre-decrement makes the first call go back one day, from 0 to -1, rather than
            // zero days.
            takvim.add(Calendar.DATE, --tarihSayac);
        }
        int yil = takvim.get(Calendar.YEAR);
        int ay = takvim.get(Calendar.MONTH)+1;
        String gun = Integer.toString(takvim.get(Calendar.DAY_OF_MONTH));
        String ayYazi = Integer.toString(ay);
        Integer.toString(yil).substring(2,4);
        gunKisa=gun;
        gun.length();
        ayYazi.length();
        String adres = gazeteAdresler[gazeteNo.intValue()];
        acilacakGazeteNo=gazeteNo;
        // For entries containing "gazetemanset", the image address has to be found first, so the
        // load goes through digerGazeteYukle. Other entries are fetched directly.
        if(gztliste[gazeteNo.intValue()].contains("gazetemanset")){
            String digerAdres = adres.replace("Diger","");
            if(isNetworkAvailable()){
                new digerGazeteYukle().execute(digerAdres);
            }else{
                Toast.makeText(this,"Lütfen, internet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
                // Without a network, the reader is closed so that the loading backdrop is not left
                // showing.
                kapat(new View(this));
            }
        }else{
            String gazeteAdres = gztliste[acilacakGazeteNo];
            if(isNetworkAvailable()){
                new LoadImage().execute(gazeteAdres);
            }else{
                Toast.makeText(this,"Lütfen, internet bağlantınızı kontrol ediniz.",Toast.LENGTH_SHORT).show();
                kapat(new View(this));
            }
        }
    }

    /**
     * Finds the image address off the UI thread and then hands it to LoadImage.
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
            // isShowing is called on the existing pDialog, so pDialog must already be non-null. A
            // new dialog is created only when none is showing, which keeps two dialogs from
            // stacking.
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
                String gazeteNo = digerGazeteAl();
                return gazeteNo;
            } catch (Exception e) {
                String gazeteNo="http://images.example/sadeManset/acilamadi.jpg";

                return gazeteNo;
            }
        }
        @Override
        protected void onPostExecute(String gazeteNo) {
            // onPostExecute runs on the UI thread, so starting the next task here is allowed.
            new LoadImage().execute(gazeteNo);
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named by the current millisecond, then registers it
     * with the gallery. It returns false if any step throws.
     */
    public boolean saveImageToExternalStorage(Bitmap image) {
        String fullPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath()+"/SADEMANSET/";
        try {

            File dir = new File(fullPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File file = new File(fullPath, System.currentTimeMillis()+".jpg");
            file.createNewFile();
            OutputStream fOut = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
            fOut.flush();
            fOut.close();
            // Both the MediaStore insert and the scan broadcast make the file show up in the
            // gallery.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName());

            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return true;

        } catch (Exception e) {
            return false;
        }
    }
    /**
     * On API 23 and above, without the permission, this only requests it with request code 1 and
     * returns false, so nothing is saved on this call. The view img must hold a BitmapDrawable, or
     * the cast throws.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                saveImageToExternalStorage(((BitmapDrawable)((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());
                Toast.makeText(this,"Manşet Galeriye Kaydedildi.",Toast.LENGTH_SHORT).show();
                return true;
            } else {
                ActivityCompat.requestPermissions(this, new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else {
            saveImageToExternalStorage(((BitmapDrawable)((ScaleImageView) findViewById(R.id.img)).getDrawable()).getBitmap());
            Toast.makeText(this,"Manşet Galeriye Kaydedildi.",Toast.LENGTH_SHORT).show();//permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
    public void save(View v){
        isStoragePermissionGranted();
    }

    /**
     * Shows the width of ust in pixels. This reads 0 before the layout pass.
     */
    public void pxyazdir(View v){
        RelativeLayout r1=(RelativeLayout) findViewById(R.id.ust);
        Toast.makeText(this,Integer.toString(r1.getWidth()),Toast.LENGTH_SHORT).show();
    }

    /**
     * The paths are joined by plain concatenation, so inputPath and outputPath must end with a
     * separator. Exceptions are caught and not reported to the caller.
     */
    private void copyFile(String inputPath, String inputFile, String outputPath) {

        InputStream in = null;
        OutputStream out = null;
        try {

            //create output directory if it doesn't exist
            File dir = new File (outputPath);
            if (!dir.exists())
            {
                dir.mkdirs();
            }


            in = new FileInputStream(inputPath+inputFile);
            out = new FileOutputStream(outputPath+inputFile);

            byte[] buffer = new byte[1024];
            int read;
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
     * The dialog cannot be dismissed by back or an outside touch; only Evet or Hayır closes it.
     */
    public void cikisOnay(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);

        // set dialog message
        alertDialogBuilder.setTitle("Uyarı!!!")
                .setMessage("SADE MANŞET'i kapatmak istediğinizden emimisiniz?")
                .setCancelable(false)
                .setPositiveButton("Evet",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        MainActivity.this.finish();
                        // finish alone would leave the process alive; System.exit ends it.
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

    public void reklamAc(View v){

        try {
            // Tries the store app first. If no activity handles the market scheme, it falls back
            // to the web page.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.valsavex.zgr.malumat"));
            startActivity(intent);
        }catch (ActivityNotFoundException e)
        {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valsavex.zgr.malumat")));
        }
    }
    /**
     * Returns true exactly when the package manager knows the package name.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = true;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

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
     * Every action bar item opens the same popup anchored at action_settings. Returning true marks
     * the item as handled.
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
                    case R.id.menu1:
                        gazeteListele2();
                        // This flag switches next and previous to favourites order.
                        favoriDurum=true;
                        getSupportActionBar().setTitle("Favorilerim");
                        return true;
                    case R.id.menu2:
                        favoriDuzenDurum=true;
                        getSupportActionBar().hide();
                        RelativeLayout h_duvar = (RelativeLayout) findViewById(R.id.kanalListesiDis2);
                        h_duvar.setVisibility(View.VISIBLE);
                        butunKanallarGoster2();
                        return true;
                    case R.id.menu3:
                        gazeteListele();
                        // Turning favourites mode off makes next and previous walk every newspaper
                        // index.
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
}
