/*
 * A guacamole button that can be tapped. Pressing and then releasing it draws a guacamole sprite
 * on the tray, plays a sound and bounces the tray. The scoring depends on whether its type heads
 * the shared current order. On a match both order lists lose their first item. Otherwise the order
 * is scrapped.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class guacamole extends BaseButtonSprite
{
	public guacamole(float pX, float pY, ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);

		ingredientLayer = scene;
		
		// This is spelled burrito_guacomole, the same constant that produceIngredient requests.
		// The order list must hold it for a match.
		setUserData(IngredientsManager.IngredientType.burrito_guacomole);

	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// The touch is dropped when the isTouch flag is off.
		if(ResourcesManager.getInstance().isTouch == true){
			switch (pSceneTouchEvent.getAction()) {
			case TouchEvent.ACTION_DOWN:
				buttonPressed = true;

				engine.vibrate(20);
				break;
			case TouchEvent.ACTION_UP:
				if(buttonPressed)
				{	
					if(OrderManager.getInstance().currentOrderList.size() > 0){
						if(getUserData() == OrderManager.getInstance().currentOrderList.get(0)){
							produceIngredient();

							OrderManager.getInstance().currentOrderList.remove(0);
							OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
							// Example: current [burrito_guacomole] with the side list empty
							// becomes empty after the removal, so orderSuccessful runs. A pending
							// side item would hold that call back.
							if(OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0)
								OrderManager.getInstance().orderSuccessful();
						}else{
							produceIngredient();
							OrderManager.getInstance().scrapOrder();
						}
					}
					else{  // nothing left to order: the ingredient is still shown, then the order is scrapped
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
		ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_guacomole));
		ResourcesManager.getInstance().splat3.play();
		ingredientLayer.bounce();
	}
}
