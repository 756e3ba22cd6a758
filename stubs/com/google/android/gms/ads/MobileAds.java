package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point, not the real SDK: it starts nothing and keeps nothing.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
