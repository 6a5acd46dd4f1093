/*
 * Binds ranking entries (PaiHangBangDTO) to rows of item_paihangbang: an image, the position text
 * in tv1, a title and a worth value. The position also picks tv1's colour, and three fixed
 * positions each get their own colour.
 */
package com.oblato.wenyixinmeng.faxian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.PaiHangBangDTO;

import java.util.List;

public class PaiHangBangAdapter extends BaseQuickAdapter<PaiHangBangDTO, BaseViewHolder> {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    private Context ctx;

    public PaiHangBangAdapter(List<PaiHangBangDTO> beanList, Context ctx) {
        super(R.layout.item_paihangbang, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, PaiHangBangDTO item) {
        // Re-points the adapter-wide view fields at this row before any of them is written.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getCircle()).into(iv);
        // TextUtils.equals tolerates a null position; for example posi "2" gives colour e96f16,
        // while "10" or null falls through to t333333.
        if(TextUtils.equals("1",item.getPosi())) {
            tv1.setTextColor(ctx.getResources().getColor(R.color.baseapp));
        }else if(TextUtils.equals("2",item.getPosi())){
            tv1.setTextColor(ctx.getResources().getColor(R.color.e96f16));
        }else if(TextUtils.equals("3",item.getPosi())){
            tv1.setTextColor(ctx.getResources().getColor(R.color.f9bd06));
        }else{
            tv1.setTextColor(ctx.getResources().getColor(R.color.t333333));
        }
        tv1.setText(item.getPosi());
        tv2.setText(item.getTitle());
        tv3.setText(item.getWorth());
    }


}
