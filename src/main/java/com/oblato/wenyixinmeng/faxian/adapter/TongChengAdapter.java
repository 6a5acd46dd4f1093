/*
 * Binds WenZhangDTO entries to rows of item_tongcheng, loading the entry image into a MyImageView
 * with the MyUtils.getZhanWeiTu options and the logo into a second image with the getCircle
 * options, and showing the title and area. Tapping a row opens the "/home/webview" route with a
 * detail URL built from the entry id.
 */
package com.oblato.wenyixinmeng.faxian.adapter;

import android.content.Context;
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
import com.oblato.wenyixinmeng.arms.ui.MyImageView;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;

import java.util.List;

public class TongChengAdapter extends BaseQuickAdapter<WenZhangDTO, BaseViewHolder> {


    @BindView(R.id.iv)
    MyImageView iv;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    private Context ctx;

    public TongChengAdapter(List<WenZhangDTO> beanList, Context ctx) {
        super(R.layout.item_tongcheng, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WenZhangDTO item) {
        // The adapter-wide fields are rebound to this row on every call, so at any moment they
        // refer to the last row bound.
        ButterKnife.bind(this, helper.itemView);

        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getZhanWeiTu()).into(iv);
        Glide.with(ctx).load(item.getLogo_image()).apply(MyUtils.getCircle()).into(iv2);

        tv1.setText(item.getTitle());
        tv2.setText(item.getArea());

        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // The id is added as a query parameter, so id "42" gives HURL.WENZHANGXIANGQING +
                // "?id=42"; item is final so the listener can read it.
                ARouter.getInstance().build("/home/webview").withString("url", HURL.WENZHANGXIANGQING + "?id=" + item.getId()).navigation();
            }
        });
    }


}
