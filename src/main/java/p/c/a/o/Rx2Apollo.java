/*
 * Turns an Apollo call into an RxJava Observable that emits each response, completes on the
 * COMPLETED status event and signals an error on failure. Disposing the subscriber cancels the
 * underlying call.
 */
package p.c.a.o;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Rx2Apollo {

  public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
    // A null call fails here, when the Observable is built, not later at subscription.
    Utils.checkNotNull(call, "call == null");

    return Observable.create(new ObservableOnSubscribe<Response<T>>() {
      @Override
      public void subscribe(ObservableEmitter<Response<T>> emitter) {
        // Each subscription (a retry too) sends its own copy: a call can be enqueued only once.
        // Cancellation is attached before the call is enqueued, so an early dispose still cancels
        // it.
        ApolloCall<T> copy = call.clone();
        Rx2Apollo.b(emitter, copy);
        copy.enqueue(new ApolloCall.Callback<T>() {
          @Override public void onFailure(ApolloException error) {
            // Fatal errors such as VirtualMachineError are rethrown instead of being passed to
            // onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(error);

            // Callbacks that arrive after disposal are dropped, because nothing downstream would
            // receive them.
            if (!emitter.isDisposed()) {
              emitter.onError(error);
            }
          }

          @Override public void onResponse(Response<T> response) {
            if (!emitter.isDisposed()) {
              emitter.onNext(response);
            }
          }

          @Override public void onStatusEvent(ApolloCall.StatusEvent state) {
            if (state == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed()) {
              emitter.onComplete();
            }
          }
        });
      }
    });
  }

  // Cancels the call once the emitter is disposed
  private static <T> void b(final ObservableEmitter<T> emitter, final com.apollographql.apollo.internal.util.Cancelable cancellable) {
    emitter.setDisposable(d(cancellable));
  }

  /**
   * d wraps the cancelable in a Disposable: dispose cancels the call, and isDisposed reports
   * whether it has been cancelled.
   */
  private static io.reactivex.disposables.Disposable d(final com.apollographql.apollo.internal.util.Cancelable cancellable) {
    return new io.reactivex.disposables.Disposable() {
      @Override public void dispose() {
        cancellable.cancel();
      }

      @Override public boolean isDisposed() {
        return cancellable.isCanceled();
      }
    };
  }
}
