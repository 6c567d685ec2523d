/* Stand-in for AndEngine's Text: keeps its text; its size is estimated from the font size and the text's length. */
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Entity {
	private final Font mFont;
	private CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pFont, pText, pText.length(), pVertexBufferObjectManager);
	}

	public Text(float pX, float pY, Font pFont, CharSequence pText, int pCharactersMaximum, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		mFont = pFont;
		setText(pText);
	}

	/** A glyph is taken as 0.6 of the font size wide and the font size high. */
	public void setText(CharSequence pText) {
		mText = pText;
		setSize(0.6f * mFont.getSize() * pText.length(), mFont.getSize());
	}

	public CharSequence getText() {
		return mText;
	}
}
