/* Stand-in for AndEngine's Music: outputs nothing, keeps whether it plays, its looping and its release. */
package org.andengine.audio.music;

public class Music {
	private boolean mPlaying, mLooping, mReleased;

	Music() {
	}

	public void play() {
		mPlaying = true;
	}

	public void pause() {
		mPlaying = false;
	}

	public void resume() {
		mPlaying = true;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(boolean pLooping) {
		mLooping = pLooping;
	}

	public void release() {
		mPlaying = false;
		mReleased = true;
	}

	public boolean isReleased() {
		return mReleased;
	}
}
