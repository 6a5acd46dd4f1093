/*
 * Shows another user's profile, given as the ARouter @Autowired userId. initMyData asks the
 * presenter for that user's info, and userInfoSucc fills the header and hands the articles to the
 * injected adapter. The list sits in a RecyclerView whose empty view shows when there are no
 * articles.
 */
package com.oblato.wenyixinmeng.wode.activity.tahome;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;

import javax.inject.Inject;

/**
 * TA的主页: another user's profile and articles
 */
@Route(path = "/wode/tahome")
public class TaHomeActivity extends MvpBaseActivity<TaHomePresenter> implements TaHomeContract.View {
    @Autowired
    String userId;
    @Inject
    WoDeAdapter adapter;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTaHomeComponent.builder()
                .appComponent(appComponent)
                .taHomeModule(new TaHomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_tahome;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("TA的主页");
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyData() {
        // userId comes from the route's extras.
        mPresenter.userInfo(userId);
    }

    @Override
    public void userInfoSucc(UserInfoDTO dto) {
        // MyUtils.getCircle supplies the Glide options for the avatar, applied before it is loaded
        // into iv.
        Glide.with(this).load(dto.getInfo().getLogo_image()).apply(MyUtils.getCircle()).into(iv);
        tv1.setText(dto.getInfo().getUsername());
        tv2.setText(dto.getInfo().getSign());
        // Counts are shown as the server sends them; for example guanzhu "3" and fans "10" give
        // "关注  3    粉丝  10".
        tv3.setText("关注  " + dto.getGuanzhu() + "    粉丝  " + dto.getFans());
        // setNewData replaces the rows. BaseQuickAdapter turns a null list into an empty one, so
        // the empty view shows then.
        adapter.setNewData(dto.getArticle());
    }
}
