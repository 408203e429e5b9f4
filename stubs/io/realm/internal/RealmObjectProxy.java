// Stand-in for Realm's internal RealmObjectProxy (native library does not load here). Real Realm
// subclasses each model with a proxy; the in-memory store keeps plain model objects, so nothing
// implements it and the models' `instanceof` checks are always false.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
