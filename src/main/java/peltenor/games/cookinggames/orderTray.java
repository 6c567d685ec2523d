/*
 * A tray sprite that slides off to the left and back on, bounces the ingredients attached to it,
 * and clears sprite lists held by IngredientsManager. moveOffScreen runs a 0.6 s slide whose
 * finish calls resetSelf. resetSelf disposes ingredient sprites on the update thread and puts the
 * tray back at (240,175). MoveOnScreen slides in from x -1000 to 240, then sets
 * ResourcesManager.isTouch to true, which the ingredient buttons check before reacting. Sprite
 * removal in the two runnables is queued with runOnUpdateThread, so detach and dispose run between
 * engine updates.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.adt.color.Color;
import org.andengine.util.modifier.IModifier;

public class orderTray extends Sprite{
	
	/**
	 * Ingredient sprites are attached to this 10x10 child, so bouncing it scales them all together
	 * without scaling the tray.
	 */
	public Rectangle rect; // Scaling Square
	private SequenceEntityModifier bounceMod;
	/**
	 * Static, so all trays share them. Each constructor replaces both, and moveLeft keeps the
	 * start x of the most recently built tray and calls that tray's resetSelf when it finishes.
	 */
	private static MoveXModifier moveLeft, moveRight;
	
	public orderTray(float pX, float pY, int pWidth, int pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pWidth, pHeight, pTextureRegion, vbom);
		// Slides from the current x to 1000 units further left over 0.6 s. For example, a tray at
		// x 240 ends at -760, and resetSelf then moves it back to 240.
		moveLeft = new MoveXModifier(0.6f, this.getX(), this.getX()-1000, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
				
				resetSelf();
		
			}
		});
		
		// Uses fixed endpoints, from x -1000 to 240 over 0.5 s, whatever the tray's current x is.
		// When it finishes, touches are enabled again.
		moveRight  =  new MoveXModifier(0.5f, -1000f, 240f, new IEntityModifier.IEntityModifierListener() {
			
			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {

			}
			
			@Override
			public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
			
					ResourcesManager.getInstance().isTouch = true;
	
				
			}
		});
		
		
		// Each step lasts 0.02 s, so one bounce shrinks to 0.95555 and returns to full scale
		// within 0.04 s.
		ScaleModifier shrink = new ScaleModifier(0.02f, 1f, 0.95555f);
		ScaleModifier grow = new ScaleModifier(0.02f,0.95555f, 1f);
		bounceMod = new SequenceEntityModifier(shrink, grow);
		
		/* Create Rect*/
		rect = new Rectangle(0,0,10,10,ResourcesManager.getInstance().vbom);
		attachChild(rect);
		// Transparent, so only the rectangle's children are visible.
		rect.setColor(Color.TRANSPARENT);
		
	}
	
	public void bounce() {
		// The same bounceMod instance is registered on every call, and reset restarts it from the
		// shrink step.
		rect.registerEntityModifier(bounceMod);
		bounceMod.reset();
	}
	
	public void moveOffScreen() {
		
		this.registerEntityModifier(moveLeft);
		ResourcesManager.getInstance().swoosh.play();
		// Resetting restarts the shared modifier from its start values, so the same instance can
		// run on every call.
		moveLeft.reset();
		
	}
	
	public void MoveOnScreen() {
		this.registerEntityModifier(moveRight);
		ResourcesManager.getInstance().swoosh.play();
		moveRight.reset();
		
	}
	
	private Runnable removeSpritesRunnable = new Runnable() {
		public void run() {
			// Detaches and disposes each listed sprite except those whose user data is burrito or
			// bowl. The list is then emptied, including the skipped sprites.
			for(int i =0; i < IngredientsManager.getInstance().ingredientSprites.size(); i++){
				Sprite sprite = IngredientsManager.getInstance().ingredientSprites.get(i);
			
				if(sprite.getUserData() != IngredientsManager.IngredientType.burrito && sprite.getUserData() != IngredientsManager.IngredientType.bowl){
					sprite.detachSelf();
					sprite.dispose();
				}
				
			}
			IngredientsManager.getInstance().ingredientSprites.clear();
		}
	};
	
	/* Call this method to remove sprites from the tray without removing the burrito or bowl*/
	public void removeSprites() {
		// Only queues the work, so the sprites are still attached when this method returns.
		ResourcesManager.getInstance().engine.runOnUpdateThread(removeSpritesRunnable);
	
	}
	
	
	private Runnable resetSelfRunnable = new Runnable() {

		@Override
		public void run() {
		
			// Unlike removeSprites, this disposes every ingredient sprite, burrito and bowl
			// included. isDisposed is checked first so a sprite is never disposed twice.
			for(int i =0; i < IngredientsManager.getInstance().ingredientSprites.size(); i++){
				Sprite sprite = IngredientsManager.getInstance().ingredientSprites.get(i);
				sprite.detachSelf();
				if(!sprite.isDisposed()){
					sprite.dispose();
				}
			}
			// From burritoSprite, only sprites whose user data is neither burrito nor bowl are
			// detached and disposed.
			for(int i = 0; i < IngredientsManager.getInstance().burritoSprite.size(); i++){
				Sprite sprite = IngredientsManager.getInstance().burritoSprite.get(i); 
				if(sprite.getUserData() != IngredientsManager.IngredientType.burrito && sprite.getUserData() != IngredientsManager.IngredientType.bowl){
					sprite.detachSelf();
					if(!sprite.isDisposed()){
						sprite.dispose();
					}
				}
			}
			IngredientsManager.getInstance().ingredientSprites.clear();
			IngredientsManager.getInstance().ingredientSprites.clear();
			// Drops the finished slide and returns the tray to (240,175), the same x at which
			// moveRight ends.
			unregisterEntityModifier(moveLeft);
			setPosition(240,175);

		}	
	};
	
	public void resetSelf() {
		ResourcesManager.getInstance().engine.runOnUpdateThread(resetSelfRunnable);
	}
	
	public void detachSideItems() {
	
		// Runs directly on the caller's thread rather than through runOnUpdateThread.
		for(int i =0; i < IngredientsManager.getInstance().sideOrderSprites.size(); i++){
			Sprite sprite = IngredientsManager.getInstance().sideOrderSprites.get(i);
			sprite.detachSelf();
			if(!sprite.isDisposed()){
				sprite.dispose();
			}
		
		}
		IngredientsManager.getInstance().sideOrderSprites.clear();
		
	}
	
	public void detachBurriton() {
		
		// Cleared before the burrito sprites are detached and disposed, and before the list is
		// emptied.
		ResourcesManager.getInstance().burritoOnScreen = false;
		
		for(int i =0; i < IngredientsManager.getInstance().burritoSprite.size(); i++){
			Sprite sprite = IngredientsManager.getInstance().burritoSprite.get(i);			
				sprite.detachSelf();
				if(!sprite.isDisposed()){
					sprite.dispose();
				}	
		}
		IngredientsManager.getInstance().burritoSprite.clear();	
		
			
	}
	

}
