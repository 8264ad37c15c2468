/*
 * Subclasses hand their view to setContent, which places it in a frame inset by half a handle so
 * the four corner handles straddle its corners. Every gesture starts with grab, which pins the
 * sticker to margin positioning and records its position, size, rotation and the finger's distance
 * and angle from the sticker's on-screen centre. Body drags, the rotate handle and the scale
 * handle then work from that record, not from the previous event. The opacity handle points a seek
 * bar shared with EditActivity at this sticker's setContentAlpha.
 */
package magnetic.photoframe.fire.StickUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import magnetic.photoframe.fire.R;

/**
 * A sticker on the sticker layer: the content view given by a subclass inside a frame, with delete,
 * rotate, opacity and scale handles at its corners. Touching the body shows the handles and drags
 * the sticker; a tap without movement performs a click.
 */
public abstract class StickerView extends RelativeLayout {

    /**
     * In pixels, not dp, since it goes straight into LayoutParams.
     */
    private static final int DEFAULT_SIZE = 350;
    /**
     * Pixels: the scale handle keeps the shorter side at least this long.
     */
    private static final int MIN_SIZE = 120;
    /**
     * Converted with the display density in the constructor; at density 2 a handle is 56 px and
     * the frame is inset 28 px on each side.
     */
    private static final int HANDLE_DP = 28;
    // Far right and bottom margins this negative stop RelativeLayout from narrowing a sticker that
    // is dragged past the parent's far edges.
    private static final int FAR_MARGIN = -10000;

    /**
     * The down fields are filled by grab on each ACTION_DOWN and shared by all three touch
     * listeners, so a new gesture on any of them replaces them. centerX and centerY are screen
     * coordinates, which match MotionEvent.getRawX and getRawY.
     */
    FrameLayout frame;
    View content;
    ImageButton[] controls = new ImageButton[4];
    GradientDrawable border = new GradientDrawable();
    float downRawX, downRawY, downRotation, centerX, centerY;
    int downLeft, downTop, downWidth, downHeight;
    double downDistance, downAngle;
    boolean moved;

    /**
     * The panels and the seek bar are EditActivity's; the handles' listeners use them directly.
     */
    public StickerView(Context context, final SeekBar alphaSeekBar, final LinearLayout alphaPanel,
                       final LinearLayout navigationMenu, final LinearLayout frameMenu, final LinearLayout effectMenu) {
        super(context);
        int handle = (int) (HANDLE_DP * getResources().getDisplayMetrics().density);
        frame = new FrameLayout(context);
        LayoutParams frameParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        frameParams.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        addView(frame, frameParams);
        border.setColor(Color.TRANSPARENT);
        border.setStroke(2, 0xFF1E88E5);

        // Index order fixes both the corner and the listener below: 0 delete, 1 rotate, 2 opacity,
        // 3 scale.
        int[] ids = {R.id.del, R.id.rotate, R.id.opacity, R.id.sacle};
        int[] icons = {R.drawable.btn_delete, R.drawable.btn_rotate, R.drawable.btn_opacity, R.drawable.btn_scale};
        for (int i = 0; i < controls.length; i++) {
            controls[i] = new ImageButton(context);
            controls[i].setId(ids[i]);
            controls[i].setBackgroundResource(icons[i]);
            LayoutParams params = new LayoutParams(handle, handle);
            // Even indexes go left and indexes below 2 go top, so 0 is top left, 1 top right, 2
            // bottom left and 3 bottom right.
            params.addRule(i % 2 == 0 ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
            params.addRule(i < 2 ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
            addView(controls[i], params);
        }

        // Added without params, the sticker comes up centred at the default size.
        LayoutParams params = new LayoutParams(DEFAULT_SIZE, DEFAULT_SIZE);
        // The rule holds only until the first grab replaces it with margins.
        params.addRule(CENTER_IN_PARENT, TRUE);
        setLayoutParams(params);

        // Returning true claims the whole gesture, so MOVE and UP arrive here after DOWN.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                LayoutParams params = (LayoutParams) getLayoutParams();
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        grab(event, params);
                        bringToFront();
                        moved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int dx = (int) (event.getRawX() - downRawX);
                        int dy = (int) (event.getRawY() - downRawY);
                        // Sticky for the gesture: once the finger has gone past the touch slop,
                        // summed over both axes from the DOWN point, it stays true even if the
                        // finger comes back.
                        moved |= Math.abs(dx) + Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
                        // At most two thirds of the sticker may leave the parent on either side.
                        View parent = (View) getParent();
                        // Each axis is checked on its own, and a rejected axis keeps its last
                        // margin. With a 350 px sticker in a 1080 px parent, left must stay above
                        // -233 and below 964.
                        if (downLeft + dx > -getWidth() * 2 / 3 && downLeft + dx < parent.getWidth() - getWidth() / 3)
                            params.leftMargin = downLeft + dx;
                        if (downTop + dy > -getHeight() * 2 / 3 && downTop + dy < parent.getHeight() - getHeight() / 3)
                            params.topMargin = downTop + dy;
                        setLayoutParams(params);
                        break;
                    case MotionEvent.ACTION_UP:
                        if (!moved)
                            performClick();
                        break;
                }
                // After the click, whose handler may hide every sticker's handles.
                showControls();
                return true;
            }
        });

        // Closing the opacity panel first restores the navigation menu, so removing this sticker
        // does not leave the editor on a panel for a sticker that is gone.
        controls[0].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (alphaPanel.getVisibility() == VISIBLE) {
                    alphaPanel.setVisibility(GONE);
                    navigationMenu.setVisibility(VISIBLE);
                }
                if (getParent() != null)
                    ((ViewGroup) getParent()).removeView(StickerView.this);
            }
        });

        controls[1].setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The rotation is the angle recorded at DOWN plus how far the finger has turned
                // about the centre. Adding 360 before the modulo keeps the result between 0 and
                // 360: from 30 degrees, a turn from 0 to -90 gives (30 - 90 + 360) % 360 = 300.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
                    grab(event, (LayoutParams) getLayoutParams());
                else if (event.getActionMasked() == MotionEvent.ACTION_MOVE)
                    setRotation((downRotation + (float) Math.toDegrees(angle(event) - downAngle) + 360) % 360);
                return true;
            }
        });

        // The other editor menus are hidden so that only the opacity panel shows.
        controls[2].setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                navigationMenu.setVisibility(GONE);
                frameMenu.setVisibility(GONE);
                effectMenu.setVisibility(GONE);
                alphaPanel.setVisibility(VISIBLE);
                // The shared seek bar drives whichever sticker's opacity button was pressed last.
                alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // ClipArt overrides this and sets the image alpha instead of the view
                        // alpha.
                        setContentAlpha(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
            }
        });

        // Resizes about the centre by how far the finger is from it compared to where it started.
        controls[3].setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                LayoutParams params = (LayoutParams) getLayoutParams();
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    grab(event, params);
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // The scale is the finger's current distance from the centre over its distance
                    // at DOWN, but never below the factor that brings the shorter side to
                    // MIN_SIZE. Max(1, ...) keeps that divisor above zero. For example, going from
                    // 200 to 300 px makes a 350 px square 525 px.
                    float factor = Math.max((float) (distance(event) / downDistance),
                            (float) MIN_SIZE / Math.max(1, Math.min(downWidth, downHeight)));
                    params.width = Math.round(downWidth * factor);
                    params.height = Math.round(downHeight * factor);
                    // Shifting the margins by half the growth keeps the centre fixed. For 350 to
                    // 525 px, the left margin drops by 175 / 2 = 87 px.
                    params.leftMargin = downLeft - (params.width - downWidth) / 2;
                    params.topMargin = downTop - (params.height - downHeight) / 2;
                    setLayoutParams(params);
                }
                return true;
            }
        });
        // A new sticker starts with its handles and border showing.
        showControls();
    }

    /**
     * Subclasses call this once with the view that shows the sticker.
     */
    protected void setContent(View view) {
        // Content fills the frame, whose margins leave room for the handles.
        content = view;
        frame.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Opacity seek bar progress, 0 to 255.
     */
    protected void setContentAlpha(int alpha) {
        // Maps the 0 to 255 progress onto View alpha, 0 to 1, so 128 gives about 0.5.
        content.setAlpha(alpha / 255f);
    }

    public void showControls() {
        setControlsVisible(true);
    }

    public void setControlItemsHidden() {
        setControlsVisible(false);
    }

    /**
     * INVISIBLE handles also stop receiving touches. Removing the foreground hides the blue
     * border.
     */
    private void setControlsVisible(boolean visible) {
        for (ImageButton control : controls)
            control.setVisibility(visible ? VISIBLE : INVISIBLE);
        frame.setForeground(visible ? border : null);
    }

    /**
     * Records the state a gesture starts from. A centred sticker is first pinned where it stands,
     * so that its margins position it from then on.
     */
    private void grab(MotionEvent event, LayoutParams params) {
        // getRule returns 0 when the rule is absent. getLeft and getTop are the current place
        // inside the parent, so the sticker does not jump when it switches to margins.
        if (params.getRule(CENTER_IN_PARENT) != 0) {
            params.removeRule(CENTER_IN_PARENT);
            params.leftMargin = getLeft();
            params.topMargin = getTop();
        }
        // Set again on every grab, because the params may have been rebuilt elsewhere.
        params.rightMargin = FAR_MARGIN;
        params.bottomMargin = FAR_MARGIN;
        // Parent's screen position plus the layout position gives the centre on screen. Rotation
        // uses the view centre as its default pivot, so a rotation does not move that point.
        int[] origin = new int[2];
        ((View) getParent()).getLocationOnScreen(origin);
        centerX = origin[0] + getLeft() + getWidth() / 2f;
        centerY = origin[1] + getTop() + getHeight() / 2f;
        downRawX = event.getRawX();
        downRawY = event.getRawY();
        downLeft = params.leftMargin;
        downTop = params.topMargin;
        downWidth = params.width;
        downHeight = params.height;
        downRotation = getRotation();
        // Clamped to 1 so the scale handle's ratio never divides by zero when DOWN lands on the
        // centre.
        downDistance = Math.max(1, distance(event));
        downAngle = angle(event);
    }

    private double distance(MotionEvent event) {
        return Math.hypot(event.getRawX() - centerX, event.getRawY() - centerY);
    }

    /**
     * Radians. Screen y grows downward, so the angle grows clockwise, the same direction as
     * setRotation.
     */
    private double angle(MotionEvent event) {
        return Math.atan2(event.getRawY() - centerY, event.getRawX() - centerX);
    }
}
