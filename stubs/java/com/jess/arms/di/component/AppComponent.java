package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Stand-in for MVPArms' AppComponent (not served here): what every screen's component takes from
 * the Application.
 */
public interface AppComponent {

    Application application();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    AppManager appManager();
}
