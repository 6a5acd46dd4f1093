package com.jess.arms.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Stand-in for MVPArms' BaseFragment (not served here): a support Fragment whose onCreate hands
 * the Application's AppComponent to setupFragmentComponent (the activity is already attached),
 * whose view is the one initView returns, and whose initData runs once that view exists.
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment {

    @Inject
    protected P mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupFragmentComponent(((App) getActivity().getApplication()).getAppComponent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(savedInstanceState);
    }

    public abstract void setupFragmentComponent(AppComponent appComponent);

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
