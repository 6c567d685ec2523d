/* Stand-in for the StartApp SDK's VideoListener: told when a rewarded video was watched to the end. */
package com.startapp.android.publish.video;

public interface VideoListener {
	void onVideoCompleted();
}
