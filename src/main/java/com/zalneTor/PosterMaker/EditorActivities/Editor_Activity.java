/*
 * Runs the poster editor screen. onCreate inflates the layout and shows the main screen's
 * interstitial ad if it has loaded. It then runs four find methods, which store views in public
 * static fields and hand this activity to helper classes. After that it registers the sticker and
 * touch listeners. Panels are switched by changing the visibility of several LinearLayouts:
 * double-tapping a sticker, opening its editor and pressing back all do this. Images picked from
 * the gallery become DrawableStickers on the shared StickerView.
 */
package com.zalneTor.PosterMaker.EditorActivities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.jcminarro.roundkornerlayout.RoundKornerLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zalneTor.PosterMaker.Activities.MainActivity;
import com.zalneTor.PosterMaker.ButtonClickEvents.BackgroundCreatorButtons;
import com.zalneTor.PosterMaker.ButtonClickEvents.TextEditorButtons;
import com.zalneTor.PosterMaker.Dialogs.TextInputDialog;
import com.zalneTor.PosterMaker.FacebookInterstitialAds;
import com.zalneTor.PosterMaker.Grid_View.CustomeGridView;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.RecyclerViewWorkings.RVAdaptersSettings;
import com.zalneTor.PosterMaker.SeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.ArrayList;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Screen where stickers, text and a background image are combined. Its state lives mostly in
 * static fields.
 */
public class Editor_Activity extends AppCompatActivity {

    private final String TAG = Editor_Activity.class.getSimpleName();
    ArrayList<Integer> colr = new ArrayList<>();
    /**
     * These static view fields are reassigned on every onCreate, so they always point at the views
     * of the most recently created instance.
     */
    public static RecyclerView options, RV_StickerColors, RV_Shadow_Colors, RV_fonts, RV_TextColors, Rv_gradients;
    public static RoundKornerLinearLayout roundKornerLinearLayout;
    public static Button bg_Done, bg_Border, bg_Round, bg_Colors, bg_Backs, bg_Shapes, save_Items, btn_logoItems, btn_gallery, txt_addText;
    public static RoundedImageView roundedImageView;
    public static RelativeLayout editableLayout, rvborderLayout;
    public static DiscreteSeekBar bgCreatorRoundSB, border_SeekBar, SB_opacity, SB_shadow, SB_shadowXY, SB_stickerOpacity;
    public static StickerView stickerView;
    public static LinearLayout bgEditorLayout, rv_Layout, bgCSeekBarLayout, bg_borderSeekBarLayout, mainEditorLayout, textEditorLinearLayout, sticker_opacity_layout, StickerColorLayout;
    /**
     * Cleared when an existing text sticker is double-tapped, before its edit dialog opens.
     */
    public static Boolean addTextBoolean = false;
    public static InterstitialAd editorInterstitialAd;
    /**
     * doubleTemp keeps the text of the text sticker last double-tapped, and that text prefills the
     * edit dialog.
     */
    public static String temp = "", doubleTemp = "";
    public static TextSticker textSticker;
    Bitmap stickerBitmap;
    TextEditorButtons textEditorButtons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_editor);
        stickerView = findViewById(R.id.sticker_view);

        // The ad is loaded by the main screen. If it is not ready, this only logs and the editor
        // opens anyway.
        if (MainActivity.mainInterstitialAd.isAdLoaded()) {
            // Show the ad
            MainActivity.mainInterstitialAd.show();
        } else {
            // Log that the ad is not ready
            Log.v("Error: ", "Failed to load ad");
        }


        /*
        Creating instance of interstatial Ad
        */
        editorInterstitialAd = new InterstitialAd(this, getString(R.string.interstatial_ad));
        new FacebookInterstitialAds(this, TAG, editorInterstitialAd);


        textEditorButtons = new TextEditorButtons(this);

        // Each find method first assigns its static fields and then builds its helper, so the
        // fields it assigns are set before that helper runs.
        findViewsByIds();
        findLayouts();
        findBgCreatorButtons();
        findTextEditorButtons();


        // The listener reads layouts assigned by findLayouts, and does so only when a sticker
        // event fires.
        stickerListners();


        /*
        //Working on motion event
        */
        editableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the area around the stickers hides the selection frame and handle icons.
                // invalidate is needed because changing the flags alone does not redraw the view.
                stickerView.showBorder = false;
                stickerView.showIcons = false;
                stickerView.invalidate();

            }
        });

        stickerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {


                // Any touch on the sticker view turns the frame and icons back on before the
                // sticker view handles the gesture.
                stickerView.showBorder = true;
                stickerView.showIcons = true;
                stickerView.invalidate();


                // Returning false leaves the event unconsumed, so StickerView's own touch handling
                // (selecting, dragging, zooming) still runs.
                return false;
            }
        });


    }

    private void stickerListners() {
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {

            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                // This checks the view's current sticker, not the sticker passed to the callback.
                // Both branches rely on that current sticker.
                if (stickerView.getCurrentSticker() instanceof TextSticker) {
                    // Text branch: hides the shared panels and the background panel, shows the
                    // text editor, and opens the input dialog prefilled with the sticker's text,
                    // typeface and color.
                    addTextBoolean = false;
                    hiddenItem();
                    mainEditorLayout.setVisibility(View.GONE);
                    textEditorLinearLayout.setVisibility(View.VISIBLE);
                    bgEditorLayout.setVisibility(View.GONE);

                    doubleTemp = ((TextSticker) stickerView.getCurrentSticker()).getText();
                    new TextInputDialog(Editor_Activity.this).addText(doubleTemp, ((TextSticker) stickerView.getCurrentSticker()).textPaint.getTypeface(),
                            ((TextSticker) stickerView.getCurrentSticker()).textPaint.getColor());
                } else if (stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    // Drawable branch: shows the sticker color list, the options list and the
                    // opacity controls, and brings the main panel back after hiddenItem hid it.
                    hiddenItem();
                    StickerColorLayout.setVisibility(View.VISIBLE);
                    options.setVisibility(View.VISIBLE);
                    mainEditorLayout.setVisibility(View.VISIBLE);
                    textEditorLinearLayout.setVisibility(View.GONE);
                    sticker_opacity_layout.setVisibility(View.VISIBLE);

                }
            }

            // Hides the panels both double-tap branches share. Each branch then shows only the
            // ones it needs, so mainEditorLayout may be hidden here and shown again.
            private void hiddenItem() {
                rv_Layout.setVisibility(View.GONE);
                bg_borderSeekBarLayout.setVisibility(View.GONE);
                bgCSeekBarLayout.setVisibility(View.GONE);
                mainEditorLayout.setVisibility(View.GONE);
            }


            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
            }
        });
    }

    private void findTextEditorButtons() {
        /*
        //Text editor buttons
        */

        txt_addText = findViewById(R.id.addText);
        // Field names and resource ids do not match: the button with id logoItems is stored in
        // btn_gallery and opens the gallery, and the button with id textColor is stored in
        // btn_logoItems.
        btn_logoItems = findViewById(R.id.textColor);
        btn_gallery = findViewById(R.id.logoItems);
        save_Items = findViewById(R.id.saveImage);
        // Sets up the text editor buttons once txt_addText, btn_logoItems, btn_gallery and
        // save_Items have been assigned above.
        new TextEditorButtons(this).text_Editor_Buttons();

        btn_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addStickerFromGallery();
            }
        });
    }

    private void findBgCreatorButtons() {
        bg_Round = findViewById(R.id.bgRound);
        bg_Colors = findViewById(R.id.bgColor);
        bg_Backs = findViewById(R.id.bgBacks);
        bg_Shapes = findViewById(R.id.bgShapes);
        bg_Done = findViewById(R.id.bgDone);
        bg_Border = findViewById(R.id.bgBorder);
        // Sets up the background editor buttons after all six are found.
        new BackgroundCreatorButtons(this).bgEditorButtonsWorking();
    }

    private void findLayouts() {
        /*
        //Layouts
        */
        bgEditorLayout = findViewById(R.id.BGcreator_layout);
        mainEditorLayout = findViewById(R.id.mainEdiotr_layout);
        bgCSeekBarLayout = findViewById(R.id.bg_CreatorSeekBarLayout);
        bg_borderSeekBarLayout = findViewById(R.id.bg_borderSeekBarLayout);
        textEditorLinearLayout = findViewById(R.id.textCreatorLayout);
        editableLayout = findViewById(R.id.stickerPramsEditableLayout);
        rvborderLayout = findViewById(R.id.RV_borderLayout);
        rv_Layout = findViewById(R.id.rvLayout);
        sticker_opacity_layout = findViewById(R.id.stickerOpacityLayout);
        options = findViewById(R.id.option);
        RV_StickerColors = findViewById(R.id.stColorsRV);
        RV_Shadow_Colors = findViewById(R.id.textColors);
        RV_fonts = findViewById(R.id.rvTextfonts);
        RV_TextColors = findViewById(R.id.rvTextcolor);
        StickerColorLayout = findViewById(R.id.colorsLayout);
        Rv_gradients = findViewById(R.id.rvTextGradients);
        // Sets up the adapters for the RecyclerViews found above, so it has to come after their
        // findViewById calls.
        new RVAdaptersSettings(this).rvAdaptersSettings();
    }

    private void findViewsByIds() {
        bgCreatorRoundSB = findViewById(R.id.bg_round_sb);
        border_SeekBar = findViewById(R.id.bgBorderSeekBar);
        roundedImageView = findViewById(R.id.iv_round);
        SB_opacity = findViewById(R.id.txtOpacity);
        SB_shadow = findViewById(R.id.txtshadow);
        SB_shadowXY = findViewById(R.id.txtShadowXY);
        SB_stickerOpacity = findViewById(R.id.stickerOpacity);
        roundKornerLinearLayout = findViewById(R.id.rkLinearlayout);


        // templateBoolean is a static flag. When it is true, the launching intent must carry an int
        // extra "image" holding a drawable resource id. It is reset at once, so a later launch
        // without the flag falls back to b1.
        if (CustomeGridView.templateBoolean) {

            // Decodes the template resource to a bitmap and lets Glide display it in the rounded
            // image view.
            int value = getIntent().getExtras().getInt("image");
            Bitmap image = BitmapFactory.decodeResource(getResources(), value);
            Glide.with(this).load(image).into(roundedImageView);
            CustomeGridView.templateBoolean = false;

        } else {
            // Without a template selection, the b1 drawable is the starting background.
            Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.b1);
            Glide.with(this).load(image).into(roundedImageView);
        }

        // Each call sets up one of the seek bars assigned at the top of this method, so this block
        // has to stay after those lookups.
        SeekBars seekBar = new SeekBars(this);
        seekBar.bgBorderSeekBar();
        seekBar.bgRoundCreatorSB();
        seekBar.textOpacity();
        seekBar.textShadowRadius();
        seekBar.shadowXY();
        seekBar.stickerOpacity();

    }


    //Picking a sticker image from the gallery
    static int Request_Pick_image = 1;

    public void addStickerFromGallery() {
        // ACTION_PICK over external image storage lets the user choose one image, which is
        // returned as a content Uri.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, Request_Pick_image);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageIntent) {
        super.onActivityResult(requestCode, resultCode, imageIntent);
        // A sticker is added only when all three conditions hold. For example, backing out of the
        // picker returns RESULT_CANCELED, so the else branch shows the failure toast.
        if (requestCode == Request_Pick_image && resultCode == RESULT_OK && imageIntent != null) {
            Uri uri = imageIntent.getData();
            String[] projection = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
            cursor.moveToFirst();
            cursor.close();
            // stickerBitmap is a field. Resetting it here means that if getBitmapFromUri throws,
            // the null check below sees null instead of the bitmap from an earlier pick.
            stickerBitmap = null;
            try {
                stickerBitmap = getBitmapFromUri(uri);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An image that could not be read adds no sticker.
            if (stickerBitmap == null) {
                Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
                return;
            }

            // Shows the opacity controls so the new sticker can be adjusted right away.
            sticker_opacity_layout.setVisibility(View.VISIBLE);

            // StickerView takes Drawables, so the decoded bitmap is wrapped with the activity's
            // resources before becoming a DrawableSticker.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), stickerBitmap);
            stickerView.addSticker(new DrawableSticker(bitmapDrawable));
        } else {
            Toast.makeText(this, "Failed to load sticker", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the image behind uri through a file descriptor, leaving the picked file as it is. An
     * IOException from opening it reaches the caller, which catches it; an unreadable image gives
     * null.
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(uri, "r");
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
        Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor);
        // The descriptor is closed only after decodeFileDescriptor has returned, because decoding
        // reads from it.
        parcelFileDescriptor.close();
        return bitmap;
    }


    @Override
    public void onBackPressed() {
        // Back steps out of the text editor to the main and background panels. Only when the main
        // or background panel is visible does it ask to leave. If no panel is visible, back does
        // nothing.
        if (textEditorLinearLayout.getVisibility() == View.VISIBLE) {
            textEditorLinearLayout.setVisibility(View.GONE);
            mainEditorLayout.setVisibility(View.VISIBLE);
            bgEditorLayout.setVisibility(View.VISIBLE);

        } else if (mainEditorLayout.getVisibility() == View.VISIBLE) {
            // The main and background panels both end at the same exit prompt.
            showExitDialog();
        } else if (bgEditorLayout.getVisibility() == View.VISIBLE) {
            showExitDialog();
        }
    }


    public void showExitDialog() {
        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage("Are you sure you want to exit?");
        alertDialog.setButton("yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Calling the superclass method finishes the activity the normal way. Resetting
                // the template flag means the next launch starts from the default background.
                Editor_Activity.super.onBackPressed();
                CustomeGridView.templateBoolean = false;
            }
        });

        alertDialog.setButton2("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes only the prompt and leaves the editor as it is.
                alertDialog.dismiss();
            }
        });
        // The dialog cannot be cancelled, so the only way to close it is with yes or no.
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    public void btf(View view) {
        // showBorder is taken as the sign that a sticker is selected, because touches set it and
        // taps outside the stickers clear it.
        if (stickerView.showBorder) {
            // Moves the selected sticker to the end of the shared stickers list by removing it and
            // adding it back, then redraws.
            StickerView.stickers.remove(StickerView.handlingSticker);
            StickerView.stickers.add(StickerView.handlingSticker);
            stickerView.invalidate();
        } else {
            // With nothing selected, the list is left unchanged and the user is asked to pick a
            // sticker.
            Toast.makeText(this, "Choose sticker to bring front", Toast.LENGTH_SHORT).show();
        }
    }



}
