/*
 * Plays Dash Attack from start to finish. It records 15 as the top level of chapter 0, which
 * unlocks the mode, then serves one order, scraps the next and lets the 90 s clock end the run. It
 * checks the end panel's score line, the stored best and the money. A replay that scores nothing
 * must keep the old best, and leaving a run that holds a full pan and tray must return to mode
 * selection.
 */
package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.junit.Test;

/**
 * Dash Attack: opened from mode selection once January is done, the kitchen at once, a 90 s run
 * whose best score is kept.
 */
public class DashAttackTest extends GameTest {
	@Test
	public void runsNinetySecondsAndKeepsTheBestScore() {
		startGame();
		MyDatabase db = MyDatabase.getInstance();
		db.insertMaxLevel(0, 15);
		resources.currentLevel = 15; // Dash Attack takes the size of its orders from the last day played
		tap(400, 220);
		tap(((Scene) scenes.getCurrentScene().getChildScene()).getChildByIndex(1));
		idle(0.5);
		Scene run = scenes.arcadeGameScene;
		assertSame(run, scenes.getCurrentScene());
		assertTrue(resources.isTouch);
		assertEquals(16, count(BaseButtonSprite.class));
		assertEquals(1, count(Customer.class));
		int items = orders.currentOrderList.size() + orders.sideOrderList.size();
		serve();
		// Each served item, sides included, is worth $5: an order of 3 items and 1 side pays 5 * 4
		// = 20.
		int score = 5 * items;
		assertEquals(score, resources.scoreCount);
		assertEquals("$" + score, resources.scoreText.getText().toString());
		scrap();
		assertEquals(score, resources.scoreCount);
		// Advances one game second at a time and stops once the end panel, a child scene, appears,
		// after at most 90 steps.
		for (int i = 0; i < 90 && !run.hasChildScene(); i++) {
			idle(1);
		}
		assertTrue(run.hasChildScene());
		assertEquals("Score $" + score + " - Best $" + score, endText());
		assertEquals(score, db.levelScore("arcade"));
		assertEquals(score, db.getMoney());

		tap(260, 120);
		assertFalse(scenes.arcadeGameScene.hasChildScene());
		// The tap's own 0.1 s plus 89.5 s puts the replay at 89.6 s, still running; one second
		// later it has ended with $0 and the first run's best.
		idle(89.5);
		assertFalse(scenes.arcadeGameScene.hasChildScene());
		idle(1);
		assertEquals("Score $0 - Best $" + score, endText());
		assertEquals(score, db.levelScore("arcade"));
		tap(540, 120);
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
		tap(((Scene) scenes.getCurrentScene().getChildScene()).getChildByIndex(1));
		idle(0.5);
		exitWithAFullPanAndTray();
		assertTrue(scenes.getCurrentScene() instanceof ModeSelectionScene);
	}

	private int count(Class<?> type) {
		int count = 0;
		for (int i = 0; i < scenes.getCurrentScene().getChildCount(); i++) {
			count += type.isInstance(scenes.getCurrentScene().getChildByIndex(i)) ? 1 : 0;
		}
		return count;
	}

	private String endText() {
		return ((Text) scenes.getCurrentScene().getChildScene().getChildByIndex(1)).getText().toString();
	}
}
