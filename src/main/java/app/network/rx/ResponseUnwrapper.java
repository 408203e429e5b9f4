/*
 * Turns an Apollo response into its data for an Rx map step. A non-empty error list throws an
 * ApiException holding those errors, and missing data throws a NullPointerException. Otherwise the
 * data is returned.
 */
package app.network.rx;

import java.util.List;

import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;

import app.network.error.ApiException;

import io.reactivex.functions.Function;

final class ResponseUnwrapper<T, R> implements Function<Response<T>, T> {
    public static final ResponseUnwrapper INSTANCE = new ResponseUnwrapper();

    public final T apply(Response<T> it) {
        List<Error> errors = it.errors();
        // A null or empty error list counts as success.
        if (errors != null && !errors.isEmpty()) {
            // sneakyThrow always throws by itself, so the outer throw only ends the branch. The
            // exception carries a null message.
            throw sneakyThrow(new ApiException(it.errors(), null));
        } else {
            T data = it.data();
            if (data == null) {
                throw new NullPointerException();
            } else {
                return data;
            }
        }

    }

    // ApiException is a checked Throwable; rethrow it without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
