/*
 * Ids 0 to 3: WALL4 to WALL6, then WINDOW.
 */
package peltenor.games.cookinggames;

public interface rest_of_walls {
	
	
	int WALL4_ID = 0;
	int WALL5_ID = 1;
	int WALL6_ID = 2;
	int WINDOW_ID = 3;
	

}
