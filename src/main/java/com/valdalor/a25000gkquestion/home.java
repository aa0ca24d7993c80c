/*
 * Main menu screen. Four cards open vastunisht_question, mixed_quiz_main, GKCategoryPage and
 * imp_main, and a toolbar with a navigation drawer and an options menu sits on top. A banner
 * AdView is built in code at the screen's dp width, kept hidden until an ad loads and requested
 * only after Mobile Ads initialization. Back does not leave directly: it shows a popup whose okay
 * button finishes this screen and the activities below it, while its close icon and cancel button
 * only dismiss it. Public menu handlers open store pages by URL or share a fixed text.
 */
package com.valdalor.a25000gkquestion;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

public class home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private FrameLayout adContainer;
    // The AdView shown on the screen.

    private AdView bannerAd;
    RelativeLayout oneCard, twoCard, threeCard, fourCard;
    /**
     * One Dialog is created in onCreate and reused for every back press, with its content view set
     * anew each time.
     */
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog = new Dialog(this);
        adContainer = findViewById(R.id.adView);
        // Hidden until the listener's onAdLoaded shows it, and hidden again on a failed load.
        adContainer.setVisibility(View.GONE);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        bannerAd.setAdSize(buildAdSize());
        adContainer.addView(bannerAd);
        bannerAd.setAdListener(new com.google.android.gms.ads.AdListener() {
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

        MobileAds.initialize(this, initializationStatus -> onAdsInitialized(initializationStatus));

        oneCard = findViewById(R.id.one);
        twoCard = findViewById(R.id.two);
        threeCard = findViewById(R.id.three);
        fourCard = findViewById(R.id.four);
        oneCard.setOnClickListener(view -> openVastunisht(view));
        twoCard.setOnClickListener(view -> openMixedQuiz(view));
        threeCard.setOnClickListener(view -> openGkCategories(view));
        fourCard.setOnClickListener(view -> openImportant(view));
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle links drawer and toolbar, and syncState sets the toolbar's drawer indicator
        // to match the drawer's current open or closed state.
        androidx.appcompat.app.ActionBarDrawerToggle toggle = new androidx.appcompat.app.ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navi = findViewById(R.id.nav_view);
        navi.setNavigationItemSelectedListener(this);

    }

    /**
     * Screen width in dp, truncated: 1440 px at density 3.5 gives 411 dp, from which the SDK
     * derives the adaptive banner's height.
     */
    private AdSize buildAdSize() {
        DisplayMetrics outMetrics = getResources().getDisplayMetrics();

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerSize(this, adWidth);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {

        // The layout is set before the lookups so the popup's buttons are found in the dialog's
        // own view; super is never called, so this screen stays open unless okay is pressed.
        dialog.setContentView(R.layout.custompopup);
        ImageView closeme = dialog.findViewById(R.id.closeme);
        Button btnOkay = dialog.findViewById(R.id.btn_okay);
        Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        btnOkay.setOnClickListener(view -> onPopupOkay(view));
        dialog.show();
        closeme.setOnClickListener(view -> onPopupClose(view));
        dialog.show();
        btnCancel.setOnClickListener(view -> onPopupCancel(view));
        dialog.show();
    }

    /**
     * Dismisses the dialog first, then finishes this activity and every one below it.
     */
    private void onPopupOkay(View view) {
        dialog.dismiss();
        ActivityCompat.finishAffinity(this);
    }

    /**
     * Close icon and cancel button both only dismiss the popup, leaving the app where it was.
     */
    private void onPopupClose(View view) {
        dialog.dismiss();
    }

    private void onPopupCancel(View view) {
        dialog.dismiss();
    }

    /**
     * Runs once the Mobile Ads SDK has initialized, so the first banner request happens only after
     * that.
     */
    private void onAdsInitialized(com.google.android.gms.ads.initialization.InitializationStatus initializationStatus) {
        loadBannerAd();
    }

    private void openVastunisht(View view) {
        Intent intent = new Intent(getApplicationContext(), vastunisht_question.class);
        startActivity(intent);
    }

    private void openMixedQuiz(View view) {
        Intent intent = new Intent(getApplicationContext(), mixed_quiz_main.class);
        startActivity(intent);
    }

    private void openGkCategories(View view) {
        Intent intent = new Intent(getApplicationContext(), GKCategoryPage.class);
        startActivity(intent);
    }

    private void openImportant(View view) {
        Intent intent = new Intent(getApplicationContext(), imp_main.class);
        startActivity(intent);
    }

    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(adRequest);
    }

    /**
     * Returning true makes the inflated home menu appear in the toolbar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Opens the store developer page through ACTION_VIEW, so whichever installed app handles that
     * URI shows it.
     */
    public void other_app(MenuItem item) {
        String url = "https://play.google.com/store/apps/developer?id=Sample+Studio";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Opens this app's store listing the same way, through an ACTION_VIEW on its URL.
     */
    public void rate(MenuItem item) {
        String url = "http://play.google.com/store/apps/details?id=com.valdalor.a25000gkquestion";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Sends a fixed line plus the store link as plain text; unlike the result screens, no chooser
     * wraps the intent, so the system resolves the target itself.
     */
    public void share(MenuItem item) {
        String txt = "GK In Hindi\n";
        String link = "http://play.google.com/store/apps/details?id=" + "com.valdalor.a25000gkquestion";
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, txt + link);
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }
}
