/*
 * Builds the tray section of the store: six tappable colour icons in two rows, and one large tray
 * sprite per colour that serves as the preview. Pressing an icon plays a sound. Releasing it calls
 * the matching attach method, which swaps that tray into child slot 4 of the store scene. The
 * attach method also fills in the shared description, price and button state held in
 * resourcesManager, then records the selection in currentItem. Whether a tray counts as bought
 * comes from MyDatabase, looked up by a string key per tray.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import peltenor.games.cookinggames.StoreScene.currentStoreItem;

public class StoreTrays extends Entity
{
	/**
	 * The scene that owns the touch areas: icons are registered with it, and its resourcesManager
	 * supplies the tray textures and the shared store text and buttons.
	 */
	private BaseScene scene;
	public Sprite trayBlack, trayBlue, trayGreen, trayOrange, trayLightOrange, trayPurple, trayViolet;
	/**
	 * Icons are built before the tray sprites. This order works because the icon handlers read the
	 * tray fields only when a touch arrives, not when the buttons are created.
	 */
	public StoreTrays(BaseScene s)
	{
		scene = s;
		createIcons();
		createTrays();
	}
	/*
	 * Create all tray sprites
	 */
	private void createTrays()
	{
		trayBlue = new Sprite(340, 170, scene.resourcesManager.trayLightBlue, scene.resourcesManager.vbom);
		trayGreen = new Sprite(340, 170, scene.resourcesManager.trayGreen, scene.resourcesManager.vbom);
		trayOrange = new Sprite(340, 170, scene.resourcesManager.trayOrange, scene.resourcesManager.vbom);
		trayLightOrange = new Sprite(340, 170, scene.resourcesManager.trayLightOrange, scene.resourcesManager.vbom);
		trayPurple = new Sprite(340, 170, scene.resourcesManager.trayPurple, scene.resourcesManager.vbom);
		trayViolet = new Sprite(340, 170, scene.resourcesManager.trayViolet, scene.resourcesManager.vbom);
	}
	/*
	 * Tray icons
	 */
	private void createIcons()
	{
		// Icons sit in a grid of two rows (y 90 and y 30) and three columns (x 652, 715, 775).
		// Each of the six follows the same press/release pattern shown here.
		ButtonSprite blueTrayIcon = new ButtonSprite(652, 90, ResourcesManager.getInstance().trayLightBlueIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// A press only plays the click sound; the tray is shown on release, so a press
				// alone changes nothing on screen.
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachBlueTray();
				}
				// Returning false leaves the event unconsumed, so other touch areas may still
				// receive it.
				return false;
			}

		};
		ButtonSprite orangeTrayIcon = new ButtonSprite(715, 90, ResourcesManager.getInstance().trayOrangeIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachOrangeTray();
				}
				return false;
			}

		};
		ButtonSprite greenTrayIcon = new ButtonSprite(775, 90, ResourcesManager.getInstance().trayGreenIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachGreenTray();
				}
				return false;
			}

		};
		ButtonSprite lightOrangeTrayIcon = new ButtonSprite(652, 30, ResourcesManager.getInstance().trayLightOrangeIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachLightOrangeTray();
				}
				return false;
			}

		};
		ButtonSprite purpleTrayIcon = new ButtonSprite(715, 30, ResourcesManager.getInstance().trayPurpleIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachPurpleTray();
				}
				return false;
			}

		};
		ButtonSprite violetTrayIcon = new ButtonSprite(775, 30, ResourcesManager.getInstance().trayVioletIcon, 
				ResourcesManager.getInstance().vbom){
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachVioletTray();
				}
				return false;
			}

		};
		// Each icon is both attached to this entity, so it draws, and registered on the scene, so
		// its onAreaTouched fires. Attaching without registering would draw a button that ignores
		// taps.
		this.attachChild(blueTrayIcon);
		scene.registerTouchArea(blueTrayIcon);
		this.attachChild(orangeTrayIcon);
		scene.registerTouchArea(orangeTrayIcon);
		this.attachChild(greenTrayIcon);
		scene.registerTouchArea(greenTrayIcon);
		this.attachChild(lightOrangeTrayIcon);
		scene.registerTouchArea(lightOrangeTrayIcon);
		this.attachChild(purpleTrayIcon);
		scene.registerTouchArea(purpleTrayIcon);
		this.attachChild(violetTrayIcon);
		scene.registerTouchArea(violetTrayIcon);
	}
	/**
	 * Shows the blue tray as the current store item and sets the store panel to match its purchase
	 * state.
	 */
	public void attachBlueTray()
	{
		// Clearing slot 4 first keeps just one tray preview on screen. It also lets the same
		// sprite be attached again when its icon is tapped twice, since AndEngine refuses to
		// attach an entity that still has a parent.
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayBlue);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		// Not yet bought: show the $100 price and the buy button. Already bought: hide buy and
		// show use. itemCost is not written in that branch, so it keeps whatever text it held
		// before.
		if(!MyDatabase.getInstance().isItemBought("trayBlue")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		// Set after the panel is updated; this shared field records which tray is on show for
		// anything that reads it from resourcesManager.
		scene.resourcesManager.currentItem = currentStoreItem.trayBlue;
	}
	/**
	 * Same steps as attachBlueTray, for the orange tray under key "trayOrange".
	 */
	public void attachOrangeTray()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayOrange);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		if(!MyDatabase.getInstance().isItemBought("trayOrange")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.trayOrange;
	}
	/**
	 * Same steps as attachBlueTray, for the green tray under key "trayGreen".
	 */
	public void attachGreenTray()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayGreen);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		if(!MyDatabase.getInstance().isItemBought("trayGreen")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.trayGreen;
	}
	/**
	 * Same steps as attachBlueTray, for the light orange tray under key "trayLightOrange".
	 */
	public void attachLightOrangeTray()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayLightOrange);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		if(!MyDatabase.getInstance().isItemBought("trayLightOrange")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.trayLightOrange;
	}
	/**
	 * Same steps as attachBlueTray, for the purple tray under key "trayPurple".
	 */
	public void attachPurpleTray()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayPurple);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		if(!MyDatabase.getInstance().isItemBought("trayPurple")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.trayPurple;
	}
	/**
	 * Same steps as attachBlueTray, for the violet tray under key "trayViolet".
	 */
	public void attachVioletTray()
	{
		// Example: tapping violet after blue empties slot 4 of trayBlue, attaches trayViolet, then
		// looks up key "trayViolet" to choose between the buy and use buttons.
		SceneManager.getInstance().storeScene.getChildByIndex(4).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(4).attachChild(trayViolet);
		scene.resourcesManager.itemDescript.setText("Helps cook your food faster!");
		if(!MyDatabase.getInstance().isItemBought("trayViolet")){
			scene.resourcesManager.itemCost.setText("Price: $100");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.trayViolet;
	}
}
