/*
 * Binds follower rows from WoDeGuanZhuDTO items, each with an avatar, a username and the follow
 * time followed by 关注了我 (followed me). The isMe flag, set by setMe and false by default, is read
 * when a row is bound to decide whether clk shows. It is read again when a row is tapped to decide
 * whether to open /wode/tahome for that follower. A change to the flag alters the button only on
 * rows bound afterwards, so rows already on screen need a refresh.
 */
package com.oblato.wenyixinmeng.wode.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import java.util.List;

public class WoDeFenSiAdapter extends BaseQuickAdapter<WoDeGuanZhuDTO, BaseViewHolder> {
    @BindView(R.id.clk)
    TextView clk;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv)
    ImageView iv;
    private Context ctx;
    private Boolean isMe = false;

    public WoDeFenSiAdapter(List<WoDeGuanZhuDTO> beanList, Context ctx) {
        super(R.layout.item_wode_fensi, beanList);
        this.ctx = ctx;
    }

    public void setMe(Boolean me) {
        isMe = me;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeGuanZhuDTO item) {
        ButterKnife.bind(this, helper.itemView);
        clk.setVisibility(isMe ? View.VISIBLE : View.GONE);
        Glide.with(ctx).load(item.getLogo_image()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getUsername());
        // For example, a time value of 10:30 becomes "10:30 关注了我".
        tv2.setText(item.getTime() + " 关注了我");
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Every row gets this handler, but it does nothing unless isMe is true at the
                // moment of the tap.
                if (isMe) {
                    ARouter.getInstance().build("/wode/tahome").withString("userId", item.getUid()).navigation();
                }
            }
        });
    }
}
