/*
 * Binds QianYueDTO entries to rows of item_faxian_qianyue: the logo image loaded with the options
 * from MyUtils.getCircle, the username, and two labels built by putting fixed text before the
 * title and the creation time.
 */
package com.oblato.wenyixinmeng.faxian.adapter;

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
import com.oblato.wenyixinmeng.faxian.dto.QianYueDTO;

import java.util.List;

public class QianYueAdapter extends BaseQuickAdapter<QianYueDTO, BaseViewHolder> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    private Context ctx;

    public QianYueAdapter(List<QianYueDTO> beanList, Context ctx) {
        super(R.layout.item_faxian_qianyue, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, QianYueDTO item) {
        // Runs first because the view fields are shared by the whole adapter and must point at
        // this row before they are set.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getLogo_image()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getUsername());
        tv2.setText("代表文章："+item.getTitle());
        tv3.setText("签约作家  "+item.getCreate_time());
    }


}
