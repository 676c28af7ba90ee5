/*
 * Declares an activity type that adds no behaviour of its own.
 */
package com.galravo.laser.ui.activity;

import android.app.Activity;

public final class RegisterActivity extends Activity {
}
