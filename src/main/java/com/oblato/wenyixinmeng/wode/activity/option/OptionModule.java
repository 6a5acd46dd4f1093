/*
 * Dagger module for the option screen. It hands back the View given to its constructor and binds
 * the concrete OptionModel as the Model contract. It also builds a fixed six-row JumpActDTO list
 * and wraps that list in an OptionAdapter, which gets the list from provideTestDTO. All four
 * bindings are activity-scoped.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class OptionModule {
    private OptionContract.View view;

    /**
     * 构建OptionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OptionModule(OptionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OptionContract.View provideOptionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OptionContract.Model provideOptionModel(OptionModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<JumpActDTO> provideTestDTO() {
        String[] tv1s = {"昵称", "ID号", "性别", "职业", "所在地", "个性签名"};
        String[] tv2s = {"", "", "", "填写职业", "选择所在地", "去填写"};
        boolean[] showRight = {true, false, true, true, true, true};
        String[] jump_urls = {"/wode/writenickname", "", "/wode/picksex", "/wode/writejob", "/wode/pickcity", "/wode/gexingqianming"};
        List<JumpActDTO> dtos = new ArrayList<>();
        // The four arrays are read in parallel by index i up to tv1s.length (6). Any other array
        // shorter than tv1s throws ArrayIndexOutOfBoundsException. Row 1 has an empty jump path
        // and showRight false.
        for (int i = 0; i < tv1s.length; i++) {
            dtos.add(new JumpActDTO(tv1s[i], tv2s[i], jump_urls[i], showRight[i]));
        }
        return dtos;
    }

    @ActivityScope
    @Provides
    OptionAdapter provideOptionAdapter(List<JumpActDTO> list) {
        return new OptionAdapter(list);
    }
}
