/*
 * Empty scene reporting SCENE_TAPJOY. Creating and disposing do nothing, and the back key returns
 * to the offerwall scene through SceneManager.
 */
package peltenor.games.cookinggames;

import peltenor.games.cookinggames.SceneManager.SceneType;

public class TapjoyScene extends BaseScene{

	@Override
	public void createScene() {

	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadOfferwallScene();
	}

	@Override
	public SceneType getSceneType() {
		return SceneType.SCENE_TAPJOY;
	}

	@Override
	public void disposeScene() {

	}

}
