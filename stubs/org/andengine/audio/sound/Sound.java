/* Stand-in for AndEngine's Sound: outputs nothing, keeps its volume. */
package org.andengine.audio.sound;

public class Sound {
	private float mVolume = 1;

	Sound() {
	}

	/** Silent: there is no audio output. */
	public void play() {
	}

	public void setVolume(float pVolume) {
		mVolume = pVolume;
	}

	public float getVolume() {
		return mVolume;
	}
}
