/*
 * Base activity that fixes the startup order for subclasses: inflate the layout, apply the status
 * bar style, then build the views and load the data. It also serves as the click listener for
 * every view wired through its helpers, so a subclass handles all clicks in one onClick override.
 * The remaining methods are thin shortcuts over intents, a main-thread handler, toasts and the
 * keyboard.
 */
package com.laser.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;

public abstract class AppActivity extends Activity implements View.OnClickListener {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView runs, or findViewById calls in subclasses would
        // return null.
        setContentView(getLayoutId());
        createStatusBarConfig().init();
        initView();
        initData();
    }

    /**
     * Subclasses override this to change the bar style; onCreate calls init() on whatever this
     * returns.
     */
    public ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this);
    }

    public void onRightClick(TitleBar titleBar) {
    }

    @Override
    public void onClick(View view) {
    }

    public void setOnClickListenerById(int id) {
        // Throws NullPointerException if the current layout has no view with this id.
        findViewById(id).setOnClickListener(this);
    }

    public void setOnClickListener(View view) {
        view.setOnClickListener(this);
    }

    public String getStringExtra(String name) {
        return getIntent().getStringExtra(name);
    }

    public void openActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        // Each call makes a Handler on the main looper, so the runnable always runs on the UI
        // thread.
        new Handler(getMainLooper()).postDelayed(runnable, delayMillis);
    }

    public void toast(int id) {
        Toast.makeText(this, id, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(View view) {
        if (view != null) {
            getSystemService(InputMethodManager.class).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public Context getContext() {
        return this;
    }
}
