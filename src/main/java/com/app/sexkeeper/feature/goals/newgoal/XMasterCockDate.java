/*
 * getAll hands out the one shared list, and Arrays.asList makes it fixed-size, so adding or
 * removing throws UnsupportedOperationException.
 */
package com.app.sexkeeper.feature.goals.newgoal;

import java.util.Arrays;
import java.util.List;

/**
 * The colour names a new goal picks from at random. Each name has material_<name>50, 400 and 900
 * colour resources, which ResourceUtils turns into the goal's gauge colours.
 */
public final class XMasterCockDate {

    private static final List<String> ALL = Arrays.asList("red", "pink", "purple", "indigo", "blue", "teal", "green", "orange");

    /**
     * No instances exist, so only getAll is used.
     */
    private XMasterCockDate() {
    }

    public static List<String> getAll() {
        return ALL;
    }
}
