package magnetic.photoframe.fire.StickUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import magnetic.photoframe.fire.R;

/**
 * A text sticker. The text is drawn in a plain colour, or filled with a tiled pattern or a two
 * colour gradient.
 */
public class StickerTextView extends StickerView {

    /**
     * The order of these arrays is part of the interface: AddtextActivity shows them in this
     * order, and the positions it returns index straight into them.
     */
    public static final int[] PATTERNS = {R.drawable.pattern1, R.drawable.pattern2, R.drawable.pattern3,
            R.drawable.pattern4, R.drawable.pattern5, R.drawable.pattern6};
    public static final int[][] GRADIENTS = {{0xFFFF512F, 0xFFF9D423}, {0xFF00C6FF, 0xFF0072FF},
            {0xFFEE0979, 0xFFFF6A00}, {0xFF56AB2F, 0xFFA8E063}, {0xFF8E2DE2, 0xFFFF4B9B},
            {0xFF11998E, 0xFF38EF7D}};
    // Pixels over which a gradient goes from its first colour to its second, then mirrors back.
    private static final float GRADIENT_SPAN = 160;

    TextView textView;

    public StickerTextView(Context context, SeekBar alphaSeekBar, LinearLayout alphaPanel,
                           LinearLayout navigationMenu, LinearLayout frameMenu, LinearLayout effectMenu) {
        super(context, alphaSeekBar, alphaPanel, navigationMenu, frameMenu, effectMenu);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Below API 26 the text stays at this fixed 32 sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        // Where supported, the text grows and shrinks with the sticker.
        if (Build.VERSION.SDK_INT >= 26)
            textView.setAutoSizeTextTypeUniformWithConfiguration(8, 300, 2, TypedValue.COMPLEX_UNIT_SP);
        setContent(textView);
    }

    public void settext(String text) {
        textView.setText(text);
    }

    public void settextcolor(int color) {
        textView.setTextColor(color);
    }

    public void settypeface(Typeface typeface) {
        textView.setTypeface(typeface);
    }

    public void setshader(int position, boolean enabled) {
        // position must be 0 to 5, or the array lookup throws. The pattern bitmap is decoded again
        // on every enabling call.
        fill(textView, enabled ? patternShader(getResources(), position) : null, BitmapShader.class);
    }

    public void setColorCombinationShaderAddText(int position, boolean enabled) {
        fill(textView, enabled ? gradientShader(position) : null, LinearGradient.class);
    }

    public static Shader patternShader(Resources resources, int position) {
        // REPEAT on both axes tiles the pattern across the text from the view's origin.
        return new BitmapShader(BitmapFactory.decodeResource(resources, PATTERNS[position]),
                Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    public static Shader gradientShader(int position) {
        // With a span of 160 the fill runs diagonally from the first colour at (0,0) to the second
        // at (160,160), then mirrors back to the first by (320,320).
        return new LinearGradient(0, 0, GRADIENT_SPAN, GRADIENT_SPAN, GRADIENTS[position][0],
                GRADIENTS[position][1], Shader.TileMode.MIRROR);
    }

    /**
     * Fills the text of the view with the shader. A null shader removes only a fill of the given
     * kind, so turning off the gradient leaves a pattern in place and the other way round.
     */
    public static void fill(TextView view, Shader shader, Class<? extends Shader> kind) {
        // This is the view's own paint, so the shader stays on it until it is replaced or removed
        // here.
        Paint paint = view.getPaint();
        // A Paint holds one shader, so a non-null call replaces a fill of the other kind. The last
        // enabling call wins.
        if (shader != null)
            paint.setShader(shader);
        else if (kind.isInstance(paint.getShader()))
            paint.setShader(null);
        // Changing the paint alone does not redraw the view.
        view.invalidate();
    }
}
