/*
 * Shows a keyword search screen. The keyboard's search action starts a query at page 1,
 * pull-to-refresh repeats it from page 1, and load-more asks for the next page, each through
 * SearchPresenter.wenZhangShuJu. The activity owns the page counter and the last accepted keyword,
 * and the presenter reports back through the view methods, calling loadMoreFail to undo a failed
 * page step. Dagger fills mPresenter and adapter in setupActivityComponent, which must happen
 * before initMyView binds the adapter and the listeners reach mPresenter.
 */
package com.oblato.wenyixinmeng.faxian.activity.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

@Route(path = "/faxian/search")
public class SearchActivity extends MvpBaseActivity<SearchPresenter> implements SearchContract.View {

    @Inject
    TuiJianConAdapter adapter;
    /**
     * Last page requested. It is reset to 1 on every new search and on pull-to-refresh, and each
     * load-more adds one (taken back if it fails).
     */
    private int page = 1;
    /**
     * Trimmed text of the last accepted search. It stays null until the keyboard search action
     * accepts non-blank input, and refresh and load-more resend whatever value it holds.
     */
    private String keyword;

    @BindView(R.id.search_et)
    EditText search_et;
    @BindView(R.id.finish)
    ImageView finish;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Builds the activity's component from the app-wide AppComponent and a SearchModule wrapping
     * this view, then injects adapter and mPresenter into this instance.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchComponent
                .builder()
                .appComponent(appComponent)
                .searchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_search;
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initMyView() {
        getTopBar().setTitleVisibility(View.GONE);

        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);

        // Hands the adapter the empty_view layout, with the list's parent container as its parent.
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
    }

    /**
     * Returns true to MvpBaseActivity, marking this screen as one with refresh behaviour.
     */
    @Override
    public boolean haverefresh() {
        return true;
    }

    /**
     * SearchPresenter.onError calls this only when the failed request was for a page above 1, so
     * page goes back to the last page that loaded. For example, a failed load-more for page 3
     * leaves page at 2, and the next load-more asks for 3 again.
     */
    @Override
    public void loadMoreFail() {
        page--;
    }

    @Override
    public void initListeners() {
        // A throttled click on the close icon ends this activity.
        MyUtils.throttleClick(finish, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                SearchActivity.this.finish();
            }
        });

        // Reacts to the keyboard's search key only; other editor actions pass through untouched.
        search_et.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank or whitespace-only input shows a toast and sends no request, leaving
                // keyword and page as they were.
                if (TextUtils.isEmpty(search_et.getText().toString().trim())) {
                    MyUtils.showToast(getmContext(), "请输入搜索内容");
                } else {
                    keyword = search_et.getText().toString().trim();
                    // A new keyword restarts paging at 1, the value the presenter later passes to
                    // MyRefresh with the results.
                    page = 1;
                    mPresenter.wenZhangShuJu(page, keyword);

                    //软键盘收起
                    InputMethodManager imm = (InputMethodManager) search_et.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the soft keyboard using the window token of whichever view currently
                    // has focus in the activity.
                    imm.hideSoftInputFromWindow(getmActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs after this listener.
            return false;
        });

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Steps to the next page before the request; if the request fails, the presenter
                // calls loadMoreFail to step back.
                page++;
                mPresenter.wenZhangShuJu(page, keyword);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads from page 1 with the current keyword.
                page = 1;
                mPresenter.wenZhangShuJu(page, keyword);
            }
        });
    }
}
