/*
 * Shows a list built from the static titles and details arrays of sanvidhancat, with an adaptive
 * banner ad under it, in a fullscreen window. onCreate builds the AdView, sizes it with getAdSize
 * and keeps its container hidden. MobileAds.initialize then calls onAdsInitialized, which calls
 * loadBannerAd, and the AdListener shows the container only after a load succeeds. Back opens
 * sanvidhancat.
 */
package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class sanvidhanlanding extends AppCompatActivity {
    ListView listView;
    private AdView bannerAd;
    private FrameLayout adContainer;

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner size takes; e.g. 1080 px at density 2.75 gives 392.7, which the int cast cuts to 392.
     */
    private AdSize getAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Runs as the initialize callback, so the ad request goes out only after SDK setup has
     * finished; status is not read.
     */
    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus status) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Back always starts sanvidhancat, and super finishes this activity.
     */
    @Override
    public void onBackPressed() {
        Intent callCat = new Intent(this.getApplicationContext(), sanvidhancat.class);
        startActivity(callCat);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Create an ad

        adContainer = findViewById(R.id.adView);
        // Hidden from the start so the layout keeps no empty ad strip while no banner has loaded.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Size and unit id are both set before loadAd is called in loadBannerAd, which needs them.
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        // Show the container only once a banner has loaded.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Log.d("Banner","Loading banner is failed");
                // Hiding again here covers a failed load that follows an earlier successful one.
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {

                Log.d("Banner","Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialize the Google Mobile Ads SDK, then load the banner.
        MobileAds.initialize(this, status -> onAdsInitialized(status));

        // The adapter reads sanvidhancat's static arrays directly, so the list shows whatever they
        // hold when this activity is created.
        TitledListAdapter adapter = new TitledListAdapter(this,sanvidhancat.titles,sanvidhancat.details);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
    }
}
