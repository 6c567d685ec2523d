/* Stand-in for AndEngine's RenderSurfaceView: a plain View that draws nothing and turns touches into scene touches. */
package org.andengine.opengl.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.BaseGameActivity;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(Context pContext) {
		super(pContext);
	}

	public void setRenderer(Engine pEngine, BaseGameActivity pBaseGameActivity) {
		mEngine = pEngine;
	}

	/** The view shows the camera's area stretched over it; y grows upward in the scene. */
	@Override
	public boolean onTouchEvent(MotionEvent pEvent) {
		Camera camera = mEngine.getCamera();
		float x = pEvent.getX() / getWidth() * camera.getWidth();
		float y = (1 - pEvent.getY() / getHeight()) * camera.getHeight();
		int action = pEvent.getActionMasked();
		if (camera.getHUD() != null && camera.getHUD().onSceneTouchEvent(new TouchEvent(x, y, action))) {
			return true;
		}
		if (mEngine.getScene() != null) {
			mEngine.getScene().onSceneTouchEvent(new TouchEvent(x + camera.getXMin(), y + camera.getYMin(), action));
		}
		return true;
	}
}
