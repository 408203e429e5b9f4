package app.network.rx;

import p.c.a.g.Response;

import r.a.l;

public final class ApolloRxExtensionsKt {
    // Unwraps each response's data, failing on GraphQL errors, and retries up to 3 times
    public static final <T> l<T> checkError(l<Response<T>> $this$checkError) {
        // retry(3) resubscribes upstream, so a failing query, including one failing with
        // ApiException, is sent up to four times.
        return $this$checkError.map(ResponseUnwrapper.INSTANCE).retry(3);
    }
}
