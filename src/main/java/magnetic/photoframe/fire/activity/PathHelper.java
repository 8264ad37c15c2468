package magnetic.photoframe.fire.activity;

import android.content.Context;

import java.io.File;

public class PathHelper {

    /**
     * The absolute file path of the given path.
     */
    public static String getRealPath(Context context, String path) {
        // A relative path is resolved against the process's working directory.
        return new File(path).getAbsolutePath();
    }
}
