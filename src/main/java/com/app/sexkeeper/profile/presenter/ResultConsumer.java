/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer: accept passes each item to the
 * stored callback and discards its return value.
 */
package com.app.sexkeeper.profile.presenter;

import kotlin.jvm.functions.Function1;

    final class ResultConsumer<T> implements io.reactivex.functions.Consumer<T> {
        private final Function1 callback;

        ResultConsumer(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(T t) {
            this.callback.invoke(t);
        }
    }
