/*
 * Chicken in the pan as a two-tile sprite: Pan.cookItem sets tile 1 when it is done, and Pan.serve
 * takes it only from that tile.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Chicken cooking in the pan. Once cooked, a tap puts it on the tray.
 */
public class RawChicken extends TiledSprite {

	public RawChicken(float pX, float pY, ITiledTextureRegion pTiledTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pTiledTextureRegion, vbom);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// All touch work is done by Pan.serve, which returns false unless a release lands on the
		// cooked tile; the type is what it checks against the order.
		return ResourcesManager.getInstance().pan.serve(this, pSceneTouchEvent, IngredientsManager.IngredientType.burrito_chicken);
	}
}
