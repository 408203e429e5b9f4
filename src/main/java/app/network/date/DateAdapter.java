/*
 * Maps java.util.Date to and from Apollo custom scalar values: decode parses the scalar's text as
 * ISO 8601, and encode writes the date back as an ISO 8601 GraphQL string.
 */
package app.network.date;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

import com.apollographql.apollo.api.CustomTypeAdapter;
import com.apollographql.apollo.api.CustomTypeValue;

public final class DateAdapter implements CustomTypeAdapter<Date> {
    @Override
    public Date decode(CustomTypeValue<?> value) {
        try {
            // Any payload is turned into text with toString, and parsing starts at its first
            // character.
            return ISO8601Utils.parse(value.value.toString(), new ParsePosition(0));
        } catch (ParseException e) {
            // Unparseable text comes back unchecked, with the parse error kept as the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public CustomTypeValue<?> encode(Date value) {
        // ISO 8601 with a zone, the form decode reads back.
        String formatted = ISO8601Utils.format(value);
        return new CustomTypeValue.GraphQLString(formatted);
    }
}
