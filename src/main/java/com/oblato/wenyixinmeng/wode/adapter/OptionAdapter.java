/*
 * Binds option rows from JumpActDTO items, each with two labels and a right-side icon whose
 * visibility comes from isShowRight. A tap is dispatched on the item's jump_url. The two HURL
 * pages open in the /home/webview route with that value as the url. Every other non-empty value
 * goes to the OptionJumpListener given through setListener.
 */
package com.oblato.wenyixinmeng.wode.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<JumpActDTO, BaseViewHolder> {

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv2)
    TextView tv2;
    private OptionJumpListener listener;

    public OptionAdapter(List<JumpActDTO> beanList) {
        super(R.layout.item_option, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper,  JumpActDTO item) {
        ButterKnife.bind(this, helper.itemView);
       tv1.setText(item.getTv1());
       tv2.setText(item.getTv2());
       // INVISIBLE rather than GONE keeps the icon's space, so the labels stay in the same place
       // whether or not it shows.
       iv.setVisibility(item.isShowRight()?View.VISIBLE:View.INVISIBLE);
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // TextUtils.equals returns false for a null jump_url against a constant, and
                // TextUtils.isEmpty returns true for it, so null and empty values reach no branch
                // and the tap does nothing.
                if (TextUtils.equals(item.getJump_url(), HURL.GUANYUWOMEN) ||
                        TextUtils.equals(item.getJump_url(), HURL.YINSIZHENGCE)) {
                   ARouter.getInstance()
                            .build("/home/webview")
                            .withString("url", item.getJump_url())
                            .navigation();
                }else if(TextUtils.equals(item.getJump_url(), "清除缓存")
                ||TextUtils.equals(item.getJump_url(), "给软件评分")
                ||TextUtils.equals(item.getJump_url(), "联系我们")){
                   // The action labels (clear cache, rate the app, contact us) are stored as
                   // jump_url values. For example, 联系我们 lands here, so the listener must recognise
                   // the label text.
                   listener.jump(item);
                }
                else if (!TextUtils.isEmpty(item.getJump_url())) {
                    listener.jump(item);
                }
            }
        });
    }

    public void setListener(OptionJumpListener listener) {
        this.listener = listener;
    }

    public interface OptionJumpListener {
        void jump(JumpActDTO item);
    }
}
