/*
 * Chicken button that sends raw chicken to the pan instead of the tray. On a completed tap it
 * fetches a RawChicken, attaches it under the pan's first child, sets it to its first tile and
 * starts cooking. The tap is accepted when the chicken tag appears anywhere in the current order
 * list. The list is not changed here; otherwise the order is scrapped.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Chicken extends BaseButtonSprite {
    int chickenCount = 0;
    /**
     * The constructor stores the tray in this field, not in the inherited ingredientLayer.
     */
    orderTray ingredientsLayer;

    public Chicken(float pX, float pY,ITextureRegion rawChickenIcon, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, rawChickenIcon, pVertexBufferObjectManager);
        this.ingredientsLayer =scene;

        this.setUserData(IngredientsManager.IngredientType.burrito_chicken);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (resourcesManager.isTouch) {
            switch (pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                    buttonPressed = true;
                    resourcesManager.engine.vibrate(20);
                    break;
                case TouchEvent.ACTION_MOVE:
                    break;
                case TouchEvent.ACTION_UP:
                    if (buttonPressed) {
                        // This uses contains rather than a head check. With [bowl,
                        // burrito_chicken], chicken is accepted before the bowl is served, because
                        // it still needs cooking time.
                        if (OrderManager.getInstance().currentOrderList.contains(getUserData())) {
                            produceIngredient();
                        }
                        else{
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        buttonPressed = false;
                    }
                    break;
            }
        }
        // Unlike the other buttons, this returns true, which marks the touch as handled so other
        // areas do not receive it.
        return true;
    }

    public void produceIngredient() {
        RawChicken chicken = IngredientsManager.getInstance().getChicken();
        resourcesManager.pan.getChildByIndex(0).attachChild(chicken);
        // Tile index 0 makes the chicken start on its first frame, whatever frame it last showed.
        chicken.setCurrentTileIndex(0);
        resourcesManager.pan.cookItem(chicken);
        ResourcesManager.getInstance().splat3.play();

    }
}
