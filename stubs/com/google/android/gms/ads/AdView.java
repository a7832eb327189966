/* Stand-in for Google Mobile Ads' AdView (not served here): an empty View; loadAd logs its unit id under
 * the tag Ads and reaches no network. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private String mAdUnitId;

	public AdView(final Context pContext) {
		super(pContext);
	}

	public void setAdSize(final AdSize pAdSize) {
	}

	public void setAdUnitId(final String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void loadAd(final AdRequest pAdRequest) {
		Log.i("Ads", "banner " + mAdUnitId);
	}
}
