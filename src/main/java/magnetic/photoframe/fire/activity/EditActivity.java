/*
 * Runs the photo editing screen. A photo passed in through the intent is loaded off the main
 * thread, cut into a shape and placed on an edit layer. The user can add more cropped photos, text
 * and smiley clip art on a second layer, apply effects to a selected shape, change the background
 * frame, and finally merge both layers into one image for the next screen. Adding a photo runs
 * through a permission request, a gallery pick, a crop, a mask editor, then Done, which captures
 * the mask view and turns it into a new ShapeView tracked in the shared StickerRegistry.shapeItems
 * list. Locked frames and mask shapes are unlocked by a rewarded video: a thumbnail tap records
 * its index, and the reward callback flips that slot in the FrameConfig arrays and saves them to
 * SharedPreferences so later launches restore them.
 */
package magnetic.photoframe.fire.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.lyrebirdstudio.lyrebirdlibrary.EffectFragment;
import com.standlib.crop.CropImage;
import com.standlib.crop.CropImageView;

import magnetic.photoframe.fire.R;
import magnetic.photoframe.fire.ShapeUtils.ShapeView;
import magnetic.photoframe.fire.StickUtils.ClipArt;
import magnetic.photoframe.fire.StickUtils.StickerTextView;
import magnetic.photoframe.fire.StickUtils.StickerView;
import magnetic.photoframe.fire.utils.NewTouchImageView;

/**
 * Serves as the click listener for every navigation and back button wired in initViews, and as the
 * listener for the single rewarded video ad instance. Shapes live as ShapeView children of
 * editLayout; text and clip art live in stickerLayout, which is drawn over it and merged with it
 * on confirm.
 */
public class EditActivity extends RuntimePermissionsActivity implements View.OnClickListener, RewardedVideoAdListener {

    Activity activity;
    RelativeLayout photoFrameLayout, mainFrameLayout;
    MainFrameAdapter frameAdapter;
    SeekBar opacitySeekBar;
    /**
     * Read from the IS_FRAME_UNLOCK preference each time a crop result arrives; when true, the
     * mask thumbnail arrays are restored from preferences before the mask strip adapter is built.
     */
    boolean isFrameUnlocked;
    GalleryAdapter galleryAdapter;
    EffectPanel effectAdapter;
    AdView bannerAdView;
    AdRequest adRequest;
    ShapeView shapeView;
    ClipArt clipArt;
    NewTouchImageView maskImageView;
    ImageView frameImageView, imageFrame, backPhotoEditButton, backFrameButton, backEffectButton, doneButton, backButton;
    /**
     * isItemSelected becomes true only when a ShapeView is tapped; text and clip-art taps and
     * empty-area taps set it back to false, so the effect panel acts on shapes alone. The has*
     * flags are set once something of that kind is added, and they stay true until the activity
     * ends.
     */
    boolean isThemeUnlocked, isItemSelected, hasShape, hasClipArt, hasText;
    Uri photoUri;
    /**
     * originalBitmap and croppedBitmap are two separate decodes of the same cropped file.
     * sourceBitmap is the photo of the most recently added or tapped shape, and effectSourceCopy
     * is the mutable copy that effects are drawn into.
     */
    Bitmap originalBitmap, effectSourceCopy, sourceBitmap, cachedBitmap1, cachedBitmap2, croppedBitmap, effectBitmap;
    StickerTextView stickerTextView;
    /**
     * selectedId holds the id of the tapped shape, or -1 after a tap on the empty edit area. Shape
     * ids start at 1, while text and clip-art ids start at 0. selectedGalleryIndex and
     * selectedMaskIndex keep the last tapped thumbnail positions so applyReward knows which slot
     * to unlock.
     */
    int selectedPosition, selectedFrame, shapeIdCounter, clipArtIdCounter, textIdCounter, selectedId, selectedGalleryIndex, selectedMaskIndex, effectLevel;
    /**
     * Running sum of reward amounts for this activity instance only; it is not saved to
     * preferences.
     */
    private int rewardTotal;
    LinearLayout navigationMenu, frameMenu, effectMenu, addButton, frameButton, effectButton, stickerButton, textButton, opacityLayout;
    ImageView confirmButton;
    RelativeLayout editLayout, stickerLayout;
    RecyclerView frameRecycler, themeRecycler, effectRecycler;
    /**
     * Set when a rewarded video finishes loading and cleared when one is closed; the
     * locked-thumbnail dialogs check it to choose between offering a video and saying none is
     * available.
     */
    boolean isAdLoaded = false;
    private RewardedVideoAd rewardedVideoAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout is inflated into a window that is already
        // fullscreen.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_edit);

        // Every new instance starts with no selection and with all id counters at zero; the shape
        // list itself is cleared only in onDestroy.
        selectedFrame = 0;
        shapeIdCounter = 0;
        clipArtIdCounter = 0;
        textIdCounter = 0;
        selectedId = 0;
        selectedGalleryIndex = 0;
        selectedMaskIndex = 0;
        hasShape = false;
        hasClipArt = false;
        hasText = false;
        isItemSelected = false;

        activity = this;
        // One request object is built here and reused for the banner in setupBannerAd.
        adRequest = new AdRequest.Builder().build();
        // initViews must come first, because the banner setup, the recycler setup below and all
        // click handling use the view fields it fills in.
        initViews();
        setupBannerAd();

        // The listener is registered before the first load, so onRewardedVideoAdLoaded can set
        // isAdLoaded once a video is ready.
        MobileAds.initialize(this, getResources().getString(R.string.REWARDED_APP_ID));
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadRewardedAd();

        try {
            Intent intent = getIntent();
            if (intent != null) {
                // Decoding runs in an AsyncTask whose onPostExecute is posted to the main thread,
                // so it can only run after onCreate returns. The layout managers set below are
                // therefore in place before that callback attaches the gallery and effect
                // adapters. Any exception while parsing the extra or starting the task is printed,
                // and the screen stays without a first shape.
                photoUri = Uri.parse(intent.getStringExtra("FINAL_URI"));
                new ImageLoadTask(photoUri).execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both strips scroll sideways. The frame strip gets its GalleryAdapter only after the
        // intent photo has loaded.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        frameRecycler.setLayoutManager(linearLayoutManager);

        LinearLayoutManager effectLayoutManager = new LinearLayoutManager(this);
        effectLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        effectRecycler.setLayoutManager(effectLayoutManager);
    }

    private void initViews() {
        bannerAdView = findViewById(R.id.banner_adView);
        imageFrame = findViewById(R.id.imageFrame);
        editLayout = findViewById(R.id.relative_edit);
        photoFrameLayout = findViewById(R.id.relLayout_PhotoFrame);
        mainFrameLayout = findViewById(R.id.relLayout_MainFrame);
        stickerLayout = findViewById(R.id.relative_stickerview);
        frameRecycler = findViewById(R.id.recyclerViewFrame);
        effectRecycler = findViewById(R.id.recyclerViewEffect);
        navigationMenu = findViewById(R.id.layout_navigation_menu);
        frameMenu = findViewById(R.id.layout_frame);
        effectMenu = findViewById(R.id.layout_effect);
        opacityLayout = findViewById(R.id.layout_opacity_shape);
        addButton = findViewById(R.id.btn_addNAVMENU);
        frameButton = findViewById(R.id.btn_frameNAVMENU);
        effectButton = findViewById(R.id.btn_effectNAVMENU);
        stickerButton = findViewById(R.id.btn_stickerNAVMENU);
        textButton = findViewById(R.id.btn_textNAVMENU);
        confirmButton = findViewById(R.id.btn_confirmNAVMENU);
        backButton = findViewById(R.id.btn_back);
        backFrameButton = findViewById(R.id.btn_back_frame);
        backEffectButton = findViewById(R.id.btn_back_effect);
        maskImageView = findViewById(R.id.imageview_Mask);
        frameImageView = findViewById(R.id.imageview_Frame);
        themeRecycler = findViewById(R.id.theme_recyclerview);
        backPhotoEditButton = findViewById(R.id.btn_BackPhotoEdit);
        doneButton = findViewById(R.id.btn_Done);
        doneButton.setOnClickListener(this);
        backPhotoEditButton.setOnClickListener(this);
        opacitySeekBar = findViewById(R.id.seekbar_opacity_shape);
        addButton.setOnClickListener(this);
        frameButton.setOnClickListener(this);
        effectButton.setOnClickListener(this);
        stickerButton.setOnClickListener(this);
        textButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        backFrameButton.setOnClickListener(this);
        backEffectButton.setOnClickListener(this);
        navigationMenu.setOnClickListener(this);
        frameMenu.setOnClickListener(this);
        editLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Visibility changes here switch between the main editing layout, the mask editor layout
        // and the frame, effect and navigation menus at the bottom. Only one of those bottom menus
        // is meant to show at a time.
        switch (view.getId()) {
            case R.id.btn_BackPhotoEdit:
                mainFrameLayout.setVisibility(View.VISIBLE);
                photoFrameLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_Done:
                // Captures the mask editor view, with the cropped photo as currently shown in it,
                // as a bitmap. That capture then becomes a new shape on the edit layer before the
                // screen returns to the main layout.
                FrameConfig.capturedBitmap = captureView(maskImageView);
                addShapeView(FrameConfig.capturedBitmap);
                mainFrameLayout.setVisibility(View.VISIBLE);
                photoFrameLayout.setVisibility(View.GONE);
                break;
            case R.id.btn_addNAVMENU:
                isItemSelected = false;
                selectedPosition = 0;
                // The count includes the shape created from the intent photo, so with that photo
                // loaded the user can add two more. The permission callback leads to the gallery,
                // and from there to the crop and the mask editor.
                if (StickerRegistry.shapeItems.size() == 3) {
                    ToastHelper.showToast(getApplicationContext(), "Sorry, you can't add more than 3 photos");
                } else {
                    requestStoragePermissions();
                }
                break;
            case R.id.btn_frameNAVMENU:
                navigationMenu.setVisibility(View.GONE);
                frameMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_back_frame:
                frameRecycler.scrollToPosition(0);
                frameMenu.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_back_effect:
                frameRecycler.scrollToPosition(0);
                effectMenu.setVisibility(View.GONE);
                navigationMenu.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_effectNAVMENU:
                // With exactly one child in editLayout, which is the case after only the intent
                // photo was added, the effect menu stays closed. A shape must also have been
                // tapped first.
                if (editLayout.getChildCount() == 1) {
                    Toast.makeText(getApplicationContext(), "Please Add More Shape", Toast.LENGTH_SHORT).show();
                } else if (isItemSelected == false) {
                    Toast.makeText(getApplicationContext(), "Please Tap to Select Image", Toast.LENGTH_SHORT).show();
                } else {
                    navigationMenu.setVisibility(View.GONE);
                    effectMenu.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_stickerNAVMENU:
                // Request code 3 is read in onActivityResult, which turns the returned category
                // and position into clip art.
                startActivityForResult(new Intent(getApplicationContext(), SmileyActivity.class), 3);
                break;
            case R.id.btn_textNAVMENU:
                // Selection controls on every layer are hidden before the text editor opens.
                clearShapeSelections();
                clearClipArtSelections();
                hideStickerControls();
                Intent i = new Intent(getApplicationContext(), AddtextActivity.class);
                // Request code 2 is read in onActivityResult, which builds a StickerTextView from
                // the returned extras.
                startActivityForResult(i, 2);
                break;
            case R.id.btn_confirmNAVMENU:
                // Shows a confirmation dialog that cannot be dismissed by tapping outside; any
                // exception while building it is printed and the tap does nothing.
                try {
                    DialogHelper.AlertDialogBuilder alert = new DialogHelper.AlertDialogBuilder(
                            this, R.style.AlertNativeStyle);
                    LayoutInflater li = LayoutInflater.from(this);
                    View layout = li.inflate(R.layout.native_dialoglayout, null);
                    TextView alertTitle = layout
                            .findViewById(R.id.txt_titleAlert);
                    TextView alertMsg = layout
                            .findViewById(R.id.txt_titleMessage);
                    alertTitle.setText(R.string.native_confirmationtitle);
                    alertMsg.setText(R.string.native_confirmmessage);
                    alert.setView(layout);
                    alert.setCancelable(false);
                    alert.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Every shape, sticker and clip-art control is hidden before
                            // mergeLayouts runs, so the merged image is taken with them hidden.
                            // The result goes into a static field that the next screen can read.
                            clearShapeSelections();
                            hideStickerControls();
                            clearClipArtSelections();
                            StickerRegistry.finalImage = StickerRegistry.mergeLayouts(editLayout, stickerLayout);
                            Intent i = new Intent(EditActivity.this, FinalActivity.class);
                            startActivity(i);
                            dialog.dismiss();
                        }
                    });
                    alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    alert.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.relative_stickerview:
                clearClipArtSelections();
                break;
            case R.id.relative_edit:
                // A tap on empty edit space closes the opacity panel and deselects everything. The
                // navigation bar comes back unless the frame menu is open, and selectedId is set
                // to -1, so a later effect tap finds no shape to change.
                opacityLayout.setVisibility(View.GONE);

                if (frameMenu.getVisibility() == View.VISIBLE)
                    navigationMenu.setVisibility(View.GONE);
                else
                    navigationMenu.setVisibility(View.VISIBLE);
                isItemSelected = false;
                updateSelectionState();
                setSelectedId(-1);
                break;

        }
    }

    /**
     * Called from onCreate, from onResume and after each closed video, so a fresh ad is requested
     * whenever the screen returns or a video has been used.
     */
    private void loadRewardedAd() {
        rewardedVideoAd.loadAd(getResources().getString(R.string.REWARDED_AD_UNIT_ID),
                new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        Log.e("TAG", "onRewardedVideoAdLoaded");
        // A loaded video allows the locked-frame dialogs to offer the watch option.
        isAdLoaded = true;
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.e("TAG", "onRewardedVideoAdOpened");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.e("TAG", "onRewardedVideoStarted");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        Log.e("TAG", "onRewardedVideoAdClosed");
        // A shown video cannot be shown again, so the flag is cleared and the next video is
        // requested at once.
        isAdLoaded = false;
        loadRewardedAd();
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        Log.e("TAG", "onRewarded");
        // The reward amount comes from the ad service; applyReward unlocks whichever gallery and
        // mask slots were tapped last.
        applyReward(rewardItem.getAmount());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.e("TAG", "onRewardedVideoAdLeftApplication");
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        Log.e("TAG", "onRewardedVideoAdFailedToLoad");
    }

    private void setFrameImage(int index) {
        // The index must lie within FrameConfig.frameImages. GalleryAdapter sizes itself from that
        // same array, so its positions are always in range.
        imageFrame.setImageResource(FrameConfig.frameImages[index]);
    }

    private void addShapeView(Bitmap resultBitmap) {
        // The mask shape position saved when a mask thumbnail was tapped, or 0 if none was ever
        // chosen. The same position is stored on the item so later effects re-mask with the shape
        // the photo was first cut with.
        int drawablePosition = PrefsHelper.getInt(getApplicationContext(), "prf_selected_frame_position", 0);

        // Other shapes lose their selection controls before the new one is added on top of them.
        clearShapeSelections();
        try {
            if (editLayout.getChildCount() != 0) {
                clearShapeSelections();
            }
            // The newest shape becomes the current source photo, which is also the bitmap
            // initEffectPanel copies when it is first set up.
            sourceBitmap = resultBitmap;
            // If masking fails and returns null, the ShapeView is still created with that null
            // bitmap.
            Bitmap mask = buildMaskedBitmap(drawablePosition, resultBitmap);
            shapeView = new ShapeView(getApplicationContext(), mask, opacitySeekBar, opacityLayout, navigationMenu, frameMenu, effectMenu);
            editLayout.addView(shapeView);

            // Pre-increment gives the first shape id 1, the second id 2 and so on. The StickerItem
            // gets the same number, which is how tap handlers and the effect panel find the
            // registry entry behind a view.
            shapeView.setId(++shapeIdCounter);
            StickerItem stickerItem = new StickerItem();

            stickerItem.setImageView(shapeView.getImageView());
            stickerItem.setId(shapeIdCounter);
            stickerItem.setSourceBitmap(resultBitmap);
            stickerItem.setMaskedBitmap(mask);
            stickerItem.setFramePosition(drawablePosition);
            // Before any effect is applied, the effect bitmap is the untouched source photo.
            stickerItem.setEffectBitmap(sourceBitmap);

            StickerRegistry.shapeItems.add(stickerItem);
            hasShape = true;
            // Clears selection controls on all layers, including the shape just added.
            updateSelectionState();
            shapeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting a shape first hides every control via updateSelectionState. It
                    // then looks up the registry entry with the tapped view's id and makes that
                    // entry's photo and frame position the current ones for the effect panel.
                    isItemSelected = true;
                    updateSelectionState();
                    if (opacityLayout.getVisibility() == View.VISIBLE) {
                        opacityLayout.setVisibility(View.GONE);
                        navigationMenu.setVisibility(View.VISIBLE);
                    }
                    for (int i = 0; i < StickerRegistry.shapeItems.size(); i++) {
                        if (StickerRegistry.shapeItems.get(i).getId() == v.getId()) {
                            setSelectedId(v.getId());
                            StickerItem stickerItem1 = StickerRegistry.shapeItems.get(i);
                            sourceBitmap = stickerItem1.getSourceBitmap();
                            selectedPosition = stickerItem1.getFramePosition();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new bitmap the size of the given photo, showing only the part of the photo inside
     * the chosen shape with the shape's overlay drawn on top. For an 800x600 photo, both shape
     * resources are stretched to 800x600 and the result is 800x600. A null photo returns null,
     * while an OutOfMemoryError returns null or a partly drawn bitmap. drawablePosition must index
     * both FrameConfig.shapeOverlays and FrameConfig.shapeMasks.
     */
    public Bitmap buildMaskedBitmap(int drawablePosition, Bitmap bitmap) {
        Bitmap result = null;
        // Both resources are decoded at their own size on each call, even when the photo is null,
        // and are then scaled to match the photo.
        Bitmap maskBitmap = BitmapFactory.decodeResource(getResources(), FrameConfig.shapeOverlays[drawablePosition]);
        Bitmap frameBitmap = BitmapFactory.decodeResource(getResources(), FrameConfig.shapeMasks[drawablePosition]);

        if (bitmap != null) {
            try {
                int w = bitmap.getWidth();
                int h = bitmap.getHeight();
                result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Bitmap scaledFrameBitmap = Bitmap.createScaledBitmap(frameBitmap, w, h, true);
                Bitmap scaledMaskBitmap = Bitmap.createScaledBitmap(maskBitmap, w, h, true);

                // Keep only the part of the photo covered by the shape, then draw the overlay on top
                Canvas mCanvas = new Canvas(result);
                Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                // DST_IN keeps each photo pixel with its alpha multiplied by the alpha of the
                // matching pixel in the scaled shape bitmap, so the photo shows only where that
                // bitmap is opaque.
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
                mCanvas.drawBitmap(bitmap, 0, 0, null);
                mCanvas.drawBitmap(scaledFrameBitmap, 0, 0, mPaint);
                // The Xfermode is cleared so the overlay is drawn with normal source-over blending
                // instead of cutting the photo again.
                mPaint.setXfermode(null);
                mCanvas.drawBitmap(scaledMaskBitmap, 0, 0, mPaint);
                mPaint.setStyle(Paint.Style.STROKE);
            } catch (OutOfMemoryError o) {
                o.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Builds the effect strip adapter from the current sourceBitmap and does nothing when no
     * source exists yet. It therefore has to run after addShapeView has set a source, which is the
     * order used in ImageLoadTask.
     */
    public void initEffectPanel() {
        try {
            if (sourceBitmap != null) {
                // The copy is made only once here. Each effect selection below copies the source
                // photo again, so effects start from the clean photo and do not stack.
                if (effectSourceCopy == null) {
                    effectSourceCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                }
                if (EffectFragment.d == null) {
                    EffectFragment.a();
                }

                effectAdapter = new EffectPanel(EffectList.items, new EffectPanel.EffectSelectListener() {
                    @Override
                    public void onEffectSelected(int position) {

                        int selectedShapeId = getSelectedId();
                        // Each selection re-checks that more than one edit-layer child exists and
                        // that a shape is selected. It then applies the effect only to the
                        // registry entry whose id equals selectedId, so -1 matches nothing.
                        if (editLayout.getChildCount() == 1) {
                            Toast.makeText(getApplicationContext(), "Please Add More Shape", Toast.LENGTH_SHORT).show();
                        } else if (isItemSelected == false) {
                            Toast.makeText(getApplicationContext(), "Please Tap to Select Image", Toast.LENGTH_SHORT).show();
                        } else if (selectedShapeId != -1) {
                            for (int i = 0; i < StickerRegistry.shapeItems.size(); i++) {

                                if (StickerRegistry.shapeItems.get(i).getId() == selectedShapeId) {
                                    StickerItem stickerItem = StickerRegistry.shapeItems.get(i);

                                    if (effectSourceCopy != null) {
                                        // Recopies sourceBitmap, which is the photo of the last
                                        // tapped shape. The effect is therefore drawn on the
                                        // selected shape's own photo.
                                        effectSourceCopy = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
                                    }

                                    // Positions 0 to 33 pass the copy through EffectFragment.a;
                                    // higher positions skip that call, so the shape is re-masked
                                    // from the unmodified copy.
                                    if (position <= 33) {
                                        EffectFragment.a(position, effectSourceCopy);
                                    }
                                    StickerRegistry.shapeItems.get(i).setEffectBitmap(effectSourceCopy);
                                    // The effect result is cut with the shape position the item
                                    // was created with, so the effect does not change the shape's
                                    // outline.
                                    effectBitmap = buildMaskedBitmap(stickerItem.getFramePosition(), stickerItem.getEffectBitmap());

                                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), effectBitmap);
                                    ImageView shapeEffect = stickerItem.getImageView();
                                    shapeEffect.setBackground(null);
                                    shapeEffect.setBackground(bitmapDrawable);
                                    // The new background takes the opacity slider's current value
                                    // as its alpha, so the shape's opacity stays the same when an
                                    // effect is applied.
                                    shapeEffect.getBackground().setAlpha(opacitySeekBar.getProgress());
                                    shapeEffect.invalidate();

                                    if (effectBitmap != null) {
                                        effectBitmap = null;
                                        cachedBitmap1 = null;
                                        cachedBitmap2 = null;
                                    }
                                }
                            }
                        }

                    }
                }, R.color.colorBottomToolbar, R.color.colorBlack, 100, false);

                effectAdapter.setProgressListener(new EffectPanel.ProgressListener() {
                    @Override
                    public void onProgressChanged(int progress) {
                        // Stores the panel's progress value in effectLevel.
                        effectLevel = progress;
                    }
                });
            }
        } catch (OutOfMemoryError o) {
            o.printStackTrace();
        }
    }

    private void openGallery() {
        try {
            // Request code 1 leads to startCrop in onActivityResult, and from there to the mask
            // editor.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            // Shows a generic error toast when the pick activity cannot be started.
            ToastHelper.showToast(getApplicationContext(), R.string.error_went_wrong);
        }
    }

    public int getSelectedId() {
        return selectedId;
    }

    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Hides controls only on ShapeView children; other children of the edit layer are left alone.
     */
    public void clearShapeSelections() {
        for (int i = 0; i < editLayout.getChildCount(); i++) {
            if (editLayout.getChildAt(i) instanceof ShapeView) {
                ((ShapeView) editLayout.getChildAt(i)).hideControls();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1, 2 and 3 are the gallery pick, the text editor and the smiley picker. Code 203
        // is checked separately below, and there the crop result is read through CropImage. A
        // non-OK result leaves the screen unchanged; for code 1 only, a thrown exception (such as
        // one from missing data) is printed and the mask editor does not open.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                try {
                    startCrop(data.getData());
                    // The mask editor is shown right after the crop is started, so the user
                    // returns to it once cropping ends.
                    photoFrameLayout.setVisibility(View.VISIBLE);
                    mainFrameLayout.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // Extras are passed by position: the fourth and fifth arguments carry the pattern
                // position and pattern flag, and the sixth and seventh carry the shader position
                // and shader flag. Missing int extras default to 0 and missing flags to false.
                addTextView(data.getStringExtra("TEXT"), data.getIntExtra("TEXT_COLOR", 0), data.getIntExtra("TEXT_TYPEFACE_POS", 0), data.getIntExtra("TEXT_PATTERN_POS", 0), data.getBooleanExtra("TEXT_PATTERN_ENABLED", false), data.getIntExtra("TEXT_SHADER_POS", 0), data.getBooleanExtra("TEXT_SHADER_ENABLED", false));
            }
        } else if (requestCode == 3) {
            if (resultCode == RESULT_OK) {
                addSmiley(data.getStringExtra("CATAGORY_NAME"), data.getIntExtra("SELECT_SMILEY_POSITION", 0));
            }
        }

        if (requestCode == 203) {
            // The crop result is read before resultCode is checked, and 204 is handled as a crop
            // failure with an error toast.
            CropImage.ActivityResult result = CropImage.a(data);
            if (resultCode == RESULT_OK) {
                try {

                    Uri realuri = result.c();

                    // The cropped file's URI path goes through PathHelper, and the returned string
                    // is parsed back into a Uri for BitmapLoader.
                    final String realPath = PathHelper.getRealPath(getApplicationContext(), realuri.getPath());
                    Uri bitmapUri = Uri.parse(realPath);
                    croppedBitmap = BitmapLoader.loadBitmap(bitmapUri);
                    // Decoding twice gives the mask editor its own bitmap, while originalBitmap is
                    // what a mask thumbnail tap shows again later.
                    originalBitmap = BitmapLoader.loadBitmap(bitmapUri);

                    int frameBackgroundPosition = PrefsHelper.getInt(getApplicationContext(), "prf_selected_frame_position", 0);
                    // Restores the mask shape saved by the last mask thumbnail tap, or the first
                    // shape by default, so the editor opens with the user's previous choice.
                    frameImageView.setBackgroundResource(FrameConfig.maskFrameBackgrounds[frameBackgroundPosition]);
                    maskImageView.setImageBitmap(croppedBitmap);

                    isFrameUnlocked = PrefsHelper.getBoolean(getApplicationContext(), "IS_FRAME_UNLOCK", false);
                    if (isFrameUnlocked == true) {
                        // Restores the saved unlock flags and thumbnails into the shared
                        // FrameConfig arrays before the adapter reads them. Otherwise the arrays
                        // already held in FrameConfig are used.
                        FrameConfig.maskUnlockFlags = loadIntArray("FLAG_FRAME_LOCK");
                        FrameConfig.maskThumbs = loadIntArray("THUMB_PHOTO_FRAME");
                        frameAdapter = new MainFrameAdapter(this, FrameConfig.maskUnlockFlags, FrameConfig.maskThumbs);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        themeRecycler.setLayoutManager(linearLayoutManager);
                        themeRecycler.setAdapter(frameAdapter);
                        themeRecycler.setItemAnimator(new BasicItemAnimator());
                    } else {
                        frameAdapter = new MainFrameAdapter(this, FrameConfig.maskUnlockFlags, FrameConfig.maskThumbs);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                        themeRecycler.setLayoutManager(linearLayoutManager);
                        themeRecycler.setAdapter(frameAdapter);
                        themeRecycler.setItemAnimator(new BasicItemAnimator());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, R.string.error_went_wrong, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Maps the picker's category name, "1" to "8" and compared ignoring case, to one of eight
     * drawable arrays. Any other name leaves drawable null. A bad position or a null name throws,
     * the exception is printed and nothing is added.
     */
    private void addSmiley(String categoryNAME, int selectSmileyPosition) {
        try {
            Integer drawable = null;
            if (categoryNAME.equalsIgnoreCase("1")) {
                drawable = FrameConfig.smileysCategory1[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("2")) {
                drawable = FrameConfig.smileysCategory2[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("3")) {
                drawable = FrameConfig.smileysCategory3[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("4")) {
                drawable = FrameConfig.smileysCategory4[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("5")) {
                drawable = FrameConfig.smileysCategory5[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("6")) {
                drawable = FrameConfig.smileysCategory6[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("7")) {
                drawable = FrameConfig.smileysCategory7[selectSmileyPosition];
            } else if (categoryNAME.equalsIgnoreCase("8")) {
                drawable = FrameConfig.smileysCategory8[selectSmileyPosition];
            }
            addClipArt(ContextUtils.getDrawable(getApplicationContext(), drawable));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the controls of StickerView children in stickerLayout; any exception during the loop
     * is printed and the rest are skipped.
     */
    public void hideStickerControls() {
        try {
            for (int i = 0; i < stickerLayout.getChildCount(); i++) {
                if (stickerLayout.getChildAt(i) instanceof StickerView) {
                    ((StickerView) stickerLayout.getChildAt(i)).setControlItemsHidden();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Text is added centred on the sticker layer, and it does not become the selected item. If the
     * font cannot be loaded, the exception is caught before addView, so no text appears.
     */
    private void addTextView(String textData, int textColor, int textTypeface, int textShader, boolean patternEnable, int colorShader, boolean shaderEnable) {
        try {
            stickerTextView = new StickerTextView(this, opacitySeekBar, opacityLayout, navigationMenu, frameMenu, effectMenu);
            stickerTextView.settext(textData);
            stickerTextView.settextcolor(textColor);
            // The typeface index picks a file name from StickerRegistry.fontFiles, which is loaded
            // from the assets "style" folder.
            stickerTextView.settypeface(Typeface.createFromAsset(getAssets(), "style/" + StickerRegistry.fontFiles[textTypeface]));
            stickerTextView.setshader(textShader, patternEnable);
            stickerTextView.setColorCombinationShaderAddText(colorShader, shaderEnable);
            // The size is 400 by 250 pixels, because RelativeLayout.LayoutParams takes raw pixel
            // values.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(400, 250);
            params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            stickerLayout.addView(stickerTextView, params);
            // Post-increment gives the first text view id 0. Text ids can overlap shape and
            // clip-art ids, but only shape ids are looked up in the registry.
            stickerTextView.setId(textIdCounter++);
            hasText = true;

            isItemSelected = false;
            updateSelectionState();
            stickerTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping text deselects any shape, so the effect menu refuses to open until a
                    // shape is tapped again.
                    isItemSelected = false;
                    if (opacityLayout.getVisibility() == View.VISIBLE) {
                        opacityLayout.setVisibility(View.GONE);
                        navigationMenu.setVisibility(View.VISIBLE);
                    }
                    updateSelectionState();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the crop flow for the picked image with this activity as the receiver;
     * onActivityResult handles request code 203 with CropImage, and that is where the cropped
     * image is read.
     */
    public void startCrop(Uri imageUri) {
        CropImage.a(imageUri)
                .a(CropImageView.c.ON)
                .c(false)
                .d(true)
                .a(1, 1)
                .a(this);
    }

    @Override
    public void requestStoragePermissions() {
        // Request code 200 ties this request to onPermissionsGranted, which opens the gallery.
        requestPermissionsIfNeeded(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        }, 200);
    }

    @Override
    public void onPermissionsGranted(int requestCode) {
        switch (requestCode) {
            case 200: {
                openGallery();
            }
            break;
        }
    }

    /**
     * A denied permission does nothing, so the add button has no visible effect until access is
     * granted.
     */
    @Override
    public void onPermissionsDenied(int requestCode) {
    }

    @Override
    public void onBackPressed() {
        // Back from the mask editor returns to the main editing layout without adding a shape;
        // from the main layout it closes the screen.
        if (photoFrameLayout.getVisibility() == View.VISIBLE) {
            photoFrameLayout.setVisibility(View.GONE);
            mainFrameLayout.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }

    /**
     * Unlocks at most one gallery slot, from 8 to 19, and one mask slot, from 7 to 16, chosen by
     * the last tapped thumbnails. Each slot gets its numbered thumbnail and a flag of 1. For
     * example, with selectedGalleryIndex 8 and selectedMaskIndex 3, gallery slot 8 gets imgthumb9
     * and flag 1, and the mask arrays stay unchanged. All four arrays and both unlock booleans are
     * then saved, whatever matched.
     */
    public void applyReward(int rewardGain) {
        rewardTotal = rewardTotal + rewardGain;

        if (selectedGalleryIndex == 8) {
            FrameConfig.galleryThumbs[8] = R.drawable.imgthumb9;
            FrameConfig.galleryUnlockFlags[8] = 1;
        }
        if (selectedGalleryIndex == 9) {
            FrameConfig.galleryThumbs[9] = R.drawable.imgthumb10;
            FrameConfig.galleryUnlockFlags[9] = 1;
        }
        if (selectedGalleryIndex == 10) {
            FrameConfig.galleryThumbs[10] = R.drawable.imgthumb11;
            FrameConfig.galleryUnlockFlags[10] = 1;
        }
        if (selectedGalleryIndex == 11) {

            FrameConfig.galleryThumbs[11] = R.drawable.imgthumb12;
            FrameConfig.galleryUnlockFlags[11] = 1;
        }
        if (selectedGalleryIndex == 12) {

            FrameConfig.galleryThumbs[12] = R.drawable.imgthumb13;
            FrameConfig.galleryUnlockFlags[12] = 1;
        }
        if (selectedGalleryIndex == 13) {

            FrameConfig.galleryThumbs[13] = R.drawable.imgthumb14;
            FrameConfig.galleryUnlockFlags[13] = 1;
        }
        if (selectedGalleryIndex == 14) {

            FrameConfig.galleryThumbs[14] = R.drawable.imgthumb15;
            FrameConfig.galleryUnlockFlags[14] = 1;
        }
        if (selectedGalleryIndex == 15) {

            FrameConfig.galleryThumbs[15] = R.drawable.imgthumb16;
            FrameConfig.galleryUnlockFlags[15] = 1;
        }
        if (selectedGalleryIndex == 16) {

            FrameConfig.galleryThumbs[16] = R.drawable.imgthumb17;
            FrameConfig.galleryUnlockFlags[16] = 1;
        }
        if (selectedGalleryIndex == 17) {

            FrameConfig.galleryThumbs[17] = R.drawable.imgthumb18;
            FrameConfig.galleryUnlockFlags[17] = 1;
        }
        if (selectedGalleryIndex == 18) {

            FrameConfig.galleryThumbs[18] = R.drawable.imgthumb19;
            FrameConfig.galleryUnlockFlags[18] = 1;
        }
        if (selectedGalleryIndex == 19) {

            FrameConfig.galleryThumbs[19] = R.drawable.imgthumb20;
            FrameConfig.galleryUnlockFlags[19] = 1;
        }

        // Mask slots use the same pattern as the gallery slots above, with iconframe numbers one
        // higher than the index.
        if (selectedMaskIndex == 7) {

            FrameConfig.maskThumbs[7] = R.drawable.iconframe8;
            FrameConfig.maskUnlockFlags[7] = 1;
        }
        if (selectedMaskIndex == 8) {

            FrameConfig.maskThumbs[8] = R.drawable.iconframe9;
            FrameConfig.maskUnlockFlags[8] = 1;
        }
        if (selectedMaskIndex == 9) {

            FrameConfig.maskThumbs[9] = R.drawable.iconframe10;
            FrameConfig.maskUnlockFlags[9] = 1;
        }
        if (selectedMaskIndex == 10) {

            FrameConfig.maskThumbs[10] = R.drawable.iconframe11;
            FrameConfig.maskUnlockFlags[10] = 1;
        }
        if (selectedMaskIndex == 11) {

            FrameConfig.maskThumbs[11] = R.drawable.iconframe12;
            FrameConfig.maskUnlockFlags[11] = 1;
        }
        if (selectedMaskIndex == 12) {

            FrameConfig.maskThumbs[12] = R.drawable.iconframe13;
            FrameConfig.maskUnlockFlags[12] = 1;
        }
        if (selectedMaskIndex == 13) {

            FrameConfig.maskThumbs[13] = R.drawable.iconframe14;
            FrameConfig.maskUnlockFlags[13] = 1;
        }
        if (selectedMaskIndex == 14) {

            FrameConfig.maskThumbs[14] = R.drawable.iconframe15;
            FrameConfig.maskUnlockFlags[14] = 1;
        }
        if (selectedMaskIndex == 15) {

            FrameConfig.maskThumbs[15] = R.drawable.iconframe16;
            FrameConfig.maskUnlockFlags[15] = 1;
        }
        if (selectedMaskIndex == 16) {

            FrameConfig.maskThumbs[16] = R.drawable.iconframe17;
            FrameConfig.maskUnlockFlags[16] = 1;
        }

        // Array keys and boolean keys are paired: FLAG_FRAME_LOCK and THUMB_PHOTO_FRAME are read
        // back when IS_FRAME_UNLOCK is true, and FLAG and THUMB when ISUNLOCK is true.
        saveIntArray("FLAG_FRAME_LOCK", FrameConfig.maskUnlockFlags);
        saveIntArray("THUMB_PHOTO_FRAME", FrameConfig.maskThumbs);
        PrefsHelper.putBoolean(this, "IS_FRAME_UNLOCK", true);
        saveIntArray("FLAG", FrameConfig.galleryUnlockFlags);
        saveIntArray("THUMB", FrameConfig.galleryThumbs);
        PrefsHelper.putBoolean(this, "ISUNLOCK", true);

    }

    private void showRewardedAd() {
        // Does nothing when no video is loaded. The dialogs offer this only when isAdLoaded is
        // set.
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    @Override
    protected void onResume() {
        // Requests a new video each time the screen resumes and passes the resume to the ad
        // instance before the activity's own onResume.
        loadRewardedAd();
        rewardedVideoAd.resume(this);
        super.onResume();
        try {

            // Any unlocked gallery slot from 8 to 19 scrolls the frame strip back to its start;
            // several unlocked slots repeat the same scroll. An index past the end of a restored
            // array throws, and the exception is printed.
            galleryAdapter = new GalleryAdapter(this, FrameConfig.galleryUnlockFlags, FrameConfig.galleryThumbs);

            if (FrameConfig.galleryUnlockFlags[8] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[9] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[10] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[11] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[12] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[13] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[14] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[15] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[16] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[17] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[18] == 1) {
                frameRecycler.scrollToPosition(0);
            }
            if (FrameConfig.galleryUnlockFlags[19] == 1) {
                frameRecycler.scrollToPosition(0);
            }

            frameAdapter = new MainFrameAdapter(this, FrameConfig.maskUnlockFlags, FrameConfig.maskThumbs);

            // The same check for mask slots 7 to 16 scrolls the mask strip back to its start.
            if (FrameConfig.maskUnlockFlags[7] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[8] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[9] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[10] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[11] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[12] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[13] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[14] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[15] == 1) {
                themeRecycler.scrollToPosition(0);
            }
            if (FrameConfig.maskUnlockFlags[16] == 1) {
                themeRecycler.scrollToPosition(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clip art is added to the sticker layer without becoming the selected item. Its taps, like
     * text taps, clear shape selection so effects cannot target it.
     */
    private void addClipArt(Drawable drawable) {
        try {
            clipArt = new ClipArt(this, drawable, opacitySeekBar, navigationMenu, opacityLayout, frameMenu, effectMenu);
            stickerLayout.addView(clipArt);
            isItemSelected = false;
            hasClipArt = true;

            // Post-increment gives the first clip art id 0, which is separate from the shape id
            // sequence.
            clipArt.setId(clipArtIdCounter++);
            updateSelectionState();
            clipArt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    isItemSelected = false;

                    if (opacityLayout.getVisibility() == View.VISIBLE) {
                        opacityLayout.setVisibility(View.GONE);
                        navigationMenu.setVisibility(View.VISIBLE);
                    }
                    updateSelectionState();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Once anything has been added, this hides the selection controls of every shape, clip art and
     * sticker, so no item shows controls after this call.
     */
    private void updateSelectionState() {
        if (hasText || hasShape || hasClipArt) {
            clearShapeSelections();
            clearClipArtSelections();
            hideStickerControls();
        }
    }

    /**
     * Only ClipArt children of the sticker layer are affected; text views are handled by
     * hideStickerControls.
     */
    public void clearClipArtSelections() {
        for (int i = 0; i < stickerLayout.getChildCount(); i++) {
            if (stickerLayout.getChildAt(i) instanceof ClipArt) {
                ((ClipArt) stickerLayout.getChildAt(i)).hideControls();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The static shape registry outlives this activity, so it is cleared here. A new edit
        // session then starts with an empty list, and the three-photo limit counts from zero
        // again.
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        if (StickerRegistry.shapeItems.size() != 0) {
            StickerRegistry.shapeItems.clear();
            sourceBitmap = null;
            effectSourceCopy = null;
            isItemSelected = false;
            selectedPosition = 0;
        }
    }

    private void setupBannerAd() {
        // The banner loads only when the isAdVisible resource is true; the listener then shows it
        // on load and hides it on failure.
        boolean showAd = getResources().getBoolean(R.bool.isAdVisible);
        if (showAd) {
            bannerAdView.loadAd(adRequest);
            bannerAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    bannerAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    bannerAdView.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Stores an array as a count plus one int per element in the private "NAME" preferences. For
     * example, key "FLAG" with values {1, 0} writes Count_FLAG=2, IntValue_FLAG0=1 and
     * IntValue_FLAG1=0. commit writes synchronously, so the values are on disk before the unlock
     * booleans are set. A null array element would throw when unboxed.
     */
    public void saveIntArray(String key, Integer[] values) {

        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "NAME", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("Count_" + key, values.length);
        int i = 0;
        for (int value : values) {
            edit.putInt("IntValue_" + key + i++, value);
        }
        edit.commit();
    }

    /**
     * Rebuilds an array written by saveIntArray. A missing count gives an empty array, and a
     * missing element defaults to its own index, so element 3 would read as 3.
     */
    public Integer[] loadIntArray(String key) {
        SharedPreferences prefs = getApplicationContext().getSharedPreferences(
                "NAME", Context.MODE_PRIVATE);
        int size = prefs.getInt("Count_" + key, 0);
        Integer array[] = new Integer[size];
        for (int i1 = 0; i1 < array.length; i1++)
            array[i1] = prefs.getInt("IntValue_" + key + i1, i1);
        return array;
    }

    @Override
    public void onPause() {
        // The ad instance is paused before the activity's own onPause, the reverse of the order in
        // onResume.
        rewardedVideoAd.pause(this);
        super.onPause();
    }

    /**
     * Draws the view's current content into a new bitmap of its size. A view with zero width or
     * height makes createBitmap throw, and an out-of-memory failure is caught too, so either case
     * returns null.
     */
    public static Bitmap captureView(View view) {
        Bitmap mBitmap = null;
        try {
            mBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(mBitmap);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        return mBitmap;
    }

    /**
     * Fills the background-frame strip. The row count comes from FrameConfig.frameImages, so the
     * thumbnails and unlockFlags arrays passed in must have at least that many entries.
     */
    public class GalleryAdapter extends RecyclerView.Adapter {
        Integer[] thumbnails;
        Integer[] unlockFlags;
        Context context;

        public GalleryAdapter(Context context, Integer[] unlockFlags, Integer[] thumbnails) {
            this.context = context;
            this.unlockFlags = unlockFlags;
            this.thumbnails = thumbnails;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return inflateHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindHolder((GalleryHolder) viewHolder, i);
        }

        @Override
        public int getItemCount() {
            return FrameConfig.frameImages.length;
        }

        public GalleryHolder inflateHolder(ViewGroup viewGroup, int i) {
            View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.gallery_frame_row, viewGroup, false);
            return new GalleryHolder(itemView);
        }

        public void bindHolder(GalleryHolder viewHolder, final int position) {
            // The thumbnail is set as a background, so a slot whose thumbnail was replaced in
            // applyReward shows the new image the next time the row is bound.
            viewHolder.thumbnail.setBackgroundResource(thumbnails[position]);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is recorded before the lock check, so a reward earned from this
                    // tap's dialog unlocks this slot.
                    selectedGalleryIndex = position;
                    // A flag of 1 applies the frame at once; any other value shows a dialog that
                    // cannot be cancelled by tapping outside.
                    if (unlockFlags[position] == 1) {
                        setFrameImage(position);
                    } else {
                        // With a video loaded, OK plays it and the reward callback unlocks the
                        // slot; without one, the dialog only explains that no video is available.
                        if(isAdLoaded) {
                            DialogHelper.AlertDialogBuilder alert = new DialogHelper.AlertDialogBuilder(
                                    EditActivity.this, R.style.AlertNativeStyle);
                            LayoutInflater li = LayoutInflater.from(getApplicationContext());
                            View layout = li.inflate(R.layout.rewarded_dialoglayout, null);
                            TextView alertTitle = layout
                                    .findViewById(R.id.txt_titleAlert);
                            TextView alertMsg = layout
                                    .findViewById(R.id.txt_titleMessage);
                            alertTitle.setText("Locked Frame");
                            alertMsg.setText("Watch Video to unlock this frame.");

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            // Margins are in pixels and are given to both the title and message
                            // views.
                            layoutParams.leftMargin = 35;
                            layoutParams.topMargin = 2;
                            layoutParams.bottomMargin = 2;

                            alertTitle.setLayoutParams(layoutParams);
                            alertMsg.setLayoutParams(layoutParams);

                            alert.setView(layout);
                            alert.setCancelable(false);
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    showRewardedAd();
                                    dialog.dismiss();
                                }
                            });
                            alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                            alert.show();
                        } else {
                            DialogHelper.AlertDialogBuilder alert = new DialogHelper.AlertDialogBuilder(
                                    EditActivity.this, R.style.AlertNativeStyle);
                            LayoutInflater li = LayoutInflater.from(getApplicationContext());
                            View layout = li.inflate(R.layout.rewarded_dialoglayout, null);
                            TextView alertTitle = layout
                                    .findViewById(R.id.txt_titleAlert);
                            TextView alertMsg = layout
                                    .findViewById(R.id.txt_titleMessage);
                            alertTitle.setText("Locked Frame");
                            alertMsg.setText("Currently no video available to watch.");

                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                            );
                            layoutParams.leftMargin = 35;
                            layoutParams.topMargin = 2;
                            layoutParams.bottomMargin = 2;

                            alertTitle.setLayoutParams(layoutParams);
                            alertMsg.setLayoutParams(layoutParams);

                            alert.setView(layout);
                            alert.setCancelable(false);
                            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
                            alert.show();
                        }

                    }
                }
            });
        }

        public class GalleryHolder extends RecyclerView.ViewHolder {
            ImageView thumbnail;

            public GalleryHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.gallery_frame_imageview);
            }
        }
    }

    /**
     * Fills the mask shape strip from the given thumbnail array. Its length sets the row count, so
     * unlockFlags must be at least as long.
     */
    public class MainFrameAdapter extends RecyclerView.Adapter {
        private Integer[] thumbnails;
        Integer[] unlockFlags;
        Context context;

        public MainFrameAdapter(Context context, Integer[] unlockFlags, Integer[] thumbnails) {
            this.context = context;
            this.thumbnails = thumbnails;
            this.unlockFlags = unlockFlags;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return inflateHolder(viewGroup, i);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            bindHolder((ThumbnailHolder) viewHolder, i);
        }

        @Override
        public int getItemCount() {
            return thumbnails.length;
        }

        public ThumbnailHolder inflateHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.raw_mask_frame_view, parent, false);
            return new ThumbnailHolder(itemView);
        }

        public void bindHolder(final ThumbnailHolder holder, final int position) {
            holder.thumbnail.setImageResource(thumbnails[position]);
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is stored first, so applyReward can unlock this mask after a
                    // video. Nothing else happens until a photo URI has arrived through the
                    // intent.
                    selectedMaskIndex = position;
                    if (photoUri != null) {
                        if (unlockFlags[position] == 1) {
                            // Switches the mask editor to the tapped shape and shows the full
                            // uncropped decode again. The adapter position is saved for
                            // addShapeView and for the next crop result.
                            frameImageView.setBackgroundResource(FrameConfig.maskFrameBackgrounds[position]);
                            maskImageView.setImageBitmap(originalBitmap);
                            PrefsHelper.putInt(getApplicationContext(), "prf_selected_frame_position", holder.getAdapterPosition());
                        } else {
                            // The same two locked-frame dialogs as the gallery strip, chosen by
                            // whether a video is loaded.
                            if (isAdLoaded) {
                                DialogHelper.AlertDialogBuilder alert = new DialogHelper.AlertDialogBuilder(
                                        EditActivity.this, R.style.AlertNativeStyle);
                                LayoutInflater li = LayoutInflater.from(getApplicationContext());
                                View layout = li.inflate(R.layout.rewarded_dialoglayout, null);
                                TextView alertTitle = layout
                                        .findViewById(R.id.txt_titleAlert);
                                TextView alertMsg = layout
                                        .findViewById(R.id.txt_titleMessage);
                                alertTitle.setText("Locked Frame");
                                alertMsg.setText("Watch Video to unlock this frame.");
                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                layoutParams.leftMargin = 35;
                                layoutParams.topMargin = 2;
                                layoutParams.bottomMargin = 2;

                                alertTitle.setLayoutParams(layoutParams);
                                alertMsg.setLayoutParams(layoutParams);
                                alert.setView(layout);
                                alert.setCancelable(false);
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        showRewardedAd();
                                        dialog.dismiss();
                                    }
                                });
                                alert.setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                alert.show();
                            } else {
                                DialogHelper.AlertDialogBuilder alert = new DialogHelper.AlertDialogBuilder(
                                        EditActivity.this, R.style.AlertNativeStyle);
                                LayoutInflater li = LayoutInflater.from(getApplicationContext());
                                View layout = li.inflate(R.layout.rewarded_dialoglayout, null);
                                TextView alertTitle = layout
                                        .findViewById(R.id.txt_titleAlert);
                                TextView alertMsg = layout
                                        .findViewById(R.id.txt_titleMessage);
                                alertTitle.setText("Locked Frame");
                                alertMsg.setText("Currently no video available to watch.");

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                layoutParams.leftMargin = 35;
                                layoutParams.topMargin = 2;
                                layoutParams.bottomMargin = 2;

                                alertTitle.setLayoutParams(layoutParams);
                                alertMsg.setLayoutParams(layoutParams);

                                alert.setView(layout);
                                alert.setCancelable(false);
                                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        }
                    }
                }
            });
        }

        public class ThumbnailHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail;

            public ThumbnailHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.mask_thumbnail);
            }
        }
    }

    /**
     * Decodes the photo from the starting intent in the background, then builds the first shape
     * and the frame and effect strips on the main thread.
     */
    class ImageLoadTask extends AsyncTask<Object, Object, Bitmap> {
        private Uri imageUri;
        ProgressDialog progressDialog;

        public ImageLoadTask(Uri imageUri) {
            this.imageUri = imageUri;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A blocking progress dialog keeps the user from editing before the first shape
            // exists.
            progressDialog = new ProgressDialog(EditActivity.this);
            progressDialog.setMessage("Please wait while loading image...");
            progressDialog.show();
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        @Override
        protected Bitmap doInBackground(Object[] params) {
            return decodeImage(params);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            onImageLoaded(bitmap);
        }

        /**
         * Any failure while resolving the path or decoding is printed and gives a null bitmap,
         * which onImageLoaded reports with an error toast.
         */
        protected Bitmap decodeImage(Object... obj) {
            Bitmap bitmap = null;
            try {
                final String realPath = PathHelper.getRealPath(getApplicationContext(), imageUri.getPath());
                Uri bitmapUri = Uri.parse(realPath);
                bitmap = BitmapLoader.loadBitmap(bitmapUri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        protected void onImageLoaded(Bitmap bitmap) {
            if (bitmap != null) {
                // selectedFrame is 0 from onCreate, so the first frame image is shown.
                setFrameImage(selectedFrame);
                // addShapeView must run before initEffectPanel, because it sets the sourceBitmap
                // that the effect panel copies.
                addShapeView(bitmap);
                // When ISUNLOCK is true, saved gallery unlock flags and thumbnails replace the
                // FrameConfig arrays before the adapter is built.
                isThemeUnlocked = PrefsHelper.getBoolean(getApplicationContext(), "ISUNLOCK", false);
                if (isThemeUnlocked == true) {
                    FrameConfig.galleryUnlockFlags = loadIntArray("FLAG");
                    FrameConfig.galleryThumbs = loadIntArray("THUMB");

                    galleryAdapter = new GalleryAdapter(EditActivity.this, FrameConfig.galleryUnlockFlags, FrameConfig.galleryThumbs);
                    frameRecycler.setAdapter(galleryAdapter);
                } else {
                    galleryAdapter = new GalleryAdapter(EditActivity.this, FrameConfig.galleryUnlockFlags, FrameConfig.galleryThumbs);
                    frameRecycler.setAdapter(galleryAdapter);
                }

                initEffectPanel();
                // If initEffectPanel found no source and skipped, effectAdapter is still null here
                // and the effect strip gets no adapter.
                effectRecycler.setAdapter(effectAdapter);
            } else {
                ToastHelper.showToast(getApplicationContext(), R.string.error_went_wrong);
            }
            // The dialog is dismissed whether or not decoding succeeded.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }
}
