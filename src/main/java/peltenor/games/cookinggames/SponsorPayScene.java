package peltenor.games.cookinggames;

import android.app.Activity;

/**
 * SponsorPay offer screen that offerwallScene starts. Like the other offer scenes it shows nothing
 * of its own; back finishes it and returns to the game.
 */
public class SponsorPayScene extends Activity {
}
