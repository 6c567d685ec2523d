/*
 * Integer ids for order, ingredient and cooking icons, numbered 0 to 22 in alphabetical order of
 * their names.
 */
package peltenor.games.cookinggames;

public interface order_icons {
	
	int BLACK_BEANS_ID = 0;
	int BOWL_ICON_ID = 1;
	int BROWNRICE_ICON_ID = 2;
	int BURRITO_ICON_ID = 3;
	int CHEESE_ID = 4;
	int CHICKEN_ICON_ID = 5;
	int CHIPS_ICON_ID = 6;
	int COOKING_CHICKEN_ID = 7;
	int COOKING_ONIONS_ID = 8;
	int COOKING_PEPPERS_ID = 9;
	int COOKING_STEAK_ID = 10;
	int CORN_ICON_ID = 11;
	int DRINK_ICON_ID = 12;
	int GREENPEPPERS_ICON_ID = 13;
	int GUACAMOLE_ICON_ID = 14;
	int LETTUCE_ICON_ID = 15;
	int ONIONS_ICON_ID = 16;
	int PINTO_BEANS_ID = 17;
	int SAUCE_ICON_ID = 18;
	int SKILLET_ID = 19;
	int SOURCREAM_ICON_ID = 20;
	int STEAK_ICON_ID = 21;
	int WHITERICE_ICON_ID = 22;
	

}
