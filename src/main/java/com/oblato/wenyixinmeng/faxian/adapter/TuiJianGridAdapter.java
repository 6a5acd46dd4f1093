/*
 * Binds category entries (TuiJianDTO.CatBean) to grid cells of item_tuijian_grid that show an
 * image and a title. The title alone decides where a tap leads. Four exact titles map to fixed
 * destinations: two web pages from HURL and two in-app routes. Every other title opens a web page
 * built from the entry id.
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
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;

import java.util.List;

public class TuiJianGridAdapter extends BaseQuickAdapter<TuiJianDTO.CatBean, BaseViewHolder> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;
    private Context ctx;

    public TuiJianGridAdapter(List<TuiJianDTO.CatBean> beanList, Context ctx) {
        super(R.layout.item_tuijian_grid, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TuiJianDTO.CatBean item) {
        // Rebinds the adapter-wide iv and tv to this cell before setting them.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getZhanWeiTu()).into(iv);
        tv.setText(item.getTitle());

        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // A Java string switch compares with equals, so titles must match exactly, and a
                // null title throws a NullPointerException when the cell is tapped.
                switch (item.getTitle()) {
                    case "主编招募":
                        ARouter.getInstance().build("/home/webview").withString("url", HURL.ZHUBIANZHAOMU).navigation();
                        break;
                    case "文集打印":
                        ARouter.getInstance().build("/home/webview").withString("url", HURL.DAYIN).navigation();
                        break;
                    case "签约":
                        ARouter.getInstance().build("/faxian/qianyue").navigation();
                        break;
                    case "排行榜":
                        ARouter.getInstance().build("/faxian/paihangbang").navigation();
                        break;
                    default:
                        // The id is added directly with no separator, so id "7" gives
                        // HURL.SHOUYEQITA + "7".
                        ARouter.getInstance().build("/home/webview").withString("url", HURL.SHOUYEQITA + item.getId()).navigation();
                }
            }
        });
    }


}
