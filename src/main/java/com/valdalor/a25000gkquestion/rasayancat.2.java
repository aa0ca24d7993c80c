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

public class rasayancat extends AppCompatActivity {

    public static int selectedCategory;
    ListView listView;
    public static String[] currentBodies = new String[30];
    public static int pageStart;
    public static int pageEnd;
    private AdView bannerAd;
    private InterstitialAd interstitialAd;
    private FrameLayout bannerContainer;



    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Converts pixels to dp for the adaptive banner width; for example, 1080 px at density 3.0
        // gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.a(this, adWidth);
    }

    private void requestInterstitial(AdRequest adRequest) {
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("---AdMob----", loadAdError.c());
                        // Cleared on failure so a list click skips the ad and opens the page
                        // directly.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.d("---AdMob---", "onAdLoaded");

                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void a() {
                                // Called when fullscreen content is dismissed.
                                Log.d("---AdMob---", "The ad was dismissed.");


                                // When an ad is shown, the landing page opens only from here,
                                // after the ad is dismissed.
                                Intent intent = new Intent(getApplicationContext(), rasayancatlanding.class);
                                startActivity(intent);

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("---AdMob---", "The ad failed to show.");
                            }

                            // The ad is cleared once shown so it is never shown twice; until
                            // another load completes, clicks go straight to the page.
                            @Override
                            public void d() {
                                // Called when fullscreen content is shown.
                                interstitialAd = null;
                                Log.d("---AdMob---", "The ad was shown.");
                            }
                        });

                    }
                });
    }

    // Loads the banner and the interstitial once the ads SDK is ready.
    private void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        loadInterstitial();
    }

    // Copies the 30 entries of the clicked page, then shows the interstitial or opens the page.
    private void onItemClicked(AdapterView<?> l, View v, int position, long id) {
        selectedCategory = position;

        // Only page 0 sets startedFlag; the other pages leave it unchanged. Both branches copy the
        // same way.
        if(position==0)
        {
            startedFlag = 1;
            pageStart = 0;
            pageEnd = 0+30;
            int j = 0;

            // questions and answers must hold at least pageEnd entries, or this throws
            // ArrayIndexOutOfBoundsException.
            for(int i = pageStart; i < pageEnd; i++) {

                currentTitles[j] = questions[i];
                currentBodies[j] = answers[i];
                j++;
            }

        }

        else {
            // Each page covers 30 consecutive entries; for example, position 2 copies indices 60
            // to 89 into slots 0 to 29.
            pageStart = position*30;
            pageEnd = pageStart+30;
            int j = 0;

            for(int i = pageStart; i < pageEnd; i++) {

                currentTitles[j] = questions[i];
                currentBodies[j] = answers[i];
                j++;
            }
        }


        // Either way the landing page opens once: here directly, or after the ad is dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent intent = new Intent(getApplicationContext(), rasayancatlanding.class);
            startActivity(intent);
        }


    }

    private void loadBanner() {

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    public void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        requestInterstitial(adRequest);
    }

    /**
     * super is not called, so this activity does not finish; a new category page is started on top
     * of it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
    }
    public static String[] currentTitles = new String[30];
    public static int startedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        bannerContainer = findViewById(R.id.adView);
        // The container starts hidden and is made visible only by the listener below; if loading
        // fails, it stays hidden.
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        bannerAd.setAdSize(getAdSize());

        bannerContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("Banner", "Loading banner is failed");
                bannerContainer.setVisibility(View.GONE);
            }

            @Override
            public void o() {
                Log.d("Banner", "Banner is loaded");
                bannerContainer.setVisibility(View.VISIBLE);
            }
        });

        // Initialize Google Mobile Ads SDK
        MobileAds.initialize(this,this::onMobileAdsInitialized);

        ListItemAdapter listAdapter = new ListItemAdapter(this,pageNumbers);
        listView = (ListView) findViewById(R.id.list);
        listView.setAdapter(listAdapter);

        listView.setOnItemClickListener((l, v, position, id) -> onItemClicked(l, v, position, id));
    }
    /**
     * 32 pages of 30 entries each, so positions 0 to 31 read indices up to 959.
     */
    public static String[] pageNumbers = new String[] {
            "1", "2", "3", "4",
            "5", "6", "7", "8",
            "9", "10", "11", "12",
            "13", "14", "15", "16",
            "17", "18", "19", "20",
            "21", "22", "23", "24",
            "25", "26", "27", "28",
            "29", "30", "31", "32"
    };
}
