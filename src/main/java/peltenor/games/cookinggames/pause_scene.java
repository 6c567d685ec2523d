/*
 * Ids 0 to 4, alphabetical, for pause-screen buttons, background and settings.
 */
package peltenor.games.cookinggames;

public interface pause_scene {
	
	int CONTINUE_BTN_ID = 0;
	int EXIT_BTN_ID = 1;
	int PAUSE_BG_ID = 2;
	int RESTART_BTN_ID = 3;
	int SETTINGS_ID = 4;
}
