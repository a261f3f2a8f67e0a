/*
 * Shows a centered, focusable popup holding an image code picture and an input box. The picture is
 * fetched from BASE_URL plus /magic/verify on OkHttp's background thread, then set on the
 * ImageView through runOnUiThread. Pressing the button with an empty trimmed code shows a toast
 * and keeps the popup open. Otherwise the code goes to SandSmsCodeListener.SendSmsCode and the
 * popup closes. One static OkHttpClient is shared by every instance.
 */
package com.dorronor.waimaibiz.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dorronor.waimaibiz.R;
import com.dorronor.waimaibiz.model.Api;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 图形验证码弹窗
 * Shows the server's image code picture; the code typed in goes to the SandSmsCodeListener,
 * which asks for the SMS again.
 */
public class ImageCodeUtils {
    /**
     * Static so every instance reuses one client and its connection pool.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private Activity activity;
    private SandSmsCodeListener listener;

    public ImageCodeUtils(Activity activity, SandSmsCodeListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void ShowImageCodePoouWindow(View view) {
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_image_code_layout, null);
        // The last argument makes the popup focusable, so the EditText can receive keyboard input.
        final PopupWindow popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        final EditText etImageCode = content.findViewById(R.id.et_image_code);
        content.findViewById(R.id.bt_image_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etImageCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(activity, activity.getString(R.string.请输入图形验证码));
                    return;
                }
                // The listener is called without a null check, so the constructor must be given a
                // non-null one.
                listener.SendSmsCode(code);
                popupWindow.dismiss();
            }
        });
        // The download starts before the popup shows, and the picture appears whenever the
        // response arrives.
        loadImage((ImageView) content.findViewById(R.id.iv_image_code));
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Each request makes the server draw a new code.
     */
    private void loadImage(final ImageView imageView) {
        Request request = new Request.Builder().url(Api.BASE_URL + "/magic/verify").build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure is only logged, so the picture stays empty and nothing retries.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read into memory before the response is closed.
                byte[] bytes = response.body().bytes();
                response.close();
                // decodeByteArray returns null for bytes that are not an image, which leaves the
                // ImageView blank.
                final Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                // OkHttp calls back on a worker thread, and views may only be touched on the UI
                // thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    public interface SandSmsCodeListener {
        void SendSmsCode(String result);
    }
}
