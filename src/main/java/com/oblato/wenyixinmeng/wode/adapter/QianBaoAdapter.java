/*
 * Binds wallet-history rows from WoDeQianBaoDTO.DatasBean items, each showing a title, the add
 * time and the amount; the rows have no click handling.
 */
package com.oblato.wenyixinmeng.wode.adapter;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.wode.dto.WoDeQianBaoDTO;

import java.util.List;

public class QianBaoAdapter extends BaseQuickAdapter<WoDeQianBaoDTO.DatasBean, BaseViewHolder> {
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;

    public QianBaoAdapter(List<WoDeQianBaoDTO.DatasBean> beanList) {
        super(R.layout.item_wode_qianbao, beanList);
    }

    @Override
    protected void convert(BaseViewHolder helper, WoDeQianBaoDTO.DatasBean item) {
        ButterKnife.bind(this, helper.itemView);
        tv1.setText(item.getTitle());
        tv2.setText(item.getAddtime());
        // The amount always gets a leading + and a trailing 元, so a money value of 12.5 shows as
        // +12.5元.
        tv3.setText("+" + item.getMoney() + "元");

    }
}
