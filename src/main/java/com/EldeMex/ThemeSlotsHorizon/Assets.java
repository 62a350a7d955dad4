/*
 * Holds the game's shared graphics, sounds, fonts and preference stores as public static fields
 * that start out null. load() must run once after libGDX has started: it opens the two preference
 * stores, loads each texture from data/, cuts fixed pixel rectangles out of them as
 * TextureRegions, loads the sounds and builds the bitmap and FreeType fonts. RecalcLevelBar then
 * re-cuts two progress bars from the MyItems texture at a width derived from a percentage.
 * loadWheels swaps in one slot machine's pair of atlases, fills Kast1 and Kast1Won with twelve
 * symbols each and tints COOPBL. Both of these read objects that load() creates, so load() has to
 * come first.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import java.util.ArrayList;
import java.util.List;

public class Assets {
    public static Texture MainMenu;
    public static TextureRegion HSBackRegion, MainMenuRegion, btnHelp, btnExit,
            BackGroundRegion, btnDown, button, btnHS, btnUP,
            btnGDown, btnGLeft, btnGRight, btnGUP, FaceBook,schoolboord, btnOptions;
    public static Texture MainMenu2, Levels,Instructions, Winners, Bonus, DebugTex;
    /**
     * loadWheels replaces myTiles and myTilesWon with fresh 32-slot arrays on every call and puts
     * nothing in them, so each slot stays null.
     */
    public static TextureRegion[] myTilesTrans, myTilesWon ,tmpreg1, myTiles;
    public static TextureRegion AutoPlay, AutoPlayCard, fiveOfAKind, MegaWin,
            WitAchter,Block;
    public static TextureRegion BigWin, Level1, Level2, Level3, Level4, BlaOverlay,
            Level5, Level6, Level7, Level8, Level9;
    public static TextureRegion OptionsBackRegion, ovlLevel, BarLevel;
    public static TextureRegion Lock14, Lock, Lock5, Lock10, Lock18, Lock22,
            Lock25, Lock28, Lock31;
    public static TextureRegion CommingSoon;
    public static Texture tmpTex, BackGround, tiles, tilesTrans, tilesWon;
    public static TextureRegion txtBetting, txtTotalWinning, Loading,
            BonusBackground, BonusTile, BonusTileGold, BonusTileExp,
            BonusBadTile, BonusTileTekst, BalloonChange;
    public static Texture MyItems,ItemsEdit;
    public static TextureRegion btnAdd500;
    public static TextureRegion CoinBack, txtStarMeter, txtFreeSpins,
            txtScatterMode, TXTDownUitleg, TXTBovenUitleg, txtWinning,
            txtCoins, RolOverlay, EditBook;
    public static TextureRegion NewLevel, Bar1, Bar2, Bar3,DebugRedBar;
    public static BitmapFont myArWhite, TopFont, BellWhite, myFontAB16, CoinFont,
            myFont, myFont32, myFont24, CoinFont24,CoinFont32, fntCOOPBL24;
    /**
     * COOPBL is built in load() at 80 pixels and recoloured by loadWheels each time a machine is
     * loaded.
     */
    static BitmapFont Font48, COOPBL;
    public static TextureRegion GoldTexture, Diamont;
    public static Sound btnSound, sound, soundCash, ZakBonus;

    /**
     * MyRef and MyRefHS name the two preference stores that load() opens; the remaining strings
     * are fixed key names kept next to them.
     */
    public static String FirstTime = "FirstTime", MyRef = "ThemeSlotsHor",
            MyRefHS = "ThemeSlotsHSHor", CurrentLevel = "CurrentLevel",
            CurrentExp = "CurrentExp", CurrentPer = "CurrentPer",
            CurrentCoins = "CurrentCoins", UUID = "UUID", USERNAME = "UserName",
            AndroidID = "androidid", MusicPref = "Music", SoundPref = "Sound",
            LockKast1 = "LockSlot1", LockKast2 = "LockSlot2", LockKast3 = "LockSlot3",
            LockKast4 = "LockSlot4", LockKast5 = "LockSlot5", LockKast6 = "LockSlot6";

    /**
     * Both stores are assigned in load(), so they stay null until it has run.
     */
    public static Preferences preferencesHS, preferences;

    /**
     * Each list holds twelve regions in a fixed order: index i holds the atlas region named "P"
     * followed by i+1, so index 0 is P1 and index 11 is P12. The Won list uses the same indexes.
     */
    public static List<TextureRegion> Kast1,Kast1Won;
    /**
     * These point at the atlases of the machine loaded most recently; loadWheels frees them once
     * it has replaced them.
     */
    public static TextureAtlas atlas, atlasTrans;
    public static int maxy = 25;


    /**
     * Reads the file from the internal assets and builds a new Texture on every call, with no
     * caching, so loading the same path twice gives two separate textures.
     */
    static public Texture loadTexture(String file) {
        return new Texture(Gdx.files.internal(file));
    }

    /**
     * The steps are ordered so that each object is created before anything reads it, and the old
     * font or sound is freed before its field is overwritten. Calls Gdx.app and Gdx.audio, so it
     * cannot run before the application has been created.
     */
    public static void load() {
        preferences = Gdx.app.getPreferences(MyRef);
        preferencesHS = Gdx.app.getPreferences(MyRefHS);


        MainMenu = loadTexture("data/MainMenu.png");
        // Linear filtering in both directions makes the texture sample smoothly when it is drawn
        // larger or smaller than its pixel size.
        MainMenu.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        Levels = loadTexture("data/Levels.png");
		Levels.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        Instructions = loadTexture("data/instructions.png");
        Instructions.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // TextureRegion arguments are x, y, width and height in pixels, measured from the top-left
        // corner of the image.
        schoolboord = new TextureRegion(Instructions,
                25,10,753,464);
        Block = new TextureRegion(Instructions,
                295,500,256,256);

        DebugTex = loadTexture("data/Debug.png");
        DebugTex.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        DebugRedBar = new TextureRegion(DebugTex,
                0,0,128,128);

        btnSound = Gdx.audio.newSound(Gdx.files.internal("data/button-46.mp3"));
        sound = Gdx.audio.newSound(Gdx.files.internal("data/Stop.mp3"));
        ZakBonus = Gdx.audio.newSound(Gdx.files.internal("data/Rise04.mp3"));

        // Levels is a grid of 256 by 256 cells with four cells to a row. Level n sits at column
        // (n-1)%4 and row (n-1)/4; for Level6 that is column 1 and row 1, so the cell starts at
        // (256, 256).
        Level1 = new TextureRegion(Levels, 0, 0, 256, 256);

        Level2 = new TextureRegion(Levels, 256, 0, 256, 256);

        Level3 = new TextureRegion(Levels, 512, 0, 256, 256);

        Level4 = new TextureRegion(Levels, 768, 0, 256, 256);

        Level5 = new TextureRegion(Levels, 0, 256, 256, 256);

        Level6 = new TextureRegion(Levels, 256, 256, 256, 256);

        Level7 = new TextureRegion(Levels, 512, 256, 256, 256);

        Level8 = new TextureRegion(Levels, 768, 256, 256, 256);

        Level9 = new TextureRegion(Levels, 0, 512, 256, 256);


        MainMenu2 = loadTexture("data/MainMenu2.png");
		MainMenu2.setFilter(TextureFilter.Linear, TextureFilter.Linear);

		// MainMenu2 stacks two 800 by 480 screens vertically: HSBackRegion uses the top one at y 0
		// and OptionsBackRegion the one below at y 480.
		OptionsBackRegion = new TextureRegion(MainMenu2, 0, 480, 800, 480);	
        HSBackRegion = new TextureRegion(MainMenu2,0, 0, 800, 480);

		MyItems = loadTexture("data/MyItems.png");
		MyItems.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		RolOverlay = new TextureRegion(MyItems, 0, 0, 82, 320);

		CoinBack = new TextureRegion(MyItems, 115, 0, 118, 48);

        BalloonChange = new TextureRegion(MyItems, 276, 138, 221, 64);

        txtCoins = new TextureRegion(MyItems, 259, 5, 91, 30);
		txtWinning = new TextureRegion(MyItems, 355, 9, 110, 35);
		txtStarMeter = new TextureRegion(MyItems, 348, 52, 151, 39);		
		txtBetting = new TextureRegion(MyItems, 323, 247, 80, 30);

		txtFreeSpins = new TextureRegion(MyItems, 214, 100, 135, 40);
        txtTotalWinning = new TextureRegion(MyItems, 216, 135, 193, 41);

        txtScatterMode = new TextureRegion(MyItems, 215, 47, 201, 47);
 
 
		TXTBovenUitleg = new TextureRegion(MyItems, 16, 330, 146, 170);
        TXTDownUitleg= new TextureRegion(MyItems, 301, 173, 146, 220);

        MainMenuRegion = new TextureRegion(MainMenu, 0, 0, 800, 480);	
		btnAdd500 = new TextureRegion(MainMenu,540,907,240,116);

 		button = new TextureRegion(MainMenu,13,846,234,86);
 		  		
 		btnExit = new TextureRegion(MyItems,117,55,58,52);
 		btnOptions = new TextureRegion(MainMenu,5,934,234,86);
 		
        // This portrait 480 by 800 region starts at x 480, so its top part covers the same pixels
        // as the right-hand side of MainMenuRegion.
        BackGroundRegion = new TextureRegion(MainMenu, 480, 0, 480, 800);
      
        ovlLevel = new TextureRegion(MyItems, 217, 394, 128, 21);
		 // Its width of 100 pixels matches the full width RecalcLevelBar gives it at 100 percent.
		 BarLevel = new TextureRegion(MyItems, 244, 417, 100, 21);
		CommingSoon = new TextureRegion(MyItems, 115, 146, 84, 126);

        Lock = new TextureRegion(MainMenu,
                792,855,121,165);

        Lock5 = new TextureRegion(MainMenu,617,829,26,31);
        Lock10 = new TextureRegion(MainMenu,
                649,829,32,30);
        Lock14 = new TextureRegion(MainMenu,687,829,29,29);
        Lock18 = new TextureRegion(MainMenu,
                719,825,34,32);
        Lock22 = new TextureRegion(MainMenu,
                756,824,35,31);
        Lock25 = new TextureRegion(MainMenu,611,858,35,36);
        Lock28 = new TextureRegion(MainMenu,658,858,35,36);
        Lock31 = new TextureRegion(MainMenu,693,858,35,36);

//Bonus
        Bonus = loadTexture("data/Bonus.png");
		Bonus.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        Winners = loadTexture("data/Winners.png");
        Winners.setFilter(TextureFilter.Linear, TextureFilter.Linear);

        // The three win banners are 720 by 340 each and are stacked at y 0, 340 and 680.
        fiveOfAKind = new TextureRegion(Winners, 0, 0, 720, 340);
        BigWin = new TextureRegion(Winners, 0, 340, 720, 340);
        MegaWin = new TextureRegion(Winners, 0, 680, 720, 340);

        AutoPlay = new TextureRegion(MainMenu2, 802, 0, 195, 100);
        AutoPlayCard = new TextureRegion(MainMenu2, 802, 100, 195, 100);

		// The background fills the left 480 by 800 of Bonus. The four tiles sit in a column at x
		// 512, each 155 pixels below the one before, and the text strip starts at y 800, directly
		// under the background.
		BonusBackground = new TextureRegion(Bonus, 0, 0, 480, 800);
        BonusTile = new TextureRegion(Bonus, 512, 0, 155, 155);
        BonusBadTile = new TextureRegion(Bonus, 512, 155, 155, 155);
        BonusTileGold = new TextureRegion(Bonus, 512, 310, 155, 155);
        BonusTileExp = new TextureRegion(Bonus, 512, 465, 155, 155);
        BonusTileTekst = new TextureRegion(Bonus, 0,800,480,170);

        btnHS = new TextureRegion(MainMenu, 244, 935, 220, 85);
		NewLevel = new TextureRegion(MainMenu, 344, 886, 62, 57);
        Loading = new TextureRegion(MainMenu, 183, 825, 114, 44);

        FaceBook = new TextureRegion(MainMenu, 914, 911, 112, 112);


        // This bitmap font is replaced further down by a generated font under the same name, and
        // freed there, so only the later assignment is in effect after load().
        myArWhite = new BitmapFont(Gdx.files.internal("data/A16White.fnt") ,
                Gdx.files.internal("data/A16White.png"), false);

		myFont = new BitmapFont(Gdx.files.internal("data/Arial16.fnt"),
                Gdx.files.internal("data/Arial16.png"), false);

        CoinFont32 = new BitmapFont(Gdx.files.internal("data/fnt32.fnt"),
                Gdx.files.internal("data/fnt32.png"), false);

        CoinFont24 = new BitmapFont(Gdx.files.internal("data/fnt24.fnt"),
                Gdx.files.internal("data/fnt24.png"), false);

        BellWhite = new BitmapFont(Gdx.files.internal("data/Bell32White.fnt"),
                Gdx.files.internal("data/Bell32White.png"), false);

        GoldTexture = new TextureRegion(MyItems,0,350,128,128);
        Diamont = new TextureRegion(MyItems,0,200,128,128);

        // Each assignment to sound creates a new Sound and overwrites the reference, after freeing
        // the earlier one; only the last one stays in this field.
        sound.dispose();
        sound = Gdx.audio.newSound(Gdx.files.internal("data/Stop.mp3"));

        soundCash = Gdx.audio.newSound(Gdx.files
                .internal("data/Cashout.mp3"));

        // The three bars share x 220 and a size of 232 by 35 and lie 50 pixels apart.
        // RecalcLevelBar later replaces Bar2 with a narrower cut.
        Bar1 = new TextureRegion(MyItems,  220,326,232,35);
        Bar2 = new TextureRegion(MyItems,  220,376,232,35);
        Bar3 = new TextureRegion(MyItems,  220,426,232,35);

        WitAchter = new TextureRegion(Bonus, 768, 0, 256, 256);

        // The generator renders each character listed in the parameter at the given pixel size
        // into a new BitmapFont. Characters that are not listed get no glyph. Fonts made this way
        // remain usable after the generator is disposed.
        FreeTypeFontGenerator generator = new FreeTypeFontGenerator(
                Gdx.files.internal("data/Crysta.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter.size = 48;
        parameter.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()=+";

        CoinFont = generator.generateFont(parameter);
        generator.dispose();

        // One generator builds four fonts. parameter1 is changed between the calls, and each
        // generateFont reads the parameter at the time it is called, so a change affects only the
        // fonts generated after it.
        FreeTypeFontGenerator generator1 = new FreeTypeFontGenerator(
                Gdx.files.internal("data/arial.ttf"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter1 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        parameter1.size = 32;
        parameter1.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()+";

        myArWhite.dispose();
        myArWhite = generator1.generateFont(parameter1);

        // TopFont differs from the new myArWhite only in that its character list also has '='.
        parameter1.size = 32;
        parameter1.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()=+";

        TopFont = generator1.generateFont(parameter1);
        // setColor sets the colour the font draws with by default; black here and in the fonts
        // below.
        TopFont.setColor(Color.BLACK);

        parameter1.size = 32;
        // This list has neither '+' nor '=', so myFont32 has no glyphs for them.
        parameter1.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()";

        myFont32 = generator1.generateFont(parameter1);
        myFont32.setColor(Color.BLACK);

        parameter1.size = 24;
        parameter1.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()+";

        myFont24 = generator1.generateFont(parameter1);
        myFont24.setColor(Color.BLACK);
        generator1.dispose();

        FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(
                Gdx.files.internal("data/ARLRDBD.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // This font is rendered at 18 pixels, whatever its name says.
        parameter2.size = 18;
        parameter2.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()+";
        myFontAB16 = generator2.generateFont(parameter2);
        myFontAB16.setColor(Color.BLACK);
        generator2.dispose();

        sound.dispose();
        sound = Gdx.audio.newSound(Gdx.files.internal("data/Stop.mp3"));

        FreeTypeFontGenerator generator3 = new FreeTypeFontGenerator(
                Gdx.files.internal("data/COOPBL.TTF"));
        FreeTypeFontGenerator.FreeTypeFontParameter parameter3 = new FreeTypeFontGenerator.FreeTypeFontParameter();
        // fntCOOPBL24 is rendered at 26 pixels. The same generator then builds COOPBL at 80 pixels
        // before it is disposed.
        parameter3.size = 26;
        parameter3.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()+";
        fntCOOPBL24 = generator3.generateFont(parameter3);
        fntCOOPBL24.setColor(Color.BLACK);

        parameter3.size = 80;
        parameter3.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()+";
        COOPBL = generator3.generateFont(parameter3);
        COOPBL.setColor(Color.TEAL);
        generator3.dispose();


    }

    // Resizes the level bars to the given percentage, capped at 100.
    public static void RecalcLevelBar(int perc)
    {
        // Only the upper bound is clamped; values at or below 100 are used as they are.
        if (perc > 100) perc = 100;


        // 137 divided by 100 as a float gives 1.37, so for perc 50, b becomes (int) 68.5, which is
        // 68, and for perc 100 it becomes 137.
        double a = 137 / (float) 100;
        int b = (int) (perc * a);

        // The width in pixels equals the percentage, so 0 to 100 maps onto the 100-pixel bar that
        // load() cut.
        BarLevel = new TextureRegion(MyItems, 244,417, perc, 21);

        // The new Bar2 starts at (220, 380) with a height of 32, which is not the 376 and 35 that
        // load() used, and its width is b pixels.
        Bar2 = new TextureRegion(MyItems, 220,380,b,32);
    }

    // Loads the symbol atlases of the given slot machine into Kast1 and Kast1Won.
    public static void loadWheels(int wheelnr) {
         myTiles = new TextureRegion[32];

         myTilesWon = new TextureRegion[32];

        // Teal is set first so that machines 3 to 6, 8 and 9, which set no colour of their own,
        // show teal. Machines 1, 2 and 7 replace it inside their case.
        COOPBL.setColor(Color.TEAL);
        // The old atlases are saved before the switch so they can be freed once their replacements
        // exist.
        TextureAtlas oldAtlas = atlas, oldAtlasTrans = atlasTrans;

        switch (wheelnr) {
            case 1:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast1/Kast1.atlas"));

                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast1/Kast1Won.atlas"));

                // toFloatBits packs four components in the range 0 to 255 into one float colour,
                // which setColor accepts directly.
                COOPBL.setColor(Color.toFloatBits(74, 162, 246, 255));

                break;
            case 2:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast2/Kast2.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast2/Kast2Won.atlas"));
                COOPBL.setColor(Color.toFloatBits(250,185,86,255));
                break;
            case 3:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast3/Kast3.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast3/Kast3Won.atlas"));
                break;
            case 4:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast4/Kast4.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast4/Kast4Won.atlas"));
                break;
            case 5:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast5/Kast5.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast5/Kast5Won.atlas"));                  break;
            case 6:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast6/Kast6.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast6/Kast6Won.atlas"));                  break;
            case 7:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast7/Kast7.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast7/Kast7Won.atlas"));

                COOPBL.setColor(Color.toFloatBits(245, 213, 36, 255));

                break;
            case 8:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast8/Kast8.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast8/Kast8Won.atlas"));
                break;
            case 9:
                Kast1 = new ArrayList<TextureRegion>();
                atlas = new TextureAtlas(Gdx.files.internal("data/Kast9/Kast9.atlas"));
                Kast1Won = new ArrayList<TextureRegion>();
                atlasTrans = new TextureAtlas(Gdx.files.internal("data/Kast9/Kast9Won.atlas"));
                break;
        }
        // With a wheelnr outside 1 to 9, no case matches and atlas keeps its previous value, or is
        // null if no machine has been loaded yet. Atlases that were replaced are freed.
        if (oldAtlas != null && oldAtlas != atlas) {
            // Freeing an atlas frees its textures, so regions taken from the previous Kast1 and
            // Kast1Won must not be drawn after this point.
            oldAtlas.dispose();
            oldAtlasTrans.dispose();
        }
        TextureAtlas.AtlasRegion TmpReg = atlas.findRegion("P1");
        // The filter is set on the texture page that holds P1; every region on that page shares
        // it. The Won atlas is not given a filter here.
        TmpReg.getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
        // The order of these adds fixes each symbol's index, so P1 goes in at 0 and P12 at 11.
        Kast1.add(TmpReg);
		TmpReg = atlas.findRegion("P2");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P3");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P4");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P5");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P6");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P7");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P8");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P9");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P10");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P11");
        Kast1.add(TmpReg);
        TmpReg = atlas.findRegion("P12");
        Kast1.add(TmpReg);

            // Kast1Won receives the same names in the same order, so each symbol has the same
            // index in both lists.
            TmpReg = atlasTrans.findRegion("P1");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P2");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P3");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P4");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P5");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P6");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P7");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P8");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P9");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P10");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P11");
            Kast1Won.add(TmpReg);
            TmpReg = atlasTrans.findRegion("P12");
            Kast1Won.add(TmpReg);

    }


}
