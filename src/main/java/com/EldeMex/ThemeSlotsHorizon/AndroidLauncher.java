package com.EldeMex.ThemeSlotsHorizon;

import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

/**
 * Phone start: the game online (Android = true), with the manifest's versionCode.
 * Stand-ins: no ad, store or Facebook SDK is part of this project, so showAds, showMarket and
 * showFacebook only log what they were asked. getID is the device's install ID.
 */
public class AndroidLauncher extends AndroidApplication implements IActivityRequestHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Slots(this, 7, true), config);
	}

	@Override
	public void showAds(boolean _bShow) {
		Log.i("Ads", "show " + _bShow);
	}

	@Override
	public void showMarket(boolean bLogIn) {
		Log.i("Market", "show " + bLogIn);
	}

	@Override
	public String getID() {
		return Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	@Override
	public void showFacebook() {
		Log.i("Facebook", "show");
	}
}
