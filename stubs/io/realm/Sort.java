// In-memory stand-in for Realm's Sort (native library does not load here).
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
