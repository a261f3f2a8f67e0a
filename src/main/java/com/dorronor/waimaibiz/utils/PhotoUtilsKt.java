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
 * Takes a photo or picks one from the gallery; parseResult turns the result into the path
 * of an image file.
 */
public class PhotoUtilsKt {
    /**
     * The file of the last photo taken, used when the camera returns no data.
     */
    private static File cameraFile;
    /**
     * Used to copy a content:// image into the cache directory.
     */
    private static Context appContext;

    /**
     * Opens the camera, which writes the photo to a new file in the cache directory. The camera
     * decides the quality, so quality is not used.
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
     * Opens the gallery to pick one image; count and quality are not used.
     */
    public static void selectPhoto(Activity activity, int requestCode, int count, int quality) {
        appContext = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * On RESULT_OK a file:// Uri gives its path; a content:// Uri is first copied to a cache file,
     * whose path is given; no data (the camera) gives the photo's file when it exists. Anything
     * else gives an empty list.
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
