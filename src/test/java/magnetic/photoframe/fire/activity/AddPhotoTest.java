/*
 * Robolectric tests for adding a photo: picking a file, cropping it, choosing a mask on the mask
 * screen and committing with Done. They check which layout is visible, the mask index stored in
 * preferences, the pixels of the masked result, the three-photo limit, the permission path and the
 * crop error toast. Every test first opens the editor on a red photo, so the edit layer already
 * holds one photo.
 */
package magnetic.photoframe.fire.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.ShapeUtils.ShapeView;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class AddPhotoTest extends EditorTestBase {

    /**
     * Thumbnail of the mask at position, scrolled into view first so that its view holder exists.
     */
    View mask(int position) {
        return item((RecyclerView) find(R.id.theme_recyclerview), position).findViewById(R.id.mask_thumbnail);
    }

    @Test
    public void addedPhotoIsCroppedAndCutToTheChosenMask() throws Exception {
        open(photo(Color.RED).getPath());
        pickAndCrop(photo(Color.BLUE));
        assertEquals(View.VISIBLE, find(R.id.relLayout_PhotoFrame).getVisibility());
        assertEquals(View.GONE, find(R.id.relLayout_MainFrame).getVisibility());

        click(mask(2));
        // An unlocked mask stores its index; a locked one, position 7, only shows the dialog and
        // leaves the stored index at 2.
        assertEquals(2, PrefsHelper.getInt(activity, "prf_selected_frame_position", 0));
        click(mask(7));
        assertEquals("Locked Frame: Currently no video available to watch.", dialogText());
        assertEquals(2, PrefsHelper.getInt(activity, "prf_selected_frame_position", 0));

        click(R.id.btn_Done);
        assertEquals(View.VISIBLE, find(R.id.relLayout_MainFrame).getVisibility());
        assertEquals(View.GONE, find(R.id.relLayout_PhotoFrame).getVisibility());
        ViewGroup edit = (ViewGroup) find(R.id.relative_edit);
        // Child 0 is not a photo, so the opened photo and the new one make three; the new photo is
        // child 2 and shapeItems entry 1.
        assertEquals(3, edit.getChildCount());
        assertEquals(2, StickerRegistry.shapeItems.get(1).getFramePosition());
        Bitmap shown = ((BitmapDrawable) ((ShapeView) edit.getChildAt(2)).getImageView().getBackground()).getBitmap();
        // The crop is square and fills the mask screen; the third mask is a diamond.
        assertEquals(shown.getWidth(), shown.getHeight());
        assertEquals(Color.BLUE, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // A point one eighth in from the corner lies outside the mask and is transparent, while
        // the centre keeps the cropped blue.
        assertEquals(0, Color.alpha(shown.getPixel(shown.getWidth() / 8, shown.getHeight() / 8)));
    }

    @Test
    public void aPhotoPannedOnTheMaskScreenIsCapturedAsPlaced() throws Exception {
        open(photo(Color.RED).getPath());
        pickAndCrop(photo(Color.BLUE));
        View placed = find(R.id.imageview_Mask);
        // Drags one finger right by a third of the view's width; for a 300px view, third is 100
        // and the move runs from (100,100) to (200,100).
        int third = placed.getWidth() / 3;
        touch(placed, MotionEvent.ACTION_DOWN, third, third);
        touch(placed, MotionEvent.ACTION_MOVE, 2 * third, third);
        touch(placed, MotionEvent.ACTION_UP, 2 * third, third);
        click(R.id.btn_Done);

        Bitmap captured = FrameConfig.capturedBitmap;
        // After the pan the strip from 0 to third is uncovered, so its midpoint third/2 is
        // transparent, while third*3/2 falls on the moved photo.
        assertEquals(0, Color.alpha(captured.getPixel(third / 2, captured.getHeight() / 2)));
        assertEquals(Color.BLUE, captured.getPixel(third * 3 / 2, captured.getHeight() / 2));
    }

    @Test
    public void backLeavesTheMaskScreen() throws Exception {
        open(photo(Color.RED).getPath());
        pickAndCrop(photo(Color.BLUE));
        // System back and the screen's own back button both return to the main layout, and neither
        // adds a photo, so only the opened one remains.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, find(R.id.relLayout_MainFrame).getVisibility());

        pickAndCrop(photo(Color.BLUE));
        click(R.id.btn_BackPhotoEdit);
        assertEquals(View.GONE, find(R.id.relLayout_PhotoFrame).getVisibility());
        assertEquals(1, StickerRegistry.shapeItems.size());
    }

    @Test
    public void onlyThreePhotosUntilOneIsDeleted() throws Exception {
        open(photo(Color.RED).getPath());
        addPhoto(Color.GREEN);
        addPhoto(Color.BLUE);
        // With three photos placed, Add shows the limit toast and starts no picker.
        click(R.id.btn_addNAVMENU);
        assertEquals("Sorry, you can't add more than 3 photos", toast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        ViewGroup edit = (ViewGroup) find(R.id.relative_edit);
        // Deleting child 2 takes the layer from 4 children to 3 and frees a slot, so Add starts
        // ACTION_PICK again.
        click(edit.getChildAt(2).findViewById(R.id.del));
        assertEquals(3, edit.getChildCount());
        assertEquals(2, StickerRegistry.shapeItems.size());
        click(R.id.btn_addNAVMENU);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void addAsksOnlyForMissingPermissionsAndStopsWhenDenied() throws Exception {
        open(photo(Color.RED).getPath());
        // Only READ is granted, so the request lists WRITE alone.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.btn_addNAVMENU);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Taking it off the queue lets the later assertNull see only what follows the denial.
        shadowOf(activity).getNextStartedActivityForResult(); // the system's permission dialog
        // A single -1, PERMISSION_DENIED, routes to onPermissionsDenied, and no gallery pick
        // starts.
        activity.onRequestPermissionsResult(200, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aPickedFileThatIsNoImageFailsInTheCrop() throws Exception {
        open(photo(Color.RED).getPath());
        File text = folder.newFile();
        Files.write(text.toPath(), "not an image".getBytes());
        // The text file is passed through the crop screen and ends in the generic error toast.
        pickAndCrop(text);
        assertEquals("Something went wrong", toast());
    }
}
