/*
 * Bowl button. A completed tap drops the bowl graphic into the tray, plays a thump and bounces the
 * tray, then checks the bowl against the head of the current order. A match removes the head from
 * both lists and moves to the next order once the main list is empty, without looking at side
 * orders. A mismatch still shows the bowl but scraps the order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Bowl extends BaseButtonSprite {
    public Bowl(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        this.setUserData(IngredientsManager.IngredientType.bowl);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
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
                        // For example, [bowl, brownRice] matches and pops to [brownRice]. If the
                        // list were only [bowl], it would empty and nextOrder would run. An empty
                        // list, or any other head, leads to scrapOrder.
                        if ((OrderManager.getInstance().currentOrderList.size() > 0) && (this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))) {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if ((OrderManager.getInstance().currentOrderList.size() == 0)) {
                                // Unlike the burrito-filling buttons, this branch calls nextOrder
                                // rather than orderSuccessful and ignores sideOrderList.
                                OrderManager.getInstance().nextOrder();
                            }
                        }
                        else {
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        // Clearing the flag means the next release needs a fresh press on this
                        // sprite.
                        buttonPressed = false;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Attaching to the tray's rect puts the bowl inside the tray's content. The sound and bounce
     * give feedback on every tap, right or wrong.
     */
    public void produceIngredient() {
        ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.bowl));
        ResourcesManager.getInstance().thump.play();
        ingredientLayer.bounce();
    }
}
