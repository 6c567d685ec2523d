/*
 * Chips side-item button. A completed tap attaches chips directly to the tray layer and looks for
 * chips anywhere in the side order list. A match removes them from that list and from the
 * generator's side items at the same position, counts one more served side in sideQue, and reports
 * success when both main and side lists are empty. A miss still adds chips but scraps the order.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Chips extends BaseButtonSprite {
    public Chips(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        this.setUserData(IngredientsManager.IngredientType.chips);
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
                        // The size test is redundant with contains but keeps empty lists on the
                        // scrap path explicitly. Order position does not matter for sides.
                        if ((OrderManager.getInstance().sideOrderList.size() > 0) && (OrderManager.getInstance().sideOrderList.contains(getUserData()))) {
                            produceIngredient();
                            // The index is read before removal because removing the entry loses
                            // its position. For example, [drink, chips] gives side 1 and leaves
                            // [drink].
                            int side = OrderManager.getInstance().sideOrderList.indexOf(getUserData());
                            // remove with an object drops the first equal entry, which is the same
                            // one indexOf located.
                            OrderManager.getInstance().sideOrderList.remove(getUserData());
                            try {
                                // Drops the sideOrderItems entry at the place of the side that
                                // matched. Any exception here is ignored and the rest still runs.
                                OrderManager.getInstance().orderGenerator.sideOrderItems.remove(side);
                            } catch (Exception e) {
                            }
                            // sideQue is incremented once for each matched side.
                            OrderManager.getInstance().sideQue++;
                            // Success needs both lists empty, so chips served while main items
                            // remain only shrink the side list.
                            if ((OrderManager.getInstance().currentOrderList.size() == 0) && (OrderManager.getInstance().sideOrderList.size() == 0)) {
                                OrderManager.getInstance().orderSuccessful();
                            }
                        }
                        else{
                            produceIngredient();
                            OrderManager.getInstance().scrapOrder();
                        }
                        // Resetting here ties each action to one press-and-release pair.
                        buttonPressed = false;
                    }
                    break;
            }
        }
        return false;
    }

    public void produceIngredient() {
        // Chips go onto the tray layer itself rather than its rect, with no sound or bounce.
        ingredientLayer.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.chips));
    }
}
