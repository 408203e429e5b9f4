/*
 * Stores and reads the search history list of DatedQuery under SEARCH_HISTORY, rejecting a null
 * list on set.
 */
package app.preferences;

import java.util.ArrayList;
import java.util.List;

import app.progress.search.DatedQuery;
import com.orhanobut.hawk.Hawk;
import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryPref implements Preference<List<DatedQuery>> {
    SearchHistoryPref() {
    }

    @Override
    public void set(List<DatedQuery> value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        Hawk.put("SEARCH_HISTORY", value);
    }

    @Override
    public List<DatedQuery> get() {
        // Returns a new empty list when nothing is stored; adding to it changes nothing saved
        // until the list is passed to set.
        return Hawk.get("SEARCH_HISTORY", new ArrayList<DatedQuery>());
    }
}
