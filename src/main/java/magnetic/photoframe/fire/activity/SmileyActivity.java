/*
 * Builds a smiley picker at runtime: for each of eight FrameConfig resource arrays it adds a
 * horizontally scrolling row of square image cells to the column. A tap on a cell sets RESULT_OK
 * with the one-based category string and the zero-based index within that category, then finishes.
 * The back button finishes without setting a result, so the caller sees RESULT_CANCELED.
 */
package magnetic.photoframe.fire.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import magnetic.photoframe.fire.R;

/**
 * Lists the smileys of the eight categories, one row each. A tap returns the category ("1".."8")
 * and the smiley's index in it. Each smiley's tag is "smiley_" + category + "_" + index.
 */
public class SmileyActivity extends Activity {

    LinearLayout categoryLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smiley);
        categoryLayout = findViewById(R.id.smiley_categories);
        findViewById(R.id.smiley_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Integer[][] categories = {FrameConfig.smileysCategory1, FrameConfig.smileysCategory2,
                FrameConfig.smileysCategory3, FrameConfig.smileysCategory4, FrameConfig.smileysCategory5,
                FrameConfig.smileysCategory6, FrameConfig.smileysCategory7, FrameConfig.smileysCategory8};
        // Converts 64dp to pixels; at density 2.0 this gives 128px cells with 16px padding on each
        // side.
        int size = (int) (64 * getResources().getDisplayMetrics().density);
        for (int c = 0; c < categories.length; c++) {
            // A HorizontalScrollView takes one child, so every smiley of a category goes into this
            // single row, which may be wider than the screen.
            HorizontalScrollView scrollView = new HorizontalScrollView(this);
            LinearLayout row = new LinearLayout(this);
            scrollView.addView(row);
            categoryLayout.addView(scrollView);
            for (int i = 0; i < categories[c].length; i++) {
                // Final copies so that each listener keeps its own category and index; category is
                // a String, so the third row sends "3", not 3.
                final String category = String.valueOf(c + 1);
                final int position = i;
                ImageView smiley = new ImageView(this);
                smiley.setImageResource(categories[c][i]);
                smiley.setScaleType(ImageView.ScaleType.FIT_CENTER);
                smiley.setPadding(size / 8, size / 8, size / 8, size / 8);
                smiley.setTag("smiley_" + category + "_" + position);
                smiley.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        // A receiver has to read these exact key strings, spelled as here.
                        intent.putExtra("CATAGORY_NAME", category);
                        intent.putExtra("SELECT_SMILEY_POSITION", position);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
                row.addView(smiley, new LinearLayout.LayoutParams(size, size));
            }
        }
    }
}
