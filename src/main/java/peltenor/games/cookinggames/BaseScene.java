/*
 * Abstract base for game scenes that takes the shared engine, activity, buffer manager and camera
 * from the ResourcesManager singleton and has each subclass build itself during construction.
 * Subclasses must supply building, back-key handling, type lookup and disposal. The other public
 * methods do nothing here and serve as hooks a scene may override.
 */
package peltenor.games.cookinggames;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
    //---------------------------------------------
    // VARIABLES
    //---------------------------------------------

    protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
    protected Engine engine = resourcesManager.engine;
    protected GameActivity activity = resourcesManager.activity;
    protected VertexBufferObjectManager vbom = resourcesManager.vbom;
    protected Camera camera = resourcesManager.camera;
    public Text goalText;

    //---------------------------------------------
    // CONSTRUCTOR
    //---------------------------------------------
    public BaseScene() {
        // createScene runs inside this constructor, after the fields above are set but before any
        // subclass field initializers run. Subclass fields given values in their declarations are
        // therefore still unassigned while the scene builds.
        createScene();
    }

    //---------------------------------------------
    // ABSTRACTION
    //---------------------------------------------
    public abstract void createScene();

    public abstract void onBackKeyPressed();

    public abstract SceneManager.SceneType getSceneType();

    public abstract void disposeScene();

    public void setUpIngredients() {
    }

    public void setGoal(String string) {
    }

    public void buyItem(String item) {

    }

    public void showBuyDialog() {

    }

    public void showNoMoneyDialog() {

    }

    public void refreshMoneyCount() {

    }

    public void showPauseMenu() {
    }

    public void showTodaysGoals() {
    }
}
