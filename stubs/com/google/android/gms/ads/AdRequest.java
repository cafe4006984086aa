// A plain stand-in for the Google Mobile Ads library: no ad service is reached.
package com.google.android.gms.ads;

/**
 * A request for an ad; it carries nothing, as the stand-in serves no ad content.
 */
public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}

	}

}
