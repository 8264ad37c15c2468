package magnetic.photoframe.fire.activity;

import android.app.AlertDialog;
import android.content.Context;

public class DialogHelper {

    /**
     * An alert dialog builder with the given theme.
     */
    public static class AlertDialogBuilder extends AlertDialog.Builder {

        public AlertDialogBuilder(Context context, int themeResId) {
            // Adds nothing; the theme id passes straight to AlertDialog.Builder.
            super(context, themeResId);
        }
    }
}
