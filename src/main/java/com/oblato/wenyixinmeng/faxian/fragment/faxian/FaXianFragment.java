/*
 * Tabbed screen that holds three child fragments in a ViewPager under a sliding tab bar, with a
 * search bar that opens the search screen through ARouter. Dagger injects its presenter in
 * setupFragmentComponent. The children are created and attached in initMyData, which the base
 * class runs after the views are bound.
 */
package com.oblato.wenyixinmeng.faxian.fragment.faxian;

import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyPagerAdapter;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.fragment.guanzhu.GuanZhuFragment;
import com.oblato.wenyixinmeng.faxian.fragment.tongcheng.TongChengFragment;
import com.oblato.wenyixinmeng.faxian.fragment.tuijian.TuiJianFragment;

import java.util.ArrayList;

/**
 * 发现: 推荐 / 关注 / 同城 in a pager, and the search entry.
 */
public class FaXianFragment extends MvpBaseFragment<FaXianPresenter> implements FaXianContract.View {

    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Titles are matched to fragments by index, so this order must stay the same as the add order
     * in initMyData.
     */
    String[] mTitles = {"推荐", "关注", "同城"};
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();

    public static FaXianFragment newInstance() {
        FaXianFragment fragment = new FaXianFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerFaXianComponent.builder()
                .appComponent(appComponent)
                .faXianModule(new FaXianModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_faxian;
    }

    @Override
    public void initMyView() {
    }

    @Override
    public void initListeners() {
        // Throttled so a fast double tap opens the search screen only once.
        MyUtils.throttleClick(search, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/faxian/search").navigation();
            }
        });
    }

    @Override
    public void initMyData() {
        mFragments.add(TuiJianFragment.newInstance());
        mFragments.add(GuanZhuFragment.newInstance());
        mFragments.add(TongChengFragment.newInstance());
        // getChildFragmentManager keeps the pages' fragments nested in this fragment rather than
        // in the activity.
        vp.setAdapter(new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments));
        // The pager needs its adapter before setViewPager, which reads the titles and count from
        // it.
        tab.setViewPager(vp);
    }
}
