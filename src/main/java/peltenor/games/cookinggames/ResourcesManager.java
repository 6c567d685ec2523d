/*
 * One shared instance holds the engine parts, the loaded art, fonts and sounds, and the flags and
 * kitchen parts that the scenes of a round read through getInstance. prepareManager must run
 * first: it sets the engine, activity, camera and vbom that the loaders use, and it creates the
 * database that loadAudio reads for the sound flag. loadSplashScreen loads only the splash atlas,
 * while loadMenuResources loads the other atlases and the audio, then makes the fonts. Round code
 * writes the kitchen fields (itemsLayer, pan, scoreText, smoke), and the round and order code
 * change the flags and the score.
 */
package peltenor.games.cookinggames;

import android.graphics.Color;
import android.graphics.Typeface;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackParseException;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Holds the engine parts, the loaded art, fonts and sounds, and the state that the scenes of a
 * round share. Atlases are TexturePacker XML files in assets/gfx, sounds are in assets/sfx.
 */
public class ResourcesManager {
	/**
	 * Built when the class loads; its fields stay null until prepareManager and the load methods
	 * fill them.
	 */
	private static final ResourcesManager INSTANCE = new ResourcesManager();

	public Engine engine;
	public GameActivity activity;
	public SmoothCamera camera;
	public VertexBufferObjectManager vbom;
	/**
	 * The scenes place their sprites in this 800 by 480 space, so their centre is at 400, 240.
	 */
	public float mWidth = 800, mHeight = 480;
	/**
	 * Created by prepareManager.
	 */
	public MyDatabase database;

	/**
	 * Read from the database in loadAudio and flipped by the pause menu's sound button.
	 */
	public boolean sound;
	public Music music;
	/**
	 * setEffectsVolume sets all four effect volumes together.
	 */
	public Sound splat2, splat3, thump, swoosh;
	/**
	 * These stay null until loadMenuResources reaches the end of its work.
	 */
	public Font modeFont, calendarFont, CashFont;

	// Round state
	public boolean isTouch, isGameRunning, gameSceneTrue, burritoOnScreen, chickenAlreadCooking;
	/**
	 * scoreCount is reset only in prepareManager here; OrderManager adds to it for each order
	 * served.
	 */
	public int ingredientQueInOrder, scoreCount, currentLevel, currentChapter, currentGoal;

	// Kitchen parts, made by the round code
	public orderTray itemsLayer;
	/**
	 * Each round's createBackground replaces it.
	 */
	public Pan pan;
	public HUD scoreHud;
	public Text scoreText;
	/**
	 * Set by the Pan constructor; stopSmoke checks it for null.
	 */
	public Sprite smoke;

	// Store parts, made by the store scene
	public StoreScene.currentStoreItem currentItem;
	public Sprite buyButton, useButtonSprite;
	public Text itemDescript, itemCost;

	// Splash and menus
	public ITextureRegion splashRegion;
	public ITextureRegion mainMenuBackground, calendarIcon, leftArrow, rightArrow;
	public ITextureRegion menuTitle, playButton, storeButton;
	/**
	 * Nine regions, in the order of the falling array in loadMenuGraphics; the main menu passes
	 * them to its pool by index.
	 */
	public ITextureRegion[] fallingItems;

	// Tray art of the ingredients
	public ITextureRegion bowl_brownRice, bowl_cheese, bowl_chicken, bowl_corn, bowl_greenPeppers, bowl_guacomole,
			bowl_lettuce, bowl_onion, bowl_pintoBeans, bowl_whiteRice, bowl_suace, bowl_sourCream, bowl_steak,
			tomatoBowl, bowl_blackBeans;
	/**
	 * Each has two frames side by side.
	 */
	public ITiledTextureRegion bowl_graphic, burrito_graphic;
	public ITextureRegion burrito_tomato, Burrito_black_beans_graphics, burrito_brown_rice_graphic,
			burrito_cheese_graphic, burrito_chicken_graphic, chipsBag, burrito_corn_graphic, drink_graphic,
			burrito_greenpeppers, burrito_guacomole_graphic, knife, burrito_lettuce_graphic, burrito_onion_graphic,
			orderChart, burrito_pinto_bean_graphic, burrito_suace, burrito_sour_cream, burrito_steak_graphic,
			timerBar, burrito_white_rice_graphic;

	// Order icons
	public ITextureRegion blackOrder, bowlOrder, brownRiceOrder, tortillaOrder, cheeseOrder, chickenOrder, chips,
			cornOrder, drinkOrder, greenPepperOrder, guacomoleOrder, lettuceOrder, onionOrder, pintoOrder, tabasco,
			sourCream, steakOrder, whiteRiceOrder;

	// Kitchen
	public ITextureRegion tomatoBurrito, cornButton, chickenButton, smokeRegion, skillet;
	/**
	 * Each has two tiles side by side: tile 0 is raw and tile 1 is cooked, as Pan sets them.
	 */
	public ITiledTextureRegion chickenCooking, steakCooking, greenPeppersCooking, OnionsCooking;
	public ITextureRegion kitchenBackground, counter, tortillaButton, bowlButton, whiteRiceButton, brownRiceButton,
			blackBeansButton, pintoBeansButton, cheeseButton, lettuceButton, guacamoleButton, chipsButton,
			colaButton, greenPeppersButton, onionsButton;
	/**
	 * OrderManager picks one of these at random for each customer.
	 */
	public ITextureRegion[] customerRegions;
	public ITextureRegion dialog, endDialogBg, replayButton, nextButton, exitButton, levelCleared;
	public ITextureRegion pauseBg, continueButton, exitPauseButton, restartButton;
	/**
	 * Has two tiles, chosen from the sound flag.
	 */
	public ITiledTextureRegion soundButton;
	public ITextureRegion star1, star2, star3, levelIcon;

	// Store
	public ITextureRegion storeBackground, stove;
	public ITextureRegion blueWall, orangeStoreWall, purpleWall, violetWall, greenWall, redOrangeWall;
	public ITextureRegion blueWallIcon, greenWallIcon, redOrangeWallIcon, orangeWallIcon, violetWallIcon,
			purpleWallIcon, trayLightBlueIcon, trayOrangeIcon, trayGreenIcon, trayLightOrangeIcon, trayPurpleIcon,
			trayVioletIcon, buyRegion, useRegion;
	public ITextureRegion trayLightBlue, trayOrange, trayGreen, trayLightOrange, trayPurple, trayViolet;
	public ITextureRegion buyNowDialog, getFreeCash, noThanks, noButton, storeDialog, yesButton;

	public static ResourcesManager getInstance() {
		// Every caller gets this same object.
		return INSTANCE;
	}

	/**
	 * Must run before any load method, which all use the engine, activity or vbom set here.
	 */
	public static void prepareManager(Engine engine, GameActivity activity, SmoothCamera camera, VertexBufferObjectManager vbom) {
		INSTANCE.engine = engine;
		INSTANCE.activity = activity;
		INSTANCE.camera = camera;
		INSTANCE.vbom = vbom;
		// createDB reads the field, so it is set first.
		INSTANCE.database = new MyDatabase();
		INSTANCE.database.createDB();
		// The flags and score start over, while the level, chapter and goal fields keep their
		// values.
		INSTANCE.isTouch = false;
		INSTANCE.isGameRunning = false;
		INSTANCE.gameSceneTrue = false;
		INSTANCE.burritoOnScreen = false;
		INSTANCE.chickenAlreadCooking = false;
		INSTANCE.ingredientQueInOrder = 0;
		INSTANCE.scoreCount = 0;
	}

	/**
	 * Reads gfx/<name>.xml (for example "stars" becomes gfx/stars.xml) and loads its texture
	 * before returning the library, so the regions are ready to draw.
	 */
	private TexturePackTextureRegionLibrary loadAtlas(String name) throws TexturePackParseException {
		TexturePack pack = new TexturePackLoader(engine.getTextureManager(), "gfx/").loadFromAsset(activity.getAssets(), name + ".xml");
		pack.loadTexture();
		return pack.getTexturePackTextureRegionLibrary();
	}

	public void loadSplashScreen() {
		try {
			// On a parse error the trace is printed and splashRegion stays null.
			splashRegion = loadAtlas("splash").get(splash.CASYNCO_APPS_FINAL_ID);
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void loadMenuResources() {
		// One try covers all four loaders, so when one throws the ones after it are skipped; for
		// example, a failed game atlas leaves the store art and audio unloaded.
		try {
			loadMenuGraphics();
			loadGameGraphics();
			loadStoreGraphics();
			loadAudio();
		} catch (TexturePackParseException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Made after the try, so the fonts exist even when an atlas fails to load; their sizes are
		// 48, 40 and 32.
		modeFont = createFont(48);
		calendarFont = createFont(40);
		CashFont = createFont(32);
	}

	private Font createFont(float size) {
		// Each font uses a 256 by 256 texture with anti-aliasing, in bold white, and must be
		// loaded before any Text draws with it.
		Font font = FontFactory.create(engine.getFontManager(), engine.getTextureManager(), 256, 256,
				Typeface.create(Typeface.DEFAULT, Typeface.BOLD), size, true, Color.WHITE);
		font.load();
		return font;
	}

	private void loadMenuGraphics() throws TexturePackParseException {
		TexturePackTextureRegionLibrary lib = loadAtlas("main_menu_background");
		mainMenuBackground = lib.get(main_menu_background.LAYOUT_2_ID);
		calendarIcon = lib.get(main_menu_background.CALENDAR_ID);
		leftArrow = lib.get(main_menu_background.ARROW_ID);
		rightArrow = lib.get(main_menu_background.ARROW2_ID);

		lib = loadAtlas("main_menu_items");
		menuTitle = lib.get(main_menu_items.BURRITO_DASH_ID);
		playButton = lib.get(main_menu_items.PLAY_BTN_ID);
		storeButton = lib.get(main_menu_items.STORE_ICON_ID);
		// This array fixes the order of fallingItems.
		int[] falling = { main_menu_items.BURRITO_ID, main_menu_items.BURRITO_IN_BOWL_ID, main_menu_items.CACTUS_1_ID,
				main_menu_items.CACTUS_2_ID, main_menu_items.CHILLI_1_ID, main_menu_items.CHILLI_2_ID,
				main_menu_items.GLASS_ID, main_menu_items.HAT_ID, main_menu_items.LEMON_ID };
		fallingItems = new ITextureRegion[falling.length];
		for (int i = 0; i < falling.length; i++) {
			fallingItems[i] = lib.get(falling[i]);
		}

		levelIcon = loadAtlas("lvl_icon").get(lvl_icon.LEVEL_ICON_ID);
		lib = loadAtlas("stars");
		star1 = lib.get(stars.sta1_ID);
		star2 = lib.get(stars.star2_ID);
		star3 = lib.get(stars.star3_ID);
	}

	private void loadGameGraphics() throws TexturePackParseException {
		TexturePackTextureRegionLibrary lib = loadAtlas("ingredients");
		bowl_brownRice = lib.get(ingredients.BOWL_BROWN_RICE_ID);
		bowl_cheese = lib.get(ingredients.BOWL_CHEESE_ID);
		bowl_chicken = lib.get(ingredients.BOWL_CHICKEN_ID);
		bowl_corn = lib.get(ingredients.BOWL_CORN_ID);
		bowl_greenPeppers = lib.get(ingredients.BOWL_GREEN_PEPPERS_ID);
		bowl_guacomole = lib.get(ingredients.BOWL_GUACOMOLE_ID);
		bowl_lettuce = lib.get(ingredients.BOWL_LETTUCE_ID);
		bowl_onion = lib.get(ingredients.BOWL_ONIONS_ID);
		bowl_pintoBeans = lib.get(ingredients.BOWL_PINTO_BEANS_ID);
		bowl_whiteRice = lib.get(ingredients.BOWL_RICE_ID);
		bowl_suace = lib.get(ingredients.BOWL_SAUCE_ID);
		bowl_sourCream = lib.get(ingredients.BOWL_SOUR_CREAM_ID);
		bowl_steak = lib.get(ingredients.BOWL_STEAK_ID);
		tomatoBowl = lib.get(ingredients.BOWL_TOMATO_ID);
		bowl_blackBeans = lib.get(ingredients.BLACK_BEANS_BOWL_ID);
		// getTiled with 2, 1 splits the region into two columns and one row.
		bowl_graphic = lib.getTiled(ingredients.BOWL_ID, 2, 1);
		burrito_graphic = lib.getTiled(ingredients.BURRITO_GRAPHIC_ID, 2, 1);
		burrito_tomato = lib.get(ingredients.BURRITO_TOMATO_ID);
		Burrito_black_beans_graphics = lib.get(ingredients.BLACK_BEANS_ID);
		burrito_brown_rice_graphic = lib.get(ingredients.BROWN_RICE_ID);
		burrito_cheese_graphic = lib.get(ingredients.CHEESE_ID);
		burrito_chicken_graphic = lib.get(ingredients.CHICKEN_ID);
		chipsBag = lib.get(ingredients.CHIPS_ID);
		burrito_corn_graphic = lib.get(ingredients.CORN_ID);
		drink_graphic = lib.get(ingredients.DRINK_ID);
		burrito_greenpeppers = lib.get(ingredients.GREEN_PEPPERS_ID);
		burrito_guacomole_graphic = lib.get(ingredients.GUACOMOLE_ID);
		knife = lib.get(ingredients.KNIFE_ID);
		burrito_lettuce_graphic = lib.get(ingredients.LETTUCE_ID);
		burrito_onion_graphic = lib.get(ingredients.ONIONS_ID);
		orderChart = lib.get(ingredients.ORDER_CHART_ID);
		burrito_pinto_bean_graphic = lib.get(ingredients.PINTO_BEANS_ID);
		burrito_suace = lib.get(ingredients.SAUCE_ID);
		burrito_sour_cream = lib.get(ingredients.SOUR_CREAM_ID);
		burrito_steak_graphic = lib.get(ingredients.STEAK_ID);
		timerBar = lib.get(ingredients.TIMERBARANIMATION_ID);
		burrito_white_rice_graphic = lib.get(ingredients.WHITE_RICE_ID);

		lib = loadAtlas("order_icons");
		blackOrder = lib.get(order_icons.BLACK_BEANS_ID);
		bowlOrder = lib.get(order_icons.BOWL_ICON_ID);
		brownRiceOrder = lib.get(order_icons.BROWNRICE_ICON_ID);
		tortillaOrder = lib.get(order_icons.BURRITO_ICON_ID);
		cheeseOrder = lib.get(order_icons.CHEESE_ID);
		chickenOrder = lib.get(order_icons.CHICKEN_ICON_ID);
		chips = lib.get(order_icons.CHIPS_ICON_ID);
		cornOrder = lib.get(order_icons.CORN_ICON_ID);
		drinkOrder = lib.get(order_icons.DRINK_ICON_ID);
		greenPepperOrder = lib.get(order_icons.GREENPEPPERS_ICON_ID);
		guacomoleOrder = lib.get(order_icons.GUACAMOLE_ICON_ID);
		lettuceOrder = lib.get(order_icons.LETTUCE_ICON_ID);
		onionOrder = lib.get(order_icons.ONIONS_ICON_ID);
		pintoOrder = lib.get(order_icons.PINTO_BEANS_ID);
		tabasco = lib.get(order_icons.SAUCE_ICON_ID);
		sourCream = lib.get(order_icons.SOURCREAM_ICON_ID);
		steakOrder = lib.get(order_icons.STEAK_ICON_ID);
		whiteRiceOrder = lib.get(order_icons.WHITERICE_ICON_ID);

		lib = loadAtlas("kitchen_ingredient_icons");
		tomatoBurrito = lib.get(kitchen_ingredient_icons.TOMATO_ID);
		cornButton = lib.get(kitchen_ingredient_icons.CORN_ID);
		chickenButton = lib.get(kitchen_ingredient_icons.RAW_CHICKEN_ICON_ID);
		chickenCooking = lib.getTiled(kitchen_ingredient_icons.COOKING_CHICKEN_ID, 2, 1);
		steakCooking = lib.getTiled(kitchen_ingredient_icons.COOKING_STEAK_ID, 2, 1);
		greenPeppersCooking = lib.getTiled(kitchen_ingredient_icons.COOKING_PEPPERS_ID, 2, 1);
		OnionsCooking = lib.getTiled(kitchen_ingredient_icons.COOKING_ONIONS_ID, 2, 1);
		smokeRegion = lib.get(kitchen_ingredient_icons.SMOKE_ID);
		skillet = lib.get(kitchen_ingredient_icons.SKILLET_ID);

		lib = loadAtlas("kitchen_ingredients");
		kitchenBackground = lib.get(kitchen_ingredients.BACKGROUND_ID);
		counter = lib.get(kitchen_ingredients.COUNTER_ID);
		tortillaButton = lib.get(kitchen_ingredients.TORTILLA_ID);
		bowlButton = lib.get(kitchen_ingredients.BOWL_ID);
		whiteRiceButton = lib.get(kitchen_ingredients.WHITE_RICE_ID);
		brownRiceButton = lib.get(kitchen_ingredients.BROWN_RICE_ID);
		blackBeansButton = lib.get(kitchen_ingredients.BLACK_BEANS_ID);
		pintoBeansButton = lib.get(kitchen_ingredients.PINTO_BEANS_ID);
		cheeseButton = lib.get(kitchen_ingredients.SHREDDED_CHEESE_ID);
		lettuceButton = lib.get(kitchen_ingredients.LETTUCE_ID);
		guacamoleButton = lib.get(kitchen_ingredients.GLUACAMOLE_ID);
		chipsButton = lib.get(kitchen_ingredients.CHIPS_ID);
		colaButton = lib.get(kitchen_ingredients.COLA_ID);
		greenPeppersButton = lib.get(kitchen_ingredients.GREEN_PEPPER_ID);
		onionsButton = lib.get(kitchen_ingredients.ONION_ID);

		lib = loadAtlas("customers");
		// Regions 0 to 13 are read by index, not by named id; the array length sets how many are
		// read.
		customerRegions = new ITextureRegion[14];
		for (int i = 0; i < customerRegions.length; i++) {
			customerRegions[i] = lib.get(i);
		}
		dialog = loadAtlas("dialogs_texture").get(dialogs_texture.DIALOG_ID);

		lib = loadAtlas("game_submenu_textures");
		endDialogBg = lib.get(game_submenu_textures.BG_ID);
		replayButton = lib.get(game_submenu_textures.BTN_1_ID);
		nextButton = lib.get(game_submenu_textures.BTN_2_ID);
		exitButton = lib.get(game_submenu_textures.BTN_3_ID);
		levelCleared = lib.get(game_submenu_textures.LEVEL_CLEARED_ID);

		lib = loadAtlas("pause_scene");
		pauseBg = lib.get(pause_scene.PAUSE_BG_ID);
		continueButton = lib.get(pause_scene.CONTINUE_BTN_ID);
		exitPauseButton = lib.get(pause_scene.EXIT_BTN_ID);
		restartButton = lib.get(pause_scene.RESTART_BTN_ID);
		// Splits the settings region into two tiles.
		soundButton = lib.getTiled(pause_scene.SETTINGS_ID, 2, 1);
	}

	private void loadStoreGraphics() throws TexturePackParseException {
		storeBackground = loadAtlas("storeSceneBG").get(storeSceneBG.STORE_SCENE_ID);
		stove = loadAtlas("storeSkilets_stoves").get(storeSkilets_stoves.STOVE_FLAT_ID);

		TexturePackTextureRegionLibrary lib = loadAtlas("wall_set1");
		blueWall = lib.get(wall_set1.BLUE_WALL_ID);
		// The YELLOW_WALL region is kept as orangeStoreWall, which GameSceneManager picks for the
		// key yellowWall.
		orangeStoreWall = lib.get(wall_set1.YELLOW_WALL_ID);
		lib = loadAtlas("wall_set2");
		purpleWall = lib.get(wall_set2.PURPLE_WALL_ID);
		violetWall = lib.get(wall_set2.VIOLET_WALL_ID);
		greenWall = loadAtlas("wall_set3").get(wall_set3.GREEN_WALL_ID);
		// WALL4 is kept as redOrangeWall, which GameSceneManager picks for the key orangeWall.
		redOrangeWall = loadAtlas("rest_of_walls").get(rest_of_walls.WALL4_ID);

		lib = loadAtlas("threeWalls_store_icons");
		blueWallIcon = lib.get(threeWalls_store_icons.WALL_BLUE_ID);
		greenWallIcon = lib.get(threeWalls_store_icons.WALL_GREEN_ID);
		redOrangeWallIcon = lib.get(threeWalls_store_icons.WALL_ORANGE_ID);
		orangeWallIcon = lib.get(threeWalls_store_icons.WALL_YELLOW_ID);
		violetWallIcon = lib.get(threeWalls_store_icons.WALL_PURPLE_ID);
		purpleWallIcon = lib.get(threeWalls_store_icons.WALL_PINK_ID);
		trayLightBlueIcon = lib.get(threeWalls_store_icons.TRAY_1_ID);
		trayOrangeIcon = lib.get(threeWalls_store_icons.TRAY_2_ID);
		trayGreenIcon = lib.get(threeWalls_store_icons.TRAY_3_ID);
		trayLightOrangeIcon = lib.get(threeWalls_store_icons.TRAY_4_ID);
		trayPurpleIcon = lib.get(threeWalls_store_icons.TRAY_5_ID);
		trayVioletIcon = lib.get(threeWalls_store_icons.TRAY_6_ID);
		buyRegion = lib.get(threeWalls_store_icons.BUY_ID);
		useRegion = lib.get(threeWalls_store_icons.USE_ID);

		lib = loadAtlas("trays");
		trayLightBlue = lib.get(trays.TRAY1_ID);
		trayOrange = lib.get(trays.TRAY2_ID);
		trayGreen = lib.get(trays.TRAY3_ID);
		trayLightOrange = lib.get(trays.TRAY4_ID);
		trayPurple = lib.get(trays.TRAY5_ID);
		trayViolet = lib.get(trays.TRAY6_ID);

		lib = loadAtlas("storeDialogs");
		buyNowDialog = lib.get(storeDialogs.BUYNOWDIALOG_ID);
		getFreeCash = lib.get(storeDialogs.GET_FREE_CASH_ID);
		noThanks = lib.get(storeDialogs.NOTHANKS_ID);
		noButton = lib.get(storeDialogs.NO_ID);
		storeDialog = lib.get(storeDialogs.STOREDIALOG_ID);
		yesButton = lib.get(storeDialogs.YES_ID);
	}

	private void loadAudio() throws IOException {
		// The base path is set before each factory loads its files, so every file name is taken as
		// relative to sfx/.
		SoundFactory.setAssetBasePath("sfx/");
		splat2 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "splat2.wav");
		splat3 = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "splat3.wav");
		thump = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "thump.wav");
		swoosh = SoundFactory.createSoundFromAsset(engine.getSoundManager(), activity, "swoosh.wav");
		MusicFactory.setAssetBasePath("sfx/");
		music = MusicFactory.createMusicFromAsset(engine.getMusicManager(), activity, "music.wav");
		// Looping keeps the music going for as long as it is playing.
		music.setLooping(true);
		// With sound off (kept in the database) the music stays still and the effects are muted.
		sound = database.getSound();
		// The effect volumes follow the saved flag before anything plays.
		setEffectsVolume();
		// Music starts only when sound is on; afterwards the pause menu resumes or pauses it.
		if (sound) {
			music.play();
		}
	}

	/**
	 * The sound effects play at full volume while sound is on and are muted while it is off.
	 */
	public void setEffectsVolume() {
		for (Sound effect : new Sound[] { splat2, splat3, thump, swoosh }) {
			// Volume 1 while sound is on and 0 while it is off, so the effects are muted without
			// being stopped.
			effect.setVolume(sound ? 1 : 0);
		}
	}

	/**
	 * Hides the pan's smoke once the cooked item is taken or the round is cleared.
	 */
	public void stopSmoke() {
		// smoke is null until the first Pan is built, so this may be called before any round.
		if (smoke != null) {
			smoke.setVisible(false);
		}
	}
}
