// Stand-in for Realm's DynamicRealmObject, a row as a migration sees it (native library does not load
// here). The in-memory store never migrates, so none is ever made.
package io.realm;

public abstract class DynamicRealmObject {
    public abstract int getInt(String fieldName);

    public abstract RealmList<DynamicRealmObject> getList(String fieldName);

    public abstract void setList(String fieldName, RealmList<?> list);

    public abstract void setBoolean(String fieldName, boolean value);

    public abstract void setString(String fieldName, String value);

    public abstract void setLong(String fieldName, long value);
}
