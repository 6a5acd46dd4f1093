/*
 * Settings screen that shows profile rows from OptionAdapter and lets the user edit them.
 * initMyData configures the city picker and asks the presenter for the user's options, and
 * userOptionSucc writes the result into fixed row positions. A tap on a row reaches jump, which
 * opens a text dialog, a sex dialog, the city picker, the signature screen or another route. Every
 * edit ends in changeInfo, which sends the current uid plus one field, and changeUserOptionSucc
 * refreshes the rows from the reply. Logout clears the stored login and posts LoginEvent, and
 * onLoginEvent finishes the activity when such an event arrives.
 */
package com.oblato.wenyixinmeng.wode.activity.option;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.dialog.ChoiceSexDialog;
import com.oblato.wenyixinmeng.arms.dialog.WriteDialog;
import com.oblato.wenyixinmeng.arms.event.ChangeInfoEvent;
import com.oblato.wenyixinmeng.arms.event.LoginEvent;
import com.oblato.wenyixinmeng.arms.utils.MyClickObServable;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;
import com.oblato.wenyixinmeng.arms.utils.SharedHelper;
import com.oblato.wenyixinmeng.faxian.dto.JumpActDTO;
import com.oblato.wenyixinmeng.wode.adapter.OptionAdapter;
import com.oblato.wenyixinmeng.wode.dto.UserOptionDTO;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.bugly.beta.Beta;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/wode/option")
public class OptionActivity extends MvpBaseActivity<OptionPresenter> implements OptionContract.View,
        OptionAdapter.OptionJumpListener {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.ver_name)
    TextView ver_name;
    @Inject
    OptionAdapter adapter;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.checkupdate)
    LinearLayout checkupdate;
    @BindView(R.id.tongyongshezhi)
    LinearLayout tongyongshezhi;
    @BindView(R.id.log_out)
    TextView log_out;
    @BindView(R.id.imgstr)
    LinearLayout imgstr;

    private WriteDialog writeDialog;
    private ChoiceSexDialog choiceSexDialog;

    /**
     * Built with the field but initialised and configured only in initMyData, which must run
     * before showCityPicker is called.
     */
    private CityPickerView mPicker = new CityPickerView();

    /**
     * Filled by userOptionSucc; until that reply arrives the general-settings screen receives an
     * empty string.
     */
    private String company_tel = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills mPresenter and adapter through the generated component and
        // OptionActivity_MembersInjector.
        DaggerOptionComponent.builder()
                .appComponent(appComponent)
                .optionModule(new OptionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_option;
    }

    @Override
    public void initMyView() {
        getTopBar().setTitle("设置");
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(getmContext()));
        rv.setAdapter(adapter);
        ver_name.setText("v" + MyUtils.getVerName(getmContext()));
    }

    @Override
    public void initListeners() {
        adapter.setListener(this);

        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Ignores an incomplete selection, so no area change is sent unless province, city
                // and district are all present.
                if(province==null || city==null || district==null)
                    return;
                // The loop only checks that a "/wode/pickcity" row exists; the area is sent once
                // as "province city district" joined by single spaces.
                for(JumpActDTO jumpActDTO:adapter.getData()) {
                    if (TextUtils.equals(jumpActDTO.getJump_url(), "/wode/pickcity")) {
                        changeInfo("area", province.getName() + " " + city.getName() + " " + district.getName());
                        break;
                    }
                }
                // Refreshes the list right away, but the row text changes only when
                // changeUserOptionSucc runs.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        });

        MyUtils.throttleClick(checkupdate, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                Beta.checkUpgrade();
            }
        });

        MyUtils.throttleClick(tongyongshezhi, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                ARouter.getInstance().build("/home/tongyongshezhi")
                        .withString("company_tel", company_tel)
                        .navigation();
            }
        });

        MyUtils.throttleClick(log_out, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Logout resets the stored uid to "0" and islogin to false before posting
                // LoginEvent(false).
                SharedHelper.put(getmContext(), "uid", "0");
                SharedHelper.put(getmContext(), "islogin", false);
                EventBus.getDefault().post(new LoginEvent(false));
            }
        });

        MyUtils.throttleClick(imgstr, new MyClickObServable() {
            @Override
            public void onNext(Object o) {
                // Request code 188 must match the case in onActivityResult; the picker allows a
                // single image, cropped square and compressed.
                PictureSelector.create(getmActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMode(1)
                        .previewImage(false)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .enableCrop(true)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .isGif(false)// 是否显示gif图片
                        .forResult(188);
            }
        });
    }

    /**
     * Each edit sends a new map holding the current uid and one changed field, where key is the
     * server's field name such as "sex" or "area".
     */
    private void changeInfo(String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", MyUtils.getUID(getmContext()));
        map.put(key, value);

        mPresenter.changeUserOption(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent event) {
        finish();
    }


    private void showWriteDialog(JumpActDTO dto, String title) {
        // The dialog's confirm routes by the row's jump_url: the nickname row sends "username" and
        // the job row sends "vocation"; any other row sends nothing.
        writeDialog = new WriteDialog(getmActivity(), title) {
            @Override
            public void clk(String str) {
                if (TextUtils.equals(dto.getJump_url(), "/wode/writenickname")) {
                    changeInfo("username", str);
                } else if (TextUtils.equals(dto.getJump_url(), "/wode/writejob")) {
                    changeInfo("vocation", str);
                }
            }
        };
        writeDialog.show();
    }

    /**
     * Request code for the signature screen started in jump and matched in onActivityResult.
     */
    private final int QIAN_MING_RESULT = 996;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case QIAN_MING_RESULT:
                    // The edited signature comes back under the same "str" extra that jump used to
                    // pass the current text.
                    String sign = data.getStringExtra("str");
                    changeInfo("sign", sign);
                    break;
                case 188:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used; the file is read from the compressed
                    // path if present, else the cropped path, else the original path, and sent as
                    // Base64 under "imgstr".
                    LocalMedia media=selectList.get(0);
                    if (media.isCompressed()) {
                        changeInfo("imgstr", MyUtils.fileToBase64(new File(media.getCompressPath())));
                    } else if (media.isCut()) {
                        changeInfo("imgstr", MyUtils.fileToBase64(new File(media.getCutPath())));
                    } else {
                        changeInfo("imgstr", MyUtils.fileToBase64(new File(media.getPath())));
                    }
                    break;
            }
        }
     }

    @Override
    public void initMyData() {
        // The picker opens on the configured default province and city, with an untitled header.
        CityConfig cityConfig = new CityConfig.Builder().
                title(" ").
                titleBackgroundColor("#f2f2f2").
                confirTextColor("#333333").
                confirmText("确认").
                cancelTextColor("#333333").
                province("安徽省").
                city("合肥市").
                provinceCyclic(false).
                cityCyclic(false).
                districtCyclic(false).setLineColor("#f2f2f2").
                setLineHeigh(2).setShowGAT(true).build();
        mPicker.init(this);
        mPicker.setConfig(cityConfig);

        // Starts the profile load; the reply arrives in userOptionSucc.
        mPresenter.userOption();
    }

    @Override
    public void userOptionSucc(UserOptionDTO dto) {
        Glide.with(this).load(
                dto.getLogo_image()
        ).apply(MyUtils.getCircle()).into(iv);
        phone.setText(dto.getMobile());

        // Rows are addressed by position: 0 username, 1 regid, 2 sex, 3 vocation, 4 area, 5 sign,
        // so the adapter data must hold at least six rows in this order or get throws
        // IndexOutOfBoundsException.
        adapter.getData().get(0).setTv2(dto.getUsername());
        adapter.getData().get(1).setTv2(dto.getRegid());
        adapter.getData().get(2).setTv2(dto.getSex());
        adapter.getData().get(3).setTv2(dto.getVocation());
        adapter.getData().get(4).setTv2(dto.getArea());
        adapter.getData().get(5).setTv2(dto.getSign());

        company_tel = dto.getCompany_tel();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void changeUserOptionSucc(UserOptionDTO dto) {
        Glide.with(this).load(
                dto.getLogo_image()
        ).apply(MyUtils.getCircle()).into(iv);
        phone.setText(dto.getMobile());

        // Same row mapping as userOptionSucc except row 1, which is not refreshed after an edit;
        // company_tel is not refreshed either.
        adapter.getData().get(0).setTv2(dto.getUsername());
        adapter.getData().get(2).setTv2(dto.getSex());
        adapter.getData().get(3).setTv2(dto.getVocation());
        adapter.getData().get(4).setTv2(dto.getArea());
        adapter.getData().get(5).setTv2(dto.getSign());

        adapter.notifyDataSetChanged();
        // Lets other subscribers know the profile changed.
        EventBus.getDefault().post(new ChangeInfoEvent());
    }

    @Override
    public void jump(JumpActDTO item) {
        switch (item.getJump_url()) {
            case "/wode/writenickname":
                showWriteDialog(item, "修改昵称");
                break;
            case "/wode/writejob":
                showWriteDialog(item, "填写你的职业");
                break;
            case "/wode/picksex":
                // The sex dialog starts on male only when the row text is exactly "男"; any other
                // text, including empty, starts on female, and the reply sends "男" or "女".
                boolean isBoy = TextUtils.equals("男", item.getTv2());
                choiceSexDialog = new ChoiceSexDialog(getmActivity(), isBoy) {
                    @Override
                    public void clk(boolean isBoy) {
                        changeInfo("sex", isBoy ? "男" : "女");
                    }
                };
                choiceSexDialog.show();
                break;
            case "/wode/pickcity":
                mPicker.showCityPicker();
                break;
            case "/wode/gexingqianming":
                // Opens the signature screen for a result, passing the current text under "str".
                ARouter.getInstance().build(item.getJump_url()).withString("str", item.getTv2()).navigation(getmActivity(), QIAN_MING_RESULT);
                break;
            default:
                // Any row with an unlisted url is opened as a plain route with no extras and no
                // result.
                ARouter.getInstance().build(item.getJump_url()).navigation();
                break;
        }
    }
}
