/*
 * Feeds a list to Apollo's list writer one string per item, in iteration order. Elements are cast
 * to String as they are read, so a non-string element throws ClassCastException partway through
 * the write.
 */
package app.graphql;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldWriter;

final class StringListWriter implements InputFieldWriter.ListWriter {
  final List list;

  StringListWriter(List list) {
    this.list = list;
  }

  @Override
  public final void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    final Iterable<String> values = (Iterable<String>) list;
    for (String value : values) {
      listItemWriter.writeString(value);
    }
  }
}
