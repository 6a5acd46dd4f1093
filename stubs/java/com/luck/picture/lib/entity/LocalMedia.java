// Stand-in for PictureSelector (com.luck.picture.lib, not served here): one picked media file.
// The stand-in neither crops nor compresses, so only the original path is set.
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** Absolute path of the picked file (a copy in the app's cache dir). */
    public String getPath() {
        return path;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isCut() {
        return false;
    }

    public String getCutPath() {
        return null;
    }
}
