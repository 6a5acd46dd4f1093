/*
 * Shows each XiaoXiInfoDTO.MessageBean as an item_guanzhuxiaoxi row: an image from getFimg()
 * loaded by Glide with the MyUtils.getCircle() options, then the title and the add time.
 */
package com.oblato.wenyixinmeng.xiaoxi.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.xiaoxi.dto.XiaoXiInfoDTO;

import java.util.List;

public class GuanZhuXiaoXiAdapter extends BaseQuickAdapter<XiaoXiInfoDTO.MessageBean, BaseViewHolder> {

    private Context ctx;

    /**
     * These view fields belong to the adapter, not to a holder, so they point at whichever row was
     * bound last.
     */
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    public GuanZhuXiaoXiAdapter(List<XiaoXiInfoDTO.MessageBean> beanList, Context ctx) {
        super(R.layout.item_guanzhuxiaoxi, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoXiInfoDTO.MessageBean item) {
        // Rebinding on every convert call is required because the fields are shared; without it,
        // iv and the text views would still refer to an earlier row.
        ButterKnife.bind(GuanZhuXiaoXiAdapter.this, helper.itemView);
        Glide.with(ctx).load(item.getFimg()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getTitle());
        tv2.setText(item.getAddtime());
    }
}
