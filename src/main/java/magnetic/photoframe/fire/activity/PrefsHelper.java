/*
 * Each call fetches the "NAME" preferences file and reads or writes one key. Writes use commit,
 * which saves to disk before returning, on the calling thread.
 */
package magnetic.photoframe.fire.activity;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences, the same "NAME" file that EditActivity keeps its unlocks in.
 */
public class PrefsHelper {

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("NAME", 0);
    }

    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }
}
