/*
 * Shows a full-screen list of 39 quiz titles and opens eco_quiz when one is tapped, putting an
 * interstitial ad in between when one is loaded. onCreate hides the banner container, builds a
 * banner sized to the screen width, and then starts MobileAds initialization. The initialization
 * callback loads both the banner and the interstitial. On a tap, onQuizItemSelected records the
 * position in the static selectedPosition. It then either shows the held interstitial, whose
 * callbacks start eco_quiz, or starts eco_quiz directly. The interstitialAd field is shared by the
 * load callback, the full-screen callbacks and the click handler.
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

public class eco_main extends AppCompatActivity {

    /**
     * Runs parallel to questionTitles, one entry per quiz, and both hold 39 entries. Only the
     * titles array is handed to the list adapter here.
     */
    public static String[] questionNumbers = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26","27","28","29","30","31","32","33","34","35","36","37","38","39"};
    public static String[] questionTitles = {"अर्थवयवस्था प्रश्नोतरी -  1","अर्थवयवस्था प्रश्नोतरी -  2","अर्थवयवस्था प्रश्नोतरी -  3","अर्थवयवस्था प्रश्नोतरी -  4","अर्थवयवस्था प्रश्नोतरी -  5","अर्थवयवस्था प्रश्नोतरी -  6","अर्थवयवस्था प्रश्नोतरी -  7","अर्थवयवस्था प्रश्नोतरी -  8","अर्थवयवस्था प्रश्नोतरी -  9","अर्थवयवस्था प्रश्नोतरी -  10","अर्थवयवस्था प्रश्नोतरी -  11","अर्थवयवस्था प्रश्नोतरी -  12","अर्थवयवस्था प्रश्नोतरी -  13","अर्थवयवस्था प्रश्नोतरी -  14","अर्थवयवस्था प्रश्नोतरी -  15","अर्थवयवस्था प्रश्नोतरी -  16","अर्थवयवस्था प्रश्नोतरी -  17","अर्थवयवस्था प्रश्नोतरी -  18","अर्थवयवस्था प्रश्नोतरी -  19","अर्थवयवस्था प्रश्नोतरी -  20","अर्थवयवस्था प्रश्नोतरी -  21","अर्थवयवस्था प्रश्नोतरी -  22","अर्थवयवस्था प्रश्नोतरी -  23","अर्थवयवस्था प्रश्नोतरी -  24","अर्थवयवस्था प्रश्नोतरी -  25","अर्थवयवस्था प्रश्नोतरी -  26","अर्थवयवस्था प्रश्नोतरी -  27","अर्थवयवस्था प्रश्नोतरी -  28","अर्थवयवस्था प्रश्नोतरी -  29","अर्थवयवस्था प्रश्नोतरी -  30","अर्थवयवस्था प्रश्नोतरी -  31","अर्थवयवस्था प्रश्नोतरी -  32","अर्थवयवस्था प्रश्नोतरी -  33","अर्थवयवस्था प्रश्नोतरी -  34","अर्थवयवस्था प्रश्नोतरी -  35","अर्थवयवस्था प्रश्नोतरी -  36","अर्थवयवस्था प्रश्नोतरी -  37","अर्थवयवस्था प्रश्नोतरी -  38","अर्थवयवस्था प्रश्नोतरी -  39"};

    /**
     * Public and static, so it can be read from other classes without an Intent extra. It is
     * overwritten on every tap, before any activity is started.
     */
    public static int selectedPosition;

    ListView listView;
    private FrameLayout adContainer;
    private AdView bannerAd;
    /**
     * Holds a loaded interstitial only from its load until its show attempt. While it is null, a
     * tap opens the quiz directly.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // Starts vastunisht_question explicitly, then lets the default back handling close this
        // screen, so back leads to that activity.
        Intent intent=new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // The container stays GONE, taking no layout space, until the banner reports a successful
        // load. After a failed load it is hidden again.
        adContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The size must be set before the ad is loaded, and loading only happens later from the
        // initialization callback.
        bannerAd.setAdSize(createAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded() {
                // Banner has loaded: show its container.
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });


        // Both ad loads start only from this callback. bannerAd must already be created above,
        // because loadBannerAd uses it.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        ListItemAdapter listItemAdapter = new ListItemAdapter(this, questionTitles);
        listView = findViewById(R.id.list);
        listView.setAdapter(listItemAdapter);

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            onQuizItemSelected(adapterView, view, i, l);
        });
    }

    private AdSize createAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the pixel width to a density-independent width. For example, 1080 px at density
        // 3.0 gives 360, and the cast drops any fraction.
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();

        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial gets its own request, separate from the one built in loadBannerAd.
        loadInterstitialAd(adRequest);
    }

    private void loadInterstitialAd(AdRequest adRequest) {
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d("---AdMob----", loadAdError.getMessage());
                        // With the field cleared, every tap takes the direct path to eco_quiz.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.d("---AdMob---", "onAdLoaded");

                        // The callback is attached to each newly loaded ad object, because the
                        // quiz launch on the ad path depends on it.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");

                                // On the ad path the quiz starts after dismissal, or at once if the
                                // ad fails to show.
                                Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
                                startActivity(intent);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                                interstitialAd = null;
                                startActivity(new Intent(getApplicationContext(), eco_quiz.class));
                            }

                            // Dropping the reference once the ad is shown makes each loaded ad
                            // show at most once. Later taps open the quiz directly until another
                            // load succeeds.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * With an ad ready, the quiz opens from the ad's callbacks; without one it opens at once.
     */
    private void onQuizItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        // Stored before branching, so the value is set whether the quiz starts now or from the ad
        // callbacks.
        selectedPosition = position;

        if (interstitialAd != null) {
            interstitialAd.show(eco_main.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");

            Intent intent = new Intent(getApplicationContext(), eco_quiz.class);
            startActivity(intent);
        }
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Builds a fresh request and reuses the same load path, so a successful load replaces
     * interstitialAd and re-attaches the full-screen callbacks.
     */
    public void requestInterstitialAd(){
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

}
