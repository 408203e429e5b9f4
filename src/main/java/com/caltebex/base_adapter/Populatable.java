/*
 * Contract for views that display one value of type T through populate.
 */
package com.caltebex.base_adapter;

public interface Populatable<T> {
    void populate(T t);
}
