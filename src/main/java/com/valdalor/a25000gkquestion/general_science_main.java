/*
 * Lists three science subjects and opens the screen for the tapped one, recording its position in
 * a static field. A banner AdView is built in code, sized to the screen width, and added to a
 * container that stays hidden until an ad loads. Loading starts only after the Mobile Ads SDK
 * reports initialization. Back opens vastunisht_question before this screen closes.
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

public class general_science_main extends AppCompatActivity {

    private FrameLayout adContainer;
    private AdView bannerAd;
    /**
     * Row order here fixes the routing in onSubjectSelected: index 0 opens physics_main, 1 opens
     * bio_main and 2 opens chemistry_main.
     */
    public static String subjects[] = {"भौतिक विज्ञान","जीव विज्ञानं","रासायन विज्ञान"};
    /**
     * Static, so it keeps the last tapped row after this activity is gone and can be read from
     * other classes.
     */
    public static int selectedPosition = 0;
    ListView subjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        adContainer = findViewById(R.id.adView);
        // Hidden up front so the empty container takes no space if no ad ever arrives; the
        // listener below shows it on load and hides it on failure.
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

        ListItemAdapter adapter = new ListItemAdapter(this, subjects);
        subjectList = findViewById(R.id.list);
        subjectList.setAdapter(adapter);

        subjectList.setOnItemClickListener((parent, view, position, id) -> onSubjectSelected(parent, view, position, id));
    }

    /**
     * Converts the screen width from pixels to dp, truncating: 1080 px at density 2.625 gives 411
     * dp, from which the SDK derives an adaptive banner height for the current orientation.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void onSubjectSelected(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        Intent intent =null;
        if (position == 0){
            intent = new Intent(getApplicationContext(), physics_main.class);
        }
        else if (position == 1){
            intent = new Intent(getApplicationContext(), bio_main.class);
        }
        else if (position == 2){
            intent = new Intent(getApplicationContext(), chemistry_main.class);
        }
        else {
            // Rows beyond the three subjects start nothing, so intent is never null when
            // startActivity is reached.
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
        // Opens vastunisht_question explicitly, then super finishes this activity.
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
        super.onBackPressed();
    }
}
