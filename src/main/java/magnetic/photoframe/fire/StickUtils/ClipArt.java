package magnetic.photoframe.fire.StickUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import magnetic.photoframe.fire.R;

/**
 * A picture sticker, such as a smiley.
 */
public class ClipArt extends StickerView {

    ImageView imageView;

    /**
     * Unlike StickerTextView, this constructor takes the navigation menu before the alpha panel.
     * The call below passes them on in the base class's order.
     */
    public ClipArt(Context context, Drawable drawable, SeekBar alphaSeekBar, LinearLayout navigationMenu,
                   LinearLayout alphaPanel, LinearLayout frameMenu, LinearLayout effectMenu) {
        super(context, alphaSeekBar, alphaPanel, navigationMenu, frameMenu, effectMenu);
        imageView = new ImageView(context);
        imageView.setId(R.id.clipart);
        // FIT_CENTER keeps the picture's aspect ratio inside the sticker's square frame.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageDrawable(drawable);
        setContent(imageView);
    }

    public void hideControls() {
        setControlItemsHidden();
    }

    @Override
    protected void setContentAlpha(int alpha) {
        // ImageView mutates the drawable before setting its alpha, so other stickers of the same
        // picture keep their own opacity.
        imageView.setImageAlpha(alpha);
    }
}
