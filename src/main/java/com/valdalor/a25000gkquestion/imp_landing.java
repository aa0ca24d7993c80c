/*
 * Shows, as a titled list, the question and answer arrays that imp_main holds in static fields,
 * with a banner ad below. The banner AdView is built in code at the screen's dp width. Its
 * container is shown only once an ad loads, and the request is sent only after Mobile Ads
 * initialization. Back returns to imp_main.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class imp_landing extends AppCompatActivity {

    ListView listView;

    private FrameLayout adContainer;
    // The AdView shown on the screen.

    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Starts hidden so the layout shows no empty ad space; the listener shows it on load and
        // hides it on failure.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        // Reads imp_main's static arrays directly, so they must already hold the chosen set when
        // this screen is created.
        TitledListAdapter adapter = new TitledListAdapter(this,imp_main.selectedQuestions,imp_main.selectedAnswers);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);

    }

    /**
     * Converts width to dp by dividing pixels by density and truncating: 1080 px at density 3.0
     * gives 360 dp.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Called back by MobileAds.initialize, so the banner is requested only after the SDK is ready.
     */
    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }
    /**
     * Opens imp_main again and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), imp_main.class);
        startActivity(i);
        super.onBackPressed();
    }

}
