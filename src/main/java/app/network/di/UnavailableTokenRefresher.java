/*
 * An AuthService whose refreshToken does no work. It returns a Single that fails with an
 * IllegalArgumentException as soon as it is subscribed.
 */
package app.network.di;

import app.auth.api.AuthService;
import app.auth.api.RefreshTokenRequest;
import app.auth.api.RefreshTokenResponse;

import io.reactivex.Single;

public final class UnavailableTokenRefresher implements AuthService {
    UnavailableTokenRefresher() {
    }

    @Override
    public Single<RefreshTokenResponse> refreshToken(RefreshTokenRequest refreshTokenRequest) {
        return Single.error(new IllegalArgumentException());
    }
}
