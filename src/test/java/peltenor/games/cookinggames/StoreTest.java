/*
 * Checks the store through touches at fixed scene points. It buys and uses a wall and a tray,
 * takes a buyer with too little money through the no-money dialog to the offerwall, and keeps the
 * choices across a relaunch. It also opens and leaves each offer network, including SponsorPay's
 * separate activity. Last, it checks that a rewarded video pays out and that the ad banner sits
 * over the render surface and can be hidden and moved. Private helpers read the previews and the
 * cash label by child index.
 */
package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.junit.Test;
import org.robolectric.Robolectric;

import peltenor.games.cookinggames.SceneManager.SceneType;

/**
 * The store (buying and using walls and trays, the no-money dialog), the offerwall's networks,
 * and the ads: the rewarded video and the banner over the render surface.
 */
public class StoreTest extends GameTest {

	@Test
	public void buysAndUsesAWallAndATrayAndSendsTheBrokeToTheOfferwall() {
		startGame();
		MyDatabase db = MyDatabase.getInstance();
		db.putMoney(700);
		tap(400, 90);
		StoreScene store = scenes.storeScene;
		assertEquals(SceneType.SCENE_STORE, scenes.getCurrentSceneType());
		assertSame(resources.redOrangeWall, preview(1));
		assertEquals("Cash: $700", money(store));

		// Selecting a wall changes only the preview in slot 1; money moves only after Buy and Yes.
		tap(652, 450); // blue wall, $600
		assertSame(resources.blueWall, preview(1));
		tap(715, 240); // Buy
		// Declining keeps the $700 and leaves the Buy button showing.
		tap(480, 190); // No
		assertEquals(700, db.getMoney());
		assertTrue(resources.buyButton.isVisible());
		tap(715, 240);
		tap(320, 190); // Yes
		// 700 - 600 = 100; once bought, the same button becomes Use.
		assertEquals(100, db.getMoney());
		assertEquals("Cash: $100", money(store));
		assertTrue(db.isItemBought("blueWall"));
		tap(715, 240); // Use
		assertEquals("blueWall", db.currentWall());

		tap(715, 90); // orange tray
		assertSame(resources.trayOrange, preview(4));
		tap(652, 90); // blue tray, $100
		assertSame(resources.trayLightBlue, preview(4));
		tap(715, 240);
		tap(320, 190);
		// 100 - 100 leaves exactly $0 for the next purchase attempt.
		assertEquals(0, db.getMoney());
		tap(715, 240);
		assertEquals("trayBlue", db.currentTray());

		tap(774, 450); // green wall, $500, with $0
		tap(715, 240);
		tap(320, 190);
		// With $0 against a $500 wall, Yes opens the no-money dialog as a child scene instead of
		// buying.
		assertNotNull(store.getChildScene());
		tap(400, 155); // no thanks
		assertNull(store.getChildScene());
		assertEquals(0, db.getMoney());
		assertTrue(!db.isItemBought("greenWall"));
		tap(715, 240);
		tap(320, 190);
		tap(400, 215); // get free cash
		// Get free cash opens the offerwall; back returns to the store, and a second back to the
		// menu.
		assertEquals(SceneType.SCENE_OFFERWALL, scenes.getCurrentSceneType());
		back();
		assertEquals(SceneType.SCENE_STORE, scenes.getCurrentSceneType());
		back();
		assertEquals(SceneType.SCENE_MENU, scenes.getCurrentSceneType());

		// A game scene draws the chosen wall as its first child and the chosen tray on the items
		// layer; the wall is still used after a relaunch.
		scenes.loadGameScene(1, 0);
		assertSame(resources.blueWall, ((Sprite) scenes.getCurrentScene().getChildByIndex(0)).getTextureRegion());
		assertSame(resources.trayLightBlue, resources.itemsLayer.getTextureRegion());
		startGame();
		scenes.loadGameScene(1, 0);
		assertSame(resources.blueWall, ((Sprite) scenes.getCurrentScene().getChildByIndex(0)).getTextureRegion());
	}

	@Test
	public void opensAndLeavesEachOfferNetwork() {
		startGame();
		scenes.loadOfferwallScene();
		// These three heights open networks shown as engine scenes, and back returns to the
		// offerwall.
		int[] ys = {360, 320, 240};
		SceneType[] opened = {SceneType.SCENE_TAPJOY, SceneType.SCENE_SUPERREWARDS, SceneType.SCENE_TOKENADS};
		for (int i = 0; i < ys.length; i++) {
			tap(400, ys[i]);
			assertEquals(opened[i], scenes.getCurrentSceneType());
			back();
			assertEquals(SceneType.SCENE_OFFERWALL, scenes.getCurrentSceneType());
		}
		// SponsorPay starts its own activity; built from that intent, it finishes on back while
		// the offerwall scene stays.
		tap(400, 200); // SponsorPay
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(SponsorPayScene.class.getName(), started.getComponent().getClassName());
		Activity sponsorPay = Robolectric.buildActivity(SponsorPayScene.class, started).setup().get();
		sponsorPay.onBackPressed();
		assertTrue(sponsorPay.isFinishing());
		assertEquals(SceneType.SCENE_OFFERWALL, scenes.getCurrentSceneType());
		// A tap on SuperSonic leaves the offerwall showing.
		tap(400, 280); // SuperSonic
		assertEquals(SceneType.SCENE_OFFERWALL, scenes.getCurrentSceneType());
		// Back from the offerwall lands in the store, though it was loaded straight from the menu.
		back();
		assertEquals(SceneType.SCENE_STORE, scenes.getCurrentSceneType());
	}

	@Test
	public void rewardedVideoPaysAndTheBannerMovesOverTheRenderSurface() {
		startGame();
		MyDatabase.getInstance().putMoney(50);
		// The stub's video completes on a later looper turn, so the $100 reward shows only after
		// idle.
		activity.showStartAppVideo();
		assertEquals(50, MyDatabase.getInstance().getMoney());
		idle(0.1);
		assertEquals(150, MyDatabase.getInstance().getMoney());

		ViewGroup frame = (ViewGroup) activity.adView.getParent();
		ViewGroup root = (ViewGroup) view.getParent();
		assertSame(root, frame.getParent());
		// The banner's frame shares the render view's parent and comes after it, so it is drawn
		// over the game.
		assertTrue(root.indexOfChild(frame) > root.indexOfChild(view));
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, gravity());
		activity.hideAd();
		assertEquals(View.INVISIBLE, activity.adView.getVisibility());
		activity.showAd();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		// Position 1 moves the banner to top-left; position 2 returns it to bottom-right, where it
		// also starts.
		activity.changeAdPosition(1);
		assertEquals(Gravity.TOP | Gravity.LEFT, gravity());
		activity.changeAdPosition(2);
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, gravity());
	}

	private Object preview(int slot) {
		return ((Sprite) scenes.storeScene.getChildByIndex(slot).getChildByIndex(0)).getTextureRegion();
	}

	private static String money(StoreScene store) {
		// The cash label is the store's last child.
		IEntity last = store.getChildByIndex(store.getChildCount() - 1);
		return ((Text) last).getText().toString();
	}

	private int gravity() {
		return ((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity;
	}
}
