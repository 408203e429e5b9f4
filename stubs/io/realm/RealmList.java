// In-memory stand-in for Realm's RealmList (native library does not load here): a plain list of
// values or linked rows, copied into the store with the row that holds it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
