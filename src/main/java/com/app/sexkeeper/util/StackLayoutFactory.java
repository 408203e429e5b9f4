package com.app.sexkeeper.util;

import android.content.Context;

import app.sex_keeper.com.R;

import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.Align;
import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.Config;
import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.StackLayoutManager;

public final class StackLayoutFactory {
    public static final StackLayoutManager createStackLayoutManager(Context context, int standardCardWidth,
                                                                    int listWidth, int maxStackCount) {
        // Half the list width, rounded down to a multiple of the card width. For example, 1080 / 2
        // = 540, and 540 − 540 % 200 = 400. A card width of 0 throws ArithmeticException.
        int offsetTail = listWidth / 2;
        int remainder = offsetTail % standardCardWidth;
        if (remainder != 0) {
            offsetTail -= remainder;
        }

        Config config = new Config();
        config.secondaryScale = 0.8F;
        config.scaleRatio = 0.4F;
        config.maxStackCount = maxStackCount;
        config.initialStackCount = offsetTail - 1;
        /**
         * Space between items measured in pixels units.
         */
        config.space = context.getResources().getDimensionPixelSize(R.dimen.margin_5);
        config.parallex = 1.5F;
        config.setAlign(Align.RIGHT);

        return new StackLayoutManager(config);
    }
}
