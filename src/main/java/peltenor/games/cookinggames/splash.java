/*
 * Holds a single id constant, equal to 0.
 */
package peltenor.games.cookinggames;

public interface splash {
	
	int CASYNCO_APPS_FINAL_ID = 0;
}
