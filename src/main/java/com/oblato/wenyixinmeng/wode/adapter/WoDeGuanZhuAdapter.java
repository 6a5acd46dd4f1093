/*
 * Binds followed-user rows from WoDeGuanZhuDTO items, each with a circular avatar, a username and
 * the article text. The isMe flag from setMe (false by default) decides at bind time whether clk
 * shows, and at tap time whether a row tap opens /wode/tahome. A tap on clk passes the user's uid
 * to the AdapterClickListener given through setListener. The adapter changes no data itself, so
 * the owner must update the list after acting on it.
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
import com.oblato.wenyixinmeng.arms.utils.AdapterClickListener;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.xiaoxi.dto.WoDeGuanZhuDTO;

import java.util.List;

public class WoDeGuanZhuAdapter extends BaseQuickAdapter<WoDeGuanZhuDTO, BaseViewHolder> {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.clk)
    TextView clk;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    private Context ctx;
    /**
     * Receives the uid from clk taps and must be set before rows can be tapped.
     */
    private AdapterClickListener listener;
    private Boolean isMe = false;

    public WoDeGuanZhuAdapter(List<WoDeGuanZhuDTO> beanList, Context ctx) {
        super(R.layout.item_wode_guanzhu, beanList);
        this.ctx = ctx;
    }

    public void setMe(Boolean me) {
        isMe = me;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeGuanZhuDTO item) {
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getLogo_image()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getUsername());
        tv2.setText(item.getArticle());
        // GONE hides clk and removes its space when isMe is false, so its click handler, though
        // attached below, cannot be reached.
        clk.setVisibility(isMe ? View.VISIBLE : View.GONE);
        MyUtils.throttleClick(clk, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                listener.onClick(item.getUid());
            }
        });
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // isMe is read at tap time, not bind time, so a later setMe call changes this
                // behaviour at once, even for rows already on screen.
                if (isMe) {
                    ARouter.getInstance()
                            .build("/wode/tahome")
                            .withString("userId", item.getUid())
                            .navigation();
                }

            }
        });


    }

    public void setListener(AdapterClickListener listener) {
        this.listener = listener;
    }
}
