// Stand-in for Realm's DynamicRealm, the handle a migration works on (native library does not load
// here). The in-memory store never migrates, so none is ever made.
package io.realm;

public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();
}
