/* Stand-in for AndEngine's SpriteBackground: a sprite behind a scene (nothing is drawn). */
package org.andengine.entity.scene.background;

import org.andengine.entity.sprite.Sprite;
import org.andengine.util.adt.color.Color;

public class SpriteBackground extends Background {
	private final Sprite mSprite;

	public SpriteBackground(Sprite pSprite) {
		super(Color.BLACK);
		mSprite = pSprite;
	}
}
