// Stand-in for Google Mobile Ads' AdListener: callbacks an AdView reports to; both do nothing.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
