// Stand-in for Realm's RealmSchema, seen only by migrations (native library does not load here). The
// in-memory store never migrates, so none is ever made.
package io.realm;

public abstract class RealmSchema {
    public abstract RealmObjectSchema get(String className);
}
