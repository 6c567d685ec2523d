/*
 * Shows a white scene with a menu of five text items, one per reward-offer network, and handles
 * each tap by the item's numeric id. createScene builds the menu once and sets it as the child
 * scene. A tap plays a sound and, for ids 0 to 3, refreshes the activity's money display, may ask
 * SceneManager for a matching scene, and calls back(). Id 4 instead starts SponsorPayScene as a
 * separate Android activity. The back key returns to the store scene.
 */
package peltenor.games.cookinggames;

import android.content.Intent;

import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.util.adt.color.Color;

public class offerwallScene extends BaseScene implements MenuScene.IOnMenuItemClickListener{
	
	/**
	 * Built in createMenuChildScene and set as this scene's child scene, so its items are drawn
	 * over the white background.
	 */
	private MenuScene networkMenuChildScene;

	@Override
	public void createScene() {
		setBackground(new Background(Color.WHITE));
		createMenuChildScene();
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadStoreScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_OFFERWALL;
	}

	@Override
	public void disposeScene() {
		
		
	}


	private void createMenuChildScene() {
		networkMenuChildScene =  new MenuScene(camera);
		networkMenuChildScene.setPosition(0,0);
	

		// The ids 0 to 4 given here are what onMenuItemClicked switches on, so renumbering an item
		// means changing the matching case label. Each item scales to 1.2 while selected and back
		// to 1 when not.
		IMenuItem tapjoy = new ScaleMenuItemDecorator(new TextMenuItem(0,resourcesManager.CashFont, "Tapjoy" ,vbom), 1.2f, 1);
		IMenuItem superreward = new ScaleMenuItemDecorator(new TextMenuItem(1,resourcesManager.CashFont, "SuperRewards" ,vbom), 1.2f, 1);
		IMenuItem supersonic = new ScaleMenuItemDecorator(new TextMenuItem(2,resourcesManager.CashFont, "SuperSonic" ,vbom), 1.2f, 1);
		IMenuItem tokenads = new ScaleMenuItemDecorator(new TextMenuItem(3,resourcesManager.CashFont, "Tokenads" ,vbom), 1.2f, 1);
		IMenuItem sponsorpay = new ScaleMenuItemDecorator(new TextMenuItem(4,resourcesManager.CashFont, "SponsorPay" ,vbom), 1.2f, 1);
		
		networkMenuChildScene.addMenuItem(tapjoy);
		networkMenuChildScene.addMenuItem(superreward);
		networkMenuChildScene.addMenuItem(supersonic);
		networkMenuChildScene.addMenuItem(tokenads);
		networkMenuChildScene.addMenuItem(sponsorpay);
		networkMenuChildScene.buildAnimations();
		
		// A fixed x of 400 with y stepping down by 40, from 360 to 200, stacks the items in id
		// order.
		tapjoy.setPosition(400, 360);
		superreward.setPosition(400, 320);
		supersonic.setPosition(400, 280);
		tokenads.setPosition(400, 240);
		sponsorpay.setPosition(400, 200);
		
		// Tap handling only starts once this scene is registered as the listener.
		networkMenuChildScene.setOnMenuItemClickListener(this);
		
		setChildScene(networkMenuChildScene);
		 
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// Ids outside 0 to 4 match no case and fall through to return false. Case 0 refreshes
		// money before loading its scene, while cases 1 and 3 load the scene first.
		switch(pMenuItem.getID()) {
	    case 0:
	    	//Tapjoy
	    	resourcesManager.splat2.play();
	    	activity.refreshMoney();
	        SceneManager.getInstance().loadTapjoyScene();
	        back();
	        break;
	    case 1:
	    	//SuperRewards
	    	resourcesManager.splat2.play();
	    	SceneManager.getInstance().loadSuperRewardsScene();
	    	activity.refreshMoney();
	    	back();
	    	break;
	    case 2:
	    	//SuperSonic
	    	resourcesManager.splat2.play();
	    	activity.refreshMoney();
	    	back();
	    	break;
	    case 3:
	    	//Tokenads
	    	resourcesManager.splat2.play();
	    	SceneManager.getInstance().loadTokenadsScene();
	    	activity.refreshMoney();
	    	back();
	    	break;
	    case 4:
	    {
	    	//SponsorPay
	    	resourcesManager.splat2.play();
	    	// Launched as an Android activity rather than through SceneManager, so this scene
	    	// stays loaded and back() is not called.
	    	Intent offerIntent=new Intent(activity.getApplicationContext(), SponsorPayScene.class);
	    	activity.startActivity(offerIntent);
	    	break;
	    }
		}
		
		// The result is false for every id.
		return false;
	}
	

}
