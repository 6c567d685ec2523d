/*
 * A button that adds pinto beans to the tray when a press is completed, and advances the order if
 * pinto beans are the next expected item. ACTION_DOWN marks the press and vibrates for 20 ms.
 * ACTION_UP acts only if that mark is set, then clears it. All touches are ignored while
 * ResourcesManager.isTouch is false.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class pinto_beans extends  BaseButtonSprite{
	
	public pinto_beans(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		ingredientLayer = scene;
		setUserData(IngredientsManager.IngredientType.burrito_pinto_beans);

	}
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		
		if(ResourcesManager.getInstance().isTouch){
			
		
			switch (pSceneTouchEvent.getAction()) {
			
				case TouchEvent.ACTION_DOWN:
					buttonPressed = true;
					engine.vibrate(20);
					break;
				
				
				case TouchEvent.ACTION_UP:
					
					if (buttonPressed) {
						
						// Only the head of currentOrderList is compared. On a match, the heads of
						// it and of orderItemsList are removed together. For example,
						// [pinto_beans] becomes empty, and the order succeeds if sideOrderList is
						// also empty.
						if(OrderManager.getInstance().currentOrderList.size() > 0 && getUserData() == OrderManager.getInstance().currentOrderList.get(0)){

							produceIngredient();
							OrderManager.getInstance().currentOrderList.remove(0);
							OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);

							if(OrderManager.getInstance().currentOrderList.size() == 0 && OrderManager.getInstance().sideOrderList.size() == 0){
								OrderManager.getInstance().orderSuccessful();
							}
							
							
						}else{
							// Remove burrito and place 'Scrap It' Menu
							
							produceIngredient();
							OrderManager.getInstance().scrapOrder();
							
						}
						
						buttonPressed = false;
					}
					
					
				default:
					break;
			}
		
		}
		
		// The result is false for every event.
		return false;
	}
	
	public void produceIngredient() {
		ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_pinto_beans));
		ingredientLayer.bounce();
	}

}
