/* Stand-in for AndEngine's HUD: a scene in camera coordinates that rides on the camera. */
package org.andengine.engine.camera.hud;

import org.andengine.entity.scene.CameraScene;

public class HUD extends CameraScene {
	public HUD() {
		super();
	}
}
