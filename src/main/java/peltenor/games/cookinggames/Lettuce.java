/*
 * A lettuce button that adds lettuce to the order tray and checks it against the customer's order.
 * A press marks the button and vibrates for 20 ms. A release after a press always produces a
 * lettuce sprite. If lettuce is the first item in currentOrderList, that item is removed from both
 * order lists, and the order succeeds once those lists and the side order list are all empty;
 * otherwise the order is scrapped. All touches are ignored while ResourcesManager.isTouch is
 * false.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Lettuce extends BaseButtonSprite {

	public Lettuce(float pX, float pY,
			ITextureRegion pNormalTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)  {
		super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
		 ingredientLayer = scene;
		 // This user data is the value compared with the head of currentOrderList; enum constants
		 // are singletons, so the == test works.
		 setUserData(IngredientsManager.IngredientType.burrito_lettuce);
		
	}
	
	@Override
	public boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
				
				if(ResourcesManager.getInstance().isTouch == true ){
		
							switch (sceneTouchEvent.getAction()){
										case TouchEvent.ACTION_DOWN:
											buttonPressed = true;
											engine.vibrate(20);
											break;

										case TouchEvent.ACTION_UP:
								
		
		
											if(buttonPressed){ 
												// Only the head of the list can match, so lettuce
												// must be added in exactly the order the customer
												// asked for.
												if(OrderManager.getInstance().currentOrderList.size() >0 && this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)){
												produceIngredient();
												//remove the item the customer has ordered from OrderList
												OrderManager.getInstance().currentOrderList.remove(0);
												//also remove the item from the object array that contains the sprite
												OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
												//when the current order list and side orders are finished, the order is successful
												if(OrderManager.getInstance().currentOrderList.size() ==0 && OrderManager.getInstance().sideOrderList.size() ==0){
													OrderManager.getInstance().orderSuccessful();
												
												}
												}
												else {
													produceIngredient();
													OrderManager.getInstance().scrapOrder();
												}
												
												buttonPressed=false;
											}
											break;
								}
							}
					// Returns false for every event, so the touch is not reported as consumed.
					return false;
	}
	
	public void produceIngredient() {
		
		// getIngredient chooses burrito or bowl lettuce from the current order type and advances
		// the layer counter; the sprite is attached to the tray's rect.
		ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_lettuce));
		ResourcesManager.getInstance().splat2.play();
		ingredientLayer.bounce();
	}

}
