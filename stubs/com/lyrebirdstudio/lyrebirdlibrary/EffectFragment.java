// Stand-in for Lyrebird Studio's EffectFragment: a table of 34 colour-matrix effects and a method
// that applies one of them to a mutable bitmap's pixels in place.
package com.lyrebirdstudio.lyrebirdlibrary;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class EffectFragment {
    /** The effects table, filled by a(). */
    public static ColorMatrix[] d;

    private static final float[] SATURATIONS = {0.3f, 0.6f, 1.5f, 2f, 3f};
    private static final float[][] CONTRAST_BRIGHTNESS = {
            {1f, 40f}, {1f, -40f}, {1.4f, 0f}, {0.6f, 0f}, {1.3f, 25f}, {0.8f, -25f}};
    private static final float[][] TINTS = {
            {1.2f, 1f, 0.8f}, {0.8f, 1f, 1.2f}, {1.3f, 0.85f, 0.85f}, {0.85f, 1.3f, 0.85f},
            {0.85f, 0.85f, 1.3f}, {1.25f, 1.25f, 0.8f}, {1.25f, 0.8f, 1.25f}, {0.8f, 1.25f, 1.25f}};

    /** Fills d: 0-3 grayscale/sepia/invert/noir, 4-10 hue rotations, 11-15 saturation levels,
     *  16-21 contrast/brightness, 22-29 channel tints, 30-33 channel swaps, duotone and vintage. */
    public static void a() {
        ColorMatrix[] effects = new ColorMatrix[34];
        for (int i = 0; i < effects.length; i++) {
            ColorMatrix cm = new ColorMatrix();
            if (i == 0) {
                cm.setSaturation(0f);
            } else if (i == 1 || i == 33) {
                cm.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                if (i == 33) {
                    cm.postConcat(contrast(0.75f, 20f));
                }
            } else if (i == 2) {
                cm.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
            } else if (i == 3) {
                cm.setSaturation(0f);
                cm.postConcat(contrast(1.6f, 0f));
            } else if (i < 11) {
                cm = hue(45f * (i - 3));
            } else if (i < 16) {
                cm.setSaturation(SATURATIONS[i - 11]);
            } else if (i < 22) {
                cm = contrast(CONTRAST_BRIGHTNESS[i - 16][0], CONTRAST_BRIGHTNESS[i - 16][1]);
            } else if (i < 30) {
                float[] t = TINTS[i - 22];
                cm.setScale(t[0], t[1], t[2], 1f);
            } else if (i == 30) {
                cm.set(new float[]{0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 1, 0});
            } else if (i == 31) {
                cm.set(new float[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0});
            } else {
                cm.setSaturation(0f);
                ColorMatrix blue = new ColorMatrix();
                blue.setScale(0.7f, 0.9f, 1.2f, 1f);
                cm.postConcat(blue);
            }
            effects[i] = cm;
        }
        d = effects;
    }

    /** Applies effect position to the pixels of the mutable bitmap, in place. */
    public static void a(int position, Bitmap bitmap) {
        if (d == null) {
            a();
        }
        if (bitmap == null || position < 0 || position >= d.length) {
            return;
        }
        float[] m = d[position].getArray();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            float a = c >>> 24, r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            pixels[i] = (na << 24) | (nr << 16) | (ng << 8) | nb;
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    private static int clamp(float v) {
        return v < 0f ? 0 : v > 255f ? 255 : Math.round(v);
    }

    private static ColorMatrix contrast(float contrast, float brightness) {
        float t = 128f * (1f - contrast) + brightness;
        return new ColorMatrix(new float[]{
                contrast, 0, 0, 0, t,
                0, contrast, 0, 0, t,
                0, 0, contrast, 0, t,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix hue(float degrees) {
        double rad = Math.toRadians(degrees);
        float c = (float) Math.cos(rad);
        float s = (float) Math.sin(rad);
        float lr = 0.213f, lg = 0.715f, lb = 0.072f;
        return new ColorMatrix(new float[]{
                lr + c * (1 - lr) - s * lr, lg - c * lg - s * lg, lb - c * lb + s * (1 - lb), 0, 0,
                lr - c * lr + s * 0.143f, lg + c * (1 - lg) + s * 0.140f, lb - c * lb - s * 0.283f, 0, 0,
                lr - c * lr - s * (1 - lr), lg - c * lg + s * lg, lb + c * (1 - lb) + s * lb, 0, 0,
                0, 0, 0, 1, 0});
    }
}
