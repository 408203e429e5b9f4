/*
 * Contract for an object that fills itself from one item through populate.
 */
package com.app.caltebex.adapter;

public interface ItemBinder<T> {

    void populate(T item);

}
