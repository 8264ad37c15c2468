/*
 * Robolectric tests of the editor opened on a generated photo: the first masked photo and frame,
 * the frame gallery with locked entries and reward unlocking, effects, the confirm dialog and
 * merge, the banner, and clearing the selection. Frames are told apart by sampling the centre
 * pixel of their drawables. FrameConfig's arrays are static and shared between tests, so the test
 * that changes them puts copies back in finally.
 */
package magnetic.photoframe.fire.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.reward.RewardItem;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.ShapeUtils.ShapeView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditActivityTest extends EditorTestBase {

    /**
     * Child 0 of the edit layer is not a photo; the first photo placed is child 1.
     */
    ShapeView firstPhoto() {
        return (ShapeView) ((ViewGroup) find(R.id.relative_edit)).getChildAt(1);
    }

    /**
     * Identifies the shown frame by its centre pixel, to compare with colorOf of a frame resource.
     */
    int frameShown() {
        return colorOf(((ImageView) find(R.id.imageFrame)).getDrawable());
    }

    @Test
    public void opensWithThePhotoCutToTheFirstMaskOnTheFirstFrame() throws Exception {
        open(photo(Color.RED).getPath());

        assertEquals(2, ((ViewGroup) find(R.id.relative_edit)).getChildCount());
        Bitmap shown = ((BitmapDrawable) firstPhoto().getImageView().getBackground()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(60, 45));
        // The first mask is a circle: the photo's corners are cut away.
        assertEquals(0, Color.alpha(shown.getPixel(1, 1)));
        assertEquals(colorOf(R.drawable.frame1), frameShown());
        RecyclerView frames = (RecyclerView) find(R.id.recyclerViewFrame);
        RecyclerView effects = (RecyclerView) find(R.id.recyclerViewEffect);
        assertEquals(20, frames.getAdapter().getItemCount());
        assertEquals(34, effects.getAdapter().getItemCount());
    }

    @Test
    public void aPathThatIsNoImageShowsTheErrorToast() throws Exception {
        File text = folder.newFile();
        Files.write(text.toPath(), "not an image".getBytes());
        // The path names a text file; the edit layer keeps only its first child, so no photo was
        // added.
        open(text.getPath());

        assertEquals("Something went wrong", toast());
        assertEquals(1, ((ViewGroup) find(R.id.relative_edit)).getChildCount());
    }

    @Test
    public void frameGalleryShowsUnlockedFramesAndLocksTheRest() throws Exception {
        open(photo(Color.RED).getPath());
        click(R.id.btn_frameNAVMENU);
        assertEquals(View.VISIBLE, find(R.id.layout_frame).getVisibility());
        assertEquals(View.GONE, find(R.id.layout_navigation_menu).getVisibility());

        RecyclerView frames = (RecyclerView) find(R.id.recyclerViewFrame);
        // Positions are zero-based, so position 3 is matched against frame4.
        click(item(frames, 3));
        assertEquals(colorOf(R.drawable.frame4), frameShown());
        click(item(frames, 8));
        // With no rewarded video loaded, a locked frame shows the no-video dialog and the current
        // frame stays as it was.
        assertEquals("Locked Frame: Currently no video available to watch.", dialogText());
        assertEquals(colorOf(R.drawable.frame4), frameShown());

        click(R.id.btn_back_frame);
        assertEquals(View.GONE, find(R.id.layout_frame).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.layout_navigation_menu).getVisibility());
    }

    @Test
    public void aLockedFrameStaysLockedWithoutAReward() throws Exception {
        open(photo(Color.RED).getPath());
        // Simulates a loaded rewarded video, so the locked dialog offers to watch one instead.
        activity.onRewardedVideoAdLoaded();
        click(R.id.btn_frameNAVMENU);
        click(item((RecyclerView) find(R.id.recyclerViewFrame), 12));
        assertEquals("Locked Frame: Watch Video to unlock this frame.", dialogText());
        // Pressing the positive button without any onRewarded call leaves flag 12 at 0, the frame
        // unchanged and ISUNLOCK false.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        assertEquals(0, (int) FrameConfig.galleryUnlockFlags[12]);
        assertEquals(colorOf(R.drawable.frame1), frameShown());
        assertFalse(PrefsHelper.getBoolean(activity, "ISUNLOCK", false));
    }

    @Test
    public void aRewardUnlocksTheSelectedFrameAndTheNextStartKeepsIt() throws Exception {
        // Copies taken before the reward changes the static arrays; finally restores them so later
        // tests see frames locked again.
        Integer[] flags = FrameConfig.galleryUnlockFlags.clone(), thumbs = FrameConfig.galleryThumbs.clone();
        try {
            open(photo(Color.RED).getPath());
            click(R.id.btn_frameNAVMENU);
            RecyclerView frames = (RecyclerView) find(R.id.recyclerViewFrame);
            click(item(frames, 9));
            // The reward goes to the frame tapped last, position 9, so the second tap on 9 shows
            // frame10.
            activity.onRewarded(new RewardItem() {
                @Override
                public int getAmount() {
                    return 1;
                }
            });
            click(item(frames, 9));
            assertEquals(colorOf(R.drawable.frame10), frameShown());

            // A new process starts with the locked arrays and restores the unlocks when the photo loads.
            FrameConfig.galleryUnlockFlags = flags.clone();
            FrameConfig.galleryThumbs = thumbs.clone();
            open(photo(Color.BLUE).getPath());
            // Only index 9 comes back unlocked, with its thumbnail switched to imgthumb10; index
            // 10 stays locked.
            assertEquals(1, (int) FrameConfig.galleryUnlockFlags[9]);
            assertEquals(R.drawable.imgthumb10, (int) FrameConfig.galleryThumbs[9]);
            assertEquals(0, (int) FrameConfig.galleryUnlockFlags[10]);
            click(R.id.btn_frameNAVMENU);
            assertEquals(colorOf(R.drawable.imgthumb10),
                    colorOf(((ImageView) item((RecyclerView) find(R.id.recyclerViewFrame), 9)
                            .findViewById(R.id.gallery_frame_imageview)).getBackground()));
        } finally {
            FrameConfig.galleryUnlockFlags = flags;
            FrameConfig.galleryThumbs = thumbs;
        }
    }

    @Test
    public void effectRedrawsTheSelectedPhotoInsideItsMask() throws Exception {
        open(photo(Color.RED).getPath());
        // The photo must be selected first; without a selection the effect button only shows a
        // toast.
        tap(firstPhoto());
        click(R.id.btn_effectNAVMENU);
        assertEquals(View.VISIBLE, find(R.id.layout_effect).getVisibility());

        click(item((RecyclerView) find(R.id.recyclerViewEffect), 0));
        Bitmap shown = ((BitmapDrawable) firstPhoto().getImageView().getBackground()).getBitmap();
        // The effect changes the centre colour but keeps it opaque and keeps the corners
        // transparent, so the mask still applies after the effect.
        assertNotEquals(Color.RED, shown.getPixel(60, 45));
        assertEquals(255, Color.alpha(shown.getPixel(60, 45)));
        assertEquals(0, Color.alpha(shown.getPixel(1, 1)));
    }

    @Test
    public void effectNeedsAPhotoAndASelection() throws Exception {
        open(photo(Color.RED).getPath());
        click(R.id.btn_effectNAVMENU);
        assertEquals("Please Tap to Select Image", toast());

        // After deleting the only photo the message changes, so with no photos the no-photo toast
        // wins over the selection toast.
        click(firstPhoto().findViewById(R.id.del));
        click(R.id.btn_effectNAVMENU);
        assertEquals("Please Add More Shape", toast());
        assertEquals(View.GONE, find(R.id.layout_effect).getVisibility());
    }

    @Test
    public void confirmMergesBothLayersAndOpensTheFinalScreen() throws Exception {
        open(photo(Color.RED).getPath());
        click(R.id.btn_confirmNAVMENU);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button dismisses the dialog without starting any screen.
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        click(R.id.btn_confirmNAVMENU);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        View edit = find(R.id.relative_edit);
        Bitmap merged = StickerRegistry.finalImage;
        // The merged picture takes the edit layer's size, and (250,250) falls on the red photo.
        assertEquals(edit.getWidth(), merged.getWidth());
        assertEquals(edit.getHeight(), merged.getHeight());
        assertEquals(Color.RED, merged.getPixel(250, 250));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), next.getComponent().getClassName());
        // FinalActivity is built from the intent the editor started, and its image must hold the
        // bitmap stored in StickerRegistry.finalImage.
        FinalActivity screen = launch(FinalActivity.class, next);
        assertEquals(merged, ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.final_image)).getDrawable()).getBitmap());
    }

    @Test
    public void bannerHidesWhenNoAdLoads() throws Exception {
        open(photo(Color.RED).getPath());
        // No ad loads under the test runner, so the banner view ends up GONE.
        assertEquals(View.GONE, find(R.id.banner_adView).getVisibility());
    }

    @Test
    public void tapOnTheEmptyAreaClearsTheSelectionAndBackCloses() throws Exception {
        open(photo(Color.RED).getPath());
        ShapeView photo = firstPhoto();
        tap(photo);
        click(photo.findViewById(R.id.opacity));
        assertEquals(View.VISIBLE, find(R.id.layout_opacity_shape).getVisibility());

        // Clicking the empty edit layer resets all selection state at once; -1 is the no-selection
        // id.
        click(R.id.relative_edit);
        assertEquals(View.GONE, find(R.id.layout_opacity_shape).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.layout_navigation_menu).getVisibility());
        assertEquals(-1, activity.getSelectedId());
        assertEquals(View.INVISIBLE, photo.findViewById(R.id.del).getVisibility());

        // With nothing selected and no panel open, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
