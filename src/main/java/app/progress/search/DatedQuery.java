/*
 * Pairs a search query string with a date, sorting newest first by date while equality and hashing
 * use the query text only. A TreeSet therefore keeps same-text queries with different dates, while
 * a HashSet keeps just one.
 */
package app.progress.search;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DatedQuery implements Comparable<DatedQuery> {
  private final Date date;
  private final String query;

  public DatedQuery(Date date, String query) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    Intrinsics.checkParameterIsNotNull(query, "query");
    this.date = date;
    this.query = query;
  }

  // Newest date sorts first.
  @Override
  public int compareTo(DatedQuery other) {
    Intrinsics.checkParameterIsNotNull(other, "other");
    return other.date.compareTo(this.date);
  }

  @Override
  public boolean equals(Object other) {
    // No null check is needed, since instanceof is false for null.
    return (other instanceof DatedQuery) && Intrinsics.areEqual(this.query, ((DatedQuery) other).query);
  }

  public final String getQuery() {
    return this.query;
  }

  @Override
  public int hashCode() {
    return this.query.hashCode();
  }
}
