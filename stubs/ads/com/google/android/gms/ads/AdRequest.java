/* Stand-in for the ad service (com.google.android.gms.ads is not served): only the members the app calls; no ads here. */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
