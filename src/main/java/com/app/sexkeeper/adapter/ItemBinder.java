package com.app.sexkeeper.adapter;

/**
 * The item views import the binder under this package; it is the adapters' own
 * com.app.caltebex.adapter.ItemBinder.
 */
public interface ItemBinder<T> extends com.app.caltebex.adapter.ItemBinder<T> {
}
