// Stand-in for PictureSelector (com.luck.picture.lib, not served here): the media kind a
// selection asks for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
