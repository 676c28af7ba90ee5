/*
 * Builder for a dialog whose setters mirror the fields of AppListApi.Bean, plus a cancelable flag;
 * each setter returns the same Builder so calls can chain before show().
 */
package com.laser.app.ui.dialog;

import android.content.Context;

public final class AppDialog {

    public static final class Builder {

        public Builder(Context context) {
        }

        public Builder setName(String name) {
            return this;
        }

        public Builder setVersion(String version) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setDownloadUrl(String url) {
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            return this;
        }

        public void show() {
        }
    }
}
