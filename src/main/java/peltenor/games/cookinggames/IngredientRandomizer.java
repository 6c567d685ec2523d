package peltenor.games.cookinggames;

/**
 * Empty class with no members.
 */
public class IngredientRandomizer {
}
