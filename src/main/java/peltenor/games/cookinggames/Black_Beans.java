/*
 * Black-beans button. A completed tap adds the beans graphic to the tray and checks the beans
 * against the head of the current order. A match pops the head of both the order list and the
 * generator's item list, and reports success once the main and side lists are both empty. A
 * mismatch still adds the graphic but scraps the order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Black_Beans extends BaseButtonSprite {
    public Black_Beans(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        // The user data is the ingredient tag that is compared with the order list.
        this.setUserData(IngredientsManager.IngredientType.burrito_black_beans);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // While isTouch is false, every event is ignored and the press flag keeps whatever value
        // it had.
        if (resourcesManager.isTouch) {
            switch (pSceneTouchEvent.getAction()) {
                case TouchEvent.ACTION_DOWN:
                    buttonPressed = true;
                    engine.vibrate(20);
                    break;
                case TouchEvent.ACTION_MOVE:
                    break;
                case TouchEvent.ACTION_UP:
                    // Acting only after a down event on this sprite means a finger that slides in
                    // and lifts here does nothing.
                    if (buttonPressed) {
                        // This is a reference comparison with the head. For example,
                        // [burrito_black_beans, burrito_cheese] matches and pops to
                        // [burrito_cheese], with no success yet. An empty list goes to the scrap
                        // branch.
                        if ((OrderManager.getInstance().currentOrderList.size() > 0) && (this.getUserData() == OrderManager.getInstance().currentOrderList.get(0))) {
                            produceIngredient();
                            OrderManager.getInstance().currentOrderList.remove(0);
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
        // Returning false leaves the event unhandled, so other touch areas may still receive it.
        return false;
    }

    public void produceIngredient() {
        ingredientLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.burrito_black_beans));
    }
}
