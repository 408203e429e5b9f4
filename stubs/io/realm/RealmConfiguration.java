// In-memory stand-in for Realm's RealmConfiguration (native library does not load here). Each
// configuration owns one in-memory store. File name, modules, schema version and migration are taken
// and left unused: the store starts empty at the current schema, so no migration ever runs.
package io.realm;

public class RealmConfiguration {
    private Realm realm;

    RealmConfiguration() {
    }

    synchronized Realm realm() {
        if (realm == null) {
            realm = new Realm();
        }
        return realm;
    }

    public static class Builder {
        public Builder() {
        }

        public Builder name(String filename) {
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        /**
         * Each build gets a separate store, even for the same name, whereas Realm would open one
         * shared file.
         */
        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
