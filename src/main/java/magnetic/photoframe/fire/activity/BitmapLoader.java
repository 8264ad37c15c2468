package magnetic.photoframe.fire.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

public class BitmapLoader {

    /**
     * Decodes the image file the Uri names; null when it is no image.
     */
    public static Bitmap loadBitmap(Uri uri) {
        // Only the Uri's path part is used, read as a file on this device.
        return BitmapFactory.decodeFile(uri.getPath());
    }
}
