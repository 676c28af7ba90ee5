// Stand-in for an outside HTTP library's callback.
package com.hjq.http.listener;

import android.content.Context;

import okhttp3.Call;

public abstract class HttpCallback<T> {

    public HttpCallback(Context context) {
    }

    public void onStart(Call call) {
    }

    public void onEnd(Call call) {
    }

    public abstract void onSucceed(T data);

    public void onFail(Exception e) {
    }
}
