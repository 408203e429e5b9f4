/*
 * Resolves a field path, one name per list element, into one column index per step, starting from
 * the Table given at construction, and passes the result to j. Names are checked in order, and
 * after each non-final step the walk moves on to a new table.
 */
package io.realm.internal.s;

import io.realm.RealmFieldType;
import io.realm.internal.Table;

import java.util.List;
import java.util.Locale;
import java.util.Set;

class b extends c {
    private final Table m;

    b(Table table, String condition, Set<RealmFieldType> allowedTypes, Set<RealmFieldType> allowedLinkTypes) {
        super(condition, allowedTypes, allowedLinkTypes);
        this.m = table;
    }

    @Override
    protected void a(List<String> p) {
        // For example, ["owner", "name"] resolves owner in m's table, calls l and moves to p's
        // table, then resolves name there without moving; an empty list skips the loop and passes
        // nulls and empty arrays to j.
        int depth = p.size();
        long[] columnIndices = new long[depth];
        Table table = this.m;
        RealmFieldType type = null;
        String tableName = null;
        String fieldName = null;
        for (int d = 0; d < depth; d++) {
            fieldName = p.get(d);
            if (fieldName != null && fieldName.length() > 0) {
                tableName = table.j();
                long columnIdx = table.m(fieldName);
                // A negative index is reported as the field missing from the current table.
                if (columnIdx < 0) {
                    throw new IllegalArgumentException(String.format(
                            Locale.US,
                            "Invalid query: field '%s' not found in table '%s'.",
                            fieldName,
                            tableName
                    ));
                }
                type = table.o(columnIdx);
                if (d < depth - 1) {
                    l(tableName, fieldName, type);
                    table = table.p(columnIdx);
                }
                columnIndices[d] = columnIdx;
            } else {
                throw new IllegalArgumentException("Invalid query: Field descriptor contains an empty field.  A field description may "
                        + "not begin with or contain adjacent periods ('.').");
            }
        }
        long[] unindexedColumns = new long[depth];
        j(tableName, fieldName, type, columnIndices, unindexedColumns);
    }
}
