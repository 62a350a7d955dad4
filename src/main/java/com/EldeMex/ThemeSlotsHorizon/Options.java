/*
 * Shows an options screen on a fixed 1280x720 camera where the player toggles music and sound,
 * steps the song number and edits a user name of up to 16 characters. update reads touches and
 * keys each frame and pushes changes straight into game, while present redraws the current state.
 * Both methods branch on changeName, which ChangeName sets and the Enter key or the cancel tap
 * clear. Typed characters arrive through the InputAdapter registered in the constructor, which
 * replaces any earlier processor. Leaving goes to MainMenuScreen or HighScore depending on the
 * screen number passed in.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.CharArray;

public class Options extends Screen
	{
		final static float FRUSTUM_WIDTH = 1280;
		final static float FRUSTUM_HEIGHT = 720;
		float textWidth;
		float textHeight;
		Rectangle highscoresBounds;
		/**
		 * Back-key guard timer: nonzero while it counts up after the screen opens, and reset to 0
		 * once it reaches 1.5 seconds; only then does BACK leave the screen.
		 */
		private float pressTime = 0;
		Rectangle playBounds;
		Rectangle helpBounds;
		Rectangle soundBounds;
		int screenCenterX = 0;
		int screenCenterY = 0;
		boolean kleinScherm = false;
		double scaleFactor = 1;
		int TopScore = 0;
		String Tekst1 = "";
		String Tekst2 = "";
		String Tekst3 = "";
		String Tekst4 = "";
		int SongID = 0;
		String UserName = "Anonymous";
		String OldUserName = "";
		/**
		 * True while a name is being typed; keys then go to the name and the other buttons are
		 * hidden.
		 */
		Boolean changeName = false;
		int curmousex;
		int curmousey;
		boolean Sound = true;
		boolean Music = true;
		/**
		 * 0 returns to MainMenuScreen on exit, and any other value returns to HighScore.
		 */
		int ReturnScreen = 0;
		
		OrthographicCamera guiCam;
	    SpriteBatch batcher;
		Vector3 touchPoint;
		Button btnMusic;
		Button btnSong;
		Button btnSound;
		Button btnUserName;
		Rectangle exitBounds;
		Button btnExit;
		
		public Options(Game game, int returnscreen)
		{
			super(game);
			ReturnScreen = returnscreen;
            this.game.ShowAds(false);
			guiCam = new OrthographicCamera(FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
	        guiCam.position.set(FRUSTUM_WIDTH / 2, FRUSTUM_HEIGHT / 2, 0);
	        // Starting at 0.1 rather than 0 arms the back-key delay: update adds deltaTime until
	        // the value reaches 1.5, so about 1.4 seconds pass (about 84 frames at 60 fps) before
	        // BACK or DEL can leave.
	        pressTime = 0.1f;
	        batcher = new SpriteBatch();
	        screenCenterX = Gdx.graphics.getWidth() / 2;
			screenCenterY = Gdx.graphics.getHeight() / 2;
			Sound = game.Sound;
			Music =  game.Music;
			UserName = game.UserName;
			touchPoint = new Vector3();
			
			// Buttons share x = 640 - 150 = 490 and are 300 wide, stacked at y 500, 410 and 320,
			// with the name button at 180; these are camera units, not pixels.
			btnMusic = new Button(FRUSTUM_WIDTH / 2 - 300 / 2, FRUSTUM_HEIGHT - 220, 300, 68);
			btnSong = new Button(FRUSTUM_WIDTH / 2 - 300 / 2, FRUSTUM_HEIGHT - 310, 300, 68);
			btnSound = new Button(FRUSTUM_WIDTH / 2 - 300 / 2, FRUSTUM_HEIGHT - 400, 300, 68);
			btnUserName = new Button(FRUSTUM_WIDTH / 2 - 300 / 2, FRUSTUM_HEIGHT - 540, 300, 68);
			btnExit = new Button(20, 10, 58, 52);
			Gdx.input.setInputProcessor(new InputAdapter() {
				@Override
				public boolean keyTyped(char character) {
					// Keys typed outside name editing are consumed but ignored.
					if (changeName)
						{
						if(character == '\b') {
							if (UserName.length() >= 1)
								{
								UserName = UserName.substring(0, UserName.length()-1);
								}
						} else {
							// Enter ends editing; update then either stores the new name in game
							// or, if it is empty, restores the stored one.
							if (character == '\n' || character == '\r') {
								Gdx.input.setOnscreenKeyboardVisible(false);
								changeName = false;
							} else {
								// Appending is allowed while the length is 15 or less, so a name
								// tops out at 16 characters.
								if (UserName.length() <= 15)
								{
									UserName += character;
								}
							}
						}
					}
					return true;
			   }
			});
		}

		@Override
		public void update(float deltaTime)
		{
			curmousex =   Gdx.input.getX();
			curmousey =   Gdx.input.getY();
			if( !changeName )
			{
				// Runs every frame outside editing: a non-empty edited name that differs from
				// game.UserName is passed to game.UpdateName, while an empty one is replaced by
				// game.UserName.
				if (!game.UserName.equals(UserName) && !UserName.equals(""))
				{
					game.UpdateName(UserName);
				}
				else
				{
					UserName = game.UserName;
				}
			}
			if( pressTime != 0f ) 
			{
				pressTime += deltaTime;
				if( pressTime >= 1.5f)
				{
					pressTime = 0f;
				}
			}
			// DEL counts as back only outside editing, so backspace while typing a name does not
			// leave the screen.
			if (Gdx.input.isKeyPressed(Input.Keys.BACK) || (!changeName && Gdx.input.isKeyPressed(Input.Keys.DEL)))
			{
				// pressTime is 0 only after the guard window has run out; while it is still
				// counting, holding BACK adds a second deltaTime each frame, so the window closes
				// twice as fast.
				if (pressTime == 0f || !(pressTime < 1.5f))
				{
					game.setScreen(new MainMenuScreen(game)); 
					return;
				}
				pressTime += deltaTime;
			}
			if (Gdx.input.justTouched())
			{
				// Converts screen pixels to the 1280x720 camera space that the button rectangles
				// use.
				guiCam.unproject(touchPoint.set(Gdx.input.getX(), Gdx.input.getY(), 0));
				if (OverlapTester.pointInRectangle(btnMusic.myRect, touchPoint.x, touchPoint.y)) {
					Music = !Music;
					game.SetMusic(Music);
				}
				if (OverlapTester.pointInRectangle(btnSong.myRect, touchPoint.x, touchPoint.y)) {
					game.SetSongID(game.SongID + 1);
				}
				// The music and song hits are tested independently, but from here the checks form
				// one chain, so at most one of sound, name, cancel or exit acts per tap.
				if (OverlapTester.pointInRectangle(btnSound.myRect, touchPoint.x, touchPoint.y)) {
					Sound = !Sound;
					game.SetSound(Sound);
				}
				else if (OverlapTester.pointInRectangle(btnUserName.myRect, touchPoint.x, touchPoint.y)) {
					ChangeName();
				}
				else if (changeName && OverlapTester.pointInRectangle(new Rectangle(btnExit.X, btnExit.Y + 410, btnExit.Width, btnExit.Height), touchPoint.x, touchPoint.y) ) {
					//Cancel
					UserName = OldUserName;
					// The cancel hit area is the exit button moved up 410, at (20, 420) with size
					// 58x52; restoring OldUserName makes update keep the previous name.
					changeName = false;
				}
				else if (OverlapTester.pointInRectangle(btnExit.myRect, touchPoint.x, touchPoint.y)) {
					if (ReturnScreen == 0)
					{
						game.setScreen(new MainMenuScreen(game));
					}
					else
					{
						game.setScreen(new HighScore(game));
					}
				}

			}
		}
		
		/**
		 * Starts editing with an empty name and remembers the old one so that cancel can restore
		 * it.
		 */
		private void ChangeName()
		{
			changeName = true;
			OldUserName = UserName;
			UserName = "";
			Gdx.input.setOnscreenKeyboardVisible(true);
		}
		
		@Override
		public void present(float deltaTime)
		{
			GL20 gl = Gdx.gl;		  
			// Clears to red; the background drawn next covers the whole 1280x720 view.
			gl.glClearColor(1, 0, 0, 1);
			gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			guiCam.update();
			batcher.setProjectionMatrix(guiCam.combined);
			// The full-screen background is drawn without blending, and blending is turned back on
			// for the buttons and text drawn over it.
			batcher.disableBlending();
			batcher.begin();
			batcher.draw(Assets.OptionsBackRegion, 0, 0, FRUSTUM_WIDTH, FRUSTUM_HEIGHT);
			batcher.end();
			batcher.enableBlending();
			batcher.begin();
			
			if (Music)
			{
				Tekst1 = "Music: On"; 
			}
			else
			{
				Tekst1 = "Music: Off";
			}
			if (Sound)
			{
				Tekst2 = "Sound: On";
			}
			else
			{
				Tekst2 = "Sound: Off";
			}
			Tekst3 = "Options";
			Tekst4 = "Song:  " +  game.SongID;
			// While editing, only the title, a Username label and the name typed so far are shown,
			// with the name drawn in the music button's slot.
			if (changeName)
			{
				 textWidth = (int) Assets.myFont32.getBounds(Tekst3).width;
				 textHeight = (int) Assets.myFont32.getBounds(Tekst3).height;
				Assets.myFont32.draw(batcher, Tekst3, ((FRUSTUM_WIDTH / 2) - (textWidth / 2)), FRUSTUM_HEIGHT - 70); //Width center screen - width of text / 2
				Assets.myFont24.draw(batcher, "Username", ((FRUSTUM_WIDTH / 2) - (textWidth / 2)), FRUSTUM_HEIGHT - 120);
				batcher.draw(Assets.button, btnMusic.X, btnMusic.Y, btnMusic.Width, btnMusic.Height);
				textWidth = (int) Assets.myFont.getBounds(UserName).width;
				Assets.myFont24.draw(batcher, UserName, btnMusic.X + 100, btnMusic.Y + 40);	
			}
			else
			{
				 textWidth = (int) Assets.myFont32.getBounds(Tekst3).width;
				 textHeight = (int) Assets.myFont32.getBounds(Tekst3).height;
				Assets.myFont32.draw(batcher, Tekst3, ((FRUSTUM_WIDTH / 2) - (textWidth / 2)), FRUSTUM_HEIGHT - 70); //Width center screen - width of text / 2
				batcher.draw(Assets.button, btnMusic.X, btnMusic.Y, btnMusic.Width, btnMusic.Height);
				Assets.myFont24.draw(batcher, Tekst1, btnMusic.X + 100, btnMusic.Y + 40);
				batcher.draw(Assets.button, btnSong.X, btnSong.Y, btnSong.Width, btnSong.Height);
				Assets.myFont24.draw(batcher, Tekst4, btnSong.X + 100, btnSong.Y + 40);
				batcher.draw(Assets.button, btnSound.X, btnSound.Y, btnSound.Width, btnSound.Height);
				Assets.myFont24.draw(batcher, Tekst2, btnSound.X + 100, btnSound.Y + 40);
				Assets.myFont24.draw(batcher, "Username", btnUserName.X + 100, btnUserName.Y + 100);
				batcher.draw(Assets.button, btnUserName.X, btnUserName.Y, btnUserName.Width, btnUserName.Height);
				textWidth = (int) Assets.myFont24.getBounds(UserName).width;
				// Centres the name on x + 140 of the name button: a 100-wide name starts at 490 +
				// 140 - 50 = 580.
				Assets.myFont24.draw(batcher, UserName, btnUserName.X + 140 - (textWidth / 2), btnUserName.Y + 40);
			}
			batcher.end();
		}

		@Override
		public void pause()
		{
		}

		@Override
		public void resume()
		{
		}

		@Override
		public void dispose()
		{
			// Only the batch is created here; fonts and regions come from Assets and are not
			// disposed by this screen.
			batcher.dispose();
		}
		
		/**
		 * CharSequence backed by a libGDX CharArray; add inserts after the cursor and delete
		 * removes at it, and each moves the cursor by one.
		 */
		public static class SimpleCharSequence implements CharSequence {

		    CharArray chars = new CharArray();
		    int cursor = -1;

		    public void add( char c ) {
		        cursor++;
		        if ( cursor == -1 ) {
		            chars.add( c );
		        }
		        else {
		            chars.insert( cursor, c );
		        }
		    }
		   
		    public void delete() {
		        if ( chars.size != 0 ) {
		            chars.removeIndex( cursor );
		            cursor--;
		        }
		    }

		    @Override
		    public char charAt(int index) {
		        return chars.get( index );
		    }

		    @Override
		    public int length() {
		        return chars.size;
		    }

		    @Override
		    public CharSequence subSequence(int start, int end) {
		        return null;
		    }
		}

	}
