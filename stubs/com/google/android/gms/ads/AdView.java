// A plain stand-in for the Google Mobile Ads library: no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

/**
 * A banner: a plain view that draws nothing and logs each call made on it.
 */
public class AdView extends View {
	private static final String TAG = "AdView";

	public AdView(Context context) {
		super(context);
	}

	/**
	 * The stand-in serves no ads, so the unit id is not used.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	/**
	 * The layout that holds the banner gives its size.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void loadAd(AdRequest adRequest) {
		Log.i(TAG, "banner loaded");
	}

	public void pause() {
		Log.i(TAG, "banner paused");
	}

	public void resume() {
		Log.i(TAG, "banner resumed");
	}

	public void destroy() {
		Log.i(TAG, "banner destroyed");
	}

}
