package peltenor.games.cookinggames;

/**
 * This atlas holds one region, at index 0.
 */
public interface lvl_icon {

	// Texture Atlas IDS
	int LEVEL_ICON_ID = 0;
	
}
