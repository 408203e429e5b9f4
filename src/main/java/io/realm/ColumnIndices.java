/*
 * Carries the value, timestamp and key column indices as a ColumnInfo whose copy moves all three
 * fields from one instance to another.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ColumnIndices extends ColumnInfo {
    long valueColumnIndex;
    long timestampColumnIndex;
    long keyColumnIndex;

    @Override
    protected final void copy(ColumnInfo other, ColumnInfo column){
        // Both casts throw ClassCastException when given any other ColumnInfo subtype.
        final ColumnIndices src = (ColumnIndices) other;
        final ColumnIndices dst = (ColumnIndices) column;
        dst.valueColumnIndex = src.valueColumnIndex;
        dst.timestampColumnIndex = src.timestampColumnIndex;
        dst.keyColumnIndex = src.keyColumnIndex;
    }

    protected ColumnIndices(){
        super(0);
    }
}
