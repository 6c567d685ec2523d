/*
 * Ids 0 to 12: skillets 1 to 8 take 0 to 7, then stoves 2 to 5 and the flat stove take 8 to 12.
 */
package peltenor.games.cookinggames;

public interface storeSkilets_stoves {

	int SKILLET1_ID = 0;
	int SKILLET2_ID = 1;
	int SKILLET3_ID = 2;
	int SKILLET4_ID = 3;
	int SKILLET5_ID = 4;
	int SKILLET6_ID = 5;
	int SKILLET7_ID = 6;
	int SKILLET8_ID = 7;
	int STOVE2_ID = 8;
	int STOVE3_ID = 9;
	int STOVE4_ID = 10;
	int STOVE5_ID = 11;
	int STOVE_FLAT_ID = 12;
	
}
