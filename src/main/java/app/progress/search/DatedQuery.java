package app.progress.search;

import java.util.Date;

import u.w.d.j;

public final class DatedQuery implements Comparable<DatedQuery> {
  private final Date date;
  private final String query;

  public DatedQuery(Date date, String query) {
    j.c(date, "date");
    j.c(query, "query");
    this.date = date;
    this.query = query;
  }

  // Newest date sorts first.
  @Override
  public int compareTo(DatedQuery other) {
    j.c(other, "other");
    return other.date.compareTo(this.date);
  }

  @Override
  public boolean equals(Object other) {
    // Only the query text decides equality and hashCode, so two entries with the same text but
    // different dates are equal.
    return (other instanceof DatedQuery) && j.a(this.query, ((DatedQuery) other).query);
  }

  public final String getQuery() {
    return this.query;
  }

  @Override
  public int hashCode() {
    return this.query.hashCode();
  }
}
