/*
 * Binds friend-recommendation rows, one AddFriendDTO.InBean per item_haoyoutuijian row, each with
 * a circular avatar, a name and a follow-state button. Tapping the button passes the user id and
 * current focus value to the ClickGuanzhuListener given through setListener. Tapping elsewhere on
 * the row routes to /wode/tahome for that user. The adapter never changes focus itself, so the
 * listener's owner must update the item and refresh the list before the button changes.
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
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;

import java.util.List;

public class HaoYouTuiJianAdapter extends BaseQuickAdapter<AddFriendDTO.InBean, BaseViewHolder> {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.clk)
    TextView clk;
    private Context ctx;
    private ClickGuanzhuListener listener;

    public HaoYouTuiJianAdapter(List<AddFriendDTO.InBean> beanList, Context ctx) {
        super(R.layout.item_haoyoutuijian, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFriendDTO.InBean item) {
        // Points the shared @BindView fields at this row's views before they are filled, because
        // the same fields serve every row.
        ButterKnife.bind(this, helper.itemView);
        Glide.with(ctx).load(item.getImg()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getName());
        // A focus of 1 shows 已关注 (followed) with the 999999 drawable; any other value, such as 0,
        // shows 未关注 (not followed) with the baseapp drawable.
        clk.setText(item.getFocus() == 1 ? "已关注" : "未关注");
        clk.setBackgroundResource(item.getFocus() == 1 ? R.drawable.corners_5dp_solid_999999 : R.drawable.corners_5dp_solid_baseapp);
        MyUtils.throttleClick(clk, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // The focus sent is the value the row was bound with, so the listener can tell
                // whether to follow or unfollow.
                listener.guanZhuClick(item.getUid(),item.getFocus());
            }
        });

        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/tahome").withString("userId", item.getUid()).navigation();
            }
        });
    }


    public void setListener(ClickGuanzhuListener listener) {
        this.listener = listener;
    }
    public interface ClickGuanzhuListener{
        void guanZhuClick(String uid,int focus);
    }
}
