/*
 * Shows a two-item mode menu over the main menu background and sends each choice to its scene.
 * createScene sets the background, then builds the menu as a child scene whose item IDs 0 and 1
 * are the cases onMenuItemClicked switches on. Dash Attack is dimmed, and refuses to start, until
 * chapter 0's stored max level reaches LevelSelectorScene.LEVELS. When ads are loaded the next
 * scene is loaded only once the interstitial closes, through a listener set on the UI thread;
 * otherwise it loads at once.
 */
package peltenor.games.cookinggames;

import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.TextMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;

public class ModeSelectionScene extends BaseScene implements
		MenuScene.IOnMenuItemClickListener {

	private MenuScene menu;

	@Override
	public void createScene() {

		Sprite background = new Sprite(400f, 240f,
				resourcesManager.mainMenuBackground, vbom);

		SpriteBackground bg = new SpriteBackground(background);

		setBackground(bg);
		createModeIcons();

	}

	private void createModeIcons() {
		menu = new MenuScene(camera);
		// The IDs 0 and 1 given here are the values onMenuItemClicked switches on, so changing one
		// means changing its case too.
		TextMenuItem careerMode = new TextMenuItem(0, ResourcesManager.getInstance().modeFont, "Career Mode", 30,
				ResourcesManager.getInstance().vbom);
		// The decorator draws the text at scale 1 while selected and 0.8 otherwise.
		IMenuItem careerMenuItem = new ScaleMenuItemDecorator(careerMode, 1f,0.8f);
		
		TextMenuItem attackMode = new TextMenuItem(1, ResourcesManager.getInstance().modeFont, "Dash Attack", 30,
				ResourcesManager.getInstance().vbom);
		IMenuItem dashMenuItem = new ScaleMenuItemDecorator(attackMode, 1f,0.8f);
		
		menu.addMenuItem(careerMenuItem);
		menu.addMenuItem(dashMenuItem);
		
		// Lays out the items added above, so it must come after both addMenuItem calls.
		menu.buildAnimations();
		menu.setBackgroundEnabled(false);

		menu.setOnMenuItemClickListener(this);
		
		// Same unlock test as case 1; here it only dims the item, while the click handler enforces
		// the lock.
		if(MyDatabase.getInstance().getMaxLevel(0) < LevelSelectorScene.LEVELS){
			attackMode.setAlpha(0.5f);
		}

		setChildScene(menu, false, true, false);
	}

	@Override
	public void onBackKeyPressed() {
		Log.e("Month", "Backpress");
		SceneManager.getInstance().loadMenuScene();
		
		ResourcesManager.getInstance().activity.showStartUpAd();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return null;
	}

	@Override
	public void disposeScene() {

	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		switch (pMenuItem.getID()) {

		case 0:// career mode
			ResourcesManager.getInstance().splat2.play();
			// With ads loaded, the calendar scene is loaded from onAdClosed, so it waits until the
			// interstitial is dismissed.
			if(ResourcesManager.getInstance().activity.getLoadAdsStatus()){
				
				ResourcesManager.getInstance().activity.showInterstitalAd();
				ResourcesManager.getInstance().activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						ResourcesManager.getInstance().activity.mInterstitialAd.setAdListener(new AdListener()
						{
							
				           @Override
				           public void onAdClosed()
				           {
				               super.onAdClosed();
				               

				   				SceneManager.getInstance().loadCalendarScene();
				           }
				       });
						
					}
				});
			} else {
				SceneManager.getInstance().loadCalendarScene();
			}
				// Set at once in both branches, before any ad closes or scene loads.
				ResourcesManager.getInstance().gameSceneTrue = true;
			
			break;

		case 1:// dash attack
			// Repeats the dimming test from createModeIcons; this path sets the flag to false, the
			// opposite of career mode.
			if (MyDatabase.getInstance().getMaxLevel(0) >= LevelSelectorScene.LEVELS) {
			ResourcesManager.getInstance().splat2.play();
			ResourcesManager.getInstance().gameSceneTrue = false;
			if(ResourcesManager.getInstance().activity.getLoadAdsStatus()){
				
				ResourcesManager.getInstance().activity.showInterstitalAd();
				ResourcesManager.getInstance().activity.runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						ResourcesManager.getInstance().activity.mInterstitialAd.setAdListener(new AdListener()
						{
				           @Override
				           public void onAdClosed()
				           {
				               super.onAdClosed();
				   				SceneManager.getInstance().loadArcadeMode();
				           }
				       });
						
					}
				});
			} else {
				SceneManager.getInstance().loadArcadeMode();
			}
			} else {
				// Toasts must be shown on the Android UI thread, so it is posted there from the
				// engine's touch callback.
				ResourcesManager.getInstance().activity.runOnUiThread(new Runnable() {
		               
			        @Override
			          public void run() {
			           Toast.makeText(ResourcesManager.getInstance().activity, "Completed more level to unlook this mode!", Toast.LENGTH_SHORT).show();
			         } });
			}
				break;

		}
		// Returns false for every item, whichever case ran.
		return false;
	}
}
