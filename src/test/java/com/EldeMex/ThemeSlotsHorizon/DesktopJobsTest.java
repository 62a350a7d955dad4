package com.EldeMex.ThemeSlotsHorizon;

import static com.EldeMex.ThemeSlotsHorizon.DesktopHarness.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

/** The desktop program's jobs, driven through the game as a player reaches them. */
public class DesktopJobsTest {
	/** With this seed a spin of 15 lines at 1 coin stops with 1, wild, 1 on line 6: 10 coins. */
	static final long SEED_LINE_WIN = 12;

	@Test
	public void startLoadsTheAssetsAndATouchOpensTheMainMenu() throws Exception {
		Assets.MainMenu = null;
		launch();
		frames(2);

		assertTrue(((Loading) game.screen).loaded);
		assertNotNull(Assets.MainMenu);
		tap(640, 360);
		assertTrue(game.screen instanceof MainMenuScreen);
	}

	@Test
	public void mainMenuTilesScrollWithAFlingAndATapOpensThatMachine() throws Exception {
		start();
		MainMenuScreen menu = (MainMenuScreen) game.screen;

		processor.touchDown(900, 320, 0, 0);
		frames(1);
		processor.touchDragged(800, 320, 0);
		frames(1);
		processor.touchUp(700, 320, 0, 0);
		frames(30);
		assertTrue(menu.HorscrollPos < 400);

		assertEquals(2, open(1000).SlotTheme);
	}

	@Test
	public void mainMenuButtonsTopUpCoinsCallFacebookAndBackLeaves() throws Exception {
		start();

		game.SaveCoins(150);
		tap(1150, 145);
		assertEquals(650, game.CurCoins);
		game.SaveCoins(300);
		tap(1150, 145);
		assertEquals(300, game.CurCoins);

		tap(58, 58);
		assertEquals(1, facebookShown);

		hold(Keys.BACKSPACE, 1);
		assertTrue(exited);
	}

	@Test
	public void aMachineFreesItsLineTexturesOnResumeAndItsSymbolsWhenTheNextOneOpens() throws Exception {
		start();
		Slots5Wheel machine = open(1000);
		Texture lines = machine.tx1;
		game.pause();
		game.resume();
		assertEquals(0, lines.getTextureObjectHandle());

		Texture symbols = Assets.atlas.getTextures().first();
		frames(30);
		hold(Keys.BACKSPACE, 1);
		frames(40);
		open(500);
		assertEquals(0, symbols.getTextureObjectHandle());
	}

	@Test
	public void aSpinTakesTheBetPaysTheLinesAndSavesTheCoins() throws Exception {
		Slots5Wheel machine = seededMachine();

		tap(640, 63);
		assertEquals(200 - 15, machine.DownCoins);
		assertEquals(1 + 22, game.CurExp);
		assertEquals(185, Assets.preferences.getLong(Assets.CurrentCoins));
		untilStopped(machine);
		assertEquals(10, machine.Winning);
		assertEquals(185 + 10, machine.DownCoins);

		tap(46, 157);
		assertEquals(2 * 15, machine.Betting);
		tap(46, 242);
		assertEquals(2 * 1, machine.Betting);

		hold(Keys.BACKSPACE, 1);
		frames(11);
		assertTrue(game.screen instanceof MainMenuScreen);
		assertEquals(195, Assets.preferences.getLong(Assets.CurrentCoins));
	}

	@Test
	public void holdingSpinTurnsOnAutoPlay() throws Exception {
		start();
		Slots5Wheel machine = open(1000);

		touched = true;
		x = 640;
		y = 720 - 63;
		frames(8);
		touched = false;
		frames(2);

		assertTrue(machine.AutoPlay);
		assertTrue(machine.bSpinning);
		assertEquals(185, machine.DownCoins);
	}

	@Test
	public void aBonusPickPaysOnTopOfTheBalanceShown() throws Exception {
		Slots5Wheel machine = seededMachine();
		tap(640, 63);
		untilStopped(machine);
		long shown = machine.DownCoins;

		hold(Keys.B, 1);
		int pick = 0;
		while (machine.BonusArr[pick] != 8 && machine.BonusArr[pick] != 9) {
			pick++;
		}
		int reward = game.CurLevel * (machine.BonusArr[pick] == 8 ? 110 : 140);
		tap(570 + pick / 3 * 164 + 72, 420 - pick % 3 * 164 + 72);

		assertEquals(shown + reward, machine.DownCoins);
		assertEquals(shown + reward, Assets.preferences.getLong(Assets.CurrentCoins));
	}

	@Test
	public void freeSpinsPlayWithoutTakingTheBet() throws Exception {
		start();
		Slots5Wheel machine = open(1000);

		hold(Keys.F, 3);
		tap(640, 63);

		assertTrue(machine.bSpinning);
		assertEquals(14, machine.freeSpins);
		assertEquals(200, machine.DownCoins);
	}

	@Test
	public void debugKeysAndTheZeroCoinsNotice() throws Exception {
		start();
		Slots5Wheel machine = open(1000);
		frames(30);

		hold(Keys.M, 1);
		assertTrue(machine.ShowMegaWin);
		frames(90);
		File screenshot = new File("D:\\ScreenShots\\TSH\\tmp1.png");
		screenshot.delete();
		hold(Keys.S, 1);
		assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(Files.readAllBytes(screenshot.toPath()), 4));

		machine.DownCoins = 5;
		machine.Betting = 15;
		frames(1);
		assertTrue(machine.ShowZeroCoins);
	}

	@Test
	public void crossingALevelAddsLevelTimes15CoinsOnce() throws Exception {
		start();
		game.CurExp = 30;
		game.SaveCoins(1000);
		Slots5Wheel machine = open(500);
		machine.randomGenerator = new Random(SEED_LINE_WIN);

		tap(640, 63);
		assertEquals(1, game.CurLevel);
		untilStopped(machine);
		long before = machine.DownCoins;
		tap(640, 63);
		assertEquals(2, game.CurLevel);
		assertEquals(before - 15 + 2 * 15, machine.DownCoins);
		assertEquals(Game.getPercentFromTotal(60 - 51, 63), game.CurExpPerc);
		untilStopped(machine);
		before = machine.DownCoins;
		tap(640, 63);
		assertEquals(before - 15, machine.DownCoins);
		assertEquals(75, Assets.preferences.getLong(Assets.CurrentExp));
	}

	@Test
	public void levelsEndWhereTheNextBegins() throws Exception {
		File folder = Files.createTempDirectory("prefs").toFile();
		Assets.preferences = new HeadlessPreferences(new FileHandle(new File(folder, Assets.MyRef)));
		Slots game = new Slots(null, 7, false);

		Assets.preferences.putLong(Assets.CurrentExp, 673995);
		game.Load_Prefs();
		assertEquals(32, game.CurLevel);
		assertEquals(100, game.CurExpPerc);
		Assets.preferences.putLong(Assets.CurrentExp, 673996);
		game.Load_Prefs();
		assertEquals(33, game.CurLevel);
		assertEquals(0, game.CurExpPerc);
	}

	@Test
	public void optionsSwitchMusicSongAndSoundAndPersistThem() throws Exception {
		start();
		choose(1150, 55);
		assertTrue(game.music.isPlaying());

		tap(640, 534);
		assertFalse(game.music.isPlaying());
		assertFalse(Gdx.app.getPreferences(Game.MyRef).getBoolean(Game.MusicPref));
		game.SongID = 5;
		tap(640, 444);
		assertEquals(1, Gdx.app.getPreferences(Game.MyRef).getInteger(Game.SongPref));
		tap(640, 354);
		assertFalse(Gdx.app.getPreferences(Game.MyRef).getBoolean(Game.SoundPref));

		tap(49, 36);
		assertTrue(game.screen instanceof MainMenuScreen);
	}

	@Test
	public void optionsNameIsTypedWithBackspaceAndEnterOnTheDesktop() throws Exception {
		start();
		choose(1150, 55);
		frames(25);
		Options options = (Options) game.screen;

		tap(640, 214);
		for (char c : "Jans".toCharArray()) {
			processor.keyTyped(c);
		}
		keys.add(Keys.BACKSPACE);
		processor.keyTyped('\b');
		frames(1);
		keys.remove(Keys.BACKSPACE);
		processor.keyTyped('\r');
		frames(1);
		assertEquals(options, game.screen);
		assertEquals("Jan", game.UserName);

		tap(640, 214);
		processor.keyTyped('X');
		tap(49, 446);
		tap(640, 214);
		processor.keyTyped('\r');
		frames(1);
		assertEquals("Jan", game.UserName);
	}

	@Test
	public void highScoreListsTheStoredEntriesUpToAMissingOne() throws Exception {
		start();
		Assets.preferencesHS.putString("HSN0", "Anna").putString("HSL0", "12");
		Assets.preferencesHS.putString("HSN1", "Bram").putString("HSL1", "7");
		choose(640, 55);
		HighScore highScore = (HighScore) game.screen;

		String[] names = (String[]) field(highScore, "names");
		int[] levels = (int[]) field(highScore, "Levels");
		assertEquals("Anna", names[0]);
		assertEquals(7, levels[1]);
		assertEquals("FOUT!!", names[2]);
		assertEquals(10, levels[2]);
		assertEquals("  Empty  ", names[3]);

		tap(1150, 55);
		tap(49, 36);
		assertTrue(game.screen instanceof HighScore);
		hold(Keys.BACKSPACE, 15);
		frames(10);
		assertTrue(game.screen instanceof MainMenuScreen);
		assertFalse(exited);
	}

	@Test
	public void phoneLevelLocksOpenMachineFourAtLevel14() throws Exception {
		start();
		MainMenuScreen menu = (MainMenuScreen) game.screen;
		game.android = true;
		menu.HorscrollPos = -600;

		game.CurLevel = 13;
		choose(1000, 400);
		assertEquals(menu, game.screen);
		game.CurLevel = 14;
		assertEquals(4, open(1000).SlotTheme);
	}

	@Test
	public void helpShowsThreePagesAndClosesSilentlyWithSoundOff() throws Exception {
		start();
		game.SetSound(false);
		Slots5Wheel machine = open(1000);

		tap(1177, 357);
		assertTrue(machine.bShowHelp);
		tap(1051, 126);
		tap(1051, 126);
		tap(1051, 126);
		assertEquals(3, machine.HelpPage);
		soundsPlayed = 0;
		tap(1177, 357);
		assertFalse(machine.bShowHelp);
		assertEquals(0, soundsPlayed);
	}

	/** A new game in machine 2, its reels seeded for a spin that wins 10 coins on line 6. */
	private static Slots5Wheel seededMachine() throws Exception {
		start();
		Slots5Wheel machine = open(1000);
		machine.randomGenerator = new Random(SEED_LINE_WIN);
		return machine;
	}

	private static Object field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
