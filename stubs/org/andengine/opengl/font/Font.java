/* Stand-in for AndEngine's Font: only its size, which Text uses to estimate its own size; no glyphs. */
package org.andengine.opengl.font;

public class Font {
	private final float mSize;

	Font(float pSize) {
		mSize = pSize;
	}

	/** Nothing to upload: there is no GL texture. */
	public void load() {
	}

	public float getSize() {
		return mSize;
	}
}
