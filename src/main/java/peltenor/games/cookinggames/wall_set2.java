/*
 * Two ids: purple wall 0, violet wall 1.
 */
package peltenor.games.cookinggames;

public interface wall_set2 {
	
	int PURPLE_WALL_ID = 0;
	int VIOLET_WALL_ID = 1;
}
