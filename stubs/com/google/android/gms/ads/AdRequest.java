// Stand-in for the ads SDK's AdRequest: the ad service is not rebuilt here. Only the members that
// the app calls are present.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
