package peltenor.games.cookinggames;

/**
 * The Interface IAsyncCallback.
 *
 */
public interface IAsyncCallback {
	
	/**
	 *  This is the work that should be done.
	 */
	public void workToDo();
	/**
	 *  This will be executed when the workToDo method finishes.
	 */
	public void onComplete();
}
