/*
 * Shows JumpActDTO entries as item_xiaoxi rows, each with a drawable-resource image and one text.
 * A tap on a row becomes ARouter navigation chosen from the entry's jump_url, and taps pass
 * through MyUtils.throttleClick.
 */
package com.oblato.wenyixinmeng.xiaoxi.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;

import java.util.List;

public class XiaoXiAdapter extends BaseQuickAdapter<JumpActDTO, BaseViewHolder> {


    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv)
    TextView tv;

    public XiaoXiAdapter(List<JumpActDTO> beanList) {
        super(R.layout.item_xiaoxi, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, JumpActDTO item) {
        // Points the shared iv and tv fields at this row's views; they must be rebound before use
        // because each bind can target a different row.
        ButterKnife.bind(XiaoXiAdapter.this, helper.itemView);
        iv.setImageResource(item.getIma_re());
        tv.setText(item.getTv1());
        // The listener captures the item passed to this convert call and reads its fields only
        // when a tap arrives.
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // A null or empty jump_url makes the tap do nothing.
                if (!TextUtils.isEmpty(item.getJump_url())) {
                    // This is a substring test, so any value containing "h5" anywhere, such as
                    // "/x/h5/page", opens the /home/webview route with the value passed as its url
                    // extra. It is not used as a route path.
                    if (item.getJump_url().contains("h5")){
                        ARouter.getInstance()
                                .build("/home/webview")
                                .withString("url", item.getJump_url())
                                .navigation();
                    }else{
                        // Otherwise jump_url itself is the route path. The type extra is added
                        // only when non-empty, so for an empty type the target receives no type
                        // key at all.
                        Bundle bundle = new Bundle();
                        if (!TextUtils.isEmpty(item.getType())) {
                            bundle.putString("type", item.getType());
                        }
                        ARouter.getInstance().build(item.getJump_url())
                                .with(bundle).navigation();
                    }
                }
            }
        });
    }
}
