// Stand-in for the crop library's CropImage: starts CropImageActivity for a source Uri and reads
// back the cropped image's Uri from its result.
package com.standlib.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class CropImage {
    public static ActivityBuilder a(Uri source) {
        return new ActivityBuilder(source);
    }

    /** Result of the crop screen; data may be null (e.g. cancelled). */
    public static ActivityResult a(Intent data) {
        return new ActivityResult(data == null ? null : data.getData());
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int aspectX;
        private int aspectY;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** Guidelines option; this crop screen shows none. */
        public ActivityBuilder a(CropImageView.c guidelines) {
            return this;
        }

        /** Display option; this crop screen has none. */
        public ActivityBuilder c(boolean value) {
            return this;
        }

        /** Display option; this crop screen has none. */
        public ActivityBuilder d(boolean value) {
            return this;
        }

        public ActivityBuilder a(int aspectX, int aspectY) {
            this.aspectX = aspectX;
            this.aspectY = aspectY;
            return this;
        }

        public void a(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.setData(source);
            intent.putExtra(CropImageActivity.EXTRA_ASPECT_X, aspectX);
            intent.putExtra(CropImageActivity.EXTRA_ASPECT_Y, aspectY);
            activity.startActivityForResult(intent, 203);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image's Uri, or null. */
        public Uri c() {
            return uri;
        }
    }
}
