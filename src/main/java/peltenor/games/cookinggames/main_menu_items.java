/*
 * Nineteen image indices, 0 to 18, with no gaps.
 */
package peltenor.games.cookinggames;

public interface main_menu_items {
	// Texture Atlas IDS
	int BTN_G_NORMAL_ID = 0;
	int BURRITO_DASH_ID = 1;
	/**
	 * The values differ from the listing order at two places. BURRITO_ID is 3 while
	 * BURRITO_IN_BOWL_ID is 2.
	 */
	int BURRITO_ID = 3;
	int BURRITO_IN_BOWL_ID = 2;                                                           
	int CACTUS_1_ID = 4;
	int CACTUS_2_ID = 5;
	int CHILLI_1_ID = 6;
	int CHILLI_2_ID = 7;
	int FACEBOOK_BTN_ID = 8;
	int GLASS_ID = 9;
	int HAT_ID = 10;
	int INSTRUMENT_ID = 11;
	int LEMON_ID = 12;
	int LIKE_BTN_ID = 13;
	int MORE_GAMES_ID = 14;
	/**
	 * PLAY_BTN_ID is 16 and PLAY_ID is 15, the reverse of their listing order.
	 */
	int PLAY_BTN_ID = 16;
	int PLAY_ID = 15;
	int STORE_ICON_ID = 17;
	int SUN_ID = 18;
}
