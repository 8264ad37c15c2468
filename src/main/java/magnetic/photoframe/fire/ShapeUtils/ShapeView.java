/*
 * A draggable sticker: a RelativeLayout that inflates R.layout.shape, shows the given bitmap as
 * the background of its clipart image, and adds delete, rotate, scale and opacity buttons.
 * Dragging the body moves it by rewriting the left and top margins of the shared layoutParams. The
 * scale button resizes width and height when the finger moves roughly toward or away from the
 * view's centre, and the rotate button turns the view by the angle swept around that centre. Every
 * handler first checks the frozen flag, and the move and rotate gestures both reuse
 * touchOffsetX/Y, each resetting it on its own ACTION_DOWN. Deleting removes the view from its
 * parent and its entry from StickerRegistry.shapeItems, while the opacity button points the
 * external seek bar at this view.
 */
package magnetic.photoframe.fire.ShapeUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.util.ArrayList;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.activity.StickerItem;
import magnetic.photoframe.fire.activity.StickerRegistry;

public class ShapeView extends RelativeLayout {

    /**
     * Converted from dp to pixels during scaling, and shrinking stops once width or height falls
     * to half that pixel value; at 160 dpi this gives 100 px, so shrinking needs both sides above
     * 50.
     */
    private static final int DEFAULT_SIZE = 100;
    private static final int MIN_SIZE = 30;
    public static final String TAG = "com.knef.stickerView";

    int unusedValueFirst;
    int unusedCountSecond;

    int unusedValueSecond;

    int unusedCountFirst;

    /**
     * Added to the view's own id in setImageId and then incremented, so each call gives the
     * clipart the next id in sequence.
     */
    int imageIdOffset;

    /**
     * Holds the last alpha progress reported by the opacity seek bar.
     */
    int shapeProgressValue;

    public int getShapeProgressValue() {
        return shapeProgressValue;
    }

    public void setShapeProgressValue(int shapeProgressValue) {
        this.shapeProgressValue = shapeProgressValue;
    }


    Bitmap bitmap;
    Bitmap unusedBitmap;
    float startRotation;
    /**
     * The scale-gesture anchors stay at -1 until ACTION_DOWN on the scale button fills them.
     * startRawX/Y are then moved to each MOVE position, so every size step is measured from the
     * previous event rather than from the first touch.
     */
    private float startX = -1;
    private float startY = -1;
    private float startRawX = -1;
    private float startRawY = -1;
    private double startWidth = -1;
    private double startHeight = -1;
    private float lastRawX = -1;
    private float lastRawY = -1;
    private float currentRawX = -1;
    private float currentRawY = -1;
    private float touchX = -1;
    private float touchY = -1;
    /**
     * Estimated on-screen centre of this view, computed on ACTION_DOWN of the scale button and
     * used as the reference for both distance and direction.
     */
    private double screenCenterX;
    private double screenCenterY;

    /**
     * When true, every handler returns before acting, though touching the body still shows the
     * controls first.
     */
    boolean frozen = false;
    Context context;
    RelativeLayout self;
    LinearLayout alphaPanel;
    RelativeLayout unusedLayout;
    SeekBar alphaSeekBar;
    int alphaProgress = 0;
    LinearLayout navigationMenu;
    LinearLayout frameMenu;
    LinearLayout effectMenu;
    /**
     * During a drag these hold the offset from the raw touch point to the left and top margins.
     * During rotation they hold the vector from the centre to the touch, with Y flipped.
     */
    int touchOffsetX, touchOffsetY;
    int rotationCenterX, rotationCenterY;
    public LayoutInflater inflater;
    ImageButton rotateButton;
    ImageButton scaleButton;
    ImageButton opacityButton;
    ImageButton deleteButton;
    ImageView clipartView;
    ImageView contentImage;
    RelativeLayout.LayoutParams layoutParams;
    RelativeLayout parentLayout;

    public ShapeView(final Context context, Bitmap bitmap, SeekBar alphaSeekBar,
                     LinearLayout alphaPanel, LinearLayout navigationMenu, LinearLayout frameMenu, LinearLayout effectMenu) {
        super(context);

        this.context = context;
        self = this;
        this.bitmap = bitmap;

        this.alphaPanel = alphaPanel;
        this.alphaSeekBar = alphaSeekBar;
        this.navigationMenu = navigationMenu;
        this.frameMenu = frameMenu;
        this.effectMenu = effectMenu;
        touchOffsetX = 0;       // X & Y offset for moving the view.
        touchOffsetY = 0;
        rotationCenterX = 0;    // Rotation Center of the view.
        rotationCenterY = 0;


        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is attached to this view, so the findViewById calls below find its children.
        inflater.inflate(R.layout.shape, this, true);
        deleteButton = findViewById(R.id.del);
        rotateButton = findViewById(R.id.rotate);
        scaleButton = findViewById(R.id.sacle);
        opacityButton = findViewById(R.id.opacity);

        contentImage = findViewById(R.id.image);
        // Every sticker starts at 500x500 px, and the scale button later changes these width and
        // height fields in place.
        layoutParams = new RelativeLayout.LayoutParams(500, 500);
        self.setLayoutParams(layoutParams);
        clipartView = findViewById(R.id.clipart);

        // The bitmap is set as the background, not the image source, so alpha and colour filters
        // later go through clipartView.getBackground().
        BitmapDrawable ob = new BitmapDrawable(getResources(), this.bitmap);
        clipartView.setBackground(ob);

        // ON TOUCH, SHOW ALL CONTROLS.
        setOnTouchListener(new OnTouchListener() {

            // Only ACTION_DOWN events are passed to this detector, and its double-tap callback
            // consumes nothing.
            final GestureDetector gestureDetector = new GestureDetector(ShapeView.this.context, new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    return false;
                }

            });

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                showControls();
                if (frozen) {
                    return true;
                }

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        self.invalidate();
                        gestureDetector.onTouchEvent(event);
                        self.bringToFront();
                        self.performClick();
                        // The grab offset keeps the same point under the finger. With a left
                        // margin of 100 and a raw x of 250 the offset is 150, so moving to raw x
                        // 300 sets the margin to 150.
                        touchOffsetX = (int) (event.getRawX() - layoutParams.leftMargin);
                        touchOffsetY = (int) (event.getRawY() - layoutParams.topMargin);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x = (int) event.getRawX();
                        int y = (int) event.getRawY();

                        parentLayout = (RelativeLayout) getParent();

                        // A new left margin is applied only if it stays above -2/3 of the width
                        // and below the parent width minus 1/3 of the width, so at least a third
                        // of the view stays inside the parent. For width 300 in a parent 1080
                        // wide, it must lie between -200 and 980. Otherwise the old margin is
                        // kept.
                        if ((x - touchOffsetX > -(self.getWidth() * 2 / 3))
                                && (x - touchOffsetX < parentLayout.getWidth() - self.getWidth()
                                / 3))
                            layoutParams.leftMargin = x - touchOffsetX;

                        if ((y - touchOffsetY > -(self.getHeight() * 2 / 3))
                                && (y - touchOffsetY < parentLayout.getHeight()
                                - self.getHeight() / 3))
                            layoutParams.topMargin = y - touchOffsetY;

                        // The right and bottom margins are reset from the layout_group_margin
                        // resource on every move.
                        layoutParams.rightMargin = context.getResources()
                                .getInteger(R.integer.layout_group_margin);
                        layoutParams.bottomMargin = context.getResources()
                                .getInteger(R.integer.layout_group_margin);

                        self.setLayoutParams(layoutParams);
                        break;

                }
                return true;
            }

        });

        // ------------------  Scaling ------------------------->
        scaleButton.setOnTouchListener(new OnTouchListener() {

            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (frozen) {
                    return true;
                }

                // The params are read back from the view so that size changes act on the object
                // the layout uses.
                layoutParams = (RelativeLayout.LayoutParams) self.getLayoutParams();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = self.getX();
                        startY = self.getY();
                        startRawX = event.getRawX();
                        startRawY = event.getRawY();
                        startWidth = self.getLayoutParams().width;
                        startHeight = self.getLayoutParams().height;
                        lastRawX = event.getRawX();
                        lastRawY = event.getRawY();
                        // The centre is built from this view's X, the parent's X and half the
                        // width. The Y side also adds the status bar height when that system
                        // dimension exists, and 0 otherwise.
                        screenCenterX = self.getX() + ((View) self.getParent()).getX() + self.getWidth() / 2.0F;
                        int resourceId = self.getResources().getIdentifier("status_bar_height", "dimen", "android");
                        double resourceStatusBarHeight;
                        if (resourceId > 0) {
                            resourceStatusBarHeight = self.getResources().getDimensionPixelSize(resourceId);
                        } else {
                            resourceStatusBarHeight = 0;
                        }
                        screenCenterY = self.getY() + ((View) self.getParent()).getY() + resourceStatusBarHeight + self.getHeight() / 2.0F;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        currentRawX = event.getRawX();
                        currentRawY = event.getRawY();
                        // This is the gap in degrees between the direction of the latest motion
                        // step and the direction from the centre to the previous point. Values
                        // under 25, or within 25 of 180, mean the finger is moving roughly along
                        // the radius.
                        double angle_diff = Math.abs(Math.atan2((event.getRawY() - startRawY), (event.getRawX() - startRawX)) - Math.atan2((startRawY - screenCenterY), (startRawX - screenCenterX))) * 180 / Math.PI;
                        Log.v(ShapeView.TAG, "angle_diff: " + angle_diff);
                        double distanceFromCenterAtStart = distance(screenCenterX, screenCenterY, startRawX, startRawY);
                        double distanceFromCenter = distance(screenCenterX, screenCenterY, event.getRawX(), event.getRawY());
                        int minSize = dpToPixels(DEFAULT_SIZE, getContext());
                        // Moving outward along the radius grows both sides by the larger of |dx|
                        // and |dy| for this step. A step of dx 6 and dy -4 adds 6 px to width and
                        // height.
                        if (distanceFromCenter > distanceFromCenterAtStart && (angle_diff < 25 || Math.abs(angle_diff - 180) < 25)) {
                            // size ++
                            double diff = Math.round(Math.max((double) Math.abs(event.getRawX() - startRawX), (double) Math.abs(event.getRawY() - startRawY)));
                            getLayoutParams().width += diff;
                            getLayoutParams().height += diff;
                            onResize(true);
                        } else if (distanceFromCenter < distanceFromCenterAtStart && (angle_diff < 25 || Math.abs(angle_diff - 180) < 25)) {
                            // size --
                            if (getLayoutParams().width > minSize / 2 && getLayoutParams().height > minSize / 2) {
                                double diff = Math.round(Math.max((double) Math.abs(event.getRawX() - startRawX), (double) Math.abs(event.getRawY() - startRawY)));
                                getLayoutParams().width -= diff;
                                getLayoutParams().height -= diff;
                                onResize(false);
                            }
                        }
                        double angle = Math.atan2((event.getRawY() - screenCenterY), (event.getRawX() - screenCenterX)) * 180 / Math.PI;
                        onTransformed();

                        lastRawX = currentRawX;
                        lastRawY = currentRawY;
                        // The step origin is moved to the current point so the next MOVE measures
                        // only its own increment.
                        startRawX = event.getRawX();
                        startRawY = event.getRawY();

                        self.postInvalidate();
                        // requestLayout makes the changed width and height take effect.
                        requestLayout();
                        break;
                }

                return true;
            }

        });
        // ------------------ Rotate ------------------
        rotateButton.setOnTouchListener(new OnTouchListener() {

            @SuppressLint("NewApi")
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (frozen) {
                    return true;
                }

                layoutParams = (RelativeLayout.LayoutParams) self.getLayoutParams();
                parentLayout = (RelativeLayout) getParent();
                // The raw screen touch is converted to parent coordinates by subtracting the
                // parent's on-screen position, to match the margin-based centre below.
                final int[] location = new int[2];
                parentLayout.getLocationOnScreen(location);
                final int x = (int) event.getRawX() - location[0];
                final int y = (int) event.getRawY() - location[1];

                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        self.invalidate();
                        startRotation = self.getRotation();
                        // The centre is the margin plus half the current size, in parent
                        // coordinates, and stays fixed for the whole gesture.
                        rotationCenterX = layoutParams.leftMargin + self.getWidth() / 2;
                        rotationCenterY = layoutParams.topMargin + self.getHeight() / 2;
                        touchOffsetX = x - rotationCenterX;
                        // Y is taken as centre minus touch so that atan2 works with Y pointing up.
                        touchOffsetY = rotationCenterY - y;

                        break;
                    case MotionEvent.ACTION_MOVE:
                        final int xc = rotationCenterX;
                        final int yc = rotationCenterY;
                        final double startAngle = Math.atan2(touchOffsetY, touchOffsetX);
                        final double newAngle = Math.atan2(yc - y, x - xc);
                        // The swept angle is start minus new, in degrees, with negatives lifted
                        // into 0..360. A touch that starts to the right of the centre (0°) and
                        // moves directly above it (90°) gives -90, which becomes 270. That is
                        // added to the starting rotation, so the view follows the finger
                        // counter-clockwise.
                        int angle = (int) (Math.toDegrees(startAngle) - Math.toDegrees(newAngle));
                        if (angle < 0)
                            angle += 360;
                        self.setRotation((angle + startRotation) % 360.0F);
                        break;

                }
                return true;
            }

        });
        deleteButton.setOnClickListener(new OnClickListener() {

            @Override
            // Delete The Indicators.
            public void onClick(View view) {
                if (frozen) {
                    return;
                }
                parentLayout = (RelativeLayout) getParent();
                // The parent's click runs before this view is detached.
                parentLayout.performClick();
                parentLayout.removeView(self);

                ArrayList<StickerItem> stickerList = StickerRegistry.shapeItems;
                // When this is the last registered sticker, the navigation menu is brought back and
                // the effect menu hidden.
                if (StickerRegistry.shapeItems.size() == 1) {
                    navigationMenu.setVisibility(View.VISIBLE);
                    effectMenu.setVisibility(View.GONE);
                }
                // Entries whose id equals this view's id are removed from the shared registry
                // list. An empty list only gets cleared and logged.
                if (stickerList.size() != 0) {
                    for (int i = 0; i < stickerList.size(); i++) {
                        if (stickerList.get(i).getId() == self.getId()) {
                            stickerList.remove(i);
                        }
                    }
                } else {
                    stickerList.clear();
                    Log.e(" ShapeView Else Size", "0");
                }
            }

        });

        //Opacity
        opacityButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                if (frozen) {
                    return;
                }
                // The three menus are hidden so that only the alpha panel shows.
                navigationMenu.setVisibility(View.GONE);
                frameMenu.setVisibility(View.GONE);
                effectMenu.setVisibility(View.GONE);
                alphaPanel.setVisibility(View.VISIBLE);
                // The seek bar is shared, and each opacity tap replaces its listener, so the panel
                // drives whichever sticker's opacity button was tapped last.
                alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        alphaProgress = progress;

                        // The raw progress is used as the background drawable's alpha and also
                        // saved through setShapeProgressValue.
                        clipartView.getBackground().setAlpha(alphaProgress);
                        setShapeProgressValue(alphaProgress);
                    }

                });
            }

        });

    }

    /**
     * Hides the four buttons and contentImage. showControls reverses this, and touching the body
     * calls it.
     */
    public void hideControls() {
        deleteButton.setVisibility(INVISIBLE);
        rotateButton.setVisibility(INVISIBLE);
        scaleButton.setVisibility(INVISIBLE);
        contentImage.setVisibility(INVISIBLE);
        opacityButton.setVisibility(INVISIBLE);
    }

    public ImageView getImageView() {
        return clipartView;
    }

    public float getOpacity() {
        // Reads the alpha back from the background drawable, where setOpacity and the seek bar
        // write it.
        return clipartView.getBackground().getAlpha();

    }

    /**
     * Ignored while frozen.
     */
    public void setOpacity(int opacity) {
        if (!frozen) {
            Log.e("freeze", frozen + "");
            clipartView.getBackground().setAlpha(opacity);
        }
    }

    public void setColor(int colorValue) {
        if (!frozen) {

            // In this colour matrix each output red, green and blue channel is 0.33 times (R+G+B)
            // plus the chosen colour's matching channel as an offset, while alpha passes through
            // unchanged. A pixel (90,120,150) tinted with red 255 gets R ≈ 118.8 + 255, which
            // clamps to 255, so the image becomes a grey tinted toward the colour.
            float color[] = new float[]{0.33f, 0.33f, 0.33f, 0, Color.red(colorValue), 0.33f, 0.33f, 0.33f,
                    0, Color.green(colorValue), 0.33f, 0.33f, 0.33f, 0, Color.blue(colorValue), 0, 0,
                    0, 1, 0};
            ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(color);
            clipartView.getBackground().setColorFilter(colorFilter);
            // The colour int is stored as the clipart's tag, and then a long click is performed on
            // this view.
            clipartView.setTag(colorValue);
            self.performLongClick();
        }
    }

    /**
     * Plain Euclidean distance between two points.
     */
    private double distance(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow(y2 - y1, 2) + Math.pow(x2 - x1, 2));
    }

    /**
     * Called after each scale step, with true for growth and false for shrinkage. It does nothing
     * here.
     */
    protected void onResize(boolean enlarge) {
        // Hook for subclasses.
    }

    /**
     * Called on every scale-button MOVE, whether or not the size changed.
     */
    protected void onTransformed() {
        // Hook for subclasses.
    }

    /**
     * Multiplies dp by densityDpi/160. At 480 dpi, 100 dp gives 300 px.
     */
    private static int dpToPixels(float dpi, Context context) {
        Resources r = context.getResources();
        DisplayMetrics metrics = r.getDisplayMetrics();
        return (int) (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT * dpi);
    }

    public void setFreeze(boolean value) {
        frozen = value;
    }

    //Make Image ID
    public void setImageId() {
        clipartView.setId(self.getId() + imageIdOffset);
        imageIdOffset++;
    }

    public void setLocation() {
        parentLayout = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams randomParams = (RelativeLayout.LayoutParams) self.getLayoutParams();
        // Random margins range from 0 up to the parent size minus 400, so the parent must already
        // be laid out for its width and height to be known.
        randomParams.topMargin = (int) (Math.random() * (parentLayout.getHeight() - 400));
        randomParams.leftMargin = (int) (Math.random() * (parentLayout.getWidth() - 400));
        self.setLayoutParams(randomParams);
    }


    public void showControls() {
        deleteButton.setVisibility(VISIBLE);
        rotateButton.setVisibility(VISIBLE);
        scaleButton.setVisibility(VISIBLE);
        contentImage.setVisibility(VISIBLE);
        opacityButton.setVisibility(VISIBLE);
    }


    public interface OnShapeChangeListener {
        void onShapeChanged();
    }
}
