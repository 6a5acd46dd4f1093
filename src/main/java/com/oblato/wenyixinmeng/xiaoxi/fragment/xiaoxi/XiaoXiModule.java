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

/**
 * Supplies the view, model, menu list and adapter for the message tab.
 */
@Module
public class XiaoXiModule {
    /**
     * This is the fragment passed in setupFragmentComponent.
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


    @ActivityScope
    @Provides
    List<JumpActDTO> provideTestDTO(){
        // s, t and u are parallel arrays with one entry per row, in display order.
        String s[] = new String[]{"关注","喜欢与评论", "收藏与转发", "赞赏", "官方通知","积分","我的文集"};
        // The first four rows share one route and differ only in label and icon.
        String t[] = new String[]{"/xiaoxi/guanzhu", "/xiaoxi/guanzhu", "/xiaoxi/guanzhu", "/xiaoxi/guanzhu", HURL.GUANFANGXIAOXI, HURL.WODEJIFEN, HURL.DAYIN};
        int u[] = new int[]{R.mipmap.msg_guanzhu, R.mipmap.msg_xihuanyupinglun, R.mipmap.msg_shoucangyuzhuanfa, R.mipmap.msg_zanshang, R.mipmap.msg_guanfangtongzhi, R.mipmap.msg_jifen, R.mipmap.msg_wodewenji};
        List<JumpActDTO> l = new ArrayList<>();
        // Row count is s.length, which is 7, so t and u need at least that many entries.
        for (int i = 0; i < s.length; i++) {
            l.add(new JumpActDTO(s[i],t[i],u[i]));
        }
        return l;
    }

    @ActivityScope
    @Provides
    XiaoXiAdapter provideXiaoXiAdapter(List<JumpActDTO> list){
        return new XiaoXiAdapter(list);
    }

}
