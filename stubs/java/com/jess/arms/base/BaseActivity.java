package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Stand-in for MVPArms' BaseActivity (not served here): a support FragmentActivity whose onCreate
 * hands the Application's AppComponent to setupActivityComponent, then sets the layout of
 * initView as the content view, then calls initData.
 */
public abstract class BaseActivity<P extends BasePresenter> extends FragmentActivity {

    @Inject
    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        setContentView(initView(savedInstanceState));
        initData(savedInstanceState);
    }

    public abstract void setupActivityComponent(AppComponent appComponent);

    public abstract int initView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);
}
