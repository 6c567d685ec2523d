/* Stand-in for AndEngine's BaseGameActivity: runs the game life cycle on a plain Activity, no GL. */
package org.andengine.ui.activity;

import java.io.IOException;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.IGameInterface;

/**
 * The create-resources, create-scene and populate-scene chain runs inside the first onResume,
 * through the callback each step is handed, and a later onResume only restarts the engine. Each
 * accelerometer reading passes on only its first value. onDestroy stops the engine and unregisters
 * the sensor, without the resource-destroying and game-destroyed steps that AndEngine's activity
 * runs.
 */
public abstract class BaseGameActivity extends Activity implements IGameInterface {
	protected Engine mEngine;
	protected RenderSurfaceView mRenderSurfaceView;
	private boolean mGameCreated;
	private IAccelerationListener mAccelerationListener;
	private AccelerationData mAccelerationData = new AccelerationData(0);
	private final SensorEventListener mSensorListener = new SensorEventListener() {
		public void onSensorChanged(SensorEvent pEvent) {
			mAccelerationData = new AccelerationData(pEvent.values[0]);
			mAccelerationListener.onAccelerationChanged(mAccelerationData);
		}

		public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
			mAccelerationListener.onAccelerationAccuracyChanged(mAccelerationData);
		}
	};

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine(onCreateEngineOptions());
		onSetContentView();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGameCreated) {
			onResumeGame();
			return;
		}
		// The real engine does this once its render surface exists.
		final OnPopulateSceneCallback populated = new OnPopulateSceneCallback() {
			public void onPopulateSceneFinished() {
				mGameCreated = true;
				onResumeGame();
			}
		};
		final OnCreateSceneCallback created = new OnCreateSceneCallback() {
			public void onCreateSceneFinished(Scene pScene) {
				mEngine.setScene(pScene);
				try {
					onPopulateScene(pScene, populated);
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		};
		try {
			onCreateResources(new OnCreateResourcesCallback() {
				public void onCreateResourcesFinished() {
					try {
						onCreateScene(created);
					} catch (IOException e) {
						throw new RuntimeException(e);
					}
				}
			});
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mGameCreated) {
			onPauseGame();
		}
	}

	@Override
	protected void onDestroy() {
		mEngine.stop();
		((SensorManager) getSystemService(SENSOR_SERVICE)).unregisterListener(mSensorListener);
		super.onDestroy();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mEngine.getVertexBufferObjectManager();
	}

	public Engine onCreateEngine(EngineOptions pEngineOptions) {
		return new Engine(pEngineOptions);
	}

	protected void onSetContentView() {
		mRenderSurfaceView = new RenderSurfaceView(this);
		mRenderSurfaceView.setRenderer(mEngine, this);
		setContentView(mRenderSurfaceView, createSurfaceViewLayoutParams());
	}

	public static FrameLayout.LayoutParams createSurfaceViewLayoutParams() {
		return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
	}

	public void onResumeGame() {
		mEngine.start();
	}

	public void onPauseGame() {
		mEngine.stop();
	}

	/** Each call replaces the listener; the sensor is registered once. */
	public boolean enableAccelerationSensor(IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor == null || mAccelerationListener == null && !sensorManager.registerListener(mSensorListener, sensor, SensorManager.SENSOR_DELAY_GAME)) {
			return false;
		}
		mAccelerationListener = pAccelerationListener;
		return true;
	}
}
