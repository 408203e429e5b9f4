package com.app.caltebex.feature.timer.view;

import u.a0.d;
import u.q_2;
import u.w.c.l;
import u.w.d.i;
import u.w.d.j;

/**
 * Function object standing for Throwable.printStackTrace. It serves as the error handler when
 * bokeh views are loaded. The name, owner and signature all describe that method.
 */
final class PrintStackTraceFunction extends i implements l<Throwable, q_2> {
    public static final PrintStackTraceFunction instance = new PrintStackTraceFunction();

    PrintStackTraceFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "printStackTrace";
    }

    @Override
    public final d getOwner() {
        return u.w.d.q_2.b(Throwable.class);
    }

    @Override
    public final String getSignature() {
        return "printStackTrace()V";
    }

    @Override // u.w.c.l
    public q_2 invoke(Throwable throwable) {
        j.c(throwable, "p1");
        throwable.printStackTrace();

        return q_2.a;
    }
}
