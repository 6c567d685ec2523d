/*
 * Kitchen button that puts a raw green pepper into the pan on each completed tap. A wrong
 * ingredient scraps the current order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Green_peppers extends BaseButtonSprite
{


    public Green_peppers(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene)
    {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);

        ingredientLayer = scene;
        // The user data marks this button's ingredient type, which is looked up in the current
        // order list.
        setUserData(IngredientsManager.IngredientType.burrito_greenPeppers);
    }

    @Override
    public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
    	  // Touches are ignored while ResourcesManager.isTouch is false.
    	  if(ResourcesManager.getInstance().isTouch){
        switch (pSceneTouchEvent.getAction())
        {
            case TouchEvent.ACTION_DOWN:
            	buttonPressed = true;
                //Vibration for 20 miliseconds
                engine.vibrate(20);
                break;
            case TouchEvent.ACTION_UP:
            	
            	// The action runs only if the press began on this button. A pepper is produced
            	// either way, and if peppers are not in the order, the order is also scrapped.
            	if(buttonPressed){
                if(OrderManager.getInstance().currentOrderList.contains(getUserData()))
                	produceIngredient();
                else{
                	produceIngredient();
                        OrderManager.getInstance().scrapOrder();
                }
                buttonPressed = false;
            	}
            	break;
        }}

        // Returns false, so the touch is not consumed here.
        return false;
    }

    public void produceIngredient()
    {
         RawGreenPeppers peppers =IngredientsManager.getInstance().getPeppers();

        ResourcesManager.getInstance().pan.getChildByIndex(0).attachChild(peppers);
        // The pepper is reset to its first tile before cookItem starts cooking it.
        peppers.setCurrentTileIndex(0);
        ResourcesManager.getInstance().pan.cookItem(peppers);


    }

}
