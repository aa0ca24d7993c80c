/*
 * Lists 45 chemistry quiz sets and opens chemistry_quiz for the tapped row, after an interstitial
 * ad when one is loaded. The tapped row's index is kept in the static selectedPosition before the
 * quiz opens. The banner container stays hidden until a banner loads. MobileAds.initialize must
 * finish before either ad is requested. Until an interstitial has loaded, taps open the quiz
 * directly. Back opens general_science_main.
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

import androidx.annotation.NonNull;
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
 * Lists the chemistry quiz sets of the
 * General Knowledge quiz application and opens
 * the selected set.
 * Display ads for monetize the application.
 */


public class chemistry_main extends AppCompatActivity {

    ListView listView;
    /**
     * Static, so it keeps the last tapped row index (0 for the first set) after this page is gone.
     */
    public static int selectedPosition;
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * Runs 1 to 45, the same count as quizTitles. Only quizTitles is given to the list adapter.
     */
    public static String[] quizNumbers = {"1", "2", "3", "4", "5", "6", "7", "8", "9",
            "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25",
            "26", "27", "28", "29", "30",
            "31", "32", "33", "34", "35",
            "36", "37", "38", "39", "40",
            "41", "42",
            "43", "44", "45" };
    public static String[] quizTitles = {"Chemistry Quiz Set -  1",
            "Chemistry Quiz Set -  2",
            "Chemistry Quiz Set -  3",
            "Chemistry Quiz Set -  4",
            "Chemistry Quiz Set -  5",
            "Chemistry Quiz Set -  6",
            "Chemistry Quiz Set -  7",
            "Chemistry Quiz Set -  8",
            "Chemistry Quiz Set -  9",
            "Chemistry Quiz Set -  10",
            "Chemistry Quiz Set -  11",
            "Chemistry Quiz Set -  12",
            "Chemistry Quiz Set -  13",
            "Chemistry Quiz Set -  14" ,
            "Chemistry Quiz Set -  15",
            "Chemistry Quiz Set -  16",
            "Chemistry Quiz Set -  17",
            "Chemistry Quiz Set -  18",
            "Chemistry Quiz Set -  19",
            "Chemistry Quiz Set -  20",
            "Chemistry Quiz Set -  21",
            "Chemistry Quiz Set -  22",
            "Chemistry Quiz Set -  23",
            "Chemistry Quiz Set -  24" ,
            "Chemistry Quiz Set -  25",
            "Chemistry Quiz Set -  26",
            "Chemistry Quiz Set -  27",
            "Chemistry Quiz Set -  28",
            "Chemistry Quiz Set -  29",
            "Chemistry Quiz Set -  30",
            "Chemistry Quiz Set -  31",
            "Chemistry Quiz Set -  32",
            "Chemistry Quiz Set -  33",
            "Chemistry Quiz Set -  34",
            "Chemistry Quiz Set -  35",
            "Chemistry Quiz Set -  36",
            "Chemistry Quiz Set -  37",
            "Chemistry Quiz Set -  38",
            "Chemistry Quiz Set -  39",
            "Chemistry Quiz Set -  40",
            "Chemistry Quiz Set -  41",
            "Chemistry Quiz Set -  42",
            "Chemistry Quiz Set -  43",
            "Chemistry Quiz Set -  44",
            "Chemistry Quiz Set -  45"};

    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to dp and truncates. For example, 1080 px at density
        // 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);


        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Inter-Stitial ad is used for monetize
     * Interstital ad is shown between quiz start state.
     *
     * @param adRequest adRequest is an interStital feature.
     */
    private void loadInterstitial(AdRequest adRequest) {
        // Loads asynchronously. The callbacks set or clear the interstitialAd field, and
        // onQuizSelected checks that field.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the field makes later taps start the quiz directly.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                        // Stores the ad in the activity field, not in the callback parameter that
                        // shadows it.
                        chemistry_main.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");

                                // With an ad, the quiz is opened from this dismissal callback, or
                                // from the failure callback below if the ad fails to show.
                                Intent intent = new Intent(getApplicationContext(), chemistry_quiz.class);
                                // The quiz opens only after the user closes the ad, so the ad is
                                // never covered by the quiz.
                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                // Drops the ad that could not be shown and still opens the quiz,
                                // so the tap is not lost.
                                chemistry_main.this.interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), chemistry_quiz.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Cleared as soon as the ad shows, so the same ad is not shown
                                // twice. requestInterstitial is called only from onAdsInitialized,
                                // so later taps open the quiz without an ad.
                                chemistry_main.this.interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");

                            }
                        });
                    }
                });

    }

    /**
     * Called once the ads SDK is initialized;
     * loads the banner and interstitial ads.
     *
     * @param initializationStatus status .
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {

        // Both ads are requested only here, after the SDK reports it is initialized.
        loadBannerAd();
        requestInterstitial();
    }

    /**
     * When user press on item from
     * List view it will go to
     * START QUIZ PAGE.
     *
     * @param adapterView the list view.
     * @param v           View.
     * @param i           get selected item position.
     * @param l           row id of the item.
     */
    private void onQuizSelected(AdapterView<?> adapterView, View v, int i, long l) {


        int itemPosition = i;
        // Stored before any ad is shown, because the quiz may open later from an ad callback.
        chemistry_main.selectedPosition = itemPosition;

        // With an ad, the quiz is opened by the dismissal or show-failure callback set up in
        // loadInterstitial, not here.
        if (interstitialAd != null) {
            interstitialAd.show(chemistry_main.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            // Taken before initialization finishes, while the ad is still loading, after a load
            // failure, and after the one ad has been shown.
            startActivity(new Intent(getApplicationContext(), chemistry_quiz.class));
        }


    }

    /**
     * it will load ad
     * in a initialized layout
     *
     */
    private void loadBannerAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Requests a new interstitial ad.
     */
    public void requestInterstitial() {

        loadInterstitial(new AdRequest.Builder().build());
    }

    /**
     * Opens the general science page
     * when going back.
     */
    @Override
    public void onBackPressed() {

        // Starts general_science_main first, then super finishes this activity.
        startActivity(new Intent(getApplicationContext(), general_science_main.class));

        super.onBackPressed();
    }

    /**
     * Quiz dashboard Page
     * quiz selection ui.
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
        // Hidden at first, so no empty space is left for a banner that has not loaded.
        adContainer.setVisibility(View.GONE);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);

        // Shows the container only once a banner has loaded, and keeps it hidden when loading
        // fails.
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

        // The callback runs when initialization completes, and only then are the banner and
        // interstitial loaded.
        MobileAds.initialize(this,(initializationStatus) -> {
            onAdsInitialized(initializationStatus);
        });
        // Each row shows a title from quizTitles, and the click handler passes the row position on
        // as selectedPosition.
        ListItemAdapter objA = new ListItemAdapter(this, quizTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(objA);
        listView.setOnItemClickListener((adapterView, view, position, arg3) -> onQuizSelected(adapterView, view, position, arg3));


    }
}
