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

/**
 * Lists nine numbered question sets; picking one copies its 30 questions and answers into static
 * arrays, then opens bhautiklanding after an interstitial ad, or at once when none is ready.
 */
public class bhautikcat extends AppCompatActivity{

    /**
     * These statics are shared state read by other screens, so they keep whatever the last tap
     * left in them until the next tap overwrites them.
     */
    public static int firstRowChosen;
    public static int selectedSet;
    public static int pageEnd;
    public static int pageStart;

    public static String optionNumbers[] =
            {"1","2","3","4","5","6","7","8","9"};

    /** The bank is not part of the sources: numbered placeholders stand in, nine sets of 30. */
    public static String[] questions = Numbered.texts("प्रश्न ", 270);
    public static String[] answerOptions = Numbered.texts("उत्तर ", 270);

    /**
     * Sized for exactly one set of 30; a set size above 30 would overflow these arrays.
     */
    public static String[] selectedQuestions = new String[30];
    public static String[] selectedAnswers = new String[30];

    ListView listView;

    private FrameLayout adContainer;
    private AdView bannerAdView;
    private InterstitialAd interstitialAd;

    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts physical pixels to density-independent units, e.g. 1080 px at density 2.75
        // gives an ad width of 392.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the reference makes the next tap skip the ad and open the
                        // landing screen directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                // Navigation happens here on dismissal, because the tap handler
                                // does not start the next screen when it shows the ad.
                                Intent intent =
                                        new Intent(getApplicationContext(), bhautiklanding.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), bhautiklanding.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    private void onAdsInitialized(InitializationStatus initializationStatus) {
        // Called once the Mobile Ads SDK has finished initializing.
        loadBannerAd();
        // Both loads wait for SDK initialization, so a tap before this finishes always finds no
        // interstitial.
        requestInterstitialAd();
    }

    // Copies the 30 questions of the chosen set into the selected arrays.
    private void onCategoryClick(AdapterView parent, View view, int position, long id) {

        // The tapped row index doubles as the set number; it is stored in selectedSet.
        selectedSet = position;


        // Both branches copy the same 30 entries for set 0; this one also resets firstRowChosen
        // to 1, which the other branch leaves unchanged.
        if (selectedSet == 0) {

            firstRowChosen = 1;
            pageStart = 0;
            pageEnd = pageStart + 30;
            for (int i = 0; i < pageEnd; i++) {
                selectedQuestions[i] = questions[i];
                selectedAnswers[i] = answerOptions[i];
            }
        } else {

            // Set n covers source indices 30n up to 30n+29, e.g. row 8 copies indices 240 to 269;
            // questions and answerOptions must hold at least 270 entries.
            pageStart = selectedSet * 30;
            pageEnd = pageStart + 30;
            int questionNo = 0;
            // questionNo restarts at 0 so each set fills the arrays from the front.
            for (int i = pageStart; i < pageEnd; i++) {
                selectedQuestions[questionNo] = questions[i];
                selectedAnswers[questionNo] = answerOptions[i];
                questionNo++;
            }
        }

        // When an ad is shown, navigation is left to its callbacks.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), bhautiklanding.class);
            startActivity(intent);

        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView.loadAd(adRequest);
    }

    public void requestInterstitialAd() {
        // Request an ad
        loadInterstitialAd(new AdRequest.Builder().build());

    }

    @Override
    public void onBackPressed() {

        // Opens the category page and finishes this activity.
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Hidden until a banner actually loads, so no empty space is shown.
        adContainer.setVisibility(View.GONE);

        // Create a banner ad. The ad size and ad unit ID must be set before calling loadAd.
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Ad size and unit ID must be set before loadAd is called.
        bannerAdView.setAdSize(getAdSize());

        // Add the ad view to the ad container.
        adContainer.addView(bannerAdView);

        // Set the adListener
        bannerAdView.setAdListener(
                new AdListener() {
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

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, this::onAdsInitialized);

        ListItemAdapter adapter = new ListItemAdapter(this, optionNumbers);

        listView = findViewById(R.id.list);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(
                (adapter1, view, position, id) -> onCategoryClick(adapter1, view, position, id));
    }
}
