/*
 * Immutable request body holding one token, which Gson writes under the JSON key "token". Equality
 * and hashing depend on the token alone.
 */
package app.auth.api;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshTokenRequest {
    @SerializedName("token")
    private final String token;

    public RefreshTokenRequest(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RefreshTokenRequest) {
                RefreshTokenRequest that = (RefreshTokenRequest) o;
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
        // A null token hashes to 0, which matches equals, where two requests with null tokens
        // compare equal through the null-safe areEqual.
        return token != null ? token.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RefreshTokenRequest(token=" + token + ")";
    }
}
