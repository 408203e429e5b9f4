/*
 * Declares one call that sends a token and emits the refreshed-token response.
 */
package app.auth.api;

import io.reactivex.Single;

public interface AuthService {

    Single<RefreshTokenResponse> refreshToken(RefreshTokenRequest body);

}
