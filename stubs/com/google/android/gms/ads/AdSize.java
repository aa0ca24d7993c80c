/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: only the members the app
 * calls. It serves no ads: every load fails with "no ad network", so the app runs on its own
 * fallback paths.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /** A banner as wide as asked; this stand-in keeps no size. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerSize(Context context, int width) {
        return new AdSize();
    }
}
