/* Stand-in for the StartApp SDK's entry point: records the ids; there is no ad service. */
package com.startapp.android.publish;

import android.app.Activity;

public class StartAppSDK {
	private static String sDeveloperId, sAppId;

	public static void init(Activity pActivity, String pDeveloperId, String pAppId, boolean pReturnAds) {
		sDeveloperId = pDeveloperId;
		sAppId = pAppId;
	}
}
