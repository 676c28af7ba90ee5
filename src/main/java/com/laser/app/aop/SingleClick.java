/*
 * Marker annotation with no members and no @Target of its own.
 */
package com.laser.app.aop;

public @interface SingleClick {
}
