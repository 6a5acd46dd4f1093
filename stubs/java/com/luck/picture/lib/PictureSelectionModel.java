// Stand-in for PictureSelector (com.luck.picture.lib, not served here): the options of one
// selection. Selection mode, maximum count and GIF filtering are honoured; the system picker has
// no preview, camera, crop or compression step, so those options are only recorded.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;

public class PictureSelectionModel {

    private final Activity activity;
    private final int mimeType;
    private int selectionMode = PictureConfig.MULTIPLE;
    private int maxSelectNum = 9;
    private boolean previewImage = true;
    private boolean camera = true;
    private boolean enableCrop;
    private boolean compress;
    private int aspectRatioX;
    private int aspectRatioY;
    private boolean gif;

    PictureSelectionModel(Activity activity, int mimeType) {
        this.activity = activity;
        this.mimeType = mimeType;
    }

    /** PictureConfig.SINGLE or PictureConfig.MULTIPLE. */
    public PictureSelectionModel selectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        this.previewImage = previewImage;
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        this.aspectRatioX = x;
        this.aspectRatioY = y;
        return this;
    }

    /** Whether GIF images may be picked; picked GIFs are dropped when false. */
    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    /**
     * Opens the selection. The result reaches the activity's onActivityResult(requestCode,
     * RESULT_OK, data); read it with PictureSelector.obtainMultipleResult(data).
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(activity, PictureSelectorActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_MIME_TYPE, mimeType)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_SELECT,
                        selectionMode == PictureConfig.SINGLE ? 1 : Math.max(1, maxSelectNum))
                .putExtra(PictureSelectorActivity.EXTRA_GIF, gif);
        activity.startActivityForResult(intent, requestCode);
    }
}
