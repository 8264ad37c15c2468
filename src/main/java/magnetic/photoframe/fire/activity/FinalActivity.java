/*
 * Shows the image once in onCreate, so a later change to StickerRegistry.finalImage appears only
 * when the activity is created again. The back button only finishes the activity.
 */
package magnetic.photoframe.fire.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import magnetic.photoframe.fire.R;

/**
 * Shows the merged picture that EditActivity left in StickerRegistry.finalImage.
 */
public class FinalActivity extends Activity {

    ImageView finalImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);
        finalImage = findViewById(R.id.final_image);
        finalImage.setImageBitmap(StickerRegistry.finalImage);
        findViewById(R.id.final_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
