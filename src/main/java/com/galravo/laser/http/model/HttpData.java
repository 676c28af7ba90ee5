/*
 * Generic wrapper whose only content is a payload of type T.
 */
package com.galravo.laser.http.model;

public final class HttpData<T> {

    private T data;

    public T getData() {
        return data;
    }
}
