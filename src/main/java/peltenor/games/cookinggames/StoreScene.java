package peltenor.games.cookinggames;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Store for kitchen walls and trays: a preview of the chosen item, its text and price, Buy or Use,
 * and the money left.
 */
public class StoreScene extends BaseScene {

	/**
	 * The keys MyDatabase stores for bought items and the wall and tray in use.
	 */
	public enum currentStoreItem {
		trayBlue, trayOrange, trayGreen, trayLightOrange, trayPurple, trayViolet,
		orangeWall, blueWall, greenWall, yellowWall, purpleWall, violetWall
	}

	// Assigned in createScene, so no initialisers (see BaseScene).
	StoreWalls storeWalls;
	private Text moneyText;

	@Override
	public void createScene() {
		// StoreWalls and StoreTrays attach their previews to child 1 (wall) and child 4 (tray).
		attachChild(new Sprite(400, 240, resourcesManager.storeBackground, vbom));
		attachChild(new Entity());
		storeWalls = new StoreWalls(this);
		attachChild(storeWalls);
		attachChild(new StoreTrays(this));
		attachChild(new Entity());

		// Buy and Use share a place; the hidden one lets touches through.
		resourcesManager.buyButton = addButton(this, 715, 240, resourcesManager.buyRegion, new Runnable() {
			public void run() {
				showBuyDialog();
			}
		});
		resourcesManager.useButtonSprite = addButton(this, 715, 240, resourcesManager.useRegion, new Runnable() {
			public void run() {
				String item = resourcesManager.currentItem.name();
				if (item.startsWith("tray")) {
					MyDatabase.getInstance().setCurrentTray(item);
				} else {
					MyDatabase.getInstance().setCurrentWall(item);
				}
			}
		});
		resourcesManager.itemDescript = new Text(330, 40, resourcesManager.CashFont, "", 50, vbom);
		// Scaled down so the longest text fits left of the tray icons.
		resourcesManager.itemDescript.setScale(0.6f);
		resourcesManager.itemCost = new Text(715, 180, resourcesManager.CashFont, "", 15, vbom);
		moneyText = new Text(130, 450, resourcesManager.CashFont, "", 20, vbom);
		attachChild(resourcesManager.itemDescript);
		attachChild(resourcesManager.itemCost);
		attachChild(moneyText);
		refreshMoneyCount();
	}

	@Override
	public void refreshMoneyCount() {
		moneyText.setText("Cash: $" + MyDatabase.getInstance().getMoney());
	}

	@Override
	public void showBuyDialog() {
		CameraScene dialog = showDialog(resourcesManager.buyNowDialog);
		addButton(dialog, 320, 190, resourcesManager.yesButton, new Runnable() {
			public void run() {
				clearChildScene();
				if (MyDatabase.getInstance().getMoney() >= itemPrice()) {
					buyItem(resourcesManager.currentItem.name());
				} else {
					showNoMoneyDialog();
				}
			}
		});
		addButton(dialog, 480, 190, resourcesManager.noButton, new Runnable() {
			public void run() {
				clearChildScene();
			}
		});
	}

	@Override
	public void buyItem(String item) {
		activity.spendCash(itemPrice());
		MyDatabase.getInstance().itemBought(item);
		resourcesManager.buyButton.setVisible(false);
		resourcesManager.useButtonSprite.setVisible(true);
		refreshMoneyCount();
	}

	@Override
	public void showNoMoneyDialog() {
		CameraScene dialog = showDialog(resourcesManager.storeDialog);
		addButton(dialog, 400, 215, resourcesManager.getFreeCash, new Runnable() {
			public void run() {
				SceneManager.getInstance().loadOfferwallScene();
			}
		});
		addButton(dialog, 400, 155, resourcesManager.noThanks, new Runnable() {
			public void run() {
				clearChildScene();
			}
		});
	}

	/**
	 * The price shown in itemCost: "Price: $400" gives 400.
	 */
	private int itemPrice() {
		String cost = resourcesManager.itemCost.getText().toString();
		return Integer.parseInt(cost.substring(cost.indexOf('$') + 1));
	}

	/**
	 * Lays a dialog over the store; it takes every touch while it shows.
	 */
	private CameraScene showDialog(ITextureRegion art) {
		CameraScene dialog = new CameraScene(camera);
		dialog.setBackgroundEnabled(false);
		dialog.attachChild(new Sprite(400, 240, art, vbom));
		setChildScene(dialog, false, true, true);
		return dialog;
	}

	/**
	 * A button that plays splat2 and acts on release; while hidden it lets touches through.
	 */
	private Sprite addButton(Scene scene, float x, float y, ITextureRegion region, final Runnable action) {
		Sprite button = new Sprite(x, y, region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (!isVisible()) {
					return false;
				}
				if (pSceneTouchEvent.isActionUp()) {
					resourcesManager.splat2.play();
					action.run();
				}
				return true;
			}
		};
		scene.attachChild(button);
		scene.registerTouchArea(button);
		return button;
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_STORE;
	}

	@Override
	public void disposeScene() {

	}
}
