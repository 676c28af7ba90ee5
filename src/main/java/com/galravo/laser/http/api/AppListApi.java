/*
 * Holds the phone number sent when asking for an app list, and describes one listed app by name,
 * version, description and download link. The setter returns the same object so calls chain, while
 * Bean has only getters.
 */
package com.galravo.laser.http.api;

public final class AppListApi {

    private String phone;

    public AppListApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public static final class Bean {

        private String name;
        private String version;
        private String description;
        private String downloadUrl;

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public String getDescription() {
            return description;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }
    }
}
