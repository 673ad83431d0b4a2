/*
 * Runs a timer that checks the local hour and a stored counter on a fixed period, and may post a
 * notification that opens MainActivity. Each timer run calls showNotification. Before 10 o'clock
 * it first resets the counter through sayacSifirla, then it reads the counter through kontrol.
 * Both use the int "acilmaSayi" in the "progress" preferences. A notification is posted only when
 * the hour is 10 or later and the counter reads 0.
 */
package com.valsavex.zgr.gaste;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.sql.Time;
import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service {
    /**
     * Created in onCreate and cancelled in onDestroy; every check runs on the timer's own thread.
     */
    Timer timer;

    @Override
    public void onCreate() {


        timer = new Timer();
        TimerTask timerTask = new MyTimerTask();

        // With no initial delay, the first check runs at once; later checks come 54000000 /
        // 3600000 = 15 hours apart.
        timer.scheduleAtFixedRate(timerTask, 0, 54000000);

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            showNotification();
        }
    }

    public void openMainActivity() {

        Intent newIntent = new Intent(this, MainActivity.class);
        // A service context has no calling task to join, so starting an activity from here needs
        // this flag.
        newIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(newIntent);
    }

    public void showNotification() {
        Time time = new Time(System.currentTimeMillis());
        int saat = time.getHours();

        // Example: a run at 9 writes 0 and posts nothing; a run at 14 then posts unless the
        // counter was raised in between.
        if (saat < 10) {

            sayacSifirla();

        }
        int sayi = kontrol();
        Log.v("saat:", String.valueOf(saat));

        if (saat >= 10 && sayi == 0) {
            Intent notificationIntent = new Intent(this, MainActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    notificationIntent, 0);

            Notification notification = new NotificationCompat.Builder(this)
                    .setTicker("Sade Manşet | Manşetler Hazır...")
                    .setSmallIcon(R.drawable.manset)
                    .setContentTitle("Sade Manşet")
                    .setContentText("Ulusal ve Yerel Gazete Manşetleri Hazır. Göz Attınız mı?")
                    .setContentIntent(pendingIntent).setAutoCancel(true)
                    .build();

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            // The fixed id 0 means a later post replaces one still shown.
            notificationManager.notify(0, notification);
        }
    }


    public int kontrol() {

        SharedPreferences sharedPreferences = getSharedPreferences("progress", Context.MODE_PRIVATE);
        // A key that was never written reads as 0, which lets the notification through.
        int acilmaSayi = sharedPreferences.getInt("acilmaSayi", 0);

        Log.v("sayı: ", String.valueOf(acilmaSayi));
        return acilmaSayi;

    }

    public void sayacSifirla() {
        // Reset the open counter
        SharedPreferences settings = getSharedPreferences("progress", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("acilmaSayi", 0);
        // apply updates the in-memory copy at once, so the kontrol call right after it in
        // showNotification already reads 0.
        editor.apply();
    }
}
