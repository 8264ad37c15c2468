/*
 * Builds four rows of tappable choices: colour swatches, fonts loaded from assets, pattern tiles
 * and gradient swatches. Each choice view carries a {row, index} tag, and one onClick serves both
 * these views and the Done and Cancel buttons. Each tap updates selected and the pattern and
 * gradient flags, then refresh marks the rows and restyles the text box with the same
 * StickerTextView shaders the sticker uses. done packs the choices into result extras.
 */
package magnetic.photoframe.fire.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.StickUtils.StickerTextView;

/**
 * Asks for a text and how to draw it: a colour, a font, and optionally a pattern and a gradient
 * fill. Tapping the chosen pattern or gradient again turns it off. The text box previews the
 * choice; Done returns it to EditActivity.
 */
public class AddtextActivity extends Activity implements View.OnClickListener {

    /**
     * selected[COLOR] is an index into this array. done sends the colour value itself.
     */
    static final int[] COLORS = {Color.WHITE, Color.BLACK, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA};
    /**
     * Row numbers index both rows and selected, and are stored as the first element of every
     * choice tag.
     */
    static final int COLOR = 0, FONT = 1, PATTERN = 2, GRADIENT = 3;

    EditText textInput;
    LinearLayout[] rows;
    Typeface[] typefaces;
    // Chosen index per row: colour, font, pattern, gradient.
    int[] selected = new int[4];
    /**
     * All start off and every index starts at 0, so white and the first font are preselected and
     * no fill shows until a tile is tapped.
     */
    boolean patternEnabled, gradientEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addtext);
        textInput = findViewById(R.id.addtext_input);
        // Dark, so that the default white and most other colours show.
        textInput.setBackgroundColor(0xFF424242);
        // The order must match COLOR, FONT, PATTERN and GRADIENT.
        rows = new LinearLayout[]{findViewById(R.id.addtext_colors),
                findViewById(R.id.addtext_fonts),
                findViewById(R.id.addtext_patterns),
                findViewById(R.id.addtext_gradients)};
        findViewById(R.id.addtext_done).setOnClickListener(this);
        findViewById(R.id.addtext_cancel).setOnClickListener(this);

        for (int i = 0; i < COLORS.length; i++) {
            View swatch = new View(this);
            swatch.setBackgroundColor(COLORS[i]);
            addChoice(COLOR, i, swatch);
        }
        typefaces = new Typeface[StickerRegistry.fontFiles.length];
        for (int i = 0; i < typefaces.length; i++) {
            // Fonts are read from the assets style folder, one for each StickerRegistry.fontFiles
            // entry, and kept so refresh can reuse them.
            typefaces[i] = Typeface.createFromAsset(getAssets(), "style/" + StickerRegistry.fontFiles[i]);
            TextView sample = new TextView(this);
            sample.setText(R.string.addtext_font_sample);
            sample.setTypeface(typefaces[i]);
            sample.setGravity(Gravity.CENTER);
            addChoice(FONT, i, sample);
        }
        for (int i = 0; i < StickerTextView.PATTERNS.length; i++) {
            ImageView tile = new ImageView(this);
            tile.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.setImageResource(StickerTextView.PATTERNS[i]);
            addChoice(PATTERN, i, tile);
        }
        for (int i = 0; i < StickerTextView.GRADIENTS.length; i++) {
            View swatch = new View(this);
            // Previews the same two colours the sticker's gradient uses.
            swatch.setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, StickerTextView.GRADIENTS[i]));
            addChoice(GRADIENT, i, swatch);
        }
        refresh();
    }

    /**
     * Choices are 48 dp squares, with fonts one and a half times as wide. At density 2 that is 96
     * px, fonts 144 by 96, with 8 px margins.
     */
    private void addChoice(int row, int index, View view) {
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(row == FONT ? size * 3 / 2 : size, size);
        params.setMargins(size / 12, size / 12, size / 12, size / 12);
        view.setTag(new int[]{row, index});
        view.setOnClickListener(this);
        rows[row].addView(view, params);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addtext_done) {
            done();
        } else if (view.getId() == R.id.addtext_cancel) {
            finish();
        } else {
            // Only choice views get here, since Done and Cancel are handled above.
            int[] choice = (int[]) view.getTag();
            // Tapping the pattern that is already on turns it off. Any other tap, including the
            // same tile while off, turns it on. With pattern 2 on, tapping 2 turns it off, and
            // tapping 2 again turns it back on.
            if (choice[0] == PATTERN)
                patternEnabled = !(patternEnabled && selected[PATTERN] == choice[1]);
            else if (choice[0] == GRADIENT)
                gradientEnabled = !(gradientEnabled && selected[GRADIENT] == choice[1]);
            selected[choice[0]] = choice[1];
            refresh();
        }
    }

    /**
     * Marks the chosen item of each row (a pattern or gradient only while it is on) and previews
     * the choice in the text box, the gradient drawn over the pattern as the sticker does.
     */
    private void refresh() {
        for (int row = 0; row < rows.length; row++) {
            // Colour and font rows always show their selection.
            boolean on = row == PATTERN ? patternEnabled : row != GRADIENT || gradientEnabled;
            for (int i = 0; i < rows[row].getChildCount(); i++) {
                View choice = rows[row].getChildAt(i);
                choice.setSelected(on && selected[row] == i);
                // Unselected choices are dimmed to 40 percent.
                choice.setAlpha(choice.isSelected() ? 1f : 0.4f);
            }
        }
        textInput.setTextColor(COLORS[selected[COLOR]]);
        textInput.setTypeface(typefaces[selected[FONT]]);
        // A Paint holds one shader, so when both are on the gradient call runs second and replaces
        // the pattern. Each refresh decodes the pattern bitmap again.
        StickerTextView.fill(textInput, patternEnabled
                ? StickerTextView.patternShader(getResources(), selected[PATTERN]) : null, BitmapShader.class);
        StickerTextView.fill(textInput, gradientEnabled
                ? StickerTextView.gradientShader(selected[GRADIENT]) : null, LinearGradient.class);
    }

    private void done() {
        String text = textInput.getText().toString();
        // Whitespace-only text is refused, but text with content is sent untrimmed.
        if (text.trim().length() == 0) {
            Toast.makeText(this, R.string.addtext_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Pattern and gradient indexes are always sent; the ENABLED flags tell whether to apply
        // them.
        Intent intent = new Intent();
        intent.putExtra("TEXT", text);
        intent.putExtra("TEXT_COLOR", COLORS[selected[COLOR]]);
        intent.putExtra("TEXT_TYPEFACE_POS", selected[FONT]);
        intent.putExtra("TEXT_PATTERN_POS", selected[PATTERN]);
        intent.putExtra("TEXT_PATTERN_ENABLED", patternEnabled);
        intent.putExtra("TEXT_SHADER_POS", selected[GRADIENT]);
        intent.putExtra("TEXT_SHADER_ENABLED", gradientEnabled);
        setResult(RESULT_OK, intent);
        finish();
    }
}
