/*
 * Standard gameplay scene. It keeps its GameSceneManager in SceneManager.manager so other classes
 * can reach it. createScene builds that manager from ResourcesManager's current level, chapter and
 * goal, and it sets up menus, background and, on request, ingredients. Back opens the pause menu
 * only while the game is running and not over. disposeScene detaches icons, pan contents, tray
 * items and side dishes, then resets the shared score, orders, ingredient lists, pan timer, smoke
 * and touch areas.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;

public class GameScene extends BaseScene
{
    public Sprite ChoppingBoard ;
    private int mChapter,mGoal;
    public GameScene(int level, int Goal,int chapter) {
        super();mGoal =Goal;mChapter=chapter;
    }

    @Override
    public void createScene()
    {
        // Uses ResourcesManager.currentChapter and currentGoal rather than the values passed to
        // the constructor.
        SceneManager.getInstance().manager = new GameSceneManager(this , resourcesManager.currentLevel,resourcesManager.currentChapter,resourcesManager.currentGoal);
        SceneManager.getInstance().manager.createMenuScenes();
        SceneManager.getInstance().manager.createBackground();
    }

    @Override
    public void setUpIngredients()
    {
        // Ingredient setup is delegated to the shared manager, so createScene must have run first.
        SceneManager.getInstance().manager.setUpIngredients();
    }

    @Override
    public void onBackKeyPressed()
    {
        if(SceneManager.getInstance().manager.gameOver ==false && ResourcesManager.getInstance().isGameRunning)
        {SceneManager.getInstance().manager.showPauseMenu();}
    }

    @Override
    public SceneManager.SceneType getSceneType()
    {
        return SceneManager.SceneType.SCENE_GAME;
    }

    @Override
    public void disposeScene()
    {

        // Icons are both detached and disposed. Counting up works here because detachSelf does not
        // remove them from ingredientsIconList, which is cleared further down.
        for(int i=0; SceneManager.getInstance().manager.ingredientsIconList.size()>i; i++){
            SceneManager.getInstance().manager.ingredientsIconList.get(i).detachSelf();
            SceneManager.getInstance().manager.ingredientsIconList.get(i).dispose();
        }
        // Descending index, because each detach shortens the child list. Counting up would skip
        // every other child.
        for(int i=ResourcesManager.getInstance().pan.getChildByIndex(0).getChildCount()-1; i>=0; i--){
            ResourcesManager.getInstance().pan.getChildByIndex(0).getChildByIndex(i).detachSelf();
        }
        for(int i=resourcesManager.itemsLayer.rect.getChildCount()-1; i>=0; i--){
            resourcesManager.itemsLayer.rect.getChildByIndex(i).detachSelf();
        }
        for(int i=resourcesManager.itemsLayer.getChildCount()-1; i>=0; i--)

        {
            IEntity sprite = resourcesManager.itemsLayer.getChildByIndex(i);
            // Chips and drinks are the only children of the items layer removed here.
            if(sprite.getUserData() ==IngredientsManager.IngredientType.chips ||
                    sprite.getUserData() ==IngredientsManager.IngredientType.drink)
            {
                sprite.detachSelf();
            }
        }
        // Score and HUD go back to zero and the order flow stops before the shared ingredient
        // lists are emptied.
        resourcesManager.scoreCount=0;
        resourcesManager.scoreHud.reset();
        OrderManager.getInstance().stopOrders();

        IngredientsManager.getInstance().ingredientSprites.clear();
        IngredientsManager.getInstance().burritoSprite.clear();
        SceneManager.getInstance().manager.ingredientsIconList.clear();
        resourcesManager.itemsLayer.rect.detachChildren();
        ResourcesManager.getInstance().pan.stopTimer();
        ResourcesManager.getInstance().stopSmoke();
        ResourcesManager.getInstance().chickenAlreadCooking =false;
        // Drops this scene's touch areas so the old buttons no longer react.
        clearTouchAreas();


    }
}
