/* Stand-in for AndEngine's TextureRegion: a rectangle of a texture atlas, no GL texture behind it. */
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private final float mX, mY, mWidth, mHeight;

	public TextureRegion(float pX, float pY, float pWidth, float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}
}
