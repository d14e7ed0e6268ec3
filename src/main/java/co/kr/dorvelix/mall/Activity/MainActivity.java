package co.kr.dorvelix.mall.Activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import co.kr.dorvelix.mall.R;
import co.kr.dorvelix.mall.extendClass.Bridge;

/** Shows the mall's web page, with Bridge as its JavaScript interface. */
public class MainActivity extends AppCompatActivity {

    // PushService sends a notification's tap here instead of IntroActivity while this is true.
    public static boolean isMainActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMainActivity = true;

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new Bridge(this, webView), "Bridge");
        setContentView(webView);

        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url != null ? url : getString(R.string.home_url));
    }

    @Override
    protected void onDestroy() {
        isMainActivity = false;
        super.onDestroy();
    }
}
