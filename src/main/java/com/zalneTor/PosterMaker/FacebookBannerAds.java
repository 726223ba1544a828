/*
 * Builds a 50-dp-high banner from the banner_ad string, starts loading it and adds it to the given
 * layout, all in the constructor; destroy releases it. Every listener callback is empty.
 */
package com.zalneTor.PosterMaker;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class FacebookBannerAds {

    Context context;
    LinearLayout adHolderLayout;

    AdView adView;

    public FacebookBannerAds(Context context, LinearLayout adHolderLayout) {

        this.context = context;
        this.adHolderLayout = adHolderLayout;

        adView = new AdView(context, context.getString(R.string.banner_ad), AdSize.BANNER_HEIGHT_50);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        adView.loadAd();
        // The view is added whatever the load outcome, since onError does nothing and there is no
        // retry.
        adHolderLayout.addView(adView);
    }

    /**
     * Releases the banner; a screen that keeps this object calls it when it is destroyed.
     */
    public void destroy() {
        adView.destroy();
    }
}
