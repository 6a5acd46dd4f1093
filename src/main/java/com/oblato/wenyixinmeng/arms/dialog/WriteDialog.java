/*
 * Dialog for entering one line of text under a given title; subclasses receive the text through
 * clk after OK, while cancel only closes it.
 */
package com.oblato.wenyixinmeng.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.oblato.wenyixinmeng.R;

/**
 * A titled text field with OK and cancel; OK closes the dialog and hands the text to clk.
 */
public abstract class WriteDialog extends Dialog {

    private String title;

    public WriteDialog(Activity activity, String title) {
        super(activity, R.style.Dialog);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_write);
        ((TextView) findViewById(R.id.title)).setText(title);
        EditText et = findViewById(R.id.et);
        findViewById(R.id.cancle).setOnClickListener(v -> dismiss());
        findViewById(R.id.ok).setOnClickListener(v -> {
            dismiss();
            // The text is trimmed, so input of only spaces reaches clk as an empty string, and clk
            // gets it without any emptiness check here.
            clk(et.getText().toString().trim());
        });
    }

    public abstract void clk(String str);
}
