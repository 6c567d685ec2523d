/* Stand-in for the TexturePacker extension's TexturePack: the regions of one parsed atlas, no GL texture. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePack {
	private final TexturePackTextureRegionLibrary mLibrary;

	TexturePack(TexturePackTextureRegionLibrary pLibrary) {
		mLibrary = pLibrary;
	}

	/** Nothing to upload: there is no GL texture. */
	public void loadTexture() {
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mLibrary;
	}
}
