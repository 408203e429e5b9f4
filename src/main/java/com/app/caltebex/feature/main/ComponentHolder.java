/*
 * Lets a holder hand out a component of any type T.
 */
package com.app.caltebex.feature.main;

public interface ComponentHolder<T> {
   T getComponent();
}
