// Stand-in for PictureSelector (com.luck.picture.lib, not served here): selection constants and
// the result extra.
package com.luck.picture.lib.config;

public final class PictureConfig {

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
    /** The request code apps commonly pass to forResult. */
    public static final int CHOOSE_REQUEST = 188;
    /** Result extra holding the ArrayList<LocalMedia> (Serializable). */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private PictureConfig() {
    }
}
