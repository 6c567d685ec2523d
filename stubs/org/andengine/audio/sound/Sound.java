/* Stand-in for AndEngine's Sound: outputs nothing, keeps its volume and whether it is released. */
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1;
	private boolean mReleased;

	Sound() {
	}

	/** Silent: there is no audio output. */
	public void play() {
	}

	public void stop() {
	}

	public void setVolume(float pVolume) {
		mVolume = pVolume;
	}

	public float getVolume() {
		return mVolume;
	}

	public void release() {
		mReleased = true;
	}

	public boolean isReleased() {
		return mReleased;
	}
}
