/*
 * Ids 0 to 6 for trays 1 to 7, each id one less than its tray number.
 */
package peltenor.games.cookinggames;

public interface trays {
	
	int TRAY1_ID = 0;
	int TRAY2_ID = 1;
	int TRAY3_ID = 2;
	int TRAY4_ID = 3;
	int TRAY5_ID = 4;
	int TRAY6_ID = 5;
	int TRAY7_ID = 6;

}
