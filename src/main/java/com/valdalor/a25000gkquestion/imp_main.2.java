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

public class imp_main extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    ListView listView;
    private FrameLayout adContainer;
    private AdView bannerAd;

    /**
     * These static arrays hold one 50-question block read by other screens; each tap overwrites
     * them.
     */
    public static String[] selectedQuestions = new String[50];
    public static String[] selectedAnswers = new String[50];
    public static int currentScore;
    public static int batchFlag;
    public static int batchEnd, batchStart;

    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // The adaptive banner size takes its width in dp, so the pixel width is divided by the
        // screen density. Example: 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        return AdSize.a(this, adWidth);
    }

    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        requestInterstitial();
    }

    /**
     * Copies the 50-entry block for the tapped row into the shared static arrays, so row n covers
     * questions n*50 up to n*50+49. Example: position 3 copies questions 150 to 199. Both source
     * arrays need at least (position+1)*50 entries, or the copy loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private void onChapterSelected(AdapterView<?> parent, View view, int position, long rowId) {
        // The tapped row index is stored in currentScore, not a score.
        currentScore = position;

        // Copy the selected block of 50 questions and answers
        if (position == 0) {
            // Only the first row sets batchFlag; other rows leave its earlier value in place.
            batchFlag = 1;
            batchStart = 0;
            batchEnd = batchStart + 50;

            for (int i = 0, j = batchStart; j < batchEnd; j++, i++) {

                selectedQuestions[i] = questions[j];
                selectedAnswers[i] = answers[j];
            }
        } else {
            batchStart = position * 50;
            batchEnd = batchStart + 50;

            for (int i = 0, j = batchStart; j < batchEnd; j++, i++) {

                selectedQuestions[i] = questions[j];
                selectedAnswers[i] = answers[j];
            }

        }

        // The landing screen opens right away only when no interstitial is loaded. Otherwise it
        // opens from the dismiss callback, so a failed show leaves the user on this screen.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent landingIntent = new Intent(getApplicationContext(), imp_landing.class);
            startActivity(landingIntent);
        }
    }

    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, (new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.c());
                // A null reference makes a row tap go straight to the landing screen.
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
                        Intent landingIntent = new Intent(getApplicationContext(), imp_landing.class);
                        startActivity(landingIntent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                    }

                    @Override
                    public void d() {
                        // Clearing the reference once the ad shows means a second tap opens the
                        // landing screen directly, and this ad object is not shown twice. No new
                        // interstitial is requested here, so later taps skip ads.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        }));
    }

    @Override
    public void onBackPressed() {
        Intent mainMenu = new Intent(getApplicationContext(), home.class);
        startActivity(mainMenu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // The container stays hidden until a banner loads, so a failed load leaves no empty space.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        bannerAd.setAdListener(new AdListener() {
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

        // Both ad loads wait for SDK initialization.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        ListItemAdapter adapter = new ListItemAdapter(this, answerLabels);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, rowId) -> onChapterSelected(parent, view, position, rowId));
    }

}
