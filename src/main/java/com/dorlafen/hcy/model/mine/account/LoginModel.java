/*
 * Models a login: LoginRequest carries the username and password, LoginResult wraps the answer's
 * code, message and data, and LoginResponse in that data holds the session. A caller checks
 * getCode and getData on the LoginResult before reading the token, user id, type and park from the
 * LoginResponse.
 */
package com.dorlafen.hcy.model.mine.account;

import com.dorlafen.hcy.model.base.BaseRequest;
import com.dorlafen.hcy.model.base.BaseResponse;

/**
 * Request and answers of login.
 */
public class LoginModel {
    /**
     * LoginRequest is a non-static inner class, so it needs an enclosing instance: new
     * LoginModel().new LoginRequest(name, password).
     */
    public class LoginRequest extends BaseRequest {
        private String username;
        private String password;

        public LoginRequest(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /**
     * code 1 with data is a login.
     */
    public static class LoginResult extends BaseResponse {
        private int code;
        private String msg;
        /**
         * data may be null on a failed login, so read getCode before calling methods on getData.
         */
        private LoginResponse data;

        public int getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public LoginResponse getData() {
            return data;
        }
    }

    /**
     * The session of a logged-in user.
     */
    public static class LoginResponse extends BaseResponse {
        /**
         * token is the session credential that later requests send along.
         */
        private String token;
        private int userid;
        private int userType;
        private String username;
        private String phone;
        private String avatar;
        private String authSign;
        private int isPartyMember;
        private String tag;
        /**
         * userid, userType, isPartyMember and parkId are int, so a field missing from the answer
         * reads as 0 and not null.
         */
        private int parkId;

        public String getToken() {
            return token;
        }

        public int getUserid() {
            return userid;
        }

        public int getUserType() {
            return userType;
        }

        public String getUsername() {
            return username;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAuthSign() {
            return authSign;
        }

        public int getIsPartyMember() {
            return isPartyMember;
        }

        public String getTag() {
            return tag;
        }

        public int getParkId() {
            return parkId;
        }
    }
}
