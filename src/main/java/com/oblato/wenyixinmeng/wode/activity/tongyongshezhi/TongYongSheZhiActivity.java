/*
 * Settings list. The injected OptionAdapter shows the rows, and its jump callback arrives here.
 * Two labels are handled here: one clears the app's cache directory, the other opens the dialer
 * with the routed company_tel.
 */
package com.oblato.wenyixinmeng.wode.activity.tongyongshezhi;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;

import java.io.File;

import javax.inject.Inject;

/**
 * 通用设置: 隐私政策 and 关于我们 open their pages (OptionAdapter), 清除缓存 and 联系我们 come to jump.
 */
@Route(path = "/home/tongyongshezhi")
public class TongYongSheZhiActivity extends MvpBaseActivity<TongYongSheZhiPresenter> implements TongYongSheZhiContract.View,
        OptionAdapter.OptionJumpListener {
    /**
     * Phone number placed after "tel:" in the dial intent.
     */
    @Autowired
    String company_tel;
    @BindView(R.id.rv)
    RecyclerView rv;
    @Inject
    OptionAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTongYongSheZhiComponent
                .builder()
                .appComponent(appComponent)
                .tongYongSheZhiModule(new TongYongSheZhiModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_tongyongshezhi;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("通用设置");
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // This activity is the adapter's OptionJumpListener, so each jump tap lands in jump.
        adapter.setListener(this);
    }

    @Override
    public void initMyData() {
    }

    @Override
    public void jump(JumpActDTO item) {
        // A string switch needs jump_url to be non-null. Labels other than the two cases are
        // ignored here.
        switch (item.getJump_url()) {
            case "清除缓存":
                // Only the cache directory's contents are removed; the directory itself stays.
                delete(getCacheDir());
                showMessage("缓存已清除");
                break;
            case "联系我们":
                // ACTION_DIAL only fills in the number in the dialer, so no call starts without
                // the user.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + company_tel)));
                break;
        }
    }

    /**
     * Removes everything under dir, depth first.
     */
    private static void delete(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a plain file or a directory that cannot be read, which ends
        // the recursion.
        if (files == null) return;
        for (File file : files) {
            // A directory's contents go first, because File.delete cannot remove a directory that
            // still has entries.
            delete(file);
            file.delete();
        }
    }
}
