package app.preferences;

import java.util.ArrayList;
import java.util.List;

import app.progress.search.DatedQuery;

import p.l.a.g;

import u.w.d.j;

public final class SearchHistoryPref implements Preference<List<DatedQuery>> {
    SearchHistoryPref() {
    }

    @Override
    public void set(List<DatedQuery> value) {
        j.c(value, "value");
        g.e("SEARCH_HISTORY", value);
    }

    @Override
    public List<DatedQuery> get() {
        // Each get builds a new empty ArrayList for g.d, even when stored history already exists.
        return g.d("SEARCH_HISTORY", new ArrayList<DatedQuery>());
    }
}
