package com.EldeMex.ThemeSlotsHorizon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.nio.file.Files;

import javax.net.ssl.HttpsURLConnection;

import gameserver.GameServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The phone build's online jobs, through the game's own classes as the phone build joins them,
 * against the game-server stand-in reached as the HTTP and HTTPS proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneJobsTest {
	private GameServer server;
	private final UserFunctions userFunctions = new UserFunctions();

	@Before
	public void setUp() throws Exception {
		server = new GameServer(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", Integer.toString(server.port()));
		System.setProperty("https.proxyHost", "127.0.0.1");
		System.setProperty("https.proxyPort", Integer.toString(server.port()));
		HttpsURLConnection.setDefaultSSLSocketFactory(server.clientContext().getSocketFactory());
		File folder = Files.createTempDirectory("prefs").toFile();
		Assets.preferences = new HeadlessPreferences(new FileHandle(new File(folder, Assets.MyRef)));
		Assets.preferencesHS = new HeadlessPreferences(new FileHandle(new File(folder, Assets.MyRefHS)));
		// UpdateStatus and DownLoadHS run their background work at once, in order.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() {
		server.stop();
	}

	/** A start of the phone build: Slots with Android = true, game.android as Loading sets it. */
	private Slots start(final String installId) {
		Slots game = new Slots(new IActivityRequestHandler() {
			public void showAds(boolean _bShow) {}
			public void showMarket(boolean bLogIn) {}
			public String getID() { return installId; }
			public void showFacebook() {}
		}, 7, true);
		game.android = true;
		game.Load_Player();
		return game;
	}

	private String register(String name, String exp, String coins, String level, String installId) throws Exception {
		String uid = userFunctions.registerUser(name, exp, coins, installId, "800x480", Game.Versie).getString("uid");
		userFunctions.UpdateUser(uid, exp, coins, "Summer", level, name, installId, "800x480", Game.Versie);
		return uid;
	}

	@Test
	public void firstStartRegistersAnUnknownInstall() throws Exception {
		Slots game = start("phone-1");

		JSONObject onServer = userFunctions.LoadUserDetails(game.uuid);
		assertEquals("phone-1", onServer.getString("androidid"));
		assertEquals(onServer.getString("uid"), Assets.preferences.getString(Assets.UUID));
		assertEquals(Long.parseLong(onServer.getString("coins")), Assets.preferences.getLong(Assets.CurrentCoins));
		assertEquals(Long.parseLong(onServer.getString("exp")), Assets.preferences.getLong(Assets.CurrentExp));
		assertFalse(Assets.preferences.getBoolean(Assets.FirstTime, true));
		assertTrue(game.showChange);
	}

	@Test
	public void firstStartOnANewPhoneTakesTheKnownPlayer() throws Exception {
		String uid = register("Piet", "5000", "9000", "14", "phone-2");

		Slots game = start("phone-2");

		assertEquals("Piet", game.UserName);
		assertEquals(9000, game.CurCoins);
		assertEquals(5000, game.CurExp);
		assertEquals(14, game.CurLevel);
		assertEquals(uid, Assets.preferences.getString(Assets.UUID));
		assertFalse(game.showChange);
	}

	@Test
	public void laterStartSendsTheStoredStatus() throws Exception {
		Slots first = start("phone-3");
		first.CurExp = 201;
		first.SaveCoins(450);

		Slots later = start("phone-3");

		JSONObject onServer = userFunctions.LoadUserDetails(later.uuid);
		assertEquals("450", onServer.getString("coins"));
		assertEquals("201", onServer.getString("exp"));
		assertEquals("4", onServer.getString("level"));
	}

	@Test
	public void nameChangeReachesServerAndHighScores() throws Exception {
		Slots game = start("phone-4");

		game.UpdateName("Zeeman");

		assertEquals("Zeeman", userFunctions.LoadUserDetails(game.uuid).getString("name"));
		assertEquals("Zeeman", Assets.preferencesHS.getString("HSN0"));
	}

	@Test
	public void highScoresAreStoredInRankingOrder() throws Exception {
		register("Anna", "200", "100", "3", "a");
		register("Bram", "30000", "100", "20", "b");
		register("Cees", "1200", "100", "9", "c");

		new DownLoadHS().execute(0);

		assertEquals("Bram", Assets.preferencesHS.getString("HSN0"));
		assertEquals("20", Assets.preferencesHS.getString("HSL0"));
		assertEquals("Cees", Assets.preferencesHS.getString("HSN1"));
		assertEquals("Anna", Assets.preferencesHS.getString("HSN2"));
		assertEquals("Loading...", Assets.preferencesHS.getString("HSN3"));
		assertEquals("0", Assets.preferencesHS.getString("HSL9"));
	}

	@Test
	public void unreachableServerOnFirstStartKeepsTheLocalPlayer() {
		server.stop();

		Slots game = start("phone-6");

		assertEquals(200, game.CurCoins);
		assertEquals("Anonymous", game.UserName);
		assertTrue(Assets.preferences.getBoolean(Assets.FirstTime, true));
	}

	@Test
	public void unreachableServerOnALaterStartAtExperienceOneDoesNotCrash() {
		Assets.preferences.putBoolean(Assets.FirstTime, false);
		server.stop();

		Slots game = start("phone-7");

		assertEquals(1, game.CurExp);
		assertEquals(200, game.CurCoins);
	}
}
