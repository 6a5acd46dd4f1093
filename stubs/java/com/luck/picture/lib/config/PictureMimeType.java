// Stand-in for PictureSelector (com.luck.picture.lib, not served here): the media kinds a
// selection can ask for.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static final int ALL = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;

    private PictureMimeType() {
    }

    public static int ofAll() {
        return ALL;
    }

    public static int ofImage() {
        return IMAGE;
    }

    public static int ofVideo() {
        return VIDEO;
    }
}
