/*
 * Robolectric tests of the settings screen that opens from the 我的 tab's avatar, and of the
 * general-settings screen behind it. Each test calls openSettings, which logs in as the first test
 * user through AppRule and waits until the ID row is filled. The tests then address rows of the
 * settings RecyclerView by child index: 0 is the nickname, 2 sex, 3 job, 4 area and 5 signature.
 * Edits go through the latest dialog, or through a started activity whose result the test hands
 * back with Robolectric shadows. After a change, the test polls the row's value text until the new
 * value shows instead of asserting at once.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.wode.activity.gexingqianming.GeXingQianMingActivity;
import com.oblato.wenyixinmeng.wode.activity.option.OptionActivity;
import com.oblato.wenyixinmeng.wode.activity.tongyongshezhi.TongYongSheZhiActivity;
import com.oblato.wenyixinmeng.wode.fragment.wode.WoDeFragment;
import com.tencent.bugly.Bugly;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * AppRule supplies the launch, login and next-activity helpers that every test here uses.
     */
    @Rule
    public AppRule app = new AppRule();

    /**
     * Main activity of the current test, set by openSettings and read by mine(), so mine() is only
     * usable after openSettings.
     */
    private Activity main;

    /** The mine tab's view (the discover list holds views of the same ids). */
    private View mine() {
        return AppRule.tab(main, WoDeFragment.class).getView();
    }

    /** Logs in as uid 1 and opens 设置 from the mine tab's avatar, once its profile has arrived. */
    private Activity openSettings() {
        main = app.launch();
        app.login(main, "13800000001");
        AppRule.tap(mine().findViewById(R.id.iv1));
        Activity option = app.next();
        assertTrue(option instanceof OptionActivity);
        // Row 1's value is the ID. Waiting for the expected ID means the profile reply has filled
        // the rows before any test reads or taps them.
        AppRule.waitFor("the profile", () -> value(option, 1).equals("REG-0001"));
        return option;
    }

    /**
     * getChildAt counts the views laid out now, not adapter positions, so this only works while
     * the wanted row is on screen.
     */
    private static View row(Activity screen, int i) {
        return ((RecyclerView) screen.findViewById(R.id.rv)).getChildAt(i);
    }

    /**
     * Reads the tv2 text of row i, which holds the row's current value; for example, value(option,
     * 4) gives the area as the row shows it.
     */
    private static String value(Activity screen, int i) {
        return ((TextView) row(screen, i).findViewById(R.id.tv2)).getText().toString();
    }

    /**
     * Types into the et field of the latest dialog and taps ok. The dialog must close even for
     * empty text, which the empty-nickname test relies on.
     */
    private static void write(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText(text);
        AppRule.tap(dialog.findViewById(R.id.ok));
        assertFalse(dialog.isShowing());
    }

    /**
     * Pre-order depth-first walk that collects root and every descendant of the given type in
     * layout order. The city picker test relies on this order to get its three columns as elements
     * 0, 1 and 2.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Returns the first TextView, in the same pre-order, whose whole text equals the argument, and
     * throws an AssertionError naming the text when none does. The tests use it to find the
     * picker's 确认 and 取消 labels.
     */
    private static TextView text(View root, String text) {
        for (TextView tv : views(root, TextView.class)) {
            if (tv.getText().toString().equals(text)) return tv;
        }
        throw new AssertionError("no " + text);
    }

    /** Picks the item of that name in a column of the city picker. */
    private static void pick(ListView column, String name) {
        // Compares each item's String.valueOf form, so the adapter's items only need a toString
        // that gives the shown name.
        for (int i = 0; i < column.getCount(); i++) {
            if (String.valueOf(column.getItemAtPosition(i)).equals(name)) {
                column.performItemClick(null, i, i);
                // Drains the main looper so that whatever the click sets off runs before the next
                // column is picked from.
                AppRule.idle();
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /** The item a column of the city picker shows as picked (in dark text). */
    private static String selected(ListView column) {
        for (int i = 0; i < column.getCount(); i++) {
            // Each item is rendered through the adapter with no convert view, and its text colour
            // is read from that fresh view. The method returns null when no item has the picked
            // colour.
            View v = column.getAdapter().getView(i, null, column);
            if (((TextView) v).getCurrentTextColor() == 0xFF333333) return String.valueOf(column.getItemAtPosition(i));
        }
        return null;
    }

    /** On a phone turned on its side, where the page must scroll to show every row. */
    @Test
    @Config(qualifiers = "+land")
    public void settingsShowTheAvatarPhoneVersionAndProfileRows() {
        Activity option = openSettings();
        // Expected texts of the content view in order: the title, then each row's label and value.
        // The avatar row adds only its label, because its value is an image.
        assertEquals(Arrays.asList("设置", "头像", "昵称", "林清", "ID号", "REG-0001", "性别", "女", "职业", "教师",
                "所在地", "浙江省 杭州市 西湖区", "个性签名", "以文会友，以友辅仁", "手机号", "13800000001", "通用设置",
                "检查更新", "v1.0.8", "退出登录"), AppRule.texts(option.findViewById(android.R.id.content)));
        // The avatar image arrives separately from the texts, so the test polls for a drawable
        // rather than checking it with them.
        AppRule.waitFor("the avatar", () -> ((ImageView) option.findViewById(R.id.iv)).getDrawable() != null);
    }

    @Test
    public void nicknameAndJobChangeTheProfileAndTheMineTabReloads() {
        Activity option = openSettings();
        AppRule.tap(row(option, 0));
        assertEquals("修改昵称", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        write("青青子衿");
        AppRule.waitFor("the new name", () -> value(option, 0).equals("青青子衿"));
        // The nickname on the mine tab of main must change too, so the edit has to reach the main
        // activity and not only this screen.
        AppRule.waitFor("the mine tab", () -> ((TextView) mine().findViewById(R.id.tv1)).getText().toString().equals("青青子衿"));

        AppRule.tap(row(option, 3));
        assertEquals("填写你的职业", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString());
        write("编辑");
        AppRule.waitFor("the new job", () -> value(option, 3).equals("编辑"));
        // Editing the job must leave the nickname set just before it in place.
        assertEquals("青青子衿", value(option, 0));
    }

    @Test
    public void anEmptyNicknameIsRefusedAndCancelChangesNothing() {
        Activity option = openSettings();
        AppRule.tap(row(option, 0));
        // An empty nickname still closes the dialog through write, but the row keeps its old value
        // and a toast refuses the edit.
        write("");
        AppRule.waitFor("the refusal", () -> "昵称不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("林清", value(option, 0));

        AppRule.tap(row(option, 3));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("编辑");
        AppRule.tap(dialog.findViewById(R.id.cancle));
        assertFalse(dialog.isShowing());
        // Advances the main looper clock by one second, so delayed work posted after the cancel
        // has run before the row is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("教师", value(option, 3));
    }

    @Test
    public void theSexDialogStartsOnTheCurrentSexAndAChoiceChangesIt() {
        Activity option = openSettings();
        AppRule.tap(row(option, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog starts checked on the profile's current sex, which the row shows as 女.
        assertTrue(((RadioButton) dialog.findViewById(R.id.girl)).isChecked());
        // A single tap on the other button both chooses and closes the dialog; there is no confirm
        // step.
        AppRule.tap(dialog.findViewById(R.id.boy));
        assertFalse(dialog.isShowing());
        AppRule.waitFor("the new sex", () -> value(option, 2).equals("男"));
    }

    @Test
    public void theCityPickerStartsOnTheConfiguredCityAndSendsProvinceCityDistrict() {
        Activity option = openSettings();
        AppRule.tap(row(option, 4));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Layout-order search returns the province, city and district columns as elements 0, 1 and
        // 2.
        List<ListView> columns = views(picker.getWindow().getDecorView(), ListView.class);
        // The picker opens on this province and city, not on the profile's current area of 浙江省
        // 杭州市.
        assertEquals("安徽省", selected(columns.get(0)));
        assertEquals("合肥市", selected(columns.get(1)));

        // Each pick refills the next column, so the picks must go in column order; the second
        // column has its own 北京市 entry.
        pick(columns.get(0), "北京市");
        pick(columns.get(1), "北京市");
        pick(columns.get(2), "海淀区");
        AppRule.tap(text(picker.getWindow().getDecorView(), "确认"));
        assertFalse(picker.isShowing());
        // The row joins province, city and district with single spaces.
        AppRule.waitFor("the new area", () -> value(option, 4).equals("北京市 北京市 海淀区"));
    }

    @Test
    public void theSignatureScreenEditsTheCurrentSignatureAndSavingChangesTheProfile() {
        Activity option = openSettings();
        AppRule.tap(row(option, 5));
        Activity sign = app.next();
        assertTrue(sign instanceof GeXingQianMingActivity);
        EditText et = sign.findViewById(R.id.et);
        assertEquals("以文会友，以友辅仁", et.getText().toString());

        et.setText("读书破万卷");
        // The top bar's right button saves the text.
        AppRule.tap(((GeXingQianMingActivity) sign).getTopBar().getTi_right());
        assertTrue(sign.isFinishing());
        ShadowActivity shadow = shadowOf(sign);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Robolectric does not deliver the result by itself. The test passes the signature
        // screen's code and intent to the settings screen by hand, using the signature screen's
        // own start intent to match the request.
        shadowOf(option).receiveResult(sign.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppRule.waitFor("the new signature", () -> value(option, 5).equals("读书破万卷"));
    }

    @Test
    public void cancellingTheSignatureTheImagePickerOrTheCityPickerChangesNothing() {
        Activity option = openSettings();
        AppRule.tap(row(option, 5));
        Activity sign = app.next();
        ((EditText) sign.findViewById(R.id.et)).setText("读书破万卷");
        // The top bar's left button leaves without saving.
        AppRule.tap(((GeXingQianMingActivity) sign).getTopBar().getTi_left());
        assertTrue(sign.isFinishing());
        // The cancelled result is still handed over, so the settings screen handles it however it
        // was set.
        shadowOf(option).receiveResult(sign.getIntent(), shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        AppRule.tap(option.findViewById(R.id.imgstr));
        Activity selector = app.next();
        // Two hops: the selector starts the system picker, that cancelled pick goes to the
        // selector, and the selector's own result then goes to the settings screen.
        shadowOf(selector).receiveResult(shadowOf(selector).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(option).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());

        AppRule.tap(row(option, 4));
        Dialog picker = ShadowDialog.getLatestDialog();
        AppRule.tap(text(picker.getWindow().getDecorView(), "取消"));
        assertFalse(picker.isShowing());

        // The condition sleeps 300 ms and then holds, so it works as a short pause before the
        // checks that nothing changed.
        AppRule.waitFor("a reply that should not come", () -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        assertEquals("以文会友，以友辅仁", value(option, 5));
        assertEquals("浙江省 杭州市 西湖区", value(option, 4));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAvatarRowSendsThePickedImageAndTheNewAvatarShows() {
        Activity option = openSettings();
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // A 40×40 all-red PNG is registered under a content URI, so the app reads these bytes when
        // it opens the picked URI through its content resolver.
        shadowOf(option.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));

        AppRule.tap(option.findViewById(R.id.imgstr));
        Activity selector = app.next();
        Intent system = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, system.getAction());
        shadowOf(selector).receiveResult(system, Activity.RESULT_OK, new Intent().setData(uri));
        // After a successful pick the selector finishes itself, and its result is then handed to
        // the settings screen.
        assertTrue(selector.isFinishing());
        shadowOf(option).receiveResult(selector.getIntent(), shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());

        ImageView iv = option.findViewById(R.id.iv);
        AppRule.waitFor("the new avatar", () -> {
            Drawable d = iv.getDrawable();
            if (!(d instanceof BitmapDrawable)) return false;
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            // Any bitmap is accepted only when its centre pixel is pure red; for the 40×40 source
            // that is pixel (20, 20) before any scaling.
            return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == Color.RED;
        });
    }

    @Test
    public void checkUpdateAsksTheUpgradeServiceWithoutCrashing() {
        Activity option = openSettings();
        // Bugly's application context must already be set from app start, so the update check has
        // something to run against.
        assertNotNull("Bugly is initialised at the start", Bugly.applicationContext);
        AppRule.tap(option.findViewById(R.id.checkupdate));
        // Five seconds of looper time let the update request and its callbacks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(option.isFinishing());
    }

    @Test
    public void generalSettingsOpenPrivacyAndAboutClearTheCacheAndOfferToCallTheCompany() throws Exception {
        Activity option = openSettings();
        AppRule.tap(option.findViewById(R.id.tongyongshezhi));
        Activity general = app.next();
        assertTrue(general instanceof TongYongSheZhiActivity);
        // The general-settings screen lists its title and four rows, and the rows are tapped by
        // these indices below.
        assertEquals(Arrays.asList("通用设置", "隐私政策", "清除缓存", "关于我们", "联系我们"),
                AppRule.texts(general.findViewById(android.R.id.content)));
        AppRule.tap(row(general, 0));
        // Each web entry starts a new activity, and the URL its WebView last loaded shows which
        // page was opened.
        assertEquals(HURL.YINSIZHENGCE, shadowOf((WebView) app.next().findViewById(R.id.webview)).getLastLoadedUrl());
        AppRule.tap(row(general, 2));
        assertEquals(HURL.GUANYUWOMEN, shadowOf((WebView) app.next().findViewById(R.id.webview)).getLastLoadedUrl());

        File cached = new File(general.getCacheDir(), "picture_selector/old.jpg");
        // mkdirs returns false when the folder already exists, so this assert also needs a cache
        // dir without that folder.
        assertTrue(cached.getParentFile().mkdirs() && cached.createNewFile());
        AppRule.tap(row(general, 1));
        // The file sits in the picture_selector subfolder, so its removal shows that clearing
        // reaches into subfolders of the cache dir.
        assertFalse(cached.exists());
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        AppRule.tap(row(general, 3));
        // Row 3 must start a dial intent, which only offers the number, rather than placing a
        // call.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8866", dial.getDataString());
    }
}
