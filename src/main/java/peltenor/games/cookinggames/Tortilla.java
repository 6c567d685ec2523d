/*
 * A tortilla button that can be tapped. Pressing and then releasing it adds a burrito base sprite
 * to the tray and checks it against the head of the current order. A match removes that head from
 * both order lists, and once the current list is empty the next order begins. Any other case
 * scraps the order. All order state lives in the OrderManager and ResourcesManager singletons.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Tortilla extends BaseButtonSprite
{
	
	public Tortilla(float pX, float pY, ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);

		ingredientLayer = scene;
		
		// The release handler compares this enum constant, by identity, with the head of the order
		// list.
		setUserData(IngredientsManager.IngredientType.burrito);

	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// While the shared isTouch flag is false, every touch is ignored.
		if(ResourcesManager.getInstance().isTouch == true){
			switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				buttonPressed = true;

				engine.vibrate(20);
				break;
			// This only acts if a press on this sprite set the flag first. Example: the order
			// [burrito, whiteRice] loses burrito from both lists, which leaves size 1, so
			// nextOrder is not called yet.
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{	
					if(OrderManager.getInstance().currentOrderList.size() > 0){
						if(getUserData() == OrderManager.getInstance().currentOrderList.get(0)){
							produceIngredient();
							ResourcesManager.getInstance().burritoOnScreen = true;
							OrderManager.getInstance().currentOrderList.remove(0);
							OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
							if(OrderManager.getInstance().currentOrderList.size() == 0){

								OrderManager.getInstance().nextOrder();}
						}else{
							produceIngredient();
							OrderManager.getInstance().scrapOrder();
						}
					}
					else{ // nothing left to order: the ingredient is still shown, then the order is scrapped
						produceIngredient();
						OrderManager.getInstance().scrapOrder();
						
					}
				buttonPressed = false;
				}
				break;
			}
		}
		// Every path returns false, so the touch is never reported as handled.
		return false ;
	}
	
	public void produceIngredient(){
		ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito));
		ResourcesManager.getInstance().thump.play();
		ingredientLayer.bounce();
	}
}
