package magnetic.photoframe.fire.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * The framed photos on the edit layer, the fonts for text stickers and the final merged picture.
 */
public class StickerRegistry {

    /**
     * These fields are static, so they outlive any one activity. Items stay until something
     * removes them, which is why tests clear the list first.
     */
    public static ArrayList<StickerItem> shapeItems = new ArrayList<>();
    public static Bitmap finalImage;
    // Files under assets/style/.
    public static String[] fontFiles = {"DejaVuSans.ttf", "DejaVuSerif.ttf", "DejaVuSansMono.ttf"};

    /**
     * Draws the edit layer and then the sticker layer over it into one bitmap of the edit layer's
     * size.
     */
    public static Bitmap mergeLayouts(RelativeLayout editLayout, RelativeLayout stickerLayout) {
        // The edit layer must already be laid out, because createBitmap rejects a zero width or
        // height.
        Bitmap merged = Bitmap.createBitmap(editLayout.getWidth(), editLayout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        editLayout.draw(canvas);
        // The sticker layer is drawn second so that it lands on top of the edit layer.
        stickerLayout.draw(canvas);
        return merged;
    }
}
