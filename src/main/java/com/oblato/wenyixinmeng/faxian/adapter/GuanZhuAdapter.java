/*
 * Binds a list of WriterDTO entries to rows of item_guanzhudongtai, showing each writer's image,
 * name and type. Each convert call first points the shared view fields at the row being filled,
 * then fills them and attaches two click handlers. The handler on clk passes the writer's uid to
 * the listener set through setListener when the stored "islogin" flag is true, and otherwise shows
 * the login dialog. The handler on the whole row routes to "/wode/tahome" with that uid as
 * "userId".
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
import com.oblato.wenyixinmeng.arms.utils.AdapterClickListener;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;
import com.oblato.wenyixinmeng.faxian.dto.WriterDTO;

import java.util.List;

public class GuanZhuAdapter extends BaseQuickAdapter<WriterDTO, BaseViewHolder> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.clk)
    TextView clk;
    private Context ctx;
    /**
     * Stays null until setListener is called, so it must be set before a logged-in user taps clk.
     */
    private AdapterClickListener listener;

    public GuanZhuAdapter(List<WriterDTO> beanList, Context ctx) {
        super(R.layout.item_guanzhudongtai, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, final WriterDTO item) {
        // Rebinding on every call is required because these fields belong to the adapter, not to
        // the row, and would otherwise still point at an earlier row.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getUsername());
        tv2.setText(item.getType());
        tv3.setText("5984粉丝  23文章");
        MyUtils.throttleClick(clk, new MyClickObServable() {
            @Override
            public void onNext(Object o) {

                if (SharedHelper.getboolean(ctx, "islogin")) {
                    listener.onClick(item.getUid());
                } else {
                    MyUtils.showLoginDialog(ctx);
                }
            }
        });
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/tahome").withString("userId", item.getUid()).navigation();
            }
        });
    }

    public void setListener(AdapterClickListener listener) {
        this.listener = listener;
    }


}
