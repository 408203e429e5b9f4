/*
 * Response body whose token Gson fills from the JSON key "token". The field has no setter and is
 * read only through getToken, which returns null when the key was missing from the response.
 */
package app.auth.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenResponse {
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenResponse) {
                RefreshTokenResponse that = (RefreshTokenResponse) o;
                // areEqual is null-safe, so two responses that both lack a token are equal, in
                // line with both hashing to 0.
                if (Intrinsics.areEqual(token, that.token)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.token;
        return token != null ? token.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RefreshTokenResponse(token=" + token + ")";
    }
}
