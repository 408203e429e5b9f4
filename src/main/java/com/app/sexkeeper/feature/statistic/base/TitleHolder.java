/*
 * Lets an implementer supply its title as an int through getTitle.
 */
package com.app.sexkeeper.feature.statistic.base;

public interface TitleHolder {
    int getTitle();
}
