package peltenor.games.cookinggames;

import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

/**
 * Switches the engine between scenes. Every load leaves the current scene first, then builds a
 * new scene object, so nothing of an earlier activity is kept.
 */
public class SceneManager {

	public enum SceneType {
		SCENE_SPLASH, SCENE_MENU, SCENE_MONTH_SELECTION, SCENE_LEVEL_SELECTION, SCENE_GAME, SCENE_STORE,
		SCENE_OFFERWALL, SCENE_TAPJOY, SCENE_SUPERREWARDS, SCENE_TOKENADS, SCENE_MATOMY
	}

	private static final SceneManager INSTANCE = new SceneManager();

	public GameSceneManager manager;
	public GameScene gameScene;
	public GameArcadeMode arcadeGameScene;
	public StoreScene storeScene;

	private BaseScene currentScene;
	private BaseScene splash;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public void createSplashScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		ResourcesManager.getInstance().loadSplashScreen();
		splash = new splashScene();
		currentScene = splash;
		pOnCreateSceneCallback.onCreateSceneFinished(splash);
	}

	public void disposeSplashScene() {
		splash.disposeScene();
		splash = null;
	}

	public void createMainMenu() {
		loadMenuScene();
	}

	public void loadMenuScene() {
		leaveCurrentScene();
		setScene(new MainMenuScene());
	}

	public void loadModeSelector() {
		leaveCurrentScene();
		setScene(new ModeSelectionScene());
	}

	public void loadCalendarScene() {
		leaveCurrentScene();
		MonthSelector monthSelector = new MonthSelector();
		setScene(monthSelector);
		monthSelector.createMonths();
	}

	public void loadLevelSelector(int chapter) {
		leaveCurrentScene();
		LevelSelectorScene levelSelector = new LevelSelectorScene();
		setScene(levelSelector);
		levelSelector.createLevels(chapter);
	}

	/**
	 * Starts a career day. GameScene reads the level, month and goal from ResourcesManager while
	 * it is built.
	 */
	public void loadGameScene(int level, int chapter) {
		leaveCurrentScene();
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		resourcesManager.currentLevel = level;
		resourcesManager.currentChapter = chapter;
		resourcesManager.currentGoal = levelGoal(level, chapter);
		resourcesManager.gameSceneTrue = true;
		gameScene = new GameScene(level, resourcesManager.currentGoal, chapter);
		setScene(gameScene);
	}

	/**
	 * Money to earn on a day: grows with the level (1-15) and the month (0-based).
	 */
	public static int levelGoal(int level, int chapter) {
		return 40 + 10 * level + 30 * chapter;
	}

	public void loadArcadeMode() {
		leaveCurrentScene();
		ResourcesManager.getInstance().gameSceneTrue = false;
		arcadeGameScene = new GameArcadeMode(0, 0, 0);
		setScene(arcadeGameScene);
	}

	public void loadStoreScene() {
		leaveCurrentScene();
		storeScene = new StoreScene();
		setScene(storeScene);
		// The walls reach the preview slot through storeScene, so this waits for it.
		storeScene.storeWalls.attachOrangeWall();
	}

	public void loadOfferwallScene() {
		leaveCurrentScene();
		setScene(new offerwallScene());
	}

	public void loadTapjoyScene() {
		leaveCurrentScene();
		setScene(new TapjoyScene());
	}

	public void loadSuperRewardsScene() {
		leaveCurrentScene();
		setScene(new SuperRewardScene());
	}

	public void loadTokenadsScene() {
		leaveCurrentScene();
		setScene(new TokenadsScene());
	}

	/**
	 * Both game scenes open their pause menu on back while a round runs.
	 */
	public void pauseGameScene() {
		currentScene.onBackKeyPressed();
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}

	public SceneType getCurrentSceneType() {
		return currentScene.getSceneType();
	}

	/**
	 * The splash is disposed by disposeSplashScene, so only scenes still alive are disposed here.
	 */
	private void leaveCurrentScene() {
		if (currentScene != null && !currentScene.isDisposed()) {
			currentScene.disposeScene();
		}
		ResourcesManager.getInstance().camera.setHUD(null);
	}

	private void setScene(BaseScene scene) {
		ResourcesManager.getInstance().engine.setScene(scene);
		currentScene = scene;
	}
}
