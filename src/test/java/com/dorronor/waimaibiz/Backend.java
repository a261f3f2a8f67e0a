package com.dorronor.waimaibiz;

import android.os.Looper;

import com.biz.httputils.App;
import com.biz.httputils.HttpRequestUtil;
import com.dorronor.waimaibiz.model.Api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import shopserver.ShopServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the shop's backend stand-in, started once, with Api pointed at it.
 */
public final class Backend {
    private static ShopServer server;

    private Backend() {
    }

    public static synchronized ShopServer server() {
        if (server == null) {
            server = ShopServer.start();
            String url = server.baseUrl();
            Api.SCHEME = "http://";
            Api.BASE_URL_NOHTTP = url.substring(Api.SCHEME.length());
            Api.BASE_URL = url + "/api.php";
            Api.LOCAL_SHOP = url + "/storebiz/pages/index/index";
            Api.appInfo("com.dorronor.waimaibiz", url, null);
        }
        return server;
    }

    /** Reseeds the server and logs out. */
    public static void reset() {
        server().reset();
        Api.TOKEN = "";
        App.getInstance().setTOKEN("");
    }

    /** Logs in as the seeded merchant. */
    public static void login() {
        Api.TOKEN = server().token();
        App.getInstance().setTOKEN(Api.TOKEN);
    }

    /**
     * Runs the action with Api pointed at a port that nothing listens on, as when the network is
     * off, then points it back at the server.
     */
    public static void offline(Runnable action) throws IOException {
        String baseUrl = Api.BASE_URL;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Api.BASE_URL = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + socket.getLocalPort() + "/api.php";
        }
        try {
            action.run();
            idle();
        } finally {
            Api.BASE_URL = baseUrl;
        }
    }

    /**
     * Runs the main looper until no HTTP call is in flight and nothing is left to run on it;
     * fails the test after 10 s.
     */
    public static void idle() {
        Dispatcher dispatcher = client().dispatcher();
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // counts first: a call posts its callback before it stops counting as running
            if (dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("HTTP calls still running after 10 s");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static OkHttpClient client() {
        try {
            Field field = HttpRequestUtil.class.getDeclaredField("client");
            field.setAccessible(true);
            return (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
