package app.network.di;

import java.io.IOException;

import app.auth.http.BearerAuthenticator;
import app.storage.ValueStore;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds a JSON content type and the stored token to every request, and retries once when the status
 * is 401.
 */
final class AuthInterceptor implements Interceptor {
    final ValueStore preferences;

    final BearerAuthenticator authenticator;

    AuthInterceptor(ValueStore preferences, BearerAuthenticator authenticator) {
        this.preferences = preferences;
        this.authenticator = authenticator;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();
        requestBuilder.addHeader("Content-Type", "application/json");

        // A null token sends no authorization header; otherwise the stored value goes out
        // unchanged, with no prefix.
        String storedToken = preferences.getValue();

        if(storedToken != null) {
            requestBuilder.addHeader("authorization", storedToken);
        }

        Response response = chain.proceed(requestBuilder.build());
        // Retry once with the request rebuilt by the authenticator
        if (response.code() == 401) {
            // A null request means the authenticator gave up, and the 401 goes back to the caller.
            Request retry = authenticator.attachAuthHeader(response);
            if (retry != null) {
                response.close();
                response = chain.proceed(retry);
            }
        }


        return response;
    }

}
