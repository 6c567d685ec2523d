/*
 * Ids 0 to 5 in alphabetical order, so NO_ID is 2 and NOTHANKS_ID is 3.
 */
package peltenor.games.cookinggames;

public interface storeDialogs {

	int BUYNOWDIALOG_ID = 0;
	int GET_FREE_CASH_ID = 1;
	int NOTHANKS_ID = 3;
	int NO_ID = 2;
	int STOREDIALOG_ID = 4;
	int YES_ID = 5;
}
