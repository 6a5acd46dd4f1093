/*
 * Shows each XiaoXiInfoDTO.MessageBean as an item_zanshang row: an image from getFimg() loaded by
 * Glide with the MyUtils.getCircle() options, then the title, the content as an amount, and the
 * add time.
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

public class ZanShangAdapter extends BaseQuickAdapter<XiaoXiInfoDTO.MessageBean, BaseViewHolder> {

    private Context ctx;


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    public ZanShangAdapter(List<XiaoXiInfoDTO.MessageBean> beanList, Context ctx) {
        super(R.layout.item_zanshang, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, XiaoXiInfoDTO.MessageBean item) {
        // Rebinds the adapter-level view fields to this row first; because the fields are shared,
        // skipping this would write into a previously bound row.
        ButterKnife.bind(ZanShangAdapter.this, helper.itemView);
        Glide.with(ctx).load(item.getFimg()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getTitle());
        // The content is shown with 元 appended, so "5" becomes "5元"; a null content would show as
        // "null元".
        tv2.setText(item.getContent() + "元");
        tv3.setText(item.getAddtime());
    }
}
