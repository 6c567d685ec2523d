/*
 * Five image indices, 0 to 4, one per constant, with no gaps.
 */
package peltenor.games.cookinggames;

public interface game_submenu_textures {
	// Texture Atlas IDS
	int BG_ID = 0;
	int BTN_1_ID = 1;
	int BTN_2_ID = 2;
	int BTN_3_ID = 3;
	int LEVEL_CLEARED_ID = 4;
}
