/*
 * Eighteen image indices, 0 to 17, with no gaps, in alphabetical order of name. Names shared with
 * other interfaces, such as BOWL_ID, have their own values here.
 */
package peltenor.games.cookinggames;

public interface kitchen_ingredients {
	// Texture Atlas IDS
	int BACKGROUND_ID = 0;
	int BLACK_BEANS_ID = 1;
	int BOWL_ID = 2;
	int BROWN_RICE_ID = 3;
	int CHIPS_ID = 4;
	int COLA_ID = 5;                                                
	int COUNTER_ID = 6;
	int GLUACAMOLE_ID = 7;
	int GREEN_PEPPER_ID = 8;
	int LETTUCE_ID = 9;
	int ONION_ID = 10;
	int PINTO_BEANS_ID = 11;
	int SAUCE_ID = 12;
	int SHREDDED_CHEESE_ID = 13;
	int SOUR_CREAM_ID = 14;
	int TORTILLA_ID = 15;
	int TRAY_ID = 16;
	int WHITE_RICE_ID = 17;
}
