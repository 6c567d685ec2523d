/* Stand-in for the TexturePacker extension's region library: regions by id, as the pack XML gives them. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import java.util.HashMap;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class TexturePackTextureRegionLibrary {
	/** x, y, width, height of each region id. */
	private final HashMap<Integer, float[]> mRegions;

	TexturePackTextureRegionLibrary(HashMap<Integer, float[]> pRegions) {
		mRegions = pRegions;
	}

	public ITextureRegion get(int pID) {
		float[] r = mRegions.get(pID);
		return new TextureRegion(r[0], r[1], r[2], r[3]);
	}

	/** Splits the region into a grid of pTileColumns x pTileRows tiles. */
	public ITiledTextureRegion getTiled(int pID, int pTileColumns, int pTileRows) {
		float[] r = mRegions.get(pID);
		return new TiledTextureRegion(r[0], r[1], r[2] / pTileColumns, r[3] / pTileRows, pTileColumns * pTileRows);
	}
}
