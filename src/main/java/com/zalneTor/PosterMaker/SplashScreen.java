/*
 * Shows an animated splash: a zoom on mainImage and a 1.5-second flip on splashImage, while an
 * interstitial is preloaded. After 8 seconds a delayed task opens the home screen and finishes
 * this one. onDestroy clears that task and destroys the interstitial.
 */
package com.zalneTor.PosterMaker;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.facebook.ads.InterstitialAd;
import com.zalneTor.PosterMaker.Activities.MainActivity;

public class SplashScreen extends AppCompatActivity {

    int SPLASH_IMAGE_DURATION = 1500;
    int SPLASH_DURATION = 8000;
    ImageView splashImage, mainImage;
    /**
     * Static and replaced on each onCreate; onDestroy destroys it but leaves the reference set.
     */
    public static InterstitialAd splashInsAd;
    /**
     * Created during field initialisation on the main thread, so the posted task runs on the main
     * looper.
     */
    Handler handler = new Handler();
    private final String TAG = SplashScreen.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        splashImage = findViewById(R.id.splashImageView);
        mainImage = findViewById(R.id.mainBCIMage);

        splashInsAd = new InterstitialAd(this, getString(R.string.interstatial_ad));
        new FacebookInterstitialAds(SplashScreen.this, TAG, splashInsAd);


        Animation animFadeIn = AnimationUtils.loadAnimation(SplashScreen.this, R.anim.zoom);
        mainImage.startAnimation(animFadeIn);


        // Turns the image about its horizontal axis from 180 degrees (upside down) to 0 (facing
        // forward).
        ObjectAnimator animation = ObjectAnimator.ofFloat(splashImage, "rotationX", 180, 0);
        animation.setDuration(SPLASH_IMAGE_DURATION);

        animation.start();


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), MainActivity.class));
                // Finishing removes the splash from the back stack, so Back from the home screen
                // does not return here.
                finish();
            }
        }, SPLASH_DURATION);
    }



    @Override
    protected void onDestroy() {
        // Leaving the splash early also drops the pending start of MainActivity.
        handler.removeCallbacksAndMessages(null);
        if (splashInsAd != null) {
            splashInsAd.destroy();
        }
        super.onDestroy();
    }
}
