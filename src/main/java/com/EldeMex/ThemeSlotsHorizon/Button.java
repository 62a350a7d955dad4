/*
 * Stores a button's position and size plus a Rectangle built from them once; later changes to
 * these fields don't move the rectangle.
 */
package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.math.Rectangle;

public class Button {
    float X, Y, Height,Width;
    Rectangle myRect;



    public Button(float X, float Y,float Width, float Height) {
        this.X = X;
        this.Y = Y;
        this.Height = Height;
        this.Width = Width;
        myRect = new  Rectangle(X,Y,Width,Height);

    }
}
