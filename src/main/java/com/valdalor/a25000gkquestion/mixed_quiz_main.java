/*
 * Lists ten mixed-quiz parts above an adaptive banner ad and opens a separate quiz activity for
 * each part. The banner is set up as in medieval_main: it is created hidden, loaded once
 * MobileAds.initialize completes, and shown only when it loads. This screen has no interstitial,
 * so a tap navigates at once. The tapped position is saved in the public static selectedIndex and
 * also chooses which of ten activities, one_quiz_main to ten_quiz_main, is started. Pressing back
 * finishes this screen and opens home.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class mixed_quiz_main extends AppCompatActivity {
    /**
     * Holds the part numbers "1" to "10", used only to build partTitles; both arrays must stay the
     * same length.
     */
    public static String[] partNumbers = {
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10"
    };
    /**
     * Each entry is a fixed Hindi label plus its number, so index i is part i+1; the trailing
     * comma is allowed and adds no element, leaving ten titles.
     */
    public static String[] partTitles = {
            "भाग  - " + partNumbers[0],
            "भाग  - " + partNumbers[1],
            "भाग  - " + partNumbers[2],
            "भाग  - " + partNumbers[3],
            "भाग  - " + partNumbers[4],
            "भाग  - " + partNumbers[5],
            "भाग  - " + partNumbers[6],
            "भाग  - " + partNumbers[7],
            "भाग  - " + partNumbers[8],
            "भाग  - " + partNumbers[9],
    };

    ListView partList;
    /**
     * Zero-based index of the last tapped part, written before navigation; tapping part 3 stores
     * 2.
     */
    public static int selectedIndex = 0;
    private AdView bannerAd;
    private FrameLayout bannerContainer;

    /**
     * Converts the pixel width to density-independent units for the adaptive banner; for example,
     * 720 px at density 2.0 gives 360.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    /**
     * Loads only the banner, because this screen requests no interstitial.
     */
    private void onAdsInitialized(InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // The activity is finished first and then starts home, which still works because the
        // object remains usable for the rest of the call; medieval_main does the same two steps in
        // the opposite order.
        super.onBackPressed();

        Intent intent = new Intent(getApplicationContext(), home.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // BANNER AD
        bannerContainer = findViewById(R.id.adView);
        // Hidden until the listener below reports a loaded banner, so no empty space is shown if
        // loading fails.
        bannerContainer.setVisibility(View.GONE);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdSize adSize = buildAdSize();
        bannerAd.setAdSize(adSize);
        bannerContainer.addView(bannerAd);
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
        // Initialization is asynchronous, so the banner request is sent from the completion
        // listener rather than here.
        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        // The adapter receives partTitles, so a row's position equals its index in that array.
        ListItemAdapter adapter = new ListItemAdapter(this, partTitles);
        partList = findViewById(R.id.list);
        partList.setAdapter(adapter);
        partList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                selectedIndex = i;
                // Positions 0 to 9 map in order to one_quiz_main through ten_quiz_main, one branch
                // for each of the ten titles; any other position would only set selectedIndex and
                // start nothing.
                if (i == 0) {
                    Intent intent = new Intent(getApplicationContext(), one_quiz_main.class);
                    startActivity(intent);
                } else if (i == 1) {
                    Intent intent = new Intent(getApplicationContext(), two_quiz_main.class);
                    startActivity(intent);
                } else if (i == 2) {
                    Intent intent = new Intent(getApplicationContext(), three_quiz_main.class);
                    startActivity(intent);
                } else if (i == 3) {
                    Intent intent = new Intent(getApplicationContext(), four_quiz_main.class);
                    startActivity(intent);
                } else if (i == 4) {
                    Intent intent = new Intent(getApplicationContext(), five_quiz_main.class);
                    startActivity(intent);
                } else if (i == 5) {
                    Intent intent = new Intent(getApplicationContext(), six_quiz_main.class);
                    startActivity(intent);
                } else if (i == 6) {
                    Intent intent = new Intent(getApplicationContext(), seven_quiz_main.class);
                    startActivity(intent);
                } else if (i == 7) {
                    Intent intent = new Intent(getApplicationContext(), eight_quiz_main.class);
                    startActivity(intent);
                } else if (i == 8) {
                    Intent intent = new Intent(getApplicationContext(), nine_quiz_main.class);
                    startActivity(intent);
                } else if (i == 9) {
                    Intent intent = new Intent(getApplicationContext(), ten_quiz_main.class);
                    startActivity(intent);
                }
            }
        });
    }
}
