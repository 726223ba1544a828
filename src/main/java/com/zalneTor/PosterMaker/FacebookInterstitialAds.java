/*
 * Attaches a logging listener to a caller-supplied interstitial and starts its first load in the
 * constructor. After each dismissal the listener calls loadAd again, so the same ad object is
 * refilled for its next display. Errors are only logged, and no other callback starts a load, so
 * after a failed load the ad stays unloaded. The caller owns the ad and must destroy it.
 */
package com.zalneTor.PosterMaker;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialAds {

    Context context;
    InterstitialAd interstitialAd;
    /**
     * The caller's log tag, so every message appears under the calling screen's name.
     */
    String TAG;

    public FacebookInterstitialAds(Context context, String TAG, InterstitialAd interstitialAd) {

        this.context = context;
        this.TAG = TAG;
        this.interstitialAd = interstitialAd;

        interstitialAd.setAdListener(new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad dismissed.");
                // Reload on dismissal lets the same ad be shown again later without building a new
                // one.
                FacebookInterstitialAds.this.interstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(FacebookInterstitialAds.this.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(FacebookInterstitialAds.this.TAG, "Interstitial ad impression logged!");
            }

        });
        // Called after setAdListener so the load's callbacks reach the listener above.
        interstitialAd.loadAd();


    }
}
