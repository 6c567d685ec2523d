/*
 * Four image indices, 0 to 3, one per constant.
 */
package peltenor.games.cookinggames;

public interface main_menu_background {

	// Texture Atlas IDS
	int ARROW_ID = 0;
	int ARROW2_ID = 1;
	int CALENDAR_ID = 2;
	int LAYOUT_2_ID = 3;
	
}
