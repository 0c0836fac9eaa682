/*
 * Stand-in for the ad service's AdRequest: the ad service is not rebuilt here, so a request
 * carries nothing and loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
