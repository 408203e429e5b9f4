// Stands in for ChipsLayoutManager (com.beloo.widget.chipslayoutmanager, not served): hands on to
// RecyclerView's LinearLayoutManager, so the chips keep their order in one vertical run; the builder's
// row and gravity options have nothing to act on there and are not kept.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;

public class ChipsLayoutManager extends LinearLayoutManager {
    private ChipsLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setChildGravity(int gravity) {
            return this;
        }

        /**
         * The flag is dropped, so the list scrolls either way; ChipsLayoutManager stops scrolling
         * when it is set to false.
         */
        public Builder setScrollingEnabled(boolean enabled) {
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver resolver) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setRowStrategy(int strategy) {
            return this;
        }

        public ChipsLayoutManager build() {
            return new ChipsLayoutManager(context);
        }
    }
}
