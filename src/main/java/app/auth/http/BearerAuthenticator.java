package app.auth.http;

import app.auth.api.AuthService;
import app.auth.api.RefreshTokenRequest;
import app.auth.api.RefreshTokenResponse;
import app.storage.ValueStore;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Updates the existing Header "Authorization" with the login token if it exists
 * and tries to refresh the token with the given RefreshTokenRequest.
 * If successful, replace the token with it's value in the preferences.
 */
public final class BearerAuthenticator implements Authenticator {
    private final ValueStore preferences;
    private final AuthService authService;

    public BearerAuthenticator(ValueStore preferences, AuthService authService) {
        this.preferences = preferences;
        this.authService = authService;
    }

    private final void refreshToken(String token) {
        // blockingGet blocks until the call finishes and rethrows any error from the Single.
        RefreshTokenResponse response = authService.refreshToken(new RefreshTokenRequest(token)).blockingGet();
        if (response != null) {
            String newToken = response.getToken();
            if (newToken != null) {
                // Stored only when a token came back; otherwise the old token stays and is sent
                // again.
                preferences.setValue(newToken);
            }
        }
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // OkHttp retries with the returned request, or gives up when null is returned.
        return attachAuthHeader(response);
    }

    public final Request attachAuthHeader(Response response) {
        String token = preferences.getValue();
        // Without a stored token there is nothing to refresh, so returning null stops the retry.
        if (token != null) {
            Request request;
            synchronized (this) {
                String newToken = preferences.getValue();
                // Double check under the lock. If another thread already refreshed while this one
                // waited, the stored token differs, and it is reused without a second refresh.
                if (Intrinsics.areEqual(newToken, token)) {
                    // Refresh Token
                    try {
                        refreshToken(newToken);
                    } catch (RuntimeException e) {
                        // The refresh failed, so the retry is given up.
                        return null;
                    }
                    newToken = preferences.getValue();
                }
                Request.Builder builder = response.request().newBuilder();
                // Removing first leaves exactly one Authorization header on the retried request.
                builder.removeHeader("Authorization");
                builder.addHeader("Authorization", "Bearer " + newToken);
                request = builder.build();
            }
            return request;
        }
        return null;
    }
}
