// Stand-in for an outside HTTP library: no server is built here, so no request is sent.
package c.i.d;

import c.i.d.r.a_2;

public final class h_2 {

    public static h_2 k(Object owner) {
        return new h_2();
    }

    public static h_2 g(Object owner) {
        return new h_2();
    }

    public h_2 e(Object api) {
        return this;
    }

    public void H(a_2<?> callback) {
    }
}
