/*
 * Wraps one private SharedPreferences file named data with typed getters and setters for level
 * progress, stars, purchases, kitchen appearance, money and settings. createDB must run before any
 * other method, since it opens the preferences, creates the shared editor and sets the static
 * instance that getInstance returns. Every setter writes through that one editor and commits at
 * once; every getter supplies a default when its key is absent.
 */
package peltenor.games.cookinggames;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

public class MyDatabase {
	
	private SharedPreferences db;
	private static MyDatabase INSTANCE;
	private SharedPreferences.Editor editor;
	
	public void createDB() {
		// The static instance is taken from ResourcesManager rather than set to this, so
		// getInstance returns whatever object that field holds.
		INSTANCE = ResourcesManager.getInstance().database; 
		db = ResourcesManager.getInstance().activity.getSharedPreferences("data",Activity.MODE_PRIVATE);
		this.editor = db.edit();

		// Level 1
		this.editor.putBoolean("level_1", false);
		// wall is defaulted only on first run, keeping any stored choice, while level_1 above is
		// written false, which isLevelLocked reads as unlocked, on every call.
		if(!db.contains("wall")){
			this.editor.putString("wall", "orange");
		}
		
		this.editor.commit();
	}
	
	public void commit(){
		editor.commit();
	}

	public void insertItem(String key, boolean isUnlocked) {
		this.editor.putBoolean(key, isUnlocked);
		this.editor.commit();
	}
	
	public void insertLevelStar(int chapter,int level, int star) {
		// Keys follow level_<level>_star_<chapter>, e.g. chapter 2, level 5 gives level_5_star_2;
		// a level never written reads as 0 stars.
		this.editor.putInt("level_"+level+"_star_"+chapter, star);
		this.editor.commit();
	}
	
	public int getLevelStar(int chapter,int level){
		return this.db.getInt("level_"+level+"_star_"+chapter, 0);
	}
	
	
	public void insertLevelScore(String level, int score) {
		this.editor.putInt(level, score);
		this.editor.commit();
	}
	
	public int levelScore(String level){
		return this.db.getInt(level,0);
	}

	public static MyDatabase getInstance() {
		return INSTANCE;
	}	

	public boolean isIngredientUnlocked(String key) {
		return this.db.getBoolean(key, false);
	}
	
	public boolean isItemBought(String item) {
		return this.db.getBoolean(item, false);
	}
	
	public void itemBought(String item) {
		this.editor.putBoolean(item, true);
		this.editor.commit();
	}
	
	public boolean isLevelLocked(String levelNum) {
		// Reads level_<levelNum>; a missing key counts as locked, so only levels written false are
		// open.
		return this.db.getBoolean("level_"+levelNum, true);
	}
	
	public int getMaxLevel(int chapter){
		// A chapter with no saved value starts at level 1.
		int answer = this.db.getInt("max_level_"+chapter, 1);
		Log.e("Max Level", "Level:"+answer);
		return answer;
	}
	
	public void insertMaxLevel(int chapter, int value) {
		this.editor.putInt("max_level_"+chapter, value);
		this.editor.commit();
	}
	
	public void setCurrentWall(String type) {
		this.editor.putString("wall", type);
		this.editor.commit();
	}
	
	public void setCurrentSkillet(String type) {
		this.editor.putString("skillet", type);
		this.editor.commit();
	}
	
	public void setCurrentTray(String type) {
		this.editor.putString("tray", type);
		this.editor.commit();
	}
	
	public String currentWall() {
		return this.db.getString("wall", "orange");
	}
	
	public boolean getSub() {
		return this.db.getBoolean("sub", false);
	}
	
	public String currentStove(){
		return this.db.getString("stove", "stove1");
	}
	
	public String currentSkillet(){
		return this.db.getString("skillet", "skilletBlack");
	}
	
	public String currentTray(){
		return this.db.getString("tray", "trayOrange");
	}
	
	public void setStove(String stoveType){
		this.editor.putString("stove", stoveType);
		this.editor.commit();
	}
	
	public int getMoney()
    {
            return this.db.getInt("money",0);
    }

    public void putMoney(double money)
    {
            // The cast drops any fraction, e.g. 12.9 is stored as 12, and values beyond int range
            // are clamped to its limits.
            this.editor.putInt("money", (int)money);
            this.editor.commit();
    }
	
    public int maxMonth(){
    	// Zero-based index of the highest unlocked month; 0 means only the first.
    	return this.db.getInt("maxMonth", 0);
    }
    
    public void setMaxMonnth(int maxMonth){
    	this.editor.putInt("maxMonth", maxMonth);
    	this.editor.commit();
    }
    
    //Set Sound
	public void setSound(boolean sound){
		this.editor.putBoolean("sound", sound);
	    this.editor.commit();
	}
		
	//Get Sound
	public boolean getSound(){
		// Sound is on until set otherwise.
		return this.db.getBoolean("sound", true);
	}
	
	// Set and Get Number of time user open the app
	public void setNumTimeActivityOpen(int numTime){
		this.editor.putInt("numTimeActivityOpen", numTime);
	    this.editor.commit();
	}
	public int getNumTimeActivityOpen(){
		return this.db.getInt("numTimeActivityOpen", 0);
	}
	
	// Set and Get Rating Success 
	public void setRatingSuccess(boolean rating){
		this.editor.putBoolean("ratingSuccess", rating);
	    this.editor.commit();
	}
	public boolean getRatingSuccess(){
		return this.db.getBoolean("ratingSuccess", false);
	}
	
}
