// Stand-in for PictureSelector (com.luck.picture.lib, not served here): entry point of an image
// selection that goes through the system picker (see PictureSelectorActivity), and the reader of
// its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelector {

    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Starts a selection of images (PictureMimeType.ofImage()). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    /** The picked media carried by a selection's result intent. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
    }
}
