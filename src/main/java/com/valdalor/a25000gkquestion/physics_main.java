/*
 * Lists twenty-five physics quiz sets and, when one is tapped, records its position in the static
 * selectedSet before opening physics_quiz, showing an interstitial ad first if one is loaded.
 * MobileAds initialization triggers both the banner load and the interstitial load through
 * onInitialized. The banner's container stays hidden until a banner actually loads. With a ready
 * interstitial, physics_quiz is started from the ad's dismiss or failed-to-show callback.
 * Otherwise it is started directly from the tap.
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

public class physics_main extends AppCompatActivity {

    /**
     * Must stay declared before setTitles, because static fields are initialised in text order and
     * setTitles reads these entries. If the order were swapped, setNumbers would still be null and
     * class loading would fail.
     */
    public static String[] setNumbers = {
            "1", "2", "3",
            "4", "5", "6", "7",
            "8", "9", "10",
            "11", "12", "13",
            "14", "15", "16",
            "17", "18", "19",
            "20", "21", "22",
            "23", "24", "25"
    };

    /**
     * Each title joins a fixed prefix to the matching entry of setNumbers, so entry 0 reads
     * "Physics Quiz Set -  1". The adapter shows these in order, so list position and array index
     * match.
     */
    public static String[] setTitles = new String[]{
            "Physics Quiz Set -  " + setNumbers[0],
            "Physics Quiz Set -  " + setNumbers[1],
            "Physics Quiz Set -  " + setNumbers[2],
            "Physics Quiz Set -  " + setNumbers[3],
            "Physics Quiz Set -  " + setNumbers[4],
            "Physics Quiz Set -  " + setNumbers[5],
            "Physics Quiz Set -  " + setNumbers[6],
            "Physics Quiz Set -  " + setNumbers[7],
            "Physics Quiz Set -  " + setNumbers[8],
            "Physics Quiz Set -  " + setNumbers[9],
            "Physics Quiz Set -  " + setNumbers[10],
            "Physics Quiz Set -  " + setNumbers[11],
            "Physics Quiz Set -  " + setNumbers[12],
            "Physics Quiz Set -  " + setNumbers[13],
            "Physics Quiz Set -  " + setNumbers[14],
            "Physics Quiz Set -  " + setNumbers[15],
            "Physics Quiz Set -  " + setNumbers[16],
            "Physics Quiz Set -  " + setNumbers[17],
            "Physics Quiz Set -  " + setNumbers[18],
            "Physics Quiz Set -  " + setNumbers[19],
            "Physics Quiz Set -  " + setNumbers[20],
            "Physics Quiz Set -  " + setNumbers[21],
            "Physics Quiz Set -  " + setNumbers[22],
            "Physics Quiz Set -  " + setNumbers[23],
            "Physics Quiz Set -  " + setNumbers[24],
    };

    /**
     * Holds the zero-based list position of the tapped set, so the row titled set 1 stores 0.
     * Being static, it stays readable as physics_main.selectedSet after this activity is gone.
     */
    public static int selectedSet;

    ListView quizList;

    // AdMob
    private static final String TAG = "TAG";
    private AdView bannerView;
    private FrameLayout adContainer;
    /**
     * Stays null until a load succeeds, and returns to null after a load failure, a shown ad or a
     * show failure. onSetClicked uses null to mean that no ad is ready.
     */
    private InterstitialAd interstitialAd;

    /**
     * Converts the screen width from pixels to density-independent units for the adaptive banner.
     * For example, 1080 px at density 2.75 gives 392.7, truncated by the cast to 392.
     */
    private AdSize getBannerSize() {

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Loads one interstitial asynchronously. On success it stores the ad and attaches callbacks so
     * that physics_quiz opens after the ad closes or fails to show.
     */
    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.d("---AdMob----", adError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the outer class name is needed to
                        // store the ad in the activity's field.
                        physics_main.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field once the ad is on screen means a later tap
                                // takes the direct-start branch instead of reusing an ad that has
                                // already been shown.
                                physics_main.this.interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d("---AdMob---", "The ad failed to show.");
                                physics_main.this.interstitialAd = null;
                                // The quiz still opens, so a tap is not lost when the ad cannot be
                                // shown.
                                startActivity(new Intent(getApplicationContext(), physics_quiz.class));
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // The quiz is opened here and not in onSetClicked, so it appears
                                // only after the user closes the ad.
                                Log.d("---AdMob---", "The ad was dismissed.");
                                Intent intent = new Intent(getApplicationContext(), physics_quiz.class);
                                startActivity(intent);
                            }
                        });
                    }
                }
        );
    }

    /**
     * Runs after MobileAds initialization completes, so both ad requests are made only once the
     * SDK is ready.
     */
    private void onInitialized(InitializationStatus status) {
        loadBanner();
        loadInterstitial();
    }

    /**
     * Only the position i is used, and it is stored before the ad is shown so the value is already
     * set when physics_quiz opens from any path.
     */
    private void onSetClicked(AdapterView<?> adapterView, View view, int i, long l) {
        selectedSet = i;
        if (interstitialAd != null) {
            interstitialAd.show(physics_main.this);
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), physics_quiz.class);
            startActivity(intent);
        }
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerView.loadAd(adRequest);
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);
    }

    /**
     * Opens general_science_main, then lets super finish this activity as the default back action
     * does.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), general_science_main.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Stays hidden until the banner listener reports a successful load, so a failed or slow
        // load leaves no empty space.
        adContainer.setVisibility(View.GONE);

        // The banner must be created and added before MobileAds.initialize is called, because
        // onInitialized calls loadBanner, which uses bannerView.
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

        MobileAds.initialize(this, this::onInitialized);

        // Rows come from setTitles, and onSetClicked receives each row's position.
        ListItemAdapter listAdapter = new ListItemAdapter(this, setTitles);
        quizList = findViewById(R.id.list);
        quizList.setAdapter(listAdapter);

        quizList.setOnItemClickListener(this::onSetClicked);
    }
}
