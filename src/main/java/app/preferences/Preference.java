package app.preferences;

/**
 * A typed handle to one stored value, read with get and written with set.
 */
public interface Preference<T> {
    T get();

    void set(T data);
}
