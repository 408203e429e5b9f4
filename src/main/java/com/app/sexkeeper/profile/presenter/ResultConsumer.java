package com.app.sexkeeper.profile.presenter;

import u.w.c.l;

    /**
     * Forwards each emitted item to the callback. The raw l type means the item type is not
     * checked at compile time.
     */
    final class ResultConsumer<T> implements r.a.z.e<T> {
        private final l callback;

        ResultConsumer(l callback) {
            this.callback = callback;
        }

        @Override
        public final void accept(T t) {
            this.callback.invoke(t);
        }
    }
