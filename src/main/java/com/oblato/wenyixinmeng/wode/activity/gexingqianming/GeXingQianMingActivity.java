/*
 * Edits the text passed in and hands it back to the caller through the activity result.
 */
package com.oblato.wenyixinmeng.wode.activity.gexingqianming;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import butterknife.BindView;

/**
 * 个性签名: edits the signature passed as "str"; 保存 returns it under "str" with RESULT_OK.
 */
@Route(path = "/wode/gexingqianming")
public class GeXingQianMingActivity extends MvpBaseActivity<GeXingQianMingPresenter> implements GeXingQianMingContract.View {
    @BindView(R.id.et)
    EditText et;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGeXingQianMingComponent
                .builder()
                .appComponent(appComponent)
                .geXingQianMingModule(new GeXingQianMingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_gexingqianming;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("个性签名");
        getTopBar().getTi_right().setText("保存");
        // A missing extra gives null, which the EditText shows as empty text.
        et.setText(getIntent().getStringExtra("str"));
    }

    @Override
    public void initListeners() {
        // MyUtils.throttleClick delivers each accepted tap to onNext.
        MyUtils.throttleClick(getTopBar().getTi_right(), new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Trimmed first, so "  hi " comes back as "hi"; an empty string is returned as it
                // is.
                setResult(RESULT_OK, new Intent().putExtra("str", et.getText().toString().trim()));
                // Finishing after setResult lets the caller's onActivityResult see RESULT_OK.
                // Leaving with the back button instead gives the default cancelled result with no
                // data.
                finish();
            }
        });
    }

    @Override
    public void initMyData() {
    }
}
