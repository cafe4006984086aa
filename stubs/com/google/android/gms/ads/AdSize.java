// A plain stand-in for the Google Mobile Ads library: no ad service is reached.
package com.google.android.gms.ads;

/**
 * The size of a banner; the layout that holds the banner gives its box.
 */
public final class AdSize {

	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}

}
