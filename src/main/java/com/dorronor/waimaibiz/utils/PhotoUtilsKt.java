package com.dorronor.waimaibiz.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

// SKELETON
public class PhotoUtilsKt {
    public static void openCamera(Activity activity, int requestCode, int quality) {
    }

    public static void selectPhoto(Activity activity, int requestCode, int count, int quality) {
    }

    public static List<String> parseResult(Intent data, int resultCode) {
        return new ArrayList<>();
    }
}
