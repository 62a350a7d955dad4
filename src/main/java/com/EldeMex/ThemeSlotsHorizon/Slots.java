/*
 * Game entry point that starts on a Loading screen, passing it the version number and the platform
 * flag; on Android it also starts a DownLoadHS task once the game is created.
 */
package com.EldeMex.ThemeSlotsHorizon;

import android.os.Looper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

public class Slots extends Game
{
	InputProcessor input;
	boolean Android = false;
	boolean firstTimeCreate = true;
	int Version = 0;
	
	public Slots (IActivityRequestHandler handler, int CurrentVersion,Boolean Android)
	{
		super(handler);
		Version = CurrentVersion;
		this.Android = Android;
	}
	
	@Override
	public Screen getStartScreen () {
		return new Loading(this, Version, Android);
	}
	@Override
	public void create () 
	{
		Gdx.input.setInputProcessor(input);
		// Catching BACK stops the platform from closing the app on that key, so screens such as
		// Options can handle it.
		Gdx.input.setCatchBackKey(true);
		super.create();
		if (Android)
		{
			// Prepares a Looper for the current thread before the task is executed.
			Looper.prepare();
			new DownLoadHS().execute(0);
		}
	}
}
