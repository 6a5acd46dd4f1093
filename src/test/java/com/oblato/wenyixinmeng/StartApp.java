/*
 * The single test launches the app through AppRule and waits until more than 20 texts are on
 * screen and the banner's first image has a drawable, then pauses half a second. It then prints
 * the visible view tree through print and draws the decor view into a bitmap saved as PNG.
 */
package com.oblato.wenyixinmeng;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start: runs the app on Robolectric from its launcher against the stand-in server, prints
 * what the main screen shows and writes a screenshot of it to target/screenshots/main.png.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.BASE_URL);
        Activity main = app.launch();
        View root = main.getWindow().getDecorView();
        // More than 20 texts on the decor view is taken as the sign that the first tab's data has
        // been bound.
        AppRule.waitFor("the first tab's data", () -> AppRule.texts(root).size() > 20);
        // The banner's first child is the group holding the images, and its first child is cast to
        // ImageView.
        ViewGroup banner = (ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0);
        AppRule.waitFor("the banner's first image",
                () -> banner.getChildCount() > 0 && ((ImageView) banner.getChildAt(0)).getDrawable() != null);
        // The condition sleeps 500 ms and then holds, giving the remaining images a short time to
        // load.
        AppRule.waitFor("the images", () -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        System.out.println("screen: " + main.getClass().getSimpleName());
        print(root, "");
        // The bitmap takes the decor view's laid-out size, so the window must already be measured;
        // native graphics mode makes draw produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory of the test run.
        File file = new File("target/screenshots/main.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE or has no on-screen rectangle is skipped together with all
        // its children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        // Ids with top byte 0x7f come from the app package's own resources, so only those get a
        // resource name; other ids print without one.
        String id = (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only views with an app id or any text are printed, but the walk still descends into
        // groups that are not printed.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
