package peltenor.games.cookinggames;

import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * The 15 levels (days) of a month in a 5 x 3 grid, with their numbers and saved stars.
 */
public class LevelSelectorScene extends BaseScene {

	static final int LEVELS = 15;

	@Override
	public void createScene() {
		setBackground(new SpriteBackground(new Sprite(400, 240, resourcesManager.mainMenuBackground, vbom)));
	}

	/**
	 * Builds the month's levels. Called once the scene exists, as BaseScene builds it before the
	 * chapter could be handed over. Levels above the month's max level are shut.
	 */
	public void createLevels(final int chapter) {
		int maxLevel = MyDatabase.getInstance().getMaxLevel(chapter);
		for (int i = 0; i < LEVELS; i++) {
			final int level = i + 1;
			final boolean isOpen = level <= maxLevel;
			Sprite icon = new Sprite(160 + (i % 5) * 120, 360 - (i / 5) * 120,
					resourcesManager.levelIcon, vbom) {
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (isOpen && pSceneTouchEvent.isActionUp()) {
						resourcesManager.splat2.play();
						SceneManager.getInstance().loadGameScene(level, chapter);
					}
					return true;
				}
			};
			icon.attachChild(new Text(icon.getWidth() / 2, icon.getHeight() * 0.6f,
					resourcesManager.calendarFont, String.valueOf(level), vbom));

			int stars = MyDatabase.getInstance().getLevelStar(chapter, level);
			if (stars > 0) {
				ITextureRegion starRegion = resourcesManager.star3;
				if (stars == 1) {
					starRegion = resourcesManager.star1;
				} else if (stars == 2) {
					starRegion = resourcesManager.star2;
				}
				icon.attachChild(new Sprite(icon.getWidth() / 2, icon.getHeight() * 0.2f, starRegion, vbom));
			}
			if (!isOpen) {
				icon.setAlpha(0.5f);
			}
			attachChild(icon);
			registerTouchArea(icon);
		}
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadCalendarScene();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_LEVEL_SELECTION;
	}

	@Override
	public void disposeScene() {

	}
}
