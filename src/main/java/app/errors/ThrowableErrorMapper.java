/*
 * Turns any Throwable into an ErrorMessage that carries user-facing text and the original
 * throwable. An API error uses its first listed message. An Apollo network failure uses the
 * not-connected string. Anything else uses the try-again-later string.
 */
package app.errors;

import android.content.Context;

import com.apollographql.apollo.exception.ApolloNetworkException;

import app.R;
import app.error.ErrorMapper;
import app.error.ErrorMessage;
import app.network.error.ApiException;
import kotlin.collections.CollectionsKt;

public final class ThrowableErrorMapper implements ErrorMapper {
    private final Context context;

    public ThrowableErrorMapper(Context context) {
        this.context = context;
    }

    @Override
    public ErrorMessage map(Throwable throwable) {
        // This default is kept when an API error's first message is null.
        String text = context.getString(R.string.try_again_later);
        // An ApiException must carry a non-empty error list, because first throws
        // NoSuchElementException on an empty one.
        if (throwable instanceof ApiException) {
            // message of the error picked from the API's error list
            String message = CollectionsKt.first(((ApiException) throwable).getErrors()).getMessage();
            if (message != null) {
                text = message;
            }
        } else if (throwable instanceof ApolloNetworkException) {
            text = context.getString(R.string.error_not_connected);
        }
        return new ErrorMessage(text, throwable);
    }
}
