/*
 * Shows an 80-row list of question blocks in a full-screen window and holds both the full question
 * and answer bank and the current selection in public static arrays. A tap copies that row's 50
 * questions and answers into the selection arrays and then opens imp_landing. When an interstitial
 * is loaded, imp_landing opens from the ad's callbacks instead. Ads are requested only after
 * MobileAds initialization finishes, and the banner container stays hidden until a banner actually
 * loads. Back opens the home activity.
 */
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

/**
 * Lists the blocks of important questions; a tapped block is copied into static arrays and
 * imp_landing shows it, after an interstitial ad when one is ready.
 */
public class imp_main extends AppCompatActivity {
    /**
     * Set to 1 when row 0 is tapped and never reset in this class, so it stays 1 after any later
     * tap.
     */
    public static int firstRowChosen;
    /**
     * Index of the most recently tapped row, stored before the block is copied.
     */
    public static int selectedPosition;
    /**
     * Exclusive end of the copied block, always batchStart + 50.
     */
    public static int batchEnd;
    /**
     * First index of the copied block in the bank arrays, computed as position * 50; row 3 gives
     * 150 to 199.
     */
    public static int batchStart;
    /**
     * One label per list row. The 80 labels match 4000 / 50 blocks, so the last row (79) copies
     * indices 3950 to 3999 and never goes past the array end.
     */
    public static String[] answerLabels = {
            "प्रश्न उत्तर - 1", "प्रश्न उत्तर - 2",
            "प्रश्न उत्तर - 3",
            "प्रश्न उत्तर - 4",
            "प्रश्न उत्तर - 5",
            "प्रश्न उत्तर - 6",
            "प्रश्न उत्तर - 7",
            "प्रश्न उत्तर - 8",
            "प्रश्न उत्तर - 9",
            "प्रश्न उत्तर - 10",
            "प्रश्न उत्तर - 11",
            "प्रश्न उत्तर - 12",
            "प्रश्न उत्तर - 13",
            "प्रश्न उत्तर - 14",
            "प्रश्न उत्तर - 15",
            "प्रश्न उत्तर - 16",
            "प्रश्न उत्तर - 17",
            "प्रश्न उत्तर - 18",
            "प्रश्न उत्तर - 19",
            "प्रश्न उत्तर - 20",
            "प्रश्न उत्तर - 21",
            "प्रश्न उत्तर - 22",
            "प्रश्न उत्तर - 23",
            "प्रश्न उत्तर - 24",
            "प्रश्न उत्तर - 25",
            "प्रश्न उत्तर - 26",
            "प्रश्न उत्तर - 27",
            "प्रश्न उत्तर - 28",
            "प्रश्न उत्तर - 29",
            "प्रश्न उत्तर - 30",
            "प्रश्न उत्तर - 31",
            "प्रश्न उत्तर - 32",
            "प्रश्न उत्तर - 33",
            "प्रश्न उत्तर - 34",
            "प्रश्न उत्तर - 35",
            "प्रश्न उत्तर - 36",
            "प्रश्न उत्तर - 37",
            "प्रश्न उत्तर - 38",
            "प्रश्न उत्तर - 39",
            "प्रश्न उत्तर - 40",
            "प्रश्न उत्तर - 41",
            "प्रश्न उत्तर - 42",
            "प्रश्न उत्तर - 43",
            "प्रश्न उत्तर - 44",
            "प्रश्न उत्तर - 45",
            "प्रश्न उत्तर - 46",
            "प्रश्न उत्तर - 47",
            "प्रश्न उत्तर - 48",
            "प्रश्न उत्तर - 49",
            "प्रश्न उत्तर - 50",
            "प्रश्न उत्तर - 51",
            "प्रश्न उत्तर - 52",
            "प्रश्न उत्तर - 53",
            "प्रश्न उत्तर - 54",
            "प्रश्न उत्तर - 55",
            "प्रश्न उत्तर - 56",
            "प्रश्न उत्तर - 57",
            "प्रश्न उत्तर - 58",
            "प्रश्न उत्तर - 59",
            "प्रश्न उत्तर - 60",
            "प्रश्न उत्तर - 61",
            "प्रश्न उत्तर - 62",
            "प्रश्न उत्तर - 63",
            "प्रश्न उत्तर - 64",
            "प्रश्न उत्तर - 65",
            "प्रश्न उत्तर - 66",
            "प्रश्न उत्तर - 67",
            "प्रश्न उत्तर - 68",
            "प्रश्न उत्तर - 69",
            "प्रश्न उत्तर - 70",
            "प्रश्न उत्तर - 71",
            "प्रश्न उत्तर - 72",
            "प्रश्न उत्तर - 73",
            "प्रश्न उत्तर - 74",
            "प्रश्न उत्तर - 75",
            "प्रश्न उत्तर - 76",
            "प्रश्न उत्तर - 77",
            "प्रश्न उत्तर - 78",
            "प्रश्न उत्तर - 79",
            "प्रश्न उत्तर - 80"
    };

    /**
     * Null until a load succeeds, and set back to null once the ad is shown or fails to show; a
     * tap shows the ad only while this is non-null.
     */
    private InterstitialAd interstitialAd;
    ListView listView;
    /**
     * Holds the banner; visibility follows the banner's load result.
     */
    private FrameLayout adContainer;
    private AdView bannerAd;

    /** The bank is not part of the sources: numbered placeholders stand in, 80 blocks of 50. */
    public static String[] questions = Numbered.texts("प्रश्न ", 4000);
    public static String[] answers = Numbered.texts("उत्तर ", 4000);

    /**
     * Fixed 50-slot buffers that every tap overwrites completely, so no entries from an earlier
     * block remain.
     */
    public static String[] selectedQuestions = new String[50];
    public static String[] selectedAnswers = new String[50];

    /**
     * Converts the screen width from pixels to dp for the adaptive banner; 1080 px at density 2.75
     * gives 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Called from the initialization callback, so the banner is never requested before MobileAds
     * is ready.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Runs when MobileAds initialization completes and starts both the banner load and the first
     * interstitial load.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBanner();
        requestInterstitial();
    }

    /**
     * Both branches produce the same window, since row 0 gives 0 * 50 = 0. The only difference is
     * that row 0 also sets firstRowChosen.
     */
    private void onChapterSelected(AdapterView<?> parent, View view, int position, long rowId) {
        selectedPosition = position;

        // Copy the selected block of 50 questions and answers
        if (position == 0) {
            // Only the first row sets firstRowChosen; other rows leave its earlier value in place.
            firstRowChosen = 1;
            batchStart = 0;
            batchEnd = batchStart + 50;

            // i walks the 50-slot buffer while j walks the bank from batchStart, so the loop runs
            // exactly 50 times.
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
        // opens from the ad's callbacks, once the ad is dismissed or fails to show.
        if (interstitialAd != null) {
            // Does not open imp_landing itself; the full-screen callback set in onAdLoaded does
            // that after the ad is dismissed or fails to show.
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            Intent landingIntent = new Intent(getApplicationContext(), imp_landing.class);
            startActivity(landingIntent);
        }
    }

    /**
     * Builds a default request and hands it to loadInterstitial; the result arrives asynchronously
     * in the load callback.
     */
    public void requestInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        loadInterstitial(adRequest);
    }

    private void loadInterstitial(AdRequest adRequest) {

        // The ad unit id comes from string resources. The callback updates interstitialAd later,
        // so a tap made before loading finishes takes the direct path.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, (new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("---AdMob----", loadAdError.getMessage());
                // Clearing the field makes taps fall back to opening imp_landing directly.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.d("---AdMob---", "onAdLoaded");

                // Attached as soon as the ad loads, so the callback is in place before any tap can
                // call show.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("---AdMob---", "The ad was dismissed.");
                        // Opening the landing screen here, rather than in onChapterSelected, keeps
                        // the ad in front until the user closes it.
                        Intent landingIntent = new Intent(getApplicationContext(), imp_landing.class);
                        startActivity(landingIntent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("---AdMob---", "The ad failed to show.");
                        // Dropping the failed ad stops later taps from retrying it, and the
                        // landing screen still opens so the tap is not lost.
                        interstitialAd = null;
                        startActivity(new Intent(getApplicationContext(), imp_landing.class));
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // An interstitial is shown once, so the reference is cleared here; the
                        // dismissal callback still runs later through the callback object.
                        interstitialAd = null;
                        Log.d("---AdMob---", "The ad was shown.");
                    }
                });
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Starts home first, then super.onBackPressed finishes this activity.
        Intent mainMenu = new Intent(getApplicationContext(), home.class);
        startActivity(mainMenu);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Makes the window full screen by hiding the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        adContainer = findViewById(R.id.adView);
        // Starts hidden so no empty space shows before a banner arrives.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The size must be set before the view loads an ad; it is computed from the current width
        // and orientation.
        bannerAd.setAdSize(getAdSize());
        adContainer.addView(bannerAd);

        // Shows the container only on a successful load and hides it again on failure.
        bannerAd.setAdListener(new AdListener() {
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

        // Initialization is asynchronous; the ad requests wait until it completes.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        // Row positions from this adapter are the indices that onChapterSelected multiplies by 50.
        ListItemAdapter adapter = new ListItemAdapter(this, answerLabels);
        listView = findViewById(R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, rowId) -> onChapterSelected(parent, view, position, rowId));
    }
}
