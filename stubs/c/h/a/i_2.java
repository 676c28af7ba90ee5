// Stand-in for an outside status bar library: each call applies to the window at once.
package c.h.a;

import android.app.Activity;
import android.view.View;

public final class i_2 {

    private final Activity activity;

    public i_2(Activity activity) {
        this.activity = activity;
    }

    public i_2 g1(int colorRes) {
        activity.getWindow().setStatusBarColor(activity.getColor(colorRes));
        return this;
    }

    public i_2 c1(boolean darkIcons) {
        activity.getWindow().getDecorView().setSystemUiVisibility(darkIcons ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        return this;
    }
}
