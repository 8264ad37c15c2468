/*
 * Static resource tables indexed by position and read by other screens. Each thumbnail array runs
 * parallel to a flag array of the same length, and the mask, overlay and thumbnail tables are
 * parallel too. The arrays are public and mutable, so an entry written anywhere is seen by every
 * reader.
 */
package magnetic.photoframe.fire.activity;

import android.graphics.Bitmap;

import magnetic.photoframe.fire.R;

/**
 * The frames, masks and smileys of the editor. A flag of 1 marks an unlocked entry; a locked one
 * shows R.drawable.thumb_locked until a reward swaps in its real thumbnail.
 */
public class FrameConfig {

    /**
     * Short name so the locked placeholder fits in the tables below.
     */
    static final int L = R.drawable.thumb_locked;

    /**
     * A static bitmap field that outlives any single activity, for handing a picture between
     * screens.
     */
    public static Bitmap capturedBitmap;

    public static Integer[] frameImages = {
            R.drawable.frame1, R.drawable.frame2, R.drawable.frame3, R.drawable.frame4, R.drawable.frame5,
            R.drawable.frame6, R.drawable.frame7, R.drawable.frame8, R.drawable.frame9, R.drawable.frame10,
            R.drawable.frame11, R.drawable.frame12, R.drawable.frame13, R.drawable.frame14, R.drawable.frame15,
            R.drawable.frame16, R.drawable.frame17, R.drawable.frame18, R.drawable.frame19, R.drawable.frame20};

    /**
     * Twenty entries, parallel to frameImages and galleryUnlockFlags: indexes 0 to 7 have real
     * thumbnails, and 8 to 19 start locked.
     */
    public static Integer[] galleryThumbs = {
            R.drawable.imgthumb1, R.drawable.imgthumb2, R.drawable.imgthumb3, R.drawable.imgthumb4,
            R.drawable.imgthumb5, R.drawable.imgthumb6, R.drawable.imgthumb7, R.drawable.imgthumb8,
            L, L, L, L, L, L, L, L, L, L, L, L};

    /**
     * One flag per gallery thumbnail, in the same order.
     */
    public static Integer[] galleryUnlockFlags = {1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Seventeen masks, parallel to shapeOverlays, maskThumbs and maskUnlockFlags.
     */
    public static Integer[] shapeMasks = {
            R.drawable.mask1, R.drawable.mask2, R.drawable.mask3, R.drawable.mask4, R.drawable.mask5,
            R.drawable.mask6, R.drawable.mask7, R.drawable.mask8, R.drawable.mask9, R.drawable.mask10,
            R.drawable.mask11, R.drawable.mask12, R.drawable.mask13, R.drawable.mask14, R.drawable.mask15,
            R.drawable.mask16, R.drawable.mask17};

    // The outline drawn over each masked photo; the mask screen shows it over the photo too.
    public static Integer[] shapeOverlays = {
            R.drawable.overlay1, R.drawable.overlay2, R.drawable.overlay3, R.drawable.overlay4, R.drawable.overlay5,
            R.drawable.overlay6, R.drawable.overlay7, R.drawable.overlay8, R.drawable.overlay9, R.drawable.overlay10,
            R.drawable.overlay11, R.drawable.overlay12, R.drawable.overlay13, R.drawable.overlay14, R.drawable.overlay15,
            R.drawable.overlay16, R.drawable.overlay17};

    /**
     * The same array object, not a copy, so a write through either name shows in both.
     */
    public static Integer[] maskFrameBackgrounds = shapeOverlays;

    /**
     * Indexes 0 to 6 have real icons, and 7 to 16 start locked.
     */
    public static Integer[] maskThumbs = {
            R.drawable.iconframe1, R.drawable.iconframe2, R.drawable.iconframe3, R.drawable.iconframe4,
            R.drawable.iconframe5, R.drawable.iconframe6, R.drawable.iconframe7,
            L, L, L, L, L, L, L, L, L, L};

    public static Integer[] maskUnlockFlags = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Eight categories of three smileys each.
     */
    public static Integer[] smileysCategory1 = {R.drawable.smiley1_1, R.drawable.smiley1_2, R.drawable.smiley1_3};
    public static Integer[] smileysCategory2 = {R.drawable.smiley2_1, R.drawable.smiley2_2, R.drawable.smiley2_3};
    public static Integer[] smileysCategory3 = {R.drawable.smiley3_1, R.drawable.smiley3_2, R.drawable.smiley3_3};
    public static Integer[] smileysCategory4 = {R.drawable.smiley4_1, R.drawable.smiley4_2, R.drawable.smiley4_3};
    public static Integer[] smileysCategory5 = {R.drawable.smiley5_1, R.drawable.smiley5_2, R.drawable.smiley5_3};
    public static Integer[] smileysCategory6 = {R.drawable.smiley6_1, R.drawable.smiley6_2, R.drawable.smiley6_3};
    public static Integer[] smileysCategory7 = {R.drawable.smiley7_1, R.drawable.smiley7_2, R.drawable.smiley7_3};
    public static Integer[] smileysCategory8 = {R.drawable.smiley8_1, R.drawable.smiley8_2, R.drawable.smiley8_3};
}
