// In-memory stand-in for Realm's RealmQuery (native library does not load here): equalTo conditions on
// model fields (dotted paths follow links and lists), one sort, findAll/findFirst/count over the store.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Realm.Condition> conditions = new ArrayList<>();
    private String sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Makes no thread check, unlike Realm, whose query methods throw IllegalStateException when
     * called off the thread that owns the Realm.
     */
    public RealmQuery<E> equalTo(String fieldName, String value) {
        conditions.add(new Realm.Condition(clazz, fieldName, value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        conditions.add(new Realm.Condition(clazz, fieldName, value));
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        conditions.add(new Realm.Condition(clazz, fieldName, value));
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        // Only the first segment of a dotted path is checked for existence here; a wrong later
        // segment is not caught at this call.
        Realm.field(clazz, fieldName.split("\\.")[0]);
        this.sortField = fieldName;
        this.sortOrder = sortOrder;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, clazz, new ArrayList<>(conditions), sortField, sortOrder);
    }

    public E findFirst() {
        List<E> rows = realm.select(clazz, conditions, sortField, sortOrder);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return realm.select(clazz, conditions, null, null).size();
    }
}
