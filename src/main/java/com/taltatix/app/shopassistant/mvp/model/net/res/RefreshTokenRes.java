package com.taltatix.app.shopassistant.mvp.model.net.res;

/**
 * A new token bound to the chosen store or partner.
 */
public class RefreshTokenRes {
    private String token;

    public String getToken() {
        return token;
    }
}
