/*
 * Shows the splash image centred at (400,240). Over 2 seconds it fades in from fully transparent
 * while growing from half to full size, and both changes run in parallel.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;

public class splashScene extends BaseScene {

	private Sprite splashSprite;

	@Override
	public void createScene() {
		
		splashSprite =  new Sprite(400, 240, resourcesManager.splashRegion, vbom) ;
		AlphaModifier alphaModifier = new AlphaModifier(2,0,1);
		ScaleModifier scaleModifier = new ScaleModifier(2, 0.5f, 1);
		ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(alphaModifier,scaleModifier);
		// A sequence holding only the parallel step runs that step once.
		SequenceEntityModifier sequenceEntityModifier = new SequenceEntityModifier(parallelEntityModifier);
		splashSprite.registerEntityModifier(sequenceEntityModifier);

		attachChild(splashSprite);
		
	}

	@Override
	public void onBackKeyPressed() {
		// Do Nothing
		
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		
		return SceneManager.SceneType.SCENE_SPLASH;
	}

	@Override
	public void disposeScene() {
		
		// Disposes the sprite, then detaches and disposes the scene itself, so the scene can't be
		// shown again after this call.
		splashSprite.detachSelf();
		splashSprite.dispose();
		this.detachSelf();
		this.dispose();
		
	}

}
