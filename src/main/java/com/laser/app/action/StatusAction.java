/*
 * Lets an owner expose its StatusLayout; the show methods are default no-ops that an implementer
 * may override.
 */
package com.laser.app.action;

import com.galravo.laser.widget.StatusLayout;

public interface StatusAction {

    StatusLayout getStatusLayout();

    default void showEmpty() {
    }

    default void showComplete() {
    }

    default void showError(StatusLayout.OnRetryListener listener) {
    }
}
