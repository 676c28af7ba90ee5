// Stand-in for the submit button widget: shows progress, success and error as its text.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Shows each state as text here; the real button draws animations.
 */
public class SubmitButton extends Button {

    private CharSequence label;
    private final Runnable reset = () -> setText(label);

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showProgress() {
        show("…");
    }

    public void showSucceed() {
        show("✓");
    }

    public void showError(long delayMillis) {
        show("✗");
        postDelayed(reset, delayMillis);
    }

    private void show(String state) {
        if (label == null) {
            label = getText();
        }
        removeCallbacks(reset);
        setText(state);
    }
}
