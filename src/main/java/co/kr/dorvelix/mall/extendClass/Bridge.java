/*
 * Exposes methods that page script in a WebView calls to open the SMS composer or the dialer, read
 * the stored push token and get a device id kept across launches. The SMS and dial calls start an
 * activity and then call a script function back in the page on the UI thread.
 */
package co.kr.dorvelix.mall.extendClass;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.sewoo.jpos.printer.ESCPOSPrinter;

import java.util.UUID;

public class Bridge {

    private static final long MIN_CLICK_INTERVAL = 500L;

    private AppCompatActivity thisContext;
    private WebView thisView;




    private int status = -2;
    private ESCPOSPrinter thisPrinter;
    private final char ESC = 0x1B;
    private long mLastClickTime = 0L;



    public Bridge(AppCompatActivity context, WebView view) {

        Log.d("WTF", "Bridge");

        thisContext = context;
        thisView = view;

    }

    /**
     * JavascriptInterface methods run on a background thread while WebView calls must run on the
     * UI thread, hence runOnUiThread for the returnSms() callback, which fires once the composer
     * is launched, not when a message is sent.
     */
    @JavascriptInterface
    public void smsSend(String TargetNum, String Message) {
        Uri uri = Uri.parse("sms:" + TargetNum);
        Intent sendsms = new Intent(Intent.ACTION_SENDTO, uri);
        sendsms.putExtra("sms_body", Message);
        thisContext.startActivity(sendsms);
        thisContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                thisView.evaluateJavascript("returnSms()", null);
            }
        });
    }

    @JavascriptInterface
    public void telCall(String TargetNum) {
        Uri uri = Uri.parse("tel:" + TargetNum);
        // ACTION_DIAL only fills the number into the dialer; the user still places the call.
        Intent tellink = new Intent(Intent.ACTION_DIAL, uri);
        thisContext.startActivity(tellink);
        thisContext.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                thisView.evaluateJavascript("returnCall()", null);
            }
        });

    }

    @JavascriptInterface
    public String getPushToken() {
        SharedPreferences pref = thisContext.getSharedPreferences("PUSH", Context.MODE_PRIVATE);
        // Returns the token that PushService.onNewToken saved under the same file and key, or an
        // empty string until one arrives.
        return pref.getString("PushToken","");
    }


    @JavascriptInterface
    public String getUUID() {
        SharedPreferences pref = thisContext.getSharedPreferences("UUID" , Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        String strUUID = pref.getString("UUID","");
        // The first call creates a random id and commits it synchronously, so later calls return
        // that same value.
        if ("".equals(strUUID)) {
            strUUID = UUID.randomUUID().toString();
            editor = pref.edit();
            editor.putString("UUID",strUUID);
            editor.commit();
        }
        return strUUID;
    }

    BluetoothAdapter mBluetoothAdapter;
    private String PrintIP;
    private Thread hThread;
    private BroadcastReceiver discoveryResult = null;



    }
