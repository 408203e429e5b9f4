package app.network.rx;

import com.apollographql.apollo.api.Response;

import io.reactivex.Observable;

public final class ApolloRxExtensionsKt {
    // Unwraps each response's data, failing on GraphQL errors, and retries up to 3 times
    public static final <T> Observable<T> checkError(Observable<Response<T>> $this$checkError) {
        // retry(3) resubscribes upstream, so a failing query, including one failing with
        // ApiException, is sent up to four times.
        return $this$checkError.map(ResponseUnwrapper.INSTANCE).retry(3);
    }

    // The repositories call it by this name; checkError already retries.
    public static final <T> Observable<T> checkErrorWithRetry(Observable<Response<T>> $this$checkError) {
        return checkError($this$checkError);
    }
}
