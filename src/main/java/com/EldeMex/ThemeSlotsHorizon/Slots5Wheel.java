/*
 * Runs a five-reel, three-row slot machine screen for one of nine themes: update reads touches and
 * keys and moves the animations, and present draws either the reels or the bonus pick board. Play
 * charges the bet and gives each reel a step count, Update_OnderSpel scrolls the strips, and once
 * all five stop Check_Price_Down scores the 15 paylines and counts scatter, exp and bonus symbols.
 * The stop indexes Downr1c..Downr5c are the state that scoring and drawing share. Wins go into
 * DownCoins, spawn pooled falling coins or diamonds, and set the flags that start free spins, exp
 * awards or the bonus game.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Random;

public class Slots5Wheel extends Screen{
	/**
	 * Size of the virtual screen the camera shows. Every touch is unprojected into this 1280×720
	 * space and all draw coordinates below use it, so the 800×480 background region cut from the
	 * tile set is stretched to fit.
	 */
	static final float FRUSTUM_WIDTH = 1280;
	static final float FRUSTUM_HEIGHT = 720;
	Random randomGenerator = new Random();	
	Vector3 	 touchPoint;
	SpriteBatch    batcher;	
	OrthographicCamera guiCam;	
	Vector2 CamPos;
	Rectangle 	btnCollect; 
	/**
	 * Winning is the payout of the current spin, already multiplied by Coins. Betting is Coins ×
	 * Lines and is recomputed on touches and before each autoplay spin, so it stays 0 until the
	 * first touch.
	 */
	int		Winning,Betting;
	/**
	 * Current stop index of each reel into its 26-entry strip, kept in 0..25. The visible rows are
	 * the entry at this index and the two after it, and Check_Price_Down, the three symbol checks
	 * and Draw_Down all read them.
	 */
	int		Downr1c,Downr2c,Downr3c,Downr4c,Downr5c;
	
	boolean bLoading;
	Button btnPlay,btnAutoPlay,btnCoins,btnLines,btnExit,btnHelp;
	/**
	 * Repeat timer for the keyboard shortcuts: a key acts when this is 0 or past its threshold,
	 * and otherwise holding it adds to the timer. update keeps it running and drops it back to 0
	 * once it reaches 4.5. Starting at 0.1 stops the back key from acting on the very first
	 * frames.
	 */
	float pressTime = 0.0f;
	float ShowLineTime = 0.0f;//1 sec	
	Boolean ShowEdit = false;
	String str2="";
	int CurrentTile=0;
	BitmapFont font;
	int map[][];	
	String StrLine="";	
	int EditRow = 0;
	
	String DebugStr1 ="0";
	String DebugStr2 ="0";
	String DebugStr3 ="0";
	String DebugStr4 ="0";
	String DebugStr5 ="0";//helper voor debug
	boolean switchWinArray  = false;
	Boolean 	ShowBigWin = false,ShowMegaWin = false,Show5OfaKind = false;
	float WinnerScale = 0;
	Vector2 WinnerPos = new Vector2(0,0);
	int moveDirection=0;//0 right 1 left 2 up 3 down
	private int clearCounter=0;
	private int clearDiamontCounter=0;
	private float KnipperExpTime = 0;
	private float KnipperBonusTime =0;
	float deltaTime = 0;
	/**
	 * Reel strips, one per reel, each holding 26 symbol ids. LoadWinArr replaces all five in the
	 * constructor and again whenever switchWinArray is set, so these starting values are never
	 * scored.
	 */
	int[] DownRol1 = new int[] {2,1,3, 6, 1,2,9,7, 10, 4,1, 5, 4, 2,11, 8,4,3, 5, 3,2,6, 7,11,11,11 };
	int[] DownRol2 = new int[] {1,2,5, 1, 4,2,7,8, 6, 1,2,5, 11,10,9, 3,2,8, 6, 4,3,4, 6,11,11,11 };
	int[] DownRol3 = new int[] {3,5,1, 2, 7,10,8,9, 1, 11,2,3,  5,6,4,  8,3,1, 4, 2,1,6, 7,5,4, 3};
	int[] DownRol4 = new int[] {2,1,4, 5, 11,7, 9,1, 5, 3,2,6, 4,  11,6,   7,2,4, 5, 6,8, 10,2,4,3,1};
	int[] DownRol5 = new int[]{ 1,8,2 ,1, 11,3,9, 5, 9, 3,6,7, 3 , 2,6,  1,4,8, 5, 2,7 ,5,6,10,11,4};
	int[] Winlines = new int[15];
	int CurKnipLine=0;
	/**
	 * Paylines given as a row number (1 top, 2 middle, 3 bottom) for each of the five reels,
	 * filled by FillArray. Index i is payline i+1 as counted by Lines and draw_Line.
	 */
	int [][] WinLinesArr = new int[15][5];
	/**
	 * For each reel, the row (0..2) of a scatter found by Check_Scatter, or -3 when the reel shows
	 * none. Knipper compares it with the drawn row minus one, which is at least -1, so -3 never
	 * lights a cell.
	 */
	int[] ScatterBlink = new int[5];

	/**
	 * Pixel offset of each reel while it scrolls, running from 0 down to -124. Draw_Down adds it
	 * to every tile's y, so the strip appears to move down.
	 */
	int Downrol1PosY=0,Downrol2PosY=0,Downrol3PosY=0,Downrol4PosY=0,Downrol5PosY=0;	
	long DownCoins=40;
	int TotalWinLines = 0,ScaleCounter = 0;
	private float ScaleTime=0;
	boolean ShowLines = false;
	/**
	 * Steps each reel still has to turn in the current spin. Each step moves the reel's stop index
	 * back by one.
	 */
	int ToDoR1,ToDoR2,ToDoR3,ToDoR4,ToDoR5;
	Boolean  spin1 = false,spin2 = false,spin3 = false,spin4 = false,spin5 = false;
	Boolean  bDebug = false;
	boolean  bSpinning = false;
	/**
	 * While winning lines are shown, scaleSize swings between about 0.75 and 1, and the blink
	 * state may flip each time it climbs past 1. scaleSpeed is its rate per second, and its sign
	 * gives the direction.
	 */
	float scaleSize = 1f,orgscaleSpeed = 0.8f;
	float scaleSpeed = -orgscaleSpeed;
	Boolean  bOnderSpel = true;
	float SpinTime = 0.0f;
	float KnipperTime = 0.0f;
	int scaleDirection= -1;
	int KnipperCount = 0;	
	float KnipperScatterTime = 0.0f;
	float ChangeCurWinningTime = 0;

	int SlotTheme = 0;
	boolean bShowHelp = false;

	Boolean ExpMode = false;
	int Coins = 1;	
	float waitTime = 0;	
	TextureRegion BackGroundRegion,BtnSpinOn,BtnMaxBetOn,BtnLinesOn,ScatterBoard,BtnCoinsOn,BtnHelpOn;
	Texture TileSet;
  	Sprite sp1,sp2,sp3,sp4,sp5,sp6,sp7,sp8,sp9,sp10,sp11,sp12,sp13,sp14,sp15 ;
	Texture tx1,tx2,tx3,tx4,tx5,tx6,tx7,tx8,tx9,tx10,tx11,tx12,tx13,tx14,tx15;
	Pixmap linePixmap;
	int Lines = 15;	
	float TimePast = 0.0f;
	ArrayList<Object> arl = new ArrayList<Object>();
	long CurExpPer = 0,CurExp=0,CurCoins=0;
	int NotSavedCounter = 0;
	/**
	 * AutoPlay repeats Play once waitTime has passed after a spin. It is switched off when the
	 * balance cannot cover the bet, by a short press of the play button and, outside debug, by a
	 * scatter or exp trigger.
	 */
	boolean AutoPlay = false,bHolded=false,bMayHold=false;
	/**
	 * WinLineDown is 1 after a spin with at least one winning payline and drives the blink cycle
	 * in update. Play and Check_Price_Down clear it.
	 */
	int WinLineDown=0,WinLineUp=0;
	int CurWinLineUP = 0;
	boolean KnipperRolUp = false;
	boolean KnipperRolDown = false;
	boolean KnipperScatter = false;
	boolean Scatterknippermode = false;
	boolean KnipperExp = false;
	boolean KnipperBonus = false;
	boolean Expknippermode = false;
	boolean Bonusknippermode = false;
	Boolean BonusMode = false;
	Boolean BonusRunning = false;
	Boolean ExpRunning = false;
	/**
	 * Exp given by the last exp trigger, shown on the exp board while ExpMode is on.
	 */
	int freeExp = 0;
	boolean zeroCoinsShowed = false;
	boolean ShowZeroCoins = false;
	private int imgCounter;
	int drawLoad = 0;
	Boolean ScatterMode = false;
	Boolean ScatterRunning = false;
	int freeSpins = 0;
	/**
	 * Sum of the doubled line wins over a free-spin series. It is shown beside the free-spin count
	 * and is paid into DownCoins only when Play ends the series.
	 */
	int TotalWinningScatter = 0;
	boolean bSoundPlaying = false;
	/**
	 * soundPlayTime counts how long the cash sound has played, and update stops the sound once it
	 * reaches targetPlayTime seconds.
	 */
	float soundPlayTime = 0,targetPlayTime=0;
	long soundID = 0;
	int HelpPage=1;
	boolean btnplayPressed  = false;
	float btnpressedTimer =0.3f,btnpressedTimePast=0.0f;
	/**
	 * Sums the coins picked in one bonus round, so update can play the cash sound when the round
	 * ends; it is then set back to 0.
	 */
	long BonusGoldWon = 0;
	boolean ShowBonus = false;	
	int [] ExpBlink = new int[5];	
	int [] BonusBlink = new int[5];
	/**
	 * Values of the bonus pick tiles, set by Init_Bonus_Arr. Only the first nine are shown and
	 * picked, at index column × 3 + row. Face-down tiles hold 1, 4, 5, 8 or 9; a revealed 1
	 * becomes -1 and any other value gets 10 added.
	 */
	int [] BonusArr = new int[12];	
	/**
	 * BonusCounter counts the picks made, and the round ends when it reaches BonusCounterMax: 3, 5
	 * or 7 from Check_Price_Down, or 5 from the B key.
	 */
	int BonusCounter = 0,BonusCounterMax=0;
	/**
	 * Set to 1600 after the last pick and counted down at 600 per second, so the finished board
	 * stays on screen about 2.7 seconds before the reels return.
	 */
	float ShowBonusTimer  = 0;
	/**
	 * Falling coin and diamond effects now in flight. They come from the pools below, and Play
	 * returns them once they are far below the screen.
	 */
	private Array<Gold> CoinsArr;
	private Array<Gold> DiamontArr;
	private CoinPool pool;
	private DiamontPool Diamontpool;

    ArrayList<Sprite> sprites;
    
          
	/**
	 * SlotTheme must be 1..9: it picks the tile set, the starting coins per line, the reel strips,
	 * the reel speed and the value passed to CalcCoinExp. Preferences are loaded before CurExpPerc
	 * and CurCoins are read. LoadSlot and FillArray must run before the first frame, because
	 * present draws LoadSlot's regions and scoring reads FillArray's paylines.
	 */
	public Slots5Wheel(Game game, int SlotTheme)
	{
		super(game);
		this.SlotTheme=SlotTheme;
		CoinsArr = new Array<Gold>();
		DiamontArr = new Array<Gold>();
		pool =  new CoinPool(); 
		Diamontpool =  new DiamontPool(); 
		
		game.ShowAds(false);

		touchPoint = new Vector3(); 
		sprites = new ArrayList<Sprite>();
		guiCam = new OrthographicCamera(FRUSTUM_WIDTH,FRUSTUM_HEIGHT);
		guiCam.position.set(FRUSTUM_WIDTH/2, FRUSTUM_HEIGHT/2, 0);		
		batcher = new SpriteBatch();
		pressTime = 0.1f;
		Assets.loadWheels(SlotTheme);
		// LoadSlot, called below, creates these buttons again with other rectangles, and those
		// later ones are what update tests and present draws.
		btnPlay 	= new Button(344,10,108,63);    // Spin			
		btnAutoPlay = new Button(449,5,170,115);    //AutoPlay			
		btnCoins	= new Button(10,90,80,45);    	//Add 1 Coin Per Line		
		btnLines	= new Button(10,135,80,45);    		//Add 1 Line		
		btnExit		= new Button(20,10,58,52);    		//Goto Mainmenu

		if(SlotTheme==3){
			btnHelp		= new Button(543,200,66,105);    		//Show Help
		} else {
			btnHelp		= new Button(543,200,66,63);    		//Show Help
		}		
		
		font = new BitmapFont();					
		// Loaded first so that the level bar and DownCoins below start from the stored progress
		// and balance.
		game.Load_Prefs();
		
		Assets.RecalcLevelBar(game.CurExpPerc);
		DownCoins = game.CurCoins;
		game.ShowAds(true);

		LoadSlot();
		FillArray();//arraylist invullen
		Generate_Lines();// Genereer de lijnen in memory
		
			// Sets the theme name on game and the starting coins per line. That starting value
			// must be one of the values Next_Coin cycles through for the theme, or the coins
			// button could never change it.
			switch(SlotTheme)
			{
				case 1:
				{
					game.CurKast="Summer";
					Coins=1;
					break;
				}case 2:
				{
					game.CurKast="Egypt";
					Coins=1;
					break;
				}case 3:
				{
					game.CurKast="Farm";
					Coins=2;
			        break;
				}case 4:
				{
					game.CurKast="ButterFly";
					Coins=5;
					break;
				}case 5:{
					game.CurKast="Horror";
					Coins=5;
					break;
				}case 6:	{
					game.CurKast="Sports";
					Coins=10;
					break;
				}case 7:	{
					game.CurKast="Fish";
					Coins=15;
					break;
				}case 8:	{
					game.CurKast="Fitness";
					Coins=25;
					break;
				}case 9:	{
					game.CurKast="Medieval";
					Coins=30;
					break;
				}
			}			
		
		
		// Runs after the theme is known, because LoadWinArr picks the strip set by SlotTheme.
		// ScatterMode is still false here, so the normal strips load.
		LoadWinArr();
		game.ShowAds(true);
	
	}
	
	/**
	 * Picks the five reel strips: one set for themes 1–6, one for themes 7–9, and a third while
	 * ScatterMode is set. Every strip has 26 entries, matching the wrap in getRealNumber and
	 * Draw_Down. None of the free-spin strips holds 10, 11 or 12, so scatter, exp and bonus cannot
	 * trigger during free spins.
	 */
	private void LoadWinArr(){
		if (!ScatterMode)
		{			
			if (SlotTheme<=6)
			{
				DownRol1 = new int[] { 2,1,3,6,1,2,9,11,10, 4,1,5,4,12,  3, 8,4,3,5,  11,2,6,7,  1,12 , 7};
				DownRol2 = new int[] { 1,2,5,1,4,2,7,12, 6,  1,2,12,11,10, 9,3,2,8,6,4,3, 4,  6, 5,7, 11};
				DownRol3 = new int[] { 3,5,1,2,7,10,8,9,1,11,2,3,5,6,4,8,3,1,4,2,1,6,7,5,4,12};
				DownRol4= new int[]  { 2,1,4,5,11,7,9,1,11,3,2, 6,12,5,6,7,2,4,5,  12,8,10,2,  4,3,1};
				DownRol5 = new int[] { 1,8,2,12,3,3,9,5,2,11,   6,7,3, 2,6,1,4,8,5,2,  7,5,6,10,  11,4};				
				}else
			{
				DownRol1 = new int[] { 2,1,3,6,1,2,9,7, 10,4,11,5,4,1, 11,8,4,3,5,  3,2,6,7,1   ,12 ,11};
				DownRol2 = new int[] { 1,2,5,1,4,2,7,12, 6, 1,2,12,11,10,9,3,2,8,6,4,3, 4,   6,5,7 ,11};
				DownRol3 = new int[] { 3,5,1,2,7,10,8,9,1,11,2,3,5,6,4,8,3,1,4,2,1,6,7,5,4,12};
				DownRol4= new int[] { 2,1,4,5,11,7,9,1,5,3,2,6,12,   11,6,7 ,2,4, 5,11,8,10,2,4,3,1};
				DownRol5 = new int[]{ 1,8,2,12,11,3,9,5,2,3,6,7,3, 2,6,1,4,8,5,2,7,5,6,10,11,4};				
				}
		}else{
				DownRol1 = new int[] { 2,1,3,6,1,2,9,7, 3 ,4,1,5,4,2, 7,8,4,3,5,3,2,6,7,1    ,8,9};
				DownRol2 = new int[] { 1,2,5,1,4,2,7,8, 6 ,1,2,5, 6,2, 9,3,2,8,6,4,3,4,6,5,7  ,8};
				DownRol3 = new int[] { 3,5,1,2,7,1,8,9 ,1,7 ,2,3,5  , 6,4,8,3,1,4,2,1,6,7,5,4,3};
				DownRol4= new int[] { 2,1,4,5,2,7,9,1   ,5,3,2,6, 4,7, 6,7,2,4,5,6,8,1,2,4,3,1};
				DownRol5 = new int[] { 1,8,2,1,4,3,9,5  ,9,3,6,7,3, 2 , 6,1,4,8,5,2,7,5,6,3,6,4};				
		}
	}
	
		
	/**
	 * Frees the sprite batch, the fifteen line textures, the font and the theme tile set, and
	 * nulls the references. Textures held by Assets are not touched here.
	 */
	@Override
	public void dispose() {		
		batcher.dispose();
		tx1.dispose();
		tx2.dispose();
		tx3.dispose();
		tx4.dispose();
		tx5.dispose();
		tx6.dispose();
		tx7.dispose();
		tx8.dispose();
		tx9.dispose();
		tx10.dispose();
		tx11.dispose();
		tx12.dispose();
		tx13.dispose();
		tx14.dispose();
		tx15.dispose();
		sp1 = null;
		sp2 = null;
		sp3 = null;
		sp4 = null;
		sp5 = null;
		sp6 = null;
		sp7 = null;
		sp8 = null;
		sp9 = null;
		sp10 = null;
		sp11 = null;		
		sp12 = null;
		sp13 = null;
		sp14 = null;
		sp15 = null;
		font.dispose();
		font = null;
		randomGenerator = null;
		guiCam = null;
		TileSet.dispose();
		TileSet = null;			
		BackGroundRegion = null;
		BtnSpinOn = null;
		BtnMaxBetOn = null;
		BtnLinesOn = null;
		ScatterBoard = null;
		BtnCoinsOn = null;
		BtnHelpOn = null;

		 btnPlay = null;
		 btnCoins = null;
		 btnLines = null;
		 btnExit = null;
		 btnHelp = null;
		
	}
	
	private void Loadit() {		
		// Saves the balance before switching to the main menu. present calls this once bLoading
		// has been set by the back key and ten frames have been drawn since.
		game.SaveCoins(DownCoins);
		game.setScreen(new MainMenuScreen(game));	
	}
	
	
	//Deze loadt een nieuwe texturePack
	public static Texture loadTexture (String file) {
		// Reads from the app's internal files. The returned texture belongs to the caller, and
		// TileSet, which comes from here, is freed in dispose.
		return new Texture(Gdx.files.internal(file));		
	}
	
	/**
	 * Loads the theme's tile set and cuts the background, button highlights and scatter board from
	 * fixed pixel rectangles, so every KastN.png must share that layout. It then sets the final
	 * button rectangles in 1280×720 screen space; theme 3 gets a taller help button.
	 */
	public void LoadSlot()
	{
		switch (SlotTheme)
	    {
		  case 1:	  		
			  TileSet = loadTexture("data/Kast1.png");
			  break;
		  case 2:
			  TileSet = loadTexture("data/Kast2.png");
			  break;
		  case 3:			  
			  TileSet = loadTexture("data/Kast3.png");
			  break;
		  case 4:			  
			  TileSet = loadTexture("data/Kast4.png");
			  break;
		  case 5:				  
			  TileSet = loadTexture("data/Kast5.png");
			  break;
		  case 6:				  
			  TileSet = loadTexture("data/Kast6.png");
			  break;
		  case 7:				  
			  TileSet = loadTexture("data/Kast7.png");
			  break;
		  case 8:				  
			  TileSet = loadTexture("data/Kast8.png");
			  break;
		  case 9:				  
			  TileSet = loadTexture("data/Kast9.png");
			  break;		  
		   
	    }	
		// Linear filtering smooths the scaling, since the 800×480 background region is drawn at
		// 1280×720.
		TileSet.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);					
		BackGroundRegion = new TextureRegion(TileSet, 0, 0, 800, 480); 
		BtnSpinOn		= new TextureRegion(TileSet, 811, 5, 213, 117); 
		BtnCoinsOn		= new TextureRegion(TileSet, 872, 124, 149, 84); 
		BtnLinesOn  	= new TextureRegion(TileSet, 873, 209, 149, 84);
		ScatterBoard	= new TextureRegion(TileSet, 0, 803, 480, 221); 
		if (SlotTheme==3){
			BtnHelpOn		= new TextureRegion(TileSet, 896, 304, 114, 180);
		}else{
			BtnHelpOn		= new TextureRegion(TileSet, 896, 362, 114, 114); 	
		}
		// Several buttons are assigned twice here, and only the last assignment of each counts.
		// For example, btnPlay ends at (530, 0) sized 216×126.
		btnPlay 		= new Button(535,10,213,117);    // Spin
		btnCoins		= new Button(10,90,149,84);    		//Add 1 Coin Per Line		
		btnLines		= new Button(10,135,149,84);    		//Add 1 Line		
		btnExit		= new Button(20,10,58,52);    		//Goto Mainmenu
		btnPlay 		= new Button(530,0,216,126);
		btnLines		= new Button(10,220,72,44);    		//Add 1 Line		
		btnCoins		= new Button(10,135,72,44);    		//Add 1 Coin Per Line
		btnAutoPlay	= new Button(340,10,190,100);    
		if (SlotTheme==3){
			btnHelp		= new Button(1120,300,114,180);    		//Show Help
		}else{
			btnHelp		= new Button(1120,300,114,114);    		//Show Help	
		}

	}	
	
	/**
	 * Runs once per frame. While the bonus board is up it only handles picks, and while the
	 * board's closing timer runs nothing else happens. Otherwise it handles keys, taps, held
	 * touches, autoplay, the falling effects and the blink timers, and it ends by moving the
	 * reels. The play and autoplay touch branches return early, so they call Update_OnderSpel
	 * themselves to keep the reels moving while a finger is down.
	 */
	@Override
	public void update(float deltaTime) {
		
		// Measures how long the play button is held. A hold longer than btnpressedTimer (0.3 s)
		// turns on autoplay on release.
		if (btnplayPressed )
		{
			btnpressedTimePast = btnpressedTimePast + deltaTime; 
		}
		if ( ShowBonus)//show bonus 
		{
			// The cash sound is cut as soon as the bonus board shows.
			if (bSoundPlaying)
			{
				Assets.soundCash.stop(soundID);
				targetPlayTime = 0;
				bSoundPlaying = false;				
			}			
			
			if (Gdx.input.justTouched()) 
			{
			curmousex = Gdx.input.getX();
			curmousey = Gdx.input.getY();
			
			// Each tile is 144 pixels square on a 164-pixel pitch, with the grid starting at x 570
			// and the top row at y 420. counter walks down each column before moving right, so
			// tile (x, y) is BonusArr[x*3 + y], the same order present draws in.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			Rectangle tmp;
			int TileSize = 144; 
			
			int startX = 570;
			int StartY = 420;
			int counter = 0;
			for (int x = 0;x<3;x++)
			{				
				for (int y = 0;y<3;y++)				
				{
					
					tmp = new Rectangle((x*164)+startX,StartY-(y*164),TileSize,TileSize);
					
				if (OverlapTester.pointInRectangle(tmp,touchPoint.x,touchPoint.y))
				{
					// Only face-down tiles (1..9) count as picks. A 1 is an empty pick and turns
					// to -1; any other value gets 10 added to mark it revealed, and AddBonus pays
					// it. Example: a 9 becomes 19 and pays CurLevel × 140 coins.
					if (BonusArr[counter] != -1 && BonusArr[counter]<=9)
					{
						BonusCounter++;
					if (BonusArr[counter] == 1){BonusArr[counter] = -1;}else
					{
						if (game.Sound)soundID = Assets.ZakBonus.play();
					BonusArr[counter] = BonusArr[counter]+10;
					AddBonus(counter);
					}
					
					}
				}
				counter++;
				}
			}
			// All picks are used, so the board stays up for ShowBonusTimer. If any coins were
			// picked, the cash sound plays for 2.5 seconds.
			if (BonusCounter>=BonusCounterMax)
			{
				ShowBonusTimer = 1600;	
				ShowBonus = false;
				if (BonusGoldWon>0)
				{	
					bSoundPlaying = true;				
					targetPlayTime = 2.5f;
					soundPlayTime = 0;				
					if (game.Sound)						
					soundID = Assets.soundCash.play();
					BonusGoldWon = 0;
					}

			}
			}
		}else
		{	
			if (ShowBonusTimer >0)
			{
				 // Uses the field this.deltaTime, which still holds the delta from the last frame
				 // that reached the main branch, because the field is only updated further down.
				 // At 600 per second, 1600 lasts about 2.7 s.
				 ShowBonusTimer = ShowBonusTimer -(600*this.deltaTime); 
				 
			}else{
		
		if (ShowMegaWin || ShowBigWin || Show5OfaKind){
		
			// Banner animation: the scale grows at 100 per second up to 100. Then a random
			// direction 0–3 is picked, and the banner slides away at 600 pixels per second until
			// Play clears the flags.
			if (WinnerScale < 100)
			{
				WinnerScale = WinnerScale + 100*this.deltaTime;
				if (WinnerScale>100)
				{
					WinnerScale = 100;
					moveDirection = randomGenerator.nextInt( 4 ); 
				}
			}
			else
			{		
				switch (moveDirection)
				{
				case 0:WinnerPos.x = WinnerPos.x+600*this.deltaTime;break;
				case 1:WinnerPos.x = WinnerPos.x-600*this.deltaTime;break;
				case 2:WinnerPos.y = WinnerPos.y+600*this.deltaTime;break;
				case 3:WinnerPos.y = WinnerPos.y-600*this.deltaTime;break;
				}		
			}	
		
		}
		// Gold.Update reads this field rather than the parameter, so the falling effects move with
		// this frame's delta.
		this.deltaTime = deltaTime;
		// Keeps the blink pulse at full size while the reels turn.
		if (bSpinning)scaleSize = 1.0f;
		if (bSoundPlaying)
		{
			soundPlayTime = soundPlayTime + deltaTime;  
			if (soundPlayTime >=targetPlayTime)
			{
				Assets.soundCash.stop(soundID);
			}
		}				
		// Autoplay stops as soon as the balance cannot cover the bet. The zero-coins board shows
		// only once, guarded by zeroCoinsShowed.
		if (DownCoins<Betting)AutoPlay = false;//minder geld dan inzet
		if (!bSpinning && DownCoins<Betting && !zeroCoinsShowed)
		{
			ShowZeroCoins = true;
			AutoPlay = false;
			zeroCoinsShowed = true;
			}		
		// Back or Delete starts leaving the screen: bLoading lets present count ten frames before
		// Loadit switches screens, and returning here skips the rest of the frame.
		if (Gdx.input.isKeyPressed(Keys.BACK) || Gdx.input.isKeyPressed(Keys.DEL)){	
			if (pressTime == 0 || !(pressTime <1.5f))
			{
        		bLoading = true;
        		Assets.soundCash.stop();
        		bSoundPlaying = false;
        		return;
				}
        	else 
        	{
        		pressTime = pressTime + 1.0f;
        	}
        }
					
		// F enters free-spin mode with 15 spins without a scatter win. The next Play turns it into
		// a running free-spin series.
		if (Gdx.input.isKeyPressed(Keys.F) ){
			if (pressTime == 0 || !(pressTime <1.5f))	{
        		ScatterMode = true;
        		freeSpins = 15;
			return;
			}
			else 
        	{
        		pressTime = pressTime + 1.0f;
        	}
		}
		
		// B opens the bonus board directly with five picks, setting the same flags
		// Check_Price_Down sets for a bonus symbol win.
		if (Gdx.input.isKeyPressed(Keys.B) )
		{ //Bonus modus
			if (pressTime == 0 || !(pressTime <1.5f))
			{
			Init_Bonus_Arr();
			
			BonusCounterMax = 5;
			BonusCounter = 0;
			KnipperBonus = true;
			Bonusknippermode = true;
			BonusMode = true;
			BonusRunning = false;
			ShowBonus = true;
			return;
		}
		else 
        	{
        		pressTime = pressTime + deltaTime;
        	}
		}
		// S saves a screenshot to a PNG file numbered by imgCounter, so each shot gets a new name.
		if (Gdx.input.isKeyPressed(Keys.S)  ){ 
			if (pressTime == 0 || !(pressTime <1.0f))
			{
				imgCounter = imgCounter+1;
				FileHandle folder = Gdx.files.absolute("D:\\ScreenShots\\TSH\\tmp"+imgCounter+".png"); 
				saveScreenshot(folder); 
				return;
			}else 
	        	{
	        		pressTime = pressTime + deltaTime;
	        	}   
		}
		
		// T scores the reels as they stand by running Check_Price_Down again.
		if (Gdx.input.isKeyPressed(Keys.T)){ 
			if (pressTime == 0 || !(pressTime <1.0f))	{
				Check_Price_Down();
		}
        		pressTime = pressTime + deltaTime;
		}
		// M shows the mega win banner from scale 0 and sets the autoplay pause to 100.
		if (Gdx.input.isKeyPressed(Keys.M)){ 
			if (pressTime == 0 || !(pressTime <1.5f))	{
				WinnerScale = 0; 
				 WinnerPos = new Vector2(0,0);
				ShowMegaWin = true;
				waitTime = 100;
			return;
		}else
		{
			pressTime = pressTime + deltaTime;
		}		
        }		
		// ShowLines keeps the newly chosen payline drawn for one second after the lines button is
		// tapped.
		if (ShowLines)
		{
			ShowLineTime = ShowLineTime+deltaTime;
			if (ShowLineTime>=1)
			{
				ShowLineTime = 0.0f;
				ShowLines = false;			
			}
		}
		// Once any key has started the timer, it keeps running until 4.5 and then resets to 0, so
		// the next press acts at once.
		if (pressTime != 0)
		{
			pressTime = pressTime + deltaTime;
			if (pressTime >=4.5f)
			{
				pressTime = 0.0f;
			}
		}
		
		// TimePast grows by 60 per second, so waitTime is in sixtieths of a second. With waitTime
		// 50 the next spin starts about 0.83 s after the reels stop, or about 1.67 s after a
		// banner.
		if (AutoPlay & !bSpinning){	
			Betting = Coins * Lines;
			TimePast = TimePast+(60*deltaTime);
			ExpMode = false;
			if(TimePast>waitTime) 
			{
				Play();
				if (bSoundPlaying)
				{
					Assets.soundCash.stop(soundID);
					targetPlayTime = 0;
					bSoundPlaying = false;
				}
				
				TimePast=0.0f;
			}
			
		}
		 // The falling effects move every frame, even under the help pages or while autoplay
		 // waits.
		 for (Gold drop: DiamontArr){ 
			 drop.Update();
			 }
	        
	        for (Gold drop: CoinsArr){ 
	        	drop.Update();
	        	
			 }	        
		// Taps are handled on justTouched, so one tap changes the coins or lines only once.
		// Changes are refused while spinning or in free-spin mode, which keeps the bet fixed
		// during a spin and for a whole free-spin series.
		if (Gdx.input.justTouched()) 
		{
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
			if (!bShowHelp)
			{
				if (OverlapTester.pointInRectangle(btnCoins.myRect,touchPoint.x,touchPoint.y))
				{		
					if (!bSpinning && !ScatterMode)
					{
						if (game.Sound)Assets.btnSound.play();
							Next_Coin();//Switch Coins
							Betting = Coins * Lines;
					}
					return;
				}
				if (OverlapTester.pointInRectangle(btnLines.myRect,touchPoint.x,touchPoint.y))
				{							
					if (!bSpinning && !ScatterMode)
					{
						if (game.Sound)Assets.btnSound.play();
						// Lines cycles from 1 to 15 and back to 1, and Betting follows as Coins ×
						// Lines; for example, 5 coins on 15 lines bets 75.
						Lines++;
						if (Lines>15)Lines = 1;
						ShowLines = true;
						ShowLineTime = 0;
					}
						Betting = Coins * Lines;
						
					return;
				}
				if (OverlapTester.pointInRectangle(btnHelp.myRect,touchPoint.x,touchPoint.y))
				{
					// ShowAds gets the state from before the toggle, so ads go off when help opens
					// and come back when it closes.
					game.ShowAds(bShowHelp);
					bShowHelp =! bShowHelp;
					return;
				}
				
			}else
			{
				// On the help pages, the left arrow at (200, 100) steps back and closes help when
				// leaving page 1. The right arrow at (1022, 100) stops at page 3.
				if (OverlapTester.pointInRectangle(new Rectangle(200,100,58,52),touchPoint.x,touchPoint.y))
				{
					HelpPage = HelpPage-1;
					if (HelpPage<=0)
					{
						HelpPage = 1;
						bShowHelp =! bShowHelp;						
						game.ShowAds(true);
					}
					return;
				}
				if (OverlapTester.pointInRectangle(new Rectangle(1022,100,58,52),touchPoint.x,touchPoint.y))
				{
					HelpPage = HelpPage+1;
					if (HelpPage>3)
					{
						HelpPage = 3;
					}
					return;
				}
				
				if (OverlapTester.pointInRectangle(btnHelp.myRect,touchPoint.x,touchPoint.y))
				{
					if (game.Sound)Assets.btnSound.play();
					game.ShowAds(bShowHelp);
					bShowHelp =! bShowHelp;
				return;
				}
						
			}
				 
		}
		
		if (Gdx.input.isTouched(0)) 
		{
			// Any held touch cuts the cash sound and dismisses the zero-coins board. The play
			// button only records the press here; the spin or autoplay is decided on release in
			// the else branch below.
			if (bSoundPlaying)
			{
				Assets.soundCash.stop(soundID);
				targetPlayTime = 0;
				bSoundPlaying = false;				
			}
			if (ShowZeroCoins)
			{
				ShowZeroCoins = false;
				}
			curmousex = Gdx.input.getX();
			curmousey = Gdx.input.getY();
			ExpMode = false;
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));			
				Betting = Coins * Lines;				
				if (OverlapTester.pointInRectangle(btnPlay.myRect,touchPoint.x,touchPoint.y)) 
				{
					btnplayPressed = true;
					AutoPlay = false;
					Update_OnderSpel(deltaTime);	
					return;
				}
				if (OverlapTester.pointInRectangle(btnAutoPlay.myRect,touchPoint.x,touchPoint.y)) 
				{
					AutoPlay = true;
					Update_OnderSpel(deltaTime);	
					return;
				}
		 
		} else {
			// Release of the play button: a press held longer than 0.3 s turns on autoplay, and a
			// shorter one spins once.
			if (btnplayPressed)
			{
				if (btnpressedTimePast > btnpressedTimer) 
				{
					AutoPlay = true;
					btnpressedTimePast = 0.0f;
				} else
				{
					Play();
					btnpressedTimePast = 0.0f;
				}
			
			}								
			btnplayPressed = false;
		}
			//KNIPPEN DOWN
			if (!bSpinning && WinLineDown!=0)//We hebben nu alle lijnen geanalyseerd dus knipperen we geel!								
			{
				// scaleSize pulses between 0.75 and 1 at 0.8 per second, roughly 0.6 s per pulse,
				// and at each top the highlight flips if 0.3 s have passed. After five flips the
				// next winning line from arl is shown. The cycle stops after six line changes per
				// winning line (TotalWinLines × 6), so two winning lines give 12 changes.
				KnipperTime = KnipperTime+deltaTime;
				ScaleTime = ScaleTime + deltaTime;
				if (ScaleCounter <=  (TotalWinLines*6)-1)
				{
					scaleSize=scaleSize+ (scaleSpeed*deltaTime);
					if (scaleSize>1)
					{
						scaleSpeed = -orgscaleSpeed;
						if (KnipperTime>=0.3)
						{
							
							KnipperRolDown = !KnipperRolDown;
							KnipperTime = 0;	
							KnipperCount++;		
						}
						if (KnipperCount>=5)
						{
							CurKnipLine = NextWinLine(CurKnipLine);
							KnipperCount = 0;						
							KnipperTime = 0;
							scaleDirection = -1;
							scaleSize = 1;							
							ScaleCounter++;
						}
								
					}
					if (scaleSize<0.75f)
					{
						scaleSpeed = orgscaleSpeed;				
					}				
				}
				else
				{		scaleSize = 1f;
				}
			}	
			// Once the reels stop, the scatter, exp and bonus highlights each toggle every 0.5 s.
			if (!bSpinning && Scatterknippermode )	
			{
				KnipperScatterTime = KnipperScatterTime + deltaTime;
				if (KnipperScatterTime>= 0.5)
				{
					KnipperScatter = !KnipperScatter;
					KnipperScatterTime = 0;
					} 
			}
			if (!bSpinning && Expknippermode )	
			{
				KnipperExpTime = KnipperExpTime + deltaTime;
				if (KnipperExpTime>= 0.5)
				{
					KnipperExp = !KnipperExp;
					KnipperExpTime = 0;
					} 
			}
			if (!bSpinning && Bonusknippermode )	
			{
				KnipperBonusTime = KnipperBonusTime + deltaTime;
				if (KnipperBonusTime>= 0.5)
				{
					KnipperBonus = !KnipperBonus;
					KnipperBonusTime = 0;
					} 
			}			
				// Runs last so the reels keep turning on frames that reach the end; the
				// early-return branches call it themselves.
				Update_OnderSpel(deltaTime);	
		}}		
	}
	/**
	 * Reads a w×h block of the current framebuffer into a new RGBA8888 pixmap. Pack alignment 1
	 * makes OpenGL write rows with no padding, so each row is exactly w × 4 bytes. With flipY the
	 * rows are copied in reverse order, since OpenGL's first row is the bottom one, and every
	 * alpha byte is set to 255 so the image is opaque. The caller disposes the pixmap.
	 */
	public static Pixmap getScreenshot(int x, int y, int w, int h, boolean flipY) {
		  Gdx.gl.glPixelStorei(GL20.GL_PACK_ALIGNMENT, 1);
		  Pixmap pixmap = new Pixmap(w, h, Pixmap.Format.RGBA8888);
		  ByteBuffer pixels = pixmap.getPixels();
		  Gdx.gl.glReadPixels(x, y, w, h, GL20.GL_RGBA, GL20.GL_UNSIGNED_BYTE, pixels);
		  final int numBytes = w * h * 4;
		  byte[] lines = new byte[numBytes];
		  if (flipY) {
		    final int numBytesPerLine = w * 4;
		    for (int i = 0; i < h; i++) {
		      ((Buffer) pixels).position((h - i - 1) * numBytesPerLine);
		      pixels.get(lines, i * numBytesPerLine, numBytesPerLine);
		      for (int j = 3; j < w*4; j+=4) //alpha op volledig ondoorzichtig zetten
		    	    {			    	  
		    	   lines[i*w*4+j] = -1;		
		    		}
		    	}
		    ((Buffer) pixels).clear();
		    pixels.put(lines);
		  } else {
		    ((Buffer) pixels).clear();
		    // Without flipY the bytes are only copied out into lines, so the pixmap keeps the rows
		    // as read.
		    pixels.get(lines);
		  }
		  return pixmap;
		}
	/**
	 * Grabs the whole back buffer flipped upright, encodes it with PNG.toPNG and writes the bytes,
	 * replacing any existing file. The pixmap is freed in finally whether or not encoding fails,
	 * and after an IOException nothing is written.
	 */
	public   void saveScreenshot (FileHandle file) {
	  	Pixmap pixmap = getScreenshot(0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), true);
		byte[] bytes;
		try {
			bytes = PNG.toPNG(pixmap);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} finally {
			pixmap.dispose();
		}
		file.writeBytes(bytes, false);
		}

	// Symbool ids: 9 wild, 10 scatter, 11 exp, 12 bonus
	
	private void Init_Bonus_Arr()
	{
		// Fills all 12 entries from nextInt(10). Draws of 4, 5, 8 and 9 are kept and the other six
		// map to 1, so each tile has a 6 in 10 chance of being empty and a 1 in 10 chance of each
		// prize value. Once revealed, 4 and 5 give exp (as 14 and 15) and 8 and 9 give coins (as
		// 18 and 19) in AddBonus.
		int tmp = 0;		
		for (int i = 0;i<12;i++)
		{
			tmp = randomGenerator.nextInt( 10 ); 
			if (tmp<6)
			{
				if (tmp>3)
				{
				BonusArr[i] = tmp;
				} else
				{
					BonusArr[i] = 1;
				}
			}else
			{
				if (tmp>7){
				BonusArr[i] = tmp;
				}else {
					BonusArr[i] = 1;
				}
			}
		}
	}
	
	/**
	 * Pays the revealed tile at counter: 14 and 15 add CurLevel × 80 or × 120 exp and spawn
	 * diamonds, while 18 and 19 add CurLevel × 110 or × 140 coins and spawn coins, one sprite per
	 * 10 units. Example: at level 3 a 15 gives 360 exp and 36 diamonds. The totals are copied back
	 * into DownCoins and SavePref runs straight away.
	 */
	private void AddBonus(int counter)
	{
		// The reward goes on top of the balance shown, which already holds this spin's line win
		// and any level-up coins.
		game.CurCoins = DownCoins;
		switch (BonusArr[counter]) 
    	{
    	   	  case 14:	
    	   	  {
    	   		  game.CurExp = game.CurExp+(game.CurLevel*80);
    	   		CreateDiamont(game.CurLevel*80/10);
    	   		  break;	
    	   	  }case 15:	
      	   	  {
      	   		  game.CurExp = game.CurExp+(game.CurLevel*120);
      	   	   CreateDiamont(game.CurLevel*120/10);
      	   		  break;	
      	   	  } 
      	   	  case 17:
      	   	  {
      	   		  game.CurCoins = game.CurCoins+(game.CurLevel*80);
      	   	    CreateCoins(game.CurLevel*80/10);
      	   	  BonusGoldWon = BonusGoldWon+(game.CurLevel*80);
      	   		break;	
    	   	  }case 18:	
      	   	  {
      	   		  game.CurCoins = game.CurCoins+(game.CurLevel*110);
      	   		CreateCoins(game.CurLevel*110/10);
      	   		BonusGoldWon = BonusGoldWon+(game.CurLevel*110);
      	   		break;	
      	   	  }case 19:	
      	   	  {
      	   		  game.CurCoins = game.CurCoins+(game.CurLevel*140);
      	   	   CreateCoins(game.CurLevel*140/10);
      	   	 BonusGoldWon = BonusGoldWon+(game.CurLevel*140);
      	   		break;	
      	   	  }
    	}
    	CurCoins = game.CurCoins;	
 		CurExp = game.CurExp;
 		DownCoins = CurCoins;
 		game.calcPerc();
 		game.SavePref();
	}
	
    /**
     * Steps the coins per line through a three-value cycle fixed per theme; for example, theme 3
     * goes 2, 5, 10 and back to 2. A value not in the theme's cycle is left as it is, and the
     * caller recomputes Betting.
     */
    private void Next_Coin() {
		    switch (SlotTheme)	{
		    case 1:
		    case 2:
		    		switch(Coins)	    
			    	{
			    	  case 1:Coins = 2;break;
			    	  case 2:Coins = 5;break;
			    	  case 5:Coins = 1;break;
			    	}break;
		     case 3:
		    		switch(Coins)	    
			    	{
			    	  case 2:Coins = 5;break;
			    	  case 5:Coins = 10;break;
			    	  case 10:Coins = 2;break;
			    	}break;
		     case 4:
		     case 5:
		    		switch(Coins)	    
			    	{
			    	  case 5:Coins = 10;break;
			    	  case 10:Coins = 15;break;
			    	  case 15:Coins = 5;break;
			    	}break;
		     case 6:
		    		switch(Coins)	    
			    	{
			    	  case 10:Coins = 15;break;
			    	  case 15:Coins = 20;break;
			    	  case 20:Coins = 10;break;
			    	}break;
		     case 7:
		    		switch(Coins)	    
			    	{
			    	  case 15:Coins = 20;break;
			    	  case 20:Coins = 25;break;
			    	  case 25:Coins = 15;break;
			    	}break;
		     case 8:
		    		switch(Coins)	    
			    	{
			    	  case 25:Coins = 30;break;
			    	  case 30:Coins = 35;break;
			    	  case 35:Coins = 25;break;
			    	}break;	
		     case 9:
		    		switch(Coins)	    
			    	{
			    	  case 30:Coins = 40;break;
			    	  case 40:Coins = 50;break;
			    	  case 50:Coins = 30;break;
			    	}break;				    	
		    }	    	
		}

	/**
	 * Scrolls every reel still spinning at a theme speed of 2000, 2250 or 2500 pixels per second,
	 * cut to whole pixels. When a reel's offset reaches -124, it snaps back to 0 and its stop
	 * index moves one back, wrapping from 0 to 25. When a reel's steps run out, it plays the stop
	 * sound and stops.
	 */
	private void Update_OnderSpel(float deltaTime)
	{		
	  int speed;
	  switch (SlotTheme){
	  case 1:
	  case 2:
	  case 3:speed = (int) (2000*deltaTime);break;
	  case 4:
	  case 5:	
	  case 6:speed = (int) (2250*deltaTime);break;
	  default:speed = (int) (2500*deltaTime);break;	
	  }
	  
		if (bSpinning)	    
		{
			if (spin1)
			{
				// Example: theme 1 at 60 frames per second moves 33 pixels a frame, so a step
				// takes four frames (-33, -66, -99, -132). The reset to 0 drops the overshoot past
				// -124.
				Downrol1PosY = Downrol1PosY-speed;
				if (Downrol1PosY<=-124)
				{
					Downrol1PosY = 0;
					if (ToDoR1>0)
					{
						Downr1c--;
						ToDoR1=ToDoR1-1;
						if (Downr1c<0)
						{
							Downr1c = 25;
						}		
						if (ToDoR1<=0)
						{
							if (game.Sound)Assets.sound.play();							
							spin1 = false;
							Downrol1PosY = 0;							
						}
					}
				}
			}
			if (spin2)
			{
				Downrol2PosY = Downrol2PosY-speed;
				if (Downrol2PosY<=-124)
				{
					Downrol2PosY = 0;
					if (ToDoR2>0)
					{
						Downr2c--;
						ToDoR2=ToDoR2-1;
						if (Downr2c<0)
						{
							Downr2c = 25;
						}		
						if (ToDoR2<=0)
						{
							if (game.Sound)Assets.sound.play();
							spin2 = false;
							Downrol2PosY = 0;							
						}
					}
				}
			}		
			if (spin3)
			{
				Downrol3PosY = Downrol3PosY-speed;
				if (Downrol3PosY<=-124)
				{
					Downrol3PosY = 0;
					if (ToDoR3>0)
					{
						Downr3c--;
						ToDoR3=ToDoR3-1;
						if (Downr3c<0)
						{
							Downr3c = 25;
						}		
						if (ToDoR3<=0)
						{
							if (game.Sound)Assets.sound.play();
							spin3 = false;
							Downrol3PosY = 0;							
						}
					}
				}
			}
			
			if (spin4)
			{
				Downrol4PosY = Downrol4PosY-speed;
				if (Downrol4PosY<=-124)
				{
					Downrol4PosY = 0;
					if (ToDoR4>0)
					{
						Downr4c--;
						ToDoR4=ToDoR4-1;
						if (Downr4c<0)
						{
							Downr4c = 25;
						}		
						if (ToDoR4<=0)
						{
							if (game.Sound)Assets.sound.play();
							spin4 = false;
							Downrol4PosY = 0;							
						}
					}
				}
			}

			if (spin5)
			{
				Downrol5PosY = Downrol5PosY-speed;
				if (Downrol5PosY<=-124)
				{
					Downrol5PosY = 0;
					if (ToDoR5>0)
					{
						Downr5c--;
						ToDoR5=ToDoR5-1;
						if (Downr5c<0)
						{
							Downr5c = 25;
						}		
						if (ToDoR5<=0)
						{
							if (game.Sound)Assets.sound.play();
							spin5 = false;
							Downrol5PosY = 0;							
						}
					}
				}
			}
			
				
			// Scoring runs only once all five reels have stopped. Clearing bSpinning first lets
			// the blink code and the next Play go ahead.
			if (!spin1 && !spin2&& !spin3 && !spin4&& !spin5)
			{				
					bSpinning = false;
					Check_Price_Down();
			}		
		}
	}

	/**
	 * Starts one spin or closes a free-spin series. It first reloads the strips if asked, clears
	 * the banners, returns far-fallen effects to their pools and saves the balance. A paid spin
	 * needs DownCoins ≥ Betting and takes the bet; a free spin costs nothing and counts down
	 * freeSpins. The press after the last free spin pays TotalWinningScatter instead of spinning.
	 * Nothing starts while the reels turn or a new payline is shown.
	 */
	private void Play() 
	{  	
    		// Strips are swapped only here, at the start of a press, so they never change under a
    		// turning reel.
    		if (switchWinArray) {LoadWinArr();switchWinArray  = false;}
    		ShowMegaWin = false;
 			ShowBigWin = false;
 			Show5OfaKind = false;
 			WinnerScale = 0;
			// The sweep runs once clearCounter has reached the list size; Gold.Update bumps it on
			// every frame a coin spends at or below y -512. It walks backwards so that removing an
			// entry does not shift the ones still to visit. An empty list passes at once with
			// nothing to remove.
			if (clearCounter>=CoinsArr.size)
			{				
				for (int i = CoinsArr.size - 1; i >= 0; i--){ 
					Gold drop = CoinsArr.get(i);
					if (drop.y < -128)
					{
						CoinsArr.removeValue(drop, false); 
						pool.free(drop); 
					}						
				}
				clearCounter = 0;
			}
			if (clearDiamontCounter>=DiamontArr.size)
			{				
				for (int i = DiamontArr.size - 1; i >= 0; i--){ 
					Gold drop = DiamontArr.get(i);
					if (drop.y < -128)
					{
						DiamontArr.removeValue(drop, false); 
						Diamontpool.free(drop); 
					}						
				}
				clearDiamontCounter = 0;
			}
		// Saved before the bet is taken, so the stored value is the balance from before this spin.
		game.SaveCoins(DownCoins);
		TotalWinLines = 0;
		ScaleCounter = 0;
		ScaleTime = 0;	
		if (!bSpinning && !ShowLines)
		{
			if (game.Sound)Assets.btnSound.play();
			// The first press after a scatter trigger marks the series as running, which blocks
			// the paid branch below and lets the free branch take over.
			if (ScatterMode ==true && !ScatterRunning)
			{
				ScatterRunning =true;
			}
			if (bOnderSpel&& !ScatterRunning){					
				if (DownCoins - Betting>=0)
				{
					// Reached only when the bet and the balance are both zero or below, for
					// example DownCoins 0 with Betting 0.
					if (DownCoins<=0 && bOnderSpel)
					{
						game.setScreen(new MainMenuScreen(game));
						return;
					}

					ToDoR1 = ToDoR2 = ToDoR3 = 0;
					spin1 = spin2 = spin3 = spin4 = spin5 = true;
					KnipperRolDown = KnipperScatter = Scatterknippermode = KnipperExp = false;

	   			  // Each reel's step count builds on the previous one, so reel 1 turns 10–34 steps
	   			  // and each later reel 0–24 more. A reel therefore never stops before the reel to
	   			  // its left; one possible draw is 12, 30, 31, 50, 70.
	   			  ToDoR1=randomGenerator.nextInt( 25 )+10;
	   			  ToDoR2=randomGenerator.nextInt( 25 )+ToDoR1;
	   			  ToDoR3=randomGenerator.nextInt( 25 )+ToDoR2;
	   			  ToDoR4=randomGenerator.nextInt( 25 )+ToDoR3;
	   			  ToDoR5=randomGenerator.nextInt( 25 )+ToDoR4;
	   			  
	   			  WinLineDown = 0;//reset lijnen 			   												
					bSpinning = true;
					Winning = 0;
					// The bet is taken when the spin starts, and winnings are added in
					// Check_Price_Down once the reels stop.
					DownCoins = DownCoins-Betting;
					
			   		// CalcCoinExp gets Lines scaled by a theme factor of 1 to 7, plus the new
			   		// balance. For example, theme 2 with 15 lines passes (int)22.5 = 22. If
			   		// ExtraCoins is then non-zero, it is added to the balance and cleared so it is
			   		// paid once.
			   		switch (SlotTheme) 
			    	{
			   	  	  case 1:game.CalcCoinExp(Lines, DownCoins);break;	
			   	  	  case 2:game.CalcCoinExp((int)(Lines*1.5),DownCoins);break;
		             case 3:game.CalcCoinExp(Lines*2,DownCoins);break;
			   	     case 4:game.CalcCoinExp((int)(Lines*2.5),DownCoins);break;
			   	     case 5:game.CalcCoinExp(Lines*3,DownCoins);break;
			   		 case 6:game.CalcCoinExp(Lines*4,DownCoins);break;
						 case 7:game.CalcCoinExp(Lines*5,DownCoins);break;
			   		 case 8:game.CalcCoinExp(Lines*6,DownCoins);break;
			   		 case 9:game.CalcCoinExp(Lines*7,DownCoins);break;
			    	}
					if (game.ExtraCoins!=0)
					{
						DownCoins = DownCoins+game.ExtraCoins;
						game.ExtraCoins =0;
					}
						DebugStr4 = "Exp:"+game.CurExp+" Level "+game.CurLevel+ " % "+game.CurExpPerc;
						DebugStr3 = "Min: "+game.BaseLevelExp + " Max: "+game.MaxLevelExp;
						}
					}
				
					// Free spins charge nothing but still need the balance to cover Betting.
					// Themes 6 to 9 pass a smaller factor here, 3.5 to 5 instead of 4 to 7.
					if (ScatterRunning && freeSpins>0)
					{						
						if (DownCoins - Betting>=0)
						{
							if (DownCoins<=0 && bOnderSpel)
							{
								game.setScreen(new MainMenuScreen(game));
									return;
								}
							ToDoR1 = ToDoR2 = ToDoR3 = 0;
							spin1 = spin2 = spin3 = spin4 = spin5 = true;
							KnipperRolDown = KnipperScatter = Scatterknippermode = KnipperExp = false;

			   			  ToDoR1=randomGenerator.nextInt( 25 )+10;
			   			  ToDoR2=randomGenerator.nextInt( 25 )+ToDoR1;
			   			  ToDoR3=randomGenerator.nextInt( 25 )+ToDoR2;
			   			  ToDoR4=randomGenerator.nextInt( 25 )+ToDoR3;
			   			  ToDoR5=randomGenerator.nextInt( 25 )+ToDoR4;
			   			  
			   			  WinLineDown = 0;//reset lijnen 			   												
							bSpinning = true;
							Winning = 0;
							freeSpins = freeSpins-1;	
							
					   		switch (SlotTheme) 
					    	{
					   	  	  case 1:game.CalcCoinExp(Lines, DownCoins);break;	
					   	  	  case 2:game.CalcCoinExp((int)(Lines*1.5),DownCoins);break;
				             case 3:game.CalcCoinExp(Lines*2,DownCoins);break;
					   	     case 4:game.CalcCoinExp((int)(Lines*2.5),DownCoins);break;
					   	     case 5:game.CalcCoinExp(Lines*3,DownCoins);break;
					   		 case 6:game.CalcCoinExp((int)(Lines*3.5),DownCoins);break;
								 case 7:game.CalcCoinExp(Lines*4,DownCoins);break;
					   		 case 8:game.CalcCoinExp((int)(Lines*4.5),DownCoins);break;
					   		 case 9:game.CalcCoinExp(Lines*5,DownCoins);break;
					    	}
							if (game.ExtraCoins!=0)
							{
								DownCoins = DownCoins+game.ExtraCoins;
								game.ExtraCoins =0;
							}								
								}
							}else{
								ScatterRunning =false;
								ScatterMode = false;
								switchWinArray  = true;
								DownCoins = DownCoins + TotalWinningScatter;
								CreateCoins(TotalWinningScatter/Coins);
								if (game.Sound && TotalWinningScatter >0)
								{
									bSoundPlaying = true;
									targetPlayTime = (TotalWinningScatter/Coins)/15f;
									soundPlayTime = 0;
									if (game.Sound)
										soundID = Assets.soundCash.play();
									
									}
								TotalWinningScatter =0;
								}
			}		
				
		}

	/**
	 * Scores the stopped reels. For each active payline it reads five symbols, resolves wilds,
	 * counts equal symbols from the left and pays runs of three or more through Check_Price. It
	 * then handles the scatter, exp and bonus counts, adds Winning to DownCoins, and picks the
	 * banner and the autoplay pause. Winning is not cleared here; Play clears it before each spin.
	 */
	private void Check_Price_Down(){ 
		arl.clear();
		DebugStr3 = "";
		KnipperRolDown = false;
		WinLineDown = 0;		
		int iLine[] = new int[5];			
		int maxCols = 0;
		// The three symbol counts run before the paylines, which also refreshes ScatterBlink, the
		// array Knipper reads.
		int Scatter = Check_Scatter();
		int Exp = Check_Exp();
		int Bonus = Check_Bonus();		
		
		int CurLine,Cols;
		for (int i=0;i<Lines;i++)
	  		{
	  		   CurLine = i;  			   
	  		   Cols = 0;
	  		   // Payline row r on a reel reads strip index stop + r − 1, so row 1 is the stop
	  		   // index itself; getRealNumber wraps indexes past 25.
	  		   iLine[0] =  getRealNumber(1,Downr1c+ (WinLinesArr[i][0]-1));
			   iLine[1] =  getRealNumber(2,Downr2c+ (WinLinesArr[i][1]-1));
			   iLine[2] =  getRealNumber(3,Downr3c+ (WinLinesArr[i][2]-1));
			   iLine[3] =  getRealNumber(4,Downr4c+ (WinLinesArr[i][3]-1));
			   iLine[4] =  getRealNumber(5,Downr5c+ (WinLinesArr[i][4]-1));
			   
			   // wild (9) neemt de waarde van een ander symbool op de lijn over
			   for (int j=0;j<iLine.length;j++)
				 {
				  // A wild (9) in the first position takes the first non-wild to its right and
				  // copies it into all the leading wilds. A wild anywhere else copies position 0,
				  // which is already resolved by then. Example: 9, 9, 3, 9, 5 becomes 3, 3, 3, 3,
				  // 5, which pays four of symbol 3. Five wilds stay 9 and pay 1000 per coin.
				  if (iLine[j]==9)
				  {
					  if (j==0)
					  {
						  if (iLine[1]==9)
						  {
					  		if (iLine[2]==9)
					  		{
					  			if (iLine[3]==9)
					  			{					  				
					  				if (iLine[4]!=9)
					  				{
					  					iLine[3]=iLine[4];
					  					iLine[2]=iLine[4];
					  					iLine[1]=iLine[4];
					  					iLine[0]=iLine[4];
					  				}
					  			}
					  			else
					  			{		
					  				iLine[2]=iLine[3];
				  					iLine[1]=iLine[3];
				  					iLine[0]=iLine[3];					  				
					  			}
					  		}
					  		else
					  		{
					  			iLine[1]=iLine[2];
				  				iLine[0]=iLine[2];
					  		}
						  }
						  else
				  	  	  {
				  	  		  iLine[0]=iLine[1];
				  	  	  }						  
					  }
					  else
			  	  	  {
			  	  		  iLine[j]=iLine[0];
			  	  	  }
				  }			
				 }
				  // Lines that start with a scatter, exp or bonus symbol, or with 13, score
				  // nothing. Cols counts equal symbols from reel 1 and stops at the first
				  // mismatch, so it is 0 when the first two differ.
				  if (iLine[0] != 10)
				  {
					  if (iLine[0] != 11)
					  {
						  if (iLine[0] != 12)
						  {
							  if (iLine[0] != 13)
							  {
								  if (iLine[0]==iLine[1])
								    {
								      Cols = 2;
								      if (iLine[1]==iLine[2])
								      {
								        Cols = 3;
								        if (iLine[2]==iLine[3])
								        {
								          Cols = 4;
								          if (iLine[3]==iLine[4])
								          {
								            Cols = 5;
								          }
								        }
								      }
								    }
							  }							  
						  }
					  }
				  }
				  
				  // Only runs of three or more pay. During a free-spin series the pay is doubled
				  // and held in TotalWinningScatter until the series ends. Each winning line's
				  // index goes into arl for the blink cycle.
				  if (Cols>2)
				  {
					  arl.add(CurLine);
					  TotalWinLines++;
					  DebugStr2 = iLine[0]+ " "+iLine[1]+" "+iLine[2]+" "+iLine[3]+" "+iLine[4]+" ";					  
					  DebugStr3 = DebugStr3+Integer.toString(CurLine)+" ";
					  if (!ScatterRunning)
					  {
						
							 Winning += Check_Price(iLine[0],Cols)*Coins;
							 
					  }else{
						  TotalWinningScatter += Check_Price(iLine[0],Cols)*Coins*2;
					  }
					  CurKnipLine = CurLine;
					  KnipperRolDown = true;
					  KnipperCount = 0;
					  WinLineDown = 1;
				  }
				  // maxCols also counts runs of two, but only a run of five sets the
				  // five-of-a-kind banner.
				  if (Cols>maxCols) { maxCols = Cols; }
	  		}
		DebugStr1 = Integer.toString(Scatter);
		// The cash sound lasts one fifteenth of a second per coin-per-line unit won. Example:
		// Winning 100 with Coins 2 plays for 50/15 ≈ 3.3 s, and 50 coins fall.
		if (game.Sound && Winning >0)
		{
			bSoundPlaying = true;
			targetPlayTime = (Winning/Coins)/15f;
			soundPlayTime = 0;
			if (game.Sound)
				soundID = Assets.soundCash.play();
			
			}
		if (Winning >0){CreateCoins(Winning/Coins);}
		DownCoins += Winning;
		 	
		// Three, four or five scatters give 4, 8 or 12 free spins; other counts leave freeSpins
		// unchanged. The strips swap on the next Play through switchWinArray, and ScatterRunning
		// stays false until that Play starts the series.
		if (Scatter > 2 && !ScatterRunning)
		{	
			switch (Scatter)
			{
			  case 3:freeSpins = 4;break;
			  case 4:freeSpins = 8;break;
			  case 5:freeSpins = 12;break;							  
			}
			if (!game.Debug)
						{
						AutoPlay = false;
						}
					KnipperScatter = true;
          		 Scatterknippermode = true;
					ScatterMode = true;
          		 switchWinArray  = true;
          		 ScatterRunning = false;
		}
					
		// Three to five exp symbols award 25, 75 or 250 times the level at once, with one diamond
		// per 10 exp; for example, level 4 with four symbols gives 300 exp and 30 diamonds. The
		// level bar is recalculated and the progress saved straight away.
		if (Exp > 2 && !ExpRunning)
		{
			switch (Exp)
			{
			  case 3:freeExp = (25*game.CurLevel);break;
			  case 4:freeExp = (75*game.CurLevel);break;
			  case 5:freeExp = (250*game.CurLevel);break;							  
			}
			if (!game.Debug)
			{
				AutoPlay = false;
				}
			KnipperExp = true;
     		Expknippermode = true;
    		ExpMode = true;
    		ExpRunning = false;
    		CreateDiamont(freeExp/10);
    		game.CurExp = game.CurExp+freeExp;
    		int curexpPerc = game.calcPerc();
			Assets.RecalcLevelBar(curexpPerc);
			game.SavePref();
		}else{
			// -3 marks a reel with no exp symbol, the same value Check_Exp uses.
			ExpBlink[0] = -3;
			ExpBlink[1] = -3;
			ExpBlink[2] = -3;
			ExpBlink[3] = -3;
			ExpBlink[4] = -3;
		}
		
		// Three, four or five bonus symbols open the pick board with 3, 5 or 7 picks, and from
		// then on update handles only picks until they are used up.
		if (Bonus > 2)
		{
					switch(Bonus)
			    	{
			    	  case 3:BonusCounterMax = 3;break;
			    	  case 4:BonusCounterMax = 5;break;
			    	  case 5:BonusCounterMax = 7;break;
			    	}
					Init_Bonus_Arr();	
					BonusCounter = 0;
					KnipperBonus = true;
         		Bonusknippermode = true;
         		
         		BonusMode = true;
         		BonusRunning = false;
         		ShowBonus = true;
		}else{
				BonusBlink[0] = -3;
				BonusBlink[1] = -3;
				BonusBlink[2] = -3;
				BonusBlink[3] = -3;
				BonusBlink[4] = -3;
				}	
		
		
		// The first matching banner wins: 15 times the bet or more gives mega win, 10 times gives
		// big win, and otherwise a run of five gives five of a kind. Each banner raises the
		// autoplay pause from 50 to 100. Example: Betting 15 with Winning 150 shows big win.
		waitTime = 50;
		WinnerPos = new Vector2(0,0);
		if (Winning>=Betting*15)
		{
			ShowMegaWin = true;
			waitTime = 100;
		} else {
			if (Winning>=Betting*10) {
				ShowBigWin = true;
				waitTime = 100;
			} else {
				if (maxCols>=5) {
					Show5OfaKind = true;
					waitTime = 100;
				}
			}
		}

		}

	/**
	 * Counts scatter symbols (10) over the 3×5 window, reading each reel from its stop index down
	 * two rows. ScatterBlink keeps the last row found per reel, so a reel with two scatters blinks
	 * only at the lower one, though both still count.
	 */
	private int Check_Scatter()
	{
		int tmp = 0,Scatter = 0;
			for (int i= 1;i<6;i++)
			{		
				ScatterBlink[i-1] = -3;
				for (int j=0;j<3;j++)	
				{
					switch (i)
					{
					case 1:tmp = getRealNumber(i,Downr1c+j);break;
					case 2:tmp = getRealNumber(i,Downr2c+j);break;
					case 3:tmp = getRealNumber(i,Downr3c+j);break;
					case 4:tmp = getRealNumber(i,Downr4c+j);break;
					case 5:tmp = getRealNumber(i,Downr5c+j);break;
					}  
					if (tmp == 10)
					{
						ScatterBlink[i-1] = j;
					Scatter++;
					}
				}
			if (ScatterBlink[i-1]<0){ScatterBlink[i-1] = -3;}
			}
			
            return Scatter;
        }

	/**
	 * Same walk as Check_Scatter for exp symbols (11), filling ExpBlink with the last row found on
	 * each reel.
	 */
	private int Check_Exp()
	{
		  int tmp = 0,Exp = 0;
			for (int i= 1;i<6;i++)
			{		
				ExpBlink[i-1] = -3;
				for (int j=0;j<3;j++)	
				{
					switch (i)
					{
					case 1:tmp = getRealNumber(i,Downr1c+j);break;
					case 2:tmp = getRealNumber(i,Downr2c+j);break;
					case 3:tmp = getRealNumber(i,Downr3c+j);break;
					case 4:tmp = getRealNumber(i,Downr4c+j);break;
					case 5:tmp = getRealNumber(i,Downr5c+j);break;
					}  
					if (tmp == 11)
					{
					ExpBlink[i-1] =  j;
					Exp++;
					}
				}
			if (ExpBlink[i-1]<0){ExpBlink[i-1] = -3;}
			}
        return Exp;
        }
	
	/**
	 * Same walk for bonus symbols (12), filling BonusBlink with the last row found on each reel,
	 * or -3 where there is none.
	 */
	private int Check_Bonus()
	{
		  int tmp = 0,Bonus = 0;
			for (int i= 1;i<6;i++)
			{		
				BonusBlink[i-1] = -3;
				for (int j=0;j<3;j++)	
				{
					switch (i)
					{
					case 1:tmp = getRealNumber(i,Downr1c+j);break;
					case 2:tmp = getRealNumber(i,Downr2c+j);break;
					case 3:tmp = getRealNumber(i,Downr3c+j);break;
					case 4:tmp = getRealNumber(i,Downr4c+j);break;
					case 5:tmp = getRealNumber(i,Downr5c+j);break;
					}  
					if (tmp == 12)
					{
					BonusBlink[i-1] =  j;
					Bonus++;
					}
				}
			if (ExpBlink[i-1]<0){ExpBlink[i-1] = -3;}
			}
        return Bonus;
        }
	
	
	/**
	 * The bet is coins per line times active lines; for example, 2 × 15 = 30.
	 */
	private void CalcBetting()
	{
		Betting = Coins * Lines;		
	}	
	
	private int NextWinLine(int orgLine)
	{
		for (Object i : arl) {
				if (orgLine == -1)	return (int) i;				 
				int tmp =  (int) i;
				 if (tmp == orgLine)	orgLine = -1;				 
		}
		
		return (int) arl.get(0);
	}	
	
	/**
	 * Pay per coin for a run of Count equal symbols starting with first. Symbols 1–8 pay in pairs
	 * of equal tables that rise with the symbol, and 9 pays only for five. Any other symbol or
	 * count returns 0. Draw_Winnings shows the same table as text and has to be kept in step by
	 * hand.
	 */
	private int Check_Price(int first,int Count)
	{
		int i = 0;
		switch (first)
	  	{
		case 1:switch (Count){case 3:i = 10;break;
			case 4:i = 25;break;
			case 5:i = 50;break;
		  }break;
		case 2:switch (Count){case 3:i = 10;break;
			case 4:i = 25;break;
			case 5:i = 50;break;
		  }break;
		case 3:switch (Count){case 3:i = 20;break;
			case 4:i = 50;break;
			case 5:i = 100;break;
		  }break;
		case 4:switch (Count){case 3:i = 20;break;
			case 4:i = 50;break;
			case 5:i = 100;break;
		  }break;
		case 5:switch (Count){case 3:i = 25;break;
			case 4:i = 100;break;
			case 5:i = 200;break;
		  }break;
		case 6:switch (Count){case 3:i = 25;break;
			case 4:i = 100;break;
			case 5:i = 200;break;
		  }break;
		case 7:switch (Count){case 3:i = 50;break;
			case 4:i = 125;break;
			case 5:i = 250;break;
		  }break;
		case 8:switch (Count){case 3:i = 50;break;
			case 4:i = 125;break;
			case 5:i = 250;break;
		  }break;
		case 9:switch (Count){case 5:i = 1000;break;
	  }break;
	  }
		return i ;
		} 
	   
	/**
	 * Maps a strip position to its symbol on reel Rol. Only one wrap of 26 is applied, which
	 * covers a stop index of 0..25 plus row offsets of 0..2; for example, 27 becomes 1. A reel
	 * number outside 1..5 returns 999, which no strip holds.
	 */
	private int getRealNumber(int Rol, int number) 
	{
		if(number>25){number=number-26;}
		if(number<0){number=number+26;}
		
		int i = 999;
		switch (Rol)
		{
		case 1:i = DownRol1[number];break;
		case 2:i = DownRol2[number];break;
		case 3:i = DownRol3[number];break;
		case 4:i = DownRol4[number];break;
		case 5:i = DownRol5[number];break;
		}
		return i;
	}
	int curmousex;
	int curmousey;
	
	/**
	 * During the bonus round and its closing timer, only the pick board is drawn. Otherwise the
	 * reels and the chosen payline go first and the background region over them, followed by
	 * counters, buttons, overlays, falling effects and banners. It also counts frames after a back
	 * press and calls Loadit on the tenth.
	 */
	@Override
	public void present(float deltaTime) {		
		GL20 gl = Gdx.gl;
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);		
		guiCam.update();	
		gl.glEnable(GL20.GL_TEXTURE_2D);				
		// The clear colour set here is used by the next glClear call.
		float newR = 235.0f/255.0f;
	    Gdx.gl.glClearColor(newR,newR,newR, 1);		

		batcher.enableBlending();
		batcher.setProjectionMatrix(guiCam.combined);
		batcher.begin();
		if (ShowBonus || ShowBonusTimer>0)
		{		
			batcher.draw(BackGroundRegion, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
			batcher.draw(Assets.BonusBackground, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
			batcher.draw(Assets.BonusTileTekst, 100, 380,480, 170);
			
			int TileSize = 144; 
			
			int startX = 570;
			int StartY = 420;
			int counter = 0;
			for (int x = 0;x<3;x++)
			{				
				for (int y = 0;y<3;y++)				
				{
					// Tile values: 1–10 are face down, -1 is an empty pick, 11–15 are exp prizes
					// and higher values coin prizes. Prize tiles show their amount from
					// calc_Bonus_Tekst.
					if (BonusArr[counter] >0 && BonusArr[counter]<11){
						batcher.draw(Assets.BonusTile, (x*164)+startX, StartY-(y*164), TileSize, TileSize);
					}				
					else if (BonusArr[counter] == -1)
					{
						batcher.draw(Assets.BonusBadTile, (x*164)+startX, StartY-(y*164), TileSize, TileSize);
					}
					else if (BonusArr[counter] <= 15)
					{			
						batcher.draw(Assets.BonusTileExp, (x*164)+startX, StartY-(y*164), TileSize, TileSize);
						Assets.TopFont.draw(batcher, "Exp", (x*164)+610, 520-(y*164));
						Assets.TopFont.draw(batcher, calc_Bonus_Tekst(counter), (x*164)+610, 490-(y*164));
					}else
					{			
						batcher.draw(Assets.BonusTileGold, (x*164)+startX, StartY-(y*164), TileSize, TileSize);
						Assets.TopFont.draw(batcher, "Coins", (x*164)+610, 520-(y*164));
						Assets.TopFont.draw(batcher, calc_Bonus_Tekst(counter), (x*164)+610, 490-(y*164));
					}
					
					counter++;
				}
				// Picks still left; the prompt disappears when none remain while the closing timer
				// runs.
				int tmp = BonusCounterMax-BonusCounter;
				Assets.COOPBL.setColor(Color.DARK_GRAY);
				if (tmp!=0)
				{					 
					Assets.COOPBL.draw(batcher, "Pick "+tmp, 210, 330);
						Assets.COOPBL.draw(batcher, "more", 230, 260);
					}
				Assets.COOPBL.setColor(Color.TEAL);
			}			
			batcher.end();
		}else
		{		
		// Reels and payline blocks are drawn before the background, so the background region is
		// layered over them.
		Draw_Down();
		if (ShowLines)	draw_Line(Lines);
		batcher.draw(BackGroundRegion, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);	
		batcher.draw(Assets.Bar1,5,550 );															
		batcher.draw(Assets.Bar2,40,550 );	
		batcher.draw(Assets.Bar3,5,550 );	
		font.setColor(Color.BLACK);
		// One-digit levels are drawn 6 pixels further right than two-digit ones so they sit in the
		// same place.
		if (game.CurLevel<10)
		{			
			Assets.myFontAB16.draw(batcher, 
					Integer.toString(game.CurLevel), 24, 572);
		}else{
			Assets.myFontAB16.draw(batcher, 
					Integer.toString(game.CurLevel), 18, 572);
		}
    	Assets.myFont32.setColor(Color.YELLOW);
    	Assets.myFont32.draw(batcher, "Coins", 90, 540);    		
    	batcher.draw(Assets.CoinBack,60,460 );
    	draw_Coins32(DownCoins,150,497);
    	   	
    	Assets.myFont32.draw(batcher, "Winning", 56, 460);
    	batcher.draw(Assets.CoinBack,60,380 );
    	draw_Coins32(Winning,150,417);				
    	
    	Assets.myFont32.draw(batcher, "Betting", 75, 380);
    	batcher.draw(Assets.CoinBack,60,300 );
    	draw_Coins32(Betting,150,337);
    	Assets.myFont32.setColor(Color.BLACK);	

    	// The lines and coins buttons are drawn at 1.5 times their button size.
    	batcher.draw(BtnLinesOn,btnLines.X,btnLines.Y,btnLines.Width * 1.5f, btnLines.Height* 1.5f);    	     	
    	batcher.draw(Assets.CoinBack,130,225,45,45 );
		draw_Coins24(Lines,155,262);
    	
		batcher.draw(BtnCoinsOn,btnCoins.X,btnCoins.Y,btnCoins.Width* 1.5f, btnCoins.Height* 1.5f);    	    	
    	batcher.draw(Assets.CoinBack,130,140,45,45 );
    	draw_Coins24(Coins,155,175);
    	
		if (!AutoPlay)
		{
		    batcher.draw(Assets.AutoPlayCard,btnPlay.X-190,btnPlay.Y,btnPlay.Width,btnPlay.Height);
		    batcher.draw(BtnSpinOn,btnPlay.X,btnPlay.Y,btnPlay.Width,btnPlay.Height);
			}else
			{
				 batcher.draw(Assets.AutoPlay,btnPlay.X-170,btnPlay.Y,btnPlay.Width,btnPlay.Height);
				 batcher.draw(BtnSpinOn,btnPlay.X,btnPlay.Y,btnPlay.Width,btnPlay.Height);
			}			
		    if (!bShowHelp)batcher.draw(BtnHelpOn,btnHelp.X,btnHelp.Y,btnHelp.Width,btnHelp.Height);
		
			if (bDebug)
			{
				DebugStr1 = "X Y : "+ Integer.toString(Gdx.input.getX())+" "+Integer.toString(Gdx.input.getY()) ;			
	            font.draw(batcher, DebugStr1, 10, 790);
	            font.draw(batcher, DebugStr2, 10, 770);
	            font.draw(batcher, DebugStr3, 10, 750);			        
		        font.draw(batcher, DebugStr4, 10, 730);	
		        font.draw(batcher, DebugStr5, 10, 710);	
			}
			
			// bLoading is set by the back key in update, and counting frames here delays Loadit by
			// ten frames.
			if (bLoading)
			{
				drawLoad++;
			}
			if (ShowZeroCoins)
			{
				batcher.draw(Assets.schoolboord, 220, 150 ,360,165);
				Assets.myArWhite.draw(batcher,"Get free coins in the ",330,280);
				Assets.myArWhite.draw(batcher,"main menu",360,250);
				batcher.draw(Assets.button, 345, 180,121,38);
				Assets.myFont.draw(batcher, "Ok", 390, 210);
				}
			if (ScatterMode)
			{
				batcher.draw(Assets.txtFreeSpins, 220,70);
				batcher.draw(Assets.CoinBack,230,12 );
				draw_Coins32(freeSpins,315,50);
				
				batcher.draw(Assets.txtTotalWinning, 895,70);
				batcher.draw(Assets.CoinBack,935,12 );
				draw_Coins32(TotalWinningScatter,1015,50);							
				}
			if (ExpMode)
			{
				batcher.draw(ScatterBoard,3,830,720,300);
				Assets.COOPBL.draw(batcher,"You Won ",200,1050);
				Assets.COOPBL.draw(batcher,freeExp+" Exp",200,970);								
				}
			if (bShowHelp)
			{				
				batcher.draw(Assets.schoolboord, 85, 10 ,Assets.schoolboord.getRegionWidth()*1.5f,Assets.schoolboord.getRegionHeight()*1.5f);
				
				batcher.draw(BtnHelpOn,btnHelp.X+5,btnHelp.Y,btnHelp.Width-5,btnHelp.Height-5);
				// Page 1 shows the first eight symbols above their pay table from Draw_Winnings;
				// symbol id n is drawn with Kast1.get(n − 1).
				if (HelpPage == 1)
				{
				for (int i=0;i<8;i++)
				{
				batcher.draw(Assets.Kast1.get(i), (i*70)+375, 470,60,60);
				}
				Draw_Winnings();
				batcher.draw(Assets.btnExit,200,100);
				// A negative width mirrors the arrow. Drawn at x 1080 with width -58, it covers
				// 1022 to 1080, the same span as the next-page touch area in update.
				batcher.draw(Assets.btnExit,1080,100,-58,52);
				}
				if (HelpPage ==2)
				{
					// Page 2 explains the wild (id 9, index 8) and the scatter (id 10, index 9);
					// page 3 explains the bonus symbol (id 12, index 11).
					batcher.draw(Assets.Kast1.get(8), 380, 440,60,60);
					Assets.BellWhite.draw(batcher, "Counts as any other Picture", 450, 480);
					
					
					batcher.draw(Assets.Kast1.get(8), 380, 360,60,60);
					batcher.draw(Assets.Kast1.get(8), 410, 360,60,60);
					batcher.draw(Assets.Kast1.get(8), 440, 360,60,60);
					batcher.draw(Assets.Kast1.get(8), 470, 360,60,60);
					batcher.draw(Assets.Kast1.get(8), 500, 360,60,60);
					Assets.BellWhite.draw(batcher, "5 * Wild WINS 1000", 570, 400);
					
					
					batcher.draw(Assets.Kast1.get(9), 380, 260,60,60);
					Assets.BellWhite.draw(batcher, "3 or more starts: ", 450, 300);
					Assets.BellWhite.draw(batcher, "Free spin mode", 550, 260);
					batcher.draw(Assets.btnExit,200,100);
					batcher.draw(Assets.btnExit,1080,100,-58,52);
					}
				if (HelpPage ==3)
				{
					batcher.draw(Assets.Kast1.get(11), 360, 460,60,60);
					Assets.BellWhite.draw(batcher, "2 or more starts 'Bonus Mode'", 430, 500);
					Assets.BellWhite.draw(batcher, "2 gives 1 bonus click", 550, 450);
					Assets.BellWhite.draw(batcher, "3 gives 3 bonus click", 550, 400);
					Assets.BellWhite.draw(batcher, "4 gives 5 bonus click", 550, 350);
					Assets.BellWhite.draw(batcher, "5 gives 7 bonus click", 550, 300);
					batcher.draw(Assets.btnExit,200,100);
					}								
				}			
			 for (Gold drop: DiamontArr){ 
				 drop.draw(batcher);				 
		        }
		        
		        for (Gold drop: CoinsArr){ 
		        	drop.draw(batcher);
		        	
				 }
		        // The banner is 7 and 3 times WinnerScale wide and high, so at full scale 100 it
		        // is 700×300, placed from (300, 270) before it starts moving.
		        if (ShowBigWin)batcher.draw(Assets.BigWin, (WinnerPos.x+600)-(3*WinnerScale), (WinnerPos.y+200+170)-(1*WinnerScale), 7*WinnerScale, 3*WinnerScale);				
		        if (ShowMegaWin)batcher.draw(Assets.MegaWin, (WinnerPos.x+600)-(3*WinnerScale), (WinnerPos.y+200+170)-(1*WinnerScale), 7*WinnerScale, 3*WinnerScale);
		        if (Show5OfaKind)batcher.draw(Assets.fiveOfAKind, (WinnerPos.x+600)-(3*WinnerScale), (WinnerPos.y+200+170)-(1*WinnerScale), 7*WinnerScale, 3*WinnerScale);
			batcher.end();
     
    	if (bLoading&& drawLoad>=10)
    	{  
    		Loadit();
    	}
		}
	}

	/**
	 * Text for a revealed prize tile, using the same amount per value as AddBonus. Any other value
	 * gives an empty string.
	 */
	private String calc_Bonus_Tekst(int counter)
	{
		String myString = "";
		
		switch (BonusArr[counter]) 
    	{
    	   	  case 14:	
    	   	  {
    	   		  myString = ""+game.CurLevel*80;
    	   		  break;	
    	   	  }case 15:	
      	   	  {
      	   		  myString = ""+game.CurLevel*120;
      	   		  break;	
      	   	  } 
      	   	  case 17:
      	   	  {
      	   		  myString = ""+game.CurLevel*80;
      	   		break;	
    	   	  }case 18:	
      	   	  {
      	   		  myString = ""+game.CurLevel*110;
      	   		  break;	
      	   	  }case 19:	
      	   	  {
      	   		  myString = ""+game.CurLevel*140;
      	   		  break;	
      	   	  }
    	}
		return myString;
		
	}

	private void draw_Line(int i) 
	{
		int x = 211;
		int y= 135;
		int size = 150;
		switch (i)
		{
			case 1:		
			{batcher.draw(Assets.Block,x,285,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,285,size,size);
				break;}
			case 2:
			{batcher.draw(Assets.Block,x,435,size,size);
			batcher.draw(Assets.Block,x+176,435,size,size);
			batcher.draw(Assets.Block,x+352,435,size,size);
			batcher.draw(Assets.Block,x+528,435,size,size);
			batcher.draw(Assets.Block,x+704,435,size,size);
				break;}
			case 3:{batcher.draw(Assets.Block,x,y,size,size);
			batcher.draw(Assets.Block,x+176,y,size,size);
			batcher.draw(Assets.Block,x+352,y,size,size);
			batcher.draw(Assets.Block,x+528,y,size,size);
			batcher.draw(Assets.Block,x+704,y,size,size);
				break;}
			case 4:
			{
			batcher.draw(Assets.Block,x,435,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,y,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,435,size,size);
				break;}
			case 5:{
				batcher.draw(Assets.Block,x,y,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,435,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,y,size,size);
				break;}
		   case 6:{batcher.draw(Assets.Block,x,285,size,size);
			batcher.draw(Assets.Block,x+176,435,size,size);
			batcher.draw(Assets.Block,x+352,435,size,size);
			batcher.draw(Assets.Block,x+528,435,size,size);
			batcher.draw(Assets.Block,x+704,285,size,size);
				break;}
			case 7:
			{
			batcher.draw(Assets.Block,x,285,size,size);
			batcher.draw(Assets.Block,x+176,y,size,size);
			batcher.draw(Assets.Block,x+352,y,size,size);
			batcher.draw(Assets.Block,x+528,y,size,size);
			batcher.draw(Assets.Block,x+704,285,size,size);
				break;}
			case 8:{
				batcher.draw(Assets.Block,x,435,size,size);
			batcher.draw(Assets.Block,x+176,435,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,y,size,size);
			batcher.draw(Assets.Block,x+704,y,size,size);
				break;}
			case 9:{batcher.draw(Assets.Block,x,y,size,size);
			batcher.draw(Assets.Block,x+176,y,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,435,size,size);
			batcher.draw(Assets.Block,x+704,435,size,size);
				break;}
			case 10:{batcher.draw(Assets.Block,x,285,size,size);
			batcher.draw(Assets.Block,x+176,y,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,435,size,size);
			batcher.draw(Assets.Block,x+704,285,size,size);
				break;}
			case 11:{
				batcher.draw(Assets.Block,x,285,size,size);
			batcher.draw(Assets.Block,x+176,435,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,y,size,size);
			batcher.draw(Assets.Block,x+704,285,size,size);
				break;}
			case 12:{batcher.draw(Assets.Block,x,435,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,435,size,size); 
				break;}
			case 13:{batcher.draw(Assets.Block,x,y,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,285,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,y,size,size);
				break;}
			case 14:{batcher.draw(Assets.Block,x,435,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,435,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,435,size,size);
				break;}
			case 15:{batcher.draw(Assets.Block,x,y,size,size);
			batcher.draw(Assets.Block,x+176,285,size,size);
			batcher.draw(Assets.Block,x+352,y,size,size);
			batcher.draw(Assets.Block,x+528,285,size,size);
			batcher.draw(Assets.Block,x+704,y,size,size);
				break;}
		}		
	}
	/**
	 * Writes the pay table for symbols 1–8 in rows for runs of 3, 4 and 5, one column per symbol
	 * 70 pixels apart, using the values Check_Price returns.
	 */
	private void Draw_Winnings() 
	{
		int StartY = 470;
		Assets.BellWhite.draw(batcher, "3 :", 325, StartY);
		Assets.BellWhite.draw(batcher, "10", 385, StartY);
		Assets.BellWhite.draw(batcher, "10", 455, StartY);
		Assets.BellWhite.draw(batcher, "20", 525, StartY);
		Assets.BellWhite.draw(batcher, "20", 595, StartY);
		Assets.BellWhite.draw(batcher, "25", 665, StartY);
		Assets.BellWhite.draw(batcher, "25", 735, StartY);
		Assets.BellWhite.draw(batcher, "50", 805, StartY);
		Assets.BellWhite.draw(batcher, "50", 875, StartY);
		
		StartY = StartY-50;
		Assets.BellWhite.draw(batcher, "4 :", 325, StartY);
		Assets.BellWhite.draw(batcher, "25", 385, StartY);
		Assets.BellWhite.draw(batcher, "25", 455, StartY);
		Assets.BellWhite.draw(batcher, "50", 525, StartY);
		Assets.BellWhite.draw(batcher, "50", 595, StartY);
		Assets.BellWhite.draw(batcher, "100", 655, StartY);
		Assets.BellWhite.draw(batcher, "100", 725, StartY);
		Assets.BellWhite.draw(batcher, "125", 795, StartY);
		Assets.BellWhite.draw(batcher, "125", 865, StartY);
		
		StartY = StartY-50;
		Assets.BellWhite.draw(batcher, "5 :", 325, StartY);
		Assets.BellWhite.draw(batcher, "50", 385, StartY);
		Assets.BellWhite.draw(batcher, "50", 455, StartY);
		Assets.BellWhite.draw(batcher, "100", 515, StartY);
		Assets.BellWhite.draw(batcher, "100", 585, StartY);
		Assets.BellWhite.draw(batcher, "200", 655, StartY);
		Assets.BellWhite.draw(batcher, "200", 725, StartY);
		Assets.BellWhite.draw(batcher, "250", 795, StartY);
		Assets.BellWhite.draw(batcher, "250", 865, StartY);
	}
	/**
	 * Right-aligns a number at x i by moving its start 16 pixels left for each digit beyond the
	 * first; for example, 1234 starts at i − 48. Numbers of eight digits or more are placed like
	 * seven-digit ones.
	 */
	private void draw_Coins32(long Coins, int i, int j) 
	{
		String strCoins = Long.toString(Coins); 
		
		if (Coins>999999)
		{			
			Assets.CoinFont32.draw(batcher, strCoins, i-96, j);
		}else if(Coins>99999)//100.000
		{ 
			Assets.CoinFont32.draw(batcher, strCoins, i-80, j);
		}else if(Coins>9999)//10.000
		{
			Assets.CoinFont32.draw(batcher, strCoins, i-64, j);
		}else if (Coins>999)//1000
		{						
			Assets.CoinFont32.draw(batcher, strCoins, i-48, j);
		}else if (Coins>99)//100
		{						
			Assets.CoinFont32.draw(batcher, strCoins, i-32, j);
		}else if (Coins>9)//10
		{						
			Assets.CoinFont32.draw(batcher, strCoins, i-16, j);
		}else
		{
			Assets.CoinFont32.draw(batcher, strCoins, i, j);
		}	
	}
  
	/**
	 * Same alignment for the smaller font, with 12 pixels per extra digit; for example, 15 starts
	 * at i − 12.
	 */
	private void draw_Coins24(long Coins, int i, int j) 
	{
		String strCoins = Long.toString(Coins); 
		
		if (Coins>999999)
		{			
			Assets.CoinFont24.draw(batcher, strCoins, i-72, j);
		}else if(Coins>99999)//100.000
		{ 
			Assets.CoinFont24.draw(batcher, strCoins, i-60, j);
		}else if(Coins>9999)//10.000
		{
			Assets.CoinFont24.draw(batcher, strCoins, i-48, j);
		}else if (Coins>999)//1000
		{						
			Assets.CoinFont24.draw(batcher, strCoins, i-36, j);
		}else if (Coins>99)//100
		{						
			Assets.CoinFont24.draw(batcher, strCoins, i-24, j);
		}else if (Coins>9)//10
		{						
			Assets.CoinFont24.draw(batcher, strCoins, i-12, j);
		}else
		{
			Assets.CoinFont24.draw(batcher, strCoins, i, j);
		}	
	}
	  
	/**
	 * Draws six tiles per reel, from one entry above the stop index to four below, 130 pixels
	 * apart from y 555, all shifted by the reel's scroll offset. The extra tiles above and below
	 * keep the window filled while the strip moves. Reels are 176 pixels apart from x 223, and the
	 * index wraps from 25 to 0 going down the strip.
	 */
	private void Draw_Down(){
			int x=223;
			int y=555;
			int size = 130;
			int wTmp1;

			int times = 0;
			wTmp1 = Downr1c-1;	//Als r1c 0 is dan is de waarde van wTmp nu 25
			if (wTmp1<0){wTmp1 = 25;}				
			do{				
				if(wTmp1 > 25){wTmp1 = 0;}				
				// The loop position times is passed as the cell's row, so Knipper can match it
				// against payline rows 1–3 and against scatter rows 0–2 as times − 1.
				DrawImageDown(DownRol1[wTmp1]-1, x, Downrol1PosY+(y-(size*times)),size, 1,(times));
				times++;wTmp1++;
			}while(times != 6);
			
			x+=176;
			wTmp1 = Downr2c-1;
			if (wTmp1<0){wTmp1 = 25;}
			times = 0;
				do{					
					if(wTmp1 > 25){wTmp1 = 0;}
					DrawImageDown(DownRol2[wTmp1]-1, x, Downrol2PosY+(y-(size*times)),size, 2,(times));
				times++;wTmp1++;				
				}while(times != 6);
			x+=176;
			wTmp1 = Downr3c-1;
			if (wTmp1<0){wTmp1 = 25;}
			times = 0;
				do{									
					if(wTmp1 > 25){wTmp1 = 0;}										
					DrawImageDown(DownRol3[wTmp1]-1, x, Downrol3PosY+(y-(size*times)),size, 3,(times));					
				times++;wTmp1++;			
				}while(times != 6);
			
			x+=176;
			wTmp1 = Downr4c-1;
			if (wTmp1<0){wTmp1 = 25;}
			times = 0;
				do{				
					if(wTmp1 > 25){wTmp1 = 0;}										
					DrawImageDown(DownRol4[wTmp1]-1, x, Downrol4PosY+(y-(size*times)),size, 4,(times));					
				times++;wTmp1++;					
				}while(times != 6);
			
			x+=176;
			wTmp1 = Downr5c-1;
			if (wTmp1<0){wTmp1 = 25;}
			times = 0;
				do{				
					if(wTmp1 > 25){wTmp1 = 0;}										
					DrawImageDown(DownRol5[wTmp1]-1,x,Downrol5PosY+(y-(size*times)),size, 5,(times));					
				times++;wTmp1++;					
				}while(times != 6);
		          }
	
	/**
	 * Draws one tile with a white backing and the won artwork when Knipper reports a lit win cell
	 * (2) or a blinking scatter (1), and with the plain artwork otherwise. Tile is the 0-based
	 * artwork index, one less than the symbol id.
	 */
	private void DrawImageDown(int Tile, int x, int y, int Size,int Rol,int PlaatjeNummer)	{		

		if (Knipper(Rol,PlaatjeNummer)==2){	//Winlijn: witte achtergrond met gewonnen tile
			batcher.draw(Assets.WitAchter, x, y, Size, Size);				
			batcher.draw(Assets.Kast1Won.get(Tile), x, y, Size, Size);				
		}else{	
			
			  if (Knipper(Rol,PlaatjeNummer)==3){	
				  batcher.draw(Assets.Kast1.get(Tile), x, y, Size, Size);
			  }else{
					  
					  if (Knipper(Rol,PlaatjeNummer)==1)//Scatter
					  {	
						  batcher.draw(Assets.WitAchter, x, y, Size, Size);
						  batcher.draw(Assets.Kast1Won.get(Tile), x,y, Size, Size);  
					  }else{
						  batcher.draw(Assets.Kast1.get(Tile), x,y, Size, Size);				
					  }		
				}
		
		}
	}
	
	/**
	 * Decides a cell's highlight, checking the scatter first. It returns 1 when scatter blinking
	 * is on and the cell holds that reel's recorded scatter, 2 when the current blink line passes
	 * through the cell in its lit phase, 3 when it passes through in its dark phase, and 0
	 * otherwise. Cells are numbered 0..5 from the top, as Draw_Down draws them.
	 */
	private int Knipper(int rol,int plaatjeNummer)
	{
		if (KnipperScatter)
		{
			if (ScatterBlink [rol-1] == plaatjeNummer-1)
			{
				return 1;
			}
		}
		
		if (!KnipperRolDown)
		{
			if (WinLinesArr[CurKnipLine][rol-1] == plaatjeNummer)
			{
				return 3;
			}
		}else if (KnipperRolDown){
			if (WinLinesArr[CurKnipLine][rol-1] == plaatjeNummer)
			{
				return 2;//Draw highlighted background
			}
		}
		return 0;
	}
	@Override
	public void pause() {		
		// Saves progress when the app is paused, so it survives if the app is closed from there.
		game.SavePref();
	}
	/**
	 * Makes a new batch and line textures after the app resumes, freeing the earlier ones first.
	 */
	@Override
	public void resume() {
		batcher.dispose();
		for (Texture tx : new Texture[] {tx1,tx2,tx3,tx4,tx5,tx6,tx7,tx8,tx9,tx10,tx11,tx12,tx13,tx14,tx15}) tx.dispose();
		batcher = new SpriteBatch();		
		sprites   = new ArrayList<Sprite>();  
		Generate_Lines();
	}
	
	/**
	 * Builds one 1024×512 RGBA pixmap per payline, draws that line's path in its own colour, and
	 * turns it into a texture (tx1..tx15) and a sprite (sp1..sp15). Each stroke is drawn on five
	 * consecutive rows for a 5-pixel line, for example base row 272 plus rows 273 to 276. Each
	 * pixmap is disposed once its texture is made, and resume rebuilds all fifteen.
	 */
	private void Generate_Lines() 
	{    
		int Yplus = 32;
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.GREEN); 
        
        // Rows are in pixmap coordinates, counted from the top. The three straight lines sit at
        // rows 172, 272 and 372 (Yplus plus 140, 240 and 340) and run from x 136 to 665.
        int x = 136, x2 = 665, y, y2;
        y = (Yplus+240); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//Groen		
		linePixmap.drawLine(x, 273, x2, 273);//groen 1 lager
		linePixmap.drawLine(x, 274, x2, 274);//groen 1 lager
		linePixmap.drawLine(x, 275, x2, 275);//groen 1 lager
		linePixmap.drawLine(x, 276, x2, 276);//groen 1 lager
        tx1 = new Texture(linePixmap); 
        sp1 = new Sprite(tx1);
        linePixmap.dispose(); 
        
        y = (Yplus+140); y2 = (Yplus+140);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.BLUE);
        linePixmap.drawLine(x, y, x2, y2);//blauw
		linePixmap.drawLine(x, 173, x2, 173);//blauw 1 lager
		linePixmap.drawLine(x, 174, x2, 174);//blauw 1 lager
		linePixmap.drawLine(x, 175, x2, 175);//blauw 1 lager
		linePixmap.drawLine(x, 176, x2, 176);//blauw 1 lager
        tx2 = new Texture(linePixmap); 
        sp2 = new Sprite(tx2);
        linePixmap.dispose();
        //onderdeel
        y = (Yplus+340); y2 = (Yplus+340);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.RED);  
        linePixmap.drawLine(x, y, x2, y2);//rood 
		linePixmap.drawLine(x, 373, x2, 373);//rood 1 lager
		linePixmap.drawLine(x, 374, x2, 374);//rood 1 lager
		linePixmap.drawLine(x, 375, x2, 375);//rood 1 lager
		linePixmap.drawLine(x, 376, x2, 376);//rood 1 lager
        tx3 = new Texture(linePixmap); 
        sp3 = new Sprite(tx3);
        linePixmap.dispose();
        
        //magenta lijn 4        
        x = 136; x2 = 400; y = (Yplus+95); y2 = (Yplus+335);
        // The V-shaped lines are two segments meeting at x 400, and each offset row keeps the
        // slope of its base segment.
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.MAGENTA);        
        linePixmap.drawLine(x, y, x2, y2);    
		linePixmap.drawLine(x, 128, x2, 368);//magenta 1 lager
		linePixmap.drawLine(x, 129, x2, 369);//magenta 1 lager
		linePixmap.drawLine(x, 130, x2, 370);//magenta 1 lager
		linePixmap.drawLine(x, 131, x2, 371);//magenta 1 lager
        x = 400; x2 = 660; y = (Yplus+335); y2 = (Yplus+95);
        linePixmap.drawLine(x, y, x2, y2);  
		linePixmap.drawLine(x, 368, x2, 128);//magenta 1 lager
		linePixmap.drawLine(x, 369, x2, 129);//magenta 1 lager
		linePixmap.drawLine(x, 370, x2, 130);//magenta 1 lager
		linePixmap.drawLine(x, 371, x2, 131);//magenta 1 lager
        tx4 = new Texture(linePixmap); 
        sp4 = new Sprite(tx4);
        linePixmap.dispose();
        
        x = 136; x2 = 400; y = (Yplus+385); y2 = (Yplus+135);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.CYAN);
        
        linePixmap.drawLine(x, y, x2, y2);  
		linePixmap.drawLine(x, 418, x2, 168);//cyaan 1 lager
		linePixmap.drawLine(x, 419, x2, 169);//cyaan 1 lager
		linePixmap.drawLine(x, 420, x2, 170);//cyaan 1 lager
		linePixmap.drawLine(x, 421, x2, 171);//cyaan 1 lager
        x = 400; x2 = 660; y = (Yplus+135); y2 = (Yplus+385);
        linePixmap.drawLine(x, y, x2, y2); 
		linePixmap.drawLine(x, 168, x2, 418);//cyaan 1 lager
		linePixmap.drawLine(x, 169, x2, 419);//cyaan 1 lager
		linePixmap.drawLine(x, 170, x2, 420);//cyaan 1 lager
		linePixmap.drawLine(x, 171, x2, 421);//cyaan 1 lager
        tx5 = new Texture(linePixmap); 
        sp5 = new Sprite(tx5);
        linePixmap.dispose();
      //b    
        x = 136; x2 = 290; y = (Yplus+240); y2 = (Yplus+140);
        // The three-segment lines bend at x 290 and 510.
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.YELLOW); 
        linePixmap.drawLine(x, y, x2, y2); //yellow
		linePixmap.drawLine(x, 273, x2, 173);//yellow 1 lager
		linePixmap.drawLine(x, 274, x2, 174);//yellow 1 lager
		linePixmap.drawLine(x, 275, x2, 175);//yellow 1 lager
		linePixmap.drawLine(x, 276, x2, 176);//yellow 1 lager
        x = 290; x2 = 510; y = (Yplus+140); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 176);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+140); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 276);//y1 1 lager
        tx6 = new Texture(linePixmap); 
        sp6 = new Sprite(tx6);
        linePixmap.dispose();
        
        //a
        x = 136; x2 = 290; y = (Yplus+240); y2 = (Yplus+340);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.ORANGE); 
        linePixmap.drawLine(x, y, x2, y2); //orange
		linePixmap.drawLine(x, 273, x2, 373);//orange 1 lager
		linePixmap.drawLine(x, 274, x2, 374);//orange 1 lager
		linePixmap.drawLine(x, 275, x2, 375);//orange 1 lager
		linePixmap.drawLine(x, 276, x2, 376);//orange 1 lager
        x = 290; x2 = 510; y = (Yplus+340); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//o1  
		linePixmap.drawLine(x, 373, x2, 373);//o1 1 lager
		linePixmap.drawLine(x, 374, x2, 374);//o1 1 lager
		linePixmap.drawLine(x, 375, x2, 375);//o1 1 lager
		linePixmap.drawLine(x, 376, x2, 376);//o1 1 lager
        x = 510; x2 = 660; y = (Yplus+340); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//o5         
		linePixmap.drawLine(x, 373, x2, 273);//o1 1 lager
		linePixmap.drawLine(x, 374, x2, 274);//o1 1 lager
		linePixmap.drawLine(x, 375, x2, 275);//o1 1 lager
		linePixmap.drawLine(x, 376, x2, 276);//o1 1 lager
        tx7 = new Texture(linePixmap); 
        sp7 = new Sprite(tx7);
        linePixmap.dispose();
        
        //G
        x = 136; x2 = 290; y = (Yplus+140); y2 = (Yplus+140);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.PINK); 
        linePixmap.drawLine(x, y, x2, y2); //pink        
		linePixmap.drawLine(x, 173, x2, 173);//pink 1 lager
		linePixmap.drawLine(x, 174, x2, 174);//pink 1 lager
		linePixmap.drawLine(x, 175, x2, 175);//pink 1 lager
		linePixmap.drawLine(x, 176, x2, 176);//pink 1 lager
        x = 290; x2 = 510; y = (Yplus+140); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 376);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+340); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 373, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 374, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 375, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 376, x2, 376);//y1 1 lager
        tx8 = new Texture(linePixmap); 
        sp8 = new Sprite(tx8);
        linePixmap.dispose();
        //H        
        x = 136; x2 = 290; y = (Yplus+340); y2 = (Yplus+340);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(1.0f, 0.4f, 0.0f, 1.0f)); 
        linePixmap.drawLine(x, y, x2, y2); //orange        
		linePixmap.drawLine(x, 373, x2, 373);//orange 1 lager
		linePixmap.drawLine(x, 374, x2, 374);//orange 1 lager
		linePixmap.drawLine(x, 375, x2, 375);//orange 1 lager
		linePixmap.drawLine(x, 376, x2, 376);//orange 1 lager
        x = 290; x2 = 510; y = (Yplus+340); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 373, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 374, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 375, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 376, x2, 176);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+140); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 176);//y1 1 lager
        tx9 = new Texture(linePixmap); 
        sp9 = new Sprite(tx9);
        linePixmap.dispose();
        //I        
        x = 136; x2 = 290; y = (Yplus+240); y2 = (Yplus+340);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(0.6f, 1.0f, 0.7f, 1.0f)); 
        linePixmap.drawLine(x, y, x2, y2); //licht groen        
		linePixmap.drawLine(x, 273, x2, 373);//licht groen 1 lager
		linePixmap.drawLine(x, 274, x2, 374);//licht groen 1 lager
		linePixmap.drawLine(x, 275, x2, 375);//licht groen 1 lager
		linePixmap.drawLine(x, 276, x2, 376);//licht groen 1 lager
        x = 290; x2 = 510; y = (Yplus+340); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 373, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 374, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 375, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 376, x2, 176);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+140); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 276);//y1 1 lager

        tx10 = new Texture(linePixmap); 
        sp10= new Sprite(tx10);
        linePixmap.dispose();
        //J        
        x = 136; x2 = 290; y = (Yplus+240); y2 = (Yplus+140);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(0.6f, 0.4f, 0.7f, 1.0f)); 
        linePixmap.drawLine(x, y, x2, y2); //paars        
		linePixmap.drawLine(x, 273, x2, 173);//paars 1 lager
		linePixmap.drawLine(x, 274, x2, 174);//paars 1 lager
		linePixmap.drawLine(x, 275, x2, 175);//paars 1 lager
		linePixmap.drawLine(x, 276, x2, 176);//paars 1 lager
        x = 290; x2 = 510; y = (Yplus+140); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 376);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+340); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 373, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 374, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 375, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 376, x2, 276);//y1 1 lager
        tx11 = new Texture(linePixmap); 
        sp11= new Sprite(tx11);
        linePixmap.dispose();
        //K      
        x = 136; x2 = 290; y = (Yplus+140); y2 = (Yplus+240);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(0.1f, 0.4f, 0.7f, 1.0f));
        linePixmap.drawLine(x, y, x2, y2); //blauw        
		linePixmap.drawLine(x, 173, x2, 273);//blauw 1 lager
		linePixmap.drawLine(x, 174, x2, 274);//blauw 1 lager
		linePixmap.drawLine(x, 175, x2, 275);//blauw 1 lager
		linePixmap.drawLine(x, 176, x2, 276);//blauw 1 lager
        x = 290; x2 = 510; y = (Yplus+240); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 276);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+240); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 176);//y1 1 lager
        tx12 = new Texture(linePixmap); 
        sp12= new Sprite(tx12);
        linePixmap.dispose();      
        //L        
        x = 136; x2 = 290; y = (Yplus+340); y2 = (Yplus+240);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(0.7f, 0.4f, 0.1f, 1.0f)); 
        linePixmap.drawLine(x, y, x2, y2); //oranje        
		linePixmap.drawLine(x, 373, x2, 273);//oranje 1 lager
		linePixmap.drawLine(x, 374, x2, 274);//oranje 1 lager
		linePixmap.drawLine(x, 375, x2, 275);//oranje 1 lager
		linePixmap.drawLine(x, 376, x2, 276);//oranje 1 lager
        x = 290; x2 = 510; y = (Yplus+240); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 276);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+240); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 376);//y1 1 lager
        tx13 = new Texture(linePixmap); 
        sp13= new Sprite(tx13);
        linePixmap.dispose();
        //M        
        x = 136; x2 = 290; y = (Yplus+140); y2 = (Yplus+240);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.rgba8888(0.1f, 0.7f, 0.1f, 1.0f)); 
        linePixmap.drawLine(x, y, x2, y2); //groen        
		linePixmap.drawLine(x, 173, x2, 273);//groen 1 lager
		linePixmap.drawLine(x, 174, x2, 274);//groen 1 lager
		linePixmap.drawLine(x, 175, x2, 275);//groen 1 lager
		linePixmap.drawLine(x, 176, x2, 276);//groen 1 lager
        // This line and the last one have four segments, bending at x 290, 400 and 510.
        x = 290; x2 = 400; y = (Yplus+240); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 176);//y1 1 lager
        
        x = 400; x2 = 510; y = (Yplus+140); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 173, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 174, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 175, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 176, x2, 276);//y1 1 lager
        
        x = 510; x2 = 660; y = (Yplus+240); y2 = (Yplus+140);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 173);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 174);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 175);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 176);//y1 1 lager
        tx14 = new Texture(linePixmap); 
        sp14= new Sprite(tx14);
        linePixmap.dispose();    
      //N
        x = 136; x2 = 290; y = (Yplus+340); y2 = (Yplus+240);
        linePixmap = new Pixmap(1024, 512, Pixmap.Format.RGBA8888); 
        linePixmap.setColor(Color.BLACK); //Zwart
        linePixmap.drawLine(x, y, x2, y2);        
		linePixmap.drawLine(x, 373, x2, 273);//1 lager
		linePixmap.drawLine(x, 374, x2, 274);//1 lager
		linePixmap.drawLine(x, 375, x2, 275);//1 lager
		linePixmap.drawLine(x, 376, x2, 276);
        x = 290; x2 = 400; y = (Yplus+240); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//yb 
		linePixmap.drawLine(x, 273, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 376);//y1 1 lager
        x = 400; x2 = 510; y = (Yplus+340); y2 = (Yplus+240);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 373, x2, 273);//y1 1 lager
		linePixmap.drawLine(x, 374, x2, 274);//y1 1 lager
		linePixmap.drawLine(x, 375, x2, 275);//y1 1 lager
		linePixmap.drawLine(x, 376, x2, 276);//y1 1 lager
        x = 510; x2 = 660; y = (Yplus+240); y2 = (Yplus+340);
        linePixmap.drawLine(x, y, x2, y2);//y1 
		linePixmap.drawLine(x, 273, x2, 373);//y1 1 lager
		linePixmap.drawLine(x, 274, x2, 374);//y1 1 lager
		linePixmap.drawLine(x, 275, x2, 375);//y1 1 lager
		linePixmap.drawLine(x, 276, x2, 376);//y1 1 lager
    
        tx15 = new Texture(linePixmap); 
        sp15= new Sprite(tx15);
        linePixmap.dispose();         
	}  
	
	/**
	 * Fills the 15 paylines with row numbers 1 to 3 per reel: three straight rows, two V shapes
	 * and ten bent paths, in the order that draw_Line, Lines and arl use. Scoring reads from the
	 * start of this table, so with Lines = 5 only the first five rows count.
	 */
	public void FillArray()
	{
		  WinLinesArr[0][0] = 2;WinLinesArr[0][1] = 2;WinLinesArr[0][2] = 2;WinLinesArr[0][3] = 2;WinLinesArr[0][4] = 2;
		  WinLinesArr[1][0] = 1;WinLinesArr[1][1] = 1;WinLinesArr[1][2] = 1;WinLinesArr[1][3] = 1;WinLinesArr[1][4] = 1;
		  WinLinesArr[2][0] = 3;WinLinesArr[2][1] = 3;WinLinesArr[2][2] = 3;WinLinesArr[2][3] = 3;WinLinesArr[2][4] = 3;
		  WinLinesArr[3][0] = 1;WinLinesArr[3][1] = 2;WinLinesArr[3][2] = 3;WinLinesArr[3][3] = 2;WinLinesArr[3][4] = 1;
		  WinLinesArr[4][0] = 3;WinLinesArr[4][1] = 2;WinLinesArr[4][2] = 1;WinLinesArr[4][3] = 2;WinLinesArr[4][4] = 3;	
		  WinLinesArr[5][0] = 2;WinLinesArr[5][1] = 1;WinLinesArr[5][2] = 1;WinLinesArr[5][3] = 1;WinLinesArr[5][4] = 2;
		  WinLinesArr[6][0] = 2;WinLinesArr[6][1] = 3;WinLinesArr[6][2] = 3;WinLinesArr[6][3] = 3;WinLinesArr[6][4] = 2;
		  WinLinesArr[7][0] = 1;WinLinesArr[7][1] = 1;WinLinesArr[7][2] = 2;WinLinesArr[7][3] = 3;WinLinesArr[7][4] = 3;
		  WinLinesArr[8][0] = 3;WinLinesArr[8][1] = 3;WinLinesArr[8][2] = 2;WinLinesArr[8][3] = 1;WinLinesArr[8][4] = 1;  
		  WinLinesArr[9][0] = 2;WinLinesArr[9][1] = 3;WinLinesArr[9][2] = 2;WinLinesArr[9][3] = 1;WinLinesArr[9][4] = 2;
		  WinLinesArr[10][0] = 2;WinLinesArr[10][1] = 1;WinLinesArr[10][2] = 2;WinLinesArr[10][3] = 3;WinLinesArr[10][4] = 2;
		  WinLinesArr[11][0] = 1;WinLinesArr[11][1] = 2;WinLinesArr[11][2] = 2;WinLinesArr[11][3] = 2;WinLinesArr[11][4] = 1;
		  WinLinesArr[12][0] = 3;WinLinesArr[12][1] = 2;WinLinesArr[12][2] = 2;WinLinesArr[12][3] = 2;WinLinesArr[12][4] = 3;
		  WinLinesArr[13][0] = 1;WinLinesArr[13][1] = 2;WinLinesArr[13][2] = 1;WinLinesArr[13][3] = 2;WinLinesArr[13][4] = 1;
		  WinLinesArr[14][0] = 3;WinLinesArr[14][1] = 2;WinLinesArr[14][2] = 3;WinLinesArr[14][3] = 2;WinLinesArr[14][4] = 3;
		
	}
	/**
	 * Spawns Count falling coins from the pool. Count / 20 widens the horizontal spread from 175
	 * up to 450 pixels on either side of x 576 (640 minus 64). Drops start 0–299 pixels above the
	 * top edge, and each group of 20 starts another 128 pixels higher, so large wins fall in
	 * waves. Example: 45 coins use a 275 spread, in groups of 20, 20 and 5 at offsets 0, 128 and
	 * 256. Sizes run 64–127 pixels and speeds 600–899 pixels per second.
	 */
	private void CreateCoins(int Count){
		int xWidth = 0;
		switch(Count/20){
		case 0:xWidth = 175;break;//dit aantal passen we de spreiding aan
		case 1:xWidth = 225;break;//dit aantal passen we de spreiding aan
		case 2:xWidth = 275;break;//dit aantal passen we de spreiding aan
		case 3:xWidth = 350;break;//dit aantal passen we de spreiding aan
		case 4:xWidth = 450;break;//dit aantal passen we de spreiding aan
		
		
		default:xWidth = 450;break;//dit aantal passen we de spreiding aan
		}
		
		int laag = 0;
		int LaagCounter = 0; 
        for (int i = 0;i<Count;i++){ 
            Gold drop = pool.obtain(); 
            if (randomGenerator.nextBoolean() ){
            	//Rechter deel, rechts naar links
            	drop.x = (randomGenerator.nextInt(xWidth)+640)-64;
            }else{
            	//Het linker deel, links naar rechts
            	drop.x = (640 - randomGenerator.nextInt(xWidth))-64;
            }
            drop.y = (randomGenerator.nextInt(300) + FRUSTUM_HEIGHT)+(laag*128);
            int tmpSize = randomGenerator.nextInt(64)+64;
            
            LaagCounter++;
            if (LaagCounter>=20){LaagCounter = 0;laag++;}
            drop.height = tmpSize;
            drop.width = tmpSize;
            drop.speed = randomGenerator.nextInt(300)+600;
            CoinsArr.add(drop); 
        }
	}
	/**
	 * Same layout as CreateCoins, but for diamonds from their own pool, falling more slowly at
	 * 350–649 pixels per second.
	 */
	private void CreateDiamont(int Count){
		int xWidth = 0;
		switch(Count/20){
		case 0:xWidth = 175;break;//dit aantal passen we de spreiding aan
		case 1:xWidth = 225;break;//dit aantal passen we de spreiding aan
		case 2:xWidth = 275;break;//dit aantal passen we de spreiding aan
		case 3:xWidth = 350;break;//dit aantal passen we de spreiding aan
		case 4:xWidth = 450;break;//dit aantal passen we de spreiding aan
		default:xWidth = 450;break;//dit aantal passen we de spreiding aan
		}
		int laag = 0;
		int LaagCounter = 0;
        for (int i = 0;i<Count;i++){ 
            Gold drop = Diamontpool.obtain(); 
            if (randomGenerator.nextBoolean() ){
            	//Rechter deel, rechts naar links
            	drop.x = (randomGenerator.nextInt(xWidth)+640)-64;
            }else{
            	//Het linker deel, links naar rechts
            	drop.x = (640 - randomGenerator.nextInt(xWidth))-64;
            }
            drop.y = (randomGenerator.nextInt(300) + FRUSTUM_HEIGHT)+(laag*128);
            int tmpSize= randomGenerator.nextInt(64)+64 ;
            
            LaagCounter++;
            
            if (LaagCounter>=20){LaagCounter = 0;laag++;}
            drop.height =tmpSize;
            drop.width = tmpSize;
            drop.speed = randomGenerator.nextInt(300)+350;

            DiamontArr.add(drop); 
        }
	}
	
    /**
     * Diamonds are made without rotation and coins with it; the Rotate flag also tells Gold.Update
     * which clear counter to bump.
     */
    private class DiamontPool extends Pool<Gold> { 
        @Override
        protected Gold newObject() { 
            return new Gold(Assets.Diamont,0, 0, 90f, 110f, 600f,0,false); 
        } 
    }
    private class CoinPool extends Pool<Gold> { 
        @Override
        protected Gold newObject() { 
            return new Gold(Assets.GoldTexture,0, 0, 90f, 110f, 600f,0,true); 
        } 
    }

    
	  /**
	   * A falling coin or diamond. Update moves it down by speed pixels per second using the
	   * screen's deltaTime field, and coins also turn by speed/3 degrees per second. Once it is at
	   * or below y -512, it adds one to its clear counter every frame, and Play uses that counter
	   * to decide when to sweep.
	   */
	  private class Gold implements Pool.Poolable{  
	        public float life = 2f; 
	        private TextureRegion texture;  
	        public float x; 
	        public float y; 
	        public float width; 
	        public float height; 
	        public float speed; 
	        public float Rotation;
	        public boolean Rotate ;
	      
	        public Gold(TextureRegion texture, float x, float y, float width, float height, float speed,float rotation,boolean Rotate){
	            this.texture = texture; 
	            this.x = x; 
	            this.y = y; 
	            this.width = width; 
	            this.height = height; 
	            this.speed =  speed;
	            Rotation = rotation;
	            this.Rotate = Rotate;
	        }
	        public void draw (SpriteBatch batch)
	        {
	            // Rotates about the centre, with origin at half the width and height, at scale 1.
	            batch.draw(texture, 
	            		x, 
	            		y, 
	                    width / 2, 
	                    height/ 2,	 
	                    width, 
	                    height, 
	                    1, 
	                    1, 
	                    Rotation);
	        }
	        public void Update()
	        {
	        	 y -= speed * deltaTime;
	             if(Rotate) Rotation -=  deltaTime * (speed/3);
	             if (y <= -512)
	             {
					if (Rotate)
					{
						clearCounter++;		
					}else
					{
						clearDiamontCounter++;	
					}
				}	        
	      }
	        /**
	         * The pool calls this on free. CreateCoins overwrites position, size and speed on
	         * reuse, but it never sets Rotation, so a reused coin starts from its last angle.
	         */
	        @Override 
	        public void reset() { 
	            x = 0; 
	            y = 0; 
	            width = 50; 
	            height = 70; 
	            life = 2f; 
	        } 
	    } 
}
