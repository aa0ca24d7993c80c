/*
 * Robolectric shadow for InterstitialAd: load reports success at once with an ad whose show takes
 * the failure path, so tests can check that a screen carries on when its ad cannot appear.
 */
package com.valdalor.a25000gkquestion;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Every interstitial loads, and then fails to show when the screen shows it. */
@Implements(InterstitialAd.class)
public class AdThatFailsToShow {

    @Implementation
    protected static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd() {
            private FullScreenContentCallback contentCallback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback contentCallback) {
                // The screen must register this before calling show, which invokes it.
                this.contentCallback = contentCallback;
            }

            @Override
            public void show(Activity activity) {
                // Only the failure callback fires, never a dismissal, so the screen's failure
                // handling alone must move it on.
                contentCallback.onAdFailedToShowFullScreenContent(new AdError("cannot show"));
            }
        });
    }
}
