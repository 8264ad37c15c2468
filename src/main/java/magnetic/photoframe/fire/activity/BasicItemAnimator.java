package magnetic.photoframe.fire.activity;

import android.support.v7.widget.RecyclerView;

/**
 * Item animator of the mask list: items appear without animation.
 */
public class BasicItemAnimator extends RecyclerView.ItemAnimator {
}
