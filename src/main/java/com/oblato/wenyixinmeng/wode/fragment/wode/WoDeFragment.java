/*
 * Shows a profile screen: the avatar, name, signature, score, follow and fan counts, a row of
 * shortcut entries, and a two-page tab strip of WoDeBottomFragment lists. setupFragmentComponent
 * has Dagger put a WoDePresenter into mPresenter. initMyData then starts the user-info request and
 * builds the pages. The presenter answers through userInfoSucc, which fills the header and gives
 * the article and reply lists to the two pages. Methods subscribed to login, profile-change and
 * follow-change events repeat the same request, so the header can refresh while the screen stays
 * open. Each shortcut reaches its ARouter path through MyUtils.throttleClick.
 */
package com.oblato.wenyixinmeng.wode.fragment.wode;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.event.ChangeInfoEvent;
import com.oblato.wenyixinmeng.arms.event.GuanZhuChangeEvent;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyPagerAdapter;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;
import com.oblato.wenyixinmeng.wode.fragment.wodebottom.WoDeBottomFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的页面
 */
public class WoDeFragment extends MvpBaseFragment<WoDePresenter> implements WoDeContract.View {
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.wodeshoucang)
    LinearLayout wodeshoucang;
    @BindView(R.id.wodedingdan)
    LinearLayout wodedingdan;
    @BindView(R.id.wodeqianbao)
    LinearLayout wodeqianbao;
    @BindView(R.id.wodeguanzhu)
    RelativeLayout wodeguanzhu;
    @BindView(R.id.wodefensi)
    RelativeLayout wodefensi;
    @BindView(R.id.jifenduihuan)
    LinearLayout jifenduihuan;
    @BindView(R.id.wodejifen)
    LinearLayout wodejifen;
    @BindView(R.id.tab)
    SlidingTabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    /**
     * mTitles and mFragments are matched by index: title 0 labels the article list and title 1
     * labels the recycle bin's list.
     */
    private MyPagerAdapter mAdapter;
    String[] mTitles = {"全部文章", "回收站"};
    /**
     * Filled in initMyData and read by position in userInfoSucc, so indexes 0 and 1 must keep
     * pointing at the same two pages.
     */
    private ArrayList<MvpBaseFragment> mFragments = new ArrayList<>();

    /**
     * Takes no arguments because all of the screen's data is loaded through the presenter after
     * creation.
     */
    public static WoDeFragment newInstance() {
        WoDeFragment fragment = new WoDeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Passes this fragment to WoDeModule as the View, so the injected presenter calls back
        // into this instance; mPresenter can be used only after inject returns.
        DaggerWoDeComponent.builder()
                .appComponent(appComponent)
                .woDeModule(new WoDeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.fra_wode;
    }

    @Override
    public void initMyView() {
    }

    @Override
    public void initListeners() {
        // Clicks reach onNext through MyUtils.throttleClick instead of a plain listener; the
        // avatar opens the options route.
        MyUtils.throttleClick(iv1, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/option").navigation();
            }
        });
        MyUtils.throttleClick(wodeshoucang, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/shoucang").navigation();
            }
        });
        MyUtils.throttleClick(wodedingdan, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/dingdan").navigation();
            }
        });
        MyUtils.throttleClick(wodeqianbao, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/qianbao").navigation();
            }
        });
        MyUtils.throttleClick(wodeguanzhu, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/guanzhu").navigation();
            }
        });
        MyUtils.throttleClick(wodefensi, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/wode/fensi").navigation();
            }
        });
        MyUtils.throttleClick(jifenduihuan, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Both points entries share the webview route and differ only in the url extra
                // taken from HURL.
                ARouter.getInstance().build("/home/webview")
                        .withString("url", HURL.JIFENDUIHUAN)
                        .navigation();
            }
        });
        MyUtils.throttleClick(wodejifen, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/home/webview")
                        .withString("url", HURL.WODEJIFEN)
                        .navigation();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent mEvent) {
        // Only a login event reloads the data; a logout leaves the header showing its last values.
        if (mEvent.isLogin()) {
            mPresenter.userInfo();
        }
    }


    /**
     * Profile edits and follow changes both refetch the full user info, because the score, counts
     * and both lists come from one response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeInfoEvent(ChangeInfoEvent mEvent) {
        mPresenter.userInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guanZhuChangeEvent(GuanZhuChangeEvent mEvent) {
        mPresenter.userInfo();
    }

    @Override
    public void initMyData() {
        // Starts the user-info request; its result returns through the presenter's onSuccess into
        // userInfoSucc.
        mPresenter.userInfo();
        // Both pages start with empty lists, and the second argument is "1" for the first page and
        // "2" for the second; setList fills them later.
        mFragments.add(WoDeBottomFragment.newInstance(new ArrayList<>(), "1"));
        mFragments.add(WoDeBottomFragment.newInstance(new ArrayList<>(), "2"));
        // Uses the child fragment manager because the pages are nested inside this fragment; the
        // adapter pairs mTitles[i] with mFragments.get(i).
        mAdapter = new MyPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        vp.setAdapter(mAdapter);
        // Called after setAdapter so the tab strip can read the two page titles from the pager's
        // adapter.
        tab.setViewPager(vp);
    }


    // 请求成功的重写方法

    @Override
    public void userInfoSucc(UserInfoDTO dto) {
        // Loads the avatar URL through Glide with MyUtils.getCircle applied, into iv1, the same
        // view that opens the options screen.
        Glide.with(getmContext())
                .load(dto.getInfo().getLogo_image())
                .apply(MyUtils.getCircle())
                .into(iv1);
        tv1.setText(dto.getInfo().getUsername());
        tv2.setText(dto.getInfo().getSign());
        // Counts are appended to fixed labels; for example, a score of 120 shows as "积分：120".
        tv3.setText("积分：" + dto.getScore());
        tv4.setText("关注  " + dto.getGuanzhu());
        tv5.setText("粉丝  " + dto.getFans());
        // Index 0 (the articles) gets the article list and index 1 (the recycle bin) the reply list.
        if (mFragments != null) {
            ((WoDeBottomFragment) mFragments.get(0)).setList(dto.getArticle());
            ((WoDeBottomFragment) mFragments.get(1)).setList(dto.getReply());
        }
    }

}
