package peltenor.games.cookinggames;

/**
 * Dash Attack: the career round's kitchen and orders with no goal dialog and no knife. Its best
 * score is kept, and it returns to mode selection.
 */
public class GameArcadeManager extends GameSceneManager {

	public GameArcadeManager(BaseScene pScene, int level, int chapter, int goal) {
		super(pScene, level, chapter, goal);
	}

	@Override
	protected void startRound() {
		setUpIngredients();
	}

	@Override
	protected void saveProgress(int score) {
		MyDatabase database = MyDatabase.getInstance();
		if (score > database.levelScore("arcade")) {
			database.insertLevelScore("arcade", score);
		}
		endText.setText("Score $" + score + " - Best $" + database.levelScore("arcade"));
	}

	@Override
	protected void replay() {
		SceneManager.getInstance().loadArcadeMode();
	}

	@Override
	protected void exit() {
		SceneManager.getInstance().loadModeSelector();
	}
}
