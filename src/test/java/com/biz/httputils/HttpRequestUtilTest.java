package com.biz.httputils;

import android.os.Looper;

import cn.finalteam.okhttpfinal.RequestParams;

import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.listener.HttpRequestCallbackWithGenericity;
import com.biz.httputils.mode.BaseDataModel;
import com.biz.httputils.mode.BaseResponse;
import com.biz.httputils.mode.BizResponse;
import com.biz.httputils.mode.ClassifyModel;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.model.Api;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shopserver.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestUtilTest {
    /** What the callback was called with, one line per call. */
    private final List<String> calls = new ArrayList<>();
    private BizResponse response;

    private final HttpRequestCallback callback = new HttpRequestCallback() {
        @Override
        public void onSuccess(BizResponse r) {
            response = r;
            calls.add("success main=" + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onFailure(int code, String msg) {
            calls.add("failure " + code + (code == -1 ? "" : " " + msg)); 
        }

        @Override
        public void goLogin() {
            calls.add("login");
        }
    };

    @Before
    public void setUp() {
        Backend.reset();
        Backend.login();
    }

    @Test
    public void errorZeroGivesParsedDataOnMainThread() {
        HttpRequestUtil.httpRequest("biz/shop/shop/info", "{}", callback);
        Backend.idle();

        assertEquals(List.of("success main=true"), calls);
        assertEquals("好味小厨", response.data.shop_title);
        assertEquals("1", response.data.verify.verify);
    }

    @Test
    public void errorReplyGivesFailureWithCodeAndMessage() {
        HttpRequestUtil.httpRequest("biz/account/login", "{\"mobile\":\"13800000000\",\"passwd\":\"654321\"}", callback);
        Backend.idle();

        assertEquals(List.of("failure 1 用户名或密码错误"), calls);
    }

    @Test
    public void notLoggedInGoesToLogin() {
        Api.TOKEN = "";
        HttpRequestUtil.httpRequest("biz/shop/shop/info", "{}", callback);
        Backend.idle();

        assertEquals(List.of("login"), calls);
    }

    @Test
    public void networkFailureGivesMinusOne() throws Exception {
        String baseUrl = Api.BASE_URL;
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        Api.BASE_URL = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + closedPort + "/api.php";
        try {
            HttpRequestUtil.httpRequest("biz/shop/shop/info", "{}", callback);
            Backend.idle();
        } finally {
            Api.BASE_URL = baseUrl;
        }

        assertEquals(List.of("failure -1"), calls);
    }

    @Test
    public void genericReplyIsParsedIntoTheTypeArgument() {
        final List<ClassifyModel> items = new ArrayList<>();
        HttpRequestUtil.httpRequestWithGenericity("biz/waimai/product/cate/all", "{}",
                new HttpRequestCallbackWithGenericity<BaseResponse<BaseDataModel<ClassifyModel>>>() {
                    @Override
                    public void onSuccess(BaseResponse<BaseDataModel<ClassifyModel>> data) {
                        assertEquals("0", data.getError());
                        items.addAll(data.getData().getItems());
                    }
                });
        Backend.idle();

        assertEquals(4, items.size());
        assertEquals("1", items.get(0).getCate_id());
        assertEquals("热销", items.get(0).getTitle());
    }

    @Test
    public void multipartSendsTheJsonAndEveryFilePart() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[1500]);
        RequestParams params = new RequestParams();
        params.addFormDataPart("id_photo", photo);
        params.addFormDataPart("shop_photo", photo);

        HttpRequestUtil.requestFileData("bizshop/info/dianzhu", params, "{\"id_name\":\"张三\",\"id_number\":\"340102199001011234\"}", callback);
        Backend.idle();

        assertEquals(List.of("success main=true"), calls);
        State state = Backend.server().state();
        assertEquals("id_photo 1500, shop_photo 1500", state.uploads.get(0).name + " " + state.uploads.get(0).size
                + ", " + state.uploads.get(1).name + " " + state.uploads.get(1).size);
        assertEquals("张三 340102199001011234", state.verify.id_name + " " + state.verify.id_number);
        assertEquals(state.uploads.get(1).url, state.verify.shop_photo);
        assertTrue(photo.delete());
    }
}
