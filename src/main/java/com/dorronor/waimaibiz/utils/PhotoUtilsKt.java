package com.dorronor.waimaibiz.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照和从相册选图. 结果交给 parseResult 得到图片文件的路径.
 */
public class PhotoUtilsKt {
    /**
     * 最近一次拍照写入的文件, 相机不返回 data 时用它
     */
    private static File cameraFile;
    /**
     * 复制 content:// 图片到缓存目录时用
     */
    private static Context appContext;

    /**
     * 打开相机, 照片写到缓存目录里的新文件. quality 由相机决定, 这里不用.
     */
    public static void openCamera(Activity activity, int requestCode, int quality) {
        appContext = activity.getApplicationContext();
        cameraFile = new File(activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 打开相册选一张图片. count 和 quality 这里不用.
     */
    public static void selectPhoto(Activity activity, int requestCode, int count, int quality) {
        appContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * RESULT_OK 时: file:// 给出它的路径; content:// 先复制到缓存文件再给出那个路径; 没有 data
     * (相机) 时给出拍照文件, 如果它存在. 其余情况为空列表.
     */
    public static List<String> parseResult(Intent data, int resultCode) {
        List<String> paths = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK) {
            return paths;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            if (cameraFile != null && cameraFile.exists()) {
                paths.add(cameraFile.getPath());
            }
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            paths.add(uri.getPath());
        } else if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) && appContext != null) {
            File file = new File(appContext.getCacheDir(), "photo_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                paths.add(file.getPath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return paths;
    }
}
