/*
 * Supplies the add-friend screen's Dagger bindings, all in activity scope, from the view passed to
 * the constructor. The view is returned as the contract view. It is also the source of the
 * activity for RxPermissions and the context for both adapters. It must therefore be non-null
 * before those providers run.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.wode.adapter.HaoYouTuiJianAdapter;
import com.oblato.wenyixinmeng.wode.adapter.PhoneTuiJianAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class AddFriendModule {
    private AddFriendContract.View view;

    /**
     * 构建AddFriendModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddFriendModule(AddFriendContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddFriendContract.View provideAddFriendView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddFriendContract.Model provideAddFriendModel(AddFriendModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getmActivity());
    }

    @ActivityScope
    @Provides
    HaoYouTuiJianAdapter provideHaoYouTuiJianAdapter() {
        // Each adapter starts from its own new empty list, so the two adapters never share a
        // backing list.
        return new HaoYouTuiJianAdapter(new ArrayList<>(), view.getmContext());
    }

    @ActivityScope
    @Provides
    PhoneTuiJianAdapter providePhoneTuiJianAdapter() {
        return new PhoneTuiJianAdapter(new ArrayList<>(), view.getmContext());
    }
}
