/*
 * Shows a paged list of saved articles with pull-to-refresh and load-more, and removes one after a
 * long press is confirmed in a dialog. Dagger injects the presenter and the list adapter, which
 * the presenter also holds and hands to MyRefresh with each page's results. The activity keeps the
 * page counter and the id waiting to be deleted. The presenter calls back loadMoreFail to roll the
 * counter back and shanChuShouCangSucc to drop the deleted row.
 */
package com.oblato.wenyixinmeng.wode.activity.wodeshoucang;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.dialog.MyChoiceDialog;
import com.oblato.wenyixinmeng.faxian.adapter.TuiJianConAdapter;
import com.oblato.wenyixinmeng.faxian.dto.WenZhangDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

@Route(path = "/wode/shoucang")
public class WoDeShouCangActivity extends MvpBaseActivity<WoDeShouCangPresenter> implements WoDeShouCangContract.View {


    /**
     * The presenter holds this same instance, because the module provides it once per
     * activity-scoped component; its rows are WenZhangDTO items.
     */
    @Inject
    TuiJianConAdapter adapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * The page most recently requested, where 1 is the first page. Load-more increases it before
     * asking (and decreases it again if that fails), so after two load-mores it is 3.
     */
    private int page = 1;

    private MyChoiceDialog myChoiceDialog;
    /**
     * Id confirmed for deletion, kept so shanChuShouCangSucc can find the row when the server
     * answers; a later confirmation overwrites it.
     */
    private String deleteID;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Must run before mPresenter or adapter is used: the module carries this activity as the
        // View, and inject sets both fields.
        DaggerWoDeShouCangComponent
                .builder()
                .appComponent(appComponent)
                .woDeShouCangModule(new WoDeShouCangModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("我的收藏");
        adapter.addHeaderView(LayoutInflater.from(this).inflate(R.layout.head_line_twenty, null));
        rv.setBackgroundColor(getResources().getColor(R.color.f8f8f8));
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        rv.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter moves forward before the request is sent, and back if it fails.
                page++;
                mPresenter.woDeShouCang(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1 however far load-more got, for example from page 4
                // back to 1.
                page = 1;
                mPresenter.woDeShouCang(page);
            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                myChoiceDialog = new MyChoiceDialog(getmContext(), "删除此收藏?") {
                    @Override
                    public void onCancleClick() {

                    }

                    @Override
                    public void onOkClick() {
                        // The row is read when OK is pressed, using the position captured at the
                        // long press.
                        deleteID = ((WenZhangDTO) adapter.getData().get(position)).getId();
                        mPresenter.shanChuShouCang(deleteID);
                    }
                };
                myChoiceDialog.show();
                // Consumed, so lifting the finger does not also open the article under the dialog.
                return true;
            }
        });
    }

    @Override
    public void initMyData() {
        page = 1;
        mPresenter.woDeShouCang(page);
    }

    @Override
    public boolean haverefresh() {
        return true;
    }

    @Override
    public void loadMoreFail() {
        // The presenter calls this after a list request for a page above 1 fails, so a failed
        // load-more of page 3 leaves page at 2, and the next load-more asks for 3 again.
        page--;
    }

    @Override
    public void shanChuShouCangSucc() {
        // Removes the first row whose id matches deleteID and stops; if no row matches, the list
        // is left unchanged, and TextUtils.equals copes with a null id.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (TextUtils.equals(deleteID, adapter.getData().get(i).getId())) {
                adapter.remove(i);
                return;
            }
        }
    }
}
