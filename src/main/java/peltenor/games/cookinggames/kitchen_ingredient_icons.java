/*
 * Thirty-two image indices, 0 to 31, with no gaps, mostly in alphabetical order of name.
 */
package peltenor.games.cookinggames;

public interface kitchen_ingredient_icons {
	// Texture Atlas IDS
	int BLACK_BEANS_ID = 0;
	int BOWL_ID = 1;
	int BROWN_RICE_ID = 2;
	int CHEESE_ID = 3;
	int CHICKEN_ICON_ID = 4;
	int CHIPS_ID = 5;
	int COOKING_CHICKEN_ID = 6;
	int COOKING_ONIONS_ID = 7;
	int COOKING_PEPPERS_ID = 8;
	int COOKING_STEAK_ID = 9;
	int CORN_ID = 10;
	int DRINK_ID = 11;
	/**
	 * The sequence follows the values, not the listing order: 12 is GREEN_PEPPER_ICON_ID and 13 is
	 * this constant.
	 */
	int GREEN_PEPPERS_ID = 13;
	int GREEN_PEPPER_ICON_ID = 12;
	int GUACOMOLE_ID = 14;
	int LETTUCE_ID = 15;
	int ONION_ICON_ID = 16;
	int ONIONS_ID = 17;
	int PINTO_ID = 18;
	int RAW_CHICKEN_ICON_ID = 19;
	int RAW_STEAK_ICON_ID = 20;
	int SAUCE_ID = 21;
	int SKILLET_ID = 22;
	int SMOKE_ID = 23;
	int SOUR_CREAM_ID = 24;
	int STEAK_ID = 25;
	int TIMERBARANIMATION_ID = 26;
	int TOMATO_ID = 27;
	int TORTILLA_ID = 28;
	int TRAY_ID = 29;
	int WHITE_RICE_ID = 30;
	int WINDOW_ID = 31;

}
