/*
 * Lets a Kotlin three-argument function be passed where RxJava expects its own Function3,
 * forwarding each apply call's arguments unchanged to invoke.
 */
package com.app.caltebex.position.details.selection;

import kotlin.jvm.functions.Function3;

final class Function3Adapter implements io.reactivex.functions.Function3 {
    Function3Adapter(Function3 function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object first, Object second, Object third) {
        return function.invoke(first, second, third);
    }

    private final Function3 function;
}
