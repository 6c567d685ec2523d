/*
 * Cheese button. A completed tap puts cheese on the tray with a splat sound and a bounce, then
 * checks the cheese against the front of the current order. On a match, the front entry leaves
 * both the order list and the generator's item list, and the order succeeds once no main or side
 * items remain. A wrong or unexpected tap still shows the cheese and scraps the order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Cheese extends BaseButtonSprite {
    public Cheese(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        // The cheese tag is stored as user data and compared with order entries.
        this.setUserData(IngredientsManager.IngredientType.burrito_cheese);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        if (resourcesManager.isTouch) {
            switch (pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                    // The flag records that the press began on this sprite; release is acted on
                    // only when it is set.
                    buttonPressed = true;
                    engine.vibrate(20);
                    break;
                case TouchEvent.ACTION_MOVE:
                    break;
                case TouchEvent.ACTION_UP:
                    if (buttonPressed) {
                        // For example, with [burrito_cheese] the head matches, both lists empty,
                        // and success follows if sideOrderList is also empty. If sides remain, the
                        // order waits for them.
                        if ((OrderManager.getInstance().currentOrderList.size() > 0)&& (this.getUserData() == OrderManager.getInstance().currentOrderList.get(0)))  {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if ((OrderManager.getInstance().currentOrderList.size() == 0 ) && (OrderManager.getInstance().sideOrderList.size() == 0)) {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        }
                        else{
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        // The flag is reset so one press yields one action.
                        buttonPressed = false;
                    }
                    break;
            }
        }
        // Returning false does not consume the touch, so areas beneath may also see it.
        return false;
    }

    public void produceIngredient() {
        ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_cheese));
        ResourcesManager.getInstance().splat2.play();
        ingredientLayer.bounce();

    }
}
