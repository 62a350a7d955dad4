package com.EldeMex.ThemeSlotsHorizon;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes a pixmap as PNG bytes through libGDX's own encoder. The pixmap is written as it is:
 * getScreenshot has already flipped it.
 */
public class PNG {

	public static byte[] toPNG(Pixmap pixmap) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PixmapIO.PNG encoder = new PixmapIO.PNG();
		encoder.setFlipY(false);
		try {
			encoder.write(bytes, pixmap);
		} finally {
			encoder.dispose();
		}
		return bytes.toByteArray();
	}
}
