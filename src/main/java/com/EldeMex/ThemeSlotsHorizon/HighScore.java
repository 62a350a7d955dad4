/*
 * Shows a ten-row high score table read from stored preferences, with an Options button and a
 * back-key route to the main menu. The constructor fills default rows and then overwrites them
 * from the preferences store; update reads input each frame and present draws the table. A back
 * press only sets bLoading; present then draws a loading panel for ten frames before replacing
 * this screen with the main menu, so that switch happens in present rather than update.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

import org.json.JSONObject;

public class HighScore extends Screen {

	static final float FRUSTUM_WIDTH = 1280;
	static final float FRUSTUM_HEIGHT = 720;
	/**
	 * Back-key timer in seconds: a nonzero value counts up each frame and wraps to 0 at 2.5.
	 */
	private float pressTime = 0.0f;
	int screenCenterX = 0;
	int screenCenterY = 0;
	boolean kleinScherm = false;
	boolean bLoading;

	double scaleFactor = 1.0;
	int TopScore = 0;
	JSONObject json;
	String Tekst1 = "";
	String Tekst2 = "";
	String Tekst3 = "";
	String Tekst4 = "";
	int SongID = 0;
	float textWidth;
	float textHeight;

	boolean Sound = true;
	boolean Music = true;

	Rectangle exitBounds;
	Rectangle highscoresBounds;
	Rectangle soundBounds;
	Rectangle playBounds;
	Rectangle helpBounds;

	int curmousex;
	int curmousey;
	/**
	 * Frames drawn with the loading panel shown; at 10, present leaves for the main menu.
	 */
	int drawLoad = 0;

	OrthographicCamera guiCam;
	SpriteBatch batcher;

	Rectangle btnOptions;

	Vector3 touchPoint;

	private String[] names;
	private int[] Levels;

	public HighScore(Game game) {
		super(game);
		game.ShowAds(false);
		guiCam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		guiCam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);

		// Starting at 0.1 instead of 0 arms the timer, so a back press is ignored until the timer
		// reaches 1.5 s or wraps to 0.
		pressTime = 0.1f;

		batcher = new SpriteBatch();

		screenCenterX = Gdx.graphics.getWidth() / 2;
		screenCenterY = Gdx.graphics.getHeight() / 2;

		Sound = game.Sound;
		Music = game.Music;

		btnOptions = new Rectangle(1040, 10, 220, 90);

		touchPoint = new Vector3();

		names = new String[10];
		Levels = new int[10];

		// Defaults for every slot, kept for any slot the stored load does not reach.
		for (int i = 0; i < names.length; i++) {

			names[i] = "  Empty  ";
			Levels[i] = 10;
		}

		Load_HighScore();

	}


	private void Loadit() {
		game.setScreen(new MainMenuScreen(game));
	}


	private void Load_HighScore() {

		try {
			// Stops at the first entry that is missing or not a number
			for (int i = 0; i < 10; i++) {

				// A missing key yields the fallback string, so the name is replaced before
				// parseInt fails on the level; that slot then keeps level 10 and the later slots
				// keep their defaults.
				names[i] = Assets.preferencesHS.getString("HSN" + i, "FOUT!!");
				Levels[i] = Integer.parseInt(Assets.preferencesHS.getString("HSL"
						+ i, "FOUT!!"));
			}
		} catch (Exception f) {
		}

	}

	@Override
	public void update(float deltaTime) {
		curmousex = Gdx.input.getX();
		curmousey = Gdx.input.getY();
		if (Gdx.input.isKeyPressed(Keys.BACK)
				|| Gdx.input.isKeyPressed(Keys.BACKSPACE)) {

			// Below 1.5 s, holding back only advances the timer; at 0 (after a wrap) or from 1.5 s
			// on, the press starts the exit sequence.
			if (pressTime != 0.0f && pressTime < 1.5f) {
				pressTime += deltaTime;

			} else {

				bLoading = true;

				return;
			}

		}

		// This also runs while back is held, so holding it advances the timer twice per frame,
		// about 0.033 s per frame at 60 fps.
		if (pressTime != 0.0f) {
			pressTime += deltaTime;
			if (pressTime >= 2.5f) {
				pressTime = 0.0f;
			}
		}

		if (Gdx.input.justTouched()) {

			// Converts window pixels into the 1280x720 camera space so the touch can be tested
			// against btnOptions at (1040, 10), 220x90.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			if (OverlapTester.pointInRectangle(btnOptions, touchPoint.x,
					touchPoint.y)) {
				game.setScreen(new Options(game, 1));
			}

		}

	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		// The background is drawn opaque with blending off, and blending is switched back on for
		// the text and buttons.
		batcher.disableBlending();
		batcher.begin();
		batcher.draw(Assets.HSBackRegion, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

		batcher.end();
		batcher.enableBlending();
		batcher.begin();

		Assets.myFont24.setColor(Color.BLACK);
		Tekst3 = "High Score";
		textWidth = (int) Assets.myArWhite.getBounds(Tekst3).width;
		textHeight = (int) Assets.myArWhite.getBounds(Tekst3).height;
		int X = 500;
		int Y = 500;

		Assets.myFont24.draw(batcher, "High Score", 600, 560);
		Assets.myFont24.draw(batcher, "Name", 540, 530);
		Assets.myFont24.draw(batcher, "Level", 750, 530);

		// Rows start at y 500 and step down by 30, so the tenth row sits at y 230, with rank at x
		// 500, name at 540 and level at 770.
		for (int i = 0; i < 10; i++) {

			Assets.myFont24.draw(batcher, Integer.toString(i + 1), X, Y);
			Assets.myFont24.draw(batcher, names[i], 540, Y);
			Assets.myFont24.draw(batcher, Integer.toString(Levels[i]), 770, Y);
			Y -= 30;

		}

		Assets.myFont24.setColor(Color.BLACK);

		if (bLoading) {

			batcher.draw(Assets.schoolboord, 470, 300, 360, 165);

			Assets.myArWhite.draw(batcher, "Loading", 610, 410);
			batcher.draw(Assets.button, 595, 330, 121, 38);
			Assets.myFont.draw(batcher, "Ok", 640, 360);
			drawLoad++;

		}

		batcher.draw(Assets.btnOptions, btnOptions.x, btnOptions.y);
		Assets.myFont24.draw(batcher, "Options", 1120, 55);

		batcher.end();

		// Waiting ten frames keeps the loading panel visible, and calling Loadit after
		// batcher.end() keeps setScreen outside the begin/end pair.
		if (bLoading) {
			if (drawLoad >= 10) {
				Loadit();
			}
		}


	}
	
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Only the batch is released here; fonts and textures belong to Assets.
		batcher.dispose();
	}

}
