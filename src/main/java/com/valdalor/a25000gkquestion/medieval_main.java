/*
 * Shows a list of 38 medieval-history quiz chapters with an adaptive banner below it, and opens
 * medieval_quiz when a row is tapped, putting a preloaded interstitial ad in front of it when one
 * is ready. onCreate creates the banner hidden and calls MobileAds.initialize. Its completion
 * listener runs onAdsInitialized, which starts the banner load and the interstitial request, so
 * neither ad loads before the SDK is ready. The tapped row's index goes into the public static
 * selectedPosition, where other activities can read it without an Intent extra. The quiz is
 * started either directly by the click handler or, when an ad is shown, by that ad's full-screen
 * callback once it is dismissed or fails to show.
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

public class medieval_main extends AppCompatActivity {
    /**
     * Holds the chapter numbers "1" to "38" as strings; here they only serve to build
     * chapterTitles, so both arrays must keep the same length.
     */
    public static String[] chapterNumbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
            "11", "12", "13", "14", "15", "16", "17", "18", "19", "20",
            "21", "22", "23", "24", "25", "26", "27", "28", "29", "30",
            "31", "32", "33", "34", "35", "36", "37", "38"
    };
    /**
     * Each title is a fixed Hindi label plus the matching number, so index i holds chapter i+1;
     * for example, row 0 reads "... - 1" and row 37 reads "... - 38".
     */
    public  static String[] chapterTitles = {
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[0],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[1],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[2],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[3],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[4],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[5],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[6],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[7],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[8],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[9],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[10],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[11],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[12],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[13],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[14],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[15],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[16],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[17],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[18],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[19],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[20],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[21],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[22],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[23],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[24],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[25],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[26],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[27],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[28],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[29],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[30],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[31],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[32],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[33],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[34],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[35],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[36],
            "मध्यकालीन इतिहास प्रश्नोतरी -  " + chapterNumbers[37]
    };

    ListView chapterList;
    /**
     * Zero-based index of the last tapped row, written before any ad or quiz opens; tapping
     * chapter 5 stores 4, and the value is kept across instances because it is static.
     */
    public static int selectedPosition = 0;
    private AdView bannerAd;
    /**
     * Null until a load succeeds, and set back to null when loading fails, once the ad is shown,
     * or when showing fails; the click handler uses null to decide whether to skip the ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Hidden at first so that no empty band is reserved; the banner listener shows or hides it
     * depending on the load result.
     */
    private FrameLayout bannerContainer;

    /**
     * The adaptive banner API takes a width in density-independent units, so the pixel width is
     * divided by the density and truncated; for example, 1080 px at density 2.75 gives 392.7,
     * which becomes 392.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * The load is asynchronous, so the result arrives only in the callback; until then the field
     * stays as it was and taps go straight to the quiz.
     */
    private void loadInterstitial(AdRequest adRequest) {
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // Clearing the field makes the click handler fall back to opening the quiz
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The callback parameter shadows the field, so the outer-class prefix is
                        // needed to store it; a bare assignment would only assign the parameter to
                        // itself.
                        medieval_main.this.interstitialAd = interstitialAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        // The callback is attached before any show call, so every display of this
                        // ad hands the quiz launch to the callback.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("---AdMob---", "The ad was dismissed.");

                                // When an ad is shown, the click handler does not start the quiz,
                                // so dismissal is the point where navigation continues.
                                Intent intent = new Intent(getApplicationContext(), medieval_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // The ad is dropped and the quiz opens without it.
                                Log.d("---AdMob---", "The ad failed to show.");
                                medieval_main.this.interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), medieval_quiz.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clearing the field as soon as the ad appears makes a later tap
                                // go straight to the quiz instead of showing the same ad object
                                // again, because nothing in this class requests a new one.
                                medieval_main.this.interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                }
        );
    }

    /**
     * The status is not inspected, so both loads start whenever initialization completes, whatever
     * the per-adapter results.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
        requestInterstitial();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Builds a new request on each call; after a successful load, the ad replaces whatever the
     * field held.
     */
    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitial(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Back always opens history_main, and super finishes this activity.
        startActivity(new Intent(getApplicationContext(), history_main.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bannerContainer = findViewById(R.id.adView);
        // Starts hidden; the listener attached below makes it visible only after a banner loads.
        bannerContainer.setVisibility(View.GONE);

        // BANNER AD
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerContainer.addView(bannerAd);
        // The listener is set before the SDK is initialized, and loadAd runs only after
        // initialization, so no load result can arrive unobserved.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        ListItemAdapter adapter = new ListItemAdapter(this, chapterTitles);
        chapterList = findViewById(R.id.list);
        chapterList.setAdapter(adapter);
        chapterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored before branching, so the index is set whether the ad path or the direct
                // path opens the quiz.
                selectedPosition = i;
                // INTERSTITIAL AD
                if (interstitialAd != null)
                    interstitialAd.show(medieval_main.this);
                else {
                    // No ad is loaded yet, or it was already used, so the quiz opens at once
                    // without an ad.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    Intent intent = new Intent(getApplicationContext(), medieval_quiz.class);
                    startActivity(intent);
                }
            }
        });
    }
}
