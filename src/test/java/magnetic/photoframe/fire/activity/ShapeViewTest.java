/*
 * Drives ShapeView photos on the editor's relative_edit layer with simulated taps, drags and
 * clicks, using helpers inherited from EditorTestBase, and then checks margins, sizes, rotation,
 * alpha and visibility. Each test first opens a solid red photo. The layer keeps one other child
 * before the photos, so the first photo is read at index 1. After a delete,
 * StickerRegistry.shapeItems is compared as the number of photos left.
 */
package magnetic.photoframe.fire.activity;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import org.junit.Test;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.ShapeUtils.ShapeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class ShapeViewTest extends EditorTestBase {

    /**
     * Casts the child at index to ShapeView. The tests pass 1 for the opened photo and 2 for one
     * added later, because one other child comes first.
     */
    ShapeView photo(ViewGroup edit, int index) {
        return (ShapeView) edit.getChildAt(index);
    }

    /**
     * Drag and resize results are read from the photo's RelativeLayout parameters, so every margin
     * and size assertion goes through this cast.
     */
    static RelativeLayout.LayoutParams params(View view) {
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    @Test
    public void tapSelectsOnePhotoAndHidesTheOthersControls() throws Exception {
        open(photo(Color.RED).getPath());
        addPhoto(Color.BLUE);
        ViewGroup edit = (ViewGroup) find(R.id.relative_edit);
        ShapeView first = photo(edit, 1), second = photo(edit, 2);

        // Only the selected photo shows its delete control. Tapping the second photo hides the
        // first one's, and getSelectedId follows the last tap.
        tap(first);
        assertEquals(View.VISIBLE, first.findViewById(R.id.del).getVisibility());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.del).getVisibility());
        assertEquals(first.getId(), activity.getSelectedId());
        tap(second);
        assertEquals(View.INVISIBLE, first.findViewById(R.id.del).getVisibility());
        assertEquals(second.getId(), activity.getSelectedId());
    }

    @Test
    public void dragMovesWithinTheBoundsAndTheHandlesResizeAndTurn() throws Exception {
        open(photo(Color.RED).getPath());
        ShapeView shape = photo((ViewGroup) find(R.id.relative_edit), 1);

        touch(shape, MotionEvent.ACTION_DOWN, 100, 100);
        touch(shape, MotionEvent.ACTION_MOVE, 150, 130);
        // A down at (100,100) and a move to (150,130) shift the margins by the same delta from 0,
        // to 50 and 30.
        assertEquals(50, params(shape).leftMargin);
        assertEquals(30, params(shape).topMargin);
        // Two thirds of the 500 px photo may leave the left edge, no more.
        touch(shape, MotionEvent.ACTION_MOVE, -300, 160);
        // From the down point, x -300 would put the left margin at 0 + (-300 - 100) = -400. The
        // horizontal step is dropped whole, so the margin stays at 50 instead of being clamped,
        // while the vertical step still takes the top margin to 60.
        assertEquals(50, params(shape).leftMargin);
        assertEquals(60, params(shape).topMargin);
        settle();

        View scale = shape.findViewById(R.id.sacle);
        touch(scale, MotionEvent.ACTION_DOWN, 3000, 400);
        touch(scale, MotionEvent.ACTION_MOVE, 3030, 400);
        // The 500 px photo grows by the pointer's horizontal distance from the down point: 3030 -
        // 3000 gives 530. Moving back to 3010 gives 510, so the size follows the down point rather
        // than adding to the last move.
        assertEquals(530, params(shape).width);
        touch(scale, MotionEvent.ACTION_MOVE, 3010, 400);
        assertEquals(510, params(shape).height);
        // Across the radius: no resize.
        touch(scale, MotionEvent.ACTION_MOVE, 3010, 370);
        // The width keeps the 510 from the previous move and is not recomputed for this point.
        assertEquals(510, params(shape).width);
        settle();

        int[] parent = new int[2];
        ((View) shape.getParent()).getLocationOnScreen(parent);
        // The centre on screen is the parent's screen origin plus the margins plus half the size;
        // the rotate handle's angles are measured around it.
        int centerX = parent[0] + params(shape).leftMargin + shape.getWidth() / 2;
        int centerY = parent[1] + params(shape).topMargin + shape.getHeight() / 2;
        View rotate = shape.findViewById(R.id.rotate);
        touch(rotate, MotionEvent.ACTION_DOWN, centerX + 100, centerY);
        touch(rotate, MotionEvent.ACTION_MOVE, centerX, centerY - 100);
        // Screen y grows downward, so going from 100 px right of the centre to 100 px above it is
        // -90 degrees. Measured from the down point, that is reported as 270.
        assertEquals(270f, shape.getRotation(), 0.01f);
        // A second turn goes on from there and stays below 360.
        touch(rotate, MotionEvent.ACTION_DOWN, centerX, centerY - 100);
        touch(rotate, MotionEvent.ACTION_MOVE, centerX - 100, centerY);
        // Going from up to left is another -90 degrees, so 270 + 270 = 540 wraps to 180.
        assertEquals(180f, shape.getRotation(), 0.01f);
    }

    @Test
    public void deleteRemovesThePhotoAndTheLastOneBringsTheMenuBack() throws Exception {
        open(photo(Color.RED).getPath());
        ViewGroup edit = (ViewGroup) find(R.id.relative_edit);
        tap(photo(edit, 1));
        click(R.id.btn_effectNAVMENU);
        // Opening the effect panel hides the navigation menu; deleting the last photo must show
        // the menu again and hide layout_effect.
        assertEquals(View.GONE, find(R.id.layout_navigation_menu).getVisibility());

        click(photo(edit, 1).findViewById(R.id.del));
        // Only the non-photo child is left, and the registry entry goes with the view.
        assertEquals(1, edit.getChildCount());
        assertEquals(0, StickerRegistry.shapeItems.size());
        assertEquals(View.VISIBLE, find(R.id.layout_navigation_menu).getVisibility());
        assertEquals(View.GONE, find(R.id.layout_effect).getVisibility());
    }

    @Test
    public void opacityBarAndPublicCallsChangeThePhoto() throws Exception {
        open(photo(Color.RED).getPath());
        ShapeView shape = photo((ViewGroup) find(R.id.relative_edit), 1);

        click(shape.findViewById(R.id.opacity));
        // The opacity control opens its own bar in place of the navigation menu.
        assertEquals(View.VISIBLE, find(R.id.layout_opacity_shape).getVisibility());
        assertEquals(View.GONE, find(R.id.layout_navigation_menu).getVisibility());
        ((SeekBar) find(R.id.seekbar_opacity_shape)).setProgress(100);
        // Progress 100 gives background alpha 100, and getShapeProgressValue reports the same
        // number, so the bar's value is used as the alpha itself.
        assertEquals(100, shape.getImageView().getBackground().getAlpha());
        assertEquals(100, shape.getShapeProgressValue());

        shape.setOpacity(40);
        assertEquals(40, shape.getImageView().getBackground().getAlpha());
        shape.setColor(Color.BLUE);
        // setColor keeps the colour as the image view's tag and puts a colour filter on its
        // background.
        assertEquals(Color.BLUE, shape.getImageView().getTag());
        assertNotNull(shape.getImageView().getBackground().getColorFilter());
        shape.setImageId();
        shape.setImageId();
        // Calling setImageId twice still leaves the image id at the photo id plus one, so it sets
        // the id rather than incrementing it.
        assertEquals(shape.getId() + 1, shape.getImageView().getId());
        View parent = (View) shape.getParent();
        shape.setLocation();
        // setLocation keeps a 400 px square inside the parent: each margin lies between 0 and the
        // parent size minus 400.
        assertTrue(params(shape).leftMargin >= 0 && params(shape).leftMargin <= parent.getWidth() - 400);
        assertTrue(params(shape).topMargin >= 0 && params(shape).topMargin <= parent.getHeight() - 400);
    }

    @Test
    public void aFrozenPhotoIgnoresEveryHandler() throws Exception {
        open(photo(Color.RED).getPath());
        ViewGroup edit = (ViewGroup) find(R.id.relative_edit);
        ShapeView shape = photo(edit, 1);
        // Once frozen, the drag leaves the margin at 0, setOpacity leaves alpha at 255, and delete
        // leaves both children and the one registry entry in place.
        shape.setFreeze(true);

        touch(shape, MotionEvent.ACTION_DOWN, 100, 100);
        touch(shape, MotionEvent.ACTION_MOVE, 150, 130);
        assertEquals(0, params(shape).leftMargin);
        shape.setOpacity(40);
        assertEquals(255, shape.getImageView().getBackground().getAlpha());
        click(shape.findViewById(R.id.del));
        assertEquals(2, edit.getChildCount());
        assertEquals(1, StickerRegistry.shapeItems.size());
    }
}
