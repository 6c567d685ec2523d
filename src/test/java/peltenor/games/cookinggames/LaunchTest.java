package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.IEntity;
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
	public void mainMenuOpensModesAndStoreAndBackCloses() {
		startGame();
		tap(400, 220);
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		back();
		assertEquals(SceneManager.SceneType.SCENE_MENU, scenes.getCurrentSceneType());
		tap(400, 90);
		assertEquals(SceneManager.SceneType.SCENE_STORE, scenes.getCurrentSceneType());
		back();
		back();
		assertTrue(activity.isFinishing());
	}
}
