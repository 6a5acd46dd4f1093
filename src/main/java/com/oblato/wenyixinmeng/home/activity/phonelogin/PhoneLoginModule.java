/*
 * Dagger module that holds the activity as the contract View and binds the Model interface to the
 * injected PhoneLoginModel, both in activity scope.
 */
package com.oblato.wenyixinmeng.home.activity.phonelogin;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class PhoneLoginModule {
    private PhoneLoginContract.View view;

    public PhoneLoginModule(PhoneLoginContract.View view) {
        // One module is created per activity, because it keeps that activity instance.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PhoneLoginContract.View providePhoneLoginView() {
        return view;
    }

    @ActivityScope
    @Provides
    PhoneLoginContract.Model providePhoneLoginModel(PhoneLoginModel model) {
        return model;
    }
}
