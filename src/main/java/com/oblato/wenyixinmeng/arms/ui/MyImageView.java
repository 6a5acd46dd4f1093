package com.oblato.wenyixinmeng.arms.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The cover image of a same-city grid cell.
 */
public class MyImageView extends ImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
