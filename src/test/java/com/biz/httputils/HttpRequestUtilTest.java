/*
 * Checks how HttpRequestUtil hands server answers to its callback: a refused login still arrives
 * as success on the main thread, carrying the error code and message; a request with no token goes
 * to login; a connection failure gives code -1. Each test starts from a reset, logged-in backend
 * and waits with Backend.idle until its calls have finished.
 */
package com.biz.httputils;

import android.os.Looper;

import com.biz.httputils.listener.HttpRequestCallback;
import com.biz.httputils.mode.BizResponse;
import com.dorronor.waimaibiz.Backend;
import com.dorronor.waimaibiz.model.Api;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestUtilTest {
    /** What the callback was called with, one line per call. */
    private final List<String> calls = new ArrayList<>();
    private BizResponse response;

    private final HttpRequestCallback callback = new HttpRequestCallback() {
        @Override
        public void onSuccess(BizResponse r) {
            response = r;
            // Records whether the callback ran on the main looper, which the first test requires.
            calls.add("success main=" + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onFailure(int code, String msg) {
            calls.add("failure " + code);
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
    public void refusalReachesSuccessOnMainThreadWithTheServerMessage() {
        HttpRequestUtil.httpRequest("biz/account/login", "{\"mobile\":\"13800000000\",\"passwd\":\"654321\"}", callback);
        Backend.idle();

        assertEquals(List.of("success main=true"), calls);
        assertEquals("1 用户名或密码错误", response.error + " " + response.message);
    }

    @Test
    public void notLoggedInGoesToLogin() {
        // Clearing the token after the login in setUp sends the request without a session.
        Api.TOKEN = "";
        HttpRequestUtil.httpRequest("biz/shop/shop/info", "{}", callback);
        Backend.idle();

        assertEquals(List.of("login"), calls);
    }

    @Test
    public void networkFailureGivesMinusOne() throws Exception {
        // offline runs the request against a closed port and waits, so the failure is already
        // recorded on return.
        Backend.offline(() -> HttpRequestUtil.httpRequest("biz/shop/shop/info", "{}", callback));

        assertEquals(List.of("failure -1"), calls);
    }
}
