/*
 * Plays career days through the shared SceneManager, ResourcesManager and MyDatabase singletons
 * and checks what the player would see. Each test calls startGame, opens a day from the menus or
 * through day, and passes the opening cut-in with cutIn. It then moves time on with idle and
 * checks the score, the customers, the tray contents and the progress saved in MyDatabase. Helpers
 * such as cookChicken and waitOut repeat a fixed setup, so a check reads the same state each time.
 */
package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;

import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

/**
 * A career day as the user plays it, then the rules it rests on: judging, cooking, patience,
 * the day's end and the pause menu.
 */
public class CareerRoundTest extends GameTest {
	@Test
	public void playsLevelOneFromTheSelectorToAClearedDay() {
		startGame();
		tap(400, 220);
		// Taps the first child of the child scene that the first tap opened.
		tap(((Scene) scenes.getCurrentScene().getChildScene()).getChildByIndex(0));
		idle(0.5);
		assertEquals(SceneManager.SceneType.SCENE_MONTH_SELECTION, scenes.getCurrentSceneType());
		tap(400, 240);
		tap(160, 360);
		assertEquals(SceneManager.SceneType.SCENE_GAME, scenes.getCurrentSceneType());
		// levelGoal(1, 0) gives 40 + 10 * 1 + 30 * 0 = 50.
		assertEquals("Today's goal: $50", scenes.gameScene.goalText.getText().toString());
		cutIn();
		// After the cut-in the day shows 16 ingredient buttons.
		assertEquals(16, scenes.manager.ingredientsIconList.size());
		assertTrue(customer() != null);
		int items = orders.currentOrderList.size() + orders.sideOrderList.size();
		serve();
		// Each served item, main or side, is worth 5, so a burrito of three items with one side
		// scores 20.
		assertEquals(5 * items, resources.scoreCount);
		assertEquals("$" + 5 * items + " / $50", resources.scoreText.getText().toString());
		while (resources.scoreCount < 50) {
			serve();
		}
		int score = resources.scoreCount;
		// Waits at most 90 one-second steps, which covers a whole day as endDayWith measures it.
		for (int i = 0; i < 90 && !scenes.manager.gameOver; i++) {
			idle(1);
		}
		assertTrue(scenes.manager.gameOver);
		MyDatabase db = MyDatabase.getInstance();
		assertTrue(db.getLevelStar(0, 1) >= 1);
		assertEquals(2, db.getMaxLevel(0));
		// All of the day's score is added to the money, since the test started with none.
		assertEquals(score, db.getMoney());
	}

	@Test
	public void aWrongItemScrapsTheOrderAndSidesMustBeServedToo() {
		startGame();
		day(1, 0);
		Customer first = customer();
		scrap();
		assertEquals(0, resources.scoreCount);
		assertFalse(first.hasParent());
		assertNotSame(first, customer());
		assertEquals(0, resources.itemsLayer.rect.getChildCount());
		tap(button(IngredientType.burrito_pinto_beans));
		assertBeans(resources.burrito_pinto_bean_graphic, resources.bowl_pintoBeans);
		idle(1.3);
		tap(button(IngredientType.burrito_black_beans));
		assertBeans(resources.Burrito_black_beans_graphics, resources.bowl_blackBeans);
		idle(1.3);
		// Scraps up to 30 orders until one comes with a side.
		for (int i = 0; i < 30 && orders.sideOrderList.isEmpty(); i++) {
			scrap();
		}
		int items = orders.currentOrderList.size() + orders.sideOrderList.size();
		// serveItems alone leaves the customer waiting and scores nothing; the full serve that
		// follows scores the whole order.
		serveItems();
		assertTrue(resources.isTouch);
		assertEquals(0, resources.scoreCount);
		serve();
		assertEquals(5 * items, resources.scoreCount);
	}

	@Test
	public void chickenCooksInFiveSecondsOrThreeWithABoughtTrayAndIsServedInTurn() {
		startGame();
		cookChicken(5);
		tap(inPan());
		assertFalse(resources.isTouch);
		idle(1.3);
		assertEquals(0, resources.scoreCount);
		MyDatabase.getInstance().itemBought("trayBlue");
		MyDatabase.getInstance().setCurrentTray("trayBlue");
		cookChicken(3);
		int items = orders.currentOrderList.size() + orders.sideOrderList.size();
		// Adds the ordered ingredients in turn until chicken is next, so the chicken goes onto the
		// tray in its place in the order.
		while (orders.currentOrderList.get(0) != IngredientType.burrito_chicken) {
			tap(button(orders.currentOrderList.get(0)));
		}
		tap(inPan());
		assertFalse(resources.smoke.isVisible());
		IEntity top = resources.itemsLayer.rect.getChildByIndex(resources.itemsLayer.rect.getChildCount() - 1);
		assertTrue(top.getUserData() == IngredientType.burrito_chicken || top.getUserData() == IngredientType.bowl_chicken);
		serve();
		assertEquals(5 * items, resources.scoreCount);
	}

	@Test
	public void aCustomerLeavesAfterThirtySecondsOrFortyWithABoughtWall() {
		startGame();
		waitOut(30);
		MyDatabase.getInstance().itemBought("blueWall");
		MyDatabase.getInstance().setCurrentWall("blueWall");
		waitOut(40);
	}

	@Test
	public void dayEndSavesStarsKeepsTheBestAndOpensTheNextDayOrMonth() {
		startGame();
		MyDatabase db = MyDatabase.getInstance();
		// levelGoal(3, 0) is 70, so 69 fails the day and 70 just clears it.
		day(3, 0);
		endDayWith(69);
		GameScene failed = scenes.gameScene;
		tap(400, 120);
		assertSame(failed, scenes.getCurrentScene());
		assertEquals(0, db.getLevelStar(0, 3));
		assertEquals(1, db.getMaxLevel(0));
		// For a goal of 70: 105 is 1.5 times the goal and gives 2 stars, 140 is twice the goal and
		// gives 3. The last score, 104, would give 2, but the saved count stays at 3 because only
		// the best is kept.
		int[] scores = {70, 105, 140, 104};
		int[] stars = {1, 2, 3, 3};
		for (int i = 0; i < scores.length; i++) {
			tap(260, 120);
			assertNotSame(failed, scenes.gameScene);
			cutIn();
			endDayWith(scores[i]);
			assertEquals(stars[i], db.getLevelStar(0, 3));
		}
		assertEquals(4, db.getMaxLevel(0));
		// Every day's score is added to the money, even the failed 69.
		assertEquals(69 + 70 + 105 + 140 + 104, db.getMoney());
		day(15, 0);
		// Clearing the goal on the last day, level 15, opens the next month, and the next tap
		// starts level 1 of month 1.
		endDayWith(SceneManager.levelGoal(15, 0));
		assertEquals(1, db.maxMonth());
		tap(400, 120);
		assertEquals(1, resources.currentLevel);
		assertEquals(1, resources.currentChapter);
		assertEquals(SceneManager.SceneType.SCENE_GAME, scenes.getCurrentSceneType());
		cutIn();
		endDayWith(0);
		tap(540, 120);
		assertEquals(SceneManager.SceneType.SCENE_LEVEL_SELECTION, scenes.getCurrentSceneType());
	}

	@Test
	public void backAndAnAppPauseFreezeTheRoundUntilContinue() {
		startGame();
		day(1, 0);
		Customer customer = customer();
		idle(20);
		back();
		assertTrue(scenes.gameScene.hasChildScene());
		// While the pause menu shows, 80 seconds pass and the customer stays, so the 30-second
		// patience is not running.
		idle(80);
		assertSame(customer, customer());
		tap(400, 330);
		assertFalse(scenes.gameScene.hasChildScene());
		idle(9);
		Instrumentation instrumentation = new Instrumentation();
		// Pausing the activity opens the same pause menu as back.
		instrumentation.callActivityOnPause(activity);
		assertTrue(scenes.gameScene.hasChildScene());
		instrumentation.callActivityOnResume(activity);
		idle(30);
		assertSame(customer, customer());
		assertFalse(scenes.manager.gameOver);
		tap(400, 330);
		idle(1);
		assertFalse(resources.isTouch);
		idle(1.3);
		assertNotSame(customer, customer());
	}

	@Test
	public void pauseMenuTurnsSoundOffAndOnRestartsAndExits() {
		startGame();
		day(15, 0);
		serve();
		back();
		assertTrue(resources.music.isPlaying());
		tap(400, 115);
		assertFalse(MyDatabase.getInstance().getSound());
		assertFalse(resources.music.isPlaying());
		// Turning sound off mutes the sound effects as well as the music; turning it on again
		// restores volume 1.
		assertEquals(0, resources.splat2.getVolume(), 0);
		tap(400, 115);
		assertTrue(MyDatabase.getInstance().getSound());
		assertTrue(resources.music.isPlaying());
		assertEquals(1, resources.swoosh.getVolume(), 0);
		GameScene paused = scenes.gameScene;
		// Restart builds a new GameScene with the score back at 0.
		tap(400, 260);
		assertNotSame(paused, scenes.gameScene);
		assertEquals(0, resources.scoreCount);
		assertTrue(scenes.gameScene.goalText.hasParent());
		cutIn();
		exitWithAFullPanAndTray();
		assertEquals(SceneManager.SceneType.SCENE_LEVEL_SELECTION, scenes.getCurrentSceneType());
	}

	private void cutIn() {
		tap(400, 240);
		// Tilts left and right four times to finish the cut-in after the first tap.
		for (int i = 0; i < 4; i++) {
			tilt(-5);
			tilt(5);
		}
	}

	/**
	 * Skips the selectors by loading the day directly, then passes the cut-in.
	 */
	private void day(int level, int chapter) {
		scenes.loadGameScene(level, chapter);
		cutIn();
	}

	private Customer customer() {
		for (int i = 0; i < scenes.getCurrentScene().getChildCount(); i++) {
			if (scenes.getCurrentScene().getChildByIndex(i) instanceof Customer) {
				return (Customer) scenes.getCurrentScene().getChildByIndex(i);
			}
		}
		return null;
	}

	/**
	 * The customer is still there half a second before its patience runs out and still takes
	 * touches. One second later touches are off while it leaves, and 1.3 seconds after that a new
	 * customer has come.
	 */
	private void waitOut(int patience) {
		day(1, 0);
		Customer customer = customer();
		idle(patience - 0.5);
		assertSame(customer, customer());
		assertTrue(resources.isTouch);
		idle(1);
		assertFalse(resources.isTouch);
		idle(1.3);
		assertFalse(customer.hasParent());
		assertNotSame(customer, customer());
		assertEquals(0, resources.scoreCount);
	}

	private boolean chickenCooksFirst() {
		for (IngredientType type : orders.currentOrderList) {
			if (cooked(type)) {
				return type == IngredientType.burrito_chicken;
			}
		}
		return false;
	}

	/** A level 15 day, orders scrapped until chicken is the first to cook, then it cooks. */
	private void cookChicken(float seconds) {
		day(15, 0);
		for (int i = 0; i < 40 && !chickenCooksFirst(); i++) {
			scrap();
		}
		tap(button(IngredientType.burrito_chicken));
		assertTrue(inPan() instanceof RawChicken);
		// The pan frame stays at tile 0 until 0.3 seconds before the cooking time and shows tile
		// 1, with smoke, 0.1 seconds after it.
		idle(seconds - 0.3);
		assertEquals(0, inPan().getCurrentTileIndex());
		idle(0.4);
		assertEquals(1, inPan().getCurrentTileIndex());
		assertTrue(resources.smoke.isVisible());
	}

	private void endDayWith(int score) {
		// Sets the score directly, then checks that the day ends between 89.5 and 90.5 seconds.
		resources.scoreCount = score;
		idle(89.5);
		assertFalse(scenes.manager.gameOver);
		idle(1);
		assertTrue(scenes.manager.gameOver);
	}

	/** A wrong item still shows on the tray, in its own art for a burrito or a bowl. */
	private void assertBeans(Object burritoArt, Object bowlArt) {
		Sprite top = (Sprite) resources.itemsLayer.rect.getChildByIndex(resources.itemsLayer.rect.getChildCount() - 1);
		// Picks the expected art by whether the current order is a burrito or a bowl.
		assertSame(IngredientsManager.getInstance().orderType == IngredientType.burrito ? burritoArt : bowlArt, top.getTextureRegion());
	}
}
