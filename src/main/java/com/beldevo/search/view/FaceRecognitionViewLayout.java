/*
 * Builds its own views in code: the face picture, a pick button, a threshold label and slider, and
 * a close button. The pick button starts the content picker on the hosting Activity, so that
 * Activity must pass its results to handleActivityResult. There the picture is copied into the
 * cache, decoded, shown and handed to the Callback with the copy's path. release drops the
 * callback, so later pictures and slider moves reach no one.
 */
package com.beldevo.search.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beldevo.superliveplus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.LogUtil;

/**
 * Takes a face picture from the picker (request 20483), keeps a copy in the cache and hands it
 * on with its path; a slider sets the match threshold.
 */
public class FaceRecognitionViewLayout extends LinearLayout {

    public interface Callback {
        void onClose();

        void onFaceCaptured(Bitmap bm, String path);

        void onThresholdChanged(int matchThreshold);
    }

    private final ImageView ivFace;
    private final TextView tvThreshold;
    private final SeekBar sbThreshold;
    private Callback callback;
    private int enterType;
    /** The capture option the caller set. */
    private int faceOption;

    public FaceRecognitionViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        ivFace = new ImageView(context);
        ivFace.setId(R.id.ivSearchFace);
        addView(ivFace, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        Button pick = new Button(context);
        pick.setId(R.id.btnPickFace);
        pick.setText(R.string.Search_Pick_Face);
        // getContext() must be an Activity, because the cast is made on each tap; 20483 is the
        // request code that handleActivityResult checks for.
        pick.setOnClickListener(v -> ((Activity) getContext()).startActivityForResult(
                new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 20483));
        addView(pick);
        tvThreshold = new TextView(context);
        addView(tvThreshold);
        sbThreshold = new SeekBar(context);
        sbThreshold.setId(R.id.sbMatchThreshold);
        // Progress runs from 0 to 100, and that value is passed on as the threshold without
        // scaling.
        sbThreshold.setMax(100);
        sbThreshold.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                tvThreshold.setText(getContext().getString(R.string.Search_Threshold, progress));
                // A change made by setProgress in init has fromUser false, so it updates the label
                // without calling back; only the user's drags reach onThresholdChanged.
                if (fromUser && callback != null) {
                    callback.onThresholdChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        addView(sbThreshold);
        Button close = new Button(context);
        close.setId(R.id.btnSearchClose);
        close.setText(R.string.Search_Close);
        close.setOnClickListener(v -> onBackKey());
        addView(close);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void init(int addFaceType, int faceOption, int matchThreshold) {
        enterType = addFaceType;
        this.faceOption = faceOption;
        sbThreshold.setProgress(matchThreshold);
    }

    public int getEnterType() {
        return enterType;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Results of other requests, a cancelled pick, or a pick with no content Uri are ignored,
        // so the host can pass every result here.
        if (requestCode != 20483 || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The picture is copied to a file because decodeFile and the callback both work from a
        // path; the millisecond time in the name gives each pick its own file.
        File file = new File(getContext().getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop; each pass writes only
            // the n bytes just read.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            LogUtil.info("FaceRecognitionViewLayout", "picture not read: " + e);
            // When the read or write fails, the shown picture and the callback are left as they
            // were.
            return;
        }
        Bitmap bm = BitmapFactory.decodeFile(file.getPath());
        ivFace.setImageBitmap(bm);
        if (callback != null) {
            callback.onFaceCaptured(bm, file.getPath());
        }
    }

    public void release() {
        callback = null;
        ivFace.setImageBitmap(null);
    }

    public void onBackKey() {
        if (callback != null) {
            callback.onClose();
        }
    }

    // No camera preview to pause or resume: pictures come from the picker.
    public void onViewPause() {
    }

    public void onViewResume() {
    }
}
