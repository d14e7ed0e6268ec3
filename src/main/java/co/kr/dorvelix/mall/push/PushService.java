/*
 * Turns incoming push data messages into notifications and keeps the latest push token.
 * onMessageReceived reads title, message, url and type from the data map, picks the activity to
 * open and wraps it in a PendingIntent. On Android O and later it also creates the channel, plays
 * a sound and vibrates before posting. onNewToken writes the token into the PUSH preferences that
 * Bridge.getPushToken reads.
 */
package co.kr.dorvelix.mall.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import co.kr.dorvelix.mall.Activity.IntroActivity;
import co.kr.dorvelix.mall.Activity.MainActivity;
import co.kr.dorvelix.mall.R;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class PushService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);



        // Only the data payload is read, and a missing key yields null, which is passed on as is.
        String title = remoteMessage.getData().get("title");
        String msg = remoteMessage.getData().get("message");
        String url = remoteMessage.getData().get("url");
        String type = remoteMessage.getData().get("type");

        Intent notificationIntent;
        // Targets MainActivity when its static flag is set and IntroActivity otherwise; the url
        // extra is added in both cases.
        if(MainActivity.isMainActivity){
            notificationIntent = new Intent(this, MainActivity.class);
            notificationIntent.putExtra("url", url);
        }else {
            notificationIntent = new Intent(this, IntroActivity.class);
            notificationIntent.putExtra("url", url);
        }


        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every push and
        // replaces its extras with the newest url. FLAG_IMMUTABLE is required from API level 31
        // on.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Notification channels exist only from Android O; below that the builder's channel id is
        // ignored.
        if ( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ){

            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            String CHANNEL_ID = "mallpush";
            String CHANNEL_NAME = "mallpush_channel";
            // Creating a channel that already exists keeps its importance and vibration settings,
            // so changing them here does not affect devices that already have the channel.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("mallpush_channel");
            channel.enableLights(true);
            channel.enableVibration(true);
            channel.setShowBadge(false);
            channel.setVibrationPattern(new long[]{1000, 1000});
            notificationManager.createNotificationChannel(channel);

            // Sound and vibration are started directly on this path, in addition to whatever the
            // notification itself triggers, so both play on every push.
            this.startMediaPlay();
            this.startVibrate();




            // Type "1" uses the custom notification_view layout for the collapsed view; any other
            // value, including a missing type, gets the standard layout.
            if("1".equals(type)) {   // 작은 알람창 커스텀 되었을때

                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_view);
                remoteViews.setTextViewText(R.id.notification_title, title);
                remoteViews.setTextViewText(R.id.notification_message, msg);

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                        .setSmallIcon(R.drawable.playstore_icon)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setChannelId(CHANNEL_ID)
                        .setCustomContentView(remoteViews)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVibrate(new long[]{0, 2000})
                        .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE);

                // The fixed id 9999 makes each push replace the previous notification instead of
                // stacking.
                notificationManager.notify(9999 , builder.build());
            }else { // 계속 기본 알람화면 나오도록 할때

                NotificationCompat.Builder builder = new NotificationCompat.Builder(this , CHANNEL_ID)
                        .setSmallIcon(R.drawable.playstore_icon)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setChannelId(CHANNEL_ID)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVibrate(new long[]{0, 2000})
                        .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE);
                notificationManager.notify(9999,builder.build());
            }

        }else {
            if("1".equals(type)) {   // 작은 알람창 커스텀 되었을때

                RemoteViews remoteViews = new RemoteViews(getPackageName() , R.layout.notification_view);
                remoteViews.setTextViewText(R.id.notification_title, title);
                remoteViews.setTextViewText(R.id.notification_message, msg);

                // An empty channel id is accepted here because channels do not apply below Android
                // O.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"")
                        .setSmallIcon(R.drawable.ic_launcher_background)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setCustomContentView(remoteViews)
                        .setContentIntent(pendingIntent)
                        .setVibrate(new long[]{0, 2000})
                        .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE);

                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.notify(9999, builder.build());
            }else { // 계속 기본 알람화면 나오도록 할때


                RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_view);
                remoteViews.setTextViewText(R.id.notification_title, title);
                remoteViews.setTextViewText(R.id.notification_message, msg);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"")
                        .setSmallIcon(R.drawable.ic_launcher_background)
                        .setContentTitle(title)
                        .setContentText(msg)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVibrate(new long[]{0, 2000})
                        .setDefaults(Notification.DEFAULT_SOUND|Notification.DEFAULT_VIBRATE);
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                notificationManager.notify(9999, builder.build());

            }
        }

    }

    @Override
    public void onNewToken(@NonNull String s) {

        // commit writes synchronously, so the token is stored before the service returns.
        SharedPreferences.Editor editor = getBaseContext().getSharedPreferences("PUSH", Context.MODE_PRIVATE).edit();
        editor.putString("PushToken", s);
        editor.commit();

        super.onNewToken(s);
    }

    /**
     * Resolves a raw resource by name at runtime and logs the id it found.
     */
    private int getRawResIdByName(String resName)
    {
        String pkgName = getPackageName();
        // Return 0 if not found.
        int resID = getResources().getIdentifier(resName, "raw", pkgName);
        Log.e("RA", " resID : "+resID) ;
        return resID;
    }

    private void startMediaPlay() {
        MediaPlayer mMediaPlayer;

        // R.raw.ita plays once, and the completion listener releases the player so that each push
        // does not leave one open. MediaPlayer.create returns a prepared player, or null if it
        // cannot create one.
        mMediaPlayer = MediaPlayer.create(this,R.raw.ita);
        mMediaPlayer.setOnCompletionListener(MediaPlayer::release);
        mMediaPlayer.start();
    }

    private void startVibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates once for 2000 ms with the single-duration API, which needs the VIBRATE
        // permission.
        vibrator.vibrate(2000);
    }
}
