/*
 * Binds the user's article list, one UserInfoDTO.WoDeWenZhangBean per item_wode row, showing a
 * cover image, title, creation time and intro. Tapping a row opens the article detail page in the
 * /home/webview route, with its url built from HURL.WENZHANGXIANGQING and the item id.
 */
package com.oblato.wenyixinmeng.wode.adapter;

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
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import java.util.List;

public class WoDeAdapter extends BaseQuickAdapter<UserInfoDTO.WoDeWenZhangBean, BaseViewHolder> {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv)
    ImageView iv;
    private Context ctx;

    public WoDeAdapter(List<UserInfoDTO.WoDeWenZhangBean> beanList,Context ctx) {
        super(R.layout.item_wode, beanList);
        this.ctx=ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper,  UserInfoDTO.WoDeWenZhangBean item) {
        ButterKnife.bind(this, helper.itemView);
        // Image options come from MyUtils.getZhanWeiTu(), and the Glide request is tied to the ctx
        // passed to the constructor.
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getZhanWeiTu()).into(iv);
        tv1.setText(item.getTitle());
        tv2.setText(item.getCreate_time());
        tv3.setText(item.getIntro());

       MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
           @Override
           public void onNext(Object o) {
               // The id is added as a query string, so id 15 gives HURL.WENZHANGXIANGQING followed
               // by ?id=15. The base constant must not already hold a query, or the url would
               // contain a second ?.
               ARouter.getInstance()
                       .build("/home/webview")
                       .withString("url", HURL.WENZHANGXIANGQING+"?id="+item.getId())
                       .navigation();
           }
       });

    }
}
