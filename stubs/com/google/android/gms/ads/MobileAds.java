package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's entry point, not the real SDK: it only keeps the app id it is given.
 */
public class MobileAds {
    static String appId;

    public static void a(Context context, String applicationId) {
        appId = applicationId;
    }
}
