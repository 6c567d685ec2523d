/*
 * Two ids: counter 0, green wall 1.
 */
package peltenor.games.cookinggames;

public interface wall_set3 {
	
	int COUNTER_ID = 0;
	int GREEN_WALL_ID = 1;
}
