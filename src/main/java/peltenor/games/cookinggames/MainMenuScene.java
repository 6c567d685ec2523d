package peltenor.games.cookinggames;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Main menu: title, Play and Store buttons, and food falling behind them from Main_Menu_Pool.
 */
public class MainMenuScene extends BaseScene {

	// Assigned in createScene, so no initialisers (see BaseScene).
	private Main_Menu_Pool foodPool;
	private Entity foodLayer;
	private ArrayList<Sprite> fallingFood;

	@Override
	public void createScene() {
		setBackground(new SpriteBackground(new Sprite(400, 240, resourcesManager.mainMenuBackground, vbom)));

		// The food layer comes first so the food falls behind the title and buttons.
		foodLayer = new Entity();
		attachChild(foodLayer);
		attachChild(new Sprite(400, 380, resourcesManager.menuTitle, vbom));

		Sprite play = new Sprite(400, 220, resourcesManager.playButton, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					resourcesManager.splat2.play();
					SceneManager.getInstance().loadModeSelector();
				}
				return true;
			}
		};
		Sprite store = new Sprite(400, 90, resourcesManager.storeButton, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					resourcesManager.splat2.play();
					SceneManager.getInstance().loadStoreScene();
				}
				return true;
			}
		};
		attachChild(play);
		attachChild(store);
		registerTouchArea(play);
		registerTouchArea(store);

		ITextureRegion[] items = resourcesManager.fallingItems;
		foodPool = new Main_Menu_Pool(items[0], items[1], items[2], items[3], items[4],
				items[5], items[6], items[7], items[8]);
		fallingFood = new ArrayList<Sprite>();
		registerUpdateHandler(new TimerHandler(1f, true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Food that has fallen below the screen goes back to the pool.
				for (int i = fallingFood.size() - 1; i >= 0; i--) {
					Sprite food = fallingFood.get(i);
					if (food.getY() <= -food.getHeight() / 2) {
						fallingFood.remove(i);
						foodPool.recyclePoolItem(food);
					}
				}
				// A reused sprite is still attached; only new ones are attached.
				Sprite food = foodPool.obtainPoolItem();
				if (!food.hasParent()) {
					foodLayer.attachChild(food);
				}
				fallingFood.add(food);
			}
		}));
	}

	@Override
	public void onBackKeyPressed() {
		activity.finish();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {

	}
}
