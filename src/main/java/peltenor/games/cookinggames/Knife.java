/*
 * A knife sprite that chops when the device is tilted. Accelerometer x readings call moveUp or
 * moveDown, and each one plays a 0.05 s move of 50 units. The movedUp and movedDown flags make the
 * moves alternate: a move up is only accepted after a finished move down, and a move down only
 * after a move up. The fourth finished move down sets up the game scene's ingredients, clears the
 * count and detaches the knife.
 */
package peltenor.games.cookinggames;

import android.util.Log;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.IModifier;

public class Knife extends Sprite implements IAccelerationListener{
	/**
	 * The knife starts in the down state, so the first accepted move is upward.
	 */
	boolean movedUp = false;
	boolean movedDown =true;
	/**
	 * Counts finished move-down animations; it is cleared at 4.
	 */
	private int cutNum = 0;
	public Knife(float pX, float pY, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		
	}
	
	public void moveUp(){
		if(movedUp == false && movedDown ==true){
			// Set before the animation, so readings that arrive during the move cannot start a
			// second upward move.
			movedUp = true;
			
			MoveYModifier mod = new MoveYModifier(0.05f, getY(), getY()+50);
			IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {
				
				
				public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
				}
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {
					// movedDown is cleared only when the move ends, so a move down is refused
					// until the upward move has finished.
					movedDown = false;
					
				}
			};
			mod.addModifierListener(listener);
			registerEntityModifier(mod);
		}
		
	}
	
	public void moveDown(){
		
		if(movedUp == true && movedDown ==false){
			movedDown = true;
			
			MoveYModifier mod = new MoveYModifier(0.05f, getY(), getY()-50);
			IEntityModifier.IEntityModifierListener listener = new IEntityModifier.IEntityModifierListener() {
				
				@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,
						IEntity pItem) {
					
				}
				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier,
						IEntity pItem) {
					// The up flag is cleared only after the move down completes, which makes the
					// next move up possible.
					movedUp = false;
					cutNum++;
					
					//after the 4th cut, the ingredients are set up and the knife is removed
					if(cutNum>=4){
						// Always calls the regular game scene, even though the raw-item code
						// elsewhere can target the arcade scene.
						SceneManager.getInstance().gameScene.setUpIngredients();
						cutNum = 0;
						detachSelf();
					}
				}
			};
			mod.addModifierListener(listener);
			registerEntityModifier(mod);
		}
	}

	@Override
	public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {

		
	}

	@Override
	public void onAccelerationChanged(AccelerationData pAccelerationData) {
		//if x is -2.0 or less that means someone is moving knife up
			//if x is 2.0 or more than someone is moving knife down
			
			Log.e("Accelerometer", "Y: "+pAccelerationData.getX());
			// Readings strictly between -2 and 2 do nothing, so small tilts neither cut nor
			// cancel.
			if(pAccelerationData.getX()<=-2){
				moveUp();
				
			}
			else if(pAccelerationData.getX()>=2){
				moveDown();
			}
			
	}

}
