// Stand-in for the crop library's CropImageView: only its guidelines setting is used.
package com.standlib.crop;

public class CropImageView {
    /** Guidelines display setting. */
    public enum c { ON }
}
