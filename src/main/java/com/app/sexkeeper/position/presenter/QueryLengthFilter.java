/*
 * Passes only strings longer than one character, so the search stream skips empty and one-letter
 * queries.
 */
package com.app.sexkeeper.position.presenter;

import io.reactivex.functions.Predicate;

final class QueryLengthFilter implements Predicate<String> {

    public static final QueryLengthFilter INSTANCE = new QueryLengthFilter();

    @Override
    public final boolean test(String it) {
        return it.length() > 1;
    }
}
