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

public class bhugolcat extends AppCompatActivity {
    public static int questionMode;
    public static int selectedPosition;
    public static int rangeEnd;
    public static int rangeStart;
    ListView listView;
    /**
     * Fixed at 25 slots; every click overwrites all of them with the chosen level's questions and
     * answers.
     */
    public static String[] chosenQuestions = new String[25];
    public static String[] chosenAnswers = new String[25];
    public static String[] levelNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23"};
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;

    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp for the adaptive banner, e.g. 1080 px / 2.75 density = 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.a(this, adWidth);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.c());
                // A null ad makes the next list click skip the ad and open the level directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void a() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        Intent intent = new Intent(bhugolcat.this.getApplicationContext(), bhugollanding.class);
                        bhugolcat.this.startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                    }

                    @Override
                    public void d() {
                        // Cleared once shown, so a later click opens the level directly unless
                        // another ad has loaded.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        });
    }

    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        // Load the container with a banner ad.
        loadBannerAd();

        // Load an interstitial ad.
        requestInterstitialAd();
    }

    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        bannerAdView.loadAd(adRequest);
    }

    // Create a new ad request and load the interstitial ad
    public void requestInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    // Copies the 25 questions and answers of the chosen level, then shows the ad or opens the level directly
    private void onItemClicked(AdapterView<?> parent, View view, int position, long listItemId) {
        selectedPosition = position;
        int j = 0;
        // For position 0 this branch copies the same range the general formula gives. It differs
        // only in setting questionMode to 1; other positions leave questionMode as it was.
        if (position == 0) {
            questionMode = 1;
            rangeStart = 0;
            rangeEnd = 25;

            for (int i = rangeStart; i < rangeEnd; i++) {
                chosenQuestions[j] = allQuestions[i];
                chosenAnswers[j] = allAnswers[i];
                j++;
            }
        } else {
            // Level n covers entries 25n to 25n+24, so position 5 copies indices 125 through 149.
            // The last level (22) reads up to index 574, so allQuestions and allAnswers need at
            // least 25 × 23 = 575 entries.
            rangeStart = 25 * position;
            rangeEnd = rangeStart + 25;
            for (int i = rangeStart; i < rangeEnd; i++) {
                chosenQuestions[j] = allQuestions[i];
                chosenAnswers[j] = allAnswers[i];
                j++;
            }
        }
        // When the ad is shown, the level screen is opened from the ad's content callback instead
        // of here. Either way the user ends on bhugollanding.
        if (interstitialAd != null) {
            interstitialAd.show(bhugolcat.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            startActivity(new Intent(getApplicationContext(), bhugollanding.class));
        }
    }

    @Override
    public void onBackPressed() {
        // Opens the category page as a new activity and does not call super, so this screen is not
        // finished by back.
        Intent displayIntent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(displayIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Create an AdView and put it in the layout.
        adContainer = findViewById(R.id.adView);
        // Hidden until the banner reports a load, so a failed or pending ad leaves no empty strip.
        adContainer.setVisibility(View.GONE);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(getAdSize());
        adContainer.addView(bannerAdView);


        // Set an AdListener on the AdView to respond to lifecycle events.
        bannerAdView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void o() {
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // Init AdMob SDK.
        MobileAds.initialize(this, initializationStatus -> onMobileAdsInitialized(initializationStatus));

        ListItemAdapter listAdapter = new ListItemAdapter(this, levelNumbers);
        listView = findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((adapterView, view, i, l) -> onItemClicked(adapterView, view, i, l));
    }


}
