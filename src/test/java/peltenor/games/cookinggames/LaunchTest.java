/*
 * Covers the start of the game. The splash gives way to the main menu with its falling food, and
 * each scene change is printed with its time. Pooled menu food only moves down until it stops one
 * height below the screen. The menu's two buttons open mode selection and the store, and back
 * returns from each.
 */
package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Test;

/**
 * The start: splash, then after 5 s of game time the main menu with its falling food. Also the
 * README's start command: it prints the scenes the game went through.
 */
public class LaunchTest extends GameTest {

	@Test
	public void startsThroughTheSplashToTheMainMenu() {
		launch();
		SceneManager.SceneType shown = scenes.getCurrentSceneType();
		System.out.println("scene: " + shown);
		assertEquals(SceneManager.SceneType.SCENE_SPLASH, shown);
		// Polls every 0.1 s, at most 100 times (10 s of game time), and prints only when the scene
		// type changes.
		for (int i = 0; i < 100 && shown != SceneManager.SceneType.SCENE_MENU; i++) {
			idle(0.1);
			if (scenes.getCurrentSceneType() != shown) {
				shown = scenes.getCurrentSceneType();
				System.out.printf("scene: %s after %.1f s%n", shown, (i + 1) / 10f);
			}
		}
		assertEquals(SceneManager.SceneType.SCENE_MENU, shown);
		idle(5);
		IEntity food = scenes.getCurrentScene().getChildByIndex(0);
		System.out.println("food falling on the main menu: " + food.getChildCount());
		assertTrue(food.getChildCount() > 0);
	}

	@Test
	public void menuFoodOnlyEverFallsUntilItIsBelowTheScreen() {
		startGame();
		ITextureRegion[] items = resources.fallingItems;
		Main_Menu_Pool pool = new Main_Menu_Pool(items[0], items[1], items[2], items[3], items[4],
				items[5], items[6], items[7], items[8]);
		for (int i = 0; i < 40; i++) {
			Sprite food = pool.obtainPoolItem();
			for (int frame = 0; frame < 40; frame++) {
				float y = food.getY();
				food.onUpdate(0.1f);
				assertTrue(food.getY() <= y);
			}
			// Each of the 40 items, after 40 updates of 0.1 s, must rest at exactly minus its own
			// height, so it never moved up and has stopped there.
			assertEquals(-food.getHeight(), food.getY(), 0);
		}
	}

	@Test
	public void mainMenuOpensModesAndStoreAndBackCloses() {
		startGame();
		tap(400, 220);
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		back();
		assertEquals(SceneManager.SceneType.SCENE_MENU, scenes.getCurrentSceneType());
		tap(400, 90);
		assertEquals(SceneManager.SceneType.SCENE_STORE, scenes.getCurrentSceneType());
		// The first back closes the store to the menu; a second back on the menu finishes the
		// activity.
		back();
		back();
		assertTrue(activity.isFinishing());
	}
}
