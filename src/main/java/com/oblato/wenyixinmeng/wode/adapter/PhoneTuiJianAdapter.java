/*
 * Binds phone-contact rows from AddFriendDTO.OutBean items into the same item_haoyoutuijian layout
 * used for user recommendations. Each row shows a fixed app icon instead of an avatar, and its
 * button is always labelled 邀请 (invite). Tapping anywhere on the row opens a messaging app
 * addressed to the contact's phone, with an invitation text already filled in.
 */
package com.oblato.wenyixinmeng.wode.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;

import java.util.List;

/**
 * 手机通讯录推荐好友（含有邀请按钮）
 */
public class PhoneTuiJianAdapter extends BaseQuickAdapter<AddFriendDTO.OutBean, BaseViewHolder> {
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.clk)
    TextView clk;
    private Context ctx;

    public PhoneTuiJianAdapter(List<AddFriendDTO.OutBean> beanList, Context ctx) {
        super(R.layout.item_haoyoutuijian, beanList);
        this.ctx = ctx;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddFriendDTO.OutBean item) {
        ButterKnife.bind(this, helper.itemView);
        // Every row loads the bundled R.mipmap.icon; the item's data is not used for the image.
        Glide.with(ctx).load(R.mipmap.icon).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(item.getName());
        clk.setText("邀请");
        clk.setBackgroundResource(R.drawable.corners_5dp_solid_baseapp);
        MyUtils.throttleClick(helper.itemView, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // An smsto: URI with ACTION_SENDTO offers only messaging apps. For example, phone
                // 12345 gives smsto:12345, and the sms_body extra supplies the draft text.
                Uri smsToUri = Uri.parse("smsto:" + item.getPhone());
                Intent intent = new Intent(Intent.ACTION_SENDTO, smsToUri);
                intent.putExtra("sms_body", "快来和我们一起玩文艺新盟app,下载链接http://download.example/h5/index/call");
                ctx.startActivity(intent);
            }
        });
    }
}
