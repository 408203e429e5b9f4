// In-memory stand-in for Realm (io.realm.Realm, realm-android), whose native library does not load
// here. One store per RealmConfiguration: rows kept per class, written between beginTransaction and
// commitTransaction, live results re-run and their listeners told after each commit that changed them.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<WeakReference<RealmResults<?>>> liveResults = new ArrayList<>();
    final List<RealmResults<?>> observed = java.util.Collections.synchronizedList(new ArrayList<>());

    Realm() {
    }

    public static void init(Context context) {
        // Nothing to load: the store lives in memory.
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    /**
     * Nothing in this stub ties an instance or its rows to a thread, so they can be read and
     * written from any thread; Realm throws when an instance or managed object is used off the
     * thread that opened it.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` and set a default configuration first.");
        }
        return defaultConfiguration.realm();
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        writeLock.lock();
    }

    public void commitTransaction() {
        checkInTransaction();
        writeLock.unlock();
        // Live results re-run synchronously on the committing thread, once the lock is released;
        // Realm instead delivers change notifications later, through the looper of each thread
        // that registered them.
        notifyLiveResults();
    }

    /** Writes are seen at once in memory, so there is nothing to catch up with. */
    public void refresh() {
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmObject> E copyToRealm(E object) {
        checkInTransaction();
        return store(object, false, new IdentityHashMap<>());
    }

    public void insert(RealmObject object) {
        copyToRealm(object);
    }

    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmObject> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    public synchronized <E extends RealmObject> E copyFromRealm(E object) {
        if (object.realm != this) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return detach(object, new IdentityHashMap<>());
    }

    // ---- the store ----

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    synchronized <E extends RealmObject> List<E> select(Class<E> clazz, List<Condition> conditions, String sortField, Sort sortOrder) {
        List<E> rows = new ArrayList<>();
        for (RealmObject row : table(clazz)) {
            boolean matches = true;
            for (Condition condition : conditions) {
                matches &= condition.test(row);
            }
            if (matches) {
                rows.add(clazz.cast(row));
            }
        }
        if (sortField != null) {
            String[] path = sortField.split("\\.");
            java.util.Comparator<E> order = (a, b) -> compare(values(a, path, 0), values(b, path, 0));
            rows.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        return rows;
    }

    synchronized void delete(RealmObject row) {
        checkInTransaction();
        if (row.realm != this || !table(row.getClass()).removeIf(r -> r == row)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        row.realm = null;
        // Links to the deleted row go with it, as in Realm.
        for (List<RealmObject> rows : tables.values()) {
            for (RealmObject other : rows) {
                for (Field field : fields(other.getClass())) {
                    Object value = read(field, other);
                    if (value == row) {
                        write(field, other, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(item -> item == row);
                    }
                }
            }
        }
    }

    synchronized void track(RealmResults<?> results) {
        liveResults.add(new WeakReference<>(results));
    }

    private void notifyLiveResults() {
        List<RealmResults<?>> live = new ArrayList<>();
        synchronized (this) {
            liveResults.removeIf(ref -> ref.get() == null);
            for (WeakReference<RealmResults<?>> ref : liveResults) {
                RealmResults<?> results = ref.get();
                if (results != null) {
                    live.add(results);
                }
            }
        }
        for (RealmResults<?> results : live) {
            results.rerun();
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E store(E object, boolean update, Map<RealmObject, RealmObject> done) {
        synchronized (this) {
            if (object.realm == this) {
                return object;
            }
            RealmObject known = done.get(object);
            if (known != null) {
                return (E) known;
            }
            Class<? extends RealmObject> clazz = object.getClass();
            List<RealmObject> table = table(clazz);
            Field key = primaryKey(clazz);
            RealmObject row = null;
            if (key != null) {
                Object value = read(key, object);
                for (RealmObject candidate : table) {
                    if (Objects.equals(read(key, candidate), value)) {
                        row = candidate;
                        break;
                    }
                }
                if (row != null && !update) {
                    throw new IllegalArgumentException("Primary key value already exists: " + value);
                }
            }
            boolean added = row == null;
            if (added) {
                row = newInstance(clazz);
            }
            done.put(object, row);
            // Linked objects are stored in their own tables (updated by key when update is set).
            for (Field field : fields(clazz)) {
                Object value = read(field, object);
                if (value instanceof RealmObject) {
                    value = store((RealmObject) value, update, done);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) {
                        list.add(item instanceof RealmObject ? store((RealmObject) item, update, done) : item);
                    }
                    value = list;
                }
                // A managed row is a plain model instance, so setting its fields later, even
                // outside a transaction, is not checked, and no live result hears of it until some
                // commit re-runs them; Realm's managed setters throw outside a transaction.
                write(field, row, value);
            }
            if (added) {
                row.realm = this;
                table.add(row);
            }
            return (E) row;
        }
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E detach(E object, Map<RealmObject, RealmObject> done) {
        RealmObject known = done.get(object);
        if (known != null) {
            return (E) known;
        }
        E copy = (E) newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            Object value = read(field, object);
            if (value instanceof RealmObject) {
                value = detach((RealmObject) value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object item : (RealmList<?>) value) {
                    list.add(item instanceof RealmObject ? detach((RealmObject) item, done) : item);
                }
                value = list;
            }
            write(field, copy, value);
        }
        return copy;
    }

    private List<RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    // ---- reflection over the model classes' own fields ----

    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only static and transient fields are left out, so a field marked @Ignore is
                    // stored, copied and queryable here; Realm does not persist @Ignore fields.
                    if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The values a field path reaches: through a link to its object, through a list to each element. */
    static List<Object> values(Object row, String[] path, int depth) {
        List<Object> found = new ArrayList<>();
        if (row == null) {
            found.add(null);
            return found;
        }
        Object value = read(field(row.getClass(), path[depth]), row);
        if (depth == path.length - 1) {
            found.add(value);
        } else if (value instanceof RealmList) {
            for (Object item : (RealmList<?>) value) {
                found.addAll(values(item, path, depth + 1));
            }
        } else {
            found.addAll(values(value, path, depth + 1));
        }
        return found;
    }

    static boolean same(Object stored, Object wanted) {
        if (stored instanceof Number && wanted instanceof Number
                && !(stored instanceof Float || stored instanceof Double)) {
            return ((Number) stored).longValue() == ((Number) wanted).longValue();
        }
        return Objects.equals(stored, wanted);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(List<Object> a, List<Object> b) {
        Object x = a.isEmpty() ? null : a.get(0);
        Object y = b.isEmpty() ? null : b.get(0);
        if (x == null || y == null) {
            return x == y ? 0 : x == null ? -1 : 1;
        }
        return ((Comparable) x).compareTo(y);
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RealmObject newInstance(Class<?> clazz) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (RealmObject) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A model class needs a no-argument constructor: " + clazz, e);
        }
    }

    /** One equalTo condition of a query. */
    static final class Condition {
        private final String[] path;
        private final Object value;

        Condition(Class<?> clazz, String fieldName, Object value) {
            this.path = fieldName.split("\\.");
            this.value = value;
            Class<?> c = clazz;
            for (int i = 0; i < path.length; i++) {
                Field field = field(c, path[i]);
                if (i < path.length - 1) {
                    c = RealmList.class.isAssignableFrom(field.getType())
                            ? (Class<?>) ((java.lang.reflect.ParameterizedType) field.getGenericType()).getActualTypeArguments()[0]
                            : field.getType();
                }
            }
        }

        boolean test(Object row) {
            for (Object stored : values(row, path, 0)) {
                if (same(stored, value)) {
                    return true;
                }
            }
            return false;
        }
    }
}
