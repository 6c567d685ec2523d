/*
 * Four image indices, 0 to 3. GUY_1_ID here is 1, separate from the same name in customers.
 */
package peltenor.games.cookinggames;

public interface dialogs_texture {

	// Texture Atlas IDS
	int DIALOG_ID = 0;
	int GUY_1_ID = 1;
	int STORE_ICON_ID = 2;
	int UNLOCKED_INGREDIENT_DIALOG_ID = 3;
	
}
