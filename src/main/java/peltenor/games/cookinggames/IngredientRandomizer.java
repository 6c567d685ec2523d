package peltenor.games.cookinggames;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import org.andengine.entity.sprite.Sprite;

import peltenor.games.cookinggames.IngredientsManager.IngredientType;

/**
 * Order generator: a burrito or bowl base, then distinct toppings (more with the level), and
 * sometimes chips and a drink. Its icon lists are kept in step with OrderManager's type lists.
 */
public class IngredientRandomizer {
	/**
	 * Only toppings that have a button in the kitchen.
	 */
	private static final IngredientType[] TOPPINGS = {IngredientType.whiteRice, IngredientType.brownRice,
		IngredientType.burrito_black_beans, IngredientType.burrito_pinto_beans, IngredientType.burrito_cheese,
		IngredientType.burrito_corn, IngredientType.burrito_lettuce, IngredientType.burrito_tomato,
		IngredientType.burrito_guacomole, IngredientType.burrito_chicken, IngredientType.burrito_onions,
		IngredientType.burrito_greenPeppers};
	public IngredientType orderType;
	public ArrayList<Sprite> orderItemsList = new ArrayList<Sprite>();
	public ArrayList<Sprite> sideOrderItems = new ArrayList<Sprite>();
	private Random random = new Random();

	/**
	 * Fills the order's type lists and the matching icons: 2 toppings, one more every 5 levels,
	 * at most 6.
	 */
	public void generateOrder(ArrayList<IngredientType> items, ArrayList<IngredientType> sides, int level) {
		items.clear();
		sides.clear();
		orderItemsList.clear();
		sideOrderItems.clear();
		orderType = random.nextBoolean() ? IngredientType.burrito : IngredientType.bowl;
		items.add(orderType);
		ArrayList<IngredientType> toppings = new ArrayList<IngredientType>();
		Collections.addAll(toppings, TOPPINGS);
		Collections.shuffle(toppings, random);
		items.addAll(toppings.subList(0, Math.min(2 + level / 5, 6)));
		if (random.nextBoolean()) {
			sides.add(IngredientType.chips);
		}
		if (random.nextBoolean()) {
			sides.add(IngredientType.drink);
		}
		for (int i = 0; i < items.size(); i++) {
			orderItemsList.add(ingredientIconManager.getInstance().getIngredient(items.get(i)));
		}
		for (int i = 0; i < sides.size(); i++) {
			sideOrderItems.add(ingredientIconManager.getInstance().getIngredient(sides.get(i)));
		}
	}
}
