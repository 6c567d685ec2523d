/*
 * Base for the ingredient buttons. It holds the press flag that subclasses set on touch down and
 * test on touch up, shortcuts to the shared engine, activity, buffer manager and camera, and the
 * tray layer that subclasses assign.
 */
package peltenor.games.cookinggames;

import android.app.Activity;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BaseButtonSprite extends ButtonSprite {
    protected boolean buttonPressed = false;
    /**
     * The shortcuts below copy the singleton's fields once, when the button is built, so
     * ResourcesManager must already hold them by then.
     */
    protected ResourcesManager resourcesManager = ResourcesManager.getInstance();
    protected Engine engine = resourcesManager.engine;
    protected Activity activity = resourcesManager.activity;
    protected VertexBufferObjectManager vbom = resourcesManager.vbom;
    protected Camera camera = resourcesManager.camera;

    protected orderTray ingredientLayer;

    public BaseButtonSprite(float pX, float pY, ITextureRegion pNormalTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pNormalTextureRegion, pVertexBufferObjectManager);
    }
}
