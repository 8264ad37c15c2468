/*
 * Test harness for the editor tests. It writes solid-colour PNGs to a temporary folder, builds
 * EditActivity with a FINAL_URI extra naming one, and waits until the load finishes. Click, touch
 * and tap helpers run the main looper afterwards so that handlers and layouts finish before
 * assertions; other helpers read the latest toast or dialog and hand the results of started
 * screens back to the editor. shapeItems is static, so it is cleared before each test.
 */
package magnetic.photoframe.fire.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.standlib.crop.CropImageActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import magnetic.photoframe.fire.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * Opens EditActivity as the system would and drives its views.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class EditorTestBase {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open; the view helpers need open to have run first.
     */
    EditActivity activity;

    @Before
    public void clearPhotos() {
        StickerRegistry.shapeItems.clear();
    }

    /**
     * Samples only the centre pixel; a drawable that is not a BitmapDrawable throws
     * ClassCastException.
     */
    static int colorOf(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static int colorOf(int drawableId) {
        Bitmap bitmap = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawableId);
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    File photo(int color) throws Exception {
        // 120x90, and PNG is lossless, so decoded pixels keep the exact colour.
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    EditActivity open(String path) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("FINAL_URI", path);
        // setup drives the activity through create, start and resume.
        activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        waitForPhoto();
        return activity;
    }

    static void waitForPhoto() throws InterruptedException {
        // Polls up to 1000 times with 10 ms sleeps, about ten seconds, and idles the looper on
        // each pass; it is done once the latest dialog is a ProgressDialog that has been
        // dismissed, so a load that never shows one fails here.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog instanceof ProgressDialog && !dialog.isShowing()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the photo did not load");
    }

    View find(int id) {
        return activity.findViewById(id);
    }

    void click(int id) {
        click(find(id));
    }

    static void click(View view) {
        view.performClick();
        settle();
    }

    /** Runs what the main thread has to do, layout passes included. */
    static void settle() {
        // Advancing 50 ms of looper time also runs tasks posted with short delays, not only those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The list's item at position, scrolled into view first. */
    static View item(RecyclerView list, int position) {
        // RecyclerView keeps holders only for laid-out items, so without the scroll and settle
        // findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void touch(View view, int action, float rawX, float rawY) {
        long now = SystemClock.uptimeMillis();
        // Single-pointer event with meta state 0, and the same time used for down time and event
        // time.
        MotionEvent event = MotionEvent.obtain(now, now, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger down and up in the middle of the view. */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() / 2f, view.getHeight() / 2f);
        touch(view, MotionEvent.ACTION_UP, view.getWidth() / 2f, view.getHeight() / 2f);
        settle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialogText() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Joins title and message with ": ", the form the tests compare against.
        return ((TextView) dialog.findViewById(R.id.txt_titleAlert)).getText() + ": "
                + ((TextView) dialog.findViewById(R.id.txt_titleMessage)).getText();
    }

    /** Hands the result of the activity started last back to the editor, as the system would. */
    Intent answer(int resultCode, Intent data) {
        // Takes the started intent off the queue, so each answer uses up one start.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(started, resultCode, data);
        settle();
        return started;
    }

    <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Hands what the started screen finished with back to the editor. */
    void handBack(Intent started, Activity screen) {
        // Forwards the code and intent that the launched screen set through setResult.
        shadowOf(activity).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        settle();
    }

    /** Add: the gallery answers with the picked file, then the crop screen runs on it. */
    void pickAndCrop(File picked) {
        // Both storage permissions are granted, so Add goes straight to the gallery pick.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        click(R.id.btn_addNAVMENU);
        answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The start after the gallery result is the crop request, which runs as a real
        // CropImageActivity.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        handBack(crop, launch(CropImageActivity.class, crop));
    }

    void addPhoto(int color) throws Exception {
        pickAndCrop(photo(color));
        // Done commits the cropped photo with the selected mask to the edit layer.
        click(R.id.btn_Done);
    }
}
