// Stands in for the shop's backend server: accounts (register, login, logout), SMS and image
// codes, and the public magic/* paths.
package shopserver;

import java.util.Map;

import static shopserver.ShopServer.map;

class AccountRoutes {

    static void addTo(Map<String, ShopServer.Route> routes) {
        routes.put("magic/privacy", AccountRoutes::privacy);
        routes.put("magic/version", AccountRoutes::version);
        routes.put("magic/sendsms", AccountRoutes::sendSms);
        routes.put("biz/account/setmobile", AccountRoutes::register);
        routes.put("biz/account/login", AccountRoutes::login);
        routes.put("biz/account/logout", AccountRoutes::logout);
    }

    static Object privacy(State st, ShopServer.Req r) {
        return map("privacy_protocol", r.url(st.pages.get("privacy_protocol")),
                "privacy_policy", r.url(st.pages.get("privacy_policy")),
                "protocol", r.url(st.pages.get("protocol")));
    }

    static Object version(State st, ShopServer.Req r) {
        return map("version", st.version.get("version"), "download", r.url(st.version.get("download")),
                "intro", st.version.get("intro"));
    }

    /**
     * The first code for a mobile is sent at once; a later one needs the last image code
     * (sms_code "1" asks the app to show it). The image code works once.
     */
    static Object sendSms(State st, ShopServer.Req r) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new ShopServer.Fail("手机号格式不正确");
        }
        if (st.smsCodes.containsKey(mobile)) {
            if (st.imageCode == null || !st.imageCode.equals(r.str("img_code"))) {
                return map("sms_code", "1");
            }
            st.imageCode = null;
        }
        st.smsCodes.put(mobile, st.digits(6));
        return map("sms_code", "0");
    }

    static Object register(State st, ShopServer.Req r) {
        String mobile = r.str("mobile");
        String sms = r.str("sms");
        if (sms.isEmpty() || !sms.equals(st.smsCodes.get(mobile))) {
            throw new ShopServer.Fail("验证码错误");
        }
        for (State.Account a : st.accounts) {
            if (a.mobile.equals(mobile)) {
                throw new ShopServer.Fail("该手机号已注册");
            }
        }
        if (r.str("passwd").length() < 6) {
            throw new ShopServer.Fail("密码不小于6位");
        }
        State.Account account = new State.Account();
        account.mobile = mobile;
        account.passwd = r.str("passwd");
        account.token = st.newToken();
        st.accounts.add(account);
        return map("token", account.token);
    }

    static Object login(State st, ShopServer.Req r) {
        for (State.Account a : st.accounts) {
            if (a.mobile.equals(r.str("mobile")) && a.passwd.equals(r.str("passwd"))) {
                if (a.token == null) {
                    a.token = st.newToken();
                }
                return map("token", a.token);
            }
        }
        throw new ShopServer.Fail("用户名或密码错误");
    }

    static Object logout(State st, ShopServer.Req r) {
        r.account.token = null;
        return map();
    }
}
