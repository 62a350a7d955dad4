/*
 * Abstract libGDX application core that holds the player's progress and the background music and
 * forwards the lifecycle to the current Screen, with subclasses supplying the first screen. create
 * must run first: it sets the screen, opens the "ThemeSlots" preferences for music and sound, and
 * starts the chosen track. Player data lives in a second store, Assets.preferences: Load_Player
 * fills the fields from it or, on Android, from the server through UserFunctions, UpdateStatus and
 * DownLoadHS. Each bet then goes through CalcCoinExp, which adds experience, looks up the level
 * table in CalcLevel, refreshes the level bar and saves.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class Game implements ApplicationListener {
    /**
     * Version text sent to the server on registration and on every status update.
     */
    public static String Versie = "1.0.7";
    
    /**
     * Name of the audio preferences store; the next three are its keys.
     */
    public static String MyRef = "ThemeSlots";
    public static String MusicPref = "Music";
    public static String SoundPref = "Sound";
    public static String SongPref = "SongID";
    
    public int Version;
    /**
     * Screen size text reported to the server with registration and status updates.
     */
    public String Resolutie = "800x480";
    Screen screen;
    public MyInput inputProcessor;
    InputProcessor input;
    public boolean ShowAds = false;
    
    /**
     * Total experience; CalcLevel maps it to CurLevel, BaseLevelExp and MaxLevelExp.
     */
    public long CurExp = 0;
    public int CurLevel = 0;
    /**
     * Level seen at the previous CalcCoinExp call; 0 until the first call, so the first level
     * computed is not taken as a level-up.
     */
    private int oldLevel = 0;
    /**
     * Progress through the current level as a whole percent, from calcPerc.
     */
    public int CurExpPerc = 0;
    public long CurCoins = 0;
    
    /**
     * Player id on the server, set by registration or Check_Exsist, or read from
     * Assets.preferences with "9999" as default.
     */
    public String uuid = "";
    private static String KEY_UID = "uid";
    /**
     * First experience value of the current level, and below it the width used as the percent
     * denominator; level 2 spans 51 to 114, a width of 63.
     */
    public long BaseLevelExp = 0;
    public long MaxLevelExp = 50;
    /**
     * Device id taken from the request handler in Load_Player on Android.
     */
    public String installid;
    /**
     * Set to CurLevel * 15 when a level-up is detected; nothing here resets it.
     */
    public int ExtraCoins = 0;
    public String CurKast = "";
    /**
     * When true, names, players and scores are synced with the server; when false only local
     * preferences are used.
     */
    public boolean android = false;
    
    public String UserName = "Anonymous";
    public int CurKastDraw = 1;
    
    private IActivityRequestHandler myRequestHandler;
    /**
     * Audio settings store; null until create runs.
     */
    Preferences preferences;
	Music music;
	public int SongID;
	
	/**
	 * Set true only after a new player was registered during Load_Player.
	 */
	public boolean showChange;
	
	boolean Music;
	boolean Sound;
	
	public boolean Debug;
	
	/**
	 * Allocated with ten slots by each Load_Player call.
	 */
	public String HSnames[];
	public String HSlevels[];
	
	public Game(IActivityRequestHandler handler) {
		myRequestHandler = handler;
		this.Debug = false;
	}

    /**
     * Pauses and disposes the old screen before switching, so the screen set by create must exist
     * before this is called.
     */
    public void setScreen(Screen CurrentScreen) {
    	this.screen.pause();
    	this.screen.dispose();
        this.screen = null;
        this.screen = CurrentScreen;
    }
    
    /**
     * Each bet adds its amount one to one to experience. Example: CurExp 45, bet 10 gives 55,
     * which CalcLevel puts at level 2 (base 51, width 63); if oldLevel was 1, ExtraCoins becomes
     * 30 and the bar shows (55 - 51) / 63 * 100 = 6.3, cut to 6.
     */
    public void CalcCoinExp(int Betting, long curcoins){
    	this.CurExp = this.CurExp + Betting;
    	this.CurCoins = curcoins;
    	
    	CalcLevel();
    	
    	// Skipped while oldLevel is 0, so loading a saved player does not pay a level-up bonus.
    	if((this.oldLevel != this.CurLevel) && (this.oldLevel != 0)){
	    	//New Level
	    	this.ExtraCoins = this.CurLevel * 15;
    	}
    	
    	this.oldLevel = this.CurLevel;
    	this.CurExpPerc = this.calcPerc();
    	
    	Assets.RecalcLevelBar(this.CurExpPerc);
    	
    	SavePref();
    }
    
    /**
     * Changes only the coin balance; experience and level stay as they are.
     */
    public void SaveCoins(long curcoins){
    	this.CurCoins = curcoins;
    	
    	//We slaan nu de pref weg...
    	SavePref();
    }
    
    /**
     * On Android the name goes to the server only when it differs from the current one, and a
     * fresh high-score download is started each time; elsewhere the name is just set. It is saved
     * locally in both cases.
     */
    public void UpdateName(String username){
    	if(this.android){
	    	if(!this.UserName.equals(username)){
	    		UserFunctions userFunction = new UserFunctions();
	    		userFunction.UpdateUserName(this.uuid, username);
	    		
	    		this.UserName = username;
	    	}
    	}
    	else{
    		this.UserName = username;
    	}
    	
    	//Load High Score List!
    	if(this.android){
    		// Runs in the background and writes into Assets.preferencesHS, so the list may not be
    		// ready when this method returns.
    		DownLoadHS downloadhs = new DownLoadHS();
    		downloadhs.execute(0);
    	}
    	
    	
    	//Slaan hem ook gelijk op
    	SavePref();
    }
    
    /**
     * Chooses how to fill the player: a first Android run tries a server lookup and otherwise
     * registers; a later Android run loads local data and sends a status update; other platforms
     * only load local data.
     */
    public void Load_Player(){
    	this.HSnames = new String[10];
		this.HSlevels = new String[10];
		
    	this.showChange = false;
    	
    	if(this.android){
    		this.installid = this.myRequestHandler.getID();
    		// A missing flag counts as a first run.
    		if(Assets.preferences.getBoolean(Assets.FirstTime, true)){
    			// Check_Exsist both tests for a server record and, when found, copies its values
    			// into the fields.
    			if(!Check_Exsist()){
    				try{
		    			// No server record, so the player is registered from local values, with 1
		    			// experience and 200 coins as defaults.
		    			this.CurExp = Assets.preferences.getLong(Assets.CurrentExp, 1);
				    	this.CurCoins = Assets.preferences.getLong(Assets.CurrentCoins, 200);
				    	this.UserName = Assets.preferences.getString(Assets.USERNAME, "Anonymous");
		    			//Nieuwe player dus voeren we hem in
				    	UserFunctions userFunction = new UserFunctions();
				    	String name = this.UserName;
				    	// If registration or reading "uid" throws, nothing below runs, FirstTime
				    	// stays true and the next Load_Player tries again.
				    	JSONObject json = userFunction.registerUser(name, Long.toString(this.CurExp), Long.toString(this.CurCoins), this.installid, this.Resolutie, Versie);
		            
			            this.uuid = json.getString(KEY_UID);
		            
				    	Assets.preferences.putLong(Assets.CurrentPer, 1);
				    	Assets.preferences.putLong(Assets.CurrentExp, this.CurExp);
				    	Assets.preferences.putLong(Assets.CurrentCoins, this.CurCoins);
				    	Assets.preferences.putString(Assets.UUID, this.uuid);
				    	Assets.preferences.putString(Assets.USERNAME, name);
				    	Assets.preferences.putString(Assets.AndroidID, this.installid);
				    	Assets.preferences.putBoolean(Assets.FirstTime, false);
				    	Assets.preferences.flush();
		    			
				    	// Tells callers that a new player was just created.
				    	this.showChange = true;
    				}
    				catch (Exception e) {
    					e.printStackTrace();
					}
    			}
    			else{
    				//update onze prefs
			    	Assets.preferences.putLong(Assets.CurrentPer, 1);
			    	// The server record loaded by Check_Exsist is copied into local preferences so
			    	// later runs take the stored path.
			    	Assets.preferences.putLong(Assets.CurrentExp, this.CurExp);
			    	Assets.preferences.putLong(Assets.CurrentCoins, this.CurCoins);
			    	Assets.preferences.putString(Assets.UUID, this.uuid);
			    	Assets.preferences.putString(Assets.USERNAME, this.UserName);
			    	Assets.preferences.putBoolean(Assets.FirstTime, false);
			    	Assets.preferences.putString(Assets.AndroidID, this.installid);
			    	Assets.preferences.flush();
    			}
    		}
			else{
				//Player is er dus updaten we hem wel.
				//Zijn naam zal wel hetzelfde blijven en alleen wat expjes updaten.
		    	Load_Prefs();
				
		    	// An experience of exactly 1 matches the Load_Prefs default, which is the only
		    	// case where the server is asked again; a player not found there is registered
		    	// anew.
		    	if(this.CurExp == 1 && !Check_Exsist()){
		    		try{
		    			this.CurExp = Assets.preferences.getLong(Assets.CurrentExp, 1);
		    			this.CurCoins = Assets.preferences.getLong(Assets.CurrentCoins, 200);
		    			this.UserName = Assets.preferences.getString(Assets.USERNAME, "Anonymous");
			    	
		    			UserFunctions userFunction = new UserFunctions();
			    		JSONObject json = userFunction.registerUser(this.UserName, Long.toString(this.CurExp), Long.toString(this.CurCoins), this.installid, this.Resolutie, Versie);
			            
			            this.uuid = json.getString(KEY_UID);
		    		}
		    		catch (Exception e) {
		    			e.printStackTrace();
		    		}
		    	}
		    	
		    	//Update Player
		    	String[] status = {this.uuid, Long.toString(this.CurExp), Long.toString(this.CurCoins), this.CurKast, Long.toString(this.CurLevel), this.UserName, this.installid, this.Resolutie, Versie};
		    	// Sends, in this order, uid, experience, coins, CurKast, level, name, device id,
		    	// resolution and version.
		    	UpdateStatus updatestatus = new UpdateStatus();
				updatestatus.execute(status);
		    	
			}
    	}
    	else{
    		// Without Android only locally stored values are used.
    		Load_Prefs();
    	}
    }
    
    /**
     * Returns true only when the server replies with a non-empty name; then experience, uid, name
     * and coins are taken from the reply and the level is recomputed. A null reply, an empty name
     * or any missing field gives false.
     */
    private Boolean Check_Exsist(){
    	try{
    		UserFunctions userFunction = new UserFunctions();
    		JSONObject json = userFunction.CheckUID(this.installid);
    	    
    		if(json != null){
    			String id = json.getString("uid");
    			String name = json.getString("name");
    			String exp = json.getString("exp");
    			String coins = json.getString("coins");
    			json.getString("level");
        	
    			if(!name.equals("")){
    				this.CurExp = Long.parseLong(exp);
    				this.uuid = id;
    				this.UserName = name;
    				this.CurCoins = Long.parseLong(coins);
    			
    				CalcLevel();
    			
    				return true;
    			}
        	
    			return false;
    		}
    		else{
    			return false;
    		}
    	}
    	catch (JSONException e) {
    		e.printStackTrace();
		}
    	
    	return false;
    }
    
    /**
     * Finds the first upper bound not below CurExp and sets level, base and width from that row;
     * any value up to 50, zero and negatives included, is level 1. Example: 300 experience is
     * level 4 with base 196 and width 104. Above 58304593 it sets level 50 and returns false,
     * otherwise true.
     */
    private boolean CalcLevel(){
    	//Basis Level!
    	if(this.CurExp <= 50){
    		//The First Level!
    		this.CurLevel = 1;
    		this.BaseLevelExp = 1;
    		this.MaxLevelExp = 50;
    	}
    	else if(this.CurExp <= 114){
    		this.CurLevel = 2;
    		this.BaseLevelExp = 51;
    		this.MaxLevelExp = 63;
    	}
    	else if(this.CurExp <= 195){
    		this.CurLevel = 3;
    		this.BaseLevelExp = 115;
    		this.MaxLevelExp = 81;
    	}
    	else if(this.CurExp <= 300){
    		this.CurLevel = 4;
    		this.BaseLevelExp = 196;
    		this.MaxLevelExp = 104;
    	}
    	else if(this.CurExp <= 435){
    		this.CurLevel = 5;
    		this.BaseLevelExp = 301;
    		this.MaxLevelExp = 134;
    	}
    	else if(this.CurExp <= 609){
    		this.CurLevel = 6;
    		this.BaseLevelExp = 436;
    		this.MaxLevelExp = 173;
    	}
    	else if(this.CurExp <= 833){
    		this.CurLevel = 7;
    		this.BaseLevelExp = 610;
    		this.MaxLevelExp = 224;
    	}
    	else if(this.CurExp <= 1124){
    		this.CurLevel = 8;
    		this.BaseLevelExp = 834;
    		this.MaxLevelExp = 290;
    	}
    	else if(this.CurExp <= 1501){
    		this.CurLevel = 9;
    		this.BaseLevelExp = 1125;
    		this.MaxLevelExp = 376;
    	}
    	else if(this.CurExp <= 1990){
    		this.CurLevel = 10;
    		this.BaseLevelExp = 1502;
    		this.MaxLevelExp = 488;
    	}
    	else if(this.CurExp <= 2624){
    		this.CurLevel = 11;
    		this.BaseLevelExp = 1991;
    		this.MaxLevelExp = 633;
    	}
    	else if(this.CurExp <= 3446){
    		this.CurLevel = 12;
    		this.BaseLevelExp = 2625;
    		this.MaxLevelExp = 822;
    	}
    	else if(this.CurExp <= 4515){
    		this.CurLevel = 13;
    		this.BaseLevelExp = 3447;
    		this.MaxLevelExp = 1067;
    	}
    	else if(this.CurExp <= 5902){
    		this.CurLevel = 14;
    		this.BaseLevelExp = 4516;
    		this.MaxLevelExp = 1386;
    	}
    	else if(this.CurExp <= 7704){
    		this.CurLevel = 15;
    		this.BaseLevelExp = 5903;
    		this.MaxLevelExp = 1801;
    	}
    	else if(this.CurExp <= 10046){
    		this.CurLevel = 16;
    		this.BaseLevelExp = 7705;
    		this.MaxLevelExp = 2341;
    	}
    	else if(this.CurExp <= 13089){
    		this.CurLevel = 17;
    		this.BaseLevelExp = 10047;
    		this.MaxLevelExp = 3042;
    	}
    	else if(this.CurExp <= 17044){
    		this.CurLevel = 18;
    		this.BaseLevelExp = 13090;
    		this.MaxLevelExp = 3954;
    	}
    	else if(this.CurExp <= 22184){
    		this.CurLevel = 19;
    		this.BaseLevelExp = 17045;
    		this.MaxLevelExp = 5139;
    	}
    	else if(this.CurExp <= 28864){
    		this.CurLevel = 20;
    		this.BaseLevelExp = 22185;
    		this.MaxLevelExp = 6679;
    	}
    	else if(this.CurExp <= 37547){
    		this.CurLevel = 21;
    		this.BaseLevelExp = 28865;
    		this.MaxLevelExp = 8682;
    	}
    	else if(this.CurExp <= 48834){
    		this.CurLevel = 22;
    		this.BaseLevelExp = 37548;
    		this.MaxLevelExp = 11286;
    	}
    	else if(this.CurExp <= 63506){
    		this.CurLevel = 23;
    		this.BaseLevelExp = 48835;
    		this.MaxLevelExp = 14671;
    	}
    	else if(this.CurExp <= 82578){
    		this.CurLevel = 24;
    		this.BaseLevelExp = 63507;
    		this.MaxLevelExp = 19071;
    	}
    	else if(this.CurExp <= 107370){
    		this.CurLevel = 25;
    		this.BaseLevelExp = 82579;
    		this.MaxLevelExp = 24791;
    	}
    	else if(this.CurExp <= 139599){
    		this.CurLevel = 26;
    		this.BaseLevelExp = 107371;
    		this.MaxLevelExp = 32228;
    	}
    	else if(this.CurExp <= 181495){
    		this.CurLevel = 27;
    		this.BaseLevelExp = 139600;
    		this.MaxLevelExp = 41895;
    	}
    	else if(this.CurExp <= 235958){
    		this.CurLevel = 28;
    		this.BaseLevelExp = 181496;
    		this.MaxLevelExp = 54462;
    	}
    	else if(this.CurExp <= 306759){
    		this.CurLevel = 29;
    		this.BaseLevelExp = 235959;
    		this.MaxLevelExp = 70800;
    	}
    	else if(this.CurExp <= 398799){
    		this.CurLevel = 30;
    		this.BaseLevelExp = 306760;
    		this.MaxLevelExp = 92039;
    	}
    	else if(this.CurExp <= 518450){
    		this.CurLevel = 31;
    		this.BaseLevelExp = 398800;
    		this.MaxLevelExp = 119650;
    	}
    	else if(this.CurExp <= 673995){
    		this.CurLevel = 32;
    		this.BaseLevelExp = 518451;
    		this.MaxLevelExp = 155544;
    	}
    	else if(this.CurExp <= 876202){
    		this.CurLevel = 33;
    		this.BaseLevelExp = 673996;
    		this.MaxLevelExp = 202206;
    	}
    	else if(this.CurExp <= 1139069){
    		this.CurLevel = 34;
    		this.BaseLevelExp = 876203;
    		this.MaxLevelExp = 262867;
    	}
    	else if(this.CurExp <= 1480796){
    		this.CurLevel = 35;
    		this.BaseLevelExp = 1139070;
    		this.MaxLevelExp = 341726;
    	}
    	else if(this.CurExp <= 1925039){
    		this.CurLevel = 36;
    		this.BaseLevelExp = 1480797;
    		this.MaxLevelExp = 444242;
    	}
    	else if(this.CurExp <= 2502554){
    		this.CurLevel = 37;
    		this.BaseLevelExp = 1925040;
    		this.MaxLevelExp = 577514;
    	}
    	else if(this.CurExp <= 3253322){
    		this.CurLevel = 38;
    		this.BaseLevelExp = 2502555;
    		this.MaxLevelExp = 750767;
    	}
    	else if(this.CurExp <= 4229320){
    		this.CurLevel = 39;
    		this.BaseLevelExp = 3253323;
    		this.MaxLevelExp = 975996;
    	}
    	else if(this.CurExp <= 5498115){
    		this.CurLevel = 40;
    		this.BaseLevelExp = 4229321;
    		this.MaxLevelExp = 1268794;
    	}
    	else if(this.CurExp <= 7147547){
    		this.CurLevel = 41;
    		this.BaseLevelExp = 5498116;
    		this.MaxLevelExp = 1649431;
    	}
    	else if(this.CurExp <= 9291808){
    		this.CurLevel = 42;
    		this.BaseLevelExp = 7147548;
    		this.MaxLevelExp = 2144260;
    	}
    	else if(this.CurExp <= 12079346){
    		this.CurLevel = 43;
    		this.BaseLevelExp = 9291809;
    		this.MaxLevelExp = 2787537;
    	}
    	else if(this.CurExp <= 15703144){
    		this.CurLevel = 44;
    		this.BaseLevelExp = 12079347;
    		this.MaxLevelExp = 3623797;
    	}
    	else if(this.CurExp <= 20414080){
    		this.CurLevel = 45;
    		this.BaseLevelExp = 15703145;
    		this.MaxLevelExp = 4710935;
    	}
    	else if(this.CurExp <= 26538296){
    		this.CurLevel = 46;
    		this.BaseLevelExp = 20414081;
    		this.MaxLevelExp = 6124215;
    	}
    	else if(this.CurExp <= 34499775){
    		this.CurLevel = 47;
    		this.BaseLevelExp = 26538297;
    		this.MaxLevelExp = 7961478;
    	}
    	else if(this.CurExp <= 44849697){
    		this.CurLevel = 48;
    		this.BaseLevelExp = 34499776;
    		this.MaxLevelExp = 10349920;
    	}
    	else if(this.CurExp <= 58304593){
    		this.CurLevel = 49;
    		this.BaseLevelExp = 44849698;
    		this.MaxLevelExp = 13454896;
    	}
    	else{
    		this.CurLevel = 50;
    		this.BaseLevelExp = 58304594;
    		this.MaxLevelExp = 1000000000;
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Relies on CalcLevel having run for the current experience. Example: 250 experience at level
     * 4 gives (250 - 196) / 104 * 100 = 51.9, returned as 51.
     */
    public int calcPerc(){
    	long exp = (this.CurExp - this.BaseLevelExp);
    	
    	return getPercentFromTotal(exp, this.MaxLevelExp);
    }
    
	/**
	 * The start screen is set first so later setScreen calls have a screen to pause and dispose.
	 */
	@Override
	public void create () {
		this.screen = getStartScreen();
		
		//Muziek
		preferences = Gdx.app.getPreferences(MyRef);
		this.Music = preferences.getBoolean(MusicPref, true);
		this.Sound = preferences.getBoolean(SoundPref, true);
		this.SongID = preferences.getInteger(SongPref, 1);
		
		// Song ids above 5 fall back to 1.
		if(this.SongID > 5){
			this.SongID = 1;
		}
		
		// Ids 1 to 5 each load the matching MusicN.mp3 from the internal data folder.
		switch (SongID) {
		case 1:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music1.mp3"));
			break;
		case 2:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music2.mp3"));
			break;
		case 3:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music3.mp3"));
			break;
		case 4:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music4.mp3"));
			break;
		case 5:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music5.mp3"));
			break;

		default:
			break;
		}
		
		// The track is created either way but only plays when music is enabled.
		if(Music){
		    music.setLooping(true);
		    music.setVolume(1.0f);
		    music.play();
		}
		
	    inputProcessor = new MyInput();
	}

	/**
	 * Defaults for a player with no saved data: 1 experience, 200 coins, uid "9999" and the name
	 * "Anonymous".
	 */
	public void Load_Prefs(){
		this.CurExp = Assets.preferences.getLong(Assets.CurrentExp, 1);
    	this.CurCoins = Assets.preferences.getLong(Assets.CurrentCoins, 200);
    	this.uuid = Assets.preferences.getString(Assets.UUID, "9999");
    	this.UserName = Assets.preferences.getString(Assets.USERNAME, "Anonymous");
    	
    	CalcLevel();
    	this.CurExpPerc = this.calcPerc();
	}
	
	 /**
	  * Float division, then truncation toward zero: 54 of 104 gives 51.92, returned as 51.
	  */
	 public static int getPercentFromTotal(long exp, long maxLevelExp){
	    	float Perc = (float)exp / maxLevelExp * 100;
	    	
	    	return (int)Perc;
	}
	 
    public void SavePref(){
    	// A zero balance is never written, so the last nonzero balance stays stored.
    	if(this.CurCoins != 0){
    		Assets.preferences.putLong(Assets.CurrentPer, this.CurExpPerc);
	    	Assets.preferences.putLong(Assets.CurrentExp, this.CurExp);
	    	Assets.preferences.putLong(Assets.CurrentCoins, this.CurCoins);
	    	Assets.preferences.putString(Assets.UUID, this.uuid);
	    	Assets.preferences.putString(Assets.USERNAME, this.UserName);
	    	Assets.preferences.flush();
    	}
    }

    
    public void ShowMarket(){
    	this.myRequestHandler.showMarket(true);
    }
    
    /**
     * Also remembers the choice in the ShowAds field.
     */
    public void ShowAds(boolean Ads){
    	this.myRequestHandler.showAds(Ads);
    	this.ShowAds = Ads;
    }
    
    public void ShowFacebook(){
    	this.myRequestHandler.showFacebook();
    }
    
    /**
     * Needs create to have run, since it uses both the audio store and the current track; the
     * setting is flushed to disk at once.
     */
    public void SetMusic(Boolean bMusic){
    	preferences.putBoolean(MusicPref, bMusic);
    	this.Music = bMusic;
    	
    	if(this.Music){
		    music.setLooping(true);
		    music.setVolume(1.0f);
		    music.play();
		}
    	else{
    		music.stop();
    	}
    	
    	preferences.flush();
    }
    
    public void SetSound(Boolean bSound){
    	preferences.putBoolean(SoundPref, bSound);
    	this.Sound = bSound;
    	
    	preferences.flush();
    }
    
    /**
     * Ids above 5 become 1. The current track is stopped and disposed before the new one is
     * created, and SetMusic then restarts playback only if music is enabled.
     */
    public void SetSongID(int ID){
    	if(ID > 5){
    		ID = 1;
    	}
    	
    	preferences.putInteger(SongPref, ID);
    	this.SongID = ID;
    	
    	//Ophalen
    	music.stop();
    	music.dispose();
    	
    	switch (this.SongID) {
		case 1:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music1.mp3"));
			break;
		case 2:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music2.mp3"));
			break;
		case 3:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music3.mp3"));
			break;
		case 4:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music4.mp3"));
			break;
		case 5:
			music = Gdx.audio.newMusic(Gdx.files.internal("data/Music5.mp3"));
			break;

		default:
			break;
		}
    	
    	SetMusic(this.Music);
    }

	@Override
	public void resume () {
		screen.resume();
	}
	
	@Override
	public void render () {
		// The same frame time is read for both the update and the draw step, in that order.
		screen.update(Gdx.graphics.getDeltaTime());
        screen.present(Gdx.graphics.getDeltaTime());
	}

	@Override
	public void resize (int width, int height) {
	}

	@Override
	public void pause () {
		screen.pause();
	}

	@Override
	public void dispose () {
		// Player data is saved before the screen is disposed.
		this.SavePref();
		screen.dispose();
	}
	
    /**
     * Called once from create to give the first screen.
     */
    public abstract Screen getStartScreen();
}
