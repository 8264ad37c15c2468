/*
 * Looks up a drawable by resource id through the context; a null id fails on unboxing.
 */
package magnetic.photoframe.fire.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextUtils {

    public static Drawable getDrawable(Context context, Integer drawableId) {
        return context.getDrawable(drawableId);
    }
}
