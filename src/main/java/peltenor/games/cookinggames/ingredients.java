/*
 * Forty image indices, 0 through 39, with no gaps. The fourteen BOWL_ entries come first, at 0 to
 * 13, in alphabetical order.
 */
package peltenor.games.cookinggames;

public interface ingredients {
	// Texture Atlas IDS
	int BOWL_BROWN_RICE_ID = 0;
	int BOWL_CHEESE_ID = 1;
	int BOWL_CHICKEN_ID = 2;
	int BOWL_CORN_ID = 3;
	int BOWL_GREEN_PEPPERS_ID = 4;
	int BOWL_GUACOMOLE_ID = 5;
	int BOWL_LETTUCE_ID = 6;
	int BOWL_ONIONS_ID = 7;
	int BOWL_PINTO_BEANS_ID = 8;
	int BOWL_RICE_ID = 9;
	int BOWL_SAUCE_ID = 10;
	int BOWL_SOUR_CREAM_ID = 11;
	int BOWL_STEAK_ID = 12;
	int BOWL_TOMATO_ID = 13;
	/**
	 * Numbering continues here with the remaining names in alphabetical order. BLACK_BEANS_BOWL_ID
	 * falls in this run at 16, not among the BOWL_ entries.
	 */
	int ARROW_ID = 14;
	int BLACK_BEANS_ID = 15;
	int BLACK_BEANS_BOWL_ID = 16;
	int BOWL_ID = 17;
	int BROWN_RICE_ID =  18;
	int BURRITO_GRAPHIC_ID = 19;
	int BURRITO_TOMATO_ID = 20;
	int CHECK_MARK_ID = 21;
	int CHEESE_ID = 22;
	int CHICKEN_ID = 23;
	int CHIPS_ID = 24;
	int CORN_ID = 25;
	int DRINK_ID = 26;
	int FIRE_ID = 27;
	int GREEN_PEPPERS_ID = 28;
	int GUACOMOLE_ID = 29;
	int KNIFE_ID = 30;
	int LETTUCE_ID = 31;
	int ONIONS_ID = 32;
	int ORDER_CHART_ID = 33;
	int PINTO_BEANS_ID = 34;
	int SAUCE_ID = 35;
	int SOUR_CREAM_ID = 36;
	int STEAK_ID = 37;
	int TIMERBARANIMATION_ID = 38;
	int WHITE_RICE_ID = 39;

}
