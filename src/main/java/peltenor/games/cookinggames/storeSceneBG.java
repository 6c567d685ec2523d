/*
 * A single id constant, 0, for the store scene.
 */
package peltenor.games.cookinggames;

public interface storeSceneBG {

	int  STORE_SCENE_ID = 0;
}
