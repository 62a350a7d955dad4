package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessFiles;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Drives the desktop game frame by frame as the desktop launcher joins it, with real libGDX 1.5.5
 * (camera, textures, fonts, natives) and headless files and preferences. Stand-ins: a GL20 that
 * answers what SpriteBatch, ShaderProgram and Texture ask and draws nothing, a 1280x720 graphics,
 * an input the test controls, and audio that keeps the music's playing state and counts sounds.
 */
class DesktopHarness {
	static final float FRAME = 0.05f;
	static int x, y, glNames, soundsPlayed, facebookShown;
	static long now;
	static boolean touched, justTouched, exited;
	static final Set<Integer> keys = new HashSet<Integer>();
	static InputProcessor processor;
	static Slots game;

	/** A new desktop game with fresh preferences, past the Loading screen and ready in the main menu. */
	static void start() throws Exception {
		launch();
		frames(2);
		tap(640, 360);
		frames(10);
	}

	/** A new desktop game with fresh preferences, created as the desktop launcher creates it. */
	static void launch() throws Exception {
		GdxNativesLoader.load();
		File folder = Files.createTempDirectory("prefs").toFile();
		Map<String, Preferences> preferences = new HashMap<String, Preferences>();
		exited = false;
		soundsPlayed = facebookShown = 0;
		Gdx.files = new HeadlessFiles();
		Gdx.app = standIn(Application.class, (name, args) -> {
			if (name.equals("exit")) exited = true;
			return name.equals("getPreferences") ? preferences.computeIfAbsent((String) args[0],
					file -> new HeadlessPreferences(new FileHandle(new File(folder, file)))) : null;
		});
		Gdx.gl = Gdx.gl20 = standIn(GL20.class, (name, args) -> {
			if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv")) {
				int status = (Integer) args[1];
				((IntBuffer) args[2]).put(0, status == GL20.GL_COMPILE_STATUS || status == GL20.GL_LINK_STATUS ? 1 : 0);
			}
			return name.startsWith("glGen") || name.startsWith("glCreate") ? ++glNames : null;
		});
		Map<String, Object> screen = Map.<String, Object>of("getWidth", 1280, "getHeight", 720, "getDeltaTime", FRAME,
				"getFramesPerSecond", (int) (1 / FRAME));
		Gdx.graphics = standIn(Graphics.class, (name, args) -> screen.get(name));
		Gdx.input = standIn(Input.class, (name, args) -> {
			if (name.equals("setInputProcessor")) processor = (InputProcessor) args[0];
			return name.equals("getX") ? x : name.equals("getY") ? y : name.equals("isTouched") ? touched && (args == null || args[0].equals(0))
					: name.equals("justTouched") ? justTouched : name.equals("isKeyPressed") ? keys.contains(args[0])
					: name.equals("getCurrentEventTime") ? now : null;
		});
		Gdx.audio = standIn(Audio.class, (name, args) -> name.equals("newSound") ? standIn(Sound.class, (call, a) -> {
			if (call.equals("play")) soundsPlayed++;
			return null;
		}) : name.equals("newMusic") ? music() : null);
		game = new Slots(new IActivityRequestHandler() {
			public void showAds(boolean _bShow) {}
			public void showMarket(boolean bLogIn) {}
			public String getID() { return "desktop"; }
			public void showFacebook() { facebookShown++; }
		}, 7, false);
		game.create();
	}

	private static Music music() {
		boolean[] playing = {false};
		return standIn(Music.class, (name, args) -> {
			if (name.equals("play") || name.equals("stop")) playing[0] = name.equals("play");
			return name.equals("isPlaying") ? playing[0] : null;
		});
	}

	/** An interface whose calls get the given answers, or the type's default value. */
	@SuppressWarnings("unchecked")
	static <T> T standIn(Class<T> type, BiFunction<String, Object[], Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			if (method.getName().equals("hashCode") || method.getName().equals("equals")) {
				return method.getName().equals("equals") ? proxy == args[0] : System.identityHashCode(proxy);
			}
			Object answer = answers.apply(method.getName(), args);
			Class<?> result = method.getReturnType();
			return answer != null || !result.isPrimitive() || result == void.class ? answer : Array.get(Array.newInstance(result, 1), 0);
		});
	}

	static void frames(int count) {
		for (int i = 0; i < count; i++) {
			game.render();
			justTouched = false;
			now += (long) (FRAME * 1e9);
		}
	}

	/** Taps a main menu tile or button and gives its loading panel the frames it needs. */
	static void choose(float worldX, float worldY) {
		tap(worldX, worldY);
		frames(15);
	}

	/** Opens the machine of the tile at this point of the main menu. */
	static Slots5Wheel open(float worldX) {
		choose(worldX, 400);
		return (Slots5Wheel) game.screen;
	}

	/** A touch and release at a point of the 1280x720 screen, y counted from the bottom. */
	static void tap(float worldX, float worldY) {
		InputProcessor receiver = processor;
		x = (int) worldX;
		y = (int) (720 - worldY);
		touched = justTouched = true;
		receiver.touchDown(x, y, 0, 0);
		frames(1);
		touched = false;
		receiver.touchUp(x, y, 0, 0);
		frames(1);
	}

	/** Frames until the reels of the machine have stopped. */
	static void untilStopped(Slots5Wheel machine) {
		for (int i = 0; i < 600 && machine.bSpinning; i++) {
			frames(1);
		}
	}

	/** Holds a key down for the given number of frames. */
	static void hold(int key, int count) {
		keys.add(key);
		frames(count);
		keys.remove(key);
	}
}
