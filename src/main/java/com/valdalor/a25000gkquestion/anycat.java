/*
 * Shows a list of thirty levels and, when one is tapped, copies that level's 30-entry slice of
 * allQuestions and answers into the static arrays currentQuestions and currentAnswers before
 * opening anylanding. If an interstitial is loaded it is shown first, and anylanding is started
 * from the ad's dismissed or failed-to-show callback; otherwise anylanding opens at once. Ad
 * loading starts only after MobileAds initialization completes, which loads the banner and
 * requests the interstitial. Because the selection is shared through public static fields, the
 * copy has to finish before anylanding starts.
 */
package com.valdalor.a25000gkquestion;

import static com.valdalor.a25000gkquestion.AnycatAnswers.answers;

import android.content.Intent;
import android.os.Bundle;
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Lists the thirty levels of the miscellaneous (विविध) questions; a tapped level's 30 questions and
 * answers are copied into static arrays and anylanding shows them, after an interstitial ad when one
 * is ready.
 */
public class anycat extends AppCompatActivity {

    /** Placeholders for the question texts, left out of the sources: 30 levels of 30. */
    public static String[] allQuestions = Numbered.texts("प्रश्न ", 900);

    /**
     * Zero-based list position of the tapped level, so tapping the label "3" stores 2.
     */
    public static int selectedCategory;

    /**
     * Set to 1 only by a tap on position 0.
     */
    public static int firstRowChosen;
    /**
     * Half-open index range into allQuestions and answers; position 2 gives 60 to 90.
     */
    public static int rangeStart;
    public static int rangeEnd;

    /**
     * Fixed at 30 slots and overwritten in place on each tap, so every level must supply exactly
     * 30 entries.
     */
    public static String[] currentQuestions = new String[30];
    public static String[] currentAnswers = new String[30];


    ListView levelList;
    /**
     * Thirty labels map to positions 0 to 29, whose last range is 870 to 900, matching the 900
     * placeholder texts; answers also needs at least 900 entries or the copy throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] levelLabels = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"
            ,"16","17","18","19","20","21","22","23","24","25","26","27","28","29","30"};

    /**
     * Non-null only while a loaded ad is ready and not yet shown; the tap handler chooses its path
     * by this value.
     */
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;


    private AdView bannerAdView;

    /** Dynamic Banner Ad Size */
    private AdSize getAdSize() {
        // Converts the screen width from pixels to dp for the adaptive banner; for example, 1080
        // px at density 2.75 gives 392 dp after truncation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this,
                (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density));
    }

    /** Load Interstitial Ad */
    private void loadInterstitial(AdRequest adRequest) {
        // Loads asynchronously; the field is set only later, in one of the callbacks below.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Keeping the field null sends later taps straight to anylanding.
                        anycat.this.interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        anycat.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");
                        anycat.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // The next screen opens after the ad is dismissed or fails to
                                // show, so the copied questions must already be in place then.
                                Intent startAnylanding = new Intent(anycat.this.getApplicationContext(), anylanding.class);
                                anycat.this.startActivity(startAnylanding);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                // The unusable ad is dropped, and anylanding is still opened so
                                // the tap is not lost.
                                anycat.this.interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), anylanding.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // An interstitial can be shown only once, so it is cleared to stop
                                // a later tap from showing it again.
                                anycat.this.interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /** Initialize Ads after MobileAds initialization */
    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        // Runs only after SDK initialization, so a tap before this finds interstitialAd null and
        // opens anylanding directly.
        loadBanner();
        requestInterstitial();

    }

    private void onLevelClicked(AdapterView parent, View view, int position, long id) {
        selectedCategory = position;

        // Copy the 30 questions and answers of the chosen level
        if (selectedCategory == 0){
            firstRowChosen = 1;
            rangeStart = 0;
            rangeEnd = 0 + 30;
            int k = 0;
            // k walks the destination slots 0 to 29 while i walks the source range.
            for (int i = 0; i < rangeEnd; i++) {
                currentQuestions[k] = allQuestions[i];
                currentAnswers[k] = answers[i];
                k++;
            }
        }
        else{
            rangeStart = selectedCategory * 30;
            rangeEnd = rangeStart + 30;
            int k = 0;
            for (int i = rangeStart; i < rangeEnd; i++) {
                currentQuestions[k] = allQuestions[i];
                currentAnswers[k] = answers[i];
                k++;
            }
        }

        // Show interstitial if loaded, else fallback
        if (interstitialAd != null) {
            interstitialAd.show(anycat.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent openOption = new Intent(getApplicationContext(), anylanding.class);
            startActivity(openOption);
        }
    }

    /** Banner Ad */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    /** Request Interstitial Ad */
    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    @Override
    public void onBackPressed() {
        // A new category page is started and this activity is finished.
        Intent startGk = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(startGk);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Stays hidden until the banner reports a successful load, so a failed load leaves no
        // empty gap.
        adContainer.setVisibility(View.GONE);

        // Banner Ad Setup
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAdView.setAdSize(getAdSize());
        adContainer.addView(bannerAdView);
        bannerAdView.setAdListener(new com.google.android.gms.ads.AdListener() {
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

        // Initialize Ads
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        // Set up the level list
        ListItemAdapter adapter = new ListItemAdapter(this, levelLabels);
        levelList = findViewById(R.id.list);
        levelList.setAdapter(adapter);

        // The clicked position selects the level range in onLevelClicked.
        levelList.setOnItemClickListener((parent, v, position, id) -> onLevelClicked(parent, v, position, id));
    }
}
