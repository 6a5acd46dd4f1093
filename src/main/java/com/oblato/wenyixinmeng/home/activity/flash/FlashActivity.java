/*
 * Splash screen, reached at route "/home/flash", that opens the main screen route as soon as its
 * view is set up and then posts a FlashEvent. Its onFlashEvent handler closes the screen when a
 * FlashEvent is delivered on the main thread. setupActivityComponent uses Dagger to inject the
 * presenter.
 */
package com.oblato.wenyixinmeng.home.activity.flash;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.event.FlashEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/flash")
public class FlashActivity extends MvpBaseActivity<FlashPresenter> implements FlashContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds an activity-scoped graph from the app-wide component plus a module holding this
        // activity as the view, then injects mPresenter.
        DaggerFlashComponent
                .builder()
                .appComponent(appComponent)
                .flashModule(new FlashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_flash;
    }

    @Override
    public void initMyView() {
        ARouter.getInstance().build("/home/main").navigation();
        // Posted after the navigation request, so onFlashEvent can close the splash once the main
        // screen has been asked for.
        EventBus.getDefault().post(new FlashEvent());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFlashEvent(FlashEvent flashEvent){
        finish();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {

    }
}
