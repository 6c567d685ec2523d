/*
 * A white rice button that can be tapped. Pressing and then releasing it always adds a rice sprite
 * to the tray, then matches its type against the head of the current order. A match removes index
 * 0 from the current list and from the generator's list. A mismatch, or an empty order, scraps the
 * order. The order counts as successful only when the current list and the side list are both
 * empty.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class White_Rice extends BaseButtonSprite
{
	public White_Rice(float pX, float pY, ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);

		ingredientLayer = scene;
		
		setUserData(IngredientsManager.IngredientType.whiteRice);

	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if(ResourcesManager.getInstance().isTouch == true){
			switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				// Releasing is ignored unless this press set the flag, so a drag that ends here
				// does nothing.
				buttonPressed = true;

				engine.vibrate(20);
				break;
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{	
					if(OrderManager.getInstance().currentOrderList.size() > 0){
						// The user data is an enum constant, so identity comparison is enough to
						// match the type.
						if(getUserData() == OrderManager.getInstance().currentOrderList.get(0)){

							produceIngredient();
							OrderManager.getInstance().currentOrderList.remove(0);
							OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
							// Example: current [whiteRice] with side list [drink] leaves current
							// empty but side at size 1, so orderSuccessful waits until the side
							// items are served.
							if(OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
								OrderManager.getInstance().orderSuccessful();
						}else{
							produceIngredient();
							OrderManager.getInstance().scrapOrder();
						}
					}
					else{ 			// nothing left to order: the ingredient is still shown, then the order is scrapped
						produceIngredient();
						OrderManager.getInstance().scrapOrder();
					}
				buttonPressed = false;
				}
				break;
			}
		}
		return false ;
	}
	
	public void produceIngredient(){
		
		ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.whiteRice));
		ResourcesManager.getInstance().splat3.play();

		ingredientLayer.bounce();

	}
}
