package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms (not served here): the Application that hands its AppComponent to
 * every BaseActivity and BaseFragment.
 */
public interface App {
    AppComponent getAppComponent();
}
