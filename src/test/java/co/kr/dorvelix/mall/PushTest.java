/*
 * Robolectric tests that call PushService directly with tokens and data messages and then read the
 * results off shadows: the notification under id 9999, the media player the service creates, the
 * vibrator and the live page's Bridge. setUp registers the raw sound with ShadowMediaPlayer and
 * records the shadow of every created player, so assertions can inspect the last one the service
 * made.
 */
package co.kr.dorvelix.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import co.kr.dorvelix.mall.Activity.IntroActivity;
import co.kr.dorvelix.mall.Activity.MainActivity;
import co.kr.dorvelix.mall.extendClass.Bridge;
import co.kr.dorvelix.mall.push.PushService;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.util.DataSource;

/** The push server is the host: these tests hand the service what it would send. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private PushService service;
    private ShadowNotificationManager notifications;
    private ShadowMediaPlayer player;
    /**
     * The android.resource URI of R.raw.ita, which the test expects the service to hand its
     * player.
     */
    private DataSource ita;

    @Before
    public void setUp() {
        service = Robolectric.buildService(PushService.class).create().get();
        notifications = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
        ita = DataSource.toDataSource("android.resource://" + service.getPackageName() + "/" + R.raw.ita);
        // ShadowMediaPlayer needs media info for a source before it can prepare it: 100 ms
        // duration, 0 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(ita, new ShadowMediaPlayer.MediaInfo(100, 0));
        // Each new player overwrites the field, so after a message it holds the shadow of the
        // player that message created.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    /**
     * Every message carries title, message and url; type is added only when non-null, so both the
     * default path and type "1" can be driven.
     */
    private static RemoteMessage message(String type) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("mall")
                .addData("title", "Sale").addData("message", "50% off").addData("url", "http://localhost/event");
        return (type == null ? builder : builder.addData("type", type)).build();
    }

    /**
     * Reads the class of the activity that tapping notification 9999 would start, from the pending
     * intent's saved intent; with no such notification the dereference throws.
     */
    private String tapTarget() {
        Notification shown = notifications.getNotification(9999);
        return shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void tokenReachesThePage() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewGroup content = main.get().findViewById(android.R.id.content);
        // Bridge is taken from the WebView actually shown, so the test sees the instance the page
        // would call.
        Bridge bridge = (Bridge) shadowOf((WebView) content.getChildAt(0)).getJavascriptInterface("Bridge");
        // Before any token the bridge reports an empty string, and each new token replaces the one
        // before it.
        assertEquals("", bridge.getPushToken());
        service.onNewToken("tok-1");
        assertEquals("tok-1", bridge.getPushToken());
        service.onNewToken("tok-2");
        assertEquals("tok-2", bridge.getPushToken());
        main.destroy();
    }

    @Test
    public void messageNotifiesPlaysAndVibrates() {
        service.onMessageReceived(message(null));

        Notification shown = notifications.getNotification(9999);
        assertEquals("mallpush", shown.getChannelId());
        assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("50% off", shown.extras.getString(Notification.EXTRA_TEXT));
        // With no type the notification carries no custom content view.
        assertNull(shown.contentView);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(ita, player.getDataSource());
        // The vibrator shadow must have recorded a 2000 ms vibration.
        assertEquals(2000, shadowOf((Vibrator) service.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void typeOneShowsNotificationView() {
        service.onMessageReceived(message("1"));

        Notification shown = notifications.getNotification(9999);
        // Type "1" switches to R.layout.notification_view; apply inflates the remote view so its
        // two texts can be read.
        assertEquals(R.layout.notification_view, shown.contentView.getLayoutId());
        View view = shown.contentView.apply(service, null);
        assertEquals("Sale", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("50% off", ((TextView) view.findViewById(R.id.notification_message)).getText().toString());
    }

    @Test
    public void tapOpensIntroOrRunningMainAndReplacesTheNotification() {
        MainActivity.isMainActivity = false; // as in a new process, whatever tests ran before
        service.onMessageReceived(message(null));
        assertEquals(IntroActivity.class.getName(), tapTarget());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        service.onMessageReceived(message("1"));
        // The second message reuses id 9999, so it replaces the first instead of adding one.
        assertEquals(1, notifications.size());
        // While MainActivity is alive the tap goes straight to it, still carrying the message's
        // url.
        assertEquals(MainActivity.class.getName(), tapTarget());
        assertEquals("http://localhost/event",
                shadowOf(notifications.getNotification(9999).contentIntent).getSavedIntent().getStringExtra("url"));
        // Destroying resets isMainActivity, so the static does not leak into later tests.
        main.destroy();
    }
}
