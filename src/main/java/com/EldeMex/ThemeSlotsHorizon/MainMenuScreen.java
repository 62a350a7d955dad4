/*
 * Runs the main menu: a horizontally scrolling strip of nine level tiles plus buttons for options,
 * high scores, exit and a coin top-up, among others. A libGDX GestureDetector turns taps and
 * flings into flags. Each frame, update reads those flags to scroll the strip with inertia and to
 * hit-test the tap in a 1280x720 camera space, and present draws the frame. A hit on a tile or a
 * menu button stores a target in iLevel and sets bLoading. present then shows a loading panel for
 * several frames before Loadit switches screens. Tile spacing and lock thresholds are repeated in
 * update, DrawKasten, checkLevel and Draw_Lock, so they must be changed together.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import java.util.Locale;

public class MainMenuScreen extends Screen implements GestureDetector.GestureListener {
	OrthographicCamera guiCam;
	SpriteBatch batcher;
	Rectangle soundBounds;
	Rectangle FullBounds;
	Rectangle highscoresBounds;
	Rectangle helpBounds;
	Rectangle EditModeBounds;
	Rectangle PlayModeBounds;
	Rectangle optionBounds;
	Rectangle exitBounds;
	Vector3 touchPoint;
	/**
	 * Seconds of a start-up timer. The constructor sets it to 1, taps are ignored until it reaches
	 * 1.5, and once it passes 2.5 it drops to 0 and stays there.
	 */
	float pressTime = 0;
	Rectangle myLevel1;
	Rectangle myLevel2;
	Rectangle myLevel3;
	Rectangle myLevel4;
	Rectangle myLevel5;
	Rectangle myLevel6;
	Rectangle myLevel7;
	Rectangle myLevel8;
	Rectangle myLevel9;
	Button btnExit;
	Rectangle btnFaceBook;
	Rectangle btnAdd500;
	Rectangle btnOptions;
	Rectangle btnHS;
	Rectangle btnReset;
	Boolean EditMode;
	int screenCenterX = 0;
	int screenCenterY = 0;
	long Counter;
	double scaleFactor = 1;
	/**
	 * World size of guiCam. All bounds, draw positions and unprojected touch points use this
	 * 1280x720 space, whatever the real screen size.
	 */
	static final float FRUSTUM_WIDTH = 1280;
	static final float FRUSTUM_HEIGHT = 720;
	int TopScore = 0;
	BitmapFont font;
	String lang = "";
	String DebugStr1 = "0";
	String DebugStr2 = "0";
	String DebugStr3 = "0";
	String DebugStr4 = "0";
	String DebugStr5 = "0";
	// Kasten Scrollling
	int DrawX = 400;
	int StartDrawKast = 0;
	/**
	 * Frames the loading panel has been drawn; Loadit runs once this reaches 15.
	 */
	int drawLoad = 0;
	int DrawKast = 1;
	int Curkast = 1;
	/**
	 * Left x of the first tile. Tile n sits at 500*(n-1) plus this value, and update clamps it to
	 * -3400..400, which puts tile 1 at x 400 at one end and tile 9 at x 600 at the other.
	 */
	int HorscrollPos = 400;
	int startX = 400;
	int tmpx = 0;
	Boolean bMoving = false;
	Boolean bScaling = true;
	float CenterXScale = 360 + 8;
	float CenterYScale = 360 + 8;
	int targetpos = 0;
	boolean bAutoMoving = false;
	/**
	 * Pixels per frame the strip moves while bAutoMoving is set; fling sets it and update decays
	 * it toward zero.
	 */
	float MoveSpeed = 0;
	/**
	 * Destination picked by a tap: 1 to 9 for a tile, -1 for options, 0 for high scores. Loadit
	 * reads it.
	 */
	int iLevel;
	int curmousex, curmousey;
	boolean bLoading;
	/**
	 * Set by tap and cleared by the next update, so each tap is hit-tested at most once.
	 */
	boolean isClicked = false;

	public MainMenuScreen(Game game) {
		super(game);
		game.ShowAds(false);

		// setInputProcessor replaces any processor set before it, so from here on touches reach
		// this screen through the GestureListener methods below.
		GestureDetector gd = new GestureDetector(this);
		Gdx.input.setInputProcessor(gd);

		guiCam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		// Centring the camera on half the frustum puts world (0,0) at the bottom-left corner,
		// which every hard-coded coordinate in this class assumes.
		guiCam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
		pressTime = 1;
		lang = Locale.getDefault().getLanguage();
		screenCenterX = Gdx.graphics.getWidth() / 2;
		screenCenterY = Gdx.graphics.getHeight() / 2;
		game.Resolutie = Gdx.graphics.getWidth() + "x"
				+ Gdx.graphics.getHeight();

		game.Load_Player();
		batcher = new SpriteBatch();
		soundBounds = new Rectangle(0, 0, 64, 64);

		scaleFactor = 1;

		font = new BitmapFont(); // use libGDX's default font

		PlayModeBounds = new Rectangle(134, 296, 170, 72);
		optionBounds = new Rectangle(1000, 277, 90, 82);
		touchPoint = new Vector3();
		myLevel1 = new Rectangle(350, 216, 500, 356);
		myLevel2 = new Rectangle(-150, 216, 500, 356);
		myLevel3 = new Rectangle(850, 216, 500, 356);
		myLevel4 = new Rectangle(850, 216, 500, 356);
		myLevel5 = new Rectangle(850, 216, 500, 356);
		myLevel6 = new Rectangle(850, 216, 500, 356);
		myLevel7 = new Rectangle(850, 216, 500, 356);
		myLevel8 = new Rectangle(850, 216, 500, 356);
		myLevel9 = new Rectangle(850, 216, 500, 356);
		btnExit = new Button(20, 10, 58, 52);
		btnFaceBook = new Rectangle(10, 10, 96, 96);
		btnAdd500 = new Rectangle(1045, 100, 220, 90);
		btnOptions = new Rectangle(1040, 10, 220, 90);

		btnHS = new Rectangle(530, 10, 220, 90);
		// Both tile counters start from the tile index kept on game.
		DrawKast = game.CurKastDraw;
		Curkast = game.CurKastDraw;
	}

	@Override
	public void update(float deltaTime) {
		curmousex = Gdx.input.getX();
		curmousey = Gdx.input.getY();

		// back key is ignored while the press timer is still running
		if (Gdx.input.isKeyPressed(Input.Keys.BACK) || Gdx.input.isKeyPressed(Input.Keys.DEL)) {
			// Exit happens once the timer has been cleared or has run to 1.5 s; before that,
			// holding the key only advances the timer.
			if (pressTime == 0.0f || pressTime >= 1.5f) {
				Gdx.app.exit();
				return;
			}
			pressTime += deltaTime;
		}

		// The timer also advances by itself each frame, so after start-up it climbs from 1 to 2.5
		// in about 1.5 s and then switches off at 0.
		if (pressTime != 0) {
			pressTime += deltaTime;
			if (pressTime >= 2.5f)
				pressTime = 0;
		}

		if (bAutoMoving) {
			// Casting to int treats any speed between -1 and 1 as stopped. Example: a fling of
			// -2000 px/s gives MoveSpeed 20, which shrinks by 20 per second. At 60 fps the strip
			// slides left about 20 px per frame at first, covers roughly 600 px, and stops after
			// about a second.
			if ((int) MoveSpeed > 0) {
				MoveSpeed -= 20 * deltaTime;
			} else if ((int) MoveSpeed < 0) {
				MoveSpeed += 20 * deltaTime;
			} else {
				MoveSpeed = 0;
				bAutoMoving = false;
			}
			HorscrollPos = (int) (HorscrollPos - MoveSpeed);
			if (HorscrollPos > 400){
				HorscrollPos = 400;
			}
			
			if (HorscrollPos < -3400){
				HorscrollPos = -3400;
			}
		}

		if (isClicked){
			// Both flags are cleared first, so the tap counts as used even when the start-up timer
			// below drops it.
			game.inputProcessor.JustPressed = false;
			isClicked = false;
		
		
		// A tap inside the start-up window only advances the timer and is otherwise discarded.
		if (pressTime != 0 && pressTime < 1.5) {
			pressTime += deltaTime;
		} else {

			// unproject converts screen pixels (y down) into guiCam world coordinates (y up), so
			// the point can be compared with the bounds rectangles.
			guiCam.unproject(touchPoint.set(Gdx.input.getX(),
					Gdx.input.getY(), 0));

			// When the debug overlay is on, present overwrites this string.
			DebugStr2 = "" + touchPoint.x + " " + touchPoint.y;

			// Hit boxes use the same 500-pixel spacing as DrawKasten and move with HorscrollPos;
			// tmpx stays 0 here. They cover y 240 to 528, while the art spans y 200 to 568.
			// Example: with HorscrollPos 400, tile 1 spans x 400 to 768 and tile 2 spans x 900 to
			// 1268, so a touch at (1000, 300) selects tile 2.
			myLevel1 = new Rectangle(0 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel2 = new Rectangle(500 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel3 = new Rectangle(1000 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel4 = new Rectangle(1500 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel5 = new Rectangle(2000 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel6 = new Rectangle(2500 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel7 = new Rectangle(3000 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel8 = new Rectangle(3500 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);
			myLevel9 = new Rectangle(4000 + HorscrollPos - tmpx
					- calcStartPosX(1), 240.0f - calcStartPosY(1),
					GetScale(1), GetScale(1) - 80.0f);

			// Tiles are tested before the buttons, so a tile that overlaps a button wins. A locked
			// tile lets the tap fall through to the later branches. Locks apply only when
			// game.android is true.
			if (OverlapTester.pointInRectangle(myLevel1, touchPoint.x,
					touchPoint.y) && (checkLevel(1) || !game.android)) {
					bLoading = true;
					iLevel = 1;
				} else if (OverlapTester.pointInRectangle(myLevel2,
						touchPoint.x, touchPoint.y) && (checkLevel(2) || !game.android)) {
					bLoading = true;
					iLevel = 2;
				} else if (OverlapTester.pointInRectangle(myLevel3,
						touchPoint.x, touchPoint.y) && (checkLevel(3) || !game.android)) {
					bLoading = true;
					iLevel = 3;
				} else if (OverlapTester.pointInRectangle(myLevel4,
						touchPoint.x, touchPoint.y) && (checkLevel(4) || !game.android)) {
					bLoading = true;
					iLevel = 4;
				} else if (OverlapTester.pointInRectangle(myLevel5,
						touchPoint.x, touchPoint.y) && (checkLevel(5) || !game.android)) {
					bLoading = true;
					iLevel = 5;
				} else if (OverlapTester.pointInRectangle(myLevel6,
						touchPoint.x, touchPoint.y) && (checkLevel(6) || !game.android)) {
					bLoading = true;
					iLevel = 6;
				} else if (OverlapTester.pointInRectangle(myLevel7,
						touchPoint.x, touchPoint.y) && (checkLevel(7) || !game.android)) {
					bLoading = true;
					iLevel = 7;
				} else if (OverlapTester.pointInRectangle(myLevel8,
						touchPoint.x, touchPoint.y) && (checkLevel(8) || !game.android)) {
					bLoading = true;
					iLevel = 8;
				} else if (OverlapTester.pointInRectangle(myLevel9,
						touchPoint.x, touchPoint.y) && (checkLevel(9) || !game.android)) {
					bLoading = true;
					iLevel = 9;
				} else if (OverlapTester.pointInRectangle(btnFaceBook,
						touchPoint.x, touchPoint.y)) {
					game.ShowFacebook();
				} else if (OverlapTester.pointInRectangle(btnAdd500,
						touchPoint.x, touchPoint.y)) {
					// 500 coins are added only at a balance of 200 or less, the same limit under
					// which present draws this button. A hit above that limit just flushes and
					// calls Load_Prefs.
					if (game.CurCoins <= 200){ 
						Assets.preferences.putLong(Assets.CurrentCoins,
							game.CurCoins + 500);
					}
					// Flushing writes the new balance to storage before game.Load_Prefs runs.
					Assets.preferences.flush();
					game.Load_Prefs();

				} else if (OverlapTester.pointInRectangle(btnOptions,
						touchPoint.x, touchPoint.y)) {
					bLoading = true;
					iLevel = -1;
				} else if (OverlapTester.pointInRectangle(btnExit.myRect,
						touchPoint.x, touchPoint.y)) {
					Gdx.app.exit();
				} else if (OverlapTester.pointInRectangle(btnHS, touchPoint.x,
						touchPoint.y)) {
					bLoading = true;
					iLevel = 0;
				}
			}
		}
	}

	/**
	 * Tiles 1 to 3 are always open. Tiles 4 to 9 open when game.CurLevel reaches 14, 18, 22, 25,
	 * 28 or 31 in turn, and any other number is refused. For example, CurLevel 20 opens tiles 4
	 * and 5 but not 6. Draw_Lock uses the same thresholds with <, so a lock is drawn on exactly
	 * those tiles 4 to 9 that this refuses.
	 */
	private boolean checkLevel(int Kast) {
		if (Kast >= 1 && Kast <= 3) {
			return true;
		}

		if (Kast == 4 && game.CurLevel >= 14) {
			return true;
		}

		if (Kast == 5 && game.CurLevel >= 18) {
			return true;
		}

		if (Kast == 6 && game.CurLevel >= 22) {
			return true;
		}

		if (Kast == 7 && game.CurLevel >= 25) {
			return true;
		}

		if (Kast == 8 && game.CurLevel >= 28) {
			return true;
		}

		if (Kast == 9 && game.CurLevel >= 31) {
			return true;
		}

		return false;
	}
	/**
	 * Draws the background opaque, then turns blending on for the tiles, buttons, text and
	 * overlays. After the batch ends, it moves to the next screen once the loading panel has been
	 * shown for 15 frames.
	 */
	@Override
	public void present(float deltaTime) {
		GL20 gl = Gdx.gl;
		gl.glClearColor(1, 0, 0, 1);
		gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		guiCam.update();

		gl.glEnable(GL20.GL_TEXTURE_2D);
		batcher.setProjectionMatrix(guiCam.combined);
		// The background fills the whole frustum, so blending is off while it is drawn. Blending
		// must be turned back on before the transparent sprites that follow.
		batcher.disableBlending();

		batcher.begin();
		// With Page 0 the background sits at x 0. Otherwise it is shifted to DrawX - 480, which is
		// -80 with DrawX at 400. Its y follows the input processor's Y in both cases.
		if (game.inputProcessor.Page == 0) {

			batcher.draw(Assets.MainMenuRegion, 0, game.inputProcessor.Y,
					FRUSTUM_WIDTH, FRUSTUM_HEIGHT);

		} else {
			batcher.draw(Assets.MainMenuRegion, DrawX - 480,
					game.inputProcessor.Y, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
		}

		batcher.end();
		batcher.enableBlending();
		batcher.begin();
		DrawKasten(1);

		// The top-up button is drawn only under the same 200-coin limit that update applies when
		// crediting it.
		if (game.CurCoins <= 200) {
			batcher.draw(Assets.btnAdd500, 1045, 110);
			Assets.myFont24.draw(batcher, "Add 500c", 1120, 165);
		}
		batcher.draw(Assets.btnOptions, btnOptions.x, btnOptions.y,
				btnOptions.width, btnOptions.height);
		Assets.myFont24.draw(batcher, "Options", 1120, 55);

		if (bLoading) {
			batcher.draw(Assets.schoolboord, 470, 300, 360, 165);
			Assets.myArWhite.draw(batcher, "Loading", 590, 390);
			// Counting drawn frames instead of time ties the delay to the frame rate: 15 frames is
			// a quarter second at 60 fps.
			drawLoad++;
		}

		batcher.draw(Assets.FaceBook, 10, 10, 96, 96);

		batcher.draw(Assets.btnHS, 530, 10);
		// The debug overlay is shown only when android is false, which is the same case where
		// every tile skips its lock check.
		if (!game.android) {
			DebugStr1 = "CurPos: " + Integer.toString(game.inputProcessor.CurPos);
			DebugStr2 = "bmoving " + Boolean.toString(bMoving);
			DebugStr3 = "DrawX: " + Integer.toString(DrawX);
			DebugStr4 = "DrawKast: " + Integer.toString(DrawKast);
			DebugStr5 = "Curkast: " + Integer.toString(DrawKast);
			DebugStr5 = "targetpos:  " + Integer.toString(targetpos);

			font.draw(batcher, DebugStr1, 10, 470);
			font.draw(batcher, DebugStr2, 10, 450);
			font.draw(batcher, DebugStr3, 10, 430);
			font.draw(batcher, DebugStr4, 10, 410);
			font.draw(batcher, DebugStr5, 10, 390);
		}

		if(game.showChange){
			batcher.draw(Assets.BalloonChange, 550, 60);
		}
		
		batcher.end();

		// give the loading panel a few frames on screen before switching
		if (bLoading && drawLoad >= 15) {
			Loadit();
		}
	}

	/**
	 * Draws the nine tile images 500 pixels apart at y 200, each 368 pixels square (from
	 * GetScale), and then each tile's lock overlay. The local tmpx is 0 and hides the field of the
	 * same name.
	 */
	private void DrawKasten(int CenterKast) {
		int tmpx = 0;
		batcher.draw(Assets.Level1, 0 + HorscrollPos - tmpx
				- calcStartPosX(1), 200.0f - calcStartPosY(1), GetScale(1),
				GetScale(1));
		
		Draw_Lock(1, 0 + HorscrollPos);
		
		batcher.draw(Assets.Level2, 500 + HorscrollPos - tmpx
				- calcStartPosX(2), 200.0f - calcStartPosY(2), GetScale(2),
				GetScale(2));
		Draw_Lock(2, 500 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level3, 1000 + HorscrollPos - tmpx
				- calcStartPosX(3), 200.0f - calcStartPosY(3), GetScale(3),
				GetScale(3));
		Draw_Lock(3, 1000 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level4, 1500 + HorscrollPos - tmpx
				- calcStartPosX(4), 200.0f - calcStartPosY(4), GetScale(4),
				GetScale(4));
		Draw_Lock(4, 1500 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level5, 2000 + HorscrollPos - tmpx
				- calcStartPosX(5), 200.0f - calcStartPosY(5), GetScale(5),
				GetScale(5));
		Draw_Lock(5, 2000 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level6, 2500 + HorscrollPos - tmpx
				- calcStartPosX(6), 200.0f - calcStartPosY(6), GetScale(6),
				GetScale(6));
		Draw_Lock(6, 2500 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level7, 3000 + HorscrollPos - tmpx
				- calcStartPosX(7), 200.0f - calcStartPosY(7), GetScale(7),
				GetScale(7));
		Draw_Lock(7, 3000 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level8, 3500 + HorscrollPos - tmpx
				- calcStartPosX(8), 200.0f - calcStartPosY(8), GetScale(8),
				GetScale(8));
		Draw_Lock(8, 3500 + HorscrollPos - tmpx);
		
		batcher.draw(Assets.Level9, 4000 + HorscrollPos - tmpx
				- calcStartPosX(9), 200.0f - calcStartPosY(9), GetScale(9),
				GetScale(9));
		
		Draw_Lock(9, 4000 + HorscrollPos - tmpx);

	}

	
	/**
	 * Together with calcStartPosY and GetScale, this fixes every tile's offset at 0 and size at
	 * 368. update always passes 1, while DrawKasten passes each tile's number, so a per-tile
	 * result would move only the drawn art and not the hit boxes.
	 */
	private float calcStartPosX(int tmpKast) {
		return (0);
	}

	private float calcStartPosY(int tmpKast) {
		return (0);
	}

	private float GetScale(int tmpKast) {
		return 368.0f;
	}

	/**
	 * Takes the tile's left x. For tiles 4 to 9 still below their CurLevel threshold, it draws the
	 * lock icon at x+165, y 300 and the matching Lock14..Lock31 image at x+220, y 330. Tiles 1 to
	 * 3 never get a lock.
	 */
	private void Draw_Lock(int Kast, int PosX) {
		 
		 int lockX = PosX + 100;
		 int PosY = 300;
		
		if (Kast == 4 && game.CurLevel < 14) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock14,lockX + 120, 330);
		}
		
		if (Kast == 5 && game.CurLevel < 18) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock18,lockX + 120, 330);
		}
		
		if (Kast == 6 && game.CurLevel < 22) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock22,lockX + 120, 330);
		}
		
		if (Kast == 7 && game.CurLevel < 25) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock25,lockX + 120, 330);
		}
		
		if (Kast == 8 && game.CurLevel < 28) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock28,lockX + 120, 330);
		}
		
		if (Kast == 9 && game.CurLevel < 31) {
			batcher.draw(Assets.Lock, lockX + 65, PosY);
			batcher.draw(Assets.Lock31,lockX + 120, 330);
		}
		
	}

	/**
	 * Maps iLevel to the next screen: 0 for high scores, -1 for options (with argument 0), and
	 * anything else for the slot screen of that tile number.
	 */
	private void Loadit() {
		if (iLevel == 0) {
			game.setScreen(new HighScore(game));
		} else if (iLevel == -1) {
			game.setScreen(new Options(game, 0));
		} else {
			game.setScreen(new Slots5Wheel(game, iLevel));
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
		// The batch and font hold native resources, so they are disposed here. Only the camera and
		// the exit button are nulled.
		batcher.dispose();
		guiCam = null;
		btnExit = null;
		font.dispose();
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		// Only records the tap. update hit-tests it on the next frame using the current pointer
		// position, not the x and y passed here.
		isClicked = true;
		
		return false;
	}

	@Override
	public boolean longPress(float x, float y) {
		return false;
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		// Negating and dividing by 100 turns a fling velocity in pixels per second into the
		// per-frame step that update decays. A leftward fling gives a positive MoveSpeed, which
		// lowers HorscrollPos and moves the tiles left.
		bAutoMoving = true;
		bMoving = false;
		MoveSpeed = -velocityX / 100.0f;
		return false;
	}

	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

}
