/*
 * Home screen that shows a banner ad, prepares an interstitial ad, asks for storage access and
 * opens other screens from button clicks. onCreate puts the banner into the holder layout and
 * hands a new interstitial to a helper that attaches its listener and starts loading it. onDestroy
 * releases both ads. The three click methods each start one activity with an explicit intent.
 */
package com.zalneTor.PosterMaker.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.facebook.ads.InterstitialAd;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.FacebookBannerAds;
import com.zalneTor.PosterMaker.FacebookInterstitialAds;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.SavedWork.SaveWork;
import com.zalneTor.PosterMaker.Templates.MainTemplates;
import com.zalneTor.PosterMaker.Utils.Utility;

public class MainActivity extends AppCompatActivity {

    Button btn_temps, btn_Create;
    private final String TAG = MainActivity.class.getSimpleName();
    /**
     * Static, so other classes can reach it; each onCreate replaces it with a new ad.
     */
    public static InterstitialAd mainInterstitialAd;
    LinearLayout adViewLay;
    FacebookBannerAds bannerAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        adViewLay = findViewById(R.id.mainadholder);
        bannerAds = new FacebookBannerAds(this, adViewLay);

        mainInterstitialAd = new InterstitialAd(this, getString(R.string.interstatial_ad));
        // The helper is not kept: it only attaches a listener and calls loadAd, and the ad keeps
        // that listener.
        new FacebookInterstitialAds(MainActivity.this, TAG, mainInterstitialAd);

        btn_Create = findViewById(R.id.create);
        btn_temps = findViewById(R.id.BackGrounds);

        Utility utility = new Utility();

        // READ_EXTERNAL_STORAGE is checked only when write access is missing and
        // checkPermission returns true.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (utility.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (utility.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    }


                    // Permission is not granted

                }
            }
        }


    }

    /**
     * The public void method(View) signature fits a layout's onClick binding; it opens the
     * templates screen.
     */
    public void backgrounds(View view) {
        Intent i = new Intent(this, MainTemplates.class);
        startActivity(i);
    }

    public void create(View view) {

        Intent create = new Intent(this, Editor_Activity.class);
        startActivity(create);
    }

    /**
     * Opens the saved-work screen; like the other click methods, it leaves this activity on the
     * back stack.
     */
    public void saved(View view) {
        Intent i = new Intent(this, SaveWork.class);
        startActivity(i);
    }

    @Override
    protected void onDestroy() {
        // Both ads are created in onCreate with no early return, so neither is null here; they are
        // released before the superclass teardown.
        bannerAds.destroy();
        mainInterstitialAd.destroy();
        super.onDestroy();
    }
}
