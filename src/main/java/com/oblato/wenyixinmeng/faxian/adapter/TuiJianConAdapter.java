/*
 * Binds recommended articles (WenZhangDTO) to rows of item_tuijian_con: author logo, two badges, a
 * cover image, author, title, intro, five counters and a popularity label. Tapping a row opens the
 * "/home/webview" route at the article's detail URL, the same URL shape the TongChengAdapter rows
 * use.
 */
package com.oblato.wenyixinmeng.faxian.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import java.util.List;

public class TuiJianConAdapter extends BaseQuickAdapter<WenZhangDTO, BaseViewHolder> {


    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(R.id.tv8)
    TextView tv8;
    @BindView(R.id.tv9)
    TextView tv9;
    private Context ctx;

    public TuiJianConAdapter(List<WenZhangDTO> beanList, Context ctx) {
        super(R.layout.item_tuijian_con, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WenZhangDTO item) {
        // Must come first, because the thirteen view fields belong to the adapter and are
        // re-pointed at this row on each call.
        ButterKnife.bind(this, helper.itemView);

        Glide.with(ctx).load(item.getLogo_image()).apply(MyUtils.getCircle()).into(iv1);
        // Each badge shows only when its flag equals "1"; any other value, including null, hides
        // it. Setting GONE explicitly also clears a badge left visible by a recycled row.
        iv2.setVisibility(TextUtils.equals(item.getIssign(), "1") ? View.VISIBLE : View.GONE);
        iv3.setVisibility(TextUtils.equals(item.getBest(), "1") ? View.VISIBLE : View.GONE);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getZhanWeiTu()).into(iv4);

        tv1.setText(item.getUsername());
        tv2.setText(item.getTitle());
        tv3.setText(item.getIntro());
        tv4.setText(item.getClicks());
        tv5.setText(item.getComments());
        tv6.setText(item.getVote());
        tv7.setText(item.getShare());
        tv8.setText(item.getReward());
        // Adds a fixed suffix to the popularity value, so "120" becomes "120人气值".
        tv9.setText(item.getPopularity() + "人气值");

        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Builds HURL.WENZHANGXIANGQING + "?id=" + id, so id "42" opens the page ending in
                // "?id=42".
                ARouter.getInstance().build("/home/webview").withString("url", HURL.WENZHANGXIANGQING + "?id=" + item.getId()).navigation();
            }
        });
    }


}
