/*
 * Result type of both Http.login and Http.loginByMpbile, exposing a token, password and mobile
 * through getters only.
 */
package com.evnovo.bigshark.owner.bean;

/**
 * 登录结果
 */
public class LoginResult {

    private String token;
    private String password;
    private String mobile;

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    public String getMobile() {
        return mobile;
    }
}
