// Stand-in for an outside HTTP library: no server is built here, so no request is sent.
package com.hjq.http;

import com.hjq.http.listener.HttpCallback;

public final class EasyHttp {

    public static EasyHttp post(Object owner) {
        return new EasyHttp();
    }

    public static EasyHttp get(Object owner) {
        return new EasyHttp();
    }

    public EasyHttp api(Object api) {
        return this;
    }

    /**
     * The callback is never called here, unlike in EasyHttp.
     */
    public void request(HttpCallback<?> callback) {
    }
}
