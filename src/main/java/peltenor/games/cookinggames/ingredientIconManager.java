/*
 * Builds display sprites for ingredient types from texture regions held by ResourcesManager. It is
 * reached through one eagerly created instance. Each getIngredient call creates a new Sprite, tags
 * it with its type as user data and stops it updating. It places the sprite at (300,300) or
 * (400,300) and scales two types down. The latest sprite is kept in a field shared across calls,
 * and that field is what gets returned.
 */
package peltenor.games.cookinggames;

import org.andengine.entity.sprite.Sprite;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

public class ingredientIconManager {

	/**
	 * This is created when the class loads, so getInstance always returns this one object.
	 */
	private static final ingredientIconManager INSTANCE = new ingredientIconManager();
	/**
	 * This is fetched once when the instance is built. The texture regions inside it are read at
	 * each getIngredient call, not here.
	 */
	private ResourcesManager resourcesManager = ResourcesManager.getInstance();
	/**
	 * Each matched case overwrites this field. An unmatched type therefore returns the previous
	 * sprite, or null if none has been built yet.
	 */
	private Sprite ingredientSprite;
	
	
	/**
	 * Passing a null type throws NullPointerException at the switch. Each matched call allocates a
	 * new sprite for the caller to attach.
	 */
	public Sprite getIngredient(IngredientType ingredient) {

		 switch (ingredient){
		 
		 case burrito_sourCream:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.sourCream, resourcesManager.vbom );
			 // Storing the type here lets code holding only the sprite read back which ingredient
			 // it shows through getUserData.
			 ingredientSprite.setUserData(IngredientType.burrito_sourCream);
			 // setIgnoreUpdate(true) makes the engine skip this entity's per-frame update.
			 ingredientSprite.setIgnoreUpdate(true);
			break;
		 
		 case burrito_sauce:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.tabasco, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_sauce);
			 ingredientSprite.setIgnoreUpdate(true);
			 // The sprite is scaled to 80% of the region's size. Only this case and the tomato
			 // case change scale.
			 ingredientSprite.setScale(0.8f);

			break;
			
			
		 case burrito_chicken:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.chickenOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_chicken);
			 ingredientSprite.setIgnoreUpdate(true);
			break;
			
		 case burrito_steak:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.steakOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_steak);
			 ingredientSprite.setIgnoreUpdate(true);
			break;
			
		 case burrito:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.tortillaOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito);
			 ingredientSprite.setIgnoreUpdate(true);
			break;
			
		 case burrito_cheese:
			 // Cheese, both rices, guacamole and tomato start at x 400 instead of 300.
			 ingredientSprite = new Sprite( 400,300, resourcesManager.cheeseOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_cheese);
			 ingredientSprite.setIgnoreUpdate(true);


			break;
			
		 case brownRice:
			 ingredientSprite = new Sprite( 400,300, resourcesManager.brownRiceOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.brownRice);
			 ingredientSprite.setIgnoreUpdate(true);



			break;
			
		 case whiteRice:
			 ingredientSprite = new Sprite( 400,300, resourcesManager.whiteRiceOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.whiteRice);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_guacomole:
			 ingredientSprite = new Sprite( 400,300, resourcesManager.guacomoleOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_guacomole);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_tomato:
			 ingredientSprite = new Sprite( 400,300, resourcesManager.tomatoBurrito, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_tomato);
			 // The sprite is shrunk to 40%. For example, a region 200 pixels wide is drawn 80
			 // pixels wide.
			 ingredientSprite.setScale(0.4f);

			 ingredientSprite.setIgnoreUpdate(true);
			break;
			
		 case bowl:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.bowlOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.bowl);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_lettuce:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.lettuceOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_lettuce);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_pinto_beans:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.pintoOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_pinto_beans);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_black_beans:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.blackOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_black_beans);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_corn:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.cornOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_corn);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_greenPeppers:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.greenPepperOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_greenPeppers);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case burrito_onions:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.onionOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.burrito_onions);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case drink:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.drinkOrder, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.drink);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
			
		 case chips:
			 ingredientSprite = new Sprite( 300,300, resourcesManager.chips, resourcesManager.vbom );
			 ingredientSprite.setUserData(IngredientType.chips);
			 ingredientSprite.setIgnoreUpdate(true);

			break;
		 // Types without a case leave the field untouched, so the stale value is returned.
		 default:
			break; 
			 
			}
		return ingredientSprite;
	 }
	
	public static ingredientIconManager getInstance()
	{
		return INSTANCE;
	}
}
