/*
 * Builds the sprites shown while an order is assembled: the burrito or bowl base, the toppings
 * layered on it, side orders, and the raw items that are cooked. getIngredient reads the current
 * order type from the order generator and takes a base position from the ingredientQueInOrder
 * counter kept on ResourcesManager. It then picks the burrito or bowl texture and tags the sprite
 * with an IngredientType as user data. Bases and toppings go into ingredientSprites and advance
 * the counter, so each new layer can sit a little lower. One instance is shared through
 * getInstance, and resetIngredientsQue puts the counter back to zero for the next order.
 */
package peltenor.games.cookinggames;

import java.util.ArrayList;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;

public class IngredientsManager {
	/**
	 * Created eagerly when the class initializes, so the constructor's
	 * ResourcesManager.getInstance() call runs at that moment.
	 */
	private static final IngredientsManager INSTANCE = new IngredientsManager();
	 
    private ResourcesManager resourcesManager;
	/**
	 * Base position for the next sprite, set from ingredientQueInOrder in getIngredient and kept
	 * between calls; a counter value above 7 matches no case and leaves the previous call's values
	 * in place.
	 */
	private float x;
	private float y;
	/**
	 * getIngredient takes the burrito-named values, plus whiteRice and brownRice, as input. The
	 * bowl_ values are only written as user data when the order is a bowl, so callers can compare
	 * a sprite's user data with order entries.
	 */
	public enum IngredientType{burrito, bowl, bowl_onions, bowl_tomato, bowl_pinto, 
		bowl_black, bowl_brownRice, bowl_cheese, bowl_guacomole, bowl_greenPeppers,
		bowl_lettuce, bowl_sourCream, bowl_sauce, bowl_whiteRice, bowl_chicken,
		bowl_steak, bowl_corn, burrito_onions,
		burrito_pinto_beans, burrito_brownRice, burrito_cheese, burrito_guacomole, burrito_greenPeppers, burrito_lettuce, burrito_sourCream, burrito_sauce,
		burrito_whiteRice, burrito_tomato, chips, rawChicken, rawSteak, rawPepper, rawOnion, drink, whiteRice, brownRice, burrito_black_beans,
		burrito_chicken, burrito_steak, burrito_corn}
	/**
	 * Last topping or side built; overwritten on each call and shared by the common tail of
	 * getIngredient.
	 */
	private Sprite ingredientSprite;
	/**
	 * Bases and toppings from getIngredient plus the touchable raw items from getChicken,
	 * getSteak, getPeppers and getOnions; drinks and chips are kept out of it.
	 */
	public ArrayList<Sprite> ingredientSprites;
	/**
	 * Drinks and chips; its size decides how low the next side order is drawn.
	 */
	public ArrayList<Sprite> sideOrderSprites;
	/**
	 * Base sprites only, both burritos and bowls.
	 */
	public ArrayList<Sprite> burritoSprite;

	public TiledSprite burrito;
	public TiledSprite bowl;
	/**
	 * Copied from the order generator at the start of every getIngredient call; a value equal to
	 * burrito selects burrito textures, and anything else selects bowl textures.
	 */
	public IngredientType orderType;
	private RawChicken rawChicken;
	private RawSteak rawSteak;
	 private RawGreenPeppers rawGreenPeppers;
	private RawOnions rawOnions;
	/**
	 * One pop-in animation, 0.2 s from scale 0.5 to 1, registered on many sprites; it is reset
	 * before each use so it plays again from 0.5.
	 */
	private ScaleModifier scaleMod = new ScaleModifier(0.2f, 0.5f, 1f);
	
	
	/**
	 * The three lists start empty and are filled only by the getter methods below.
	 */
	public IngredientsManager(){
		resourcesManager = ResourcesManager.getInstance();
		sideOrderSprites = new ArrayList<Sprite>();
		ingredientSprites = new ArrayList<Sprite>();
		burritoSprite = new ArrayList<Sprite>();
	}
	
	/**
	 * Returns a new sprite for the given ingredient at the current layer position. Bases and
	 * toppings get the pop-in scale and advance the shared counter. Sides and raw items return
	 * early and leave the counter alone. Example: a burrito at counter 0 is drawn at (200, 70);
	 * lettuce added next at counter 1 is at (200, 70) for a burrito order, or at (200, 95) for a
	 * bowl order.
	 */
	public Sprite getIngredient(IngredientType ingredient){
		
		// Read on every call, so toppings follow whichever base the current order uses.
		orderType = OrderManager.getInstance().orderGenerator.orderType;
		scaleMod.reset();
		 // burrito and bowl always appear at the same position
		switch (resourcesManager.ingredientQueInOrder) {
		case 0:
			x = 200;
			y = 70;
			break;
		case 1:
			x = 200;
			y = 70;
			break;
		case 2:
			x = 200;
			y = 72;
			break;
		case 3:
			x = 200;
			y = 75;
			break;
		case 4:
			x = 200;
			y = 76;
			break;
		case 5:
			x = 200;
			y = 77;
			break;
		case 6:
			x = 200;
			y = 78;
			break;
		case 7:
			x = 200;
			y = 79;
			break;
		}
	
		switch(ingredient){
	
		case burrito:

			// The burrito is a tiled sprite shown at tile 0, and it sets the shared
			// burritoOnScreen flag; the bowl branch does not set that flag.
			burrito = new TiledSprite(x, y, resourcesManager.burrito_graphic, resourcesManager.vbom);
									burrito.setUserData(IngredientType.burrito);
									ResourcesManager.getInstance().burritoOnScreen = true;
									burrito.setCurrentTileIndex(0);
									burrito.registerEntityModifier(scaleMod);
									// Reset after registering so the animation starts from scale
									// 0.5 on this sprite.
									scaleMod.reset();
									burritoSprite.add(burrito);
									ingredientSprites.add(burrito);
									// Bases return before the common tail, so they add themselves
									// to the lists and advance the counter here.
									resourcesManager.ingredientQueInOrder++;

				return burrito;

		case bowl:

			// The bowl sits 25 lower than a burrito, which matches the +25 offset used by most
			// bowl toppings.
			bowl  = new TiledSprite(x, y + 25, resourcesManager.bowl_graphic, resourcesManager.vbom);
									bowl.setUserData(IngredientType.bowl);
									resourcesManager.ingredientQueInOrder++;
									bowl.registerEntityModifier(scaleMod);
									scaleMod.reset();
									ingredientSprites.add(bowl);
									burritoSprite.add(bowl);
				return bowl;
			
			
		// Beans use their own offsets: 5 above the base position on a burrito and 35 below it on a
		// bowl, instead of the usual 0 and 25; black beans below do the same.
		case burrito_pinto_beans:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y - 5,resourcesManager.burrito_pinto_bean_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_pinto_beans);
			}
			else{
				ingredientSprite = new Sprite(x,y+35, resourcesManager.bowl_pintoBeans, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_pinto);
            }
			break;
		
		case brownRice:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_brown_rice_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_brownRice);
			}      
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_brownRice, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_brownRice);
			}
			break;
		case burrito_onions:
			if(orderType == IngredientType.burrito){
					ingredientSprite = new Sprite(x,y, resourcesManager.burrito_onion_graphic, resourcesManager.vbom);
					ingredientSprite.setUserData(IngredientType.burrito_onions);
			}
			else{
				ingredientSprite = new Sprite(x,y+25, resourcesManager.bowl_onion, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_onions);
            }
			break;
		
		case burrito_cheese:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_cheese_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_cheese);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_cheese, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_cheese);
			}
				
			break;
		
		case burrito_guacomole:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_guacomole_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_guacomole);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_guacomole, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_guacomole);
			}
			
			break;
		
		case burrito_greenPeppers:
			if(orderType == IngredientType.burrito){
				 ingredientSprite = new Sprite(x,y, resourcesManager.burrito_greenpeppers, resourcesManager.vbom);
                ingredientSprite.setUserData(IngredientType.burrito_greenPeppers);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_greenPeppers, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_greenPeppers);

			}
			break;
		
		case burrito_lettuce:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_lettuce_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_lettuce);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_lettuce, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_lettuce);
			}
			break;
			
		case burrito_black_beans:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y - 5, resourcesManager.Burrito_black_beans_graphics, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_black_beans);
			}
			else{
				ingredientSprite = new Sprite(x,y + 35, resourcesManager.bowl_blackBeans, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_black);
			}
			break;
		
		case burrito_chicken:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_chicken_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_chicken);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_chicken, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_chicken);
			}
			break;
		
		case burrito_steak:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_steak_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_steak);
				// Steak, corn and tomato on a burrito ignore updates. In AndEngine that stops
				// their entity modifiers, so the pop-in registered in the common tail does not run
				// on them.
				ingredientSprite.setIgnoreUpdate(true);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_steak, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_steak);
			}
			break;
		
		case burrito_corn:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_corn_graphic, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_corn);
				ingredientSprite.setIgnoreUpdate(true);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_corn, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_corn);
			}
			break;
		
		case burrito_tomato:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_tomato, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_tomato);
				ingredientSprite.setIgnoreUpdate(true);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.tomatoBowl, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_tomato);
			}
			break;
		
			
		case burrito_sourCream:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_sour_cream, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_sourCream);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_sourCream, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_sourCream);
			}
			break;
		
		case burrito_sauce:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x,y, resourcesManager.burrito_suace, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_sauce);
			}
			else{
				ingredientSprite = new Sprite(x,y + 25, resourcesManager.bowl_suace, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_sauce);
			}
			break;
		
		// Takes the plain whiteRice value but otherwise follows the same burrito-or-bowl pattern
		// as the toppings above.
		case	whiteRice:
			if(orderType == IngredientType.burrito){
				ingredientSprite = new Sprite(x, y, resourcesManager.burrito_white_rice_graphic,resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.burrito_whiteRice);
			}
			else{
				ingredientSprite = new Sprite(x, y + 25, resourcesManager.bowl_whiteRice, resourcesManager.vbom);
				ingredientSprite.setUserData(IngredientType.bowl_whiteRice);
			}
			break;

       			// side orders sit lower when more than one is already shown
		case drink:
			       	// With x at 200, a drink is drawn at x 330, either 60 or 30 below the layer y.
			       	// It is kept only in sideOrderSprites, gets no pop-in and does not advance the
			       	// counter.
			       	if(sideOrderSprites.size()>1){
					ingredientSprite = new Sprite(x + 130, y+60,resourcesManager.drink_graphic, resourcesManager.vbom);
			                	}
			       	else{
				ingredientSprite = new Sprite(x + 130, y+30, resourcesManager.drink_graphic, resourcesManager.vbom);
			       	}
		
			       	ingredientSprite.setUserData(IngredientType.drink);
			       	sideOrderSprites.add(ingredientSprite);
			       	return ingredientSprite;
			
		case chips:
			// Chips sit at x 370, 30 or 15 below the layer y, and follow the same bookkeeping as
			// drinks.
			if(sideOrderSprites.size()>1){
				ingredientSprite = new Sprite(x + 170, y+30,resourcesManager.chipsBag, resourcesManager.vbom);
			}
			else{
				ingredientSprite = new Sprite(x + 170, y+15, resourcesManager.chipsBag, resourcesManager.vbom);
			}
			ingredientSprite.setUserData(IngredientType.chips);
			sideOrderSprites.add(ingredientSprite);
			return ingredientSprite;
		       			
		case rawChicken:
				// These raw cases return bare tiled sprites that are not recorded and get no touch
				// area; the touchable raw objects come from getChicken and the methods after it.
				return new  TiledSprite(x,y, resourcesManager.chickenCooking, resourcesManager.vbom);
				
		case rawSteak:
								return new TiledSprite(x, y, resourcesManager.steakCooking,
											resourcesManager.vbom);
								       			
		case rawPepper:
								return new TiledSprite(x,y, resourcesManager.greenPeppersCooking,
											resourcesManager.vbom);
							      	
		case rawOnion:
								return new TiledSprite(x,y, resourcesManager.OnionsCooking, resourcesManager.vbom);
		
		default:
			break;
		}
		// Common tail for toppings: record the sprite, give it the pop-in and move the counter to
		// the next layer.
		ingredientSprites.add(ingredientSprite);
		ingredientSprite.registerEntityModifier(scaleMod);
		resourcesManager.ingredientQueInOrder++;
		return ingredientSprite;
		
	}

	    /**
	     * Builds a touchable raw chicken at (100, 45) and registers it with whichever scene is
	     * active. On the two named stoves it is moved to (100, 50). Of the four raw getters, only
	     * this one gets the pop-in scale.
	     */
	    public RawChicken getChicken(){
		scaleMod.reset();
		       	rawChicken = new RawChicken(100, 45,resourcesManager.chickenCooking, resourcesManager.vbom);
		       	// gameSceneTrue selects the regular game scene; otherwise the arcade scene gets
		       	// the touch area, so touches reach the item only in the scene that flag names.
		       	if(ResourcesManager.getInstance().gameSceneTrue==true){
		       		SceneManager.getInstance().gameScene.registerTouchArea(rawChicken);
		        }   	
		       	else{
		       		SceneManager.getInstance().arcadeGameScene.registerTouchArea(rawChicken);	        		
		       	}
		
		if (MyDatabase.getInstance().currentStove().equals("stove4")){
		    	   rawChicken.setPosition(100, 50);
		       }
		       else if (MyDatabase.getInstance().currentStove().equals("stove5")){
		    	   rawChicken.setPosition(100, 50);
		       }
		       rawChicken.registerEntityModifier(scaleMod);
		       ingredientSprites.add(rawChicken);
		       return rawChicken;
	}
			
      /**
       * Steak is shrunk to 0.65 and gets no pop-in or stove adjustment; the touch registration
       * follows the same scene choice as getChicken.
       */
      public RawSteak getSteak(){
		    	   	rawSteak = new RawSteak(100, 45, resourcesManager.steakCooking, resourcesManager.vbom);
			       	rawSteak.setScale(.65f);
			       	if(ResourcesManager.getInstance().gameSceneTrue==true){
				       		SceneManager.getInstance().gameScene.registerTouchArea(rawSteak);
				       	}
			       	else{
			       		SceneManager.getInstance().arcadeGameScene.registerTouchArea(rawSteak);
		        		}
			       	ingredientSprites.add(rawSteak);
			       	return rawSteak;
     }     			

		// return Raw Green Peppers cooking
		    	  
      public RawGreenPeppers getPeppers(){
			     // Same pattern as getSteak, but keeps its construction scale.
			     rawGreenPeppers = new RawGreenPeppers(100, 45, resourcesManager.greenPeppersCooking, resourcesManager.vbom);
			     if(ResourcesManager.getInstance().gameSceneTrue==true){
		       		SceneManager.getInstance().gameScene.registerTouchArea(rawGreenPeppers);
		        }   	
		    	else{
		    		SceneManager.getInstance().arcadeGameScene.registerTouchArea(rawGreenPeppers);	    			    		
		 	}
			    ingredientSprites.add(rawGreenPeppers);
			return rawGreenPeppers;
		}
		    	
      public RawOnions getOnions(){
			// Same pattern as getPeppers, at the same (100, 45) start position.
			rawOnions = new RawOnions(100,45, resourcesManager.OnionsCooking, resourcesManager.vbom);
			    		if(ResourcesManager.getInstance().gameSceneTrue==true){
				       		SceneManager.getInstance().gameScene.registerTouchArea(rawOnions);	    			    		
			    		}
			    		else{
				       		SceneManager.getInstance().arcadeGameScene.registerTouchArea(rawOnions);	
			    		}
			    		ingredientSprites.add(rawOnions);
			return rawOnions;
			    	}


	
	public static IngredientsManager getInstance() {
		
		return INSTANCE;
	}

	   // reset the ingredients queue to the first position
	   public void resetIngredientsQue(){
		   // Only the layer counter is reset; the sprite lists and burritoOnScreen keep their
		   // contents.
		   resourcesManager.ingredientQueInOrder = 0;
	   }		  
		    
	/**
	 * Two order kinds, not referenced in this class.
	 */
	public enum TypeOfOrder{
		burrito, bowl
	}
	
	
}
