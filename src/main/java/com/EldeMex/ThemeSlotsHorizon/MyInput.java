/*
 * Tracks a single touch: the press start x, the drag offset, a clamped scroll position, and tap
 * and drag flags that other code reads and clears. touchDown resets the flags, touchDragged moves
 * CurPos and marks a drag, and touchUp decides whether the touch was a press or a drag.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

public class MyInput implements InputProcessor {

    
    public int DragSpeed;
    public boolean Touched = false;
    public boolean Dragged = false;
    public boolean JustDragged = false;
    public boolean JustPressed = false;
    public int X = 0;
    public int Y = 0;
    public int StartX = 0;
    public int Page = 0;
    /**
     * Scroll position, kept between -3600 and 500 by touchDragged.
     */
    public int CurPos = 400;
    
    public MyInput() {
        Gdx.input.setInputProcessor(this);
    }

    @Override
    public boolean keyDown(int keycode) {

        return false;
    }

    @Override
    public boolean keyTyped(char character) {

        return false;
    }

    @Override
    public boolean keyUp(int keycode) {
        return false;
    }

    @Override
    public boolean scrolled(int amount) {

        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
    	JustDragged = false;
    	StartX = screenX;
    	JustPressed = false;
    	 Touched = true;
        return false;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
    	
    	 // X is the offset from the press point, not from the last event, so every drag event adds
    	 // X/30 again. Holding 90 px right of the start adds 3 per event, while offsets under 30
    	 // px add nothing.
    	 X = screenX - StartX;
    	 CurPos += X/30;
    	 if(CurPos > 500) CurPos = 500;
    	 if(CurPos < -3600) CurPos = -3600;
    	 // movements under 5 pixels still count as a tap
    	 if(X < 5 && X > -5){
    		 
    	 }else {
    		 Dragged = true; 
    	 }
        
        return false;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
    	
    	// A touch counts as a press when it never moved 5 px from its start or when it ends at its
    	// start x.
    	if(Dragged == false || screenX == StartX){
    		
    	
        JustPressed = true;
    	}
    	StartX = 0;
    	if(Dragged){
    		JustDragged = true;
    	}
    	X = 0;
        Touched = false;
        Dragged = false;
        return false;
    }
    
    @Override
    public boolean mouseMoved(int screenX, int screenY) {       
        return false;
    }

}
