package magnetic.photoframe.fire.activity;

import android.support.v7.widget.DefaultItemAnimator;

/**
 * Item animator of the mask list: the library's default item animations.
 */
public class BasicItemAnimator extends DefaultItemAnimator {
}
