/*
 * Tests the sticker and text flows end to end. A navigation button starts a child activity for
 * result; the test launches that activity from the recorded intent, picks items in it and hands
 * its result back. Then it inspects the view added to relative_stickerview. launch, handBack,
 * click, touch and colorOf come from EditorTestBase.
 */
package magnetic.photoframe.fire.activity;

import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.StickUtils.ClipArt;
import magnetic.photoframe.fire.StickUtils.StickerTextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StickerTest extends EditorTestBase {

    /**
     * A depth-first search that returns the first TextView among the group's descendants, or null
     * if there is none. It lets a test reach the text inside a StickerTextView without depending
     * on its layout.
     */
    static TextView textIn(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView found = child instanceof TextView ? (TextView) child
                    : child instanceof ViewGroup ? textIn((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Takes the next activity the editor started for result and checks its request code. Each call
     * consumes one recorded start; request code 3 is expected for the smiley picker and 2 for the
     * text screen.
     */
    ShadowActivity.IntentForResult started(int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    @Test
    public void chosenSmileyStandsOnTheStickerLayerAsAMovableClipArt() throws Exception {
        open(photo(Color.RED).getPath());
        click(R.id.btn_stickerNAVMENU);
        Intent started = started(3).intent;
        SmileyActivity screen = launch(SmileyActivity.class, started);
        // Picks the smiley tagged smiley_4_2. The assertion below expects drawable smiley4_3, so
        // the second number of the tag runs one below the drawable's.
        click(screen.findViewById(R.id.smiley_categories).findViewWithTag("smiley_4_2"));
        handBack(started, screen);

        ViewGroup stickers = (ViewGroup) find(R.id.relative_stickerview);
        ClipArt clipArt = (ClipArt) stickers.getChildAt(0);
        assertEquals(colorOf(R.drawable.smiley4_3), colorOf(((ImageView) clipArt.findViewById(R.id.clipart)).getDrawable()));
        touch(clipArt, MotionEvent.ACTION_DOWN, 200, 200);
        int left = ((RelativeLayout.LayoutParams) clipArt.getLayoutParams()).leftMargin;
        touch(clipArt, MotionEvent.ACTION_MOVE, 240, 200);
        // A 40 px horizontal drag moves the clip art's left margin by exactly 40.
        assertEquals(left + 40, ((RelativeLayout.LayoutParams) clipArt.getLayoutParams()).leftMargin);

        // Sticker ids overlap photo ids: deleting one leaves the photos alone.
        click(clipArt.findViewById(R.id.del));
        assertEquals(0, stickers.getChildCount());
        // The sticker layer is empty while the one photo stays in the registry.
        assertEquals(1, StickerRegistry.shapeItems.size());
    }

    @Test
    public void typedTextComesBackAsATextStickerInItsColourFontAndPattern() throws Exception {
        open(photo(Color.RED).getPath());
        click(R.id.btn_textNAVMENU);
        Intent started = started(2).intent;
        AddtextActivity screen = launch(AddtextActivity.class, started);
        ((EditText) screen.findViewById(R.id.addtext_input)).setText("Hello");
        // Colours, fonts and patterns are chosen by child position. The assertions expect the
        // third colour to be red and the fourth pattern to arrive as a BitmapShader on the text
        // paint.
        click(((ViewGroup) screen.findViewById(R.id.addtext_colors)).getChildAt(2));
        click(((ViewGroup) screen.findViewById(R.id.addtext_fonts)).getChildAt(1));
        click(((ViewGroup) screen.findViewById(R.id.addtext_patterns)).getChildAt(3));
        click(screen.findViewById(R.id.addtext_done));
        handBack(started, screen);

        StickerTextView sticker = (StickerTextView) ((ViewGroup) find(R.id.relative_stickerview)).getChildAt(0);
        // textIn reaches the TextView the sticker wraps, whatever its nesting.
        TextView text = textIn(sticker);
        assertEquals("Hello", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        assertTrue(text.getPaint().getShader() instanceof BitmapShader);
    }
}
