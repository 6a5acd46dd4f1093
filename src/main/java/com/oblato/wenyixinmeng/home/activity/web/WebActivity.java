package com.oblato.wenyixinmeng.home.activity.web;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.oblato.wenyixinmeng.R;
import com.oblato.wenyixinmeng.arms.base.MvpBaseActivity;
import com.oblato.wenyixinmeng.arms.utils.MyUtils;

import java.io.File;

/**
 * Shows the routed "url" in a WebView. A page asks for an image through window.android.upImg();
 * the picked image is uploaded and its URL handed to the page's upImgSucc(url).
 */
@Route(path = "/home/webview")
public class WebActivity extends MvpBaseActivity<WebPresenter> implements WebContract.View {

    /** Name of the JavaScript interface the page calls. */
    public static final String JS_NAME = "android";
    /** The page's function that receives the uploaded image's URL. */
    public static final String JS_CALLBACK = "upImgSucc";
    private static final int CHOOSE_IMG = 188;

    @Autowired
    String url;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWebComponent.builder()
                .appComponent(appComponent)
                .webModule(new WebModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.act_web;
    }

    @Override
    public void initMyView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.addJavascriptInterface(this, JS_NAME);
    }

    /** The page's image request: opens the picker (called on the page's thread). */
    @JavascriptInterface
    public void upImg() {
        runOnUiThread(() -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .isGif(false)
                .forResult(CHOOSE_IMG));
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initMyData() {
        webView.loadUrl(url);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_IMG && resultCode == RESULT_OK) {
            String path = PictureSelector.obtainMultipleResult(data).get(0).getPath();
            mPresenter.upImg(MyUtils.fileToBase64(new File(path)));
        }
    }

    @Override
    public void upImgSucc(String url) {
        webView.evaluateJavascript(JS_CALLBACK + "('" + url + "')", null);
    }
}
