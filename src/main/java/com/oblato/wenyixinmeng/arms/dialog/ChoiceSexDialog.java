/*
 * Subclasses supply clk; the dialog calls it once per change, after dismissing itself, with true
 * when the boy button is the one checked.
 */
package com.oblato.wenyixinmeng.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.oblato.wenyixinmeng.R;

/**
 * 男/女, starting on the current one; a choice closes the dialog and goes to clk.
 */
public abstract class ChoiceSexDialog extends Dialog {

    private boolean isBoy;

    public ChoiceSexDialog(Activity activity, boolean isBoy) {
        super(activity, R.style.Dialog);
        this.isBoy = isBoy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sex);
        RadioGroup group = findViewById(R.id.sex);
        // The starting choice is checked before the listener is set, so it does not trigger clk.
        group.check(isBoy ? R.id.boy : R.id.girl);
        group.setOnCheckedChangeListener((g, checkedId) -> {
            dismiss();
            clk(checkedId == R.id.boy);
        });
    }

    public abstract void clk(boolean isBoy);
}
