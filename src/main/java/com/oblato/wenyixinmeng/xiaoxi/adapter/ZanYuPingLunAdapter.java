/*
 * Shows each XiaoXiInfoDTO.MessageBean as an item_zanyupinglun row: an image from getFimg() loaded
 * by Glide with the MyUtils.getCircle() options, then the title, the unchanged content text, and
 * the add time.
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

public class ZanYuPingLunAdapter extends BaseQuickAdapter<XiaoXiInfoDTO.MessageBean, BaseViewHolder> {

    private Context ctx;


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    public ZanYuPingLunAdapter(List<XiaoXiInfoDTO.MessageBean> beanList, Context ctx) {
        super(R.layout.item_zanyupinglun, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoXiInfoDTO.MessageBean item) {
        // Rebinds the shared view fields to this row before anything is written; otherwise the
        // text and image would land in the row bound last.
        ButterKnife.bind(ZanYuPingLunAdapter.this, helper.itemView);
        // Glide.with(ctx) ties the image request to the context given at construction, not to the
        // row's own view.
        Glide.with(ctx).load(item.getFimg()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getTitle());
        tv2.setText(item.getContent());
        tv3.setText(item.getAddtime());
    }
}
