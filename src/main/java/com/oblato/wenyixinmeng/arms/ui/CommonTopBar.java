/*
 * Builds a title bar by inflating top_group into itself and binding its child views, then exposes
 * them through getters and a few setters. On API 23 and up, a spacer view above the title row is
 * sized to the status bar height so the title row sits below the status bar area; on older
 * versions the spacer keeps its layout height.
 */
package com.oblato.wenyixinmeng.arms.ui;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.oblato.wenyixinmeng.R;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class CommonTopBar extends RelativeLayout {

    @BindView(R.id.ti_left)
    ImageView ti_left;
    @BindView(R.id.ti_right)
    TextView ti_right;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.head_rl)
    RelativeLayout head_rl;
    @BindView(R.id.view_status)
    View view_status;
    @BindView(R.id.tv_msg_num)
    TextView tvMsgNum;
    
    private Context ctx;

    public CommonTopBar(Context context) {
        super(context);
        // ctx must be set before init, which reads it to get the status bar height.
        ctx = context;
        init(context);
    }
    public CommonTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ctx = context;
        init(context);
    }

    public CommonTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ctx = context;
        init(context);
    }

    private void init(Context context) {
        View rootView = inflate(context, R.layout.top_group,this);
        ButterKnife.bind(this,rootView);
        //适配高版本
        ti_right.setTextSize(16);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view_status.getLayoutParams();
            layoutParams.height = QMUIStatusBarHelper.getStatusbarHeight(ctx);
            view_status.setLayoutParams(layoutParams);
        }
    }

    /**
     * On API 23 and up only the title row is hidden and the status bar spacer stays; on older
     * versions the whole bar is hidden.
     */
    public void setTitleVisibility(int visibility){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            head_rl.setVisibility(visibility);
        }else {
            this.setVisibility(visibility);
        }
    }

    /**
     * Has no effect below API 23.
     */
    public void setStatusVisibility(int visibility){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view_status.setVisibility(visibility);
        }
    }


    public ImageView getTi_left() {
        return ti_left;
    }

    public TextView getTi_right() {
        return ti_right;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public TextView getTvMsgNum()
    {
        return tvMsgNum;
    }

    public RelativeLayout getHead_rl() {
        return head_rl;
    }

    public View getView_status() {
        return view_status;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setTitle(String mTopCenterTitleText) {
        tv_title.setText(mTopCenterTitleText);
    }

    public void setTvMsgNum(String num) {
        // Hides the badge for null, empty or exactly "0"; any other string, such as "00" or "99+",
        // is shown as given.
        if (TextUtils.isEmpty(num)||"0".equals(num)) {
            tvMsgNum.setVisibility(GONE);
        } else {
            tvMsgNum.setVisibility(VISIBLE);
            tvMsgNum.setText(num);
        }
    }
}
