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
import com.google.android.gms.ads.initialization.InitializationStatus;

/**
 * Shows a banner ad above a list whose rows come from the static arrays of bhugolcat; it keeps no
 * list data of its own.
 */
public class bhugollanding extends AppCompatActivity {

    ListView listView;
    private FrameLayout adContainer;
    private AdView adView;

    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to dp, truncating toward zero. For example, 1080
        // px at density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / density);



        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Called once the ads SDK is initialized;
     * loads the banner ad.
     *
     * @param initializationStatus status .
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {

        // The banner is requested only after the ads SDK reports it is initialized, so adView must
        // already exist when onCreate calls initialize.
        loadAd();
    }

    /**
     * it will load ad
     * in a initalized layout
     */
    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns to the category page.
     */
    @Override
    public void onBackPressed() {

        // Starts the category page, and super finishes this page.
        startActivity(new Intent(getApplicationContext(), bhugolcat.class));
        super.onBackPressed();


    }

    /**
     * Sets up the banner ad and fills the list
     * from the category page's arrays.
     *
     * @param savedInstanceState saved Instance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // The container stays hidden until the listener reports a loaded banner, so a failed load
        // leaves no empty gap.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // The listener is attached before initialize, so no load result can arrive before the
        // container's visibility is handled.
        MobileAds.initialize(this, this::onAdsInitialized);

        // Reads bhugolcat.chosenQuestions and bhugolcat.chosenAnswers directly; both arrays are expected
        // to have the same length so that each row has a title.
        TitledListAdapter objLA = new TitledListAdapter(this, bhugolcat.chosenQuestions, bhugolcat.chosenAnswers);
        listView = findViewById(R.id.list);
        listView.setAdapter(objLA);


    }
}
