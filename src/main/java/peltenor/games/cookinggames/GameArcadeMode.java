/*
 * Arcade gameplay scene. createScene builds a GameArcadeManager for the current level, chapter and
 * goal, and that manager sets up the menus and background. Back opens the pause menu only while
 * the game is running and not over. disposeScene strips the icons, pan contents, tray items and
 * side dishes, then resets the shared score, orders, ingredient lists, pan timer, smoke and touch
 * areas, so the next game starts with empty lists and a score of zero.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;

public class GameArcadeMode extends BaseScene
{
    public Sprite ChoppingBoard ;
    /**
     * Static, so all instances share one manager. Each createScene replaces it.
     */
    private static GameArcadeManager manager;
    private int mGoal ;
    private int mChapter;
    /**
     * level is not stored. createScene reads ResourcesManager.currentLevel instead.
     */
    public GameArcadeMode(int level, int Goal,int chapter) {
        super();mGoal = Goal;
        mChapter = chapter;
    }

    @Override
    public void createScene()
    {
        manager = new GameArcadeManager(this , resourcesManager.currentLevel,mChapter,mGoal);
        manager.createMenuScenes();
        manager.createBackground();
    }

    @Override
    public void onBackKeyPressed()
    {
        if(manager.gameOver == false  && ResourcesManager.getInstance().isGameRunning)
        {manager.showPauseMenu();}
    }

    @Override
    public SceneManager.SceneType getSceneType()
    {
        return SceneManager.SceneType.SCENE_GAME;
    }

    @Override
    public void disposeScene()
    {

        for(int i=0; manager.ingredientsIconList.size()>i; i++){
            manager.ingredientsIconList.get(i).detachSelf();
            manager.ingredientsIconList.get(i).dispose();
        }
        // Children are removed by descending index because detaching takes a child out of the
        // list. Counting up would skip children. For example, with three children, detaching index
        // 0 shifts the old 1 to 0, and i=1 then hits the old 2.
        for(int i=ResourcesManager.getInstance().pan.getChildByIndex(0).getChildCount()-1; i>=0; i--){
            ResourcesManager.getInstance().pan.getChildByIndex(0).getChildByIndex(i).detachSelf();
        }
        for(int i=resourcesManager.itemsLayer.rect.getChildCount()-1; i>=0; i--){
            resourcesManager.itemsLayer.rect.getChildByIndex(i).detachSelf();
        }
        for(int i=resourcesManager.itemsLayer.getChildCount()-1; i>=0; i--)

        {
            IEntity sprite = resourcesManager.itemsLayer.getChildByIndex(i);
            // Only chips and drink sprites are removed. Other children of the items layer stay
            // attached.
            if(sprite.getUserData() ==IngredientsManager.IngredientType.chips ||
                    sprite.getUserData() ==IngredientsManager.IngredientType.drink)
            {
                sprite.detachSelf();
            }
        }
        // Score, score HUD and order flow are reset before the ingredient lists are cleared.
        resourcesManager.scoreCount=0;
        resourcesManager.scoreHud.reset();
        OrderManager.getInstance().stopOrders();

        IngredientsManager.getInstance().ingredientSprites.clear();
        IngredientsManager.getInstance().burritoSprite.clear();
        manager.ingredientsIconList.clear();
        resourcesManager.itemsLayer.rect.detachChildren();
        ResourcesManager.getInstance().pan.stopTimer();
        ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().chickenAlreadCooking =false;
        // Drops this scene's touch areas so buttons from the finished game stop responding.
        clearTouchAreas();


    }
}
