/*
 * Wraps one ingredient type in a public, mutable field that the constructor sets.
 */
package peltenor.games.cookinggames;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

public class ingredientsProperty {
    
    public IngredientType ingredientType;

    
    public ingredientsProperty(IngredientType type)
    {
    	ingredientType = type;
    }    
}
