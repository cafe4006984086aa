// A plain stand-in for the Google Mobile Ads library: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * A full-screen ad. loadAd never completes inside the call: loading finishes later on the main
 * thread's looper, which marks the ad loaded and tells the listener.
 */
public class InterstitialAd {
	private static final String TAG = "InterstitialAd";

	private AdListener adListener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	/**
	 * The stand-in serves no ads, so the unit id is not used.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null) {
					adListener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows the ad once it has loaded; before that it does nothing.
	 */
	public void show() {
		if (loaded) {
			Log.i(TAG, "interstitial shown");
		}
	}

}
