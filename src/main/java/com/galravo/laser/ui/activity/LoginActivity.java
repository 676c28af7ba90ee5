/*
 * Login screen that checks a phone number and password locally, posts the phone and an MD5 sign to
 * LoginApi, and on success stores the returned phone in the default MMKV store under "phone"
 * before opening MainActivity and closing itself. start() passes a prefilled phone in the intent,
 * which initData copies into the field. Both the submit button and the keyboard Done action route
 * through onClick to login(). The unauth link clears the stored phone and goes straight to
 * MainActivity.
 */
package com.galravo.laser.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.galravo.laser.apps.R;
import com.galravo.laser.http.api.LoginApi;
import com.galravo.laser.http.model.HttpData;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.widget.view.SubmitButton;
import com.laser.app.aop.Log;
import com.laser.app.aop.SingleClick;
import com.laser.app.base.AppActivity;
import com.laser.app.manager.InputTextManager;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

public final class LoginActivity extends AppActivity implements TextView.OnEditorActionListener {

    /**
     * Key used for both the intent extra and the MMKV entry; MainActivity reads the same "phone"
     * key to request its app list.
     */
    private static final String PHONE = "phone";

    private EditText phoneEdit, passwordEdit;
    private SubmitButton submitButton;

    @Log
    public static void start(Context context, String phone) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(PHONE, phone);
        // A non-Activity context such as the application has no task of its own, so Android
        // requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    public void initView() {
        phoneEdit = findViewById(R.id.et_login_phone);
        passwordEdit = findViewById(R.id.et_login_pwd);
        submitButton = findViewById(R.id.btn_login_commit);

        setOnClickListenerById(R.id.tv_login_unauth);
        setOnClickListener(submitButton);
        // Lets the Done key on the password field submit, handled in onEditorAction.
        passwordEdit.setOnEditorActionListener(this);

        // 设置监听
        InputTextManager.with(this)
                .addView(phoneEdit)
                .addView(passwordEdit)
                .setMain(submitButton)
                .build();
    }

    @Override
    public void initData() {
        phoneEdit.setText(getStringExtra(PHONE));
    }

    @Override
    @Nullable
    public ImmersionBar createStatusBarConfig() {
        return super.createStatusBarConfig()
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true);
    }

    @Override
    @SingleClick
    public void onRightClick(TitleBar titleBar) {
        openActivity(RegisterActivity.class);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_login_unauth) {
            logout();
        } else if (view == submitButton) {
            login();
        }
    }

    //清除保存的phone数据并进入首页
    private void logout() {
        MMKV.defaultMMKV().putString(PHONE,null);
        // Finishing after opening MainActivity removes the login screen from the back stack, so
        // Back does not return here.
        openMain();
        finish();
    }

    //启动MainActivity
    private void openMain(){
        openActivity(MainActivity.class);
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Submits only while the button is enabled, so Done can't get around the button's disabled
        // state; returning true consumes the action, false leaves it to the keyboard's default
        // handling.
        if (actionId == EditorInfo.IME_ACTION_DONE && submitButton.isEnabled()) {
            // 模拟点击登录按钮
            onClick(submitButton);
            return true;
        }
        return false;
    }

    /**
     * Second half of the success sequence: the button shows its success state, then one second
     * later MainActivity opens and this screen finishes, so the user reaches MainActivity about
     * two seconds after the response.
     */
    private void onLoginSuccessDelayed() {
        submitButton.showSucceed();
        postDelayed(() -> {
            // 跳转到首页
            openMain();
            finish();
        }, 1000L);
    }

    /**
     * 登录
     */
    private void login() {
        // Only the length is checked and it must be exactly 11 characters; a 10- or 12-character
        // entry fails here whatever it contains.
        if (phoneEdit.getText().toString().length() != 11) {
            // 输入框抖动
            phoneEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            // The button shows its error state for 3000 ms, and the return stops before any
            // request is sent.
            submitButton.showError(3000L);
            toast(R.string.common_phone_input_error);
            return;
        }

        // Only emptiness is checked for the password; any non-empty value goes through.
        if (passwordEdit.getText().toString().length() == 0) {
            // 输入框抖动
            passwordEdit.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.shake_anim));
            submitButton.showError(3000L);
            toast(R.string.common_password_input_error);
            return;
        }
        // 隐藏软键盘
        hideKeyboard(getCurrentFocus());

        String phone = phoneEdit.getText().toString();
        // The password itself is not sent; the request carries the phone plus the MD5 hex digest
        // of phone followed by password, e.g. phone "p" and password "x" hash the string "px".
        String sign = EncryptUtils.encryptMD5ToString(phone+passwordEdit.getText().toString());

        //登录校验
        EasyHttp.post(this).api(new LoginApi().setPhone(phone).setSign(sign)).request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {
            @Override
            public void onStart(Call call) {
                // onEnd is left empty, so the progress state stays until the success or error
                // state replaces it.
                submitButton.showProgress();
            }

            @Override
            public void onEnd(Call call) {
            }

            @Override
            public void onSucceed(HttpData<LoginApi.Bean> data) {
                LoginApi.Bean bean = data.getData();
                //登录成功，保存phone数据
                MMKV.defaultMMKV().putString(PHONE, bean.getPhone());
                // Waits one second before starting the success sequence.
                postDelayed(() -> onLoginSuccessDelayed(), 1000L);
            }

            @Override
            public void onFail(Exception e) {
                // Keeps the base callback's failure handling, then after one second puts the
                // button in its error state for 3000 ms.
                super.onFail(e);
                //登录失败，只进行按钮拉伸
                postDelayed(() -> submitButton.showError(3000L), 1000L);
            }
        });
    }
}
