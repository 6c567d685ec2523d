/*
 * Sprite that slides horizontally using two reusable one-second X moves: in from -200 to 400, and
 * out from 400 to 800.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Handles the Customer Sprites
 */
public class Customer extends Sprite {
    MoveXModifier moveIn = new MoveXModifier(1, -200, 400);
    MoveXModifier moveOut = new MoveXModifier(1, 400, 800);

    public Customer(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vbom) {
        super(pX, pY, pTextureRegion, vbom);
    }

    /**
     * The modifier is registered and then reset, so it restarts from its start position even after
     * an earlier run has finished.
     */
    public void moveIn() {
        registerEntityModifier(moveIn);
        moveIn.reset();
    }

    /**
     * The move out begins at 400, where moveIn ends.
     */
    public void moveOut() {
        registerEntityModifier(moveOut);
        moveOut.reset();
    }

}
