/*
 * Drives career navigation through touches and the back key. Dash Attack is refused until level 15
 * is recorded. Career opens only after the interstitial has closed. The month calendar pages by
 * its arrows, and only open months and open levels respond. The private helpers find menu items
 * and levels by child index, and press sends a touch without turning the main looper, so posted
 * work can be observed before and after it runs.
 */
package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Career navigation by touches and the back key: mode selection, month calendar, level selector.
 */
public class NavigationTest extends GameTest {

	@Test
	public void modeSelectionOpensCareerAfterTheAdAndDashAttackOnlyFromLevel15() {
		startGame();
		tap(400, 220);
		tap(modeItem(1));
		// Locked Dash Attack only raises this toast, spelled as the game spells it, and leaves
		// mode selection showing.
		assertEquals("Completed more level to unlook this mode!", ShadowToast.getTextOfLatestToast());
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		assertTrue(activity.mInterstitialAd.isLoaded());
		// Uses press, not tap, so no looper turn follows: the touch uses up the loaded
		// interstitial at once, but the calendar opens only after the stub's posted close runs
		// during idle(0.1).
		press(modeItem(0));
		assertFalse(activity.mInterstitialAd.isLoaded());
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		idle(0.1);
		assertEquals(SceneManager.SceneType.SCENE_MONTH_SELECTION, scenes.getCurrentSceneType());
		back();
		back();
		assertEquals(SceneManager.SceneType.SCENE_MENU, scenes.getCurrentSceneType());
		// Recording 15 as chapter 0's top level unlocks Dash Attack, which then opens straight
		// into its game scene.
		MyDatabase.getInstance().insertMaxLevel(0, 15);
		tap(400, 220);
		tap(modeItem(1));
		assertTrue(scenes.getCurrentScene() instanceof GameArcadeMode);
	}

	@Test
	public void calendarPagesByItsArrowsAndOpensOnlyOpenMonths() {
		startGame();
		tap(400, 220);
		tap(modeItem(0));
		IEntity months = scenes.getCurrentScene().getChildByIndex(0).getChildByIndex(0);
		assertEquals(12, months.getChildCount());
		for (int i = 0; i < 12; i++) {
			// With no progress stored, only the first month is fully opaque; the other 11 are at
			// half alpha.
			assertEquals(i > 0 ? 0.5f : 1f, months.getChildByIndex(i).getAlpha(), 0);
		}
		// The right arrow pans the camera from 400 to 1200, one 800-wide page; the centre tap
		// there hits a closed month, so the calendar stays.
		tap(750, 200);
		idle(1);
		assertEquals(1200, resources.camera.getCenterX(), 2);
		tap(400, 240);
		assertEquals(SceneManager.SceneType.SCENE_MONTH_SELECTION, scenes.getCurrentSceneType());
		back();
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		// Leaving the calendar puts the camera back to 400, exactly.
		assertEquals(400, resources.camera.getCenterX(), 0);
		tap(modeItem(0));
		tap(750, 200);
		idle(1);
		// The left arrow pans back to 400, and the centre tap on the open first month opens its
		// level selector with the camera at 400 exactly.
		tap(50, 200);
		idle(1);
		assertEquals(400, resources.camera.getCenterX(), 2);
		tap(400, 240);
		idle(1);
		assertEquals(SceneManager.SceneType.SCENE_LEVEL_SELECTION, scenes.getCurrentSceneType());
		assertEquals(400, resources.camera.getCenterX(), 0);
		back();
		assertEquals(SceneManager.SceneType.SCENE_MONTH_SELECTION, scenes.getCurrentSceneType());
		assertNotNull(resources.camera.getHUD());
	}

	@Test
	public void levelSelectorStartsOpenLevelsOfItsMonthWithTheirGoalAndShowsStars() {
		startGame();
		// Opens month 1 (second page) up to level 3 and stores 2 stars for level 2.
		MyDatabase.getInstance().setMaxMonnth(1);
		MyDatabase.getInstance().insertMaxLevel(1, 3);
		MyDatabase.getInstance().insertLevelStar(1, 2, 2);
		tap(400, 220);
		tap(modeItem(0));
		tap(750, 200);
		idle(1);
		tap(400, 240);
		assertEquals(SceneManager.SceneType.SCENE_LEVEL_SELECTION, scenes.getCurrentSceneType());
		IEntity level2 = scenes.getCurrentScene().getChildByIndex(1);
		// Level 2's second child shows the two-star texture; level 1, with no stars stored, has
		// only one child.
		assertEquals(resources.star2, ((Sprite) level2.getChildByIndex(1)).getTextureRegion());
		assertEquals(1, scenes.getCurrentScene().getChildByIndex(0).getChildCount());
		// Level 4 lies past the stored top level 3, so tapping it leaves the selector showing.
		tap(level(4));
		assertEquals(SceneManager.SceneType.SCENE_LEVEL_SELECTION, scenes.getCurrentSceneType());
		back();
		assertEquals(SceneManager.SceneType.SCENE_MONTH_SELECTION, scenes.getCurrentSceneType());
		tap(750, 200);
		idle(1);
		tap(400, 240);
		tap(level(3));
		assertEquals(SceneManager.SceneType.SCENE_GAME, scenes.getCurrentSceneType());
		assertEquals(3, resources.currentLevel);
		assertEquals(1, resources.currentChapter);
		// The game scene's goal must match levelGoal for level 3 of chapter 1.
		assertEquals(SceneManager.levelGoal(3, 1), resources.currentGoal);
	}

	/** The mode selection's menu items, in its menu child scene (camera coordinates). */
	private IEntity modeItem(int index) {
		return scenes.getCurrentScene().getChildScene().getChildByIndex(index);
	}

	/** Where level n (1-based) sits on the level selector. */
	private IEntity level(int n) {
		return scenes.getCurrentScene().getChildByIndex(n - 1);
	}

	/** A touch on an entity without letting the main looper turn. */
	private void press(IEntity entity) {
		float[] c = entity.convertLocalToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			// Converts scene to view coordinates as GameTest.tap does: x scaled from 800, and y
			// flipped from 480 because scene y points up.
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, c[0] / 800 * view.getWidth(),
					(1 - c[1] / 480) * view.getHeight(), 0));
		}
	}
}
