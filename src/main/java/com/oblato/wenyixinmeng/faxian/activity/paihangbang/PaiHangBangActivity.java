/*
 * initMyData asks the presenter for the category list, and the presenter answers through
 * xiTongFenLeiSucc. That callback creates one PaiHangBangFraFragment per category id and attaches
 * them to the ViewPager, which the SlidingTabLayout then mirrors. The chosen period lives in type,
 * is shown in findTv and is posted as a PaiHangBangEvent. Pages can read the same value through
 * getType.
 */
package com.oblato.wenyixinmeng.faxian.activity.paihangbang;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.dialog.PaiHangBangSXDialog;
import com.oblato.wenyixinmeng.arms.event.PaiHangBangEvent;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.dto.XiTongFenLeiDTO;
import com.oblato.wenyixinmeng.faxian.fragment.paihangbangfra.PaiHangBangFraFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Ranking screen with one tab per category from the server. It also has a period filter whose
 * choice is posted over EventBus.
 */
@Route(path = "/faxian/paihangbang")
public class PaiHangBangActivity extends MvpBaseActivity<PaiHangBangPresenter> implements PaiHangBangContract.View {


    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.left_back)
    ImageView leftBack;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.find_ll)
    LinearLayout find_ll;

    /**
     * Filled only in xiTongFenLeiSucc and handed to MyPagerAdapter by reference, so fragment i
     * lines up with category i.
     */
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Starts at 1. The dialog callback maps 1, 2 and 3 to the three labels it sets on findTv.
     */
    private int type = 1;

    /**
     * Builds the component with this activity as the contract view and injects mPresenter, which
     * initMyData uses to start the request.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPaiHangBangComponent
                .builder()
                .appComponent(appComponent)
                .paiHangBangModule(new PaiHangBangModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_paihangbang;
    }

    @Override
    public void initMyView() {
        // The layout supplies its own back button and tab strip, so the top bar title is hidden.
        getTopBar().setTitleVisibility(android.view.View.GONE);
    }

    @Override
    public void initListeners() {
        // onNext runs for each click that throttleClick delivers, and here it simply closes the
        // screen.
        MyUtils.throttleClick(leftBack, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                finish();
            }
        });
        MyUtils.throttleClick(find_ll, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // A new dialog is built on every click and seeded with the current type.
                PaiHangBangSXDialog dialog = new PaiHangBangSXDialog(getmContext(), type) {
                    @Override
                    public void clk(int ty) {
                        // Choosing the period that is already active does nothing: the label is
                        // unchanged and no event is posted.
                        if (PaiHangBangActivity.this.type == ty) {
                            return;
                        }
                        PaiHangBangActivity.this.type = ty;

                        // A value outside 1 to 3 still updates type and posts the event, but
                        // leaves findTv showing its previous text.
                        switch (PaiHangBangActivity.this.type) {
                            case 1:
                                findTv.setText("周榜");
                                break;
                            case 2:
                                findTv.setText("月榜");
                                break;
                            case 3:
                                findTv.setText("年榜");
                                break;
                        }
                        // The event is posted after type is assigned, so a subscriber that calls
                        // getType sees the same value the event carries.
                        EventBus.getDefault().post(new PaiHangBangEvent(PaiHangBangActivity.this.type));
                    }
                };
                dialog.show();
            }
        });

    }

    @Override
    public void initMyData() {
        // The pager gets an adapter and tabs only once this request succeeds; before that it has
        // none.
        mPresenter.xiTongFenLei();
    }

    @Override
    public void xiTongFenLeiSucc(XiTongFenLeiDTO dto) {
        // Creates one fragment per category, in the order the server returns them. For example,
        // categories with ids 3 and 7 produce two pages built with ids 3 and 7.
        for (XiTongFenLeiDTO.CatBean bean : dto.getCat()) {
            mFragments.add(PaiHangBangFraFragment.newInstance(bean.getId()));
        }
        // The same category list supplies the titles, so page i is labelled with category i's
        // title.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), dto.getCat(), mFragments);
        vp.setAdapter(mAdapter);
        // setViewPager comes after setAdapter because the tab layout reads the page count and
        // titles from the pager's adapter.
        tab.setViewPager(vp);
    }

    /**
     * Returns the current period. It stays 1 until the filter dialog reports a different choice.
     */
    public int getType() {
        return type;
    }

    /**
     * The page count comes from the fragment list, while titles are looked up by the same index in
     * the category list. Both lists therefore have to be the same length.
     */
    class MyPagerAdapter extends FragmentPagerAdapter {

        private List<MvpBaseFragment> mFragments;
        private List<XiTongFenLeiDTO.CatBean> titles;

        public MyPagerAdapter(FragmentManager fm, List<XiTongFenLeiDTO.CatBean> titles, List<MvpBaseFragment> mFragments) {
            super(fm);
            this.mFragments = mFragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position).getTitle();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
