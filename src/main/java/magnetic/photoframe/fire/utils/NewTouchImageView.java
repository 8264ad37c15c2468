package magnetic.photoframe.fire.utils;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Image view whose picture the user places: one finger pans it, two fingers zoom it. A new image
 * starts fitted and centred. Drawing the view draws the picture as placed.
 */
public class NewTouchImageView extends ImageView {

    /**
     * Zoom limits are relative to fitScale. A value of 0.5 allows half the fitted size.
     */
    private static final float MIN_ZOOM = 0.5f;
    private static final float MAX_ZOOM = 8f;

    Matrix matrix = new Matrix();
    ScaleGestureDetector scaleDetector;
    float lastX, lastY, fitScale = 1;

    public NewTouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Zoom stays between MIN_ZOOM and MAX_ZOOM times the fitted scale.
                float scale = getScale();
                // Example: with fitScale 1, current scale 6 and a gesture factor of 2, the cap is
                // 8 / 6 ≈ 1.33. The factor becomes 1.33 and the scale lands exactly on 8.
                float factor = Math.max(fitScale * MIN_ZOOM / scale,
                        Math.min(detector.getScaleFactor(), fitScale * MAX_ZOOM / scale));
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    /**
     * Scales the image to fit inside the view and centres it. Does nothing until both the image
     * and the view have a size; the super constructor may get here before the fields are set.
     */
    private void fit() {
        Drawable drawable = getDrawable();
        if (matrix == null || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0 || getWidth() == 0 || getHeight() == 0)
            return;
        matrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        // Recording the fitted scale makes the zoom limits follow each new image or view size.
        // Refitting also discards any earlier pan and zoom.
        fitScale = getScale();
        setImageMatrix(matrix);
    }

    private float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reading MSCALE_X as the scale holds because this matrix only ever scales uniformly and
        // translates.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first. During a pinch the pan below still runs,
        // following the centre of the fingers.
        scaleDetector.onTouchEvent(event);
        // The image follows the centre of the fingers that stay down, so adding or lifting a
        // finger does not make it jump.
        int lifting = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
        float x = 0, y = 0;
        int count = 0;
        for (int i = 0; i < event.getPointerCount(); i++) {
            if (i != lifting) {
                x += event.getX(i);
                y += event.getY(i);
                count++;
            }
        }
        // count is at least 1: a plain ACTION_UP has one pointer and lifting = -1, and POINTER_UP
        // always leaves one finger down.
        x /= count;
        y /= count;
        // Only moves translate the image. Down, up and pointer changes just reset lastX and lastY,
        // so the next move starts from the new centre.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            matrix.postTranslate(x - lastX, y - lastY);
            setImageMatrix(matrix);
        }
        lastX = x;
        lastY = y;
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
