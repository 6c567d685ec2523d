/* Stand-in for AndEngine's TiledTextureRegion: an atlas rectangle of equal tiles; width and height are one tile's. */
package org.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int mTileCount;

	public TiledTextureRegion(float pX, float pY, float pTileWidth, float pTileHeight, int pTileCount) {
		super(pX, pY, pTileWidth, pTileHeight);
		mTileCount = pTileCount;
	}

	public int getTileCount() {
		return mTileCount;
	}
}
