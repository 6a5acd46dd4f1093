/*
 * Checks that publishing opens its web page and that the page's image request ends in an upload.
 * From the main screen's add button a WebActivity loads HURL.FABUWENZHANG, and the test calls its
 * JavaScript interface object taken from the ShadowWebView. The test then relays the picker's
 * result through both activities by hand and waits for the page callback. That callback's URL must
 * serve back exactly the bytes that were picked.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.oblato.wenyixinmeng.arms.base.HURL;
import com.oblato.wenyixinmeng.home.activity.web.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    @Rule
    public AppRule app = new AppRule();

    /**
     * Reads the whole body of a plain URL request. It is used both for the source image and for
     * the URL the upload returns.
     */
    private static byte[] get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void publishOpensItsPageAndThePagesImageRequestUploadsAndReturnsTheUrl() throws Exception {
        Activity main = app.launch();
        app.login(main, "13800000001");
        AppRule.tap(main.findViewById(R.id.mid_add));
        Activity web = app.next();
        ShadowWebView page = shadowOf((WebView) web.findViewById(R.id.webview));
        assertEquals(HURL.FABUWENZHANG, page.getLastLoadedUrl());

        // The page calls window.android.upImg(): the picker opens, the user picks an image.
        ((WebActivity) page.getJavascriptInterface(WebActivity.JS_NAME)).upImg();
        Activity picker = app.next();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        byte[] png = get(StandInServer.BASE_URL + "img/picked.png");
        // The image fetched from StandInServer is written into the cache dir, so the pick can
        // return a file URI the app reads.
        File file = new File(web.getCacheDir(), "picked.png");
        Files.write(file.toPath(), png);
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowActivity.IntentForResult pick = shadowOf(web).getNextStartedActivityForResult();
        // The picker's result is handed to the web activity against the request it started, the
        // second of the two hops.
        shadowOf(web).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The wait ends at the first JavaScript evaluation, which this flow expects to be the
        // upload callback.
        AppRule.waitFor("the upload", () -> page.getLastEvaluatedJavascript() != null);
        // The whole script must be JS_CALLBACK('…'), with the URL inside the quotes captured as
        // group 1.
        Matcher js = Pattern.compile(WebActivity.JS_CALLBACK + "\\('(.+)'\\)").matcher(page.getLastEvaluatedJavascript());
        assertTrue(page.getLastEvaluatedJavascript(), js.matches());
        assertArrayEquals(png, get(js.group(1)));
    }
}
