/*
 * Screen that reads the phone's contacts after asking for permission, sends them to the presenter,
 * and shows the reply in two lists: rv1 for the registered users and rv2 for the rest. Dagger
 * injects the permission helper and both adapters; the adapters are attached in initMyView and
 * filled in addFriendSucc. Follow taps in the first list go to the presenter's guanZhu with the
 * user id and the current focus value.
 */
package com.oblato.wenyixinmeng.home.activity.addfriend;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.faxian.dto.AddFriendDTO;
import com.oblato.wenyixinmeng.wode.adapter.HaoYouTuiJianAdapter;
import com.oblato.wenyixinmeng.wode.adapter.PhoneTuiJianAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * 添加好友: the contacts already registered (follow / unfollow) and the others (SMS invitation)
 */
@Route(path = "/home/addfriend")
public class AddFriendActivity extends MvpBaseActivity<AddFriendPresenter> implements AddFriendContract.View {
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    HaoYouTuiJianAdapter haoYouTuiJianAdapter;
    @Inject
    PhoneTuiJianAdapter phoneTuiJianAdapter;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddFriendComponent.builder()
                .appComponent(appComponent)
                .addFriendModule(new AddFriendModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_addfriend;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("添加好友");
        rv1.setLayoutManager(new LinearLayoutManager(this));
        rv1.setAdapter(haoYouTuiJianAdapter);
        rv2.setLayoutManager(new LinearLayoutManager(this));
        rv2.setAdapter(phoneTuiJianAdapter);
    }

    @Override
    public void initListeners() {
        haoYouTuiJianAdapter.setListener((uid, focus) -> mPresenter.guanZhu(uid, focus));
    }

    @Override
    public void initMyData() {
        // The contacts are read only once the user grants READ_CONTACTS; on refusal the lists stay
        // empty and a message explains why.
        mRxPermissions.request(Manifest.permission.READ_CONTACTS).subscribe(granted -> {
            if (granted) {
                mPresenter.addFriend(contacts());
            } else {
                showMessage("请允许读取通讯录，才能找到通讯录中的好友");
            }
        });
    }

    /**
     * The contacts' numbers as "name:phone", joined by ','.
     */
    private String contacts() {
        StringBuilder sb = new StringBuilder();
        // The phone table has one row per number, so a contact with two numbers appears twice.
        Cursor c = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (c != null) {
            while (c.moveToNext()) {
                // The separator is added only after the first pair; for rows X/123 and Y/456 the
                // result is X:123,Y:456, and with no contacts it is an empty string.
                sb.append(sb.length() > 0 ? "," : "").append(c.getString(0)).append(":").append(c.getString(1));
            }
            c.close();
        }
        return sb.toString();
    }

    @Override
    public void addFriendSucc(AddFriendDTO dto) {
        // The in list feeds rv1 and the out list feeds rv2, replacing whatever they showed.
        haoYouTuiJianAdapter.setNewData(dto.getIn());
        phoneTuiJianAdapter.setNewData(dto.getOut());
    }
}
