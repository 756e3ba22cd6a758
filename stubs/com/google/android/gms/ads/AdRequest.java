package com.google.android.gms.ads;

/**
 * Stand-in for an ad request, not the real SDK: a request carries nothing and is sent nowhere.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
