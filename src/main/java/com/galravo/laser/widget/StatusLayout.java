/*
 * A FrameLayout with only the constructor used for XML inflation, plus a callback type that passes
 * back the layout where a retry was asked for.
 */
package com.galravo.laser.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class StatusLayout extends FrameLayout {

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRetryListener {
        void onRetry(StatusLayout layout);
    }
}
