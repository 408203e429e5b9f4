/*
 * Carries the GraphQL error list of a failed response along with a message; getErrors returns the
 * list as stored.
 */
package app.network.error;

import java.util.List;

import com.apollographql.apollo.api.Error;

public final class ApiException extends Throwable {
    private final List<Error> errors;


    public ApiException(List<Error> errors, String message) {
        super(message);
        this.errors = errors;
    }


    public final List<Error> getErrors() {
        return this.errors;
    }
}
