/*
 * Lists three history periods and opens the screen for the tapped one, keeping its index in a
 * static field. A banner AdView is created in code at the screen's width in dp and placed in a
 * container that is shown only once an ad loads. The request goes out only after Mobile Ads
 * initialization completes. Back leads to vastunisht_question.
 */
package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class history_main extends AppCompatActivity {
    private FrameLayout adContainer;
    private AdView bannerAd;
    /**
     * onPeriodSelected routes by this order: 0 to ancient_main, 1 to medieval_main and 2 to
     * modern_main, so reordering the labels needs the branches changed with it.
     */
    public static String periods[] = {"प्राचीन इतिहास", "मध्यकालीन इतिहास", "आधुनिक इतिहास"};
    /**
     * Static, so the last chosen index outlives this activity and is reachable from other classes.
     */
    public static int selectedPosition = 0;
    ListView periodList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Stays hidden until onAdLoaded shows it; a failed load hides it again.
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

        ListItemAdapter adapter = new ListItemAdapter(this, periods);
        periodList = findViewById(R.id.list);
        periodList.setAdapter(adapter);

        periodList.setOnItemClickListener((parent, view, position, id) -> onPeriodSelected(parent, view, position, id));
    }

    /**
     * Width in dp is pixels divided by density, truncated to int: 720 px at density 2.0 gives 360.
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
     * Ads are requested only from this callback, after SDK initialization.
     */
    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void onPeriodSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        Intent intent =null;
        if (position == 0) {
            intent = new Intent(getApplicationContext(), ancient_main.class);
        } else if (position == 1) {
            intent = new Intent(getApplicationContext(), medieval_main.class);
        } else if (position == 2) {
            intent = new Intent(getApplicationContext(), modern_main.class);
        } else {
            // Any index other than 0, 1 or 2 returns without starting anything.
            return;
        }
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Starts vastunisht_question, then super finishes this screen.
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
