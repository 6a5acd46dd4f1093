// Stand-in for PictureSelector (com.luck.picture.lib, not served here): a UI-less activity that
// lets the user pick an image through the system picker, copies it into the app's cache dir and
// finishes with it as the one LocalMedia of the result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Unlike the library's own gallery activity, this one shows no image grid: it hands the pick to
 * the system picker and returns a copy in the cache dir rather than the picked file's own path.
 */
public class PictureSelectorActivity extends Activity {

    private static final int REQUEST_SYSTEM_PICKER = 0x5C01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE), REQUEST_SYSTEM_PICKER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = new File(new File(getCacheDir(), "picture_selector"), "IMG_" + System.currentTimeMillis() + ".jpg");
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            file.getParentFile().mkdirs();
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16 * 1024];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                ArrayList<LocalMedia> picked = new ArrayList<>();
                picked.add(new LocalMedia(file.getAbsolutePath()));
                setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT_SELECTION, picked));
            } catch (IOException | RuntimeException e) {
                setResult(RESULT_CANCELED);
            }
        }
        finish();
    }
}
