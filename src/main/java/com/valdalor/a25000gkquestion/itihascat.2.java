package com.valdalor.a25000gkquestion;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class itihascat extends AppCompatActivity{

    /**
     * Shared with the next screen through static fields; each holds exactly one 25-question slice,
     * so copying more than 25 entries would overflow them.
     */
    public static String[] options = new String[25];
    public static String[] answerTexts = new String[25];
    /**
     * Static, so values persist across instances; correctCount is set only when the first item is
     * chosen and otherwise keeps its last value.
     */
    public static int correctCount, currentIndex, rangeStart, rangeEnd;
    ListView listView;

    private AdView bannerAdView;
    private FrameLayout adContainer;
    private InterstitialAd interstitialAd;


    private AdSize getBannerAdSize() {
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        // Converts the screen width from pixels to dp for the adaptive banner, e.g. 1080 px at
        // density 2.75 gives 392 dp.
        int adWidth = (int) (widthPixels / getResources().getDisplayMetrics().density);
        return AdSize.a(this, adWidth);
    }
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        loadInterstitialAd();
    }

    /**
     * Copies the slice for list position i into the shared arrays before any navigation, so the
     * next screen always sees the chosen slice.
     */
    private void onCategorySelected(AdapterView<?> adapterView, View view, int i, long j) {

        currentIndex = i;

        // Only the first item resets correctCount to 1; apart from that both branches copy the
        // same range.
        if (i == 0) {

            correctCount = 1;
            rangeStart = 0;
            rangeEnd = rangeStart + 25;
            for (int k = rangeStart, idx = 0; k < rangeEnd; k++, idx++) {
                options[idx] = questions[k];
                answerTexts[idx] = historyQuizAnswers[k];
            }

        } else {
            // Item i covers questions i*25 to i*25+24, e.g. item 3 gives 75 to 99; with 20 items,
            // questions and historyQuizAnswers need at least 500 entries.
            rangeStart = i * 25;
            rangeEnd = rangeStart + 25;
            for (int k = rangeStart, idx = 0; k < rangeEnd; k++, idx++) {
                options[idx] = questions[k];
                answerTexts[idx] = historyQuizAnswers[k];
            }

        }


        // With an ad loaded, navigation waits for the dismissal callback; without one the next
        // screen opens at once, so each click opens it once.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), itihaslanding.class);
            startActivity(intent);
        }
    }
    private void loadBannerAd() {

        AdRequest adRequest;
        adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    /**
     * Twenty items, one per 25-question slice.
     */
    public static String[] itemLabels = {"1", "2", "3", "4", "5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20"};

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished here.
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
    }




    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) { // Handle the error
                        Log.d("---AdMob----", loadAdError.c());
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // No new ad is requested after one is shown, so later clicks navigate
                        // directly.
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void d() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                            }

                            @Override
                            public void a() {

                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Called when fullscreen content is dismissed.
                                Intent intent = new Intent(getApplicationContext(), itihaslanding.class);
                                startActivity(intent);
                            }
                        });
                    }
                });
    }

    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_list );

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        adContainer = findViewById(R.id.adView);
        adContainer.setVisibility(View.GONE); // Initially hidden

        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(getBannerAdSize());
        adContainer.addView(bannerAdView);

        // Listen for banner events like load success/failure
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void o() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE); // Show banner
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE); // Hide if failed
            }
        });

        // Both ads are requested only after the SDK reports initialization.
        MobileAds.initialize(this, initializationStatus -> {
            onAdsInitialized(initializationStatus);
        });
        // Prepare list view
        ListItemAdapter adapter = new ListItemAdapter(this,itemLabels);
        listView =  findViewById( R.id.list );
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((adapterView, view, i, l) ->
                onCategorySelected(adapterView, view, i, l));




    }
}
