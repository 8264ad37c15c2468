package magnetic.photoframe.fire.activity;

/**
 * The names of the 34 colour effects, in the effects library's order.
 */
public class EffectList {

    public static String[] items = new String[34];

    static {
        // Labels are one-based: items[0] is "FX 1", items[33] is "FX 34".
        for (int i = 0; i < items.length; i++) {
            items[i] = "FX " + (i + 1);
        }
    }
}
