/*
 * Places Google Mobile Ads on an activity: a smart banner at the bottom of the activity's root
 * RelativeLayout, and an interstitial that shows itself as soon as it loads. showAds is the only
 * public entry point that starts ads, and it picks one or both by the type constants. Each call
 * builds a new banner view or interstitial and replaces the static reference. isNetworkAvailable
 * is used by the banner path and is also public.
 */
package tr.com.aldato.alper.funandreadpreschoolgame;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    private static AdView mAdView;
    private static InterstitialAd mInterstitialAd;

    /**
     * Builds the banner, attaches it full width and aligned to the parent bottom, and only then
     * requests an ad on that same view.
     */
    private static void startBannerAds(Activity pActivity) {

        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        // The activity layout must contain a RelativeLayout with id rootViewGroup, or this lookup or
        // the addView below fails.
        RelativeLayout rootLayout = pActivity.findViewById(R.id.rootViewGroup);
        RelativeLayout.LayoutParams rLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rLParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1);
        mAdView = new AdView(pActivity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(BANNER_ID);
        rootLayout.addView(mAdView, rLParams);

        AdRequest adRequest = adRequestBuilder.build();
        // The background colour is set only when a network is reported; without one the banner
        // keeps its default background, and loadAd still runs.
        if (isNetworkAvailable(pActivity)) {
            mAdView.setBackgroundColor(0xff421911);
        }
        mAdView.loadAd(adRequest);
    }

    /**
     * The interstitial is shown from onAdLoaded, so it appears as soon as it arrives. onAdClosed
     * does nothing, so nothing is reloaded after it closes, and another interstitial needs another
     * showAds call.
     */
    private static void startInterstitialAds(Activity pActivity) {
        mInterstitialAd = new InterstitialAd(pActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_ID);
        final AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

        mInterstitialAd.loadAd(adRequestBuilder.build());



        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdClosed() {
            }

        });
    }

    /**
     * Returns true whenever the system reports an active network; the connection state inside that
     * NetworkInfo is not read.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }

    /**
     * BANNER_AND_INTERSTITIAL starts the interstitial before the banner, and any other value than
     * the three constants starts nothing. Each banner call adds one more AdView to the root
     * layout.
     */
    public static void showAds(int adType, Activity pActivity) {

        if (adType == BANNER_AND_INTERSTITIAL) {
            startInterstitialAds(pActivity);
            startBannerAds(pActivity);
        }

        if (adType == INTERSTITIAL)
            startInterstitialAds(pActivity);

        if (adType == BANNER)
            startBannerAds(pActivity);
    }

    public static final int BANNER_AND_INTERSTITIAL = 0;
    public static final int INTERSTITIAL = 1;
    public static final int BANNER = 2;

    private static final String BANNER_ID = "ca-app-pub-0000000000000000/1111111111";
    private static final String INTERSTITIAL_ID = "ca-app-pub-0000000000000000/2222222222";
}
