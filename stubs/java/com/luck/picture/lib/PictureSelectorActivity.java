// Stand-in for PictureSelector (com.luck.picture.lib, not served here): a UI-less activity that
// lets the user pick media through the system picker, copies each picked item into the app's
// cache dir and finishes with the list of LocalMedia (PictureConfig.EXTRA_RESULT_SELECTION).
// Needs a manifest entry:
// <activity android:name="com.luck.picture.lib.PictureSelectorActivity" android:exported="false"
//     android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {

    public static final String EXTRA_MIME_TYPE = "picture_selector.mime_type";
    public static final String EXTRA_MAX_SELECT = "picture_selector.max_select";
    public static final String EXTRA_GIF = "picture_selector.gif";
    /** Request code of the system picker started by this activity. */
    public static final int REQUEST_SYSTEM_PICKER = 0x5C01;
    /** Sub-directory of getCacheDir() the picked files are copied into. */
    public static final String CACHE_DIR = "picture_selector";

    private int mimeType;
    private int maxSelect;
    private boolean allowGif;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        mimeType = in.getIntExtra(EXTRA_MIME_TYPE, PictureMimeType.ofImage());
        maxSelect = Math.max(1, in.getIntExtra(EXTRA_MAX_SELECT, 1));
        allowGif = in.getBooleanExtra(EXTRA_GIF, false);
        if (savedInstanceState == null) {
            openSystemPicker();
        }
    }

    private void openSystemPicker() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        if (mimeType == PictureMimeType.ofVideo()) {
            pick.setType("video/*");
        } else if (mimeType == PictureMimeType.ofAll()) {
            pick.setType("*/*");
            pick.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            pick.setType("image/*");
        }
        if (maxSelect > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        try {
            startActivityForResult(pick, REQUEST_SYSTEM_PICKER);
        } catch (ActivityNotFoundException e) {
            Uri collection = mimeType == PictureMimeType.ofVideo()
                    ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            try {
                startActivityForResult(new Intent(Intent.ACTION_PICK, collection), REQUEST_SYSTEM_PICKER);
            } catch (ActivityNotFoundException e2) {
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_SYSTEM_PICKER) return;
        ArrayList<LocalMedia> picked = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            }
            if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
            for (Uri uri : uris) {
                if (picked.size() >= maxSelect) break;
                LocalMedia media = copyToCache(uri, picked.size());
                if (media != null) picked.add(media);
            }
        }
        if (picked.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        }
        finish();
    }

    /** Copies the picked content into the cache dir; null if unreadable or a refused GIF. */
    private LocalMedia copyToCache(Uri uri, int index) {
        String mime = null;
        try {
            mime = getContentResolver().getType(uri);
        } catch (RuntimeException ignored) {
            // unknown provider: fall back to the extension
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        if (mime == null && extension != null && !extension.isEmpty()) {
            mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            if (mime == null) mime = guessMime(extension.toLowerCase(Locale.ROOT));
        }
        if (!allowGif && "image/gif".equalsIgnoreCase(mime)) return null;
        if (mime != null) {
            String fromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (fromMime != null) {
                extension = fromMime;
            } else if (mime.indexOf('/') > 0 && !mime.endsWith("*")) {
                extension = mime.substring(mime.indexOf('/') + 1).replace("jpeg", "jpg");
            }
        }
        if (extension == null || extension.isEmpty()) extension = "jpg";
        File dir = new File(getCacheDir(), CACHE_DIR);
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + "." + extension);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) return null;
            out = new FileOutputStream(file);
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        return new LocalMedia(file.getAbsolutePath(), mime != null ? mime : "image/jpeg");
    }

    private static String guessMime(String extension) {
        switch (extension) {
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "png":
            case "gif":
            case "webp":
            case "bmp":
                return "image/" + extension;
            case "mp4":
                return "video/mp4";
            default:
                return null;
        }
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
