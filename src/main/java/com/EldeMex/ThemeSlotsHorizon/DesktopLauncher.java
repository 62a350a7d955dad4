package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.lwjgl.LwjglApplication;
import com.badlogic.gdx.backends.lwjgl.LwjglApplicationConfiguration;

import java.util.UUID;

/**
 * Desktop start: the game in a 1280x720 LWJGL window, offline (Android = false).
 * Stand-ins: the desktop has no ad, store or Facebook service, so showAds, showMarket and
 * showFacebook only log what they were asked. getID gives an ID made once for this install.
 */
public class DesktopLauncher implements IActivityRequestHandler {

	public static void main(String[] args) {
		LwjglApplicationConfiguration config = new LwjglApplicationConfiguration();
		config.title = "Theme Slots Horizon";
		config.width = 1280;
		config.height = 720;
		config.forceExit = false;
		new LwjglApplication(new Slots(new DesktopLauncher(), 7, false), config);
	}

	@Override
	public void showAds(boolean _bShow) {
		Gdx.app.log("Ads", "show " + _bShow);
	}

	@Override
	public void showMarket(boolean bLogIn) {
		Gdx.app.log("Market", "show " + bLogIn);
	}

	@Override
	public String getID() {
		Preferences preferences = Gdx.app.getPreferences(Assets.MyRef);
		if (!preferences.contains(Assets.AndroidID)) {
			preferences.putString(Assets.AndroidID, UUID.randomUUID().toString());
			preferences.flush();
		}
		return preferences.getString(Assets.AndroidID);
	}

	@Override
	public void showFacebook() {
		Gdx.app.log("Facebook", "show");
	}
}
