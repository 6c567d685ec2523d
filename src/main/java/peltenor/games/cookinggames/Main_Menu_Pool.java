package peltenor.games.cookinggames;

import java.util.Random;

import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.util.adt.pool.GenericPool;

/**
 * Each sprite gets one of nine regions at random and falls from y = 800 to below its own height.
 * The regions must be narrower than half the camera width.
 */
public class Main_Menu_Pool extends GenericPool<Sprite> {

	// Essentials.
	private ITextureRegion mTextureRegion;
	private ITextureRegion mTextureRegion2;
	private ITextureRegion mTextureRegion3;
	private ITextureRegion mTextureRegion4;
	private ITextureRegion mTextureRegion5;
	private ITextureRegion mTextureRegion6;
	private ITextureRegion mTextureRegion7;
	private ITextureRegion mTextureRegion8;
	private ITextureRegion mTextureRegion9;
	private ITextureRegion mTargetTextureRegion;

	// Constructor.
	public Main_Menu_Pool(ITextureRegion pTextureRegion,
			ITextureRegion pTextureRegion2, ITextureRegion pTextureRegion3,
			ITextureRegion pTextureRegion4, ITextureRegion pTextureRegion5,
			ITextureRegion pTextureRegion6, ITextureRegion pTextureRegion7,
			ITextureRegion pTextureRegion8, ITextureRegion pTextureRegion9) {

		// Variables.
		this.mTextureRegion = pTextureRegion;
		this.mTextureRegion2 = pTextureRegion2;
		this.mTextureRegion3 = pTextureRegion3;
		this.mTextureRegion4 = pTextureRegion4;
		this.mTextureRegion5 = pTextureRegion5;
		this.mTextureRegion6 = pTextureRegion6;
		this.mTextureRegion7 = pTextureRegion7;
		this.mTextureRegion8 = pTextureRegion8;
		this.mTextureRegion9 = pTextureRegion9;
	}

	Random rand = new Random();

	// This method will add sprites to our pool.
	@Override
	protected Sprite onAllocatePoolItem() {

		// Variables.
		int itemNumber = new Random().nextInt(9) + 1;

		// nextInt(9) + 1 yields 1 to 9, so every case is covered and mTargetTextureRegion is
		// always set before use.
		switch (itemNumber) {

		case 1:
			mTargetTextureRegion = mTextureRegion;
			break;

		case 2:
			mTargetTextureRegion = mTextureRegion2;
			break;

		case 3:
			mTargetTextureRegion = mTextureRegion3;
			break;

		case 4:
			mTargetTextureRegion = mTextureRegion4;
			break;

		case 5:
			mTargetTextureRegion = mTextureRegion5;
			break;

		case 6:
			mTargetTextureRegion = mTextureRegion6;
			break;

		case 7:
			mTargetTextureRegion = mTextureRegion7;
			break;

		case 8:
			mTargetTextureRegion = mTextureRegion8;
			break;

		case 9:
			mTargetTextureRegion = mTextureRegion9;
			break;

		}

		// Variables.
		float y = 800;
		float minX = mTargetTextureRegion.getWidth();
		float maxX = (int) (ResourcesManager.getInstance().camera.getWidth() - mTargetTextureRegion
				.getWidth());
		float rangeX = maxX - minX;

		// Requires rangeX >= 1, otherwise nextInt throws. Example: camera 800 wide, region 100
		// wide gives x in [100, 700).
		float x = (rand.nextInt((int) rangeX)) + minX;

		// Create shape.
		Sprite target = new Sprite(x, y, mTargetTextureRegion,
				ResourcesManager.getInstance().vbom);

		// Get a random duration of 2 or 3 seconds.
		int minDuration = 2;
		int maxDuration = 4;
		int rangeDuration = maxDuration - minDuration;
		// nextInt(2) + 2 gives 2 or 3 seconds.
		int actualDuration = rand.nextInt(rangeDuration) + minDuration;

		// Falls from the spawn height to minus the sprite height, ending below the bottom edge.
		MoveYModifier mod = new MoveYModifier(actualDuration, target.getY(),
				-target.getHeight());

		// Animate our target.
		target.registerEntityModifier(mod.deepCopy());

		// Return our target.
		return target;

	} // End onAllocatePoolItem.

	@Override
	protected void onHandleRecycleItem(Sprite pItem) {
		// A recycled sprite is hidden, frozen and stripped of its old fall, so it cannot keep
		// moving while pooled.
		super.onHandleRecycleItem(pItem);

		pItem.setVisible(false);

		pItem.setIgnoreUpdate(true);

		// Clear modifiers and update handlers.
		pItem.clearEntityModifiers();
		pItem.clearUpdateHandlers();

	} // End of onHandleRecycleItem.

	@Override
	public synchronized Sprite obtainPoolItem() {
		Sprite sprite = super.obtainPoolItem();

		// Random spawn point.
		float y = 800;
		// Bounds come from the region picked by the most recent allocation, not from this sprite's
		// own region.
		float minX = mTargetTextureRegion.getWidth();
		float maxX = (int) (ResourcesManager.getInstance().camera.getWidth() - mTargetTextureRegion
				.getWidth());
		float rangeX = maxX - minX;

		float x = (rand.nextInt((int) rangeX)) + minX;

		// Set the sprite position to spawn point.
		sprite.setPosition(x, y);

		// Set visibility to true.
		sprite.setVisible(true);

		// Enable scene to update contents.
		sprite.setIgnoreUpdate(false);

		// Get a random duration of 2 or 3 seconds.
		int minDuration = 2;
		int maxDuration = 4;
		int rangeDuration = maxDuration - minDuration;
		int actualDuration = rand.nextInt(rangeDuration) + minDuration;

		// Let the sprite drop down the screen.
		MoveYModifier mod = new MoveYModifier(actualDuration, sprite.getY(),
				-sprite.getHeight());

		// Animate our sprite, in place of the fall a fresh sprite got from its allocation.
		sprite.clearEntityModifiers();
		sprite.registerEntityModifier(mod.deepCopy());

		// Return our object.
		return sprite;

	} // End obtainPoolItem.

} // End Main_Menu_Pool.
