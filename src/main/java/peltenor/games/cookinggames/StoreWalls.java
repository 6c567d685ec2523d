/*
 * Builds the wall-colour section of the store: six tappable icons, and a full-size wall sprite per
 * colour used as the preview. Releasing an icon calls its attach method, which swaps that wall
 * into child slot 1 of the store scene. The method writes the colour's description and price into
 * the shared resourcesManager text. It then asks MyDatabase whether the wall's key was bought to
 * choose buy or use, and stores the choice in currentItem. The icons are created before the wall
 * sprites; the handlers reach the sprites only at touch time.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

import peltenor.games.cookinggames.StoreScene.currentStoreItem;

public class StoreWalls extends Entity
{
	/**
	 * Preview sprites, all placed at (400,348), so each one shows in the same spot as the one it
	 * replaces.
	 */
	private Sprite greenWall, yellowWall, purpleWall, violetWall, blueWall, orangeWall;
	private BaseScene scene;
	/**
	 * Keeps the scene for registering touch areas and for its resourcesManager, then builds icons
	 * and wall sprites in that order.
	 */
	public StoreWalls(BaseScene s)
	{
		scene = s;
		createIcons();
		createWalls();
	}
	/**
	 * Inside this method the local button variables share names with the wall-sprite fields and
	 * hide them. The attach methods called from the handlers still use the fields.
	 */
	public void createIcons()
	{
		// Grid: row y 390 holds yellow, purple and violet at x 652, 715, 775; row y 450 holds
		// blue, orange and green at x 652, 715, 774.
		ButtonSprite yellowWall = new ButtonSprite(652, 390, ResourcesManager.getInstance().orangeWallIcon,
				ResourcesManager.getInstance().vbom){

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY)
			{
				// A press plays the sound; a release switches the preview, the same pattern as the
				// tray icons.
				if(pSceneTouchEvent.isActionDown())
				{
					ResourcesManager.getInstance().splat2.play();
				}
				else if(pSceneTouchEvent.isActionUp())
				{
					attachYellowWall();
				}
				// false leaves the touch unconsumed, so other touch areas can still see it.
				return false;
			}
			
		};
		ButtonSprite orangeWall = new ButtonSprite(715, 450, ResourcesManager.getInstance().redOrangeWallIcon,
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
					attachOrangeWall();
				}
				return false;
			}
			
		};
		ButtonSprite purpleWall = new ButtonSprite(715, 390, ResourcesManager.getInstance().violetWallIcon,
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
					attachPurpleWall();
				}
				return false;
			}
			
		};
		ButtonSprite violetWall = new ButtonSprite(775, 390, ResourcesManager.getInstance().purpleWallIcon,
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
					attachVioletWall();
				}
				return false;
			}
			
		};
		ButtonSprite blueWall = new ButtonSprite(652, 450, ResourcesManager.getInstance().blueWallIcon,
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
					attachBlueWall();
				}
				return false;
			}
			
		};
		ButtonSprite greenWall = new ButtonSprite(774, 450, ResourcesManager.getInstance().greenWallIcon,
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
					attachGreenWall();
				}
				return false;
			}
			
		};
		// All six buttons are attached first, then all registered. Both steps are needed for an
		// icon to draw and to receive taps.
		attachChild(blueWall);
		attachChild(orangeWall);
		attachChild(greenWall);
		attachChild(yellowWall);
		attachChild(purpleWall);
		attachChild(violetWall);
		scene.registerTouchArea(blueWall);
		scene.registerTouchArea(orangeWall);
		scene.registerTouchArea(greenWall);
		scene.registerTouchArea(yellowWall);
		scene.registerTouchArea(purpleWall);
		scene.registerTouchArea(violetWall);
	}
	/**
	 * Called from the constructor after createIcons. The preview sprites are built here, while the
	 * icon buttons were built there.
	 */
	public void createWalls()
	{
		orangeWall = new Sprite(400, 348, ResourcesManager.getInstance().redOrangeWall, ResourcesManager.getInstance().vbom);
		blueWall = new Sprite(400, 348, ResourcesManager.getInstance().blueWall, ResourcesManager.getInstance().vbom);
		purpleWall = new Sprite(400, 348, ResourcesManager.getInstance().purpleWall, ResourcesManager.getInstance().vbom);
		violetWall = new Sprite(400, 348, ResourcesManager.getInstance().violetWall, ResourcesManager.getInstance().vbom);
		yellowWall = new Sprite(400, 348, ResourcesManager.getInstance().orangeStoreWall, ResourcesManager.getInstance().vbom);
		greenWall = new Sprite(400, 348, ResourcesManager.getInstance().greenWall, ResourcesManager.getInstance().vbom);
	}
	/**
	 * Public, unlike the other attach methods, so code outside this class can select the orange
	 * wall: key "orangeWall", price $400.
	 */
	public void attachOrangeWall()
	{
		// Slot 1 holds the wall preview. Emptying it first keeps one wall shown and allows
		// re-attaching the same sprite after a repeat tap.
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(orangeWall);
		scene.resourcesManager.itemDescript.setText("Orange - Makes your customers more patient.");
		// Unbought walls show their price and the buy button; bought walls show use instead and
		// leave itemCost unchanged.
		if(!MyDatabase.getInstance().isItemBought("orangeWall")){
			scene.resourcesManager.itemCost.setText("Price: $400");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.orangeWall;
	}
	/**
	 * Same steps as attachOrangeWall, with key "blueWall" and a $600 price.
	 */
	private void attachBlueWall()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(blueWall);
		scene.resourcesManager.itemDescript.setText("Cool Blue - Makes your customers more patient.");
		if(!MyDatabase.getInstance().isItemBought("blueWall")){
			scene.resourcesManager.itemCost.setText("Price: $600");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.blueWall;
	}
	/**
	 * Same steps with key "greenWall" and a $500 price.
	 */
	private void attachGreenWall()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(greenWall);
		scene.resourcesManager.itemDescript.setText("Green - Makes your customers more patient.");
		if(!MyDatabase.getInstance().isItemBought("greenWall")){
			scene.resourcesManager.itemCost.setText("Price: $500");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.greenWall;
	}
	/**
	 * Key "yellowWall", $400. The preview sprite attached here was built from the orangeStoreWall
	 * texture.
	 */
	private void attachYellowWall()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(yellowWall);
		scene.resourcesManager.itemDescript.setText("Yellow - Makes your customers more patient.");
		if(!MyDatabase.getInstance().isItemBought("yellowWall")){
			scene.resourcesManager.itemCost.setText("Price: $400");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.yellowWall;
	}
	/**
	 * Same steps with key "purpleWall" and a $500 price.
	 */
	private void attachPurpleWall()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(purpleWall);
		scene.resourcesManager.itemDescript.setText("Purple - Makes your customers more patient.");
		if(!MyDatabase.getInstance().isItemBought("purpleWall")){
			scene.resourcesManager.itemCost.setText("Price: $500");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.purpleWall;
	}
	/**
	 * Key "violetWall", $600. Example: picking violet after green detaches greenWall from slot 1
	 * and shows violetWall in its place.
	 */
	private void attachVioletWall()
	{
		SceneManager.getInstance().storeScene.getChildByIndex(1).detachChildren();
		SceneManager.getInstance().storeScene.getChildByIndex(1).attachChild(violetWall);
		scene.resourcesManager.itemDescript.setText("Violet - Makes your customers more patient.");
		if(!MyDatabase.getInstance().isItemBought("violetWall")){
			scene.resourcesManager.itemCost.setText("Price: $600");
			scene.resourcesManager.buyButton.setVisible(true);
			scene.resourcesManager.useButtonSprite.setVisible(false);
		}
		else{
			scene.resourcesManager.buyButton.setVisible(false);
			scene.resourcesManager.useButtonSprite.setVisible(true);
		}
		scene.resourcesManager.currentItem = currentStoreItem.violetWall;
	}
}
