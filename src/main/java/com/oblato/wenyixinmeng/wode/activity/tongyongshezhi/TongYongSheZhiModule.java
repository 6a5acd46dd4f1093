/*
 * Supplies the TongYongSheZhi graph with its View, its Model and an OptionAdapter over a fixed
 * list of option rows. provideTestDTO builds the list and provideOptionAdapter wraps it. Both are
 * @ActivityScope, so one component shares one list and one adapter.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class TongYongSheZhiModule {
    private TongYongSheZhiContract.View view;

    /**
     * 构建TongYongSheZhiModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TongYongSheZhiModule(TongYongSheZhiContract.View view) {
        this.view = view;
    }

     @ActivityScope
     @Provides
     TongYongSheZhiContract.View provideTongYongSheZhiView() {
        return this.view;
    }

      @ActivityScope
      @Provides
      TongYongSheZhiContract.Model provideTongYongSheZhiModel(TongYongSheZhiModel model) {
          return model;
      }

    @ActivityScope
    @Provides
    List<JumpActDTO> provideTestDTO() {
        String[] tv1s = new String[]{"隐私政策", "清除缓存", "关于我们", "联系我们"};
        String[] tv2s = new String[]{"", "", "", ""};
        boolean[] showRights = new boolean[]{true, true, true, true, true};
        // Only the privacy-policy and about-us rows carry a HURL constant. The other two put their
        // own label text into the url slot.
        String[] urls = new String[]
                {HURL.YINSIZHENGCE, "清除缓存", HURL.GUANYUWOMEN, "联系我们"};
        List<JumpActDTO> list = new ArrayList<>();
        // The loop length comes from tv1s, so four JumpActDTO entries are built from indexes 0 to
        // 3 of each parallel array. For example, entry 0 is 隐私政策 with an empty second text,
        // HURL.YINSIZHENGCE and showRight set to true.
        for (int i = 0; i < tv1s.length; i++) {
            list.add(new JumpActDTO(tv1s[i], tv2s[i], urls[i], showRights[i]));
        }
        return list;
    }

    @ActivityScope
    @Provides
    OptionAdapter provideOptionAdapter(List<JumpActDTO> list) {
        return new OptionAdapter(list);
    }
}
