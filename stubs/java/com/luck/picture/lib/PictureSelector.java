// Stand-in for PictureSelector (com.luck.picture.lib, not served here): entry point of a media
// selection that goes through the system picker (see PictureSelectorActivity), and the reader of
// its result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Starts a selection of the given kind (PictureMimeType.ofImage() etc.). */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The picked media carried by a selection's result intent; empty if there are none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        Serializable extra = data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        if (extra instanceof List) {
            for (Object o : (List<Object>) extra) {
                if (o instanceof LocalMedia) result.add((LocalMedia) o);
            }
        }
        return result;
    }
}
