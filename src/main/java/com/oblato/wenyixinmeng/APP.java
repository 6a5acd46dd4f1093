/*
 * Application entry that sets up routing and crash reporting, then builds by hand the AppComponent
 * that the app's screens draw their shared services from. onCreate stores the instance in a static
 * field before anything else, so getBaseUrl works from then on, and the Retrofit client it builds
 * reads that URL. The component hands out one repository manager, one error handler and one app
 * manager, created once here and returned on every call.
 */
package com.oblato.wenyixinmeng;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.tencent.bugly.Bugly;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APP extends Application implements App {

    private static APP app;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before the Retrofit builder below, because getBaseUrl reads the base URL
        // through this static field, and it would still be null before this assignment.
        app = this;
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        Bugly.init(getApplicationContext(), getString(R.string.bugly_app_id), BuildConfig.DEBUG);

        // Replies are parsed from JSON by Gson and calls return RxJava 2 types, which is what the
        // models' Observable methods rely on.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        RxErrorHandler rxErrorHandler = new RxErrorHandler();
        AppManager appManager = new AppManager();
        appComponent = new AppComponent() {
            @Override
            public Application application() {
                return APP.this;
            }

            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return rxErrorHandler;
            }

            @Override
            public AppManager appManager() {
                return appManager;
            }
        };
    }

    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * The server's base URL, ending in "/", from the base_url setting.
     */
    public static String getBaseUrl() {
        return app.getString(R.string.base_url);
    }
}
