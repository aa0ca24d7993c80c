/*
 * Displays a list of titled entries taken from the static arrays rasayancat.currentTitles and
 * currentBodies, which must be filled before this screen is opened, with an adaptive banner under
 * it. MobileAds initialization calls onInitialized, which loads the banner. The banner's container
 * is shown only after a load succeeds. Back returns to rasayancat.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class rasayancatlanding extends AppCompatActivity {
    ListView topicList;

    // AdMob
    private AdView bannerView;
    private FrameLayout adContainer;

    /**
     * Gives the banner the screen width in dp, found by dividing pixels by density and truncating.
     * For example, 720 px at density 2.0 gives 360.
     */
    private AdSize getBannerSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Runs once the SDK is ready, and only then is the banner requested. bannerView must already
     * exist by this point.
     */
    private void onInitialized(InitializationStatus status) {
        loadBanner();
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    /**
     * Opens rasayancat, and super finishes this screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), rasayancat.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Kept hidden until the listener below sees a loaded banner, and hidden again if loading
        // fails.
        adContainer.setVisibility(View.GONE);

        bannerView = new AdView(this);
        bannerView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerView.setAdSize(getBannerSize());
        adContainer.addView(bannerView);

        bannerView.setAdListener(new AdListener() {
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

        // Called after bannerView is set up, because onInitialized uses it.
        MobileAds.initialize(this, this::onInitialized);

        // Titles and bodies are passed as two separate arrays, so the adapter pairs them by index
        // and they must line up entry for entry.
        TitledListAdapter titledListAdapter = new TitledListAdapter(
                this,
                rasayancat.currentTitles,
                rasayancat.currentBodies);
        topicList = findViewById(R.id.list);
        topicList.setAdapter(titledListAdapter);
    }
}
