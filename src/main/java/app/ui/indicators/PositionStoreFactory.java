/*
 * Dagger factory that creates an empty PositionStore; its DAO field is injected afterwards.
 */
package app.ui.indicators;

import dagger.internal.Factory;

public final class PositionStoreFactory implements Factory<PositionStore> {
    @Override
    public PositionStore get() {
        return newInstance();
    }

    public static PositionStore newInstance() {
        return new PositionStore();
    }
}
