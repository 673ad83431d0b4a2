/* Stand-in for the ad service (com.google.android.gms.ads is not served): only the members the app calls; no ads here. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
