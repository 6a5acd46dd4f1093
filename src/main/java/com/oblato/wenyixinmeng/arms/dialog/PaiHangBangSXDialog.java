/*
 * Drops a full-width panel from the top of the screen that offers three options, highlighting the
 * one whose number matches the type given at construction. Tapping an option reports its number
 * (1, 2 or 3) through clk and then closes the panel; tapping the dismiss area only closes it.
 */
package com.oblato.wenyixinmeng.arms.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblato.wenyixinmeng.R;

public abstract class PaiHangBangSXDialog extends Dialog {

    @BindView(R.id.t1)
    TextView t1;
    @BindView(R.id.t2)
    TextView t2;
    @BindView(R.id.t3)
    TextView t3;
    /**
     * The current selection, 1 to 3; any other value leaves all three options in their layout
     * colour.
     */
    int type;

    public PaiHangBangSXDialog(Context context, int type) {
        super(context, R.style.Dialog);
        this.type = type;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_paihangbang);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.TOP);
        // The window is sized to the display width in pixels, so the panel spans the screen edge
        // to edge instead of using the narrower default dialog width.
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        d.getSize(point);
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值

        p.width = point.x; //宽度设置为屏幕
        getWindow().setAttributes(p); //设置生效

        switch (type) {

            case 1:
                t1.setTextColor(getContext().getResources().getColor(R.color.baseapp));
                break;

            case 2:
                t2.setTextColor(getContext().getResources().getColor(R.color.baseapp));
                break;

            case 3:
                t3.setTextColor(getContext().getResources().getColor(R.color.baseapp));
                break;

        }

    }

    @OnClick({R.id.dismiss_area, R.id.t1, R.id.t2, R.id.t3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.t1:
                clk(1);
                break;
            case R.id.t2:
                clk(2);
                break;
            case R.id.t3:
                clk(3);
                break;
        }
        // Runs after clk, so the subclass callback runs while the dialog is still showing; a tap
        // on dismiss_area matches no case and reaches only this line.
        dismiss();
    }

    public abstract void clk(int type);
}
