package com.meltetor.utilities;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws a level's award as far as it is earned: the award fills from the bottom as the score
 * rises, and the part still to earn shows in one colour.
 */
public class GenerateImageHalfColored {

    public static Bitmap convertDrawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Returns a copy of source whose top (expectedScore - currentScore) / expectedScore of the
     * rows have every visible pixel in color, each keeping its alpha.
     */
    public static Bitmap changePictureColor(int color, int currentScore, int expectedScore, Bitmap source) {
        int width = source.getWidth();
        int rows = source.getHeight() * (expectedScore - currentScore) / expectedScore;
        int[] pixels = new int[width * rows];
        source.getPixels(pixels, 0, width, 0, 0, width, rows);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] >>> 24 != 0) {
                pixels[i] = (pixels[i] & 0xFF000000) | (color & 0x00FFFFFF);
            }
        }
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        result.setPixels(pixels, 0, width, 0, 0, width, rows);
        return result;
    }
}
