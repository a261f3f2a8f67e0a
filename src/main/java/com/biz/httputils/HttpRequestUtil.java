package com.biz.httputils;

import android.os.Handler;
import android.os.Looper;

import cn.finalteam.okhttpfinal.RequestParams;

import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.model.Api;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts to Api.BASE_URL + "/" + path with the JSON in the form field "data" and the client
 * fields from Api. Every reply that the server made reaches onSuccess, whatever its error;
 * onFailure means that the network failed or that the reply could not be read. Every callback
 * runs on the main thread.
 */
public class HttpRequestUtil {
    /**
     * The error the server gives when the token is not valid.
     */
    private static final String NOT_LOGGED_IN = "101";

    private static final OkHttpClient client = new OkHttpClient();
    private static final Gson gson = new Gson();

    public static void httpRequest(String path, String json, final HttpRequestCallback callback) {
        post(path, form(json), body -> bizReply(body, callback), callback::onFailure);
    }

    /**
     * Parses the whole reply into the T of the callback's anonymous subclass, e.g.
     * BaseResponse<BaseDataModel<ClassifyModel>>. A refused request is parsed the same way.
     */
    public static <T> void httpRequestWithGenericity(String path, String json, final HttpRequestCallbackWithGenericity<T> callback) {
        final Type type = ((ParameterizedType) callback.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        post(path, form(json), body -> {
            JsonObject reply = gson.fromJson(body, JsonObject.class);
            final T result = gson.fromJson(reply, type);
            return route(reply.get("error").getAsString(), () -> callback.onSuccess(result), callback::goLogin);
        }, callback::onFailure);
    }

    /**
     * Sends multipart: the same fields as httpRequest plus every part of params.
     */
    public static void requestFileData(String path, RequestParams params, String json, final HttpRequestCallback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : fields(json).entrySet()) {
            builder.addFormDataPart(field.getKey(), field.getValue());
        }
        for (Map.Entry<String, String> part : params.getStringParts().entrySet()) {
            builder.addFormDataPart(part.getKey(), part.getValue());
        }
        for (Map.Entry<String, File> part : params.getFileParts().entrySet()) {
            File file = part.getValue();
            builder.addFormDataPart(part.getKey(), file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file));
        }
        post(path, builder.build(), body -> bizReply(body, callback), callback::onFailure);
    }

    private static FormBody form(String json) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> field : fields(json).entrySet()) {
            builder.add(field.getKey(), field.getValue());
        }
        return builder.build();
    }

    private static Map<String, String> fields(String json) {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("data", json);
        fields.put("API", Api.CLIENT_API);
        fields.put("CLIENT_OS", Api.CLIENT_OS);
        fields.put("CLIENT_VER", Api.CLIENT_VER);
        fields.put("CITY_ID", Api.CITY_ID);
        fields.put("TOKEN", Api.TOKEN == null ? "" : Api.TOKEN);
        return fields;
    }

    private static Runnable bizReply(String body, final HttpRequestCallback callback) {
        final BizResponse response = gson.fromJson(body, BizResponse.class);
        return route(response.error, () -> callback.onSuccess(response), callback::goLogin);
    }

    /**
     * The "not logged in" error goes to login. Every other reply that the server made goes to
     * success whatever its error, because the callers read the error and show the server's
     * message themselves.
     */
    private static Runnable route(String error, Runnable success, Runnable login) {
        return NOT_LOGGED_IN.equals(error) ? login : success;
    }

    /**
     * The reader runs on OkHttp's thread; what it returns, or the failure, runs on the main thread.
     * A network error or a reply that cannot be read fails with code -1.
     */
    private static void post(String path, RequestBody body, final Reader reader, final Failure failure) {
        Request request = new Request.Builder().url(Api.BASE_URL + "/" + path).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onMain(() -> failure.onFailure(-1, String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                Runnable result;
                try {
                    result = reader.read(response.body().string());
                } catch (Exception e) {
                    result = () -> failure.onFailure(-1, String.valueOf(e.getMessage()));
                } finally {
                    response.close();
                }
                onMain(result);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private interface Reader {
        Runnable read(String body) throws Exception;
    }

    private interface Failure {
        void onFailure(int code, String msg);
    }
}
