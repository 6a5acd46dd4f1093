// Stand-in for PictureSelector (com.luck.picture.lib, not served here): the options of one
// selection. The system picker picks one image and has no preview, camera, crop or compression
// step, so the options are accepted and change nothing.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

public class PictureSelectionModel {

    private final Activity activity;

    PictureSelectionModel(Activity activity) {
        this.activity = activity;
    }

    public PictureSelectionModel selectionMode(int selectionMode) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean previewImage) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean camera) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enableCrop) {
        return this;
    }

    public PictureSelectionModel compress(boolean compress) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        return this;
    }

    /**
     * Opens the selection. The result reaches the activity's onActivityResult(requestCode,
     * RESULT_OK, data); read it with PictureSelector.obtainMultipleResult(data).
     */
    public void forResult(int requestCode) {
        activity.startActivityForResult(new Intent(activity, PictureSelectorActivity.class), requestCode);
    }
}
