/*
 * Builds EditActivity from an intent that carries the photo path in FINAL_URI and waits through
 * EditorTestBase.waitForPhoto. It then draws the decor view into an ARGB_8888 bitmap of the
 * window's size and writes that bitmap as a PNG. Last, it prints counts read from StickerRegistry
 * and from the activity's fields.
 */
package magnetic.photoframe.fire.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: runs EditActivity under Robolectric as the system would, with the photo
 * given by -Dphoto, saves a screenshot to target/editor.png and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartEditor {

    @Test
    public void start() throws Exception {
        // Without -Dphoto the sample under stubs is used, resolved against the working directory.
        String photo = new File(System.getProperty("photo", "stubs/sample.jpg")).getAbsolutePath();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditActivity.class).putExtra("FINAL_URI", photo);
        EditActivity activity = Robolectric.buildActivity(EditActivity.class, intent).setup().get();
        EditorTestBase.waitForPhoto();

        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File out = new File("target/editor.png");
        // The target folder must already exist, because FileOutputStream does not create missing
        // directories.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Editor opened with " + photo);
        System.out.println("  photos on the edit layer: " + StickerRegistry.shapeItems.size());
        // selectedFrame is printed plus one, so index 0 shows as frame 1.
        System.out.println("  background frame: " + (activity.selectedFrame + 1));
        // An adapter that is still null prints 0 instead of failing.
        System.out.println("  frames listed: " + (activity.galleryAdapter == null ? 0 : activity.galleryAdapter.getItemCount()));
        System.out.println("  effects listed: " + (activity.effectAdapter == null ? 0 : activity.effectAdapter.getItemCount()));
        System.out.println("  screenshot: " + out.getAbsolutePath());
    }
}
