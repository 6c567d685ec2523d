/*
 * A scene with no content of its own; the back key returns to the offerwall scene and disposal
 * does nothing.
 */
package peltenor.games.cookinggames;

public class MatomyScene extends BaseScene
{

	@Override
	public void createScene() 
	{	
	}
	
	
	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadOfferwallScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MATOMY;
	}

	@Override
	public void disposeScene() {
		
	}
}
