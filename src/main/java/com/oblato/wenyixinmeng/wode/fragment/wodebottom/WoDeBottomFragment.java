/*
 * Shows a list of UserInfoDTO.WoDeWenZhangBean items and lets a long press send a shanChuWenZhang
 * request for one of them. The list and a type string travel in the arguments Bundle set by
 * newInstance, and initMyView reads both, binds the injected adapter and shows the items. OK in
 * the confirmation dialog calls the presenter, and the success callback posts a ChangeInfoEvent
 * instead of editing the list here. This fragment replaces the list only in initMyView and
 * setList.
 */
package com.oblato.wenyixinmeng.wode.fragment.wodebottom;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseFragment;
import com.oblato.wenyixinmeng.arms.dialog.MyChoiceDialog;
import com.oblato.wenyixinmeng.arms.event.ChangeInfoEvent;
import com.oblato.wenyixinmeng.wode.adapter.WoDeAdapter;
import com.oblato.wenyixinmeng.wode.dto.UserInfoDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WoDeBottomFragment extends MvpBaseFragment<WoDeBottomPresenter> implements WoDeBottomContract.View{

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Inject
    WoDeAdapter adapter;
    private MyChoiceDialog myChoiceDialog;
    private String type;

    /**
     * The list must be a Serializable implementation such as ArrayList, or the cast throws
     * ClassCastException. A fragment created any other way has null arguments, and initMyView then
     * fails.
     */
    public static WoDeBottomFragment newInstance(List<UserInfoDTO.WoDeWenZhangBean> woDeWenZhangBeanList, String type){
        WoDeBottomFragment fragment = new WoDeBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable) woDeWenZhangBeanList);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Must run before initMyView, because the injector sets both mPresenter and adapter, and
        // initMyView uses adapter straight away.
        DaggerWoDeBottomComponent.builder()
                .appComponent(appComponent)
                .woDeBottomModule(new WoDeBottomModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.base_ref_recyclerview;
    }

    @Override
    public void initMyView() {
        // Both pull gestures are off, so the layout only hosts the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        type = getArguments().getString("type");
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_view, (ViewGroup) rv.getParent());
        List<UserInfoDTO.WoDeWenZhangBean> woDeWenZhangBeanList = (List<UserInfoDTO.WoDeWenZhangBean>) getArguments().getSerializable("list");
        adapter.setNewData(woDeWenZhangBeanList);
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final BaseQuickAdapter adapter, View view, final int position) {
                // A type of "1" asks about moving the article to the recycle bin, and any other
                // value asks about deleting it outright; the same type goes with the request. The
                // item is looked up by position when OK is pressed, so it comes from whatever list
                // the adapter holds at that moment.
                myChoiceDialog = new MyChoiceDialog(getmContext(), TextUtils.equals("1", type) ? "文章加入回收站？" : "彻底删除文章?") {
                    @Override
                    public void onOkClick() {
                        mPresenter.shanChuWenZhang(((UserInfoDTO.WoDeWenZhangBean)adapter.getData().get(position)).getId(), type);
                    }

                    @Override
                    public void onCancleClick() {

                    }
                };
                myChoiceDialog.show();
                // Consumed, so lifting the finger does not also open the article under the dialog.
                return true;
            }
        });
    }

    public void setList(List<UserInfoDTO.WoDeWenZhangBean> list) {
        adapter.setNewData(list);
    }

    @Override
    public void shanChuWenZhangSucc() {
        EventBus.getDefault().post(new ChangeInfoEvent());
    }
}
