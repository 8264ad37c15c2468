/*
 * Holds the data for one placed photo: a numeric id, the index of the mask chosen for it, its
 * ImageView and three bitmaps. All fields are package-visible and are set through setters that do
 * no checks.
 */
package magnetic.photoframe.fire.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

/**
 * One framed photo on the edit layer: its view, its id and its bitmaps.
 */
public class StickerItem {

    int id;
    /**
     * The mask index picked on the mask screen; AddPhotoTest expects 2 after picking the third
     * mask.
     */
    int framePosition;
    ImageView imageView;
    Bitmap sourceBitmap;
    Bitmap maskedBitmap;
    Bitmap effectBitmap;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFramePosition() {
        return framePosition;
    }

    public void setFramePosition(int framePosition) {
        this.framePosition = framePosition;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public Bitmap getSourceBitmap() {
        return sourceBitmap;
    }

    public void setSourceBitmap(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public void setMaskedBitmap(Bitmap maskedBitmap) {
        this.maskedBitmap = maskedBitmap;
    }

    public Bitmap getEffectBitmap() {
        return effectBitmap;
    }

    public void setEffectBitmap(Bitmap effectBitmap) {
        this.effectBitmap = effectBitmap;
    }
}
