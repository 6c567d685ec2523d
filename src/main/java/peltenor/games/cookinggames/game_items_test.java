/*
 * Nine image indices, 0 to 8, with no gaps, in alphabetical order of name.
 */
package peltenor.games.cookinggames;

public interface game_items_test {
	
	// Texture Atlas IDS
	int BLUE_SQUARE_ID = 0;
	int BOWL_ID = 1;
	int BURRITO_ID = 2;
	int CHICKEN_ID = 3;
	int GREEN_SQUARE_ID = 4;
	int LIGHT_BLUE_SQUARE_ID = 5;
	int ORANGE_SQUARE_ID = 6;
	int PINK_SQUARE_ID = 7;
	int SKILLET_ID = 8;
	
}
