package p.c.a.o;

import p.c.a.ApolloCall;
import p.c.a.g.j;
import p.c.a.g.o.o_2;
import p.c.a.i.b;

import r.a.l;
import r.a.m;
import r.a.n_2;

/**
 * Wraps an ApolloCall as an observable that emits each response, then completes or errors.
 */
public class Rx2Apollo {

  public static <T> l<j<T>> from(ApolloCall<T> call) {
    o_2.b(call, "call == null");

    return l.q(new n_2<j<T>>() {
      @Override
      public void a(m<j<T>> emitter) {
        // Cancellation is attached before the call is enqueued, so an early dispose still cancels
        // it.
        Rx2Apollo.b(emitter, call);
        call.b(new ApolloCall.a_2<T>() {
          @Override public void b(b error) {
            r.a.y.b.b(error);

            // Signals are delivered only while the subscriber is still attached.
            if (!emitter.g()) {
              emitter.c(error);
            }
          }

          @Override public void f(j<T> response) {
            if (!emitter.g()) {
              emitter.f(response);
            }
          }

          @Override public void g(ApolloCall.b state) {
            // Only the COMPLETED state ends the stream; other states are ignored.
            if (state == ApolloCall.b.COMPLETED && !emitter.g()) {
              emitter.a();
            }
          }
        });
      }
    });
  }

  // Cancels the call once the emitter is disposed
  private static <T> void b(final m<T> emitter, final p.c.a.l.m.a cancellable) {
    emitter.h(d(cancellable));
  }

  private static r.a.x.b d(final p.c.a.l.m.a cancellable) {
    return new r.a.x.b() {
      @Override public void e() {
        cancellable.cancel();
      }

      // Disposed state follows cancellable.m().
      @Override public boolean g() {
        return cancellable.m();
      }
    };
  }
}
