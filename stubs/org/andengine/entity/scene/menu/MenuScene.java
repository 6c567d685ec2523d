/* Stand-in for AndEngine's MenuScene: a camera scene of menu items in a column; a touch released on an item clicks it. */
package org.andengine.entity.scene.menu;

import java.util.ArrayList;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.CameraScene;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

public class MenuScene extends CameraScene {
	private final Camera mCamera;
	private final ArrayList<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;
	private IMenuItem mSelectedMenuItem;

	public MenuScene(Camera pCamera) {
		super(pCamera);
		mCamera = pCamera;
	}

	public void addMenuItem(final IMenuItem pMenuItem) {
		mMenuItems.add(pMenuItem);
		attachChild(pMenuItem);
		registerTouchArea(new ITouchArea() {
			public boolean contains(float pX, float pY) {
				return pMenuItem.contains(pX, pY);
			}

			/** Down selects the item; up on the selected item unselects and clicks it. */
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pX, float pY) {
				if (pSceneTouchEvent.isActionDown()) {
					if (mSelectedMenuItem != null) {
						mSelectedMenuItem.onUnselected();
					}
					mSelectedMenuItem = pMenuItem;
					pMenuItem.onSelected();
				} else if (pSceneTouchEvent.isActionUp() && mSelectedMenuItem == pMenuItem) {
					mSelectedMenuItem = null;
					pMenuItem.onUnselected();
					float[] local = pMenuItem.convertSceneToLocalCoordinates(pX, pY);
					if (mOnMenuItemClickListener != null) {
						mOnMenuItemClickListener.onMenuItemClicked(MenuScene.this, pMenuItem, local[0], local[1]);
					}
				}
				return true;
			}
		});
	}

	/** Lays the items out in a column centred on the camera, the first on top. */
	public void buildAnimations() {
		float spacing = 10, height = -spacing;
		for (IMenuItem item : mMenuItems) {
			height += item.getHeight() + spacing;
		}
		float top = (mCamera.getHeight() + height) / 2;
		for (IMenuItem item : mMenuItems) {
			item.setPosition(mCamera.getWidth() / 2, top - item.getHeight() / 2);
			top -= item.getHeight() + spacing;
		}
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	public interface IOnMenuItemClickListener {
		boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
