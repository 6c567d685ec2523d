/* Stand-in for the StartApp SDK's StartAppAd: no ad UI; a rewarded video, once shown, completes on a later main-looper turn. */
package com.startapp.android.publish;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.video.VideoListener;

public class StartAppAd {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private AdMode mLoadedMode;
	private VideoListener mVideoListener;

	public StartAppAd(Context pContext) {
	}

	/** Shows (and uses up) the loaded ad; the video listener told is the one set when the video ends. */
	public void showAd() {
		if (mLoadedMode == AdMode.REWARDED_VIDEO) {
			mHandler.post(new Runnable() {
				public void run() {
					if (mVideoListener != null) {
						mVideoListener.onVideoCompleted();
					}
				}
			});
		}
		mLoadedMode = null;
	}

	public void loadAd() {
		loadAd(AdMode.AUTOMATIC);
	}

	public void loadAd(AdMode pAdMode) {
		mLoadedMode = pAdMode;
	}

	public void onPause() {
	}

	public void setVideoListener(VideoListener pVideoListener) {
		mVideoListener = pVideoListener;
	}

	public enum AdMode {
		AUTOMATIC, REWARDED_VIDEO
	}
}
