// Stand-in for Banner 1.x (not served here): the app-supplied image loader the banner shows each
// item through.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Loads one banner item (whatever was handed to Banner.setImages) into the view. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** Creates the view one item is shown in. */
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
