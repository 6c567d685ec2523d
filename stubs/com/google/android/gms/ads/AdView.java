/* Stand-in for the AdMob SDK's AdView: a plain empty View of the banner's size; no ad is fetched or shown. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private String mAdUnitId;

	public AdView(Context pContext) {
		super(pContext);
	}

	public void setAdUnitId(String pAdUnitId) {
		mAdUnitId = pAdUnitId;
	}

	public void setAdSize(AdSize pAdSize) {
		float density = getResources().getDisplayMetrics().density;
		setMinimumWidth((int) (pAdSize.mWidth * density));
		setMinimumHeight((int) (pAdSize.mHeight * density));
	}

	/** No ad service here. */
	public void loadAd(AdRequest pAdRequest) {
	}

	public void destroy() {
	}
}
