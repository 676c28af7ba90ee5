/*
 * Holds the phone number and sign sent at login, with a chainable setter for each; the Bean reply
 * carries back only a phone number.
 */
package com.galravo.laser.http.api;

public final class LoginApi {

    private String phone;
    private String sign;

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginApi setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public static final class Bean {

        private String phone;

        public String getPhone() {
            return phone;
        }
    }
}
