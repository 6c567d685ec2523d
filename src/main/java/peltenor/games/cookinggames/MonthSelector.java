/*
 * Lays out twelve calendar icons side by side, one screen width apart, and lets the player page
 * through them with two HUD arrows. createMonths builds a hidden rectangle that the camera chases;
 * the arrows move that rectangle by one screen width, so the camera follows page by page. Icons
 * past the stored max month are dimmed and open nothing when tapped; tapping an unlocked one opens
 * the level selector for that icon's index and restores the camera centre saved in createMonths.
 * clearMonths undoes the layout so createMonths can build it again.
 */
package peltenor.games.cookinggames;

import java.util.ArrayList;

import org.andengine.engine.camera.hud.HUD;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class MonthSelector extends BaseScene {

	ResourcesManager resourceManager = ResourcesManager.getInstance();

	private Entity calendarLayer;
	private ArrayList<IEntity> MonthIcons = new ArrayList<IEntity>();
	private int months = 12;
	private int currentMonth = 0;
	private int maxMonth;
	/**
	 * X of the next icon to place; starts at screen centre, grows by one screen width per icon and
	 * is reset by clearMonths.
	 */
	private float calendarX = ResourcesManager.getInstance().mWidth / 2;
	private float calendarY = ResourcesManager.getInstance().mHeight / 2;
	/**
	 * Offset of each month label inside its icon: with a width W, (W - W/2) / 2 = W/4, e.g. 200
	 * for a width of 800.
	 */
	private float initPositionX = (ResourcesManager.getInstance().mWidth - calendarX) / 2;
	private float initPositionY = (ResourcesManager.getInstance().mHeight - calendarY) / 2;
	private static Sprite left;
	private static Sprite rightArrow;
	
	boolean isSwiping = false;
	
	
	/**
	 * One-based page the chase rectangle is on; the flip methods keep it within 1..months.
	 */
	private int pageCount = 1;
	
	private static HUD hud;
	
	
	private static Rectangle rect;
	  /**
	   * Camera centre captured when createMonths starts, and put back by resetCamera.
	   */
	  private float camPositionX;
	  private float camPositionY;
	  private float prevPositionX;
	  private float prevPositionY;
	
	public void createMonths() {

		// The centre must be read before createRect makes the camera chase the rectangle.
		camPositionX = camera.getCenterX();
	    camPositionY = camera.getCenterY();
		
		calendarLayer = new Entity();
		// Two empty layers are added; layer 0 holds the calendar icons, and createRect attaches
		// the rectangle after them.
		this.attachChild(new Entity());
		this.attachChild(new Entity());
		this.getChildByIndex(0).attachChild(calendarLayer);
		this.createRect();
		// maxMonth is a zero-based index: icon i is locked only when i > maxMonth, so the stored
		// default of 0 unlocks only the first icon.
		maxMonth = resourceManager.database.maxMonth();
		for (int i = 0; i < this.months; i++) {
			// currentMonth runs 1..12 alongside i and picks the label below.
			this.currentMonth++;
			final boolean isLocked;
			if(i > maxMonth){
				isLocked = true;
			} else {
				isLocked = false;
			}
			final Sprite calendar = new Sprite(calendarX, calendarY,
					this.resourceManager.calendarIcon, vbom) {

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					if (pSceneTouchEvent.isActionDown())
						setScale(1.1f);
					if (pSceneTouchEvent.isActionUp()){
						setScale(1);
						 if (!isSwiping) {
						resourceManager.splat2.play();
						if (!isLocked) {
							// userData holds the icon's index i, set right after the sprite is
							// built.
							resourceManager.currentChapter = (int) getUserData();
							 SceneManager.getInstance().loadLevelSelector(
							 (int) getUserData());
							 
							 // Before leaving, the HUD arrows are dropped and the camera is put
							 // back where createMonths found it.
							 camera.setHUD(null);
							 prevPositionX = rect.getX();
						      prevPositionY = rect.getY();
						      resetCamera();
							 
						}

					}
					 }
					if (pSceneTouchEvent.isActionCancel())
						setScale(1);
					if (pSceneTouchEvent.isActionOutside())
						setScale(1);
					if (pSceneTouchEvent.isActionMove())
						setScale(1);
					// Returning true consumes every touch on an icon.
					return true;
				}

			};
			
			MonthIcons.add(calendar);
			this.registerTouchArea(calendar);

			Text monthName = new Text(this.initPositionX, this.initPositionY,
					this.resourceManager.calendarFont, "", 30,
					this.resourceManager.vbom);
			
			calendar.setUserData(i);
			if( isLocked ){
				calendar.setAlpha(0.5f);
			}
			
			// Only the first six icons get month names; indices 6 to 11 read Coming soon.
			if(currentMonth > 6){
				monthName.setText("Coming soon..");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
			}
			else 
			switch (this.currentMonth) {
			case 1:
				monthName.setText("January");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;
			case 2:
				monthName.setText("Febuary");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;
			case 3:
				monthName.setText("March");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;
			case 4:
				monthName.setText("April");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;

			case 5:
				monthName.setText("May");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;

			case 6:
				monthName.setText("June");
				calendar.attachChild(monthName);
				calendarLayer.attachChild(calendar);
				break;
			}

			// The next icon sits one screen width to the right, e.g. with a width of 800 the icons
			// land at x 400, 1200, 2000 and so on.
			this.calendarX = calendar.getX()
					+ ResourcesManager.getInstance().mWidth;
		}	
		
		// The arrows go on the HUD rather than the scene, so they stay fixed on screen while the
		// camera pans.
		rightArrow = new Sprite((750),
				200, this.resourceManager.leftArrow,
				vbom) {
		
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown())
					setScale(1.2f);
				if (pSceneTouchEvent.isActionUp())
				{
					flipPageRight();
					
					setScale(1);
				}
				if (pSceneTouchEvent.isActionMove())
					setScale(1);
				// Returning false leaves the touch unconsumed.
				return false;
			}
		};
		
		
		
		left = new Sprite(50,200,this.resourceManager.rightArrow,
				vbom) {
		
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown())
					setScale(1.2f);
				if (pSceneTouchEvent.isActionUp())
				{
					flipPageLeft();
					
					setScale(1);
				}
				if (pSceneTouchEvent.isActionMove())
					setScale(1);
				return false;
			}
		};
		
		
		hud = new HUD();
		
		attachHUDArrows();
	}
		
	/**
	 * Disposes the icons, drops their touch areas and every child including the chase rectangle,
	 * then resets the layout counters so the next createMonths starts from the first position.
	 */
	public void clearMonths() {
		for (int i = 0; MonthIcons.size() > i; i++) {
			MonthIcons.get(i).detachSelf();
			MonthIcons.get(i).dispose();
		}
		MonthIcons.clear();
		this.clearTouchAreas();
		calendarLayer.detachChildren();
		this.detachChildren();
		this.currentMonth = 0;
		this.calendarX = ResourcesManager.getInstance().mWidth / 2;
		this.calendarY = ResourcesManager.getInstance().mHeight / 2;
		pageCount = 1;
	}

	/**
	 * Restores the centre saved by createMonths and removes the HUD; clearing the chase entity
	 * stops the camera following the rectangle.
	 */
	public void resetCamera(){
	  camera.setCenter(camPositionX, camPositionY);
	  camera.setHUD(null);
	  this.resourceManager.camera.setMaxVelocityX(1500);
	  camera.reset();
	  camera.setChaseEntity(null);
	 }
	 
	 
	 
	
	@Override
	public void createScene() {

		Sprite background = new Sprite(ResourcesManager.getInstance().mWidth / 2,
				ResourcesManager.getInstance().mHeight / 2,
				resourcesManager.mainMenuBackground, vbom);

		SpriteBackground bg = new SpriteBackground(background);

		setBackground(bg);

	}

	@Override
	public void onBackKeyPressed() {
		resetCamera();
		SceneManager.getInstance().loadModeSelector();
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MONTH_SELECTION;
	}

	@Override
	public void disposeScene() {
		
	}

	/**
	 * Overridden empty without calling super, so the base per-frame update of this scene and its
	 * children does not run.
	 */
	@Override
	protected void onManagedUpdate(float pSecondsElapsed) {
	}
	
	/**
	 * Needs hud and both arrows, so it can only run after createMonths has built them.
	 */
	public void attachHUDArrows(){
		//register arrows
		hud.attachChild(rightArrow);
		hud.registerTouchArea(rightArrow);
		
		hud.attachChild(left);
		hud.registerTouchArea(left);
		
		camera.setHUD(hud);
	}
	
	/**
	 * Moves the chase target one screen width right and sets its y to 0, e.g. with a width of 800
	 * from x 398 to 1198; at page months (12) it does nothing.
	 */
	public void flipPageRight(){
		if(pageCount < months){
			this.resourceManager.camera.setMaxVelocityX(1500);
			rect.setPosition(rect.getX() + ResourcesManager.getInstance().mWidth,0);
			pageCount++;
	    }
		
	}
	
	/**
	 * Mirror of flipPageRight, stopping at page 1.
	 */
	public void flipPageLeft(){
		if(pageCount > 1){
			this.resourceManager.camera.setMaxVelocityX(1500);
			rect.setPosition(rect.getX() - ResourcesManager.getInstance().mWidth,0);
			pageCount--;
		}
		
	}
	
	/**
	 * Restores the HUD and the chase on the rectangle that resetCamera removed.
	 */
	public void attachHud(){
		camera.setHUD(hud);
		camera.setChaseEntity(rect);
	}
	
	
	/**
	 * A 5 by 5 hidden rectangle near screen centre becomes the camera's chase target, so moving it
	 * pans the view.
	 */
	public void createRect(){
		float x = this.resourceManager.camera.getWidth() / 2 - 2;
		float y = this.resourceManager.camera.getHeight() / 2 - 2;
		rect = new Rectangle(x, y, 5, 5, this.resourceManager.vbom);
		rect.setVisible(false);
		this.resourceManager.camera.setChaseEntity(rect);
		this.attachChild(rect);
	}
}
