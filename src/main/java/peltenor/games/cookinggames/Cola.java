/*
 * Drink side-item button. A completed tap attaches a drink to the tray layer and accepts it if a
 * drink is anywhere in the side order list. On acceptance, the drink leaves the side list and the
 * generator's side items at the matching index, sideQue rises by one, and the order succeeds when
 * the main and side lists are both empty. Otherwise the drink is still shown and the order is
 * scrapped.
 */
package peltenor.games.cookinggames;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Cola extends BaseButtonSprite {
    public Cola(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager, orderTray scene) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
        ingredientLayer = scene;

        // The drink tag is what sideOrderList entries are matched against.
        this.setUserData(IngredientsManager.IngredientType.drink);
    }

    @Override
    public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
        // With isTouch off, no branch runs and the flag stays unchanged.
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
                        // An empty side list fails the size test and goes to scrap. Main-order
                        // position plays no part in this check.
                        if ((OrderManager.getInstance().sideOrderList.size() > 0) && (OrderManager.getInstance().sideOrderList.contains(getUserData()))) {
                            produceIngredient();
                            // Capturing the index first matters because the entry is gone after
                            // removal. For example, [chips, drink] gives 1 and leaves [chips].
                            int side = OrderManager.getInstance().sideOrderList.indexOf(getUserData());
                            // The object overload of remove takes out the first equal entry,
                            // matching the index just found.
                            OrderManager.getInstance().sideOrderList.remove(getUserData());
                            try {
                                // Takes the sideOrderItems entry at the place of the side that
                                // matched. An exception here is swallowed so the count and
                                // completion check still run.
                                OrderManager.getInstance().orderGenerator.sideOrderItems.remove(side);
                            } catch (Exception e) {
                            }
                            // One increment per accepted drink.
                            OrderManager.getInstance().sideQue++;
                            // If main items remain, the order stays open after the drink is
                            // served.
                            if ((OrderManager.getInstance().currentOrderList.size() == 0) && (OrderManager.getInstance().sideOrderList.size() == 0)) {
                                OrderManager.getInstance().orderSuccessful();
                            }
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
        return false;
    }

    public void produceIngredient() {
        // The drink attaches to the tray layer directly, not its rect, with no sound or bounce.
        ingredientLayer.attachChild(IngredientsManager.getInstance().getIngredient(IngredientsManager.IngredientType.drink));
    }
}
