package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.math.Rectangle;

/**
 * Hit test used by every screen: a point on the edge of the rectangle counts as inside.
 */
public class OverlapTester {

	public static boolean pointInRectangle(Rectangle r, float x, float y) {
		return r.x <= x && r.x + r.width >= x && r.y <= y && r.y + r.height >= y;
	}
}
