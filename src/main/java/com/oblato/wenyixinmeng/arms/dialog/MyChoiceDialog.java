/*
 * Shows a two-button confirmation dialog with the message passed to the constructor, and
 * subclasses decide what each button does. Each button click first dismisses the dialog and then
 * calls onCancleClick or onOkClick.
 */
package com.oblato.wenyixinmeng.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.oblato.wenyixinmeng.R;

public abstract class MyChoiceDialog extends Dialog {

    private String title;
    private String sok;
    private String scancle;
    private TextView tip;
    private TextView cancle;
    private TextView ok;

    public MyChoiceDialog(Context context, String title) {
        super(context, R.style.Dialog);
        this.title = title;
    }

    /**
     * Custom button labels are applied in onCreate only when sok is non-empty; otherwise both
     * buttons keep the text from dialog_choice.
     */
    public MyChoiceDialog(Context context, String title, String sok, String scancle) {
        super(context, R.style.Dialog);
        this.title = title;
        this.sok = sok;
        this.scancle = scancle;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_choice);
        tip = findViewById(R.id.tip);
        tip.setText(title);
        cancle = findViewById(R.id.cancle);
        cancle.setOnClickListener(view -> {
            MyChoiceDialog.this.dismiss();
            onCancleClick();
        });
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(view -> {
            MyChoiceDialog.this.dismiss();
            onOkClick();
        });
        // The two-argument constructor leaves sok null, so this branch is skipped and the layout's
        // labels stay.
        if (!TextUtils.isEmpty(sok)) {
            cancle.setText(scancle);
            ok.setText(sok);
        }
    }

    public abstract void onCancleClick();

    public abstract void onOkClick();
}
