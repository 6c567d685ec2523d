/* Stand-in for the TexturePacker extension's parse error: a pack's XML or image is missing or unreadable. */
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

public class TexturePackParseException extends Exception {
	TexturePackParseException(Throwable pCause) {
		super(pCause);
	}
}
