// In-memory stand-in for Realm's RealmResults (native library does not load here): the rows a query
// found, re-run after every commit; change listeners and changeset observers hear of each change on
// the Looper of the thread that registered them (at once where that thread has none).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Observable;
import io.realm.rx.CollectionChange;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Realm.Condition> conditions;
    private final String sortField;
    private final Sort sortOrder;
    private final List<Registration<E>> listeners = new CopyOnWriteArrayList<>();
    private volatile List<E> rows;
    private List<Object> contents;

    RealmResults(Realm realm, Class<E> clazz, List<Realm.Condition> conditions, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.clazz = clazz;
        this.conditions = conditions;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.rows = realm.select(clazz, conditions, sortField, sortOrder);
        this.contents = contents(rows);
        realm.track(this);
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E first() {
        List<E> current = rows;
        if (current.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return current.get(0);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        Realm.field(clazz, fieldName.split("\\.")[0]);
        return new RealmResults<>(realm, clazz, conditions, fieldName, sortOrder);
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        List<E> current = rows;
        for (E row : current) {
            realm.delete(row);
        }
        rows = new ArrayList<>();
        return !current.isEmpty();
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        // Realm throws IllegalStateException when a listener is added on a thread without a
        // Looper; here the listener is kept with a null Looper, and rerun calls it synchronously
        // instead.
        listeners.add(new Registration<>(listener, Looper.myLooper()));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        // A null listener matches no registration and is quietly ignored here, where Realm throws
        // IllegalArgumentException.
        listeners.removeIf(registration -> registration.listener.equals(listener));
    }

    /** Emits these results at once and again after each commit that changes them; never completes. */
    public Observable<CollectionChange<RealmResults<E>>> asChangesetObservable() {
        return Observable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = results -> {
                if (!emitter.isDisposed()) {
                    emitter.onNext(new CollectionChange<>(results));
                }
            };
            addChangeListener(listener);
            // While subscribed the results are held, as Realm's observable factory holds them.
            realm.observed.add(this);
            emitter.setCancellable(() -> {
                removeChangeListener(listener);
                realm.observed.remove(this);
            });
            emitter.onNext(new CollectionChange<>(this));
        });
    }

    /** Runs the query again after a commit and tells the listeners when the rows or their values changed. */
    void rerun() {
        List<E> fresh = realm.select(clazz, conditions, sortField, sortOrder);
        List<Object> freshContents = contents(fresh);
        boolean changed;
        synchronized (this) {
            // Rows are swapped on the committing thread right after each commit, whereas Realm
            // updates results only on their own thread, when that thread's Realm refreshes.
            rows = fresh;
            changed = !freshContents.equals(contents);
            contents = freshContents;
        }
        if (changed) {
            for (Registration<E> registration : listeners) {
                if (registration.looper == null) {
                    registration.listener.onChange(this);
                } else {
                    // After the commit, on the registering thread, unless the listener was removed meanwhile.
                    new Handler(registration.looper).post(() -> {
                        if (listeners.contains(registration)) {
                            registration.listener.onChange(this);
                        }
                    });
                }
            }
        }
    }

    /** A change listener and the Looper of the thread that added it (null where that thread has none). */
    private static final class Registration<E extends RealmObject> {
        final RealmChangeListener<RealmResults<E>> listener;
        final Looper looper;

        Registration(RealmChangeListener<RealmResults<E>> listener, Looper looper) {
            this.listener = listener;
            this.looper = looper;
        }
    }

    /** Each row with the values of its fields, followed through links and lists. */
    private List<Object> contents(List<E> current) {
        List<Object> all = new ArrayList<>();
        synchronized (realm) {
            for (E row : current) {
                all.add(valuesOf(row));
            }
        }
        return all;
    }

    private static Object valuesOf(Object value) {
        if (value instanceof RealmObject) {
            List<Object> values = new ArrayList<>();
            values.add(new Identity(value));
            for (Field field : Realm.fields(value.getClass())) {
                values.add(valuesOf(Realm.read(field, value)));
            }
            return values;
        }
        if (value instanceof RealmList) {
            List<Object> values = new ArrayList<>();
            for (Object item : (RealmList<?>) value) {
                values.add(valuesOf(item));
            }
            return values;
        }
        return value;
    }

    /** Compares rows by identity, as the model classes keep Object's equals. */
    private static final class Identity {
        private final Object row;

        Identity(Object row) {
            this.row = row;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Identity && ((Identity) other).row == row;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(row);
        }
    }
}
