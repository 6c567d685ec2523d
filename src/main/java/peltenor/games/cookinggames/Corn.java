/*
 * Corn button. A completed tap adds corn to the tray with a splat sound and a bounce, then tests
 * the corn against the first entry of the current order. A hit removes that entry from the order
 * list and from the generator's item list, and marks the order successful when neither main nor
 * side items remain. A miss, or a tap with nothing ordered, still shows the corn and scraps the
 * order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Corn extends BaseButtonSprite {
    public Corn(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        // The corn tag set here is the value compared with order entries.
        this.setUserData(IngredientsManager.IngredientType.burrito_corn);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // Touches count only while isTouch is true.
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
                        // For example, with [burrito_corn, burrito_cheese] the head matches and
                        // [burrito_cheese] remains. With [burrito_cheese, burrito_corn] the tap
                        // scraps the order.
                        if ((OrderManager.getInstance().currentOrderList.size() > 0) && (this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))) {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
                            // The generator list loses its first item too, keeping it in step with
                            // currentOrderList.
                            OrderManager.getInstance().orderGenerator.orderItemsList.remove(0);
                            if ((OrderManager.getInstance().currentOrderList.size() == 0 )&& (OrderManager.getInstance().sideOrderList.size() == 0)) {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        }
                        else {
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        // Clearing the flag makes a further release without a new press do
                        // nothing.
                        buttonPressed = false;
                    }
                    break;
            }
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }

    public void produceIngredient() {
        ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_corn));
        ResourcesManager.getInstance().splat2.play();
        ingredientLayer.bounce();


    }
}
