package co.kr.dorvelix.mall.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.kr.dorvelix.mall.databinding.ActivityIntroBinding;

/** The launcher: shows the intro, then opens MainActivity with the url it was started with. */
public class IntroActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityIntroBinding.inflate(getLayoutInflater()).getRoot());

        // PushService puts the page to open under "url".
        Intent intent = new Intent(this, MainActivity.class);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            intent.putExtra("url", url);
        }
        startActivity(intent);
        finish();
    }
}
