/*
 * Captures the Date type for registering a Gson type adapter.
 */
package app.network.di;

import com.google.gson.reflect.TypeToken;

import java.util.Date;

public final class DateTypeToken extends TypeToken<Date> {

    DateTypeToken() {
    }
}
