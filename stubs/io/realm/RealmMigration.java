// Stand-in for Realm's RealmMigration (native library does not load here). The in-memory store starts
// at the current schema, so no migration is ever run.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
