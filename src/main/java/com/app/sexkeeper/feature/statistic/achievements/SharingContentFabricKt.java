/*
 * Holds a file provider authority string as a private constant.
 */
package com.app.sexkeeper.feature.statistic.achievements;

public final class SharingContentFabricKt {
    private static final String AUTHORITY = "com.app.sexkeeper.fileprovider";
}
