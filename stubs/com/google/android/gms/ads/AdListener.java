// A plain stand-in for the Google Mobile Ads library: no ad service is reached.
package com.google.android.gms.ads;

/**
 * Receives ad events; subclasses override the ones they need.
 */
public abstract class AdListener {

	/**
	 * Called once an ad has finished loading.
	 */
	public void onAdLoaded() {
	}

}
