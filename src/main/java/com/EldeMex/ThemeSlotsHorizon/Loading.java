/*
 * Shows a loading image, loads the game assets once, then waits for a touch anywhere to go to the
 * main menu. The constructor loads its own texture and a 20-pixel font, so it can draw before
 * Assets is ready. The order between the two per-frame calls matters: present sets rendered after
 * drawing the background, and only then does update call Assets.load, so the loading image is on
 * screen before the blocking load. After that load, loaded is set and present adds a centred Play
 * button. The back key can leave early through the same timed check as HighScore.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;

public class Loading extends Screen {

	static final float FRUSTUM_WIDTH = 1280;
	static final float FRUSTUM_HEIGHT = 720;
	/**
	 * Back-key timer in seconds; a nonzero value counts up and wraps to 0 at 2.5, and a back press
	 * is ignored while it runs below 1.5.
	 */
	private float pressTime = 0.0f;
	int screenCenterX = 0;
	int screenCenterY = 0;
	boolean kleinScherm = false;

	double scaleFactor = 1.0;
	String Tekst1 = "";
	String Tekst2 = "";
	String Tekst3 = "";
	float textWidth;
	float textHeight;

	boolean Sound;
	int counter;
	/**
	 * Number of Assets.load calls; loading is marked done as soon as this reaches 1, so the load
	 * runs once.
	 */
	int Part;
	boolean loaded;
	boolean rendered;

	Rectangle exitBounds;
	Rectangle highscoresBounds;
	Rectangle soundBounds;
	Rectangle playBounds;
	Rectangle helpBounds;

	int curmousex;
	int curmousey;

	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Vector3 touchPoint;

	private final BitmapFont font;

	public static Texture LoadingTex;
	public static TextureRegion andereBackGround;
	public static TextureRegion PlayButton;
	

	public Loading(Game game, int version, Boolean android) {

		super(game);
		game.ShowAds(false);
		game.ShowAds(false);
		// Stores the platform flag passed in by the caller on the game object.
		game.android = android;
		guiCam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		guiCam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);

		// Arming the timer at 0.1 means an early back press is ignored until the timer reaches 1.5
		// s or wraps.
		pressTime = 0.1f;

		batcher = new SpriteBatch();

		screenCenterX = Gdx.graphics.getWidth() / 2;
		screenCenterY = Gdx.graphics.getHeight() / 2;

		LoadingTex = Assets.loadTexture("data/Loading.png");
		LoadingTex.setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The 800x480 region is stretched to the 1280x720 frustum in present; PlayButton is a
		// 120x45 region taken from y 800 of the same texture.
		andereBackGround = new TextureRegion(LoadingTex, 0, 0, 800, 480);
		PlayButton = new TextureRegion(LoadingTex, 0, 800, 120, 45);
		
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(
				Gdx.files.internal("data/arial.ttf"));
		FreeTypeFontParameter parameter = new FreeTypeFontParameter();
		parameter.size = 20;
		// Only these glyphs are generated, so any text drawn with this font must stay within them;
		// the space character is not among them.
		parameter.characters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.!:()";

		font = generator.generateFont(parameter);
		// The generator is freed once the font exists, and the font itself is freed in dispose.
		generator.dispose();
		font.setColor(Color.BLACK);

		touchPoint = new Vector3();

	}

	@Override
	public void update(float deltaTime) {
		curmousex = Gdx.input.getX();
		curmousey = Gdx.input.getY();
		if (Gdx.input.isKeyPressed(Keys.BACK)
				|| Gdx.input.isKeyPressed(Keys.BACKSPACE)) {

			// Within the grace period holding back only advances the timer; otherwise it goes
			// straight to the main menu without waiting for the load.
			if (pressTime != 0.0f && pressTime < 1.5f) {
				pressTime += deltaTime;

			} else {

				game.setScreen(new MainMenuScreen(game));
				return;
			}

		}

		if (pressTime != 0.0f) {
			pressTime += deltaTime;
			if (pressTime >= 2.5f) {
				pressTime = 0.0f;
			}
		}

		// Load the assets only once the loading screen has been drawn
		if (!loaded) {
			if (rendered) {
				// Assets.load blocks this frame, and returning right after it skips the touch
				// check, so a tap during that frame cannot start the game.
				Assets.load();
				Part++;
				if(Part == 1){
					loaded = true;
					return;
				}

			}
		}

		if (Gdx.input.justTouched()) {

			guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(),
					0));

			// This rectangle covers the whole frustum, so once loaded any touch in view opens the
			// main menu; before that, touches are ignored.
			Rectangle Enter = new Rectangle(0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

			if (loaded) {
				if (OverlapTester.pointInRectangle(Enter, touchPoint.x,
						touchPoint.y)) {

					game.setScreen(new MainMenuScreen(game));

				}
			}

		}

	}

	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl20;
		gl.glClearColor(1.0f, 0.0f, 0.0f, 1.0f);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();
		batcher.setProjectionMatrix(guiCam.combined);

		batcher.disableBlending();
		batcher.begin();
		batcher.draw(andereBackGround, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		batcher.end();
		// Set after the first background draw, which tells update that the loading image has been
		// shown and the load may start.
		rendered = true;



		batcher.enableBlending();

		batcher.begin();

		Tekst1 = "Loading";
		// Centres the label: text w wide and h high is placed at x 640 - w/2 and y 360 - h/2 + 15,
		// and the casts drop the fractions.
		textWidth = (int) font.getBounds(Tekst1).width;
		textHeight = (int) font.getBounds(Tekst1).height;
		font.draw(batcher, Tekst1,

				FRUSTUM_WIDTH / 2 - textWidth / 2, FRUSTUM_HEIGHT / 2
						- textHeight / 2 + 15);

		counter++;

		textWidth = font.getBounds(Tekst1).width;
		textHeight = font.getBounds(Tekst1).height;

		// The Play label is drawn at the same spot as "Loading", on top of the PlayButton centred on
		// screen.
		if (loaded) {
			// With integer division the 120x45 button lands at (580, 338), so its centre matches
			// the label position.
			batcher.draw(PlayButton,
					(int) FRUSTUM_WIDTH / 2 - PlayButton.getRegionWidth() / 2,
					(int) FRUSTUM_HEIGHT / 2 - PlayButton.getRegionHeight() / 2);
			font.setColor(Color.BLACK);
			Tekst1 = "Play";
			textWidth = font.getBounds(Tekst1).width;
			textHeight = font.getBounds(Tekst1).height;
			font.draw(batcher, Tekst1,

			FRUSTUM_WIDTH / 2 - textWidth / 2, FRUSTUM_HEIGHT / 2 - textHeight
					/ 2 + 15);

		}

		batcher.end();

	}

	
	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		// Releases the batch, the generated font and the static loading texture; none of them can
		// be drawn after this.
		batcher.dispose();
		font.dispose();
		LoadingTex.dispose();
	}

}
