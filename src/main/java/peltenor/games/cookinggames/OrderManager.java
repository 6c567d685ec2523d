package peltenor.games.cookinggames;

import java.util.ArrayList;
import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.sprite.Sprite;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

/**
 * Singleton that brings the customers and orders of a round. The buttons judge what is served
 * and call orderSuccessful or scrapOrder. Its timers are registered on the round's scene, so
 * the pause menu freezes them.
 */
public class OrderManager {
	private static final OrderManager INSTANCE = new OrderManager();

	public ArrayList<IngredientType> currentOrderList = new ArrayList<IngredientType>();
	public ArrayList<IngredientType> sideOrderList = new ArrayList<IngredientType>();
	public IngredientRandomizer orderGenerator = new IngredientRandomizer();
	public int sideQue;
	/**
	 * The kitchen's order chart, set by the round; the order icons show on it.
	 */
	public Sprite orderChart;

	private ResourcesManager resourcesManager = ResourcesManager.getInstance();
	private BaseScene scene;
	private Customer customer;
	private TimerHandler patienceTimer, arrivalTimer;
	private int orderSize, waited, patience;
	private Random random = new Random();

	public static OrderManager getInstance() {
		return INSTANCE;
	}

	public void startOrders(BaseScene pScene) {
		scene = pScene;
		arrivalTimer = null;
		IngredientsManager ingredients = IngredientsManager.getInstance();
		ingredients.ingredientSprites.clear();
		ingredients.burritoSprite.clear();
		ingredients.sideOrderSprites.clear();
		ingredients.resetIngredientsQue();
		newOrder();
	}

	/**
	 * A customer slides in with a new order, its icons on the chart. It waits 30 s (40 s with a
	 * bought wall in use) while its timer bar shrinks, then leaves as if the order were scrapped.
	 */
	private void newOrder() {
		orderGenerator.generateOrder(currentOrderList, sideOrderList, resourcesManager.currentLevel);
		sideQue = 0;
		orderSize = currentOrderList.size() + sideOrderList.size();
		ArrayList<Sprite> icons = new ArrayList<Sprite>(orderGenerator.orderItemsList);
		icons.addAll(orderGenerator.sideOrderItems);
		for (int i = 0; i < icons.size(); i++) {
			icons.get(i).setPosition(28 + 46 * (i % 5), 88 - 46 * (i / 5));
			orderChart.attachChild(icons.get(i));
		}

		customer = new Customer(-200, 345, resourcesManager.customerRegions[random.nextInt(resourcesManager.customerRegions.length)], resourcesManager.vbom);
		final Sprite timerBar = new Sprite(60, 210, resourcesManager.timerBar, resourcesManager.vbom);
		customer.attachChild(timerBar);
		scene.attachChild(customer);
		customer.moveIn();

		patience = MyDatabase.getInstance().isItemBought(MyDatabase.getInstance().currentWall()) ? 40 : 30;
		waited = 0;
		patienceTimer = new TimerHandler(1, true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				waited++;
				timerBar.setScaleX(1 - (float) waited / patience);
				if (waited >= patience) {
					scrapOrder();
				}
			}
		});
		scene.registerUpdateHandler(patienceTimer);
	}

	/**
	 * Pays $5 an item of the order, then the next customer.
	 */
	public void orderSuccessful() {
		resourcesManager.scoreCount += 5 * orderSize;
		showScore();
		nextOrder();
	}

	public void scrapOrder() {
		nextOrder();
	}

	/**
	 * The customer leaves and the tray slides off; once it is off, the tray is cleared and comes
	 * back with the next customer (the tray turns touch back on when it arrives).
	 */
	public void nextOrder() {
		resourcesManager.isTouch = false;
		scene.unregisterUpdateHandler(patienceTimer);
		customer.moveOut();
		resourcesManager.itemsLayer.moveOffScreen();
		orderChart.detachChildren();
		arrivalTimer = new TimerHandler(0.7f, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				scene.unregisterUpdateHandler(pTimerHandler);
				resourcesManager.itemsLayer.detachBurriton();
				resourcesManager.itemsLayer.detachSideItems();
				IngredientsManager.getInstance().resetIngredientsQue();
				resourcesManager.pan.stopSmokeIfEmpty();
				customer.detachSelf();
				newOrder();
				resourcesManager.itemsLayer.MoveOnScreen();
			}
		});
		scene.registerUpdateHandler(arrivalTimer);
	}

	public void stopOrders() {
		if (scene != null) {
			scene.unregisterUpdateHandler(patienceTimer);
			scene.unregisterUpdateHandler(arrivalTimer);
			customer.detachSelf();
			orderChart.detachChildren();
		}
	}

	/**
	 * The money earned today, with the day's goal in a career round.
	 */
	void showScore() {
		resourcesManager.scoreText.setText("$" + resourcesManager.scoreCount
				+ (resourcesManager.gameSceneTrue ? " / $" + resourcesManager.currentGoal : ""));
	}
}
