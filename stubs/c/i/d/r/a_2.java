// Stand-in for an outside HTTP library's callback.
package c.i.d.r;

import android.content.Context;

import okhttp3.Call;

public abstract class a_2<T> {

    public a_2(Context context) {
    }

    public void n(Call call) {
    }

    public void J0(Call call) {
    }

    public abstract void b0(T data);

    public void e0(Exception e) {
    }
}
