/*
 * Enables one main view only while every registered text view holds at least one character. Each
 * added view reports its edits to this watcher, which rescans all the views after every change.
 * setMain must be called before build or any edit, because afterTextChanged uses main without a
 * null check.
 */
package com.laser.app.manager;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class InputTextManager implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View main;

    /**
     * The context is not used, and every call returns a new manager.
     */
    public static InputTextManager with(Context context) {
        return new InputTextManager();
    }

    public InputTextManager addView(TextView view) {
        view.addTextChangedListener(this);
        views.add(view);
        return this;
    }

    public InputTextManager setMain(View view) {
        main = view;
        return this;
    }

    public void build() {
        // Runs the check once before any typing; passing null is harmless because the Editable is
        // never read.
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean filled = true;
        for (TextView view : views) {
            // For example, lengths 3 and 0 give true & false = false, which disables main; &=
            // still visits every view.
            filled &= view.length() > 0;
        }
        main.setEnabled(filled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
