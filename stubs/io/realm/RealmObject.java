// In-memory stand-in for Realm's RealmObject (native library does not load here): base of the model
// classes; a stored row knows its Realm and can delete itself from it.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm.delete(this);
    }
}
