/*
 * Brown-rice button. A completed tap adds rice to the tray with a splat sound and a bounce, then
 * compares the rice with the first item of the current order. A match pops that item from both the
 * order list and the generator's list, and reports success when the main and side lists are both
 * empty. Any other tap, including one on an empty order, scraps the order after still showing the
 * rice.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Brown_Rice extends BaseButtonSprite {
    public Brown_Rice(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        // This tag is what the order list entries are compared with, by reference.
        this.setUserData(IngredientsManager.IngredientType.brownRice);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // When isTouch is false, taps are ignored completely.
        if (resourcesManager.isTouch) {
            switch (pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                    buttonPressed = true;
                    engine.vibrate(20);
                    break;
                case TouchEvent.ACTION_MOVE:
                    break;
                case TouchEvent.ACTION_UP:
                    if (buttonPressed) {
                        // For example, with [brownRice, burrito_chicken] the head matches and the
                        // list becomes [burrito_chicken], so no success fires. With
                        // [burrito_chicken, brownRice] the order is scrapped.
                        if ((OrderManager.getInstance().currentOrderList.size() > 0) && (this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))) {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
                            // The generator's item list is popped at the same index, so the two
                            // lists stay aligned item for item.
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if ((OrderManager.getInstance().currentOrderList.size() == 0 )&& (OrderManager.getInstance().sideOrderList.size() == 0)) {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        }
                        else {
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        buttonPressed = false;
                    }
                    break;
            }
        }
        // Returning false leaves the event open to other touch areas.
        return false;
    }

    public void produceIngredient() {
        ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.brownRice));
        ResourcesManager.getInstance().splat3.play();
        ingredientLayer.bounce();
    }
}
