package peltenor.games.cookinggames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.opengl.view.RenderSurfaceView;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

/**
 * Plays the game as a user would: GameActivity in an 800x480 landscape window, touches on its
 * render view, the back key, tilts of the accelerometer and game time on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public abstract class GameTest {
	protected GameActivity activity;
	protected RenderSurfaceView view;
	protected SceneManager scenes = SceneManager.getInstance();
	protected ResourcesManager resources = ResourcesManager.getInstance();
	protected final OrderManager orders = OrderManager.getInstance();
	private SensorManager sensors;
	private Sensor accelerometer;

	/** Starts the activity; the splash shows until 5 s of game time have passed. */
	protected void launch() {
		sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sensors).addSensor(accelerometer);
		activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		view = findRenderView(activity.getWindow().getDecorView());
	}

	/** Launches and waits out the splash and the interstitial: the main menu shows. */
	protected void startGame() {
		launch();
		idle(6);
		assertEquals(SceneManager.SceneType.SCENE_MENU, scenes.getCurrentSceneType());
	}

	protected void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** A finger down and up on a point of the scene (y up), then a tenth of a second. */
	protected void tap(float x, float y) {
		float px = x / 800 * view.getWidth();
		float py = (1 - y / 480) * view.getHeight();
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, px, py, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, px, py, 0));
		idle(0.1);
	}

	/** Taps the centre of an entity of the current scene. */
	protected void tap(IEntity entity) {
		float[] centre = entity.convertLocalToSceneCoordinates(entity.getWidth() / 2, entity.getHeight() / 2);
		tap(centre[0], centre[1]);
	}

	protected void back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle(0.1);
	}

	/** An accelerometer reading with this x (-2 or less raises the knife, 2 or more lowers it). */
	protected void tilt(float x) {
		shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(accelerometer).setValues(new float[] {x, 0, 9.8f}).build());
		idle(0.1);
	}

	/** The kitchen button of an ingredient in the current round. */
	protected IEntity button(IngredientType type) {
		for (int i = 0; i < scenes.getCurrentScene().getChildCount(); i++) {
			IEntity child = scenes.getCurrentScene().getChildByIndex(i);
			if (child instanceof BaseButtonSprite && child.getUserData() == type) {
				return child;
			}
		}
		throw new AssertionError(type);
	}

	/** The wrong base scraps the order; the next customer comes 0.7 s later. */
	protected void scrap() {
		IngredientType base = orders.currentOrderList.get(0);
		tap(button(base == IngredientType.burrito ? IngredientType.bowl : IngredientType.burrito));
		assertFalse(resources.isTouch);
		idle(1.3);
	}

	protected static boolean cooked(IngredientType type) {
		return type == IngredientType.burrito_chicken || type == IngredientType.burrito_onions
				|| type == IngredientType.burrito_greenPeppers;
	}

	protected TiledSprite inPan() {
		return (TiledSprite) resources.pan.getChildByIndex(0).getChildByIndex(0);
	}

	/** Serves the order's items in order, cooked ones through the pan, but not its sides. */
	protected void serveItems() {
		for (int i = 0; i < 12 && !orders.currentOrderList.isEmpty(); i++) {
			IngredientType head = orders.currentOrderList.get(0);
			if (cooked(head) && resources.pan.getChildByIndex(0).getChildCount() == 0) {
				tap(button(head));
				idle(5);
			}
			tap(cooked(head) ? inPan() : button(head));
		}
	}

	/** Serves the whole order; the next customer has come once it returns. */
	protected void serve() {
		serveItems();
		while (!orders.sideOrderList.isEmpty()) {
			tap(button(orders.sideOrderList.get(0)));
		}
		idle(1.3);
	}
	/**
	 * Scraps orders until one wants chips, a drink and something cooked, serves the drink before
	 * the chips, puts two of that item in the pan and exits from the pause menu: the round's pan
	 * and tray keep none of it.
	 */
	protected void exitWithAFullPanAndTray() {
		for (int i = 0; i < 60 && (orders.sideOrderList.size() < 2 || cookedItem() == null); i++) {
			scrap();
		}
		tap(button(IngredientType.drink));
		assertEquals(IngredientType.chips, orders.orderGenerator.sideOrderItems.get(0).getUserData());
		tap(button(IngredientType.chips));
		tap(button(cookedItem()));
		tap(button(cookedItem()));
		IEntity pan = resources.pan.getChildByIndex(0);
		orderTray tray = resources.itemsLayer;
		assertEquals(2, pan.getChildCount());
		back();
		tap(400, 190);
		assertEquals(0, pan.getChildCount());
		for (int i = 0; i < tray.getChildCount(); i++) {
			Object type = tray.getChildByIndex(i).getUserData();
			assertTrue(type != IngredientType.chips && type != IngredientType.drink);
		}
	}

	private IngredientType cookedItem() {
		for (IngredientType type : orders.currentOrderList) {
			if (cooked(type)) {
				return type;
			}
		}
		return null;
	}

	private static RenderSurfaceView findRenderView(View view) {
		if (view instanceof RenderSurfaceView) {
			return (RenderSurfaceView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				RenderSurfaceView found = findRenderView(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
