package com.biz.httputils;

/**
 * Holds the logged-in merchant's token for the HTTP module.
 */
public class App {
    private static App instance;
    private String TOKEN;

    public static App getInstance() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }
}
