package peltenor.games.cookinggames;

/**
 * Two ids: blue wall 0, yellow wall 1.
 */
public interface wall_set1 {
	
	int BLUE_WALL_ID = 0;
	int YELLOW_WALL_ID = 1;
}
