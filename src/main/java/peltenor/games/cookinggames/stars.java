/*
 * Ids 0 to 2, in declared order, one per star constant.
 */
package peltenor.games.cookinggames;

public interface stars {

	int sta1_ID = 0;
	int star2_ID = 1;
	int star3_ID = 2;
}
