package peltenor.games.cookinggames;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

/**
 * The skillet. Child 0 holds what cooks, child 1 is the smoke shown once something is cooked.
 * Its timers run with the pan, so they stop while the round's scene is paused.
 */
public class Pan extends Sprite {
	private ArrayList<TimerHandler> timers = new ArrayList<TimerHandler>();

	public Pan(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom) {
		super(pX, pY, pTextureRegion, vbom);
		attachChild(new Entity());
		ResourcesManager.getInstance().smoke = new Sprite(100, 100, ResourcesManager.getInstance().smokeRegion, vbom);
		ResourcesManager.getInstance().smoke.setVisible(false);
		attachChild(ResourcesManager.getInstance().smoke);
	}

	/**
	 * After 5 s (3 s with a bought tray in use) the item shows its cooked tile and the smoke shows.
	 */
	public void cookItem(final TiledSprite item) {
		ResourcesManager.getInstance().chickenAlreadCooking = true;
		float seconds = MyDatabase.getInstance().isItemBought(MyDatabase.getInstance().currentTray()) ? 3 : 5;
		TimerHandler timer = new TimerHandler(seconds, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				unregisterUpdateHandler(pTimerHandler);
				timers.remove(pTimerHandler);
				ResourcesManager.getInstance().chickenAlreadCooking = !timers.isEmpty();
				// The tray clears the pan when an order ends; such an item stays raw.
				if (item.hasParent()) {
					item.setCurrentTileIndex(1);
					ResourcesManager.getInstance().smoke.setVisible(true);
				}
			}
		});
		timers.add(timer);
		registerUpdateHandler(timer);
	}

	public void stopTimer() {
		for (int i = 0; i < timers.size(); i++) {
			unregisterUpdateHandler(timers.get(i));
		}
		timers.clear();
	}

	/**
	 * The smoke goes once nothing is left in the pan.
	 */
	public void stopSmokeIfEmpty() {
		if (getChildByIndex(0).getChildCount() == 0) {
			ResourcesManager.getInstance().stopSmoke();
		}
	}

	/**
	 * A touch released on a cooked item puts it on the tray, judged against the head of the
	 * order as the topping buttons judge theirs.
	 */
	public boolean serve(TiledSprite item, TouchEvent pSceneTouchEvent, IngredientType type) {
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		if (!resourcesManager.isTouch || !pSceneTouchEvent.isActionUp() || item.getCurrentTileIndex() != 1 || !item.hasParent()) {
			return false;
		}
		item.detachSelf();
		SceneManager.getInstance().getCurrentScene().unregisterTouchArea(item);
		stopSmokeIfEmpty();
		resourcesManager.itemsLayer.rect.attachChild(IngredientsManager.getInstance().getIngredient(type));
		resourcesManager.splat3.play();
		resourcesManager.itemsLayer.bounce();

		OrderManager orders = OrderManager.getInstance();
		if (orders.currentOrderList.size() > 0 && type == orders.currentOrderList.get(0)) {
			orders.currentOrderList.remove(0);
			orders.orderGenerator.orderItemsList.remove(0);
			if (orders.currentOrderList.size() == 0 && orders.sideOrderList.size() == 0) {
				orders.orderSuccessful();
			}
		}
		else {
			orders.scrapOrder();
		}
		return true;
	}
}
