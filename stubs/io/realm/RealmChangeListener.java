// In-memory stand-in for Realm's RealmChangeListener (native library does not load here).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
