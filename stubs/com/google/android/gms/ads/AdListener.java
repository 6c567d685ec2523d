/* Stand-in for the AdMob SDK's AdListener: told what happens to an ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
