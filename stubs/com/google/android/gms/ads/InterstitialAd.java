/* Stand-in for Google Mobile Ads' InterstitialAd (not served here): loadAd posts on the main looper that
 * the ad is loaded and tells the listener; show() logs under the tag Ads. No network is used. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded;

	public InterstitialAd(final Context pContext) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void setAdListener(final AdListener pAdListener) {
		mAdListener = pAdListener;
	}

	public void loadAd(final AdRequest pAdRequest) {
		new Handler(Looper.getMainLooper()).post(() -> {
			mLoaded = true;
			if (mAdListener != null) {
				mAdListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		Log.i("Ads", "interstitial shows " + mAdUnitId);
	}
}
