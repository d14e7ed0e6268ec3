/*
 * Robolectric tests of the launch path. IntroActivity is started with a chosen intent and must
 * show its bound layout, finish and start MainActivity. That started intent is then fed to
 * MainActivity to check the page it loads and the Bridge it exposes. The last test calls Bridge
 * methods directly and reads back the intents and scripts they produce from the activity and
 * WebView shadows.
 */
package co.kr.dorvelix.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import co.kr.dorvelix.mall.Activity.IntroActivity;
import co.kr.dorvelix.mall.Activity.MainActivity;
import co.kr.dorvelix.mall.databinding.ActivityIntroBinding;
import co.kr.dorvelix.mall.extendClass.Bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.util.UUID;

/** Starts the app from its launcher, IntroActivity, as the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Shared check of IntroActivity's handoff; it returns the intent IntroActivity started, for
     * the caller to pass to MainActivity.
     */
    private Intent startFromIntro(Intent intent) {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        View shown = ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        // The root's tag holds a binding because setRootTag stores it there, which shows the view
        // came through ActivityIntroBinding.
        assertTrue(shown.getTag() instanceof ActivityIntroBinding);
        assertTrue(intro.isFinishing());
        // getNextStartedActivity removes the intent it returns, so each call yields the next one
        // started.
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private static WebView webViewOf(MainActivity main) {
        // MainActivity sets the WebView itself as its content, making it the only child of
        // android.R.id.content.
        return (WebView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void introOpensMainWithHomePageAndBridge() {
        Intent next = startFromIntro(new Intent());
        assertFalse(next.hasExtra("url"));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        // isMainActivity follows the activity's life: true after onCreate and false again after
        // destroy.
        assertTrue(MainActivity.isMainActivity);
        WebView webView = webViewOf(controller.get());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        ShadowWebView web = shadowOf(webView);
        assertEquals("http://localhost/", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("Bridge") instanceof Bridge);

        controller.destroy();
        assertFalse(MainActivity.isMainActivity);
    }

    @Test
    public void introHandsOnTheUrl() {
        Intent next = startFromIntro(new Intent().putExtra("url", "http://localhost/event"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("http://localhost/event", shadowOf(webViewOf(main)).getLastLoadedUrl());
    }

    @Test
    public void bridgeOpensSmsAndDialerAndKeepsOneUuid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = webViewOf(main);
        ShadowWebView web = shadowOf(webView);
        Bridge bridge = (Bridge) web.getJavascriptInterface("Bridge");
        ShadowActivity activity = shadowOf(main);

        // Each bridge call starts an intent and then runs a JavaScript callback on the page, read
        // back as the last evaluated script.
        bridge.smsSend("01012345678", "hello");
        Intent sms = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("sms:01012345678", sms.getDataString());
        assertEquals("hello", sms.getStringExtra("sms_body"));
        assertEquals("returnSms()", web.getLastEvaluatedJavascript());

        bridge.telCall("021234567");
        Intent tel = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, tel.getAction());
        assertEquals("tel:021234567", tel.getDataString());
        assertEquals("returnCall()", web.getLastEvaluatedJavascript());

        // The id must be in canonical form, since it round-trips through UUID.fromString. It must
        // also stay the same across calls and for a second Bridge on the same activity, so the
        // value cannot live in just one Bridge instance.
        String uuid = bridge.getUUID();
        assertEquals(uuid, UUID.fromString(uuid).toString());
        assertEquals(uuid, bridge.getUUID());
        assertEquals(uuid, new Bridge(main, webView).getUUID());
    }
}
