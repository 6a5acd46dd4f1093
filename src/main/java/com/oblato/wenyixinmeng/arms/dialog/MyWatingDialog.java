package com.oblato.wenyixinmeng.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.oblato.wenyixinmeng.R;

/**
 * The one loading dialog of a screen: a spinner.
 */
public class MyWatingDialog extends Dialog {

    public MyWatingDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
