package com.app.sexkeeper.util;

import android.content.Context;

import app.sex_keeper.com.R;

import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.Align;
import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.Config;
import com.app.sexkeeper.feature.statistic.progress.list.layoutmanager.StackLayoutManager;

public final class StackLayoutFactory {
    public static final StackLayoutManager createStackLayoutManager(Context context, int itemCount,
                                                                    int loopedItemCount, int maxStackCount) {
        // Half the looped item count, rounded down to a multiple of the item count. For example,
        // 3 items looped 1000 times give 3000 / 2 = 1500, and 1500 − 1500 % 3 = 1500. An item
        // count of 0 throws ArithmeticException.
        int offsetTail = loopedItemCount / 2;
        int remainder = offsetTail % itemCount;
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
