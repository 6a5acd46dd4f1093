/*
 * Dagger module for the message screen. It supplies the fragment as the view, binds XiaoXiModel as
 * the model, and builds the fixed list of seven rows that the adapter wraps. Every binding is
 * activity-scoped, so within one component the presenter and the fragment share one adapter and
 * one row list.
 */
package com.oblato.wenyixinmeng.xiaoxi.fragment.xiaoxi;

import com.jess.arms.di.scope.ActivityScope;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.xiaoxi.adapter.XiaoXiAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class XiaoXiModule {
    /**
     * Fragment passed in at build time; provideXiaoXiView hands out this same object.
     */
    private XiaoXiContract.View view;

    public XiaoXiModule(XiaoXiContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    XiaoXiContract.View provideXiaoXiView(){
        return view;
    }

    @ActivityScope
    @Provides
    XiaoXiContract.Model provideXiaoXiModel(XiaoXiModel model) {
        return model;
    }


    /**
     * The row order built here is the order the presenter matches server entries against, by
     * index.
     */
    @ActivityScope
    @Provides
    List<JumpActDTO> provideTestDTO(){
        // tv1s, jump_urls and ima_res are parallel arrays with one entry per row, in display order.
        String tv1s[] = new String[]{"关注","喜欢与评论", "收藏与转发", "赞赏", "官方通知","积分","我的文集"};
        String jump_urls[] = new String[]{"/xiaoxi/guanzhu", "/xiaoxi/guanzhu", "/xiaoxi/guanzhu", "/xiaoxi/guanzhu", HURL.GUANFANGXIAOXI, HURL.WODEJIFEN, HURL.DAYIN};
        int ima_res[] = new int[]{R.mipmap.msg_guanzhu, R.mipmap.msg_xihuanyupinglun, R.mipmap.msg_shoucangyuzhuanfa, R.mipmap.msg_zanshang, R.mipmap.msg_guanfangtongzhi, R.mipmap.msg_jifen, R.mipmap.msg_wodewenji};
        List<JumpActDTO> list = new ArrayList<>();
        // Row count is tv1s.length, which is 7, so jump_urls and ima_res need at least that many entries.
        for (int i = 0; i < tv1s.length; i++) {
            list.add(new JumpActDTO(tv1s[i],jump_urls[i],ima_res[i]));
        }
        return list;
    }

    /**
     * The adapter is created from the scoped row list, so it is built once per component.
     */
    @ActivityScope
    @Provides
    XiaoXiAdapter provideXiaoXiAdapter(List<JumpActDTO> list){
        return new XiaoXiAdapter(list);
    }

}
