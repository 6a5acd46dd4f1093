package com.oblato.wenyixinmeng.arms.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a button: the remaining seconds while it runs, then its own label back and the
 * button enabled again.
 */
public class MyCountDownTimer extends CountDownTimer {

    private TextView tv;
    private CharSequence label;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView tv) {
        super(millisInFuture, countDownInterval);
        this.tv = tv;
        this.label = tv.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tv.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        tv.setText(label);
        tv.setEnabled(true);
    }
}
