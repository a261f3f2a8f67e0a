/*
 * Static helpers the screens share: the app version, image loading, dialling, the way back to
 * login once the session has ended, and checks on phone numbers and integer input.
 */
package com.dorronor.waimaibiz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorronor.waimaibiz.activity.NewLoginActivity;
import com.dorronor.waimaibiz.model.Api;

public class Utils {

    public static String getVersion() {
        return Api.CLIENT_VER;
    }

    public static void setImg(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void setLocalImg(Context context, ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }

    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialler with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * The login has expired: clears the token and returns to the login screen.
     */
    public static void goLogin(Context context) {
        Api.TOKEN = "";
        Intent intent = new Intent(context, NewLoginActivity.class);
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops every screen in the
        // task, so Back cannot return to the logged-in pages.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Eleven digits, as the caller's message says; the server checks the rest of the format.
     */
    public static boolean isMobileNumber(String mobile) {
        return mobile != null && mobile.matches("\\d{11}");
    }

    public static Integer parseInt(String str) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            // Any parse failure, including null, "12a" or a value past the int range, gives 0, so
            // callers cannot tell "0" from bad input.
            return 0;
        }
    }
}
