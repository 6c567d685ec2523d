/*
 * A button that, when ResourcesManager's isTouch flag is set, turns a completed tap into an onion
 * item placed in the pan and cooked. If onions are not in the current order, the order is scrapped
 * as well; onions are produced either way.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Onions extends BaseButtonSprite
{
	// Constructor.
	public Onions(float pX, float pY, 
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
	{
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		ingredientLayer = scene;
		setUserData(IngredientsManager.IngredientType.burrito_onions);
	}

	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, 
			final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
	{
	   
	      if (ResourcesManager.getInstance().isTouch) {
	      switch (pSceneTouchEvent.getAction()) 
	      {
	         case TouchEvent.ACTION_DOWN:
	            // Down only arms the press, with a short vibration; the ingredient appears on up.
	            buttonPressed = true;
	            
	            engine.vibrate(20);
	            
	            break;
	      
	         case TouchEvent.ACTION_UP:
	             if (buttonPressed)
	             {
	            	 // Matches the ingredient type stored as user data in the constructor against
	            	 // the current order list.
	            	 if(OrderManager.getInstance().currentOrderList.contains(getUserData())){
	                  produceIngredient();
	            	 }
	            	 else
	            	 {       produceIngredient();
	            		 
	            		 OrderManager.getInstance().scrapOrder();
	     
	            	 }
	                buttonPressed = false;
	             }
	             break;
	            
	         default:
	            break;
	      }
	      }
	      // Returns false, so the touch is never consumed.
	      return false;
	}
	
	public void produceIngredient()
	{

		RawOnions onions = IngredientsManager.getInstance().getOnions();
		// The onion goes under the pan's first child before cookItem; tile index 0 shows its first
		// frame.
		ResourcesManager.getInstance().pan.getChildByIndex(0).attachChild(onions);
		onions.setCurrentTileIndex(0);

		 ResourcesManager.getInstance().pan.cookItem(onions);
		
	}

}
