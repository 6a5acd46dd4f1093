/*
 * Binds order rows, one WoDeDingDanDTO per item_wode_dingdan row, showing an image, type, title,
 * payment time and status as the item gives them. The rows have no click handling.
 */
package com.oblato.wenyixinmeng.wode.adapter;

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
import com.oblato.wenyixinmeng.faxian.dto.WoDeDingDanDTO;

import java.util.List;

public class WoDeDingDanAdapter extends BaseQuickAdapter<WoDeDingDanDTO,BaseViewHolder> {

    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    private Context ctx;
    public WoDeDingDanAdapter(List<WoDeDingDanDTO> beanList, Context ctx) {
        super(R.layout.item_wode_dingdan, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeDingDanDTO item) {
        // Points the shared @BindView fields at this row's views before they are filled; the same
        // fields serve every row.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getZhanWeiTu()).into(iv);
        tv1.setText(item.getType());
        tv2.setText(item.getTitle());
        tv3.setText(item.getPay_time());
        // The status appears as the raw string from the item, with no mapping to labels here.
        tv4.setText(item.getStatus());

    }
}
