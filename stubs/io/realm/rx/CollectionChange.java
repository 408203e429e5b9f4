// In-memory stand-in for Realm's rx.CollectionChange (native library does not load here): the results
// a changeset observable emits.
package io.realm.rx;

import java.util.List;

public class CollectionChange<E extends List<?>> {
    private final E collection;

    /**
     * Realm's constructor also takes an OrderedCollectionChangeSet; none here.
     */
    public CollectionChange(E collection) {
        this.collection = collection;
    }

    public E getCollection() {
        return collection;
    }
}
