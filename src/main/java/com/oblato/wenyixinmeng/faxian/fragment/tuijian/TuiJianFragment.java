/*
 * Fragment showing a banner carousel, a four-column grid and a vertical list, all filled through
 * TuiJianPresenter. setupFragmentComponent injects the presenter and both adapters before
 * initMyView attaches the adapters to the RecyclerViews. The first load and pull-to-refresh both
 * request the TuiJian data and page 1 of the list, while load-more requests the next page. The
 * presenter calls tuiJianSucc with banner data and calls loadMoreFail to roll back the page
 * counter. A banner tap routes to the webview path with the tapped item's href.
 */
package com.oblato.wenyixinmeng.faxian.fragment.tuijian;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianGridAdapter;
import com.oblato.wenyixinmeng.faxian.dto.TuiJianDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import javax.inject.Inject;

public class TuiJianFragment extends MvpBaseFragment<TuiJianPresenter> implements  TuiJianContract.View {

    @Inject
    TuiJianGridAdapter adapter_Grid;
    @BindView(R.id.rv_grid)
    RecyclerView rv_grid;
    @Inject
    TuiJianConAdapter adapter_con;
    @BindView(R.id.rv_con)
    RecyclerView rvcon;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds the last requested list page, 1-based. Load-more raises it before requesting (and
     * lowers it again if that fails), and refresh resets it to 1.
     */
    private int page = 1;



    public static TuiJianFragment newInstance() {
        TuiJianFragment fragment = new TuiJianFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the View, so the module can hand it to the
        // presenter and read its context for the adapters. The @Inject fields stay null until
        // inject runs.
        DaggerTuiJianComponent
                .builder()
                .appComponent(appComponent)
                .tuiJianModule(new TuiJianModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int setContentView() {
        return R.layout.fra_tuijian;
    }


    private TuiJianDTO tuiJianDTO;

    @Override
    public void initMyView() {
        // Banner items are later rendered by GlideImageLoader, which expects each item to be a
        // TuiJianDTO.BannerBean.
        banner.setImageLoader(new GlideImageLoader());

        // Nested scrolling is disabled on both lists, so they do not take part in nested scroll
        // handling.
        rv_grid.setNestedScrollingEnabled(false);
        rvcon.setNestedScrollingEnabled(false);
        // Grid of four columns; its items are set by the presenter on the shared grid adapter, not
        // in this fragment.
        rv_grid.setLayoutManager(new GridLayoutManager(getmContext(), 4));
        rv_grid.setAdapter(adapter_Grid);
        rvcon.setLayoutManager(new LinearLayoutManager(getmContext()));
        rvcon.setAdapter(adapter_con);

    }


    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: after page 3, load-more asks for page 4. If that request fails, the
                // presenter calls loadMoreFail, which puts page back to 3 so the next load-more
                // retries page 4.
                page += 1;
                mPresenter.wenZhangShuJu(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets page to 1. A failed page 1 request is not rolled back, because
                // the presenter checks page > 1 first.
                page = 1;
                mPresenter.tuiJian();
                mPresenter.wenZhangShuJu(page);
            }
        });


        banner.setOnBannerListener((position) -> {

            // tuiJianDTO stays null until the first tuiJianSucc, so taps before then are ignored.
            // position indexes the same banner list that was handed to setImages.
            if (tuiJianDTO != null) {
                ARouter.getInstance().build("/home/webview").withString("url", tuiJianDTO.getBanner().get(position).getHref()).navigation();
            }
        });
    }


    @Override
    public void initMyData() {
        // Starts both requests on first display using the initial page value of 1.
        mPresenter.tuiJian();
        mPresenter.wenZhangShuJu(page);
    }


    @Override
    public void tuiJianSucc(TuiJianDTO tuiJianDTO) {
        this.tuiJianDTO = tuiJianDTO;
        // Each BannerBean in this list becomes the path argument of displayImage.
        banner.setImages(tuiJianDTO.getBanner());
        banner.start();
    }


    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // Called by the presenter only after a failed request for a page above 1, undoing the
        // increment made in onLoadMore.
        page--;
    }

    public class GlideImageLoader extends ImageLoader {

        /**
         * path is cast to TuiJianDTO.BannerBean because setImages received the banner list. Any
         * other item type would throw ClassCastException.
         */
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            /**
             注意：
             1.图片加载器由自己选择，这里不限制，只是提供几种使用方法
             2.返回的图片路径为Object类型，由于不能确定你到底使用的那种图片加载器，
             传输的到的是什么格式，那么这种就使用Object接收和返回，你只需要强转成你传输的类型就行，
             切记不要胡乱强转！
             */

            //Glide 加载图片简单用法
            Glide.with(context).load(((TuiJianDTO.BannerBean) path).getUrl()).into(imageView);

        }


    }

    @Override
    public void onStart() {
        // Autoplay runs only while the fragment is started and is halted again in onStop.
        super.onStart();
        //开始轮播
        banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        banner.stopAutoPlay();
    }


}
