/*
 * Runs one round on the given scene. createMenuScenes builds the pause and end dialogs, and
 * createBackground builds the kitchen and HUD and then calls startRound. In a career round
 * startRound shows the goal dialog; setUpIngredients adds the buttons, starts the 90 s timer and
 * starts the first order. When that timer fires, endDay stops the orders, calls saveProgress and
 * shows the end dialog. State is shared through the ResourcesManager and OrderManager singletons,
 * and createMenuScenes must run before the day ends, because endDay and saveProgress use endScene
 * and endText.
 */
package peltenor.games.cookinggames;

import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Runs a career round on its scene: the kitchen, the goal dialog and the knife, the ingredient
 * buttons, the 90 s day, the pause menu and the end-of-day dialog. GameArcadeManager changes
 * the parts that differ in Dash Attack.
 */
public class GameSceneManager {
	/**
	 * Set to true only in endDay; nothing here sets it back.
	 */
	public boolean gameOver;
	/**
	 * Filled by addIngredient with the 16 buttons, in the order they are added.
	 */
	public ArrayList<Sprite> ingredientsIconList = new ArrayList<Sprite>();

	protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
	/**
	 * Read from the singleton when the manager is built, so ResourcesManager.prepareManager must
	 * have run first or this stays null.
	 */
	protected VertexBufferObjectManager vbom = resourcesManager.vbom;
	protected BaseScene scene;
	protected int level, chapter, goal;
	/**
	 * Both stay null until createMenuScenes runs.
	 */
	protected CameraScene pauseScene, endScene;
	/**
	 * Holds the result line that each saveProgress override writes.
	 */
	protected Text endText;
	private TiledSprite soundButton;

	/**
	 * Only stores the values and builds nothing; goal is the day's target in dollars, which
	 * saveProgress compares with the score.
	 */
	public GameSceneManager(BaseScene pScene, int level, int chapter, int goal) {
		scene = pScene;
		this.level = level;
		this.chapter = chapter;
		this.goal = goal;
	}

	/**
	 * Builds the pause menu and the end-of-day dialog, shown later as modal child scenes.
	 */
	public void createMenuScenes() {
		// A CameraScene keeps the dialog fixed in screen coordinates.
		pauseScene = new CameraScene(resourcesManager.camera);
		// With no background, the kitchen stays visible behind the dialog.
		pauseScene.setBackgroundEnabled(false);
		pauseScene.attachChild(new Sprite(400, 240, resourcesManager.pauseBg, vbom));
		addButton(pauseScene, 400, 330, resourcesManager.continueButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Removing the child scene lets the kitchen update and take touches again, and the
				// flag marks the game as running.
				scene.clearChildScene();
				resourcesManager.isGameRunning = true;
			}
		});
		addButton(pauseScene, 400, 260, resourcesManager.restartButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Goes through replay, so Dash Attack reloads its own mode instead of a level.
				replay();
			}
		});
		addButton(pauseScene, 400, 190, resourcesManager.exitPauseButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				exit();
			}
		});
		// Tile 0 sound on, tile 1 sound off.
		soundButton = new TiledSprite(400, 115, resourcesManager.soundButton, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts only on release, so each tap toggles once; returning true takes every touch
				// on the button.
				if (pSceneTouchEvent.isActionUp()) {
					toggleSound();
				}
				return true;
			}
		};
		// The first tile follows the saved sound flag.
		soundButton.setCurrentTileIndex(resourcesManager.sound ? 0 : 1);
		pauseScene.attachChild(soundButton);
		// The button is not made through addButton, so it registers its own touch area.
		pauseScene.registerTouchArea(soundButton);

		endScene = new CameraScene(resourcesManager.camera);
		endScene.setBackgroundEnabled(false);
		endScene.attachChild(new Sprite(400, 240, resourcesManager.endDialogBg, vbom));
		// Starts empty with room for 40 characters; for example "Earned $120 - Goal $100" uses 23.
		endText = new Text(400, 250, resourcesManager.modeFont, "", 40, vbom);
		endScene.attachChild(endText);
		// Replay sits at the left and exit at the right; a cleared career day adds next between
		// them at x 400.
		addButton(endScene, 260, 120, resourcesManager.replayButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				replay();
			}
		});
		addButton(endScene, 540, 120, resourcesManager.exitButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				exit();
			}
		});
	}

	/**
	 * The kitchen with the wall and tray in use, the stove and pan, the order chart and the
	 * money on the HUD; then the round starts.
	 */
	public void createBackground() {
		// Children draw in the order they are attached, so the wall goes first, then the counter,
		// the stove and the pan on top of the stove.
		scene.attachChild(new Sprite(400, 348, wallInUse(), vbom));
		scene.attachChild(new Sprite(400, 110, resourcesManager.counter, vbom));
		scene.attachChild(new Sprite(130, 60, resourcesManager.stove, vbom));
		// Kept in the singleton so the cooking items reach it through ResourcesManager.pan; each
		// round replaces it.
		resourcesManager.pan = new Pan(130, 55, resourcesManager.skillet, vbom);
		scene.attachChild(resourcesManager.pan);
		ITextureRegion tray = trayInUse();
		// The tray is sized from its texture region, cast to whole pixels.
		resourcesManager.itemsLayer = new orderTray(240, 175, (int) tray.getWidth(), (int) tray.getHeight(), tray, vbom);
		scene.attachChild(resourcesManager.itemsLayer);
		// Must be set before OrderManager.startOrders runs, because each new order attaches its
		// icons to this chart.
		OrderManager.getInstance().orderChart = new Sprite(650, 400, resourcesManager.orderChart, vbom);
		scene.attachChild(OrderManager.getInstance().orderChart);

		// A new HUD each round replaces the camera's HUD, so the money text stays fixed on screen.
		resourcesManager.scoreHud = new HUD();
		resourcesManager.scoreText = new Text(110, 450, resourcesManager.CashFont, "", 30, vbom);
		resourcesManager.scoreHud.attachChild(resourcesManager.scoreText);
		resourcesManager.camera.setHUD(resourcesManager.scoreHud);
		// Needs scoreText, so it runs only after the text exists.
		OrderManager.getInstance().showScore();
		// Runs last because setUpIngredients uses the tray that was built above.
		startRound();
	}

	/**
	 * Career: today's goal; a tap on it brings the knife, whose four cuts set the ingredients up.
	 */
	protected void startRound() {
		Sprite goalDialog = new Sprite(400, 240, resourcesManager.dialog, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionUp()) {
					// The dialog unregisters and detaches itself, so it acts only once.
					scene.unregisterTouchArea(this);
					detachSelf();
					Knife knife = new Knife(400, 280, resourcesManager.knife, vbom);
					scene.attachChild(knife);
					resourcesManager.activity.startAccelerometer(knife);
				}
				return true;
			}
		};
		// Kept on the scene as goalText; with no capacity given, the text is sized to this first
		// string.
		scene.goalText = new Text(210, 130, resourcesManager.modeFont, "Today's goal: $" + goal, vbom);
		goalDialog.attachChild(scene.goalText);
		scene.attachChild(goalDialog);
		scene.registerTouchArea(goalDialog);
	}

	/**
	 * The 16 ingredient buttons, the 90 s day and the first customer.
	 */
	public void setUpIngredients() {
		// Every button gets the same tray, where it puts what is served.
		orderTray tray = resourcesManager.itemsLayer;
		// There are three rows: four buttons at y 190 (x 530 to 740), five at y 115 (x 460 to 740)
		// and seven at y 40 (x 320 to 740), all 70 apart, for 16 in total.
		addIngredient(new Tortilla(530, 190, resourcesManager.tortillaButton, vbom, tray));
		addIngredient(new Bowl(600, 190, resourcesManager.bowlButton, vbom, tray));
		addIngredient(new White_Rice(670, 190, resourcesManager.whiteRiceButton, vbom, tray));
		addIngredient(new Brown_Rice(740, 190, resourcesManager.brownRiceButton, vbom, tray));
		addIngredient(new Lettuce(460, 115, resourcesManager.lettuceButton, vbom, tray));
		addIngredient(new Black_Beans(530, 115, resourcesManager.blackBeansButton, vbom, tray));
		addIngredient(new pinto_beans(600, 115, resourcesManager.pintoBeansButton, vbom, tray));
		addIngredient(new Cheese(670, 115, resourcesManager.cheeseButton, vbom, tray));
		addIngredient(new Corn(740, 115, resourcesManager.cornButton, vbom, tray));
		addIngredient(new Chicken(320, 40, resourcesManager.chickenButton, vbom, tray));
		addIngredient(new Onions(390, 40, resourcesManager.onionsButton, vbom, tray));
		addIngredient(new Green_peppers(460, 40, resourcesManager.greenPeppersButton, vbom, tray));
		addIngredient(new tomato(530, 40, resourcesManager.tomatoBurrito, vbom, tray));
		addIngredient(new guacamole(600, 40, resourcesManager.guacamoleButton, vbom, tray));
		addIngredient(new Chips(670, 40, resourcesManager.chipsButton, vbom, tray));
		addIngredient(new Cola(740, 40, resourcesManager.colaButton, vbom, tray));
		// The flags are turned on before the first order starts.
		resourcesManager.isGameRunning = true;
		resourcesManager.isTouch = true;
		// This one-shot timer is registered on the scene, so it stops while a modal child such as
		// the pause menu holds the scene's updates.
		scene.registerUpdateHandler(new TimerHandler(90, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				endDay();
			}
		}));
		OrderManager.getInstance().startOrders(scene);
	}

	public void showPauseMenu() {
		resourcesManager.isGameRunning = false;
		// The kitchen is still drawn, but its updates and touches stop while the pause scene is
		// up.
		scene.setChildScene(pauseScene, false, true, true);
	}

	/**
	 * The day is over: orders stop, progress and money are saved, the end dialog shows.
	 */
	protected void endDay() {
		gameOver = true;
		resourcesManager.isGameRunning = false;
		resourcesManager.isTouch = false;
		// Orders stop first, so no customer timer or tray arrival runs after the score is read.
		OrderManager.getInstance().stopOrders();
		// The dialog text is filled before the end scene is shown.
		saveProgress(resourcesManager.scoreCount);
		// The whole day's scoreCount is passed to awardCash.
		resourcesManager.activity.awardCash(resourcesManager.scoreCount);
		scene.setChildScene(endScene, false, true, true);
	}

	/**
	 * Career: the goal reached clears the day, with 1 to 3 stars at 1x, 1.5x and 2x the goal (the
	 * best kept); the next level opens, and after level 15 the next month.
	 */
	protected void saveProgress(int score) {
		// The text is set before the goal check, so a failed day still shows what was earned.
		endText.setText("Earned $" + score + " - Goal $" + goal);
		if (score < goal) {
			return;
		}
		MyDatabase database = MyDatabase.getInstance();
		// Integer math for the 1.5x step, for a goal of 100: a score of 200 gives 3 stars; 150
		// gives 2 (2*150 = 300 >= 300); 149 gives 1 (298 < 300).
		int stars = score >= 2 * goal ? 3 : (2 * score >= 3 * goal ? 2 : 1);
		// The stored stars only ever go up.
		if (stars > database.getLevelStar(chapter, level)) {
			database.insertLevelStar(chapter, level, stars);
		}
		// This opens the next level; for level 15 the stored max level becomes 16.
		if (level + 1 > database.getMaxLevel(chapter)) {
			database.insertMaxLevel(chapter, level + 1);
		}
		// Only clearing the last level opens the next month.
		if (level == LevelSelectorScene.LEVELS && chapter + 1 > database.maxMonth()) {
			database.setMaxMonnth(chapter + 1);
		}
		// The banner and stars are attached to this manager's endScene, which is built anew with
		// each manager.
		endScene.attachChild(new Sprite(400, 370, resourcesManager.levelCleared, vbom));
		endScene.attachChild(new Sprite(400, 315, stars == 1 ? resourcesManager.star1 : (stars == 2 ? resourcesManager.star2 : resourcesManager.star3), vbom));
		addButton(endScene, 400, 120, resourcesManager.nextButton, new ButtonSprite.OnClickListener() {
			public void onClick(ButtonSprite pButtonSprite, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// After level 15, next goes to level 1 of the following chapter.
				if (level < LevelSelectorScene.LEVELS) {
					SceneManager.getInstance().loadGameScene(level + 1, chapter);
				}
				else {
					SceneManager.getInstance().loadGameScene(1, chapter + 1);
				}
			}
		});
	}

	protected void replay() {
		// Reloads the same level and chapter.
		SceneManager.getInstance().loadGameScene(level, chapter);
	}

	protected void exit() {
		// Goes back to this month's level grid.
		SceneManager.getInstance().loadLevelSelector(chapter);
	}

	private void toggleSound() {
		// The flag is flipped and saved, then the music and effects follow it, and finally the
		// button tile.
		resourcesManager.sound = !resourcesManager.sound;
		MyDatabase.getInstance().setSound(resourcesManager.sound);
		if (resourcesManager.sound) {
			resourcesManager.music.resume();
		}
		else {
			resourcesManager.music.pause();
		}
		resourcesManager.setEffectsVolume();
		soundButton.setCurrentTileIndex(resourcesManager.sound ? 0 : 1);
	}

	private void addIngredient(Sprite button) {
		// Each button is attached, made touchable and recorded in ingredientsIconList.
		scene.attachChild(button);
		scene.registerTouchArea(button);
		ingredientsIconList.add(button);
	}

	private void addButton(Scene menu, float pX, float pY, ITextureRegion region, ButtonSprite.OnClickListener listener) {
		// The ButtonSprite gets clicks only once it is registered as a touch area on the scene
		// that holds it.
		ButtonSprite button = new ButtonSprite(pX, pY, region, vbom, listener);
		menu.attachChild(button);
		menu.registerTouchArea(button);
	}

	/**
	 * The wall art the store previews show for the key in use.
	 */
	private ITextureRegion wallInUse() {
		// Any key not listed falls back to the kitchen background.
		String wall = MyDatabase.getInstance().currentWall();
		if (wall.equals("orangeWall")) {
			return resourcesManager.redOrangeWall;
		}
		else if (wall.equals("blueWall")) {
			return resourcesManager.blueWall;
		}
		else if (wall.equals("greenWall")) {
			return resourcesManager.greenWall;
		}
		else if (wall.equals("yellowWall")) {
			return resourcesManager.orangeStoreWall;
		}
		else if (wall.equals("purpleWall")) {
			return resourcesManager.purpleWall;
		}
		else if (wall.equals("violetWall")) {
			return resourcesManager.violetWall;
		}
		return resourcesManager.kitchenBackground;
	}

	/**
	 * The tray art the store previews show for the key in use.
	 */
	private ITextureRegion trayInUse() {
		// Any key not listed falls back to trayOrange.
		String tray = MyDatabase.getInstance().currentTray();
		if (tray.equals("trayBlue")) {
			return resourcesManager.trayLightBlue;
		}
		else if (tray.equals("trayGreen")) {
			return resourcesManager.trayGreen;
		}
		else if (tray.equals("trayLightOrange")) {
			return resourcesManager.trayLightOrange;
		}
		else if (tray.equals("trayPurple")) {
			return resourcesManager.trayPurple;
		}
		else if (tray.equals("trayViolet")) {
			return resourcesManager.trayViolet;
		}
		return resourcesManager.trayOrange;
	}
}
